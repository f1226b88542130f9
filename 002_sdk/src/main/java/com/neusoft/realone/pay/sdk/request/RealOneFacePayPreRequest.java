/*
 * Holds a RealOneFacePayPreBizModel as the request body, with RealOneFacePayPreResponse as the
 * reply type.
 */
package com.neusoft.realone.pay.sdk.request;

import com.neusoft.realone.pay.sdk.domain.RealOneAbstractBizModel;
import com.neusoft.realone.pay.sdk.domain.RealOneFacePayPreBizModel;
import com.neusoft.realone.pay.sdk.response.RealOneFacePayPreResponse;

/**
 * 获取扫码/条码支付二维码链接
 *
 */
public class RealOneFacePayPreRequest extends RealonePayRequest<RealOneFacePayPreResponse> {


    private RealOneFacePayPreBizModel bizModel;

    /**
     * Returns whatever setBizModel stored, seen through the abstract model type; null if nothing
     * was stored.
     */
    @Override
    public RealOneAbstractBizModel getBizModel() {
        return this.bizModel;
    }

    public void setBizModel(RealOneFacePayPreBizModel bizModel) {
        this.bizModel = bizModel;
    }
}
