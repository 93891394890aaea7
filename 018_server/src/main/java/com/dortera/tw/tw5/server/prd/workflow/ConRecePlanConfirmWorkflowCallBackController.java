/*
 * Handles workflow callbacks for the receivable plan confirmation process. On a process-status
 * change it parses the business key as the confirmation id and checks through the service that the
 * record exists. It then writes the new process state through the DAO. On approval it first runs
 * finish, which may record a change to the plan's expected receive date through the receivable
 * plan service. Because the class is transactional, that date change and the status update commit
 * or roll back together. The task callbacks only log.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConReceivablePlanConfirmPayload;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConRecvplanChangeLogPayload;
import com.dortera.tw.tw5.api.prd.salecon.service.ConReceivablePlanConfirmService;
import com.dortera.tw.tw5.api.prd.salecon.service.ConReceivablePlanService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivablePlanConfirmVO;
import com.dortera.tw.tw5.server.prd.salecon.dao.ConReceivablePlanConfirmDAO;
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

@RestController
@RequestMapping("/rpc/workflow/CON_PROMPT/callBack")
@Transactional
@RequiredArgsConstructor
public class ConRecePlanConfirmWorkflowCallBackController implements WorkflowCallBack {
    private static final Logger log = LoggerFactory.getLogger(ConRecePlanConfirmWorkflowCallBackController.class);
    /**
     * Read side: used only to fetch the confirmation record by id.
     */
    private final ConReceivablePlanConfirmService service;

    /**
     * Write side: applies the assembled status payload.
     */
    private final ConReceivablePlanConfirmDAO dao;

    /**
     * Used only by finish, to apply an adjusted receive date to the underlying plan.
     */
    private final ConReceivablePlanService conReceivablePlanService;

    @Override
    @PostMapping(value = "/taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(TaskAssigneePayload payload) {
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
        log.info("流程状态变化回调参数:{}", payload);
        String businessKey = payload.getBusinessKey();
        ProcInstStatus procInstStatus = payload.getProcInstStatus();
        ConReceivablePlanConfirmPayload receivablePlanConfirmPayload = new ConReceivablePlanConfirmPayload();
        // A null or non-numeric key throws NumberFormatException here, before the lookup.
        receivablePlanConfirmPayload.setId(Long.parseLong(businessKey));

        // When no confirmation has this id, neither finish nor the update runs.
        ConReceivablePlanConfirmVO receivablePlanConfirmVO = service.queryByKey(Long.valueOf(businessKey));
        if (receivablePlanConfirmVO != null) {
            // A null process status makes this switch throw NullPointerException.
            switch (procInstStatus) {
                // "未提交"
                case NOTSUBMIT:
                    receivablePlanConfirmPayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                    break;
                // "中断"
                case INTERRUPT:
                    // 状态更改为未提交
                    // 将 procInstStatus procInstId submitTime 重置为null
                    receivablePlanConfirmPayload.setNullFields(Arrays.asList("procInstStatus", "procInstId", "submitTime"));
                    break;
                // "作废"
                case INVALID:
                    // 逻辑删除
                    receivablePlanConfirmPayload.setDeleteFlag(1);
                    receivablePlanConfirmPayload.setProcInstStatus(ProcInstStatus.INVALID);

                    break;
                // "驳回"
                case REJECTED:
                    receivablePlanConfirmPayload.setProcInstStatus(ProcInstStatus.REJECTED);
                    break;
                // 审批通过
                case APPROVED:
                    receivablePlanConfirmPayload.setProcInstStatus(ProcInstStatus.APPROVED);
                    // 设置审批时间
                    receivablePlanConfirmPayload.setApprovedTime(LocalDateTime.now());
                    // finish runs before the status update and works from the record as it was
                    // read. If it throws, the transaction rolls back and the APPROVED status is
                    // not written.
                    finish(receivablePlanConfirmVO);
                    break;
                // "审批中"
                case APPROVING:
                    receivablePlanConfirmPayload.setProcInstStatus(ProcInstStatus.APPROVING);
                    break;
                // Other statuses still trigger an update carrying only the id.
                default:
                    break;
            }
            dao.updateByKeyDynamic(receivablePlanConfirmPayload);
        }
        return WorkflowResult.success(null);
    }

    /**
     * Decides what an approved confirmation changes. If finance confirmation or receive-date
     * confirmation equals 1, it only logs. Otherwise it builds a change-log payload with the plan
     * id, the old and adjusted expected dates, the applicant, a payment-request flag and a reason.
     * It passes that payload to the receivable plan service.
     */
    private void finish(ConReceivablePlanConfirmVO view) {
        // Either flag equal to 1 is enough to skip the date change. For example, financeConfirm 0
        // with receDateConfirm 1 still skips it. Both flags null or not 1 leads to the else
        // branch.
        if ((view.getFinanceConfirm() != null && view.getFinanceConfirm() == 1) ||
                (view.getReceDateConfirm() != null && view.getReceDateConfirm() == 1)){
            log.debug("已付款需财务确认");
            log.debug("预计收款日期无误");
        }
        else {
            ConRecvplanChangeLogPayload logEntity = new ConRecvplanChangeLogPayload();
            logEntity.setRcvpConfirmId(view.getId());
            // The flag is true only when the payment-request field equals 1.
            logEntity.setFlag1(view.getSendPaymentRequest() == 1);
            logEntity.setRecvplanId(view.getRecePlanId());
            logEntity.setOldRecvOrInvDate(view.getExpectReceDate());
            // The old value is the current expected receive date, and the new value is the
            // adjusted one from the confirmation.
            logEntity.setRecvOrInvDate(view.getAdjExpectReceDate());
            // "RECV" tags this log entry as a receive-date change.
            logEntity.setType("RECV");
            logEntity.setApplyUserId(view.getApplyUserId());
            // A project manager confirmation of 1 makes the PM remark the reason. In every other
            // case, including null, the sales remark is used.
            if (null != view.getPmConfirm() && view.getPmConfirm() == 1) {
                logEntity.setReason(view.getPmRemark());
            }
            else {
                logEntity.setReason(view.getSalesRemark());
            }
            conReceivablePlanService.updateRecvOrInvDate(logEntity);
        }
    }
}
