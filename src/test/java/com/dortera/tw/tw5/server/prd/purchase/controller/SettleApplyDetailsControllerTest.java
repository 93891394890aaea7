/*
 * Covers settlement detail lines: a plain insert and read-back, and an Excel import that writes
 * payment results onto an existing line. importPayments builds a one-sheet workbook in memory with
 * EasyExcel and posts it as multipart to batchImportPro with the user id header. It parses the
 * reply with the inherited json mapper. The import test runs it three times against one line:
 * first to pay it, then without and with force, to check that a paid line is protected.
 */
package com.dortera.tw.tw5.server.prd.purchase.controller;

import com.alibaba.excel.EasyExcel;
import com.dortera.tw.tw5.server.JobTestBase;
import com.dradanex.cloudt.authorization.core.SecurityContextUtil;
import java.io.ByteArrayOutputStream;
import java.util.List;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.util.LinkedMultiValueMap;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class SettleApplyDetailsControllerTest extends JobTestBase {

    @Test
    void batchImportProSetsOnlyThePaymentFields() throws Exception {
        Map<String, Object> body = new HashMap<>();
        body.put("settleApplyId", 9002L);
        body.put("settleAmt", new BigDecimal("3000"));
        body.put("reasonName", "项目结算");
        // The line is seeded with settlement fields only, so the import's effect on the payment
        // fields can be told apart.
        long id = call(HttpMethod.POST, "/api/crm/settleApplyDetails", body).path("data").path("id").asLong();

        JsonNode imported = importPayments(id, null);
        assertThat(imported.path("ok").asBoolean()).as(imported.toString()).isTrue();
        JsonNode got = call(HttpMethod.GET, "/api/crm/settleApplyDetails/" + id, null).path("data");
        // These three fields were set by the insert and must survive the import.
        assertThat(got.path("settleApplyId").asLong()).isEqualTo(9002L);
        assertThat(got.path("settleAmt").decimalValue()).isEqualByComparingTo("3000");
        assertThat(got.path("reasonName").asText()).isEqualTo("项目结算");
        // The amount, status and date asserted here come from columns 19, 20 and 18 of the
        // imported row.
        assertThat(got.path("payAmt").decimalValue()).isEqualByComparingTo("2999.5");
        assertThat(got.path("payStatus").asText()).isEqualTo("已付款");
        assertThat(got.path("payTime").asText()).isEqualTo("2026-03-05");

        // paid lines are overwritten only with force
        JsonNode refused = importPayments(id, false);
        // With force=false the now-paid line must be refused; with force=true the same import is
        // accepted.
        assertThat(refused.path("ok").asBoolean()).isFalse();
        assertThat(importPayments(id, true).path("ok").asBoolean()).isTrue();
    }

    /**
     * A null force leaves out the query parameter altogether, which is how the first import is
     * sent.
     */
    private JsonNode importPayments(long id, Boolean force) throws Exception {
        // the id goes in as text, as the export writes it (idStr): a numeric cell would round it
        List<String> head = new java.util.ArrayList<>(java.util.Collections.nCopies(21, ""));
        // Both rows are 21 columns wide and empty except for the id in the first column and the
        // payment date, amount and status in the last three.
        head.set(0, "id");
        List<String> row = new java.util.ArrayList<>(java.util.Collections.nCopies(21, ""));
        row.set(0, String.valueOf(id));
        row.set(18, "2026-03-05");
        row.set(19, "2999.5");
        row.set(20, "已付款");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Both lists are written as plain rows of one sheet, so the list holding id becomes the
        // first row of the file.
        EasyExcel.write(out).sheet("明细").doWrite(List.of(head, row));
        LinkedMultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        // getFilename is overridden because a ByteArrayResource has no file name of its own.
        // Without one, the part would not be sent as a file upload.
        form.add("file", new ByteArrayResource(out.toByteArray()) {
            @Override
            public String getFilename() {
                return "settle.xlsx";
            }
        });
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.MULTIPART_FORM_DATA);
        // This request is built by hand instead of through call, so it sets the user id header
        // itself.
        headers.add(SecurityContextUtil.USER_ID_HEADER, String.valueOf(userId()));
        String path = "/api/crm/settleApplyDetails/batchImportPro" + (force == null ? "" : "?force=" + force);
        // postForObject returns the raw body text, which json parses into the same response shape
        // the other calls return.
        return json.readTree(rest.postForObject(path, new HttpEntity<>(form, headers), String.class));
    }

    @Test
    void insertThenQueryByKey() {
        long run = System.currentTimeMillis() % 1000000;
        Map<String, Object> body = new HashMap<>();
        body.put("settleApplyId", 9001L);
        body.put("purchaseAgreementId", 9001L);
        body.put("purchaseAgreementResId", 9001L);
        // Only the three link ids are sent, and the read-back checks each of them.
        JsonNode saved = call(HttpMethod.POST, "/api/crm/settleApplyDetails", body);
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        long id = saved.path("data").path("id").asLong();
        assertThat(id).isPositive();

        JsonNode got = call(HttpMethod.GET, "/api/crm/settleApplyDetails/" + id, null).path("data");
        assertThat(got.path("settleApplyId").asLong()).isEqualTo(9001L);
        assertThat(got.path("purchaseAgreementId").asLong()).isEqualTo(9001L);
        assertThat(got.path("purchaseAgreementResId").asLong()).isEqualTo(9001L);
    }
}
