/*
 * Signs and verifies content with RSA, using Base64 keys and Base64 signatures. sign takes a
 * PKCS#8 private key and doCheck the matching X.509 public key. Both choose the algorithm the same
 * way, so a signature verifies only when both sides pass the same signType and charset.
 */
package com.neusoft.realone.pay.sdk.util;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import org.apache.commons.codec.binary.Base64;

/**
 * RSA签名工具类（RSA：SHA1withRSA，RSA2：SHA256withRSA）
 */
public class SecurityUtil {

	/**
	 * 用Base64编码的PKCS#8私钥签名，返回Base64签名串
	 */
	public static String sign(String content, String charset, String privateKey, String signType) throws Exception {
		PrivateKey key = KeyFactory.getInstance("RSA")
				.generatePrivate(new PKCS8EncodedKeySpec(Base64.decodeBase64(privateKey)));
		// Only the exact string RSA2 selects SHA256withRSA; any other value, including null, falls
		// back to SHA1withRSA.
		Signature signature = Signature.getInstance("RSA2".equals(signType) ? "SHA256withRSA" : "SHA1withRSA");
		signature.initSign(key);
		// The charset fixes which bytes are signed, so for non-ASCII content a different charset
		// on the verifying side makes verification fail.
		signature.update(content.getBytes(charset));
		return Base64.encodeBase64String(signature.sign());
	}

	/**
	 * 用Base64编码的X.509公钥验签
	 */
	public static boolean doCheck(String content, String sign, String charset, String publicKey, String signType)
			throws Exception {
		PublicKey key = KeyFactory.getInstance("RSA")
				.generatePublic(new X509EncodedKeySpec(Base64.decodeBase64(publicKey)));
		Signature signature = Signature.getInstance("RSA2".equals(signType) ? "SHA256withRSA" : "SHA1withRSA");
		signature.initVerify(key);
		signature.update(content.getBytes(charset));
		// A mismatched signature yields false, while a malformed key or an unsupported charset
		// throws an exception instead.
		return signature.verify(Base64.decodeBase64(sign));
	}
}
