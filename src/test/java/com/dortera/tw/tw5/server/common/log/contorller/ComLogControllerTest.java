/*
 * Checks the common log endpoints under /api/com/log. Two entries for one objectId are written
 * directly through ComLogService, then read back by paging, by a list filtered on content, and by
 * key. The HTTP reads rely on the service inserts being visible to them.
 */
package com.dortera.tw.tw5.server.common.log.contorller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.api.common.log.payload.ComLogPayload;
import com.dortera.tw.tw5.api.common.log.service.ComLogService;
import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class ComLogControllerTest extends JobTestBase {

    @Autowired
    private ComLogService logs;

    @Test
    void logsOfAnObjectArePagedListedAndReadByKey() {
        // nanoTime makes the objectId unique, so the paging total counts only these two entries.
        String objectId = "obj" + System.nanoTime();
        for (String content : new String[] {"创建单据", "提交审批"}) {
            ComLogPayload payload = new ComLogPayload();
            payload.setObjectId(objectId);
            payload.setLogType("CONTRACT");
            payload.setLogContent(content);
            logs.insert(payload);
        }
        JsonNode page = call(HttpMethod.GET, "/api/com/log/paging?objectId=" + objectId, null).path("data");
        assertEquals(2, page.path("total").asInt());
        // The logContent filter value matches only the start of the second entry, so this count of
        // 1 requires a partial match on content.
        JsonNode list = call(HttpMethod.GET, "/api/com/log/list?objectId=" + objectId + "&logContent=提交", null).path("data");
        assertEquals(1, list.size());
        // The id taken from the filtered list is the key used for the single read that follows.
        long id = list.get(0).path("id").asLong();
        JsonNode one = call(HttpMethod.GET, "/api/com/log/" + id, null).path("data");
        assertEquals("提交审批", one.path("logContent").asText());
        assertEquals("CONTRACT", one.path("logType").asText());
    }
}
