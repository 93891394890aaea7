/*
 * Reads and writes estimated-revenue rows with Querydsl over JPA, joining each row to its sales
 * contract, project, customer number and receivable plan for display. Read methods pick one of two
 * projections, add the shared filter from where(query), let SqlUtil apply its common query
 * handling, then sort and fetch, page or count. queryPaging calls count first and runs the row
 * query only when that total is above zero, so count and the paged select must narrow rows the
 * same way. Inserts and whole-entity saves go through the repository. All other writes are bulk
 * update clauses that change columns by estimate id or by receivable-plan id without loading
 * entities.
 */
package com.dortera.tw.tw5.server.prd.salecon.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConEstimatedRevenuePayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConEstimatedRevenueQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConEstimatedRevenueVO;
import com.dortera.tw.tw5.server.common.jde.constants.JdeStatusEnum;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.partner.common.entity.QBusinessPartnerDO;
import com.dortera.tw.tw5.server.prd.partner.identity.entity.QBusinessCustomerInfoDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsProjectDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConEstimatedRevenueDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.QConEstimatedRevenueDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.QConReceivablePlanDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.QSaleConContractDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConEstimatedRevenueRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * 预估收入数据访问对象
 */
@Repository
@RequiredArgsConstructor
public class ConEstimatedRevenueDAO {

    /**
     * Builds every select and update in this class; the update clauses it creates run as bulk
     * statements against the table rather than through loaded entities.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Used only by save and saveAll; every other write here is a Querydsl update clause.
     */
    private final ConEstimatedRevenueRepo repo;

    /**
     * 预估收入
     */
    private final QConEstimatedRevenueDO qdo = QConEstimatedRevenueDO.conEstimatedRevenueDO;

    /**
     * 应收计划
     */
    private final QConReceivablePlanDO conReceivablePlanDO = QConReceivablePlanDO.conReceivablePlanDO;

    /**
     * 销售合同
     */
    private final QSaleConContractDO qdoSaleCon = QSaleConContractDO.saleConContractDO;

    /**
     * 项目
     */
    private final QPmsProjectDO qdoProject = QPmsProjectDO.pmsProjectDO;

    /**
     * 业务伙伴
     */
    private final QBusinessPartnerDO qBusinessPartnerDO = QBusinessPartnerDO.businessPartnerDO;

    /**
     * 客户身份信息
     */
    private final QBusinessCustomerInfoDO qBusinessCustomerInfoDO = QBusinessCustomerInfoDO.businessCustomerInfoDO;

    /**
     * 获取查询
     *
     * @return {@link JPAQuery}<{@link ConEstimatedRevenueVO}>
     */
    private JPAQuery<ConEstimatedRevenueVO> getJpaQuerySelect() {
        // Projections.bean fills the VO through setters matched by property name, so each as(...)
        // alias must equal a VO property; writeoffExpectPrice, for example, is taken from the
        // receivable plan's receAmt. All joins are left joins, so an estimate with no matching
        // contract, project or plan still appears, with those columns null. The customer number
        // takes two hops: contract custId to partner bookId, then partner id to customer info.
        return jpaQueryFactory
                .select(
                        Projections.bean(
                                ConEstimatedRevenueVO.class,
                                qdo.id,
                                qdo.remark,
                                qdo.createUserId,
                                qdo.creator,
                                qdo.createTime,
                                qdo.modifyUserId,
                                qdo.updater,
                                qdo.modifyTime,
                                qdo.saleConId,
                                qdoSaleCon.name.as("saleConName"),
                                qdoSaleCon.code.as("saleConCode"),
                                qdo.projId,
                                qdoProject.projName.as("projName"),
                                qdoProject.projNo.as("projNo"),
                                qdo.receivablePlanId,
                                qdo.yearAndMonth,
                                qdo.eqva,
                                qdo.price,
                                qdo.expectPrice,
                                conReceivablePlanDO.receAmt.as("writeoffExpectPrice"),
                                qdo.differenceReson,
                                qdo.differenceAmt,
                                qdo.expectVoucher,
                                qdo.conEstimatedRevenueType,
                                qdo.conEstimatedRevenueBatchNo,
                                qdo.conEstimatedRevenueCompany,
                                qdo.writeoffVoucher,
                                qdo.conWriteOffType,
                                qdo.conWriteOffBatchNo,
                                qdo.conWriteOffCompany,
                                qdoSaleCon.ouBookId.as("ouBookId"),
                                qdoSaleCon.taxRate,
                                qBusinessCustomerInfoDO.customerNo,
                                qdo.conEstimatedRevenueNo,
                                qdo.expectFailReason,
                                qdo.writeoffFailReason,
                                conReceivablePlanDO.receNo
                        )
                )
                .from(qdo)
                .leftJoin(qdoSaleCon)
                    .on(qdo.saleConId.longValue().eq(qdoSaleCon.id.longValue()))
                .leftJoin(qdoProject)
                    .on(qdo.projId.longValue().eq(qdoProject.id.longValue()))
                .leftJoin(qBusinessPartnerDO)
                    .on(qBusinessPartnerDO.bookId.eq(qdoSaleCon.custId))
                .leftJoin(qBusinessCustomerInfoDO)
                    .on(qBusinessCustomerInfoDO.partnerId.eq(qBusinessPartnerDO.id))
                .leftJoin(conReceivablePlanDO)
                    .on(conReceivablePlanDO.id.eq(qdo.receivablePlanId));
    }

    /**
     * 开具发票关联查询
     *
     * @return {@link JPAQuery}<{@link ConEstimatedRevenueVO}>
     */
    private JPAQuery<ConEstimatedRevenueVO> getJpaQuerySelectOnConInv() {
        // Narrower projection for invoice issuing that joins only the receivable plan, so
        // contract, project and customer columns stay null in the VO. The expect and write-off
        // status columns, which the main projection leaves out, are filled here.
        return jpaQueryFactory
                .select(
                        Projections.bean(
                                ConEstimatedRevenueVO.class,
                                qdo.id,
                                qdo.remark,
                                qdo.createUserId,
                                qdo.creator,
                                qdo.createTime,
                                qdo.modifyUserId,
                                qdo.updater,
                                qdo.modifyTime,
                                qdo.receivablePlanId,
                                qdo.yearAndMonth,
                                qdo.eqva,
                                qdo.price,
                                qdo.expectPrice,
                                conReceivablePlanDO.receAmt.as("writeoffExpectPrice"),
                                qdo.differenceReson,
                                qdo.differenceAmt,
                                qdo.expectVoucher,
                                qdo.conEstimatedRevenueType,
                                qdo.conEstimatedRevenueBatchNo,
                                qdo.expectStatus,
                                qdo.writeoffVoucher,
                                qdo.conWriteOffType,
                                qdo.conWriteOffBatchNo,
                                qdo.writeoffStatus
                        )
                )
                .from(qdo)
                .leftJoin(conReceivablePlanDO)
                .on(qdo.receivablePlanId.longValue().eq(conReceivablePlanDO.id.longValue()));
    }

    /**
     * 查询过滤
     *
     * @param query 参数
     * @return {@link JPAQuery}
     */
    private JPAQuery<ConEstimatedRevenueVO> getJpaQueryWhere(ConEstimatedRevenueQuery query) {
        // queryListDynamic and queryPaging both build on this, so a change here alters both the
        // full list and each page.
        JPAQuery<ConEstimatedRevenueVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        // Runs after the filter and before sorting, on the base-entity path qdo._super, matching
        // the call in count so the total and the page rows are narrowed alike.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * 统计行数
     *
     * @param query 参数
     * @return 行数
     */
    public long  count(ConEstimatedRevenueQuery query) {
        // Joins the contract, project and receivable plan so that filters on their code, name and
        // number also narrow the count.
        JPAQuery<Long> jpaQuery = jpaQueryFactory
                .select(qdo.count())
                .from(qdo)
                .leftJoin(qdoSaleCon)
                .on(qdo.saleConId.longValue().eq(qdoSaleCon.id.longValue()))
                .leftJoin(qdoProject)
                .on(qdo.projId.longValue().eq(qdoProject.id.longValue()))
                .leftJoin(conReceivablePlanDO)
                .on(conReceivablePlanDO.id.eq(qdo.receivablePlanId));
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // The partner and customer-info joins are left out because no filter refers to them. A
        // count query always yields one row, so fetchOne gives the total, which is 0 when nothing
        // matches.
        return  jpaQuery.fetchOne();
    }

    /**
     * 构造查询
     *
     * @param query 参数
     * @return {@link Predicate}
     */
    private Predicate where(ConEstimatedRevenueQuery query) {
        // 查询条件
        List<Predicate> list = new ArrayList<>();
        // ObjectUtils.isEmpty treats null, an empty string and an empty collection alike, so each
        // filter below is skipped unless a real value is given; an empty idList therefore leaves
        // ids unrestricted rather than matching nothing.
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getIdList())) {
            list.add(qdo.id.in(query.getIdList()));
        }
       if (!ObjectUtils.isEmpty(query.getSaleConId())) {
            list.add(qdo.saleConId.eq(query.getSaleConId()));
        }
        if (!ObjectUtils.isEmpty(query.getSaleConCode())) {
            // This filter and saleConName test the joined contract, so any query that uses them
            // needs the contract join, which count and the main projection both have.
            list.add(qdoSaleCon.code.eq(query.getSaleConCode()));
        }
        if (!ObjectUtils.isEmpty(query.getSaleConName())) {
            // like uses the given text as the whole pattern with no wildcards added, so a caller
            // wanting a partial match must put % into the value itself, e.g. '%Alpha%'.
            list.add(qdoSaleCon.name.like(query.getSaleConName()));
        }
        if (!ObjectUtils.isEmpty(query.getProjId())) {
            list.add(qdo.projId.eq(query.getProjId()));
        }
        if (!ObjectUtils.isEmpty(query.getProjNo())) {
            list.add(qdoProject.projNo.eq(query.getProjNo()));
        }
        if (!ObjectUtils.isEmpty(query.getProjName())) {
            // Same rule as saleConName: the value is the full LIKE pattern.
            list.add(qdoProject.projName.like(query.getProjName()));
        }
        if (!ObjectUtils.isEmpty(query.getReceivablePlanId())) {
            list.add(qdo.receivablePlanId.eq(query.getReceivablePlanId()));
        }
        if (!ObjectUtils.isEmpty(query.getReceNo())) {
            // Tests the joined receivable plan's number, not a column of the estimate row.
            list.add(conReceivablePlanDO.receNo.eq(query.getReceNo()));
        }
        if (!ObjectUtils.isEmpty(query.getReceivablePlanIdList())) {
            // Combined with receivablePlanId by AND, so when both are given a row must equal the
            // single id and also be in the list.
            list.add(qdo.receivablePlanId.in(query.getReceivablePlanIdList()));
        }
        if (!ObjectUtils.isEmpty(query.getYearAndMonth())) {
            list.add(qdo.yearAndMonth.eq(query.getYearAndMonth()));
        }
        if (!ObjectUtils.isEmpty(query.getEqva())) {
            list.add(qdo.eqva.eq(query.getEqva()));
        }
        if (!ObjectUtils.isEmpty(query.getPrice())) {
            list.add(qdo.price.eq(query.getPrice()));
        }
        if (!ObjectUtils.isEmpty(query.getExpectPrice())) {
            list.add(qdo.expectPrice.eq(query.getExpectPrice()));
        }
        if (!ObjectUtils.isEmpty(query.getWriteoffExpectPrice())) {
            // Compares the estimate row's own writeoffExpectPrice column, not the plan receAmt
            // that the main projection returns under this name.
            list.add(qdo.writeoffExpectPrice.eq(query.getWriteoffExpectPrice()));
        }
        if (!ObjectUtils.isEmpty(query.getDifferenceReson())) {
            list.add(qdo.differenceReson.eq(query.getDifferenceReson()));
        }
        if (!ObjectUtils.isEmpty(query.getExpectVoucher())) {
            list.add(qdo.expectVoucher.eq(query.getExpectVoucher()));
        }
        if (!ObjectUtils.isEmpty(query.getExpectStatus())) {
            list.add(qdo.expectStatus.eq(query.getExpectStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getWriteoffVoucher())) {
            list.add(qdo.writeoffVoucher.eq(query.getWriteoffVoucher()));
        }
        if (!ObjectUtils.isEmpty(query.getWriteoffStatus())) {
            list.add(qdo.writeoffStatus.eq(query.getWriteoffStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getConEstimatedRevenueNo())) {
            list.add(qdo.conEstimatedRevenueNo.eq(query.getConEstimatedRevenueNo()));
        }


        // All collected conditions are joined by AND. For an empty list allOf returns null, which
        // where(...) ignores, so a query with no filters set matches every row.
        return ExpressionUtils.allOf(list);
    }
    /**
     * Returns null when no row has this id or the row is soft-deleted. fetchFirst keeps only the
     * first result, so if the joins yield several rows for one id, the rest are dropped.
     */
    public ConEstimatedRevenueVO queryByKey(Long id) {
        JPAQuery<ConEstimatedRevenueVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        // deleteSoft sets this flag to 1, so soft-deleted rows are hidden here; this method checks
        // the flag itself and does not call SqlUtil.handleCommonJpaQuery.
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Unpaged: returns every matching row in the requested order.
     */
    public List<ConEstimatedRevenueVO> queryListDynamic(ConEstimatedRevenueQuery query) {
        JPAQuery<ConEstimatedRevenueVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }
    /**
     * 开具发票动态查询
     *
     * @param query 参数
     * @return {@link List}<{@link ConEstimatedRevenueVO}>
     */
    public List<ConEstimatedRevenueVO> queryListOnApplyInvoice(ConEstimatedRevenueQuery query) {
        // Applies the same filter, common handling and sorting as getJpaQueryWhere, but to the
        // invoice projection, whose joins cover only the receivable plan.
        JPAQuery<ConEstimatedRevenueVO> jpaQuery = getJpaQuerySelectOnConInv();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery.fetch();
    }

    public PagingVO<ConEstimatedRevenueVO> queryPaging(ConEstimatedRevenueQuery query) {
        // The count runs first; a zero total returns an empty page at once and skips the row
        // query.
        long total = count(query);
        if(total==0){
            return PagingVO.empty();
        }
        JPAQuery<ConEstimatedRevenueVO> jpaQuery = getJpaQueryWhere(query);
        // Offset and page size come from the query's page request; e.g. offset 40 with size 20
        // returns matching rows 41 to 60 in sorted order.
        final List<ConEstimatedRevenueVO> result = jpaQuery
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetch();
        // The total is the unpaged count, so callers can work out the number of pages from it.
        return PagingVO.<ConEstimatedRevenueVO>builder().records(result).total(total).build();
    }

    /**
     * Unlike the update methods below, these write whole entities through the repository and
     * return its result.
     */
    public ConEstimatedRevenueDO save(ConEstimatedRevenueDO ado) {
        return repo.save(ado);
    }

    public List<ConEstimatedRevenueDO> saveAll(List<ConEstimatedRevenueDO> dos) {
        return repo.saveAll(dos);
    }

    @Transactional
    public long updateByKeyDynamic(ConEstimatedRevenuePayload payload) {
        // Builds a partial update: only columns whose payload value is non-null are set, so a null
        // in the payload means leave unchanged, not clear.
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .where(qdo.id.eq(payload.getId()));
        // The id is also the match condition, so setting it writes back the same key.
        if (payload.getId() != null) {
            update.set(qdo.id, payload.getId());
        }
        if (payload.getSaleConId() != null) {
            update.set(qdo.saleConId, payload.getSaleConId());
        }
        if (payload.getProjId() != null) {
            update.set(qdo.projId, payload.getProjId());
        }
        if (payload.getReceivablePlanId() != null) {
            update.set(qdo.receivablePlanId, payload.getReceivablePlanId());
        }
        if (payload.getYearAndMonth() != null) {
            update.set(qdo.yearAndMonth, payload.getYearAndMonth());
        }
        if (payload.getEqva() != null) {
            update.set(qdo.eqva, payload.getEqva());
        }
        if (payload.getPrice() != null) {
            update.set(qdo.price, payload.getPrice());
        }
        if (payload.getExpectPrice() != null) {
            update.set(qdo.expectPrice, payload.getExpectPrice());
        }
        if (payload.getDifferenceReson() != null) {
            update.set(qdo.differenceReson, payload.getDifferenceReson());
        }
        if (payload.getDifferenceAmt() != null) {
            update.set(qdo.differenceAmt, payload.getDifferenceAmt());
        }
        if (payload.getExpectVoucher() != null) {
            update.set(qdo.expectVoucher, payload.getExpectVoucher());
        }
        if (payload.getWriteoffVoucher() != null) {
            update.set(qdo.writeoffVoucher, payload.getWriteoffVoucher());
        }
        if (payload.getConEstimatedRevenueNo() != null) {
            update.set(qdo.conEstimatedRevenueNo, payload.getConEstimatedRevenueNo());
        }
        if (payload.getExpectFailReason() != null) update.set(qdo.expectFailReason,payload.getExpectFailReason());
        if (payload.getWriteoffFailReason() != null) update.set(qdo.writeoffFailReason,payload.getWriteoffFailReason());
        // nullFields names the properties to clear, because a null payload value alone is read as
        // no change; e.g. nullFields containing differenceReson sets that column to NULL even
        // though getDifferenceReson() returns null.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            // Names are matched exactly against these property strings; any other name in the list
            // has no effect.
            if (nullFields.contains("id")) {
                update.setNull(qdo.id);
            }
            if (nullFields.contains("saleConId")) {
                update.setNull(qdo.saleConId);
            }
            if (nullFields.contains("projId")) {
                update.setNull(qdo.projId);
            }
            if (nullFields.contains("receivablePlanId")) {
                update.setNull(qdo.receivablePlanId);
            }
            if (nullFields.contains("yearAndMonth")) {
                update.setNull(qdo.yearAndMonth);
            }
            if (nullFields.contains("eqva")) {
                update.setNull(qdo.eqva);
            }
            if (nullFields.contains("price")) {
                update.setNull(qdo.price);
            }
            if (nullFields.contains("expectPrice")) {
                update.setNull(qdo.expectPrice);
            }
            if (nullFields.contains("writeoffExpectPrice")) {
                update.setNull(qdo.writeoffExpectPrice);
            }
            if (nullFields.contains("differenceReson")) {
                update.setNull(qdo.differenceReson);
            }
            if (nullFields.contains("differenceAmt")) {
                update.setNull(qdo.differenceAmt);
            }
            if (nullFields.contains("expectVoucher")) {
                update.setNull(qdo.expectVoucher);
            }
            if (nullFields.contains("writeoffVoucher")) {
                update.setNull(qdo.writeoffVoucher);
            }
            if (nullFields.contains("conEstimatedRevenueNo")) {
                update.setNull(qdo.conEstimatedRevenueNo);
            }
            if (nullFields.contains("expectFailReason")) {
                update.setNull(qdo.expectFailReason);
            }
            if (nullFields.contains("writeoffFailReason")) {
                update.setNull(qdo.writeoffFailReason);
            }

        }
        // Called after all column changes and just before execution, so whatever SqlUtil adds for
        // the base-entity columns goes into the same statement.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        // Returns the number of rows changed, 0 when no row has the payload id.
        return update.execute();
    }

    public long deleteSoft(List<Long> keys) {
        // Soft delete: the rows stay in the table with deleteFlag 1, which queryByKey filters out;
        // the result is how many rows were flagged.
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .set(qdo.deleteFlag, 1)
                .where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return  update.execute();
    }

    /**
     * 批量更新预估收入凭证
     * @param keys 预估收入主键
     * @param expectVoucher 预估收入凭证
     * @param status 状态
     * @param expectFailReason 失败原因
     */
    public void updateExpectVoucherByKeys(List<Long> keys,String expectVoucher,String conEstimatedRevenueType,String conEstimatedRevenueBatchNo,String conEstimatedRevenueCompany,String status,String expectFailReason) {
        JPAUpdateClause update = jpaQueryFactory
                .update(qdo);
        // On success the voucher number, type, batch number and company are stored and any earlier
        // failure reason is cleared. On any other status only the failure reason is written, so
        // voucher fields from an earlier success stay as they were.
        if (JdeStatusEnum.SUCCESS.getCode().equals(status)) {
            update.set(qdo.expectVoucher,expectVoucher);
            update.set(qdo.conEstimatedRevenueType,conEstimatedRevenueType);
            update.set(qdo.conEstimatedRevenueBatchNo,conEstimatedRevenueBatchNo);
            update.set(qdo.conEstimatedRevenueCompany,conEstimatedRevenueCompany);
            update.setNull(qdo.expectFailReason);
        } else {
            update.set(qdo.expectFailReason,expectFailReason);
        }
        // Status is written in both branches, so each row records the outcome of the latest call.
        update.set(qdo.expectStatus,status);
        // Matches estimate rows by their own id; the write-off method below matches by
        // receivable-plan id instead.
        update.where(qdo.id.in(keys));
        // The affected-row count is discarded, so callers cannot tell whether any key matched.
        update.execute();
    }

    /**
     * 批量更新冲销收入凭证
     * @param keys 应收计划主键
     * @param writeoffVoucher 冲销收入凭证
     * @param status 状态
     * @param writeoffFailReason 失败原因
     */
    public void updateWriteoffVoucherByKeys(List<Long> keys,String writeoffVoucher,String conWriteOffType,String conWriteOffBatchNo,String conWriteOffCompany,String status,String writeoffFailReason) {
        JPAUpdateClause update = jpaQueryFactory
                .update(qdo);
        // The success test is the literal text SUCCESS; the branch rules otherwise follow
        // updateExpectVoucherByKeys, applied to the write-off columns.
        if ("SUCCESS".equals(status)) {
            update.set(qdo.writeoffVoucher,writeoffVoucher);
            update.set(qdo.conWriteOffType,conWriteOffType);
            update.set(qdo.conWriteOffBatchNo,conWriteOffBatchNo);
            update.set(qdo.conWriteOffCompany,conWriteOffCompany);
            update.setNull(qdo.writeoffFailReason);
        } else {
            update.set(qdo.writeoffFailReason,writeoffFailReason);
        }
        update.set(qdo.writeoffStatus,status);
        // keys are receivable-plan ids, so every estimate under a plan is updated: keys [7]
        // changes each row whose receivablePlanId is 7.
        update.where(qdo.receivablePlanId.in(keys));
        update.execute();
    }
}
