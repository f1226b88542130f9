/*
 * Medical-insurance payment request that adds the order amount, as a nullable BigDecimal, to
 * RealOnePayQueryPayInsuranceModel.
 */
package com.neusoft.realone.pay.sdk.domain;

import java.math.BigDecimal;

/**
 * 医保支付模型
 */
public class RealOneInsuranceModel extends RealOnePayQueryPayInsuranceModel {

	/** 订单金额 **/
	private BigDecimal totalAmount;

	public BigDecimal getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}
}
