/*
 * Posts two team members in one request, wrapped under a list key and sharing one object id, then
 * lists members by that object id and expects exactly those two names in any order.
 */
package com.dortera.tw.tw5.server.prd.partner.team.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class BusinessTeamMemberControllerTest extends JobTestBase {

    @Test
    void insertListThenQueryByObject() {
        // A nanoTime-derived object id keeps rows from other runs out of the list, which
        // containsExactlyInAnyOrder needs.
        long objectId = System.nanoTime() % 1_000_000_000L;
        JsonNode saved = call(HttpMethod.POST, "/api/crm/businessTeamMember", Map.of("list", List.of(
                Map.of("objectId", objectId, "memberName", "张三", "memberRole", "SALE"),
                Map.of("objectId", objectId, "memberName", "李四", "memberRole", "PRE_SALE"))));
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        JsonNode list = call(HttpMethod.GET, "/api/crm/businessTeamMember/list?objectId=" + objectId, null).path("data");
        assertThat(list).extracting(m -> m.path("memberName").asText()).containsExactlyInAnyOrder("张三", "李四");
    }
}
