/*
 * Tests project activities. It covers linking an activity to its phase by number, refusing a
 * duplicate number, listing a dateless activity tied to a receivable plan, and importing a
 * spreadsheet whose date cells are missing or empty. A project and a receivable plan that the
 * endpoints need but do not create are inserted through JdbcTemplate. Their ids come from nanoTime
 * in ranges offset per test, so the two tests do not clash.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dradanex.cloudt.authorization.core.SecurityContextUtil;
import com.fasterxml.jackson.databind.JsonNode;
import java.io.ByteArrayOutputStream;
import java.util.GregorianCalendar;
import java.util.Map;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.util.LinkedMultiValueMap;

class PmsProjectActivityControllerTest extends JobTestBase {

    @Autowired
    private JdbcTemplate jdbc;


    private static final String BASE = "/api/pms/pmsProjectActivity";

    @Test
    void activityIsLinkedToItsPhaseAndMarksTheProject() {
        long projId = System.nanoTime();
        // A phase (phaseFlag 1) numbered 01 is created first. The activity numbered 0101 begins
        // with that number and is expected to get the phase as its parent.
        long phaseId = call(HttpMethod.POST, BASE, Map.of("projId", projId, "actNo", "01", "actName", "需求阶段", "phaseFlag", 1,
                "startDate", "2026-03-01", "endDate", "2026-03-31")).path("data").path("id").asLong();

        JsonNode act = call(HttpMethod.POST, BASE, Map.of("projId", projId, "actNo", "0101", "actName", "需求调研", "phaseFlag", 0))
                .path("data");
        assertEquals(phaseId, act.path("parentId").asLong());
        assertEquals("01", act.path("parentNo").asText());
        // The new activity must come back with workbenchFlag 1.
        assertEquals(1, act.path("workbenchFlag").asInt());

        // Reusing the number 0101 within the same project must be refused.
        assertFalse(call(HttpMethod.POST, BASE, Map.of("projId", projId, "actNo", "0101", "actName", "重复", "phaseFlag", 0))
                .path("ok").asBoolean());
        // After these saves, the project's activity status is expected to read APPROVED.
        assertEquals("APPROVED", call(HttpMethod.GET, BASE + "/getActivityStatus?projId=" + projId, null).path("data").asText());
    }

    @Test
    void activityWithoutDatesLinkedToAPlanDoesNotBreakTheList() {
        // The remainder plus the offset puts project ids between 300000000 and 399999999, apart
        // from the import test's range starting at 500000000. For example, a remainder of 12345678
        // gives 312345678, with the contract at +1 and the plan at +2.
        long projId = System.nanoTime() % 100000000 + 300000000;
        long contractId = projId + 1;
        long planId = projId + 2;
        jdbc.update("insert into pms_project(id,proj_no,proj_name,contract_id,delete_flag) values(?,'PJ-ACT','活动项目',?,0)", projId, contractId);
        // The plan's sale_con_id is the same contract id stored on the project row, so the plan
        // and the project share that contract.
        jdbc.update("insert into con_receivable_plan(id,sale_con_id,rece_stage,rece_status,expect_rece_date,delete_flag) values(?,?,'首付款','1','2026-03-15',0)",
                planId, contractId);
        call(HttpMethod.POST, BASE, Map.of("projId", projId, "actNo", "01", "actName", "需求阶段", "phaseFlag", 1,
                "startDate", "2026-03-01", "endDate", "2026-03-31"));
        // This activity has no start or end date but names the plan inserted above.
        JsonNode act = call(HttpMethod.POST, BASE, Map.of("projId", projId, "actNo", "0101", "actName", "需求调研", "phaseFlag", 0,
                "receivePlanId", planId));
        assertTrue(act.path("ok").asBoolean(), act.toString());

        JsonNode list = call(HttpMethod.GET, BASE + "/list?projId=" + projId, null);
        assertTrue(list.path("ok").asBoolean(), list.toString());
        // Both the phase and the dateless activity must be listed, which shows the list query
        // copes with the missing dates.
        assertEquals(2, list.path("data").size(), list.toString());
        for (JsonNode row : list.path("data")) {
            if ("0101".equals(row.path("actNo").asText())) {
                assertEquals("首付款", row.path("receivePlanDesc").asText(), list.toString());
                // The plan's stage text must appear as receivePlanDesc, and expectReceDateFlag
                // must be 0 for this dateless activity.
                assertEquals(0, row.path("expectReceDateFlag").asInt(), list.toString());
            }
        }
    }

    /** An import row whose end date cell is missing, or whose start date cell holds empty text, is saved without that date. */
    @Test
    void importSkipsMissingAndEmptyDateCells() throws Exception {
        long projId = System.nanoTime() % 100000000 + 500000000;
        jdbc.update("insert into pms_project(id,proj_no,proj_name,delete_flag) values(?,'PJ-IMP','导入项目',0)", projId);
        Workbook book = new XSSFWorkbook();
        Sheet sheet = book.createSheet("活动管理导入模板");
        // Row 1 holds only a header cell, and the data rows follow at indexes 2 and 3. Columns are
        // number, name, type, start date and end date.
        sheet.createRow(1).createCell(0).setCellValue("活动编号");
        Row phase = sheet.createRow(2);
        phase.createCell(0).setCellValue("01");
        phase.createCell(1).setCellValue("需求阶段");
        // Only the phase row fills the type cell. The activity row leaves it absent and must still
        // be linked to the phase by its number.
        phase.createCell(2).setCellValue("阶段");
        // GregorianCalendar months count from zero, so the month argument 2 is the third month.
        // This phase row has a start date and no end-date cell.
        phase.createCell(3).setCellValue(new GregorianCalendar(2026, 2, 1).getTime());
        Row act = sheet.createRow(3);
        act.createCell(0).setCellValue("0101");
        act.createCell(1).setCellValue("需求调研");
        // The start-date cell exists but holds empty text, which is the second edge case, unlike
        // the missing end cell above.
        act.createCell(3).setCellValue("");
        act.createCell(4).setCellValue(new GregorianCalendar(2026, 2, 31).getTime());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        book.write(out);
        LinkedMultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        form.add("file", new ByteArrayResource(out.toByteArray()) {
            @Override
            public String getFilename() {
                return "activities.xlsx";
            }
        });
        // projId travels as a separate form field next to the file part.
        form.add("projId", String.valueOf(projId));
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.MULTIPART_FORM_DATA);
        headers.add(SecurityContextUtil.USER_ID_HEADER, String.valueOf(userId()));
        JsonNode answer = json.readTree(rest.postForObject(BASE + "/importFile", new HttpEntity<>(form, headers), String.class));
        assertTrue(answer.path("ok").asBoolean(), answer.toString());

        JsonNode list = call(HttpMethod.GET, BASE + "/list?projId=" + projId, null);
        assertEquals(2, list.path("data").size(), list.toString());
        for (JsonNode row : list.path("data")) {
            if ("01".equals(row.path("actNo").asText())) {
                assertEquals("2026-03-01", row.path("startDate").asText(), list.toString());
                // An absent date may come back as null or be left out of the JSON, so both forms
                // are accepted.
                assertTrue(row.path("endDate").isNull() || row.path("endDate").isMissingNode(), list.toString());
            } else {
                // The imported activity must take its parent number from the phase row, and only
                // its end date may be set.
                assertEquals("01", row.path("parentNo").asText(), list.toString());
                assertTrue(row.path("startDate").isNull() || row.path("startDate").isMissingNode(), list.toString());
                assertEquals("2026-03-31", row.path("endDate").asText(), list.toString());
            }
        }
    }
}
