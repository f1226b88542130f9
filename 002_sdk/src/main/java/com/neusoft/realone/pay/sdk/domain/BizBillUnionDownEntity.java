package com.neusoft.realone.pay.sdk.domain;

/**
 * 银联对账文件实体
 */
public class BizBillUnionDownEntity extends BizBillWeixinDownEntity {
}
