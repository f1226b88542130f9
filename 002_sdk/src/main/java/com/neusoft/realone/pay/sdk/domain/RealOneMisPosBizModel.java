/*
 * Card-swipe payment request: the merchant order number from the query model, plus the amount and
 * a string map of extra POS parameters.
 */
package com.neusoft.realone.pay.sdk.domain;

import java.math.BigDecimal;
import java.util.Map;

/**
 * 刷卡支付模型
 */
public class RealOneMisPosBizModel extends RealOnePayQueryPayBizModel {

	/** 订单金额 **/
	private BigDecimal totalAmount;

	/** 扩展参数 **/
	private Map<String, String> posParams;

	public BigDecimal getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}

	/**
	 * Returns the stored map itself, so a caller's changes show up in this model; it is null until
	 * set.
	 */
	public Map<String, String> getPosParams() {
		return posParams;
	}

	public void setPosParams(Map<String, String> posParams) {
		this.posParams = posParams;
	}
}
