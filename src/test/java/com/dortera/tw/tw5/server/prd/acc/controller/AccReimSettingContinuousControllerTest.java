/*
 * Covers the continuous-invoice setting in two tests. The first is a plain save and read-back of
 * invoiceType, checkDays and checkStep. The second saves a setting with a nested general setting,
 * which must come back typed SERIATE. It then registers three invoices dated today and runs the
 * rule check against that setting, expecting only the two numbers close enough under the step to
 * be named.
 */
package com.dortera.tw.tw5.server.prd.acc.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import java.time.LocalDate;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class AccReimSettingContinuousControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        long run = System.currentTimeMillis() % 1000000;
        Map<String, Object> body = new HashMap<>();
        body.put("invoiceType", "invo" + run);
        body.put("checkDays", 2);
        body.put("checkStep", 2);
        JsonNode saved = call(HttpMethod.POST, "/api/crm/accReimSettingContinuous", body);
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        long id = saved.path("data").path("id").asLong();
        assertThat(id).isPositive();

        JsonNode got = call(HttpMethod.GET, "/api/crm/accReimSettingContinuous/" + id, null).path("data");
        assertThat(got.path("invoiceType").asText()).isEqualTo("invo" + run);
        assertThat(got.path("checkDays").asInt()).isEqualTo(2);
        assertThat(got.path("checkStep").asInt()).isEqualTo(2);
    }

    @Test
    void settingIsSavedAndRuleCheckNamesTheContinuousInvoices() {
        String name = "连号" + System.nanoTime();
        // The nested general setting comes from the overdue test's setting helper and is given a
        // unique name.
        long id = call(HttpMethod.POST, "/api/crm/accReimSettingContinuous", Map.of("checkStep", 2, "checkDays", 30,
                "accReimSettingPayload", AccReimSettingOverdueControllerTest.setting(name, ""))).path("data").path("id").asLong();
        JsonNode got = call(HttpMethod.GET, "/api/crm/accReimSettingContinuous/" + id, null).path("data");
        assertThat(got.path("accReimSettingVO").path("reimSettingType").asText()).isEqualTo("SERIATE");

        // Mod 10^12 keeps the invoice number at most twelve digits while still differing between
        // runs.
        long base = System.nanoTime() % 1000000000000L;
        // With checkStep 2, b is a plus 2, within the step, while c is 7 past b, so only a and b
        // count as continuous.
        String a = String.valueOf(base), b = String.valueOf(base + 2), c = String.valueOf(base + 9);
        for (String no : List.of(a, b, c)) {
            call(HttpMethod.POST, "/api/crm/invInvoice", Map.of("invoiceNo", no, "invoiceCode", "0312", "invType", "VAT",
                    "invoiceDate", LocalDate.now().toString()));
        }
        // keys maps the SERIATE check to the saved setting's id, and the result is read from the
        // SERIATE entry.
        JsonNode result = call(HttpMethod.POST, "/api/crm/accReimSetting/ruleCheck", Map.of("keys", Map.of("SERIATE", id),
                "invoiceNo", a + "," + b + "," + c, "reimUserId", userId())).path("data").path("SERIATE");
        assertThat(result.path("continuousInvoiceNos").asText().split(",")).as(result.toString()).containsExactlyInAnyOrder(a, b);
    }
}
