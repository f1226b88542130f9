/*
 * Request holding a RealOneFacePayMergePreBizModel body, with RealOneFacePayMergePreResponse as
 * its response type argument.
 */
package com.neusoft.realone.pay.sdk.request;

import com.neusoft.realone.pay.sdk.domain.RealOneAbstractBizModel;
import com.neusoft.realone.pay.sdk.domain.RealOneFacePayMergePreBizModel;
import com.neusoft.realone.pay.sdk.response.RealOneFacePayMergePreResponse;

/**
 * 面对面合并支付
 */
public class RealOneFacePayMergePreRequest extends RealonePayRequest<RealOneFacePayMergePreResponse> {

    private RealOneFacePayMergePreBizModel bizModel;

    /**
     * Exposes the stored body as RealOneAbstractBizModel for code that works on the base class;
     * null before setBizModel.
     */
    @Override
    public RealOneAbstractBizModel getBizModel() {
        return this.bizModel;
    }

    public void setBizModel(RealOneFacePayMergePreBizModel bizModel) {
        this.bizModel = bizModel;
    }
}
