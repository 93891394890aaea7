/*
 * Handles workflow-engine callbacks for the trip reimbursement process, keeping the reimbursement,
 * its invoices and its linked business-trip application in step with the process. taskCompleted
 * moves the document status as single task nodes finish. It does this by comparing the finished
 * task key with the record's stored procTaskKey and with two fixed activity keys.
 * processStatusChange maps whole-process status changes onto approval and document statuses and
 * invoice statuses, and it also unbinds the trip application. Both handlers build a payload keyed
 * by the business key parsed as the reimbursement id, and both finish with one partialUpdate. The
 * class-level transaction makes each callback's writes across the three services commit or roll
 * back as one unit.
 */
package com.dortera.tw.tw5.server.prd.acc.controller;

import com.dortera.tw.tw5.api.prd.acc.payload.AccReimPayload;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimVO;
import com.dortera.tw.tw5.api.prd.adm.service.AdmBusitripApplyService;
import com.dortera.tw.tw5.api.prd.inv.service.InvInvoiceService;
import com.dortera.tw.tw5.server.prd.acc.common.functionEnum.AccReimDocStatusEnum;
import com.dortera.tw.tw5.server.prd.acc.common.functionEnum.AccReimTaskKey;
import com.dortera.tw.tw5.server.prd.inv.common.InvoiceReimStatusEnum;
import com.dortera.workflow.WorkflowCallBack;
import com.dortera.workflow.WorkflowResult;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.TaskAssigneePayload;
import com.dortera.workflow.payload.TaskCompletedPayload;
import com.dortera.workflow.payload.TaskCreatedPayload;

import java.time.LocalDateTime;
import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/rpc/workflow/ACC_TRIP/callBack")
@Transactional
public class AccReimTripOrNotCallbackController implements WorkflowCallBack {
    private static final Logger log = LoggerFactory.getLogger(AccReimTripOrNotCallbackController.class);

    @Override
    @PostMapping("/taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(@RequestBody TaskAssigneePayload payload) {
        // Acknowledges the callback with a success result whose body is null, so no assignee list
        // is supplied.
        return WorkflowResult.success(null);
    }

    @PostMapping("/taskCreated")
    public WorkflowResult<Void> taskCreated(@RequestBody TaskCreatedPayload payload) {
        return WorkflowResult.success(null);
    }
    private final AccReimService accReimService;

    private final InvInvoiceService invInvoiceService;

    /**
     * Used only by processStatusChange, to unbind the trip application when the process is
     * interrupted or voided.
     */
    private final AdmBusitripApplyService busitripApplyService;

    @Override
    @PostMapping("/taskCompleted")
    public WorkflowResult<Void> taskCompleted(@RequestBody TaskCompletedPayload payload) {
        //当前任务节点key
        String taskKey = payload.getTaskKey();
        //报销单Id
        String businessKey = payload.getBusinessKey();
        AccReimPayload accReimPayload =new AccReimPayload();
        accReimPayload.setId(Long.parseLong(businessKey));
        // The record's fields are read with no null check, so this path requires a reimbursement
        // to exist for the business key.
        AccReimVO accReimVO=accReimService.queryByKey(accReimPayload.getId());
        // hasText rejects a null, empty or blank stored key, so a record with no procTaskKey never
        // reaches pending receive here.
        if(StringUtils.hasText(accReimVO.getProcTaskKey()) && accReimVO.getProcTaskKey().equals(taskKey)){
            //单据状态变为待收款
            accReimPayload.setReimStatus(AccReimDocStatusEnum.PENDING_RECEIVE.getCode());
        }
        // Activity_0irtcqu also falls under the financial-audit check below, so completing it sets
        // both the timestamp and that status.
        if(AccReimTaskKey.Activity_0irtcqu.getCode().equals(taskKey)){
            //记录财务审核节点的时间
            accReimPayload.setFinPicApprTime(LocalDateTime.now());
        }
        //单据状态变成 “财务审核 FINANCIAL_AUDIT"
        if(AccReimTaskKey.Activity_09og85d.getCode().equals(taskKey)
                || AccReimTaskKey.Activity_0irtcqu.getCode().equals(taskKey)) {
            // This check runs after the pending-receive one and overwrites it. For example, if
            // procTaskKey is Activity_09og85d and that task completes, both conditions hold and
            // the final status is FINANCIAL_AUDIT.
            accReimPayload.setReimStatus(AccReimDocStatusEnum.FINANCIAL_AUDIT.getCode());
        }
        // If no check matched, the payload carries only the id. Otherwise it carries just the
        // fields set above.
        accReimService.partialUpdate(accReimPayload);
        return WorkflowResult.success(null);
    }

    @Override
    @PostMapping("/processStatusChange")
    public WorkflowResult<Void> processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        String businessKey = payload.getBusinessKey();
        // The key is parsed once here and reused for the payload, the lookup and every downstream
        // call. A non-numeric key throws before any write takes place.
        Long reimId = Long.valueOf(businessKey);
        ProcInstStatus procInstStatus = payload.getProcInstStatus();
        AccReimPayload accReimPayload =new AccReimPayload();
        accReimPayload.setId(reimId);
        AccReimVO accReimVO=accReimService.queryOneByKey(reimId);
        // For a single object, Spring's ObjectUtils.isEmpty is true only when it is null, so an
        // unknown id is acknowledged as a success with no writes.
        if(ObjectUtils.isEmpty(accReimVO)) {
            return WorkflowResult.success(null);
        }
        // A status with no case here leaves the payload holding only its id, and partialUpdate
        // still runs with it.
        switch (procInstStatus) {
            case NOTSUBMIT:
                accReimPayload.setReimStatus(AccReimDocStatusEnum.CREATE.getCode());
                accReimPayload.setApprStatus(ProcInstStatus.NOTSUBMIT.name());
                break;
            case INTERRUPT:
                // On interrupt, the reimbursement returns to CREATE, the invoices go back to NEW and
                // the business-trip application is unbound.
                accReimPayload.setReimStatus(AccReimDocStatusEnum.CREATE.getCode());
                accReimPayload.setApprStatus(ProcInstStatus.INTERRUPT.name());
                invInvoiceService.updateReimStatusByReimId(reimId,InvoiceReimStatusEnum.NEW.getCode());
                // The trip application is unbound after the invoices are reset, and both happen
                // before the reimbursement itself is updated at the end.
                busitripApplyService.unbindReim(reimId);
                break;
            case INVALID:
                //作废
                accReimPayload.setApprStatus(ProcInstStatus.INVALID.name());
                accReimPayload.setReimStatus(AccReimDocStatusEnum.CREATE.getCode());
                // Voiding sets the delete flag in the same partial update that returns the
                // document to CREATE. It also releases the invoices and unbinds the trip, just as
                // an interrupt does.
                accReimPayload.setDeleteFlag(1);
                invInvoiceService.updateReimStatusByReimId(reimId,InvoiceReimStatusEnum.NEW.getCode());
                busitripApplyService.unbindReim(reimId);
                break;
            case REJECTED:
                accReimPayload.setApprStatus(ProcInstStatus.REJECTED.name());
                accReimPayload.setReimStatus(AccReimDocStatusEnum.CREATE.getCode());
                // The rejecting task's definition key is read from the payload's comment info. A
                // rejection at Activity_09og85d also sets finRejectFlag to 1, while at any other
                // task the flag is left unset.
                String taskDefKey=payload.getCommentInfo().getTaskDefKey();
                if(AccReimTaskKey.Activity_09og85d.getCode().equals(taskDefKey)){
                    accReimPayload.setFinRejectFlag(1);
                }
                break;
            case APPROVED:
                //已完成
                accReimPayload.setApprStatus(ProcInstStatus.APPROVED.name());
                accReimPayload.setReimStatus(AccReimDocStatusEnum.PENDING_CHARGE.getCode());
                // On approval the document moves to pending charge and the linked invoices become
                // APPROVED, but the trip application stays bound.
                invInvoiceService.updateReimStatusByReimId(reimId,InvoiceReimStatusEnum.APPROVED.getCode());
                break;
            case APPROVING:
                accReimPayload.setApprStatus(ProcInstStatus.APPROVING.name());
                break;
        }
        // Runs for every status that passed the null check, after any invoice or trip call made in
        // the chosen branch.
        accReimService.partialUpdate(accReimPayload);
        return WorkflowResult.success(null);
    }

    public AccReimTripOrNotCallbackController(final AccReimService accReimService,
                                              final InvInvoiceService invInvoiceService,
                                              final AdmBusitripApplyService busitripApplyService) {
        this.accReimService = accReimService;
        this.invInvoiceService = invInvoiceService;
        this.busitripApplyService = busitripApplyService;
    }
}
