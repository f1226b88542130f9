/*
 * Channel descriptor with a numeric type and a display name, and the base of the pay-way DTO. Here
 * channelType is a primitive int that defaults to 0, unlike the nullable Integer in the query
 * model.
 */
package com.neusoft.realone.pay.sdk.domain;

/**
 * 渠道类型
 */
public class RealoneQueryChannelTypeDto {

	/** 渠道类型 **/
	private int channelType;

	/** 渠道名称 **/
	private String channelName;

	public int getChannelType() {
		return channelType;
	}

	public void setChannelType(int channelType) {
		this.channelType = channelType;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}
}
