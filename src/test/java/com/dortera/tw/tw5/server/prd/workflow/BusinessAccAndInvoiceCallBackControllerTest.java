package com.dortera.tw.tw5.server.prd.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.common.change.entity.ComChangeDO;
import com.dortera.tw.tw5.server.common.change.repo.ComChangeRepo;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class BusinessAccAndInvoiceCallBackControllerTest extends JobTestBase {

    @Autowired
    private ComChangeRepo repo;

    @Test
    void rejectionIsWrittenToTheChange() {
        ComChangeDO change = new ComChangeDO();
        change.setChangeType("ACC_INVOICE");
        change.setChangeContent("{\"id\":1}");
        change.setChangeDocId(String.valueOf(System.nanoTime() % 1_000_000L));
        change.setChangeStatus("APPROVING");
        change.setProcInstId("proc-" + System.nanoTime());
        Long id = repo.save(change).getId();

        call(HttpMethod.POST, "/rpc/workflow/ACC_INVOICE_CHANGE/callBack/processStatusChange",
                Map.of("procDefKey", "ACC_INVOICE_CHANGE", "businessKey", String.valueOf(id), "procInstStatus", "REJECTED"));
        ComChangeDO saved = repo.findById(id).orElseThrow();
        assertEquals("REJECTED", saved.getChangeStatus());
        assertEquals("REJECTED", saved.getApprStatus());
        assertEquals(change.getProcInstId(), saved.getProcInstId());
    }
}
