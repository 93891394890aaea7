/*
 * Saves a gift line for a special user and checks that the same line with a malformed mobile is
 * refused. It then reads back by giftListId that only the valid line was stored.
 */
package com.dortera.tw.tw5.server.prd.crm.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class CrmGiftInfoControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/crmGiftInfo";

    @Test
    void giftOfASpecialUserIsSavedAndAWrongMobileRefused() {
        // The nanoTime value is cut below a billion, so the giftListId always stays under
        // 1,000,000,000.
        long listId = System.nanoTime() % 1_000_000_000L;
        Map<String, Object> gift = Map.of("giftListId", listId, "specialUsersFlag", 1, "giftName", "茶叶", "giftNumber", "2",
                "peopleName", "张三", "mobile", "13800138000", "locationDetail", "上海市浦东新区");
        assertEquals(true, call(HttpMethod.POST, BASE, gift).path("ok").asBoolean());
        // Map.of gives an immutable map, so a HashMap copy is needed to swap in the bad mobile.
        Map<String, Object> wrong = new java.util.HashMap<>(gift);
        wrong.put("mobile", "12345");
        assertEquals(false, call(HttpMethod.POST, BASE, wrong).path("ok").asBoolean());

        JsonNode list = call(HttpMethod.GET, BASE + "/list?giftListId=" + listId, null).path("data");
        assertEquals(1, list.size());
        assertEquals("茶叶", list.get(0).path("giftName").asText());
        assertEquals("13800138000", list.get(0).path("mobile").asText());
    }
}
