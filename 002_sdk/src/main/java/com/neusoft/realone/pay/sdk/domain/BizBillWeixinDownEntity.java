/*
 * Holds one row of a WeChat Pay reconciliation file as a plain mutable bean: identifiers, order
 * and trade type codes, trade time, amounts and pay way. It has no logic. Every field starts null
 * and is filled only through its setter, so readers must handle a null in any column.
 */
package com.neusoft.realone.pay.sdk.domain;

import java.math.BigDecimal;

/**
 * 微信对账文件实体
 */
public class BizBillWeixinDownEntity {

	/** 订单类型 **/
	private Integer orderType;

	/** 支付平台交易流水号 **/
	private String tradeNo;

	/** 商户订单号 **/
	private String orderNo;

	/** 交易类型 **/
	private Integer tradeType;

	/** 交易时间 **/
	private String tradeDate;

	/** 订单金额 **/
	private BigDecimal orderFee;

	/** 退款金额 **/
	private BigDecimal refundFee;

	/** 支付方式 **/
	private Integer payWayType;

	public Integer getOrderType() {
		return orderType;
	}

	public void setOrderType(Integer orderType) {
		this.orderType = orderType;
	}

	public String getTradeNo() {
		return tradeNo;
	}

	public void setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public Integer getTradeType() {
		return tradeType;
	}

	public void setTradeType(Integer tradeType) {
		this.tradeType = tradeType;
	}

	public String getTradeDate() {
		return tradeDate;
	}

	public void setTradeDate(String tradeDate) {
		this.tradeDate = tradeDate;
	}

	public BigDecimal getOrderFee() {
		return orderFee;
	}

	public void setOrderFee(BigDecimal orderFee) {
		this.orderFee = orderFee;
	}

	/**
	 * Amounts are BigDecimal, so compare them with compareTo rather than equals, because equals
	 * also checks scale: 1.0 and 1.00 are not equal.
	 */
	public BigDecimal getRefundFee() {
		return refundFee;
	}

	public void setRefundFee(BigDecimal refundFee) {
		this.refundFee = refundFee;
	}

	public Integer getPayWayType() {
		return payWayType;
	}

	public void setPayWayType(Integer payWayType) {
		this.payWayType = payWayType;
	}
}
