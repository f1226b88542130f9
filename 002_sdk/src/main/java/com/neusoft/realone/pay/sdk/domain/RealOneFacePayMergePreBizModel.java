package com.neusoft.realone.pay.sdk.domain;

/**
 * 聚合扫码(合单)预下单模型
 */
public class RealOneFacePayMergePreBizModel extends RealOneFacePayPreBizModel {
}
