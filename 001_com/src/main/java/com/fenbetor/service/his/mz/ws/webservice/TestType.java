package com.fenbetor.service.his.mz.ws.webservice;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>TestType的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * <p>
 * <pre>
 * &lt;simpleType name="TestType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="RT"/>
 *     &lt;enumeration value="GM"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TestType")
@XmlEnum
public enum TestType {

    RT,
    GM;

    public String value() {
        return name();
    }

    public static TestType fromValue(String v) {
        return valueOf(v);
    }

}
