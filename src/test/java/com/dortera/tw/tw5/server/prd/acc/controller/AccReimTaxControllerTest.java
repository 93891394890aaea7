/*
 * Checks the reimbursement tax endpoint in two ways: paging and listing tax rows by their
 * reimbursement, and a plain save and read by id. The paging test writes reimbursements straight
 * through AccReimRepo and then posts one tax row for each. The rows can then be found both by
 * reimbursement number and by id.
 */
package com.dortera.tw.tw5.server.prd.acc.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimDO;
import com.dortera.tw.tw5.server.prd.acc.repo.AccReimRepo;
import java.util.List;
import org.springframework.beans.factory.annotation.Autowired;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class AccReimTaxControllerTest extends JobTestBase {

    @Autowired
    private AccReimRepo accReimRepo;

    @Test
    void pagingShowsAndFiltersByTheReimbursement() {
        long run = System.nanoTime() % 100000000;
        List<Long> reimIds = new java.util.ArrayList<>();
        // The two reimbursement numbers share a run-based prefix and differ only in the final A or
        // B.
        for (String no : List.of("RT" + run + "A", "RT" + run + "B")) {
            AccReimDO reim = new AccReimDO();
            reim.setReimNo(no);
            reim.setReimUserId(userId());
            reim.setReimDocType("ACC_GENERAL");
            // The repo save returns the entity with its generated id, which links the tax row
            // posted next.
            Long reimId = accReimRepo.save(reim).getId();
            reimIds.add(reimId);
            call(HttpMethod.POST, "/api/acc/accReimTax", Map.of("reimId", reimId, "taxRate", new BigDecimal("6"), "taxAmt", new BigDecimal("12.5")));
        }

        // Filtering by the B number must leave one record. That row is expected to carry reimNo
        // and reimUserId from its reimbursement as well as its own taxAmt.
        JsonNode page = call(HttpMethod.GET, "/api/acc/accReimTax/paging?reimNo=RT" + run + "B", null).path("data");
        assertThat(page.path("total").asLong()).as(page.toString()).isEqualTo(1L);
        JsonNode row = page.path("records").get(0);
        assertThat(row.path("reimId").asLong()).isEqualTo(reimIds.get(1));
        assertThat(row.path("reimNo").asText()).isEqualTo("RT" + run + "B");
        assertThat(row.path("reimUserId").asLong()).isEqualTo(userId());
        assertThat(row.path("taxAmt").decimalValue()).isEqualByComparingTo("12.5");
        // reimIdList takes comma-separated ids and must return both tax rows.
        assertThat(call(HttpMethod.GET, "/api/acc/accReimTax/list?reimIdList=" + reimIds.get(0) + "," + reimIds.get(1), null).path("data")).hasSize(2);
    }

    @Test
    void insertThenQueryByKey() {
        long run = System.currentTimeMillis() % 1000000;
        Map<String, Object> body = new HashMap<>();
        // The fixed 9001 ids are only stored and read back; no reimbursement is created for them.
        body.put("reimId", 9001L);
        body.put("reimDtlId", 9001L);
        body.put("finAccSubjId", 9001L);
        JsonNode saved = call(HttpMethod.POST, "/api/acc/accReimTax", body);
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        long id = saved.path("data").path("id").asLong();
        assertThat(id).isPositive();

        JsonNode got = call(HttpMethod.GET, "/api/acc/accReimTax/" + id, null).path("data");
        assertThat(got.path("reimId").asLong()).isEqualTo(9001L);
        assertThat(got.path("reimDtlId").asLong()).isEqualTo(9001L);
        assertThat(got.path("finAccSubjId").asLong()).isEqualTo(9001L);
    }
}
