/*
 * Base for the request classes: holds shared extras, a request date string and an insurance
 * parameter map, while each subclass returns its own body from getBizModel. T marks the response
 * type and is unused inside.
 */
package com.neusoft.realone.pay.sdk.request;

import com.neusoft.realone.pay.sdk.domain.ExtrasParam;
import com.neusoft.realone.pay.sdk.domain.RealOneAbstractBizModel;

import java.util.Map;

/**
 * 支付接口请求基础类
 *
 */
public abstract class RealonePayRequest<T> {

    /**
     * isv请求公共参数集合
     *
     */
    private ExtrasParam extras;

    /**
     * 请求参数的集合
     */
    private String reqDate;

    /**
     * 关于医保支付的参数
     */
    private Map<String, String> insuranceParam;

    /**
     * 获取请求参数体
     */
    public abstract RealOneAbstractBizModel getBizModel();


    public ExtrasParam getExtras() {
        return extras;
    }

    public void setExtras(ExtrasParam extras) {
        this.extras = extras;
    }

    public String getReqDate() {
        return reqDate;
    }

    public void setReqDate(String reqDate) {
        this.reqDate = reqDate;
    }

    /**
     * Returns the stored map itself, so caller changes to it show in this request.
     */
    public Map<String, String> getInsuranceParam() {
        return insuranceParam;
    }

    public void setInsuranceParam(Map<String, String> insuranceParam) {
        this.insuranceParam = insuranceParam;
    }
}
