/*
 * Handles workflow callbacks for the process mapped under SELF_PUR_COMPUTER and writes the result
 * to the device application whose id is the business key. processStatusChange reads the
 * application through TDeviceApplyService, maps the process status to an apply status and process
 * fields on a TDeviceApplyPayload, and saves it through the same service's updateByKeyDynamic. The
 * task callbacks only log. Because the class is @Transactional, the read and the write of one
 * callback share a transaction.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import com.dortera.tw.tw5.api.prd.my.payload.TDeviceApplyPayload;
import com.dortera.tw.tw5.api.prd.my.service.TDeviceApplyService;
import com.dortera.tw.tw5.api.prd.my.vo.TDeviceApplyVO;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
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
@RequestMapping("/rpc/workflow/SELF_PUR_COMPUTER/callBack")
@Transactional
@RequiredArgsConstructor
public class TDeviceApplyWorkflowCallBackController implements WorkflowCallBack {

    private static final Logger log = LoggerFactory.getLogger(TDeviceApplyWorkflowCallBackController.class);

    /**
     * This single service, injected through the Lombok constructor, handles both the lookup and
     * the update.
     */
    private final TDeviceApplyService service;

    @Override
    @PostMapping("/taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(TaskAssigneePayload payload) {
        return null;
    }

    /**
     * 流程节点开始后回调(此类为节点审批中执行业务逻辑)
     *
     * @param payload 数据
     * @return 结果
     */
    @PostMapping("/taskCreated")
    public WorkflowResult<Void> taskCreated(@RequestBody TaskCreatedPayload payload) {
        // Only logs; starting a node leaves the application unchanged.
        log.info("任务创建后回调参数: {}", payload);

        return WorkflowResult.success(null);
    }

    /**
     * 流程节点完成后回调
     *
     * @param payload 数据
     * @return 结果
     */
    @Override
    @PostMapping("/taskCompleted")
    public WorkflowResult<Void> taskCompleted(@RequestBody TaskCompletedPayload payload) {
        // Only logs; completing a node leaves the application unchanged.
        log.info("任务完成后回调参数: {}", payload);

        return WorkflowResult.success(null);
    }

    @Override
    @PostMapping("/processStatusChange")
    public WorkflowResult<Void> processStatusChange(final @RequestBody ProcessStatusChangePayload payload) {
        log.info("流程状态变化回调参数:{}", payload);
        String businessKey = payload.getBusinessKey();
        ProcInstStatus procInstStatus = payload.getProcInstStatus();
        TDeviceApplyPayload applyPayload = new TDeviceApplyPayload();
        // The business key must parse as a long id; otherwise NumberFormatException is thrown
        // before the lookup.
        applyPayload.setId(Long.parseLong(businessKey));
        TDeviceApplyVO deviceApplyVO = service.queryByKey(Long.valueOf(businessKey));
        // If no application has this id, nothing is updated and success is still returned.
        if (deviceApplyVO != null) {
            switch (procInstStatus) {
                case NOTSUBMIT: //未提交
                    // Withdrawn, interrupted and rejected requests all set CREATE_WORK, which
                    // returns the application to its initial status.
                    applyPayload.setApplyStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                    applyPayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                    break;
                case INTERRUPT: //中断
                    applyPayload.setApplyStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                    // Interrupt sets no procInstStatus and instead names three properties in
                    // nullFields.
                    applyPayload.setNullFields(Arrays.asList("procInstStatus", "procInstId", "submitTime"));
                    break;
                case INVALID://作废
                    // Voiding is the only branch that sets no applyStatus; it sets deleteFlag to 1
                    // in its place.
                    applyPayload.setDeleteFlag(1);
                    applyPayload.setProcInstStatus(ProcInstStatus.INVALID);
                    break;
                case REJECTED: //驳回
                    applyPayload.setApplyStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                    applyPayload.setProcInstStatus(ProcInstStatus.REJECTED);
                    break;
                case APPROVED: //完成
                    // Approval sets APPROVED together with an approval time from the JVM default
                    // zone.
                    applyPayload.setApplyStatus(WorkFlowStatusEnum.APPROVED.getCode());
                    applyPayload.setProcInstStatus(ProcInstStatus.APPROVED);
                    applyPayload.setApprovedTime(LocalDateTime.now());
                    break;
                case APPROVING:
                    // A request under approval carries APPROVING_WORK.
                    applyPayload.setApplyStatus(WorkFlowStatusEnum.APPROVING_WORK.getCode());
                    applyPayload.setProcInstStatus(ProcInstStatus.APPROVING);
                    break;
                default:
            }
            // A status that matches no case still reaches this update with only the id set.
            service.updateByKeyDynamic(applyPayload);
        }
        return WorkflowResult.success(null);
    }


}
