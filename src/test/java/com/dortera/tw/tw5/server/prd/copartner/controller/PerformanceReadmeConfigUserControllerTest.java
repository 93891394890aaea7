/*
 * Saves two report rows straight through the repository and soft-deletes one of them through the
 * API. It then checks that the repository no longer finds that row, while the other stays visible.
 */
package com.dortera.tw.tw5.server.prd.copartner.controller;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.copartner.entity.PerformanceReadmeConfigUserDO;
import com.dortera.tw.tw5.server.prd.copartner.repo.PerformanceReadmeConfigUserRepo;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class PerformanceReadmeConfigUserControllerTest extends JobTestBase {

    @Autowired
    private PerformanceReadmeConfigUserRepo repo;

    /**
     * configId and the name take the nanosecond clock, so every row is new.
     */
    private Long row() {
        PerformanceReadmeConfigUserDO row = new PerformanceReadmeConfigUserDO();
        row.setConfigId(System.nanoTime());
        row.setUserId(userId());
        row.setConfigUserName("绩效自述" + System.nanoTime());
        return repo.save(row).getId();
    }

    @Test
    void deleteSoftHidesTheGivenRowsOnly() {
        Long gone = row();
        Long kept = row();

        assertTrue(call(HttpMethod.DELETE, "/api/copartner/performanceReadmeConfigUser/deleteSoft?keys=" + gone, null)
                .path("ok").asBoolean());
        // The test expects findById to miss the soft-deleted row, so reads through this repository
        // leave such rows out.
        assertFalse(repo.findById(gone).isPresent());
        assertTrue(repo.findById(kept).isPresent());
    }
}
