/*
 * Describes one node of the tree a Model holds: ids, labels, class and field names, counters and
 * flags as XML attributes, with child nodes nested as Children elements. Only the downward links
 * are written. The upward parent link is rebuilt when the tree is read, which lets
 * CommonUtils.getRootNode and getFullPathOfIDs walk up from any node, as the loader tests check
 * after loading. Trees built in code get parents only through setParent.
 */
package com.mivazo.greenball.app.bbb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TreeNodeType")
public class TreeNodeType {

    // The parent is not written. Children are nested, and afterUnmarshal links each read node to
    // the node it is nested in.
    @XmlTransient
    protected TreeNodeType parent;

    @XmlElement(name = "Children")
    protected List<TreeNodeType> children;

    @XmlAttribute
    protected String id;

    @XmlAttribute
    protected String label;

    @XmlAttribute
    protected String prefix;

    @XmlAttribute
    protected String className;

    @XmlAttribute
    protected String fieldName;

    @XmlAttribute
    protected String source;

    @XmlAttribute
    protected String crossReference;

    /**
     * Written as text and kept apart from the parent link; nothing in this class keeps the two in
     * step.
     */
    @XmlAttribute
    protected String parentId;

    @XmlAttribute
    protected long sn;

    @XmlAttribute
    protected int nodeState;

    @XmlAttribute
    protected int usageCounter;

    @XmlAttribute
    protected int level;

    @XmlAttribute
    protected boolean labelable;

    @XmlAttribute
    protected boolean multi;

    @XmlAttribute
    protected boolean xref;

    @XmlAttribute
    protected boolean expanded;

    public TreeNodeType getParent() {
        return parent;
    }

    public void setParent(TreeNodeType value) {
        this.parent = value;
    }

    /**
     * Returns the live list; adding a child here does not set that child's parent.
     */
    public List<TreeNodeType> getChildren() {
        if (children == null) {
            children = new ArrayList<TreeNodeType>();
        }
        return this.children;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String value) {
        this.prefix = value;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String value) {
        this.className = value;
    }

    public void setFieldName(String value) {
        this.fieldName = value;
    }

    public void setSource(String value) {
        this.source = value;
    }

    public void setCrossReference(String value) {
        this.crossReference = value;
    }

    public void setParentId(String value) {
        this.parentId = value;
    }

    public long getSn() {
        return sn;
    }

    public void setSn(long value) {
        this.sn = value;
    }

    public void setNodeState(int value) {
        this.nodeState = value;
    }

    public void setUsageCounter(int value) {
        this.usageCounter = value;
    }

    public void setLevel(int value) {
        this.level = value;
    }

    public boolean getLabelable() {
        return labelable;
    }

    public void setLabelable(boolean value) {
        this.labelable = value;
    }

    public boolean getMulti() {
        return multi;
    }

    public void setMulti(boolean value) {
        this.multi = value;
    }

    public void setXref(boolean value) {
        this.xref = value;
    }

    public void setExpanded(boolean value) {
        this.expanded = value;
    }

    /**
     * JAXB calls this after reading each node, passing the object the node was nested in. Child
     * nodes get their enclosing node as parent. The top node's enclosing object is the Model, not
     * a node, so its parent stays null, which marks it as the root. For a root 1 with child 5 and
     * grandchild 7, node 7 links to 5 and 5 links to 1, giving the path 1.5.7 in the loader test.
     */
    void afterUnmarshal(Unmarshaller unmarshaller, Object parent) {
        if (parent instanceof TreeNodeType) {
            this.parent = (TreeNodeType) parent;
        }
    }

}
