/*
 * Posts a JSON request string to a given JDE URL with HTTP Basic credentials from configuration
 * and returns the response body as text. The two-argument form delegates with a 60-second default
 * timeout. Both forms log the request and the response, and any non-2xx status becomes a
 * TwException that carries the status and body.
 */
package com.dortera.tw.tw5.server.prd.common;

import cn.hutool.http.HttpRequest;
import cn.hutool.http.HttpResponse;
import com.dortera.tw.tw5.server.common.TwException;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 同步JDE：把请求报文(JSON)以JDE账号(Basic认证)POST到JDE接口地址，返回JDE的应答报文
 */
@Slf4j
@Component
public class SyncJdeUtil {

    private static final int DEFAULT_TIMEOUT = 60000;

    @Value("${tw5.jde.username}")
    private String username;

    @Value("${tw5.jde.password}")
    private String password;

    public String syncJde(String requestStr, String url) {
        return syncJde(requestStr, url, DEFAULT_TIMEOUT);
    }

    public String syncJde(String requestStr, String url, int timeout) {
        log.info("同步jde请求地址:{},请求参数:{}", url, requestStr);
        // Try-with-resources closes the response after the body is read, and also when the status
        // check throws.
        try (HttpResponse response = HttpRequest.post(url)
                .basicAuth(username, password)
                .header("Content-Type", "application/json")
                .body(requestStr)
                .timeout(timeout)
                .execute()) {
            String body = response.body();
            log.info("同步jde返回状态:{},返回参数:{}", response.getStatus(), body);
            if (!response.isOk()) {
                throw TwException.error("", "同步jde失败,状态码:" + response.getStatus() + ",返回:" + body);
            }
            return body;
        }
    }
}
