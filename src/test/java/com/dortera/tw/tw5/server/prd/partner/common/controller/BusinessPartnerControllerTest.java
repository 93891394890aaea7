package com.dortera.tw.tw5.server.prd.partner.common.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class BusinessPartnerControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/businessPartner";

    @Test
    void savedNameCannotBeUsedAgain() {
        String name = "伙伴" + System.nanoTime();
        assertEquals(true, call(HttpMethod.GET, BASE + "/judgePartnerName?partnerName=" + name, null).path("ok").asBoolean());
        assertEquals(true, call(HttpMethod.POST, BASE, Map.of("partnerName", name, "partnerType", "ORG")).path("ok").asBoolean());

        assertEquals(false, call(HttpMethod.GET, BASE + "/judgePartnerName?partnerName=" + name, null).path("ok").asBoolean());
        assertEquals(false, call(HttpMethod.POST, BASE, Map.of("partnerName", name, "partnerType", "ORG")).path("ok").asBoolean());
    }
}
