package com.neusoft.realone.pay.sdk.domain;

public class RealOneEaccountManageModel extends RealOneAbstractBizModel {

	// 银行卡绑定地址
	private String bacAddr;

	// 银行卡绑定时间戳
	private String orderTimeStamp;

	// 银行卡绑定业务信息
	private String bizInfo;

	/**
	 * @return the bacAddr
	 */
	public String getBacAddr() {
		return bacAddr;
	}

	/**
	 * @param bacAddr
	 *            the bacAddr to set
	 */
	public void setBacAddr(String bacAddr) {
		this.bacAddr = bacAddr;
	}

	/**
	 * @return the orderTimeStamp
	 */
	public String getOrderTimeStamp() {
		return orderTimeStamp;
	}

	/**
	 * @param orderTimeStamp
	 *            the orderTimeStamp to set
	 */
	public void setOrderTimeStamp(String orderTimeStamp) {
		this.orderTimeStamp = orderTimeStamp;
	}

	/**
	 * @return the bizInfo
	 */
	public String getBizInfo() {
		return bizInfo;
	}

	/**
	 * @param bizInfo
	 *            the bizInfo to set
	 */
	public void setBizInfo(String bizInfo) {
		this.bizInfo = bizInfo;
	}
}
