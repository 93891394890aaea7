/*
 * Checks the INTERIOR_RECO status callback. A REJECTED status is written to the internal
 * recommendation row and also changes its recommStatus. The row is saved through the repository,
 * the callback is posted with its id as businessKey, and the row is then reloaded.
 */
package com.dortera.tw.tw5.server.prd.humanresources.recommended.callback;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.humanresources.recommended.entity.PrdInternalRecommDO;
import com.dortera.tw.tw5.server.prd.humanresources.recommended.repo.PrdInternalRecommRepo;
import com.dortera.workflow.enums.ProcInstStatus;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class PrdInternalRecommWrokflowCallBackControllerTest extends JobTestBase {

    @Autowired
    private PrdInternalRecommRepo repo;

    @Test
    void rejectionSetsTheRecommendationStatus() {
        PrdInternalRecommDO recomm = new PrdInternalRecommDO();
        recomm.setPersonName("被推荐人");
        recomm.setRecommStatus(2);
        // recommStatus starts at 2 so that the change asserted below is visible.
        recomm.setProcInstStatus(ProcInstStatus.APPROVING);
        Long id = repo.save(recomm).getId();

        call(HttpMethod.POST, "/rpc/workflow/INTERIOR_RECO/callBack/processStatusChange",
                Map.of("procDefKey", "INTERIOR_RECO", "businessKey", String.valueOf(id), "procInstStatus", "REJECTED"));
        PrdInternalRecommDO saved = repo.findById(id).orElseThrow();
        assertEquals(ProcInstStatus.REJECTED, saved.getProcInstStatus());
        // On rejection, the callback itself moves recommStatus from 2 to 6. personName is checked
        // to show the rest of the row is kept.
        assertEquals(6, saved.getRecommStatus());
        assertEquals("被推荐人", saved.getPersonName());
    }
}
