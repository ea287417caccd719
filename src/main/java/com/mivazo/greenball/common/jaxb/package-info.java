/**
 * Puts this package's XML types in one namespace and qualifies their elements.
 */
@XmlSchema(namespace = "http://www.vendor.example/schema", elementFormDefault = XmlNsForm.QUALIFIED)
package com.mivazo.greenball.common.jaxb;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
