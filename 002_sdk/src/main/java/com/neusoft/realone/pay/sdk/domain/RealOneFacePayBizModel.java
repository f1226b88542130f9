/*
 * Barcode payment request: the scan-to-pay pre-order model plus the customer's payment code, so it
 * also carries order number, type, pay way, subject and amount.
 */
package com.neusoft.realone.pay.sdk.domain;

/**
 * 条码支付模型
 */
public class RealOneFacePayBizModel extends RealOneFacePayPreBizModel {

	/** 付款码 **/
	private String authCode;

	public String getAuthCode() {
		return authCode;
	}

	public void setAuthCode(String authCode) {
		this.authCode = authCode;
	}
}
