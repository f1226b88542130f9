/*
 * Reports an insurance refund query, all as strings: the transaction serial number, refund amount,
 * insurance refund amount, refund serial number and refund state.
 */
package com.neusoft.realone.pay.sdk.response;

/**
 * @类 功 能 退款查询信息
 */
public class RealOnePayQueryRefundInsuranceResponse extends RealonePayResponse{

	/**
	 * 交易流水号
	 */
	private String transNo;
	
	/**
	 * 退款金额
	 */
	private String transRefundFee;

    /**
     * 医保部分退款金额
     */
	private String insuranceRefundFee;
	
	
    /**
     * 退款流水号
     */
	private String transRefundNo;
    
    /**
     * 退款状态
     */
	private String medRefundState;

	public String getTransNo() {
		return transNo;
	}

	public void setTransNo(String transNo) {
		this.transNo = transNo;
	}

	/**
	 * Amounts are text, not numbers, so they pass through exactly as received and are null when
	 * unset, and any sum or comparison needs parsing first.
	 */
	public String getTransRefundFee() {
		return transRefundFee;
	}

	public void setTransRefundFee(String transRefundFee) {
		this.transRefundFee = transRefundFee;
	}

	public String getInsuranceRefundFee() {
		return insuranceRefundFee;
	}

	public void setInsuranceRefundFee(String insuranceRefundFee) {
		this.insuranceRefundFee = insuranceRefundFee;
	}

	public String getTransRefundNo() {
		return transRefundNo;
	}

	public void setTransRefundNo(String transRefundNo) {
		this.transRefundNo = transRefundNo;
	}

	/**
	 * medRefundState is a raw status string, and its possible values are not defined here.
	 */
	public String getMedRefundState() {
		return medRefundState;
	}

	public void setMedRefundState(String medRefundState) {
		this.medRefundState = medRefundState;
	}
    
    
}
