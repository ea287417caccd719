package com.mivazo.greenball.common.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Rule complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Rule">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="ScopePaths"/>
 *         &lt;element ref="TestPaths"/>
 *         &lt;element ref="DeadlinePaths"/>
 *         &lt;element name="TestPathIDs" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="ScopeIDs" type="ScopeIdType"/>
 *         &lt;element name="TestIDs" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;/sequence>
 *       &lt;attribute name="Name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Test" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Deadline" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Warning" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="TimePeriod" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Scope" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="EmailAddress" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="SMS" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ExpectedNodeState" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="Enabled" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="EmailNotification" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="SmsNotification" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="DeadlineID" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Rule", propOrder = {
    "scopePaths",
    "testPaths",
    "deadlinePaths",
    "testPathIDs",
    "scopeIDs",
    "testIDs"
})
public class Rule {

    // The propOrder above fixes the output sequence: ScopePaths, TestPaths, DeadlinePaths,
    // TestPathIDs, ScopeIDs, TestIDs. Reordering these fields in the source does not change it.
    @XmlElement(name = "ScopePaths", required = true)
    protected List<RulePath> scopePaths;
    // required = true describes the schema; an empty list still writes no TestPaths element.
    @XmlElement(name = "TestPaths", required = true)
    protected List<RulePath> testPaths;
    // Every RulePath list is lazily created by its getter, so a freshly built Rule has all three
    // lists null until they are read.
    @XmlElement(name = "DeadlinePaths", required = true)
    protected List<RulePath> deadlinePaths;
    // type = Long.class maps each boxed value to its own TestPathIDs element. A list holding 7 and
    // 9 writes two TestPathIDs elements, in list order.
    @XmlElement(name = "TestPathIDs", type = Long.class)
    protected List<Long> testPathIDs;
    // Each ScopeIdType entry carries its own SMS and email sent flags, in addition to its ID.
    @XmlElement(name = "ScopeIDs", required = true)
    protected List<ScopeIdType> scopeIDs;
    // As with TestPathIDs, each Long becomes one TestIDs element, and the order of the list is
    // kept.
    @XmlElement(name = "TestIDs", type = Long.class)
    protected List<Long> testIDs;
    // Every String attribute below is marked required, yet each one stays null until it is set,
    // and a null attribute is left out of the output.
    @XmlAttribute(name = "Name", required = true)
    protected String name;
    @XmlAttribute(name = "Test", required = true)
    protected String test;
    @XmlAttribute(name = "Deadline", required = true)
    protected String deadline;
    @XmlAttribute(name = "Warning", required = true)
    protected String warning;
    @XmlAttribute(name = "TimePeriod", required = true)
    protected String timePeriod;
    @XmlAttribute(name = "Scope", required = true)
    protected String scope;
    @XmlAttribute(name = "EmailAddress", required = true)
    protected String emailAddress;
    // The field is named sms, but the accessors are getSMS and setSMS, matching the XML attribute
    // "SMS".
    @XmlAttribute(name = "SMS", required = true)
    protected String sms;
    // Primitive attributes are always written. If one is absent on read, the field keeps its
    // default of 0 or false, which looks the same as an explicit 0 or false.
    @XmlAttribute(name = "ExpectedNodeState", required = true)
    protected int expectedNodeState;
    // enabled, emailNotification and smsNotification are independent flags; nothing in this class
    // ties one to another.
    @XmlAttribute(name = "Enabled", required = true)
    protected boolean enabled;
    @XmlAttribute(name = "EmailNotification", required = true)
    protected boolean emailNotification;
    @XmlAttribute(name = "SmsNotification", required = true)
    protected boolean smsNotification;
    // deadlineID is a single long, while the test and scope IDs are kept as lists.
    @XmlAttribute(name = "DeadlineID", required = true)
    protected long deadlineID;

    /**
     * Gets the value of the scopePaths property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the scopePaths property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getScopePaths().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RulePath }
     * 
     * 
     */
    public List<RulePath> getScopePaths() {
        // The getter creates the list on first read, and callers add RulePath entries to the
        // returned list directly.
        if (scopePaths == null) {
            scopePaths = new ArrayList<RulePath>();
        }
        return this.scopePaths;
    }

    /**
     * Gets the value of the testPaths property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the testPaths property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTestPaths().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RulePath }
     * 
     * 
     */
    public List<RulePath> getTestPaths() {
        if (testPaths == null) {
            testPaths = new ArrayList<RulePath>();
        }
        return this.testPaths;
    }

    /**
     * Gets the value of the deadlinePaths property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deadlinePaths property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeadlinePaths().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RulePath }
     * 
     * 
     */
    public List<RulePath> getDeadlinePaths() {
        if (deadlinePaths == null) {
            deadlinePaths = new ArrayList<RulePath>();
        }
        return this.deadlinePaths;
    }

    /**
     * Gets the value of the testPathIDs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the testPathIDs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTestPathIDs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Long }
     * 
     * 
     */
    public List<Long> getTestPathIDs() {
        // The list holds boxed Long values, so a null entry can be added, even though it has no
        // valid XML form.
        if (testPathIDs == null) {
            testPathIDs = new ArrayList<Long>();
        }
        return this.testPathIDs;
    }

    /**
     * Gets the value of the scopeIDs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the scopeIDs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getScopeIDs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ScopeIdType }
     * 
     * 
     */
    public List<ScopeIdType> getScopeIDs() {
        // ScopeIdType entries are held by reference; changes to an entry after it is added show up
        // in this Rule.
        if (scopeIDs == null) {
            scopeIDs = new ArrayList<ScopeIdType>();
        }
        return this.scopeIDs;
    }

    /**
     * Gets the value of the testIDs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the testIDs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTestIDs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Long }
     * 
     * 
     */
    public List<Long> getTestIDs() {
        // This getter never returns null.
        if (testIDs == null) {
            testIDs = new ArrayList<Long>();
        }
        return this.testIDs;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the test property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTest() {
        return test;
    }

    /**
     * Sets the value of the test property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTest(String value) {
        this.test = value;
    }

    /**
     * Gets the value of the deadline property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeadline() {
        return deadline;
    }

    /**
     * Sets the value of the deadline property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeadline(String value) {
        this.deadline = value;
    }

    /**
     * Gets the value of the warning property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWarning() {
        return warning;
    }

    /**
     * Sets the value of the warning property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWarning(String value) {
        this.warning = value;
    }

    /**
     * Gets the value of the timePeriod property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimePeriod() {
        return timePeriod;
    }

    /**
     * Sets the value of the timePeriod property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimePeriod(String value) {
        this.timePeriod = value;
    }

    /**
     * Gets the value of the scope property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScope() {
        return scope;
    }

    /**
     * Sets the value of the scope property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScope(String value) {
        this.scope = value;
    }

    /**
     * Gets the value of the emailAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmailAddress() {
        return emailAddress;
    }

    /**
     * Sets the value of the emailAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmailAddress(String value) {
        this.emailAddress = value;
    }

    /**
     * Gets the value of the sms property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSMS() {
        // The uppercase SMS in the accessor names follows the XML attribute, not the Java field
        // name.
        return sms;
    }

    /**
     * Sets the value of the sms property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSMS(String value) {
        this.sms = value;
    }

    /**
     * Gets the value of the expectedNodeState property.
     * 
     */
    public int getExpectedNodeState() {
        // The value is taken as given; this class checks no range for it.
        return expectedNodeState;
    }

    /**
     * Sets the value of the expectedNodeState property.
     * 
     */
    public void setExpectedNodeState(int value) {
        this.expectedNodeState = value;
    }

    /**
     * Gets the value of the enabled property.
     * 
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     * 
     */
    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    /**
     * Gets the value of the emailNotification property.
     * 
     */
    public boolean isEmailNotification() {
        return emailNotification;
    }

    /**
     * Sets the value of the emailNotification property.
     * 
     */
    public void setEmailNotification(boolean value) {
        this.emailNotification = value;
    }

    /**
     * Gets the value of the smsNotification property.
     * 
     */
    public boolean isSmsNotification() {
        return smsNotification;
    }

    /**
     * Sets the value of the smsNotification property.
     * 
     */
    public void setSmsNotification(boolean value) {
        this.smsNotification = value;
    }

    /**
     * Gets the value of the deadlineID property.
     * 
     */
    public long getDeadlineID() {
        // A default of 0 is returned when the attribute was never set or read.
        return deadlineID;
    }

    /**
     * Sets the value of the deadlineID property.
     * 
     */
    public void setDeadlineID(long value) {
        this.deadlineID = value;
    }

}
