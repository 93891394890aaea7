package com.dortera.tw.tw5.server.prd.my.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetDO;
import com.dortera.tw.tw5.server.prd.my.repo.TimesheetRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;
import org.springframework.jdbc.core.JdbcTemplate;

class PmsTimesheetControllerTest extends JobTestBase {

    @Autowired
    private TimesheetRepo repo;

    @Autowired
    private JdbcTemplate jdbc;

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

    @Test
    void submittedTimesheetGetsTheApproversOfItsReasonAndYearAndIsListed() {
        jdbc.update("insert into ts_approval_config(id,fin_year,reason_type,approval_type1,approval_source1,approval_type2,approval_source2,delete_flag,create_time)"
                + " values(?,2025,'PROJ_CONTRACT','USER',?,'USER','1',0,now())", System.nanoTime(), String.valueOf(userId()));
        Map<String, Object> sheet = Map.of("tsUserId", userId(), "workDate", "2025-03-03", "workHour", 8, "workDesc", "无事由工时", "reasonType", "PROJ_CONTRACT");
        JsonNode saved = call(HttpMethod.POST, "/api/pms/my/timesheet/batchInsert", Map.of("submitted", true, "timesheetList", List.of(sheet)));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").get(0).path("id").asLong();
        assertEquals(userId(), saved.path("data").get(0).path("apprUserId").asLong());
        assertEquals(2, jdbc.queryForObject("select count(*) from ts_approval_res where timesheet_id=?", Integer.class, id));

        TimesheetDO entity = repo.findById(id).orElseThrow();
        entity.setReasonId(0L);
        repo.save(entity);
        JsonNode page = call(HttpMethod.POST, "/api/pms/my/timesheet/paging", Map.of("_functionCode", "TIME_SHEET_PAGE", "tsUserId", userId()));
        assertTrue(page.path("data").path("total").asLong() >= 1, page.toString());
        JsonNode group = call(HttpMethod.GET, "/api/pms/my/timesheet/approving/pagingGroup?current=1&size=10", null);
        assertTrue(group.path("data").path("total").asLong() >= 1, group.toString());
    }
}
