/*
 * Spring REST endpoints that the workflow engine calls for base-region change applications, all
 * under one transaction per request. The assignee, task-created and task-completed hooks only log
 * and report success. The status-change hook treats the business key as the change record's id and
 * copies the new process status onto that record. On approval it also writes the new base region
 * to the applicant's employee row, so both writes commit or roll back together.
 */
package com.dortera.tw.tw5.server.prd.humanresources.basebu.callback;

import com.dradanex.boot.exception.BusinessException;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdBaseRegionChangePayload;
import com.dortera.tw.tw5.api.prd.humanresources.service.PrdBaseRegionChangeService;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdBaseRegionChangeVO;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgEmployeePayload;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgEmployeeDAO;
import com.dortera.workflow.WorkflowCallBack;
import com.dortera.workflow.WorkflowResult;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.TaskAssigneePayload;
import com.dortera.workflow.payload.TaskCompletedPayload;
import com.dortera.workflow.payload.TaskCreatedPayload;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * base地变更申请的工作流回调
 */
@RestController
@RequestMapping("/rpc/workflow/BASE_REGION_CHANGE/callBack")
@Transactional
@RequiredArgsConstructor
@Slf4j
public class PrdBaseRegionChangeCallback implements WorkflowCallBack {

    /**
     * Loads the change record by id and applies the status update built in processStatusChange.
     */
    public final PrdBaseRegionChangeService prdBaseRegionChangeService;

    /**
     * Used only on approval, to write the new base region onto the employee matched by user id.
     */
    private final PrdOrgEmployeeDAO prdOrgEmployeeDAO;


    @Override
    @PostMapping("/taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(@RequestBody TaskAssigneePayload payload) {
        // 动态指定任务负责人
        log.info("动态指定任务负责人参数: {}", payload);
        // Success with null data, so this hook names no assignees.
        return WorkflowResult.success(null);
    }

    @PostMapping("/taskCreated")
    public WorkflowResult<Void> taskCreated(@RequestBody TaskCreatedPayload payload) {
        log.info("任务创建后回调参数: {}", payload);
        // Logs only; no record is touched when a task is created.
        return WorkflowResult.success(null);
    }

    @Override
    @PostMapping("/taskCompleted")
    public WorkflowResult<Void> taskCompleted(@RequestBody TaskCompletedPayload payload) {
        log.info("任务完成后回调参数: {}", payload);
        return WorkflowResult.success(null);
    }

    @Override
    @PostMapping("/processStatusChange")
    public WorkflowResult<Void> processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        log.info("流程状态变化回调参数:{}",payload);
        // The business key must be the numeric record id: blank raises BusinessException, and a
        // non-numeric key such as "12a" makes Long.valueOf throw NumberFormatException.
        String businessKey = payload.getBusinessKey();
        if (StringUtils.isBlank(businessKey)) {
            throw new BusinessException("获取的businessKey为空");
        }
        ProcInstStatus procInstStatus = payload.getProcInstStatus();
        Long id = Long.valueOf(businessKey);
        // If no record exists for the id, nothing is updated and the hook still returns success.
        PrdBaseRegionChangeVO prdBaseRegionChangeVO = prdBaseRegionChangeService.get(id);
        // Only the id and the fields set in the switch are filled, so updateByCondition changes
        // just those fields.
        PrdBaseRegionChangePayload prdBaseRegionChangePayload = new PrdBaseRegionChangePayload();
        prdBaseRegionChangePayload.setId(id);
        if (prdBaseRegionChangeVO!=null) {
            // A null status makes this switch throw NullPointerException.
            switch (procInstStatus) {
                case NOTSUBMIT:
                    // 未提交状态
                    prdBaseRegionChangePayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                    break;
                // The empty block has no break, so INVALID falls through to INTERRUPT and both
                // clear status, process id and submit time.
                case INVALID: {}
                case INTERRUPT: {
                    // 审批作废/审批中断
                    prdBaseRegionChangePayload.setNullFields(Arrays.asList("procInstStatus", "procInstId", "submitTime"));
                    break;
                }
                case REJECTED:
                    // 审批拒绝
                    prdBaseRegionChangePayload.setProcInstStatus(ProcInstStatus.REJECTED);
                    break;
                case APPROVED: {
                    // 审批通过
                    prdBaseRegionChangePayload.setProcInstStatus(ProcInstStatus.APPROVED);
                    // Approval time and active date come from the server clock when the callback
                    // arrives, not from the workflow.
                    prdBaseRegionChangePayload.setApprovedTime(LocalDateTime.now());
                    //生效日期
                    prdBaseRegionChangePayload.setActiveDate(LocalDate.now());
                    //审批通过后更新员工base地
                    PrdOrgEmployeePayload prdOrgEmployeePayload = new PrdOrgEmployeePayload();
                    // extString5 is the employee field that receives the new base region.
                    prdOrgEmployeePayload.setExtString5(prdBaseRegionChangeVO.getNewBaseRegion());

                    prdOrgEmployeePayload.setUserId(prdBaseRegionChangeVO.getApplyUserId());
                    prdOrgEmployeeDAO.updateByUserId(prdOrgEmployeePayload);

                    break;
                }
                case APPROVING:
                    // 审批中
                    prdBaseRegionChangePayload.setProcInstStatus(ProcInstStatus.APPROVING);
                    break;
                default:
                    break;
            }
            // Runs for every status of an existing record; under default the payload holds only
            // the id.
            prdBaseRegionChangeService.updateByCondition(prdBaseRegionChangePayload);
        }
        return WorkflowResult.success(null);
    }
}
