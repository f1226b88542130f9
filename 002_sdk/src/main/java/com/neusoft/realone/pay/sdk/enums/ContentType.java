/*
 * Lists the two request body encodings, each pairing a numeric id with the MIME type string used
 * for a Content-Type header.
 */
package com.neusoft.realone.pay.sdk.enums;

/**
 * 请求内容类型
 */
public enum ContentType {

    JSON(1, "application/json"),
    FORM(2, "application/x-www-form-urlencoded"),
    ;

    private int id;
    private String name;

    ContentType(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the MIME type, e.g. application/json for JSON.
     */
    public String getName() {
        return name;
    }
}
