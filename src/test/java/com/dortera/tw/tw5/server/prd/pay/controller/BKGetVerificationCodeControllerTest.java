/*
 * Covers the bank verification code endpoints: the test user's request for a code is refused, and
 * confirmation accepts only the code stored in Redis for that user.
 */
package com.dortera.tw.tw5.server.prd.pay.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.common.util.RedisUtils;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class BKGetVerificationCodeControllerTest extends JobTestBase {

    @Autowired
    private RedisUtils redisUtils;

    @Test
    void onlyTheStoredCodeIsConfirmed() {
        // a user without a finance role may not ask for a code
        assertEquals(false, call(HttpMethod.GET, "/api/crm/twbank/getVerificationCode", null).path("ok").asBoolean());

        // The code is written under the per-user key that confirmation is expected to read, with a
        // one-minute expiry; keeping it a string preserves its leading zero.
        redisUtils.set("TWBANK_VERIFICATION:" + userId(), "042917", 1, TimeUnit.MINUTES);
        assertEquals(true, call(HttpMethod.GET, "/api/crm/twbank/ConfirmVerificationCode?verificationCode=042917", null).path("ok").asBoolean());
        // Any other six-digit code must be rejected with ok false, even while a valid one is
        // stored.
        assertEquals(false, call(HttpMethod.GET, "/api/crm/twbank/ConfirmVerificationCode?verificationCode=111111", null).path("ok").asBoolean());
    }
}
