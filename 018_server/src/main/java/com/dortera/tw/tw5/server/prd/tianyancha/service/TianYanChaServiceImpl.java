/*
 * Sends a keyword search to the configured endpoint as an HTTP GET with form parameters, logs the
 * keyword and the reply, and returns the response body text unchanged.
 */
package com.dortera.tw.tw5.server.prd.tianyancha.service;

import cn.hutool.http.HttpRequest;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import java.util.HashMap;
import java.util.Map;

/**
 * 天眼查开放接口的客户端：地址与 token 来自设置 tianyancha.search-url、tianyancha.token
 */
@Service
@Slf4j
public class TianYanChaServiceImpl implements TianYanChaService {

    @Value("${tianyancha.search-url:http://127.0.0.1:8080/tianyancha/services/open/search/2.0}")
    private String searchUrl;

    /**
     * Read from tianyancha.token and sent as the raw Authorization header value.
     */
    @Value("${tianyancha.token:}")
    private String token;

    @Override
    public String search(String word, Integer pageSize, Integer pageNum) {
        Map<String, Object> params = new HashMap<>();
        params.put("word", word);
        // pageSize and pageNum are added only when non-null, so a null leaves them out of the
        // request entirely.
        if (pageSize != null) {
            params.put("pageSize", pageSize);
        }
        if (pageNum != null) {
            params.put("pageNum", pageNum);
        }
        String result = HttpRequest.get(searchUrl).form(params).header("Authorization", token).execute().body();
        log.info("天眼查搜索 word={} result={}", word, result);
        return result;
    }
}
