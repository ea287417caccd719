/*
 * Describes one variable of a meta-model element as XML attributes: a name, a datatype name, and
 * whether it holds many values. MetaModel.packStr requires the name, and the loader test clears it
 * through setName to make a save fail.
 */
package com.mivazo.greenball.app.bbb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Variable")
public class Variable {

    @XmlAttribute
    protected String name;

    @XmlAttribute
    protected String datatype;

    @XmlAttribute
    protected boolean multi;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDatatype() {
        return datatype;
    }

    public void setDatatype(String value) {
        this.datatype = value;
    }

    public boolean getMulti() {
        return multi;
    }

}
