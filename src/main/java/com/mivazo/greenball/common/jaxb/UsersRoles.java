package com.mivazo.greenball.common.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"roles"})
@XmlRootElement(name = "UsersRoles")
public class UsersRoles {

    // Without @XmlElement, the child element name defaults to the field name "roles", lowercase,
    // unlike the "User" element in Users.
    protected List<UsersRolesType> roles;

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
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UsersRolesType }
     *
     *
     */
    public List<UsersRolesType> getRoles() {
        // Created on first access, so getRoles never returns null, and a document with no roles
        // elements yields an empty list.
        if (roles == null) {
            roles = new ArrayList<UsersRolesType>();
        }
        return this.roles;
    }

}
