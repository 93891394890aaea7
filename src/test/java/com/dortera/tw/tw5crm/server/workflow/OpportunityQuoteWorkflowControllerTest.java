/*
 * Checks that a rejection callback for a quote sends it back to CREATE with a rejected process
 * status, while the customer name and process id stay as saved. The quote is stored in the
 * approving state and found by its id as business key.
 */
package com.dortera.tw.tw5crm.server.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5crm.server.oppo.entity.OpportunityQuoteDO;
import com.dortera.tw.tw5crm.server.oppo.repo.OpportunityQuoteRepo;
import com.dortera.workflow.enums.ProcInstStatus;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class OpportunityQuoteWorkflowControllerTest extends JobTestBase {

    @Autowired
    private OpportunityQuoteRepo repo;

    @Test
    void rejectionReturnsTheQuoteToCreate() {
        OpportunityQuoteDO quote = new OpportunityQuoteDO();
        quote.setQuoteNo("BJ" + System.nanoTime());
        quote.setQuoteStatus("APPROVING");
        quote.setCustomerName("客户丁");
        // The process id is set so the test can show that the rejection keeps it.
        quote.setProcInstId("proc-quote-1");
        Long id = repo.save(quote).getId();

        call(HttpMethod.POST, "/rpc/workflow/OPPO_QUOTE/callBack/processStatusChange",
                Map.of("procDefKey", "OPPO_QUOTE", "businessKey", String.valueOf(id), "procInstStatus", "REJECTED"));
        OpportunityQuoteDO saved = repo.findById(id).orElseThrow();
        // CREATE here contrasts with the change flow, where a rejection leaves the document
        // ACTIVE.
        assertEquals("CREATE", saved.getQuoteStatus());
        assertEquals(ProcInstStatus.REJECTED, saved.getProcInstStatus());
        assertEquals("客户丁", saved.getCustomerName());
        assertEquals("proc-quote-1", saved.getProcInstId());
    }
}
