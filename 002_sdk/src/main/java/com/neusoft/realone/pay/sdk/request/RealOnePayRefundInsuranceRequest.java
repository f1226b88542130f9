/*
 * Carries a RealOnePayRefundInsuranceBizModel body and extends the base class with no type
 * argument, so no response type is bound.
 */
package com.neusoft.realone.pay.sdk.request;

import com.neusoft.realone.pay.sdk.domain.RealOneAbstractBizModel;
import com.neusoft.realone.pay.sdk.domain.RealOnePayRefundInsuranceBizModel;

public class RealOnePayRefundInsuranceRequest extends RealonePayRequest {

    private RealOnePayRefundInsuranceBizModel bizModel;

    public void setBizModel(RealOnePayRefundInsuranceBizModel bizModel) {
        this.bizModel = bizModel;
    }

    /**
     * Null until setBizModel runs.
     */
    @Override
    public RealOneAbstractBizModel getBizModel() {
        return bizModel;
    }
}
