/*
 * Paging information for list results. The page count is not stored; it is total divided by
 * pageSize rounded up, e.g. a total of 45 with a pageSize of 20 gives 3 pages.
 */
package com.neusoft.realone.pay.sdk.response;

/**
 * @类 功 能 分页信息
 */
public class PageResult {
	//页码
	private int pageNum;
	//每页条数
	private int pageSize;
	//总条数
	private int total;

	public int getPageNum() {
		return pageNum;
	}
	public void setPageNum(int pageNum) {
		this.pageNum = pageNum;
	}
	public int getPageSize() {
		return pageSize;
	}
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
	public int getTotal() {
		return total;
	}
	public void setTotal(int total) {
		this.total = total;
	}
}
