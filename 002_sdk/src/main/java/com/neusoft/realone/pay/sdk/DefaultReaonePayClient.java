/*
 * Client that sends a typed request object to a remote service as a JSON POST and turns the reply
 * into the matching response object. The request's runtime class picks the endpoint constant and
 * the response class. execute stamps the request date, builds a ConBaseService from the four
 * connection fields, and dispatches the request. getConBaseResult then turns each ConBaseResult
 * into a response with its success flag and message set, and for bill downloads execute also
 * re-types the bill list by channel type. Calls need no set order, but the connection fields must
 * hold their final values before execute runs, since they are read again on every call.
 */
package com.neusoft.realone.pay.sdk;

import com.neusoft.realone.pay.sdk.domain.BizBillAlipayDownEntity;
import com.neusoft.realone.pay.sdk.domain.BizBillCcbDownEntity;
import com.neusoft.realone.pay.sdk.domain.BizBillUnionDownEntity;
import com.neusoft.realone.pay.sdk.domain.BizBillWeixinDownEntity;
import com.neusoft.realone.pay.sdk.domain.RealOnePayWayTypeDto;
import com.neusoft.realone.pay.sdk.domain.RealoneQueryChannelTypeDto;
import com.neusoft.realone.pay.sdk.enums.Status;
import com.neusoft.realone.pay.sdk.request.RealOneALiWXGetMdInfoRequest;
import com.neusoft.realone.pay.sdk.request.RealOneEaccountManageRequest;
import com.neusoft.realone.pay.sdk.request.RealOneFaceCancelTradeRequest;
import com.neusoft.realone.pay.sdk.request.RealOneFacePayMergePreRequest;
import com.neusoft.realone.pay.sdk.request.RealOneFacePayPreAllRequest;
import com.neusoft.realone.pay.sdk.request.RealOneFacePayPreRequest;
import com.neusoft.realone.pay.sdk.request.RealOneFacePayRequest;
import com.neusoft.realone.pay.sdk.request.RealOnePayDownloadRequest;
import com.neusoft.realone.pay.sdk.request.RealOnePayQueryPayRequest;
import com.neusoft.realone.pay.sdk.request.RealOnePayQueryRefundRequest;
import com.neusoft.realone.pay.sdk.request.RealOnePayRefundRequest;
import com.neusoft.realone.pay.sdk.request.RealOnePayUnifiedOrderRequest;
import com.neusoft.realone.pay.sdk.request.RealOnePayWayTypeRequest;
import com.neusoft.realone.pay.sdk.request.RealOneWXGetBindUrlRequest;
import com.neusoft.realone.pay.sdk.request.RealOneWXGetMdInfoRequest;
import com.neusoft.realone.pay.sdk.request.RealOneWXVerifyNameRequest;
import com.neusoft.realone.pay.sdk.request.RealonePayRequest;
import com.neusoft.realone.pay.sdk.request.RealoneQueryChannelTypeRequest;
import com.neusoft.realone.pay.sdk.response.RealOneALiWXGetMdInfoResponse;
import com.neusoft.realone.pay.sdk.response.RealOneEaccountManageResponse;
import com.neusoft.realone.pay.sdk.response.RealOneFaceCancelTradeResponse;
import com.neusoft.realone.pay.sdk.response.RealOneFacePayMergePreResponse;
import com.neusoft.realone.pay.sdk.response.RealOneFacePayPreAllResponse;
import com.neusoft.realone.pay.sdk.response.RealOneFacePayPreResponse;
import com.neusoft.realone.pay.sdk.response.RealOneFacePayResponse;
import com.neusoft.realone.pay.sdk.response.RealOnePayDownloadResponse;
import com.neusoft.realone.pay.sdk.response.RealOnePayQueryPayResponse;
import com.neusoft.realone.pay.sdk.response.RealOnePayQueryRefundResponse;
import com.neusoft.realone.pay.sdk.response.RealOnePayRefundResponse;
import com.neusoft.realone.pay.sdk.response.RealOnePayUnifiedOrderResponse;
import com.neusoft.realone.pay.sdk.response.RealOnePayWayTypeResponse;
import com.neusoft.realone.pay.sdk.response.RealOneWXGetBindUrlResponse;
import com.neusoft.realone.pay.sdk.response.RealOneWXGetMdInfoResponse;
import com.neusoft.realone.pay.sdk.response.RealOneWXVerifyNameResponse;
import com.neusoft.realone.pay.sdk.response.RealonePayResponse;
import com.neusoft.realone.pay.sdk.response.RealoneQueryChannelTypeResponse;
import com.neusoft.realone.pay.sdk.util.ConBaseResult;
import com.neusoft.realone.pay.sdk.util.JacksonUtils;
import com.neusoft.realone.pay.sdk.util.RopTradeAPIConstants;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;

/**
 * An instance holds only connection settings, so nothing about a request survives between execute
 * calls; each call builds its own ConBaseService from the current getter values.
 */
public class DefaultReaonePayClient implements RealonePayClient {

    /**
     * Passed unchanged to every ConBaseService through getServerUrl at call time, so calling
     * setServerUrl changes where the next execute call sends its request.
     */
    private String serverUrl;
    private String appId;
    /**
     * Handed with appId to ConBaseService on every call; this class never reads its content
     * itself.
     */
    private String privateKey;
    private String format = "from";
    /**
     * Stays null when the three-argument constructor is used, and that null is passed to
     * ConBaseService as it is.
     */
    private String realonePayPulicKey;
    /**
     * Pattern that format uses when no pattern is given: a four-digit year, then two digits each
     * for month, day, 24-hour hour, minute and second, fourteen characters with no separators.
     */
    private static final String FMT_DATETIME_CMPRS = "yyyyMMddHHmmss";

    public DefaultReaonePayClient(String serverUrl, String appId, String privateKey) {
        this.serverUrl = serverUrl;
        this.appId = appId;
        this.privateKey = privateKey;
    }

    /**
     * Same as the three-argument form, but it also stores the key that ConBaseService receives as
     * its fourth argument.
     */
    public DefaultReaonePayClient(String serverUrl, String appId, String privateKey, String realonePayPulicKey) {
        this.serverUrl = serverUrl;
        this.appId = appId;
        this.privateKey = privateKey;
        this.realonePayPulicKey = realonePayPulicKey;
    }

    /**
     * Sends one request and returns its typed response. If the request's class matches none of the
     * checks below, response stays null and null is returned. The cast to T is unchecked, so it is
     * only correct when each request class is declared with the response type this method maps it
     * to; a mismatch shows up as a ClassCastException in the caller's code.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> T execute(RealonePayRequest<T> request) throws Exception {
        // A null pattern makes format fall back to FMT_DATETIME_CMPRS, and any reqDate the caller
        // set beforehand is overwritten with the current time.
        request.setReqDate(format(new Date(), null));
        ConBaseService conBaseService = new ConBaseService(this.getServerUrl(), this.getAppId(), this.getPrivateKey(),
                this.getRealonePayPulicKey());
        RealonePayResponse response = null;

        // The first five checks are separate if statements, not links of one chain. After any one
        // of them matches, the later checks still run, and a later match would overwrite response.
        if (request instanceof RealOneALiWXGetMdInfoRequest) {
            ConBaseResult<RealOneALiWXGetMdInfoResponse> result = conBaseService.sendHttpPostJson(
                    RopTradeAPIConstants.ROP_ALI_INSURANCE_GET_CARD_INFO, request,
                    RealOneALiWXGetMdInfoResponse.class);
            response = getConBaseResult(result, RealOneALiWXGetMdInfoResponse.class);
        }
        if (request instanceof RealOneWXGetMdInfoRequest) {
            ConBaseResult<RealOneWXGetMdInfoResponse> result = conBaseService.sendHttpPostJson(
                    RopTradeAPIConstants.ROP_WX_INSURANCE_GET_CARD_INFO, request,
                    RealOneWXGetMdInfoResponse.class);
            response = getConBaseResult(result, RealOneWXGetMdInfoResponse.class);
        }
        if (request instanceof RealOneEaccountManageRequest) {
            ConBaseResult<RealOneEaccountManageResponse> result = conBaseService.sendHttpPostJson(
                    RopTradeAPIConstants.ROP_EPAY_EACCOUNT_MANAGE, request, RealOneEaccountManageResponse.class);
            response = getConBaseResult(result, RealOneEaccountManageResponse.class);
        }
        if (request instanceof RealOneWXGetBindUrlRequest) {
            ConBaseResult<RealOneWXGetBindUrlResponse> result = conBaseService.sendHttpPostJson(
                    RopTradeAPIConstants.ROP_WX_INSURANCE_GET_BIND_URL, request,
                    RealOneWXGetBindUrlResponse.class);
            response = getConBaseResult(result, RealOneWXGetBindUrlResponse.class);
        }
        if (request instanceof RealOneWXVerifyNameRequest) {
            ConBaseResult<RealOneWXVerifyNameResponse> result = conBaseService.sendHttpPostJson(
                    RopTradeAPIConstants.ROP_WX_INSURANCE_VERIFY_NAME, request, RealOneWXVerifyNameResponse.class);
            response = getConBaseResult(result, RealOneWXVerifyNameResponse.class);
        }
        // From here the checks form one else-if chain, so at most one of the following branches
        // runs for a request.
        if (request instanceof RealOnePayWayTypeRequest) {
            ConBaseResult<RealOnePayWayTypeResponse> result = conBaseService.sendHttpPostJson(
                    RopTradeAPIConstants.ROP_TRADE_PAY_WAY, request, RealOnePayWayTypeResponse.class);
            response = getConBaseResult(result, RealOnePayWayTypeResponse.class);

        }else if (request instanceof RealoneQueryChannelTypeRequest) {
            ConBaseResult<RealoneQueryChannelTypeResponse> result = conBaseService.sendHttpPostJson(
                    RopTradeAPIConstants.ROP_TRADE_CHANNELTYPE, request, RealoneQueryChannelTypeResponse.class);
            response = getConBaseResult(result, RealoneQueryChannelTypeResponse.class);

        } else if (request instanceof RealOneFacePayRequest) {
            ConBaseResult<RealOneFacePayResponse> result = conBaseService.sendHttpPostJson(
                    RopTradeAPIConstants.ROP_TRADE_PAY, request, RealOneFacePayResponse.class);
            response = getConBaseResult(result, RealOneFacePayResponse.class);

        } else if (request instanceof RealOneFacePayPreRequest) {
            ConBaseResult<RealOneFacePayPreResponse> result = conBaseService.sendHttpPostJson(
                    RopTradeAPIConstants.ROP_TRADE_PRECREATE, request, RealOneFacePayPreResponse.class);
            response = getConBaseResult(result, RealOneFacePayPreResponse.class);

        } else if (request instanceof RealOneFacePayPreAllRequest) {
            ConBaseResult<RealOneFacePayPreAllResponse> result = conBaseService.sendHttpPostJson(
                    RopTradeAPIConstants.ROP_TRADE_PRECREATE_ALL, request, RealOneFacePayPreAllResponse.class);
            response = getConBaseResult(result, RealOneFacePayPreAllResponse.class);

        } else if (request instanceof RealOneFacePayMergePreRequest) {
            ConBaseResult<RealOneFacePayMergePreResponse> result = conBaseService.sendHttpPostJson(
                    RopTradeAPIConstants.ROP_TRADE_PRECREATE_MERGE, request, RealOneFacePayMergePreResponse.class);
            response = getConBaseResult(result, RealOneFacePayMergePreResponse.class);

        } else if (request instanceof RealOneFaceCancelTradeRequest) {
            ConBaseResult<RealOneFaceCancelTradeResponse> result = conBaseService.sendHttpPostJson(
                    RopTradeAPIConstants.ROP_TRADE_CANCEL, request, RealOneFaceCancelTradeResponse.class);
            response = getConBaseResult(result, RealOneFaceCancelTradeResponse.class);
        }else if (request instanceof RealOnePayUnifiedOrderRequest) {
            ConBaseResult<RealOnePayUnifiedOrderResponse> result = conBaseService.sendHttpPostJson(
                    RopTradeAPIConstants.ROP_TRADE_UNION_CREATE, request, RealOnePayUnifiedOrderResponse.class);
            response = getConBaseResult(result, RealOnePayUnifiedOrderResponse.class);
        } else if (request instanceof RealOnePayQueryPayRequest) {
            ConBaseResult<RealOnePayQueryPayResponse> result = conBaseService.sendHttpPostJson(
                    RopTradeAPIConstants.ROP_TRADE_QUERY, request, RealOnePayQueryPayResponse.class);
            response = getConBaseResult(result, RealOnePayQueryPayResponse.class);
        } else if (request instanceof RealOnePayRefundRequest) {
            ConBaseResult<RealOnePayRefundResponse> result = conBaseService.sendHttpPostJson(
                    RopTradeAPIConstants.ROP_TRADE_REFUND, request, RealOnePayRefundResponse.class);
            response = getConBaseResult(result, RealOnePayRefundResponse.class);
        } else if (request instanceof RealOnePayQueryRefundRequest) {
            ConBaseResult<RealOnePayQueryRefundResponse> result = conBaseService.sendHttpPostJson(
                    RopTradeAPIConstants.ROP_TRADE_REFUND_QUERY, request, RealOnePayQueryRefundResponse.class);
            response = getConBaseResult(result, RealOnePayQueryRefundResponse.class);
        } else if (request instanceof RealOnePayDownloadRequest) {
            // The download result goes through the generic path of getConBaseResult, so pay is a
            // RealOnePayDownloadResponse whose bill list holds whatever element type
            // ConBaseService produced.
            ConBaseResult<RealOnePayDownloadResponse> result = conBaseService.sendHttpPostJson(
                    RopTradeAPIConstants.ROP_DATA_BILL_DOWNLOAD, request, RealOnePayDownloadResponse.class);
            RealOnePayDownloadResponse pay = (RealOnePayDownloadResponse) getConBaseResult(result,
                    RealOnePayDownloadResponse.class);
            response = pay;
            // Only successful downloads are re-typed. On failure the method falls through to the
            // final return and hands back pay itself.
            if (pay.isSuccess()) {
                // re-read the bill list as the entity type of the channel
                if (pay.getChannelType() == 1) {
                    RealOnePayDownloadResponse<BizBillAlipayDownEntity> result1 = new RealOnePayDownloadResponse();
                    result1.setChannelType(pay.getChannelType());
                    result1.setCode(pay.getCode());
                    result1.setMsg(pay.getMsg());
                    result1.setPageInfo(pay.getPageInfo());
                    result1.setSuccess(pay.isSuccess());
                    // The list is written to JSON and read back as a list of the channel's entity
                    // class, so each element is rebuilt as that class. Branches 2, 3 and 5 repeat
                    // the same round trip with their own entity.
                    String str = JacksonUtils.marshal(pay.getBillList());
                    List<BizBillAlipayDownEntity> billList = JacksonUtils.unmarshal(str, List.class, BizBillAlipayDownEntity.class);
                    result1.setBillList(billList);
                    // Returns early, bypassing the final return, so the caller gets the typed copy
                    // and not pay.
                    return (T) result1;
                } else if (pay.getChannelType() == 2) {
                    RealOnePayDownloadResponse<BizBillWeixinDownEntity> result2 = new RealOnePayDownloadResponse();
                    result2.setChannelType(pay.getChannelType());
                    result2.setCode(pay.getCode());
                    result2.setMsg(pay.getMsg());
                    result2.setPageInfo(pay.getPageInfo());
                    result2.setSuccess(pay.isSuccess());
                    String str = JacksonUtils.marshal(pay.getBillList());
                    List<BizBillWeixinDownEntity> billList = JacksonUtils.unmarshal(str, List.class, BizBillWeixinDownEntity.class);
                    result2.setBillList(billList);
                    return (T) result2;
                } else if (pay.getChannelType() == 3) {
                    RealOnePayDownloadResponse<BizBillUnionDownEntity> result3 = new RealOnePayDownloadResponse();
                    result3.setChannelType(pay.getChannelType());
                    result3.setCode(pay.getCode());
                    result3.setMsg(pay.getMsg());
                    result3.setPageInfo(pay.getPageInfo());
                    result3.setSuccess(pay.isSuccess());
                    String str = JacksonUtils.marshal(pay.getBillList());
                    List<BizBillUnionDownEntity> billList = JacksonUtils.unmarshal(str, List.class, BizBillUnionDownEntity.class);
                    result3.setBillList(billList);
                    return (T) result3;
                } else if (pay.getChannelType() == 5) {
                    RealOnePayDownloadResponse<BizBillCcbDownEntity> result4 = new RealOnePayDownloadResponse();
                    result4.setChannelType(pay.getChannelType());
                    result4.setCode(pay.getCode());
                    result4.setMsg(pay.getMsg());
                    result4.setPageInfo(pay.getPageInfo());
                    result4.setSuccess(pay.isSuccess());
                    String str = JacksonUtils.marshal(pay.getBillList());
                    List<BizBillCcbDownEntity> billList = JacksonUtils.unmarshal(str, List.class, BizBillCcbDownEntity.class);
                    result4.setBillList(billList);
                    return (T) result4;
                }

            }
        }

        // Null only when no branch matched. Otherwise it is the object built by getConBaseResult,
        // which that method never leaves null.
        return (T) response;
    }

    /**
     * Turns a ConBaseResult into a response of class c and never returns null. When result is
     * null, or when the pay-way or channel-type path finds no data, a blank instance of c is
     * created by reflection at the end; its success flag keeps its default and no message is
     * copied. c needs an accessible no-argument constructor, or newInstance throws, and the throws
     * clause passes that exception to the caller of execute.
     */
    private RealonePayResponse getConBaseResult(ConBaseResult<?> result, Class<?> c) throws Exception {
        RealonePayResponse resp = null;
        if (result != null) {
            // Pay-way and channel-type responses carry a list, so their data is re-read through
            // JSON into a typed DTO list instead of being cast, as the other response types are
            // below.
            if (RealOnePayWayTypeResponse.class.getName().equals(c.getName())) {
                if (null != result.getData()) {
                    String dataString = JacksonUtils.marshal(result.getData());
                    @SuppressWarnings("unchecked")
                    List<RealOnePayWayTypeDto> typeDtos = JacksonUtils.unmarshal(dataString, List.class,
                            RealOnePayWayTypeDto.class);
                    RealOnePayWayTypeResponse typeResp = new RealOnePayWayTypeResponse();
                    typeResp.setData(typeDtos);
                    typeResp.setMsg(result.getMsg());
                    // Success depends only on msgCode matching the decimal string of
                    // Status.SUCCESS's id. If that id were 7, for example, only the exact text "7"
                    // would count, and "07" or a null msgCode would leave success unset.
                    if (String.valueOf(Status.SUCCESS.getId()).equals(result.getMsgCode())) {
                        typeResp.setSuccess(true);
                        typeResp.setMsg(typeResp.getMsg());
                    }
                    return typeResp;
                }
            }
            else  if (RealoneQueryChannelTypeResponse.class.getName().equals(c.getName())) {
                if (null != result.getData()) {
                    String dataString = JacksonUtils.marshal(result.getData());
                    @SuppressWarnings("unchecked")
                    List<RealoneQueryChannelTypeDto> typeDtos = JacksonUtils.unmarshal(dataString, List.class,
                            RealoneQueryChannelTypeDto.class);
                    RealoneQueryChannelTypeResponse typeResp = new RealoneQueryChannelTypeResponse();
                    typeResp.setData(typeDtos);
                    typeResp.setMsg(result.getMsg());
                    if (String.valueOf(Status.SUCCESS.getId()).equals(result.getMsgCode())) {
                        typeResp.setSuccess(true);
                        typeResp.setMsg(typeResp.getMsg());
                    }
                    return typeResp;
                }
            } else {
                // This expects ConBaseService to have already produced a RealonePayResponse as
                // data. Any other object fails this cast with a ClassCastException.
                if (result.getData() != null) {
                    resp = (RealonePayResponse) result.getData();
                }
                // Even with no data, the caller still gets an object of class c, so execute can
                // read its message and success flag without a null check.
                if (resp == null) {
                    resp = (RealonePayResponse) c.newInstance();
                }

                // A message already present in the data is kept here, and the result-level message
                // only fills a missing one.
                if (resp.getMsg() == null) {
                    resp.setMsg(result.getMsg());
                }
                // Traced with the step above, a successful response always ends with
                // result.getMsg(). If the data had no message, the step above copied it in. If the
                // data had one, it is replaced here. A failed response keeps its own message, or
                // gets the result's message when it had none.
                if (String.valueOf(Status.SUCCESS.getId()).equals(result.getMsgCode())) {
                    resp.setSuccess(true);
                    if (resp.getMsg() != null) {
                        resp.setMsg(result.getMsg());
                    }
                }
            }
        }

        // Reached when result is null, or when a list-type branch found null data and skipped its
        // early return.
        if (resp == null) {
            resp = (RealonePayResponse) c.newInstance();
        }
        return resp;
    }

    /**
     * Returns null for a null date. A null, empty or whitespace-only pattern falls back to
     * FMT_DATETIME_CMPRS, and any other value is used as a DateFormatUtils pattern. Formatting
     * uses the JVM's default time zone, so the same instant gives different text on hosts set to
     * different zones.
     */
    public static String format(Date target, String sp) {
        if (target == null) {
            return null;
        } else if (StringUtils.isBlank(sp)) {
            return DateFormatUtils.format(target, FMT_DATETIME_CMPRS);
        } else {
            return DateFormatUtils.format(target, sp);
        }
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getRealonePayPulicKey() {
        return realonePayPulicKey;
    }

    /**
     * Calling this after the three-argument constructor gives the same state as the four-argument
     * constructor, and the new key is used from the next execute call on.
     */
    public void setRealonePayPulicKey(String realonePayPulicKey) {
        this.realonePayPulicKey = realonePayPulicKey;
    }
}
