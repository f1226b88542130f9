/*
 * Names the service method strings for payment, refund, bill, WeChat and Alipay insurance and
 * account operations. It also names the request keys and values for charset and signing.
 */
package com.neusoft.realone.pay.sdk.util;

/**
 * All members are static, so callers read them as RopTradeAPIConstants fields without creating an
 * instance.
 */
public class RopTradeAPIConstants {
	public static String ROP_TRADE_PRECREATE_MERGE = "rop.trade.precreate.merge"; //聚合扫码(合单)业务
	public static String ROP_TRADE_PAY_WAY = "rop.trade.pay.way";          //获取支持的支付方式业务
	public static String ROP_TRADE_PAY = "rop.trade.pay";                  //付款码支付业务
	public static String ROP_TRADE_CHANNELTYPE = "rop.trade.channelType"; //支持的网络方式业务
	public static String ROP_TRADE_PRECREATE = "rop.trade.precreate";      //扫码支付接口业务
	
	public static String ROP_TRADE_PRECREATE_ALL = "rop.trade.precreate.all";      //聚合扫码(分单)业务
	
	public static String ROP_TRADE_UNION_CREATE = "rop.trade.union.create";      //聚合支付统一下单业务（各端唤起支付）
	
	public static String ROP_TRADE_QUERY = "rop.trade.query";              //订单查询接口
	public static String ROP_TRADE_REFUND = "rop.trade.refund";            //退款业务
	public static String ROP_TRADE_REFUND_QUERY = "rop.trade.refund.query"; //退款查询业务
	public static String ROP_TRADE_CANCEL = "rop.trade.cancel";             //撤销业务
	public static String ROP_DATA_BILL_DOWNLOAD = "rop.data.bill.download"; //对账单下载业务
	public static String ROP_TRADE_MISSPOS = "rop.trade.misspos";            //医保补登业务
	public static String ROP_TRADE_MISSPOS_REFUND = "rop.trade.misspos.refund";//补登退款业务
	
	/** 微信医保接口 **/
	//微信医保卡实名认证接口
	public static String ROP_WX_INSURANCE_VERIFY_NAME = "rop.wx.insurance.verify.name";
	//查询医保卡绑定页面链接接口
	public static String ROP_WX_INSURANCE_GET_BIND_URL = "rop.wx.insurance.get.bind.url";
	//查询医保卡信息接口
	public static String ROP_WX_INSURANCE_GET_CARD_INFO = "rop.wx.insurance.get.card.info";
	
	//交易账户签约、解约查询业务
	public static String ROP_EPAY_EACCOUNT_MANAGE = "rop.epay.eaccount.manage";
	//用户医保信息查询
	public static String ROP_ALI_INSURANCE_GET_CARD_INFO = "rop.ali.insurance.get.card.info";
	/**
	 * CHARSET, SIGN and SIGN_TYPE are parameter names, while CHARSET_8 and SIGN_TYPE_RSA are
	 * values to pair with them, for example charset=UTF-8 and signType=RSA.
	 */
	public static String CHARSET = "charset"; //编码集 参考字符集枚举类
	public static String CHARSET_8 = "UTF-8";//参考字符集枚举类
	public static String SIGN = "sign";
	public static String SIGN_TYPE = "signType";//参考签名类型枚举类
	public static String SIGN_TYPE_RSA = "RSA";//参考签名类型枚举类

}
