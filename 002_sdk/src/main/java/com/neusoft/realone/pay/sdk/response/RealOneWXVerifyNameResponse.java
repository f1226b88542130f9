package com.neusoft.realone.pay.sdk.response;

/**
 * @类 功 能 微信医保实名认证返回对象（success：是否认证通过，msg：未通过原因）
 */
public class RealOneWXVerifyNameResponse extends RealonePayResponse {
}
