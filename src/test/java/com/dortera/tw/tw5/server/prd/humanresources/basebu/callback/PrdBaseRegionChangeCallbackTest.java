/*
 * Saves a base region change in APPROVING state and posts an APPROVED status change to the
 * workflow callback, using the record id as business key. It then checks that the record is
 * approved, dated today and still holds its new region.
 */
package com.dortera.tw.tw5.server.prd.humanresources.basebu.callback;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.humanresources.basebu.entity.PrdBaseRegionChangeDO;
import com.dortera.tw.tw5.server.prd.humanresources.basebu.repo.PrdBaseRegionChangeRepo;
import com.dortera.workflow.enums.ProcInstStatus;
import java.time.LocalDate;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class PrdBaseRegionChangeCallbackTest extends JobTestBase {

    @Autowired
    private PrdBaseRegionChangeRepo repo;

    @Test
    void approvalActivatesTheChange() {
        PrdBaseRegionChangeDO change = new PrdBaseRegionChangeDO();
        change.setApplyUserId(userId());
        change.setOldBaseRegion("SH");
        change.setNewBaseRegion("BJ");
        change.setProcInstStatus(ProcInstStatus.APPROVING);
        // The saved id becomes the businessKey string that the callback uses to find the record.
        Long id = repo.save(change).getId();

        call(HttpMethod.POST, "/rpc/workflow/BASE_REGION_CHANGE/callBack/processStatusChange",
                Map.of("procDefKey", "BASE_REGION_CHANGE", "businessKey", String.valueOf(id), "procInstStatus", "APPROVED"));
        PrdBaseRegionChangeDO saved = repo.findById(id).orElseThrow();
        assertEquals(ProcInstStatus.APPROVED, saved.getProcInstStatus());
        // LocalDate.now() on both sides expects the callback and the assertion to run on the same
        // day.
        assertEquals(LocalDate.now(), saved.getActiveDate());
        assertEquals("BJ", saved.getNewBaseRegion());
    }
}
