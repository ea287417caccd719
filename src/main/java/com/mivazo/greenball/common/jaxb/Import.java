package com.mivazo.greenball.common.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * VAGR Auto-generated class (JAXB Binding) from XSD Schema
 *   
 *<p>Java class for Import complex type.
 * 
 * 
 * <pre>
 * &lt;complexType name="Import">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="importNamespace" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Import", propOrder = {
    "importNamespace"
})
public class Import {

    // The only element; with field access its XML name is the field name. Without schema
    // validation a missing element leaves this null, and getImportNamespace returns it as is.
    @XmlElement(required = true)
    protected String importNamespace;

    /**
     * Gets the value of the importNamespace property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImportNamespace() {
        return importNamespace;
    }

    /**
     * Sets the value of the importNamespace property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImportNamespace(String value) {
        this.importNamespace = value;
    }

}
