package com.neusoft.realone.pay.sdk.response;

/**
 * @类 功 能 聚合扫码(合单)预下单接口返回对象
 */
public class RealOneFacePayMergePreResponse extends RealOneFacePayPreResponse {
}
