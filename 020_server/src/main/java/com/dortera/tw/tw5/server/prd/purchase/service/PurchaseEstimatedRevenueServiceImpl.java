/*
 * Keeps purchase estimated-revenue records tied to purchase contracts. It offers paged, list and
 * single-key reads, insert, full and dynamic updates, soft delete, and a net contract amount. Each
 * read that returns full records sends them through getPurchaseEstimatedRevenueDetail. That method
 * loads stored detail rows, payment applications and payment slips once for the whole list. It
 * then gives each record its stored details plus rows built in memory from paid contract slips and
 * approved advance write-offs that have no detail row yet. Insert rejects a contract that already
 * has a record, then calls JdeService and saves the returned voucher data with the remaining
 * amount set to the expected price.
 */
package com.dortera.tw.tw5.server.prd.purchase.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncRecePlanEstimatedResultPayload;
import com.dortera.tw.tw5.api.common.jde.service.JdeService;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseEstimatedRevenuePayload;
import com.dortera.tw.tw5.api.prd.purchase.query.PaymentSlipQuery;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchaseEstimatedRevenueDetailQuery;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchaseEstimatedRevenueQuery;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchasePaymentQuery;
import com.dortera.tw.tw5.api.prd.purchase.service.PaymentSlipService;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchaseContractManagerService;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchaseEstimatedRevenueDetailService;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchaseEstimatedRevenueService;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchasePaymentService;
import com.dortera.tw.tw5.api.prd.purchase.vo.PaymentSlipVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseContractManagerVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseEstimatedRevenueDetailVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseEstimatedRevenueVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchasePaymentVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.jde.constants.JdeStatusEnum;
import com.dortera.tw.tw5.server.prd.purchase.convert.PurchaseEstimatedRevenueConvert;
import com.dortera.tw.tw5.server.prd.purchase.dao.PurchaseEstimatedRevenueDAO;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseEstimatedRevenueDO;
import com.dortera.tw.tw5.server.prd.purchase.purenum.PurchasePaymentEnum;
import com.dortera.tw.tw5.server.prd.purchase.repo.PurchaseEstimatedRevenueRepo;
import com.dortera.tw.tw5.server.udc.UdcUtil;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * <p>
 * 采购预估应收业务层实现
 * </p>
 */
@Service
public class PurchaseEstimatedRevenueServiceImpl extends BaseServiceImpl implements PurchaseEstimatedRevenueService {
    private static final Logger log = LoggerFactory.getLogger(PurchaseEstimatedRevenueServiceImpl.class);
    /**
     * The repo is used for whole-entity findById and save. The DAO runs the paged, list and key
     * queries, dynamic updates and soft deletes.
     */
    private final PurchaseEstimatedRevenueRepo purchaseEstimatedRevenueRepo;
    private final PurchaseEstimatedRevenueDAO purchaseEstimatedRevenueDAO;
    private final JdeService jdeService;
    @Autowired
    @Lazy
    private PurchaseEstimatedRevenueDetailService purchaseEstimatedRevenueDetailService;
    private final PurchasePaymentService purchasePaymentService;
    private final PaymentSlipService paymentSlipService;
    private final PurchaseContractManagerService purchaseContractManagerService;
    private final UdcUtil udcUtil;

    @Override
    public PagingVO<PurchaseEstimatedRevenueVO> queryPaging(PurchaseEstimatedRevenueQuery query) {
        // Only the records of the returned page are enriched. An empty page skips every detail,
        // payment and slip lookup.
        PagingVO<PurchaseEstimatedRevenueVO> purchaseEstimatedRevenueVOPagingVO = purchaseEstimatedRevenueDAO.queryPaging(query);
        if(!CollectionUtils.isEmpty(purchaseEstimatedRevenueVOPagingVO.getRecords())){
            this.getPurchaseEstimatedRevenueDetail(purchaseEstimatedRevenueVOPagingVO.getRecords());
        }
        return purchaseEstimatedRevenueVOPagingVO;
    }

    @Override
    public List<PurchaseEstimatedRevenueVO> queryListDynamic(PurchaseEstimatedRevenueQuery query) {
        // The enrichment helper is skipped for an empty result because it would otherwise run its
        // batch queries with empty id and contract lists.
        List<PurchaseEstimatedRevenueVO> purchaseEstimatedRevenueVOS = purchaseEstimatedRevenueDAO.queryListDynamic(query);
        if(!CollectionUtils.isEmpty(purchaseEstimatedRevenueVOS)){
            this.getPurchaseEstimatedRevenueDetail(purchaseEstimatedRevenueVOS);
        }
        return purchaseEstimatedRevenueVOS;
    }

    @Override
    public PurchaseEstimatedRevenueVO queryMainInfoByKey(Long key) {
        // This returns only the main row, with no detail list, unlike queryByKey. The DAO result
        // may be null, which queryByKey guards against and this method passes through.
        PurchaseEstimatedRevenueVO purchaseEstimatedRevenueVO = purchaseEstimatedRevenueDAO.queryByKey(key);
        return purchaseEstimatedRevenueVO;
    }

    @Override
    public PurchaseEstimatedRevenueVO queryByKey(Long key) {
        PurchaseEstimatedRevenueVO purchaseEstimatedRevenueVO = purchaseEstimatedRevenueDAO.queryByKey(key);
        if(purchaseEstimatedRevenueVO != null){
            // The single record is wrapped in a one-element list so it goes through the same batch
            // enrichment as list results.
            this.getPurchaseEstimatedRevenueDetail(Collections.singletonList(purchaseEstimatedRevenueVO));
        }
        return purchaseEstimatedRevenueVO;
    }

    /**
     * The caller must pass a non-empty list. All lookup maps are built once for the whole list,
     * then each record gets a new detail list. Generated rows carry no id and are only set on the
     * VOs, never saved.
     */
    private void getPurchaseEstimatedRevenueDetail( List<PurchaseEstimatedRevenueVO> voList){
        List<Long> idList = voList.stream().map(p -> p.getId())
                .collect(Collectors.toList());
        PurchaseEstimatedRevenueDetailQuery purchaseEstimatedRevenueDetailQuery = new PurchaseEstimatedRevenueDetailQuery();
        purchaseEstimatedRevenueDetailQuery.setPurEstimatedRevenueIdList(idList);
        // One query fetches the stored detail rows for every record in the list. They are grouped
        // below by their parent record id.
        List<PurchaseEstimatedRevenueDetailVO> purchaseEstimatedRevenueDetailVOS = purchaseEstimatedRevenueDetailService.queryListDynamic(purchaseEstimatedRevenueDetailQuery);
        Map<Long, List<PurchaseEstimatedRevenueDetailVO>> purchaseEstimatedRevenueDetailMap = new HashMap<>();
        if(!CollectionUtils.isEmpty(purchaseEstimatedRevenueDetailVOS)){
            purchaseEstimatedRevenueDetailMap = purchaseEstimatedRevenueDetailVOS.stream().collect(Collectors.groupingBy(PurchaseEstimatedRevenueDetailVO::getPurEstimatedRevenueId));
        }
        // Payment applications are fetched in one call by all the records' contract numbers.
        // Repeated contract numbers only repeat an entry in the query list.
        List<String> purContractNoList  =  voList.stream().map(p -> p.getPurchaseContractNo())
                .collect(Collectors.toList());
        PurchasePaymentQuery purchasePaymentQuery = new PurchasePaymentQuery();
        purchasePaymentQuery.setPurchaseContractNoList(purContractNoList);
        List<PurchasePaymentVO> purchasePaymentVOS = purchasePaymentService.queryListDynamic(purchasePaymentQuery);
        // All four maps start empty, so the later lookups work when no payments exist. Contract
        // and advance payments are keyed by docNo, which is matched against the record's contract
        // number. Slips are keyed by payment application id, and write-offs by prePaymentNo.
        Map<String, List<PurchasePaymentVO>> contractMap = new HashMap<>();
        Map<Long, List<PaymentSlipVO>> slipMap = new HashMap<>();
        Map<String, List<PurchasePaymentVO>> advanceMap = new HashMap<>();
        Map<String, List<PurchasePaymentVO>> writeOffMap = new HashMap<>();
        if(!CollectionUtils.isEmpty(purchasePaymentVOS)){
            // Payment applications are split by type code into contract payments, advance payments
            // and advance write-offs. Each group feeds one of the generation branches below.
            List<PurchasePaymentVO> contractPaymentVOS = purchasePaymentVOS.stream().filter(p -> p.getPaymentApplicationType().equals(PurchasePaymentEnum.PaymentType.CONTRACT.getCode())).collect(Collectors.toList());
            if(!CollectionUtils.isEmpty(contractPaymentVOS)){
                contractMap = contractPaymentVOS.stream().collect(Collectors.groupingBy(PurchasePaymentVO::getDocNo));
                // Payment slips are loaded only for contract-type applications, using their ids as
                // the paymentApplyId filter.
                List<Long> paymentApplyIdList = contractPaymentVOS.stream().map(p -> p.getId()).collect(Collectors.toList());
                PaymentSlipQuery paymentSlipQuery = new PaymentSlipQuery();
                paymentSlipQuery.setPaymentApplyIdList(paymentApplyIdList);
                List<PaymentSlipVO> paymentSlipVOS = paymentSlipService.queryListDynamic(paymentSlipQuery);
                slipMap = paymentSlipVOS.stream().collect(Collectors.groupingBy(PaymentSlipVO::getPaymentApplyId));
            }
            List<PurchasePaymentVO> advancePaymentVOS = purchasePaymentVOS.stream().filter(p -> p.getPaymentApplicationType().equals(PurchasePaymentEnum.PaymentType.ADVANCE_PAY.getCode())).collect(Collectors.toList());
            if(!CollectionUtils.isEmpty(advancePaymentVOS)){
                advanceMap = advancePaymentVOS.stream().collect(Collectors.groupingBy(PurchasePaymentVO::getDocNo));
            }
            List<PurchasePaymentVO> writeoffPaymentVOS = purchasePaymentVOS.stream().filter(p -> p.getPaymentApplicationType().equals(PurchasePaymentEnum.PaymentType.ADVANCE_PAY_WRITE_OFF.getCode())).collect(Collectors.toList());
            if(!CollectionUtils.isEmpty(writeoffPaymentVOS)){
                // Write-offs are grouped by prePaymentNo because that value is compared with an
                // advance payment's paymentNo to link the two.
                writeOffMap = writeoffPaymentVOS.stream().collect(Collectors.groupingBy(PurchasePaymentVO::getPrePaymentNo));
            }

        }
        for(PurchaseEstimatedRevenueVO purchaseEstimatedRevenueVO: voList){
            // 流水数据
            List<PurchaseEstimatedRevenueDetailVO> purchaseEstimatedRevenueDetailVOList = new ArrayList<>();
            // This holds the record's stored detail rows, or stays null when there are none. It is
            // reused below to skip slips and write-offs that already have a detail row.
            List<PurchaseEstimatedRevenueDetailVO> purchaseEstimatedRevenueDetailVOS1 = null;
            if(!CollectionUtils.isEmpty(purchaseEstimatedRevenueDetailMap) && purchaseEstimatedRevenueDetailMap.containsKey(purchaseEstimatedRevenueVO.getId())){
                purchaseEstimatedRevenueDetailVOS1 = purchaseEstimatedRevenueDetailMap.get(purchaseEstimatedRevenueVO.getId());
                purchaseEstimatedRevenueDetailVOList.addAll(purchaseEstimatedRevenueDetailVOS1);
            }
            // 根据合同生成流水
            if(!CollectionUtils.isEmpty(contractMap)){
                // Contract payments are matched to the record when their docNo equals the record's
                // contract number. A record with no match gets no generated contract rows.
                List<PurchasePaymentVO> purchasePaymentVOS1 = contractMap.get(purchaseEstimatedRevenueVO.getPurchaseContractNo());
                if(!CollectionUtils.isEmpty(purchasePaymentVOS1)){
                    if(!CollectionUtils.isEmpty(slipMap)){
                        for(PurchasePaymentVO purchasePaymentVO: purchasePaymentVOS1){
                            if(!CollectionUtils.isEmpty(slipMap) && slipMap.containsKey(purchasePaymentVO.getId())){
                                List<PaymentSlipVO> paymentSlipVOS = slipMap.get(purchasePaymentVO.getId());
                                Map<Long, List<PurchaseEstimatedRevenueDetailVO>> contractDetailMap = null;
                                if(!CollectionUtils.isEmpty(purchaseEstimatedRevenueDetailVOS1)){
                                    // Stored details are grouped by paymentSlipId so that
                                    // already-recorded slips are not listed twice. Example: stored
                                    // rows with slip ids 5 and 7 and paid slips 5, 7 and 9 produce
                                    // a generated row only for slip 9.
                                    contractDetailMap = purchaseEstimatedRevenueDetailVOS1.stream().filter(p -> p.getPaymentSlipId() != null).collect(Collectors.groupingBy(p -> p.getPaymentSlipId()));
                                }
                                // Only slips whose state equals the PAID code take part. Slips
                                // with a blank or other state are dropped.
                                List<PaymentSlipVO> collect = paymentSlipVOS.stream().filter(p -> StringUtils.hasText(p.getState()) && PurchasePaymentEnum.PaymentSlipStatus.PAID.getCode().equals(p.getState())).collect(Collectors.toList());
                                if(!CollectionUtils.isEmpty(collect)){
                                    for(PaymentSlipVO paymentSlipVO : collect){
                                        // A slip gets a generated row when the record has no
                                        // stored slip-linked details, or when none of them
                                        // references this slip's id.
                                        if(CollectionUtils.isEmpty(contractDetailMap) || !contractDetailMap.containsKey(paymentSlipVO.getId())){
                                            LocalDateTime dateTime = null;
                                            if(paymentSlipVO.getCashierTime() != null){
                                            }
                                            // The generated row takes paymentAmt, payment number,
                                            // state and payDate from the payment application, and
                                            // writeOffAmt from the slip's paymentAmt. One
                                            // application with two paid slips yields two rows with
                                            // the same paymentAmt.
                                            PurchaseEstimatedRevenueDetailVO purchaseEstimatedRevenueDetailVO = new PurchaseEstimatedRevenueDetailVO();
                                            purchaseEstimatedRevenueDetailVO.setPurEstimatedRevenueId(purchaseEstimatedRevenueVO.getId());
                                            purchaseEstimatedRevenueDetailVO.setPurContractId(purchaseEstimatedRevenueVO.getPurContractId());
                                            purchaseEstimatedRevenueDetailVO.setPaymentNo(purchasePaymentVO.getPaymentNo());
                                            purchaseEstimatedRevenueDetailVO.setPurchaseName(purchasePaymentVO.getPurchaseName());
                                            purchaseEstimatedRevenueDetailVO.setPaymentApplyId(purchasePaymentVO.getId());
                                            purchaseEstimatedRevenueDetailVO.setPaymentAmt(purchasePaymentVO.getCurrPaymentAmt());
                                            purchaseEstimatedRevenueDetailVO.setPaymentApplicationType(purchasePaymentVO.getPaymentApplicationType());
                                            purchaseEstimatedRevenueDetailVO.setWriteOffAmt(paymentSlipVO.getPaymentAmt());
                                            purchaseEstimatedRevenueDetailVO.setPaymentSlipId(paymentSlipVO.getId());
                                            purchaseEstimatedRevenueDetailVO.setState(purchasePaymentVO.getState());
                                            purchaseEstimatedRevenueDetailVO.setPayDate(purchasePaymentVO.getPayDate());
                                            purchaseEstimatedRevenueDetailVOList.add(purchaseEstimatedRevenueDetailVO);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // 根据预付/预付核销生成流水
            if(!CollectionUtils.isEmpty(advanceMap) && !CollectionUtils.isEmpty(writeOffMap)){
                // Advance rows are produced only when both advances and write-offs exist anywhere
                // in the batch and this record's contract number has advances.
                if(advanceMap.containsKey(purchaseEstimatedRevenueVO.getPurchaseContractNo())){
                    List<PurchasePaymentVO> purchasePaymentVOS1 = advanceMap.get(purchaseEstimatedRevenueVO.getPurchaseContractNo());
                    for(PurchasePaymentVO purchasePaymentVO: purchasePaymentVOS1){
                        // A write-off belongs to an advance when its prePaymentNo equals the
                        // advance's paymentNo. Advances with no write-offs produce no rows.
                        if(writeOffMap.containsKey(purchasePaymentVO.getPaymentNo())){
                            List<PurchasePaymentVO> purchasePaymentVOS2 = writeOffMap.get(purchasePaymentVO.getPaymentNo());
                            Map<Long, List<PurchaseEstimatedRevenueDetailVO>> writeoffDetailMap = null;
                            if(!CollectionUtils.isEmpty(purchaseEstimatedRevenueDetailVOS1)){
                                // Stored details are grouped by write-off application id so that
                                // write-offs already recorded for this record are skipped.
                                writeoffDetailMap = purchaseEstimatedRevenueDetailVOS1.stream().filter(p -> p.getPaymentWriteoffApplyId() != null).collect(Collectors.groupingBy(p -> p.getPaymentWriteoffApplyId()));
                            }
                            // A write-off is kept only if it is in APPROVED state and was approved
                            // at or after the record's expectTime. Example: with expectTime 10:00,
                            // a write-off approved at 10:00 is kept and one approved at 09:59 is
                            // dropped.
                            List<PurchasePaymentVO> collect = purchasePaymentVOS2.stream().filter(p -> p.getApprovedTime() != null && PurchasePaymentEnum.PaymentStatus.APPROVED.getCode().equals(p.getState()) && p.getApprovedTime().compareTo(purchaseEstimatedRevenueVO.getExpectTime()) >= 0).collect(Collectors.toList());
                            if(!CollectionUtils.isEmpty(collect)){
                                for(PurchasePaymentVO paymentVO : collect){
                                    if(CollectionUtils.isEmpty(writeoffDetailMap) || !writeoffDetailMap.containsKey(paymentVO.getId())){
                                        // The row takes paymentAmt, payment number, state and
                                        // payDate from the advance. It takes writeOffAmt, the
                                        // write-off id and the write-off number from the approved
                                        // write-off.
                                        PurchaseEstimatedRevenueDetailVO purchaseEstimatedRevenueDetailVO = new PurchaseEstimatedRevenueDetailVO();
                                        purchaseEstimatedRevenueDetailVO.setPurEstimatedRevenueId(purchaseEstimatedRevenueVO.getId());
                                        purchaseEstimatedRevenueDetailVO.setPurContractId(purchaseEstimatedRevenueVO.getPurContractId());
                                        purchaseEstimatedRevenueDetailVO.setPaymentNo(purchasePaymentVO.getPaymentNo());
                                        purchaseEstimatedRevenueDetailVO.setPurchaseName(purchasePaymentVO.getPurchaseName());
                                        purchaseEstimatedRevenueDetailVO.setPaymentAmt(purchasePaymentVO.getCurrPaymentAmt());
                                        purchaseEstimatedRevenueDetailVO.setPaymentApplyId(purchasePaymentVO.getId());
                                        purchaseEstimatedRevenueDetailVO.setPaymentApplicationType(purchasePaymentVO.getPaymentApplicationType());
                                        purchaseEstimatedRevenueDetailVO.setWriteOffAmt(paymentVO.getCurrPaymentAmt());
                                        purchaseEstimatedRevenueDetailVO.setPaymentWriteoffApplyId(paymentVO.getId());
                                        purchaseEstimatedRevenueDetailVO.setPaymentWriteoffApplyNo(paymentVO.getPaymentNo());
                                        purchaseEstimatedRevenueDetailVO.setState(purchasePaymentVO.getState());
                                        purchaseEstimatedRevenueDetailVO.setPayDate(purchasePaymentVO.getPayDate());
                                        purchaseEstimatedRevenueDetailVOList.add(purchaseEstimatedRevenueDetailVO);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The record's detail list is replaced with stored rows followed by generated contract
            // rows and then advance rows. It may be empty but is never null.
            purchaseEstimatedRevenueVO.setPurchaseEstimatedRevenueDetailVOList(purchaseEstimatedRevenueDetailVOList);
        }
    }

    /**
     * The duplicate check runs before the JDE call, and the save runs only after the JDE call
     * returns. Any exception rolls back the database work and leaves no record.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void insert(PurchaseEstimatedRevenuePayload payload) {
        this.checkoutData(payload);
        // 调用jde接口获取预估JDE返回信息
        ComSyncRecePlanEstimatedResultPayload comSyncRecePlanEstimatedResultPayload = jdeService.syncPurEstimatedRevenue(payload);
        payload.setExpectVoucher(comSyncRecePlanEstimatedResultPayload.getVoucher());
        payload.setPurEstimatedRevenueType(comSyncRecePlanEstimatedResultPayload.getType());
        payload.setPurEstimatedRevenueBatchNo(comSyncRecePlanEstimatedResultPayload.getBatchNo());
        payload.setPurEstimatedRevenueCompany(comSyncRecePlanEstimatedResultPayload.getCompany());
        // The status is set to SUCCESS unconditionally, because this point is reached only when
        // syncPurEstimatedRevenue returned without throwing.
        payload.setPurExpectStatus(JdeStatusEnum.SUCCESS.getCode());
        // A new estimate starts fully open. For example, an expectPrice of 1000 gives a surplus of
        // 1000 and a write-off of 0.
        payload.setSurplusExpectPrice(payload.getExpectPrice()); //剩余核销为预估收入
        payload.setWriteoffExpectPrice(BigDecimal.ZERO);
        PurchaseEstimatedRevenueDO entityDo = PurchaseEstimatedRevenueConvert.INSTANCE.toDo(payload);
        PurchaseEstimatedRevenueConvert.INSTANCE.toVo(purchaseEstimatedRevenueRepo.save(entityDo));
    }

    /**
     * The contract is rejected through TwException when any record already exists for its
     * purContractId, so each contract gets at most one estimate through insert.
     */
    private void checkoutData(PurchaseEstimatedRevenuePayload payload){
        Long purContractId = payload.getPurContractId();
        PurchaseEstimatedRevenueQuery purchaseEstimatedRevenueQuery = new PurchaseEstimatedRevenueQuery();
        purchaseEstimatedRevenueQuery.setPurContractId(purContractId);
        // This goes through this.queryListDynamic, so the detail and payment lookups also run,
        // although only whether the list is empty matters here.
        List<PurchaseEstimatedRevenueVO> purchaseEstimatedRevenueVOS = this.queryListDynamic(purchaseEstimatedRevenueQuery);
        if(!CollectionUtils.isEmpty(purchaseEstimatedRevenueVOS)){
            throw TwException.error("","该合同已经发起过预估，请勿重新发起");
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PurchaseEstimatedRevenueVO update(PurchaseEstimatedRevenuePayload payload) {
        // A missing id gives a new, empty entity with a null id. Assert.notNull then turns that
        // into an IllegalArgumentException before anything is saved.
        PurchaseEstimatedRevenueDO entity = purchaseEstimatedRevenueRepo.findById(payload.getId()).orElseGet(PurchaseEstimatedRevenueDO::new);
	    Assert.notNull(entity.getId(), "不存在");
		PurchaseEstimatedRevenueDO entityDo = PurchaseEstimatedRevenueConvert.INSTANCE.toDo(payload);
        // The payload is converted to a DO and passed to the loaded entity's copy method. The
        // saved entity is returned as a VO.
        entity.copy(entityDo);
        return PurchaseEstimatedRevenueConvert.INSTANCE.toVo(purchaseEstimatedRevenueRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(PurchaseEstimatedRevenuePayload payload) {
        // Existence is checked through the repo, but the update itself goes through the DAO's
        // dynamic update, whose long result is returned unchanged.
        PurchaseEstimatedRevenueDO entity = purchaseEstimatedRevenueRepo.findById(payload.getId()).orElseGet(PurchaseEstimatedRevenueDO::new);
        Assert.notNull(entity.getId(), "不存在");
        long result = purchaseEstimatedRevenueDAO.updateByKeyDynamic(payload);
        return result;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // The keys list must not be null. An empty list makes no DAO call.
        if (!keys.isEmpty()) {
            purchaseEstimatedRevenueDAO.deleteSoft(keys);
        }
    }

    @Override
    public BigDecimal getPurEstimatedAmt(Long purContractId) {
        // The net amount is the contract's amt minus its taxAmt, with a null value counted as
        // zero. Example: amt 1130 and taxAmt 130 give 1000, and amt 1130 with a null taxAmt gives
        // 1130.
        PurchaseContractManagerVO purchaseContractManagerVO = purchaseContractManagerService.queryByKey(purContractId);
        BigDecimal amt = purchaseContractManagerVO.getAmt() == null ? BigDecimal.ZERO : purchaseContractManagerVO.getAmt();
        BigDecimal taxAmt = purchaseContractManagerVO.getTaxAmt() == null ? BigDecimal.ZERO : purchaseContractManagerVO.getTaxAmt();
        return amt.subtract(taxAmt);
    }

    /**
     * Constructor injection covers every final dependency. The lazily injected detail service is
     * set separately through its field.
     */
    public PurchaseEstimatedRevenueServiceImpl(
            final PurchaseEstimatedRevenueRepo purchaseEstimatedRevenueRepo,
            final PurchaseEstimatedRevenueDAO purchaseEstimatedRevenueDAO,
            final JdeService jdeService,
            final PurchasePaymentService purchasePaymentService,
            final PaymentSlipService paymentSlipService,
            final PurchaseContractManagerService purchaseContractManagerService,
            final UdcUtil udcUtil) {

        this.purchaseEstimatedRevenueRepo = purchaseEstimatedRevenueRepo;
        this.purchaseEstimatedRevenueDAO = purchaseEstimatedRevenueDAO;
        this.jdeService = jdeService;
        this.purchasePaymentService = purchasePaymentService;
        this.paymentSlipService = paymentSlipService;
        this.purchaseContractManagerService = purchaseContractManagerService;
        this.udcUtil = udcUtil;
    }
}
