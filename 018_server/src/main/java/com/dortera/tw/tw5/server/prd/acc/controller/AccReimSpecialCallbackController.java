/*
 * Receives workflow-engine callbacks for one process and maps its status changes onto a
 * reimbursement record and the invoices linked to it. Only processStatusChange does any work. It
 * parses the business key as the reimbursement id and loads the record. If the record exists, it
 * builds a payload holding the id plus whichever approval and document statuses the new process
 * status calls for, and in some branches it also resets the invoices' reimbursement status. The
 * class-level transaction wraps each handler, so the invoice update and the reimbursement update
 * commit or roll back together.
 */
package com.dortera.tw.tw5.server.prd.acc.controller;

import com.dortera.tw.tw5.api.prd.acc.payload.AccReimPayload;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimVO;
import com.dortera.tw.tw5.api.prd.inv.service.InvInvoiceService;
import com.dortera.tw.tw5.server.prd.acc.common.functionEnum.AccReimDocStatusEnum;
import com.dortera.tw.tw5.server.prd.inv.common.InvoiceReimStatusEnum;
import com.dortera.workflow.WorkflowCallBack;
import com.dortera.workflow.WorkflowResult;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.TaskAssigneePayload;
import com.dortera.workflow.payload.TaskCompletedPayload;
import com.dortera.workflow.payload.TaskCreatedPayload;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/rpc/workflow/ACC_SPECIAL/callBack")
@Transactional
public class AccReimSpecialCallbackController implements WorkflowCallBack {
    private static final Logger log = LoggerFactory.getLogger(AccReimSpecialCallbackController.class);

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

    @Override
    @PostMapping("/taskCompleted")
    public WorkflowResult<Void> taskCompleted(@RequestBody TaskCompletedPayload payload) {
        return WorkflowResult.success(null);
    }

    /**
     * Pairs a task key with a display description; the constructor only stores the two strings,
     * and no getters are declared.
     */
    enum FlowTaskKey {
        Activity_1hgii9b("Activity_1hgii9b","财务稽核专员"),
        ;

        private String code;
        private String desc;

        FlowTaskKey(String code, String desc) {
            this.code = code;
            this.desc = desc;
        }
    }
    /**
     * Both services are injected through the constructor at the end of the class and are final, so
     * they are never reassigned.
     */
    private final AccReimService accReimService;

    private final InvInvoiceService invInvoiceService;

    @Override
    @PostMapping("/processStatusChange")
    public WorkflowResult<Void> processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        String businessKey = payload.getBusinessKey();
        // The business key must be a decimal long: a non-numeric key makes Long.valueOf throw
        // NumberFormatException before anything is read or written.
        Long reimId = Long.valueOf(businessKey);
        ProcInstStatus procInstStatus = payload.getProcInstStatus();
        AccReimPayload accReimPayload =new AccReimPayload();
        // The id is parsed again from the same key, so it always equals reimId.
        accReimPayload.setId(Long.parseLong(businessKey));
        AccReimVO accReimVO=accReimService.queryOneByKey(Long.valueOf(businessKey));
        // For a single object, Spring's ObjectUtils.isEmpty is true only when it is null, so an
        // unknown id is acknowledged as a success with no writes at all.
        if(ObjectUtils.isEmpty(accReimVO)) {
            return WorkflowResult.success(null);
        }
        // A status with no case here leaves the payload holding only its id, and partialUpdate
        // below still runs with it.
        switch (procInstStatus) {
            case NOTSUBMIT:
                //未提交
                accReimPayload.setReimStatus(AccReimDocStatusEnum.CREATE.getCode());
                accReimPayload.setApprStatus(ProcInstStatus.NOTSUBMIT.name());
                break;
            case INTERRUPT:
                //挂起
                invInvoiceService.updateReimStatusByReimId(reimId,InvoiceReimStatusEnum.NEW.getCode());
                break;
            case INVALID:
                //作废
                accReimPayload.setApprStatus(ProcInstStatus.INVALID.name());
                // A delete flag of 1 goes out in the same partial update as the INVALID approval
                // status, and the invoices are released back to NEW within the same transaction.
                accReimPayload.setDeleteFlag(1);
                invInvoiceService.updateReimStatusByReimId(reimId,InvoiceReimStatusEnum.NEW.getCode());
                break;
            case REJECTED:
                //驳回
                accReimPayload.setReimStatus(AccReimDocStatusEnum.CREATE.getCode());
                accReimPayload.setApprStatus(ProcInstStatus.REJECTED.name());
                break;
            case APPROVED:
                //已完成
                accReimPayload.setApprStatus(ProcInstStatus.APPROVED.name());
                accReimPayload.setReimStatus(AccReimDocStatusEnum.PENDING_CHARGE.getCode());
                // On approval the document moves to pending charge, and the invoices found by
                // reimId are given the APPROVED reimbursement status.
                invInvoiceService.updateReimStatusByReimId(reimId,InvoiceReimStatusEnum.APPROVED.getCode());
                break;
            case APPROVING:
                //进行中
                accReimPayload.setApprStatus(ProcInstStatus.APPROVING.name());
                break;
        }
        // Runs for every status that passed the null check, after any invoice update, and sends
        // the id plus only the fields the chosen branch set.
        accReimService.partialUpdate(accReimPayload);
        return WorkflowResult.success(null);
    }

    public AccReimSpecialCallbackController(final AccReimService accReimService, final InvInvoiceService invInvoiceService) {
        this.accReimService = accReimService;
        this.invInvoiceService = invInvoiceService;
    }
}
