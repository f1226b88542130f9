/*
 * Wraps a RealOnePayQueryPayBizModel as request body, bound to RealOnePayQueryPayResponse as the
 * response type.
 */
package com.neusoft.realone.pay.sdk.request;

import com.neusoft.realone.pay.sdk.domain.RealOneAbstractBizModel;
import com.neusoft.realone.pay.sdk.domain.RealOnePayQueryPayBizModel;
import com.neusoft.realone.pay.sdk.response.RealOnePayQueryPayResponse;

/**
 * 支付结果查询
 *
 */
public class RealOnePayQueryPayRequest extends RealonePayRequest<RealOnePayQueryPayResponse> {


    /**
     * 内容对象
     */
    private RealOnePayQueryPayBizModel bizModel;

    /**
     * Exposes the stored model through the abstract base type the parent declares; null if none
     * was set.
     */
    @Override
    public RealOneAbstractBizModel getBizModel() {
        return this.bizModel;
    }


    public void setBizModel(RealOnePayQueryPayBizModel bizModel) {
        this.bizModel = bizModel;
    }
}
