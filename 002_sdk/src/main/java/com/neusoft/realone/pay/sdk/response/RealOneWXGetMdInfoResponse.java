/*
 * Holds medical insurance details from the WeChat checkout query: card number, card id, insurance
 * code and insurance type, plus its own code and msg fields.
 */
package com.neusoft.realone.pay.sdk.response;

/**
* @ClassName: RealOneWXGetMdInfoResponse 
* @Description: 查询微信收银台医保信息接口
 */
public class RealOneWXGetMdInfoResponse extends RealonePayResponse{
	//结果码
	private String code;
	
	//信息描述
	private String msg;
	
	
	//医保卡号或社保卡号
	private String medicalCardNo;
	
	//医保卡id
	private String medicalCardId;
	
	//医保编码
	private String medicalCompNo;
	
	//医保类型
	private String medicalInsuranceType;


	/**
	 * These accessors override the superclass ones and use this class's private code and msg
	 * fields. Through dynamic dispatch, any caller holding the object as a RealonePayResponse
	 * reads and writes these fields.
	 */
	@Override
	public String getCode() {
		return code;
	}


	@Override
	public void setCode(String code) {
		this.code = code;
	}


	@Override
	public String getMsg() {
		return msg;
	}


	@Override
	public void setMsg(String msg) {
		this.msg = msg;
	}


	public String getMedicalCardNo() {
		return medicalCardNo;
	}


	public void setMedicalCardNo(String medicalCardNo) {
		this.medicalCardNo = medicalCardNo;
	}


	public String getMedicalCardId() {
		return medicalCardId;
	}


	public void setMedicalCardId(String medicalCardId) {
		this.medicalCardId = medicalCardId;
	}


	public String getMedicalCompNo() {
		return medicalCompNo;
	}


	public void setMedicalCompNo(String medicalCompNo) {
		this.medicalCompNo = medicalCompNo;
	}


	public String getMedicalInsuranceType() {
		return medicalInsuranceType;
	}


	public void setMedicalInsuranceType(String medicalInsuranceType) {
		this.medicalInsuranceType = medicalInsuranceType;
	}

}
