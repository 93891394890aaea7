/*
 * Calls the SMS test endpoint with a well-formed mobile, a malformed one and none at all. For
 * each, it checks the ok flag and the first error's defaultMsg.
 */
package com.dortera.tw.tw5crm.server;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class DevControllerTest extends JobTestBase {

    @Test
    void testSmsGoesOnlyToAValidMobile() {
        assertEquals(true, call(HttpMethod.GET, "/api/dev/sendSms?phoneNum=13800138000&code=A1", null).path("ok").asBoolean());

        JsonNode bad = call(HttpMethod.GET, "/api/dev/sendSms?phoneNum=12345&code=A1", null);
        assertEquals(false, bad.path("ok").asBoolean());
        assertEquals("手机号格式不正确:[12345]", bad.path("errors").get(0).path("defaultMsg").asText());
        // With phoneNum missing, the first error is the empty-value message, not the format one.
        assertEquals("phoneNum不能为空", call(HttpMethod.GET, "/api/dev/sendSms", null).path("errors").get(0).path("defaultMsg").asText());
    }
}
