/*
 * Describes one attribute of a meta-model element as XML attributes: its name, the name of the
 * type it refers to, and whether it holds many values. MetaModel.packStr requires the name.
 */
package com.mivazo.greenball.app.bbb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Attribute")
public class Attribute {

    @XmlAttribute
    protected String name;

    @XmlAttribute
    protected String typeRef;

    @XmlAttribute
    protected boolean multi;

    public String getName() {
        return name;
    }

    public String getTypeRef() {
        return typeRef;
    }

    public boolean getMulti() {
        return multi;
    }

}
