/*
 * Drives the PROBATION_EXAM_LATE workflow status callback against stored probation exam rows and
 * checks what it writes back. Each test saves an exam through the repository and posts a
 * processStatusChange callback whose businessKey is the saved id as a string. It then reloads the
 * row by that same id to inspect the result.
 */
package com.dortera.tw.tw5.server.prd.humanresources.examination.callback;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.PrdProbationExamDO;
import com.dortera.tw.tw5.server.prd.humanresources.examination.repo.PrdProbationExamRepo;
import com.dortera.workflow.enums.ProcInstStatus;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class PrdProbationExamLateCallbackTest extends JobTestBase {

    @Autowired
    private PrdProbationExamRepo repo;

    @Test
    void processStatusIsWrittenToTheExam() {
        PrdProbationExamDO exam = new PrdProbationExamDO();
        exam.setUserName("试用员工");
        exam.setType("PROBATION_EXAM_LATE");
        exam.setProcInstStatus(ProcInstStatus.APPROVING);
        Long id = repo.save(exam).getId();

        // The businessKey carries the id returned by save, and the reload below uses the same id,
        // so this key is what ties the callback to this row.
        call(HttpMethod.POST, "/rpc/workflow/PROBATION_EXAM_LATE/callBack/processStatusChange",
                Map.of("procDefKey", "PROBATION_EXAM_LATE", "businessKey", String.valueOf(id), "procInstStatus", "REJECTED"));
        PrdProbationExamDO saved = repo.findById(id).orElseThrow();
        assertEquals(ProcInstStatus.REJECTED, saved.getProcInstStatus());
        // Type and userName are checked alongside the status to show that a REJECTED callback
        // changes the status and keeps the other columns as saved.
        assertEquals("PROBATION_EXAM_LATE", saved.getType());
        assertEquals("试用员工", saved.getUserName());
    }

    @Test
    void approvalFinishesTheExam() {
        PrdProbationExamDO exam = new PrdProbationExamDO();
        exam.setType("PROBATION_EXAM_LATE");
        // finishFlag starts false, so the assertion below passes only if the APPROVED callback
        // sets it. recommendFlag is saved but never checked.
        exam.setFinishFlag(false);
        exam.setRecommendFlag(false);
        exam.setProcInstStatus(ProcInstStatus.APPROVING);
        Long id = repo.save(exam).getId();

        call(HttpMethod.POST, "/rpc/workflow/PROBATION_EXAM_LATE/callBack/processStatusChange",
                Map.of("procDefKey", "PROBATION_EXAM_LATE", "businessKey", String.valueOf(id), "procInstStatus", "APPROVED"));
        PrdProbationExamDO saved = repo.findById(id).orElseThrow();
        assertEquals(ProcInstStatus.APPROVED, saved.getProcInstStatus());
        assertTrue(saved.getFinishFlag());
    }
}
