/*
 * Request holding a RealoneQueryChannelTypeBizModel body, typed to RealoneQueryChannelTypeResponse
 * through the base class parameter.
 */
package com.neusoft.realone.pay.sdk.request;

import com.neusoft.realone.pay.sdk.domain.RealOneAbstractBizModel;
import com.neusoft.realone.pay.sdk.domain.RealoneQueryChannelTypeBizModel;
import com.neusoft.realone.pay.sdk.response.RealoneQueryChannelTypeResponse;

/**
 * 查询可用通道接口
 */
public class RealoneQueryChannelTypeRequest extends RealonePayRequest<RealoneQueryChannelTypeResponse> {

    private RealoneQueryChannelTypeBizModel bizModel;

    /**
     * Returns the model stored by setBizModel as the abstract base type; null if none was stored
     * yet.
     */
    @Override
    public RealOneAbstractBizModel getBizModel() {

        return this.bizModel;

    }

    public void setBizModel(RealoneQueryChannelTypeBizModel bizModel) {
        this.bizModel = bizModel;
    }
}
