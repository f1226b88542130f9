/*
 * Maps each result status to a code string, read with getName, and a Chinese description, read
 * with getDesc.
 */
package com.neusoft.realone.pay.sdk.enums;

/**
 * 错误码说明
 */
public enum CodeType {

    SUCCESS("SUCCESS", "成功"),
    FAILURE("FAILURE", "失败"),
    USERPAYING("USERPAYING", "等待用户付款"),
    SYSTEMERROR("SYSTEMERROR", "未知异常"),
    /**
     * The code string is ACCEPTSUCCESS, without the underscore of the constant name, so matches on
     * getName must use that form.
     */
    ACCEPT_SUCCESS("ACCEPTSUCCESS", "受理成功"),
    CALL_FAILURE("CALL_FAILURE", "调用第三方失败，重试"),
    TRADE_FINISHED("TRADE_FINISHED", "交易结束，不可退款"),
    ;


    private String name;
    private String desc;

    CodeType(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
