/*
 * Request model for an insurance payment query: an order number and an access token, both nullable
 * strings with plain accessors.
 */
package com.neusoft.realone.pay.sdk.domain;

/**
 * 医保支付查询模型
 */
public class RealOnePayQueryPayInsuranceModel extends RealOneAbstractBizModel {

	/** 订单号 **/
	private String orderNo;

	/** 授权 **/
	private String accessToken;

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}
}
