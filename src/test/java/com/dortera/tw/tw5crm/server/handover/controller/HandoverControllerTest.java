/*
 * Tests transferring CRM records from one user to another through the handover endpoint. Leads and
 * opportunities are seeded through their repositories, a handover list is posted, and the owning
 * user fields are reread. For a lead, the transfer also writes a record that statistics return by
 * the source user. For an opportunity, only the field of the named role moves.
 */
package com.dortera.tw.tw5crm.server.handover.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmLeadsRepo;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmOpportunityRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class HandoverControllerTest extends JobTestBase {

    /**
     * Seeds the lead and reads its new owner.
     */
    @Autowired
    private CrmLeadsRepo leads;

    /**
     * Seeds the opportunity and reads its role users afterwards.
     */
    @Autowired
    private CrmOpportunityRepo opportunities;

    @Test
    void leadIsHandedOverAndRecorded() {
        long from = System.nanoTime();
        // Adjacent clock-based ids give source and target users that no other test row is likely
        // to use.
        long to = from + 1;
        CrmLeadsDO lead = new CrmLeadsDO();
        lead.setLeadsName("线索" + from);
        lead.setSaleUserId(from);
        Long id = leads.save(lead).getId();

        // The endpoint takes a list of handover items; field names such as formUserId are sent as
        // the endpoint expects them.
        call(HttpMethod.POST, "/api/crm/handover/handover/active", List.of(Map.of("id", id, "objType", "leads",
                "formUserId", from, "formUserName", "甲", "toUserId", to, "toUserName", "乙")));
        assertEquals(to, leads.findById(id).orElseThrow().getSaleUserId());
        // Records are looked up by the source user id, so exactly one entry should exist for this
        // run.
        JsonNode records = call(HttpMethod.GET, "/api/crm/handover/statistics/record/" + from, null).path("data");
        assertEquals(1, records.size());
        assertEquals("乙", records.get(0).path("toUserName").asText());
    }

    @Test
    void opportunityChangesTheUserOfTheHandedOverRole() {
        long from = System.nanoTime();
        long to = from + 1;
        CrmOpportunityDO opportunity = new CrmOpportunityDO();
        opportunity.setProjectId(from);
        // The sales user is set to from + 2, distinct from both users, so the test can tell
        // whether the wrong role moved.
        opportunity.setPreSaleUserId(from);
        opportunity.setSaleUserId(from + 2);
        Long id = opportunities.save(opportunity).getId();

        call(HttpMethod.POST, "/api/crm/handover/handover/active", List.of(Map.of("id", id, "objType", "opportunity",
                "currentUserRole", "presalesrole", "formUserId", from, "toUserId", to, "toUserName", "乙")));
        CrmOpportunityDO after = opportunities.findById(id).orElseThrow();
        assertEquals(to, after.getPreSaleUserId());
        // The sales user is untouched because only the presales role was named.
        assertEquals(from + 2, after.getSaleUserId());
    }
}
