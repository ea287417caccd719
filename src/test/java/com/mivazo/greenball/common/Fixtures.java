/*
 * Builds the shared inputs of the common tests: the team meta-model unpacked from XML, the model
 * tree made from it, rules that carry only dotted label paths, and lookup of a node by ID. Each
 * call unpacks a new copy, so a test can change what it gets without affecting the others.
 * Building the model numbers its tree, which also moves the static ID counter in CommonUtils.
 */
package com.mivazo.greenball.common;

import com.mivazo.greenball.app.bbb.GreenballMessages;
import com.mivazo.greenball.app.bbb.MetaModel;
import com.mivazo.greenball.app.bbb.Model;
import com.mivazo.greenball.app.bbb.Rule;
import com.mivazo.greenball.app.bbb.TreeNodeType;

/**
 * A packed team meta-model and what the tests build from it. metaModelToModel numbers its tree:
 * Team 1, Deadline 3, Player 5 (multi) with Name 7 and Number 9, Coach 11 with Since 13.
 */
final class Fixtures {

    /**
     * Root's one attribute decides the tree's root; Person is reached only as Coach's supertype.
     */
    static final String TEAM_META_MODEL = "<MetaModel><Package name=\"team\">"
            + "<Element name=\"Root\"><Attribute name=\"team\" typeRef=\"Team\"/></Element>"
            + "<Element name=\"Team\" labeled=\"true\"><Variable name=\"Deadline\" datatype=\"Date\"/>"
            + "<Attribute name=\"Player\" typeRef=\"Player\" multi=\"true\"/>"
            + "<Attribute name=\"Coach\" typeRef=\"Coach\"/></Element>"
            + "<Element name=\"Player\"><Variable name=\"Name\" datatype=\"String\"/>"
            + "<Variable name=\"Number\" datatype=\"Integer\"/></Element>"
            + "<Element name=\"Person\"><Attribute name=\"Label\" typeRef=\"String\"/></Element>"
            + "<Element name=\"Coach\" superType=\"Person\"><Variable name=\"Since\" datatype=\"Date\"/></Element>"
            + "</Package></MetaModel>";

    static MetaModel teamMetaModel() {
        return (MetaModel) new GreenballMessages().unpackStr(TEAM_META_MODEL);
    }

    static Model teamModel() {
        return CommonUtils.metaModelToModel("org-1", "Team Org", teamMetaModel());
    }

    /**
     * The paths are label paths such as "Team.Player"; parseRules resolves them to node IDs.
     */
    static Rule rule(String scope, String test, String deadline) {
        Rule rule = new Rule();
        rule.setScopePathIds(scope);
        rule.setTestPathIds(test);
        rule.setDeadlinePathIds(deadline);
        return rule;
    }

    static TreeNodeType node(Model model, String id) {
        // Searches the whole tree from its root and gives null for an unknown ID.
        return CommonUtils.findTreeNode(model.getTreeNode(), id);
    }

    private Fixtures() {
    }
}
