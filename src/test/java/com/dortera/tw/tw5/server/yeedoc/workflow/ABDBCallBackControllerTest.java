/*
 * Posts a process status change to the ABDB callback, then reads the flow back by process instance
 * id. Status and business key are expected to have been handed on unchanged.
 */
package com.dortera.tw.tw5.server.yeedoc.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class ABDBCallBackControllerTest extends JobTestBase {

    @Test
    void statusChangeIsForwardedToYeedoc() {
        String procInstId = "abdb-" + System.nanoTime();
        call(HttpMethod.POST, "/rpc/workflow/ABDB/callBack/processStatusChange",
                Map.of("procDefKey", "ABDB", "procInstId", procInstId, "businessKey", "77", "procInstStatus", "APPROVED"));

        // This response is read from its Data field rather than data.
        JsonNode flow = call(HttpMethod.GET, "/yeedoc/flows/" + procInstId, null).path("Data");
        assertEquals("APPROVED", flow.path("status").asText());
        assertEquals("77", flow.path("businessKey").asText());
    }
}
