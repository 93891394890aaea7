package com.dortera.tw.tw5crm.server.product.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class ProductPriceControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/product/price";

    @Test
    void newPriceStartsCreatedAndStatusTogglesBetweenActiveAndClosed() {
        long id = call(HttpMethod.POST, BASE, Map.of("priceCode", "P" + System.nanoTime(), "priceName", "2026 标准价目", "currCode", "CNY",
                "startTime", "2026-01-01", "endTime", "2026-12-31")).path("data").path("id").asLong();
        assertEquals("CREATE", status(id));
        assertEquals("2026 标准价目", call(HttpMethod.GET, BASE + "/" + id, null).path("data").path("priceName").asText());

        call(HttpMethod.DELETE, BASE + "/updateStatus?keys=" + id, null);
        assertEquals("ACTIVE", status(id));
        call(HttpMethod.DELETE, BASE + "/updateStatus?keys=" + id, null);
        assertEquals("CLOSED", status(id));
    }

    private String status(long id) {
        return call(HttpMethod.GET, BASE + "/" + id, null).path("data").path("priceStatus").asText();
    }
}
