/*
 * Saves two change-log rows for one receivable-plan id directly through the DAO, then reads them
 * back through the paging endpoint. It checks the page total and the set of reasons. The plan id
 * comes from the nanosecond clock, so rows left by other runs normally carry a different id and do
 * not count toward the total.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.salecon.dao.ConRecvplanChangeLogDAO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConRecvplanChangeLogDO;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

import static org.assertj.core.api.Assertions.assertThat;

class ConRecvplanChangeLogControllerTest extends JobTestBase {

    @Autowired
    ConRecvplanChangeLogDAO dao;

    @Test
    void pagingByRecvplanId() {
        // The modulo keeps the id below one billion; for example, a clock value of 1234567890123
        // gives 567890123.
        long recvplanId = System.nanoTime() % 1_000_000_000L;
        for (String reason : new String[]{"客户延期", "开票延后"}) {
            ConRecvplanChangeLogDO log = new ConRecvplanChangeLogDO();
            log.setRecvplanId(recvplanId);
            log.setReason(reason);
            dao.save(log);
        }
        JsonNode page = call(HttpMethod.GET, "/api/contract/receivablePlan/changeLog/paging?recvplanId=" + recvplanId, null).path("data");
        // The total is exactly 2, so the paging filter by recvplanId must exclude every other
        // plan's rows.
        assertThat(page.path("total").asLong()).isEqualTo(2);
        // Record order is not checked. The assertion only requires that both reasons appear and
        // that nothing else does.
        assertThat(page.path("records")).extracting(r -> r.path("reason").asText()).containsExactlyInAnyOrder("客户延期", "开票延后");
    }
}
