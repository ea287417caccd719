/*
 * Exercises the tree operations of CommonUtils on the team meta-model from Fixtures: building the
 * model tree, numbering its nodes, making nodes from variables and attributes, searching nodes and
 * naming them by path, resolving rule paths to IDs, and deep copying. The ID counter read through
 * getNextID is static, so each assertion on it depends on the numbering that ran just before.
 * Trees built by hand through child are attached but not numbered; setIDs then fills in each
 * node's ID, sn and parent link in one depth-first pass.
 */
package com.mivazo.greenball.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mivazo.greenball.app.bbb.GreenballMessages;
import com.mivazo.greenball.app.bbb.MetaModel;
import com.mivazo.greenball.app.bbb.Model;
import com.mivazo.greenball.app.bbb.Rule;
import com.mivazo.greenball.app.bbb.ScopeIdType;
import com.mivazo.greenball.app.bbb.TreeNodeType;
import com.mivazo.greenball.app.bbb.Variable;
import com.mivazo.greenball.common.jaxb.MetaModelType;
import com.mivazo.greenball.common.jaxb.UserType;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class CommonUtilsTreeTest {

    private static List<String> prefixes(TreeNodeType node) {
        return node.getChildren().stream().map(TreeNodeType::getPrefix).collect(Collectors.toList());
    }

    /**
     * Adds the node to the parent's children without setting its parent or ID; a later setIDs call
     * fills in both.
     */
    private static TreeNodeType child(TreeNodeType parent, String prefix, String label, String className) {
        TreeNodeType node = CommonUtils.createTreeNode(className);
        node.setPrefix(prefix);
        node.setLabel(label);
        parent.getChildren().add(node);
        return node;
    }

    @Test
    void j6ModelTreeIsBuiltFromTheMetaModel() {
        Model model = Fixtures.teamModel();
        TreeNodeType team = model.getTreeNode();
        assertEquals("Team", team.getLabel());
        assertEquals("team", team.getClassName());
        // The root is the node reached through Root's one attribute, and its children follow the
        // order in which the Team element declares its members.
        assertEquals(List.of("Deadline", "Player", "Coach"), prefixes(team));
        TreeNodeType player = Fixtures.node(model, "5");
        assertEquals(List.of("Name", "Number"), prefixes(player));
        assertTrue(player.getMulti());
        // Default labels come from the datatype: "text" for the String Name, "0" for the Integer
        // Number.
        assertEquals("text", Fixtures.node(model, "7").getLabel());
        assertEquals("0", Fixtures.node(model, "9").getLabel());
        TreeNodeType coach = Fixtures.node(model, "11");
        // The Person supertype makes Coach labelable, but its Label attribute adds no child node.
        assertTrue(coach.getLabelable());
        assertEquals(List.of("Since"), prefixes(coach));
        assertSame(player, Fixtures.node(model, "9").getParent());
        // The IDs step by two (1, 3, ..., 13), and the counter is left at 13, the last ID handed
        // out.
        assertEquals(13L, CommonUtils.getNextID());
    }

    @Test
    void setIDsNumbersDepthFirstTakingTheCounterTwicePerChild() {
        TreeNodeType root = CommonUtils.createTreeNode("Team");
        TreeNodeType first = child(root, "a", "a", "String");
        TreeNodeType second = child(root, "b", "b", "String");
        CommonUtils.setNextID(40L);
        // The counter restarts at 1 for the root whatever setNextID stored, and each child moves
        // it on by two, so the children get 3 and 5 and the counter ends at 5.
        CommonUtils.setIDs(root, null);
        assertEquals("1", root.getId());
        assertEquals(3L, first.getSn());
        assertEquals("3", first.getId());
        assertEquals("5", second.getId());
        // setIDs sets the parent links as it descends.
        assertSame(root, second.getParent());
        assertEquals(5L, CommonUtils.getNextID());
    }

    @Test
    void treesNumberedAtOnceEachKeepTheirOwnCount() throws Exception {
        CountDownLatch numbering = new CountDownLatch(1);
        CountDownLatch otherNumbered = new CountDownLatch(1);
        TreeNodeType root = CommonUtils.createTreeNode("Team");
        // setIDs reads this node's children when it reaches it, so this override pauses the worker
        // in mid-numbering until the main thread has numbered a second tree or 300 ms have passed.
        root.getChildren().add(new TreeNodeType() {
            @Override
            public List<TreeNodeType> getChildren() {
                numbering.countDown();
                try {
                    otherNumbered.await(300, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag so the worker still ends promptly if it is
                    // interrupted.
                    Thread.currentThread().interrupt();
                }
                return super.getChildren();
            }
        });
        TreeNodeType last = child(root, "b", "b", "String");
        Thread thread = new Thread(() -> CommonUtils.setIDs(root, null));
        thread.start();
        // Blocks until the worker is paused inside the first child, so the second tree is numbered
        // while the first is half done.
        numbering.await();
        CommonUtils.setIDs(CommonUtils.createTreeNode("Other"), null);
        otherNumbered.countDown();
        thread.join();
        // The last child still gets 5, so numbering the other tree did not move the count of this
        // run.
        assertEquals("5", last.getId());
    }

    @Test
    void variableNodesTakeDefaultLabelsByDatatype() {
        MetaModel metaModel = (MetaModel) new GreenballMessages().unpackStr("<MetaModel><Package name=\"p\"><Element name=\"E\">"
                + "<Variable name=\"when\" datatype=\"datetime\"/><Variable name=\"ratio\" datatype=\"FLOAT\"/>"
                + "<Variable name=\"team\" datatype=\"Team\" multi=\"true\"/></Element></Package></MetaModel>");
        List<Variable> variables = metaModel.getPckg().get(0).getElement().get(0).getVariables();

        // A datetime variable gets an empty label and FLOAT gets "0.0"; both datatypes are matched
        // whatever their letter case.
        assertEquals("", CommonUtils.createTreeNodeFromVariable(variables.get(0)).getLabel());
        assertEquals("0.0", CommonUtils.createTreeNodeFromVariable(variables.get(1)).getLabel());
        // For a datatype that is not a plain value type, the label is the variable name, the
        // prefix is the datatype plus "?", and the node can take a label.
        TreeNodeType other = CommonUtils.createTreeNodeFromVariable(variables.get(2));
        assertEquals("team", other.getLabel());
        assertEquals("Team?", other.getPrefix());
        assertTrue(other.getLabelable());

        // With true, the first letter of the label is upper-cased and the Variable object itself
        // is renamed to "Team", so the shared meta-model changes; the prefix stays empty.
        TreeNodeType upper = CommonUtils.createTreeNodeFromVariable1(variables.get(2), true);
        assertEquals("Team", upper.getLabel());
        assertEquals("", upper.getPrefix());
        assertEquals("Team", variables.get(2).getName());
        // With false, the label is the variable name as it stands, even for a float, and the
        // prefix is empty.
        TreeNodeType ratio = CommonUtils.createTreeNodeFromVariable1(variables.get(1), false);
        assertEquals("ratio", ratio.getLabel());
        assertEquals("", ratio.getPrefix());
    }

    @Test
    void variableWithoutDatatypeBecomesAnUnknownTypeNode() {
        MetaModel metaModel = (MetaModel) new GreenballMessages().unpackStr("<MetaModel><Package name=\"lib\">"
                + "<Element name=\"Root\"><Attribute name=\"shelf\" typeRef=\"Shelf\"/></Element>"
                + "<Element name=\"Shelf\"><Attribute name=\"Book\" typeRef=\"Book\"/></Element>"
                + "<Element name=\"Book\"><Variable name=\"Pages\"/></Element></Package></MetaModel>");

        // The tree root is the shelf attribute's node, its first child is Book, and Book's first
        // child is the variable Pages; having no datatype, Pages takes its name as label and "?"
        // as prefix.
        Model model = CommonUtils.metaModelToModel("org-1", "Library", metaModel);

        TreeNodeType pages = model.getTreeNode().getChildren().get(0).getChildren().get(0);
        assertEquals("Pages", pages.getLabel());
        assertEquals("?", pages.getPrefix());
    }

    @Test
    void j6NodesAreAddedAndBuiltInBothForms() {
        Model model = Fixtures.teamModel();
        MetaModel metaModel = Fixtures.teamMetaModel();
        TreeNodeType team = model.getTreeNode();
        // Element 2 is Player and its variable 0 is Name; element 1 is Team and its attribute 0 is
        // Player. Both new nodes are appended after the existing children of team.
        CommonUtils.addVariableToTreeNode(metaModel.getPckg().get(0).getElement().get(2).getVariables().get(0), team);
        CommonUtils.addAttributeToTreeNode(metaModel.getPckg().get(0).getElement(),
                metaModel.getPckg().get(0).getElement().get(1).getAttributes().get(0), team);
        assertEquals(List.of("Deadline", "Player", "Coach", "Name", "Player"), prefixes(team));
        // The node built from an attribute brings along the children of the element it refers to.
        assertEquals(List.of("Name", "Number"), prefixes(team.getChildren().get(4)));

        assertEquals("Team", CommonUtils.createTreeNode1("Team").getClassName());
    }

    @Test
    void j7TreeIsQueried() {
        Model model = Fixtures.teamModel();
        TreeNodeType team = model.getTreeNode();
        TreeNodeType name = Fixtures.node(model, "7");
        assertEquals("Name", name.getPrefix());
        // An ID that no node has gives null.
        assertNull(Fixtures.node(model, "99"));
        assertSame(name, CommonUtils.findTreeNodeByLabel(team, "text"));
        assertSame(name, CommonUtils.findTreeNodeByPrefix(team, null, "Name"));
        assertSame(team, CommonUtils.getRootNode(name));
        assertEquals("1.5.7", CommonUtils.getFullPathOfIDs(name));
        // The two-argument form joins prefixes from the root, adding the bracketed ordinal of a
        // multi node only when asked for.
        assertEquals("Team.Player[1].Name", CommonUtils.getFullPathOfLabels(name, true));
        assertEquals("Team.Player.Name", CommonUtils.getFullPathOfLabels(name, false));
        // The one-argument form joins labels, and a node with an empty label is given by its
        // prefix instead.
        assertEquals("Team.Deadline", CommonUtils.getFullPathOfLabels(Fixtures.node(model, "3")));
        // The ordinal is the node's zero-based place among its parent's children: Player comes
        // after Deadline, so it is 1.
        assertEquals(1, CommonUtils.getTreeNodeOrdinal(Fixtures.node(model, "5")));
        assertEquals("b", CommonUtils.getToken("a.b.c", 1));
        assertNull(CommonUtils.getToken("a.b.c", 3));
    }

    @Test
    void labelPathsCountOrdinalsOfMultiNodes() {
        TreeNodeType team = CommonUtils.createTreeNode("Team");
        team.setPrefix("Team");
        team.setLabel("Reds");
        child(team, "Coach", "c", "Coach");
        child(team, "Captain", "k", "Captain");
        TreeNodeType player = child(team, "Player", "p", "Player");
        player.setMulti(true);
        TreeNodeType name = child(player, "Name", "Ann", "String");
        TreeNodeType born = child(player, "Born", "", "Date");
        CommonUtils.setIDs(team, null);

        assertEquals("Team.Player[2].Name", CommonUtils.getFullPathOfLabels(name, true));
        // Player comes after Coach and Captain, so its ordinal is 2; a root with no parent gives
        // 0.
        assertEquals(2, CommonUtils.getTreeNodeOrdinal(player));
        assertEquals(0, CommonUtils.getTreeNodeOrdinal(team));
        TreeNodeType stray = CommonUtils.createTreeNode("String");
        // This node names Player as its parent but is not among Player's two children, and still
        // gets ordinal 2.
        stray.setParent(player);
        stray.setSn(99L);
        assertEquals(2, CommonUtils.getTreeNodeOrdinal(stray));
        // Born's empty label falls back to its prefix, while the ancestors show their labels
        // "Reds" and "p".
        assertEquals("Reds.p.Born", CommonUtils.getFullPathOfLabels(born));
    }

    @Test
    void searchesPreferShallowerMatches() {
        TreeNodeType root = CommonUtils.createTreeNode("Root");
        TreeNodeType a = child(root, "a", "a", "A");
        child(a, "x", "x", "X");
        TreeNodeType b = child(root, "x", "x", "B");
        TreeNodeType deeper = child(b, "y", "y", "Y");
        child(a, "z", "z", "Z");

        // a's child x was attached first, but b has the same label one level higher, so the
        // shallower b is returned.
        assertSame(b, CommonUtils.findTreeNodeByLabel(root, "x"));
        // "*" matches any label, and the first match is the first child, a, not the root the
        // search starts from.
        assertSame(a, CommonUtils.findTreeNodeByLabel(root, "*"));
        assertSame(b, CommonUtils.findTreeNodeByPrefix(root, null, "x"));
        assertSame(deeper, CommonUtils.findTreeNodeByPrefix(root, null, "y"));
        assertNull(CommonUtils.findTreeNodeByPrefix(root, null, "w"));
        a.setLabel(null);
        // Once a has a null label, a search started from a finds nothing, not even its child z.
        assertNull(CommonUtils.findTreeNodeByLabel(a, "z"));
    }

    @Test
    void j8RulesAreResolvedAndUpdated() {
        Model model = Fixtures.teamModel();
        Rule rule = Fixtures.rule("Team.Player", "Team.Player.Name", "Team.Deadline");
        model.getRules().add(rule);
        CommonUtils.parseRules(model);

        List<String> scopeIds = rule.getScopeIDs().stream().map(ScopeIdType::getId).collect(Collectors.toList());
        // The two scope tokens resolve to three IDs, the last of them repeated.
        assertEquals(List.of("1", "5", "5"), scopeIds);
        assertEquals("5", CommonUtils.getScopeEndpointID(rule));
        assertEquals("7", CommonUtils.getTestEndpointID(rule));
        assertEquals("3", CommonUtils.getDeadlineEndpointID(rule));
        // getDeadlineEndpointID leaves the same ID stored on the rule.
        assertEquals("3", rule.getDeadlineId());
        // No test-path token is a scope node's ID, so the last scope node becomes the test ID.
        assertEquals(List.of("5"), rule.getTestIDs());

        // Updating from the Player node rewrites the scope and test paths, which pass through it,
        // into dotted IDs and leaves the deadline path, which lies outside it, unchanged.
        assertNull(CommonUtils.updateRules(model, Fixtures.node(model, "5")));
        assertEquals("1.5", rule.getScopePathIds());
        assertEquals("1.5.7", rule.getTestPathIds());
        assertEquals("Team.Deadline", rule.getDeadlinePathIds());
        CommonUtils.updateRules(model, model.getTreeNode());
        // Updating from the root reaches the deadline too, and stores its ID path and its label
        // path.
        assertEquals("1.3", rule.getDeadlinePathIds());
        assertEquals("Team.Deadline", rule.getDeadlinePathLabels());
    }

    @Test
    void unresolvedDeadlineDisablesTheRule() throws Exception {
        Model model = Fixtures.teamModel();
        Rule rule = Fixtures.rule("Team.Coach", "Team.Coach.Since", "Team.Nowhere");
        rule.setEnabled(true);
        // The deadline token "Nowhere" matches no node, so parsing sets the rule to disabled,
        // which shows once the model is packed.
        CommonUtils.parseRule(model, rule);
        model.getRules().add(rule);
        assertTrue(model.packStr().contains("enabled=\"false\""));
        // The path found before the failing token stays on the rule.
        assertEquals("1", rule.getDeadlineId());
        assertEquals("11", CommonUtils.getScopeEndpointID(rule));
        assertEquals(List.of("11"), rule.getTestIDs());
    }

    @Test
    void j9CopiesAreDeep() throws Exception {
        MetaModel metaModel = Fixtures.teamMetaModel();
        // clone copies deeply, down to the packages, and the equal packed strings show that the
        // content is unchanged.
        MetaModel copy = CommonUtils.clone(metaModel);
        assertNotSame(metaModel, copy);
        assertNotSame(metaModel.getPckg().get(0), copy.getPckg().get(0));
        assertEquals(metaModel.packStr(), copy.packStr());

        MetaModelType type = new MetaModelType();
        type.setID("team");
        type.setLocked(false);
        MetaModelType typeCopy = CommonUtils.clone(type);
        assertNotSame(type, typeCopy);
        assertEquals("team", typeCopy.getID());
        assertEquals(false, typeCopy.isLocked());

        UserType user = new UserType();
        user.setUserName("ann");
        UserType userCopy = CommonUtils.clone(user);
        assertNotSame(user, userCopy);
        assertEquals("ann", userCopy.getUserName());
    }
}
