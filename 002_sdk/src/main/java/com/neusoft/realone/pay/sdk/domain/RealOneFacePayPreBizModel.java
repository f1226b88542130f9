/*
 * Scan-to-pay pre-order request built on the payment query model, so it carries the merchant order
 * number alongside order type, pay way, subject and amount. The barcode payment model extends it.
 */
package com.neusoft.realone.pay.sdk.domain;

import java.math.BigDecimal;

/**
 * 扫码支付预下单模型
 */
public class RealOneFacePayPreBizModel extends RealOnePayQueryPayBizModel {

	/** 订单类型，参考OrderType **/
	private Integer orderType;

	/** 支付方式，参考PayWayType **/
	private Integer payWayType;

	/** 订单标题 **/
	private String subject;

	/** 订单金额 **/
	private BigDecimal totalAmount;

	/**
	 * Order type and pay way are nullable Integer codes, so an unset value stays null rather than
	 * defaulting to 0.
	 */
	public Integer getOrderType() {
		return orderType;
	}

	public void setOrderType(Integer orderType) {
		this.orderType = orderType;
	}

	public Integer getPayWayType() {
		return payWayType;
	}

	public void setPayWayType(Integer payWayType) {
		this.payWayType = payWayType;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public BigDecimal getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}
}
