package com.neusoft.realone.pay.sdk.domain;

/**
 * 医保退款模型
 */
public class RealOnePayRefundInsuranceBizModel extends RealOnePayRefundBizModel {
}
