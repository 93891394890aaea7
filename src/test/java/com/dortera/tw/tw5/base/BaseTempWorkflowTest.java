/*
 * Integration test that drives a leave application through the BASE_TEMP process over HTTP. Each
 * test saves a fresh application and submits it, which starts the process and waits for its first
 * task. It then approves or rejects that task through the engine's task endpoint and checks the
 * stored procInstStatus. Calls go through the inherited TestRestTemplate directly, without the
 * user header that JobTestBase.call adds.
 */
package com.dortera.tw.tw5.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.base.demo.vacation.model.entity.UserVacationApplyDO;
import com.dortera.tw.tw5.base.demo.vacation.repo.UserVacationApplyRepo;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.TaskInfo;
import com.dortera.workflow.WorkflowResult;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.StartProcessPayload;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;

/**
 * The base service's leave application (BASE_TEMP) runs through the workflow engine stand-in: the process
 * starts, the engine reports APPROVING to PrdBaseTempCallback, the task is approved or rejected through the
 * engine's API, and the application's procInstStatus follows.
 */
class BaseTempWorkflowTest extends com.dortera.tw.tw5.server.JobTestBase {

    @Autowired
    private UserVacationApplyRepo repo;

    @Test
    void approvedTaskMarksApplicationApproved() throws Exception {
        // Once submit returns, the first task exists, and the application is expected to read
        // APPROVING already.
        UserVacationApplyDO apply = newApplication("BT-A");
        TaskInfo task = submit(apply);
        assertEquals(ProcInstStatus.APPROVING, repo.findById(apply.getId()).orElseThrow().getProcInstStatus());

        // The engine's answer and the stored row must both say APPROVED, and approval must also
        // set approvedTime.
        WorkflowResult<ProcessInfo> approved = act(task.getTaskId(), "approve");
        assertTrue(approved.isSuccess());
        assertEquals(ProcInstStatus.APPROVED, approved.getData().getProcInstStatus());
        UserVacationApplyDO saved = repo.findById(apply.getId()).orElseThrow();
        assertEquals(ProcInstStatus.APPROVED, saved.getProcInstStatus());
        assertNotNull(saved.getApprovedTime());
    }

    @Test
    void rejectedTaskMarksApplicationRejectedAndTaskIsGone() throws Exception {
        UserVacationApplyDO apply = newApplication("BT-R");
        TaskInfo task = submit(apply);

        assertTrue(act(task.getTaskId(), "reject").isSuccess());
        assertEquals(ProcInstStatus.REJECTED, repo.findById(apply.getId()).orElseThrow().getProcInstStatus());

        // Acting again on the rejected task must fail with code 404, which shows the rejection
        // removed the task.
        WorkflowResult<ProcessInfo> again = act(task.getTaskId(), "approve");
        assertFalse(again.isSuccess());
        assertEquals(404, again.getCode());
    }

    private UserVacationApplyDO newApplication(String docNo) {
        UserVacationApplyDO apply = new UserVacationApplyDO();
        // The nanoTime suffix keeps docNo distinct across tests and across repeated runs on the
        // same database.
        apply.setDocNo(docNo + System.nanoTime());
        apply.setUserId(1L);
        apply.setType("ANNUAL");
        apply.setStartDate(LocalDate.now());
        apply.setEndDate(LocalDate.now().plusDays(1));
        // days is also sent as the process variable "days" when the application is submitted.
        apply.setDays(new BigDecimal("2"));
        return repo.save(apply);
    }

    /** Starts BASE_TEMP for the application and waits until the engine has created its first task. */
    private TaskInfo submit(UserVacationApplyDO apply) throws InterruptedException {
        Map<String, Object> variables = new HashMap<>();
        variables.put("days", apply.getDays());
        // The application id goes in as a string business key; the title is the fixed prefix
        // followed by the docNo.
        StartProcessPayload payload = StartProcessPayload.of("BASE_TEMP", "假期申请-" + apply.getDocNo(), apply.getId() + "", variables);
        WorkflowResult<ProcessInfo> started = rest.exchange("/workflow-engine/process/start", HttpMethod.POST, new HttpEntity<>(payload),
                new ParameterizedTypeReference<WorkflowResult<ProcessInfo>>() { }).getBody();
        assertTrue(started.isSuccess());
        String procInstId = started.getData().getProcInstId();
        // the test is the client: it tells the engine to go on (there is no transaction to wait for)
        rest.postForObject("/workflow-engine/process/" + procInstId + "/proceed", null, String.class);
        // Polls the current task up to 100 times, 100 ms apart, about ten seconds in all; null
        // data means no task has been created yet.
        for (int i = 0; i < 100; i++) {
            TaskInfo task = rest.exchange("/workflow-engine/process/" + procInstId + "/currentTask", HttpMethod.GET, null,
                    new ParameterizedTypeReference<WorkflowResult<TaskInfo>>() { }).getBody().getData();
            if (task != null) {
                return task;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no task was created for " + procInstId);
    }

    /**
     * Returns the engine's whole WorkflowResult rather than just its data, so callers can check
     * success, and the code on a failure.
     */
    private WorkflowResult<ProcessInfo> act(String taskId, String action) {
        Map<String, String> body = new HashMap<>();
        body.put("comment", "test " + action);
        return rest.exchange("/workflow-engine/task/" + taskId + "/" + action, HttpMethod.POST, new HttpEntity<>(body),
                new ParameterizedTypeReference<WorkflowResult<ProcessInfo>>() { }).getBody();
    }
}
