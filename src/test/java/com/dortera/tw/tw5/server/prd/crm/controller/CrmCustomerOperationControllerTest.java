/*
 * Exercises customer operations over HTTP and checks some results directly in the database. One
 * test saves an operation, checks the name-uniqueness count and the refusal of a duplicate, then
 * closes the operation. Two tests cover syncing company registry data, which needs a linked
 * customer and stores the registry entry for that customer. The last test builds an xlsx in memory
 * and posts it to the import, which must save the named row and skip the row without a name.
 */
package com.dortera.tw.tw5.server.prd.crm.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dradanex.cloudt.authorization.core.SecurityContextUtil;
import com.fasterxml.jackson.databind.JsonNode;
import java.io.ByteArrayOutputStream;
import java.util.Map;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.LinkedMultiValueMap;

class CrmCustomerOperationControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/customerOperation";

    @Test
    void insertThenCloseTheOperation() {
        String name = "客户经营-" + System.nanoTime();
        JsonNode saved = call(HttpMethod.POST, BASE, Map.of("custName", name, "custType", "government"));
        long id = saved.path("data").path("id").asLong();
        assertThat(id).as(saved.toString()).isPositive();
        // checkCustNameUnique answers with a count. 1 after the save means this operation alone
        // holds the name, and a second POST with it is refused.
        assertThat(call(HttpMethod.GET, BASE + "/checkCustNameUnique?custName=" + name, null).path("data").asInt()).isEqualTo(1);
        assertThat(call(HttpMethod.POST, BASE, Map.of("custName", name, "custType", "government")).path("ok").asBoolean()).isFalse();
        // The status change is a GET carrying the key and the new status; the re-read shows it was
        // stored.
        call(HttpMethod.GET, BASE + "/updateCustOperStatus?key=" + id + "&custOperStatus=CLOSED", null);
        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertThat(one.path("custName").asText()).isEqualTo(name);
        assertThat(one.path("custOperStatus").asText()).isEqualTo("CLOSED");
    }

    @Test
    void syncQxbInfoIsMappedAndNeedsALinkedCustomer() {
        long id = call(HttpMethod.POST, BASE, Map.of("custName", "同步经营-" + System.nanoTime(), "custType", "government"))
                .path("data").path("id").asLong();
        // An operation saved without customerId cannot be synced, and the message asks for a
        // customer to be linked first.
        assertThat(failure(call(HttpMethod.GET, BASE + "/syncQxbInfo?key=" + id, null))).isEqualTo("客户经营未关联客户,请关联对应客户后再同步启信宝信息");
    }

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void syncQxbInfoStoresTheLinkedCustomersCompany() {
        String name = "同步公司-" + System.nanoTime();
        // The registry entry is posted first so the sync has a company to find under this name.
        call(HttpMethod.POST, "/company-registry", Map.of("name", name, "creditNo", "91310000SYNC00001", "operName", "王五"));
        call(HttpMethod.POST, "/api/crm/businessPartner", Map.of("partnerName", name, "customerFlag", true));
        // The partner's id is read from com_business_partner by name, because the partner POST
        // answer is not used.
        Long partnerId = jdbc.queryForObject("select id from com_business_partner where partner_name = ?", Long.class, name);
        long id = call(HttpMethod.POST, BASE, Map.of("custName", name, "custType", "government", "customerId", partnerId))
                .path("data").path("id").asLong();
        // The sync runs twice and the info list must still hold one row, so a repeated sync does
        // not add a second copy.
        call(HttpMethod.GET, BASE + "/syncQxbInfo?key=" + id, null);
        JsonNode synced = call(HttpMethod.GET, BASE + "/syncQxbInfo?key=" + id, null);
        assertThat(synced.path("ok").asBoolean()).as(synced.toString()).isTrue();
        JsonNode infos = call(HttpMethod.GET, "/api/crm/businessOperationEnterpriseInfo/list?partnerId=" + partnerId, null).path("data");
        assertThat(infos).hasSize(1);
        assertThat(infos.get(0).path("creditNo").asText()).isEqualTo("91310000SYNC00001");
        assertThat(infos.get(0).path("operName").asText()).isEqualTo("王五");
        // The partner's qxb_data_init_flag must be true after the sync.
        assertThat(jdbc.queryForObject("select qxb_data_init_flag from com_business_partner where id = ?", Boolean.class, partnerId)).isTrue();
    }

    /** A sheet row without a customer name is skipped by the import, not saved as a nameless operation. */
    @Test
    void importSkipsARowWithoutCustomerName() throws Exception {
        String name = "导入经营-" + System.nanoTime();
        XSSFWorkbook book = new XSSFWorkbook();
        Sheet sheet = book.createSheet();
        // Four rows carry the name header in column 3 ahead of the data. Row 4 fills only column
        // 12 and leaves the name blank, and row 5 holds the new name.
        for (int i = 0; i < 4; i++) {
            sheet.createRow(i).createCell(3).setCellValue("客户名称");
        }
        sheet.createRow(4).createCell(12).setCellValue("上海市");
        sheet.createRow(5).createCell(3).setCellValue(name);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        book.write(out);
        LinkedMultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        // getFilename is overridden because a plain ByteArrayResource has no file name, and
        // without one the part is not sent as a file.
        form.add("file", new ByteArrayResource(out.toByteArray()) {
            @Override
            public String getFilename() {
                return "customerOperation.xlsx";
            }
        });
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.MULTIPART_FORM_DATA);
        // This request is built by hand and posted through rest rather than call, so the user id
        // header is added here.
        headers.add(SecurityContextUtil.USER_ID_HEADER, String.valueOf(userId()));
        // Nameless rows are counted before the import, so the later check compares with this count
        // instead of with zero.
        Integer nameless = jdbc.queryForObject("select count(*) from crm_customer_operation where cust_name is null", Integer.class);

        JsonNode answer = json.readTree(rest.postForObject(BASE + "/excelImport?force=false", new HttpEntity<>(form, headers), String.class));
        assertThat(answer.path("data").path("ok").asText()).as(answer.toString()).isEqualTo("ok");
        // Exactly one row carries the new name and the nameless count is unchanged, so the row
        // without a name was skipped.
        assertThat(jdbc.queryForObject("select count(*) from crm_customer_operation where cust_name = ?", Integer.class, name)).isEqualTo(1);
        assertThat(jdbc.queryForObject("select count(*) from crm_customer_operation where cust_name is null", Integer.class)).isEqualTo(nameless);
    }
}
