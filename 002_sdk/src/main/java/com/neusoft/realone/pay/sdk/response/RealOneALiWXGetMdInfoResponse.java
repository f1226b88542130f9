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
}
