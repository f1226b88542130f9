/*
 * 替身：RealOne 支付平台的网关 POST /realpay/gateway（平台本身无法获得）。
 * Stand-in for the RealOne pay gateway: a JDK HTTP server on 127.0.0.1 that checks each request's RSA sign
 * with the app's public key, keeps orders in memory and answers every method that DefaultReaonePayClient
 * routes, from the request and from earlier calls. Orders made by pay are paid at once; pre-created ones
 * wait for a payment that never comes here (no user scans a code). Given the gateway's private key, it signs
 * every answer as ConBaseService.checkSign reads it; without one, the answers are not signed.
 *
 * 启动：java realone.gateway.PayGateway，设置 -Dgateway.port（默认 8091）、-Dgateway.publicKey（应用公钥，Base64 X.509）、
 * -Dgateway.privateKey（网关私钥，Base64 PKCS#8，可不设）
 */
package realone.gateway;

import com.neusoft.realone.pay.sdk.ConBaseService;
import com.neusoft.realone.pay.sdk.enums.CodeType;
import com.neusoft.realone.pay.sdk.enums.PayWayType;
import com.neusoft.realone.pay.sdk.enums.Status;
import com.neusoft.realone.pay.sdk.util.ConBaseResult;
import com.neusoft.realone.pay.sdk.util.JacksonUtils;
import com.neusoft.realone.pay.sdk.util.RopTradeAPIConstants;
import com.neusoft.realone.pay.sdk.util.SecurityUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.commons.lang3.time.DateUtils;

public class PayGateway implements HttpHandler {

    private static final String GATE_WAY = "/realpay/gateway";

    /** 针对已有订单的服务 */
    private static final List<String> TRADE_METHODS = Arrays.asList(RopTradeAPIConstants.ROP_TRADE_QUERY,
            RopTradeAPIConstants.ROP_TRADE_CANCEL, RopTradeAPIConstants.ROP_TRADE_REFUND,
            RopTradeAPIConstants.ROP_TRADE_REFUND_QUERY);

    /** 一笔订单；state：USERPAYING 待支付，SUCCESS 已支付，TRADE_FINISHED 已撤销 */
    static class Order {
        String orderNo, tradeNo, payTime;
        Integer orderType, payWayType;
        BigDecimal totalAmount;
        CodeType state;
        Map<String, BigDecimal> refunds = new HashMap<String, BigDecimal>();

        BigDecimal refunded() {
            BigDecimal sum = BigDecimal.ZERO;
            for (BigDecimal refund : refunds.values()) {
                sum = sum.add(refund);
            }
            return sum;
        }

        BigDecimal refundable() {
            return totalAmount.subtract(refunded());
        }
    }

    private final String publicKey;
    private final String privateKey;
    private final Map<String, Order> orders = new ConcurrentHashMap<String, Order>();
    private final AtomicLong tradeSeq = new AtomicLong();

    public PayGateway(String publicKey, String privateKey) {
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(System.getProperty("gateway.port", "8091"));
        start(port, System.getProperty("gateway.publicKey"), System.getProperty("gateway.privateKey"));
        System.out.println("RealOne pay gateway stand-in: http://127.0.0.1:" + port + GATE_WAY);
    }

    public static HttpServer start(int port, String publicKey, String privateKey) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", new PayGateway(publicKey, privateKey));
        server.start();
        return server;
    }

    public void handle(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod()) || !GATE_WAY.equals(exchange.getRequestURI().getPath())) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body;
        try {
            ConBaseResult<Object> result = answer(IOUtils.toString(exchange.getRequestBody(), "UTF-8"));
            if (privateKey != null) {
                result.setSign(sign(result));
            }
            body = JacksonUtils.marshal(result).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IOException(e);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** 应答签名：data 的各字段（经 JSON 读回，与 SDK 所见相同）连同 charset、signType 签名，再 Base64 一次 */
    @SuppressWarnings("unchecked")
    private String sign(ConBaseResult<Object> result) throws Exception {
        Map<String, String> signMap = result.getData() instanceof Map
                ? (Map<String, String>) JacksonUtils.unmarshal(JacksonUtils.marshal(result.getData()), Map.class) : null;
        String content = ConBaseService.getSignContent(result.getCharset(), result.getSignType(), signMap);
        String sign = SecurityUtil.sign(content, result.getCharset(), privateKey, result.getSignType());
        return Base64.encodeBase64String(sign.getBytes(StandardCharsets.UTF_8));
    }

    @SuppressWarnings("unchecked")
    private ConBaseResult<Object> answer(String json) throws Exception {
        Map<String, String> params = JacksonUtils.unmarshal(json, Map.class);
        String method = params.get("method");
        String sign = params.remove(RopTradeAPIConstants.SIGN);
        params.remove("extras");
        params.remove("insuranceParam");
        boolean signed;
        try {
            signed = SecurityUtil.doCheck(ConBaseService.getSignContent(params), sign,
                    params.get(RopTradeAPIConstants.CHARSET), publicKey, params.get(RopTradeAPIConstants.SIGN_TYPE));
        } catch (Exception e) {
            signed = false;
        }
        if (!signed) {
            return result(Status.FAILURE, "验签失败", null);
        }
        Map<String, Object> biz = JacksonUtils.unmarshal(params.get("bizContent"), Map.class);
        if (biz == null) {
            biz = new HashMap<String, Object>();
        }
        try {
            return dispatch(method, biz);
        } catch (RuntimeException e) {
            return fail(method, "业务参数错误：" + e);
        }
    }

    private ConBaseResult<Object> dispatch(String method, Map<String, Object> biz) {
        Map<String, Object> data = new LinkedHashMap<String, Object>();
        String orderNo = (String) biz.get("orderNo");
        String orderParams = orderNo + "&totalAmount=" + biz.get("totalAmount");
        if (RopTradeAPIConstants.ROP_TRADE_PAY_WAY.equals(method)) {
            List<Map<String, Object>> ways = new ArrayList<Map<String, Object>>();
            for (PayWayType way : PayWayType.values()) {
                if (biz.get("channelType") == null || biz.get("channelType").equals(way.getChannelType())) {
                    Map<String, Object> dto = channel(way);
                    dto.put("payWayType", way.getId());
                    dto.put("payWayName", way.getName());
                    ways.add(dto);
                }
            }
            return success(ways);
        } else if (RopTradeAPIConstants.ROP_TRADE_CHANNELTYPE.equals(method)) {
            Map<Integer, Map<String, Object>> channels = new LinkedHashMap<Integer, Map<String, Object>>();
            for (PayWayType way : PayWayType.values()) {
                channels.put(way.getChannelType(), channel(way));
            }
            return success(new ArrayList<Map<String, Object>>(channels.values()));
        } else if (RopTradeAPIConstants.ROP_TRADE_PAY.equals(method)) {
            Order order = create(biz, CodeType.SUCCESS);
            data.put("tradeNo", order.tradeNo);
            data.put("payWayType", order.payWayType);
        } else if (RopTradeAPIConstants.ROP_TRADE_PRECREATE.equals(method)) {
            data.put("qrCode", "realpay://qr/" + create(biz, CodeType.USERPAYING).payWayType + "?orderNo=" + orderParams);
        } else if (RopTradeAPIConstants.ROP_TRADE_PRECREATE_ALL.equals(method)) {
            create(biz, CodeType.USERPAYING);
            data.put("wxQRCode", "realpay://qr/wx?orderNo=" + orderParams);
            data.put("alipayQRCode", "realpay://qr/alipay?orderNo=" + orderParams);
        } else if (RopTradeAPIConstants.ROP_TRADE_PRECREATE_MERGE.equals(method)) {
            create(biz, CodeType.USERPAYING);
            data.put("qrCode", "realpay://qr/merge?orderNo=" + orderParams);
        } else if (RopTradeAPIConstants.ROP_TRADE_UNION_CREATE.equals(method)) {
            Order order = create(biz, CodeType.USERPAYING);
            data.put("tradeNo", order.tradeNo);
            data.put("payInfo", "orderNo=" + orderParams + "&payWayType=" + order.payWayType);
        } else if (RopTradeAPIConstants.ROP_DATA_BILL_DOWNLOAD.equals(method)) {
            return bill(method, biz);
        } else if (RopTradeAPIConstants.ROP_EPAY_EACCOUNT_MANAGE.equals(method)) {
            data.put("bizHtml", "<form action=\"" + biz.get("bacAddr") + "\" method=\"post\"><input name=\"bizInfo\" value=\""
                    + biz.get("bizInfo") + "\"/><input name=\"orderTimeStamp\" value=\"" + biz.get("orderTimeStamp")
                    + "\"/></form>");
        } else if (RopTradeAPIConstants.ROP_WX_INSURANCE_VERIFY_NAME.equals(method)) {
            String idCardNo = (String) biz.get("idCardNo");
            if (StringUtils.isBlank((String) biz.get("userName")) || idCardNo == null
                    || !idCardNo.matches("\\d{17}[\\dXx]")) {
                return fail(method, "姓名或身份证号不正确");
            }
        } else if (RopTradeAPIConstants.ROP_WX_INSURANCE_GET_BIND_URL.equals(method)) {
            try {
                data.put("bindUrl", "realpay://wx/insurance/bind?redirectUrl="
                        + URLEncoder.encode((String) biz.get("redirectUrl"), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        } else if (RopTradeAPIConstants.ROP_WX_INSURANCE_GET_CARD_INFO.equals(method)) {
            String idCardNo = (String) biz.get("idCardNo");
            data.put("medicalCardNo", idCardNo);
            data.put("medicalCardId", "MC" + idCardNo);
            data.put("medicalCompNo", idCardNo.substring(0, 6));
        } else if (RopTradeAPIConstants.ROP_ALI_INSURANCE_GET_CARD_INFO.equals(method)) {
            String token = (String) biz.get("accessToken");
            data.put("medicalCardId", "MC" + token);
            data.put("medicalCardNo", token);
            data.put("signStatus", "SIGNED");
        } else if (TRADE_METHODS.contains(method)) {
            return trade(method, orderNo, biz, data);
        } else {
            return fail(method, "不支持的服务：" + method);
        }
        return success(data);
    }

    /** 查询、撤销、退款、退款查询：针对已有订单 */
    private ConBaseResult<Object> trade(String method, String orderNo, Map<String, Object> biz,
            Map<String, Object> data) {
        Order order = orders.get(String.valueOf(orderNo));
        if (order == null) {
            return fail(method, "订单不存在：" + orderNo);
        }
        data.put("tradeNo", order.tradeNo);
        String refundNo = (String) biz.get("refundNo");
        if (RopTradeAPIConstants.ROP_TRADE_QUERY.equals(method)) {
            data.put("cashFee", order.totalAmount);
            data.put("income", order.state == CodeType.SUCCESS ? order.refundable() : 0);
            return success(data, order.state);
        } else if (RopTradeAPIConstants.ROP_TRADE_CANCEL.equals(method)) {
            order.state = CodeType.TRADE_FINISHED;
        } else if (RopTradeAPIConstants.ROP_TRADE_REFUND.equals(method)) {
            BigDecimal refund = amount(biz.get("refundAmount"));
            if (order.state != CodeType.SUCCESS) {
                return fail(method, "订单未支付，不可退款");
            }
            if (refund.signum() <= 0 || refund.compareTo(order.refundable()) > 0) {
                return fail(method, "退款金额超过可退金额：" + order.refundable());
            }
            order.refunds.put(refundNo, refund);
            data.put("refundFee", refund);
        } else {
            BigDecimal refund = order.refunds.get(refundNo);
            if (refund == null) {
                return fail(method, "退款单不存在：" + refundNo);
            }
            data.put("tradeAmount", order.totalAmount);
            data.put("totalAmount", order.refunded());
            data.put("cashRefundFee", refund);
        }
        return success(data);
    }

    /** 对账单：所问渠道、日期内已支付的订单，按页返回 */
    private ConBaseResult<Object> bill(String method, Map<String, Object> biz) {
        String billDate = (String) biz.get("billDate");
        try {
            DateUtils.parseDateStrictly(billDate, "yyyyMMdd");
        } catch (Exception e) {
            return fail(method, "对账日期格式错误：" + billDate);
        }
        List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
        for (Order order : orders.values()) {
            PayWayType way = payWay(order.payWayType);
            if (order.state == CodeType.SUCCESS && order.payTime.startsWith(billDate) && way != null
                    && biz.get("channelType").equals(way.getChannelType())) {
                Map<String, Object> row = new LinkedHashMap<String, Object>();
                row.put("orderType", order.orderType);
                row.put("tradeNo", order.tradeNo);
                row.put("orderNo", order.orderNo);
                row.put("tradeType", 1);
                row.put("tradeDate", order.payTime);
                row.put("orderFee", order.totalAmount);
                row.put("refundFee", order.refunded());
                row.put("payWayType", order.payWayType);
                rows.add(row);
            }
        }
        int pageNum = biz.get("pageNum") == null ? 1 : (Integer) biz.get("pageNum");
        int pageSize = biz.get("pageSize") == null ? Math.max(rows.size(), 1) : (Integer) biz.get("pageSize");
        int from = Math.min((pageNum - 1) * pageSize, rows.size());
        Map<String, Object> pageInfo = new LinkedHashMap<String, Object>();
        pageInfo.put("pageNum", pageNum);
        pageInfo.put("pageSize", pageSize);
        pageInfo.put("total", rows.size());
        Map<String, Object> data = new LinkedHashMap<String, Object>();
        data.put("channelType", biz.get("channelType"));
        data.put("pageInfo", pageInfo);
        data.put("billList", rows.subList(from, Math.min(from + pageSize, rows.size())));
        return success(data);
    }

    private Order create(Map<String, Object> biz, CodeType state) {
        Date now = new Date();
        Order order = new Order();
        order.orderNo = (String) biz.get("orderNo");
        order.orderType = (Integer) biz.get("orderType");
        order.payWayType = (Integer) biz.get("payWayType");
        order.totalAmount = amount(biz.get("totalAmount"));
        order.state = state;
        order.payTime = DateFormatUtils.format(now, "yyyyMMddHHmmss");
        order.tradeNo = "RP" + DateFormatUtils.format(now, "yyyyMMdd") + String.format("%06d", tradeSeq.incrementAndGet());
        orders.put(order.orderNo, order);
        return order;
    }

    private static BigDecimal amount(Object value) {
        return new BigDecimal(String.valueOf(value));
    }

    private static PayWayType payWay(Integer id) {
        for (PayWayType way : PayWayType.values()) {
            if (id != null && way.getId() == id) {
                return way;
            }
        }
        return null;
    }

    private static Map<String, Object> channel(PayWayType way) {
        Map<String, Object> dto = new LinkedHashMap<String, Object>();
        dto.put("channelType", way.getChannelType());
        dto.put("channelName", way.getChannelName());
        return dto;
    }

    private static ConBaseResult<Object> success(Object data) {
        return success(data, CodeType.SUCCESS);
    }

    @SuppressWarnings("unchecked")
    private static ConBaseResult<Object> success(Object data, CodeType code) {
        if (data instanceof Map) {
            ((Map<String, Object>) data).put("code", code.getName());
            ((Map<String, Object>) data).put("msg", code.getDesc());
        }
        return result(Status.SUCCESS, code.getDesc(), data);
    }

    /** 失败应答；列表类服务（支付方式、渠道类型）的 data 为空 */
    private static ConBaseResult<Object> fail(String method, String reason) {
        Map<String, Object> data = new LinkedHashMap<String, Object>();
        data.put("code", CodeType.FAILURE.getName());
        data.put("msg", reason);
        boolean list = RopTradeAPIConstants.ROP_TRADE_PAY_WAY.equals(method)
                || RopTradeAPIConstants.ROP_TRADE_CHANNELTYPE.equals(method);
        return result(Status.FAILURE, reason, list ? null : data);
    }

    private static ConBaseResult<Object> result(Status status, String msg, Object data) {
        ConBaseResult<Object> result = new ConBaseResult<Object>();
        result.setMsgCode(String.valueOf(status.getId()));
        result.setMsg(msg);
        result.setData(data);
        result.setCharset(RopTradeAPIConstants.CHARSET_8);
        result.setSignType(RopTradeAPIConstants.SIGN_TYPE_RSA);
        return result;
    }
}
