/*
 * Returns the supported channel types as a list of RealoneQueryChannelTypeDto entries, kept by
 * reference and null until setData is called.
 */
package com.neusoft.realone.pay.sdk.response;

import com.neusoft.realone.pay.sdk.domain.RealoneQueryChannelTypeDto;

import java.util.List;

/** 
 * @name:RealoneQueryChannelTypeResponse
 * @type:类 功能:查询支持的渠道类型响应内容 
*/
public class RealoneQueryChannelTypeResponse extends RealonePayResponse {

	//返回的数据集合
	private List<RealoneQueryChannelTypeDto> data;

	public List<RealoneQueryChannelTypeDto> getData() {
		return data;
	}

	public void setData(List<RealoneQueryChannelTypeDto> data) {
		this.data = data;
	}

	
}
