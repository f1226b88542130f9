/*
 * Request with a RealOneMisPosBizModel body and a caller-chosen response type T.
 */
package com.neusoft.realone.pay.sdk.request;

import com.neusoft.realone.pay.sdk.domain.RealOneAbstractBizModel;
import com.neusoft.realone.pay.sdk.domain.RealOneMisPosBizModel;

/**
 * 刷卡支付接口
 */
public class RealOneMisPosRequest<T> extends RealonePayRequest<T> {


    private RealOneMisPosBizModel bizModel;

    @Override
    public RealOneAbstractBizModel getBizModel() {
        return this.bizModel;
    }

    /**
     * Stores the body that getBizModel returns as the abstract model type.
     */
    public void setBizModel(RealOneMisPosBizModel bizModel) {
        this.bizModel = bizModel;
    }
}
