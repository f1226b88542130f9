/*
 * Returns the list of supported payment channels as RealOnePayWayTypeDto entries. The setter keeps
 * the list by reference, and the list is null until setData is called.
 */
package com.neusoft.realone.pay.sdk.response;

import com.neusoft.realone.pay.sdk.domain.RealOnePayWayTypeDto;

import java.util.List;

/**
 * @name:RealOnePayWayTypeResponse
 * @type:类 功能:获取支持的支付渠道响应内容对象
 */
public class RealOnePayWayTypeResponse extends RealonePayResponse {
	//返回的数据集合
    private List<RealOnePayWayTypeDto> data;

	public List<RealOnePayWayTypeDto> getData() {
		return data;
	}

	public void setData(List<RealOnePayWayTypeDto> data) {
		this.data = data;
	}
}
