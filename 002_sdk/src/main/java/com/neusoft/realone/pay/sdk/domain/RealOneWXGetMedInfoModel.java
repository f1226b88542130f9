/*
 * Request model that adds an identity card number for the card-info query.
 */
package com.neusoft.realone.pay.sdk.domain;

/**
 * 微信医保卡信息查询模型
 */
public class RealOneWXGetMedInfoModel extends RealOneAbstractBizModel {

	/** 身份证号 **/
	private String idCardNo;

	public String getIdCardNo() {
		return idCardNo;
	}

	public void setIdCardNo(String idCardNo) {
		this.idCardNo = idCardNo;
	}
}
