/*
 * Writes change rows for one document directly through the repository, then checks that the
 * history endpoint lists every version. Given the newer row's id, the compare endpoint must return
 * the earlier content with changed values added beside it. save fixes the change type to CONTRACT,
 * which the history query must match.
 */
package com.dortera.tw.tw5crm.server.common.change.contorller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5crm.server.common.change.entity.ComBusinessChangeDO;
import com.dortera.tw.tw5crm.server.common.change.repo.ComBusinessChangeRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class ComBusinessChangeControllerTest extends JobTestBase {

    @Autowired
    private ComBusinessChangeRepo repo;

    @Test
    void historyListsVersionsAndCompareShowsWhatChanged() {
        String docId = "DOC" + System.nanoTime();
        save(docId, 0, "{\"name\":\"旧名称\",\"amount\":100}");
        // The two versions differ only in name; amount stays 100.
        long second = save(docId, 1, "{\"name\":\"新名称\",\"amount\":100}");

        JsonNode history = call(HttpMethod.POST, "/api/com/businessChange/changeHistory", Map.of("changeType", "CONTRACT", "changeDocId", docId)).path("data");
        assertEquals(2, history.size());

        JsonNode compare = call(HttpMethod.GET, "/api/com/businessChange/getCompareChange?id=" + second, null).path("data");
        assertEquals("旧名称", compare.path("name").asText());
        // A changed field keeps its old value under its own name and gains the new one under the
        // name plus _$$_new. Amount did not change, so it gets no such entry.
        assertEquals("新名称", compare.path("name_$$_new").asText());
        assertEquals(false, compare.has("amount_$$_new"));
    }

    @Test
    void compareShowsARowAddedWithoutIdAndDottedValuesAsText() {
        String docId = "DOC" + System.nanoTime();
        save(docId, 0, "{\"version\":\"1.2.3\",\"rows\":[{\"id\":1,\"name\":\"甲\"}]}");
        long second = save(docId, 1, "{\"version\":\"1.2.4\",\"rows\":[{\"id\":1,\"name\":\"甲\"},{\"name\":\"乙\"}]}");

        JsonNode compare = call(HttpMethod.GET, "/api/com/businessChange/getCompareChange?id=" + second, null).path("data");
        assertEquals("1.2.4", compare.path("version_$$_new").asText());
        assertEquals(2, compare.path("rows").size());
        // The row without an id has no counterpart in the old version, so it is listed after the
        // existing row and marked with dataStatus 2.
        assertEquals(2, compare.path("rows").get(1).path("dataStatus").asInt());
    }

    private long save(String docId, int version, String content) {
        ComBusinessChangeDO change = new ComBusinessChangeDO();
        change.setChangeType("CONTRACT");
        change.setChangeDocId(docId);
        change.setVersionNo(version);
        change.setChangeContent(content);
        return repo.save(change).getId();
    }
}
