package com.neusoft.realone.pay.sdk.domain;

/**
 * 聚合扫码(分单)预下单模型，payWayType不使用
 */
public class RealOneFacePayPreAllBizModel extends RealOneFacePayPreBizModel {
}
