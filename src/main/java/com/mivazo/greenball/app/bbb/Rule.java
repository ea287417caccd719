/*
 * Holds one rule of a model in two forms. The scope, test and deadline paths are set as dotted
 * text, such as Team.Player in the example, and stored as attributes. The resolved forms are the
 * ScopeID and TestID lists and the deadline ID, which CommonUtils.parseRules fills as the example
 * and tests show. All list getters create their list on first call and return the live list, so
 * results are added to it in place.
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
@XmlType(name = "Rule")
public class Rule {

    @XmlAttribute
    protected String name;

    @XmlAttribute
    protected boolean enabled;

    /**
     * Kept exactly as set; the resolved IDs are separate fields, and nothing in this class updates
     * them when this text changes.
     */
    @XmlAttribute
    protected String scopePathIds;

    @XmlAttribute
    protected String testPathIds;

    @XmlAttribute
    protected String deadlinePathIds;

    @XmlAttribute
    protected String deadlinePathLabels;

    @XmlAttribute
    protected String deadlineId;

    @XmlElement(name = "ScopePath")
    protected List<RulePath> scopePaths;

    @XmlElement(name = "TestPath")
    protected List<RulePath> testPaths;

    @XmlElement(name = "DeadlinePath")
    protected List<RulePath> deadlinePaths;

    /**
     * Unlike the plain-string test IDs, each scope ID is a ScopeIdType that also records whether
     * email and SMS messages were sent for it.
     */
    @XmlElement(name = "ScopeID")
    protected List<ScopeIdType> scopeIDs;

    @XmlElement(name = "TestID")
    protected List<String> testIDs;

    public String getName() {
        return name;
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    public String getScopePathIds() {
        return scopePathIds;
    }

    public void setScopePathIds(String value) {
        this.scopePathIds = value;
    }

    public String getTestPathIds() {
        return testPathIds;
    }

    public void setTestPathIds(String value) {
        this.testPathIds = value;
    }

    public String getDeadlinePathIds() {
        return deadlinePathIds;
    }

    public void setDeadlinePathIds(String value) {
        this.deadlinePathIds = value;
    }

    public String getDeadlinePathLabels() {
        return deadlinePathLabels;
    }

    public void setDeadlinePathLabels(String value) {
        this.deadlinePathLabels = value;
    }

    public String getDeadlineId() {
        return deadlineId;
    }

    public void setDeadlineId(String value) {
        this.deadlineId = value;
    }

    public List<RulePath> getScopePaths() {
        if (scopePaths == null) {
            scopePaths = new ArrayList<RulePath>();
        }
        return this.scopePaths;
    }

    public List<RulePath> getTestPaths() {
        if (testPaths == null) {
            testPaths = new ArrayList<RulePath>();
        }
        return this.testPaths;
    }

    public List<RulePath> getDeadlinePaths() {
        if (deadlinePaths == null) {
            deadlinePaths = new ArrayList<RulePath>();
        }
        return this.deadlinePaths;
    }

    public List<ScopeIdType> getScopeIDs() {
        if (scopeIDs == null) {
            scopeIDs = new ArrayList<ScopeIdType>();
        }
        return this.scopeIDs;
    }

    public List<String> getTestIDs() {
        if (testIDs == null) {
            testIDs = new ArrayList<String>();
        }
        return this.testIDs;
    }

}
