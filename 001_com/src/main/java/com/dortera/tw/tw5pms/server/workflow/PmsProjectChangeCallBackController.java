/*
 * Handles workflow engine callbacks for project change requests, keeping a change record and the
 * project it targets in step with the approval process. The status-change callback treats the
 * business key as the change record id and loads that record. It then writes back the record's
 * approval and change status after acting on the process status. Rejection also writes the project
 * back to APPROVED. Approval parses the stored change content into a project payload and uses it
 * to update the project leader and the project itself. The task callbacks only log.
 */
package com.dortera.tw.tw5pms.server.workflow;

import com.alibaba.fastjson.JSON;
import com.dortera.tw.tw5.api.common.change.payload.ComChangePayload;
import com.dortera.tw.tw5.api.common.change.service.ComChangeService;
import com.dortera.tw.tw5.api.common.change.vo.ComChangeVO;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectPayload;
import com.dortera.tw.tw5pms.api.project.service.PmsProjectService;
import com.dortera.tw.tw5pms.api.project.service.PmsProjectStakeholdersService;
import com.dortera.tw.tw5pms.server.common.functionEnum.ProjectStatusEnum;
import com.dortera.tw.tw5pms.server.project.dao.PmsProjectDAO;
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
 * 项目信息变更 回调
 *
 */
@Slf4j
@RestController
@RequestMapping("/rpc/workflow/PMS_PROJECT_CHANGE/callBack")
@Transactional
@RequiredArgsConstructor
public class PmsProjectChangeCallBackController {

    /**
     * Reads the change record by business key and receives its final status update.
     */
    private final ComChangeService changeService;

    /**
     * Applies approved change content to the project.
     */
    private final PmsProjectService pmsProjectService;

    /**
     * Updates the project leader from approved change content.
     */
    private final PmsProjectStakeholdersService projectStakeholdersService;

    /**
     * Writes the project back to APPROVED when a change is rejected.
     */
    private final PmsProjectDAO pmsProjectDAO;


    /**
     * 动态指定任务负责人主体
     *
     * @param payload 参数
     * @return 负责人ID列表
     */
    @PostMapping("/taskAssignee")
    public ArrayList<String> taskAssignee(@RequestBody TaskAssigneePayload payload) {
        // Logs the request only; no assignee list is built from the payload.
        log.info("动态指定任务负责人参数: {}", payload);
        return null;
    }

    /**
     * 任务创建后回调
     *
     * @param payload 参数
     */
    @PostMapping("/taskCreated")
    public void taskCreated(@RequestBody TaskCreatedPayload payload) {
        log.info("任务创建后回调参数: {}", payload);
    }

    /**
     * 任务完成后回调
     *
     * @param payload 参数
     */
    @PostMapping("/taskCompleted")
    public void taskCompleted(@RequestBody TaskCompletedPayload payload) {
        log.info("任务完成后回调参数: {}", payload);
    }

    /**
     * 流程状态变化回调
     *
     * @param payload 参数
     */
    @PostMapping("/processStatusChange")
    @Transactional
    public void processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        log.info("流程状态变化回调参数:{}", payload);

        // 回调流程修改业务数据
        String businessKey = payload.getBusinessKey();
        ProcInstStatus procInstStatus = payload.getProcInstStatus();

        PmsProjectPayload updatePayload = new PmsProjectPayload();
        updatePayload.setId(Long.parseLong(businessKey));

        // With no change record for the key, nothing is updated: neither the project nor the
        // change record.
        ComChangeVO comChangeVO = changeService.queryByKey(Long.valueOf(businessKey));

        if (comChangeVO != null) {

            PmsProjectPayload projectPayload = new PmsProjectPayload();
            // This default payload points at the changed project. REJECTED writes it back (the
            // project returns to APPROVED unchanged); APPROVED replaces it with the stored change content.
            projectPayload.setId(Long.valueOf(comChangeVO.getChangeDocId()));
            projectPayload.setProjectStatus(ProjectStatusEnum.APPROVED.getCode());

            ComChangePayload changePayload = new ComChangePayload();
            changePayload.setId(comChangeVO.getId());
            // The approval status is stored as the enum constant's name, so an approved process
            // stores the text APPROVED. This happens for every status, including ones with no case
            // below.
            changePayload.setApprStatus(procInstStatus.name());

            // A null status throws NullPointerException here.
            switch (procInstStatus) {
                case NOTSUBMIT:
                    changePayload.setChangeStatus(WorkFlowStatusEnum.NOTSUBMIT.getCode());
                    break;
                case INTERRUPT:
                // Interruption and invalidation share one path: the change returns to CREATE_WORK
                // and its process instance id is set to null on the payload.
                case INVALID:
                    changePayload.setChangeStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                    changePayload.setApprProcInstId(null);
                    break;
                case REJECTED:
                    changePayload.setChangeStatus(WorkFlowStatusEnum.REJECTED_WORK.getCode());
                    pmsProjectDAO.updateWorkFlow(projectPayload);
                    break;
                case APPROVED:
                    // On approval the default payload is discarded, and the project id and fields
                    // come from the JSON stored with the change. That JSON must therefore carry
                    // the project's id for the right row to change. The status and approval time
                    // set next override any such values in it.
                    projectPayload = JSON.parseObject(comChangeVO.getChangeContent(), PmsProjectPayload.class);
                    projectPayload.setProjectStatus(ProjectStatusEnum.APPROVED.getCode());
                    projectPayload.setApprovedTime(LocalDateTime.now());
                    changePayload.setChangeStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
                    // The leader change runs before updateProject; both get the same parsed
                    // payload inside this call's transaction.
                    projectStakeholdersService.changeProjectLeader(projectPayload);
                    pmsProjectService.updateProject(projectPayload);
                    break;
                // Other statuses set no change status, but the approval status set above is still
                // written.
                default:
                    break;
            }

            // Runs after any project write in the switch, so a failure in those writes throws
            // before the change record is updated.
            changeService.updateWorkFlow(changePayload);

        }

    }

}
