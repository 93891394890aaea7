/*
 * Drives the gift-list endpoints over HTTP in four tests. They cover a plain insert read back by
 * key, a create call that fills in the applicant and a number, a submitted save that stores detail
 * lines and starts an approval process, and updates that keep or clear those lines. Line counts
 * are read directly from crm_gift_info through JdbcTemplate, counting only rows with delete_flag
 * 0, so rows flagged as deleted are not counted.
 */
package com.dortera.tw.tw5.server.prd.crm.controller;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import java.util.List;
import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class CrmGiftListControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        JsonNode saved = call(HttpMethod.POST, "/api/crm/crmGiftList", Map.of("giftNo", "GIFT-T3", "giftType1", "FESTIVAL", "applyStatus", "CREATE"));
        // as(saved.toString()) puts the whole response into the failure message, which shows the
        // server's error when ok is false.
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        JsonNode found = call(HttpMethod.GET, "/api/crm/crmGiftList/" + saved.path("data").path("id").asText(), null).path("data");
        assertThat(found.path("giftNo").asText()).isEqualTo("GIFT-T3");
        assertThat(found.path("giftType1").asText()).isEqualTo("FESTIVAL");
    }

    @Test
    void createFillsApplicantAndNumber() {
        // The create endpoint is called with GET and no body, so the server fills in the record on
        // its own. The next call reads that record back by its id.
        JsonNode created = call(HttpMethod.GET, "/api/crm/crmGiftList/create", null).path("data");
        JsonNode found = call(HttpMethod.GET, "/api/crm/crmGiftList/" + created.path("id").asText(), null).path("data");
        // The stored applicant must equal the test's userId(), and the stored number must begin
        // with GIFT.
        assertThat(found.path("applyUserId").asLong()).isEqualTo(userId());
        assertThat(found.path("giftNo").asText()).startsWith("GIFT");
    }

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void linesSavedAndSubmitStartsProcess() {
        // The same line map is listed twice, so exactly two stored lines are expected for this
        // gift list.
        Map<String, Object> line = Map.of("giftName", "茶叶", "giftNumber", "2", "peopleName", "张三", "mobile", "13800138000", "locationDetail", "上海");
        // submitFlag true makes this save also submit. The response shows that through a non-empty
        // procInstId and the status APPROVING.
        JsonNode submitted = call(HttpMethod.POST, "/api/crm/crmGiftList", Map.of("giftNo", "GIFT-S" + System.nanoTime(),
                "specialUsersFlag", 1, "submitFlag", true, "crmGiftInfoPayloads", List.of(line, line))).path("data");
        assertThat(submitted.path("procInstId").asText()).isNotEmpty();
        assertThat(submitted.path("procInstStatus").asText()).isEqualTo("APPROVING");
        assertThat(jdbc.queryForObject("select count(*) from crm_gift_info where gift_list_id = ? and delete_flag = 0", Long.class,
                submitted.path("id").asLong())).isEqualTo(2L);
        // This second post has one line with a three-digit mobile and no submitFlag. Only the
        // refusal is asserted, not the reason for it.
        JsonNode bad = call(HttpMethod.POST, "/api/crm/crmGiftList", Map.of("giftNo", "GIFT-X", "specialUsersFlag", 1,
                "crmGiftInfoPayloads", List.of(Map.of("giftName", "茶叶", "giftNumber", "1", "peopleName", "李四", "mobile", "123", "locationDetail", "北京"))));
        assertThat(bad.path("ok").asBoolean()).isFalse();
    }

    @Test
    void emptyLineListRemovesStoredLines() {
        Map<String, Object> line = Map.of("giftName", "茶叶", "giftNumber", "2", "peopleName", "张三", "mobile", "13800138000", "locationDetail", "上海");
        long id = call(HttpMethod.POST, "/api/crm/crmGiftList", Map.of("giftNo", "GIFT-E" + System.nanoTime(),
                "specialUsersFlag", 1, "crmGiftInfoPayloads", List.of(line, line))).path("data").path("id").asLong();
        String count = "select count(*) from crm_gift_info where gift_list_id = ? and delete_flag = 0";
        // This post carries only id and remark, with no crmGiftInfoPayloads key, and it must leave
        // both stored lines in place.
        assertThat(call(HttpMethod.POST, "/api/crm/crmGiftList", Map.of("id", id, "remark", "抬头")).path("ok").asBoolean()).isTrue();
        assertThat(jdbc.queryForObject(count, Long.class, id)).isEqualTo(2L);
        // An explicitly empty line list, unlike an absent key, must remove every stored line, so
        // the count drops to zero.
        assertThat(call(HttpMethod.POST, "/api/crm/crmGiftList", Map.of("id", id, "crmGiftInfoPayloads", List.of())).path("ok").asBoolean()).isTrue();
        assertThat(jdbc.queryForObject(count, Long.class, id)).isEqualTo(0L);
    }
}
