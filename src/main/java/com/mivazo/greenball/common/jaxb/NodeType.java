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
 * VAGR Auto-generated class (JAXB Binding) from XSD Schema
 *   
 *<p>Java class for NodeType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="NodeType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Parent" type="{}NodeType"/>
 *         &lt;element name="Children" type="{}NodeType" maxOccurs="unbounded"/>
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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NodeType", propOrder = {
    "parent",
    "children"
})
public class NodeType {

    // Written as the parent's id (IDREF), not as a nested element. This keeps a
    // parent-to-children-to-parent cycle from recursing when marshalled. On unmarshal it resolves
    // to the node with the matching id in the same document.
    @XmlElement(name = "Parent", required = true, type = Object.class)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected NodeType parent;
    // Children are nested in full, so the whole subtree below this node is written recursively.
    // The schema minimum of one is not checked; an empty list writes nothing.
    @XmlElement(name = "Children", required = true)
    protected List<NodeType> children;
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
    // Primitive int fields read 0 when their attribute is missing and are always written.
    @XmlAttribute(name = "UsageCounter", required = true)
    protected int usageCounter;
    @XmlAttribute(name = "Level", required = true)
    protected int level;
    // Stored as a plain int. Only 0 to 6 map to a NodeState.NodeStates value through toEnum; other
    // values map to null.
    @XmlAttribute(name = "NodeState", required = true)
    protected int nodeState;
    // Takes part in TreeNodeType equality and hash, together with label, prefix and fieldName.
    @XmlAttribute(name = "sn", required = true)
    protected long sn;
    // Optional Boolean attributes stay null when absent and their getters report false. A null
    // passed to the setter omits the attribute on marshal.
    @XmlAttribute(name = "Xref")
    protected Boolean xref;
    // Separate from the xref flag. This required string is not checked, so it may be null.
    @XmlAttribute(name = "CrossReference", required = true)
    protected String crossReference;
    @XmlAttribute(name = "Multi")
    protected Boolean multi;
    @XmlAttribute(name = "Labelable")
    protected Boolean labelable;
    @XmlAttribute(name = "Expanded")
    protected Boolean expanded;
    // Target of the parent IDREF: it must be unique within the document, and leading, trailing and
    // repeated whitespace is collapsed on unmarshal.
    @XmlAttribute(name = "id")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    // Plain string, not resolved to a node, and not kept in step with the parent field.
    @XmlAttribute(name = "parentId")
    protected String parentId;

    /**
     * Gets the value of the parent property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public NodeType getParent() {
        return parent;
    }

    /**
     * Sets the value of the parent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setParent(NodeType value) {
        // Set directly and not mirrored in the parent's children list; keeping both sides in step
        // is up to the caller.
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
     * {@link NodeType }
     * 
     * 
     */
    public List<NodeType> getChildren() {
        // Created on first access, so the getter never returns null.
        if (children == null) {
            children = new ArrayList<NodeType>();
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
        // No range check; any int is stored.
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
        // An absent attribute reads as false, so callers cannot tell it apart from Xref="false".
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
