/*
 * Covers two task-settlement rules. A settlement saved straight through the repository gets a new
 * settle date through the updateSettleDate GET while its CREATE status stays put. A total-price
 * task package holding one task is then settled against a detail naming a different task id, and
 * the service must refuse it. When the response carries errors, they must include the
 * out-of-package message.
 */
package com.dortera.tw.tw5.server.prd.cal.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.cal.entity.CalTaskSettleDO;
import com.dortera.tw.tw5.server.prd.cal.repo.CalTaskSettleRepo;
import com.dortera.tw.tw5.server.prd.task.entity.TaskInfoDO;
import com.dortera.tw.tw5.server.prd.task.repo.TaskInfoRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class CalTaskSettleControllerTest extends JobTestBase {

    @Autowired
    private CalTaskSettleRepo repo;

    @Test
    void newSettlementGetsTheNewSettleDate() {
        CalTaskSettleDO settle = new CalTaskSettleDO();
        settle.setSettleNo("TS" + System.nanoTime());
        settle.setSettleStatus("CREATE");
        settle.setSettleDate(LocalDate.of(2031, 1, 31));
        // The settlement is saved through the repository rather than the API, so the test sets the
        // status and the starting date directly.
        Long id = repo.save(settle).getId();

        call(HttpMethod.GET, "/api/cal/calTaskSettle/updateSettleDate?keys=" + id + "&settleDate=2031-02-28", null);
        assertEquals(LocalDate.of(2031, 2, 28), repo.findById(id).orElseThrow().getSettleDate());
        // The status is re-read to show that changing the date does not move the settlement out of
        // CREATE.
        assertEquals("CREATE", repo.findById(id).orElseThrow().getSettleStatus());
    }

    @Autowired
    private TaskInfoRepo taskInfoRepo;

    @Test
    void totalPricePackageSettlementChecksItsTasks() {
        // The package id is passed below as the settlement's taskId, so the settlement is taken
        // against the whole package.
        long packageId = call(HttpMethod.POST, "/api/taskPackage/addTaskPackage", Map.of("taskPackageName", "总价包", "pricingMethod", "TOTAL",
                "receiverResId", userId())).path("data").path("id").asLong();
        TaskInfoDO task = new TaskInfoDO();
        task.setTaskName("包内任务");
        task.setTaskPackageId(packageId);
        taskInfoRepo.save(task);

        JsonNode res = call(HttpMethod.POST, "/api/cal/calTaskSettle", Map.of("taskId", packageId, "settleDate", "2031-03-31",
                "settleDetailPayloads", List.of(Map.of("taskId", task.getId() + 1, "applySettleEqva", 1))));
        assertFalse(res.path("ok").asBoolean(), res.toString());
        // The errors list may be absent from the envelope, so its message is checked only when it
        // is present.
        if (res.has("errors")) {
            assertTrue(res.path("errors").toString().contains("结算明细任务存在非该任务包下数据"), res.toString());
        }
    }
}
