/*
 * Backs the receipt master records: queries read through the DAO and fill in account names and
 * receipt details, while single-record reads and writes go through the repository and the
 * MapStruct-style converter. Account names come from internal accounts with usage "01", grouped by
 * account number, and only the first match is used. The untie operation runs in one transaction
 * and in a fixed order. It reverses selected receipt details by inserting negated copies and
 * flagging the originals, then lowers the write-off amount on each transaction detail. It then
 * recalculates the affected receivable plans and finally, after a flush, the status of their
 * linked invoice batches.
 */
package com.dortera.tw.tw5.server.prd.collectionentry.service;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.collectionentry.payload.BkTransDetailPayload;
import com.dortera.tw.tw5.api.prd.collectionentry.payload.BkTransReceiveDetailPayload;
import com.dortera.tw.tw5.api.prd.collectionentry.payload.BkTransReceivePayload;
import com.dortera.tw.tw5.api.prd.collectionentry.query.BkTransDetailQuery;
import com.dortera.tw.tw5.api.prd.collectionentry.query.BkTransReceiveDetailQuery;
import com.dortera.tw.tw5.api.prd.collectionentry.query.BkTransReceiveQuery;
import com.dortera.tw.tw5.api.prd.collectionentry.service.BkTransDetailService;
import com.dortera.tw.tw5.api.prd.collectionentry.service.BkTransReceiveDetailService;
import com.dortera.tw.tw5.api.prd.collectionentry.service.BkTransReceiveService;
import com.dortera.tw.tw5.api.prd.collectionentry.vo.BkTransDetailVO;
import com.dortera.tw.tw5.api.prd.collectionentry.vo.BkTransReceiveDetailVO;
import com.dortera.tw.tw5.api.prd.collectionentry.vo.BkTransReceiveVO;
import com.dortera.tw.tw5.api.prd.partner.common.query.BookAccountQuery;
import com.dortera.tw.tw5.api.prd.partner.common.service.BookAccountService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookAccountVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvBatchPayload;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConReceivablePlanPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConReceivablePlanQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConInvBatchService;
import com.dortera.tw.tw5.api.prd.salecon.service.ConReceivablePlanService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivablePlanVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.collectionentry.constant.ReceiveMethodEnum;
import com.dortera.tw.tw5.server.prd.collectionentry.convert.BkTransReceiveConvert;
import com.dortera.tw.tw5.server.prd.collectionentry.dao.BkTransReceiveDAO;
import com.dortera.tw.tw5.server.prd.collectionentry.entity.BkTransReceiveDO;
import com.dortera.tw.tw5.server.prd.collectionentry.repo.BkTransReceiveRepo;
import com.dortera.tw.tw5.server.prd.common.functionEnum.BatchStatusEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.ReceStatusEnum;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;

/**
 * <strong>实现功能:</strong>
 * <p>收款数据主表Service接口实现</p>
 */
@Service
@RequiredArgsConstructor
public class BkTransReceiveServiceImpl extends BaseServiceImpl implements BkTransReceiveService {

    /** 日志 */
    private static final Logger log = LoggerFactory.getLogger(BkTransReceiveServiceImpl.class);

    /** 收款数据主表仓库 */
    private final BkTransReceiveRepo bkTransReceiveRepo;

    /** 收款数据主表动态查询 */
    private final BkTransReceiveDAO bkTransReceiveDAO;

    /** 收款事务子表 */
    private final BkTransDetailService bkTransDetailService;

    /** 收款数据明细表 */
    private final BkTransReceiveDetailService bkTransReceiveDetailService;

    /** 合同收款计划表 */
    private final ConReceivablePlanService conReceivablePlanService;

    /** 账户 */
    private final BookAccountService bookAccountService;

    /** 合同开票批次表 */
    private final ConInvBatchService conInvBatchService;



	/**
	 * 查询（分页）
	 *
	 * @param query 查询条件
	 * @return PagingVO 数据模型
	 */
    @Override
    public PagingVO<BkTransReceiveVO> queryPaging(BkTransReceiveQuery query) {
        // The page comes from the DAO first; the account lookup and the detail lookup below only
        // run when the page has records, so an empty page costs no extra queries.
        PagingVO<BkTransReceiveVO> bkTransReceiveVOPagingVO = bkTransReceiveDAO.queryPaging(query);
        if (!CollectionUtils.isEmpty(bkTransReceiveVOPagingVO.getRecords())) {

            // Only accounts with usage "01" are loaded, all at once, so each record is resolved
            // against an in-memory map instead of one query per row.
            BookAccountQuery bookAccountQuery = new BookAccountQuery();
            bookAccountQuery.setAccountUsage("01");
            List<BookAccountVO> bookAccountVOS = bookAccountService.queryInternalList(bookAccountQuery);
            // Grouping by account number keeps duplicates, and later only element 0 of each group
            // is read, so with two accounts sharing a number the first one returned wins.
            Map<String, List<BookAccountVO>> bookAccountVOMap = bookAccountVOS.stream().collect(Collectors.groupingBy(BookAccountVO::getAccountNo));

            List<BkTransReceiveVO> records = bkTransReceiveVOPagingVO.getRecords();
            // Only the ids on the current page are collected, so the detail query is bounded by
            // the page size rather than by the whole result.
            List<Long> idList = records.stream().map(e -> e.getId()).collect(Collectors.toList());
            BkTransReceiveDetailQuery bkTransReceiveDetailQuery = new BkTransReceiveDetailQuery();
            bkTransReceiveDetailQuery.setTransReceiveIdList(idList);
            List<BkTransReceiveDetailVO> bkTransReceiveDetailVOS = bkTransReceiveDetailService.queryListDynamic(bkTransReceiveDetailQuery);
            if (!CollectionUtils.isEmpty(bkTransReceiveDetailVOS)) {
                // Details are grouped by their parent id so each master record can pick up its own
                // list by key; records with no details keep their list unset.
                Map<Long, List<BkTransReceiveDetailVO>> collectMap = bkTransReceiveDetailVOS.stream().collect(Collectors.groupingBy(BkTransReceiveDetailVO::getTransReceiveId));
                records.stream().forEach(e -> {
                    if (collectMap.containsKey(e.getId())) {
                        e.setBkTransReceiveDetailVOList(collectMap.get(e.getId()));
                    }
                    // When dl07 matches a known account number its account name is shown;
                    // otherwise the raw dl07 value is copied into the description, so the field is
                    // never left blank for these records.
                    if (bookAccountVOMap.containsKey(e.getDl07())) {
                        e.setDl07Desc(bookAccountVOMap.get(e.getDl07()).get(0).getAccountName());
                    }else {
                        e.setDl07Desc(e.getDl07());
                    }
                });
            }
        }
        return bkTransReceiveVOPagingVO;
    }

	/**
	 * 查询（条件）
	 *
	 * @param query 查询条件
	 * @return java.util.List 数据模型
	 */
    @Override
    public List<BkTransReceiveVO> queryListDynamic(BkTransReceiveQuery query) {
        // Same account-name lookup as the paging query, but no receipt details are attached here.
        List<BkTransReceiveVO> bkTransReceiveVOS = bkTransReceiveDAO.queryListDynamic(query);
        if (!CollectionUtils.isEmpty(bkTransReceiveVOS)) {

            BookAccountQuery bookAccountQuery = new BookAccountQuery();
            bookAccountQuery.setAccountUsage("01");
            List<BookAccountVO> bookAccountVOS = bookAccountService.queryInternalList(bookAccountQuery);
            Map<String, List<BookAccountVO>> bookAccountVOMap = bookAccountVOS.stream().collect(Collectors.groupingBy(BookAccountVO::getAccountNo));

            bkTransReceiveVOS.stream().forEach(e -> {
                // Unlike the paging query there is no fallback: records whose dl07 matches no
                // account keep whatever description they already had.
                if(bookAccountVOMap.containsKey(e.getDl07())){
                    e.setDl07Desc(bookAccountVOMap.get(e.getDl07()).get(0).getAccountName());
                }
            });
        }
        return bkTransReceiveVOS;
    }

    /**
     * 查询单条
     * @param key 主键ID
     * @return BkTransReceiveVO
     */
    @Override
    public BkTransReceiveVO queryByKey(Long key) {
        // A missing row yields a fresh empty entity instead of an Optional, so the next line's
        // null-id check is what turns "not found" into an IllegalArgumentException with the
        // message "不存在".
        BkTransReceiveDO entity =  bkTransReceiveRepo.findById(key).orElseGet(BkTransReceiveDO::new);

        Assert.notNull(entity.getId(), "不存在");
    
        // Conversion happens only after the existence check, so callers never receive a VO for a
        // nonexistent id.
        BkTransReceiveVO vo = BkTransReceiveConvert.INSTANCE.toVo(entity);

        return vo;
    }

  	/**
	 * 新增
	 * @param payload 实体
     * @return 返回数据模型
	 */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BkTransReceiveVO insert(BkTransReceivePayload payload) {
        BkTransReceiveDO entityDo = BkTransReceiveConvert.INSTANCE.toDo(payload);

        // The VO is built from the entity returned by save, so it carries any id or defaults
        // assigned on persist rather than the raw payload values.
        return BkTransReceiveConvert.INSTANCE.toVo(bkTransReceiveRepo.save(entityDo));
    }

	/**
	 * 修改
	 * @param payload 更新实体
     * @return 返回数据模型
	 */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BkTransReceiveVO update(BkTransReceivePayload payload) {
        // The entity is loaded first so that the update goes to an existing managed row; a payload
        // id that matches nothing fails the assert below instead of inserting a new row.
        BkTransReceiveDO entity =  bkTransReceiveRepo.findById(payload.getId()).orElseGet(BkTransReceiveDO::new);

        Assert.notNull(entity.getId(), "不存在");

        BkTransReceiveDO entityDo = BkTransReceiveConvert.INSTANCE.toDo(payload);

        // The payload is converted to a detached DO and its values are copied onto the loaded
        // entity, so the saved object is the persisted one and keeps its identity.
        entity.copy(entityDo);

        return BkTransReceiveConvert.INSTANCE.toVo(bkTransReceiveRepo.save(entity));
    }

    /**
     * 修改(非null字段)
     * @param payload 更新实体
     * @return 受影响行数
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(BkTransReceivePayload payload) {
        // The lookup here serves only as an existence check; the entity itself is not modified.
        BkTransReceiveDO entity =  bkTransReceiveRepo.findById(payload.getId()).orElseGet(BkTransReceiveDO::new);

        Assert.notNull(entity.getId(), "不存在");

        // The DAO writes only the payload's non-null fields and returns the affected row count,
        // which is passed straight back to the caller.
        long result = bkTransReceiveDAO.updateByKeyDynamic(payload);

        return result;
    }

    /**
     * 逻辑删除
     * @param keys 主键集合
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty key list returns without touching the DAO; a null list would throw a
        // NullPointerException on this call.
        if (!keys.isEmpty()) {
            bkTransReceiveDAO.deleteSoft(keys);
        }
    }

    /**
     * 解绑明细
     * @param  payloadList 接口数据模型
     */
    @Override
    @Transactional
    public void untie(List<BkTransReceivePayload> payloadList) {
        if(!CollectionUtils.isEmpty(payloadList)){
            // All transaction details referenced by the payloads are fetched in one query and
            // indexed by id, so each payload's current write-off amount can be read without
            // another round trip.
            List<Long> collect = payloadList.stream().map(p -> p.getBkTransDetailId()).collect(Collectors.toList());
            BkTransDetailQuery bkTransDetailQuery = new BkTransDetailQuery();
            bkTransDetailQuery.setIds(collect);
            List<BkTransDetailVO> bkTransDetailVOS = bkTransDetailService.queryListDynamic(bkTransDetailQuery);
            Map<Long, List<BkTransDetailVO>> bkTransDetailVOMap = bkTransDetailVOS.stream().collect(Collectors.groupingBy(BaseViewModel::getId));
            // These two collections gather data across every payload for the plan recalculation
            // after the loop: every plan id touched, and the summed untied amount per plan.
            List<Long> receivePlanIdList = new ArrayList<>();
            Map<Long, BigDecimal> planReceEntryAmtMap = new HashMap<>();
            payloadList.stream().forEach(bkTransReceivePayload -> {
                // Running total of amounts untied from this payload's details, later subtracted
                // from its transaction detail's write-off amount.
                BigDecimal totalUntieAmt = BigDecimal.ZERO;
                List<BkTransReceiveDetailPayload> bkTransReceiveDetailPayloadList1 = bkTransReceivePayload.getBkTransReceiveDetailPayloadList();
                List<Long> planIdList = bkTransReceiveDetailPayloadList1.stream().map(p -> p.getReceivePlanId()).collect(Collectors.toList());
                // Plan ids may repeat across details and payloads; they are only used as query
                // criteria, so duplicates do not cause double processing.
                receivePlanIdList.addAll(planIdList);
                for(BkTransReceiveDetailPayload bkTransReceiveDetailPayload : bkTransReceiveDetailPayloadList1){
                    // A detail already flagged as untied aborts the whole call, and because of the
                    // transaction every reversal written for earlier details is rolled back.
                    if(bkTransReceiveDetailPayload.getUntieFlag()!=null && bkTransReceiveDetailPayload.getUntieFlag() == true){
                        throw TwException.error("","已解绑的记录明细不能重复解绑");
                    }
                    // Only details whose ext1 is the pre-receive or receivable-collection code may
                    // be untied; any other code also aborts and rolls back the whole batch.
                    if(!ReceiveMethodEnum.PRE_RECEIVE.getCode().equals(bkTransReceiveDetailPayload.getExt1()) &&
                        !ReceiveMethodEnum.COLLECTION_RECEIVABLE.getCode().equals(bkTransReceiveDetailPayload.getExt1()))
                    {
                        throw TwException.error("","只有预付款和应收回款类型的收款记录才能解绑");
                    }
                    // Amounts are summed per plan across all payloads; for example two details on
                    // plan 7 with 100 and 50 leave 150 for plan 7.
                    if(planReceEntryAmtMap.containsKey(bkTransReceiveDetailPayload.getReceivePlanId())){
                        BigDecimal totalReceEntryAmt = planReceEntryAmtMap.get(bkTransReceiveDetailPayload.getReceivePlanId());
                        totalReceEntryAmt = totalReceEntryAmt.add(bkTransReceiveDetailPayload.getReceEntryAmt());
                        planReceEntryAmtMap.put(bkTransReceiveDetailPayload.getReceivePlanId(),totalReceEntryAmt);
                    }else{
                        planReceEntryAmtMap.put(bkTransReceiveDetailPayload.getReceivePlanId(),bkTransReceiveDetailPayload.getReceEntryAmt());
                    }
                    totalUntieAmt = totalUntieAmt.add(bkTransReceiveDetailPayload.getReceEntryAmt());
                    BkTransReceiveDetailPayload bkTransReceiveDetailInsertPayload = new BkTransReceiveDetailPayload();
                    // The reversal row starts as a full copy of the original detail so it keeps
                    // the same plan and parent links.
                    BeanUtils.copyProperties(bkTransReceiveDetailPayload,bkTransReceiveDetailInsertPayload);
                    // Clearing the id makes the insert create a new row instead of overwriting the
                    // original detail.
                    bkTransReceiveDetailInsertPayload.setId(null);
                    // The amount is negated, for example 100 becomes -100, so summing a plan's
                    // detail rows nets the untied receipt to zero; ext1 is set to the untie code
                    // to mark the row as a reversal.
                    bkTransReceiveDetailInsertPayload.setReceEntryAmt(bkTransReceiveDetailPayload.getReceEntryAmt().negate());
                    bkTransReceiveDetailInsertPayload.setExt1(ReceiveMethodEnum.UNTIE.getCode());
                    //生成收款负向数据
                    bkTransReceiveDetailService.insert(bkTransReceiveDetailInsertPayload);
                    BkTransReceiveDetailPayload bkTransReceiveDetailUpdatePayload = new BkTransReceiveDetailPayload();
                    // The update payload carries only the original's id and the untie flag, which
                    // is what the duplicate-untie check above reads on later calls.
                    bkTransReceiveDetailUpdatePayload.setId(bkTransReceiveDetailPayload.getId());
                    bkTransReceiveDetailUpdatePayload.setUntieFlag(true);
                    //打勾解绑标记
                    bkTransReceiveDetailService.update(bkTransReceiveDetailUpdatePayload);
                }
                //重新计算冲账金额
                BkTransDetailPayload bkTransDetailPayload = new BkTransDetailPayload();
                bkTransDetailPayload.setId(bkTransReceivePayload.getBkTransDetailId());
                // This assumes the payload's transaction detail id was found by the earlier query;
                // a missing id makes get return null and the next line throws.
                List<BkTransDetailVO> bkTransDetailVOS1 = bkTransDetailVOMap.get(bkTransReceivePayload.getBkTransDetailId());
                // Write-off is reduced by everything untied from this payload, for example 500
                // minus 150 gives 350, and only this field is written through the dynamic update.
                bkTransDetailPayload.setWriteOffAmt(bkTransDetailVOS1.get(0).getWriteOffAmt().subtract(totalUntieAmt));
                bkTransDetailService.updateByKeyDynamic(bkTransDetailPayload);
            });
            List<Long> conInvIdList = new ArrayList<>();
            ConReceivablePlanQuery conReceivablePlanQuery = new ConReceivablePlanQuery();
            conReceivablePlanQuery.setIds(receivePlanIdList);
            //重新计算收款计划实际收款金额
            List<ConReceivablePlanVO> conReceivablePlanVOS = conReceivablePlanService.queryListDynamic(conReceivablePlanQuery);
            conReceivablePlanVOS.stream().forEach(conReceivablePlanVO -> {
                ConReceivablePlanPayload conReceivablePlanUpdatePayload = new ConReceivablePlanPayload();
                conReceivablePlanUpdatePayload.setId(conReceivablePlanVO.getId());
                // Every queried plan id came from the details' plan ids, so each has an entry
                // here; a plan whose untied amounts sum to zero is left unchanged.
                BigDecimal receEntryAmt = planReceEntryAmtMap.get(conReceivablePlanVO.getId());
                if(receEntryAmt.compareTo(BigDecimal.ZERO) == 0){
                    return;
                }
                // Untying exactly what was received brings the actual amount to zero, so the plan
                // falls back to the no-invoice status, or to the invoiced status when its batch is
                // in a receiving or received state; that batch is queued for a status recount.
                if(conReceivablePlanVO.getActualRecvAmt().compareTo(receEntryAmt) == 0){
                    conReceivablePlanUpdatePayload.setReceStatus(ReceStatusEnum.NO_INVOICE.getCode());
                    if(conReceivablePlanVO.getInvBatchId()!=null  &&
                        (BatchStatusEnum.RECVING.getCode().equals(conReceivablePlanVO.getInvStatus())||BatchStatusEnum.RECVED.getCode().equals(conReceivablePlanVO.getInvStatus()))){
                        conInvIdList.add(conReceivablePlanVO.getInvBatchId());
                        conReceivablePlanUpdatePayload.setReceStatus(ReceStatusEnum.OK_INVOICE.getCode());
                    }
                }
                // When more was received than is being untied, the plan becomes partially paid; a
                // batch in a receiving or received state is likewise queued. If the untied amount
                // exceeds the received amount, neither branch sets a status.
                if(conReceivablePlanVO.getActualRecvAmt().compareTo(receEntryAmt) > 0){
                    conReceivablePlanUpdatePayload.setReceStatus(ReceStatusEnum.PART_PAYMENT.getCode());
                    if(conReceivablePlanVO.getInvBatchId()!=null  &&
                            (BatchStatusEnum.RECVING.getCode().equals(conReceivablePlanVO.getInvStatus())||BatchStatusEnum.RECVED.getCode().equals(conReceivablePlanVO.getInvStatus()))){
                        conInvIdList.add(conReceivablePlanVO.getInvBatchId());
                    }
                }
                // Actual and already-received amounts both drop by the untied sum, and the
                // outstanding amount is recomputed from the plan total; for example total 500,
                // actual 300, untie 100 gives actual 200, already received 200, outstanding 300.
                conReceivablePlanUpdatePayload.setActualRecvAmt(conReceivablePlanVO.getActualRecvAmt().subtract(receEntryAmt));
                conReceivablePlanUpdatePayload.setActualReceDateFlag(true);
                conReceivablePlanUpdatePayload.setAlreadyReceAmt(conReceivablePlanVO.getActualRecvAmt().subtract(receEntryAmt));
                conReceivablePlanUpdatePayload.setNotReceAmt(conReceivablePlanVO.getReceAmt().subtract(conReceivablePlanUpdatePayload.getActualRecvAmt()));
                conReceivablePlanService.updateReceivablePlan(conReceivablePlanUpdatePayload);
            });
            // 更新开票批次状态
            if(!CollectionUtils.isEmpty(conInvIdList)){
                // Flushing pushes the plan updates above to the database so the following query
                // reads the new actual amounts instead of the stale ones.
                conReceivablePlanService.flush();
                ConReceivablePlanQuery planQuery = new ConReceivablePlanQuery();
                planQuery.setInvBatchIds(conInvIdList);
                List<ConReceivablePlanVO> planVOS = conReceivablePlanService.queryListDynamic(planQuery);
                // Plans are grouped by invoice batch so each batch's totals cover all of its
                // plans, including those not touched by this untie.
                Map<Long, List<ConReceivablePlanVO>> map = planVOS.stream()
                        .collect(Collectors.groupingBy(ConReceivablePlanVO::getInvBatchId));
                // A batch id is added once per qualifying plan, so a batch can be processed more
                // than once; each pass computes the same status from the same totals.
                conInvIdList.stream().forEach(conInvId ->{
                    List<ConReceivablePlanVO> planVOS1 = map.get(conInvId);
                    ConInvBatchPayload conInvBatchPayload = new ConInvBatchPayload();
                    conInvBatchPayload.setId(conInvId);
                    BigDecimal totalReceAmt = planVOS1.stream().map(p -> p.getReceAmt())
                            .reduce(BigDecimal.ZERO, BigDecimal::add);
                    // Plans with a null actual amount are skipped so the sum cannot hit a
                    // NullPointerException; they count as nothing received.
                    BigDecimal totalActReceAmt = planVOS1.stream()
                            .filter(e ->e.getActualRecvAmt()!=null)
                            .map(p -> p.getActualRecvAmt())
                            .reduce(BigDecimal.ZERO, BigDecimal::add);
                    // Batch status follows the totals: nothing received gives the
                    // approved-to-receive code, fully received gives received, and partly received
                    // gives receiving; for example totals 500 and 200 give receiving. If the
                    // received total were above the planned total, the batch status would be left
                    // unchanged.
                    if (totalActReceAmt.compareTo(BigDecimal.ZERO) == 0){
                        conInvBatchService.updateBatchStatusById(conInvId,BatchStatusEnum.APPROVETORECV.getCode());
                        return;
                    }
                    if(totalReceAmt.compareTo(totalActReceAmt) == 0){
                        conInvBatchService.updateBatchStatusById(conInvId,BatchStatusEnum.RECVED.getCode());
                        return;
                    }
                    if(totalReceAmt.compareTo(totalActReceAmt) > 0){
                        conInvBatchService.updateBatchStatusById(conInvId,BatchStatusEnum.RECVING.getCode());
                        return;
                    }
        	    });
            }
	    }
	}



}
