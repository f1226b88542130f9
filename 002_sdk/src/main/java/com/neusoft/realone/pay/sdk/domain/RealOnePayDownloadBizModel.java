/*
 * Statement download request: adds a bill date and paging to the pay-way query model, so
 * channelType is inherited as well.
 */
package com.neusoft.realone.pay.sdk.domain;

/**
 * 对账单下载模型
 */
public class RealOnePayDownloadBizModel extends RealoneQueryPayWayBizModel {

	/** 对账日期 yyyyMMdd **/
	private String billDate;

	/** 页码 **/
	private Integer pageNum;

	/** 每页条数 **/
	private Integer pageSize;

	/**
	 * The bill date is a plain string and nothing here checks its format.
	 */
	public String getBillDate() {
		return billDate;
	}

	public void setBillDate(String billDate) {
		this.billDate = billDate;
	}

	/**
	 * Page number and page size are nullable Integers; this model neither validates them nor
	 * supplies defaults.
	 */
	public Integer getPageNum() {
		return pageNum;
	}

	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}
}
