/*
 * Saves two change records for one document through ComChangeService, then reads them back over
 * the change history and compare endpoints.
 */
package com.dortera.tw.tw5.server.common.change.contorller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.api.common.change.service.ComChangeService;
import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class ComChangeControllerTest extends JobTestBase {

    @Autowired
    private ComChangeService changes;

    @Test
    void historyListsVersionsAndCompareShowsChangedField() {
        String docId = "doc" + System.nanoTime();
        changes.save("CONTRACT", Map.of("name", "A", "amt", 100), Map.of("name", "B", "amt", 100), docId);
        // The second change keeps name B and moves amt from 100 to 200; its id is used for the
        // compare.
        long second = changes.save("CONTRACT", Map.of("name", "B", "amt", 100), Map.of("name", "B", "amt", 200), docId);

        JsonNode history = call(HttpMethod.POST, "/api/com/change/changeHistory", Map.of("changeType", "CONTRACT", "changeDocId", docId)).path("data");
        assertEquals(2, history.size());

        JsonNode diff = call(HttpMethod.GET, "/api/com/change/getCompareChange?id=" + second, null).path("data");
        // The compare puts the new value under key_$$_new and leaves the old one under the plain
        // key, so amt is 200 new and 100 old. name did not change, so it gets no _$$_new entry.
        assertEquals(200, diff.path("amt_$$_new").asInt());
        assertEquals(100, diff.path("amt").asInt());
        assertEquals(false, diff.has("name_$$_new"));
    }
}
