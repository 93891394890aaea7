/*
 * Covers the enterprise-info endpoint. One test runs create, an update of econKind, a list by
 * operId, the refused unfiltered list and a soft delete. The other checks that paging by operId
 * counts only the rows of that operation.
 */
package com.dortera.tw.tw5.server.prd.crm.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class CrmCustomerOperationEnterpriseInfoControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/crmCustomerOperationEnterpriseInfo";

    @Test
    void insertUpdateListThenDelete() {
        long operId = System.nanoTime();
        // The as() description prints the whole saved body, so a failed create shows the server's
        // answer instead of a bare zero id.
        JsonNode saved = call(HttpMethod.POST, BASE, Map.of("operId", operId, "name", "名称-" + operId)).path("data");
        assertThat(saved.path("id").asLong()).as(saved.toString()).isPositive();
        call(HttpMethod.PUT, BASE, Map.of("id", saved.path("id").asLong(), "operId", operId, "name", "名称-" + operId, "econKind", "有限责任公司"));
        JsonNode list = call(HttpMethod.GET, BASE + "/list?operId=" + operId, null).path("data");
        assertThat(list).hasSize(1);
        assertThat(list.get(0).path("econKind").asText()).isEqualTo("有限责任公司");
        // An unfiltered list is expected to fail rather than return every row.
        assertThat(call(HttpMethod.GET, BASE + "/list", null).path("ok").asBoolean()).isFalse();
        call(HttpMethod.DELETE, BASE + "/deleteSoft?keys=" + saved.path("id").asLong(), null);
        assertThat(call(HttpMethod.GET, BASE + "/list?operId=" + operId, null).path("data")).isEmpty();
    }

    @Test
    void pagingKeepsToItsOperation() {
        long operId = System.nanoTime();
        call(HttpMethod.POST, BASE, Map.of("operId", operId, "name", "甲"));
        // The second row goes under operId + 1, a neighbouring operation. Total must stay 1, so
        // the paging filter must leave that row out.
        call(HttpMethod.POST, BASE, Map.of("operId", operId + 1, "name", "乙"));
        JsonNode page = call(HttpMethod.GET, BASE + "/paging?operId=" + operId, null).path("data");
        assertThat(page.path("total").asLong()).isEqualTo(1L);
        assertThat(page.path("records").get(0).path("name").asText()).isEqualTo("甲");
    }
}
