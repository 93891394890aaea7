/*
 * Receives workflow callbacks for work order applications and records the process status on the
 * application. The task callbacks only log and acknowledge. processStatusChange builds a payload
 * keyed by the business key, maps the status onto it and hands it to
 * WorkOrderApplyDAO.updateProcData; because the class is @Transactional, this happens inside a
 * Spring transaction.
 */
package com.dortera.tw.tw5.server.prd.humanresources.resource.callback;

import com.dortera.tw.tw5.api.prd.humanresources.payload.WorkOrderApplyPayload;
import com.dortera.tw.tw5.server.prd.humanresources.resource.dao.WorkOrderApplyDAO;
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 工单申请登记 回调
 *
 */
@RestController
@RequestMapping("/rpc/workflow/WORK_ORDER_APPLY/callBack")
@Transactional
public class WorkOrderApplyWorkflowCallBackController implements WorkflowCallBack {

    private final static Logger log = LoggerFactory.getLogger(WorkOrderApplyWorkflowCallBackController.class);

    /**
     * The only collaborator, used solely by processStatusChange.
     */
    private final WorkOrderApplyDAO workOrderApplyDAO;

    @Override
    @PostMapping("/taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(@RequestBody TaskAssigneePayload payload) {
        // Only logs; the success result carries null data, so no assignee list is returned.
        log.info("动态指定任务负责人参数: {}", payload);
        return WorkflowResult.success(null);
    }

    /**
     * 任务创建后回调
     *
     * @param payload 回调参数
     * @return 内容为空
     */
    @PostMapping("/taskCreated")
    public WorkflowResult<Void> taskCreated(@RequestBody TaskCreatedPayload payload) {
        log.info("任务创建后回调参数: {}", payload);
        return WorkflowResult.success(null);
    }

    /**
     * 任务完成后回调
     *
     * @param payload 回调参数
     * @return 内容为空
     */
    @Override
    @PostMapping("/taskCompleted")
    public WorkflowResult<Void> taskCompleted(@RequestBody TaskCompletedPayload payload) {
        // Task completion changes no work order records; it only logs.
        log.info("任务完成后回调参数: {}", payload);
        return WorkflowResult.success(null);
    }

    /**
     * 流程状态改变后回调
     *
     * @param payload 回调参数
     * @return 内容为空
     */
    @Override
    @PostMapping("/processStatusChange")
    public WorkflowResult<Void> processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        log.info("流程状态变化回调参数:{}", payload);
        ProcInstStatus procInstStatus = payload.getProcInstStatus();
        final WorkOrderApplyPayload applyPayload = new WorkOrderApplyPayload();
        // The business key must be the application id in decimal form, or Long.valueOf throws
        // NumberFormatException; a null status throws NullPointerException at the switch below.
        applyPayload.setId(Long.valueOf(payload.getBusinessKey()));
        String approve_status = null;
        // 流程终态说明：NOTSUBMIT:未提交  APPROVING:审批中  INVALID：已作废/已撤回  REJECTED：驳回   APPROVED：审批通过  INTERRUPT:流程中断(挂起)
        switch (procInstStatus) {
            case NOTSUBMIT:
                applyPayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                break;
            case INVALID:
            case INTERRUPT:
                // Withdrawn and interrupted processes get no status; they name procInstStatus,
                // procInstId and submitTime in nullFields for updateProcData to handle.
                applyPayload.setNullFields(Arrays.asList("procInstStatus","procInstId","submitTime"));
                break;
            case REJECTED:
                applyPayload.setProcInstStatus(ProcInstStatus.REJECTED);
                break;
            case APPROVED:
                applyPayload.setProcInstStatus(ProcInstStatus.APPROVED);
                // Unlike the external personnel callback, approval here only stamps the server
                // time and writes no further records.
                applyPayload.setApprovedTime(LocalDateTime.now());
                break;
            case APPROVING:
                applyPayload.setProcInstStatus(ProcInstStatus.APPROVING);
                break;
            // Unmatched statuses leave only the id set, yet the update below still runs.
            default:
                break;
        }
        workOrderApplyDAO.updateProcData(applyPayload);
        return WorkflowResult.success(null);
    }

    /**
     * Spring injects the DAO through this single constructor.
     */
    public WorkOrderApplyWorkflowCallBackController(final WorkOrderApplyDAO workOrderApplyDAO) {
        this.workOrderApplyDAO = workOrderApplyDAO;
    }
}
