package com.mivazo.greenball.common.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * VAGR Auto-generated class (JAXB Binding) from XSD Schema
 *   
 *<p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IntConfigurationConstantList" type="{}IntConfigurationConstantType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "intConfigurationConstantList"
})
@XmlRootElement(name = "IntConfigurationConstants")
public class IntConfigurationConstants {

    // Each item is written as its own IntConfigurationConstantList element directly under the
    // root, with no wrapper. The element name is per item, not for the whole list.
    @XmlElement(name = "IntConfigurationConstantList")
    protected List<IntConfigurationConstantType> intConfigurationConstantList;

    /**
     * Gets the value of the intConfigurationConstantList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the intConfigurationConstantList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIntConfigurationConstantList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IntConfigurationConstantType }
     * 
     * 
     */
    public List<IntConfigurationConstantType> getIntConfigurationConstantList() {
        // Created on first access, so the getter never returns null; a document with no items
        // yields an empty list.
        if (intConfigurationConstantList == null) {
            intConfigurationConstantList = new ArrayList<IntConfigurationConstantType>();
        }
        return this.intConfigurationConstantList;
    }

}
