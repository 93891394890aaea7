/*
 * Receives workflow engine callbacks over HTTP POST under the BASE_TEMP callBack path and writes
 * approval state changes back onto the matching vacation application. The three task hooks only
 * log their payload and return a success result with no data. processStatusChange reads the
 * process business key as the application id. It looks the application up through the service,
 * builds a sparse update payload holding the id plus only the fields for the new status, and
 * passes it to the service's update. The class-level @Transactional makes each handler, including
 * the lookup and update, run in one transaction.
 */
package com.dortera.tw.tw5.base.demo.vacation.callback;

import com.dradanex.boot.exception.BusinessException;
import com.dortera.tw.tw5.base.demo.vacation.model.payload.UserVacationApplyPayload;
import com.dortera.tw.tw5.base.demo.vacation.model.vo.UserVacationApplyVO;
import com.dortera.tw.tw5.base.demo.vacation.service.UserVacationApplyService;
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

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@RestController
@RequestMapping("/rpc/workflow/BASE_TEMP/callBack")
@Transactional
@RequiredArgsConstructor
public class PrdBaseTempCallback implements WorkflowCallBack {

    /**
     * Service used by processStatusChange, first to load the application by id and then to apply
     * the sparse update.
     */
    public final UserVacationApplyService userVacationApplyService;

    @PostMapping("/taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(@RequestBody TaskAssigneePayload payload) {
        log.info("动态指定任务负责人参数: {}", payload);
        // Answers with a success result whose assignee list is null.
        return WorkflowResult.success(null);
    }

    @PostMapping("/taskCreated")
    public WorkflowResult<Void> taskCreated(@RequestBody TaskCreatedPayload payload) {
        log.info("任务创建后回调参数: {}", payload);
        return WorkflowResult.success(null);
    }

    @PostMapping("/taskCompleted")
    public WorkflowResult<Void> taskCompleted(@RequestBody TaskCompletedPayload payload) {
        log.info("任务完成后回调参数: {}", payload);
        return WorkflowResult.success(null);
    }

    @PostMapping("/processStatusChange")
    public WorkflowResult<Void> processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        log.info("流程状态变化回调参数:{}", payload);
        // 获取单据(根据businessKey获取)
        String businessKey = payload.getBusinessKey();
        // A blank key is rejected before parsing; a non-blank key that is not a number still fails
        // at Long.valueOf with a NumberFormatException.
        if (StringUtils.isBlank(businessKey)) {
            // 若获取为空 则抛异常
            throw new BusinessException("获取的businessKey为空");
        }
        // 单据状态
        ProcInstStatus procInstStatus = payload.getProcInstStatus();
        // 根据单据id修改单据状态
        Long id = Long.valueOf(payload.getBusinessKey());
        // When no application has this id, the update below is skipped and the callback still
        // reports success.
        UserVacationApplyVO userVacationApplyVO = userVacationApplyService.get(id);
        // Only the id and the fields chosen in the switch are set here, so the payload describes
        // just the change for the given status.
        UserVacationApplyPayload userVacationApplyPayload = new UserVacationApplyPayload();
        userVacationApplyPayload.setId(id);
        if (userVacationApplyVO !=  null) {
            // A null status in the payload makes this switch throw a NullPointerException, because
            // Java switches on an enum reference.
            switch (procInstStatus) {
                // 未提交 只修改同步状态
                case NOTSUBMIT:
                    userVacationApplyPayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                    break;
                // 中断、作废 只修改同步状态为空
                case INTERRUPT:
                case INVALID:
                    // Rather than setting values, this names the status, process instance id and
                    // submit time fields to be cleared, so the names must match the payload's
                    // property names.
                    userVacationApplyPayload.setNullFields(Arrays.asList("procInstStatus", "procInstId", "submitTime"));
                    break;
                // 驳回 只修改同步状态为驳回
                case REJECTED:
                    userVacationApplyPayload.setProcInstStatus(ProcInstStatus.REJECTED);
                    break;
                // 通过 只修改同步状态为通过并更新通过时间
                case APPROVED:
                    userVacationApplyPayload.setProcInstStatus(ProcInstStatus.APPROVED);
                    // The approval time comes from the server clock when the callback arrives, not
                    // from any time carried in the payload.
                    userVacationApplyPayload.setApprovedTime(LocalDateTime.now());
                    break;
                // 审批中 只修改同步状态为审批中
                case APPROVING :
                    userVacationApplyPayload.setProcInstStatus(ProcInstStatus.APPROVING);
                    break;
                // Any other status still reaches the update below, with only the id set.
                default:
                    break;
            }
            userVacationApplyService.update(userVacationApplyPayload);
        }
        return WorkflowResult.success(null);
    }
}
