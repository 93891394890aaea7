/*
 * Drives the enterprise-info endpoint over HTTP in one pass. It creates a row under a fresh
 * partner id and changes its econKind. It lists by that partner id to see exactly the changed row,
 * and confirms that a list without partnerId comes back with ok false. It then soft-deletes the
 * row and expects the partner's list to be empty.
 */
package com.dortera.tw.tw5.server.partner.business.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class BusinessOperationEnterpriseInfoControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/businessOperationEnterpriseInfo";

    @Test
    void insertUpdateListThenDelete() {
        // A nanosecond reading used as partner id keeps rows from earlier runs out of the
        // hasSize(1) check.
        long partnerId = System.nanoTime();
        JsonNode saved = call(HttpMethod.POST, BASE, Map.of("partnerId", partnerId, "name", "名称-" + partnerId)).path("data");
        assertThat(saved.path("id").asLong()).as(saved.toString()).isPositive();
        call(HttpMethod.PUT, BASE, Map.of("id", saved.path("id").asLong(), "partnerId", partnerId, "econKind", "有限责任公司"));
        JsonNode list = call(HttpMethod.GET, BASE + "/list?partnerId=" + partnerId, null).path("data");
        assertThat(list).hasSize(1);
        assertThat(list.get(0).path("econKind").asText()).isEqualTo("有限责任公司");
        assertThat(call(HttpMethod.GET, BASE + "/list", null).path("ok").asBoolean()).isFalse();
        call(HttpMethod.DELETE, BASE + "/deleteSoft?keys=" + saved.path("id").asLong(), null);
        assertThat(call(HttpMethod.GET, BASE + "/list?partnerId=" + partnerId, null).path("data")).isEmpty();
    }
}
