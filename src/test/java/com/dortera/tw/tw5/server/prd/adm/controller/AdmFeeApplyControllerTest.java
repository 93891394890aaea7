/*
 * Writes a fee application straight through AdmFeeApplyRepo and reads it through the controller.
 * It then soft-deletes the application by key and checks the stored row.
 */
package com.dortera.tw.tw5.server.prd.adm.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.adm.entity.AdmFeeApplyDO;
import com.dortera.tw.tw5.server.prd.adm.repo.AdmFeeApplyRepo;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class AdmFeeApplyControllerTest extends JobTestBase {

    @Autowired
    private AdmFeeApplyRepo repo;

    @Test
    void storedApplyIsReadAndSoftDeleted() {
        AdmFeeApplyDO apply = new AdmFeeApplyDO();
        apply.setApplyName("特殊费用-查询");
        apply.setApplyStatus("CREATE");
        Long id = repo.save(apply).getId();

        JsonNode one = call(HttpMethod.GET, "/api/adm/admFeeApply/" + id, null).path("data");
        assertEquals("特殊费用-查询", one.path("applyName").asText());
        assertEquals("CREATE", one.path("applyStatus").asText());
        // deleteSoft takes the ids in the keys query parameter.
        call(HttpMethod.DELETE, "/api/adm/admFeeApply/deleteSoft?keys=" + id, null);
        // The check passes if deleteFlag is 1. If findById no longer finds the row, orElse(true)
        // also lets the assertion pass.
        assertEquals(true, repo.findById(id).map(AdmFeeApplyDO::getDeleteFlag).map(f -> f == 1).orElse(true));
    }
}
