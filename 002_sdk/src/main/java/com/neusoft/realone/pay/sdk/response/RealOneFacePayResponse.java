/*
 * Adds the payment channel type and the order number to the face-to-face payment response.
 * payWayType is a boxed Integer, so it stays null rather than 0 when never set.
 */
package com.neusoft.realone.pay.sdk.response;

/**
 * @类 功 能 面对面支付返回信息
 */
public class RealOneFacePayResponse extends RealonePayResponse{
	
	/**
	 * 支付渠道类型
	 */
	private Integer payWayType;
	
	/**
	 * 订单号
	 */
	private String tradeNo;

	
	public Integer getPayWayType() {
		return payWayType;
	}
	public void setPayWayType(Integer payWayType) {
		this.payWayType = payWayType;
	}
	public String getTradeNo() {
		return tradeNo;
	}
	
	public void setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
	}
	
}
