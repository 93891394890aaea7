/*
 * Runs the education endpoint through save, edit, read, a list by peopleId and a soft delete.
 */
package com.dortera.tw.tw5.server.prd.crm.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class CrmPeopleEducateControllerTest extends JobTestBase {

    @Test
    void saveEditListThenDelete() {
        long peopleId = System.nanoTime();
        // A POST without an id creates the record, and the id it returns is used for every later
        // call.
        long id = call(HttpMethod.POST, "/api/crm/peopleEducate?peopleId=" + peopleId + "&school=复旦大学", null)
                .path("data").path("id").asLong();
        // The same POST with an id edits the existing record instead of creating a second one,
        // which the list size of 1 below checks.
        call(HttpMethod.POST, "/api/crm/peopleEducate?id=" + id + "&peopleId=" + peopleId + "&school=复旦大学&major=数学", null);
        JsonNode one = call(HttpMethod.GET, "/api/crm/peopleEducate/" + id, null).path("data");
        assertThat(one.path("major").asText()).isEqualTo("数学");
        assertThat(call(HttpMethod.GET, "/api/crm/peopleEducate/list?peopleId=" + peopleId, null).path("data")).hasSize(1);
        call(HttpMethod.DELETE, "/api/crm/peopleEducate/deleteSoft?keys=" + id, null);
        assertThat(call(HttpMethod.GET, "/api/crm/peopleEducate/list?peopleId=" + peopleId, null).path("data")).isEmpty();
    }
}
