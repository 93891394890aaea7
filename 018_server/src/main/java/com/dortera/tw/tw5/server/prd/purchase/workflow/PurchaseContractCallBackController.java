/*
 * Receives workflow-engine callbacks for purchase contract processes on two URL prefixes and
 * copies process events onto the purchase contract record through PurchaseContractManagerService.
 * A completed task with one specific key checks that stamp attachments exist and then marks the
 * contract as filed. A process status change loads the contract, maps the status to a contract
 * status and process fields, and writes them with updateByKeyDynamic. The class-level
 * @Transactional means each callback's reads, soft delete and update run inside one Spring
 * transaction.
 */
package com.dortera.tw.tw5.server.prd.purchase.workflow;

import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseContractManagerPayload;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchaseContractManagerService;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseContractManagerVO;
import com.dortera.tw.tw5.server.common.TwException;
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = {"/rpc/workflow/PURCAHSE_CONTRACT/callBack", "/rpc/workflow/DIB_PURCAHSE_CONTRACT/callBack"})
@Transactional
public class PurchaseContractCallBackController implements WorkflowCallBack {

    // Logs each incoming callback payload before it is handled, so the raw engine input can be
    // traced.
    private static final Logger log = LoggerFactory.getLogger(PurchaseContractCallBackController.class);

    // Supplied through the constructor; every callback that touches data goes through this
    // service.
    private final PurchaseContractManagerService service;


    // Ignores the payload and returns null for every call, so no assignee list is ever supplied
    // from here.
    @PostMapping("/taskAssignee")
    @Override
    public WorkflowResult<ArrayList<String>> taskAssignee(TaskAssigneePayload payload) {
        return null;
    }

    // Only logs the payload and reports success; it changes no contract data.
    @PostMapping("/taskCreated")
    public WorkflowResult<Void> taskCreated(@RequestBody TaskCreatedPayload payload) {
        log.info("任务创建后回调参数: {}", payload);
        return WorkflowResult.success(null);
    }


    @PostMapping("/taskCompleted")
    @Override
    public WorkflowResult<Void> taskCompleted(@RequestBody TaskCompletedPayload payload){
        // For every task other than the one checked below, this method only logs and returns
        // success.
        log.info("任务完成后回调参数: {}", payload);
        /**
         * 盖章上传盖章附件
         */
        String taskKey = payload.getTaskKey();
        String businessKey = payload.getBusinessKey();
        // Only completing the task with this exact key triggers the stamp check and the filing
        // update.
        if(taskKey.equals("Activity_1y3wzml")){
            // The business key is the contract id as a decimal string, for example "1024" loads
            // contract 1024; a non-numeric key throws NumberFormatException.
            PurchaseContractManagerVO purchaseContractManagerVO = service.queryByKey(Long.valueOf(businessKey));
            // Null, empty or whitespace-only stamp file codes fail here, so the filing flag is
            // never set without attachments.
            if (!StringUtils.hasText(purchaseContractManagerVO.getStampFileCodes())){
                throw TwException.error("","请上传盖章附件");
            }
            // A new payload is used, so only the id and the filing flag are set and every other
            // field stays null.
            PurchaseContractManagerPayload purchaseContractManagerPayload = new PurchaseContractManagerPayload();
            purchaseContractManagerPayload.setId(Long.valueOf(businessKey));
            purchaseContractManagerPayload.setFilingFlag(1);
            service.updateByKeyDynamic(purchaseContractManagerPayload);
        }
        return WorkflowResult.success(null);
    }

    @PostMapping("/processStatusChange")
    @Override
    public WorkflowResult<Void> processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        log.info("流程状态变化回调参数:{}", payload);
        // The business key is parsed twice below, once for the payload id and once for the lookup;
        // both expect the same numeric contract id.
        String businessKey = payload.getBusinessKey();
        ProcInstStatus procInstStatus = payload.getProcInstStatus();
        PurchaseContractManagerPayload purchaseContractManagerPayload = new PurchaseContractManagerPayload();
        purchaseContractManagerPayload.setId(Long.parseLong(businessKey));
        PurchaseContractManagerVO purchaseContractManagerVO = service.queryByKey(Long.valueOf(businessKey));
        // If no contract exists for the key, nothing is written and the callback still reports
        // success.
        if(purchaseContractManagerVO != null){
            // Each case sets only the fields it needs on the id-only payload; any status not
            // listed here leaves just the id set before the update runs.
            switch (procInstStatus) {
                case NOTSUBMIT:
                    purchaseContractManagerPayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                    //驳回-待提交
                    purchaseContractManagerPayload.setContractStatus(PurchaseContractStatusEnum.CREATE.getCode());
                    break;
                // Sets the contract back to CREATE and names procInstStatus, procInstId and
                // submitTime to be cleared, which detaches the record from its process instance.
                case INTERRUPT:  // 流程撤销
                    purchaseContractManagerPayload.setContractStatus(PurchaseContractStatusEnum.CREATE.getCode());
                    purchaseContractManagerPayload.setNullFields(Arrays.asList("procInstStatus","procInstId","submitTime"));
                    break;
                // The record is soft-deleted first, and the INVALID status is then written to the
                // same id by the update that follows the switch.
                case INVALID:
                    service.deleteSoft(Collections.singletonList(purchaseContractManagerPayload.getId()));
                    purchaseContractManagerPayload.setProcInstStatus(ProcInstStatus.INVALID);
                    break;
                case REJECTED:
                    purchaseContractManagerPayload.setContractStatus(PurchaseContractStatusEnum.REJECT.getCode());
                    purchaseContractManagerPayload.setProcInstStatus(ProcInstStatus.REJECTED);
                    break;
                // The approval time is the server's local clock at callback time, and the contract
                // moves to NOT_ACTIVE rather than an active status.
                case APPROVED:
                    purchaseContractManagerPayload.setProcInstStatus(ProcInstStatus.APPROVED);
                    purchaseContractManagerPayload.setApprovedTime(LocalDateTime.now());
                    purchaseContractManagerPayload.setContractStatus(PurchaseContractStatusEnum.NOT_ACTIVE.getCode());
                    break;
                case APPROVING:
                    purchaseContractManagerPayload.setProcInstStatus(ProcInstStatus.APPROVING);
                    purchaseContractManagerPayload.setContractStatus(PurchaseContractStatusEnum.APPROVING.getCode());
                    break;
            }
            // Runs once for every case, including INVALID after its soft delete, inside the same
            // transaction.
            service.updateByKeyDynamic(purchaseContractManagerPayload);
        }
        return WorkflowResult.success(null);
    }

    // Constructor injection is the only way the service field gets its value.
    public PurchaseContractCallBackController(final PurchaseContractManagerService service) {
        this.service = service;
    }

}
