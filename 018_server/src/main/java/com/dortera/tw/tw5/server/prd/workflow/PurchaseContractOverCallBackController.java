/*
 * Handles workflow-engine callbacks for main-contract termination requests, updating both the
 * termination record and the main contract it points to. processStatusChange loads the termination
 * record by the business key and takes its contractId. It then sets the termination's
 * procInstStatus, overStatus and timestamps according to the new process status. For some statuses
 * it also rewrites the main contract's status through PurchaseContractManagerDAO, before the
 * termination update is written with updateByKeyDynamic. The task callbacks only log or return
 * null, and every handler runs in the class-level transaction.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import com.dortera.tw.tw5.api.prd.purchase.payload.TPurchaseContractOverPayload;
import com.dortera.tw.tw5.api.prd.purchase.service.TPurchaseContractOverService;
import com.dortera.tw.tw5.api.prd.purchase.vo.TPurchaseContractOverVO;
import com.dortera.tw.tw5.server.prd.purchase.dao.PurchaseContractManagerDAO;
import com.dortera.tw.tw5.server.prd.purchase.purenum.PurchaseContractStatusEnum;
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
import java.util.Collections;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Description: 主合同终止工作流回调
 */
@RestController
@RequestMapping("/rpc/workflow/PUR_CON_OVER/callBack")
@Transactional
@RequiredArgsConstructor
public class PurchaseContractOverCallBackController implements WorkflowCallBack {

    private static final Logger log = LoggerFactory.getLogger(PurchaseContractOverCallBackController.class);

    private final TPurchaseContractOverService service;
    /**
     * Main-contract DAO, used only to change the contract's status by key when a termination is
     * interrupted, invalidated, approved or under approval.
     */
    private final PurchaseContractManagerDAO purchaseContractManagerDAO;

    @PostMapping("/taskAssignee")
    @Override
    public WorkflowResult<ArrayList<String>> taskAssignee(TaskAssigneePayload payload) {
        // No assignees are supplied; the handler returns null.
        return null;
    }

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
        String businessKey = payload.getBusinessKey();
        ProcInstStatus procInstStatus = payload.getProcInstStatus();

        //申请信息
        TPurchaseContractOverPayload purchaseContractOverPayload = new TPurchaseContractOverPayload();
        // The business key is the termination record's id, not the contract's. Example: key "7"
        // updates termination 7 and whichever contract its contractId names.
        purchaseContractOverPayload.setId(Long.parseLong(businessKey));

        TPurchaseContractOverVO tPurchaseContractOverVO = service.queryByKey(Long.valueOf(businessKey));
        // Read before the null check so the branches can reach the main contract. It is null
        // whenever no termination record exists, and in that case the branches never run.
        Long purchaseContractId = tPurchaseContractOverVO == null ? null : tPurchaseContractOverVO.getContractId();

        //仅判断是否为空，不为空就进行状态更改
        if (tPurchaseContractOverVO != null) {
            // Effects on the main contract by status: INTERRUPT and INVALID set it back to ACTIVE,
            // APPROVING sets it to APPROVING, and APPROVED sets it to BREAK. NOTSUBMIT and
            // REJECTED leave it untouched.
            switch (procInstStatus) {
                case NOTSUBMIT: {
                    purchaseContractOverPayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                    purchaseContractOverPayload.setOverStatus(PurchaseContractStatusEnum.CREATE.getCode());
                    break;
                }
                case INTERRUPT: {
                    // An interrupted termination goes back to CREATE, with its process-instance
                    // fields listed in nullFields.
                    purchaseContractOverPayload.setOverStatus(PurchaseContractStatusEnum.CREATE.getCode());

                    // 流程实例字段重置
                    purchaseContractOverPayload.setNullFields(Arrays.asList("procInstStatus", "procInstId", "submitTime"));

                    // The contract status is written right away, before the termination record
                    // update that follows the switch.
                    purchaseContractManagerDAO.updateStatusByKeys(Collections.singletonList(purchaseContractId), PurchaseContractStatusEnum.ACTIVE.getCode());

                    break;
                }
                case INVALID: {
                    //删除实例
                    purchaseContractOverPayload.setDeleteFlag(1);
                    purchaseContractOverPayload.setProcInstStatus(ProcInstStatus.INVALID);
                    // Invalidation sets deleteFlag 1 and the INVALID status on the termination
                    // and, like INTERRUPT, returns the contract to ACTIVE.
                    purchaseContractManagerDAO.updateStatusByKeys(Collections.singletonList(purchaseContractId), PurchaseContractStatusEnum.ACTIVE.getCode());
                    break;
                }
                case REJECTED: {
                    // A rejected termination returns to CREATE while the contract keeps its
                    // current status, which may be APPROVING from an earlier APPROVING callback.
                    purchaseContractOverPayload.setOverStatus(PurchaseContractStatusEnum.CREATE.getCode());
                    purchaseContractOverPayload.setProcInstStatus(ProcInstStatus.REJECTED);
                    break;
                }
                case APPROVED: {
                    purchaseContractOverPayload.setProcInstStatus(ProcInstStatus.APPROVED);
                    purchaseContractOverPayload.setApprovedTime(LocalDateTime.now());
                    // On approval, the termination's overStatus becomes NOT_ACTIVE and the
                    // contract becomes BREAK, with approvedTime taken from the current local time.
                    purchaseContractOverPayload.setOverStatus(PurchaseContractStatusEnum.NOT_ACTIVE.getCode());

                    purchaseContractManagerDAO.updateStatusByKeys(Collections.singletonList(purchaseContractId), PurchaseContractStatusEnum.BREAK.getCode());
                    break;
                }
                case APPROVING: {
                    purchaseContractOverPayload.setProcInstStatus(ProcInstStatus.APPROVING);
                    purchaseContractOverPayload.setOverStatus(PurchaseContractStatusEnum.APPROVING.getCode());
                    purchaseContractManagerDAO.updateStatusByKeys(Collections.singletonList(purchaseContractId), PurchaseContractStatusEnum.APPROVING.getCode());
                    break;
                }
                // Any status not matched above still reaches updateByKeyDynamic, with only the id
                // set and the contract left unchanged.
                default: {
                    break;
                }
            }
            // 执行修改
            service.updateByKeyDynamic(purchaseContractOverPayload);
        }
        return WorkflowResult.success(null);
    }
}
