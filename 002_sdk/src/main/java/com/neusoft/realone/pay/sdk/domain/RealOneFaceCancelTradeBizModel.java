package com.neusoft.realone.pay.sdk.domain;

/**
 * 撤销交易模型
 */
public class RealOneFaceCancelTradeBizModel extends RealOnePayQueryPayBizModel {
}
