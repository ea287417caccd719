/*
 * Turns the three root message types into one-line XML text and back, using one shared JAXB
 * context. The packStr methods of those types first check their required values with require and
 * then call pack. unpackStr goes the other way and reports failure through a per-instance error
 * text instead of an exception. pack wraps a JAXB failure in an unchecked exception.
 */
package com.mivazo.greenball.app.bbb;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

/**
 * Packs the messages of this package into a one-line string and unpacks them again. A packed
 * string is the message as XML with no declaration and no indenting; its root element names the
 * message's class.
 */
public class GreenballMessages {

    /**
     * Built on first use and then shared by every instance and thread; getContext is synchronized
     * so only one context is ever created.
     */
    private static JAXBContext theContext;

    private String theErrorMsg = null;

    /**
     * Returns the MetaModel, Model or ErrorMessage that the string holds, or null with the reason
     * in getErrorMsg.
     */
    public Object unpackStr(String packedStr) {
        // Cleared first so that the error text describes the latest call only.
        theErrorMsg = null;
        try {
            return getContext().createUnmarshaller().unmarshal(new StringReader(packedStr));
        } catch (JAXBException e) {
            theErrorMsg = e.toString();
            return null;
        }
    }

    public String getErrorMsg() {
        return theErrorMsg;
    }

    static String pack(Object message) {
        try {
            Marshaller marshaller = getContext().createMarshaller();
            // As a fragment the output has no XML declaration, and because no formatting property
            // is set it has no indenting either.
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
            StringWriter xml = new StringWriter();
            marshaller.marshal(message, xml);
            // A line break inside a value is written as a character reference, so the packed
            // string stays on one line and reads back with the line break.
            return xml.toString().replace("\n", "&#10;");
        } catch (JAXBException e) {
            throw new IllegalStateException(e);
        }
    }

    static void require(String value, String attribute) throws MissingAttributeException {
        if (value == null) {
            throw new MissingAttributeException(attribute);
        }
    }

    private static synchronized JAXBContext getContext() throws JAXBException {
        if (theContext == null) {
            // Only these root classes can be packed or unpacked; a string whose root element is
            // anything else fails with a JAXBException.
            theContext = JAXBContext.newInstance(MetaModel.class, Model.class, ErrorMessage.class);
        }
        return theContext;
    }

}
