/*
 * Carries one error report as the ErrorMessage root element, with id and sessionId as attributes
 * and the text and details as child elements. Values are set one at a time, and packStr turns the
 * whole object into a single-line XML string. The logger tests expect this form to arrive over
 * ZeroMQ with its id, sessionId and details.
 */
package com.mivazo.greenball.app.bbb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErrorMessage")
@XmlRootElement(name = "ErrorMessage")
public class ErrorMessage {

    @XmlAttribute
    protected int id;

    @XmlAttribute
    protected String sessionId;

    @XmlElement
    protected String msg;

    @XmlElement
    protected String details;

    public void setId(int value) {
        this.id = value;
    }

    public void setMsg(String value) {
        this.msg = value;
    }

    public void setDetails(String value) {
        this.details = value;
    }

    public void setSessionId(String value) {
        this.sessionId = value;
    }

    /**
     * The msg is required.
     */
    public String packStr() throws MissingAttributeException {
        // Only msg is checked, so id may still be 0 and details may be null when packing.
        GreenballMessages.require(msg, "error message msg");
        return GreenballMessages.pack(this);
    }

}
