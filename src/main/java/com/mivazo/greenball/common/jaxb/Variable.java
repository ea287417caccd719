package com.mivazo.greenball.common.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written in the order name, datatype, multi.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Variable", propOrder = {"name", "datatype", "multi"})
public class Variable {

    // required=true only affects schema generation. A missing name unmarshals as null, and getName
    // returns that null rather than "".
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String datatype;
    // Because this is a primitive boolean, an absent multi element unmarshals as false, and multi
    // is always written on marshal, even when false.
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
     * Gets the value of the datatype property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDatatype() {
        // The datatype is a free string and is not checked against any fixed set of type names.
        return datatype;
    }

    /**
     * Sets the value of the datatype property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDatatype(String value) {
        this.datatype = value;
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
