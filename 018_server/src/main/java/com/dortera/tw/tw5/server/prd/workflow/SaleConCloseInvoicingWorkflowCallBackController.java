/*
 * Mirrors workflow-engine callbacks for the invoicing process onto the invoice batch whose id is
 * the process business key. taskCreated maps the key of the node that just started to a batch
 * status, and at two nodes it also triggers invoice output or updates the receivable plans bound
 * to the batch. processStatusChange maps the overall process status to batch fields and side
 * effects. Both callbacks build a ConInvBatchPayload holding the id plus the fields to change,
 * then hand it to invBatchDAO.updateByKeyDynamic. The class-level @Transactional runs each
 * callback's writes in one Spring transaction, so a runtime exception rolls them back together.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvBatchPayload;
import com.dortera.tw.tw5.api.prd.salecon.service.ConInvBatchService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvBatchVO;
import com.dortera.tw.tw5.server.prd.common.functionEnum.BatchStatusEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.ReceStatusEnum;
import com.dortera.tw.tw5.server.prd.salecon.dao.ConInvBatchDAO;
import com.dortera.tw.tw5.server.prd.salecon.dao.ConReceivablePlanDAO;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConReceivablePlanRepo;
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
 * 开票申请单
 */
@RestController
@RequestMapping("/rpc/workflow/SALE_CON_INVOICING/callBack")
@Transactional
@RequiredArgsConstructor
public class SaleConCloseInvoicingWorkflowCallBackController implements WorkflowCallBack {

    private static final Logger log = LoggerFactory.getLogger(SaleConCloseInvoicingWorkflowCallBackController.class);

    /**
     * All four collaborators are final, so Lombok's generated constructor injects them; the
     * service reads batches and calls invoice and mail operations, while the DAO and repository
     * write.
     */
    private final ConInvBatchService invBatchService;

    private final ConInvBatchDAO invBatchDAO;

    private final ConReceivablePlanDAO receivablePlanDAO;

    private final ConReceivablePlanRepo receivablePlanRepo;


    @Override
    @PostMapping("/taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(@RequestBody TaskAssigneePayload payload) {
        // Reports success with no assignee list and reads nothing from the payload.
        return WorkflowResult.success(null);
    }

    /**
     * 流程节点开始后回调(此类为节点审批中执行业务逻辑)
     *
     * @param payload 数据
     * @return 结果
     */
    @PostMapping("/taskCreated")
    public WorkflowResult<Void> taskCreated(@RequestBody TaskCreatedPayload payload) {
        final String taskKey = payload.getTaskKey();
        final String businessKey = payload.getBusinessKey();

        ConInvBatchPayload conInvBatchPayload = new ConInvBatchPayload();
        // The business key must be the decimal batch id; a non-numeric key makes Long.valueOf
        // throw NumberFormatException before anything is written.
        conInvBatchPayload.setId(Long.valueOf(businessKey));
        // A switch on a String throws NullPointerException for a null taskKey; a key not listed
        // falls to default, which leaves only the id on the payload.
        switch (taskKey) {
            case "Activity_1uh82em": //申请
                conInvBatchPayload.setBatchStatus(BatchStatusEnum.APPLYING.getCode());
                break;
            case "Activity_03eqeup": { //销售审批
                conInvBatchPayload.setBatchStatus(BatchStatusEnum.APPROVETOINV.getCode());
                ConInvBatchVO conInvBatchVO = invBatchService.queryByKey(Long.valueOf(businessKey));
                // The flag is boxed, so null is tested first to avoid unboxing null; output runs
                // only when the flag equals exactly 1, and a value of 0 or 2 skips it.
                if (conInvBatchVO.getInvFlag() != null && conInvBatchVO.getInvFlag() == 1) {
                    invBatchService.outputInvoiceInBaiwang(Long.valueOf(businessKey), 1);
                }
                break;
            }
            case "Activity_16uktyp": //财务
                conInvBatchPayload.setBatchStatus(BatchStatusEnum.APPROVETORECV.getCode());
                // The repository marks the plans bound to this batch id with the OK_INVOICE
                // status, and then recomputes invoiced amounts for the same batch.
                receivablePlanRepo.updateReceStatusByBatchId(Long.valueOf(businessKey), ReceStatusEnum.OK_INVOICE.getCode());
                receivablePlanRepo.updateInvAmt(Long.valueOf(businessKey));
                break;
            default:
        }
        // The batch row is written after the switch, so the node's side effects above run first
        // inside the same transaction.
        invBatchDAO.updateByKeyDynamic(conInvBatchPayload);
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
        log.info("任务完成后回调参数: {}", payload);
        return WorkflowResult.success(null);
    }

    /**
     * 流程状态变化
     *
     * @param payload 数据
     * @return 结果
     */
    @Override
    @PostMapping("/processStatusChange")
    public WorkflowResult<Void> processStatusChange(final @RequestBody ProcessStatusChangePayload payload) {
        log.info("流程状态变化回调参数:{}", payload);
        String businessKey = payload.getBusinessKey();
        ProcInstStatus procInstStatus = payload.getProcInstStatus();
        ConInvBatchPayload conInvBatchPayload = new ConInvBatchPayload();
        // parseLong accepts the same input as the valueOf below, so a bad key already fails here.
        conInvBatchPayload.setId(Long.parseLong(businessKey));
        ConInvBatchVO conInvBatchVO = invBatchService.queryByKey(Long.valueOf(businessKey));
        // When no batch has this id, nothing is written and success is still returned to the
        // engine.
        if (conInvBatchVO != null) {
            switch (procInstStatus) {
                case NOTSUBMIT: //未提交
                    conInvBatchPayload.setBatchStatus(BatchStatusEnum.CREATE.getCode());
                    conInvBatchPayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                    break;
                case INTERRUPT: //中断
                    conInvBatchPayload.setBatchStatus(BatchStatusEnum.CREATE.getCode());
                    // Unlike the other branches, this one sets no procInstStatus and instead names
                    // the process status, process instance id and submit time properties in
                    // nullFields.
                    conInvBatchPayload.setNullFields(Arrays.asList("procInstStatus", "procInstId", "submitTime"));
                    break;
                case INVALID://作废
                    conInvBatchPayload.setBatchStatus(BatchStatusEnum.CREATE.getCode());
                    // Voiding flags the batch deleted, asks the service to delete its invoice
                    // information, and unbinds the receivable plans from the batch id before the
                    // batch row is updated.
                    conInvBatchPayload.setDeleteFlag(1);
                    conInvBatchPayload.setProcInstStatus(ProcInstStatus.INVALID);
                    invBatchService.deleteInvInfoToBaiwang(Long.valueOf(businessKey), 1);
                    receivablePlanRepo.unbindBatchByBatchId(Long.valueOf(businessKey));
                    break;
                case REJECTED: //驳回
                    conInvBatchPayload.setBatchStatus(BatchStatusEnum.CREATE.getCode());
                    conInvBatchPayload.setProcInstStatus(ProcInstStatus.REJECTED);
                    break;
                case APPROVED: //完成
                    // No batchStatus is set on approval, unlike the rejected, interrupted and
                    // voided branches.
                    conInvBatchPayload.setProcInstStatus(ProcInstStatus.APPROVED);
                    conInvBatchPayload.setApprovedTime(java.time.LocalDateTime.now());
                    // These are the same two repository calls the finance node makes in
                    // taskCreated, so when both callbacks arrive for one batch they run twice.
                    receivablePlanRepo.updateReceStatusByBatchId(Long.valueOf(businessKey), ReceStatusEnum.OK_INVOICE.getCode());
                    receivablePlanRepo.updateInvAmt(Long.valueOf(businessKey));
                    // Mail goes out only when the boxed emailFlag is exactly 1, and it is built
                    // from the batch as read before this update.
                    if (conInvBatchVO.getEmailFlag() != null && conInvBatchVO.getEmailFlag() == 1) {
                        invBatchService.sendEmail(conInvBatchVO);
                    }
                    // The null check comes first, so a batch without a work type skips this; any
                    // work type other than "T&M" leaves recycleSettleFlag unset.
                    if(conInvBatchVO.getWorkType()!=null&&conInvBatchVO.getWorkType().equals("T&M")){
                        conInvBatchPayload.setRecycleSettleFlag(0);
                    }
                    break;
                // APPROVING records only the process status, with no batchStatus.
                case APPROVING:
                    conInvBatchPayload.setProcInstStatus(ProcInstStatus.APPROVING);
                    break;
                default:
            }
            invBatchDAO.updateByKeyDynamic(conInvBatchPayload);
        }
        return WorkflowResult.success(null);
    }


}
