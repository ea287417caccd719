/*
 * Maps the capitalised user-status strings used in the XML to enum constants. JAXB binds each
 * constant through its XmlEnumValue, while value() and fromValue() convert the same strings in
 * code.
 */
package com.mivazo.greenball.common.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "UserStatusType")
@XmlEnum()
public enum UserStatusType {

    @XmlEnumValue("Active")
    ACTIVE("Active"),
    @XmlEnumValue("Contractor")
    CONTRACTOR("Contractor"),
    @XmlEnumValue("Default")
    DEFAULT("Default"),
    @XmlEnumValue("Developer")
    DEVELOPER("Developer"),
    @XmlEnumValue("Pending")
    PENDING("Pending"),
    @XmlEnumValue("Probation")
    PROBATION("Probation"),
    @XmlEnumValue("Suspended")
    SUSPENDED("Suspended"),
    @XmlEnumValue("Support")
    SUPPORT("Support"),
    @XmlEnumValue("Test")
    TEST("Test"),
    @XmlEnumValue("Training")
    TRAINING("Training"),
    /**
     * The spare constants bind like the others, so "Spare1" parses to SPARE_1.
     */
    @XmlEnumValue("Spare1")
    SPARE_1("Spare1"),
    @XmlEnumValue("Spare2")
    SPARE_2("Spare2"),
    @XmlEnumValue("Spare3")
    SPARE_3("Spare3");
    private final String value;

    UserStatusType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans all thirteen constants in declaration order and matches exactly, so "active" or null
     * throws IllegalArgumentException.
     */
    public static UserStatusType fromValue(String v) {
        for (UserStatusType c: UserStatusType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
