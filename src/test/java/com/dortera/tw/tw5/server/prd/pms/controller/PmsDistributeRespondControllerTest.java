/*
 * Sends respondent actions through the PATCH endpoints and reads the stored rows straight from the
 * repository. Interest is recorded against the signed-in user, not-applicable responses create a
 * row per respondent, and reject takes comma-separated ids and moves each row to REJECTED.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsDistributeRespondDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsDistributeRespondRepo;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class PmsDistributeRespondControllerTest extends JobTestBase {

    @Autowired
    private PmsDistributeRespondRepo repo;

    @Test
    void interestIsRecordedForTheSignedInUser() {
        long distId = System.nanoTime() % 1_000_000_000L;
        // No respondent is sent, so the respondent id asserted below must come from the signed-in
        // user.
        call(HttpMethod.PATCH, "/api/crm/pmsDistributeRespond/dist/respond/interested", List.of(Map.of("distId", distId, "reasonName", "响应")));

        List<PmsDistributeRespondDO> saved = repo.findAll().stream().filter(r -> Long.valueOf(distId).equals(r.getDistId())).collect(Collectors.toList());
        assertEquals(1, saved.size());
        assertEquals("INTERESTED", saved.get(0).getRespStatus());
        assertEquals(userId(), saved.get(0).getRespondentResId());
    }

    @Test
    void notApplicableAndRejectStoreTheirOwnStatus() {
        long distId = System.nanoTime() % 1_000_000_000L;
        call(HttpMethod.PATCH, "/api/crm/pmsDistributeRespond/dist/respond/notApplicable", List.of(Map.of("distId", distId, "respondentResId", 201L)));
        // Two calls on one distribution with different respondents must give two rows, not one
        // merged row.
        call(HttpMethod.PATCH, "/api/crm/pmsDistributeRespond/dist/respond/notApplicable", List.of(Map.of("distId", distId, "respondentResId", 202L)));
        List<PmsDistributeRespondDO> saved = repo.findAll().stream().filter(r -> Long.valueOf(distId).equals(r.getDistId())).collect(Collectors.toList());
        assertEquals(2, saved.size());
        assertEquals("NOT_APPLICABLE", saved.get(0).getRespStatus());

        // The ids go in the query string joined by a comma, with no body.
        call(HttpMethod.PATCH, "/api/crm/pmsDistributeRespond/dist/respond/reject?ids=" + saved.get(0).getId() + "," + saved.get(1).getId(), null);
        // Both statuses are the same, so the order in which findAllById returns the rows does not
        // matter.
        assertEquals(List.of("REJECTED", "REJECTED"), repo.findAllById(List.of(saved.get(0).getId(), saved.get(1).getId())).stream()
                .map(PmsDistributeRespondDO::getRespStatus).collect(Collectors.toList()));
    }
}
