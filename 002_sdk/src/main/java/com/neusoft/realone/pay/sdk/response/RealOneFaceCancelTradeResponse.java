/*
 * Cancel-trade response that adds the trade number to the base code, message and success flag; the
 * refund and unified-order responses extend it.
 */
package com.neusoft.realone.pay.sdk.response;

/**
 * @类 功 能 撤销交易返回对象
 */
public class RealOneFaceCancelTradeResponse extends RealonePayResponse {
	/**
	 * 订单号
	 */
	private String tradeNo;

	public String getTradeNo() {
		return tradeNo;
	}
	public void setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
	}
}
