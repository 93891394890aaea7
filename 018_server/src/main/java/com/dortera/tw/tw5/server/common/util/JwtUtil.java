/*
 * Builds a signed JWT from caller-supplied headers, payload and secret by delegating to Hutool's
 * JWTUtil, using the secret string's UTF-8 bytes as the signing key.
 */
package com.dortera.tw.tw5.server.common.util;

import cn.hutool.jwt.JWTUtil;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * JWT 生成（HS256，密钥由调用方从配置传入）
 */
public class JwtUtil {

    private JwtUtil() {
    }

    /**
     * @param headers 额外头信息，可为 null
     * @param payload 载荷（Date 类型的 exp 按秒写入）
     * @param secret  签名密钥
     */
    public static String getToken(Map<String, Object> headers, Map<String, Object> payload, String secret) {
        return JWTUtil.createToken(headers, payload, secret.getBytes(StandardCharsets.UTF_8));
    }
}
