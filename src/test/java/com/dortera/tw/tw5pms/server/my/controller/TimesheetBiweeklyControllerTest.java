package com.dortera.tw.tw5pms.server.my.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetBiweeklyDO;
import com.dortera.tw.tw5pms.server.my.repo.TimesheetBiweeklyRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class TimesheetBiweeklyControllerTest extends JobTestBase {

    @Autowired
    private TimesheetBiweeklyRepo repo;

    @Test
    void weeklyReportIsReadWithItsDetails() {
        TimesheetBiweeklyDO report = new TimesheetBiweeklyDO();
        report.setTitle("周报" + System.nanoTime());
        report.setTsbType("week");
        report.setReceiveUserIds("1,2");
        Long id = repo.save(report).getId();
        call(HttpMethod.POST, "/api/pms/timesheetBiweeklyDetail", Map.of("tsbId", id, "type", "10", "workDesc", "本周完成接口"));

        JsonNode one = call(HttpMethod.GET, "/api/pms/timesheetBiweekly/" + id, null).path("data");
        assertEquals(report.getTitle(), one.path("title").asText(), one.toString());
        assertEquals(1, one.path("detailList").size());
        assertEquals("本周完成接口", one.path("detailList").get(0).path("workDesc").asText());
    }
}
