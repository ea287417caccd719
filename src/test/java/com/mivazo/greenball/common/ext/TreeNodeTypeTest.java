/*
 * Checks the copy constructor that makes the ext TreeNodeType from a jaxb NodeType: the copy keeps
 * the parent reference but takes neither children nor multi, prints as "label [prefix:fieldName]",
 * and is equal to another copy of the same node by label, prefix, field name, id and sn, though
 * never equal to the NodeType itself.
 */
package com.mivazo.greenball.common.ext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mivazo.greenball.common.jaxb.NodeType;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class TreeNodeTypeTest {

    @Test
    void j17CopiesCompareByLabelPrefixFieldIdAndSn() {
        NodeType parent = new NodeType();
        NodeType node = new NodeType();
        node.setLabel("Ann");
        node.setPrefix("Name");
        node.setFieldName("String");
        node.setId("7");
        node.setSn(7L);
        node.setParent(parent);
        node.getChildren().add(new NodeType());

        TreeNodeType copy = new TreeNodeType(node);
        assertEquals("Ann [Name:String]", copy.toString());
        assertSame(parent, copy.getParent());
        // The source's child is not copied.
        assertTrue(copy.getChildren().isEmpty());
        assertEquals(false, copy.isMulti());

        Set<TreeNodeType> nodes = new HashSet<>();
        nodes.add(copy);
        nodes.add(new TreeNodeType(node));
        // Two copies of one node are equal and hash alike, so the set keeps one.
        assertEquals(1, nodes.size());
        assertNotEquals(copy, node);

        node.setId("8");
        // Changing only the id is enough to make the copies unequal.
        assertNotEquals(copy, new TreeNodeType(node));
    }
}
