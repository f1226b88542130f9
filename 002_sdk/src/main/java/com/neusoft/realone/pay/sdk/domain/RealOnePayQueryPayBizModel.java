/*
 * Payment result query request; its merchant order number is the base that the pre-order, swipe
 * and refund-query models inherit.
 */
package com.neusoft.realone.pay.sdk.domain;

/**
 * 支付结果查询模型
 */
public class RealOnePayQueryPayBizModel extends RealOneAbstractBizModel {

	/** 商户订单号 **/
	private String orderNo;

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
}
