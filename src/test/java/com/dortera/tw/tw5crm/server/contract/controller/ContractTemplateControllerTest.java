/*
 * Drives contract templates through their controller: create, status change, the simple list that
 * joins name and code, and a change to a template open to all organisations. Each template gets a
 * name made unique by the clock, so lookups by name find only it.
 */
package com.dortera.tw.tw5crm.server.contract.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class ContractTemplateControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/contract/template";

    @Test
    void insertThenChangeTheStatusOfATemplate() {
        // The unique name is later the filter for listSimple, so the first result is this
        // template.
        String name = "服务合同模版" + System.nanoTime();
        // With submit false the stored status is expected to be CREATE, and a code must be
        // generated even though none is sent.
        long id = call(HttpMethod.POST, BASE, Map.of("name", name, "type", "SALE", "submit", false))
                .path("data").path("id").asLong();
        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals("CREATE", one.path("status").asText());
        assertFalse(one.path("code").asText().isEmpty());

        // The status endpoint takes only id and status; the GET that follows confirms PENDING was
        // stored.
        call(HttpMethod.PUT, BASE + "/updateStatus", Map.of("id", id, "status", "PENDING"));
        assertEquals("PENDING", call(HttpMethod.GET, BASE + "/" + id, null).path("data").path("status").asText());
        JsonNode simple = call(HttpMethod.GET, BASE + "/listSimple?name=" + name, null).path("data");
        // listSimple shows the name joined to the code by a hyphen, so a name N with code C
        // appears as N-C.
        assertEquals(name + "-" + one.path("code").asText(), simple.get(0).path("name").asText());
    }

    /** A template open to every organisation (ALL) can be changed. */
    @Test
    void templateForAllOrganisationsCanBeChanged() {
        // orgIdList is sent as the plain string ALL on both create and change, not as a list.
        long id = call(HttpMethod.POST, BASE, Map.of("name", "通用模版" + System.nanoTime(), "type", "SALE", "submit", false, "orgIdList", "ALL"))
                .path("data").path("id").asLong();
        JsonNode answer = call(HttpMethod.PUT, BASE + "/change", Map.of("id", id, "status", "ACTIVE", "name", "通用模版变更", "orgIdList", "ALL"));
        // The whole response is passed as the failure message so a refusal shows its reason.
        assertTrue(answer.path("ok").asBoolean(), answer.toString());
    }
}
