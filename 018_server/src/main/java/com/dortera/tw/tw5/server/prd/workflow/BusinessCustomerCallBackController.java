/*
 * Handles workflow-engine callbacks for the customer activation process and mirrors process status
 * onto the matching business customer record. The engine posts to fixed paths under this
 * controller. Only the process-status callback changes data. It parses the business key into a
 * record id, looks the record up through the service, and fills a fresh payload with status fields
 * chosen by the new process status. It then writes that payload through the DAO. The task
 * callbacks only log their input.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import com.dortera.tw.tw5.api.prd.partner.identity.payload.BusinessCustomerInfoPayload;
import com.dortera.tw.tw5.api.prd.partner.identity.service.BusinessCustomerInfoService;
import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessCustomerInfoVO;
import com.dortera.tw.tw5.server.prd.partner.constants.BusinessPartnerStatusEnum;
import com.dortera.tw.tw5.server.prd.partner.identity.dao.BusinessCustomerInfoDAO;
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
 * Because the class is transactional, each endpoint runs in one transaction, so the lookup and the
 * update in processStatusChange commit or roll back together.
 */
@RestController
@RequestMapping("/rpc/workflow/CUSTOMER_ACTIVE/callBack")
@Transactional
@RequiredArgsConstructor
public class BusinessCustomerCallBackController implements WorkflowCallBack {

    private static final Logger log = LoggerFactory.getLogger(BusinessCustomerCallBackController.class);
    /**
     * Used only to check that the customer record exists before anything is written.
     */
    private final BusinessCustomerInfoService service;
    /**
     * Performs the write, keyed by the id set on the payload.
     */
    private final BusinessCustomerInfoDAO dao;

    @Override
    @PostMapping(value = "/taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(TaskAssigneePayload payload) {
        return null;
    }

    @PostMapping(value = "/taskCreated")
    public WorkflowResult<Void> taskCreated(@RequestBody TaskCreatedPayload payload) {
        // Logs the payload and reports success without touching any record.
        log.info("任务创建后回调参数: {}", payload);
        return WorkflowResult.success(null);
    }

    @Override
    @PostMapping(value = "/taskCompleted")
    public WorkflowResult<Void> taskCompleted(@RequestBody TaskCompletedPayload payload) {
        log.info("任务完成后回调参数: {}",payload);
        return WorkflowResult.success(null);
    }

    @Override
    @PostMapping(value = "/processStatusChange")
    public WorkflowResult<Void> processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        log.info("流程状态变化回调参数:{}",payload);
        // The business key must be the decimal id of a customer record. A null or non-numeric key
        // makes Long.parseLong throw NumberFormatException before any query runs.
        String businessKey = payload.getBusinessKey();
        ProcInstStatus procInstStatus = payload.getProcInstStatus();
        // The payload starts empty, so the update carries only the id plus whatever fields the
        // switch below sets.
        BusinessCustomerInfoPayload businessCustomerInfoPayload = new BusinessCustomerInfoPayload();
        businessCustomerInfoPayload.setId(Long.parseLong(businessKey));

        // If no record has this id, nothing is written, and the callback still returns success.
        BusinessCustomerInfoVO businessCustomerInfoVO = service.queryByKey(Long.valueOf(businessKey));
        if (businessCustomerInfoVO != null) {
            // A null process status would make this switch throw NullPointerException.
            switch (procInstStatus) {
                // 未提交
                case NOTSUBMIT:
                    businessCustomerInfoPayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                    // 重置到新建状态
                    businessCustomerInfoPayload.setCustomerStatus(BusinessPartnerStatusEnum.CREATE.getCode());
                    break;
                    // 中断
                case INTERRUPT:
                    // 状态更改为未提交
                    businessCustomerInfoPayload.setNullFields(Arrays.asList("procInstStatus", "procInstId", "submitTime"));
                    break;
                case INVALID:
                    businessCustomerInfoPayload.setNullFields(Arrays.asList("procInstStatus", "procInstId", "submitTime"));
                    // 重置到新建状态
                    businessCustomerInfoPayload.setCustomerStatus(BusinessPartnerStatusEnum.CREATE.getCode());
                    break;
                    // 驳回
                case REJECTED:
                    // A rejection records the process status only, so the customer status stays as
                    // it was, typically the approving code set earlier.
                    businessCustomerInfoPayload.setProcInstStatus(ProcInstStatus.REJECTED);
                    break;
                    // 审批通过
                case APPROVED:
                    businessCustomerInfoPayload.setProcInstStatus(ProcInstStatus.APPROVED);
                    // The approval time is taken from this server's clock when the callback
                    // arrives, not from the engine.
                    businessCustomerInfoPayload.setApprovedTime(LocalDateTime.now());
                    // 重置到激活状态
                    businessCustomerInfoPayload.setCustomerStatus(BusinessPartnerStatusEnum.ACTIVE.getCode());
                    break;
                case APPROVING:
                    // For key "42" arriving as APPROVING, the update writes id 42 with process
                    // status APPROVING and the APPROVING customer status code.
                    businessCustomerInfoPayload.setProcInstStatus(ProcInstStatus.APPROVING);
                    businessCustomerInfoPayload.setCustomerStatus(BusinessPartnerStatusEnum.APPROVING.getCode());
                    break;
                // For any other status, the update below still runs, but its payload holds only
                // the id.
                default:
                    break;
            }
            // 业务表根据id 动态更新
            dao.updateByKeyDynamic(businessCustomerInfoPayload);
        }
        // Success is returned whether or not a record was found.
        return WorkflowResult.success(null);
    }

}
