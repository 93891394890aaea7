/*
 * Checks that rejecting a change request for a quote marks the change record rejected in both its
 * status fields, while the quote returns to active and keeps its process id. The quote is saved in
 * the approving state, and a change record points to it by changeDocId. The callback carries the
 * change record's id as business key.
 */
package com.dortera.tw.tw5crm.server.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5crm.server.common.change.entity.ComBusinessChangeDO;
import com.dortera.tw.tw5crm.server.common.change.repo.ComBusinessChangeRepo;
import com.dortera.tw.tw5crm.server.oppo.entity.OpportunityQuoteDO;
import com.dortera.tw.tw5crm.server.oppo.repo.OpportunityQuoteRepo;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class OpportunityQuoteChangeWorkflowControllerTest extends JobTestBase {

    @Autowired
    private OpportunityQuoteRepo repo;

    @Autowired
    private ComBusinessChangeRepo changes;

    @Test
    void rejectedChangeKeepsTheDocumentActive() {
        OpportunityQuoteDO doc = new OpportunityQuoteDO();
        doc.setQuoteNo("BJ" + System.nanoTime());
        doc.setQuoteStatus("APPROVING");
        doc.setProcInstId("proc-change-1");
        Long id = repo.save(doc).getId();
        ComBusinessChangeDO change = new ComBusinessChangeDO();
        change.setChangeDocId(String.valueOf(id));
        change.setVersionNo(1);
        change.setChangeStatus("APPROVING");
        // The callback below carries this change id, not the quote id, as its business key.
        Long changeId = changes.save(change).getId();

        call(HttpMethod.POST, "/rpc/workflow/OPPO_QUOTE_CHANGE/callBack/processStatusChange",
                Map.of("procDefKey", "OPPO_QUOTE_CHANGE", "businessKey", String.valueOf(changeId), "procInstStatus", "REJECTED"));
        assertEquals("REJECTED", changes.findById(changeId).orElseThrow().getChangeStatus());
        assertEquals("REJECTED", changes.findById(changeId).orElseThrow().getApprStatus());
        OpportunityQuoteDO saved = repo.findById(id).orElseThrow();
        // ACTIVE, not CREATE: a rejected change leaves the quote usable, unlike a rejected first
        // approval.
        assertEquals("ACTIVE", saved.getQuoteStatus());
        assertEquals("proc-change-1", saved.getProcInstId());
    }
}
