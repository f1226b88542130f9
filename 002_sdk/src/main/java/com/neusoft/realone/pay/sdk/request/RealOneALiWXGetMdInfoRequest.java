/*
 * Request carrying a RealOneALiWXGetMdInfoModel as its body, tied to RealOneALiWXGetMdInfoResponse
 * through the base type parameter.
 */
package com.neusoft.realone.pay.sdk.request;

import com.neusoft.realone.pay.sdk.domain.RealOneALiWXGetMdInfoModel;
import com.neusoft.realone.pay.sdk.domain.RealOneAbstractBizModel;
import com.neusoft.realone.pay.sdk.response.RealOneALiWXGetMdInfoResponse;

/**
 * 支付宝，获取AlipayAccessToken和WeChatAppId
 */
public class RealOneALiWXGetMdInfoRequest extends RealonePayRequest<RealOneALiWXGetMdInfoResponse> {

    private RealOneALiWXGetMdInfoModel bizModel;

    public void setBizModel(RealOneALiWXGetMdInfoModel bizModel) {
        this.bizModel = bizModel;
    }


    /**
     * Returns the stored model as the abstract type the base class declares; null until
     * setBizModel runs.
     */
    @Override
    public RealOneAbstractBizModel getBizModel() {
        return this.bizModel;
    }


}
