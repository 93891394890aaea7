/*
 * HTTP endpoints that the workflow engine calls for the DIB_BORROW_MONEY process. The task
 * callbacks only log their payload and reply success. Only a process status change to APPROVED
 * changes data: it sets the borrow whose id is the business key to PAID through
 * BorrowMoneyService. The class-level @Transactional wraps each callback, so a failing status
 * update rolls back.
 */
package com.dortera.tw.tw5.server.prd.borrow.controller;

import com.dortera.tw.tw5.api.prd.borrow.service.BorrowMoneyService;
import com.dortera.tw.tw5.server.prd.borrow.constant.BorrowStatusEnum;
import com.dortera.workflow.WorkflowCallBack;
import com.dortera.workflow.WorkflowResult;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.TaskAssigneePayload;
import com.dortera.workflow.payload.TaskCompletedPayload;
import com.dortera.workflow.payload.TaskCreatedPayload;

import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 借款流程回调
 */
@RestController
@RequestMapping("/rpc/workflow/DIB_BORROW_MONEY/callBack")
@RequiredArgsConstructor
@Transactional
@Slf4j
public class BorrowMoneyCallBackController implements WorkflowCallBack {

    private final BorrowMoneyService borrowMoneyService;

    @Override
    @PostMapping("/taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(@RequestBody TaskAssigneePayload payload) {
        log.info("动态指定任务负责人参数: {}", payload);
        // Replies success with a null list, so this callback names no assignees itself.
        return WorkflowResult.success(null);
    }

    @PostMapping("/taskCreated")
    public WorkflowResult<Void> taskCreated(@RequestBody TaskCreatedPayload payload) {
        log.info("任务创建后回调参数: {}", payload);
        return WorkflowResult.success(null);
    }

    @Override
    @PostMapping("/taskCompleted")
    public WorkflowResult<Void> taskCompleted(@RequestBody TaskCompletedPayload payload) {
        log.info("任务完成后回调参数: {}", payload);
        return WorkflowResult.success(null);
    }

    /**
     * 审批通过: 借款为已付款, 可以核销; 借款状态没有驳回, 其他流程状态不改借款
     */
    @Override
    @PostMapping("/processStatusChange")
    public WorkflowResult<Void> processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        log.info("流程状态变化回调参数:{}", payload);
        // The business key is parsed as the numeric borrow id. A non-numeric key throws
        // NumberFormatException, which fails the callback and rolls back its transaction.
        if (ProcInstStatus.APPROVED.equals(payload.getProcInstStatus())) {
            borrowMoneyService.updateBorrowStatus(List.of(Long.valueOf(payload.getBusinessKey())), BorrowStatusEnum.PAID.getCode());
        }
        return WorkflowResult.success(null);
    }
}
