/*
 * Abstract base of the SDK payment responses, holding the result code, message and success flag;
 * each subclass adds only its own fields.
 */
package com.neusoft.realone.pay.sdk.response;

/**
 * 支付接口响应基础类
 */
public abstract class RealonePayResponse {

	/**
	 * 结果码
	 */
	private String code;

	/**
	 * 信息描述
	 */
	private String msg;

	/**
	 * 是否成功
	 */
	private boolean success;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	/**
	 * Success is a primitive boolean, so a response whose flag was never set reads as false.
	 */
	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}
}
