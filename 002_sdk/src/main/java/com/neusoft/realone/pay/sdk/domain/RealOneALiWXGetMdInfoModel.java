/*
 * Request model for querying Alipay medical-insurance card details; it adds only an access token
 * to the fields of RealOneAbstractBizModel.
 */
package com.neusoft.realone.pay.sdk.domain;

/**
 * 支付宝医保卡信息查询模型
 */
public class RealOneALiWXGetMdInfoModel extends RealOneAbstractBizModel {

	/** 授权 **/
	private String accessToken;

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}
}
