package com.mivazo.greenball.common.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RulePath complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RulePath">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="ClassName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="XrefClassName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ID" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="CrossReference" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="Multi" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RulePath")
public class RulePath {

    /**
     * className and xrefClassName are required, but both stay null until they are set and are left
     * out of the output while null.
     */
    @XmlAttribute(name = "ClassName", required = true)
    protected String className;
    @XmlAttribute(name = "XrefClassName", required = true)
    protected String xrefClassName;
    /**
     * The id is a primitive long, so it is always written, and an absent attribute reads back as
     * 0.
     */
    @XmlAttribute(name = "ID", required = true)
    protected long id;
    /**
     * A Boolean here keeps "absent" apart from "false": null leaves the attribute out of the
     * output, while isCrossReference() reports false in either case.
     */
    @XmlAttribute(name = "CrossReference")
    protected Boolean crossReference;
    /**
     * Multi is required and primitive, unlike CrossReference, so it is always written, as true or
     * false.
     */
    @XmlAttribute(name = "Multi", required = true)
    protected boolean multi;

    /**
     * Gets the value of the className property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClassName() {
        return className;
    }

    /**
     * Sets the value of the className property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClassName(String value) {
        this.className = value;
    }

    /**
     * Gets the value of the xrefClassName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXrefClassName() {
        return xrefClassName;
    }

    /**
     * Sets the value of the xrefClassName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setXrefClassName(String value) {
        this.xrefClassName = value;
    }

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
     * Gets the value of the crossReference property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isCrossReference() {
        // Unboxing null would throw, so a missing attribute is reported as false instead.
        if (crossReference == null) {
            return false;
        } else {
            return crossReference;
        }
    }

    /**
     * Sets the value of the crossReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCrossReference(Boolean value) {
        // Passing null clears the attribute, so it disappears from the output, while the getter
        // keeps returning false.
        this.crossReference = value;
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
