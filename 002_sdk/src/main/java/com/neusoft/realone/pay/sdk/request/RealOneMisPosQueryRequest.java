/*
 * Holds a RealOneMisPosQueryBizModel body; unlike the fixed-type requests, its response type T is
 * chosen by the caller.
 */
package com.neusoft.realone.pay.sdk.request;

import com.neusoft.realone.pay.sdk.domain.RealOneAbstractBizModel;
import com.neusoft.realone.pay.sdk.domain.RealOneMisPosQueryBizModel;

/**
 * 刷卡支付查询接口
 *
 */
public class RealOneMisPosQueryRequest<T> extends RealonePayRequest<T> {


    private RealOneMisPosQueryBizModel bizModel;

    /**
     * Returns the stored model, or null before setBizModel.
     */
    @Override
    public RealOneAbstractBizModel getBizModel() {
        return this.bizModel;
    }

    public void setBizModel(RealOneMisPosQueryBizModel bizModel) {
        this.bizModel = bizModel;
    }
}
