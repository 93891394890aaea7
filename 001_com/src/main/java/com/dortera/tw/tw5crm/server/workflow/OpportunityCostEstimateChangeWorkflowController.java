/*
 * Receives workflow engine callbacks for the opportunity cost estimate change process and applies
 * a finished or halted change to both the change record and the estimate. The three task hooks
 * only log, and processStatusChange does the work. It loads the change record whose id is the
 * business key and maps the process status onto a change status. It writes the change record, then
 * on approval applies the stored change content through the service, and otherwise writes an
 * approval status on the estimate through the DAO. Every endpoint runs in a Spring transaction, so
 * both writes commit or roll back together.
 */
package com.dortera.tw.tw5crm.server.workflow;

import com.alibaba.fastjson.JSON;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5crm.api.common.change.payload.ComBusinessChangePayload;
import com.dortera.tw.tw5crm.api.common.change.vo.ComBusinessChangeVO;
import com.dortera.tw.tw5crm.api.oppo.payload.OpportunityCostEstimatePayload;
import com.dortera.tw.tw5crm.api.oppo.service.OpportunityCostEstimateService;
import com.dortera.tw.tw5crm.server.common.change.dao.ComBusinessChangeDAO;
import com.dortera.tw.tw5crm.server.oppo.dao.OpportunityCostEstimateDAO;
import com.dortera.workflow.WorkflowCallBack;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.TaskAssigneePayload;
import com.dortera.workflow.payload.TaskCompletedPayload;
import com.dortera.workflow.payload.TaskCreatedPayload;

import java.time.LocalDateTime;
import java.util.ArrayList;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商机成本估算变更流程回调
 */
@RestController
@RequestMapping("/rpc/workflow/OPPO_ESTIMATE_CHANGE/callBack")
@RequiredArgsConstructor
@Slf4j
@Transactional
public class OpportunityCostEstimateChangeWorkflowController {


    private final OpportunityCostEstimateService opportunityCostEstimateService;
    private final ComBusinessChangeDAO businessChangeDao;
    private final OpportunityCostEstimateDAO opportunityCostEstimateDAO;

    /**
     * Returns null, so this callback names no task assignees.
     */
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
        // The business key is the change record id, not the estimate id; a non-numeric key makes
        // Long.valueOf throw NumberFormatException and the call fails.
        String businessKey = payload.getBusinessKey();
        ProcInstStatus procInstStatus = payload.getProcInstStatus();
        log.info("流程状态变化回调参数:{}",payload);
        //查询业务变更
        ComBusinessChangeVO comBusinessChangeVO = businessChangeDao.queryByKey(Long.valueOf(businessKey));
        // An unknown change record is ignored, and nothing is written.
        if (null != comBusinessChangeVO){
            // Preset target for the non-approved path: the estimate named by changeDocId, with
            // APPROVED_WORK as its approval status.
            OpportunityCostEstimatePayload updatePayload = new OpportunityCostEstimatePayload();
            updatePayload.setId(Long.valueOf(comBusinessChangeVO.getChangeDocId()));
            updatePayload.setApprStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
            ComBusinessChangePayload businessChangePayload = new ComBusinessChangePayload();

            businessChangePayload.setId(comBusinessChangeVO.getId());
            // The raw enum name, for example "REJECTED", is kept as the change record's approval
            // status, while changeStatus gets a WorkFlowStatusEnum code below.
            businessChangePayload.setApprStatus(procInstStatus.name());
            // Copying the current process instance id and change status means that statuses the
            // switch does not handle rewrite the record unchanged apart from apprStatus.
            businessChangePayload.setApprProcInstId(comBusinessChangeVO.getApprProcInstId());
            businessChangePayload.setChangeStatus(comBusinessChangeVO.getChangeStatus());
            Boolean isUp =false;
            // 判断流程实例状态值
            switch (procInstStatus) {
                case NOTSUBMIT:
                    businessChangePayload.setChangeStatus(WorkFlowStatusEnum.NOTSUBMIT.getCode());
                    break;
                case INTERRUPT:
                    businessChangePayload.setChangeStatus(WorkFlowStatusEnum.INTERRUPT.getCode());
                    // Interrupt detaches the process instance from the change record.
                    businessChangePayload.setApprProcInstId(null);
                    break;
                case INVALID:
                    businessChangePayload.setChangeStatus(WorkFlowStatusEnum.INVALID.getCode());
                    break;
                case REJECTED:
                    businessChangePayload.setChangeStatus(WorkFlowStatusEnum.REJECTED_WORK.getCode());
                    break;
                case APPROVED:
                    //更新
                    isUp = true;
                    // On approval the payload is rebuilt from the JSON change content, so the
                    // estimate fields, including its id, come from the stored change rather than
                    // from changeDocId.
                    updatePayload = JSON.parseObject(comBusinessChangeVO.getChangeContent(), OpportunityCostEstimatePayload.class);
                    updatePayload.setApprStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
                    updatePayload.setApprovedTime(LocalDateTime.now());
                    // versionNo must be non-null; a versionNo of 3 gives the version "v3".
                    updatePayload.setVersion("v"+comBusinessChangeVO.getVersionNo().toString());

                    businessChangePayload.setChangeStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
                    break;
                default:
                    break;
            }
            //更新
            businessChangeDao.updateWorkFlow(businessChangePayload);
            // The change record is written first, and both writes share the transaction.
            if (isUp){
                opportunityCostEstimateService.updatePro(updatePayload);
            }
            else {
                opportunityCostEstimateDAO.updateWorkFlow(updatePayload);
            }
        }


    }

}
