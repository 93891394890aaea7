/*
 * Runs the opportunity partner endpoints, which take query parameters, through insert, update, a
 * list by oppoId and a soft delete.
 */
package com.dortera.tw.tw5.server.prd.crm.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class CrmOpportunityPartnerControllerTest extends JobTestBase {

    @Test
    void insertUpdateListThenDelete() {
        long oppoId = System.nanoTime();
        long id = call(HttpMethod.POST, "/api/crm/oppo/partner/insert?oppoId=" + oppoId + "&partnerName=伙伴A", null)
                .path("data").path("id").asLong();
        // The update sends only id and profitShare, yet the list still expects partnerName from
        // the insert, so fields that are not sent are kept.
        call(HttpMethod.PUT, "/api/crm/oppo/partner/update?id=" + id + "&profitShare=30", null);
        JsonNode list = call(HttpMethod.GET, "/api/crm/oppo/partner/queryList?oppoId=" + oppoId, null).path("data");
        assertThat(list).hasSize(1);
        assertThat(list.get(0).path("partnerName").asText()).isEqualTo("伙伴A");
        assertThat(list.get(0).path("profitShare").asText()).isEqualTo("30");
        // deleteSoft here also takes oppoId along with the keys.
        call(HttpMethod.DELETE, "/api/crm/oppo/partner/deleteSoft?oppoId=" + oppoId + "&keys=" + id, null);
        assertThat(call(HttpMethod.GET, "/api/crm/oppo/partner/queryList?oppoId=" + oppoId, null).path("data")).isEmpty();
    }
}
