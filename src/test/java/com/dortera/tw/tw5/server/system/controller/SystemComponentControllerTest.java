/*
 * Drives a component's on/off switch over HTTP and checks the result through the service's
 * disabled set, so the endpoints and the service must share one store. Disabling must come before
 * enabling for both membership checks to hold.
 */
package com.dortera.tw.tw5.server.system.controller;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.system.service.SystemComponentService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class SystemComponentControllerTest extends JobTestBase {

    @Autowired
    private SystemComponentService components;

    @Test
    void disableThenEnableAComponent() {
        // The nanoTime suffix gives a code that no earlier run can have left disabled.
        String code = "comp-" + System.nanoTime();
        assertTrue(call(HttpMethod.PUT, "/sys/component/disable/" + code, null).path("data").asBoolean());
        assertTrue(components.queryDisabledComponents().getData().contains(code));
        assertTrue(call(HttpMethod.PUT, "/sys/component/enable/" + code, null).path("data").asBoolean());
        assertFalse(components.queryDisabledComponents().getData().contains(code));
        assertTrue(call(HttpMethod.GET, "/sys/component/all", null).path("data").isArray());
    }
}
