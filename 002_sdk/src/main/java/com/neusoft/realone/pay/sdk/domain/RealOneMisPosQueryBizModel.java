/*
 * Request model for a MisPos query, keyed by merchant order number, batch number and query type,
 * plus free-form string parameters. All four are nullable properties with plain accessors.
 */
package com.neusoft.realone.pay.sdk.domain;

import java.util.Map;

public class RealOneMisPosQueryBizModel extends RealOneAbstractBizModel {

	/** 商户订单号 **/
	private String orderNo;

	/** 批次号 **/
	private String batchNo;

	/** 查询类型 **/
	private String queryType;

	/** 扩展参数 **/
	private Map<String, String> posParams;

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public Map<String, String> getPosParams() {
		return posParams;
	}

	/**
	 * Keeps the caller's map by reference, so later changes to that map show through getPosParams.
	 */
	public void setPosParams(Map<String, String> posParams) {
		this.posParams = posParams;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public String getQueryType() {
		return queryType;
	}

	public void setQueryType(String queryType) {
		this.queryType = queryType;
	}
}
