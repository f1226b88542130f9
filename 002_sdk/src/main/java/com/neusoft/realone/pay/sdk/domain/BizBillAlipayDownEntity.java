/*
 * Holds one record of an Alipay reconciliation file as a mutable bean: private fields, each with
 * one plain getter and one plain setter. Money columns are BigDecimal, while the order creation
 * and completion times stay unparsed strings, so date parsing and amount arithmetic belong to the
 * caller. Nothing is validated or defaulted: every field starts null and each setter stores its
 * argument as given, so fields can be filled in any order. equals and hashCode are not overridden,
 * so two records compare equal only when they are the same object.
 */
package com.neusoft.realone.pay.sdk.domain;

import java.math.BigDecimal;

/**
 * 支付宝对账文件实体
 */
public class BizBillAlipayDownEntity {

	/**
	 * An Integer, so it stays null until set, and no range of codes is enforced here. The CCB bill
	 * entity keeps its field of the same name as a String, so moving a value between the two needs
	 * an explicit parse.
	 */
	private Integer orderType;

	/** 支付平台交易流水号 **/
	private String tradeNo;

	/** 实名即时平台交易流水号 **/
	private String orderNo;

	/** 业务类型 **/
	private String bizType;

	/** 交易类型 **/
	private Integer tradeType;

	/** 商品描述 **/
	private String body;

	/** 订单创建时间 **/
	private String billCreaterDate;

	/** 订单完成时间 **/
	private String billFinishDate;

	/** 门店编号 **/
	private String storeId;

	/** 门店名称 **/
	private String storeName;

	/** 操作员 **/
	private String operator;

	/** 终端号 **/
	private String terminal;

	/** 对方账户 **/
	private String adverseAccount;

	/** 订单金额 **/
	private BigDecimal orderFee;

	/** 商户实收金额 **/
	private BigDecimal merIncome;

	/** 支付宝红包 **/
	private BigDecimal aliCoupon;

	/** 集分宝 **/
	private BigDecimal aliPoint;

	/** 支付宝优惠 **/
	private BigDecimal aliPromotion;

	/** 商家优惠 **/
	private BigDecimal mdiscount;

	/** 优惠券代金券 **/
	private BigDecimal voucher;
	/** 券名称 **/
	private String voucherName;

	/** 商家红包消费金额 **/
	private BigDecimal merCoupon;

	/** 卡消费金额 **/
	private BigDecimal cardConsume;

	/** 退款批次号/请求号 **/
	private String refundBatchNo;

	/** 服务费 **/
	private BigDecimal serviceFee;

	/** 备注 **/
	private String remark;
	
	/**
	 * Text that goes with payWayType. The two are set separately and nothing here keeps them
	 * consistent, so code that changes the numeric type must also update this description.
	 */
	private String payWayTypeDesc;
	

	private Integer payWayType;

	public Integer getOrderType() {
		return orderType;
	}

	public void setOrderType(Integer orderType) {
		this.orderType = orderType;
	}

	/**
	 * Declared among the accessors rather than with the other fields, but it behaves like them: it
	 * starts null and only setTradeDesc writes it.
	 */
	private String tradeDesc;
	
	
	
	public String getTradeDesc() {
		return tradeDesc;
	}

	public void setTradeDesc(String tradeDesc) {
		this.tradeDesc = tradeDesc;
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

	/**
	 * Returns an Integer. Unboxing it to int while it is still unset throws NullPointerException,
	 * so check for null before comparing codes.
	 */
	public Integer getTradeType() {
		return tradeType;
	}

	public void setTradeType(Integer tradeType) {
		this.tradeType = tradeType;
	}

	public String getTradeNo() {
		return tradeNo;
	}

	public void setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
	}

	public String getBizType() {
		return bizType;
	}

	public void setBizType(String bizType) {
		this.bizType = bizType;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}

	/**
	 * Returned exactly as stored. No date format is checked, so a caller that compares or sorts
	 * these values must parse them first.
	 */
	public String getBillCreaterDate() {
		return billCreaterDate;
	}

	public void setBillCreaterDate(String billCreaterDate) {
		this.billCreaterDate = billCreaterDate;
	}

	public String getBillFinishDate() {
		return billFinishDate;
	}

	public void setBillFinishDate(String billFinishDate) {
		this.billFinishDate = billFinishDate;
	}

	public String getStoreId() {
		return storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public String getStoreName() {
		return storeName;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public String getTerminal() {
		return terminal;
	}

	public void setTerminal(String terminal) {
		this.terminal = terminal;
	}

	public String getAdverseAccount() {
		return adverseAccount;
	}

	public void setAdverseAccount(String adverseAccount) {
		this.adverseAccount = adverseAccount;
	}

	/**
	 * BigDecimal is immutable, so the returned reference cannot be used to alter this record. It
	 * is null until set, so arithmetic such as getOrderFee().subtract(getMerIncome()) throws
	 * NullPointerException if either amount was never filled.
	 */
	public BigDecimal getOrderFee() {
		return orderFee;
	}

	public void setOrderFee(BigDecimal orderFee) {
		this.orderFee = orderFee;
	}

	public BigDecimal getMerIncome() {
		return merIncome;
	}

	public void setMerIncome(BigDecimal merIncome) {
		this.merIncome = merIncome;
	}

	public BigDecimal getAliCoupon() {
		return aliCoupon;
	}

	public void setAliCoupon(BigDecimal aliCoupon) {
		this.aliCoupon = aliCoupon;
	}

	public BigDecimal getAliPoint() {
		return aliPoint;
	}

	public void setAliPoint(BigDecimal aliPoint) {
		this.aliPoint = aliPoint;
	}

	public BigDecimal getAliPromotion() {
		return aliPromotion;
	}

	public void setAliPromotion(BigDecimal aliPromotion) {
		this.aliPromotion = aliPromotion;
	}

	public BigDecimal getMdiscount() {
		return mdiscount;
	}

	public void setMdiscount(BigDecimal mdiscount) {
		this.mdiscount = mdiscount;
	}

	public BigDecimal getVoucher() {
		return voucher;
	}

	public void setVoucher(BigDecimal voucher) {
		this.voucher = voucher;
	}

	public String getVoucherName() {
		return voucherName;
	}

	public void setVoucherName(String voucherName) {
		this.voucherName = voucherName;
	}

	public BigDecimal getMerCoupon() {
		return merCoupon;
	}

	public void setMerCoupon(BigDecimal merCoupon) {
		this.merCoupon = merCoupon;
	}

	public BigDecimal getCardConsume() {
		return cardConsume;
	}

	public void setCardConsume(BigDecimal cardConsume) {
		this.cardConsume = cardConsume;
	}

	public String getRefundBatchNo() {
		return refundBatchNo;
	}

	public void setRefundBatchNo(String refundBatchNo) {
		this.refundBatchNo = refundBatchNo;
	}

	/**
	 * Like every amount here, the fee is stored as given with no scale or sign check. A refund row
	 * carrying a negative fee keeps that sign.
	 */
	public BigDecimal getServiceFee() {
		return serviceFee;
	}

	public void setServiceFee(BigDecimal serviceFee) {
		this.serviceFee = serviceFee;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
	
	/**
	 * Placed last although the field is declared second; the order of accessors has no effect on
	 * behaviour.
	 */
	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
}
