/*
 * Serves purchase payment plans. Single-record CRUD and most list or page queries pass straight to
 * the repository or DAO, while several read methods add write-off figures to the plan views before
 * returning them. For advance-pay plans, setWriteOffAmtAndPlans loads the plans that point back at
 * them through prePaymentPlanId and groups those by payment application. It sums their current
 * payment amounts and subtracts that sum, plus the unpaid slip amount, from the plan's own current
 * payment amount. setPaymentApplyVOPlanList picks a path by the application's type, and
 * late-payment pages get supplier names from one batch lookup.
 */
package com.dortera.tw.tw5.server.prd.purchase.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.common.service.BusinessPartnerService;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchasePaymentPlanPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.LatePaymentPlanQuery;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchaseAgreementPaymentQuery;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchasePaymentPlanQuery;
import com.dortera.tw.tw5.api.prd.purchase.service.PaymentSlipService;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchasePaymentPlanService;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchasePaymentService;
import com.dortera.tw.tw5.api.prd.purchase.vo.LatePaymentPlanVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchasePaymentPlanVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchasePaymentVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.WriteOffPaymentApplyVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemLogService;
import com.dortera.tw.tw5.server.common.util.ChangeFieldLogUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemObjectEnum;
import com.dortera.tw.tw5.server.prd.purchase.convert.PurchasePaymentPlanConvert;
import com.dortera.tw.tw5.server.prd.purchase.dao.PurchasePaymentPlanDAO;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchasePaymentPlanDO;
import com.dortera.tw.tw5.server.prd.purchase.purenum.PurchasePaymentEnum;
import com.dortera.tw.tw5.server.prd.purchase.repo.PurchasePaymentPlanRepo;
import com.querydsl.core.Tuple;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * @Description 付款管理-BIZ
 **/
@Slf4j
@Service
public class PurchasePaymentPlanServiceImpl extends BaseServiceImpl implements PurchasePaymentPlanService {

    private final PurchasePaymentPlanRepo purchasePaymentPlanRepo;

    private final PurchasePaymentPlanDAO purchasePaymentPlanDAO;

    private final PrdSystemLogService logService;

    private final ChangeFieldLogUtil changeFieldLogUtil;

    private final BusinessPartnerService businessPartnerService;

    /**
     * Injected by field rather than through the constructor, and marked lazy, so Spring supplies a
     * proxy that resolves the real bean on its first call.
     */
    @Lazy
    @Autowired
    private PurchasePaymentService purchasePaymentService;

    @Autowired
    private final PaymentSlipService paymentSlipService;

    @Override
    public PagingVO<PurchasePaymentPlanVO> queryPaging(PurchasePaymentPlanQuery query) {
        return purchasePaymentPlanDAO.queryPaging(query);
    }

    @Override
    public List<PurchasePaymentPlanVO> queryListDynamic(PurchasePaymentPlanQuery query) {
        return purchasePaymentPlanDAO.queryListDynamic(query);
    }

    @Override
    public PurchasePaymentPlanVO queryByKey(Long key) {
        // A missing id yields an empty entity whose id is null, so the assertion below throws
        // IllegalArgumentException with the message 不存在.
        PurchasePaymentPlanDO entity = purchasePaymentPlanRepo.findById(key).orElseGet(PurchasePaymentPlanDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return PurchasePaymentPlanConvert.INSTANCE.toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PurchasePaymentPlanVO insert(PurchasePaymentPlanPayload payload) {
        PurchasePaymentPlanDO entityDo = PurchasePaymentPlanConvert.INSTANCE.toDo(payload);
        PurchasePaymentPlanDO save = purchasePaymentPlanRepo.save(entityDo);
        // The create log is built from the converted entity and keyed by the id the save assigned,
        // under the procurement pay-plan object code. Both run in one transaction, so an exception
        // from the log write rolls back the insert.
        String fieldsCreateLog = changeFieldLogUtil.getFieldsCreateLog(entityDo);
        logService.saveNewLog(save.getId(), PrdSystemObjectEnum.PROCUREMENT_PAYPLAN.getCode(), fieldsCreateLog);
        return PurchasePaymentPlanConvert.INSTANCE.toVo(save);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PurchasePaymentPlanVO update(PurchasePaymentPlanPayload payload) {
        // Loading the stored row first makes a missing id fail before anything is converted or
        // saved. The payload's fields are then copied onto the managed entity, and unlike insert
        // no change log is written.
        PurchasePaymentPlanDO entity = purchasePaymentPlanRepo.findById(payload.getId()).orElseGet(PurchasePaymentPlanDO::new);
        Assert.notNull(entity.getId(), "不存在");
        PurchasePaymentPlanDO entityDo = PurchasePaymentPlanConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        return PurchasePaymentPlanConvert.INSTANCE.toVo(purchasePaymentPlanRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty list skips the DAO call; a null list throws NullPointerException here.
        if (!keys.isEmpty()) {
            purchasePaymentPlanDAO.deleteSoft(keys);
        }
    }


    @Override
    public List<PurchasePaymentPlanVO> findListByConNo(String docNo, Boolean applyIdIsNull) {
        return purchasePaymentPlanDAO.findListByConNo(docNo, applyIdIsNull);
    }

    public List<PurchasePaymentPlanVO> queryListByPaymentApplyId(Long paymentApplyId) {
        return purchasePaymentPlanDAO.queryListByPaymentApplyId(paymentApplyId);
    }

    @Override
    public void setPaymentApplyVOPlanList(PurchasePaymentVO purchasePaymentVO) {
        // These are the plans linked to this payment application. With none, the view's plan list
        // is left untouched.
        List<PurchasePaymentPlanVO> purchasePaymentPlanVOS = purchasePaymentPlanDAO.queryListByPaymentApplyId(purchasePaymentVO.getId());
        if (CollectionUtils.isEmpty(purchasePaymentPlanVOS)) {
            return;
        }
        // In an advance-pay write-off application each plan references the advance plan it
        // consumes. The figures shown are that advance plan's total written-off amount and the
        // remainder of this plan's paymentAmt. Example: paymentAmt 1000 with 300 written off
        // against its advance plan gives alreadyWriteOffAmt 300 and noWriteOffAmt 700.
        if (PurchasePaymentEnum.PaymentType.ADVANCE_PAY_WRITE_OFF.getCode().equals(purchasePaymentVO.getPaymentApplicationType())) {
            List<Long> prePaymentPlanIds = new ArrayList<>(purchasePaymentPlanVOS.size());
            purchasePaymentPlanVOS.forEach(purchasePaymentPlanVO -> {
                        Long prePaymentPlanId = purchasePaymentPlanVO.getPrePaymentPlanId();
                        if (prePaymentPlanId != null) {
                            prePaymentPlanIds.add(prePaymentPlanId);
                        }
                    }
            );
            Map<Long, BigDecimal> writeOffAmtMap = this.findWriteOffAmtByPrePaymentPlanIdIn(prePaymentPlanIds);
            purchasePaymentPlanVOS.forEach(purchasePaymentPlanVO -> {
                BigDecimal paymentAmt = purchasePaymentPlanVO.getPaymentAmt() == null ? BigDecimal.ZERO : purchasePaymentPlanVO.getPaymentAmt();
                // A missing map entry counts as zero, so the remainder then equals the full
                // paymentAmt, itself zero when null.
                BigDecimal writeOffAmt = writeOffAmtMap.get(purchasePaymentPlanVO.getPrePaymentPlanId());
                writeOffAmt = writeOffAmt == null ? BigDecimal.ZERO : writeOffAmt;
                purchasePaymentPlanVO.setAlreadyWriteOffAmt(writeOffAmt);
                purchasePaymentPlanVO.setNoWriteOffAmt(paymentAmt.subtract(writeOffAmt));
            });
        } else if (PurchasePaymentEnum.PaymentType.ADVANCE_PAY.getCode().equals(purchasePaymentVO.getPaymentApplicationType())) {
            // In an advance-pay application the plans are the advance plans themselves, so their
            // figures come from the plans that reference them. Other application types get the
            // list with no amounts filled in.
            this.setWriteOffAmtAndPlans(purchasePaymentPlanVOS);
        }
        purchasePaymentVO.setPurchasePaymentPlanVOS(purchasePaymentPlanVOS);
    }

    /**
     * Builds a map from prePaymentPlanId to summed write-off amount, reading each DAO tuple
     * positionally as id then amount. An empty or null id list returns an empty map without
     * querying, a null sum becomes zero, and if an id repeats across tuples the later one wins.
     */
    private Map<Long, BigDecimal> findWriteOffAmtByPrePaymentPlanIdIn(List<Long> prePaymentPlanIds) {
        Map<Long, BigDecimal> resultMap = new HashMap<>();
        if (!CollectionUtils.isEmpty(prePaymentPlanIds)) {
            List<Tuple> writeOffAmtList = purchasePaymentPlanDAO.findWriteOffAmtByPrePaymentPlanIdIn(prePaymentPlanIds);
            if (!CollectionUtils.isEmpty(writeOffAmtList)) {
                writeOffAmtList.forEach(
                        tuple -> {
                            Long prePaymentPlanId = tuple.get(0, Long.class);
                            BigDecimal writeOffAmt = tuple.get(1, BigDecimal.class) == null ? BigDecimal.ZERO : tuple.get(1, BigDecimal.class);
                            resultMap.put(prePaymentPlanId, writeOffAmt);
                        });
            }
        }
        return resultMap;
    }


    @Override
    public void resettingPlanByPaymentId(Long paymentApplyId) {
        purchasePaymentPlanDAO.resettingPlanByPaymentId(paymentApplyId);
    }

    @Override
    public void updatePlans(List<PurchasePaymentPlanPayload> purchasePaymentPlanPayloads) {
        // One DAO call per payload, in list order; an empty list does nothing.
        purchasePaymentPlanPayloads.forEach(purchasePaymentPlanDAO::updatePlan);
    }

    /**
     * 批量新增
     *
     * @param purchasePaymentPlanPayloads
     */
    @Override
    public void insertAll(List<PurchasePaymentPlanPayload> purchasePaymentPlanPayloads) {
        // Converts every payload and saves them in one saveAll call. No change log is written
        // here, unlike insert.
        List<PurchasePaymentPlanDO> purchasePaymentPlanDOS = new ArrayList<>();
        purchasePaymentPlanPayloads.forEach(purchasePaymentPlanPayload -> {
            PurchasePaymentPlanDO purchasePaymentPlanDO = PurchasePaymentPlanConvert.INSTANCE.toDo(purchasePaymentPlanPayload);
            purchasePaymentPlanDOS.add(purchasePaymentPlanDO);
        });
        purchasePaymentPlanRepo.saveAll(purchasePaymentPlanDOS);
    }

    @Override
    public void deleteByPaymentId(Long id) {
        purchasePaymentPlanDAO.deleteByPaymentId(id);
    }

    @Override
    public PagingVO<LatePaymentPlanVO> findLatePaymentPlanList(LatePaymentPlanQuery latePaymentPlanQuery) {
        PagingVO<LatePaymentPlanVO> latePaymentPlanList = purchasePaymentPlanDAO.findLatePaymentPlanList(latePaymentPlanQuery);
        // Supplier names are filled only on the records of the returned page.
        translateBusinessPartner(latePaymentPlanList.getRecords());
        return latePaymentPlanList;
    }

    @Override
    public PagingVO<PurchasePaymentPlanVO> findPlanListByAgreementNo(PurchaseAgreementPaymentQuery query) {
        PagingVO<PurchasePaymentPlanVO> planListByAgreementNo = purchasePaymentPlanDAO.findPlanListByAgreementNo(query);
        List<PurchasePaymentPlanVO> records = planListByAgreementNo.getRecords();
        // Write-off figures are filled on the current page only. Records that are not advance-pay
        // plans come back without them.
        this.setWriteOffAmtAndPlans(records);
        return planListByAgreementNo;
    }

    public List<PurchasePaymentPlanVO> findPlanListByConOrAgreementNoAndPrePaymentNo(String conOrAgreementNo, String prePaymentNo) {
        // Same enrichment as the agreement page, applied to the whole unpaged list.
        List<PurchasePaymentPlanVO> purchasePaymentPlanVOS = purchasePaymentPlanDAO.findPlanListByConOrAgreementNoAndPrePaymentNo(conOrAgreementNo, prePaymentNo);
        this.setWriteOffAmtAndPlans(purchasePaymentPlanVOS);
        return purchasePaymentPlanVOS;
    }

    @Override
    public List<PurchasePaymentPlanVO> queryListByConId(Long purConId, Boolean isIgnoreWriteOff) {
        // The isIgnoreWriteOff flag only shapes the DAO query; the enrichment runs either way.
        List<PurchasePaymentPlanVO> purchasePaymentPlanVOS = purchasePaymentPlanDAO.queryListByConId(purConId, isIgnoreWriteOff);
        this.setWriteOffAmtAndPlans(purchasePaymentPlanVOS);
        return purchasePaymentPlanVOS;
    }

    /**
     * Collects the supplier book id of every record, fetches all names in one call, then sets each
     * record's name from the result. An id absent from the returned map leaves that record's name
     * null.
     */
    private void translateBusinessPartner(List<LatePaymentPlanVO> result) {
        List<Long> bookIdList = new ArrayList<>();
        result.forEach(latePaymentPlanVO -> bookIdList.add(latePaymentPlanVO.getSupplierBookId()));
        Map<Long, String> nameByBookIds = businessPartnerService.findNameByBookIds(bookIdList);
        result.forEach(latePaymentPlanVO -> latePaymentPlanVO.setSupplierName(nameByBookIds.get(latePaymentPlanVO.getSupplierBookId())));
    }


    private void setWriteOffAmtAndPlansOld(List<PurchasePaymentPlanVO> purchasePaymentPlanVOS) {
        List<String> prePaymentApplyNoList = new ArrayList<>();
        purchasePaymentPlanVOS.forEach(purchasePaymentPlanVO -> {
            if (PurchasePaymentEnum.PaymentType.ADVANCE_PAY.getCode().equals(purchasePaymentPlanVO.getPaymentApplicationType())) {
                prePaymentApplyNoList.add(purchasePaymentPlanVO.getPaymentApplyNo());
            }
        });
        if (!CollectionUtils.isEmpty(prePaymentApplyNoList)) {
            Map<String, List<WriteOffPaymentApplyVO>> writeOffMap = purchasePaymentService.findWriteOffByPrePaymentNoList(prePaymentApplyNoList);
            purchasePaymentPlanVOS.forEach(purchasePaymentPlanVO -> {
                List<WriteOffPaymentApplyVO> writeOffPaymentApplyVOS = writeOffMap.get(purchasePaymentPlanVO.getPaymentApplyNo());
                if (!CollectionUtils.isEmpty(writeOffPaymentApplyVOS)) {
                    purchasePaymentPlanVO.setWriteOffAmtPaymentApplyVOS(writeOffPaymentApplyVOS);
                    BigDecimal alreadyWrittenOffAmount = BigDecimal.ZERO;
                    BigDecimal paymentAmt = purchasePaymentPlanVO.getPaymentAmt() == null ? BigDecimal.ZERO : purchasePaymentPlanVO.getPaymentAmt();
                    for (WriteOffPaymentApplyVO writeOffPaymentApplyVO : writeOffPaymentApplyVOS) {
                        if (PurchasePaymentEnum.PaymentStatus.APPROVED.getCode().equals(writeOffPaymentApplyVO.getState())) {
                            BigDecimal currCurrPaymentAmt = writeOffPaymentApplyVO.getCurrPaymentAmt() == null ? BigDecimal.ZERO : writeOffPaymentApplyVO.getCurrPaymentAmt();
                            alreadyWrittenOffAmount = alreadyWrittenOffAmount.add(currCurrPaymentAmt);
                        }
                    }
                    purchasePaymentPlanVO.setAlreadyWriteOffAmt(alreadyWrittenOffAmount);
                    purchasePaymentPlanVO.setNoWriteOffAmt(paymentAmt.subtract(alreadyWrittenOffAmount));
                }
            });
        }
    }


    /**
     * Only advance-pay plans are enriched, and the rest of the list is left as it is. All lookups
     * are batched: one DAO query finds the plans whose prePaymentPlanId is any of these ids, and
     * one service call gets the unpaid amount per payment application. Cost therefore does not
     * grow by a query per plan.
     */
    private void setWriteOffAmtAndPlans(List<PurchasePaymentPlanVO> purchasePaymentPlanVOS) {
        List<PurchasePaymentPlanVO> prePaymentPlanVOList = new ArrayList<>();
        List<Long> prePaymentPlanId = new ArrayList<>();
        Set<Long> paymentApplyIdSet = new HashSet<>();
        purchasePaymentPlanVOS.forEach(purchasePaymentPlanVO -> {
            if (PurchasePaymentEnum.PaymentType.ADVANCE_PAY.getCode().equals(purchasePaymentPlanVO.getPaymentApplicationType())) {
                prePaymentPlanVOList.add(purchasePaymentPlanVO);
                prePaymentPlanId.add(purchasePaymentPlanVO.getId());
                paymentApplyIdSet.add(purchasePaymentPlanVO.getPaymentApplyId());
            }
        });
        if (!CollectionUtils.isEmpty(prePaymentPlanVOList)) {
            // groupingBy throws NullPointerException on a null key, so every returned plan must
            // carry a prePaymentPlanId.
            List<PurchasePaymentPlanVO> writeOffPlanVOS = purchasePaymentPlanDAO.queryListByPrePaymentPlanId(prePaymentPlanId);
            Map<Long, List<PurchasePaymentPlanVO>> writeOffMap = writeOffPlanVOS.stream().collect(
                    Collectors.groupingBy(PurchasePaymentPlanVO::getPrePaymentPlanId));
            Map<Long, BigDecimal> noPayAmtMap = paymentSlipService.findNoPayAmtByPaymentApplyIdIn(paymentApplyIdSet);
            prePaymentPlanVOList.forEach(purchasePaymentPlanVO -> {
                List<PurchasePaymentPlanVO> writeOffPaymentPlanVOS = writeOffMap.get(purchasePaymentPlanVO.getId());
                // A single-element array lets the lambdas below accumulate a total, since locals
                // captured by a lambda must be effectively final.
                final BigDecimal[] alreadyWriteOffAmt = {BigDecimal.ZERO};
                BigDecimal currentPaymentAmt = purchasePaymentPlanVO.getCurrentPaymentAmt() == null ? BigDecimal.ZERO : purchasePaymentPlanVO.getCurrentPaymentAmt();
                if (!CollectionUtils.isEmpty(writeOffPaymentPlanVOS)) {
                    // 当前预付款单核销预付款单的集合
                    List<WriteOffPaymentApplyVO> writeOffPaymentApplyVOS = new ArrayList<>();
                    // Write-off plans are grouped by their own payment application, giving one
                    // WriteOffPaymentApplyVO per application that carries the sum of its plans'
                    // currentPaymentAmt. The id and number are set from the group's plans, which
                    // share the same application id.
                    Map<Long, List<PurchasePaymentPlanVO>> writeOffPaymentPlanMap = writeOffPaymentPlanVOS.stream()
                            .collect(Collectors.groupingBy(PurchasePaymentPlanVO::getPaymentApplyId));
                    writeOffPaymentPlanMap.values().forEach(writeOffPlanVOList -> {
                        WriteOffPaymentApplyVO writeOffPaymentApplyVO = new WriteOffPaymentApplyVO();
                        final BigDecimal[] applyWriteOffAmt = {BigDecimal.ZERO};
                        writeOffPlanVOList.forEach(writeOffPlan -> {
                            writeOffPaymentApplyVO.setPaymentNo(writeOffPlan.getPaymentApplyNo());
                            writeOffPaymentApplyVO.setId(writeOffPlan.getPaymentApplyId());
                            BigDecimal writeOffPlanAmt = writeOffPlan.getCurrentPaymentAmt() == null ? BigDecimal.ZERO : writeOffPlan.getCurrentPaymentAmt();
                            applyWriteOffAmt[0] = applyWriteOffAmt[0].add(writeOffPlanAmt);
                        });
                        // Each application's sum also adds into the plan's overall written-off
                        // total, so that total equals the sum of all the entries listed.
                        alreadyWriteOffAmt[0] = alreadyWriteOffAmt[0].add(applyWriteOffAmt[0]);
                        writeOffPaymentApplyVO.setCurrPaymentAmt(applyWriteOffAmt[0]);
                        writeOffPaymentApplyVOS.add(writeOffPaymentApplyVO);
                    });
                    purchasePaymentPlanVO.setWriteOffAmtPaymentApplyVOS(writeOffPaymentApplyVOS);
                }
                purchasePaymentPlanVO.setAlreadyWriteOffAmt(alreadyWriteOffAmt[0]);
                // Example: currentPaymentAmt 1000, two write-off applications summing 250 and 150,
                // and 100 still unpaid on this plan's own application. That gives
                // alreadyWriteOffAmt 400 and noWriteOffAmt 1000 − 400 − 100 = 500. With no
                // write-offs the total stays zero and only the unpaid amount is subtracted.
                BigDecimal noPayAmt = noPayAmtMap.get(purchasePaymentPlanVO.getPaymentApplyId()) == null ? BigDecimal.ZERO : noPayAmtMap.get(purchasePaymentPlanVO.getPaymentApplyId());
                // 剩余未核销填充 本次申请金额-本次核销总金额-未支付金额
                purchasePaymentPlanVO.setNoWriteOffAmt(currentPaymentAmt.subtract(alreadyWriteOffAmt[0]).subtract(noPayAmt));
            });
        }
    }

    @Override
    public BigDecimal findWriteOffAmtByPrePaymentNo(String prePaymentNo) {
        return purchasePaymentPlanDAO.findWriteOffAmtByPrePaymentNo(prePaymentNo);
    }

    /**
     * Takes every final dependency. purchasePaymentService is not passed here; it is filled by
     * field injection after construction.
     */
    public PurchasePaymentPlanServiceImpl(final PurchasePaymentPlanRepo purchasePaymentPlanRepo,
                                          final PurchasePaymentPlanDAO purchasePaymentPlanDAO, final PrdSystemLogService logService,
                                          final ChangeFieldLogUtil changeFieldLogUtil,
                                          final BusinessPartnerService businessPartnerService, final PaymentSlipService paymentSlipService) {
        this.purchasePaymentPlanRepo = purchasePaymentPlanRepo;
        this.purchasePaymentPlanDAO = purchasePaymentPlanDAO;
        this.logService = logService;
        this.changeFieldLogUtil = changeFieldLogUtil;
        this.businessPartnerService = businessPartnerService;
        this.paymentSlipService = paymentSlipService;
    }
}
