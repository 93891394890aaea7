/*
 * Posts a workflow status-change callback for the CAL_TASK_SETTLE process. It checks that a
 * REJECTED process status is written to both the settle status and the approval status of the
 * settlement named by businessKey.
 */
package com.dortera.tw.tw5.server.prd.cal.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.cal.entity.CalTaskSettleDO;
import com.dortera.tw.tw5.server.prd.cal.repo.CalTaskSettleRepo;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class CalWorkflowCallBackControllerTest extends JobTestBase {

    @Autowired
    private CalTaskSettleRepo repo;

    @Test
    void rejectionMarksTheSettlementRejected() {
        CalTaskSettleDO settle = new CalTaskSettleDO();
        settle.setSettleNo("TS" + System.nanoTime());
        // The settlement starts as IN PROCESS so the change to REJECTED can be seen.
        settle.setSettleStatus("IN PROCESS");
        Long id = repo.save(settle).getId();

        call(HttpMethod.POST, "/rpc/workflow/CAL_TASK_SETTLE/callBack/processStatusChange",
                Map.of("procDefKey", "CAL_TASK_SETTLE", "businessKey", String.valueOf(id), "procInstStatus", "REJECTED"));
        CalTaskSettleDO saved = repo.findById(id).orElseThrow();
        assertEquals("REJECTED", saved.getSettleStatus());
        assertEquals("REJECTED", saved.getApprStatus());
    }
}
