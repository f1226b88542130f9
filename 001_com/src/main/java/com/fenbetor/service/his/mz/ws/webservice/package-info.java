/**
 * Qualifies this package's JAXB elements with the service interface's namespace.
 */
@XmlSchema(namespace = "http://tempuri.org/", elementFormDefault = XmlNsForm.QUALIFIED)
package com.fenbetor.service.his.mz.ws.webservice;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
