/*
 * Manages bank transaction detail records and turns them into collection entries against
 * receivable plans. Plain reads and writes go to the repository or DAO. queryAutoReceiveList
 * matches transactions to auto-collect receivable plans by amount, company and customer, and
 * queryHandReceiveList only adds account names. approve runs the main path: checkout validates the
 * batch, jdeService syncs it, and each transaction JDE accepted gets a receive header, receive
 * details and plan updates through dealSuccessBkReceiveDetail. dealConInvoice then sets the
 * invoice batch statuses from the invoiceMap and invoiceIdSet filled during that loop, before the
 * details are saved and notification emails are sent.
 */
package com.dortera.tw.tw5.server.prd.collectionentry.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.jde.service.JdeService;
import com.dortera.tw.tw5.api.common.jde.vo.ComSyncSaleReceiveVO;
import com.dortera.tw.tw5.api.prd.collectionentry.payload.BkTransDetailPayload;
import com.dortera.tw.tw5.api.prd.collectionentry.payload.BkTransReceiveDetailPayload;
import com.dortera.tw.tw5.api.prd.collectionentry.payload.BkTransReceivePayload;
import com.dortera.tw.tw5.api.prd.collectionentry.query.BkTransDetailQuery;
import com.dortera.tw.tw5.api.prd.collectionentry.query.BkTransReceiveQuery;
import com.dortera.tw.tw5.api.prd.collectionentry.service.BkTransDetailService;
import com.dortera.tw.tw5.api.prd.collectionentry.service.BkTransReceiveDetailService;
import com.dortera.tw.tw5.api.prd.collectionentry.service.BkTransReceiveService;
import com.dortera.tw.tw5.api.prd.collectionentry.vo.BkTransDetailVO;
import com.dortera.tw.tw5.api.prd.collectionentry.vo.BkTransReceiveDetailVO;
import com.dortera.tw.tw5.api.prd.collectionentry.vo.BkTransReceiveVO;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgOrganizationService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationVO;
import com.dortera.tw.tw5.api.prd.partner.common.query.BookAccountQuery;
import com.dortera.tw.tw5.api.prd.partner.common.service.BookAccountService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookAccountVO;
import com.dortera.tw.tw5.api.prd.partner.identity.query.BusinessCustomerInfoQuery;
import com.dortera.tw.tw5.api.prd.partner.identity.service.BusinessCustomerInfoService;
import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessCustomerInfoVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConReceivablePlanPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConEstimatedRevenueQuery;
import com.dortera.tw.tw5.api.prd.salecon.query.ConReceivablePlanQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConEstimatedRevenueService;
import com.dortera.tw.tw5.api.prd.salecon.service.ConInvBatchService;
import com.dortera.tw.tw5.api.prd.salecon.service.ConReceivablePlanService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConEstimatedRevenueVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivablePlanVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdMessageConfigService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdMessageConfigVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.jde.constants.JdeStatusEnum;
import com.dortera.tw.tw5.server.prd.collectionentry.constant.ReceiveMethodEnum;
import com.dortera.tw.tw5.server.prd.collectionentry.convert.BkTransDetailConvert;
import com.dortera.tw.tw5.server.prd.collectionentry.dao.BkTransDetailDAO;
import com.dortera.tw.tw5.server.prd.collectionentry.entity.BkTransDetailDO;
import com.dortera.tw.tw5.server.prd.collectionentry.repo.BkTransDetailRepo;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.BatchStatusEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.ReceStatusEnum;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Service
public class BkTransDetailServiceImpl extends BaseServiceImpl implements BkTransDetailService {

    private static final Logger log = LoggerFactory.getLogger(BkTransDetailServiceImpl.class);

    private final BkTransDetailRepo bkTransDetailRepo;

    private final BkTransDetailDAO bkTransDetailDAO;

    private final ConReceivablePlanService conReceivablePlanService;

    private final ConInvBatchService conInvBatchService;

    /**
     * Field-injected as a lazy proxy, so the receive service is resolved on first use in approve
     * rather than when this bean is constructed.
     */
    @Autowired
    @Lazy
    private BkTransReceiveService  bkTransReceiveService;

    /**
     * Lazy proxy, used only at the end of approve to save all receive details in one call.
     */
    @Autowired
    @Lazy
    private BkTransReceiveDetailService bkTransReceiveDetailService;

    private final JdeService jdeService;

    private final ConEstimatedRevenueService conEstimatedRevenueService;

    private final PrdMessageConfigService messageConfigService;

    private final PrdOrgOrganizationService prdOrgOrganizationService;

    /**
     * Lazy proxy, used by both list methods to map internal receiving account numbers to account
     * names.
     */
    @Autowired @Lazy
    private BookAccountService bookAccountService;

    private final CacheUtil cacheUtil;

    private final BusinessCustomerInfoService businessCustomerInfoService;

    /**
     * Read from configuration; approve sends collection emails only when this is true.
     */
    @Value("${tw5.mail.receiveAccountEmailFlag}")
    private Boolean  receiveAccountEmailFlag;

    @Override
    public PagingVO<BkTransDetailVO> queryPaging(BkTransDetailQuery query) {
        return bkTransDetailDAO.queryPaging(query);
    }

    @Override
    public List<BkTransDetailVO> queryListDynamic(BkTransDetailQuery query) {
        return bkTransDetailDAO.queryListDynamic(query);
    }

    @Override
    public BkTransDetailVO queryByKey(Long key) {
        // A missing row produces an empty entity with a null id, so the assertion below turns "not
        // found" into an IllegalArgumentException with the given message.
        BkTransDetailDO entity = bkTransDetailRepo.findById(key).orElseGet(BkTransDetailDO::new);
        Assert.notNull(entity.getId(),"不存在");
        BkTransDetailVO vo = BkTransDetailConvert.INSTANCE.toVo(entity);
        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BkTransDetailVO insert(BkTransDetailPayload payload) {
        BkTransDetailDO entityDo = BkTransDetailConvert.INSTANCE.toDo(payload);
        return BkTransDetailConvert.INSTANCE.toVo(bkTransDetailRepo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BkTransDetailVO update(BkTransDetailPayload payload) {
        // The existing entity is loaded first, and the converted payload is copied onto it, so the
        // saved row is the managed one identified by payload.getId().
        BkTransDetailDO entity = bkTransDetailRepo.findById(payload.getId()).orElseGet(BkTransDetailDO::new);
        Assert.notNull(entity.getId(),"不存在");
        BkTransDetailDO entityDo = BkTransDetailConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        return BkTransDetailConvert.INSTANCE.toVo(bkTransDetailRepo.save(entity));
    }



    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(BkTransDetailPayload payload) {
        // Only checks that the row exists; the update itself is delegated to the DAO, whose
        // dynamic update is given the whole payload.
        BkTransDetailDO entity = bkTransDetailRepo.findById(payload.getId()).orElseGet(BkTransDetailDO::new);
        Assert.notNull(entity.getId(),"不存在");
        long result = bkTransDetailDAO.updateByKeyDynamic(payload);
        return result;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty key list is skipped so the DAO is never called with nothing to delete.
        if (!keys.isEmpty()) {
            bkTransDetailDAO.deleteSoft(keys);
        }
    }

    @Override
    public List<BkTransDetailVO> queryAutoReceiveList(BkTransDetailQuery query) {

        // Collects only the transactions that matched exactly one receivable plan; unmatched
        // transactions are left out of the result.
        List<BkTransDetailVO> bkTransDetailVOList = new ArrayList<>();
        //查询银行流水
        List<BkTransDetailVO> bkTransDetailVOS = bkTransDetailDAO.queryAutoReceiveList(query);
        // With no bank transactions the method returns the empty list built above.
        if(! CollectionUtils.isEmpty(bkTransDetailVOS)){

            //查询收款计划-t-自动收款
            ConReceivablePlanQuery conReceivablePlanQuery = new ConReceivablePlanQuery();
            // Only plans flagged for automatic receipt are candidates; if there are none the
            // method returns null rather than an empty list.
            conReceivablePlanQuery.setReceiveAccountFlag(1);
            List<ConReceivablePlanVO> conReceivablePlanVOS = conReceivablePlanService.queryListDynamic(conReceivablePlanQuery);
            if(CollectionUtils.isEmpty(conReceivablePlanVOS)){
                return null;
            }

            //查询内部收款银行账户
            BookAccountQuery  bookAccountQuery = new BookAccountQuery ();
            // Usage code "01" selects the self-operated receiving accounts, the same filter
            // queryHandReceiveList uses.
            bookAccountQuery.setAccountUsage("01");   //自营-收款
            List<BookAccountVO> bookAccountVOS = bookAccountService.queryInternalList(bookAccountQuery);
            // Grouped by account number, so a transaction's dl07 account number can be swapped for
            // the account name used on receivable plans.
            Map<String, List<BookAccountVO>> bookAccountVOMap = bookAccountVOS.stream().collect(Collectors.groupingBy(BookAccountVO::getAccountNo));

            //金额+公司+客户相等的则关联
            Map<String, List<ConReceivablePlanVO>> conReceivablePlanMap = conReceivablePlanVOS.stream().collect(Collectors.groupingBy(
                conReceivablePlanVO -> {
                    // The key joins amount, company name and customer name with underscores, for
                    // example "1000.00_CompanyA_CustomerB". BigDecimal.toString keeps scale, so a
                    // plan amount of 1000.00 only matches a transaction credit amount of 1000.00,
                    // not 1000.0.
                    return  conReceivablePlanVO.getReceAmt() + "_" + conReceivablePlanVO.getOuName() + "_" + conReceivablePlanVO.getCustName();
                }
            ));

            //基础数据：客户编码
            List<Long> partnerIdList = new ArrayList<>();

            bkTransDetailVOS.stream().forEach(bkTransDetailVO -> {
                // dl07 starts as the raw field and is replaced by the account name when it is a
                // known internal account. The same value is used in the match key and shown back
                // as dl07Desc.
                String dl07 = bkTransDetailVO.getDl07();
                if(bookAccountVOMap.containsKey(dl07)){
                    dl07 = bookAccountVOMap.get(dl07).get(0).getAccountName();
                }
                // Built the same way as the plan key: credit amount, resolved account name and
                // counterparty account name.
                String key = bkTransDetailVO.getCreditAmount() + "_" + dl07 + "_" + bkTransDetailVO.getCtpAcctName();
                if(conReceivablePlanMap.containsKey(key)){
                    List<ConReceivablePlanVO> conReceivablePlanVOList = conReceivablePlanMap.get(key);
                    //收款计划存在多个相同的则不进行回款
                    if(conReceivablePlanVOList.size()>1){
                        // When several plans share the same amount, company and customer, the
                        // transaction cannot be matched to one, so it is skipped and left for
                        // manual collection.
                        return;
                    }
                    ConReceivablePlanVO conReceivablePlanVO = conReceivablePlanVOList.get(0);
                    //关联
                    BkTransReceiveDetailVO bkTransReceiveDetailVO = new BkTransReceiveDetailVO();
                    // The plan's fields are copied onto a new receive detail, then the plan id
                    // becomes receivePlanId, and the full receivable amount is proposed as this
                    // entry's amount.
                    BeanUtils.copyProperties(conReceivablePlanVO, bkTransReceiveDetailVO);
                    bkTransReceiveDetailVO.setReceivePlanId(conReceivablePlanVO.getId());
                    bkTransReceiveDetailVO.setReceEntryAmt(conReceivablePlanVO.getReceAmt());

                    //回款计划-翻译
                    if(!ObjectUtils.isEmpty(bkTransReceiveDetailVO.getReceStatus())){
                        // Each code field is given a display text from the system selection cache
                        // only when it is present; empty codes leave their description unset.
                        bkTransReceiveDetailVO.setReceStatusDesc(cacheUtil.transferSystemSelection("salecon:payment_status", bkTransReceiveDetailVO.getReceStatus()));
                    }

                    if(!ObjectUtils.isEmpty(bkTransReceiveDetailVO.getInvStatus())){
                        bkTransReceiveDetailVO.setInvStatusDesc(cacheUtil.transferSystemSelection("con:inv:status", bkTransReceiveDetailVO.getInvStatus()));
                    }

                    if(!ObjectUtils.isEmpty(bkTransReceiveDetailVO.getSaleConStatus())){
                        bkTransReceiveDetailVO.setSaleConStatusDesc(cacheUtil.transferSystemSelection("salecon:status", bkTransReceiveDetailVO.getSaleConStatus()));
                    }
                    if(!ObjectUtils.isEmpty(bkTransReceiveDetailVO.getTaxRate())){
                        // The tax rate is looked up by its string form, so the selection key must
                        // match the BigDecimal's toString, scale included.
                        bkTransReceiveDetailVO.setTaxRateDesc(cacheUtil.transferSystemSelection("SYSTEM_BASIC:TAX", bkTransReceiveDetailVO.getTaxRate().toString()));
                    }

                    // Partner ids are gathered here so customer numbers can be fetched in one
                    // batch query after the loop instead of once per transaction.
                    partnerIdList.add(conReceivablePlanVO.getPartnerId());

                    //流水
                    bkTransDetailVO.setBkTransReceiveDetailVO(bkTransReceiveDetailVO);
                    //回显账户名称
                    bkTransDetailVO.setDl07Desc(dl07);

                    bkTransDetailVOList.add(bkTransDetailVO);
                }
            });

            if(!CollectionUtils.isEmpty(partnerIdList)){
                BusinessCustomerInfoQuery businessCustomerInfoQuery = new BusinessCustomerInfoQuery();
                businessCustomerInfoQuery.setPartnerIdList(partnerIdList);
                List<BusinessCustomerInfoVO> businessCustomerInfoVOS = businessCustomerInfoService.queryListDynamic(businessCustomerInfoQuery);
                if(!CollectionUtils.isEmpty(businessCustomerInfoVOS)){
                    // Grouped by partner id; when a partner has several customer rows, only the
                    // first one's customer number is used.
                    Map<Long, List<BusinessCustomerInfoVO>> map = businessCustomerInfoVOS.stream().collect(Collectors.groupingBy(BusinessCustomerInfoVO::getPartnerId, Collectors.toList()));
                    bkTransDetailVOList.stream().forEach(item -> {
                        BkTransReceiveDetailVO bkTransReceiveDetailVO = item.getBkTransReceiveDetailVO();
                        // Details without a partner id, or whose partner has no customer info,
                        // keep an empty customer number.
                        if(bkTransReceiveDetailVO.getPartnerId() != null){
                            if(map.containsKey(bkTransReceiveDetailVO.getPartnerId())){
                                bkTransReceiveDetailVO.setCustomerNo(map.get(bkTransReceiveDetailVO.getPartnerId()).get(0).getCustomerNo());
                            }
                        }
                    });
                }
            }
        }

        return bkTransDetailVOList;
    }

    @Override
    public PagingVO<BkTransDetailVO> queryHandReceivePaging(BkTransDetailQuery query) {
        // Delegates to the DAO; unlike queryHandReceiveList, the paged results do not get dl07Desc
        // filled in.
        PagingVO<BkTransDetailVO> bkTransDetailVOPagingVO = bkTransDetailDAO.queryHandReceivePaging(query);
        return bkTransDetailVOPagingVO;
    }

    @Override
    public List<BkTransDetailVO> queryHandReceiveList(BkTransDetailQuery query) {
        List<BkTransDetailVO> bkTransDetailVOS = bkTransDetailDAO.queryHandReceiveList(query);
        // The account lookup only runs when there are rows, and each row's dl07Desc falls back to
        // the raw dl07 when the account is not internal.
        if (!CollectionUtils.isEmpty(bkTransDetailVOS)){
            BookAccountQuery  bookAccountQuery = new BookAccountQuery ();
            bookAccountQuery.setAccountUsage("01");   //自营-收款
            List<BookAccountVO> bookAccountVOS = bookAccountService.queryInternalList(bookAccountQuery);
            Map<String, List<BookAccountVO>> bookAccountVOMap = bookAccountVOS.stream().collect(Collectors.groupingBy(BookAccountVO::getAccountNo));
            bkTransDetailVOS.stream().forEach(bkTransDetailVO->{
                String dl07 = bkTransDetailVO.getDl07();
                if(bookAccountVOMap.containsKey(dl07)){
                    dl07= bookAccountVOMap.get(dl07).get(0).getAccountName();
                }
                //回显账户名称
                bkTransDetailVO.setDl07Desc(dl07);
            });
        }
        return bkTransDetailVOS;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<BkTransDetailPayload> approve(List<BkTransDetailPayload> payloadList) {
        // An empty or null submission is rejected before any validation or JDE call.
        if(CollectionUtils.isEmpty(payloadList)){
            throw TwException.error("","提交数据不能为空");
        }

        // 校验数据，并把收款计划ID拆出来
        List<Long> receivePlanIdList = checkout(payloadList);

        //判断同一批数据是否收款计划ID重复
        Set<Long> set = new HashSet<>(receivePlanIdList);
        // A plan id appearing twice in one batch is rejected. Each plan's actual amount is read
        // once from conReceivablePlanMap below and never refreshed in the loop, so a second detail
        // on the same plan would be computed from an outdated total.
        if(receivePlanIdList.size() > set.size()){
            throw TwException.error("","同一批审核数据收款计划不能重复");
        }

        // 传ＪＤＥ
        List<ComSyncSaleReceiveVO> comSyncSaleReceiveVOS = jdeService.syncReceive(payloadList);

        //查询收款计划用作更新
        ConReceivablePlanQuery conReceivablePlanQuery = new ConReceivablePlanQuery();
        conReceivablePlanQuery.setIds(receivePlanIdList);
        List<ConReceivablePlanVO> conReceivablePlanVOS = conReceivablePlanService.queryListDynamic(conReceivablePlanQuery);
        // The plan map supplies each plan's current actual amount and invoice status for
        // dealSuccessBkReceiveDetail and the plan update, and it later drives the emails.
        Map<Long, List<ConReceivablePlanVO>> conReceivablePlanMap = conReceivablePlanVOS.stream().collect(Collectors.groupingBy(ConReceivablePlanVO::getId));
        //查询回款信息用作关联
        List<Long> bkTransDeatilList = payloadList.stream().map(e -> e.getId()).collect(Collectors.toList());
        BkTransReceiveQuery bkTransReceiveQuery = new BkTransReceiveQuery();
        bkTransReceiveQuery.setBkTransDetailIdList(bkTransDeatilList);
        List<BkTransReceiveVO> bkTransReceiveVOS = bkTransReceiveService.queryListDynamic(bkTransReceiveQuery);
        // Existing receive headers are found by transaction id so one can be reused instead of
        // inserting another.
        Map<Long, List<BkTransReceiveVO>> bkTransReceiveMap = bkTransReceiveVOS.stream().collect(Collectors.groupingBy(BkTransReceiveVO::getBkTransDetailId));
        //批量查询收入计划
        ConEstimatedRevenueQuery conEstimatedRevenueQuery = new ConEstimatedRevenueQuery();
        conEstimatedRevenueQuery.setReceivablePlanIdList(receivePlanIdList);
        List<ConEstimatedRevenueVO> conEstimatedRevenueVOS = conEstimatedRevenueService.queryListDynamic(conEstimatedRevenueQuery);
        Map<Long, List<ConEstimatedRevenueVO>> conEstimatedRevenueVOMap = new HashMap<>();
        if (!CollectionUtils.isEmpty(conEstimatedRevenueVOS)){
            conEstimatedRevenueVOMap = conEstimatedRevenueVOS.stream().collect(Collectors.groupingBy(ConEstimatedRevenueVO::getReceivablePlanId));
        }
        // The map is copied into a variable that is not reassigned, so the lambda below can
        // capture it; revenue data is optional and may be empty.
        Map<Long, List<ConEstimatedRevenueVO>> conEstimatedRevenuemap = conEstimatedRevenueVOMap;
        //jde
        Map<String, List<ComSyncSaleReceiveVO>> comSyncSaleReceiveMap = comSyncSaleReceiveVOS.stream().collect(Collectors.groupingBy(ComSyncSaleReceiveVO::getTransDetailIdn));

        //回款明细
        List<BkTransReceiveDetailPayload> bkTransReceiveDetailPayloadAddList = new ArrayList<>();
        //收集发票批次及本次收款金额，收款成功后批量更新发票状态
        Map<Long, BigDecimal> invoiceMap = new HashMap<>();
        Set<Long> invoiceIdSet = new HashSet<>();
        //循环
        payloadList.stream().forEach(payload -> {
            List<ComSyncSaleReceiveVO> vo = comSyncSaleReceiveMap.get(payload.getTransSequenceIdn());
            // Each payload is marked either SUCCESS or FAIL here, and the return statement relies
            // on that to pick out the failures.
            if (JdeStatusEnum.SUCCESS.getCode().equals(vo.get(0).getStatus())) {
                String transDate = payload.getTransDate();
                // The transaction date must be eight digits as yyyyMMdd, for example "20240315";
                // any other format makes LocalDate.parse throw, which rolls back the transaction.
                LocalDate receiveDate = LocalDate.parse(transDate, DateTimeFormatter.ofPattern("yyyyMMdd"));

                //回款信息
                BkTransReceivePayload bkTransReceivePayload = new BkTransReceivePayload();
                BeanUtils.copyProperties(payload, bkTransReceivePayload);
                bkTransReceivePayload.setBkTransDetailId(payload.getId());
                //回款明细
                List<BkTransReceiveDetailPayload> bkTransReceiveDetailPayloadList = payload.getBkTransReceiveDetailPayloadList();
                payload.setJdeStatus(JdeStatusEnum.SUCCESS.getCode());
                //回款信息
                Long bkTransReceiveId = null;
                if(bkTransReceiveMap.containsKey(payload.getId())){
                    bkTransReceiveId = bkTransReceiveMap.get(payload.getId()).get(0).getId();
                }

                for (BkTransReceiveDetailPayload bkTransReceiveDetailPayload : bkTransReceiveDetailPayloadList) {
                    //交易流水信息
                    if(bkTransReceiveId == null){
                        BkTransReceiveVO bkTransReceiveVO = bkTransReceiveService.insert(bkTransReceivePayload);
                        bkTransReceiveId = bkTransReceiveVO.getId();
                    }
                    // Fills in the detail's JDE data, receive status and receive method, and may
                    // add its invoice batch to the shared invoice collections.
                    dealSuccessBkReceiveDetail(bkTransReceiveId, bkTransReceiveDetailPayload, invoiceMap, invoiceIdSet, vo, conEstimatedRevenuemap, conReceivablePlanMap, receiveDate);
                    bkTransReceiveDetailPayloadAddList.add(bkTransReceiveDetailPayload);
                    // 修改收款计划表的实际金额、实际回款时间、回款状态
                    ConReceivablePlanVO planVO = conReceivablePlanMap.get(bkTransReceiveDetailPayload.getReceivePlanId()).get(0);
                    // New actual amount is the earlier actual plus this entry. For example,
                    // receivable 300, earlier actual 100 and entry 200 give an actual of 300 and
                    // an outstanding amount of 0.
                    BigDecimal actualRecvAmt = planVO.getActualRecvAmt() == null ? BigDecimal.ZERO : planVO.getActualRecvAmt();
                    actualRecvAmt = actualRecvAmt.add(bkTransReceiveDetailPayload.getReceEntryAmt());
                    ConReceivablePlanPayload conReceivablePlanPayload = new ConReceivablePlanPayload();
                    conReceivablePlanPayload.setId(bkTransReceiveDetailPayload.getReceivePlanId());
                    conReceivablePlanPayload.setActualRecvAmt(actualRecvAmt);
                    conReceivablePlanPayload.setNotReceAmt(bkTransReceiveDetailPayload.getReceAmt().subtract(actualRecvAmt));
                    // Uses the status dealSuccessBkReceiveDetail just set from the same sum, so
                    // the plan and the detail agree.
                    conReceivablePlanPayload.setReceStatus(bkTransReceiveDetailPayload.getReceStatus());
                    conReceivablePlanPayload.setActualReceDate(receiveDate);
                    conReceivablePlanPayload.setActualRecvDate(receiveDate);
                    conReceivablePlanService.updateReceivablePlan(conReceivablePlanPayload);
                }
                // 修改 银行流水主表的信息
                BkTransDetailPayload bkTransDetailPayload = new BkTransDetailPayload();
                bkTransDetailPayload.setId(payload.getId());
                // The transaction's write-off amount is set to its full credit amount, and the JDE
                // account and voucher are stored on it, which marks it as approved.
                bkTransDetailPayload.setWriteOffAmt(payload.getCreditAmount());
                bkTransDetailPayload.setExchangeLoss(payload.getExchangeLoss());
                bkTransDetailPayload.setJdeStatus(JdeStatusEnum.SUCCESS.getCode());
                bkTransDetailPayload.setJdeReceAccount(vo.get(0).getJdeReceAccount());
                bkTransDetailPayload.setJdeVoucher(vo.get(0).getJdeVoucher());
                bkTransDetailDAO.updateByKeyDynamic(bkTransDetailPayload);
            } else {
                payload.setJdeStatus(JdeStatusEnum.FAIL.getCode());
                // Failed transactions get no local records; only the payload is marked, with JDE's
                // reason, so the caller can see it in the returned list.
                payload.setJdeFailReason(vo.get(0).getFailReason());
            }
        });
        // Called after all plan updates and before dealConInvoice queries the plans, so the
        // invoice totals are computed from the new actual amounts.
        conReceivablePlanService.flush();
        //更新发票状态
        Map<Long, String> invStatusMap = dealConInvoice(invoiceMap, invoiceIdSet);
        //回填发票状态
        if(!CollectionUtils.isEmpty(bkTransReceiveDetailPayloadAddList)){
            bkTransReceiveDetailPayloadAddList.stream().forEach(bkTransReceiveDetailPayload -> {
                if(bkTransReceiveDetailPayload.getInvBatchId() != null){
                    if(invStatusMap.containsKey(bkTransReceiveDetailPayload.getInvBatchId())){
                        // Each detail tied to an invoice batch gets the batch status
                        // dealConInvoice has just decided, before the details are saved.
                        bkTransReceiveDetailPayload.setInvStatus(invStatusMap.get(bkTransReceiveDetailPayload.getInvBatchId()));
                    }
                }
            });
            bkTransReceiveDetailService.saveAll(bkTransReceiveDetailPayloadAddList);

            //获取回款计划Id,发事件邮件
            List<Long> list = bkTransReceiveDetailPayloadAddList.stream().map(e -> e.getReceivePlanId()).collect(Collectors.toList());
            Map<Long, List<BkTransReceiveDetailPayload>> collect = bkTransReceiveDetailPayloadAddList.stream().collect(Collectors.groupingBy(BkTransReceiveDetailPayload::getReceivePlanId));
            // One email per plan. Because of the duplicate check, each plan id appears once in the
            // list and in the grouping.
            if(!CollectionUtils.isEmpty(list) && receiveAccountEmailFlag){
                list.stream().forEach(p -> {
                    ConReceivablePlanVO conReceivablePlanVO = conReceivablePlanMap.get(p).get(0);
                    BkTransReceiveDetailPayload bkTransReceiveDetailPayload = collect.get(p).get(0);
                    // The cached plan's actual amount is replaced with this entry's amount, so the
                    // email reports the sum received in this approval rather than the running
                    // total.
                    conReceivablePlanVO.setActualRecvAmt(bkTransReceiveDetailPayload.getReceEntryAmt());
                    sendEmail(conReceivablePlanVO);
                });
            }
        }

        // Returns only the payloads JDE did not accept; an empty list means every transaction was
        // recorded.
        return payloadList.stream().filter(payload->!payload.getJdeStatus().equals(JdeStatusEnum.SUCCESS.getCode())).collect(Collectors.toList());
    }

    /**
     * 拼接 回款明细
     * @param bkTransReceiveId 回款信息ID
     * @param bkTransReceiveDetailPayload 明细
     * @param invoiceMap 发票统计金额
     * @param invoiceIdSet 发票批号
     * @param vo jde信息
     * @param conEstimatedRevenuemap 收入批量查询
     * @param conReceivablePlanMap 收款计划封装
     * @param receiveDate 收款日期
     */
    private void dealSuccessBkReceiveDetail(Long bkTransReceiveId, BkTransReceiveDetailPayload bkTransReceiveDetailPayload,
                                            Map<Long, BigDecimal> invoiceMap, Set<Long> invoiceIdSet, List<ComSyncSaleReceiveVO> vo,
                                            Map<Long, List<ConEstimatedRevenueVO>> conEstimatedRevenuemap, Map<Long, List<ConReceivablePlanVO>> conReceivablePlanMap, LocalDate receiveDate) {
        // Stamps JDE success data, the receive header id, the transaction date as receive date,
        // and today as the posting date on the detail; ext3 is set to "0".
        bkTransReceiveDetailPayload.setJdeStatus(JdeStatusEnum.SUCCESS.getCode());
        bkTransReceiveDetailPayload.setTransReceiveId(bkTransReceiveId);
        bkTransReceiveDetailPayload.setJdeReceAccount(vo.get(0).getJdeReceAccount());
        bkTransReceiveDetailPayload.setJdeVoucher(vo.get(0).getJdeVoucher());
        bkTransReceiveDetailPayload.setReceDate(receiveDate);
        bkTransReceiveDetailPayload.setExt3("0");
        bkTransReceiveDetailPayload.setTotalAccountDate(LocalDate.now());

        //获取收入信息
        if(!CollectionUtils.isEmpty(conEstimatedRevenuemap)&&conEstimatedRevenuemap.containsKey(bkTransReceiveDetailPayload.getReceivePlanId())){
            ConEstimatedRevenueVO conEstimatedRevenueVO = conEstimatedRevenuemap.get(bkTransReceiveDetailPayload.getReceivePlanId()).get(0);
            bkTransReceiveDetailPayload.setConEstimatedRevenueId(conEstimatedRevenueVO.getId());
            bkTransReceiveDetailPayload.setConEstimatedRevenueNo(conEstimatedRevenueVO.getConEstimatedRevenueNo());
        }
        // Defaults to PRE_RECEIVE and switches to COLLECTION_RECEIVABLE only when the detail is
        // linked to an invoice batch in APPROVETORECV or RECVING status.
        bkTransReceiveDetailPayload.setExt1(ReceiveMethodEnum.PRE_RECEIVE.getCode());
        ConReceivablePlanVO planVO = conReceivablePlanMap.get(bkTransReceiveDetailPayload.getReceivePlanId()).get(0);
        // 修改回款状态
        BigDecimal actualRecvAmt = planVO.getActualRecvAmt() == null ? BigDecimal.ZERO : planVO.getActualRecvAmt();
        actualRecvAmt = actualRecvAmt.add(bkTransReceiveDetailPayload.getReceEntryAmt());
        // Full payment means the plan's receivable equals the earlier actual plus this entry
        // exactly, by compareTo so scale is ignored. Receivable 300, earlier 100 and entry 150
        // give 250, which is PART_PAYMENT.
        if (bkTransReceiveDetailPayload.getReceAmt().compareTo(actualRecvAmt) == 0) {
            bkTransReceiveDetailPayload.setReceStatus(ReceStatusEnum.FULL_PAYMENT.getCode());
            if(bkTransReceiveDetailPayload.getInvBatchId()!=null &&
                (BatchStatusEnum.APPROVETORECV.getCode().equals(planVO.getInvStatus()) || BatchStatusEnum.RECVING.getCode().equals(planVO.getInvStatus()))){
                bkTransReceiveDetailPayload.setExt1(ReceiveMethodEnum.COLLECTION_RECEIVABLE.getCode());
                //全额收款的 更改发票状态
                invoiceIdSet.add(bkTransReceiveDetailPayload.getInvBatchId());
                //封装集合，用作更新
                if(invoiceMap.containsKey(bkTransReceiveDetailPayload.getInvBatchId())){
                    BigDecimal bigDecimal = invoiceMap.get(bkTransReceiveDetailPayload.getInvBatchId());
                    bigDecimal = bigDecimal.add(bkTransReceiveDetailPayload.getReceEntryAmt());
                    invoiceMap.put(bkTransReceiveDetailPayload.getInvBatchId(),bigDecimal);
                }else{
                    invoiceMap.put(bkTransReceiveDetailPayload.getInvBatchId(),bkTransReceiveDetailPayload.getReceEntryAmt());
                }
            }

        } else {
            // Partial payments queue the invoice batch in the same way, so dealConInvoice can move
            // it to RECVING even before the plan is fully paid.
            bkTransReceiveDetailPayload.setReceStatus(ReceStatusEnum.PART_PAYMENT.getCode());
            if(bkTransReceiveDetailPayload.getInvBatchId()!=null &&
                (BatchStatusEnum.APPROVETORECV.getCode().equals(planVO.getInvStatus()) || BatchStatusEnum.RECVING.getCode().equals(planVO.getInvStatus()))){
                bkTransReceiveDetailPayload.setExt1(ReceiveMethodEnum.COLLECTION_RECEIVABLE.getCode());
                invoiceIdSet.add(bkTransReceiveDetailPayload.getInvBatchId());
                if(invoiceMap.containsKey(bkTransReceiveDetailPayload.getInvBatchId())){
                    BigDecimal bigDecimal = invoiceMap.get(bkTransReceiveDetailPayload.getInvBatchId());
                    bigDecimal = bigDecimal.add(bkTransReceiveDetailPayload.getReceEntryAmt());
                    invoiceMap.put(bkTransReceiveDetailPayload.getInvBatchId(),bigDecimal);
                }else{
                    invoiceMap.put(bkTransReceiveDetailPayload.getInvBatchId(),bkTransReceiveDetailPayload.getReceEntryAmt());
                }
            }
        }
    }

    /**
     * 更新交易流水的收款录入删除标记
     * @param ids 交易流水数据主键集合
     * @param collectEntryDeleteFlag 是否可以删除
     */
    @Override
    @Transactional
    public void addOrDeleteTransDetail(List<Long> ids, Boolean collectEntryDeleteFlag) {
        // Sets the collection-entry delete flag on every given transaction id in a single DAO
        // update.
        bkTransDetailDAO.updateCollectEntryDeleteFlag(ids,collectEntryDeleteFlag);
    }

    private List<Long> checkout(List<BkTransDetailPayload> payloadList) {
        List<Long> receivePlanIdList = new ArrayList<>();
        List<Long> bktTranslateId = new ArrayList<>();
        payloadList.stream().forEach(payload->{
            // Validation fails fast: the first transaction with a blank date aborts the batch, and
            // the message names its sequence number.
            if(!StringUtils.hasText(payload.getTransDate())){
                throw TwException.error("","流水号"+payload.getTransSequenceIdn()+"交易日期不能为空");
            }
            bktTranslateId.add(payload.getId());
            //获取收款计划ID集合
            List<Long> collect = payload.getBkTransReceiveDetailPayloadList().stream().map(p -> p.getReceivePlanId()).collect(Collectors.toList());
            receivePlanIdList.addAll(collect);
            //明细相加比较
            BigDecimal totalReceEntryAmt = payload.getBkTransReceiveDetailPayloadList().stream().map(e -> e.getReceEntryAmt()).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal exchangeLoss = payload.getExchangeLoss() == null ? BigDecimal.ZERO : payload.getExchangeLoss();
            BigDecimal writeOffAmt = payload.getWriteOffAmt() == null ? BigDecimal.ZERO : payload.getWriteOffAmt();
            BigDecimal crebitAmount = payload.getCreditAmount();
            if(crebitAmount.add(exchangeLoss).subtract(writeOffAmt).compareTo(totalReceEntryAmt) != 0){
                throw TwException.error("","收款金额不等于银行流水贷方金额+汇兑损益之和-已核销金额");
            }
        });

        //判断银行流水是否存在已审核数据
        BkTransDetailQuery bkTransDetailQuery = new BkTransDetailQuery();
        bkTransDetailQuery.setIds(bktTranslateId);
        // Runs after the per-item checks; if any submitted id is already approved, the whole batch
        // is rejected.
        bkTransDetailQuery.setApproveFlag(true);
        List<BkTransDetailVO> bkTransDetailVOS = bkTransDetailDAO.queryListDynamic(bkTransDetailQuery);
        if(!CollectionUtils.isEmpty(bkTransDetailVOS)){
            throw TwException.error("","存在已审核的流水，请检查后重新提交审核");
        }

        return receivePlanIdList;
    }

    private void sendEmail(ConReceivablePlanVO conReceivablePlanVO){
        // Looks up a fixed message configuration code; the map below fills its placeholders.
        PrdMessageConfigVO configVO = messageConfigService.queryByMessageCode("MC20231127001501");
        /*
         * 封装占位符 map
         */
        Map<String, Object> result = new HashMap<>();
        result.put("custName", conReceivablePlanVO.getCustName());
        result.put("contractName",conReceivablePlanVO.getSaleConName());
        result.put("phaseDesc",conReceivablePlanVO.getReceStage());
        result.put("recvDate", LocalDate.now().toString());
        // The amount is rounded half-up to two decimals, and a missing amount is shown as 0.00.
        result.put("recvAmt", conReceivablePlanVO.getActualRecvAmt() == null ? BigDecimal.valueOf(0).setScale(2) : conReceivablePlanVO.getActualRecvAmt().setScale(2,RoundingMode.HALF_UP));
        List<String> noticeSourceList = new ArrayList<>();
        // Recipients are user ids for salesperson, delivery owner, creator, project manager, and
        // the managers of the delivery and signing units. Each missing one is logged and skipped,
        // not treated as an error.
        if (conReceivablePlanVO.getSaleManUserId() != null) {
            noticeSourceList.add(conReceivablePlanVO.getSaleManUserId()+"");
        }else{
            log.error("销售负责人缺失，无法将收款录入邮件发送给销售负责人！");
        }
        if (conReceivablePlanVO.getDeliUserId() != null) {
            noticeSourceList.add(conReceivablePlanVO.getDeliUserId()+"");
        }else{
            log.error("交付负责人缺失，无法将收款录入邮件发送给交付负责人！");
        }
        if (conReceivablePlanVO.getCreateUserId() != null) {
            noticeSourceList.add(conReceivablePlanVO.getCreateUserId()+"");
        }else{
            log.error("开票发起人缺失，无法将收款录入邮件发送给开票发起人！");
        }
        if (conReceivablePlanVO.getPmUserId() != null) {
            noticeSourceList.add(conReceivablePlanVO.getPmUserId()+"");
        }else{
            log.error("项目经理缺失，无法将收款录入邮件发送给项目经理！");
        }
        if(conReceivablePlanVO.getDeliBuId() != null){
            // The unit's manager id is read from the organization record and added as a recipient.
            PrdOrgOrganizationVO prdOrgOrganizationVO = prdOrgOrganizationService.queryDetailSimpleByOrgId(conReceivablePlanVO.getDeliBuId());
            Long manageId = prdOrgOrganizationVO.getManageId();
            noticeSourceList.add(manageId+"");
        }else{
            log.error("交付BU负责人缺失，无法将收款录入邮件发送给交负责人！");
        }
        Long signBuId = conReceivablePlanVO.getSignBuId();
        if(signBuId != null){
            PrdOrgOrganizationVO prdOrgOrganizationVO = prdOrgOrganizationService.queryDetailSimpleByOrgId(signBuId);
            Long manageId = prdOrgOrganizationVO.getManageId();
            noticeSourceList.add(manageId+"");
        }else{
            log.error("签单BU负责人缺失，无法将收款录入邮件发送给签单BU负责人！");
        }
        log.debug("签单bu负责人列表：：：：："+noticeSourceList);
        // A message is sent only when at least one recipient was found, and recipients are passed
        // as one comma-separated string.
        if(!ObjectUtils.isEmpty(noticeSourceList)){
            String noticeSource = String.join(",", noticeSourceList);
            log.debug("发送邮件：：：：："+noticeSource);
            messageConfigService.sendMessageConfig(configVO,result,"appoint_people", noticeSource);
            log.debug("发送邮件完成：：：：："+noticeSource);
        }
    }

    /**
     * Returns the new status for each invoice batch it checked, which approve copies onto the
     * matching receive details.
     */
    private Map<Long, String> dealConInvoice(Map<Long, BigDecimal> invoiceMap, Set<Long> invoiceIdSet) {
        Map<Long, String> map = new HashMap<>();
        if(!CollectionUtils.isEmpty(invoiceIdSet)){
            ConReceivablePlanQuery planQuery = new ConReceivablePlanQuery();
            planQuery.setInvBatchIds(new ArrayList<>(invoiceIdSet));
            // All plans on the affected invoice batches are loaded, including plans not in this
            // approval, because a batch's status depends on every plan it covers.
            List<ConReceivablePlanVO> plans = conReceivablePlanService.queryListDynamic(planQuery);

            if(!CollectionUtils.isEmpty(plans)){
                //一张发票对应多张收款计划
                Map<Long, List<ConReceivablePlanVO>> planInvoiceMap = plans.stream().collect(Collectors.groupingBy(ConReceivablePlanVO::getInvBatchId));
                invoiceIdSet.stream().forEach(invBatchId->{
                    // invoiceMap is only checked for the key; the status comes from the plan
                    // totals, not from the amounts collected in this batch.
                    if(planInvoiceMap.containsKey(invBatchId) && invoiceMap.containsKey(invBatchId)){
                        List<ConReceivablePlanVO> conReceivablePlanVOS = planInvoiceMap.get(invBatchId);
                        BigDecimal totalReceAmt = conReceivablePlanVOS.stream().map(p->p.getReceAmt()).reduce(BigDecimal.ZERO, BigDecimal::add);
                        //收款计划总的实际收款
                        BigDecimal totalActReceAmt = conReceivablePlanVOS.stream().filter(e->e.getActualRecvAmt() != null).map(p->p.getActualRecvAmt()).reduce(BigDecimal.ZERO, BigDecimal::add);
                        //全部收完
                        if(totalActReceAmt.compareTo(totalReceAmt) == 0){
                            conInvBatchService.updateBatchStatusById(invBatchId,BatchStatusEnum.RECVED.getCode());
                            map.put(invBatchId,BatchStatusEnum.RECVED.getCode());
                        }else{
                            conInvBatchService.updateBatchStatusById(invBatchId,BatchStatusEnum.RECVING.getCode());
                            map.put(invBatchId,BatchStatusEnum.RECVING.getCode());
                        }
                    }
                });
            }
        }

        return map;
    }

    /**
     * Constructor injection covers the final fields; the three lazy services above are set by
     * field injection after construction.
     */
    public BkTransDetailServiceImpl(final BkTransDetailRepo bkTransDetailRepo, final BkTransDetailDAO bkTransDetailDAO, final ConReceivablePlanService conReceivablePlanService, final ConInvBatchService conInvBatchService, final JdeService jdeService, final ConEstimatedRevenueService conEstimatedRevenueService, final PrdMessageConfigService messageConfigService, final PrdOrgOrganizationService prdOrgOrganizationService, final CacheUtil cacheUtil, final BusinessCustomerInfoService businessCustomerInfoService) {
        this.bkTransDetailRepo = bkTransDetailRepo;
        this.bkTransDetailDAO = bkTransDetailDAO;
        this.conReceivablePlanService = conReceivablePlanService;
        this.conInvBatchService = conInvBatchService;
        this.jdeService = jdeService;
        this.conEstimatedRevenueService = conEstimatedRevenueService;
        this.messageConfigService = messageConfigService;
        this.prdOrgOrganizationService = prdOrgOrganizationService;
        this.cacheUtil = cacheUtil;
        this.businessCustomerInfoService = businessCustomerInfoService;
    }
}
