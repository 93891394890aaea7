package com.dortera.tw.tw5.server.prd.my.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetDO;
import com.dortera.tw.tw5.server.prd.my.repo.TimesheetRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.time.LocalDate;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class PmsTimesheetControllerTest extends JobTestBase {

    @Autowired
    private TimesheetRepo repo;

    @Test
    void rejectingAnApprovingTimesheetSendsItBack() {
        TimesheetDO sheet = new TimesheetDO();
        sheet.setTsUserId(userId());
        sheet.setTsStatus("APPROVING");
        sheet.setApprUserId(userId());
        sheet.setWorkDate(LocalDate.of(2026, 3, 2));
        sheet.setWorkDesc("工时退回测试");
        Long id = repo.save(sheet).getId();

        call(HttpMethod.POST, "/api/pms/my/timesheet/approving/rejected?keys=" + id + "&apprResult=描述不清", null);
        JsonNode one = call(HttpMethod.GET, "/api/pms/my/timesheet/" + id, null).path("data");
        assertEquals("REJECTED", one.path("tsStatus").asText());
        assertEquals("描述不清", one.path("apprResult").asText());
        assertEquals("工时退回测试", one.path("workDesc").asText());
        assertEquals(true, one.path("apprUserId").isNull() || one.path("apprUserId").isMissingNode());
    }
}
