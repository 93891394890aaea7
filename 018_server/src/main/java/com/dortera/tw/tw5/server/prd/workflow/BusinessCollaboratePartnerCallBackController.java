/*
 * Receives workflow callbacks for the COLLABORATE_ACTIVE process and keeps a collaborating
 * partner's info record in step with it. processStatusChange looks the record up through the
 * service and maps each process status to a process status, a collaborateStatus code, or both. It
 * then writes the payload through the DAO rather than the service. The task callbacks only log or
 * return. The class-level transaction covers each callback's lookup and write together.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import com.dortera.tw.tw5.api.prd.partner.identity.payload.BusinessCollaboratePartnerInfoPayload;
import com.dortera.tw.tw5.api.prd.partner.identity.service.BusinessCollaboratePartnerInfoService;
import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessCollaboratePartnerInfoVO;
import com.dortera.tw.tw5.server.prd.partner.constants.BusinessPartnerStatusEnum;
import com.dortera.tw.tw5.server.prd.partner.identity.dao.BusinessCollaboratePartnerInfoDAO;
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

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合作伙伴-基本信息 流程编号
 *
 */
@RestController
@RequestMapping("/rpc/workflow/COLLABORATE_ACTIVE/callBack")
@Slf4j
@Transactional
@AllArgsConstructor
public class BusinessCollaboratePartnerCallBackController implements WorkflowCallBack {


    /**
     * Performs the status write.
     */
    private final BusinessCollaboratePartnerInfoDAO dao;

    /**
     * Used here only to check that the partner record exists.
     */
    private final BusinessCollaboratePartnerInfoService service;

    /**
     * Returns null and supplies no assignees.
     */
    @PostMapping("/taskAssignee")
    @Override
    public WorkflowResult<ArrayList<String>> taskAssignee(TaskAssigneePayload payload) {
        return null;
    }

    /**
     * Logs and acknowledges only.
     */
    @PostMapping("/taskCreated")
    public WorkflowResult<Void> taskCreated(@RequestBody TaskCreatedPayload payload) {
        log.info("任务创建后回调参数: {}", payload);
        return WorkflowResult.success(null);
    }

    /**
     * Logs and acknowledges only.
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
        log.info("流程状态变化回调参数:{}", payload);
        // The business key is the partner info record's id.
        String businessKey = payload.getBusinessKey();
        ProcInstStatus procInstStatus = payload.getProcInstStatus();


        BusinessCollaboratePartnerInfoPayload businessCollaboratePartnerInfoPayload = new BusinessCollaboratePartnerInfoPayload();
        // A null or non-numeric key throws NumberFormatException here.
        businessCollaboratePartnerInfoPayload.setId(Long.parseLong(businessKey));
        BusinessCollaboratePartnerInfoVO businessCollaboratePartnerInfoVO = service.queryByKey(Long.valueOf(businessKey));
        // When no record matches, nothing is written, but success is still returned.
        if (businessCollaboratePartnerInfoVO != null) {
            // A null status throws NullPointerException in this switch. A status without a case
            // writes a payload that holds only the id.
            switch (procInstStatus) {
                // 待填写
                case NOTSUBMIT:
                    businessCollaboratePartnerInfoPayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                    // Returning to NOTSUBMIT resets the partner to the CREATE code.
                    businessCollaboratePartnerInfoPayload.setCollaborateStatus(BusinessPartnerStatusEnum.CREATE.getCode());

                    break;
                // 中断
                case INTERRUPT:
                    // An interrupt clears the process fields but, unlike voiding, sets no
                    // collaborateStatus.
                    businessCollaboratePartnerInfoPayload.setNullFields(Arrays.asList("procInstStatus", "procInstId", "submitTime"));
                    break;
                // 作废
                case INVALID:
                    // Voiding clears the same three process fields as an interrupt, resets the
                    // partner to CREATE, and sets no delete flag.
                    businessCollaboratePartnerInfoPayload.setNullFields(Arrays.asList("procInstStatus", "procInstId", "submitTime"));
                    businessCollaboratePartnerInfoPayload.setCollaborateStatus(BusinessPartnerStatusEnum.CREATE.getCode());
                    break;
                // 被驳回
                case REJECTED:
                    businessCollaboratePartnerInfoPayload.setProcInstStatus(ProcInstStatus.REJECTED);
                    // A rejection keeps the REJECTED process status but resets the partner to
                    // CREATE.
                    businessCollaboratePartnerInfoPayload.setCollaborateStatus(BusinessPartnerStatusEnum.CREATE.getCode());
                    break;
                // 已完成
                case APPROVED:
                    businessCollaboratePartnerInfoPayload.setProcInstStatus(ProcInstStatus.APPROVED);
                    // The approval time comes from the server clock when the callback is handled.
                    businessCollaboratePartnerInfoPayload.setApprovedTime(LocalDateTime.now());
                    // Only approval moves the partner to ACTIVE. Rejection, voiding and a return
                    // to NOTSUBMIT all reset it to CREATE.
                    businessCollaboratePartnerInfoPayload.setCollaborateStatus(BusinessPartnerStatusEnum.ACTIVE.getCode());
                    break;
                // 未完成
                case APPROVING:
                    businessCollaboratePartnerInfoPayload.setProcInstStatus(ProcInstStatus.APPROVING);
                    // While approval is in progress, the partner carries the APPROVING code.
                    businessCollaboratePartnerInfoPayload.setCollaborateStatus(BusinessPartnerStatusEnum.APPROVING.getCode());
                    break;
            }
            // Written once for an existing record, after whichever case matched.
            dao.updateByKeyDynamic(businessCollaboratePartnerInfoPayload);
        }
        // Reports success in every path that does not throw.
        return WorkflowResult.success(null);
    }
}
