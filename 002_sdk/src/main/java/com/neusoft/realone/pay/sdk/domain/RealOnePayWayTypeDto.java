/*
 * Describes one pay way together with its channel, inheriting channel type and name from
 * RealoneQueryChannelTypeDto. payWayType is a primitive int, so it reads 0 when never set.
 */
package com.neusoft.realone.pay.sdk.domain;

/**
 * 支付方式，参考PayWayType
 */
public class RealOnePayWayTypeDto extends RealoneQueryChannelTypeDto {

	/** 支付方式 **/
	private int payWayType;

	/** 支付方式名称 **/
	private String payWayName;

	public int getPayWayType() {
		return payWayType;
	}

	public void setPayWayType(int payWayType) {
		this.payWayType = payWayType;
	}

	public String getPayWayName() {
		return payWayName;
	}

	public void setPayWayName(String payWayName) {
		this.payWayName = payWayName;
	}
}
