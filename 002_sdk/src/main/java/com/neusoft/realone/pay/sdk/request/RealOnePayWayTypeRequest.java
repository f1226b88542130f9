/*
 * Request whose body is a RealoneQueryPayWayBizModel, typed to RealOnePayWayTypeResponse through
 * the base class parameter.
 */
package com.neusoft.realone.pay.sdk.request;

import com.neusoft.realone.pay.sdk.domain.RealOneAbstractBizModel;
import com.neusoft.realone.pay.sdk.domain.RealoneQueryPayWayBizModel;
import com.neusoft.realone.pay.sdk.response.RealOnePayWayTypeResponse;

/**
 * 支付通道固定返回接口
 */
public class RealOnePayWayTypeRequest extends RealonePayRequest<RealOnePayWayTypeResponse> {


    private RealoneQueryPayWayBizModel bizModel;


    @Override
    public RealOneAbstractBizModel getBizModel() {
        return this.bizModel;
    }


    /**
     * Accepts only this model type; getBizModel returns it as RealOneAbstractBizModel.
     */
    public void setBizModel(RealoneQueryPayWayBizModel bizModel) {
        this.bizModel = bizModel;
    }
}
