/*
 * Receives workflow-engine callbacks for budget appropriation approvals under
 * /rpc/workflow/BUDGET_APPROPRIATE/callBack, and only the process status change does real work. It
 * loads the appropriation named by the business key and maps the process status onto its
 * appropriation status and workflow fields. It then lets PmsBudgetService react to the same
 * status, and copies the project budget's proportion and money figures onto the appropriation.
 * PmsBudgetAppropriateDAO.updateWorkFlow writes the result in one call. The three task hooks only
 * log, and each handler runs inside a Spring transaction.
 */
package com.dortera.tw.tw5pms.server.workflow;

import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetAppropriatePayload;
import com.dortera.tw.tw5pms.api.project.service.PmsBudgetService;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetAppropriateVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetVO;
import com.dortera.tw.tw5pms.server.common.functionEnum.ProjectStatusEnum;
import com.dortera.tw.tw5pms.server.project.dao.PmsBudgetAppropriateDAO;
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
@RequestMapping("/rpc/workflow/BUDGET_APPROPRIATE/callBack")
@RequiredArgsConstructor
@Transactional
@Slf4j
public class PmsBudgetAppropriateCallBackController {
    /**
     * The two DAOs read and write the appropriation and budget rows, and the service applies the
     * budget-side effect of a status change; all three are filled by the Lombok-generated
     * constructor.
     */
    private final PmsBudgetAppropriateDAO pmsBudgetAppropriateDAO;
    private final PmsBudgetService pmsBudgetService;
    private final PmsBudgetDAO pmsBudgetDAO;


    /**
     * Always returns null, so no assignee list is supplied from here; only the payload is logged.
     */
    @PostMapping("/taskAssignee")
    public ArrayList<String> taskAssignee(@RequestBody TaskAssigneePayload payload) {
        log.info("动态指定任务负责人参数: {}", payload);
        return null;
    }

    /**
     * Task creation and completion only log and change no record.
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
        // The business key is the appropriation id as a decimal string; a null or non-numeric key
        // makes parseLong throw NumberFormatException before any read or write.
        String businessKey = payload.getBusinessKey();
        ProcInstStatus procInstStatus = payload.getProcInstStatus();
        // A fresh payload carries the id plus only the fields that the status case and the budget
        // sync below set.
        PmsBudgetAppropriatePayload appropriatePayload=new PmsBudgetAppropriatePayload();
        appropriatePayload.setId(Long.parseLong(businessKey));
        PmsBudgetAppropriateVO vo=pmsBudgetAppropriateDAO.queryByKey(Long.valueOf(businessKey));
        // An unknown id does nothing: no status mapping, no service call and no update.
        if (vo != null) {
            // APPROVED sets APPROVED status, procInstStatus and approvedTime to now. NOTSUBMIT and
            // INTERRUPT both map to CREATE, but only NOTSUBMIT sets procInstStatus. Any other
            // status skips the switch yet still reaches the service call and the budget sync.
            switch (procInstStatus) {
                case NOTSUBMIT:
                    appropriatePayload.setAppropriationStatus(ProjectStatusEnum.CREATE.getCode());//撤回 -》创建  回退
                    appropriatePayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                    break;
                case INTERRUPT:
                    appropriatePayload.setAppropriationStatus(ProjectStatusEnum.CREATE.getCode());//回退 - 》挂起
                    break;
                case INVALID:
                    //终止回调
                    appropriatePayload.setAppropriationStatus(ProjectStatusEnum.TERMINATED.getCode());//审批中-》 终止   废弃
                    // INVALID also marks the appropriation deleted with deleteFlag 1.
                    appropriatePayload.setDeleteFlag(1);
                    appropriatePayload.setProcInstStatus(ProcInstStatus.INVALID);
                    break;
                case REJECTED:
                    appropriatePayload.setAppropriationStatus(ProjectStatusEnum.APPROVING_EJECTED.getCode());//驳回 -》审批未通过
                    appropriatePayload.setProcInstStatus(ProcInstStatus.REJECTED);//驳回
                    break;
                case APPROVED:
                    //审核通过的回调
                    appropriatePayload.setAppropriationStatus(ProjectStatusEnum.APPROVED.getCode());//审批中-》通过
                    appropriatePayload.setProcInstStatus(ProcInstStatus.APPROVED);//通过
                    appropriatePayload.setApprovedTime(LocalDateTime.now());//通过时间
                   break;
                default:
                    break;
            }
            // The service gets the stored VO and the raw status for every status, including those
            // the switch ignores.
            pmsBudgetService.appropriateCallBack(vo,procInstStatus);
            // The budget is found by the appropriation's project id and read only after the
            // service has run, so the copied figures follow whatever that call changed.
            PmsBudgetVO budgetVO = pmsBudgetDAO.queryByProjectId(vo.getProjectId());
            appropriatePayload.setAppropriationProportion(budgetVO.getAppropriationProportion());//同步项目预算表对应的数
            appropriatePayload.setTotalMoney(budgetVO.getTotalMoney());//同步项目预算表对应的数
            appropriatePayload.setUsedMoney(budgetVO.getUsedMoney());//同步项目预算表对应的数
            appropriatePayload.setPaidMoney(budgetVO.getPaidMoney());//同步项目预算表对应的数
            // One write carries both the status fields and the synced budget figures.
            pmsBudgetAppropriateDAO.updateWorkFlow(appropriatePayload);

        }
    }

}
