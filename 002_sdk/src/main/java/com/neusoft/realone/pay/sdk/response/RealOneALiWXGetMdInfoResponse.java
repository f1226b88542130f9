/*
 * Holds the medical card details returned by a card-info query, all as strings: card id, type and
 * number, the issuing organization's number and name, signing status, signing start time and city
 * code. Each field is stored and returned unchanged through its getter and setter, with no parsing
 * or checks, so an unset field reads back as null.
 */
package com.neusoft.realone.pay.sdk.response;

/**
 * @类 功 能 支付宝微信医保卡信息查询响应参数对象
 */
public class RealOneALiWXGetMdInfoResponse extends RealonePayResponse{
	//医保卡id
    private String medicalCardId;
    //医保卡类型
    private String medicalCardType;
    //医保卡号
    private String medicalCardNo;
    //医保机构编号
    private String cardOrgNo;
    //医保机构名称
    private String cardOrgName;
    //签约状态
    private String signStatus;
    //签约开始时间
    private String gmtSign;
    //地市编码
    private String city;

	public String getMedicalCardId() {
		return medicalCardId;
	}
	public void setMedicalCardId(String medicalCardId) {
		this.medicalCardId = medicalCardId;
	}
	public String getMedicalCardType() {
		return medicalCardType;
	}
	public void setMedicalCardType(String medicalCardType) {
		this.medicalCardType = medicalCardType;
	}
	public String getMedicalCardNo() {
		return medicalCardNo;
	}
	public void setMedicalCardNo(String medicalCardNo) {
		this.medicalCardNo = medicalCardNo;
	}
	public String getCardOrgNo() {
		return cardOrgNo;
	}
	public void setCardOrgNo(String cardOrgNo) {
		this.cardOrgNo = cardOrgNo;
	}
	public String getCardOrgName() {
		return cardOrgName;
	}
	public void setCardOrgName(String cardOrgName) {
		this.cardOrgName = cardOrgName;
	}
	public String getSignStatus() {
		return signStatus;
	}
	public void setSignStatus(String signStatus) {
		this.signStatus = signStatus;
	}
	/**
	 * The signing start time is kept as the raw string received, with no date parsing here, so
	 * callers must parse it themselves.
	 */
	public String getGmtSign() {
		return gmtSign;
	}
	public void setGmtSign(String gmtSign) {
		this.gmtSign = gmtSign;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
}
