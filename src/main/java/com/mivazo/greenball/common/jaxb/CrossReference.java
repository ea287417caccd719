package com.mivazo.greenball.common.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * VAGR Auto-generated class (JAXB Binding) from XSD Schema
 *   
 *<p>Java class for CrossReference complex type.
 * 
 * 
 * <pre>
 * &lt;complexType name="CrossReference">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
@XmlType(name = "CrossReference", propOrder = {
    "name",
    "referencedObject",
    "multi"
})
public class CrossReference {

    // With field access the XML element takes the field name, so a rename changes the document
    // format and must also be made in propOrder. A missing element is not rejected unless a schema
    // is set on the unmarshaller; the field then stays null.
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String referencedObject;
    // Primitive boolean: an absent element reads as false, and the element is always marshalled.
    protected boolean multi;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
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
