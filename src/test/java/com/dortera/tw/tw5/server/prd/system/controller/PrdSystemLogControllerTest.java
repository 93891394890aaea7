/*
 * Writes three logs for one clock-based object id directly through the service, two of one log
 * object and one of another. It checks that listing filters by object and log object, and that
 * paging filters by a fragment of the content. Paging without an object id must be refused.
 */
package com.dortera.tw.tw5.server.prd.system.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.dortera.tw.tw5.api.prd.system.service.PrdSystemLogService;
import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class PrdSystemLogControllerTest extends JobTestBase {

    @Autowired
    private PrdSystemLogService logs;

    @Test
    void logsOfAnObjectAreListedAndPaged() {
        long objectId = System.nanoTime();
        logs.saveNewLog(objectId, "CONTRACT", "新建合同");
        logs.saveNewLog(objectId, "CONTRACT", "提交审批");
        logs.saveNewLog(objectId, "INVOICE", "开票");

        // The third log has a different logObject, so only two of the three are listed.
        assertEquals(2, call(HttpMethod.GET, "/api/system/log/list?objectId=" + objectId + "&logObject=CONTRACT", null).path("data").size());
        // No logObject is passed here. Only one of the three logs holds the content fragment,
        // which gives a total of 1.
        JsonNode page = call(HttpMethod.GET, "/api/system/log/paging?objectId=" + objectId + "&logContent=审批", null).path("data");
        assertEquals(1, page.path("total").asInt());
        assertEquals("提交审批", page.path("records").get(0).path("logContent").asText());
    }

    @Test
    void pagingWithoutObjectIdIsRefused() {
        // asBoolean(true) defaults to true, so a response with no ok field at all also fails this
        // check.
        assertFalse(call(HttpMethod.GET, "/api/system/log/paging", null).path("ok").asBoolean(true));
    }
}
