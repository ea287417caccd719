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
 *<p>Java class for MetaModels complex type.
 * 
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="MetaModels" type="{}MetaModelType" maxOccurs="unbounded" minOccurs="0"/>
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
    "metaModels"
})
@XmlRootElement(name = "MetaModels")
public class MetaModels {

    // The item element shares the name MetaModels with the root, so a document nests one
    // MetaModels element per model inside a MetaModels root.
    @XmlElement(name = "MetaModels")
    protected List<MetaModelType> metaModels;

    /**
     * Gets the value of the metaModels property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the metaModels property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMetaModels().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MetaModelType }
     * 
     * 
     */
    public List<MetaModelType> getMetaModels() {
        // Never returns null; with no items the list is empty and marshals to an empty root.
        if (metaModels == null) {
            metaModels = new ArrayList<MetaModelType>();
        }
        return this.metaModels;
    }

}
