/*
 * Holds one named package of a meta-model, written as a Package element whose Element children are
 * its meta-model elements. The element list is created on the first call to getElement, so callers
 * never see null. MetaModel.packStr requires the name.
 */
package com.mivazo.greenball.app.bbb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PackageSubType")
public class PackageSubType {

    @XmlAttribute
    protected String name;

    @XmlElement(name = "Element")
    protected List<MetaModelElement> element;

    public String getName() {
        return name;
    }

    public List<MetaModelElement> getElement() {
        if (element == null) {
            element = new ArrayList<MetaModelElement>();
        }
        return this.element;
    }

}
