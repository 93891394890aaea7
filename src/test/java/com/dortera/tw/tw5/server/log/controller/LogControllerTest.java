/*
 * Saves a log entity directly through LogRepo, reads it through /api/common/log by id, then calls
 * deleteSoft and checks that the repository no longer finds it.
 */
package com.dortera.tw.tw5.server.log.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.log.entity.LogDO;
import com.dortera.tw.tw5.server.log.repo.LogRepo;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class LogControllerTest extends JobTestBase {

    @Autowired
    private LogRepo repo;

    @Test
    void storedLogIsReadAndSoftDeleted() {
        LogDO log = new LogDO();
        log.setLogType("INFO");
        log.setMethod("demo.method()");
        log.setTime(12L);
        Long id = repo.save(log).getId();

        JsonNode one = call(HttpMethod.GET, "/api/common/log/" + id, null).path("data");
        assertEquals("demo.method()", one.path("method").asText());
        assertEquals("INFO", one.path("logType").asText());
        call(HttpMethod.DELETE, "/api/common/log/deleteSoft?keys=" + id, null);
        // After the soft delete findById returns empty, so soft-deleted rows are hidden from
        // repository lookups.
        assertTrue(repo.findById(id).isEmpty());
    }
}
