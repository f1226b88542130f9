/*
 * Refund response: the trade number from the cancel response plus the refund fee as a primitive
 * double, which is 0.0 when absent.
 */
package com.neusoft.realone.pay.sdk.response;

/**
 * @类 功 能 退款返回对象
 */
public class RealOnePayRefundResponse extends RealOneFaceCancelTradeResponse {
	/**
	 * 退款金额
	 */
	private double refundFee;

	public double getRefundFee() {
		return refundFee;
	}
	public void setRefundFee(double refundFee) {
		this.refundFee = refundFee;
	}
}
