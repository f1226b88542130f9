/*
 * Returns the two QR code strings from an aggregate pre-order, one for WeChat and one for Alipay,
 * each stored and returned as given and null until set.
 */
package com.neusoft.realone.pay.sdk.response;

/**
 * @类 功 能 聚合预下单接口返回对象
 */
public class RealOneFacePayPreAllResponse extends RealonePayResponse {	
	 /**
     * 微信二维码
     */
	private String wxQRCode;
	/**
	 * 支付宝二维码
	 */
	private String alipayQRCode;
	public String getWxQRCode() {
		return wxQRCode;
	}
	public void setWxQRCode(String wxQRCode) {
		this.wxQRCode = wxQRCode;
	}
	public String getAlipayQRCode() {
		return alipayQRCode;
	}
	public void setAlipayQRCode(String alipayQRCode) {
		this.alipayQRCode = alipayQRCode;
	}

}
