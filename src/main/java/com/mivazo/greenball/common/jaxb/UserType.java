package com.mivazo.greenball.common.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access JAXB reads the fields directly, so the null-to-"" defaults in the getters
 * never reach the XML: an unset attribute is left out when marshalling. propOrder lists only the
 * child elements; the attributes need no place in it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserType", propOrder = {"userRole", "userStatus", "paymentStatus"})
public class UserType {

    // required=true marks the element as required in a generated schema. Without schema
    // validation, a null field still marshals and a missing element still unmarshals, leaving the
    // field null.
    @XmlElement(name = "UserRole", required = true)
    protected UserRoleType userRole;
    @XmlElement(name = "UserStatus", required = true)
    protected UserStatusType userStatus;
    @XmlElement(name = "PaymentStatus", required = true)
    protected PaymentStatusType paymentStatus;
    @XmlAttribute(name = "firstName")
    protected String firstName;
    @XmlAttribute(name = "middleName")
    protected String middleName;
    @XmlAttribute(name = "lastName")
    protected String lastName;
    @XmlAttribute(name = "userName")
    protected String userName;
    @XmlAttribute(name = "password")
    protected String password;
    // The timestamp is kept as a plain string; no format is parsed or enforced here.
    @XmlAttribute(name = "timestamp")
    protected String timestamp;

    /**
     * Gets the value of the userRole property.
     *
     * @return
     *     possible object is
     *     {@link UserRoleType }
     *
     */
    public UserRoleType getUserRole() {
        // The enum getters return null when the value is unset, unlike the String getters, which
        // return "".
        return userRole;
    }

    /**
     * Sets the value of the userRole property.
     *
     * @param value
     *     allowed object is
     *     {@link UserRoleType }
     *
     */
    public void setUserRole(UserRoleType value) {
        this.userRole = value;
    }

    /**
     * Gets the value of the userStatus property.
     *
     * @return
     *     possible object is
     *     {@link UserStatusType }
     *
     */
    public UserStatusType getUserStatus() {
        return userStatus;
    }

    /**
     * Sets the value of the userStatus property.
     *
     * @param value
     *     allowed object is
     *     {@link UserStatusType }
     *
     */
    public void setUserStatus(UserStatusType value) {
        this.userStatus = value;
    }

    /**
     * Gets the value of the paymentStatus property.
     *
     * @return
     *     possible object is
     *     {@link PaymentStatusType }
     *
     */
    public PaymentStatusType getPaymentStatus() {
        return paymentStatus;
    }

    /**
     * Sets the value of the paymentStatus property.
     *
     * @param value
     *     allowed object is
     *     {@link PaymentStatusType }
     *
     */
    public void setPaymentStatus(PaymentStatusType value) {
        this.paymentStatus = value;
    }

    /**
     * Gets the value of the firstName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFirstName() {
        // Null becomes "", so callers cannot tell an absent firstName attribute from an empty one.
        if (firstName == null) {
            return "";
        } else {
            return firstName;
        }
    }

    /**
     * Sets the value of the firstName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFirstName(String value) {
        // Null is accepted; the getter then returns "" and the attribute is omitted on marshal.
        this.firstName = value;
    }

    /**
     * Gets the value of the middleName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMiddleName() {
        // Same null-to-"" rule as getFirstName.
        if (middleName == null) {
            return "";
        } else {
            return middleName;
        }
    }

    /**
     * Sets the value of the middleName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMiddleName(String value) {
        this.middleName = value;
    }

    /**
     * Gets the value of the lastName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLastName() {
        if (lastName == null) {
            return "";
        } else {
            return lastName;
        }
    }

    /**
     * Sets the value of the lastName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLastName(String value) {
        this.lastName = value;
    }

    /**
     * Gets the value of the userName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getUserName() {
        if (userName == null) {
            return "";
        } else {
            return userName;
        }
    }

    /**
     * Sets the value of the userName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setUserName(String value) {
        this.userName = value;
    }

    /**
     * Gets the value of the password property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPassword() {
        // Same null-to-"" rule, so an absent password reads as "".
        if (password == null) {
            return "";
        } else {
            return password;
        }
    }

    /**
     * Sets the value of the password property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * Gets the value of the timestamp property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTimestamp() {
        if (timestamp == null) {
            return "";
        } else {
            return timestamp;
        }
    }

    /**
     * Sets the value of the timestamp property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTimestamp(String value) {
        this.timestamp = value;
    }

}
