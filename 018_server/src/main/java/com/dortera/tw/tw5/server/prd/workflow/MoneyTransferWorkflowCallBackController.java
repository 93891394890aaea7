/*
 * Handles the workflow engine's callbacks for money transfer requests, and only the process-status
 * callback changes data. That handler parses the business key as the transfer id and loads the
 * transfer. If the transfer exists, it sets the process status and, for some states, the transfer
 * status, then writes the payload through the service by key. Approval also stamps the approval
 * time and marks the transfer FINISHED, while invalidation sets the delete flag. Each handler runs
 * in the class-level transaction.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import com.dortera.tw.tw5.api.prd.my.payload.TMoneyTransferPayload;
import com.dortera.tw.tw5.api.prd.my.service.TMoneyTransferService;
import com.dortera.tw.tw5.api.prd.my.vo.TMoneyTransferVO;
import com.dortera.tw.tw5.server.prd.my.constant.TransferStatusEnum;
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

/**
 * 转账申请
 */
@RestController
@RequestMapping("/rpc/workflow/ACC_MONEY_TRANSFER/callBack")
@Transactional
@RequiredArgsConstructor
public class MoneyTransferWorkflowCallBackController implements WorkflowCallBack {
    private static final Logger log = LoggerFactory.getLogger(MoneyTransferWorkflowCallBackController.class);

    private final TMoneyTransferService service;


    @Override
    @PostMapping("/taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(TaskAssigneePayload payload) {
        return null;
    }


    @PostMapping("/taskCreated")
    public WorkflowResult<Void> taskCreated(@RequestBody TaskCreatedPayload payload) {

        log.info("任务创建后回调参数: {}", payload);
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
        log.info("流程状态变化回调参数:{}", payload);

        String businessKey = payload.getBusinessKey();
        ProcInstStatus procInstStatus = payload.getProcInstStatus();
        TMoneyTransferPayload moneyTransferPayload = new TMoneyTransferPayload();
        // A business key that is not a decimal number throws NumberFormatException before the
        // lookup.
        moneyTransferPayload.setId(Long.parseLong(businessKey));
        // 查询业务数据
        TMoneyTransferVO tMoneyTransferVO = service.queryByKey(Long.valueOf(businessKey));
        // If no transfer has this id, nothing is written, and success is still returned.
        if (tMoneyTransferVO != null) {
            switch (procInstStatus) {
                case NOTSUBMIT:
                    moneyTransferPayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                    // A transfer that goes back to not submitted also returns to the CREATE
                    // transfer status.
                    moneyTransferPayload.setTransferStatus(TransferStatusEnum.CREATE.getCode());
                    break;
                case INTERRUPT:
                    // Names the process instance status, its id and the submit time as the fields
                    // for the update to clear; the transfer status is left as it was.
                    moneyTransferPayload.setNullFields(Arrays.asList("procInstStatus", "procInstId", "submitTime"));
                    break;
                case INVALID:
                    // Sets the delete flag to 1 and records INVALID as the process status; the
                    // transfer status is not changed.
                    moneyTransferPayload.setDeleteFlag(1);
                    moneyTransferPayload.setProcInstStatus(ProcInstStatus.INVALID);
                    break;
                case REJECTED:
                    // Rejection records only the process status, so the transfer status keeps its
                    // earlier value, for example APPROVING.
                    moneyTransferPayload.setProcInstStatus(ProcInstStatus.REJECTED);
                    break;
                case APPROVED:
                    moneyTransferPayload.setProcInstStatus(ProcInstStatus.APPROVED);
                    // The approval time and the FINISHED transfer status go out in the same write
                    // as the APPROVED process status.
                    moneyTransferPayload.setApprovedTime(LocalDateTime.now());
                    moneyTransferPayload.setTransferStatus(TransferStatusEnum.FINISHED.getCode());
                    break;
                case APPROVING:
                    moneyTransferPayload.setProcInstStatus(ProcInstStatus.APPROVING);
                    moneyTransferPayload.setTransferStatus(TransferStatusEnum.APPROVING.getCode());
                    break;
            }
            // This single update serves every case. For a status with no case, the payload carries
            // only the id.
            service.updateByKeyDynamic(moneyTransferPayload);
        }
        return WorkflowResult.success(null);
    }
}
