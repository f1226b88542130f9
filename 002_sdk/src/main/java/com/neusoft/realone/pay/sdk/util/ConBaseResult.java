/*
 * Generic gateway envelope: the status code and message, the business payload typed by T, and the
 * signature with its type and charset. Calling JacksonUtils.unmarshal(json, ConBaseResult.class,
 * X.class) fills data as an X rather than as a map.
 */
package com.neusoft.realone.pay.sdk.util;

/**
 * 网关返回结果
 */
public class ConBaseResult<T> {

	/** 返回状态码 **/
	private String msgCode;

	/** 返回信息 **/
	private String msg;

	/** 业务数据 **/
	private T data;

	/** 签名 **/
	private String sign;

	/** 签名类型 **/
	private String signType;

	/** 编码集 **/
	private String charset;

	public String getMsgCode() {
		return msgCode;
	}

	public void setMsgCode(String msgCode) {
		this.msgCode = msgCode;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public T getData() {
		return data;
	}

	public void setData(T data) {
		this.data = data;
	}

	/**
	 * The sign, signType and charset fields line up with the parameters of the same names in
	 * SecurityUtil.doCheck.
	 */
	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public String getSignType() {
		return signType;
	}

	public void setSignType(String signType) {
		this.signType = signType;
	}

	public String getCharset() {
		return charset;
	}

	public void setCharset(String charset) {
		this.charset = charset;
	}
}
