/*
 * Applies workflow engine callbacks for payment applications, advance payments and advance
 * write-offs to the payment record and its linked data. The task callbacks only log, or return
 * null in the case of taskAssignee. The process status callback parses the business key as the
 * payment id and loads the payment. It then maps the process status onto a partial update object,
 * which is written once at the end. Approval also sets the payment slips to ready and, depending
 * on the application type, splits payment plans, settles the advance being written off or approves
 * a withdrawal. All of this runs inside one Spring transaction per call.
 */
package com.dortera.tw.tw5.server.prd.purchase.workflow;

import com.dortera.tw.tw5.api.prd.humanresources.service.ResWithdrawApplyService;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchasePaymentPayload;
import com.dortera.tw.tw5.api.prd.purchase.service.PaymentSlipService;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchasePaymentPlanService;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchasePaymentService;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchasePaymentPlanVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchasePaymentVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.purchase.dao.PurchasePaymentDAO;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchasePaymentPlanDO;
import com.dortera.tw.tw5.server.prd.purchase.purenum.PurchasePaymentEnum;
import com.dortera.tw.tw5.server.prd.purchase.repo.PurchasePaymentPlanRepo;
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
import java.util.Objects;
import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @desription 付款申请单审批回调
 */

@RestController
@AllArgsConstructor
@Transactional
@Slf4j
//模型id
@RequestMapping(path = {"/rpc/workflow/DIB_PUR_PAYMENT_PAY/callBack",//付款申请单
        "/rpc/workflow/DIB_PUR_ADVANCE_PAY/callBack",  //预付款
        "/rpc/workflow/DIB_PUR_ADVANCE_PAY_W_O/callBack"})//预付款核销
public class PaymentApplyWorkFlowCallBackController implements WorkflowCallBack {
    // Loads the payment by id in processStatusChange, then applies the partial update or the soft
    // delete.
    private final PurchasePaymentService service;
    private final PaymentSlipService paymentSlipService;
    // Receives the remainder plans created by paymentPlanSplit.
    private final PurchasePaymentPlanRepo purchasePaymentPlanRepo;
    // Looks up and updates advance payments by their number during write-off.
    private final PurchasePaymentDAO purchasePaymentDAO;
    private final ResWithdrawApplyService resWithdrawApplyService;
    private final PurchasePaymentPlanService purchasePaymentPlanService;

    // No assignee list is computed; the engine receives a null result rather than a
    // WorkflowResult.
    @Override
    @PostMapping("/taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(TaskAssigneePayload payload) {
        return null;
    }

    // Only logs the payload and reports success.
    @PostMapping("/taskCreated")
    public WorkflowResult<Void> taskCreated(@RequestBody TaskCreatedPayload payload) {
        log.info("任务创建后回调参数: {}", payload);

        return WorkflowResult.success(null);
    }

    // Only logs the payload and reports success.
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
        // Any parse failure, including a null or non-numeric key, becomes a TwException. The
        // class-level transaction then has nothing written yet.
        Long id;
        try {
            //回调参数 id格式有误
            id = Long.valueOf(payload.getBusinessKey());
        } catch (Exception e) {
            throw TwException.error("", "业务key格式有误，请检查");
        }
        //流程的状态
        ProcInstStatus procInstStatus = payload.getProcInstStatus();

        // Carries only the id plus the fields each status case sets. It is written by
        // updateByKeyDynamic after the switch.
        PurchasePaymentPayload purchasePaymentDbJo = new PurchasePaymentPayload();
        purchasePaymentDbJo.setId(id);

        PurchasePaymentVO purchasePaymentVO = service.queryByKey(id);

        // For an unknown id nothing is changed and success is still returned.
        if (Objects.nonNull(purchasePaymentVO)) {
            //审批状态
            switch (procInstStatus) {
                // Resets to the create state and lists three fields in nullFields so the update
                // clears the link to the interrupted process.
                case INTERRUPT:
                    purchasePaymentDbJo.setState(PurchasePaymentEnum.PaymentStatus.CREATE.getCode());
                    purchasePaymentDbJo.setNullFields(Arrays.asList("procInstStatus", "procInstId", "submitTime"));

                    break;
                case NOTSUBMIT:
                    purchasePaymentDbJo.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                    purchasePaymentDbJo.setState(PurchasePaymentEnum.PaymentStatus.CREATE.getCode());

                    break;
                // Marks the payment approved and moves every slip of this application to ready
                // before the type-specific handling.
                case APPROVED:
                    purchasePaymentDbJo.setProcInstStatus(ProcInstStatus.APPROVED);
                    purchasePaymentDbJo.setApprovedTime(LocalDateTime.now());
                    purchasePaymentDbJo.setState(PurchasePaymentEnum.PaymentStatus.APPROVED.getCode());
                    paymentSlipService.updateStatusByPaymentApplyId(id, PurchasePaymentEnum.PaymentSlipStatus.READY.getCode());

                    //通过后计划分批处理
                    String paymentApplicationType = purchasePaymentVO.getPaymentApplicationType();
                    switch (PurchasePaymentEnum.PaymentType.match(paymentApplicationType)) {
                        case CONTRACT://合同申请单
                            this.paymentPlanSplit(purchasePaymentVO.getPurchasePaymentPlanVOS());

                            break;
                        // Plans are split for an advance payment only when its doc type is the
                        // contract code; other advance payments keep their plans unchanged.
                        case ADVANCE_PAY://预付款
                            if (PurchasePaymentEnum.PaymentDocType.CONTRACT.getCode().equals(purchasePaymentVO.getDocType()))
                                this.paymentPlanSplit(purchasePaymentVO.getPurchasePaymentPlanVOS());
                            break;
                        // Worked example: the advance is 800 and earlier write-offs total 500. A
                        // current amount of 300 gives 800 >= 800, so the advance becomes fully
                        // written off. A current amount of 200 gives 700, so it is marked partly
                        // written off. A current amount of 0 with no earlier write-off gives 0 and
                        // throws.
                        case ADVANCE_PAY_WRITE_OFF: {//预付款核销
                            String prePaymentNo = purchasePaymentVO.getPrePaymentNo();
                            if (prePaymentNo != null) {
                                // Missing current or earlier write-off amounts count as zero, so
                                // the comparisons below use plain sums.
                                BigDecimal currPaymentAmt = Optional.ofNullable(purchasePaymentVO.getCurrPaymentAmt()).orElse(BigDecimal.ZERO);
                                BigDecimal currPaymentAmtByNo = purchasePaymentDAO.findCurrPaymentAmtByNo(prePaymentNo);
                                BigDecimal writeOffAmtByPrePaymentNo = purchasePaymentPlanService.findWriteOffAmtByPrePaymentNo(prePaymentNo);
                                writeOffAmtByPrePaymentNo = writeOffAmtByPrePaymentNo == null ? BigDecimal.ZERO : writeOffAmtByPrePaymentNo;
                                if (currPaymentAmt.add(writeOffAmtByPrePaymentNo).compareTo(currPaymentAmtByNo) >= 0) {
                                    //核销全部付款 更新预付款状态为已全部核销
                                    purchasePaymentDAO.updatePaymentStatus(prePaymentNo, PurchasePaymentEnum.PaymentStatus.WRITTEN_OFF);
                                    // When the advance is fully used and belongs to a contract,
                                    // the contract's payments are closed by doc number.
                                    if (PurchasePaymentEnum.PaymentDocType.CONTRACT.getCode().equals(purchasePaymentVO.getDocType())) {
                                        paymentSlipService.closePaymentContract(purchasePaymentVO.getDocNo());
                                    }
                                } else {
                                    if (currPaymentAmt.add(writeOffAmtByPrePaymentNo).compareTo(BigDecimal.ZERO) > 0) {
                                        purchasePaymentDAO.updatePaymentStatus(prePaymentNo, PurchasePaymentEnum.PaymentStatus.WRITE_OFF_PART);
                                    } else {
                                        // Throwing here rolls back the whole callback, including
                                        // the slip status change made above.
                                        throw TwException.error("", "预付款核销金额有误");
                                    }
                                }
                            }
                            break;
                        }
                        // After approving the withdrawal, control continues into default, which
                        // only breaks.
                        case AGREEMENT://协议解除申请单
                            resWithdrawApplyService.updateWithdrawStatusByPaymentApplyId(id, PurchasePaymentEnum.WithdrawStatus.APPROVED.getCode());
                        default:
                            break;
                    }
                    break;
                case REJECTED: // 付款申请单在审批拒绝时在界面上显示审批中， 由当前接口来修改状态
                    //驳回状态
                    purchasePaymentDbJo.setState(PurchasePaymentEnum.PaymentStatus.APPROVING.getCode());
                    purchasePaymentDbJo.setProcInstStatus(ProcInstStatus.REJECTED);
                    break;
                case APPROVING:
                    purchasePaymentDbJo.setProcInstStatus(ProcInstStatus.APPROVING);
                    purchasePaymentDbJo.setState(PurchasePaymentEnum.PaymentStatus.APPROVING.getCode());
                    break;

                // Soft-deletes the payment and returns early, so updateByKeyDynamic is not reached
                // for this status.
                case INVALID:
                    purchasePaymentDbJo.setState(PurchasePaymentEnum.PaymentStatus.CREATE.getCode());
                    service.deleteSoft(id, true);
                    log.info("付款申请单流程作废，业务id为{}", id);
                    return WorkflowResult.success(null);
                default:
                    break;
            }
            log.info("流程执行，付款申请单修改结果: {}", purchasePaymentDbJo);
            // Runs for every handled status except INVALID, using only the fields the matching
            // case set.
            service.updateByKeyDynamic(purchasePaymentDbJo);
        }
        return WorkflowResult.success(null);
    }

    /**
     * 付款计划分批
     *
     * @param purchasePaymentPlanVOS 付款申请单--付款计划
     */
    private void paymentPlanSplit(List<PurchasePaymentPlanVO> purchasePaymentPlanVOS) {
        // Each plan is handled on its own: it yields at most one new plan, saved in its own
        // saveAll call.
        purchasePaymentPlanVOS.forEach(purchasePaymentPlanVO -> {
            //付款申请金额
            BigDecimal paymentAmt = Objects.isNull(purchasePaymentPlanVO.getPaymentAmt()) ? BigDecimal.ZERO : purchasePaymentPlanVO.getPaymentAmt();
            //本次应付款金额
            BigDecimal currentPaymentAmt = Objects.isNull(purchasePaymentPlanVO.getCurrentPaymentAmt()) ? BigDecimal.ZERO : purchasePaymentPlanVO.getCurrentPaymentAmt();

            List<PurchasePaymentPlanDO> purchasePaymentPlanDOS = new ArrayList<>();
            //判断申请金额与本次应付金额对比，判断是否需要补一条计划
            if (currentPaymentAmt.compareTo(paymentAmt) < 0) {
                PurchasePaymentPlanDO purchasePaymentPlanDO = new PurchasePaymentPlanDO();
                purchasePaymentPlanDO.setPaymentStage(purchasePaymentPlanVO.getPaymentStage());
                //申请金额-本次应付金额 大于0 则补一条计划出来
                purchasePaymentPlanDO.setPaymentAmt(paymentAmt.subtract(currentPaymentAmt));
                // The new plan copies stage, dates, contract and milestone data, but nothing of
                // the remainder has been paid yet.
                purchasePaymentPlanDO.setCurrentPaymentAmt(BigDecimal.ZERO);
                purchasePaymentPlanDO.setEstimatedPaymentDate(purchasePaymentPlanVO.getEstimatedPaymentDate());
                purchasePaymentPlanDO.setContractId(purchasePaymentPlanVO.getContractId());
                purchasePaymentPlanDO.setContractNo(purchasePaymentPlanVO.getContractNo());
                purchasePaymentPlanDO.setPaymentStatus(PurchasePaymentEnum.PaymentPlanPayStatus.UNPAID.getCode());
                purchasePaymentPlanDO.setMilestone(purchasePaymentPlanVO.getMilestone());
                purchasePaymentPlanDO.setDocType(purchasePaymentPlanVO.getDocType());
                purchasePaymentPlanDO.setContractNode(purchasePaymentPlanVO.getContractNode());
                purchasePaymentPlanDOS.add(purchasePaymentPlanDO);
            }
            //保存付款计划
            if (purchasePaymentPlanDOS.size() > 0)
                purchasePaymentPlanRepo.saveAll(purchasePaymentPlanDOS);
        });
    }
}
