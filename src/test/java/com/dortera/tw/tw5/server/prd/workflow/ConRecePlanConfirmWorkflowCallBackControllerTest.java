/*
 * Creates a receivable plan confirmation through the REST API, sends a CON_PROMPT process-status
 * callback for it, and reads the record back through the same API to check that the rejection was
 * stored.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class ConRecePlanConfirmWorkflowCallBackControllerTest extends JobTestBase {

    @Test
    void rejectionIsWrittenToTheConfirm() {
        // The id returned under data.id becomes the callback's business key. The nanoTime suffix
        // keeps confirmNo distinct on every run.
        long id = call(HttpMethod.POST, "/api/crm/conReceivablePlanConfirm", Map.of("confirmNo", "WF" + System.nanoTime(), "recePlanId", 65))
                .path("data").path("id").asLong();

        call(HttpMethod.POST, "/rpc/workflow/CON_PROMPT/callBack/processStatusChange",
                Map.of("procDefKey", "CON_PROMPT", "businessKey", String.valueOf(id), "procInstStatus", "REJECTED"));
        // The check reads the JSON response, so it covers what API clients see.
        assertEquals("REJECTED", call(HttpMethod.GET, "/api/crm/conReceivablePlanConfirm/" + id, null).path("data").path("procInstStatus").asText());
    }
}
