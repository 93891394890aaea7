/*
 * Handles workflow callbacks for the ACC_INVOICE_CHANGE process. Here the business key is the id
 * of a change record, not of the partner itself. On a status change the code loads that change
 * record and parses its stored JSON into a bank-account and invoice change. It then builds two
 * updates: one for the change record and one for the partner row named by changeDocId. Only
 * approval applies the parsed content to the partner, through the service. Both status updates are
 * written after the switch, inside the class-level transaction.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dortera.tw.tw5.api.common.change.payload.ComChangePayload;
import com.dortera.tw.tw5.api.common.change.service.ComChangeService;
import com.dortera.tw.tw5.api.common.change.vo.ComChangeVO;
import com.dortera.tw.tw5.api.prd.partner.common.payload.BusinessPartnerPayload;
import com.dortera.tw.tw5.api.prd.partner.common.service.BusinessPartnerService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerChangeVO;
import com.dortera.tw.tw5.server.prd.common.WorkflowUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5.server.prd.partner.common.dao.BusinessPartnerDAO;
import com.dortera.workflow.WorkflowCallBack;
import com.dortera.workflow.WorkflowResult;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.TaskAssigneePayload;
import com.dortera.workflow.payload.TaskCompletedPayload;
import com.dortera.workflow.payload.TaskCreatedPayload;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合作伙伴-银行账户/开票信息 流程编号
 *
 */
@RestController
@RequestMapping("/rpc/workflow/ACC_INVOICE_CHANGE/callBack")
@Slf4j
@Transactional
@AllArgsConstructor
public class BusinessAccAndInvoiceCallBackController implements WorkflowCallBack {


    /**
     * Used only for the partner-side status write.
     */
    private final BusinessPartnerDAO dao;

    /**
     * Applies the approved account and invoice content to the partner.
     */
    private final BusinessPartnerService service;

    /**
     * Loads the change record by business key and writes its workflow status.
     */
    private final ComChangeService changeService;

    private final WorkflowUtil workflowUtil;

    @PostMapping("/taskAssignee")
    @Override
    public WorkflowResult<ArrayList<String>> taskAssignee(TaskAssigneePayload payload) {
        return null;
    }

    /**
     * Only logs the payload and acknowledges it.
     */
    @PostMapping("/taskCreated")
    public WorkflowResult<Void> taskCreated(@RequestBody TaskCreatedPayload payload) {
        log.info("任务创建后回调参数: {}", payload);
        return WorkflowResult.success(null);
    }

    /**
     * Only logs the payload and acknowledges it.
     */
    @PostMapping("/taskCompleted")
    @Override
    public WorkflowResult<Void> taskCompleted(@RequestBody TaskCompletedPayload payload) {
        log.info("任务完成后回调参数: {}", payload);
        return WorkflowResult.success(null);
    }

    @PostMapping("/processStatusChange")
    @Override
    public WorkflowResult<Void> processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        log.info("银行账户/开票信息流程状态变化回调参数:{}", payload);
        String businessKey = payload.getBusinessKey();
        ProcInstStatus procInstStatus = payload.getProcInstStatus();
        // The business key must parse as a long, or NumberFormatException is thrown before the
        // lookup.
        ComChangeVO comChangeVO = changeService.queryByKey(Long.valueOf(businessKey));

        if (Objects.nonNull(comChangeVO)) {

            // Parsed once and then reused. It is written back as JSON on NOTSUBMIT and REJECTED
            // and applied to the partner on APPROVED.
            BusinessPartnerChangeVO newVo = JSON.parseObject(comChangeVO.getChangeContent(), BusinessPartnerChangeVO.class);

            BusinessPartnerPayload businessPartnerPayload = new BusinessPartnerPayload();
            // changeDocId holds the partner id as text and must also parse as a long.
            businessPartnerPayload.setId(Long.valueOf(comChangeVO.getChangeDocId()));

            ComChangePayload changePayload = new ComChangePayload();
            changePayload.setId(comChangeVO.getId());
            // apprStatus stores the enum name, for example APPROVED, for every status, including
            // statuses with no case below.
            changePayload.setApprStatus(procInstStatus.name());
            // Carries the existing process id forward. INTERRUPT and INVALID then overwrite it
            // with null.
            changePayload.setProcInstId(comChangeVO.getProcInstId());

            // For APPROVING, or any status without a case, the change payload gets only apprStatus
            // and procInstId, and the partner payload only its id.
            switch (procInstStatus) {
                case NOTSUBMIT:
                    changePayload.setChangeStatus(WorkFlowStatusEnum.NOTSUBMIT.getCode());
                    changePayload.setChangeContent(JSONObject.toJSONString(newVo));
                    break;
                case INTERRUPT:
                    changePayload.setChangeStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                    // Interrupting returns the change record to CREATE_WORK and drops its process
                    // id, but keeps the record.
                    changePayload.setProcInstId(null);
                    break;
                /**
                 * 审批作废
                 */
                case INVALID:
                    changePayload.setChangeStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                    changePayload.setProcInstId(null);
                    // Voiding goes further than interrupting and also marks the change record
                    // deleted with flag 1.
                    changePayload.setDeleteFlag(1);
                    // The partner's applyStatus is listed for clearing only when the change is
                    // voided or approved.
                    businessPartnerPayload.setNullFields(Arrays.asList("applyStatus"));
                    break;
                case REJECTED:
                    changePayload.setChangeStatus(WorkFlowStatusEnum.REJECTED_WORK.getCode());
                    changePayload.setChangeContent(JSONObject.toJSONString(newVo));
                    break;
                case APPROVED:
                    changePayload.setChangeStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
                    businessPartnerPayload.setNullFields(Arrays.asList("applyStatus"));
                    // Applies the parsed content before the two status writes below. All of them
                    // share one transaction, so a runtime exception from any of them rolls back
                    // all of them.
                    service.updateAccAndInvoice(newVo);
                    break;
            }
            // The change record is updated for every status once it exists.
            changeService.updateWorkFlow(changePayload);
            // The partner is updated for every status, even when its payload holds nothing but the
            // id.
            dao.updateWorkFlow(businessPartnerPayload);
        }
        // Success is returned even when no change record matches the key.
        return WorkflowResult.success(null);
    }
}
