/*
 * Checks the static helpers of CommonUtils: reading Basic credentials from request headers,
 * converting between epoch milliseconds, Date and formatted strings under the default and the
 * settable patterns, formatting durations, and splitting dotted names into paths. The headers come
 * from a dynamic proxy backed by a map, so no JAX-RS runtime has to run. The format test changes
 * pattern state that every caller shares and puts the defaults back in a finally block, so tests
 * that run later still see the default patterns.
 */
package com.mivazo.greenball.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.jersey.core.util.MultivaluedMapImpl;

import java.lang.reflect.Proxy;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;

import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MultivaluedMap;

import org.junit.jupiter.api.Test;

class CommonUtilsTest {

    /** The JAX-RS runtime hands in the request's headers; this one holds only the given header. */
    private static HttpHeaders headers(String name, String value) {
        MultivaluedMap<String, String> map = new MultivaluedMapImpl();
        map.add(name, value);
        // Every call on the proxy except getRequestHeader answers with the whole map, which is the
        // shape getRequestHeaders returns; getRequestHeader gives the list of values stored under
        // the asked name.
        return (HttpHeaders) Proxy.newProxyInstance(HttpHeaders.class.getClassLoader(), new Class<?>[] { HttpHeaders.class },
                (proxy, method, args) -> method.getName().equals("getRequestHeader") ? map.get(args[0]) : map);
    }

    private static CommonCredentials credentials(String userAndPassword) {
        // The header value is "Basic " followed by Base64 of "user:password", encoded with the
        // platform default charset from getBytes().
        return CommonUtils.getUserNameAndPassword(headers(HttpHeaders.AUTHORIZATION,
                "Basic " + Base64.getEncoder().encodeToString(userAndPassword.getBytes())));
    }

    @Test
    void j10CredentialsComeFromBasicAuthorization() {
        CommonCredentials credentials = credentials("ann:s3cret");
        assertEquals("ann", credentials.getUserName());
        assertEquals("s3cret", credentials.getPassword());
        // Only the second colon-separated piece becomes the password, so "ann:pa:ss" yields "pa"
        // and the ":ss" is dropped.
        assertEquals("pa", credentials("ann:pa:ss").getPassword());
    }

    @Test
    void j11DatesAndTimesAreStampedFormattedAndParsed() {
        long now = System.currentTimeMillis();
        // The round trip is exact to the millisecond because the DB pattern ends in .SSS, as the
        // last assertion of the format test shows.
        assertEquals(now, CommonUtils.convertDbTimeStamp(CommonUtils.getDbTimeStamp(now)));
        assertTrue(CommonUtils.getDbTimeStamp().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d{3}"));
        // Text in any other layout gives null instead of throwing, and null input gives null as
        // well.
        assertNull(CommonUtils.convertDbTimeStamp("12/25/2026"));
        assertNull(CommonUtils.convertDbTimeStamp(null));

        Date date = CommonUtils.dateTimeStringToDate("12/25/2026 01:02:03 PM");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The default date-time pattern uses hh and an AM/PM marker, so "01:02:03 PM" parses to
        // hour 13.
        assertEquals(13, calendar.get(Calendar.HOUR_OF_DAY));
        assertEquals("12/25/2026 01:02:03 PM", CommonUtils.getTimeStamp(date.getTime()));
        assertEquals("12/25/2026 01:02:03 PM", CommonUtils.dateToString(CommonUtils.longToDate(date.getTime())));
        assertEquals("12-25-2026 13:02:03.000", CommonUtils.timeMsecToDateString(date.getTime()));
        // A 24-hour string has no AM/PM marker, so it does not parse under the default pattern and
        // gives null.
        assertNull(CommonUtils.dateTimeStringToDate("12/25/2026 13:02:03"));
        // Only the leading date is parsed and the time text after it is ignored, so both calls
        // give midnight of the same day.
        assertEquals(CommonUtils.dateStringToDate("12/25/2026"), CommonUtils.dateStringToDate("12/25/2026 01:02:03 PM"));
        // 3723000 ms is 1 h (3600000) plus 2 min (120000) plus 3 s (3000), measured from "12:00:00
        // AM", which is midnight.
        assertEquals(3723000L, CommonUtils.timeStringToDate("01:02:03 AM").getTime() - CommonUtils.timeStringToDate("12:00:00 AM").getTime());
    }

    @Test
    void formatSettersTakeEffectAndNullRestoresTheDefault() {
        try {
            CommonUtils.setDateFormatString("yyyy-MM-dd");
            CommonUtils.setDateTimeFormatString("yyyy-MM-dd HH:mm");
            CommonUtils.setTimeFormatString("HH:mm");
            assertNull(CommonUtils.dateStringToDate("12/25/2026"));
            // 46920000 ms is 13 h (46800000) plus 2 min (120000), measured from midnight on the
            // same epoch day.
            assertEquals(46920000L, CommonUtils.timeStringToDate("13:02").getTime() - CommonUtils.timeStringToDate("00:00").getTime());
            Date date = CommonUtils.dateTimeStringToDate("2026-12-25 13:02");
            // Under yyyy-MM-dd only the date part of "2026-12-25 13:02" is read, so midnight plus
            // 13:02 in milliseconds gives the full date-time.
            assertEquals(CommonUtils.dateStringToDate("2026-12-25 13:02").getTime() + 46920000L, date.getTime());
            assertEquals("2026-12-25 13:02", CommonUtils.getTimeStamp(date.getTime()));
            // dateToString always uses the default pattern.
            assertEquals("12/25/2026 01:02:00 PM", CommonUtils.dateToString(date));
        } finally {
            // Passing null resets each pattern to its default; the getters below confirm the
            // reset.
            CommonUtils.setDateFormatString(null);
            CommonUtils.setDateTimeFormatString(null);
            CommonUtils.setTimeFormatString(null);
        }
        assertEquals("MM/dd/yyyy", CommonUtils.getDateFormatString());
        assertEquals("MM/dd/yyyy hh:mm:ss a", CommonUtils.getDateTimeFormatString());
        assertEquals("hh:mm:ss a", CommonUtils.getTimeFormatString());
        assertEquals("yyyy-MM-dd HH:mm:ss.SSS", CommonUtils.getDbDateTimeFormatString());
    }

    @Test
    void msecToHMSDoesNotWrapHours() {
        assertEquals("01:02:03", CommonUtils.msecToHMS(3723000L));
        // 90000000 ms is 25 hours, and the hour field keeps counting past 24 instead of wrapping.
        assertEquals("25:00:00", CommonUtils.msecToHMS(90000000L));
    }

    @Test
    void j12NamesAndPathsAreSplitOnDots() {
        assertEquals("c", CommonUtils.getSimpleName("a.b.c"));
        assertEquals("abc", CommonUtils.getSimpleName("abc"));
        // null gives an empty string here, while toFirstUpper below passes null straight through.
        assertEquals("", CommonUtils.getSimpleName(null));
        assertEquals("a", CommonUtils.getSubDir("a.b.c"));
        assertEquals("", CommonUtils.getSubDir(null));
        assertEquals(CommonUtils.theModelPath + "sales/Order.txt", CommonUtils.getPathToModel("sales.Order"));
        // For null both dotted-name helpers give empty strings, so only the slash and the ".txt"
        // suffix are left after theModelPath.
        assertEquals(CommonUtils.theModelPath + "/.txt", CommonUtils.getPathToModel(null));
        assertEquals("Abc", CommonUtils.toFirstUpper("abc"));
        assertEquals("", CommonUtils.toFirstUpper(""));
        assertNull(CommonUtils.toFirstUpper(null));
        String trace = CommonUtils.stackTraceToString(new IllegalStateException("boom"));
        // The text begins with the exception's toString and goes on to list its stack frames.
        assertTrue(trace.startsWith("java.lang.IllegalStateException: boom"));
        assertTrue(trace.contains("at com.mivazo.greenball.common.CommonUtilsTest"));
    }
}
