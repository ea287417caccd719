package com.mivazo.greenball.common.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UsersRolesType", propOrder = {"roles"})
public class UsersRolesType {

    // Each entry is a separate child element named "roles" whose text is one UserRoleType value
    // such as "owner". Repeated elements add entries in order, and duplicates are kept.
    protected List<UserRoleType> roles;
    // These attribute names are capitalised ("ID", "UserName"), unlike the camelCase attributes of
    // UserType, so the two cannot be mixed.
    @XmlAttribute(name = "ID")
    protected String id;
    @XmlAttribute(name = "UserName")
    protected String userName;

    /**
     * Gets the value of the roles property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the roles property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRoles().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UserRoleType }
     */
    public List<UserRoleType> getRoles() {
        if (roles == null) {
            roles = new ArrayList<UserRoleType>();
        }
        return this.roles;
    }

    // Returns "" when the ID attribute is absent, so a missing ID and an empty one look the same.
    public String getID() {
        if (id == null) {
            return "";
        } else {
            return id;
        }
    }

    public void setID(String value) {
        this.id = value;
    }

    public String getUserName() {
        if (userName == null) {
            return "";
        } else {
            return userName;
        }
    }

    public void setUserName(String value) {
        this.userName = value;
    }

}
