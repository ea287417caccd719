package com.mivazo.greenball.common.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for TreeNodeType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TreeNodeType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Parent" type="{http://www.w3.org/2001/XMLSchema}IDREF"/>
 *         &lt;element name="Children" type="TreeNodeType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="Prefix" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Label" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="FieldName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ClassName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Source" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="UsageCounter" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="Level" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="NodeState" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="sn" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="Xref" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="CrossReference" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Multi" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="Labelable" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="Expanded" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *       &lt;attribute name="parentId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TreeNodeType", propOrder = {
    "parent",
    "children"
})
public class TreeNodeType {

    // Parent is written as the id string of another node, not as a nested copy. The node it points
    // to needs a non-null id and has to be present in the same document, so the reference can be
    // resolved on read.
    @XmlElement(name = "Parent", required = true, type = Object.class)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected TreeNodeType parent;
    // Children are nested in full, so the nodes have to form a tree: a node may not appear among
    // its own descendants. An empty list writes no Children element, despite required = true.
    @XmlElement(name = "Children", required = true)
    protected List<TreeNodeType> children;
    @XmlAttribute(name = "Prefix", required = true)
    protected String prefix;
    @XmlAttribute(name = "Label", required = true)
    protected String label;
    @XmlAttribute(name = "FieldName", required = true)
    protected String fieldName;
    @XmlAttribute(name = "ClassName", required = true)
    protected String className;
    @XmlAttribute(name = "Source", required = true)
    protected String source;
    // The int and long attributes are required and primitive. They are always written, and an
    // absent one reads back as 0.
    @XmlAttribute(name = "UsageCounter", required = true)
    protected int usageCounter;
    @XmlAttribute(name = "Level", required = true)
    protected int level;
    @XmlAttribute(name = "NodeState", required = true)
    protected int nodeState;
    // sn is a long, while level and nodeState are ints, and no range is checked on any of them.
    @XmlAttribute(name = "sn", required = true)
    protected long sn;
    // Xref, Multi, Labelable and Expanded are optional Booleans. Null leaves the attribute out of
    // the output, and the getters read null as false.
    @XmlAttribute(name = "Xref")
    protected Boolean xref;
    // CrossReference is a required String here, unlike the boolean of the same name on RulePath.
    @XmlAttribute(name = "CrossReference", required = true)
    protected String crossReference;
    @XmlAttribute(name = "Multi")
    protected Boolean multi;
    @XmlAttribute(name = "Labelable")
    protected Boolean labelable;
    @XmlAttribute(name = "Expanded")
    protected Boolean expanded;
    // As an XML ID, the value has to be unique in the document and form a valid XML name.
    // CollapsedStringAdapter trims leading and trailing whitespace and turns inner runs into
    // single spaces, so " a  b " reads back as "a b".
    @XmlAttribute(name = "id")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    // parentId is a plain string attribute, separate from the Parent reference. Nothing in this
    // class keeps the two in step.
    @XmlAttribute(name = "parentId")
    protected String parentId;

    /**
     * Gets the value of the parent property.
     * 
     * @return
     *     possible object is
     *     {@link TreeNodeType }
     *     
     */
    public TreeNodeType getParent() {
        // This returns the object resolved from the Parent id, or null if it was never set or
        // could not be resolved.
        return parent;
    }

    /**
     * Sets the value of the parent property.
     * 
     * @param value
     *     allowed object is
     *     {@link TreeNodeType }
     *     
     */
    public void setParent(TreeNodeType value) {
        // Setting a parent here does not add this node to that parent's children list, nor does it
        // change parentId.
        this.parent = value;
    }

    /**
     * Gets the value of the children property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the children property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChildren().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TreeNodeType }
     * 
     * 
     */
    public List<TreeNodeType> getChildren() {
        // The getter creates the list on first read and returns it live. Adding a child here does
        // not set that child's parent or parentId.
        if (children == null) {
            children = new ArrayList<TreeNodeType>();
        }
        return this.children;
    }

    /**
     * Gets the value of the prefix property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrefix() {
        return prefix;
    }

    /**
     * Sets the value of the prefix property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrefix(String value) {
        this.prefix = value;
    }

    /**
     * Gets the value of the label property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the value of the label property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLabel(String value) {
        this.label = value;
    }

    /**
     * Gets the value of the fieldName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFieldName() {
        return fieldName;
    }

    /**
     * Sets the value of the fieldName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFieldName(String value) {
        this.fieldName = value;
    }

    /**
     * Gets the value of the className property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClassName() {
        return className;
    }

    /**
     * Sets the value of the className property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClassName(String value) {
        this.className = value;
    }

    /**
     * Gets the value of the source property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSource() {
        return source;
    }

    /**
     * Sets the value of the source property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSource(String value) {
        this.source = value;
    }

    /**
     * Gets the value of the usageCounter property.
     * 
     */
    public int getUsageCounter() {
        return usageCounter;
    }

    /**
     * Sets the value of the usageCounter property.
     * 
     */
    public void setUsageCounter(int value) {
        this.usageCounter = value;
    }

    /**
     * Gets the value of the level property.
     * 
     */
    public int getLevel() {
        return level;
    }

    /**
     * Sets the value of the level property.
     * 
     */
    public void setLevel(int value) {
        this.level = value;
    }

    /**
     * Gets the value of the nodeState property.
     * 
     */
    public int getNodeState() {
        return nodeState;
    }

    /**
     * Sets the value of the nodeState property.
     * 
     */
    public void setNodeState(int value) {
        this.nodeState = value;
    }

    /**
     * Gets the value of the sn property.
     * 
     */
    public long getSn() {
        return sn;
    }

    /**
     * Sets the value of the sn property.
     * 
     */
    public void setSn(long value) {
        this.sn = value;
    }

    /**
     * Gets the value of the xref property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isXref() {
        // Unboxing a null xref would throw, so an absent attribute reads as false.
        if (xref == null) {
            return false;
        } else {
            return xref;
        }
    }

    /**
     * Sets the value of the xref property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setXref(Boolean value) {
        this.xref = value;
    }

    /**
     * Gets the value of the crossReference property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCrossReference() {
        // This getter can return null: unlike the Boolean getters, nothing here supplies a
        // default.
        return crossReference;
    }

    /**
     * Sets the value of the crossReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCrossReference(String value) {
        this.crossReference = value;
    }

    /**
     * Gets the value of the multi property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isMulti() {
        // Multi reads as false when absent, as Xref does.
        if (multi == null) {
            return false;
        } else {
            return multi;
        }
    }

    /**
     * Sets the value of the multi property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMulti(Boolean value) {
        this.multi = value;
    }

    /**
     * Gets the value of the labelable property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isLabelable() {
        if (labelable == null) {
            return false;
        } else {
            return labelable;
        }
    }

    /**
     * Sets the value of the labelable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setLabelable(Boolean value) {
        this.labelable = value;
    }

    /**
     * Gets the value of the expanded property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isExpanded() {
        // Expanded is stored on the node and written out with it, but only when it is non-null.
        if (expanded == null) {
            return false;
        } else {
            return expanded;
        }
    }

    /**
     * Sets the value of the expanded property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setExpanded(Boolean value) {
        this.expanded = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        // The id is returned as stored. After a read it has already been whitespace-collapsed by
        // the adapter.
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        // Changing the id after another node's Parent points here changes the reference those
        // nodes write out.
        this.id = value;
    }

    /**
     * Gets the value of the parentId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParentId() {
        // This value is independent of getParent(), and it is null when unset.
        return parentId;
    }

    /**
     * Sets the value of the parentId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParentId(String value) {
        this.parentId = value;
    }

}
