/*
 * Applies workflow process-status callbacks for the outsourced cost contract process to the
 * matching contract detail record. Each status change parses the business key as the record id and
 * checks through the service that the record exists. It then fills a fresh payload with a detailed
 * status, a process status and, for some states, a delete flag or approval time. The same service
 * writes the payload back. The task callbacks only log, and the assignee callback returns an empty
 * success result.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConEpibolyCostConDPayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConEpibolyCostConDVO;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5.server.prd.salecon.service.ConEpibolyCostConDServiceImpl;
import com.dortera.workflow.WorkflowCallBack;
import com.dortera.workflow.WorkflowResult;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.TaskAssigneePayload;
import com.dortera.workflow.payload.TaskCompletedPayload;
import com.dortera.workflow.payload.TaskCreatedPayload;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The class-level transaction makes the existence check and the update in processStatusChange one
 * unit.
 */
@RestController
@RequestMapping("/rpc/workflow/SALE_CON_EC/callBack")
@Transactional
@RequiredArgsConstructor
public class ConEpibolyCostConWorkflowCallBackController implements WorkflowCallBack {

    private static final Logger log = LoggerFactory.getLogger(ConEpibolyCostConWorkflowCallBackController.class);
    /**
     * This single service both reads the record and writes the status changes; there is no
     * separate DAO.
     */
    private final ConEpibolyCostConDServiceImpl conEpibolyCostConDService;
    @Override
    @PostMapping(value = "/taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(TaskAssigneePayload payload) {
        // No assignee list is supplied, so the result wraps null.
        return WorkflowResult.success(null);
    }

    @PostMapping(value = "/taskCreated")
    public WorkflowResult<Void> taskCreated(@RequestBody TaskCreatedPayload payload) {
        log.info("任务创建后回调参数: {}", payload);
        return WorkflowResult.success(null);
    }

    @Override
    @PostMapping(value = "/taskCompleted")
    public WorkflowResult<Void> taskCompleted(@RequestBody TaskCompletedPayload payload) {
        log.info("任务完成后回调参数: {}", payload);
        return WorkflowResult.success(null);
    }

    @Override
    @PostMapping(value = "/processStatusChange")
    public WorkflowResult<Void> processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        log.info("流程状态变化回调参数:{}",payload);
        String businessKey = payload.getBusinessKey();
        ProcInstStatus procInstStatus = payload.getProcInstStatus();
        // The payload begins with no fields set; only the id and the fields chosen per status
        // reach the update.
        ConEpibolyCostConDPayload conEpibolyCostConD = new ConEpibolyCostConDPayload();

        //设置id
        conEpibolyCostConD.setId(Long.parseLong(businessKey));

        // A missing record skips the update entirely, while the callback still reports success. A
        // bad key has already thrown in parseLong.
        ConEpibolyCostConDVO epibolyCostConDVO = conEpibolyCostConDService.queryByKey(Long.valueOf(businessKey));
        if (epibolyCostConDVO != null) {
            // The switch dereferences the status, so a null process status throws
            // NullPointerException here.
            switch (procInstStatus) {
                // 未提交
                case NOTSUBMIT:
                    // 设置详细状态
                    conEpibolyCostConD.setDetailedStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                    // 设置流程实例状态
                    conEpibolyCostConD.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                    break;
                // 中断
                case INTERRUPT:
                    // 设置详细状态
                    conEpibolyCostConD.setDetailedStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                    // 状态更改为未提交
                    // 将 procInstStatus procInstId submitTime 重置为null
                    conEpibolyCostConD.setNullFields(Arrays.asList("procInstStatus", "procInstId", "submitTime"));
                    break;
                case INVALID:
                    // 设置详细状态 作废
                    conEpibolyCostConD.setDetailedStatus(WorkFlowStatusEnum.INVALID.getCode());
                    // INVALID both marks the record deleted (flag 1) and records INVALID as its
                    // process status, so the row keeps a trace of why it was removed.
                    conEpibolyCostConD.setDeleteFlag(1);
                    // 设置流程实例状态
                    conEpibolyCostConD.setProcInstStatus(ProcInstStatus.INVALID);
                    break;
                // 驳回
                case REJECTED:
                    // 设置详细状态
                    conEpibolyCostConD.setDetailedStatus(WorkFlowStatusEnum.REJECTED_WORK.getCode());
                    // 设置流程实例状态
                    conEpibolyCostConD.setProcInstStatus(ProcInstStatus.REJECTED);
                    break;
                // 审批通过
                case APPROVED:
                    // 设置详细状态
                    conEpibolyCostConD.setDetailedStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
                    // 设置流程实例状态
                    conEpibolyCostConD.setProcInstStatus(ProcInstStatus.APPROVED);
                    // 设置批准时间
                    conEpibolyCostConD.setApprovedTime(LocalDateTime.now());
                    // For key "7" arriving as APPROVED, the update writes id 7, the APPROVED_WORK
                    // detail code, APPROVED status and the current server time.
                    break;
                // 审批中
                case APPROVING:
                    // 设置流程实例状态
                    conEpibolyCostConD.setProcInstStatus(ProcInstStatus.APPROVING);
                    // 设置详细状态
                    conEpibolyCostConD.setDetailedStatus(WorkFlowStatusEnum.APPROVING_WORK.getCode());
                    break;
                // Unlisted statuses still reach the update with only the id set.
                default:
                    break;
            }
            conEpibolyCostConDService.updateByKeyDynamic(conEpibolyCostConD);
        }
        // The engine receives success in every path that does not throw.
        return WorkflowResult.success(null);
    }

}
