/*
 * Exercises opportunity cost estimates: creation with nested detail lines, paging with a
 * creation-time filter, and the approval workflow for an estimate and a later change to it. A new
 * unsubmitted estimate starts as CREATE at version v0 with a generated code. Submitting against an
 * organisation starts a process whose id the estimate keeps. Editing an approved estimate creates
 * a change record at version 1 with its own process, and rejecting that change leaves the
 * estimate's process id untouched.
 */
package com.dortera.tw.tw5crm.server.oppo.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgOrganizationDO;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgOrganizationRepo;
import com.dortera.tw.tw5crm.server.common.change.entity.ComBusinessChangeDO;
import com.dortera.tw.tw5crm.server.common.change.repo.ComBusinessChangeRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class OpportunityCostEstimateControllerTest extends JobTestBase {

    /**
     * Shared prefix for every estimate call in this class.
     */
    private static final String BASE = "/api/crm/opportunity/costEstimate";

    @Test
    void estimateIsSavedWithItsDetails() {
        long oppoId = System.nanoTime();
        // Details are nested in the same POST body; submit false keeps the estimate out of
        // approval.
        long id = call(HttpMethod.POST, BASE, Map.of("oppoId", oppoId, "costAmt", 900, "submit", false,
                "details", List.of(Map.of("skuName", "服务器", "quantity", 3, "costPrice", 300)))).path("data").path("id").asLong();

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals("CREATE", one.path("apprStatus").asText());
        assertEquals("v0", one.path("version").asText());
        assertFalse(one.path("code").asText().isEmpty());
        assertEquals(1, one.path("details").size());
        // The detail was sent without oppoId, so the value here shows the parent's oppoId was
        // copied onto it.
        assertEquals(oppoId, one.path("details").get(0).path("oppoId").asLong());
        assertEquals(1, call(HttpMethod.GET, BASE + "/list?oppoId=" + oppoId, null).path("data").size());
    }

    /** The page total counts only the estimates that the creation-time filter lets through. */
    @Test
    void pageTotalFollowsTheCreationTimeFilter() {
        long oppoId = System.nanoTime();
        // The estimate is created now, so any creation-time lower bound in the future excludes it.
        call(HttpMethod.POST, BASE, Map.of("oppoId", oppoId, "costAmt", 100, "submit", false));

        // A start bound in a far future year is chosen so that no row can match.
        JsonNode page = call(HttpMethod.GET, BASE + "/paging?oppoId=" + oppoId + "&createTimeStart=2099-01-01 00:00:00", null).path("data");
        assertEquals(0, page.path("records").size(), page.toString());
        // The total must also be 0, which shows the count runs with the same time filter as the
        // records.
        assertEquals(0, page.path("total").asInt(), page.toString());
    }

    /**
     * Creates the organisation the submitted estimate is bound to.
     */
    @Autowired
    private PrdOrgOrganizationRepo orgs;

    /**
     * Looks up the change record produced by editing an approved estimate.
     */
    @Autowired
    private ComBusinessChangeRepo changes;

    /** A submitted estimate keeps its process id through approval; its rejected change keeps the change's process id. */
    @Test
    void submittedEstimateAndItsChangeKeepTheirProcesses() throws InterruptedException {
        PrdOrgOrganizationDO bu = new PrdOrgOrganizationDO();
        bu.setOrgName("估算BU" + System.nanoTime());
        // The organisation's manager is the test's own user, and the estimate's orgId points at
        // this organisation.
        bu.setManageId(userId());
        long orgId = orgs.save(bu).getId();
        // submit true starts an approval process at creation; its id is read back in the next
        // step.
        long id = call(HttpMethod.POST, BASE, Map.of("oppoId", System.nanoTime(), "orgId", orgId, "costAmt", 500, "submit", true))
                .path("data").path("id").asLong();
        String procInstId = call(HttpMethod.GET, BASE + "/" + id, null).path("data").path("procInstId").asText();
        // complete drives that process to approval through the base class helper.
        complete(procInstId, "approve");
        JsonNode approved = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals("ACTIVE", approved.path("apprStatus").asText());
        assertEquals(procInstId, approved.path("procInstId").asText());

        // Editing an approved estimate creates a change record rather than an immediate edit.
        call(HttpMethod.PUT, BASE, Map.of("id", id, "costAmt", 800));
        // The first change has version number 1 and stores the estimate id as a string doc id with
        // delete flag 0.
        ComBusinessChangeDO change = changes.findByDeleteFlagAndChangeTypeAndChangeDocIdAndVersionNo(0, "OPPO_COST_ESTIMATE", String.valueOf(id), 1);
        complete(change.getApprProcInstId(), "reject");
        ComBusinessChangeDO rejected = changes.findById(change.getId()).orElseThrow();
        assertEquals("REJECTED", rejected.getChangeStatus());
        // The rejected change keeps its own process id, and the estimate keeps the one from its
        // first approval.
        assertEquals(change.getApprProcInstId(), rejected.getApprProcInstId());
        assertEquals(procInstId, call(HttpMethod.GET, BASE + "/" + id, null).path("data").path("procInstId").asText());
    }
}
