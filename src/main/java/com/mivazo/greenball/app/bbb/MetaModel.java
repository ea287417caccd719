/*
 * Holds a meta-model as a list of named packages, each with elements that carry attributes and
 * variables, and writes it as the MetaModel root element. packStr walks that tree in order and
 * stops at the first missing name with a MissingAttributeException, so nothing is packed unless
 * every name is set. unpack reads a packed string into a fresh object and neither reads nor
 * changes this one.
 */
package com.mivazo.greenball.app.bbb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetaModel")
@XmlRootElement(name = "MetaModel")
public class MetaModel {

    @XmlElement(name = "Package")
    protected List<PackageSubType> pckg;

    /**
     * Creates the list on first call, so callers always get a live list they can add to, and an
     * empty meta-model packs with no Package elements.
     */
    public List<PackageSubType> getPckg() {
        if (pckg == null) {
            pckg = new ArrayList<PackageSubType>();
        }
        return this.pckg;
    }

    /**
     * The name of each package, element, attribute and variable is required.
     */
    public String packStr() throws MissingAttributeException {
        for (PackageSubType aPackage : getPckg()) {
            GreenballMessages.require(aPackage.getName(), "package name");
            for (MetaModelElement element : aPackage.getElement()) {
                GreenballMessages.require(element.getName(), "element name");
                for (Attribute attribute : element.getAttributes()) {
                    GreenballMessages.require(attribute.getName(), "attribute name");
                }
                for (Variable variable : element.getVariables()) {
                    GreenballMessages.require(variable.getName(), "variable name");
                }
            }
        }
        return GreenballMessages.pack(this);
    }

    /**
     * Returns a new MetaModel read from the packed string, or null when it cannot be unpacked.
     */
    public MetaModel unpack(String packedStr) {
        return (MetaModel) new GreenballMessages().unpackStr(packedStr);
    }

}
