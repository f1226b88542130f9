/*
 * Holds one record of a CCB reconciliation file as a mutable bean: private fields, each with one
 * plain getter and one plain setter. Unlike the Alipay bill entity, orderType and tradeType are
 * Strings here, and the trade and booking dates are unparsed strings. The four amounts (fee, trade
 * amount, total and settlement amount) are BigDecimal. Every field starts null and each setter
 * stores its argument unchanged. No relation between the amounts is computed or checked, so a
 * total that differs from trade amount plus fee is kept as given.
 */
package com.neusoft.realone.pay.sdk.domain;

import java.math.BigDecimal;

/**
 * 建行对账文件实体
 */
public class BizBillCcbDownEntity {

	/**
	 * A String, not an Integer as in the Alipay entity, so comparing it with a numeric order type
	 * needs Integer.parseInt, which fails on null or non-digit text.
	 */
	private String orderType;
	/** 交易日期 **/
	private String tradeDate;

	/** 记帐日期 **/
	private String bookDate;

	/** 交易参考号 **/
	private String tradeNo;

	/**
	 * Kept apart from outBatchNumber, which is the merchant order number. Neither setter copies
	 * into the other, so each must be filled on its own.
	 */
	private String orderNo;

	/** 商户订单号 **/
	private String outBatchNumber;

	/** 记帐状态 **/
	private String billStatus;

	/** 付款账号 **/
	private String paymentAccount;

	/**
	 * 付款人名称
	 */
	private String paymentName;

	/**
	 * 手续费
	 */
	private BigDecimal serviceFee;

	/**
	 * 交易金额
	 */
	private BigDecimal tradeFee;

	/**
	 * 合计
	 */
	private BigDecimal orderFee;

	/**
	 * 结算金额
	 */
	private BigDecimal settleFee;

	/**
	 * 柜员号
	 */
	private String counterCode;

	/** 交易渠道 **/
	private String passageway;

	/**
	 * 付款卡号
	 */
	private String payCard;

	/**
	 * 交易类型
	 */
	private String tradeType;

	/**
	 * 分期期数
	 */
	private String periods;

	/** 银行授权码 **/
	private String accreditCode;

	/**
	 * 税费项目代码
	 */
	private String projectCode;

	/**
	 * 备注1
	 */
	private String remarkOne;

	/**
	 * 备注2
	 */
	private String remarkTwo;

	/**
	 * Text that goes with payWayType. The two are written by separate setters and nothing keeps
	 * them in step.
	 */
	private String payWayTypeDesc;

	private Integer payWayType;

	public String getOrderType() {
		return orderType;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	public String getPayWayTypeDesc() {
		return payWayTypeDesc;
	}

	public void setPayWayTypeDesc(String payWayTypeDesc) {
		this.payWayTypeDesc = payWayTypeDesc;
	}

	public Integer getPayWayType() {
		return payWayType;
	}

	public void setPayWayType(Integer payWayType) {
		this.payWayType = payWayType;
	}

	public String getTradeDate() {
		return tradeDate;
	}

	public void setTradeDate(String tradeDate) {
		this.tradeDate = tradeDate;
	}

	public String getBookDate() {
		return bookDate;
	}

	public void setBookDate(String bookDate) {
		this.bookDate = bookDate;
	}

	public String getTradeNo() {
		return tradeNo;
	}

	public void setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
	}

	public String getOutBatchNumber() {
		return outBatchNumber;
	}

	public void setOutBatchNumber(String outBatchNumber) {
		this.outBatchNumber = outBatchNumber;
	}

	/**
	 * The status is kept as raw text. No set of allowed values is checked, so matching on it is
	 * left to the caller.
	 */
	public String getBillStatus() {
		return billStatus;
	}

	public void setBillStatus(String billStatus) {
		this.billStatus = billStatus;
	}

	public String getPaymentAccount() {
		return paymentAccount;
	}

	public void setPaymentAccount(String paymentAccount) {
		this.paymentAccount = paymentAccount;
	}

	public String getPaymentName() {
		return paymentName;
	}

	public void setPaymentName(String paymentName) {
		this.paymentName = paymentName;
	}

	/**
	 * Null until set. Summing fee and trade amount without a null check throws
	 * NullPointerException.
	 */
	public BigDecimal getServiceFee() {
		return serviceFee;
	}

	public void setServiceFee(BigDecimal serviceFee) {
		this.serviceFee = serviceFee;
	}

	public BigDecimal getTradeFee() {
		return tradeFee;
	}

	public void setTradeFee(BigDecimal tradeFee) {
		this.tradeFee = tradeFee;
	}

	public BigDecimal getOrderFee() {
		return orderFee;
	}

	public void setOrderFee(BigDecimal orderFee) {
		this.orderFee = orderFee;
	}

	public BigDecimal getSettleFee() {
		return settleFee;
	}

	public void setSettleFee(BigDecimal settleFee) {
		this.settleFee = settleFee;
	}

	public String getCounterCode() {
		return counterCode;
	}

	public void setCounterCode(String counterCode) {
		this.counterCode = counterCode;
	}

	public String getPassageway() {
		return passageway;
	}

	public void setPassageway(String passageway) {
		this.passageway = passageway;
	}

	public String getPayCard() {
		return payCard;
	}

	public void setPayCard(String payCard) {
		this.payCard = payCard;
	}

	public String getTradeType() {
		return tradeType;
	}

	public void setTradeType(String tradeType) {
		this.tradeType = tradeType;
	}

	/**
	 * A String, so "3" and "03" are unequal here although they name the same count. Compare after
	 * parsing if both forms can occur.
	 */
	public String getPeriods() {
		return periods;
	}

	public void setPeriods(String periods) {
		this.periods = periods;
	}

	public String getAccreditCode() {
		return accreditCode;
	}

	public void setAccreditCode(String accreditCode) {
		this.accreditCode = accreditCode;
	}

	public String getProjectCode() {
		return projectCode;
	}

	public void setProjectCode(String projectCode) {
		this.projectCode = projectCode;
	}

	public String getRemarkOne() {
		return remarkOne;
	}

	public void setRemarkOne(String remarkOne) {
		this.remarkOne = remarkOne;
	}

	public String getRemarkTwo() {
		return remarkTwo;
	}

	public void setRemarkTwo(String remarkTwo) {
		this.remarkTwo = remarkTwo;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
}
