/*
 * Handles workflow callbacks for project closure under /rpc/workflow/PMS_CLOSURE/callBack, and
 * finds the closure record by project id rather than by closure id. Two hooks act. taskCreated
 * reacts to each approval step, using the action type and task key in the comment info together
 * with the new task's key. processStatusChange reacts when the whole process ends as INVALID,
 * REJECTED or APPROVED. Both build a PmsClosurePayload from the stored closure's id, project id
 * and node before calling PmsClosureService. taskAssignee always returns null, and taskCompleted
 * only logs.
 */
package com.dortera.tw.tw5pms.server.workflow;

import com.dortera.tw.tw5pms.api.project.payload.PmsClosurePayload;
import com.dortera.tw.tw5pms.api.project.service.PmsClosureService;
import com.dortera.tw.tw5pms.api.project.vo.PmsClosureVO;
import com.dortera.tw.tw5pms.server.project.dao.PmsClosureDao;
import com.dortera.workflow.WorkflowCallBack;
import com.dortera.workflow.enums.ActionType;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.TaskAssigneePayload;
import com.dortera.workflow.payload.TaskCompletedPayload;
import com.dortera.workflow.payload.TaskCreatedPayload;

import java.util.ArrayList;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/rpc/workflow/PMS_CLOSURE/callBack")
@RequiredArgsConstructor
@Transactional
@Slf4j
public class PmsClosureCallBackController {
    /**
     * The service applies each approval outcome, and the DAO is used only to look up the closure
     * by project id.
     */
    private final PmsClosureService closureService;
    private final PmsClosureDao pmsClosureDao;


    @PostMapping("/taskAssignee")
    public ArrayList<String> taskAssignee(@RequestBody TaskAssigneePayload payload) {
        log.info("动态指定任务负责人参数: {}", payload);
        return null;
    }

    @PostMapping("/taskCreated")
    public void taskCreated(@RequestBody TaskCreatedPayload payload) {
        log.info("任务创建后回调参数: {}", payload);
        String businessKey = payload.getBusinessKey();//业务单独号
        // commentInfo must be present, because both taskDefKey and the action type come from it;
        // the created task's own key is kept as nextTaskKey.
        String taskDefKey = payload.getCommentInfo().getTaskDefKey(); //taskKey
        ActionType actionType = payload.getCommentInfo().getType();
        String nextTaskKey = payload.getTaskKey();//下一个节点taskKey
        // The business key is a project id; if no closure exists for it, nothing happens.
        PmsClosureVO closureVO = pmsClosureDao.queryByProjectId(Long.valueOf(businessKey));
        if (closureVO != null) {
            PmsClosurePayload closurePayload = new PmsClosurePayload();
            closurePayload.setId(closureVO.getId());
            closurePayload.setProjectId(closureVO.getProjectId());
            // Copying the stored node lets the service see the closure's current step without
            // reloading it.
            closurePayload.setNode(closureVO.getNode());
            // REJECTED passes both the acting step key and the next task key, AGREE passes only
            // the acting step key, and any other action type does nothing.
            switch (actionType) {
                //驳回
                case REJECTED:
                    closureService.rejected(closurePayload, taskDefKey, nextTaskKey);
                    break;
                //同意
                case AGREE:
                    closureService.toApproved(closurePayload, taskDefKey);
                    break;
                default:
                    break;
            }
        }
    }

    @PostMapping("/taskCompleted")
    public void taskCompleted(@RequestBody TaskCompletedPayload payload) {
        log.info("任务完成后回调参数: {}", payload);
    }

    @PostMapping("/processStatusChange")
    @Transactional
    public void processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        String businessKey = payload.getBusinessKey();//业务单独号
        ProcInstStatus procInstStatus = payload.getProcInstStatus();
        log.info("流程状态变化回调参数:{}", payload);
        // Same project-id lookup as in taskCreated, so the business key must again be numeric.
        PmsClosureVO closureVO = pmsClosureDao.queryByProjectId(Long.valueOf(businessKey));
        if (null != closureVO) {
            PmsClosurePayload closurePayload = new PmsClosurePayload();
            closurePayload.setId(closureVO.getId());
            closurePayload.setProjectId(closureVO.getProjectId());
            closurePayload.setNode(closureVO.getNode());
            // NOTSUBMIT and INTERRUPT fall to default, so no service call and no write happen for
            // them here.
            switch (procInstStatus) {
                //作废回调 审批中-》 作废
                case INVALID:
                    // INVALID sets the delete flag and status on the payload before invalid()
                    // receives it.
                    closurePayload.setDeleteFlag(1);//删除标志，0：正常，1：删除
                    closurePayload.setProcInstStatus(ProcInstStatus.INVALID);//作废
                    closureService.invalid(closurePayload);
                    break;
                //驳回 -》审批未通过
                case REJECTED:
                    closurePayload.setProcInstStatus(ProcInstStatus.REJECTED);//审批未通过
                    // This single-argument rejected is the process-level call, unlike the
                    // three-argument call made per task in taskCreated.
                    closureService.rejected(closurePayload);
                    break;
                //审核通过的回调 审批中-》通过
                case APPROVED:
                    closurePayload.setProcInstStatus(ProcInstStatus.APPROVED);//通过
                   closureService.toApproved(closurePayload);
                    break;
                default:
                    break;
            }

        }

    }

}
