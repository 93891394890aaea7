/*
 * Tests the budget-item endpoint in two ways. The first checks that a child item's level is its
 * parent's plus one. The second covers the Excel batch path: the template is downloaded, filled,
 * uploaded and then found again in a full export. Workbooks travel as raw bytes through the rest
 * client, with the user id header set here on each request. A second upload holding two rows with
 * the same name must be refused, and none of its rows kept.
 */
package com.dortera.tw.tw5.server.prd.acc.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import com.dradanex.cloudt.authorization.core.SecurityContextUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.util.LinkedMultiValueMap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class AccBudgetItemControllerTest extends JobTestBase {

    /**
     * Posts one item and returns its new id; a reply without ok true fails the test at once and
     * prints the reply. Passing a null parentId is how the tests create the parent.
     */
    private long insert(String code, String name, Long parentId) {
        Map<String, Object> body = new HashMap<>();
        body.put("budgetCode", code);
        body.put("budgetName", name);
        body.put("parentId", parentId);
        JsonNode saved = call(HttpMethod.POST, "/api/acc/accBudgetItem", body);
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        return saved.path("data").path("id").asLong();
    }

    @Test
    void childTakesParentLevelPlusOne() {
        // Millisecond clock mod 1000000 gives a run suffix of at most six digits, keeping codes
        // such as P123456 distinct between runs.
        long run = System.currentTimeMillis() % 1000000;
        long parentId = insert("P" + run, "父" + run, null);
        long childId = insert("C" + run, "子" + run, parentId);

        JsonNode child = call(HttpMethod.GET, "/api/acc/accBudgetItem/" + childId, null).path("data");
        assertThat(child.path("budgetCode").asText()).isEqualTo("C" + run);
        assertThat(child.path("budgetName").asText()).isEqualTo("子" + run);
        assertThat(child.path("parentId").asLong()).isEqualTo(parentId);
        // The parent was saved without a parentId, so level 2 is the parent's level plus one.
        assertThat(child.path("budgetLevel").asInt()).isEqualTo(2);
        assertThat(child.path("budgetStatus").asText()).isEqualTo("ACTIVE");
    }

    private Workbook download(String query) throws Exception {
        HttpHeaders headers = new HttpHeaders();
        headers.add(SecurityContextUtil.USER_ID_HEADER, String.valueOf(userId()));
        byte[] body = rest.exchange("/api/acc/accBudgetItem/batchExport" + query, HttpMethod.GET, new HttpEntity<>(headers), byte[].class).getBody();
        return WorkbookFactory.create(new ByteArrayInputStream(body));
    }

    private JsonNode upload(Workbook workbook) throws Exception {
        // as a spreadsheet program saves it: the lookup columns hold their results
        workbook.getCreationHelper().createFormulaEvaluator().evaluateAll();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        workbook.write(out);
        LinkedMultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        // ByteArrayResource reports no file name by default; overriding getFilename makes Spring
        // send the part as an uploaded file named accBudgetItem.xlsx.
        form.add("file", new ByteArrayResource(out.toByteArray()) {
            @Override
            public String getFilename() {
                return "accBudgetItem.xlsx";
            }
        });
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.MULTIPART_FORM_DATA);
        headers.add(SecurityContextUtil.USER_ID_HEADER, String.valueOf(userId()));
        return json.readTree(rest.postForObject("/api/acc/accBudgetItem/batchImport", new HttpEntity<>(form, headers), String.class));
    }

    /**
     * Writes one data row: the code goes in column 1, the name in column 2, and fixed text in
     * columns 4 and 9. The row is created when the template has none. createCell replaces any cell
     * already there, so an existing template row is overwritten.
     */
    private static void fill(Sheet sheet, int rowNo, String code, String name) {
        Row row = sheet.getRow(rowNo) == null ? sheet.createRow(rowNo) : sheet.getRow(rowNo);
        row.createCell(1).setCellValue(code);
        row.createCell(2).setCellValue(name);
        row.createCell(4).setCellValue("激活");
        row.createCell(9).setCellValue("否");
    }

    @Test
    void importReadsTheTemplateAndExportHoldsTheRows() throws Exception {
        long run = System.nanoTime() % 100000000;
        Workbook template = download("?downloadType=model");
        Sheet sheet = template.getSheet("科目数据");
        assertThat(sheet.getRow(0).getCell(1).getStringCellValue()).isEqualTo("预算编码");
        fill(sheet, 1, "I1" + run, "导入一" + run);
        fill(sheet, 2, "I2" + run, "导入二" + run);
        assertThat(upload(template).path("ok").asBoolean()).isTrue();

        Sheet exported = download("").getSheet("科目数据");
        List<String> codes = new ArrayList<>();
        // Row 0 holds the headers, so data starts at row 1; getLastRowNum is the last index, hence
        // the <= bound.
        for (int i = 1; i <= exported.getLastRowNum(); i++) {
            codes.add(exported.getRow(i).getCell(1).getStringCellValue());
        }
        assertThat(codes).contains("I1" + run, "I2" + run);

        // Two rows share one name, so this upload must fail. The list query then shows that D1 was
        // not kept either, so no row of a failed file is saved.
        Workbook mistaken = download("?downloadType=model");
        fill(mistaken.getSheet("科目数据"), 1, "D1" + run, "重复" + run);
        fill(mistaken.getSheet("科目数据"), 2, "D2" + run, "重复" + run);
        assertThat(upload(mistaken).path("ok").asBoolean()).isFalse();
        JsonNode list = call(HttpMethod.GET, "/api/acc/accBudgetItem/list?budgetCode=D1" + run, null);
        assertThat(list.toString()).doesNotContain("D1" + run);
    }
}
