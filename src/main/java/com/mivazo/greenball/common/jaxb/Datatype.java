package com.mivazo.greenball.common.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for Datatype. It carries no content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Datatype")
public class Datatype {

}
