/*
 * Drives the workflow status callback for a fee application directly over HTTP and checks how a
 * rejection changes the stored row.
 */
package com.dortera.tw.tw5.server.prd.adm.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.adm.entity.AdmFeeApplyDO;
import com.dortera.tw.tw5.server.prd.adm.repo.AdmFeeApplyRepo;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class AdmWorkflowCallBackControllerTest extends JobTestBase {

    @Autowired
    private AdmFeeApplyRepo repo;

    @Test
    void rejectedFeeApplyGoesBackToCreate() {
        AdmFeeApplyDO apply = new AdmFeeApplyDO();
        apply.setApplyName("特殊费用-回调");
        // The row starts as APPLYING, so the callback has a submitted application to reject.
        apply.setApplyStatus("APPLYING");
        Long id = repo.save(apply).getId();

        // The callback finds the application through businessKey, which is its id as a string.
        // procDefKey repeats the key given in the path.
        call(HttpMethod.POST, "/rpc/workflow/AMD_FEE_APPLY/callBack/processStatusChange",
                Map.of("procDefKey", "AMD_FEE_APPLY", "businessKey", String.valueOf(id), "procInstStatus", "REJECTED"));
        AdmFeeApplyDO saved = repo.findById(id).orElseThrow();
        assertEquals("CREATE", saved.getApplyStatus());
        assertEquals("REJECTED", saved.getApprStatus());
    }
}
