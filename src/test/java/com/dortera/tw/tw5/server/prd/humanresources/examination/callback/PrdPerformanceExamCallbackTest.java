/*
 * Builds a performance exam result with two weighted detail scores and two grade bands, then posts
 * an APPROVED status change to the workflow callback. It checks the stored total score, grade,
 * state and process status. The helpers dtl and grade build unsaved rows from decimal strings, so
 * weights and bounds stay exact.
 */
package com.dortera.tw.tw5.server.prd.humanresources.examination.callback;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.PrdPerformanceExamGradeDO;
import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.PrdPerformanceExamResDtlDO;
import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.PrdPerformanceExamResultDO;
import com.dortera.tw.tw5.server.prd.humanresources.examination.repo.PrdPerformanceExamGradeRepo;
import com.dortera.tw.tw5.server.prd.humanresources.examination.repo.PrdPerformanceExamResDtlRepo;
import com.dortera.tw.tw5.server.prd.humanresources.examination.repo.PrdPerformanceExamResultRepo;
import java.math.BigDecimal;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class PrdPerformanceExamCallbackTest extends JobTestBase {

    @Autowired private PrdPerformanceExamResultRepo resultRepo;
    @Autowired private PrdPerformanceExamResDtlRepo dtlRepo;
    @Autowired private PrdPerformanceExamGradeRepo gradeRepo;

    @Test
    void approvalScoresAndGradesTheResult() {
        // examId is cut below a billion and is shared by the result and both grade bands, so the
        // bands belong to this exam only.
        long examId = System.nanoTime() % 1_000_000_000L;
        PrdPerformanceExamResultDO result = new PrdPerformanceExamResultDO();
        result.setExamId(examId);
        result.setExamName("绩效考核测试");
        Long id = resultRepo.save(result).getId();
        dtlRepo.save(dtl(id, "0.4", "80"));
        dtlRepo.save(dtl(id, "0.6", "90"));
        gradeRepo.save(grade(examId, "A", "80", "90"));
        // Band B ends at 79.99 and band A starts at 80, so the two bands do not overlap.
        gradeRepo.save(grade(examId, "B", "0", "79.99"));

        call(HttpMethod.POST, "/rpc/workflow/PERFORMANCE_EXAM/callBack/processStatusChange",
                Map.of("procDefKey", "PERFORMANCE_EXAM", "businessKey", String.valueOf(id), "procInstStatus", "APPROVED"));
        PrdPerformanceExamResultDO saved = resultRepo.findById(id).orElseThrow();
        // The expected total is 0.4 × 80 + 0.6 × 90 = 32 + 54 = 86, which falls in band A (80 to
        // 90). compareTo is used because BigDecimal equals also compares scale, as with 86.00
        // against 86.
        assertEquals(0, new BigDecimal("86").compareTo(saved.getScoreRes()));
        assertEquals("A", saved.getGradeRes());
        assertEquals("APPROVED", saved.getState());
        assertEquals(com.dortera.workflow.enums.ProcInstStatus.APPROVED, saved.getProcInstStatus());
    }

    /**
     * Builds an unsaved detail row tied to resultId, with weight and score parsed from strings.
     */
    private static PrdPerformanceExamResDtlDO dtl(Long resultId, String weight, String score) {
        PrdPerformanceExamResDtlDO dtl = new PrdPerformanceExamResDtlDO();
        dtl.setResultId(resultId);
        dtl.setWeightRatio(new BigDecimal(weight));
        dtl.setScoreRes(new BigDecimal(score));
        return dtl;
    }

    /**
     * Builds an unsaved grade band for examId, with its bounds parsed from strings.
     */
    private static PrdPerformanceExamGradeDO grade(Long examId, String name, String start, String end) {
        PrdPerformanceExamGradeDO grade = new PrdPerformanceExamGradeDO();
        grade.setExamId(examId);
        grade.setName(name);
        grade.setScoreRatioStart(new BigDecimal(start));
        grade.setScoreRatioEnd(new BigDecimal(end));
        return grade;
    }
}
