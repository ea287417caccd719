/*
 * Describes one resolved step of a rule path as XML attributes of a ScopePath, TestPath or
 * DeadlinePath element of a Rule. It holds the node id, its class name, whether it is a cross
 * reference and to which class, and whether it holds many values.
 */
package com.mivazo.greenball.app.bbb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RulePath")
public class RulePath {

    @XmlAttribute
    protected String id;

    @XmlAttribute
    protected String className;

    @XmlAttribute
    protected String xrefClassName;

    /**
     * A boolean here, whereas TreeNodeType keeps its crossReference as a string.
     */
    @XmlAttribute
    protected boolean crossReference;

    @XmlAttribute
    protected boolean multi;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String value) {
        this.className = value;
    }

    public void setXrefClassName(String value) {
        this.xrefClassName = value;
    }

    public boolean getCrossReference() {
        return crossReference;
    }

    public void setCrossReference(boolean value) {
        this.crossReference = value;
    }

    public boolean getMulti() {
        return multi;
    }

    public void setMulti(boolean value) {
        this.multi = value;
    }

}
