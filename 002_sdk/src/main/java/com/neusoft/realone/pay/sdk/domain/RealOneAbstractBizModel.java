package com.neusoft.realone.pay.sdk.domain;

/**
 * 业务模型基类
 */
public abstract class RealOneAbstractBizModel {
}
