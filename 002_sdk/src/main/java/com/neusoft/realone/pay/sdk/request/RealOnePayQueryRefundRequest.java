/*
 * Request holding a RealOnePayQueryRefundBizModel body, typed to RealOnePayQueryRefundResponse by
 * the base class parameter.
 */
package com.neusoft.realone.pay.sdk.request;

import com.neusoft.realone.pay.sdk.domain.RealOneAbstractBizModel;
import com.neusoft.realone.pay.sdk.domain.RealOnePayQueryRefundBizModel;
import com.neusoft.realone.pay.sdk.response.RealOnePayQueryRefundResponse;

/**
 * 支付退款结果查询
 *
 */
public class RealOnePayQueryRefundRequest extends RealonePayRequest<RealOnePayQueryRefundResponse> {


    /**
     * 内容对象
     */
    private RealOnePayQueryRefundBizModel bizModel;

    /**
     * Returns the model last passed to setBizModel, seen as RealOneAbstractBizModel; null before
     * any call.
     */
    @Override
    public RealOneAbstractBizModel getBizModel() {

        return this.bizModel;
    }

    public void setBizModel(RealOnePayQueryRefundBizModel bizModel) {
        this.bizModel = bizModel;
    }
}
