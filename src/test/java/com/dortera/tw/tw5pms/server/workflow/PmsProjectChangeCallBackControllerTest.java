package com.dortera.tw.tw5pms.server.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.common.change.entity.ComChangeDO;
import com.dortera.tw.tw5.server.common.change.repo.ComChangeRepo;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class PmsProjectChangeCallBackControllerTest extends JobTestBase {

    @Autowired
    private ComChangeRepo repo;

    @Test
    void rejectionIsWrittenToTheProjectChange() {
        ComChangeDO change = new ComChangeDO();
        change.setChangeType("PMS_PROJECT_CHANGE");
        change.setChangeDocId(String.valueOf(System.nanoTime()));
        change.setChangeStatus("CHANGING");
        Long id = repo.save(change).getId();

        call(HttpMethod.POST, "/rpc/workflow/PMS_PROJECT_CHANGE/callBack/processStatusChange",
                Map.of("procDefKey", "PMS_PROJECT_CHANGE", "businessKey", String.valueOf(id), "procInstStatus", "REJECTED"));
        ComChangeDO saved = repo.findById(id).orElseThrow();
        assertEquals("REJECTED", saved.getChangeStatus());
        assertEquals("REJECTED", saved.getApprStatus());
    }
}
