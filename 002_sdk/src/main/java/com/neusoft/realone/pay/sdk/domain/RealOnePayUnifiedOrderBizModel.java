package com.neusoft.realone.pay.sdk.domain;

/**
 * 统一下单模型
 */
public class RealOnePayUnifiedOrderBizModel extends RealOneFacePayPreBizModel {
}
