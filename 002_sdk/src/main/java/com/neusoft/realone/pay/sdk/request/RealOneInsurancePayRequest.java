/*
 * Request carrying a RealOneInsuranceModel body; the response type T is left open for the caller
 * to choose.
 */
package com.neusoft.realone.pay.sdk.request;

import com.neusoft.realone.pay.sdk.domain.RealOneAbstractBizModel;
import com.neusoft.realone.pay.sdk.domain.RealOneInsuranceModel;

public class RealOneInsurancePayRequest<T> extends RealonePayRequest<T> {

    private RealOneInsuranceModel bizModel;

    public void setBizModel(RealOneInsuranceModel bizModel) {
        this.bizModel = bizModel;
    }

    /**
     * Null until setBizModel is called.
     */
    @Override
    public RealOneAbstractBizModel getBizModel() {
        return this.bizModel;
    }
}
