/*
 * Handles workflow-engine callbacks for project budget approval under
 * /rpc/workflow/BUDGET/callBack. Only processStatusChange changes data. It loads the budget by the
 * business key and maps the process status onto the budget status and workflow fields of a new
 * PmsBudgetPayload. PmsBudgetDAO.updateWorkFlow then saves that payload. The task hooks only log,
 * taskAssignee always returns null, and each handler runs inside a Spring transaction.
 */
package com.dortera.tw.tw5pms.server.workflow;

import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetVO;
import com.dortera.tw.tw5pms.server.common.functionEnum.ProjectStatusEnum;
import com.dortera.tw.tw5pms.server.project.dao.PmsBudgetDAO;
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

@RestController
@RequestMapping("/rpc/workflow/BUDGET/callBack")
@RequiredArgsConstructor
@Transactional
@Slf4j
public class PmsBudgetCallBackController {
    /**
     * Sole dependency, used both to check that the budget exists and to write its workflow fields.
     */
    private final PmsBudgetDAO pmsBudgetDAO;



    @PostMapping("/taskAssignee")
    public ArrayList<String> taskAssignee(@RequestBody TaskAssigneePayload payload) {
        log.info("动态指定任务负责人参数: {}", payload);
        return null;
    }

    /**
     * Logging only, as in taskCompleted below; neither touches the budget.
     */
    @PostMapping("/taskCreated")
    public void taskCreated(@RequestBody TaskCreatedPayload payload) {
        log.info("任务创建后回调参数: {}", payload);

    }

    @PostMapping("/taskCompleted")
    public void taskCompleted(@RequestBody TaskCompletedPayload payload) {
        log.info("任务完成后回调参数: {}", payload);

    }

    @PostMapping("/processStatusChange")
    @Transactional
    public void processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        log.info("流程状态变化回调参数:{}", payload);
        // The business key is the budget id; a null or non-numeric value makes parseLong throw
        // before anything is read.
        String businessKey = payload.getBusinessKey();
        ProcInstStatus procInstStatus = payload.getProcInstStatus();
        PmsBudgetPayload pmsBudgetPayload=new PmsBudgetPayload();
        pmsBudgetPayload.setId(Long.parseLong(businessKey));
        PmsBudgetVO vo=pmsBudgetDAO.queryByKey(Long.valueOf(businessKey));
        // A key with no stored budget is ignored and nothing is written.
        if (vo != null) {
            // REJECTED gives APPROVING_EJECTED status with procInstStatus REJECTED. INTERRUPT
            // resets the status to CREATE without touching procInstStatus. Statuses outside the
            // five cases fall to default.
            switch (procInstStatus) {
                case NOTSUBMIT:
                    pmsBudgetPayload.setBudgetStatus(ProjectStatusEnum.CREATE.getCode());//撤回 -》创建  回退
                    pmsBudgetPayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                    break;
                case INTERRUPT:
                    pmsBudgetPayload.setBudgetStatus(ProjectStatusEnum.CREATE.getCode());//回退 - 》挂起
                    break;
                case INVALID:
                    //终止回调
                    pmsBudgetPayload.setBudgetStatus(ProjectStatusEnum.TERMINATED.getCode());//审批中-》 终止   废弃
                    // Termination also marks the budget deleted with deleteFlag 1.
                    pmsBudgetPayload.setDeleteFlag(1);
                    pmsBudgetPayload.setProcInstStatus(ProcInstStatus.INVALID);

                    break;
                case REJECTED:
                    pmsBudgetPayload.setBudgetStatus(ProjectStatusEnum.APPROVING_EJECTED.getCode());//驳回 -》审批未通过
                    pmsBudgetPayload.setProcInstStatus(ProcInstStatus.REJECTED);//驳回
                    break;
                case APPROVED:
                    //审核通过的回调
                    pmsBudgetPayload.setBudgetStatus(ProjectStatusEnum.APPROVED.getCode());//审批中-》通过
                    pmsBudgetPayload.setProcInstStatus(ProcInstStatus.APPROVED);//通过
                    pmsBudgetPayload.setApprovedTime(LocalDateTime.now());//通过时间
                   break;
                default:
                    break;
            }
            // Called for every loaded budget; for unmapped statuses this code sets only the id on
            // the payload.
            pmsBudgetDAO.updateWorkFlow(pmsBudgetPayload);

        }
    }

}
