/*
 * Converts between objects and JSON through one shared, preconfigured Jackson ObjectMapper.
 * marshal writes JSON; the two unmarshal overloads read plain or generic target types.
 */
package com.neusoft.realone.pay.sdk.util;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

/**
 * JSON转换工具类
 */
public class JacksonUtils {

	/**
	 * The mapper is built once at class load. Unknown JSON properties are ignored instead of
	 * failing, and beans with no properties serialize as {} instead of throwing.
	 */
	private static final ObjectMapper MAPPER = new ObjectMapper()
			.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
			.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);

	/**
	 * 对象转json
	 */
	public static String marshal(Object obj) throws Exception {
		return MAPPER.writeValueAsString(obj);
	}

	/**
	 * json转对象
	 */
	@SuppressWarnings("unchecked")
	public static <T> T unmarshal(String json, Class<?> type) throws Exception {
		// The cast is unchecked, so a wrong T surfaces as a ClassCastException at the caller's
		// assignment, not here.
		return (T) MAPPER.readValue(json, type);
	}

	/**
	 * json转泛型对象，如 ConBaseResult&lt;X&gt;、List&lt;X&gt;
	 */
	public static <T> T unmarshal(String json, Class<?> type, Class<?>... parameterTypes) throws Exception {
		// Builds a type such as ConBaseResult<RealOnePayRefundResponse> so the nested data gets
		// its real class. The number of parameterTypes must match the number of type parameters of
		// type.
		JavaType javaType = MAPPER.getTypeFactory().constructParametricType(type, parameterTypes);
		return MAPPER.readValue(json, javaType);
	}
}
