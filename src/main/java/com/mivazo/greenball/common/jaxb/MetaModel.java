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
 * <p>Java class for anonymous complex type.
 * 
 * <pre>
 * &lt;complexType>
 *	&lt;complexContent>
 *		&lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *			&lt;sequence>
 *				&lt;element name="package" type="{}package" maxOccurs="unbounded" minOccurs="0"/>
 *			&lt;/sequence>
 *		&lt;/restriction>
 *	&lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"packages"
})
@XmlRootElement(name = "MetaModel")
public class MetaModel {

	// Items appear as repeated package elements. The field is named packages, and propOrder refers
	// to that field name, not the element name.
	@XmlElement(name = "package")
	protected List<PackageType> packages;

	/**
	 * Gets the value of the package property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the package property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *	getPackage().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link PackageType }
	 * 
	 * 
	 */
	public List<PackageType> getPackage() {
		// Never returns null; an empty list marshals as no package elements.
		if (packages == null) {
			packages = new ArrayList<PackageType>();
		}
		return this.packages;
	}

}
