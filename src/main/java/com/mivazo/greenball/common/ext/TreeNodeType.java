/*
 * Wraps a NodeType as a TreeNodeType by copying its attribute fields, then adds a readable label
 * and value-based equality so copies can be found in sets and maps.
 */
package com.mivazo.greenball.common.ext;

import com.mivazo.greenball.common.jaxb.NodeType;

import java.util.Objects;

/**
 * 
 * Subclass of NodeType class represents XML type NodeType referenced in Model type 
 * Adds toString method and equals and hashCode overrides to support collections operations
 *     
 */
public class TreeNodeType extends NodeType {

	/* Hard data copy constructor */
	public TreeNodeType (NodeType pNodeType) {
		// Children and className are not copied, so getChildren on the copy returns a new empty
		// list; parent is the same object reference.
		this.crossReference =  pNodeType.getCrossReference();
		this.expanded =   pNodeType.isExpanded();
		this.fieldName =   pNodeType.getFieldName();
		this.id =   pNodeType.getId();
		this.label =   pNodeType.getLabel();
		this.labelable =   pNodeType.isLabelable();
		this.level =   pNodeType.getLevel();
		this.multi =   pNodeType.isMulti();
		this.nodeState =   pNodeType.getNodeState();
		this.parent =   pNodeType.getParent();
		this.parentId =   pNodeType.getParentId();
		this.prefix =   pNodeType.getPrefix();
		this.sn =   pNodeType.getSn();
		this.source =   pNodeType.getSource();
		this.usageCounter =   pNodeType.getUsageCounter();
		this.xref =   pNodeType.isXref();
	}
	
	public String toString() {
		// For label "Name", prefix "p" and fieldName "f" this gives "Name [p:f]"; null fields
		// print as "null".
		return (this.label + " [" + this.prefix + ":" + this.fieldName + "]");
	}
	
	@Override 
	public boolean equals(Object otherNode) {
		
		if (otherNode == null) {
			return false;
		}
		// Exact class match, so a plain NodeType never equals a TreeNodeType.
		if (getClass() != otherNode.getClass()) {
			return false;
		} 
		final TreeNodeType other = (TreeNodeType)otherNode;
		
		return (
				Objects.equals(this.label, other.label)
				&& Objects.equals(this.prefix, other.prefix)
				&& Objects.equals(this.fieldName, other.fieldName)
				&& Objects.equals(this.id, other.id)
				&& Objects.equals(this.sn, other.sn)
				);
	}

	@Override
	public int hashCode() {

		// Hashes a subset of the equals fields (id is left out), so equal nodes always hash alike.
		return Objects.hash(this.prefix, this.label, this.fieldName, this.sn);

	}
	
}
