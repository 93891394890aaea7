/*
 * Handles workflow callbacks for the ACC_OTHERS_SD process and copies their outcome onto a
 * reimbursement record whose id is the process business key parsed as a long. Task-completion and
 * status-change callbacks build an AccReimPayload holding the id plus only the fields to change,
 * and pass it to AccReimService.partialUpdate. Before that, a status change may reset or approve
 * the linked invoices through InvInvoiceService and release the epiboly cost contract through
 * ConEpibolyCostConService. The assignee and task-created callbacks only report success.
 * Class-level @Transactional runs each public handler in a Spring transaction, so one callback's
 * service calls share a transaction.
 */
package com.dortera.tw.tw5.server.prd.acc.controller;

import com.dortera.tw.tw5.api.prd.acc.payload.AccReimPayload;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimVO;
import com.dortera.tw.tw5.api.prd.inv.service.InvInvoiceService;
import com.dortera.tw.tw5.api.prd.salecon.service.ConEpibolyCostConService;
import com.dortera.tw.tw5.server.prd.acc.common.functionEnum.AccReimDocStatusEnum;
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

import lombok.AllArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/rpc/workflow/ACC_OTHERS_SD/callBack")
@Transactional
@AllArgsConstructor
public class AccReimOthersSDCallbackController implements WorkflowCallBack {
    private static final Logger log = LoggerFactory.getLogger(AccReimOthersSDCallbackController.class);

    private final AccReimService accReimService;

    private final InvInvoiceService invInvoiceService;

    private final ConEpibolyCostConService epibolyCostConService;


    /**
     * Returns success with a null list, so this callback names no assignees.
     */
    @Override
    @PostMapping("/taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(@RequestBody TaskAssigneePayload payload) {
        return WorkflowResult.success(null);
    }

    @PostMapping("/taskCreated")
    public WorkflowResult<Void> taskCreated(@RequestBody TaskCreatedPayload payload) {
        return WorkflowResult.success(null);
    }

    @Override
    @PostMapping("/taskCompleted")
    public WorkflowResult<Void> taskCompleted(@RequestBody TaskCompletedPayload payload) {
        // businessKey must be a decimal long; a null or non-numeric key makes Long.parseLong throw
        // NumberFormatException.
        String taskKey = payload.getTaskKey();
        String businessKey = payload.getBusinessKey();
        AccReimPayload accReimPayload = new AccReimPayload();
        accReimPayload.setId(Long.parseLong(businessKey));
        // Only completion of the task keyed Activity_0ydcdnn moves the reimbursement to
        // PENDING_RECEIVE. A null task key fails this equals check, and for any other key the
        // payload given to partialUpdate carries only the id.
        if(FlowTaskKey.Activity_0ydcdnn.code.equals(taskKey)){
            accReimPayload.setReimStatus(AccReimDocStatusEnum.PENDING_RECEIVE.getCode());
        }
        accReimService.partialUpdate(accReimPayload);
        return WorkflowResult.success(null);
    }

    @Override
    @PostMapping("/processStatusChange")
    public WorkflowResult<Void> processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        String businessKey = payload.getBusinessKey();

        Long reimId = Long.valueOf(businessKey);
        ProcInstStatus procInstStatus = payload.getProcInstStatus();

        AccReimPayload accReimPayload = new AccReimPayload();
        accReimPayload.setId(reimId);

        // The record is loaded first because its reimNo drives the contract unbinding. When the
        // lookup comes back null or empty, no service is updated and success is still returned.
        AccReimVO accReimVO = accReimService.queryOneByKey(reimId);

        if (!ObjectUtils.isEmpty(accReimVO)) {
            // A null procInstStatus makes this enum switch throw NullPointerException. A status
            // not listed falls to default and still reaches partialUpdate with only the id set.
            switch (procInstStatus){
                case NOTSUBMIT:
                    //保存后 即为未提交 状态
                    accReimPayload.setReimStatus(AccReimDocStatusEnum.CREATE.getCode());
                    accReimPayload.setApprStatus(ProcInstStatus.NOTSUBMIT.name());
                    break;
                // The reimbursement returns to CREATE with an INTERRUPT approval status, the invoices
                // are reset to NEW and the epiboly cost contract binding is released by reimbursement
                // number.
                case INTERRUPT:
                    //被中止 清除发票绑定 置为新建
                    accReimPayload.setReimStatus(AccReimDocStatusEnum.CREATE.getCode());
                    accReimPayload.setApprStatus(ProcInstStatus.INTERRUPT.name());
                    invInvoiceService.updateReimStatusByReimId(reimId, InvoiceReimStatusEnum.NEW.getCode()) ;
                    epibolyCostConService.unbindReim(accReimVO.getReimNo());
                    break;
                // Invalidation sets deleteFlag to 1 but leaves reimStatus unchanged. As with
                // INTERRUPT, it returns the invoices to NEW and releases the contract binding by
                // reimNo.
                case INVALID:
                    accReimPayload.setApprStatus(ProcInstStatus.INVALID.name());
                    accReimPayload.setDeleteFlag(1);//删除
                    //清除发票绑定 置为新建
                    invInvoiceService.updateReimStatusByReimId(reimId, InvoiceReimStatusEnum.NEW.getCode()) ;

                    epibolyCostConService.unbindReim(accReimVO.getReimNo());
                    break;
                // Rejection only returns the reimbursement to CREATE; unlike INTERRUPT and
                // INVALID, the invoices and contract binding are left as they are.
                case REJECTED:
                    //被驳回
                    accReimPayload.setReimStatus(AccReimDocStatusEnum.CREATE.getCode());
                    accReimPayload.setApprStatus(ProcInstStatus.REJECTED.name());

                    break;
                // Approval stamps finPicApprTime with the server's local time, moves the
                // reimbursement to PENDING_CHARGE and marks its invoices APPROVED, leaving the
                // contract binding in place.
                case APPROVED:
                    accReimPayload.setApprStatus(ProcInstStatus.APPROVED.name());
                    accReimPayload.setFinPicApprTime(LocalDateTime.now());
                    accReimPayload.setReimStatus(AccReimDocStatusEnum.PENDING_CHARGE.getCode());
                    //发票绑定
                    invInvoiceService.updateReimStatusByReimId(reimId, InvoiceReimStatusEnum.APPROVED.getCode()) ;

                    break;
                case APPROVING:
                    accReimPayload.setApprStatus(ProcInstStatus.APPROVING.name());
                    break;

                default:
                    break;
            };

            // Runs after any invoice or contract changes, within the same transaction.
            accReimService.partialUpdate(accReimPayload);
        }

        return WorkflowResult.success(null);
    }




    /**
     * Pairs BPMN activity ids of this process with descriptive labels; taskCompleted compares the
     * code field with the callback's task key.
     */
    enum FlowTaskKey{
        Activity_0ydcdnn("Activity_0ydcdnn","运营总裁"),
        Activity_0s35y27("Activity_0s35y27","财务稽核专员"),
        Activity_00b3dk4("Activity_00b3dk4","财务负责人"),;
        private String code;
        private String desc;
        FlowTaskKey(String code, String desc) {
            this.code=code;
            this.desc=desc;
        }
    }

}
