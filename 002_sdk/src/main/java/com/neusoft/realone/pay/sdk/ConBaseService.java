/*
 * Builds signed JSON requests for a payment gateway, posts them, and parses and optionally
 * verifies the signed replies. sendHttpPostJson is the entry point: getPostPars collects the
 * common fields and the marshalled business model, and getSign signs their sorted query-string
 * form with the private key. The map is then posted as JSON to serverUrl plus the gateway path,
 * with appId also sent as a header. The reply becomes a ConBaseResult, and when a platform public
 * key is set, checkSign rebuilds the same sorted string from the reply and verifies it, so both
 * getSignContent overloads must keep identical sort, skip and join rules.
 */
package com.neusoft.realone.pay.sdk;

import com.neusoft.realone.pay.sdk.enums.ContentType;
import com.neusoft.realone.pay.sdk.enums.Status;
import com.neusoft.realone.pay.sdk.request.RealonePayRequest;
import com.neusoft.realone.pay.sdk.response.RealOnePayDownloadResponse;
import com.neusoft.realone.pay.sdk.response.RealOnePayWayTypeResponse;
import com.neusoft.realone.pay.sdk.response.RealoneQueryChannelTypeResponse;
import com.neusoft.realone.pay.sdk.util.ConBaseResult;
import com.neusoft.realone.pay.sdk.util.HttpConnUtils;
import com.neusoft.realone.pay.sdk.util.JacksonUtils;
import com.neusoft.realone.pay.sdk.util.RopTradeAPIConstants;
import com.neusoft.realone.pay.sdk.util.SecurityUtil;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description 基础业务处理类  
 */
public class ConBaseService {
	private static final Logger LOGGER = LoggerFactory.getLogger(ConBaseService.class);

	private String serverUrl;

	private String appId;
	/**
	 * 网关路由地址
	 */
	private static String GATE_WAY = "/realpay/gateway";
	/**
	 * 签名私钥字符串
	 */
	private String privateKey;

	/**
	 * 公钥字符串
	 */
	private String realonePayPulicKey;

	/**
	 * Leaves realonePayPulicKey null, so replies are not verified unless setRealonePayPulicKey is
	 * called before sending.
	 */
	public ConBaseService(String serverUrl, String appId, String privateKey) {
		this.serverUrl = serverUrl;
		this.appId = appId;
		this.privateKey = privateKey;
	}

	/**
	 * @param serverUrl
	 * @param appId
	 * @param privateKey
	 * @param realonePayPulicKey
	 */
	public ConBaseService(String serverUrl, String appId, String privateKey, String realonePayPulicKey) {
		this.serverUrl = serverUrl;
		this.appId = appId;
		this.privateKey = privateKey;
		this.realonePayPulicKey = realonePayPulicKey;
	}

	/**
	 * 发起post请求 返回json
	 * 
	 * @param method
	 *            业务路由服务
	 * @param request
	 * @param c
	 * @return
	 * @throws Exception
	 */
	public <T> ConBaseResult sendHttpPostJson(String method, RealonePayRequest<T> request, Class<?> c)
			throws Exception {
		// 请求头添加appid
		Map<String, String> header = new HashMap<String, String>();
		header.put("appId", this.getAppId());
		// 业务请求参数
		String pars = getPostPars(method, this.getAppId(), request,ContentType.JSON.getId());
		// 发起网关请求
		String resultJson = HttpConnUtils.sendHttpPost(this.getServerUrl() + ConBaseService.GATE_WAY, header, pars);
		// For the two route-query response types the data is left untyped, and for every other
		// class c is passed as the data type.
		ConBaseResult<T> result = null;
		//服务流程路由查询成功，返回加签，无参数封装
		if (RealOnePayWayTypeResponse.class.getName().equals(c.getName())
				||RealoneQueryChannelTypeResponse.class.getName().equals(c.getName())) {	
			result = JacksonUtils.unmarshal(resultJson, ConBaseResult.class);
		} else {
			result = JacksonUtils.unmarshal(resultJson, ConBaseResult.class, c);
		}
		
		// 有平台公钥时校验返回结果的签名
		if (this.getRealonePayPulicKey() != null) {
			// Runs only after the reply is parsed, so a failed check throws and the caller never
			// receives the result.
			checkSign(resultJson, result, c);
		}
		return result;
	}

	/**
	 * 校验签名
	 * 
	 * @param resultJson
	 * @param result
	 * @param c
	 * @throws Exception
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void checkSign(String resultJson, ConBaseResult result, Class<?> c) throws Exception {
		// 验证签名
		if (String.valueOf(Status.SUCCESS.getId()).equals(result.getMsgCode())
				&& !c.equals(RealOnePayDownloadResponse.class) && result.getData() != null) {
			// Verification happens only for a success msgCode with non-null data and when c is not
			// the download response; other replies pass unchecked. The reply is parsed again
			// untyped so that data can be marshalled and read back as a flat map of fields.
			ConBaseResult signResult = JacksonUtils.unmarshal(resultJson, ConBaseResult.class);
			String bizContentMapStr = JacksonUtils.marshal(signResult.getData());
			Map<String, String> signMap = getSignMap(bizContentMapStr);
			if (signMap != null) {
				// The msg inside data replaces the result's msg; with a null map nothing is set
				// and only charset and signType are signed.
				result.setMsg(signMap.get("msg"));// 如果有msg信息
			}
			String signBizContent = getSignContent(signResult.getCharset(), signResult.getSignType(), signMap);
			// The sign field arrives Base64-encoded and is decoded to a string before being handed
			// to doCheck.
			String sign = new String(Base64.decodeBase64(signResult.getSign()));
			boolean checkResult = SecurityUtil.doCheck(signBizContent, sign, signResult.getCharset(),
					getRealonePayPulicKey(), signResult.getSignType());
			//签名校验失败
			if (!checkResult) {
				throw new Exception("返回结果验签失败");
			}
		}
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private Map<String, String> getSignMap(String bizContent) {
		Map<String, String> signMap = null;
		try {
			// Any parse failure is logged and yields null instead of an exception.
			signMap = JacksonUtils.unmarshal(bizContent, Map.class);

		} catch (Exception e) {
			LOGGER.error("获取业务对象 错误 :" + e.getMessage());
		}
		return signMap;
	}

	/**
	 * 封装加密报文字段
	 * 
	 * @param appId
	 * @param request
	 * @return
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	private String getPostPars(String method, String appId, RealonePayRequest request,int contentType) throws Exception {
		Map<String, String> params = new HashMap<String, String>();
		// 公共参数
		params.put("method", method);
		params.put("appId", this.getAppId());
		params.put("version", "1.0");
		// charset and signType are also read back by getSign, so they must be in the map before
		// signing.
		params.put(RopTradeAPIConstants.CHARSET, RopTradeAPIConstants.CHARSET_8);
		params.put(RopTradeAPIConstants.SIGN_TYPE, RopTradeAPIConstants.SIGN_TYPE_RSA);

		// 业务数据
		String bizContent = JacksonUtils.marshal(request.getBizModel());
		params.put("bizContent", bizContent);
		params.put("reqDate", request.getReqDate());
		// The sign is computed before extras and insuranceParam are added, so those two fields are
		// sent but are not part of the signed string, and the sign itself is never included.
		String sign = getSign(params);
		params.put(RopTradeAPIConstants.SIGN, sign);
		// 扩展参数
		if (request.getExtras() != null) {
			String extras = JacksonUtils.marshal(request.getExtras());
			params.put("extras", extras);
		}
		// 保险参数
		if (request.getInsuranceParam()!=null) {
			String insurance = JacksonUtils.marshal(request.getInsuranceParam());
			params.put("insuranceParam", insurance);
		}
		//转换为json
		return JacksonUtils.marshal(params);
	}

	/**
	 * 获取签名
	 * 
	 * @param params
	 * @return
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	private String getSign(Map<String, String> params) throws Exception {

		String signStr = getSignContent(params);

		String sign = SecurityUtil.sign(signStr, params.get(RopTradeAPIConstants.CHARSET), this.getPrivateKey(),
				params.get(RopTradeAPIConstants.SIGN_TYPE));
		LOGGER.info("签名字后sign ：" + sign);

		return sign;
	}

	/**
	 * Sorts keys by String.compareTo, drops null or blank values, and joins key=value pairs with
	 * '&' before removing the trailing '&'. Example: {b=2, a=1, c=" "} gives "a=1&b=2". If every
	 * value is blank the builder is empty and substring(0, -1) throws
	 * StringIndexOutOfBoundsException.
	 */
	public static String getSignContent(Map<String, String> params) throws Exception {
		StringBuilder signSb = new StringBuilder();

		// 按照参数名ASCII码从小到大排序（字典序）；
		TreeMap<String, String> map = new TreeMap<String, String>(new Comparator<String>() {
			@Override
			public int compare(String o1, String o2) {
				return o1.compareTo(o2);
			}
		});
		map.putAll(params);

		// 对所有待签名参数按照字段名的Unicode码从小到大排序（字典序）后，使用QueryString的格式（即key1=value1&key2=value2…）拼接成字符串
		for (Map.Entry<String, String> entry : map.entrySet()) {

			if (entry.getValue() == null || !StringUtils.isNotBlank(String.valueOf(entry.getValue()))) {
				continue;
			}
			signSb.append(entry.getKey() + "=" + String.valueOf(entry.getValue()));
			signSb.append("&");
		}

		return signSb.toString().substring(0, signSb.length() - 1);
	}

	/**
	 * Reply-side counterpart: charset and signType go in first, then the data fields, so a data
	 * key with the same name overrides them. The same skip and join rules apply, including the
	 * exception when nothing is left.
	 */
	public static String getSignContent(String charset, String signType, Map<String, String> signMap){
		StringBuilder signSb = new StringBuilder();

		// 按照参数名ASCII码从小到大排序（字典序）；
		TreeMap<String, String> map = new TreeMap<String, String>(new Comparator<String>() {
			@Override
			public int compare(String o1, String o2) {
				return o1.compareTo(o2);
			}
		});
		map.put(RopTradeAPIConstants.CHARSET, charset);
		map.put(RopTradeAPIConstants.SIGN_TYPE, signType);
		if (signMap != null) {
			map.putAll(signMap);
		}

		// 对所有待签名参数按照字段名的Unicode码从小到大排序（字典序）后，使用QueryString的格式（即key1=value1&key2=value2…）拼接成字符串
		for (Map.Entry<String, String> entry : map.entrySet()) {

			if (entry.getValue() == null || !StringUtils.isNotBlank(String.valueOf(entry.getValue()))) {
				continue;
			}
			signSb.append(entry.getKey() + "=" + String.valueOf(entry.getValue()));
			signSb.append("&");
		}

		return signSb.toString().substring(0, signSb.length() - 1);
	}

	/**
	 * A null value here disables reply verification in sendHttpPostJson.
	 */
	public String getRealonePayPulicKey() {
		return realonePayPulicKey;
	}

	/**
	 * Setting the key on an existing instance turns on verification for later calls.
	 */
	public void setRealonePayPulicKey(String realonePayPulicKey) {
		this.realonePayPulicKey = realonePayPulicKey;
	}

	public String getPrivateKey() {
		return privateKey;
	}

	/**
	 * Used on each request by getSign, so a change applies to the next signature.
	 */
	public void setPrivateKey(String privateKey) {
		this.privateKey = privateKey;
	}

	public String getServerUrl() {
		return serverUrl;
	}

	/**
	 * Only the base address; the gateway path is appended on each call.
	 */
	public void setServerUrl(String serverUrl) {
		this.serverUrl = serverUrl;
	}

	public String getAppId() {
		return appId;
	}

	/**
	 * The value is sent twice per call, as the appId header and inside the signed parameters.
	 */
	public void setAppId(String appId) {
		this.appId = appId;
	}
}
