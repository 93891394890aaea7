/*
 * Checks the project event log endpoints end to end, from a single record written and read back
 * over JSON to a round trip through the Excel template. For the workbook test, selection() first
 * registers the labels the import translates, and raw SQL inserts an organisation, an employee and
 * a project under one shared id. download() and upload() then send the template back and forth as
 * bytes and multipart form data. Both carry the same user-id header, so the import and export run
 * as the test user.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemSelectionPayload;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemSelectionService;
import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dradanex.cloudt.authorization.core.SecurityContextUtil;
import com.fasterxml.jackson.databind.JsonNode;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.LinkedMultiValueMap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PmsProjectEventLogControllerTest extends JobTestBase {

    @Autowired
    private PrdSystemSelectionService selectionService;

    @Autowired
    private CacheUtil cacheUtil;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void insertThenQueryByKey() {
        // The response is wrapped in an ok/data envelope, so the new id is read from data.id
        // before the record is fetched by that id.
        JsonNode saved = call(HttpMethod.POST, "/api/pms/pmsProjectEventLog", Map.of("projectId", 9001, "type", "RISK", "status", "OPEN", "possibleImpacts", "延期"));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        JsonNode got = call(HttpMethod.GET, "/api/pms/pmsProjectEventLog/" + id, null).path("data");
        assertEquals(9001, got.path("projectId").asLong());
        assertEquals("RISK", got.path("type").asText());
        assertEquals("OPEN", got.path("status").asText());
        assertEquals("延期", got.path("possibleImpacts").asText());
    }

    /** Adds the entry name/value under the selection key (making the key if it is missing). */
    private void selection(String key, String name, String value) {
        // Returning early keeps repeated runs on the same database from adding a second entry with
        // the same name under the key.
        if (cacheUtil.getSystemSelectionValueByName(key, name) != null) {
            return;
        }
        Long rootId;
        // A missing key gets a root row whose name and value are the key itself, and every entry
        // then points at that root through parentId.
        if (cacheUtil.getSystemSelection(key) == null) {
            PrdSystemSelectionPayload root = new PrdSystemSelectionPayload();
            root.setSelectionKey(key);
            root.setSelectionName(key);
            root.setSelectionValue(key);
            rootId = selectionService.insert(root).getId();
        } else {
            rootId = cacheUtil.getSystemSelection(key).getId();
        }
        PrdSystemSelectionPayload entry = new PrdSystemSelectionPayload();
        entry.setSelectionKey(key);
        entry.setSelectionName(name);
        entry.setSelectionValue(value);
        entry.setParentId(rootId);
        selectionService.insert(entry);
    }

    private HttpHeaders signedIn() {
        HttpHeaders headers = new HttpHeaders();
        // Only the user-id header is set here, and it is the same user that the SQL fixtures below
        // name as project manager and employee.
        headers.add(SecurityContextUtil.USER_ID_HEADER, String.valueOf(userId()));
        return headers;
    }

    private Workbook download(String path) throws Exception {
        // The exchange is made directly on rest with byte[] as the body type, because the response
        // is a binary workbook and not a JSON envelope.
        byte[] body = rest.exchange(path, HttpMethod.GET, new HttpEntity<>(signedIn()), byte[].class).getBody();
        return WorkbookFactory.create(new ByteArrayInputStream(body));
    }

    private JsonNode upload(Workbook workbook, long projectId) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        workbook.write(out);
        LinkedMultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        // ByteArrayResource has no filename of its own, and without one the part would not be sent
        // as a file upload, so the override supplies it.
        form.add("file", new ByteArrayResource(out.toByteArray()) {
            @Override
            public String getFilename() {
                return "projectEventLog.xlsx";
            }
        });
        HttpHeaders headers = signedIn();
        headers.setContentType(MediaType.MULTIPART_FORM_DATA);
        return json.readTree(rest.postForObject("/api/pms/pmsProjectEventLog/batchImport/" + projectId, new HttpEntity<>(form, headers), String.class));
    }

    /**
     * Data starts at row 2 of the template. Content goes in column 1, the type label in column 3,
     * the severity label in column 4, a date string in column 8 and the status label in column 9.
     * The labels must match the names registered through selection(), or the row is rejected, as
     * the second upload below shows.
     */
    private static void fill(Sheet sheet, int rowNo, String content, String type) {
        Row row = sheet.createRow(rowNo);
        row.createCell(1).setCellValue(content);
        row.createCell(3).setCellValue(type);
        row.createCell(4).setCellValue("严重");
        row.createCell(8).setCellValue("2030-01-31");
        row.createCell(9).setCellValue("已识别");
    }

    @Test
    void importReadsTheTemplateAndExportHoldsTheRows() throws Exception {
        // Each call maps a display name to a stored value, so "风险" in a cell is saved as RISK.
        selection("PMS_PROJECT_EVENT_TYPE", "风险", "RISK");
        selection("PMS:PROJECT:EVENT:SEVERITY", "严重", "HIGH");
        selection("PMS_PROJECT_EVENT_STATUS", "已识别", "IDENTIFIED");
        // The modulo keeps the id below 100,000,000; for example, a nanoTime of 123456789012 gives
        // 56789012.
        long projectId = System.nanoTime() % 100000000;
        // One id serves as the organisation, the employee, the person and the project. The
        // project's deli_bu_id therefore points at this organisation, and pm_res_id and the
        // employee's user_id both point at the signed-in user.
        jdbc.update("insert into prd_org_organization(id,org_name,delete_flag) values(?,'事件BU',0)", projectId);
        jdbc.update("insert into prd_org_employee(id,person_id,user_id,employee_name,delete_flag) values(?,?,?,'事件经理',0)", projectId, projectId, userId());
        jdbc.update("insert into pms_project(id,proj_no,proj_name,pm_res_id,deli_bu_id,delete_flag) values(?,'PJ-EVT','事件项目',?,?,0)", projectId, userId(), projectId);

        Workbook template = download("/api/pms/pmsProjectEventLog/batchExport");
        Sheet sheet = template.getSheet("项目事件日志");
        // In the template, row 1 holds the column titles and column 1 is the content column that
        // fill() writes to.
        assertEquals("事件内容及来源", sheet.getRow(1).getCell(1).getStringCellValue());
        fill(sheet, 2, "需求变更", "风险");
        fill(sheet, 3, "人员离场", "风险");
        JsonNode imported = upload(template, projectId);
        assertTrue(imported.path("ok").asBoolean(), imported.toString());

        Sheet exported = download("/api/pms/pmsProjectEventLog/exportExcel?projectId=" + projectId).getSheet("项目事件日志");
        // getLastRowNum is zero-based, so 2 means a header row at 0 and exactly the two imported
        // rows at 1 and 2.
        assertEquals(2, exported.getLastRowNum());
        // The rows are compared as a set because the test does not fix the order in which the
        // export lists them.
        assertEquals(java.util.Set.of("需求变更", "人员离场"), java.util.Set.of(exported.getRow(1).getCell(5).getStringCellValue(),
                exported.getRow(2).getCell(5).getStringCellValue()));
        // The export writes the display name "风险" back, not the stored value RISK.
        assertEquals("风险", exported.getRow(1).getCell(8).getStringCellValue());
        Row first = exported.getRow(1);
        // Columns 1 to 4 are filled from the SQL fixtures: project number and name, the
        // organisation name and the employee name.
        assertEquals("PJ-EVT 事件项目 事件BU 事件经理", first.getCell(1).getStringCellValue() + " " + first.getCell(2).getStringCellValue() + " "
                + first.getCell(3).getStringCellValue() + " " + first.getCell(4).getStringCellValue());
        assertEquals("已识别", exported.getRow(2).getCell(14).getStringCellValue());

        // In the second upload, row 2 is valid and row 3 has an unregistered type. The upload
        // targets projectId + 1 so that its result is kept apart from the first import.
        Workbook mistaken = download("/api/pms/pmsProjectEventLog/batchExport");
        fill(mistaken.getSheet("项目事件日志"), 2, "需求变更", "风险");
        fill(mistaken.getSheet("项目事件日志"), 3, "没有这种类型", "不存在的类型");
        assertFalse(upload(mistaken, projectId + 1).path("ok").asBoolean());
        // A last row number of 0 means only the header is left, so not even the valid row of the
        // rejected workbook was stored for projectId + 1.
        assertEquals(0, download("/api/pms/pmsProjectEventLog/exportExcel?projectId=" + (projectId + 1)).getSheet("项目事件日志").getLastRowNum());
    }
}
