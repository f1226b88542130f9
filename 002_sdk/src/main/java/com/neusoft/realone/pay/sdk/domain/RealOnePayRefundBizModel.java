/*
 * Refund request carrying the order number, the refund number and the refund amount as a nullable
 * BigDecimal.
 */
package com.neusoft.realone.pay.sdk.domain;

import java.math.BigDecimal;

/**
 * 退款模型
 */
public class RealOnePayRefundBizModel extends RealOnePayQueryRefundBizModel {

	/** 退款金额 **/
	private BigDecimal refundAmount;

	public BigDecimal getRefundAmount() {
		return refundAmount;
	}

	public void setRefundAmount(BigDecimal refundAmount) {
		this.refundAmount = refundAmount;
	}
}
