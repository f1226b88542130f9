/*
 * Starts a PayGateway HTTP server on a free port with fresh RSA key pairs and drives
 * DefaultReaonePayClient against it, so each request is signed, POSTed over HTTP and its answer
 * checked against the gateway's signature. Private helpers fill biz models for pay, refund, query
 * and bill download, and the tests cover pay-way and channel lists, barcode and QR payments,
 * cancel, refunds, queries, bill files, e-account and insurance-card calls. The gateway and client
 * are static and shared, so orders from one test remain on the gateway; each test uses its own
 * order numbers. Gateway refusals come back as responses with isSuccess false, while HTTP errors,
 * refused connections and bad answer signatures throw.
 */
package com.neusoft.realone.pay.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.neusoft.realone.pay.sdk.domain.BizBillAlipayDownEntity;
import com.neusoft.realone.pay.sdk.domain.BizBillCcbDownEntity;
import com.neusoft.realone.pay.sdk.domain.BizBillUnionDownEntity;
import com.neusoft.realone.pay.sdk.domain.BizBillWeixinDownEntity;
import com.neusoft.realone.pay.sdk.domain.RealOneALiWXGetMdInfoModel;
import com.neusoft.realone.pay.sdk.domain.RealOneEaccountManageModel;
import com.neusoft.realone.pay.sdk.domain.RealOneFaceCancelTradeBizModel;
import com.neusoft.realone.pay.sdk.domain.RealOneFacePayBizModel;
import com.neusoft.realone.pay.sdk.domain.RealOneFacePayMergePreBizModel;
import com.neusoft.realone.pay.sdk.domain.RealOneFacePayPreAllBizModel;
import com.neusoft.realone.pay.sdk.domain.RealOneFacePayPreBizModel;
import com.neusoft.realone.pay.sdk.domain.RealOnePayDownloadBizModel;
import com.neusoft.realone.pay.sdk.domain.RealOnePayQueryPayBizModel;
import com.neusoft.realone.pay.sdk.domain.RealOnePayQueryRefundBizModel;
import com.neusoft.realone.pay.sdk.domain.RealOnePayRefundBizModel;
import com.neusoft.realone.pay.sdk.domain.RealOnePayUnifiedOrderBizModel;
import com.neusoft.realone.pay.sdk.domain.RealOnePayWayTypeDto;
import com.neusoft.realone.pay.sdk.domain.RealOneWXGetBindUrlModel;
import com.neusoft.realone.pay.sdk.domain.RealOneWXGetMedInfoModel;
import com.neusoft.realone.pay.sdk.domain.RealOneWXInsuranceVerifyUserModel;
import com.neusoft.realone.pay.sdk.domain.RealoneQueryChannelTypeBizModel;
import com.neusoft.realone.pay.sdk.domain.RealoneQueryChannelTypeDto;
import com.neusoft.realone.pay.sdk.domain.RealoneQueryPayWayBizModel;
import com.neusoft.realone.pay.sdk.enums.OrderType;
import com.neusoft.realone.pay.sdk.enums.PayWayType;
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
import com.neusoft.realone.pay.sdk.response.RealoneQueryChannelTypeResponse;
import com.neusoft.realone.pay.sdk.util.HttpConnUtils;
import com.neusoft.realone.pay.sdk.util.JacksonUtils;
import com.sun.net.httpserver.HttpServer;

import java.math.BigDecimal;
import java.net.ServerSocket;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Date;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import realone.gateway.PayGateway;

/**
 * RealOne 支付 SDK：经真实的 HTTP POST 调用 stubs/realone-gateway 的替身网关
 */
public class DefaultReaonePayClientTest {

    private static HttpServer gateway;
    private static String serverUrl;
    /**
     * The app's public key: handed to the gateway to check request signatures, and reused as a
     * wrong answer key in failedOrUntrustedAnswersThrow.
     */
    private static String publicKey;
    /**
     * The gateway's public key, which clients use to check answer signatures.
     */
    private static String gatewayPublicKey;
    private static DefaultReaonePayClient client;

    @BeforeClass
    public static void startGateway() throws Exception {
        // Two separate pairs: the app pair signs requests, the gateway pair signs answers.
        KeyPair app = keyPair();
        KeyPair realone = keyPair();
        publicKey = Base64.encodeBase64String(app.getPublic().getEncoded());
        gatewayPublicKey = Base64.encodeBase64String(realone.getPublic().getEncoded());
        // The gateway receives the app's public key and its own private key; port 0 lets the
        // server choose a free port.
        gateway = PayGateway.start(0, publicKey, Base64.encodeBase64String(realone.getPrivate().getEncoded()));
        // The real port is read after binding, since 0 was requested.
        serverUrl = "http://127.0.0.1:" + gateway.getAddress().getPort();
        // The client holds app id "app01", the app private key for signing and the gateway public
        // key for checking answers.
        client = new DefaultReaonePayClient(serverUrl, "app01",
                Base64.encodeBase64String(app.getPrivate().getEncoded()), gatewayPublicKey);
    }

    @AfterClass
    public static void stopGateway() {
        gateway.stop(0);
    }

    private static KeyPair keyPair() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // 2048-bit RSA; every call makes a new pair, which
        // gatewayRefusalsComeBackAsFailedResponses uses as a key the gateway does not know.
        generator.initialize(2048);
        return generator.generateKeyPair();
    }

    /**
     * Generic so it returns the exact subclass passed in; fills the order fields every pre-pay
     * model shares, with order type fixed to RECIPE_ORDER and the amount parsed from a string into
     * a BigDecimal.
     */
    private static <M extends RealOneFacePayPreBizModel> M order(M model, String orderNo, PayWayType payWay,
            String amount) {
        model.setOrderNo(orderNo);
        model.setOrderType(OrderType.RECIPE_ORDER.getId());
        model.setPayWayType(payWay.getId());
        model.setSubject("处方缴费");
        model.setTotalAmount(new BigDecimal(amount));
        return model;
    }

    private static RealOneFacePayResponse pay(String orderNo, PayWayType payWay, String amount) throws Exception {
        RealOneFacePayBizModel model = order(new RealOneFacePayBizModel(), orderNo, payWay, amount);
        // Fixed auth code sent with every barcode payment.
        model.setAuthCode("134567890123456789");
        RealOneFacePayRequest request = new RealOneFacePayRequest();
        request.setBizModel(model);
        return client.execute(request);
    }

    private static RealOnePayRefundResponse refund(String orderNo, String refundNo, String amount) throws Exception {
        RealOnePayRefundBizModel model = new RealOnePayRefundBizModel();
        model.setOrderNo(orderNo);
        model.setRefundNo(refundNo);
        model.setRefundAmount(new BigDecimal(amount));
        RealOnePayRefundRequest request = new RealOnePayRefundRequest();
        request.setBizModel(model);
        return client.execute(request);
    }

    private static RealOnePayQueryPayResponse query(String orderNo) throws Exception {
        RealOnePayQueryPayBizModel model = new RealOnePayQueryPayBizModel();
        model.setOrderNo(orderNo);
        RealOnePayQueryPayRequest request = new RealOnePayQueryPayRequest();
        request.setBizModel(model);
        return client.execute(request);
    }

    /**
     * Wildcard because the row type of the bill list depends on the channel; asks for page 1 of up
     * to 100 rows.
     */
    private static RealOnePayDownloadResponse<?> download(String billDate, int channelType) throws Exception {
        RealOnePayDownloadBizModel model = new RealOnePayDownloadBizModel();
        model.setBillDate(billDate);
        model.setChannelType(channelType);
        model.setPageNum(1);
        model.setPageSize(100);
        RealOnePayDownloadRequest request = new RealOnePayDownloadRequest();
        request.setBizModel(model);
        return client.execute(request);
    }

    @Test
    public void payWaysOfOneChannel() throws Exception {
        RealoneQueryPayWayBizModel model = new RealoneQueryPayWayBizModel();
        // Channel 2 is expected to list four pay ways, all reporting that channel and its name.
        model.setChannelType(2);
        RealOnePayWayTypeRequest request = new RealOnePayWayTypeRequest();
        request.setBizModel(model);
        RealOnePayWayTypeResponse response = client.execute(request);
        assertTrue(response.isSuccess());
        assertEquals(4, response.getData().size());
        for (RealOnePayWayTypeDto way : response.getData()) {
            assertEquals(2, way.getChannelType());
            assertEquals("微信支付", way.getChannelName());
        }
        // The fourth entry is the WX_PAY_MICRO way.
        assertEquals(PayWayType.WX_PAY_MICRO.getName(), response.getData().get(3).getPayWayName());
    }

    @Test
    public void channelTypes() throws Exception {
        RealoneQueryChannelTypeRequest request = new RealoneQueryChannelTypeRequest();
        request.setBizModel(new RealoneQueryChannelTypeBizModel());
        RealoneQueryChannelTypeResponse response = client.execute(request);
        assertTrue(response.isSuccess());
        // Six channel types are expected; the second entry is channel type 1.
        assertEquals(6, response.getData().size());
        RealoneQueryChannelTypeDto alipay = response.getData().get(1);
        assertEquals(1, alipay.getChannelType());
        assertEquals("支付宝支付", alipay.getChannelName());
    }

    @Test
    public void barcodePay() throws Exception {
        RealOneFacePayResponse response = pay("O-PAY-1", PayWayType.ALI_FACE_BAR, "12.50");
        assertTrue(response.isSuccess());
        assertEquals("SUCCESS", response.getCode());
        assertEquals(Integer.valueOf(22), response.getPayWayType());
        // The gateway's trade number begins with "RP".
        assertTrue(response.getTradeNo().startsWith("RP"));
    }

    @Test
    public void qrPreCreate() throws Exception {
        RealOneFacePayPreRequest request = new RealOneFacePayPreRequest();
        request.setBizModel(order(new RealOneFacePayPreBizModel(), "O-PRE-1", PayWayType.WX_PAY_NATIVE, "8.00"));
        RealOneFacePayPreResponse response = client.execute(request);
        assertTrue(response.isSuccess());
        // The QR string carries the order number and amount as query parameters; the input 8.00 is
        // expected back as 8.0.
        assertEquals("realpay://qr/31?orderNo=O-PRE-1&totalAmount=8.0", response.getQrCode());
        // A pre-created order that nobody has paid yet queries as USERPAYING.
        assertEquals("USERPAYING", query("O-PRE-1").getCode());
    }

    @Test
    public void aggregatedQrForWeChatAndAlipay() throws Exception {
        RealOneFacePayPreAllRequest request = new RealOneFacePayPreAllRequest();
        request.setBizModel(order(new RealOneFacePayPreAllBizModel(), "O-ALL-1", PayWayType.WX_PAY_NATIVE, "9.90"));
        RealOneFacePayPreAllResponse response = client.execute(request);
        assertTrue(response.isSuccess());
        // One pre-order yields two QR codes, one per channel, each carrying the same order number
        // and amount.
        assertEquals("realpay://qr/wx?orderNo=O-ALL-1&totalAmount=9.9", response.getWxQRCode());
        assertEquals("realpay://qr/alipay?orderNo=O-ALL-1&totalAmount=9.9", response.getAlipayQRCode());
    }

    @Test
    public void mergedQr() throws Exception {
        RealOneFacePayMergePreRequest request = new RealOneFacePayMergePreRequest();
        request.setBizModel(order(new RealOneFacePayMergePreBizModel(), "O-MRG-1", PayWayType.ALI_FACE_SCAN, "30"));
        RealOneFacePayMergePreResponse response = client.execute(request);
        assertTrue(response.isSuccess());
        assertEquals("realpay://qr/merge?orderNo=O-MRG-1&totalAmount=30", response.getQrCode());
    }

    @Test
    public void unifiedOrder() throws Exception {
        RealOnePayUnifiedOrderRequest request = new RealOnePayUnifiedOrderRequest();
        request.setBizModel(order(new RealOnePayUnifiedOrderBizModel(), "O-UNI-1", PayWayType.ALI_APP, "45.00"));
        RealOnePayUnifiedOrderResponse response = client.execute(request);
        assertTrue(response.isSuccess());
        // payInfo carries order number, amount and pay way id as query-style pairs.
        assertEquals("orderNo=O-UNI-1&totalAmount=45.0&payWayType=2", response.getPayInfo());
        // Querying the order gives the trade number the unified order returned, so the order is
        // recorded when created.
        assertEquals(response.getTradeNo(), query("O-UNI-1").getTradeNo());
    }

    @Test
    public void payQueryAfterPay() throws Exception {
        // Pays 10.00 and then queries the same order.
        String tradeNo = pay("O-QRY-1", PayWayType.WX_PAY_MICRO, "10.00").getTradeNo();
        RealOnePayQueryPayResponse response = query("O-QRY-1");
        assertTrue(response.isSuccess());
        assertEquals("SUCCESS", response.getCode());
        assertEquals(tradeNo, response.getTradeNo());
        // With no refund, cash fee and income both equal the full 10.00.
        assertEquals(10.0, response.getCashFee(), 0.001);
        assertEquals(10.0, response.getIncome(), 0.001);
    }

    @Test
    public void cancel() throws Exception {
        // Cancel is done after a successful pay so there is a trade to cancel.
        String tradeNo = pay("O-CNL-1", PayWayType.ALI_FACE_BAR, "6.00").getTradeNo();
        RealOneFaceCancelTradeBizModel model = new RealOneFaceCancelTradeBizModel();
        model.setOrderNo("O-CNL-1");
        RealOneFaceCancelTradeRequest request = new RealOneFaceCancelTradeRequest();
        request.setBizModel(model);
        RealOneFaceCancelTradeResponse response = client.execute(request);
        assertTrue(response.isSuccess());
        assertEquals(tradeNo, response.getTradeNo());
        // After the cancel, the order queries as TRADE_FINISHED.
        assertEquals("TRADE_FINISHED", query("O-CNL-1").getCode());
    }

    @Test
    public void refundPartOfAPayment() throws Exception {
        String tradeNo = pay("O-RFD-1", PayWayType.WX_PAY_MICRO, "20.00").getTradeNo();
        // Refunds 5.00 of a 20.00 payment.
        RealOnePayRefundResponse response = refund("O-RFD-1", "R-RFD-1", "5.00");
        assertTrue(response.isSuccess());
        assertEquals(tradeNo, response.getTradeNo());
        assertEquals(5.0, response.getRefundFee(), 0.001);
        // Income drops to 20 − 5 = 15.
        assertEquals(15.0, query("O-RFD-1").getIncome(), 0.001);
    }

    @Test
    public void refundQuery() throws Exception {
        pay("O-RFQ-1", PayWayType.ALI_FACE_BAR, "30.00");
        refund("O-RFQ-1", "R-RFQ-1", "10.00");
        RealOnePayQueryRefundBizModel model = new RealOnePayQueryRefundBizModel();
        model.setOrderNo("O-RFQ-1");
        model.setRefundNo("R-RFQ-1");
        RealOnePayQueryRefundRequest request = new RealOnePayQueryRefundRequest();
        request.setBizModel(model);
        RealOnePayQueryRefundResponse response = client.execute(request);
        assertTrue(response.isSuccess());
        // tradeAmount is the whole 30.00 payment, cashRefundFee the 10.00 refunded.
        assertEquals(30.0, response.getTradeAmount(), 0.001);
        assertEquals(10.0, response.getCashRefundFee(), 0.001);
    }

    @Test
    public void billDownloadReadsRowsAsTheChannelsEntity() throws Exception {
        // Parallel arrays: ways[i] is paid and its channel's bill downloaded, entities[i] is the
        // row class expected back, so both must keep the same length and order.
        PayWayType[] ways = {PayWayType.ALI_FACE_BAR, PayWayType.WX_PAY_MICRO, PayWayType.UNION_PAY, PayWayType.CMB_PAY};
        Class<?>[] entities = {BizBillAlipayDownEntity.class, BizBillWeixinDownEntity.class,
            BizBillUnionDownEntity.class, BizBillCcbDownEntity.class};
        // The bill date must be yyyyMMdd; the hyphenated form is refused in
        // gatewayRefusalsComeBackAsFailedResponses.
        String today = DateFormatUtils.format(new Date(), "yyyyMMdd");
        for (int i = 0; i < ways.length; i++) {
            pay("O-BILL-" + i, ways[i], "18.00");
            RealOnePayDownloadResponse<?> bills = download(today, ways[i].getChannelType());
            assertTrue(bills.isSuccess());
            assertEquals(Integer.valueOf(ways[i].getChannelType()), bills.getChannelType());
            // At least one row, since other tests may already have paid on the same channel today.
            assertTrue(bills.getPageInfo().getTotal() >= 1);
            // The first row's runtime class shows the client picked the entity type from the
            // channel.
            assertEquals(entities[i], bills.getBillList().get(0).getClass());
            // The whole list is serialized and searched for this order number because its position
            // in the list is not fixed.
            assertTrue(JacksonUtils.marshal(bills.getBillList()).contains("\"orderNo\":\"O-BILL-" + i + "\""));
        }
    }

    @Test
    public void eaccountManage() throws Exception {
        RealOneEaccountManageModel model = new RealOneEaccountManageModel();
        model.setBacAddr("https://bank.example/bind");
        model.setOrderTimeStamp("20261211101010");
        model.setBizInfo("card=6222");
        RealOneEaccountManageRequest request = new RealOneEaccountManageRequest();
        request.setBizModel(model);
        RealOneEaccountManageResponse response = client.execute(request);
        assertTrue(response.isSuccess());
        // The returned HTML is a form whose action is the bacAddr that was sent.
        assertTrue(response.getBizHtml().startsWith("<form action=\"https://bank.example/bind\""));
        // bizInfo is carried as a form field value.
        assertTrue(response.getBizHtml().contains("value=\"card=6222\""));
    }

    @Test
    public void wxInsuranceRealNameCheck() throws Exception {
        RealOneWXInsuranceVerifyUserModel model = new RealOneWXInsuranceVerifyUserModel();
        model.setUserName("张三");
        model.setIdCardNo("21010219900101123X");
        RealOneWXVerifyNameRequest request = new RealOneWXVerifyNameRequest();
        request.setBizModel(model);
        // A full-length card number passes verification.
        assertTrue(client.execute(request).isSuccess());
        // The same request is re-sent with a 10-character card number.
        model.setIdCardNo("2101021990");
        RealOneWXVerifyNameResponse refused = client.execute(request);
        assertFalse(refused.isSuccess());
        // The refusal arrives as a failed response with the reason in msg, not as an exception.
        assertEquals("姓名或身份证号不正确", refused.getMsg());
    }

    @Test
    public void wxInsuranceBindUrl() throws Exception {
        RealOneWXGetBindUrlModel model = new RealOneWXGetBindUrlModel();
        model.setRedirectUrl("https://his.example/back?x=1");
        RealOneWXGetBindUrlRequest request = new RealOneWXGetBindUrlRequest();
        request.setBizModel(model);
        RealOneWXGetBindUrlResponse response = client.execute(request);
        assertTrue(response.isSuccess());
        // The redirect address is percent-encoded into one query parameter: ":" becomes %3A, "/"
        // %2F, "?" %3F and "=" %3D.
        assertEquals("realpay://wx/insurance/bind?redirectUrl=https%3A%2F%2Fhis.example%2Fback%3Fx%3D1",
                response.getBindUrl());
    }

    @Test
    public void wxInsuranceCardInfo() throws Exception {
        RealOneWXGetMedInfoModel model = new RealOneWXGetMedInfoModel();
        model.setIdCardNo("21010219900101123X");
        RealOneWXGetMdInfoRequest request = new RealOneWXGetMdInfoRequest();
        request.setBizModel(model);
        RealOneWXGetMdInfoResponse response = client.execute(request);
        assertTrue(response.isSuccess());
        assertEquals("SUCCESS", response.getCode());
        // The card id is "MC" followed by the identity card number.
        assertEquals("MC21010219900101123X", response.getMedicalCardId());
        // The company number is the first six characters of the identity card number.
        assertEquals("210102", response.getMedicalCompNo());
    }

    @Test
    public void alipayInsuranceCardInfo() throws Exception {
        RealOneALiWXGetMdInfoModel model = new RealOneALiWXGetMdInfoModel();
        model.setAccessToken("tok-001");
        RealOneALiWXGetMdInfoRequest request = new RealOneALiWXGetMdInfoRequest();
        request.setBizModel(model);
        RealOneALiWXGetMdInfoResponse response = client.execute(request);
        assertTrue(response.isSuccess());
        // For this call the card id is "MC" followed by the access token.
        assertEquals("MCtok-001", response.getMedicalCardId());
        assertEquals("SIGNED", response.getSignStatus());
    }

    @Test
    public void gatewayRefusalsComeBackAsFailedResponses() throws Exception {
        // Signs with a private key the gateway never received.
        DefaultReaonePayClient wrongKey = new DefaultReaonePayClient(serverUrl, "app01",
                Base64.encodeBase64String(keyPair().getPrivate().getEncoded()), gatewayPublicKey);
        RealOnePayQueryPayBizModel model = new RealOnePayQueryPayBizModel();
        model.setOrderNo("O-PAY-1");
        RealOnePayQueryPayRequest request = new RealOnePayQueryPayRequest();
        request.setBizModel(model);
        // The signature refusal still returns normally, as a failed response with msg 验签失败.
        RealOnePayQueryPayResponse refused = wrongKey.execute(request);
        assertFalse(refused.isSuccess());
        assertEquals("验签失败", refused.getMsg());

        pay("O-OVR-1", PayWayType.ALI_FACE_BAR, "10.00");
        // Asks 0.01 more than the 10.00 paid.
        RealOnePayRefundResponse tooMuch = refund("O-OVR-1", "R-OVR-1", "10.01");
        assertFalse(tooMuch.isSuccess());
        assertEquals("FAILURE", tooMuch.getCode());
        // The message reports the refundable amount, 10.0.
        assertEquals("退款金额超过可退金额：10.0", tooMuch.getMsg());

        // An order number no test has created.
        RealOnePayQueryPayResponse unknown = query("O-NONE");
        assertFalse(unknown.isSuccess());
        assertEquals("订单不存在：O-NONE", unknown.getMsg());

        // Hyphenated bill date; a response object is still returned so its msg can be read.
        RealOnePayDownloadResponse<?> noBill = download("2026-12-11", 1);
        assertNotNull(noBill);
        assertFalse(noBill.isSuccess());
        assertEquals("对账日期格式错误：2026-12-11", noBill.getMsg());
    }

    /**
     * Sends a channel-type query through the given client and expects an exception whose message
     * contains the given text.
     */
    private static void assertThrows(DefaultReaonePayClient by, String message) {
        RealoneQueryChannelTypeRequest request = new RealoneQueryChannelTypeRequest();
        request.setBizModel(new RealoneQueryChannelTypeBizModel());
        try {
            by.execute(request);
            // fail throws AssertionError, which catch (Exception) does not catch, so a call that
            // returns normally fails the test.
            fail("must not pass as an answer: " + message);
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().contains(message));
        }
    }

    @Test
    public void failedOrUntrustedAnswersThrow() throws Exception {
        // A wrong path on the gateway answers HTTP 404, which execute turns into an exception.
        assertThrows(new DefaultReaonePayClient(serverUrl + "/other", "app01", client.getPrivateKey(),
                gatewayPublicKey), "返回HttpStatus404");
        // Checking answers with the app's public key instead of the gateway's makes the answer
        // signature check fail.
        assertThrows(new DefaultReaonePayClient(serverUrl, "app01", client.getPrivateKey(), publicKey),
                "返回结果验签失败");
        int closed;
        // Opens and closes a socket only to get a port with nothing listening, so connections to
        // it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // A refused connection raises an exception instead of producing a response.
        assertThrows(new DefaultReaonePayClient("http://127.0.0.1:" + closed, "app01", client.getPrivateKey(),
                gatewayPublicKey), "sendHttpPost发起请求异常");
        try {
            // The HTTPS variant is called directly on the same closed port and must throw as well.
            HttpConnUtils.sendHttpsPost("https://127.0.0.1:" + closed + "/realpay/gateway", null, "{}", 0);
            fail("a refused connection must not pass as an empty answer");
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().contains("sendHttpsPost发起请求异常"));
        }
    }
}
