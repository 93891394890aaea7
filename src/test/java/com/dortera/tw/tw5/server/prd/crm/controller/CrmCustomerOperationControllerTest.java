package com.dortera.tw.tw5.server.prd.crm.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class CrmCustomerOperationControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/customerOperation";

    @Test
    void insertThenCloseTheOperation() {
        String name = "客户经营-" + System.nanoTime();
        JsonNode saved = call(HttpMethod.POST, BASE, Map.of("custName", name, "custType", "government"));
        long id = saved.path("data").path("id").asLong();
        assertThat(id).as(saved.toString()).isPositive();
        assertThat(call(HttpMethod.GET, BASE + "/checkCustNameUnique?custName=" + name, null).path("data").asInt()).isEqualTo(1);
        assertThat(call(HttpMethod.POST, BASE, Map.of("custName", name, "custType", "government")).path("ok").asBoolean()).isFalse();
        call(HttpMethod.GET, BASE + "/updateCustOperStatus?key=" + id + "&custOperStatus=CLOSED", null);
        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertThat(one.path("custName").asText()).isEqualTo(name);
        assertThat(one.path("custOperStatus").asText()).isEqualTo("CLOSED");
    }

    @Test
    void syncQxbInfoIsMappedAndNeedsALinkedCustomer() {
        long id = call(HttpMethod.POST, BASE, Map.of("custName", "同步经营-" + System.nanoTime(), "custType", "government"))
                .path("data").path("id").asLong();
        assertThat(failure(call(HttpMethod.GET, BASE + "/syncQxbInfo?key=" + id, null))).isEqualTo("客户经营未关联客户,请关联对应客户后再同步启信宝信息");
    }
}
