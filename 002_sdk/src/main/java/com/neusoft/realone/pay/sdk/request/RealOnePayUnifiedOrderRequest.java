/*
 * Wraps a RealOnePayUnifiedOrderBizModel as the request body, tied to
 * RealOnePayUnifiedOrderResponse by the base type parameter.
 */
package com.neusoft.realone.pay.sdk.request;

import com.neusoft.realone.pay.sdk.domain.RealOneAbstractBizModel;
import com.neusoft.realone.pay.sdk.domain.RealOnePayUnifiedOrderBizModel;
import com.neusoft.realone.pay.sdk.response.RealOnePayUnifiedOrderResponse;

/**
 * 统一请求预下订单接口
 *
 */
public class RealOnePayUnifiedOrderRequest extends RealonePayRequest<RealOnePayUnifiedOrderResponse> {


    /**
     * 内容对象
     */
    private RealOnePayUnifiedOrderBizModel bizModel;

    /**
     * Returns the stored model upcast for code that handles any request through the base class;
     * null before setBizModel.
     */
    @Override
    public RealOneAbstractBizModel getBizModel() {
        return this.bizModel;
    }


    public void setBizModel(RealOnePayUnifiedOrderBizModel bizModel) {
        this.bizModel = bizModel;
    }
}
