/*
 * Receives workflow engine callbacks for the process under the INTERIOR_RECO path and copies
 * process status changes onto the matching internal recommendation record. The task callbacks only
 * log their payload and report success. processStatusChange parses the business key as the record
 * id, loads the record through PrdInternalRecommService, maps the process status to a
 * recommendation status code plus process fields, and writes them with a dynamic update. The
 * class-level @Transactional puts each callback's lookup and update in one transaction.
 */
package com.dortera.tw.tw5.server.prd.humanresources.recommended.callback;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdInternalRecommPayload;
import com.dortera.tw.tw5.api.prd.humanresources.service.PrdInternalRecommService;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdInternalRecommVO;
import com.dortera.tw.tw5.server.common.TwException;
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

@RestController
@RequestMapping(path="/rpc/workflow/INTERIOR_RECO/callBack")
@RequiredArgsConstructor
@Slf4j
@Transactional
public class PrdInternalRecommWrokflowCallBackController implements WorkflowCallBack {

    /**
     * Used both to check that the record exists and to apply the partial update built from the
     * callback.
     */
    private final PrdInternalRecommService service;

    @Override
    @PostMapping("/taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(TaskAssigneePayload TaskAssigneePayload) {


        return null;
    }

    @PostMapping("/taskCreated")
    public WorkflowResult<Void> taskCreated(@RequestBody TaskCreatedPayload payload) {
        // Task creation changes no record; the callback only logs and acknowledges.
        log.info("任务创建后回调参数: {}", payload);
        return WorkflowResult.success(null);
    }

    @PostMapping("/taskCompleted")
    @Override
    public WorkflowResult<Void> taskCompleted(@RequestBody TaskCompletedPayload payload) {
        // Task completion likewise only logs; status changes reach the record through
        // processStatusChange alone.
        log.info("任务完成后回调参数: {}", payload);
        return WorkflowResult.success(null);
    }

    @PostMapping("/processStatusChange")
    @Override
    public WorkflowResult<Void> processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        log.info("流程状态变化回调参数:{}", payload);

        // The workflow sends the business key as a string that must be a record id, e.g. "1024"
        // becomes 1024L.
        Long businessKey = 0L;
        try {
            businessKey = Long.valueOf(payload.getBusinessKey());
        } catch (Exception e) {
            // A non-numeric or missing key is rethrown as TwException, which is unchecked because
            // this method declares no throws clause, so the callback fails and the transaction
            // rolls back before any lookup.
            throw TwException.error("", "业务key格式有误，请检查");
        }

        ProcInstStatus procInstStatus = payload.getProcInstStatus();
        // Only the id and the fields set in the switch are filled in, so the dynamic update
        // touches just those columns.
        PrdInternalRecommPayload prdInternalRecommPayload = new PrdInternalRecommPayload();
        prdInternalRecommPayload.setId(businessKey);
        PrdInternalRecommVO prdInternalRecommVO = service.queryByKey(businessKey);
        // An unknown key skips the update but still falls through to the success result.
        if (prdInternalRecommVO != null) {
            switch (procInstStatus) {
                // 未提交
                case NOTSUBMIT:
                    prdInternalRecommPayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                    prdInternalRecommPayload.setRecommStatus(1);
                    break;
                case INTERRUPT:
                    // 回退
                    prdInternalRecommPayload.setRecommStatus(1);
                    // Interrupt sets no process status. Instead it lists procInstStatus,
                    // procInstId and submitTime as fields to null, so the record no longer holds a
                    // process instance or submit time and goes back to recommendation status 1.
                    prdInternalRecommPayload.setNullFields((Arrays.asList("procInstStatus", "procInstId", "submitTime")));
                    break;
                case INVALID:
                    // 作废
                    prdInternalRecommPayload.setRecommStatus(1);
                    prdInternalRecommPayload.setProcInstStatus(ProcInstStatus.INVALID);
                    break;
                case REJECTED:
                    // 已驳回
                    prdInternalRecommPayload.setRecommStatus(6);
                    prdInternalRecommPayload.setProcInstStatus(ProcInstStatus.REJECTED);
                    break;
                case APPROVED:
                    // 已完成
                    prdInternalRecommPayload.setProcInstStatus(ProcInstStatus.APPROVED);
                    // The approval time comes from the server clock when the callback arrives, not
                    // from the payload.
                    prdInternalRecommPayload.setApprovedTime(LocalDateTime.now());
                    prdInternalRecommPayload.setRecommStatus(3);

                    break;
                case APPROVING:
                    // 流程中
                    prdInternalRecommPayload.setProcInstStatus(ProcInstStatus.APPROVING);
                    prdInternalRecommPayload.setRecommStatus(2);
                    break;
                // Any other status leaves the payload with only its id before the update call.
                default:
                    break;
            }
            // Writes the set fields and nulls those named in nullFields.
            service.updateByKeyDynamic(prdInternalRecommPayload);

        }
        // Success is returned whether or not a record was found.
        return WorkflowResult.success(null);
    }

}
