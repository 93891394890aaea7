/*
 * Covers the invoice-title setting endpoint in three tests. The first is a plain round trip. The
 * second is a duplicate check between settings whose company ids contain one another. The third is
 * a rule check that compares invoice purchaser data with a company. That last test builds its data
 * through the company and invoice endpoints. It then posts to the setting controller's shared
 * ruleCheck with a keys map naming the INVOICE_TITLE setting.
 */
package com.dortera.tw.tw5.server.prd.acc.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class AccReimSettingTitleControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        long run = System.currentTimeMillis() % 1000000;
        Map<String, Object> body = new HashMap<>();
        body.put("invType", "invT" + run);
        body.put("checkContent", "chec" + run);
        body.put("exceptCommodityName", "exce" + run);
        JsonNode saved = call(HttpMethod.POST, "/api/crm/accReimSettingTitle", body);
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        long id = saved.path("data").path("id").asLong();
        assertThat(id).isPositive();

        JsonNode got = call(HttpMethod.GET, "/api/crm/accReimSettingTitle/" + id, null).path("data");
        assertThat(got.path("invType").asText()).isEqualTo("invT" + run);
        assertThat(got.path("checkContent").asText()).isEqualTo("chec" + run);
        assertThat(got.path("exceptCommodityName").asText()).isEqualTo("exce" + run);
    }

    @Test
    void aCompanyIdInsideAnotherIsNoDuplicate() {
        // Example: if company is 712345, the first setting uses 7123451 and the second uses
        // 712345, so one id string contains the other while both are distinct.
        String docType = "DOC" + System.nanoTime(), company = "7" + System.nanoTime() % 100000;
        Map<String, Object> whole = new HashMap<>(Map.of("ruleName", "全员" + docType, "effective", 1, "reimDocType", docType,
                "expenseCompany", company + "1", "applicationScope", "WHOLE"));
        assertThat(call(HttpMethod.POST, "/api/crm/accReimSettingTitle", Map.of("invType", "VAT", "accReimSettingPayload", whole)).path("ok").asBoolean()).isTrue();
        // Only expenseCompany changes between the two saves, with the same docType and WHOLE
        // scope, so the second save succeeding shows the containment is not counted as an overlap.
        whole.put("expenseCompany", company);
        JsonNode saved = call(HttpMethod.POST, "/api/crm/accReimSettingTitle", Map.of("invType", "VAT", "accReimSettingPayload", whole));
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
    }

    @Test
    void settingIsSavedAndRuleCheckComparesTheTitleWithTheCompany() {
        String name = "抬头" + System.nanoTime();
        // checkContent lists title and taxNo as the fields to compare. The parent setting comes
        // from the overdue test's helper with an empty whiteList.
        long id = call(HttpMethod.POST, "/api/crm/accReimSettingTitle", Map.of("invType", "VAT", "checkContent", "title,taxNo",
                "accReimSettingPayload", AccReimSettingOverdueControllerTest.setting(name, ""))).path("data").path("id").asLong();
        JsonNode got = call(HttpMethod.GET, "/api/crm/accReimSettingTitle/" + id, null).path("data");
        // The save sets reimSettingType to INVOICE_TITLE although the payload never names it.
        assertThat(got.path("accReimSettingVO").path("reimSettingType").asText()).isEqualTo("INVOICE_TITLE");

        String company = "抬头公司" + System.nanoTime();
        // The company endpoint returns a bookId, which the check later passes as expenseCompanyId.
        long bookId = call(HttpMethod.POST, "/api/crm/company", Map.of("companyName", company, "taxpayerNo", "91TAX"))
                .path("data").path("bookId").asLong();
        String good = "T" + System.nanoTime(), bad = "U" + System.nanoTime();
        // This invoice repeats the company's name and taxpayer number, so it matches on both
        // checked fields.
        call(HttpMethod.POST, "/api/crm/invInvoice", Map.of("invoiceNo", good, "invoiceCode", "0313", "invType", "VAT",
                "purchaserName", company, "purchaserTaxNo", "91TAX"));
        // This invoice has the same purchaser name but a different tax number, so only the taxNo
        // comparison fails for it.
        call(HttpMethod.POST, "/api/crm/invInvoice", Map.of("invoiceNo", bad, "invoiceCode", "0313", "invType", "VAT",
                "purchaserName", company, "purchaserTaxNo", "91OTHER"));
        String check = "/api/crm/accReimSetting/ruleCheck";
        assertThat(call(HttpMethod.POST, check, Map.of("keys", Map.of("INVOICE_TITLE", id), "invoiceNo", good,
                "reimUserId", userId(), "expenseCompanyId", bookId)).path("data").path("INVOICE_TITLE").path("notEqualFlag").asBoolean()).isFalse();
        // invoiceNo takes comma-separated numbers; one mismatching invoice among them is enough to
        // set notEqualFlag.
        JsonNode result = call(HttpMethod.POST, check, Map.of("keys", Map.of("INVOICE_TITLE", id), "invoiceNo", good + "," + bad,
                "reimUserId", userId(), "expenseCompanyId", bookId)).path("data").path("INVOICE_TITLE");
        assertThat(result.path("notEqualFlag").asBoolean()).as(result.toString()).isTrue();
    }
}
