/*
 * Adds one string, bizHtml, to the inherited response for account sign, unsign and query calls,
 * stored and returned unchanged.
 */
package com.neusoft.realone.pay.sdk.response;

/**
 * @类 功 能 用户账户签约、解约、查询请求响应对象
 */
public class RealOneEaccountManageResponse  extends RealonePayResponse {
	//业务代理信息
    private String bizHtml;
    
	public String getBizHtml() {
		return bizHtml;
	}
	public void setBizHtml(String bizHtml) {
		this.bizHtml = bizHtml;
	}
}
