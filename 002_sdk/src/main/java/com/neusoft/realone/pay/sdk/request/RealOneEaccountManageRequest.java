/*
 * Request whose body is a RealOneEaccountManageModel and whose expected reply is
 * RealOneEaccountManageResponse, per the base type parameter.
 */
package com.neusoft.realone.pay.sdk.request;

import com.neusoft.realone.pay.sdk.domain.RealOneAbstractBizModel;
import com.neusoft.realone.pay.sdk.domain.RealOneEaccountManageModel;
import com.neusoft.realone.pay.sdk.response.RealOneEaccountManageResponse;

/**
 * 账号绑定/解绑
 */
public class RealOneEaccountManageRequest extends RealonePayRequest<RealOneEaccountManageResponse> {


    /**
     * 内容对象
     */
    private RealOneEaccountManageModel bizModel;


    /**
     * Gives the base class the stored model, upcast to RealOneAbstractBizModel; null if no model
     * was set.
     */
    @Override
    public RealOneAbstractBizModel getBizModel() {
        return this.bizModel;
    }


    public void setBizModel(RealOneEaccountManageModel bizModel) {
        this.bizModel = bizModel;
    }
}
