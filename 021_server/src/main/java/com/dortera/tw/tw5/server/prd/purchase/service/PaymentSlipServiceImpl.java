/*
 * Carries payment slips through their states. Plain reads and writes go straight to
 * PaymentSlipDAO, while the workflow methods change slip states and push the effects up to payment
 * applications and purchase contracts. Offline confirmation and approval both end in
 * dealPaymentData, which marks an application paid once none of its slips is in another status and
 * then runs one batch close of purchase contracts. Online payment checks every slip first, then
 * builds one bank batch, saves the slips as paying, writes history rows and records the bank's
 * returned details. The Jde callback methods collect slip ids from each response shape and pass
 * them to markAccounted.
 */
package com.dortera.tw.tw5.server.prd.purchase.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.ApiResult;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.bank.feign.payload.PayListPayload;
import com.dortera.tw.tw5.api.bank.feign.payload.PayPayload;
import com.dortera.tw.tw5.api.bank.feign.service.TwBankPayService;
import com.dortera.tw.tw5.api.bank.vo.BkPayDetailVO;
import com.dortera.tw.tw5.api.prd.pay.payload.BkPayDetailRecordPayload;
import com.dortera.tw.tw5.api.prd.pay.payload.TDocHistPayload;
import com.dortera.tw.tw5.api.prd.pay.service.BkPayDetailRecordService;
import com.dortera.tw.tw5.api.prd.pay.service.TDocHistService;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.api.common.jde.reponse.ComSyncAdvancePayReponse;
import com.dortera.tw.tw5.api.common.jde.reponse.ComSyncAdvancePayWriteOffReponse;
import com.dortera.tw.tw5.api.common.jde.reponse.ComSyncPayReponse;
import com.dortera.tw.tw5.api.common.jde.reponse.ComSyncPayinvoiceGeneralReponse;
import com.dortera.tw.tw5.api.prd.partner.common.service.BookAccountService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookAccountVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.PaymentSlipPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.PaymentSlipQuery;
import com.dortera.tw.tw5.api.prd.purchase.service.PaymentSlipService;
import com.dortera.tw.tw5.api.prd.purchase.vo.PaymentSlipCollectExcelVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PaymentSlipVO;
import com.dortera.tw.tw5.server.common.jde.constants.JdeStatusEnum;
import com.dortera.tw.tw5.server.prd.purchase.convert.PaymentSlipConvert;
import com.dortera.tw.tw5.server.prd.purchase.dao.PaymentSlipDAO;
import com.dortera.tw.tw5.server.prd.purchase.dao.PurchasePaymentDAO;
import com.dortera.tw.tw5.server.prd.purchase.entity.PaymentSlipDO;
import com.dortera.tw.tw5.server.prd.purchase.purenum.PurchaseContractStatusEnum;
import com.dortera.tw.tw5.server.prd.purchase.purenum.PurchasePaymentEnum;
import com.dortera.tw.tw5.server.prd.purchase.repo.PaymentSlipRepo;
import com.dortera.tw.tw5.server.prd.purchase.repo.PurchaseContractManagerRepo;
import com.querydsl.core.Tuple;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.StringUtils;

/**
 * 付款单服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PaymentSlipServiceImpl extends BaseServiceImpl implements PaymentSlipService {

    private final PaymentSlipRepo paymentSlipRepo;
    private final PaymentSlipDAO paymentSlipDAO;
    private final PurchasePaymentDAO purchasePaymentDAO;
    private final PurchaseContractManagerRepo purchaseContractManagerRepo;
    /**
     * Resolves a company book's default bank account; it is used for the bank payloads and by
     * queryReceiveAccountInfo.
     */
    private final BookAccountService bookAccountService;
    /**
     * Bank-direct client; its payList call is the only outbound submission in commitOnlinePayment.
     */
    private final TwBankPayService payService;
    private final TDocHistService tDocHistService;
    private final BkPayDetailRecordService bkPayDetailRecordService;

    /** 支付平台名称 */
    @Value("${tw5.payment.platform:TW5}")
    private String platform;

    /**
     * Set from tw5.payment.bank, with a fallback when the property is absent, and sent as the bank
     * on every PayListPayload together with platform and secretKey.
     */
    @Value("${tw5.payment.bank:CMB}")
    private String bank;

    /**
     * Read from tw5.payment.secretKey and passed unchanged into each payList request; this class
     * never logs it.
     */
    @Value("${tw5.payment.secretKey:SECRET_KEY_PLACEHOLDER}")
    private String secretKey;

    /**
     * The read methods down to queryByKey add nothing of their own, so all filtering and paging
     * happens in PaymentSlipDAO.
     */
    @Override
    public PagingVO<PaymentSlipVO> queryPaging(PaymentSlipQuery query) {
        return paymentSlipDAO.queryPaging(query);
    }

    @Override
    public PagingVO<PaymentSlipVO> queryAccountPaging(PaymentSlipQuery query) {
        return paymentSlipDAO.queryAccountPaging(query);
    }

    @Override
    public PagingVO<PaymentSlipVO> paymentApproveGroupPaging(PaymentSlipQuery query) {
        return paymentSlipDAO.paymentApproveGroupPaging(query);
    }

    @Override
    public List<PaymentSlipVO> queryListDynamic(PaymentSlipQuery param) {
        return paymentSlipDAO.queryListDynamic(param);
    }

    @Override
    public List<PaymentSlipVO> queryListByIds(List<Long> ids) {
        return paymentSlipDAO.queryListByIds(ids);
    }

    @Override
    public PaymentSlipVO queryByKey(Long id) {
        return paymentSlipDAO.queryByKey(id);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PaymentSlipVO insert(PaymentSlipPayload param) {
        // The payload becomes a fresh entity, so insert never reads an existing row. A blank state
        // (null, empty or only whitespace) defaults to NEW.
        PaymentSlipDO entity = PaymentSlipConvert.INSTANCE.toDo(param);
        if (!StringUtils.hasText(entity.getState())) {
            entity.setState(PurchasePaymentEnum.PaymentSlipStatus.NEW.getCode());
        }
        return PaymentSlipConvert.INSTANCE.toVo(paymentSlipDAO.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PaymentSlipVO update(PaymentSlipPayload param) {
        // A missing id falls back to an empty entity whose id is null. The assert then throws
        // IllegalArgumentException with 不存在, and the transaction rolls back.
        PaymentSlipDO entity = paymentSlipRepo.findById(param.getId()).orElseGet(PaymentSlipDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // copy layers the converted payload onto the loaded entity, so the save keeps the row's
        // identity and any field that copy leaves alone.
        entity.copy(PaymentSlipConvert.INSTANCE.toDo(param));
        return PaymentSlipConvert.INSTANCE.toVo(paymentSlipDAO.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(PaymentSlipPayload param) {
        return paymentSlipDAO.updateByKeyDynamic(param);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateBankCallBack(PaymentSlipPayload param) {
        return paymentSlipDAO.updateBankCallBack(param);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids) {
        // An empty list skips the DAO call entirely.
        if (!ids.isEmpty()) {
            paymentSlipDAO.deleteSoft(ids);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void insertAll(List<PaymentSlipPayload> paymentSlipPayloads) {
        // Applies the same blank-state default as insert to each converted entity, then writes
        // them all with one saveAll.
        List<PaymentSlipDO> entities = PaymentSlipConvert.INSTANCE.toDoList(paymentSlipPayloads);
        entities.forEach(e -> {
            if (!StringUtils.hasText(e.getState())) {
                e.setState(PurchasePaymentEnum.PaymentSlipStatus.NEW.getCode());
            }
        });
        paymentSlipDAO.saveAll(entities);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteByPaymentApplyId(Long paymentApplyId) {
        paymentSlipDAO.deleteByPaymentApplyId(paymentApplyId);
    }

    @Override
    public List<PaymentSlipVO> queryListByPaymentApplyId(Long paymentApplyId) {
        return paymentSlipDAO.queryListByPaymentApplyId(paymentApplyId);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateStatusByPaymentApplyId(Long paymentApplyId, String status) {
        paymentSlipDAO.updateStatusByPaymentApplyId(paymentApplyId, status);
    }

    /**
     * 线下付款：付款单置为已付款并记录付款时间，再处理其付款申请单
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void confirmOfflinePayment(List<PaymentSlipPayload> payments) {
        // LinkedHashSet keeps each application id once, in first-seen order, so an application
        // with several slips in the list is checked only once. A slip without an application adds
        // null, which dealPaymentData skips.
        Set<Long> paymentApplyIds = new LinkedHashSet<>();
        payments.forEach(p -> {
            PaymentSlipDO entity = paymentSlipRepo.findById(p.getId()).orElseGet(PaymentSlipDO::new);
            Assert.notNull(entity.getId(), "不存在");
            entity.copy(PaymentSlipConvert.INSTANCE.toDo(p));
            // State, pay status and pay time are forced after copy, so the payload cannot override
            // them. actualDate is set to today only when it is still null after the copy.
            entity.setState(PurchasePaymentEnum.PaymentSlipStatus.PAID.getCode());
            entity.setPayStatus(PurchasePaymentEnum.PayStatusEnum.SUCCESS.getCode());
            entity.setPayTime(LocalDateTime.now());
            if (entity.getActualDate() == null) {
                entity.setActualDate(LocalDate.now());
            }
            paymentSlipDAO.save(entity);
            paymentApplyIds.add(entity.getPaymentApplyId());
        });
        // Runs only after every slip in the list has been saved, so each application is checked
        // once against its updated slips.
        dealPaymentData(new ArrayList<>(paymentApplyIds));
    }

    /**
     * 付款申请单下的付款单全部已付款时，付款申请单置为已付款，并关闭付清的采购合同
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void dealPaymentData(List<Long> paymentApplyIds) {
        // anyPaid makes the contract close run at most once per call, and only when some
        // application actually became paid.
        boolean anyPaid = false;
        for (Long paymentApplyId : paymentApplyIds) {
            // Any result other than Boolean.TRUE, including null, means no slip is in another
            // status. For example, ids [7, null, 9] where 7 returns TRUE and 9 returns FALSE
            // update only 9 and then trigger the contract close.
            if (paymentApplyId != null && !Boolean.TRUE.equals(paymentSlipDAO.isOtherStatusByPaymentApplyId(paymentApplyId))) {
                purchasePaymentDAO.updatePaymentStatus(paymentApplyId, PurchasePaymentEnum.PaymentStatus.PAID);
                anyPaid = true;
            }
        }
        if (anyPaid) {
            // The call takes no arguments, so the contracts it closes are not narrowed to the
            // application ids handled above.
            purchaseContractManagerRepo.purchaseContractCloseBatch();
        }
    }

    /**
     * 网银付款：付款单以一个批次提交网银直联(付款方为付款公司默认账户, 收款方为付款单收款账户),
     * 付款单标记为线上付款、支付中, 记录支付历史与银行返回的支付明细
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void commitOnlinePayment(List<PaymentSlipPayload> param) {
        List<PaymentSlipDO> slips = new ArrayList<>();
        param.forEach(p -> {
            // Every slip is loaded and checked before any bank payload is built. One slip already
            // paying or paid therefore aborts the whole batch with nothing saved or sent.
            PaymentSlipDO entity = paymentSlipRepo.findById(p.getId()).orElseGet(PaymentSlipDO::new);
            Assert.notNull(entity.getId(), "不存在");
            if (PurchasePaymentEnum.PayStatusEnum.PAYIN.getCode().equals(entity.getPayStatus())
                    || PurchasePaymentEnum.PayStatusEnum.SUCCESS.getCode().equals(entity.getPayStatus())) {
                throw TwException.error("", "付款单支付中或已支付，不允许重复提交！" + entity.getDocNo());
            }
            entity.copy(PaymentSlipConvert.INSTANCE.toDo(p));
            slips.add(entity);
        });
        // A single batch number from generateSeqNum is shared by every line of this submission.
        String bthnbr = generateSeqNum("BTHNBR");
        LocalDateTime now = LocalDateTime.now();
        // Null amounts count as zero in the batch total. For example, slips of 300.00, null and
        // 200.00 give 500.00, which feeds ttlamt, curamt and the channel choice.
        BigDecimal totalAmt = slips.stream().map(e -> e.getPaymentAmt() == null ? BigDecimal.ZERO : e.getPaymentAmt()).reduce(BigDecimal.ZERO, BigDecimal::add);
        List<PayPayload> payloadList = new ArrayList<>();
        List<TDocHistPayload> histPayloads = new ArrayList<>();
        for (int i = 0; i < slips.size(); i++) {
            PaymentSlipDO entity = slips.get(i);
            PayPayload payload = new PayPayload();
            payload.setBthnbr(bthnbr);
            // trxseq is the 1-based position in this batch, so the third slip gets "3".
            payload.setTrxseq(String.valueOf(i + 1));
            payload.setDocId(entity.getId().toString());
            payload.setDocNo(entity.getDocNo());
            payload.setDocType(PurchasePaymentEnum.BankDocType.PAY.getCode());
            // 业务参考号：单据ID+PP+付款单号后4位
            String docNo = entity.getDocNo() == null ? "" : entity.getDocNo();
            // For example, id 123 with docNo AB12345 gives 123PP2345. A docNo shorter than four
            // characters is used whole, and a null docNo gives 123PP.
            payload.setYurref(entity.getId() + "PP" + docNo.substring(Math.max(0, docNo.length() - 4)));
            // The receiving account name comes from the default account of the receiving company
            // book, while the account number and bank come from the slip itself. Without a book id
            // the name stays null.
            BookAccountVO receiveAccount = entity.getReceivingCompanyBookId() == null ? null : bookAccountService.queryDefaultByBookId(entity.getReceivingCompanyBookId());
            payload.setAccnam(receiveAccount == null ? null : receiveAccount.getAccountName());
            payload.setAccnamBankName(entity.getReceivingBank());
            payload.setAccnbr(entity.getReceivingAccount());
            payload.setCrtadr("");
            // The paying side works the same way: deposit outlet and account name come from the
            // pay company book's default account, and the account number comes from the slip.
            BookAccountVO payAccount = entity.getPayCompanyBookId() == null ? null : bookAccountService.queryDefaultByBookId(entity.getPayCompanyBookId());
            payload.setCrtbnk(payAccount == null ? null : payAccount.getDepositBankOutlet());
            payload.setPayaccnam(payAccount == null ? null : payAccount.getAccountName());
            payload.setPayaccnbr(entity.getPaymentAccount());
            payload.setTrsamt(entity.getPaymentAmt());
            // A blank pay purpose falls back to the NUSAGE3 description.
            payload.setNusage(StringUtils.hasText(entity.getPayPurpose()) ? entity.getPayPurpose() : PurchasePaymentEnum.PayNusage.NUSAGE3.getDesc());
            payload.setCcynbr(10);
            // bnkflg is the NO code only when a receiving bank is filled in and its name lacks the
            // fixed marker text. An empty bank name yields YES.
            payload.setBnkflg(StringUtils.hasText(entity.getReceivingBank()) && !entity.getReceivingBank().contains("招商")
                    ? PurchasePaymentEnum.PaySystemEnum.NO.getCode() : PurchasePaymentEnum.PaySystemEnum.YES.getCode());
            payload.setOrderType(PurchasePaymentEnum.OrderTypeEnum.CONTANT.getCode());
            // Batch-level figures are repeated on every line, so all lines of one batch carry the
            // same ttlamt, counts and curamt.
            payload.setTtlamt(totalAmt);
            payload.setTtlcnt(slips.size());
            payload.setTtlnum(slips.size());
            payload.setCuramt(totalAmt);
            payload.setCurcnt(slips.size());
            // 批次总金额超过100万走大额渠道，否则直连
            payload.setChlflg(totalAmt.compareTo(new BigDecimal(1000000)) > 0
                    ? PurchasePaymentEnum.PaySystemEnum.NO.getCode() : PurchasePaymentEnum.PaySystemEnum.YES.getCode());
            // Channel example: lines of 600,000 and 500,000 make a batch total of 1,100,000, which
            // is above the threshold, so every line got the NO code. A total of exactly 1,000,000
            // keeps YES because the comparison is strict.
            payloadList.add(payload);

            // One history row per slip, each stamped with the same now that is also written as
            // bankTime.
            TDocHistPayload hist = new TDocHistPayload();
            hist.setDocId(entity.getId());
            hist.setDocNo(entity.getDocNo());
            hist.setHistTime(now);
            hist.setDocType(PurchasePaymentEnum.PayDocType.CONTANT.getCode());
            hist.setHistType(PurchasePaymentEnum.PayHistType.HISTTYPE4.getDesc());
            hist.setHistDtl(PurchasePaymentEnum.PayHistDtl.DTL4.getDesc());
            histPayloads.add(hist);

            // Slips are saved as PAYIN before the bank call. If the call fails, the exception
            // thrown below rolls these saves back with the transaction.
            entity.setBankFlag(1);
            entity.setBankTime(now);
            entity.setPayStatus(PurchasePaymentEnum.PayStatusEnum.PAYIN.getCode());
            paymentSlipDAO.save(entity);
        }
        // History rows are handed over in one batch before the bank is called.
        tDocHistService.batchInsert(histPayloads);
        PayListPayload payListPayload = new PayListPayload();
        payListPayload.setBank(bank);
        payListPayload.setPlatform(platform);
        payListPayload.setSecretKey(secretKey);
        payListPayload.setPayPayloadList(payloadList);
        ApiResult<List<BkPayDetailVO>> bkApiResult = payService.payList(payListPayload);
        // Only code 200 counts as success. Any other code logs the batch number and the bank's
        // error and throws, so the recording below never runs.
        if (bkApiResult.getCode() != 200) {
            log.error("付款单批次号为[{}]调用银企直连异常，错误信息is:{}", bthnbr, bkApiResult.getErrorMsg());
            throw TwException.error("", "付款单批次号为:" + bthnbr + "调用银企直联失败");
        }
        // 记录返回的信息，用于后续的回调查询
        if (bkApiResult.getData() != null && !bkApiResult.getData().isEmpty()) {
            // A null or empty data list writes no records. Otherwise each returned detail becomes
            // one record in SEND status, keeping the bank's detail id, batch number, reference,
            // sequence, order type and amount.
            List<BkPayDetailRecordPayload> records = new ArrayList<>();
            bkApiResult.getData().forEach(payDetail -> {
                BkPayDetailRecordPayload record = new BkPayDetailRecordPayload();
                record.setBatchFlag(payDetail.getBatchFlag());
                record.setBkPayDetailId(payDetail.getId());
                record.setBthnbr(payDetail.getBthnbr());
                record.setYurref(payDetail.getYurref());
                record.setTrxseq(payDetail.getTrxseq());
                record.setPayStatus(PurchasePaymentEnum.PayStatusDetailEnum.SEND.getCode());
                record.setOrderType(payDetail.getOrderType());
                record.setTrsamt(payDetail.getTrsamt());
                records.add(record);
            });
            bkPayDetailRecordService.batchInsert(records);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void createPaySerialNum(List<PaymentSlipPayload> param) {
        // One serial number is generated per call and written to every listed slip. Each update
        // payload carries only the id and that number, so nothing else from the caller's payloads
        // is passed on.
        String paySerialNum = generateSeqNum("PAY_SERIAL_NUM");
        param.forEach(p -> {
            PaymentSlipPayload payload = new PaymentSlipPayload();
            payload.setId(p.getId());
            payload.setPaySerialNum(paySerialNum);
            paymentSlipDAO.updateByKeyDynamic(payload);
        });
    }

    @Override
    public List<String> queryPaySerialNum() {
        return paymentSlipDAO.queryPaySerialNum();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updatePayPurpose(Long id, String payPurpose, String remark) {
        paymentSlipDAO.updatePayPurpose(id, payPurpose);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateReceiveAccount(Long paymentSlipId, String accountName, String accountNo, String bankName) {
        paymentSlipDAO.updateReceiveAccount(paymentSlipId, accountName, accountNo);
    }

    /**
     * 审核/驳回：按 payload 中的状态与审批意见更新付款单
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void passOrReject(List<PaymentSlipPayload> payload) {
        // Each payload is written first, so the queryByKey calls below read the updated rows.
        payload.forEach(paymentSlipDAO::updateByKeyDynamic);
        // Only payloads whose state is PAID trigger the application check, and their application
        // ids are read from the stored slip rather than the payload.
        List<Long> paid = new ArrayList<>();
        payload.stream().filter(p -> PurchasePaymentEnum.PaymentSlipStatus.PAID.getCode().equals(p.getState()))
                .forEach(p -> paid.add(paymentSlipDAO.queryByKey(p.getId()).getPaymentApplyId()));
        if (!paid.isEmpty()) {
            dealPaymentData(paid);
        }
    }

    /**
     * 应付会计提交付款：付款单进入财务经理审核
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void paymentCommit(List<PaymentSlipPayload> payload) {
        payload.forEach(p -> {
            // A blank state defaults to FINANCE_MANAGER_APPR, and the caller's payload objects are
            // modified in place before the dynamic update.
            if (!StringUtils.hasText(p.getState())) {
                p.setState(PurchasePaymentEnum.PaymentSlipStatus.FINANCE_MANAGER_APPR.getCode());
            }
            paymentSlipDAO.updateByKeyDynamic(p);
        });
    }

    @Override
    public BookAccountVO queryReceiveAccountInfo(Long paymentSlipId) {
        PaymentSlipVO slip = paymentSlipDAO.queryByKey(paymentSlipId);
        // Returns null without calling the account service when the slip does not exist or has no
        // receiving company book.
        if (slip == null || slip.getReceivingCompanyBookId() == null) {
            return null;
        }
        return bookAccountService.queryDefaultByBookId(slip.getReceivingCompanyBookId());
    }

    @Override
    public Boolean isOtherStatusByPaymentApplyId(Long paymentApplyId) {
        return paymentSlipDAO.isOtherStatusByPaymentApplyId(paymentApplyId);
    }

    /**
     * 预付款核销完毕：关闭该付款对应的采购合同
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void closePaymentContract(String paymentNo) {
        // paymentNo is matched as a purchase contract number; when no contract has it, nothing
        // changes.
        purchaseContractManagerRepo.findByPurchaseContractNo(paymentNo).ifPresent(con -> {
            con.setContractStatus(PurchaseContractStatusEnum.CLOSE.getCode());
            con.setCloseDate(LocalDate.now());
            purchaseContractManagerRepo.save(con);
        });
    }

    @Override
    public Map<Long, BigDecimal> findNoPayAmtByPaymentApplyIdIn(Set<Long> paymentApplyIds) {
        Map<Long, BigDecimal> result = new HashMap<>();
        // Null or empty input returns an empty map without querying.
        if (paymentApplyIds == null || paymentApplyIds.isEmpty()) {
            return result;
        }
        for (Tuple tuple : paymentSlipDAO.findNoPayAmtByPaymentApplyIdIn(paymentApplyIds)) {
            // Column 0 of each tuple is the application id and column 1 its amount; when an id
            // repeats, the last amount wins.
            result.put(tuple.get(0, Long.class), tuple.get(1, BigDecimal.class));
        }
        return result;
    }

    @Override
    public List<PaymentSlipCollectExcelVO> queryCollectData(PaymentSlipQuery query) {
        return paymentSlipDAO.queryCollectData(query);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updatePaymentJde(ComSyncPayReponse reponse, String resultStatus) {
        // A missing response or a missing repeating list leaves every slip untouched.
        if (reponse == null || reponse.getORCH_55_Payment_EL_Repeating() == null) {
            return;
        }
        List<Long> slipIds = new ArrayList<>();
        reponse.getORCH_55_Payment_EL_Repeating().forEach(e -> addId(slipIds, e.getRECELVEPLANSLIPID()));
        markAccounted(slipIds, resultStatus);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updatePaymentGeneralJde(ComSyncPayinvoiceGeneralReponse reponse, Long paymentSlipId, String resultStatus) {
        // Targets exactly one slip, the id passed in.
        markAccounted(Collections.singletonList(paymentSlipId), resultStatus);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updatePayInvoiceAdvanceGeneral(ComSyncPayinvoiceGeneralReponse reponse, Long paymentApplyId, String resultStatus) {
        List<Long> slipIds = new ArrayList<>();
        // Every slip of the application is passed on regardless of its state, and markAccounted
        // then filters by state.
        paymentSlipDAO.queryListByPaymentApplyId(paymentApplyId).forEach(s -> slipIds.add(s.getId()));
        markAccounted(slipIds, resultStatus);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateAdvancePayJde(ComSyncAdvancePayReponse reponse, String resultStatus) {
        if (reponse == null || reponse.getORCH_55_AdvancePayment_EL_Repeating() == null) {
            return;
        }
        List<Long> slipIds = new ArrayList<>();
        reponse.getORCH_55_AdvancePayment_EL_Repeating().forEach(e -> addId(slipIds, e.getRECELVEPLANSLIPID()));
        markAccounted(slipIds, resultStatus);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateAdvancePayWriteOffJde(ComSyncAdvancePayWriteOffReponse reponse, String resultStatus) {
        // A write-off response carries a single slip id rather than a repeating list.
        if (reponse == null) {
            return;
        }
        List<Long> slipIds = new ArrayList<>();
        addId(slipIds, reponse.getRECELVEPLANSLIPID());
        markAccounted(slipIds, resultStatus);
    }

    /**
     * Blank ids are skipped and surrounding spaces are trimmed, so " 42 " adds 42. Text that is
     * not a number makes Long.valueOf throw NumberFormatException, which rolls back the calling
     * transaction.
     */
    private void addId(List<Long> ids, String id) {
        if (StringUtils.hasText(id)) {
            ids.add(Long.valueOf(id.trim()));
        }
    }

    /**
     * JDE 记账成功后，付款待记账的付款单置为已付款
     */
    private void markAccounted(List<Long> slipIds, String resultStatus) {
        // Any status other than the SUCCESS code leaves every slip as it is.
        if (!JdeStatusEnum.SUCCESS.getCode().equals(resultStatus)) {
            return;
        }
        // Ids without a row are skipped. Only slips still in PAYMENT_ACCOUNT move to PAID, so a
        // repeated callback leaves already paid slips unchanged.
        slipIds.forEach(id -> paymentSlipRepo.findById(id).ifPresent(slip -> {
            if (PurchasePaymentEnum.PaymentSlipStatus.PAYMENT_ACCOUNT.getCode().equals(slip.getState())) {
                slip.setState(PurchasePaymentEnum.PaymentSlipStatus.PAID.getCode());
                paymentSlipDAO.save(slip);
            }
        }));
    }
}
