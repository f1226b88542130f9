/*
 * Carries optional extra parameters for a payment request: return and cancel pages, clinic and
 * inpatient serial numbers, recipe numbers, CyberSource card details, mark, password, openid,
 * phone, user and auth-code values, a subject and a trade id. Each field is an independent
 * nullable property, read and written only through its own accessors. None is required or
 * validated here, and setting one never changes another.
 */
package com.neusoft.realone.pay.sdk.domain;

/**
 * 额外参数
 */
public class ExtrasParam {

	/**
	 * 前台通知页面
	 */
	private String frontUrl;

	/**
	 * 支付取消返回页面
	 */
	private String cancelUrl;

	/**
	 * 就诊流水号
	 */
	private String clinicCode;

	/**
	 * 处方号（批量处方号）
	 */
	private String[] recipeNos;

	public String getFrontUrl() {
		return frontUrl;
	}

	public void setFrontUrl(String frontUrl) {
		this.frontUrl = frontUrl;
	}

	public String getCancelUrl() {
		return cancelUrl;
	}

	public void setCancelUrl(String cancelUrl) {
		this.cancelUrl = cancelUrl;
	}

	public String getClinicCode() {
		return clinicCode;
	}

	public void setClinicCode(String clinicCode) {
		this.clinicCode = clinicCode;
	}

	/**
	 * Returns the stored array itself, not a copy, so writing into the returned array changes this
	 * object's contents. It is null when unset, and an empty array is kept as empty.
	 */
	public String[] getRecipeNos() {
		return recipeNos;
	}

	/**
	 * Stores the caller's array reference. Later changes the caller makes to that array show
	 * through getRecipeNos.
	 */
	public void setRecipeNos(String[] recipeNos) {
		this.recipeNos = recipeNos;
	}

	/**
	 * cyberSource 卡类型
	 */
	private Integer cyberSourceCardType;
	/**
	 * cyberSource 卡号
	 */
	private String cyberSourceCardNumber;
	/**
	 * cyberSource 过期日期
	 */
	private String cyberSourceCardExpiryDate;

	/**
	 * An Integer that is null until set. Unboxing it to int in that state throws
	 * NullPointerException.
	 */
	public Integer getCyberSourceCardType() {
		return cyberSourceCardType;
	}

	public void setCyberSourceCardType(Integer cyberSourceCardType) {
		this.cyberSourceCardType = cyberSourceCardType;
	}

	public String getCyberSourceCardNumber() {
		return cyberSourceCardNumber;
	}

	public void setCyberSourceCardNumber(String cyberSourceCardNumber) {
		this.cyberSourceCardNumber = cyberSourceCardNumber;
	}

	public String getCyberSourceCardExpiryDate() {
		return cyberSourceCardExpiryDate;
	}

	public void setCyberSourceCardExpiryDate(String cyberSourceCardExpiryDate) {
		this.cyberSourceCardExpiryDate = cyberSourceCardExpiryDate;
	}

	/**
	 * 住院流水号
	 */
	private String inpatientSeriNo;

	public String getInpatientSeriNo() {
		return inpatientSeriNo;
	}

	public void setInpatientSeriNo(String inpatientSeriNo) {
		this.inpatientSeriNo = inpatientSeriNo;
	}

	private String markNo;

	private String markType;

	private String passWord;

	private String openid;

	private String phone;

	private String userId;

	private String authCode;
	/**交易标题*/
	private String subject;
	
	//订单编号
	private Long tradeId;

	public String getMarkNo() {
		return markNo;
	}

	public void setMarkNo(String markNo) {
		this.markNo = markNo;
	}

	public String getMarkType() {
		return markType;
	}

	public void setMarkType(String markType) {
		this.markType = markType;
	}

	public String getPassWord() {
		return passWord;
	}

	public void setPassWord(String passWord) {
		this.passWord = passWord;
	}

	public String getOpenid() {
		return openid;
	}

	public void setOpenid(String openid) {
		this.openid = openid;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getAuthCode() {
		return authCode;
	}

	public void setAuthCode(String authCode) {
		this.authCode = authCode;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	/**
	 * A Long that is null until set, so unboxing it to long before a value is assigned throws
	 * NullPointerException.
	 */
	public Long getTradeId() {
		return tradeId;
	}

	public void setTradeId(Long tradeId) {
		this.tradeId = tradeId;
	}
}
