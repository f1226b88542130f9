/*
 * Refund query request: the merchant order number from its parent plus the merchant refund number;
 * the refund model extends it.
 */
package com.neusoft.realone.pay.sdk.domain;

/**
 * 退款查询模型
 */
public class RealOnePayQueryRefundBizModel extends RealOnePayQueryPayBizModel {

	/** 商户退款单号 **/
	private String refundNo;

	public String getRefundNo() {
		return refundNo;
	}

	public void setRefundNo(String refundNo) {
		this.refundNo = refundNo;
	}
}
