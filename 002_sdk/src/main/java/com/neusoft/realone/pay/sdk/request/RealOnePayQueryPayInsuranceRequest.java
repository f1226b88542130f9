/*
 * Request whose body is a RealOnePayQueryPayInsuranceModel and whose response type T is supplied
 * by the caller.
 */
package com.neusoft.realone.pay.sdk.request;

import com.neusoft.realone.pay.sdk.domain.RealOneAbstractBizModel;
import com.neusoft.realone.pay.sdk.domain.RealOnePayQueryPayInsuranceModel;

public class RealOnePayQueryPayInsuranceRequest<T> extends RealonePayRequest<T> {

    private RealOnePayQueryPayInsuranceModel bizModel;

    public void setBizModel(RealOnePayQueryPayInsuranceModel bizModel) {
        this.bizModel = bizModel;
    }

    /**
     * Returns the body set through setBizModel; null until then.
     */
    @Override
    public RealOneAbstractBizModel getBizModel() {
        return this.bizModel;
    }
}
