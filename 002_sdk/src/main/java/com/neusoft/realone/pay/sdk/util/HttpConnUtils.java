/*
 * Sends a string body by POST to a URL and returns the response body as text when the server
 * answers 200. The two methods share one path: open the connection, set method and timeouts, copy
 * the caller's headers, set content-type, write the body, then read the reply. They also share the
 * static charset and timeout. A non-200 status throws an Exception naming the URL and status, and
 * an IOException is rethrown wrapped with the URL.
 */
package com.neusoft.realone.pay.sdk.util;

import com.neusoft.realone.pay.sdk.enums.ContentType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * HTTP连接工具类
 *
 */
public class HttpConnUtils {
	private static final Logger LOGGER = LoggerFactory.getLogger(HttpConnUtils.class);

	/**
	 * UTF-8 encodes the body, decodes the reply and is sent as Accept-Charset; the timeout below
	 * is 30000 * 10 = 300000 ms (five minutes), used for both connect and read.
	 */
	private static String INPUT_CHARSET = "UTF-8";// 字符集
	// 超时
	private static int CONNECT_TIME_OUT = 30000 * 10;

	
	/**
	 * 发起HTTPS post 请求
	 * 
	 * @param url
	 * @param header
	 * @param postPars
	 * @param contentType
	 * @return
	 * @throws Exception
	 */
	public static String sendHttpsPost(String url, Map<String, String> header, String postPars,int contentType) throws Exception{
		String resp = "";
		HttpsURLConnection conn = null;
		try {
			if (LOGGER.isInfoEnabled()) {
				LOGGER.info("request url: " + url);
				LOGGER.info("post data: " + postPars);
			}

			// The URL must use the https scheme, since the opened connection is cast to
			// HttpsURLConnection.
			conn = (HttpsURLConnection) new URL(url).openConnection();
			conn.setRequestMethod("POST");
			conn.setConnectTimeout(CONNECT_TIME_OUT);
			conn.setReadTimeout(CONNECT_TIME_OUT);

			// 设置 request headers
			if (MapUtils.isNotEmpty(header)) {
				// Caller headers go first, so a content-type set below replaces a caller value
				// stored under the same key.
				List<String> keys = new ArrayList<String>(header.keySet());
				for (String key : keys) {
					conn.setRequestProperty(key, header.get(key));
				}
			}
			// Only the FORM id selects form encoding; any other int, including unknown ids, falls
			// back to JSON.
			if(contentType == ContentType.FORM.getId()){//form请求
				conn.setRequestProperty("content-type", "application/x-www-form-urlencoded");
			}else{//默认json请求
				conn.setRequestProperty("content-type", "application/json");
			}
			conn.setRequestProperty("Accept-Charset", INPUT_CHARSET);

			// 容许输出
			conn.setDoOutput(true);
			conn.setDoInput(true);

			OutputStream output = null;
			try {
				// Getting the output stream already connects, so the later connect() call has no
				// further effect.
				output = conn.getOutputStream();
				 IOUtils.write(postPars, output,INPUT_CHARSET);
				// 建立实际的连接
				conn.connect();

				int respCode = conn.getResponseCode();

				// Only 200 counts as success; other 2xx codes such as 201 also throw.
				if (respCode == HttpURLConnection.HTTP_OK) {
					InputStream input = conn.getInputStream();
					resp = IOUtils.toString(input, INPUT_CHARSET);
					if (LOGGER.isInfoEnabled()) {
						LOGGER.info("response data: " + resp);
					}
				} else {
					// This plain Exception is not an IOException, so it passes the outer catch
					// unwrapped while the finally blocks still close the stream and disconnect.
					throw new Exception("sendHttpsPost" + url + "返回HttpStatus" + respCode);
				}

			} catch (IOException e) {
				throw e;
			} finally {
				if (output != null) {
					output.close();
				}
			}
		} catch (IOException e) {
			LOGGER.error("POST请求异常" + e);
			// The cause is kept so callers can still see the original I/O failure.
			throw new Exception("sendHttpsPost发起请求异常url：" + url, e);
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}

		// Reached only after a 200 reply, so resp holds the decoded body.
		return resp;
	}
	
	/**
	 * 发起HTTP请求
	 * @param url
	 * @param header
	 * @param postPars
	 * @return
	 * @throws Exception
	 */
	public static String sendHttpPost(String url,Map<String,String> header,String postPars) throws Exception{
		HttpURLConnection conn=null;
		String resp="";
		try{
			if(LOGGER.isInfoEnabled()){
				LOGGER.info("request url: "+url);
				LOGGER.info("post data: "+ postPars);
			}
			// Casting to HttpURLConnection accepts both http and https URLs, because
			// HttpsURLConnection extends it.
			conn=(HttpURLConnection) new URL(url).openConnection();
			conn.setRequestMethod("POST");
			conn.setConnectTimeout(CONNECT_TIME_OUT);
			conn.setReadTimeout(CONNECT_TIME_OUT);
			
			if(MapUtils.isNotEmpty(header)){
				List<String> keys = new ArrayList<String>(header.keySet());
				for(String key:keys){
					   conn.setRequestProperty(key, header.get(key));
				}
			}
			// Unlike sendHttpsPost, this method always sends JSON.
			conn.setRequestProperty("content-type", "application/json");
			conn.setRequestProperty("Accept-Charset", INPUT_CHARSET);
			
			conn.setDoOutput(true);
			conn.setDoInput(true);
			OutputStream output=null;
			try {
				output=conn.getOutputStream();
				IOUtils.write(postPars, output,INPUT_CHARSET);
				conn.connect();
				
				int respCode=conn.getResponseCode();
				if (respCode == HttpURLConnection.HTTP_OK) {
					InputStream input = conn.getInputStream();
					resp = IOUtils.toString(input, INPUT_CHARSET);
					if (LOGGER.isInfoEnabled()) {
						LOGGER.info("request url: "+url);
						LOGGER.info("response data: " + resp);
					}
				} else {
					throw new Exception("sendHttpPost" + url + "返回HttpStatus" + respCode);
				}
			} catch (IOException e) {
				throw e;
			} finally {
				if (output != null) {
					output.close();
				}
			}
		}catch(IOException e){
			LOGGER.error("POST请求异常" + e);
			throw new Exception("sendHttpPost发起请求异常url："+url,e);
		}finally{
			if (conn != null) {
				conn.disconnect();
			}
		}
		return resp;
	}
}
