/*
 * Handles workflow callbacks for the sale contract budget process, where the business key is the
 * id of an execution-condition record. Completing task Activity_030x3nk sets the record's
 * workAgentFlag to true, and completing Activity_1klbasn sets it back to false. Other tasks write
 * nothing. processStatusChange copies the engine's status into the record's procInstStatus.
 * INVALID also sets deleteFlag to 1, APPROVED stamps approvedTime, and INTERRUPT clears the
 * process fields. Each public method runs in a Spring transaction through the class-level
 * @Transactional.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import com.dortera.tw.tw5.api.prd.salecon.payload.SaleConExecConditionPayload;
import com.dortera.tw.tw5.api.prd.salecon.service.SaleConExecConditionService;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConExecConditionVO;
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
@RequestMapping("/rpc/workflow/SALE_CON_BUDGET/callBack")
@Transactional
@RequiredArgsConstructor
public class SaleConBudgetWorkflowCallBackController implements WorkflowCallBack {

    private static final Logger log = LoggerFactory.getLogger(SaleConBudgetWorkflowCallBackController.class);

    private final SaleConExecConditionService saleConExecConditionService;

    @Override
    @PostMapping("taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(TaskAssigneePayload payload) {
        return WorkflowResult.success(null);
    }

    @PostMapping("taskCreated")
    public WorkflowResult<Void> taskCreated(@RequestBody TaskCreatedPayload payload) {
        log.info("任务创建后回调参数: {}", payload);
        return WorkflowResult.success(null);
    }

    @Override
    @PostMapping("taskCompleted")
    public WorkflowResult<Void> taskCompleted(@RequestBody TaskCompletedPayload payload) {
        log.info("任务完成后回调参数: {}", payload);
        // 获取任务名称
        String taskKey = payload.getTaskKey();
        // 获取businesskey
        String businessKey = payload.getBusinessKey();

        SaleConExecConditionPayload saleConExecConditionPayload = new SaleConExecConditionPayload();
        // The payload carries only the record id until one of the task branches below adds the
        // flag; a non-numeric key throws before any task check.
        saleConExecConditionPayload.setId(Long.parseLong(businessKey));

        if ("Activity_030x3nk".equals(taskKey)) {
            // 获取预算信息
            saleConExecConditionService.queryByKey(Long.parseLong(businessKey));

            // 设置代理商工作流标记
            saleConExecConditionPayload.setWorkAgentFlag(true);
            // Writes workAgentFlag=true on the execution-condition record identified by the
            // business key.
            saleConExecConditionService.updateByKeyDynamic(saleConExecConditionPayload);
        }

        if ("Activity_1klbasn".equals(taskKey)) {
            // 清除代理商工作流标记
            saleConExecConditionPayload.setWorkAgentFlag(false);
            // Both task checks are independent ifs, but a single task key can match at most one of
            // them.
            saleConExecConditionService.updateByKeyDynamic(saleConExecConditionPayload);
        }
        return WorkflowResult.success(null);
    }

    @Override
    @PostMapping("processStatusChange")
    public WorkflowResult<Void> processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        log.info("流程状态变化回调参数:{}", payload);
        String businessKey = payload.getBusinessKey();
        ProcInstStatus procInstStatus = payload.getProcInstStatus();

        SaleConExecConditionPayload saleConExecConditionPayload = new SaleConExecConditionPayload();
        saleConExecConditionPayload.setId(Long.parseLong(businessKey));
        SaleConExecConditionVO saleConExecConditionVO = saleConExecConditionService.queryByKey(Long.valueOf(businessKey));
        // A missing record means no update is made, and success is still returned.
        if (saleConExecConditionVO != null) {
            switch (procInstStatus) {
                case NOTSUBMIT:
                    saleConExecConditionPayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                    break;
                case INTERRUPT:
                    // Withdrawal clears procInstStatus, procInstId and submitTime through
                    // nullFields instead of setting a status value.
                    saleConExecConditionPayload.setNullFields(Arrays.asList("procInstStatus", "procInstId", "submitTime"));
                    break;
                case INVALID:
                    // Voiding marks the record deleted with deleteFlag 1 as well as storing
                    // INVALID.
                    saleConExecConditionPayload.setDeleteFlag(1);
                    saleConExecConditionPayload.setProcInstStatus(ProcInstStatus.INVALID);
                    break;
                case REJECTED:
                    saleConExecConditionPayload.setProcInstStatus(ProcInstStatus.REJECTED);
                    break;
                case APPROVED:
                    saleConExecConditionPayload.setProcInstStatus(ProcInstStatus.APPROVED);
                    // Approval time is taken from the server clock when the APPROVED callback
                    // arrives.
                    saleConExecConditionPayload.setApprovedTime(LocalDateTime.now());
                    break;
                // APPROVING falls through into default, which adds nothing, so only APPROVING is
                // stored.
                case APPROVING:
                    // 流程审批中
                    saleConExecConditionPayload.setProcInstStatus(ProcInstStatus.APPROVING);
                default:
            }

            // Runs for every status, so an unlisted status still issues an update carrying only
            // the id.
            saleConExecConditionService.updateByKeyDynamic(saleConExecConditionPayload);
        }

        return WorkflowResult.success(null);
    }
}
