package com.mivazo.greenball.common.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SmsProviderType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SmsProviderType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="Carrier" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Region" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="MailToSmsGateway" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SmsProviderType")
public class SmsProviderType {

    /**
     * All three attributes are optional. A null value is left out of the output, while the getters
     * turn null into an empty string.
     */
    @XmlAttribute(name = "Carrier")
    protected String carrier;
    @XmlAttribute(name = "Region")
    protected String region;
    @XmlAttribute(name = "MailToSmsGateway")
    protected String mailToSmsGateway;

    /**
     * Gets the value of the carrier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCarrier() {
        // This getter never returns null. An unset carrier and an explicitly empty carrier both
        // come back as "".
        if (carrier == null) {
            return "";
        } else {
            return carrier;
        }
    }

    /**
     * Sets the value of the carrier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCarrier(String value) {
        // Storing null removes the attribute from the output, yet getCarrier() still returns "".
        this.carrier = value;
    }

    /**
     * Gets the value of the region property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegion() {
        // Callers cannot use this getter to tell an absent region from an empty one.
        if (region == null) {
            return "";
        } else {
            return region;
        }
    }

    /**
     * Sets the value of the region property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegion(String value) {
        this.region = value;
    }

    /**
     * Gets the value of the mailToSmsGateway property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailToSmsGateway() {
        // The gateway value is returned unchecked, and it is "" when unset.
        if (mailToSmsGateway == null) {
            return "";
        } else {
            return mailToSmsGateway;
        }
    }

    /**
     * Sets the value of the mailToSmsGateway property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailToSmsGateway(String value) {
        this.mailToSmsGateway = value;
    }

}
