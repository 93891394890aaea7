/*
 * Runs the plan template detail endpoint, which takes its fields as query parameters, through
 * create, update, a read by id, a list by tempId and a soft delete.
 */
package com.dortera.tw.tw5.server.prd.crm.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class CrmOperationPlanTempDetailControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/operationPlanTempDetail";

    @Test
    void insertUpdateListThenDelete() {
        long tempId = System.nanoTime();
        long id = call(HttpMethod.POST, BASE + "?tempId=" + tempId + "&planName=季度拜访&priority=HIGH", null)
                .path("data").path("id").asLong();
        // The PUT sends planContent along with id, tempId and planName, and the read by id must
        // then show the new planContent.
        call(HttpMethod.PUT, BASE + "?id=" + id + "&tempId=" + tempId + "&planName=季度拜访&planContent=拜访客户高层", null);
        assertThat(call(HttpMethod.GET, BASE + "/" + id, null).path("data").path("planContent").asText()).isEqualTo("拜访客户高层");
        JsonNode list = call(HttpMethod.GET, BASE + "/list?tempId=" + tempId, null).path("data");
        assertThat(list).hasSize(1);
        assertThat(list.get(0).path("planName").asText()).isEqualTo("季度拜访");
        call(HttpMethod.DELETE, BASE + "/deleteSoft?keys=" + id, null);
        // A soft-deleted detail must drop out of the tempId list.
        assertThat(call(HttpMethod.GET, BASE + "/list?tempId=" + tempId, null).path("data")).isEmpty();
    }
}
