/*
 * Sends two workflow status callbacks for the same report row, which is identified by its
 * repository id in businessKey. REJECTED must set the process status and keep apply status 0;
 * APPROVED must set it and move apply status to 1. The row's name must survive both calls, so the
 * callback updates the row instead of replacing its fields.
 */
package com.dortera.tw.tw5.server.prd.copartner.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.copartner.entity.PerformanceReadmeConfigUserDO;
import com.dortera.tw.tw5.server.prd.copartner.repo.PerformanceReadmeConfigUserRepo;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class CopartnerWorkflowCallBackControllerTest extends JobTestBase {

    @Autowired
    private PerformanceReadmeConfigUserRepo repo;

    @Test
    void reportStatusGoesToTheReportRowTheProcessWasStartedFor() {
        PerformanceReadmeConfigUserDO report = new PerformanceReadmeConfigUserDO();
        report.setConfigUserName("绩效自述" + System.nanoTime());
        report.setProcInstStatus("APPROVING");
        report.setApplyStatus(0);
        Long id = repo.save(report).getId();

        // The path carries COPARTNER_COPARTNER_REPORT while procDefKey is COPARTNER_REPORT, and
        // both are sent exactly as the controller expects them.
        call(HttpMethod.POST, "/rpc/workflow/COPARTNER_COPARTNER_REPORT/callBack/processStatusChange",
                Map.of("procDefKey", "COPARTNER_REPORT", "businessKey", String.valueOf(id), "procInstStatus", "REJECTED"));
        PerformanceReadmeConfigUserDO rejected = repo.findById(id).orElseThrow();
        assertEquals("REJECTED", rejected.getProcInstStatus());
        assertEquals(0, rejected.getApplyStatus());

        call(HttpMethod.POST, "/rpc/workflow/COPARTNER_COPARTNER_REPORT/callBack/processStatusChange",
                Map.of("procDefKey", "COPARTNER_REPORT", "businessKey", String.valueOf(id), "procInstStatus", "APPROVED"));
        PerformanceReadmeConfigUserDO approved = repo.findById(id).orElseThrow();
        assertEquals("APPROVED", approved.getProcInstStatus());
        assertEquals(1, approved.getApplyStatus());
        // The name was set only on the original save, so an equal name shows the callbacks left
        // the other fields alone.
        assertEquals(report.getConfigUserName(), approved.getConfigUserName());
    }
}
