/*
 * Declares a client that runs a request, returning the result type the request is parameterized
 * with.
 */
package com.neusoft.realone.pay.sdk;

import com.neusoft.realone.pay.sdk.request.RealonePayRequest;

public interface RealonePayClient {
    <T> T execute(RealonePayRequest<T> request) throws Exception;
}
