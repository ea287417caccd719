/*
 * Holds one model as the Model root element. Its id, name, organisation id and organisation name
 * are attributes, with one TreeNode tree and a list of Rule elements nested inside. The example
 * builds it from a meta-model, adds rules to the live list from getRules and then saves it.
 * packStr refuses to pack until both id and name are set; the loader tests rely on this to keep a
 * model without an id off disk.
 */
package com.mivazo.greenball.app.bbb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Model")
@XmlRootElement(name = "Model")
public class Model {

    @XmlAttribute
    protected String id;

    @XmlAttribute
    protected String name;

    @XmlAttribute
    protected String orgId;

    @XmlAttribute
    protected String orgName;

    @XmlElement(name = "TreeNode")
    protected TreeNodeType treeNode;

    @XmlElement(name = "Rule")
    protected List<Rule> rules;

    public void setId(String value) {
        this.id = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setOrgId(String value) {
        this.orgId = value;
    }

    public void setOrgName(String value) {
        this.orgName = value;
    }

    public TreeNodeType getTreeNode() {
        return treeNode;
    }

    public void setTreeNode(TreeNodeType value) {
        this.treeNode = value;
    }

    /**
     * Created on first call, so rules can be added even when none were read.
     */
    public List<Rule> getRules() {
        if (rules == null) {
            rules = new ArrayList<Rule>();
        }
        return this.rules;
    }

    /**
     * The id and the name are required.
     */
    public String packStr() throws MissingAttributeException {
        GreenballMessages.require(id, "model id");
        GreenballMessages.require(name, "model name");
        return GreenballMessages.pack(this);
    }

}
