/*
 * Lists payment methods, each with its own id and name plus the id and name of the channel it goes
 * through. Several methods share a channel: ALI_WAP (21) and ALI_FACE_SCAN (24) both give
 * getChannelType 1.
 */
package com.neusoft.realone.pay.sdk.enums;

/**
 * 支付方式枚举
 */
public enum PayWayType {


    UNION_PAY(11, "银联手机控件支付", 3, "银联在线支付"),
    UNION_WAP_PAY(12, "银联wap支付", 3, "银联在线支付"),
    ALI_APP(2, "支付宝app支付", 1, "支付宝支付"),
    ALI_WAP(21, "支付宝wap支付", 1, "支付宝支付"),
    ALI_FACE_BAR(22, "支付宝条码付", 1, "支付宝支付"),
    ALI_FACE_SCAN(24, "支付宝扫码付", 1, "支付宝支付"),
    WX_PAY_APP(3, "微信app支付", 2, "微信支付"),
    WX_PAY_NATIVE(31, "微信扫码支付", 2, "微信支付"),
    WX_PAY_JSAPI(32, "微信wap支付", 2, "微信支付"),
    WX_PAY_MICRO(33, "微信条码支付", 2, "微信支付"),
    CARD_PAY(8, "院内账户支付", 4, "院内卡支付"),
    CMB_PAY(6, "招行一网通支付", 5, "招行支付"),
    /**
     * Sole member of channel 9; its method id and channel id are both 9.
     */
    WX_PAYINSURANCE(9, "微信医保支付", 9, "微信医保支付"),
    ;


    private int id;
    private String name;
    private int channelType;
    private String channelName;

    PayWayType(int id, String name, int channelType, String channelName) {

        this.id = id;
        this.name = name;
        this.channelName = channelName;
        this.channelType = channelType;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getChannelType() {
        return channelType;
    }

    public String getChannelName() {
        return channelName;
    }

    /**
     * Only the channel name has a setter; a change here shows to every user of the constant.
     */
    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
