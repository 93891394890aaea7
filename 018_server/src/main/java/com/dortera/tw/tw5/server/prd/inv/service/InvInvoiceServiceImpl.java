/*
 * Keeps the pool of reimbursement invoices: paged and list queries, single create, update and soft
 * delete, linking invoices to reimbursements, and tracking written-off amounts keyed by invoice
 * number plus code. Its largest job pulls image invoices from Baiwang for the logged-in employee
 * and stores each as a header row followed by detail, attachment and travel rows that point back
 * to the header's id. The Baiwang account comes from the employee record, and the invoice owner
 * comes from the caller's userId. Query results get one display change: a status-0 invoice whose
 * error text is 暂不支持查验 is returned with status 1.
 */
package com.dortera.tw.tw5.server.prd.inv.service;

import com.baiwang.open.entity.request.ImageInvoicesQueryRequest;
import com.baiwang.open.entity.response.ImageInvoicesQueryResponse;
import com.baiwang.open.entity.response.node.ImageInvoicesQuery;
import com.baiwang.open.entity.response.node.ImageInvoicesQueryMediaInvoiceAttachedISP;
import com.baiwang.open.entity.response.node.ImageInvoicesQueryMediaInvoiceDetailISP;
import com.baiwang.open.entity.response.node.ImageInvoicesQueryMediaInvoiceTravelISP;
import com.baiwang.open.exception.BWOpenException;
import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.system.vo.SysUserDTO;
import com.dortera.tw.tw5.api.prd.inv.payload.InvInvoicePayload;
import com.dortera.tw.tw5.api.prd.inv.query.InvInvoiceQuery;
import com.dortera.tw.tw5.api.prd.inv.service.InvInvoiceService;
import com.dortera.tw.tw5.api.prd.inv.service.TwInvoiceSendMsgService;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceVO;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.inv.common.InvoiceStateEnum;
import com.dortera.tw.tw5.server.prd.inv.common.InvoiceTypeEnum;
import com.dortera.tw.tw5.server.prd.inv.convert.InvInvoiceAttachedConvert;
import com.dortera.tw.tw5.server.prd.inv.convert.InvInvoiceConvert;
import com.dortera.tw.tw5.server.prd.inv.convert.InvInvoiceDetailConvert;
import com.dortera.tw.tw5.server.prd.inv.convert.InvInvoiceTravelItineraryConvert;
import com.dortera.tw.tw5.server.prd.inv.dao.InvInvoiceAttachedDAO;
import com.dortera.tw.tw5.server.prd.inv.dao.InvInvoiceDAO;
import com.dortera.tw.tw5.server.prd.inv.dao.InvInvoiceDetailDAO;
import com.dortera.tw.tw5.server.prd.inv.dao.InvInvoiceTravelItineraryDAO;
import com.dortera.tw.tw5.server.prd.inv.entity.InvInvoiceAttachedDO;
import com.dortera.tw.tw5.server.prd.inv.entity.InvInvoiceDO;
import com.dortera.tw.tw5.server.prd.inv.entity.InvInvoiceDetailDO;
import com.dortera.tw.tw5.server.prd.inv.entity.InvInvoiceTravelItineraryDO;
import com.dortera.tw.tw5.server.prd.inv.repo.InvInvoiceRepo;
import com.querydsl.core.Tuple;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.DoubleStream;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 报销发票服务实现
 */
@Service
@RequiredArgsConstructor
@Slf4j
public class InvInvoiceServiceImpl extends BaseServiceImpl implements InvInvoiceService {

    /**
     * invInvoiceRepo is used for id lookups, save and the last-create and first-check-fail times;
     * invInvoiceDAO carries the dynamic queries, updates and amount adjustments.
     */
    private final InvInvoiceRepo invInvoiceRepo;
    private final InvInvoiceDAO invInvoiceDAO;
    private final InvInvoiceDetailDAO invInvoiceDetailDAO;
    private final InvInvoiceAttachedDAO invInvoiceAttachedDAO;
    private final InvInvoiceTravelItineraryDAO invInvoiceTravelItineraryDAO;
    private final CacheUtil cacheUtil;
    private final PrdOrgEmployeeService employeeService;


    @Autowired
    private TwInvoiceSendMsgService invoiceSendMsgService;

    @Override
    public PagingVO<InvInvoiceVO> queryPaging(InvInvoiceQuery query) {
        // The status change below runs only on the records of the returned page, so the stored
        // status is never changed.
        PagingVO<InvInvoiceVO> invInvoiceVOPagingVO =  invInvoiceDAO.queryPaging(query);
        List<InvInvoiceVO> records = invInvoiceVOPagingVO.getRecords();
        //暂不支持查验的发票调整查验状态
        for (InvInvoiceVO record : records) {
            // Each condition is null-checked first, so records with no status or no error text are
            // left as they are.
            if (record.getInspectionStatus()!=null && record.getInspectionStatus() == 0 && record.getInspectionErrorDesc()!=null && record.getInspectionErrorDesc().equals("暂不支持查验")){
                record.setInspectionStatus(1);
            }
        }
        return invInvoiceVOPagingVO;
    }

    /**
     * Narrows the query to the logged-in user before it runs and changes the query object in
     * place.
     */
    private void handlePermission(InvInvoiceQuery query) {
        Long userId = GlobalUtil.getLoginUserId();
        //表示只查自己的
        if (query.getPersonalInv() != null && query.getPersonalInv() == 1){
            // When personalInv is 1, the query is limited to invoices owned and created by this
            // user and excludes the INVALID state.
            query.setInvOwnerId(userId);
            query.setCreateUserId(userId);//发票填报
            query.setInvStateNot("INVALID");
        }else {
            Boolean isPermission = query.getIsPermission();
            if (isPermission){
                Boolean  rolePermission = false;
                // Users holding the SYS or PLATFORM_RES role keep the unfiltered query. For
                // everyone else, a true isPermission flag limits the query to their own invoices.
                rolePermission = cacheUtil.hasSystemRolePermission(Arrays.asList(RoleEnum.SYS.getCode(),RoleEnum.PLATFORM_RES.getCode()));
                if (!rolePermission){
                    query.setInvOwnerId(userId);
                }
            }
        }
    }

    @Override
    public List<InvInvoiceVO> queryListDynamic(InvInvoiceQuery query) {
        // Applies the same display change of status 0 to 1 as queryPaging, here to the whole list.
        List<InvInvoiceVO> invInvoiceVOS = invInvoiceDAO.queryListDynamic(query);
        for (InvInvoiceVO record : invInvoiceVOS) {
            if (record.getInspectionStatus()!=null && record.getInspectionStatus() == 0 && record.getInspectionErrorDesc()!=null && record.getInspectionErrorDesc().equals("暂不支持查验")){
                    record.setInspectionStatus(1);
            }
        }
        return invInvoiceVOS;

    }

    @Override
    public InvInvoiceVO queryByKey(Long key) {
        // A missing id yields an empty DO with a null id, so the Assert below throws
        // IllegalArgumentException with the message 不存在.
        InvInvoiceDO entity = invInvoiceRepo.findById(key).orElseGet(InvInvoiceDO::new);
        Assert.notNull(entity.getId(), "不存在");
        InvInvoiceVO vo = InvInvoiceConvert.INSTANCE.toVo(entity);
        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public InvInvoiceVO insert(InvInvoicePayload payload) {
        // The duplicate check runs before conversion, so a repeated invoice throws and nothing is
        // saved.
        check(payload);
        InvInvoiceDO entityDo = InvInvoiceConvert.INSTANCE.toDo(payload);
        return InvInvoiceConvert.INSTANCE.toVo(invInvoiceRepo.save(entityDo));
    }

    private void check(InvInvoicePayload payload) {
        InvInvoiceQuery invInvoiceQuery = new InvInvoiceQuery();
        invInvoiceQuery.setInvoiceNo(payload.getInvoiceNo());
        invInvoiceQuery.setInvoiceCode(payload.getInvoiceCode());
        invInvoiceQuery.setInvType(payload.getInvType());
        // An invoice counts as a duplicate when countCommon finds any row with the same invoice
        // number, code and invType.
        long invInvoiceCount = invInvoiceDAO.countCommon(invInvoiceQuery);
        if (invInvoiceCount>0){
            throw TwException.error("","该发票已存在！");
        }

    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public InvInvoiceVO update(InvInvoicePayload payload) {
        // Loads the stored row first so that copy merges the payload into the existing entity,
        // which is then saved.
        InvInvoiceDO entity = invInvoiceRepo.findById(payload.getId()).orElseGet(InvInvoiceDO::new);
        Assert.notNull(entity.getId(), "不存在");
        InvInvoiceDO entityDo = InvInvoiceConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        return InvInvoiceConvert.INSTANCE.toVo(invInvoiceRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(InvInvoicePayload payload) {
        InvInvoiceDO entity = invInvoiceRepo.findById(payload.getId()).orElseGet(InvInvoiceDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // The lookup above only proves the row exists. The DAO's dynamic update does the write,
        // and its count is returned.
        long result = invInvoiceDAO.updateByKeyDynamic(payload);
        return result;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty key list skips the DAO call.
        if (!keys.isEmpty()){
            invInvoiceDAO.deleteSoft(keys);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void getInvoicesFromBaiwang(Long userId){
        //从百望获取发票信息列表
        SysUserDTO loginUser = GlobalUtil.getLoginUser();
        PrdOrgEmployeeVO employeeVO = employeeService.queryByUserId(loginUser.getId());
        if (ObjectUtils.isEmpty(employeeVO)){
            throw TwException.error("","无法查询到发票所有人的用户信息,拉取发票信息失败!");
        }
        // The Baiwang mobile is preferred, and the ordinary mobile is used only when it is null.
        String scanUserAccount = employeeVO.getBaiwangMobile()==null? employeeVO.getMobile() :employeeVO.getBaiwangMobile();
        if (!StringUtils.hasText(scanUserAccount)){
            throw TwException.error("","登陆人手机号为空,拉取发票信息失败!");
        }
        String userAccount = employeeVO.getBaiwangMobile()==null? employeeVO.getMobile() :employeeVO.getBaiwangMobile();
        if (!StringUtils.hasText(userAccount)){
            throw TwException.error("","发票所有人手机号为空,拉取发票信息失败!");
        }
        // Both accounts get the EL prefix before the Baiwang request is built.
        getInvoicesFromBaiwang("EL" + scanUserAccount, "EL" + userAccount, userId);
    }

    @Override
    @Transactional
    public void addRelateReimByIds(List<InvInvoicePayload> payloads) {
        // An empty or null list logs a warning and returns without touching the DAO.
        if (ObjectUtils.isEmpty(payloads)){
            log.warn("报销单与发票待关联数据为空");
            return;
        }
        // Each payload goes through its own dynamic update, all inside this one transaction.
        payloads.forEach(invInvoiceDAO::updateByKeyDynamic);
    }

    @Override
    @Transactional
    public void updateReimStatusByReimId(Long reimId, String reimStatus) {
        invInvoiceDAO.updateReimStatusByReimId(reimId, reimStatus);
    }

    @Override
    public Map<String, BigDecimal> findDeductTaxDeviceAmountTaxByNoIn(List<String> invoiceNos) {
        // Each tuple holds the invoice number at index 0, the code at index 1 and the amount at
        // index 2.
        List<Tuple> tuples = invInvoiceDAO.findDeductTaxDeviceAmountTaxByNoIn(invoiceNos);
        if (CollectionUtils.isEmpty(tuples)){
            return Collections.emptyMap();
        }
        Map<String, BigDecimal> resultMap = new HashMap<>(tuples.size());

        tuples.forEach(tuple -> {
            // A null code becomes an empty string, so the key is still well-formed. Number N1 with
            // code C1 gives N1-C1, and N1 with no code gives N1-.
            String invoiceCode = tuple.get(1, String.class) == null ? "" : tuple.get(1, String.class);
            String key = tuple.get(0, String.class) + "-" + invoiceCode;//发票号加上代码来做key
            BigDecimal value = tuple.get(2, BigDecimal.class);
            value = value != null ? value : BigDecimal.ZERO;
            // If two tuples produce the same key, the later one overwrites the earlier.
            resultMap.put(key, value);
        });
        return resultMap;
    }

    @Override
    public void updateWrittenOffAmtByNo(Map<String, BigDecimal>newTheAmtMap, Map<String, BigDecimal> oldTheAmtMap) {
        Map<String, BigDecimal> resultTheAmtMap = new HashMap<>();
        // Keys that were in the old map but are gone from the new one belong to invoices that were
        // unlinked, so their whole old amount must be reversed. Collectors.toMap throws on a null
        // value.
        Map<String, BigDecimal> deleteTheAmtMap = oldTheAmtMap.entrySet().stream().filter(entry -> !newTheAmtMap.containsKey(entry.getKey())).collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
        // For each key in the new map the delta is new minus old, with a missing side taken as
        // zero. Example: new {A:100, B:50} and old {A:80, C:30} give A +20, B +50 and C −30.
        newTheAmtMap.forEach((key, value) -> {
            value = value == null ? BigDecimal.ZERO : value;
            BigDecimal subTheAmt = oldTheAmtMap.get(key) == null ? BigDecimal.ZERO : oldTheAmtMap.get(key);
            resultTheAmtMap.put(key, value.subtract(subTheAmt));
        });
        if (!deleteTheAmtMap.isEmpty()){
            deleteTheAmtMap.forEach((key, value) -> {
                value = value == null ? BigDecimal.ZERO : value;
                resultTheAmtMap.put(key, BigDecimal.ZERO.subtract(value));
            });
        }
        // Each delta, positive or negative, is added to the stored written-off amount of the
        // invoice named by its number-code key.
        resultTheAmtMap.forEach(invInvoiceDAO::addWrittenOffAmtByInvoiceNo);
    }

    @Override
    public void subtractWrittenOffAmt(String invoiceNoAndCode, BigDecimal subTheAmt) {
        // Delegates straight to the DAO, which subtracts the given amount from the invoice
        // identified by invoiceNoAndCode.
        invInvoiceDAO.subWrittenOffAmtByInvoiceNo(invoiceNoAndCode, subTheAmt);
    }

    /**
     * 从百望拉取影像发票并保存到发票池
     */
    @Transactional(rollbackFor = Exception.class)
    int getInvoicesFromBaiwang(String scanUserAccount,String userAccount,Long userId){

        // It is called directly from the public overload, so Spring's proxy does not apply this
        // method's own @Transactional, and it runs inside the caller's transaction. isDel 0 is
        // sent as a request filter.
        ImageInvoicesQueryRequest request = new ImageInvoicesQueryRequest();
        request.setScanUserAccount(scanUserAccount);
        request.setUserAccount(userAccount);
        request.setIsDel(0);
        //默认查询15天内的
        LocalDateTime searchTime = LocalDateTime.now().minusDays(15L);

        // Both times are looked up for the owning userId and decide where the Baiwang search
        // window starts.
        LocalDateTime lastCreateTime = invInvoiceRepo.getLastCreateTime(userId);
        LocalDateTime firstCheckFailTime = invInvoiceRepo.getFirstCheckFailTime(userId);
        // With a check-fail time: a last create time older than the 15-day default becomes the
        // start. Otherwise a first failure inside the window moves the start to one minute before
        // it, so that invoice is fetched again. Without a failure, the last create time is used as
        // it stands.
        if (firstCheckFailTime != null) {
            if (lastCreateTime.isBefore(searchTime)) {
                searchTime = lastCreateTime;
            } else {
                // 如果查验失败的发票在15天内
                if (!firstCheckFailTime.isBefore(searchTime)) {
                    searchTime = firstCheckFailTime.minusMinutes(1);
                }
            }
        } else {
            searchTime = lastCreateTime;
        }

        // A null start sends no create-time filter to Baiwang.
        if (searchTime != null){
            request.setCreateTimeStart(searchTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        }
        try {
            // A BWOpenException from this call is caught below. Anything else propagates and rolls
            // back the transaction.
            ImageInvoicesQueryResponse response = invoiceSendMsgService.imageInvoicesQuery(request);

            if (response!=null){
                List<ImageInvoicesQuery> reInvs = response.getResponse();
                if (!CollectionUtils.isEmpty(reInvs)){
                    for (ImageInvoicesQuery mainInfo : reInvs) {
                        mainInfo.setCreateTime(null);
                        //转化成本地InvInvoiceDO
                        InvInvoiceDO invoiceDO = InvInvoiceConvert.INSTANCE.baiwangDoToDo(mainInfo);
                        // The local duplicate lookup always uses the invoice number and adds code
                        // and type only when Baiwang supplied them.
                        InvInvoiceQuery invInvoiceQuery = new InvInvoiceQuery();
                        invInvoiceQuery.setInvoiceNo(mainInfo.getInvoiceNo());
                        if (mainInfo.getInvoiceCode() != null){
                            invInvoiceQuery.setInvoiceCode(mainInfo.getInvoiceCode());
                        }
                        if (mainInfo.getInvoiceType() != null){
                            invInvoiceQuery.setInvoiceType(mainInfo.getInvoiceType());
                        }
                        //根据发票号去表中查询
                        List<InvInvoiceVO> invInvoiceVOS = invInvoiceDAO.queryListDynamic(invInvoiceQuery);
                        if (!CollectionUtils.isEmpty(invInvoiceVOS)){
                            // Only the first matching row decides whether the invoice is reused or
                            // skipped.
                            InvInvoiceVO invInvoiceVO = invInvoiceVOS.get(0);
                            // A known invoice is re-imported only when its status is 2, its
                            // reimbursement status is NEW and it has no written-off amount and no
                            // reimbursement detail. Every other match is skipped.
                            if (invInvoiceVO.getInspectionStatus() != null && invInvoiceVO.getInspectionStatus() == 2 && "NEW".equals(invInvoiceVO.getInvReimStatus()) && invInvoiceVO.getWrittenOffAmt() == null && invInvoiceVO.getReimDId() == null){
                                // Setting the id makes the save below overwrite the existing row
                                // instead of inserting a second copy.
                                invoiceDO.setId(invInvoiceVO.getId());//发票号重复也保存,并且只更新已保存但未提交的发票
                                invoiceDO.setReimId(invInvoiceVO.getReimDId()); //保持原有的对应报销id
                                invoiceDO.setWrittenOffAmt(invInvoiceVO.getWrittenOffAmt()); //保持原有的核销金额
                            }else {
                                continue;
                            }

                        }
                        invoiceDO.setBaiwangCreateTime(mainInfo.getCreateTime());
                        invoiceDO.setBaiwangUpdateTime(mainInfo.getUpdateTime());
                        //无需查验的发票类型,查验状态设为5
                        String invType = mainInfo.getInvoiceType();
                        // Types whose enum says no inspection is needed get status 5. Unknown
                        // codes, where of returns null, keep whatever status came from conversion.
                        InvoiceTypeEnum it = InvoiceTypeEnum.of(invType);
                        if (it != null && !it.getNeedInspect() ){
                            invoiceDO.setInspectionStatus(5);
                        }
                        invoiceDO.setInvType(invType);
                        //设置发票类型
                        setInvoiceType(invoiceDO, mainInfo.getInvoiceType());
                        //设置发票状态
                        setInvState(invoiceDO, mainInfo.getInvoiceState());
                        //设置发票的初始报销状态
                        invoiceDO.setInvReimStatus("NEW");
                        // Every imported invoice starts unreimbursed and is owned by the userId
                        // passed in, not by the scanning account.
                        invoiceDO.setInvOwnerId(userId);
                        invoiceDO.setImgContent(mainInfo.getFileAddress());

                        //发票明细
                        List<ImageInvoicesQueryMediaInvoiceDetailISP> invoiceDetailList = mainInfo.getInvoiceDetailList();
                        if (invoiceDetailList != null){
                            // This stream only tests whether any non-null rate exists. A
                            // DoubleStream can be used only once, so min and max each build a
                            // fresh stream.
                            DoubleStream distinct = invoiceDetailList.stream().filter(i -> i.getTaxRate() != null).mapToDouble(i -> i.getTaxRate().doubleValue()).distinct();
                            if (distinct.count()>0){
                                //保存这些明细的税率区间
                                Double min = invoiceDetailList.stream().filter(i -> i.getTaxRate() != null).mapToDouble(i -> i.getTaxRate().doubleValue()).distinct().min().getAsDouble();
                                Double max = invoiceDetailList.stream().filter(i -> i.getTaxRate() != null).mapToDouble(i -> i.getTaxRate().doubleValue()).distinct().max().getAsDouble();
                                // Rates are stored as whole percents: a single rate of 0.09 gives
                                // 9%, and rates 0.06 and 0.13 give 6%~13%. Lines with null rates
                                // are ignored, and if every rate is null the tax rate is left
                                // unset.
                                if (min.compareTo(max) == 0){
                                    invoiceDO.setTaxRate((int) (min * 100) +"%");
                                }else {
                                    invoiceDO.setTaxRate((int) (min * 100) +"%~"+  (int)(max * 100) +"%");
                                }
                            }
                        }


                        // The header is saved first because its generated id is the invId that
                        // links every child row below.
                        InvInvoiceDO save = invInvoiceDAO.save(invoiceDO);
                        //发票明细
                        if (invoiceDetailList != null){
                            for (ImageInvoicesQueryMediaInvoiceDetailISP invoiceDetail : invoiceDetailList) {
                                InvInvoiceDetailDO invInvoiceDetailDO = InvInvoiceDetailConvert.INSTANCE.baiwangDoToDo(invoiceDetail);
                                // Each detail keeps both the local header id and the Baiwang ids
                                // of itself and its invoice.
                                invInvoiceDetailDO.setInvId(save.getId());
                                invInvoiceDetailDO.setBaiwangId(invoiceDetail.getId());
                                invInvoiceDetailDO.setBaiwangInvId(mainInfo.getId());
                                invInvoiceDetailDAO.save(invInvoiceDetailDO);
                            }
                        }
                        //附件信息
                        ImageInvoicesQueryMediaInvoiceAttachedISP invoiceAttached = mainInfo.getInvoiceAttached();
                        // At most one attachment exists per invoice, and it is linked the same way
                        // as the details.
                        if (invoiceAttached != null ){
                            InvInvoiceAttachedDO invoiceAttachedDO = InvInvoiceAttachedConvert.INSTANCE.baiwangDoToDo(invoiceAttached);
                            invoiceAttachedDO.setInvId(save.getId());
                            invoiceAttachedDO.setBaiwangId(invoiceAttached.getId());
                            invoiceAttachedDO.setBaiwangInvId(mainInfo.getId());
                            invInvoiceAttachedDAO.save(invoiceAttachedDO);
                        }

                        //行程信息
                        List<ImageInvoicesQueryMediaInvoiceTravelISP> invoiceTravelList = mainInfo.getInvoiceTravelList();
                        if (invoiceTravelList != null){
                            // Each travel itinerary line becomes its own row, linked to the header
                            // and to the Baiwang ids.
                            for (ImageInvoicesQueryMediaInvoiceTravelISP flightEntity : invoiceTravelList) {
                                InvInvoiceTravelItineraryDO invoiceAttachedDO = InvInvoiceTravelItineraryConvert.INSTANCE.baiwangDoToDo(flightEntity);
                                invoiceAttachedDO.setInvId(save.getId());
                                invoiceAttachedDO.setBaiwangId(flightEntity.getId());
                                invoiceAttachedDO.setBaiwangInvId(mainInfo.getId());
                                invInvoiceTravelItineraryDAO.save(invoiceAttachedDO);
                            }
                        }
                    }
                }
            }
        }catch (BWOpenException e) {
            log.error("[从百望获取影像-票据列表信息失败(入发票池)],账号:",scanUserAccount
                    ,",时间：",searchTime
                    ,",response=" , e);
            // Sub-code 9999 gets an extra hint to check that the phone matches the Baiwang
            // account. Every other sub-message is rethrown as it is.
            if (e.getSubCode().equals("9999")){
                throw TwException.error("",e.getSubMessage()+",请检查用户手机号是否与百旺账号一致！");
            }
            throw TwException.error("",e.getSubMessage());
        }
        // The return value is always 0, and the import result shows only in the saved rows.
        return 0;
    }

    /**
     * Scans every enum value, so the last matching code wins. An unmatched or null code stores
     * null.
     */
    private void setInvoiceType(InvInvoiceDO entity,String invoiceType){
        String text = null;
        for (InvoiceTypeEnum invoiceTypeEnum : InvoiceTypeEnum.values()) {
            if (invoiceTypeEnum.getCode().equals(invoiceType)){
                text =  invoiceTypeEnum.getDesc();

            }
        }
        entity.setInvoiceType(text);
    }

    /**
     * The integer state is turned into a string before comparing, so a null state becomes the text
     * null. With no matching code, invState is set to null.
     */
    private void setInvState(InvInvoiceDO entity,Integer getInvoiceState){
        String text = null;
        for (InvoiceStateEnum invoiceStateEnum : InvoiceStateEnum.values()) {
            if (invoiceStateEnum.getCode().equals(""+getInvoiceState)){
                text = invoiceStateEnum.getUdcValue();
            }
        }
        entity.setInvState(text);
    }

    /**
     * Passes the invoice number straight to the DAO lookup.
     */
    public List<InvInvoiceVO> queryInvoiceNoByKey(String invocieNo) {
        return invInvoiceDAO.queryInvoiceNoByKey(invocieNo);
    }

}
