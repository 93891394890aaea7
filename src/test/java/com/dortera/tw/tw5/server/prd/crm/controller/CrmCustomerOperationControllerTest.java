package com.dortera.tw.tw5.server.prd.crm.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;
import org.springframework.jdbc.core.JdbcTemplate;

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

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void syncQxbInfoStoresTheLinkedCustomersCompany() {
        String name = "同步公司-" + System.nanoTime();
        call(HttpMethod.POST, "/company-registry", Map.of("name", name, "creditNo", "91310000SYNC00001", "operName", "王五"));
        call(HttpMethod.POST, "/api/crm/businessPartner", Map.of("partnerName", name, "customerFlag", true));
        Long partnerId = jdbc.queryForObject("select id from com_business_partner where partner_name = ?", Long.class, name);
        long id = call(HttpMethod.POST, BASE, Map.of("custName", name, "custType", "government", "customerId", partnerId))
                .path("data").path("id").asLong();
        call(HttpMethod.GET, BASE + "/syncQxbInfo?key=" + id, null);
        JsonNode synced = call(HttpMethod.GET, BASE + "/syncQxbInfo?key=" + id, null);
        assertThat(synced.path("ok").asBoolean()).as(synced.toString()).isTrue();
        JsonNode infos = call(HttpMethod.GET, "/api/crm/businessOperationEnterpriseInfo/list?partnerId=" + partnerId, null).path("data");
        assertThat(infos).hasSize(1);
        assertThat(infos.get(0).path("creditNo").asText()).isEqualTo("91310000SYNC00001");
        assertThat(infos.get(0).path("operName").asText()).isEqualTo("王五");
        assertThat(jdbc.queryForObject("select qxb_data_init_flag from com_business_partner where id = ?", Boolean.class, partnerId)).isTrue();
    }
}
