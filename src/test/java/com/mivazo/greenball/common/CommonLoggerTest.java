/*
 * Checks CommonLogger in two ways. First, each log call must write its level, a tag, the calling
 * method and source line, and the message to a log4j file the test sets up. Second, errors must be
 * published as packed ErrorMessage XML to a ZeroMQ subscriber, with resends because a new
 * connection can drop the first messages.
 */
package com.mivazo.greenball.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.zeromq.SocketType;
import org.zeromq.ZContext;
import org.zeromq.ZMQ;

class CommonLoggerTest {

    @TempDir
    File dir;

    private File properties(File log) throws Exception {
        File file = new File(dir, "log4j.properties");
        // Routes only this test class's logger, at DEBUG, to one file whose layout is the level
        // name, a space and the message. Each expected line below is therefore the level followed
        // by the logger's own text.
        Files.write(file.toPath(), String.join("\n",
                "log4j.logger." + CommonLoggerTest.class.getName() + "=DEBUG, F",
                "log4j.appender.F=org.apache.log4j.FileAppender",
                "log4j.appender.F.File=" + log.getAbsolutePath(),
                "log4j.appender.F.layout=org.apache.log4j.PatternLayout",
                "log4j.appender.F.layout.ConversionPattern=%p %m%n").getBytes());
        return file;
    }

    private static int line() {
        // Index 0 is this method's own frame, so index 1 is the caller; each call sits on the same
        // line as the logging call it records.
        return new Throwable().getStackTrace()[1].getLineNumber();
    }

    @Test
    void j13LinesCarryTheCallingMethodAndLine() throws Exception {
        File log = new File(dir, "test.log");
        CommonLogger logger = new CommonLogger(CommonLoggerTest.class, properties(log).getAbsolutePath());
        logger.entry("work"); int entry = line();
        logger.info("started"); int info = line();
        logger.warn("careful"); int warn = line();
        // Calling error without details is expected to log at DEBUG under an ERROR tag, whereas
        // exception logs at ERROR with the details after a platform line separator. Tags are
        // padded to five characters and followed by a space, so INFO appears with two spaces after
        // it.
        logger.error("quiet"); int error = line();
        logger.exception("failed", "details", 7, "s1"); int exception = line();
        logger.exit("work"); int exit = line();

        String text = new String(Files.readAllBytes(log.toPath()));
        String method = "j13LinesCarryTheCallingMethodAndLine:";
        assertTrue(text.contains("DEBUG ENTRY " + method + entry + " - Entered work\n"), text);
        assertTrue(text.contains("INFO INFO  " + method + info + " - started\n"), text);
        assertTrue(text.contains("WARN WARN  " + method + warn + " - careful\n"), text);
        assertTrue(text.contains("DEBUG ERROR " + method + error + " - quiet\n"), text);
        assertTrue(text.contains("ERROR EXCPT " + method + exception + " - failed" + System.lineSeparator() + "details\n"), text);
        assertTrue(text.contains("DEBUG EXIT  " + method + exit + " - Leaving work\n"), text);
    }

    /** Sends until the subscriber, which may still be joining, receives the expected message. */
    private static String publish(ZMQ.Socket subscriber, Runnable send, String expected) {
        // Fifty rounds, each one send followed by reads until a 200 ms receive timeout returns
        // null, bound the wait to roughly ten seconds before null is returned.
        for (int tries = 0; tries < 50; tries++) {
            send.run();
            String topic;
            while ((topic = subscriber.recvStr()) != null) {
                // Each publication is two frames, the topic and then the XML, so the second read
                // takes the body.
                assertEquals("ErrorMessage", topic);
                String message = subscriber.recvStr();
                if (message.contains(expected)) {
                    return message;
                }
            }
        }
        return null;
    }

    @Test
    void j14ErrorsArePublishedOverZeroMQ() {
        try (ZContext context = new ZContext()) {
            ZMQ.Socket subscriber = context.createSocket(SocketType.SUB);
            subscriber.setReceiveTimeOut(200);
            // The subscriber binds and the logger connects, so the port is known before the logger
            // is built, and traffic stays on the loopback interface.
            int port = subscriber.bindToRandomPort("tcp://127.0.0.1");
            subscriber.subscribe("ErrorMessage".getBytes());
            String address = "tcp://127.0.0.1:" + port;

            CommonLogger logger = new CommonLogger(CommonLoggerTest.class, address, new File(dir, "none").getPath());
            String message = publish(subscriber, () -> logger.error("disk full", null, 12, "session-1"), "disk full");
            assertNotNull(message);
            assertTrue(message.contains("id=\"12\""), message);
            assertTrue(message.contains("sessionId=\"session-1\""), message);
            // With null details, the published message carries No details. in their place.
            assertTrue(message.contains("<details>No details.</details>"), message);

            CommonLogger other = new CommonLogger(CommonLoggerTest.class);
            other.setPubAddress(address);
            message = publish(subscriber, () -> other.exception("bad input", "line 1\nline 2", 3, "session-2"), "bad input");
            assertNotNull(message);
            // The line break in the details arrives as a character reference, the form
            // GreenballMessages.pack writes.
            assertTrue(message.contains("<details>line 1&#10;line 2</details>"), message);
        }
    }
}
