/*
 * Pay-way query request. channelType is an Integer so it can be left null, and the statement
 * download model extends this class.
 */
package com.neusoft.realone.pay.sdk.domain;

/**
 * 支付方式查询模型，channelType为空时查询全部
 */
public class RealoneQueryPayWayBizModel extends RealOneAbstractBizModel {

	/** 渠道类型 **/
	private Integer channelType;

	public Integer getChannelType() {
		return channelType;
	}

	public void setChannelType(Integer channelType) {
		this.channelType = channelType;
	}
}
