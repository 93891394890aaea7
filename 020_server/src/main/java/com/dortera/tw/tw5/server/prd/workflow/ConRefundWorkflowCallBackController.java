/*
 * Receives workflow-engine callbacks for the invoice-refund process. On a process status change,
 * it maps the new status onto the invoice batch named by the business key, while the task
 * callbacks only log or return success. Each status sets a batch status and process status on a
 * partial payload that is written once at the end through the DAO. INVALID also deletes the
 * batch's distribution discounts, and APPROVED also updates contract ids, refreshes
 * estimated-revenue write-off prices, re-derives each receivable plan's payment status and sends
 * the batch to the JdeService refund call. The class-level @Transactional wraps each handler, so a
 * runtime exception rolls back these database writes together.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import com.dortera.tw.tw5.api.common.jde.service.JdeService;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvBatchPayload;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConReceivablePlanPayload;
import com.dortera.tw.tw5.api.prd.salecon.service.ConInvBatchService;
import com.dortera.tw.tw5.api.prd.salecon.service.ConReceivablePlanService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvBatchVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivablePlanVO;
import com.dortera.tw.tw5.server.prd.common.functionEnum.BatchStatusEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.ReceStatusEnum;
import com.dortera.tw.tw5.server.prd.salecon.dao.ConInvBatchDAO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConReceivablePlanDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConInvBatchRepo;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConReceivablePlanRepo;
import com.dortera.workflow.WorkflowCallBack;
import com.dortera.workflow.WorkflowResult;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.TaskAssigneePayload;
import com.dortera.workflow.payload.TaskCompletedPayload;
import com.dortera.workflow.payload.TaskCreatedPayload;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
* <p>
*  流程回调控制器
*
*/
@Slf4j
@RestController
@RequestMapping("/rpc/workflow/CON_REFUND/callBack")
@RequiredArgsConstructor
@Transactional
public class ConRefundWorkflowCallBackController implements WorkflowCallBack {

    private final ConInvBatchService conInvBatchService;
    private final ConInvBatchDAO conInvBatchDAO;
    private final ConInvBatchRepo conInvBatchRepo;
    private final ConReceivablePlanRepo receivablePlanRepo;
    private final ConInvBatchService invBatchService;
    private final ConInvBatchDAO invBatchDAO;
    private final JdeService jdeService;

    @Lazy
    @Autowired
    private ConReceivablePlanService receivablePlanService;

    /**
     * 任务分配给当前人 调用他们服务预留方法
     */
    @Override
    @PostMapping("/taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(TaskAssigneePayload payload) {
        // Has no @RequestBody, so the payload is bound from request parameters, and the list in
        // the result is null.
        return WorkflowResult.success(null);
    }

    /**
     * 任务创建 时 调用此方法
     */
    @Override
    @PostMapping("/taskCreated")
    public WorkflowResult<Void> taskCreated(@RequestBody TaskCreatedPayload payload){
        log.info("任务创建后回调参数: {}", payload);
        return WorkflowResult.success(null);
    }

    /**
     * 任务完成后调用 传递相关参数
     */
    @Override
    @PostMapping("/taskCompleted")
    public WorkflowResult<Void> taskCompleted(@RequestBody TaskCompletedPayload payload){
        log.info("任务完成后回调参数: {}", payload);
        return WorkflowResult.success(null);
    }

    /**
     * 流程状态变化 调用此方法
     */
    @Override
    @PostMapping("/processStatusChange")
    public WorkflowResult<Void> processStatusChange(@RequestBody ProcessStatusChangePayload payload) {

        log.info("流程状态变化回调参数:{}", payload);

        // The business key is the invoice batch id. A null or non-numeric key makes parseLong
        // throw NumberFormatException before anything is written.
        String businessKey = payload.getBusinessKey();
        ProcInstStatus procInstStatus = payload.getProcInstStatus();

        ConInvBatchPayload conInvBatchPayload = new ConInvBatchPayload();
        conInvBatchPayload.setId(Long.parseLong(businessKey));

        ConInvBatchVO conInvBatchVO = conInvBatchService.queryByKey(Long.valueOf(businessKey));

        // If the batch does not come back, nothing is updated and success is still returned.
        if(conInvBatchVO != null){
            // A null status throws NullPointerException at the switch. A status with no case here
            // still reaches the update below with only the id set.
            switch (procInstStatus) {
                case NOTSUBMIT:
                    // 被驳回，批次状态置为待审批，流程状态置为未提交
                    conInvBatchPayload.setBatchStatus(BatchStatusEnum.APPROVETORECV.getCode());
                    conInvBatchPayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                    break;
                case INTERRUPT:
                    // 中断状态下，批次状态为待审批，流程状态为null
                    conInvBatchPayload.setBatchStatus(BatchStatusEnum.APPROVETORECV.getCode());
                    // The three process fields are named in nullFields to be cleared, whereas the
                    // other cases set them.
                    conInvBatchPayload.setNullFields(Arrays.asList("procInstStatus","procInstId","submitTime"));
                    break;
                case INVALID:
                    // 无效状态时 批次状态待审批 流程状态无效;删除分销折扣
                    conInvBatchPayload.setBatchStatus(BatchStatusEnum.APPROVETORECV.getCode());
                    conInvBatchPayload.setProcInstStatus(ProcInstStatus.INVALID);
                    // 删除分销折扣
                    conInvBatchRepo.delDistDisc(Long.valueOf(businessKey));
                    break;
                case REJECTED:
                    // Rejection puts the batch in the same refund-approving status that APPROVING
                    // sets, but with process status REJECTED.
                    conInvBatchPayload.setBatchStatus(BatchStatusEnum.APPROVINGINVBACK.getCode());
                    conInvBatchPayload.setProcInstStatus(ProcInstStatus.REJECTED);
                    break;
                case APPROVED:
                    // 批次状态 开票完成 流程状态为审核通过
                    conInvBatchPayload.setBatchStatus(BatchStatusEnum.APPROVEDINVBACK.getCode());
                    conInvBatchPayload.setProcInstStatus(ProcInstStatus.APPROVED);
                    // 审批通过时间
                    conInvBatchPayload.setApprovedTime(LocalDateTime.now());
                    // 回款勾选置为null
                    conInvBatchPayload.setNullFields(Arrays.asList("recycleSettleFlag"));

                    // 默认拆分 拆分后的批次 合同id等于被拆分的id
                    conInvBatchRepo.updateContractId(Long.valueOf(businessKey));
                    // 预收合并的提交之前执行 预收合并预计核销更新
                    List<ConReceivablePlanDO> allByInvBatchIdAndDeleteFlag = receivablePlanRepo.findAllByInvBatchIdAndDeleteFlag(
                            Long.valueOf(businessKey), 0);
                    // Runs for every live plan (deleteFlag 0) bound to this batch, and does so
                    // before the status loop below.
                    allByInvBatchIdAndDeleteFlag.forEach(e->{
                        receivablePlanRepo.EstimatedRevenueWriteoffExpectPrice(e.getId());
                    });

                    // 通过之后 批次与计划发票关联上 状态计算
                    List<ConReceivablePlanVO> receivablePlanVOS = conInvBatchVO.getReceivablePlanVOS();
                    // 计算 回款比例 未付款 部分付款 全额付款
                    receivablePlanVOS.stream().forEach(receivablePlanVO->{
                        ConReceivablePlanPayload conReceivablePlanPayload = new ConReceivablePlanPayload();
                        conReceivablePlanPayload.setId(receivablePlanVO.getId());
                        // 计算 回款比例数
                        // 理论上是如果实际没有回款的话 应该是null 这里给0
                        BigDecimal actualRecvAmt = receivablePlanVO.getActualRecvAmt() == null ? BigDecimal.ZERO : receivablePlanVO.getActualRecvAmt();
                        // compareTo is used rather than equals, so a zero of any scale, such as
                        // 0.00, still counts as zero.
                        if(BigDecimal.ZERO.compareTo(actualRecvAmt) == 0){
                            receivablePlanRepo.unbindBatchById(receivablePlanVO.getId(),ReceStatusEnum.NO_INVOICE.getCode());
                            return;
                        }
                        // From here on receAmt must be non-null, or compareTo throws and the whole
                        // transaction rolls back.
                        if(receivablePlanVO.getReceAmt().compareTo(actualRecvAmt) > 0) {
                            receivablePlanRepo.unbindBatchById(receivablePlanVO.getId(),ReceStatusEnum.PART_PAYMENT.getCode());
                            return;
                        }
                        if(receivablePlanVO.getReceAmt().compareTo(actualRecvAmt) == 0){
                            receivablePlanRepo.unbindBatchById(receivablePlanVO.getId(),ReceStatusEnum.FULL_PAYMENT.getCode());
                            return;
                        }

                    });

                    // 退发票 调用接口
                    ConReceivablePlanVO conReceivablePlanVO = receivablePlanVOS.get(0);
                    // The first plan's sales contract id is placed on the batch VO before the
                    // refund call; an empty plan list throws IndexOutOfBoundsException at the line
                    // above.
                    conInvBatchVO.setSaleContractId(conReceivablePlanVO.getSaleConId());
                    // The external refund call runs before the batch row update below. If it
                    // throws, the batch status is not written and the earlier database writes roll
                    // back.
                    jdeService.conRefundInvoice(conInvBatchVO);
                    break;
                case APPROVING:
                    // 一审通过 批次驳回 批次依然待审批 但是流程状态需要同步确认是否可以重新提交
                    conInvBatchPayload.setProcInstStatus(ProcInstStatus.APPROVING);
                    conInvBatchPayload.setBatchStatus(BatchStatusEnum.APPROVINGINVBACK.getCode());
                    break;
            }
            // A single write per callback applies whatever the matched case set on the partial
            // payload, keyed by the business key.
            conInvBatchDAO.updateByKeyDynamic(conInvBatchPayload);
        }
        return WorkflowResult.success(null);
    }

}
