/*
 * Reports a refund query with the trade and total amounts, the insurance and self-paid refund
 * amounts, their statuses, a medical refund status and the order number. The four amounts and
 * cashRefundStauts are primitive doubles that default to 0.0, while the other two statuses and the
 * order number are strings that default to null.
 */
package com.neusoft.realone.pay.sdk.response;

/**
 * @类 功 能 退款查询信息
 */
public class RealOnePayQueryRefundResponse extends RealonePayResponse{

	/**
	 * 交易金额
	 */
	private double tradeAmount;
	
	/**
	 * 总金额
	 */
	private double totalAmount;

    /**
     * 医保部分退款金额
     */
	private double insuranceRefundFee;
	
    /**
     * 自费部分退款金额
     */
	private double cashRefundFee;
    
    /**
     * 自费部分退款状态
     */
	private double cashRefundStauts;

	/**
	 * 医保部分退款状态
	 */
	private String insuranceRefundStatus;
	
	/**
	 * 医保退款状态
	 */
	private String medRefundStatus;
	
	/**
	 * 订单号
	 */
	private String tradeNo;

	
	/**
	 * A refund that was never set reads as 0.0, the same as a real zero refund. For example, a
	 * response filled with only cashRefundFee 50.0 still returns 0.0 here.
	 */
	public double getInsuranceRefundFee() {
		return insuranceRefundFee;
	}

	public void setInsuranceRefundFee(double insuranceRefundFee) {
		this.insuranceRefundFee = insuranceRefundFee;
	}

	public double getCashRefundFee() {
		return cashRefundFee;
	}

	public void setCashRefundFee(double cashRefundFee) {
		this.cashRefundFee = cashRefundFee;
	}

	/**
	 * This status is a double, unlike the String insuranceRefundStatus and medRefundStatus, so
	 * compare it as a number and not as text.
	 */
	public double getCashRefundStauts() {
		return cashRefundStauts;
	}

	public void setCashRefundStauts(double cashRefundStauts) {
		this.cashRefundStauts = cashRefundStauts;
	}

	public String getInsuranceRefundStatus() {
		return insuranceRefundStatus;
	}

	public void setInsuranceRefundStatus(String insuranceRefundStatus) {
		this.insuranceRefundStatus = insuranceRefundStatus;
	}

	public String getMedRefundStatus() {
		return medRefundStatus;
	}

	public void setMedRefundStatus(String medRefundStatus) {
		this.medRefundStatus = medRefundStatus;
	}

	public double getTradeAmount() {
		return tradeAmount;
	}

	public void setTradeAmount(double tradeAmount) {
		this.tradeAmount = tradeAmount;
	}

	public double getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(double totalAmount) {
		this.totalAmount = totalAmount;
	}

	public String getTradeNo() {
		return tradeNo;
	}

	public void setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
	}
	
}
