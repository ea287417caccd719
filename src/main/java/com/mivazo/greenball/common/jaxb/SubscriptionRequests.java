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
 *         &lt;element name="SubscriptionRequests" type="SubscriptionRequestType" maxOccurs="unbounded" minOccurs="0"/>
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
    "subscriptionRequests"
})
@XmlRootElement(name = "SubscriptionRequests")
public class SubscriptionRequests {

    // The child elements carry the same name as the root element, so the output nests
    // SubscriptionRequests elements inside a SubscriptionRequests root.
    @XmlElement(name = "SubscriptionRequests")
    protected List<SubscriptionRequestType> subscriptionRequests;

    /**
     * Gets the value of the subscriptionRequests property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subscriptionRequests property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubscriptionRequests().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SubscriptionRequestType }
     * 
     * 
     */
    public List<SubscriptionRequestType> getSubscriptionRequests() {
        // The list is made on first read, so this getter never returns null. Entries are added to
        // the returned list in place.
        if (subscriptionRequests == null) {
            subscriptionRequests = new ArrayList<SubscriptionRequestType>();
        }
        return this.subscriptionRequests;
    }

}
