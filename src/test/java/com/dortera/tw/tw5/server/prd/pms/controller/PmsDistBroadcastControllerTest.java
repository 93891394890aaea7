/*
 * Saves two broadcasts on adjacent distribution ids, cancels by one id through the soft-delete
 * endpoint and checks that only that broadcast disappears.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsDistBroadcastDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsDistBroadcastRepo;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class PmsDistBroadcastControllerTest extends JobTestBase {

    @Autowired
    private PmsDistBroadcastRepo repo;

    @Test
    void cancelHidesOnlyTheBroadcastOfThatDistribution() {
        long distId = System.nanoTime() % 1_000_000_000L;
        PmsDistBroadcastDO mine = new PmsDistBroadcastDO();
        mine.setDistId(distId);
        Long mineId = repo.save(mine).getId();
        PmsDistBroadcastDO other = new PmsDistBroadcastDO();
        // distId + 1 sits right next to the target, so a filter that matched loosely would also
        // hide this row.
        other.setDistId(distId + 1);
        Long otherId = repo.save(other).getId();

        call(HttpMethod.GET, "/api/crm/pmsDistBroadcast/deleteSoft?distId=" + distId, null);
        // After the soft delete, findById is expected to no longer return the cancelled row.
        assertTrue(repo.findById(mineId).isEmpty());
        assertTrue(repo.findById(otherId).isPresent());
    }
}
