package com.neusoft.realone.pay.sdk.domain;

/**
 * 渠道类型查询模型，无参数（appId即商户）
 */
public class RealoneQueryChannelTypeBizModel extends RealOneAbstractBizModel {
}
