/*
 * Checked exception raised by GreenballMessages.require; for example, a null model id gives the
 * message Missing required attribute: model id.
 */
package com.mivazo.greenball.app.bbb;

/**
 * Thrown by packStr when a required attribute is missing. The message names that attribute.
 */
public class MissingAttributeException extends Exception {

    public MissingAttributeException(String attribute) {
        super("Missing required attribute: " + attribute);
    }

}
