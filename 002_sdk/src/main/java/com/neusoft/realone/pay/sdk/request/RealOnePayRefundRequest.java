/*
 * Request carrying a RealOnePayRefundBizModel body, with RealOnePayRefundResponse as its response
 * type argument.
 */
package com.neusoft.realone.pay.sdk.request;

import com.neusoft.realone.pay.sdk.domain.RealOneAbstractBizModel;
import com.neusoft.realone.pay.sdk.domain.RealOnePayRefundBizModel;
import com.neusoft.realone.pay.sdk.response.RealOnePayRefundResponse;

/**
 * 退款接口
 *
 */
public class RealOnePayRefundRequest extends RealonePayRequest<RealOnePayRefundResponse> {



    /**
     * 内容对象
     */
    private RealOnePayRefundBizModel bizModel;

    @Override
    public RealOneAbstractBizModel getBizModel() {

        return this.bizModel;
    }

    /**
     * Overwrites any earlier body; getBizModel returns this one as the abstract model type.
     */
    public void setBizModel(RealOnePayRefundBizModel bizModel) {
        this.bizModel = bizModel;
    }
}
