package com.mivazo.greenball.common.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * VAGR Auto-generated class (JAXB Binding) from XSD Schema
 *   
 *<p>Java class for MetaModelType complex type.
 * 
 * 
 * <pre>
 * &lt;complexType name="MetaModelType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="ID">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="User">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="Password">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="Owner">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="SendSubscriptionRequestsTo">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="Private">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}boolean">
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="ListInDirectory">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}boolean">
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="Locked">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}boolean">
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="LockedBy">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="lockTimestamp">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="Template">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="Description">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="PathToModelFile">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="PathToGrammarFile">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetaModelType")
public class MetaModelType {

    /**
     * Attributes only, so there is no propOrder. Every field is a reference type, so an absent
     * attribute stays null and the getters substitute a default. Passing null to a setter restores
     * that default and omits the attribute on marshal.
     */
    @XmlAttribute(name = "ID")
    protected String id;
    @XmlAttribute(name = "User")
    protected String user;
    @XmlAttribute(name = "Password")
    protected String password;
    @XmlAttribute(name = "Owner")
    protected String owner;
    @XmlAttribute(name = "SendSubscriptionRequestsTo")
    protected String sendSubscriptionRequestsTo;
    /**
     * Named privateModel because private is a Java keyword; the XML attribute stays Private.
     */
    @XmlAttribute(name = "Private")
    protected Boolean privateModel;
    @XmlAttribute(name = "ListInDirectory")
    protected Boolean listInDirectory;
    @XmlAttribute(name = "Locked")
    protected Boolean locked;
    @XmlAttribute(name = "LockedBy")
    protected String lockedBy;
    /**
     * This attribute name alone starts in lower case. XML names are case-sensitive, so the
     * annotation must keep that spelling.
     */
    @XmlAttribute(name = "lockTimestamp")
    protected String lockTimestamp;
    @XmlAttribute(name = "Template")
    protected String template;
    @XmlAttribute(name = "Description")
    protected String description;
    /**
     * Paths are stored exactly as given, with no resolution or checking.
     */
    @XmlAttribute(name = "PathToModelFile")
    protected String pathToModelFile;
    @XmlAttribute(name = "PathToGrammarFile")
    protected String pathToGrammarFile;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getID() {
        // An absent ID reads as "", as with every string getter in this class, so one empty check
        // covers both a missing and an empty attribute.
        if (id == null) {
            return "";
        } else {
            return id;
        }
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setID(String value) {
        // null omits the attribute on marshal; getID then returns "".
        this.id = value;
    }

    /**
     * Gets the value of the user property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUser() {
        if (user == null) {
            return "";
        } else {
            return user;
        }
    }

    /**
     * Sets the value of the user property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUser(String value) {
        this.user = value;
    }

    /**
     * Gets the value of the password property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassword() {
        if (password == null) {
            return "";
        } else {
            return password;
        }
    }

    /**
     * Sets the value of the password property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * Gets the value of the owner property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOwner() {
        if (owner == null) {
            return "";
        } else {
            return owner;
        }
    }

    /**
     * Sets the value of the owner property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOwner(String value) {
        this.owner = value;
    }

    /**
     * Gets the value of the sendSubscriptionRequestsTo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSendSubscriptionRequestsTo() {
        if (sendSubscriptionRequestsTo == null) {
            return "";
        } else {
            return sendSubscriptionRequestsTo;
        }
    }

    /**
     * Sets the value of the sendSubscriptionRequestsTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSendSubscriptionRequestsTo(String value) {
        this.sendSubscriptionRequestsTo = value;
    }

    /**
     * Gets the value of the privateModel property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isPrivate() {
        // An absent Private attribute reads as true, not false, so a model is private unless the
        // document says otherwise.
        if (privateModel == null) {
            return true;
        } else {
            return privateModel;
        }
    }

    /**
     * Sets the value of the privateModel property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPrivate(Boolean value) {
        // Passing null removes the attribute on marshal and makes isPrivate report true again.
        this.privateModel = value;
    }

    /**
     * Gets the value of the listInDirectory property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isListInDirectory() {
        // An absent ListInDirectory reads as false, the opposite default to Private and Locked.
        if (listInDirectory == null) {
            return false;
        } else {
            return listInDirectory;
        }
    }

    /**
     * Sets the value of the listInDirectory property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setListInDirectory(Boolean value) {
        this.listInDirectory = value;
    }

    /**
     * Gets the value of the locked property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isLocked() {
        // An absent Locked attribute reads as true, so a model counts as locked unless it
        // explicitly says false.
        if (locked == null) {
            return true;
        } else {
            return locked;
        }
    }

    /**
     * Sets the value of the locked property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setLocked(Boolean value) {
        // null drops the attribute on marshal and reverts isLocked to true.
        this.locked = value;
    }

    /**
     * Gets the value of the lockedBy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLockedBy() {
        if (lockedBy == null) {
            return "";
        } else {
            return lockedBy;
        }
    }

    /**
     * Sets the value of the lockedBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLockedBy(String value) {
        this.lockedBy = value;
    }

    /**
     * Gets the value of the lockTimestamp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLockTimestamp() {
        // The timestamp is kept as an unparsed string, and an absent value reads as "", so callers
        // must parse it and handle the empty case.
        if (lockTimestamp == null) {
            return "";
        } else {
            return lockTimestamp;
        }
    }

    /**
     * Sets the value of the lockTimestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLockTimestamp(String value) {
        this.lockTimestamp = value;
    }

    /**
     * Gets the value of the template property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTemplate() {
        if (template == null) {
            return "";
        } else {
            return template;
        }
    }

    /**
     * Sets the value of the template property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTemplate(String value) {
        this.template = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        if (description == null) {
            return "";
        } else {
            return description;
        }
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the pathToModelFile property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPathToModelFile() {
        if (pathToModelFile == null) {
            return "";
        } else {
            return pathToModelFile;
        }
    }

    /**
     * Sets the value of the pathToModelFile property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPathToModelFile(String value) {
        this.pathToModelFile = value;
    }

    /**
     * Gets the value of the pathToGrammarFile property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPathToGrammarFile() {
        if (pathToGrammarFile == null) {
            return "";
        } else {
            return pathToGrammarFile;
        }
    }

    /**
     * Sets the value of the pathToGrammarFile property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPathToGrammarFile(String value) {
        this.pathToGrammarFile = value;
    }

}
