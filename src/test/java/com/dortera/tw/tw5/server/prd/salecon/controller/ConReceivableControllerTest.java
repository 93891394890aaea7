/*
 * Saves a receivable directly through the repository and changes its account number through the
 * update endpoint. It then checks that the account changed while the number and amount kept their
 * saved values.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConReceivableDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConReceivableRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.math.BigDecimal;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class ConReceivableControllerTest extends JobTestBase {

    @Autowired
    private ConReceivableRepo repo;

    @Test
    void receiptAccountIsUpdated() {
        ConReceivableDO recv = new ConReceivableDO();
        recv.setRecvNo("RV" + System.nanoTime());
        recv.setRecvAmt(new BigDecimal("300"));
        Long id = repo.save(recv).getId();

        // Only id and accountNo are sent, so recvNo and recvAmt must survive the update.
        call(HttpMethod.PUT, "/api/crm/conReceivable/update", Map.of("id", id, "accountNo", "6222000011112222"));
        JsonNode one = call(HttpMethod.GET, "/api/crm/conReceivable/" + id, null).path("data");
        assertEquals("6222000011112222", one.path("accountNo").asText());
        assertEquals(recv.getRecvNo(), one.path("recvNo").asText());
        // The BigDecimal 300 saved by the repository reads back as the integer 300.
        assertEquals(300, one.path("recvAmt").asInt());
    }
}
