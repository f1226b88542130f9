/*
 * Request carrying a RealOneFacePayPreAllBizModel body and typed to RealOneFacePayPreAllResponse.
 */
package com.neusoft.realone.pay.sdk.request;

import com.neusoft.realone.pay.sdk.domain.RealOneAbstractBizModel;
import com.neusoft.realone.pay.sdk.domain.RealOneFacePayPreAllBizModel;
import com.neusoft.realone.pay.sdk.response.RealOneFacePayPreAllResponse;

/**
 * 医院自身条码、扫码付款接口
 *
 */
public class RealOneFacePayPreAllRequest extends RealonePayRequest<RealOneFacePayPreAllResponse> {


    private RealOneFacePayPreAllBizModel bizModel;

    @Override
    public RealOneAbstractBizModel getBizModel() {
        return this.bizModel;
    }

    /**
     * Accepts only the concrete model type, while getBizModel hands it out as the abstract base
     * type.
     */
    public void setBizModel(RealOneFacePayPreAllBizModel bizModel) {
        this.bizModel = bizModel;
    }
}
