/*
 * Tests the activity calendar in two parts. The first inserts an activity, partially updates it
 * and reads it back. The second turns on the QyWx switch by reflection on the shared aspect bean,
 * syncs the activity twice, deletes it, and confirms the remote schedule is gone. The switch lives
 * on a bean shared by the whole test context, so the finally block turns it off again whatever the
 * outcome.
 */
package com.dortera.tw.tw5.server.prd.schedule.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.common.QyWx.service.QyWxCommunicationServiceAspect;
import com.dortera.tw.tw5.server.prd.schedule.repo.PrdScheduleRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;
import org.springframework.test.util.ReflectionTestUtils;

class PrdActivityCalendarControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/prdActivityCalendar";

    @Autowired
    private QyWxCommunicationServiceAspect qyWxSwitch;

    @Autowired
    private PrdScheduleRepo schedules;

    @Test
    void insertUpdateAndRead() {
        // The new activity's id is taken from data.id of the insert response.
        long id = call(HttpMethod.POST, BASE, Map.of("title", "产品发布会", "type", "MEETING", "city", "上海", "scale", "100",
                "startTime", "2031-05-01T09:00:00", "endTime", "2031-05-01T12:00:00")).path("data").path("id").asLong();
        // Only location is sent. Title and start time must keep their inserted values, as asserted
        // below.
        call(HttpMethod.PUT, BASE + "/update", Map.of("id", id, "location", "世博中心"));

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals("产品发布会", one.path("title").asText());
        assertEquals("世博中心", one.path("location").asText());
        // The start time comes back in the same ISO local form it was sent in, without an offset.
        assertEquals("2031-05-01T09:00:00", one.path("startTime").asText());
    }

    /** Sync with WeChat Work switched on (qywx.isEnable): the stand-in's schedule id is kept; delete removes it there. */
    @Test
    void syncScheduleToWeChatWork() {
        long id = call(HttpMethod.POST, BASE, Map.of("title", "渠道大会", "type", "MEETING", "city", "北京", "scale", "50",
                "startTime", "2031-06-01T09:00:00", "endTime", "2031-06-01T11:00:00")).path("data").path("id").asLong();
        // Setting the field on the singleton bean affects every request in this context until it
        // is reset at the end of the test.
        ReflectionTestUtils.setField(qyWxSwitch, "qyIsEnable", true);
        try {
            assertTrue(call(HttpMethod.GET, BASE + "/syncSchedule?type=add&id=" + id, null).path("ok").asBoolean());
            // scheduleId links the calendar row to the schedule repository row that holds the
            // remote schedule id.
            long scheduleId = call(HttpMethod.GET, BASE + "/" + id, null).path("data").path("scheduleId").asLong();
            String wxId = schedules.findById(scheduleId).orElseThrow().getQyWxScheduleId();
            assertTrue(wxId.startsWith("sch"), wxId);
            // A second add for the same activity succeeds and keeps the same remote id rather than
            // creating another one.
            JsonNode again = call(HttpMethod.GET, BASE + "/syncSchedule?type=add&id=" + id, null);
            assertTrue(again.path("ok").asBoolean(), again.toString());
            assertEquals(wxId, schedules.findById(scheduleId).orElseThrow().getQyWxScheduleId());

            assertTrue(call(HttpMethod.GET, BASE + "/syncSchedule?type=delete&id=" + id, null).path("ok").asBoolean());
            // Deleting the sync clears scheduleId on the calendar row.
            assertTrue(call(HttpMethod.GET, BASE + "/" + id, null).path("data").path("scheduleId").isNull());
            // A token from the gettoken endpoint is used to delete the same remote schedule again.
            // The test expects errcode 40058 for that second delete.
            String token = call(HttpMethod.GET, "/qywx-api/cgi-bin/gettoken?corpid=t&corpsecret=t", null).path("access_token").asText();
            assertEquals(40058, call(HttpMethod.POST, "/qywx-api/cgi-bin/oa/schedule/del?access_token=" + token,
                    Map.of("schedule_id", wxId)).path("errcode").asInt());
        } finally {
            // The reset runs even when an assertion fails, so later tests see the switch off.
            ReflectionTestUtils.setField(qyWxSwitch, "qyIsEnable", false);
        }
    }
}
