package com.mivazo.greenball.common.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * VAGR Auto-generated class (JAXB Binding) from XSD Schema
 *   
 *<p>Java class for Element complex type.
 * 
 * 
 * <pre>
 * &lt;complexType name="Element">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="superType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="isLabelable" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="labeled" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="variables" type="{}Variable" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="attributes" type="{}Attribute" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="xrefs" type="{}CrossReference" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Element", propOrder = {
    "name",
    "superType",
    "isLabelable",
    "labeled",
    "variables",
    "attributes",
    "xrefs"
})
public class Element {

    // Field access: each field name is the XML element name and must appear in propOrder, which
    // fixes the output sequence. Without schema validation, required elements that are missing
    // leave their fields null.
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String superType;
    // Named isLabelable to match the schema element, which is why the accessors read isIsLabelable
    // and setIsLabelable.
    protected boolean isLabelable;
    // Primitive flags read false when their element is missing and are always marshalled.
    protected boolean labeled;
    // The three lists stay null until unmarshalled or first read through their getters. Null and
    // empty both marshal to no elements, so the two cannot be told apart in XML.
    protected List<Variable> variables;
    protected List<Attribute> attributes;
    protected List<CrossReference> xrefs;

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
     * Gets the value of the superType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSuperType() {
        return superType;
    }

    /**
     * Sets the value of the superType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSuperType(String value) {
        this.superType = value;
    }

    /**
     * Gets the value of the isLabelable property.
     * 
     */
    public boolean isIsLabelable() {
        return isLabelable;
    }

    /**
     * Sets the value of the isLabelable property.
     * 
     */
    public void setIsLabelable(boolean value) {
        this.isLabelable = value;
    }

    /**
     * Gets the value of the labeled property.
     * 
     */
    public boolean isLabeled() {
        return labeled;
    }

    /**
     * Sets the value of the labeled property.
     * 
     */
    public void setLabeled(boolean value) {
        this.labeled = value;
    }

    /**
     * Gets the value of the variables property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the variables property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVariables().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Variable }
     * 
     * 
     */
    public List<Variable> getVariables() {
        // Created on first access, so the getter never returns null and callers add to the
        // returned list directly.
        if (variables == null) {
            variables = new ArrayList<Variable>();
        }
        return this.variables;
    }

    /**
     * Gets the value of the attributes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the attributes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAttributes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Attribute }
     * 
     * 
     */
    public List<Attribute> getAttributes() {
        // Same lazy creation as the variables list; the returned list is the stored one.
        if (attributes == null) {
            attributes = new ArrayList<Attribute>();
        }
        return this.attributes;
    }

    /**
     * Gets the value of the xrefs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the xrefs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getXrefs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CrossReference }
     * 
     * 
     */
    public List<CrossReference> getXrefs() {
        // Same lazy creation; changes to the returned list change this element.
        if (xrefs == null) {
            xrefs = new ArrayList<CrossReference>();
        }
        return this.xrefs;
    }

}
