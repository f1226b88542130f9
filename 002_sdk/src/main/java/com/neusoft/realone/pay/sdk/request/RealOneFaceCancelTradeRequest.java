/*
 * Wraps a RealOneFaceCancelTradeBizModel as the body of a request typed to
 * RealOneFaceCancelTradeResponse.
 */
package com.neusoft.realone.pay.sdk.request;

import com.neusoft.realone.pay.sdk.domain.RealOneAbstractBizModel;
import com.neusoft.realone.pay.sdk.domain.RealOneFaceCancelTradeBizModel;
import com.neusoft.realone.pay.sdk.response.RealOneFaceCancelTradeResponse;

/**
 * 针对条码付、扫码付的退款接口
 */
public class RealOneFaceCancelTradeRequest extends RealonePayRequest<RealOneFaceCancelTradeResponse> {


    /**
     * 内容对象
     */
    private RealOneFaceCancelTradeBizModel bizModel;

    /**
     * Returns the model given to setBizModel as the base model type, or null when none was given.
     */
    @Override
    public RealOneAbstractBizModel getBizModel() {
        return this.bizModel;
    }


    public void setBizModel(RealOneFaceCancelTradeBizModel bizModel) {
        this.bizModel = bizModel;
    }
}
