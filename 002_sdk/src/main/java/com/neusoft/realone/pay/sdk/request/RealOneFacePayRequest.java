/*
 * Request whose body is a RealOneFacePayBizModel, bound to RealOneFacePayResponse by the base type
 * parameter.
 */
package com.neusoft.realone.pay.sdk.request;

import com.neusoft.realone.pay.sdk.domain.RealOneAbstractBizModel;
import com.neusoft.realone.pay.sdk.domain.RealOneFacePayBizModel;
import com.neusoft.realone.pay.sdk.response.RealOneFacePayResponse;

/**
 * 支付宝、微信实体扫码器支付
 *
 */
public class RealOneFacePayRequest extends RealonePayRequest<RealOneFacePayResponse> {

    private RealOneFacePayBizModel bizModel;

    @Override
    public RealOneAbstractBizModel getBizModel() {
        return this.bizModel;
    }

    /**
     * Replaces any earlier body; getBizModel then returns this same instance as the base type.
     */
    public void setBizModel(RealOneFacePayBizModel bizModel) {
        this.bizModel = bizModel;
    }
}
