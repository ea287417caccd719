package com.mivazo.greenball.common.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ScopeIdType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ScopeIdType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="ID" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="SMSMessageSent" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="EmailMessageSent" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScopeIdType")
public class ScopeIdType {

    /**
     * The ID is required and primitive: it is always written, and it reads back as 0 when absent.
     */
    @XmlAttribute(name = "ID", required = true)
    protected long id;
    /**
     * Both sent flags are optional Booleans. Null leaves the attribute out of the output, and the
     * getters read null as false.
     */
    @XmlAttribute(name = "SMSMessageSent")
    protected Boolean smsMessageSent;
    @XmlAttribute(name = "EmailMessageSent")
    protected Boolean emailMessageSent;

    /**
     * Gets the value of the id property.
     * 
     */
    public long getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public void setID(long value) {
        this.id = value;
    }

    /**
     * Gets the value of the smsMessageSent property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isSMSMessageSent() {
        // Without this check, unboxing a null flag would throw a NullPointerException.
        if (smsMessageSent == null) {
            return false;
        } else {
            return smsMessageSent;
        }
    }

    /**
     * Sets the value of the smsMessageSent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSMSMessageSent(Boolean value) {
        // Setting null and setting false both make isSMSMessageSent() return false, but only false
        // writes the attribute.
        this.smsMessageSent = value;
    }

    /**
     * Gets the value of the emailMessageSent property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isEmailMessageSent() {
        if (emailMessageSent == null) {
            return false;
        } else {
            return emailMessageSent;
        }
    }

    /**
     * Sets the value of the emailMessageSent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEmailMessageSent(Boolean value) {
        this.emailMessageSent = value;
    }

}
