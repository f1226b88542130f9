/*
 * Gateway result status: SUCCESS has id 1 and FAILURE has id 0, each with a Chinese display name.
 */
package com.neusoft.realone.pay.sdk.enums;

/**
 * 网关返回状态
 */
public enum Status {

    SUCCESS(1, "成功"),
    FAILURE(0, "失败"),
    ;

    private int id;
    private String name;

    Status(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
