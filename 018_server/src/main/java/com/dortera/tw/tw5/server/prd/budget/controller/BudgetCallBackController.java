/*
 * Receives workflow-engine callbacks for the budget apply, change and allocation processes, on
 * seven URL prefixes, one per process key. Only the process status change does any work: it picks
 * a service by process key and forwards the payload, while the task callbacks just acknowledge.
 * The class-level @Transactional wraps each handler, so a runtime exception thrown inside a
 * service rolls back that service's writes.
 */
package com.dortera.tw.tw5.server.prd.budget.controller;

import com.dortera.tw.tw5.api.prd.budget.service.BudgetAppropriationService;
import com.dortera.tw.tw5.api.prd.budget.service.BudgetService;
import com.dortera.workflow.WorkflowCallBack;
import com.dortera.workflow.WorkflowResult;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.TaskAssigneePayload;
import com.dortera.workflow.payload.TaskCompletedPayload;
import com.dortera.workflow.payload.TaskCreatedPayload;
import java.util.ArrayList;
import lombok.RequiredArgsConstructor;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 预算流程回调：预算申请与变更（PMS_BUDGET_APPLY_EXTERNAL、PMS_BUDGET_APPLY_INTERNAL、PMS_BUDGET_CHANGE、PMS_BGCHANGE_OUT_EQV、
 * PMS_BGCHANGE_OUT_AMT）与预算拨付（PMS_BUDGET_ALLOCAT_EXTERNAL、PMS_BUDGET_ALLOCAT_INTERNAL）
 */
@RestController
@RequestMapping({"/rpc/workflow/PMS_BUDGET_APPLY_EXTERNAL/callBack", "/rpc/workflow/PMS_BUDGET_APPLY_INTERNAL/callBack",
        "/rpc/workflow/PMS_BUDGET_CHANGE/callBack", "/rpc/workflow/PMS_BGCHANGE_OUT_EQV/callBack", "/rpc/workflow/PMS_BGCHANGE_OUT_AMT/callBack",
        "/rpc/workflow/PMS_BUDGET_ALLOCAT_EXTERNAL/callBack", "/rpc/workflow/PMS_BUDGET_ALLOCAT_INTERNAL/callBack"})
@Transactional
@RequiredArgsConstructor
public class BudgetCallBackController implements WorkflowCallBack {

    private final BudgetService budgetService;

    private final BudgetAppropriationService budgetAppropriationService;

    @Override
    @PostMapping("/taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(@RequestBody TaskAssigneePayload payload) {
        // Returns success with a null list, so no assignees are supplied from this side.
        return WorkflowResult.success(null);
    }

    @Override
    @PostMapping("/taskCreated")
    public WorkflowResult<Void> taskCreated(@RequestBody TaskCreatedPayload payload) {
        // Task creation and completion need no handling for these processes and are only
        // acknowledged.
        return WorkflowResult.success(null);
    }

    @Override
    @PostMapping("/taskCompleted")
    public WorkflowResult<Void> taskCompleted(@RequestBody TaskCompletedPayload payload) {
        return WorkflowResult.success(null);
    }

    @Override
    @PostMapping("/processStatusChange")
    public WorkflowResult<Void> processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        // PMS_BUDGET_ALLOCAT_EXTERNAL and PMS_BUDGET_ALLOCAT_INTERNAL share this prefix and go to
        // the appropriation service; every other key goes to the budget service. A null key throws
        // NullPointerException here.
        if (payload.getProcDefKey().startsWith("PMS_BUDGET_ALLOCAT_")) {
            budgetAppropriationService.processStatusChange(payload);
        } else {
            budgetService.processStatusChange(payload);
        }
        return WorkflowResult.success(null);
    }
}
