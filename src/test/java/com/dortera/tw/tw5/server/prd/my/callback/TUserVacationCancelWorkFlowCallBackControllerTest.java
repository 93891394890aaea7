/*
 * Checks that approving a vacation cancellation through the RES_VACATION_CANCEL callback also
 * invalidates the vacation apply it refers to. The cancel row points at the apply through applyId.
 * The callback is keyed by the cancel's id, and both rows are reloaded afterwards.
 */
package com.dortera.tw.tw5.server.prd.my.callback;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.my.entity.TUserVacationCancelDO;
import com.dortera.tw.tw5.server.prd.my.entity.UserVacationApplyDO;
import com.dortera.tw.tw5.server.prd.my.repo.TUserVacationCancelRepo;
import com.dortera.tw.tw5.server.prd.my.repo.UserVacationApplyRepo;
import com.dortera.workflow.enums.ProcInstStatus;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class TUserVacationCancelWorkFlowCallBackControllerTest extends JobTestBase {

    @Autowired
    private TUserVacationCancelRepo cancelRepo;

    @Autowired
    private UserVacationApplyRepo applyRepo;

    @Test
    void approvedCancelInvalidatesTheVacationApply() {
        UserVacationApplyDO apply = new UserVacationApplyDO();
        // The apply starts APPROVED so that the move to INVALID below is visible.
        apply.setProcInstStatus(ProcInstStatus.APPROVED);
        Long applyId = applyRepo.save(apply).getId();
        TUserVacationCancelDO cancel = new TUserVacationCancelDO();
        cancel.setApplyId(applyId);
        // The cancel entity holds its status as a String rather than the enum the apply uses, so
        // the status is set and compared as text.
        cancel.setProcInstStatus("APPROVING");
        cancel.setCancelDesc("cancel workflow test");
        Long id = cancelRepo.save(cancel).getId();

        call(HttpMethod.POST, "/rpc/workflow/RES_VACATION_CANCEL/callBack/processStatusChange",
                Map.of("procDefKey", "RES_VACATION_CANCEL", "businessKey", String.valueOf(id), "procInstStatus", "APPROVED"));
        TUserVacationCancelDO saved = cancelRepo.findById(id).orElseThrow();
        assertEquals("APPROVED", saved.getProcInstStatus());
        assertEquals("cancel workflow test", saved.getCancelDesc());
        // The apply is reached only through the cancel's applyId, and its status becomes INVALID
        // once the cancel is approved.
        assertEquals(ProcInstStatus.INVALID, applyRepo.findById(applyId).orElseThrow().getProcInstStatus());
    }
}
