/*
 * Unified order response that adds the parameters a client uses to launch payment, on top of the
 * trade number.
 */
package com.neusoft.realone.pay.sdk.response;

/**
 * @类 功 能 统一下单返回对象
 */
public class RealOnePayUnifiedOrderResponse extends RealOneFaceCancelTradeResponse {
	/**
	 * 各端唤起支付的参数
	 */
	private String payInfo;

	public String getPayInfo() {
		return payInfo;
	}
	public void setPayInfo(String payInfo) {
		this.payInfo = payInfo;
	}
}
