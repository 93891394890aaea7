/*
 * Handles workflow-engine callbacks for sample records and copies process status changes onto the
 * stored record. The task callbacks only log what the engine posts. processStatusChange turns the
 * business key into a sample id and loads the current record through SampleDAO. It then builds an
 * update payload that keeps the record's own values, maps the process status to a sample status
 * code, writes the update, and soft-deletes the record when the process became invalid.
 * @Transactional keeps the update and the delete in one transaction.
 */
package com.dortera.tw.tw5crm.server.sample.workflow;

import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5crm.api.sample.payload.SamplePayload;
import com.dortera.tw.tw5crm.api.sample.vo.SampleVO;
import com.dortera.tw.tw5crm.server.sample.dao.SampleDAO;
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
 * <p>
 * 样例实体 Sample 工作流回调处理体 前端控制器
 * </p>
 */
@RestController
@RequestMapping("/rpc/workflow/SAMPLE/callBack")
@Transactional
@RequiredArgsConstructor
@Slf4j
public class SampleWorkflowController {

    /**
     * Used both to read the current sample and to write the update and soft delete in the same
     * call.
     */
    private final SampleDAO sampleDAO;

    /**
     * The workflow engine posts here to ask for task assignees; the payload is only logged.
     */
    @PostMapping("/taskAssignee")
    public ArrayList<String> taskAssignee(@RequestBody TaskAssigneePayload taskAssigneePayload){
        log.info("动态指定任务负责人参数: {}",taskAssigneePayload);
        return null;
    }
    @PostMapping("/taskCreated")
    public void taskCreated(@RequestBody TaskCreatedPayload taskCreatedPayload){
        log.info("任务创建后回调参数: {}",taskCreatedPayload);
    }

    @PostMapping("/taskCompleted")
    public void taskCompleted(@RequestBody TaskCompletedPayload taskCompletedPayload){
        log.info("任务完成后回调参数: {}",taskCompletedPayload);
    }

    @PostMapping("/processStatusChange")
    @Transactional
    public void processStatusChange(@RequestBody ProcessStatusChangePayload processStatusChangePayload) {
        log.info("流程状态变化回调参数:{}", processStatusChangePayload);


        // The business key holds the sample id as a decimal string. A null or non-numeric key
        // makes Long.parseLong throw NumberFormatException before anything is read or written.
        String businessKey = processStatusChangePayload.getBusinessKey();
        ProcInstStatus procInstStatus = processStatusChangePayload.getProcInstStatus();


        SamplePayload updatePayload = new SamplePayload();
        long id = Long.parseLong(businessKey);
        updatePayload.setId(id);
        // A null result means no sample matches the key, so the whole block below is skipped and
        // nothing is written.
        SampleVO vo = sampleDAO.queryByKey(Long.valueOf(businessKey));
        //设置状态，可以用枚举根据需求自定义，没必要跟工作流保持一致
        updatePayload.setProcInstStatus(procInstStatus);
        //审批时间跟提交时间不一样
        if(vo != null){
            // Process instance id, submit time and approval time are copied from the stored record
            // so the payload carries their current values; only the APPROVED branch replaces the
            // approval time.
            updatePayload.setProcInstId(vo.getProcInstId());
            updatePayload.setSubmitTime(vo.getSubmitTime());
            updatePayload.setApprovedTime(vo.getApprovedTime());
            boolean deleteFlag = false;

            // NOTSUBMIT, INTERRUPT and REJECTED all go back to the CREATE_WORK code, and INVALID
            // also marks the record for deletion. Any other status leaves sampleStatus unset while
            // the update still runs, and a null status throws NullPointerException here.
            switch (procInstStatus){
                //流程未启动
                case NOTSUBMIT:
                    updatePayload.setSampleStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                    break;
                //流程中断
                case INTERRUPT:
                   updatePayload.setSampleStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                   break;

                //流程无效
                case INVALID:
                    updatePayload.setSampleStatus(WorkFlowStatusEnum.INVALID.getCode());
                    deleteFlag = true;
                    break;
                    //流程拒绝
                case REJECTED:
                    updatePayload.setSampleStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                    break;

                    //流程通过
                case APPROVED:
                    updatePayload.setSampleStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
                    updatePayload.setApprovedTime(LocalDateTime.now());
                    break;

                    //流程审批中
                case APPROVING:
                    updatePayload.setSampleStatus(WorkFlowStatusEnum.APPROVING_WORK.getCode());
                    break;

                default:
                    break;
            }
            // The update runs before the soft delete, so an INVALID record is first written with
            // the INVALID code. For business key "42" the delete list is [42].
            sampleDAO.updateWorkFlow(updatePayload);
            //判断是否需要删除
            if(deleteFlag){
                sampleDAO.deleteSoft(Arrays.asList(id));
            }
        }
    }
}
