package com.mivazo.greenball.common.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for PaymentStatusType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="PaymentStatusType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Arrears"/>
 *     &lt;enumeration value="Complimentary"/>
 *     &lt;enumeration value="Current"/>
 *     &lt;enumeration value="Default"/>
 *     &lt;enumeration value="Developer"/>
 *     &lt;enumeration value="Spare3"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "PaymentStatusType")
@XmlEnum
public enum PaymentStatusType {

    /**
     * The enum constant names differ from the XML text, for example ARREARS against "Arrears". Use
     * value() and fromValue() for the XML form, not name() and valueOf().
     */
    @XmlEnumValue("Arrears")
    ARREARS("Arrears"),
    @XmlEnumValue("Complimentary")
    COMPLIMENTARY("Complimentary"),
    @XmlEnumValue("Current")
    CURRENT("Current"),
    @XmlEnumValue("Default")
    DEFAULT("Default"),
    @XmlEnumValue("Developer")
    DEVELOPER("Developer"),
    /**
     * The constant is SPARE_3 but the XML text is "Spare3", so valueOf("Spare3") fails while
     * fromValue("Spare3") returns SPARE_3.
     */
    @XmlEnumValue("Spare3")
    SPARE_3("Spare3");
    private final String value;

    PaymentStatusType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive: "Current" returns CURRENT, but "current" throws. A
     * null argument matches nothing and also throws.
     */
    public static PaymentStatusType fromValue(String v) {
        for (PaymentStatusType c: PaymentStatusType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
