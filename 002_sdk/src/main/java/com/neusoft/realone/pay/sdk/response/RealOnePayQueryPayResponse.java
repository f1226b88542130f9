/*
 * Reports an order query with the self-paid and insurance amounts, the income and the order
 * number.
 */
package com.neusoft.realone.pay.sdk.response;

/**
 * @name:RealOnePayQueryPayResponse
 * @type:类 功能:订单查询响应信息
 */
public class RealOnePayQueryPayResponse extends RealonePayResponse {
	/**
	 * 自费部分
	 */
    private double cashFee;
    /**
     * 医保部分
     */    
    private double insuranceFee;
    
    /**
     * 收入
     */
    private double income;

    /**
     * 订单号
     */
    private String tradeNo;

    
	/**
	 * Amounts are primitive doubles, so a value never set reads as 0.0 and cannot be told apart
	 * from a real zero. Binary doubles can also show small rounding, for example 0.1 + 0.2 gives
	 * 0.30000000000000004.
	 */
	public double getCashFee() {
		return cashFee;
	}

	public void setCashFee(double cashFee) {
		this.cashFee = cashFee;
	}

	public double getInsuranceFee() {
		return insuranceFee;
	}

	public void setInsuranceFee(double insuranceFee) {
		this.insuranceFee = insuranceFee;
	}

	public double getIncome() {
		return income;
	}

	public void setIncome(double income) {
		this.income = income;
	}

	public String getTradeNo() {
		return tradeNo;
	}

	public void setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
	}

}
