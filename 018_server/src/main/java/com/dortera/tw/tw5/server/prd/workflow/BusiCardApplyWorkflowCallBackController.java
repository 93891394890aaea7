/*
 * Receives workflow-engine callbacks for the BUSI_CARD_APPLY process and copies the process state
 * onto the matching application record. Only processStatusChange changes data. It reads the record
 * by the business key, maps the incoming process status onto an update payload that carries the
 * same id, and writes that payload through the service. The task callbacks only log or return. The
 * class is transactional, so the lookup and the write in each callback share one transaction.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import com.dortera.tw.tw5.api.prd.my.payload.TBusiCardApplyPayload;
import com.dortera.tw.tw5.api.prd.my.service.TBusiCardApplyService;
import com.dortera.tw.tw5.api.prd.my.vo.TBusiCardApplyVO;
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
@RequestMapping("/rpc/workflow/BUSI_CARD_APPLY/callBack")
@RequiredArgsConstructor
@Transactional
@Slf4j
public class BusiCardApplyWorkflowCallBackController implements WorkflowCallBack {

    /**
     * The same service both finds the application by id and applies the status update.
     */
    private final TBusiCardApplyService service;

    /**
     * Supplies no assignee list and returns null instead of a WorkflowResult.
     */
    @PostMapping("/taskAssignee")
    @Override
    public WorkflowResult<ArrayList<String>> taskAssignee(TaskAssigneePayload payload) {
        return null;
    }

    /**
     * Logs the payload and acknowledges it with an empty success; no record is touched.
     */
    @PostMapping("/taskCreated")
    public WorkflowResult<Void> taskCreated(@RequestBody TaskCreatedPayload payload) {
        log.info("任务创建后回调参数: {}", payload);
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
        // The business key is the application's id in text form.
        String businessKey = payload.getBusinessKey();
        ProcInstStatus procInstStatus = payload.getProcInstStatus();

        TBusiCardApplyPayload busiCardApplyPayload = new TBusiCardApplyPayload();
        // The key must be a decimal long. A null or non-numeric key throws NumberFormatException
        // before any lookup happens.
        busiCardApplyPayload.setId(Long.parseLong(businessKey));
        TBusiCardApplyVO tBusiCardApplyVO = service.queryByKey(Long.valueOf(businessKey));
        // An unknown id causes no update, but the engine still receives success.
        if(tBusiCardApplyVO != null){
            // Switching on a null status throws NullPointerException. A status with no case here
            // leaves only the id set on the payload.
            switch (procInstStatus) {
                // 待填写
                case NOTSUBMIT:
                    busiCardApplyPayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                    break;
                // 中断
                case INTERRUPT:
                    // An interrupt sets no new status. Instead it lists procInstStatus, procInstId
                    // and submitTime in nullFields, to be cleared by the update.
                    busiCardApplyPayload.setNullFields(Arrays.asList("procInstStatus", "procInstId", "submitTime"));
                    break;
                // 作废
                case INVALID:
                    // Voiding sets deleteFlag to 1 as well as setting the INVALID status.
                    busiCardApplyPayload.setDeleteFlag(1);
                    busiCardApplyPayload.setProcInstStatus(ProcInstStatus.INVALID);
                    break;
                // 被驳回
                case REJECTED:
                    busiCardApplyPayload.setProcInstStatus(ProcInstStatus.REJECTED);
                    break;
                // 已完成
                case APPROVED:
                    busiCardApplyPayload.setProcInstStatus(ProcInstStatus.APPROVED);
                    // The approval time is taken from the server clock when the callback arrives,
                    // not from the payload.
                    busiCardApplyPayload.setApprovedTime(LocalDateTime.now());
                    break;
                // 未完成
                case APPROVING:
                    busiCardApplyPayload.setProcInstStatus(ProcInstStatus.APPROVING);
                    break;
            }
            // Runs once for each known record, whichever case matched.
            service.updateByKeyDynamic(busiCardApplyPayload);
        }

        // Success is returned whether or not a record was found or updated.
        return WorkflowResult.success(null);
    }

}
