/*
 * Sends SMS messages by POSTing the message object to a configured server: template messages go to
 * path /template and plain ones to /simple. Both send paths end in post, which turns every outcome
 * into an ApiResult. A disabled configuration yields ok(false), a completed call yields ok with
 * whether the status was 2xx, and any exception yields fail with its message.
 */
package com.dortera.tw.tw5.server.prd.sms.service;

import com.dradanex.cloudt.common.base.ApiResult;
import com.dradanex.coord.messenger.sender.provider.param.SimpleSmsDTO;
import com.dradanex.coord.messenger.sender.provider.param.TemplateSmsDTO;
import com.dortera.tw.tw5.server.prd.sms.config.TwSmsProperties;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 短信 服务实现: sends go to the SMS server at tw.sms.server-url when tw.sms.enabled is true.
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class TwSmsServiceImpl implements TwSmsService {

    private final TwSmsProperties properties;

    /**
     * Built with new and default settings, independent of any RestTemplate bean in the application
     * context.
     */
    private final RestTemplate restTemplate = new RestTemplate();

    private ApiResult<Boolean> post(String path, Object body) {
        // Sending is off unless enabled is exactly Boolean.TRUE, so a null setting also skips the
        // call, as does a missing server URL.
        if (!Boolean.TRUE.equals(properties.getEnabled()) || properties.getServerUrl() == null) {
            log.info("短信未启用, 不发送: {}", body);
            return ApiResult.ok(false);
        }
        try {
            ResponseEntity<String> response = restTemplate.postForEntity(properties.getServerUrl() + path, body, String.class);
            // RestTemplate's default error handler throws on 4xx and 5xx, so those statuses end in
            // the catch block; ok(false) here comes only from other non-2xx statuses.
            return ApiResult.ok(response.getStatusCode().is2xxSuccessful());
        } catch (Exception e) {
            log.error("短信发送失败", e);
            return ApiResult.fail("短信发送失败: " + e.getMessage());
        }
    }

    @Override
    public ApiResult<Boolean> sendTemplateMsg(String mobile, String templateCode, Map templateParams) {
        TemplateSmsDTO record = new TemplateSmsDTO();
        record.setMobiles(Collections.singleton(mobile));
        record.setTemplateCode(templateCode);
        Map<String, String> params = new HashMap<>();
        if (templateParams != null) {
            // Keys and values are stringified, so an entry code=1234 with an Integer value becomes
            // the strings code and 1234; null values stay null instead of becoming the text null.
            templateParams.forEach((key, value) -> params.put(String.valueOf(key), value == null ? null : String.valueOf(value)));
        }
        record.setTemplateParams(params);
        return sendTemplateMsg(record);
    }

    @Override
    public ApiResult<Boolean> sendTemplateMsg(TemplateSmsDTO record) {
        return post("/template", record);
    }

    @Override
    public ApiResult<Boolean> sendSimpleMsg(SimpleSmsDTO record) {
        return post("/simple", record);
    }
}
