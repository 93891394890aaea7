/*
 * Inserts a feedback process step through query parameters and reads the stored row from the
 * repository to check the feedback id, content and process type.
 */
package com.dortera.tw.tw5.server.prd.system.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemProblemFeedbackProcessDO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemProblemFeedbackProcessRepo;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class PrdSystemProblemFeedbackProcessControllerTest extends JobTestBase {

    @Autowired
    private PrdSystemProblemFeedbackProcessRepo repo;

    @Test
    void processStepIsSaved() {
        // All values travel in the query string and the body is null.
        long id = call(HttpMethod.POST, "/api/system/problemFeedbackProcess/insert?feedbackId=88&content=已处理&processType=REPLY", null)
                .path("data").path("id").asLong();

        PrdSystemProblemFeedbackProcessDO saved = repo.findById(id).orElseThrow();
        assertEquals(88L, saved.getFeedbackId());
        assertEquals("已处理", saved.getContent());
        assertEquals("REPLY", saved.getProcessType());
    }
}
