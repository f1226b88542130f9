/*
 * Request carrying a RealOneWXGetMedInfoModel body and typed to RealOneWXGetMdInfoResponse through
 * the base class.
 */
package com.neusoft.realone.pay.sdk.request;

import com.neusoft.realone.pay.sdk.domain.RealOneAbstractBizModel;
import com.neusoft.realone.pay.sdk.domain.RealOneWXGetMedInfoModel;
import com.neusoft.realone.pay.sdk.response.RealOneWXGetMdInfoResponse;

public class RealOneWXGetMdInfoRequest extends RealonePayRequest<RealOneWXGetMdInfoResponse> {

    private RealOneWXGetMedInfoModel bizModel;

    public void setBizModel(RealOneWXGetMedInfoModel bizModel) {
        this.bizModel = bizModel;
    }

    /**
     * Returns the stored model, upcast to RealOneAbstractBizModel; null until setBizModel is
     * called.
     */
    @Override
    public RealOneAbstractBizModel getBizModel() {
        return this.bizModel;
    }
}
