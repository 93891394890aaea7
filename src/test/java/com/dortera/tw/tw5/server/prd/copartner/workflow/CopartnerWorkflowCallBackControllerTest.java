package com.dortera.tw.tw5.server.prd.copartner.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.copartner.entity.PerformanceReadmeConfigDO;
import com.dortera.tw.tw5.server.prd.copartner.repo.PerformanceReadmeConfigRepo;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class CopartnerWorkflowCallBackControllerTest extends JobTestBase {

    @Autowired
    private PerformanceReadmeConfigRepo repo;

    @Test
    void reportApprovalFinishesTheConfig() {
        PerformanceReadmeConfigDO config = new PerformanceReadmeConfigDO();
        config.setConfigName("绩效自述" + System.nanoTime());
        config.setConfigStatus("APPROVING");
        Long id = repo.save(config).getId();

        call(HttpMethod.POST, "/rpc/workflow/COPARTNER_COPARTNER_REPORT/callBack/processStatusChange",
                Map.of("procDefKey", "COPARTNER_REPORT", "businessKey", String.valueOf(id), "procInstStatus", "APPROVED"));
        PerformanceReadmeConfigDO saved = repo.findById(id).orElseThrow();
        assertEquals("APPROVED", saved.getConfigStatus());
        assertEquals(config.getConfigName(), saved.getConfigName());
        assertNotNull(saved.getFinishTime());
    }
}
