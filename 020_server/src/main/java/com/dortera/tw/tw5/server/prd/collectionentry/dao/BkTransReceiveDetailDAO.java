/*
 * Reads and writes bank transaction receipt detail rows through QueryDSL and a Spring Data
 * repository. The read methods share one projection that copies detail columns into
 * BkTransReceiveDetailVO and left-joins the parent receipt for its transaction sequence. where()
 * turns each filled field of a query object into an equality or IN condition, and count and paging
 * reuse it so the total agrees with the rows fetched. Writes go through the repository for whole
 * entities, or through bulk update clauses: a by-key update that writes only non-null payload
 * fields plus the listed null fields, a soft delete that sets deleteFlag, and two list updates
 * that stamp invoice batch data or ext3 onto matching rows.
 */
package com.dortera.tw.tw5.server.prd.collectionentry.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.collectionentry.payload.BkTransReceiveDetailPayload;
import com.dortera.tw.tw5.api.prd.collectionentry.query.BkTransReceiveDetailQuery;
import com.dortera.tw.tw5.api.prd.collectionentry.vo.BkTransReceiveDetailVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvBatchVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.collectionentry.entity.BkTransReceiveDetailDO;
import com.dortera.tw.tw5.server.prd.collectionentry.entity.QBkTransReceiveDO;
import com.dortera.tw.tw5.server.prd.collectionentry.entity.QBkTransReceiveDetailDO;
import com.dortera.tw.tw5.server.prd.collectionentry.repo.BkTransReceiveDetailRepo;
import com.dortera.tw.tw5.server.prd.salecon.entity.QConInvBatchDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.QConReceivablePlanDO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * <p>
 * 银行交易流水详细信息 DAO
 * </p>
 */
@Repository
public class BkTransReceiveDetailDAO {

    /**
     * Builds every select and bulk update clause here except save and saveAll, which go through
     * the repository.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Spring Data repository, used only for whole-entity saves.
     */
    private final BkTransReceiveDetailRepo repo;
    /**
     * QueryDSL path root for the detail table; its _super path is what the SqlUtil helpers receive
     * for the shared base columns.
     */
    private final QBkTransReceiveDetailDO qdo = QBkTransReceiveDetailDO.bkTransReceiveDetailDO;

    /**
     * Parent receipt path, used only in the left join that supplies transSequenceIdn.
     */
    private final QBkTransReceiveDO qBkTransReceiveDO = QBkTransReceiveDO.bkTransReceiveDO;

    private final QConReceivablePlanDO qConReceivablePlanDO = QConReceivablePlanDO.conReceivablePlanDO;

    private final QConInvBatchDO qConInvBatchDO = QConInvBatchDO.conInvBatchDO;

    /**
     * 功能描述: 构建基础的select部分
     * 完整查询字段用
     */
    private JPAQuery<BkTransReceiveDetailVO> getJpaQuerySelect() {
        // Projections.bean fills the VO through setters matched by property name, so each selected
        // path needs a VO property of the same name. transSequenceIdn is the only value taken from
        // the parent table.
        return jpaQueryFactory.select(Projections.bean(BkTransReceiveDetailVO.class,
            qdo.id,
            qdo.transReceiveId,
            qdo.saleConId,
            qdo.saleConCode,
            qdo.saleConName,
            qdo.receivePlanId,
            qdo.receNo,
            qdo.receStage,
            qdo.receAmt,
            qdo.expectReceDate,
            qdo.receDate,
            qdo.totalAccountDate,
            qdo.jdeReceAccount,
            qdo.jdeVoucher,
            qdo.receStatus,
            qdo.invStatus,
            qdo.invBatchId,
            qdo.invBatchNo,
            qdo.invTitle,
            qdo.invAmt,
            qdo.invDate,
            qdo.conEstimatedRevenueId,
            qdo.conEstimatedRevenueNo,
            qdo.ext1,
            qdo.ext2,
            qdo.ext3,
            qdo.ext4,
            qdo.ext5,
            qdo.ouBookId,
            qdo.ouName,
            qdo.receEntryAmt,
            qdo.jdeStatus,
            qdo.jdeFailReason,
            qBkTransReceiveDO.transSequenceIdn,
            qdo.jdeInvoiceVoucher,
            qdo.jdeDocumentType,
            qdo.jdePaymentItem,
            qdo.jdeDocumentNo,
            qdo.jdeCompany,
            qdo.untieFlag
        )).from(qdo)
            .leftJoin(qBkTransReceiveDO)
            .on(qdo.transReceiveId.eq(qBkTransReceiveDO.id)
                .and(qBkTransReceiveDO.deleteFlag.eq(0)));
    }

    /**
     * 功能描述: 构建基础的select部分
     * 完整查询字段用, + 动态条件
     * 上下文: BkTransReceiveDetailQuery
     */
    private JPAQuery<BkTransReceiveDetailVO> getJpaQueryWhere(BkTransReceiveDetailQuery param) {
        // Starts from the shared projection and join, so list and page results carry the same
        // columns, including the joined transSequenceIdn.
        JPAQuery<BkTransReceiveDetailVO> jpaQuery = getJpaQuerySelect();
        // 动态条件
        jpaQuery.where(where(param));
        // Runs after the dynamic where, so both condition sets apply to the same query; count()
        // makes the same call, which keeps the page total in line with these rows.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, param);
        // Sort columns come from param.getOrders() and are resolved against the detail table's
        // paths only.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, param.getOrders()));
        return jpaQuery;
    }

    /**
     * 功能描述: 构建查询条数
     * 上下文: BkTransReceiveDetailQuery
     */
    public long count(BkTransReceiveDetailQuery param) {
        // Counts detail rows without the parent join. The filters built by where() touch only
        // detail columns, so the join is not needed to get the same number of rows.
        Long total;
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        // 动态条件
        jpaQuery.where(where(param));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, param);
        // A count query yields a single row, so fetchOne returns the number directly. It is
        // unboxed into the long return value.
        total = jpaQuery.fetchOne();
        return total;
    }

    /**
     * 功能描述: 构建动态条件
     * 上下文: param
     */
    private Predicate where(BkTransReceiveDetailQuery param) {
        // Each filled field adds one condition, and all of them are ANDed at the end. Fields that
        // ObjectUtils.isEmpty treats as empty (null, empty string, empty collection) add nothing.
        List<Predicate> list = new ArrayList<>();
        // A single id and an id list can both be given, and both then apply. With id 5 and idList
        // [5, 6] only row 5 matches; with id 5 and idList [6] nothing matches.
        if (!ObjectUtils.isEmpty(param.getId())) {
            list.add(qdo.id.eq(param.getId()));
        }
        if (!ObjectUtils.isEmpty(param.getIdList())) {
            list.add(qdo.id.in(param.getIdList()));
        }
        if (!ObjectUtils.isEmpty(param.getTransReceiveId())) {
            list.add(qdo.transReceiveId.eq(param.getTransReceiveId()));
        }
        if (!ObjectUtils.isEmpty(param.getTransReceiveIdList())) {
            list.add(qdo.transReceiveId.in(param.getTransReceiveIdList()));
        }
        // The receive plan id list is ANDed with the single receivePlanId condition below in the
        // same way as the id pair above.
        if (!ObjectUtils.isEmpty(param.getReceivePlanIdList())) {
            list.add(qdo.receivePlanId.in(param.getReceivePlanIdList()));
        }
        if (!ObjectUtils.isEmpty(param.getSaleConId())) {
            list.add(qdo.saleConId.eq(param.getSaleConId()));
        }
        if (!ObjectUtils.isEmpty(param.getSaleConCode())) {
            list.add(qdo.saleConCode.eq(param.getSaleConCode()));
        }
        // Name, code and every other field use exact equality; no condition here does a partial or
        // range match.
        if (!ObjectUtils.isEmpty(param.getSaleConName())) {
            list.add(qdo.saleConName.eq(param.getSaleConName()));
        }
        if (!ObjectUtils.isEmpty(param.getReceivePlanId())) {
            list.add(qdo.receivePlanId.eq(param.getReceivePlanId()));
        }
        if (!ObjectUtils.isEmpty(param.getReceNo())) {
            list.add(qdo.receNo.eq(param.getReceNo()));
        }
        if (!ObjectUtils.isEmpty(param.getReceStage())) {
            list.add(qdo.receStage.eq(param.getReceStage()));
        }
        if (!ObjectUtils.isEmpty(param.getReceAmt())) {
            list.add(qdo.receAmt.eq(param.getReceAmt()));
        }
        if (!ObjectUtils.isEmpty(param.getExpectReceDate())) {
            list.add(qdo.expectReceDate.eq(param.getExpectReceDate()));
        }
        if (!ObjectUtils.isEmpty(param.getReceDate())) {
            list.add(qdo.receDate.eq(param.getReceDate()));
        }
        if (!ObjectUtils.isEmpty(param.getTotalAccountDate())) {
            list.add(qdo.totalAccountDate.eq(param.getTotalAccountDate()));
        }
        if (!ObjectUtils.isEmpty(param.getJdeReceAccount())) {
            list.add(qdo.jdeReceAccount.eq(param.getJdeReceAccount()));
        }
        if (!ObjectUtils.isEmpty(param.getJdeVoucher())) {
            list.add(qdo.jdeVoucher.eq(param.getJdeVoucher()));
        }
        if (!ObjectUtils.isEmpty(param.getReceStatus())) {
            list.add(qdo.receStatus.eq(param.getReceStatus()));
        }
        if (!ObjectUtils.isEmpty(param.getInvStatus())) {
            list.add(qdo.invStatus.eq(param.getInvStatus()));
        }
        if (!ObjectUtils.isEmpty(param.getInvBatchId())) {
            list.add(qdo.invBatchId.eq(param.getInvBatchId()));
        }
        if (!ObjectUtils.isEmpty(param.getInvBatchNo())) {
            list.add(qdo.invBatchNo.eq(param.getInvBatchNo()));
        }
        if (!ObjectUtils.isEmpty(param.getInvTitle())) {
            list.add(qdo.invTitle.eq(param.getInvTitle()));
        }
        if (!ObjectUtils.isEmpty(param.getInvAmt())) {
            list.add(qdo.invAmt.eq(param.getInvAmt()));
        }
        if (!ObjectUtils.isEmpty(param.getInvDate())) {
            list.add(qdo.invDate.eq(param.getInvDate()));
        }
        if (!ObjectUtils.isEmpty(param.getConEstimatedRevenueId())) {
            list.add(qdo.conEstimatedRevenueId.eq(param.getConEstimatedRevenueId()));
        }
        if (!ObjectUtils.isEmpty(param.getConEstimatedRevenueNo())) {
            list.add(qdo.conEstimatedRevenueNo.eq(param.getConEstimatedRevenueNo()));
        }
        if (!ObjectUtils.isEmpty(param.getExt1())) {
            list.add(qdo.ext1.eq(param.getExt1()));
        }
        if (!ObjectUtils.isEmpty(param.getExt2())) {
            list.add(qdo.ext2.eq(param.getExt2()));
        }
        if (!ObjectUtils.isEmpty(param.getExt3())) {
            list.add(qdo.ext3.eq(param.getExt3()));
        }
        if (!ObjectUtils.isEmpty(param.getExt4())) {
            list.add(qdo.ext4.eq(param.getExt4()));
        }
        if (!ObjectUtils.isEmpty(param.getExt5())) {
            list.add(qdo.ext5.eq(param.getExt5()));
        }
        if (!ObjectUtils.isEmpty(param.getOuBookId())) {
            list.add(qdo.ouBookId.eq(param.getOuBookId()));
        }
        if (!ObjectUtils.isEmpty(param.getOuName())) {
            list.add(qdo.ouName.eq(param.getOuName()));
        }
        if (!ObjectUtils.isEmpty(param.getReceEntryAmt())) {
            list.add(qdo.receEntryAmt.eq(param.getReceEntryAmt()));
        }
        if (!ObjectUtils.isEmpty(param.getJdeStatus())) {
            list.add(qdo.jdeStatus.eq(param.getJdeStatus()));
        }
        if (!ObjectUtils.isEmpty(param.getJdeFailReason())) {
            list.add(qdo.jdeFailReason.eq(param.getJdeFailReason()));
        }
        // When the list is empty, allOf yields null, and QueryDSL's where ignores a null
        // predicate, so the query runs without dynamic conditions.
        return ExpressionUtils.allOf(list);
    }

    /**
    * 功能描述: 主键查询
    * 上下文: id
    */
    public BkTransReceiveDetailVO queryByKey(Long id) {
        // Reuses the full projection and join, so the result also carries the parent receipt's
        // transaction sequence.
        JPAQuery<BkTransReceiveDetailVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        // A row that has been soft deleted (deleteFlag 1) is not returned, and the method then
        // gives null.
        jpaQuery.where(qdo.deleteFlag.eq(0));
        // fetchFirst returns null when nothing matches. Because id is the key, at most one row can
        // match in any case.
        return jpaQuery.fetchFirst();
    }

    /**
    * 功能描述: 动态条件查询
    * 上下文: param
    */
    public List<BkTransReceiveDetailVO> queryListDynamic(BkTransReceiveDetailQuery param) {
        // Returns every matching row, sorted but with no paging limit.
        JPAQuery<BkTransReceiveDetailVO> jpaQuery = getJpaQueryWhere(param);
        return jpaQuery.fetch();
    }

    /**
    * 功能描述: 分页查询
    * 上下文: param
    */
    public PagingVO<BkTransReceiveDetailVO> queryPaging(BkTransReceiveDetailQuery param) {
        // The count runs first, so a zero total skips the data query and returns the empty page
        // object.
        long total = count(param);
        if (total == 0L) {
            return PagingVO.empty();
        }
        JPAQuery<BkTransReceiveDetailVO> jpaQuery = getJpaQueryWhere(param);
        // The offset and page size come from the request's page object; for example, offset 40
        // with page size 20 returns the 41st to 60th rows in the sorted order.
        List<BkTransReceiveDetailVO> result = jpaQuery.offset(param.getPageRequest()
        .getOffset()).limit(param.getPageRequest().getPageSize()).fetch();
        return PagingVO.builder().records(result).total(total).build();
    }

    /**
    * 功能描述: 保存
    * 上下文: entity
    */
    public BkTransReceiveDetailDO save(BkTransReceiveDetailDO entity) {
        // Use the returned entity rather than the argument: Spring Data's save may merge and hand
        // back a different managed instance with its generated id filled in.
        return repo.save(entity);
    }

    /**
    * 功能描述: 批量保存
    * 上下文: List<BkTransReceiveDetailDO> entityList
    */
    public List<BkTransReceiveDetailDO> saveAll(List<BkTransReceiveDetailDO> entityList) {
        // Returns the saved entities, which may be different instances from those passed in, as
        // with save.
        return repo.saveAll(entityList);
    }

    /**
    * 功能描述: 主键更新
    * 上下文: payload
    */
    @Transactional
    public long updateByKeyDynamic(BkTransReceiveDetailPayload payload) {
        // A bulk JPQL update: it changes the row in the database directly and returns the number
        // of rows changed, 0 when the id matches nothing. It needs a transaction, which the
        // annotation provides.
        JPAUpdateClause jpaUpdate = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        // The id is also the match key, so writing it sets the same value it was matched on.
        if (payload.getId() != null){
            jpaUpdate.set(qdo.id, payload.getId());
        }
        // A null payload field leaves the column unchanged. To write NULL into a column, its
        // property name must appear in nullFields instead.
        if (payload.getTransReceiveId() != null){
            jpaUpdate.set(qdo.transReceiveId, payload.getTransReceiveId());
        }
        if (payload.getSaleConId() != null){
            jpaUpdate.set(qdo.saleConId, payload.getSaleConId());
        }
        if (payload.getSaleConCode() != null){
            jpaUpdate.set(qdo.saleConCode, payload.getSaleConCode());
        }
        if (payload.getSaleConName() != null){
            jpaUpdate.set(qdo.saleConName, payload.getSaleConName());
        }
        if (payload.getReceivePlanId() != null){
            jpaUpdate.set(qdo.receivePlanId, payload.getReceivePlanId());
        }
        if (payload.getReceNo() != null){
            jpaUpdate.set(qdo.receNo, payload.getReceNo());
        }
        if (payload.getReceStage() != null){
            jpaUpdate.set(qdo.receStage, payload.getReceStage());
        }
        if (payload.getReceAmt() != null){
            jpaUpdate.set(qdo.receAmt, payload.getReceAmt());
        }
        if (payload.getExpectReceDate() != null){
            jpaUpdate.set(qdo.expectReceDate, payload.getExpectReceDate());
        }
        if (payload.getReceDate() != null){
            jpaUpdate.set(qdo.receDate, payload.getReceDate());
        }
        if (payload.getTotalAccountDate() != null){
            jpaUpdate.set(qdo.totalAccountDate, payload.getTotalAccountDate());
        }
        if (payload.getJdeReceAccount() != null){
            jpaUpdate.set(qdo.jdeReceAccount, payload.getJdeReceAccount());
        }
        if (payload.getJdeVoucher() != null){
            jpaUpdate.set(qdo.jdeVoucher, payload.getJdeVoucher());
        }
        if (payload.getReceStatus() != null){
            jpaUpdate.set(qdo.receStatus, payload.getReceStatus());
        }
        if (payload.getInvStatus() != null){
            jpaUpdate.set(qdo.invStatus, payload.getInvStatus());
        }
        if (payload.getInvBatchId() != null){
            jpaUpdate.set(qdo.invBatchId, payload.getInvBatchId());
        }
        if (payload.getInvBatchNo() != null){
            jpaUpdate.set(qdo.invBatchNo, payload.getInvBatchNo());
        }
        if (payload.getInvTitle() != null){
            jpaUpdate.set(qdo.invTitle, payload.getInvTitle());
        }
        if (payload.getInvAmt() != null){
            jpaUpdate.set(qdo.invAmt, payload.getInvAmt());
        }
        if (payload.getInvDate() != null){
            jpaUpdate.set(qdo.invDate, payload.getInvDate());
        }
        if (payload.getConEstimatedRevenueId() != null){
            jpaUpdate.set(qdo.conEstimatedRevenueId, payload.getConEstimatedRevenueId());
        }
        if (payload.getConEstimatedRevenueNo() != null){
            jpaUpdate.set(qdo.conEstimatedRevenueNo, payload.getConEstimatedRevenueNo());
        }
        if (payload.getExt1() != null){
            jpaUpdate.set(qdo.ext1, payload.getExt1());
        }
        if (payload.getExt2() != null){
            jpaUpdate.set(qdo.ext2, payload.getExt2());
        }
        if (payload.getExt3() != null){
            jpaUpdate.set(qdo.ext3, payload.getExt3());
        }
        if (payload.getExt4() != null){
            jpaUpdate.set(qdo.ext4, payload.getExt4());
        }
        if (payload.getExt5() != null){
            jpaUpdate.set(qdo.ext5, payload.getExt5());
        }
        if (payload.getOuBookId() != null) {
            jpaUpdate.set(qdo.ouBookId, payload.getOuBookId());
        }
        if (payload.getOuName() != null) {
            jpaUpdate.set(qdo.ouName, payload.getOuName());
        }
        if (payload.getReceEntryAmt() != null){
            jpaUpdate.set(qdo.receEntryAmt, payload.getReceEntryAmt());
        }
        if (payload.getJdeStatus() != null) {
            jpaUpdate.set(qdo.jdeStatus, payload.getJdeStatus());
        }
        if (payload.getJdeFailReason() != null) {
            jpaUpdate.set(qdo.jdeFailReason, payload.getJdeFailReason());
        }
        // These five JDE fields can be written here, but nullFields has no entries for them, so
        // this method cannot clear them.
        if (payload.getJdeCompany() != null) {
            jpaUpdate.set(qdo.jdeCompany, payload.getJdeCompany());
        }
        if (payload.getJdeDocumentNo() != null) {
            jpaUpdate.set(qdo.jdeDocumentNo, payload.getJdeDocumentNo());
        }
        if (payload.getJdeInvoiceVoucher() != null) {
            jpaUpdate.set(qdo.jdeInvoiceVoucher, payload.getJdeInvoiceVoucher());
        }
        if (payload.getJdeDocumentType() != null) {
            jpaUpdate.set(qdo.jdeDocumentType, payload.getJdeDocumentType());
        }
        if (payload.getJdePaymentItem() != null) {
            jpaUpdate.set(qdo.jdePaymentItem, payload.getJdePaymentItem());
        }
        // Only true is written. A false untieFlag leaves the column as it is, and the flag can be
        // cleared only by listing "untieFlag" in nullFields.
        if (payload.getUntieFlag() != null && payload.getUntieFlag()) {
            jpaUpdate.set(qdo.untieFlag, payload.getUntieFlag());
        }
        // nullFields is checked after the value assignments. Names are matched as exact,
        // case-sensitive property names, and a name not listed below is ignored.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("id")) {
                jpaUpdate.setNull(qdo.id);
            }
            if (nullFields.contains("transReceiveId")) {
                jpaUpdate.setNull(qdo.transReceiveId);
            }
            if (nullFields.contains("saleConId")) {
                jpaUpdate.setNull(qdo.saleConId);
            }
            if (nullFields.contains("saleConCode")) {
                jpaUpdate.setNull(qdo.saleConCode);
            }
            if (nullFields.contains("saleConName")) {
                jpaUpdate.setNull(qdo.saleConName);
            }
            if (nullFields.contains("receivePlanId")) {
                jpaUpdate.setNull(qdo.receivePlanId);
            }
            if (nullFields.contains("receNo")) {
                jpaUpdate.setNull(qdo.receNo);
            }
            if (nullFields.contains("receStage")) {
                jpaUpdate.setNull(qdo.receStage);
            }
            if (nullFields.contains("receAmt")) {
                jpaUpdate.setNull(qdo.receAmt);
            }
            if (nullFields.contains("expectReceDate")) {
                jpaUpdate.setNull(qdo.expectReceDate);
            }
            if (nullFields.contains("receDate")) {
                jpaUpdate.setNull(qdo.receDate);
            }
            if (nullFields.contains("totalAccountDate")) {
                jpaUpdate.setNull(qdo.totalAccountDate);
            }
            if (nullFields.contains("jdeReceAccount")) {
                jpaUpdate.setNull(qdo.jdeReceAccount);
            }
            if (nullFields.contains("jdeVoucher")) {
                jpaUpdate.setNull(qdo.jdeVoucher);
            }
            if (nullFields.contains("receStatus")) {
                jpaUpdate.setNull(qdo.receStatus);
            }
            if (nullFields.contains("invStatus")) {
                jpaUpdate.setNull(qdo.invStatus);
            }
            if (nullFields.contains("invBatchId")) {
                jpaUpdate.setNull(qdo.invBatchId);
            }
            if (nullFields.contains("invBatchNo")) {
                jpaUpdate.setNull(qdo.invBatchNo);
            }
            if (nullFields.contains("invTitle")) {
                jpaUpdate.setNull(qdo.invTitle);
            }
            if (nullFields.contains("invAmt")) {
                jpaUpdate.setNull(qdo.invAmt);
            }
            if (nullFields.contains("invDate")) {
                jpaUpdate.setNull(qdo.invDate);
            }
            if (nullFields.contains("conEstimatedRevenueId")) {
                jpaUpdate.setNull(qdo.conEstimatedRevenueId);
            }
            if (nullFields.contains("conEstimatedRevenueNo")) {
                jpaUpdate.setNull(qdo.conEstimatedRevenueNo);
            }
            if (nullFields.contains("ext1")) {
                jpaUpdate.setNull(qdo.ext1);
            }
            if (nullFields.contains("ext2")) {
                jpaUpdate.setNull(qdo.ext2);
            }
            if (nullFields.contains("ext3")) {
                jpaUpdate.setNull(qdo.ext3);
            }
            if (nullFields.contains("ext4")) {
                jpaUpdate.setNull(qdo.ext4);
            }
            if (nullFields.contains("ext5")) {
                jpaUpdate.setNull(qdo.ext5);
            }
            if (nullFields.contains("ouBookId")) {
                jpaUpdate.setNull(qdo.ouBookId);
            }
            if (nullFields.contains("ouName")) {
                jpaUpdate.setNull(qdo.ouName);
            }
            if (nullFields.contains("receEntryAmt")) {
                jpaUpdate.setNull(qdo.receEntryAmt);
            }
            if (nullFields.contains("jdeStatus")) {
                jpaUpdate.setNull(qdo.jdeStatus);
            }
            if (nullFields.contains("jdeFailReason")) {
                jpaUpdate.setNull(qdo.jdeFailReason);
            }
            if (nullFields.contains("untieFlag")) {
                jpaUpdate.setNull(qdo.untieFlag);
            }
        }
        // Applied last on every bulk update in this class, after the field assignments and before
        // execute.
        SqlUtil.updateCommonJpaQuery(jpaUpdate, qdo._super);
        // Returns the affected row count, so a caller can see 0 when the id did not exist.
        return jpaUpdate.execute();
    }

    /**
    * 功能描述: 逻辑删除
    * 上下文: keyList
    */
    public long deleteSoft(List<Long> keyList) {
        // Marks rows as deleted instead of removing them. queryByKey then filters them out with
        // deleteFlag 0, and the parent join skips parent rows flagged the same way. The where has
        // no deleteFlag condition, so ids already flagged are updated and counted again.
        JPAUpdateClause jpaUpdate = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keyList));
        SqlUtil.updateCommonJpaQuery(jpaUpdate, qdo._super);
        return jpaUpdate.execute();
    }

    /**
     * Returns only the ids and JDE voucher and document columns of the rows whose invBatchId
     * equals the argument. There is no parent join and the only condition is the batch id.
     */
    public List<BkTransReceiveDetailVO> queryByBatchId(Long invBatchId){
        JPAQuery<BkTransReceiveDetailVO> vo = jpaQueryFactory.select(Projections.bean(BkTransReceiveDetailVO.class,
            qdo.id,
            qdo.transReceiveId,
            qdo.receivePlanId,
            qdo.jdeReceAccount,
            qdo.jdeVoucher,
            qdo.jdeCompany,
            qdo.jdeDocumentNo,
            qdo.jdeInvoiceVoucher,
            qdo.jdeDocumentType
        )).from(qdo)
            .where(qdo.invBatchId.eq(invBatchId));
        // Gives an empty list when no row carries the batch id.
        return vo.fetch();
    }

    /**
     * Copies one invoice batch's id, number, title, amount, actual invoice date and JDE document
     * fields onto every detail row whose receivePlanId is in the list.
     */
    public void updateJdeInvoiceByReceivePlanIdList(ConInvBatchVO conInvBatchVO,List<Long> receivePlanIdList){
        // QueryDSL's set writes NULL when the given value is null, so each listed column takes the
        // batch's current value even when that value is null. Columns not named here, such as
        // receive status, are left alone.
        JPAUpdateClause jpaUpdate = jpaQueryFactory.update(qdo)
            .set(qdo.invBatchId,conInvBatchVO.getId())
            .set(qdo.invBatchNo,conInvBatchVO.getBatchNo())
            .set(qdo.invTitle,conInvBatchVO.getInvTitle())
            .set(qdo.invAmt,conInvBatchVO.getInvAmt())
            .set(qdo.invDate,conInvBatchVO.getActualInvDate())
            .set(qdo.jdeCompany, conInvBatchVO.getJdeCompany())
            .set(qdo.jdeDocumentNo, conInvBatchVO.getJdeDocumentNo())
            .set(qdo.jdeDocumentType, conInvBatchVO.getJdeDocumentType())
            .set(qdo.jdePaymentItem, conInvBatchVO.getJdePaymentItem())
            .set(qdo.jdeInvoiceVoucher, conInvBatchVO.getJdeInvoiceVoucher())
            .where(qdo.receivePlanId.in(receivePlanIdList));
        // The helper runs before execute, as in the other bulk updates. The affected row count is
        // discarded, so callers cannot tell whether any plan id matched.
        SqlUtil.updateCommonJpaQuery(jpaUpdate, qdo._super);
        jpaUpdate.execute();
    }

    /**
     * Sets ext3 to the string "1" on each listed id. Afterwards, where() finds these rows with
     * ext3 equal to "1".
     */
    public void updateJdeInvoiceFlagByidList(List<Long> idlist){
        // No deleteFlag condition applies, so soft-deleted rows in the list are updated too.
        JPAUpdateClause jpaUpdate = jpaQueryFactory.update(qdo)
            .set(qdo.ext3,"1")
            .where(qdo.id.in(idlist));
        SqlUtil.updateCommonJpaQuery(jpaUpdate, qdo._super);
        jpaUpdate.execute();
    }

    /**
     * Constructor injection. Both fields are final and are set only here.
     */
    public BkTransReceiveDetailDAO(final JPAQueryFactory jpaQueryFactory,
            final BkTransReceiveDetailRepo repo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.repo = repo;
    }
}
