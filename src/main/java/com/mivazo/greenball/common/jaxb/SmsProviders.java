package com.mivazo.greenball.common.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SmsProvider" type="SmsProviderType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "smsProvider"
})
@XmlRootElement(name = "SmsProviders")
public class SmsProviders {

    // Each provider is written as its own SmsProvider element inside the SmsProviders root. No
    // entries means an empty root element.
    @XmlElement(name = "SmsProvider")
    protected List<SmsProviderType> smsProvider;

    /**
     * Gets the value of the smsProvider property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the smsProvider property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSmsProvider().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SmsProviderType }
     * 
     * 
     */
    public List<SmsProviderType> getSmsProvider() {
        // The getter creates the list on first use and returns the list itself, so callers add
        // providers through it directly.
        if (smsProvider == null) {
            smsProvider = new ArrayList<SmsProviderType>();
        }
        return this.smsProvider;
    }

}
