package com.dortera.tw.tw5.server.prd.salecon.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConInvBatchDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConInvBatchRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class ConInvBatchControllerTest extends JobTestBase {

    @Autowired
    private ConInvBatchRepo repo;

    @Test
    void batchIsReadAndUpdated() {
        ConInvBatchDO batch = new ConInvBatchDO();
        batch.setBatchNo("IB" + System.nanoTime());
        batch.setBatchStatus("1");
        Long id = repo.save(batch).getId();

        call(HttpMethod.PUT, "/api/conInvBatch/update", Map.of("id", id, "invTitle", "开票抬头"));
        JsonNode one = call(HttpMethod.GET, "/api/conInvBatch/" + id, null).path("data");
        assertEquals(batch.getBatchNo(), one.path("batchNo").asText());
        assertEquals("开票抬头", one.path("invTitle").asText());
    }
}
