/*
 * Receives workflow-engine callbacks for payment-application processes on six callback paths and
 * keeps the payment application in step with its process. processStatusChange does the work. It
 * parses the business key as the application id and loads the application. It then maps the
 * process status to a state and process status on a fresh payload, and writes that payload once
 * through updateByKeyDynamic. On approval it also marks the linked payment slips READY and runs
 * type-specific steps: it splits unpaid remainders into new payment plans, settles pre-payment
 * write-off status, or approves withdrawals. The class-level @Transactional puts each callback's
 * reads and writes in one transaction. taskCreated and taskCompleted only log their payloads.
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
import com.dortera.tw.tw5.server.prd.purchase.purenum.PurchasePaymentEnum.PaymentDocType;
import com.dortera.tw.tw5.server.prd.purchase.purenum.PurchasePaymentEnum.PaymentPlanPayStatus;
import com.dortera.tw.tw5.server.prd.purchase.purenum.PurchasePaymentEnum.PaymentSlipStatus;
import com.dortera.tw.tw5.server.prd.purchase.purenum.PurchasePaymentEnum.PaymentStatus;
import com.dortera.tw.tw5.server.prd.purchase.purenum.PurchasePaymentEnum.PaymentType;
import com.dortera.tw.tw5.server.prd.purchase.purenum.PurchasePaymentEnum.WithdrawStatus;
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
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 付款申请单流程回调接口
 */
@RestController
@RequestMapping(path = {"/rpc/workflow/PUR_PAYMENT_PAY/callBack","/rpc/workflow/PUR_ADVANCE_PAY/callBack"
    , "/rpc/workflow/PUR_ADVANCE_PAY_W_O/callBack"
    // the processes are started under the model ids of PaymentProcDefKey
    , "/rpc/workflow/DIB_PUR_PAYMENT_PAY/callBack", "/rpc/workflow/DIB_PUR_ADVANCE_PAY/callBack", "/rpc/workflow/DIB_PUR_ADVANCE_PAY_W_O/callBack"
})
@Transactional
public class PaymentApplyWorkFlowCallBackController implements WorkflowCallBack {

    private static final Logger log = LoggerFactory.getLogger(PaymentApplyWorkFlowCallBackController.class);

    // Loads the payment application and applies the final dynamic update or soft delete.
    private final PurchasePaymentService service;
    private final PaymentSlipService paymentSlipService;
    // Used only by paymentPlanSplit to save the new remainder plans.
    private final PurchasePaymentPlanRepo purchasePaymentPlanRepo;
    private final PurchasePaymentDAO purchasePaymentDAO;
    private final ResWithdrawApplyService resWithdrawApplyService;
    private final PurchasePaymentPlanService purchasePaymentPlanService;

    @Override
    @PostMapping("/taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(TaskAssigneePayload payload) {
        return null;
    }

    @PostMapping("/taskCreated")
    public WorkflowResult<Void> taskCreated(
            @RequestBody TaskCreatedPayload payload) {
        // Only logs the payload and acknowledges; no business data changes.
        log.info("任务创建后回调参数: {}", payload);
        return WorkflowResult.success(null);
    }

    @Override
    @PostMapping("/taskCompleted")
    public WorkflowResult<Void> taskCompleted(
            @RequestBody TaskCompletedPayload payload) {
        log.info("任务完成后回调参数: {}", payload);
        return WorkflowResult.success(null);
    }

    @Override
    @PostMapping("/processStatusChange")
    public WorkflowResult<Void> processStatusChange(
            @RequestBody ProcessStatusChangePayload payload) {
        log.info("流程状态变化回调参数:{}", payload);
        Long businessKey;
        try {
            // A null or non-numeric business key makes Long.valueOf throw, and that is rethrown as
            // a TwException with a readable message.
            businessKey = Long.valueOf(payload.getBusinessKey());
        } catch (Exception e) {
            throw TwException.error("", "业务key格式有误，请检查");
        }

        ProcInstStatus procInstStatus = payload.getProcInstStatus();

        // Starts with only the id set; each status branch below adds the fields it changes before
        // the single update at the end.
        PurchasePaymentPayload purchasePaymentPayload = new PurchasePaymentPayload();
        purchasePaymentPayload.setId(businessKey);

        PurchasePaymentVO purchasePaymentVO = service.queryByKey(businessKey);
        // When no application is found, nothing is written and the engine still receives success.
        if(purchasePaymentVO != null){
            switch (procInstStatus) {
                case NOTSUBMIT:
                    purchasePaymentPayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                    purchasePaymentPayload.setState(PaymentStatus.CREATE.getCode());
                    break;
                case INTERRUPT:
                    purchasePaymentPayload.setState(PaymentStatus.CREATE.getCode());
                    // Besides resetting state to CREATE, passes these three field names to
                    // setNullFields so the update clears the interrupted process link.
                    purchasePaymentPayload.setNullFields(Arrays.asList("procInstStatus", "procInstId", "submitTime"));
                    break;
                case INVALID:
                    //作废
                    purchasePaymentPayload.setState(PaymentStatus.CREATE.getCode());
                    // The application is soft-deleted and the method returns at once, so the
                    // shared update after the switch never runs for INVALID.
                    service.deleteSoft(businessKey, true);
                    log.info("付款申请单流程作废，业务id为{}", businessKey);
                    return WorkflowResult.success(null);
                case REJECTED:
                    // A rejection keeps the business state at APPROVING and records REJECTED only
                    // in the process status.
                    purchasePaymentPayload.setState(PaymentStatus.APPROVING.getCode());
                    purchasePaymentPayload.setProcInstStatus(ProcInstStatus.REJECTED);
                    break;
                case APPROVED:
                    purchasePaymentPayload.setProcInstStatus(ProcInstStatus.APPROVED);
                    purchasePaymentPayload.setApprovedTime(LocalDateTime.now());
                    purchasePaymentPayload.setState(PaymentStatus.APPROVED.getCode());
                    //审批通过后将付款单状态修改为已准备
                    paymentSlipService.updateStatusByPaymentApplyId(businessKey, PaymentSlipStatus.READY.getCode());
                    String paymentApplicationType = purchasePaymentVO.getPaymentApplicationType();
                    // Types not listed below fall to default and get only the common approval
                    // fields and the slip status change.
                    switch (PaymentType.match(paymentApplicationType)) {
                        case CONTRACT:
                            List<PurchasePaymentPlanVO> purchasePaymentPlanVOS = purchasePaymentVO.getPurchasePaymentPlanVOS();
                            // For contract payments, any plan paid only in part gets a new plan
                            // for the rest; see paymentPlanSplit.
                            paymentPlanSplit(purchasePaymentPlanVOS);
                            break;
                        case ADVANCE_PAY:
                            // Advance payments split plans only when the document type is the
                            // contract type.
                            if (PaymentDocType.CONTRACT.getCode().equals(purchasePaymentVO.getDocType())) {
                                //关联合同的预付款，新增拆分一条付款计划
                                List<PurchasePaymentPlanVO> purchasePaymentPlanVOS2 = purchasePaymentVO.getPurchasePaymentPlanVOS();
                                paymentPlanSplit(purchasePaymentPlanVOS2);
                            }
                            break;
                        case ADVANCE_PAY_WRITE_OFF:
                            //预付款核销逻辑
                            String prePaymentNo = purchasePaymentVO.getPrePaymentNo();
                            // With no pre-payment number there is nothing to settle, and the
                            // write-off step is skipped.
                            if (prePaymentNo != null) {
                                //1,本次核销金额
                                BigDecimal currPaymentAmt = Optional.ofNullable(purchasePaymentVO.getCurrPaymentAmt()).orElse(BigDecimal.ZERO);
                                //2,预付款金额
                                BigDecimal currPaymentAmtByNo = purchasePaymentDAO.findCurrPaymentAmtByNo(prePaymentNo);
                                //3,之前预付款核销金额
                                BigDecimal writeOffAmtByPrePaymentNo = purchasePaymentPlanService.findWriteOffAmtByPrePaymentNo(prePaymentNo);
                                // A null earlier total counts as zero so the sums below can run.
                                writeOffAmtByPrePaymentNo = writeOffAmtByPrePaymentNo == null ? BigDecimal.ZERO : writeOffAmtByPrePaymentNo;
                                //4，本次核销之后累计核销金额>=预付款金额,预付款表核销状态修改已核销
                                if (currPaymentAmt.add(writeOffAmtByPrePaymentNo).compareTo(currPaymentAmtByNo) >= 0) {
                                    purchasePaymentDAO.updatePaymentStatus(prePaymentNo, PaymentStatus.WRITTEN_OFF);
                                    //合同预付款核销完毕后，更改付款合同状态为已关闭
                                    if (PaymentDocType.CONTRACT.getCode().equals(purchasePaymentVO.getDocType())) {
                                        // Only the write-off that fully settles a contract
                                        // pre-payment closes the contract, keyed by the
                                        // application's docNo.
                                        paymentSlipService.closePaymentContract(purchasePaymentVO.getDocNo());
                                    }
                                } else if (currPaymentAmt.add(writeOffAmtByPrePaymentNo).compareTo(BigDecimal.ZERO) > 0) {
                                    //5，本次核销之后累计核销金额<预付款金额且累计核销金额>0，预付款表核销状态修改部分核销
                                    purchasePaymentDAO.updatePaymentStatus(prePaymentNo, PaymentStatus.WRITE_OFF_PART);
                                } else {
                                    throw TwException.error("", "预付款核销金额有误");
                                }
                            }
                            break;
                        case AGREEMENT:
                            //劳务费付款审核同意后修改提现状态为已审批
                            resWithdrawApplyService.updateWithdrawStatusByPaymentApplyId(businessKey, WithdrawStatus.APPROVED.getCode());
                            break;
                        default:
                            break;
                    }
                    break;
                case APPROVING:
                    purchasePaymentPayload.setProcInstStatus(ProcInstStatus.APPROVING);
                    purchasePaymentPayload.setState(PaymentStatus.APPROVING.getCode());
                    break;
                default:
                    break;
            }

            log.info("流程执行，付款申请单修改结果: {}", purchasePaymentPayload);
            // Applies the collected state, process status and any null-field list. It runs for
            // every status except INVALID, including the default case where only the id is set.
            service.updateByKeyDynamic(purchasePaymentPayload);
        }

        // Success is returned whether or not an application was found.
        return WorkflowResult.success(null);
    }

    /**
     * 新增拆分一条付款计划
     */
    private void paymentPlanSplit(List<PurchasePaymentPlanVO> purchasePaymentPlanVOS) {
        // Null amounts count as zero. When the amount paid this time is below the planned amount,
        // a new UNPAID plan holds the remainder, with stage, dates, contract and milestone copied
        // over. Example: planned 1000 and current 400 give a new plan of 600 with current 0. Equal
        // or larger current amounts add nothing.
        purchasePaymentPlanVOS.forEach(purchasePaymentPlanVO -> {
            BigDecimal paymentAmt = purchasePaymentPlanVO.getPaymentAmt() == null ? BigDecimal.ZERO : purchasePaymentPlanVO.getPaymentAmt();
            BigDecimal currentPaymentAmt = purchasePaymentPlanVO.getCurrentPaymentAmt() == null ? BigDecimal.ZERO : purchasePaymentPlanVO.getCurrentPaymentAmt();
            List<PurchasePaymentPlanDO> purchasePaymentPlanDOS = new ArrayList<>();
            if (currentPaymentAmt.compareTo(paymentAmt) < 0) {
                PurchasePaymentPlanDO purchasePaymentPlanDO = new PurchasePaymentPlanDO();
                purchasePaymentPlanDO.setPaymentStage(purchasePaymentPlanVO.getPaymentStage());
                purchasePaymentPlanDO.setPaymentAmt(paymentAmt.subtract(currentPaymentAmt));
                purchasePaymentPlanDO.setCurrentPaymentAmt(BigDecimal.ZERO);
                purchasePaymentPlanDO.setEstimatedPaymentDate(purchasePaymentPlanVO.getEstimatedPaymentDate());
                purchasePaymentPlanDO.setContractId(purchasePaymentPlanVO.getContractId());
                purchasePaymentPlanDO.setContractNo(purchasePaymentPlanVO.getContractNo());
                purchasePaymentPlanDO.setPaymentStatus(PaymentPlanPayStatus.UNPAID.getCode());
                purchasePaymentPlanDO.setMilestone(purchasePaymentPlanVO.getMilestone());
                purchasePaymentPlanDO.setDocType(purchasePaymentPlanVO.getDocType());
                purchasePaymentPlanDO.setContractNode(purchasePaymentPlanVO.getContractNode());
                purchasePaymentPlanDOS.add(purchasePaymentPlanDO);
            }
            // The list is rebuilt for each plan, so each saveAll stores at most one new row and is
            // skipped when none was made.
            if (purchasePaymentPlanDOS.size() > 0)
                purchasePaymentPlanRepo.saveAll(purchasePaymentPlanDOS);
        });
    }


    // All six collaborators are injected through this constructor and are never reassigned.
    public PaymentApplyWorkFlowCallBackController(final PurchasePaymentService service, final PaymentSlipService paymentSlipService, final PurchasePaymentPlanRepo purchasePaymentPlanRepo, final PurchasePaymentDAO purchasePaymentDAO, final ResWithdrawApplyService resWithdrawApplyService, final PurchasePaymentPlanService purchasePaymentPlanService) {
        this.service = service;
        this.paymentSlipService = paymentSlipService;
        this.purchasePaymentPlanRepo = purchasePaymentPlanRepo;
        this.purchasePaymentDAO = purchasePaymentDAO;
        this.resWithdrawApplyService = resWithdrawApplyService;
        this.purchasePaymentPlanService = purchasePaymentPlanService;
    }
}
