/*
 * Request model that adds the address to return to after binding.
 */
package com.neusoft.realone.pay.sdk.domain;

/**
 * 微信医保卡绑定链接模型
 */
public class RealOneWXGetBindUrlModel extends RealOneAbstractBizModel {

	/** 绑定后跳转地址 **/
	private String redirectUrl;

	public String getRedirectUrl() {
		return redirectUrl;
	}

	public void setRedirectUrl(String redirectUrl) {
		this.redirectUrl = redirectUrl;
	}
}
