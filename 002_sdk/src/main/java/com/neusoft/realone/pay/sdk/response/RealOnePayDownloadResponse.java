/*
 * Wraps one page of a bill download: the channel type, paging info and a list of bill entries
 * whose element type T the caller chooses.
 */
package com.neusoft.realone.pay.sdk.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * @类 功 能 下载返回对象
 */
public class RealOnePayDownloadResponse<T> extends RealonePayResponse {

	@JsonProperty(value = "channelType")
	private Integer channelType;
	
	@JsonProperty(value = "pageInfo")
	private PageResult pageInfo;
	
	@JsonProperty(value = "billList")
	private List<T> billList;
	


	public Integer getChannelType() {
		return channelType;
	}

	public void setChannelType(Integer channelType) {
		this.channelType = channelType;
	}

	public PageResult getPageInfo() {
		return pageInfo;
	}

	public void setPageInfo(PageResult pageInfo) {
		this.pageInfo = pageInfo;
	}
	
	public List<T> getBillList() {
		return billList;
	}

	public void setBillList(List<T> billList) {
		this.billList = billList;
	}
}
