/*
 * Adds a user name to the card-number model, so a verify request sends both.
 */
package com.neusoft.realone.pay.sdk.domain;

/**
 * 微信医保实名认证模型
 */
public class RealOneWXInsuranceVerifyUserModel extends RealOneWXGetMedInfoModel {

	/** 姓名 **/
	private String userName;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
