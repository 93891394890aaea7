package com.dortera.tw.tw5.server.prd.pms.controller;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectBriefDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsProjectBriefRepo;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class PmsProjectBriefControllerTest extends JobTestBase {

    @Autowired
    private PmsProjectBriefRepo repo;

    private Long brief(String status) {
        PmsProjectBriefDO brief = new PmsProjectBriefDO();
        brief.setBriefStatus(status);
        brief.setProjId(System.nanoTime());
        brief.setAutoReportFlag(0);
        return repo.save(brief).getId();
    }

    @Test
    void deleteSoftRemovesOnlyNewBriefs() {
        Long created = brief("CREATE");
        Long reporting = brief("REPORTING");

        assertTrue(call(HttpMethod.DELETE, "/api/pms/pmsProjectBrief/deleteSoft?keys=" + created, null).path("ok").asBoolean());
        assertFalse(repo.findById(created).isPresent());

        assertFalse(call(HttpMethod.DELETE, "/api/pms/pmsProjectBrief/deleteSoft?keys=" + reporting, null).path("ok").asBoolean());
        assertTrue(repo.findById(reporting).isPresent());
    }
}
