/*
 * Receives workflow-engine callbacks for purchase-agreement processes and keeps the agreement's
 * process status and agreement status in step. processStatusChange is the only handler that
 * changes data. It resolves the agreement from the numeric business key and chooses
 * procInstStatus, agreementStatus and timestamps from the new process status. It then writes them
 * with updateByKeyDynamic; for INVALID it calls deleteSoft first. The task callbacks only log or
 * return null, and all of them run in the class-level transaction.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseAgreementPayload;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchaseAgreementService;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseAgreementVO;
import com.dortera.tw.tw5.server.prd.purchase.purenum.PurchaseAgreementEnum;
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
import java.util.Collections;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The path template PA_{procDefKey} matches any suffix after PA_. No handler reads procDefKey, so
 * every such process definition reaches the same logic.
 */
@RestController
@RequestMapping("/rpc/workflow/PA_{procDefKey}/callBack")
@Transactional
@RequiredArgsConstructor
public class PurchaseAgreementCallBackController implements WorkflowCallBack {

    private static final Logger log = LoggerFactory.getLogger(PurchaseAgreementCallBackController.class);

    private final PurchaseAgreementService service;

    @PostMapping("/taskAssignee")
    @Override
    public WorkflowResult<ArrayList<String>> taskAssignee(TaskAssigneePayload payload) {
        // No assignees are supplied; the handler returns null.
        return null;
    }

    @PostMapping("/taskCreated")
    public WorkflowResult<Void> taskCreated(@RequestBody TaskCreatedPayload payload) {
        log.info("任务创建后回调参数: {}", payload);
        return WorkflowResult.success(null);
    }

    @PostMapping("/taskCompleted")
    @Override
    public WorkflowResult<Void> taskCompleted(@RequestBody TaskCompletedPayload payload) {
        log.info("任务完成后回调参数: {}", payload);

        return WorkflowResult.success(null);
    }

    @PostMapping("/processStatusChange")
    @Override
    public WorkflowResult<Void> processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        log.info("流程状态变化回调参数:{}", payload);
        // The business key doubles as the agreement id and is parsed twice below. A non-numeric
        // value throws NumberFormatException before any lookup.
        String businessKey = payload.getBusinessKey();
        ProcInstStatus procInstStatus = payload.getProcInstStatus();

        //申请信息
        PurchaseAgreementPayload purchaseAgreementPayload = new PurchaseAgreementPayload();
        purchaseAgreementPayload.setId(Long.parseLong(businessKey));

        //仅判断是否为空，不为空就进行状态更改
        PurchaseAgreementVO purchaseVO = service.queryByKey(Long.valueOf(businessKey));
        // For an unknown id, every write is skipped and success is still returned.
        if (purchaseVO != null) {
            // Each branch pairs a process status with an agreement status. NOTSUBMIT and INTERRUPT
            // return the agreement to CREATE, REJECTED and APPROVING set APPROVING, and APPROVED
            // sets ACTIVE.
            switch (procInstStatus) {
                case NOTSUBMIT: {
                    purchaseAgreementPayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                    purchaseAgreementPayload.setAgreementStatus(PurchaseAgreementEnum.AgreementStatus.CREATE.getCode());
                    break;
                }
                case INTERRUPT: {
                    // INTERRUPT sets no procInstStatus. It resets the agreement to CREATE and
                    // lists the process-instance fields in nullFields.
                    purchaseAgreementPayload.setAgreementStatus(PurchaseAgreementEnum.AgreementStatus.CREATE.getCode());
                    // 流程实例字段重置
                    purchaseAgreementPayload.setNullFields(Arrays.asList("procInstStatus", "procInstId", "submitTime"));
                    break;
                }
                case INVALID: {
                    // deleteSoft runs as a separate service call before the payload update. The
                    // INVALID status is then written to a record that has already been passed to
                    // deleteSoft.
                    service.deleteSoft(Collections.singletonList(Long.parseLong(businessKey)));
                    purchaseAgreementPayload.setProcInstStatus(ProcInstStatus.INVALID);
                    break;
                }
                case REJECTED: {
                    // A rejected agreement keeps the APPROVING agreement status; only
                    // procInstStatus shows the rejection.
                    purchaseAgreementPayload.setAgreementStatus(PurchaseAgreementEnum.AgreementStatus.APPROVING.getCode());
                    purchaseAgreementPayload.setProcInstStatus(ProcInstStatus.REJECTED);
                    break;
                }
                case APPROVED: {
                    purchaseAgreementPayload.setProcInstStatus(ProcInstStatus.APPROVED);
                    // approvedTime and activateDate come from two separate LocalDateTime.now()
                    // calls, so they can differ slightly.
                    purchaseAgreementPayload.setApprovedTime(LocalDateTime.now());
                    purchaseAgreementPayload.setActivateDate(LocalDateTime.now());
                    purchaseAgreementPayload.setAgreementStatus(PurchaseAgreementEnum.AgreementStatus.ACTIVE.getCode());
                    break;
                }
                case APPROVING: {
                    purchaseAgreementPayload.setProcInstStatus(ProcInstStatus.APPROVING);
                    purchaseAgreementPayload.setAgreementStatus(PurchaseAgreementEnum.AgreementStatus.APPROVING.getCode());
                    break;
                }
                // Any status not matched above still reaches updateByKeyDynamic, with only the id
                // set.
                default: {
                    break;
                }
            }
            // 执行修改
            service.updateByKeyDynamic(purchaseAgreementPayload);
        }
        return WorkflowResult.success(null);
    }
}
