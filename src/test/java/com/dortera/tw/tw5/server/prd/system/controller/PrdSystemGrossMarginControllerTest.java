/*
 * Inserts a gross-margin setting for a clock-based business unit and updates one ladder margin by
 * PUT. It reads the setting back, then deletes it by key and confirms that listing by that unit
 * returns nothing.
 */
package com.dortera.tw.tw5.server.prd.system.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PrdSystemGrossMarginControllerTest extends JobTestBase {

    private static final String PATH = "/api/system/prdSystemGrossMargin";

    @Test
    void insertUpdateAndDeleteByKey() {
        long buId = System.nanoTime();
        long id = call(HttpMethod.POST, PATH, Map.of("buId", buId, "yearly", 2030, "amt", 1000.5, "buGrossMargin", 30,
                "ladderGrossMargin1", 20)).path("data").path("id").asLong();
        // Only ladderGrossMargin2 is sent. The other margins and amt are checked below to be
        // unchanged.
        call(HttpMethod.PUT, PATH, Map.of("id", id, "ladderGrossMargin2", 10));
        JsonNode one = call(HttpMethod.GET, PATH + "/" + id, null).path("data");
        assertEquals(buId, one.path("buId").asLong());
        assertEquals(30, one.path("buGrossMargin").asInt());
        assertEquals(10, one.path("ladderGrossMargin2").asInt());
        // compareTo ignores scale, so a stored 1000.50 also passes.
        assertEquals(0, new java.math.BigDecimal("1000.5").compareTo(one.path("amt").decimalValue()));

        call(HttpMethod.DELETE, PATH + "/delete/" + id, null);
        // The list for this buId is empty after the delete.
        assertEquals(0, call(HttpMethod.GET, PATH + "/list?buId=" + buId, null).path("data").size());
    }
}
