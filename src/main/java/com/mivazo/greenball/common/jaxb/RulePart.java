package com.mivazo.greenball.common.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for RulePart.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="RulePart">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Deadline"/>
 *     &lt;enumeration value="Scope"/>
 *     &lt;enumeration value="Test"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "RulePart")
@XmlEnum
public enum RulePart {

    /**
     * The XML text is the capitalised word, for example "Deadline", while the constant is
     * DEADLINE.
     */
    @XmlEnumValue("Deadline")
    DEADLINE("Deadline"),
    @XmlEnumValue("Scope")
    SCOPE("Scope"),
    @XmlEnumValue("Test")
    TEST("Test");
    private final String value;

    RulePart(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The lookup is exact and case-sensitive. "Scope" returns SCOPE, while "scope" or null throws
     * IllegalArgumentException.
     */
    public static RulePart fromValue(String v) {
        for (RulePart c: RulePart.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
