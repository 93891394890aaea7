/*
 * Receives workflow engine callbacks for project approval processes and mirrors the process status
 * into the project record. Only the status-change callback touches data. It loads the project
 * whose id is the process business key and maps the process status to a project status, process
 * status, delete flag or approval time. It then writes these through the DAO, and on approval it
 * also registers the manager as a stakeholder. The task callbacks only log their payloads.
 */
package com.dortera.tw.tw5pms.server.workflow;

import com.dortera.tw.tw5pms.api.project.payload.PmsProjectPayload;
import com.dortera.tw.tw5pms.api.project.service.PmsProjectStakeholdersService;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectVO;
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
 * 项目 流程回调
 *
 */
@Slf4j
@RestController
@RequestMapping("/rpc/workflow/PMS_PROJECT/callBack")
@Transactional
@RequiredArgsConstructor
public class PmsProjectCallBackController {

    /**
     * Loads the project named by the business key and receives the workflow-field update built
     * from the callback.
     */
    private final PmsProjectDAO pmsProjectDAO;

    /**
     * Used only on approval, to record the project's manager as a stakeholder.
     */
    private final PmsProjectStakeholdersService projectStakeholdersService;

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
        // The business key must be a decimal project id. A null or non-numeric key makes
        // Long.parseLong throw NumberFormatException before any read, rolling back the transaction
        // Spring opens for this call.
        String businessKey = payload.getBusinessKey();
        ProcInstStatus procInstStatus = payload.getProcInstStatus();

        PmsProjectPayload updatePayload = new PmsProjectPayload();
        updatePayload.setId(Long.parseLong(businessKey));
        // If no project matches the key, the whole update is skipped, so unknown ids leave only
        // the log line behind.
        PmsProjectVO pmsProjectVO = pmsProjectDAO.queryByKey(Long.valueOf(businessKey));

        if (pmsProjectVO != null) {
            // A null status makes this enum switch throw NullPointerException. Statuses with no
            // case leave the payload holding only the id, which is still passed to updateWorkFlow.
            switch (procInstStatus) {
                case NOTSUBMIT:
                    updatePayload.setProjectStatus(ProjectStatusEnum.CREATE.getCode());
                    updatePayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                    break;
                // Interruption resets the project to CREATE but, unlike the other cases, sets no
                // process status on the payload.
                case INTERRUPT:
                    updatePayload.setProjectStatus(ProjectStatusEnum.CREATE.getCode());
                    break;
                case INVALID:
                    updatePayload.setProjectStatus(ProjectStatusEnum.TERMINATED.getCode());
                    // Invalidation both terminates the project and sets its delete flag to 1.
                    updatePayload.setDeleteFlag(1);
                    updatePayload.setProcInstStatus(ProcInstStatus.INVALID);
                    break;
                case REJECTED:
                    updatePayload.setProjectStatus(ProjectStatusEnum.APPROVING_EJECTED.getCode());
                    updatePayload.setProcInstStatus(ProcInstStatus.REJECTED);
                    break;
                case APPROVED:
                    updatePayload.setProjectStatus(ProjectStatusEnum.APPROVED.getCode());
                    updatePayload.setProcInstStatus(ProcInstStatus.APPROVED);
                    // The approval time comes from the server clock when the callback arrives, not
                    // from the payload.
                    updatePayload.setApprovedTime(LocalDateTime.now());
                    // Runs before the project row is updated, using the manager id read by the
                    // query above.
                    projectStakeholdersService.addProjectManagerUserId(Long.valueOf(businessKey), pmsProjectVO.getManagerUserId());
                    break;
            }
            pmsProjectDAO.updateWorkFlow(updatePayload);
        }
    }
}
