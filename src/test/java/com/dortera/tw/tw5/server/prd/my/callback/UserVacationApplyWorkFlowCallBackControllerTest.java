/*
 * Checks the RES_VACATION status callback with two statuses through one helper. The helper saves a
 * fresh apply, posts the status and returns what was stored.
 */
package com.dortera.tw.tw5.server.prd.my.callback;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.my.entity.UserVacationApplyDO;
import com.dortera.tw.tw5.server.prd.my.repo.UserVacationApplyRepo;
import com.dortera.workflow.enums.ProcInstStatus;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class UserVacationApplyWorkFlowCallBackControllerTest extends JobTestBase {

    @Autowired
    private UserVacationApplyRepo repo;

    /**
     * Each call saves its own NOTSUBMIT apply, so the two tests never share a row. The reason is
     * checked on every call to show the callback keeps other fields.
     */
    private ProcInstStatus callBack(String status) {
        UserVacationApplyDO apply = new UserVacationApplyDO();
        apply.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
        apply.setReason("vacation workflow test");
        Long id = repo.save(apply).getId();
        call(HttpMethod.POST, "/rpc/workflow/RES_VACATION/callBack/processStatusChange",
                Map.of("procDefKey", "RES_VACATION", "businessKey", String.valueOf(id), "procInstStatus", status));
        UserVacationApplyDO saved = repo.findById(id).orElseThrow();
        assertEquals("vacation workflow test", saved.getReason());
        return saved.getProcInstStatus();
    }

    @Test
    void approvingIsWrittenToTheApply() {
        // APPROVING is posted as text and must come back as the matching ProcInstStatus constant.
        assertEquals(ProcInstStatus.APPROVING, callBack("APPROVING"));
    }

    @Test
    void rejectedIsWrittenToTheApply() {
        assertEquals(ProcInstStatus.REJECTED, callBack("REJECTED"));
    }
}
