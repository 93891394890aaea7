/*
 * Drives the timesheet controller against a real database. Rows are seeded through TimesheetRepo
 * or raw SQL, then the endpoints for rejecting, batch submitting, personal paging, grouped
 * approval paging, monthly paging and grouped export are called and their JSON or spreadsheet
 * output is checked. Seeded ids and names come from System.nanoTime() so repeated runs do not
 * collide with earlier rows. The tests share no state except the current user from userId(), who
 * is both owner and approver of each sheet.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpEntity;
import java.io.ByteArrayInputStream;
import com.dradanex.cloudt.authorization.core.SecurityContextUtil;
import com.alibaba.excel.EasyExcel;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetDO;
import com.dortera.tw.tw5.server.prd.my.repo.TimesheetRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.math.BigDecimal;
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

    /**
     * Used for tables that have no repository here: approval config and results, organisation,
     * employee, calendar and OU rows.
     */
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

        // The keys parameter carries the sheet id and apprResult carries the rejection text; the
        // request has no body.
        call(HttpMethod.POST, "/api/pms/my/timesheet/approving/rejected?keys=" + id + "&apprResult=描述不清", null);
        JsonNode one = call(HttpMethod.GET, "/api/pms/my/timesheet/" + id, null).path("data");
        assertEquals("REJECTED", one.path("tsStatus").asText());
        assertEquals("描述不清", one.path("apprResult").asText());
        assertEquals("工时退回测试", one.path("workDesc").asText());
        // Rejection clears the approver. The JSON may show that as null or leave the field out, so
        // either counts.
        assertEquals(true, one.path("apprUserId").isNull() || one.path("apprUserId").isMissingNode());
    }

    @Test
    void submittedTimesheetGetsTheApproversOfItsReasonAndYearAndIsListed() {
        // Seeds two approval levels for the year and reason. Level one resolves to the current
        // user and level two to user '1'; the nanoTime id keeps the row new on each run.
        jdbc.update("insert into ts_approval_config(id,fin_year,reason_type,approval_type1,approval_source1,approval_type2,approval_source2,delete_flag,create_time)"
                + " values(?,2025,'PROJ_CONTRACT','USER',?,'USER','1',0,now())", System.nanoTime(), String.valueOf(userId()));
        Map<String, Object> sheet = Map.of("tsUserId", userId(), "workDate", "2025-03-03", "workHour", 8, "workDesc", "无事由工时", "reasonType", "PROJ_CONTRACT");
        JsonNode saved = call(HttpMethod.POST, "/api/pms/my/timesheet/batchInsert", Map.of("submitted", true, "timesheetList", List.of(sheet)));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").get(0).path("id").asLong();
        // The first level's user becomes the sheet's approver, and one result row is written per
        // configured level, which gives the count of 2.
        assertEquals(userId(), saved.path("data").get(0).path("apprUserId").asLong());
        assertEquals(2, jdbc.queryForObject("select count(*) from ts_approval_res where timesheet_id=?", Integer.class, id));

        TimesheetDO entity = repo.findById(id).orElseThrow();
        // The reason id is set to 0 directly on the entity. Both the personal paging and the
        // approver's grouped paging must still list at least one sheet.
        entity.setReasonId(0L);
        repo.save(entity);
        JsonNode page = call(HttpMethod.POST, "/api/pms/my/timesheet/paging", Map.of("_functionCode", "TIME_SHEET_PAGE", "tsUserId", userId()));
        assertTrue(page.path("data").path("total").asLong() >= 1, page.toString());
        JsonNode group = call(HttpMethod.GET, "/api/pms/my/timesheet/approving/pagingGroup?current=1&size=10", null);
        assertTrue(group.path("data").path("total").asLong() >= 1, group.toString());
    }

    @Test
    void aNameThatMatchesNoEmployeeGroupsNoTimesheets() {
        TimesheetDO sheet = new TimesheetDO();
        sheet.setTsUserId(userId());
        sheet.setTsStatus("APPROVING");
        sheet.setApprUserId(userId());
        sheet.setWorkDate(LocalDate.of(2026, 3, 3));
        sheet.setWorkHour(BigDecimal.valueOf(8));
        repo.save(sheet);

        // The random suffix makes the name match no employee, so the grouped page must be empty
        // even though an approving sheet for this approver exists.
        JsonNode group = call(HttpMethod.GET, "/api/pms/my/timesheet/approving/pagingGroup?current=1&size=10&tsUserIdName=nobody" + System.nanoTime(), null);
        assertTrue(group.path("ok").asBoolean(), group.toString());
        assertEquals(0, group.path("data").path("total").asLong(), group.toString());
    }

    @Test
    void monthlyTimesheetsTakeTheFinanceOuOfTheEmployeesBook() {
        // id keys every seeded row and is also the employee's book id, the link the test relies on
        // to reach the OU row.
        long id = System.nanoTime(), user = userId();
        // The day is offset by id modulo 3000 within a far-future range, so each run most likely
        // gets a calendar day of its own.
        LocalDate day = LocalDate.of(2040, 1, 1).plusDays(id % 3000);
        jdbc.update("insert into fin_db.TW_JDE_OU values(?, '123')", id);
        jdbc.update("insert into prd_org_organization(id,org_name,organization_type,jde_org_code,delete_flag) values(?,'月度BU','BU','BU9',0)", id);
        jdbc.update("insert into prd_org_employee(id,person_id,user_id,book_id,eqva_ratio,employee_name,delete_flag) values(?,?,?,?,1.2,'月度员工',0)", id, id, user, id);
        jdbc.update("insert into prd_org_employee_ref(id,user_id,org_id,is_default,is_copy,modify_time,delete_flag) values(?,?,?,0,0,now(),0)", id, user, id);
        // The calendar day has 8 work hours, while the sheet below records 12.
        jdbc.update("insert into t_vacation(id,natural_date,work_hours,delete_flag) values(?,?,8,0)", id, day);
        jdbc.update("insert into t_timesheet(id,ts_user_id,work_date,work_hour,ts_status,delete_flag) values(?,?,?,12,'APPROVED',0)", id, user, day);
        JsonNode page = call(HttpMethod.GET, "/api/pms/my/timesheet/monthly/paging?status=APPROVED&tsUserId=" + user + "&workDateStart=" + day + "&workDateEnd=" + day, null);
        JsonNode row = page.path("data").path("records").path(0);
        // Expected values, traced: the OU stored as 123 comes back as 00123, and the contract
        // number joins the OU and the BU code into 123BU9. days = 12 / 8 = 1.5, and the settled
        // equivalent = 1.5 × the employee's 1.2 ratio = 1.8.
        assertEquals("00123 123BU9 月度BU 1.5 1.8", row.path("prjAscriptionOuNO").asText() + " " + row.path("refContractNo").asText() + " "
                + row.path("resBu").asText() + " " + row.path("days").asDouble() + " " + row.path("settleEqva").asDouble(), page.toString());
    }

    @Test
    void groupedApprovalExportWritesTimesheetColumns() {
        TimesheetDO sheet = new TimesheetDO();
        sheet.setTsUserId(userId());
        sheet.setTsStatus("APPROVING");
        sheet.setApprUserId(userId());
        sheet.setWorkDate(LocalDate.of(2026, 3, 4));
        sheet.setWorkHour(BigDecimal.valueOf(8));
        sheet.setWorkDesc("分组导出测试");
        repo.save(sheet);

        HttpHeaders headers = new HttpHeaders();
        // The export returns spreadsheet bytes, not JSON, so the request goes through rest
        // directly and sets the user id header itself.
        headers.add(SecurityContextUtil.USER_ID_HEADER, String.valueOf(userId()));
        byte[] book = rest.exchange("/api/pms/my/timesheet/approving/exportListGroup?tsUserId=" + userId(), HttpMethod.GET,
                new HttpEntity<>(headers), byte[].class).getBody();
        // headRowNumber(0) makes EasyExcel return the title row as row 0, so column titles can be
        // asserted beside the data rows that start at index 1.
        List<Map<Integer, String>> rows = EasyExcel.read(new ByteArrayInputStream(book)).sheet().headRowNumber(0).doReadSync();
        assertEquals("工作日期", rows.get(0).get(0), rows.toString());
        assertTrue(rows.get(0).containsValue("工作日志"), rows.toString());
        assertTrue(rows.stream().skip(1).anyMatch(row -> row.containsValue("分组导出测试")), rows.toString());
    }
}
