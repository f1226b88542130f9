/*
 * WeChat medical-insurance card binding response that adds the binding page link to the base
 * result fields.
 */
package com.neusoft.realone.pay.sdk.response;

/**
 * @类 功 能 微信医保卡绑定页面链接返回对象
 */
public class RealOneWXGetBindUrlResponse extends RealonePayResponse {
	//绑定页面链接
	private String bindUrl;

	public String getBindUrl() {
		return bindUrl;
	}
	public void setBindUrl(String bindUrl) {
		this.bindUrl = bindUrl;
	}
}
