/*
 * Checks that a vacation cancellation is read together with the vacation application it points to.
 * Both rows are written straight through the repositories, and the GET must return the
 * cancellation's own fields plus a nested userVacationApplyVO built from the linked application,
 * including a date rendered as text.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.my.entity.TUserVacationCancelDO;
import com.dortera.tw.tw5.server.prd.my.entity.UserVacationApplyDO;
import com.dortera.tw.tw5.server.prd.my.repo.TUserVacationCancelRepo;
import com.dortera.tw.tw5.server.prd.my.repo.UserVacationApplyRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.time.LocalDate;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class TUserVacationCancelControllerTest extends JobTestBase {

    @Autowired
    private TUserVacationCancelRepo cancelRepo;

    @Autowired
    private UserVacationApplyRepo applyRepo;

    @Test
    void updateThenReadCancelWithItsApply() {
        UserVacationApplyDO apply = new UserVacationApplyDO();
        apply.setReason("家中有事");
        // The application is saved first because the cancellation stores its generated id in
        // applyId.
        Long applyId = applyRepo.save(apply).getId();
        TUserVacationCancelDO cancel = new TUserVacationCancelDO();
        cancel.setApplyId(applyId);
        cancel.setCancelDesc("原说明");
        Long id = cancelRepo.save(cancel).getId();

        // The update body carries only id and cancelDesc; the asserts below show applyId survives,
        // so fields left out of the body are not cleared.
        call(HttpMethod.PUT, "/api/my/tUserVacationCancel/update", Map.of("id", id, "cancelDesc", "提前返岗"));
        JsonNode one = call(HttpMethod.GET, "/api/my/tUserVacationCancel/" + id, null).path("data");
        assertEquals("提前返岗", one.path("cancelDesc").asText());
        assertEquals(applyId.longValue(), one.path("applyId").asLong());
        assertEquals("家中有事", one.path("userVacationApplyVO").path("reason").asText());
    }

    @Test
    void theCancelsApplyShowsItsApprovalDate() {
        UserVacationApplyDO apply = new UserVacationApplyDO();
        apply.setApprDate(LocalDate.of(2026, 3, 4));
        TUserVacationCancelDO cancel = new TUserVacationCancelDO();
        cancel.setApplyId(applyRepo.save(apply).getId());
        Long id = cancelRepo.save(cancel).getId();

        JsonNode one = call(HttpMethod.GET, "/api/my/tUserVacationCancel/" + id, null).path("data");
        // The LocalDate must come out in apprDateStr as zero-padded year-month-day text; the whole
        // record is the failure message.
        assertEquals("2026-03-04", one.path("userVacationApplyVO").path("apprDateStr").asText(), one.toString());
    }
}
