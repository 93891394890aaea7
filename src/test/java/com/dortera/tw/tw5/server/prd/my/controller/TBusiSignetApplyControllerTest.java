/*
 * Tests business signet applies in three ways. A field round-trip goes through the API, and a
 * submitted apply is approved through its process. A row saved straight through the repository
 * with a preset process status must show that status in the filtered list.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.my.entity.TBusiSignetApplyDO;
import com.dortera.tw.tw5.server.prd.my.repo.TBusiSignetApplyRepo;
import com.dortera.workflow.enums.ProcInstStatus;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TBusiSignetApplyControllerTest extends JobTestBase {

    /**
     * Writes the apply directly, so the list test can set procInstStatus without running a
     * process.
     */
    @Autowired
    private TBusiSignetApplyRepo repo;

    @Test
    void insertThenQueryByKey() {
        JsonNode saved = call(HttpMethod.POST, "/api/crm/tBusiSignetApply", Map.of("phone", "13800000001", "signetScene", "合同用印", "signetType", "公章"));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        JsonNode got = call(HttpMethod.GET, "/api/crm/tBusiSignetApply/" + id, null).path("data");
        assertEquals("13800000001", got.path("phone").asText());
        assertEquals("合同用印", got.path("signetScene").asText());
        assertEquals("公章", got.path("signetType").asText());
    }

    @Test
    void submittedApplyIsApprovedThroughItsProcess() throws InterruptedException {
        // submit true with the applicant's id makes the save start the approval process, whose id
        // the GET then returns.
        long id = call(HttpMethod.POST, "/api/crm/tBusiSignetApply", Map.of("applyResId", userId(), "submit", true)).path("data").path("id").asLong();
        String procInstId = call(HttpMethod.GET, "/api/crm/tBusiSignetApply/" + id, null).path("data").path("procInstId").asText();
        complete(procInstId, "approve");
        assertEquals("APPROVED", call(HttpMethod.GET, "/api/crm/tBusiSignetApply/" + id, null).path("data").path("procInstStatus").asText());
    }

    @Test
    void listShowsTheApplysProcessStatus() {
        // A unique scene keeps the list filter to the one row saved here, so a size of exactly 1
        // can be asserted.
        String scene = "scene" + System.nanoTime();
        TBusiSignetApplyDO apply = new TBusiSignetApplyDO();
        apply.setSignetScene(scene);
        apply.setProcInstStatus(ProcInstStatus.APPROVED);
        repo.save(apply);

        JsonNode list = call(HttpMethod.GET, "/api/crm/tBusiSignetApply/list?signetScene=" + scene, null);
        assertEquals(1, list.path("data").size(), list.toString());
        // The ProcInstStatus constant set on the entity comes back in the JSON as its name text.
        assertEquals("APPROVED", list.path("data").get(0).path("procInstStatus").asText());
    }
}
