/*
 * Describes one element of a meta-model package: its name, an optional supertype name and a
 * labeled flag as attributes. The variables and attributes it owns are written as nested Variable
 * and Attribute elements.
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
@XmlType(name = "MetaModelElement")
public class MetaModelElement {

    @XmlAttribute
    protected String name;

    @XmlAttribute
    protected String superType;

    @XmlAttribute
    protected boolean labeled;

    @XmlElement(name = "Variable")
    protected List<Variable> variables;

    @XmlElement(name = "Attribute")
    protected List<Attribute> attributes;

    public String getName() {
        return name;
    }

    public String getSuperType() {
        return superType;
    }

    public boolean getLabeled() {
        return labeled;
    }

    /**
     * Both list getters create their list on first call and return it live, so MetaModel.packStr
     * can loop over them even when none were read from XML.
     */
    public List<Variable> getVariables() {
        if (variables == null) {
            variables = new ArrayList<Variable>();
        }
        return this.variables;
    }

    public List<Attribute> getAttributes() {
        if (attributes == null) {
            attributes = new ArrayList<Attribute>();
        }
        return this.attributes;
    }

}
