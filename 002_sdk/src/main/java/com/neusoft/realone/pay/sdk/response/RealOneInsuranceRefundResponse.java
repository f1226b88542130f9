/*
 * Holds a refund result as four strings: the total, self-paid and insurance refund amounts, plus
 * the refund serial number.
 */
package com.neusoft.realone.pay.sdk.response;

/**
* @ClassName: RealOneInsuranceRefundResponse 
* @Description: 退费信息查询Response
 */
public class RealOneInsuranceRefundResponse extends RealonePayResponse {
	//退款总额
	private String totalFee;
	//自费部分退款金额
	private String cashRefund;
	//医保部分退款金额
	private String insuranceRefundFee;
	//退款流水号
	private String transRefundNo;
	
	
	/**
	 * Amounts are kept as text, so nothing here checks that totalFee equals cashRefund plus
	 * insuranceRefundFee, and callers that need arithmetic must parse them first.
	 */
	public String getTotalFee() {
		return totalFee;
	}
	public void setTotalFee(String totalFee) {
		this.totalFee = totalFee;
	}
	public String getCashRefund() {
		return cashRefund;
	}
	public void setCashRefund(String cashRefund) {
		this.cashRefund = cashRefund;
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
	
	
}
