/*
 * Scan-to-pay pre-order response carrying the QR code link on top of the base result fields.
 */
package com.neusoft.realone.pay.sdk.response;

/**
 * @类 功 能 扫码预下单接口返回对象
 */
public class RealOneFacePayPreResponse extends RealonePayResponse {
	/**
	 * 二维码链接
	 */
	private String qrCode;

	public String getQrCode() {
		return qrCode;
	}
	public void setQrCode(String qrCode) {
		this.qrCode = qrCode;
	}
}
