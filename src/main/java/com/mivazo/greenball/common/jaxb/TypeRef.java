package com.mivazo.greenball.common.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TypeRef complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TypeRef">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="referenced" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="referencedObject" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="multi" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TypeRef", propOrder = {
    "referenced",
    "referencedObject",
    "multi"
})
public class TypeRef {

    // Both strings are required elements. A null value is left out of the output, and the getter
    // returns null.
    @XmlElement(required = true)
    protected String referenced;
    @XmlElement(required = true)
    protected String referencedObject;
    // multi is a primitive element, so it is always written, and an absent element reads back as
    // false.
    protected boolean multi;

    /**
     * Gets the value of the referenced property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReferenced() {
        // The value is returned as stored, with no default.
        return referenced;
    }

    /**
     * Sets the value of the referenced property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReferenced(String value) {
        this.referenced = value;
    }

    /**
     * Gets the value of the referencedObject property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReferencedObject() {
        return referencedObject;
    }

    /**
     * Sets the value of the referencedObject property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReferencedObject(String value) {
        this.referencedObject = value;
    }

    /**
     * Gets the value of the multi property.
     * 
     */
    public boolean isMulti() {
        // TypeRef keeps multi as a plain boolean, while TreeNodeType uses a Boolean that reads as
        // false when null.
        return multi;
    }

    /**
     * Sets the value of the multi property.
     * 
     */
    public void setMulti(boolean value) {
        this.multi = value;
    }

}
