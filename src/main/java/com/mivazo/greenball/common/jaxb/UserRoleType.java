/*
 * Maps the lowercase role strings used in the XML to enum constants. JAXB binds each constant
 * through its XmlEnumValue, while value() and fromValue() let code convert the same strings by
 * hand.
 */
package com.mivazo.greenball.common.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "UserRoleType")
@XmlEnum()
public enum UserRoleType {

    @XmlEnumValue("contractor")
    CONTRACTOR("contractor"),
    @XmlEnumValue("customer")
    CUSTOMER("customer"),
    @XmlEnumValue("defunct")
    DEFUNCT("defunct"),
    @XmlEnumValue("owner")
    OWNER("owner"),
    @XmlEnumValue("developer")
    DEVELOPER("developer"),
    @XmlEnumValue("support")
    SUPPORT("support"),
    @XmlEnumValue("training")
    TRAINING("training");
    private final String value;

    UserRoleType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static UserRoleType fromValue(String v) {
        for (UserRoleType c: UserRoleType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The match is exact and case-sensitive, so "Owner" or null matches nothing and ends here,
        // with the unmatched text as the exception message.
        throw new IllegalArgumentException(v);
    }

}
