/*
 * Request carrying a RealOnePayDownloadBizModel body, typed to RealOnePayDownloadResponse through
 * the base class parameter.
 */
package com.neusoft.realone.pay.sdk.request;

import com.neusoft.realone.pay.sdk.domain.RealOneAbstractBizModel;
import com.neusoft.realone.pay.sdk.domain.RealOnePayDownloadBizModel;
import com.neusoft.realone.pay.sdk.response.RealOnePayDownloadResponse;

public class RealOnePayDownloadRequest extends RealonePayRequest<RealOnePayDownloadResponse> {
	


    private RealOnePayDownloadBizModel bizModel;


	/**
	 * Returns the stored model upcast to RealOneAbstractBizModel, or null if setBizModel was never
	 * called.
	 */
	@Override
	public RealOneAbstractBizModel getBizModel() {
		return this.bizModel;
	}

	public void setBizModel(RealOnePayDownloadBizModel bizModel) {
		this.bizModel = bizModel;
	}
}
