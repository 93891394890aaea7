/*
 * Receives workflow engine callbacks for the opportunity cost estimate approval process and
 * mirrors the process status onto the estimate itself. The task hooks only log.
 * processStatusChange treats the business key as the estimate id and checks that the estimate
 * exists. It fills a sparse update payload with an approval status and a process status and writes
 * it through the DAO. When the process has become invalid, it also soft-deletes the estimate. The
 * class-level transaction keeps the status write and the soft delete together.
 */
package com.dortera.tw.tw5crm.server.workflow;

import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5crm.api.oppo.payload.OpportunityCostEstimatePayload;
import com.dortera.tw.tw5crm.api.oppo.vo.OpportunityCostEstimateVO;
import com.dortera.tw.tw5crm.server.oppo.dao.OpportunityCostEstimateDAO;
import com.dortera.workflow.WorkflowCallBack;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.TaskAssigneePayload;
import com.dortera.workflow.payload.TaskCompletedPayload;
import com.dortera.workflow.payload.TaskCreatedPayload;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商机成本估算流程回调
 */
@RestController
@RequestMapping("/rpc/workflow/OPPO_ESTIMATE/callBack")
@RequiredArgsConstructor
@Slf4j
@Transactional
public class OpportunityCostEstimateWorkflowController {

    private final OpportunityCostEstimateDAO opportunityCostEstimateDAO;

    @PostMapping("/taskAssignee")
    public ArrayList<String> taskAssignee(@RequestBody TaskAssigneePayload payload){
        log.info("动态指定任务负责人参数: {}",payload);

        return null;
    }


    @PostMapping("/taskCreated")
    public void taskCreated(@RequestBody TaskCreatedPayload payload){
        log.info("任务创建后回调参数: {}",payload);
    }

    @PostMapping("/taskCompleted")
    public void taskCompleted(@RequestBody TaskCompletedPayload payload){
        log.info("任务完成后回调参数: {}",payload);
    }

    @PostMapping("/processStatusChange")
    @Transactional
    public void processStatusChange(@RequestBody ProcessStatusChangePayload payload){
        log.info("流程状态变化回调参数:{}",payload);
        String businessKey = payload.getBusinessKey();
        ProcInstStatus procInstStatus = payload.getProcInstStatus();
        OpportunityCostEstimatePayload opportunityCostEstimatePayload = new OpportunityCostEstimatePayload();
        // parseLong throws NumberFormatException on a non-numeric key, before any lookup happens.
        long id = Long.parseLong(businessKey);
        opportunityCostEstimatePayload.setId(id);
        OpportunityCostEstimateVO opportunityCostEstimateVO = opportunityCostEstimateDAO.queryByKey(Long.valueOf(businessKey));
        // If no estimate has this id, nothing is written.
        if (null != opportunityCostEstimateVO){
            // 判断流程实例状态值
            boolean deleteFlag = false;
            switch (procInstStatus) {
                case NOTSUBMIT:
                    opportunityCostEstimatePayload.setApprStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                    opportunityCostEstimatePayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                    break;
                // Interrupt resets the approval status to CREATE_WORK but leaves procInstStatus
                // unset on the payload.
                case INTERRUPT:
                    opportunityCostEstimatePayload.setApprStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                    break;
                case INVALID:
                    opportunityCostEstimatePayload.setApprStatus(WorkFlowStatusEnum.INVALID.getCode());
                    opportunityCostEstimatePayload.setProcInstStatus(ProcInstStatus.INVALID);
                    // Only an invalid process removes the estimate.
                    deleteFlag = true;
                    break;
                case REJECTED:
                    opportunityCostEstimatePayload.setApprStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                    opportunityCostEstimatePayload.setProcInstStatus(ProcInstStatus.REJECTED);
                    break;
                case APPROVED:
                    //更新
                    opportunityCostEstimatePayload.setApprStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
                    opportunityCostEstimatePayload.setProcInstStatus(ProcInstStatus.APPROVED);
                    // The approval time is the server clock at the moment of the callback.
                    opportunityCostEstimatePayload.setApprovedTime(LocalDateTime.now());
                    break;
                default:
                    break;
            }
            // Runs for every status, including ones the switch ignores, where the payload carries
            // only the id.
            opportunityCostEstimateDAO.updateWorkFlow(opportunityCostEstimatePayload);
            if (deleteFlag){
                // The soft delete runs after the status write, so the deleted row still records
                // INVALID.
                opportunityCostEstimateDAO.deleteSoft(Arrays.asList(id));
            }
        }

    }
}
