package com.dortera.tw.tw5.server.prd.salecon.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class ConReceivablePlanConfirmControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/conReceivablePlanConfirm";

    @Test
    void confirmIsSavedWithItsTips() {
        String no = "RC" + System.nanoTime();
        long id = call(HttpMethod.POST, BASE, Map.of("confirmNo", no, "recePlanId", 63, "receNo", "R-63",
                "expectReceDate", "2026-06-30", "tipsType", "NO_INVOICE_WARN")).path("data").path("id").asLong();

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals(no, one.path("confirmNo").asText());
        assertEquals("NO_INVOICE_WARN", one.path("tipsType").asText());
        assertEquals("2026-06-30", one.path("expectReceDate").asText());
    }
}
