/*
 * Posts a customer evaluation for a seeded visit task to the open API and checks that it is stored
 * on that task.
 */
package com.dortera.tw.tw5crm.server.open.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.crm.visit.repo.VisitTaskRepo;
import com.dortera.tw.tw5crm.server.visit.entity.VisitTaskDO;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class OpenApiControllerTest extends JobTestBase {

    @Autowired
    private VisitTaskRepo repo;

    @Test
    void customerEvaluationIsSavedOnTheTask() {
        VisitTaskDO task = new VisitTaskDO();
        task.setTaskName("拜访任务" + System.nanoTime());
        task.setCustomerName("客户戊");
        // The task is created only through the repository, with a customer name the evaluation
        // does not send.
        Long id = repo.save(task).getId();

        // The body carries just the task id and the evaluation fields, named as the endpoint
        // expects.
        call(HttpMethod.POST, "/api/crm/open/api/task/customerEval",
                Map.of("id", id, "customerGradle", 4, "customerAdvise", "服务及时"));
        VisitTaskDO saved = repo.findById(id).orElseThrow();
        assertEquals(4, saved.getCustomerGradle());
        assertEquals("服务及时", saved.getCustomerAdvise());
        // The customer name survives, so the evaluation does not blank fields it leaves out.
        assertEquals("客户戊", saved.getCustomerName());
    }
}
