/*
 * Holds a RealOneWXGetBindUrlModel as the request body, with RealOneWXGetBindUrlResponse as the
 * response type.
 */
package com.neusoft.realone.pay.sdk.request;

import com.neusoft.realone.pay.sdk.domain.RealOneAbstractBizModel;
import com.neusoft.realone.pay.sdk.domain.RealOneWXGetBindUrlModel;
import com.neusoft.realone.pay.sdk.response.RealOneWXGetBindUrlResponse;

/**
 * 微信医保，获取绑定二维码
 */
public class RealOneWXGetBindUrlRequest extends RealonePayRequest<RealOneWXGetBindUrlResponse> {

    private RealOneWXGetBindUrlModel bizModel;

    public void setBizModel(RealOneWXGetBindUrlModel bizModel) {
        this.bizModel = bizModel;
    }

    /**
     * Returns the model set through setBizModel as the abstract base type, or null when unset.
     */
    @Override
    public RealOneAbstractBizModel getBizModel() {
        return this.bizModel;
    }
}
