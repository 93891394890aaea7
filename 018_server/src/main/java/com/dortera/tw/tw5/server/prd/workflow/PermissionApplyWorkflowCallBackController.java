/*
 * Receives workflow-engine callbacks for permission-apply processes and copies the process state
 * onto the permission-apply record. Only processStatusChange writes data. It looks up the record
 * by the callback's business key, builds an update payload with that id plus the fields chosen by
 * the new process status, and passes it to the service's updateByKeyDynamic. The task callbacks
 * either log their payload or return null, and every handler runs inside the class-level
 * transaction.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import com.dortera.tw.tw5.api.prd.my.payload.TPermissionApplyPayload;
import com.dortera.tw.tw5.api.prd.my.vo.TPermissionApplyVO;
import com.dortera.tw.tw5.server.prd.my.service.TPermissionApplyServiceImpl;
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
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/rpc/workflow/PERMISSION_APPLY/callBack")
@Transactional
@RequiredArgsConstructor
public class PermissionApplyWorkflowCallBackController implements WorkflowCallBack {

    private static final Logger log = LoggerFactory.getLogger(PermissionApplyWorkflowCallBackController.class);
    private final TPermissionApplyServiceImpl service;

    @PostMapping("/taskAssignee")
    @Override
    public WorkflowResult<ArrayList<String>> taskAssignee(TaskAssigneePayload payload) {
        // No assignees are supplied for this process: the handler returns null instead of a
        // WorkflowResult.
        return null;
    }

    @PostMapping("/taskCreated")
    public WorkflowResult<Void> taskCreated(@RequestBody TaskCreatedPayload payload) {
        log.info("任务创建后回调参数: {}", payload);
        // Acknowledges the callback with a success result that carries no data; nothing is stored.
        return WorkflowResult.success(null);
    }

    @PostMapping("/taskCompleted")
    @Override
    public WorkflowResult<Void> taskCompleted(@RequestBody TaskCompletedPayload payload) {
        log.info("任务完成后回调参数: {}", payload);
        return WorkflowResult.success(null);
    }

    @PostMapping("/processStatusChange")
    @Override
    public WorkflowResult<Void> processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        log.info("流程状态变化回调参数:{}", payload);
        // The business key is the record id as decimal text. A null or non-numeric key makes the
        // Long parsing below throw before any lookup happens.
        String businessKey = payload.getBusinessKey();
        ProcInstStatus procInstStatus = payload.getProcInstStatus();

        //申请信息
        TPermissionApplyPayload applyPayload = new TPermissionApplyPayload();
        // Only the id is set here; each status branch adds the fields to change. Example: key "42"
        // gives id 42L.
        applyPayload.setId(Long.parseLong(businessKey));


        // When no record has this id, the update is skipped entirely and success is still
        // returned, so callbacks for missing records are acknowledged without error.
        TPermissionApplyVO permissionApplyVO = service.queryByKey(Long.valueOf(businessKey));
        //仅判断是否为空，不为空就进行状态更改
        if (permissionApplyVO != null) {
            // Switching on a null procInstStatus throws NullPointerException. Example: APPROVED
            // sets procInstStatus to APPROVED and approvedTime to the current local time, then the
            // update runs.
            switch (procInstStatus) {
                case NOTSUBMIT: {
                    applyPayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                    break;
                }
                case INTERRUPT: {
                    // 流程实例字段重置
                    applyPayload.setNullFields(Arrays.asList("procInstStatus", "procInstId", "submitTime"));
                    break;
                }
                case INVALID: {
                    //删除实例
                    applyPayload.setDeleteFlag(1);
                    // Together with deleteFlag 1 set just above, INVALID writes both the flag and
                    // the INVALID status in the same update.
                    applyPayload.setProcInstStatus(ProcInstStatus.INVALID);
                    break;
                }
                case REJECTED: {
                    applyPayload.setProcInstStatus(ProcInstStatus.REJECTED);
                    break;
                }
                case APPROVED: {
                    applyPayload.setProcInstStatus(ProcInstStatus.APPROVED);
                    applyPayload.setApprovedTime(LocalDateTime.now());
                    break;
                }
                case APPROVING: {
                    applyPayload.setProcInstStatus(ProcInstStatus.APPROVING);
                    break;
                }
                // Any status not matched above leaves only the id set, and updateByKeyDynamic is
                // still called with that payload.
                default: {
                    break;
                }
            }
            // 执行修改
            service.updateByKeyDynamic(applyPayload);
        }
        return WorkflowResult.success(null);
    }
}
