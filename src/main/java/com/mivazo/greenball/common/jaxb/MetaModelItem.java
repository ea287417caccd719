package com.mivazo.greenball.common.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * VAGR Auto-generated class (JAXB Binding) from XSD Schema
 *   
 *<p>Java class for MetaModelItem complex type.
 * 
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="MetaModel" type="{}MetaModelType"/>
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
    "metaModel"
})
@XmlRootElement(name = "MetaModelItem")
public class MetaModelItem {

    // Exactly one MetaModel element sits under the root. Without schema validation a missing one
    // leaves this null, and getMetaModel returns that null.
    @XmlElement(name = "MetaModel", required = true)
    protected MetaModelType metaModel;

    /**
     * Gets the value of the metaModel property.
     * 
     * @return
     *     possible object is
     *     {@link MetaModelType }
     *     
     */
    public MetaModelType getMetaModel() {
        return metaModel;
    }

    /**
     * Sets the value of the metaModel property.
     * 
     * @param value
     *     allowed object is
     *     {@link MetaModelType }
     *     
     */
    public void setMetaModel(MetaModelType value) {
        this.metaModel = value;
    }

}
