/*
 * Handles workflow-engine callbacks for the BUSI_SIGNET_APPLY process and keeps the matching
 * signet application in step with the process. Of the four callbacks, only processStatusChange
 * writes data. It looks the application up by the numeric business key, translates the process
 * status into fields on a payload with the same id, and passes that payload to the service's
 * update. The class-level transaction wraps each callback, so the lookup and the update commit or
 * roll back together.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import com.dortera.tw.tw5.api.prd.my.payload.TBusiSignetApplyPayload;
import com.dortera.tw.tw5.api.prd.my.service.TBusiSignetApplyService;
import com.dortera.tw.tw5.api.prd.my.vo.TBusiSignetApplyVO;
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
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 工作流回调
 *
 */
@RestController
@RequestMapping("/rpc/workflow/BUSI_SIGNET_APPLY/callBack")
@RequiredArgsConstructor
@Transactional
@Slf4j
public class BusiSignetApplyWorkflowCallBackController implements WorkflowCallBack {

    /**
     * This service is used both to find the application and to write the status update.
     */
    private final TBusiSignetApplyService service;

    /**
     * Returns null and gives the engine no assignees.
     */
    @PostMapping("/taskAssignee")
    @Override
    public WorkflowResult<ArrayList<String>> taskAssignee(TaskAssigneePayload payload) {
        return null;
    }

    /**
     * Only logs the payload and returns an empty success.
     */
    @PostMapping("/taskCreated")
    public WorkflowResult<Void> taskCreated(@RequestBody TaskCreatedPayload payload) {
        log.info("任务创建后回调参数: {}", payload);
        return WorkflowResult.success(null);
    }

    /**
     * Only logs the payload and returns an empty success; no state changes.
     */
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
        String businessKey = payload.getBusinessKey();
        ProcInstStatus procInstStatus = payload.getProcInstStatus();

        TBusiSignetApplyPayload busiSignetApplyPayload = new TBusiSignetApplyPayload();
        // A null or non-numeric business key throws NumberFormatException here, before the lookup.
        busiSignetApplyPayload.setId(Long.parseLong(businessKey));
        // The key is parsed a second time for the lookup and must match an existing application.
        TBusiSignetApplyVO tBusiSignetApplyVO = service.queryByKey(Long.valueOf(businessKey));
        // Callbacks for missing applications write nothing, yet still report success.
        if(tBusiSignetApplyVO != null){
            // A null status makes this switch throw NullPointerException. An unmatched status
            // leaves the payload holding only its id.
            switch (procInstStatus) {
                // 待填写
                case NOTSUBMIT:
                    busiSignetApplyPayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                    break;
                // 中断
                case INTERRUPT:
                    // Interrupting sets no status value. It names the three process fields in
                    // nullFields so that the update clears them.
                    busiSignetApplyPayload.setNullFields(Arrays.asList("procInstStatus", "procInstId", "submitTime"));
                    break;
                // 作废
                case INVALID:
                    // On INVALID the application is also marked deleted, with flag 1.
                    busiSignetApplyPayload.setDeleteFlag(1);
                    busiSignetApplyPayload.setProcInstStatus(ProcInstStatus.INVALID);
                    break;
                // 被驳回
                case REJECTED:
                    busiSignetApplyPayload.setProcInstStatus(ProcInstStatus.REJECTED);
                    break;
                // 已完成
                case APPROVED:
                    busiSignetApplyPayload.setProcInstStatus(ProcInstStatus.APPROVED);
                    // approvedTime comes from the server's clock at the moment the callback
                    // arrives.
                    busiSignetApplyPayload.setApprovedTime(LocalDateTime.now());
                    break;
                // 未完成
                case APPROVING:
                    busiSignetApplyPayload.setProcInstStatus(ProcInstStatus.APPROVING);
                    break;
            }
            // Issued after any matched case for an existing application.
            service.updateByKeyDynamic(busiSignetApplyPayload);
        }

        // The engine receives success in every path that does not throw.
        return WorkflowResult.success(null);
    }

}
