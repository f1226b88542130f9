/*
 * Wraps a RealOneWXInsuranceVerifyUserModel as the request body, bound to
 * RealOneWXVerifyNameResponse by the base type parameter.
 */
package com.neusoft.realone.pay.sdk.request;

import com.neusoft.realone.pay.sdk.domain.RealOneAbstractBizModel;
import com.neusoft.realone.pay.sdk.domain.RealOneWXInsuranceVerifyUserModel;
import com.neusoft.realone.pay.sdk.response.RealOneWXVerifyNameResponse;

/**
 * 微信医保，实名认证
 */
public class RealOneWXVerifyNameRequest extends RealonePayRequest<RealOneWXVerifyNameResponse> {
    private RealOneWXInsuranceVerifyUserModel bizModel;


    public void setBizModel(RealOneWXInsuranceVerifyUserModel bizModel) {
        this.bizModel = bizModel;
    }

    /**
     * Gives base-class callers the stored model as the abstract type; null if setBizModel was
     * never called.
     */
    @Override
    public RealOneAbstractBizModel getBizModel() {
        return this.bizModel;
    }
}
