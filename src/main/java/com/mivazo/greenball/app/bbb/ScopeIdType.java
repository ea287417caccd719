/*
 * Records one resolved scope ID of a rule, with two flags for whether an email and an SMS message
 * were sent for it. All three are XML attributes; the flags start false and can only be set, not
 * read, through this class.
 */
package com.mivazo.greenball.app.bbb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScopeIdType")
public class ScopeIdType {

    @XmlAttribute
    protected String id;

    @XmlAttribute
    protected boolean emailMessageSent;

    @XmlAttribute
    protected boolean smsMessageSent;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public void setEmailMessageSent(boolean value) {
        this.emailMessageSent = value;
    }

    public void setSmsMessageSent(boolean value) {
        this.smsMessageSent = value;
    }

}
