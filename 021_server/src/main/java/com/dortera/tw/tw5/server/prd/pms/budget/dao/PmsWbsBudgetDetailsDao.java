/*
 * Reads and writes WBS budget detail rows through QueryDSL and maps query results straight into
 * PmsWbsBudgetDetailsVO. getJpaQuerySelect supplies the column projection and where adds the
 * optional filters. queryPaging, queryListDynamic and count combine those two. updateByKeyDynamic
 * and deleteSoft run bulk updates without loading entities, while save goes through the Spring
 * Data repository and the mapper. queryPage, queryList and queryCount only delegate to the older
 * methods, so each pair returns identical results.
 */
package com.dortera.tw.tw5.server.prd.pms.budget.dao;

import com.dortera.tw.tw5.api.prd.pms.budget.payload.PmsWbsBudgetDetailsPayload;
import com.dortera.tw.tw5.api.prd.pms.budget.query.PmsWbsBudgetDetailsQuery;
import com.dortera.tw.tw5.api.prd.pms.budget.vo.PmsWbsBudgetDetailsVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.budget.convert.PmsWbsBudgetDetailsConvert;
import com.dortera.tw.tw5.server.prd.pms.budget.dao.repo.PmsWbsBudgetDetailsRepo;
import com.dortera.tw.tw5.server.prd.pms.budget.model.entity.PmsWbsBudgetDetailsDO;
import com.dortera.tw.tw5.server.prd.pms.budget.model.entity.QPmsWbsBudgetDetailsDO;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * Data access for PmsWbsBudgetDetails rows (QueryDSL).
 */
@Repository
@RequiredArgsConstructor
public class PmsWbsBudgetDetailsDao {

    private final JPAQueryFactory jpaQueryFactory;
    private final PmsWbsBudgetDetailsRepo repo;
    /**
     * Single QueryDSL alias for the entity. The select projection, the where predicates and the
     * update clauses all refer to this one path, so they address the same table.
     */
    private final QPmsWbsBudgetDetailsDO qdo = QPmsWbsBudgetDetailsDO.pmsWbsBudgetDetailsDO;

    /**
     * Builds a fresh select on each call, so callers can add predicates without affecting each
     * other. Projections.bean fills the VO through setters by property name, so every listed path
     * must match a VO property. A column left out of this list, such as remark, comes back unset
     * even though updateByKeyDynamic can write it.
     */
    private JPAQuery<PmsWbsBudgetDetailsVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PmsWbsBudgetDetailsVO.class,
                qdo.id, qdo.budgetId, qdo.wbsId, qdo.wbsName, qdo.wbsCode, qdo.wbsStatus, qdo.versionId, qdo.versionNo,
                qdo.proId, qdo.effRelateId, qdo.resCost, qdo.allocatedResAmt, qdo.remainingResAmt,
                qdo.occupiedResAmt, qdo.settledResAmt, qdo.changeResAmt, qdo.changedAllocatedResAmt, qdo.extString1,
                qdo.extString2, qdo.extString3, qdo.extString4, qdo.extString5
        )).from(qdo);
    }

    /**
     * Adds one AND-ed predicate for each query field that is set. ObjectUtils.isEmpty treats null,
     * an empty string and an empty collection as unset, but a numeric zero is not empty: an
     * allocatedResAmt of 0 still limits results to rows holding 0. The method is generic so the
     * same filters serve both the VO select and the Long count query.
     */
    private <T> void where(JPAQuery<T> jpaQuery, PmsWbsBudgetDetailsQuery query) {
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getIds())) {
            jpaQuery.where(qdo.id.in(query.getIds()));
        }
        if (!ObjectUtils.isEmpty(query.getBudgetId())) jpaQuery.where(qdo.budgetId.eq(query.getBudgetId()));
        if (!ObjectUtils.isEmpty(query.getWbsId())) jpaQuery.where(qdo.wbsId.eq(query.getWbsId()));
        // wbsName is the only partial-match filter: its value goes through SqlUtil.toSqlLikeString
        // before like. Every other field compares for equality.
        if (!ObjectUtils.isEmpty(query.getWbsName())) jpaQuery.where(qdo.wbsName.like(SqlUtil.toSqlLikeString(query.getWbsName())));
        if (!ObjectUtils.isEmpty(query.getWbsCode())) jpaQuery.where(qdo.wbsCode.eq(query.getWbsCode()));
        if (!ObjectUtils.isEmpty(query.getWbsStatus())) jpaQuery.where(qdo.wbsStatus.eq(query.getWbsStatus()));
        if (!ObjectUtils.isEmpty(query.getVersionId())) jpaQuery.where(qdo.versionId.eq(query.getVersionId()));
        if (!ObjectUtils.isEmpty(query.getVersionNo())) jpaQuery.where(qdo.versionNo.eq(query.getVersionNo()));
        if (!ObjectUtils.isEmpty(query.getProId())) jpaQuery.where(qdo.proId.eq(query.getProId()));
        if (!ObjectUtils.isEmpty(query.getEffRelateId())) jpaQuery.where(qdo.effRelateId.eq(query.getEffRelateId()));
        if (!ObjectUtils.isEmpty(query.getResCost())) jpaQuery.where(qdo.resCost.eq(query.getResCost()));
        if (!ObjectUtils.isEmpty(query.getAllocatedResAmt())) jpaQuery.where(qdo.allocatedResAmt.eq(query.getAllocatedResAmt()));
        if (!ObjectUtils.isEmpty(query.getRemainingResAmt())) jpaQuery.where(qdo.remainingResAmt.eq(query.getRemainingResAmt()));
        if (!ObjectUtils.isEmpty(query.getOccupiedResAmt())) jpaQuery.where(qdo.occupiedResAmt.eq(query.getOccupiedResAmt()));
        if (!ObjectUtils.isEmpty(query.getSettledResAmt())) jpaQuery.where(qdo.settledResAmt.eq(query.getSettledResAmt()));
        if (!ObjectUtils.isEmpty(query.getChangeResAmt())) jpaQuery.where(qdo.changeResAmt.eq(query.getChangeResAmt()));
        if (!ObjectUtils.isEmpty(query.getChangedAllocatedResAmt())) jpaQuery.where(qdo.changedAllocatedResAmt.eq(query.getChangedAllocatedResAmt()));
        if (!ObjectUtils.isEmpty(query.getExtString1())) jpaQuery.where(qdo.extString1.eq(query.getExtString1()));
        if (!ObjectUtils.isEmpty(query.getExtString2())) jpaQuery.where(qdo.extString2.eq(query.getExtString2()));
        if (!ObjectUtils.isEmpty(query.getExtString3())) jpaQuery.where(qdo.extString3.eq(query.getExtString3()));
        if (!ObjectUtils.isEmpty(query.getExtString4())) jpaQuery.where(qdo.extString4.eq(query.getExtString4()));
        if (!ObjectUtils.isEmpty(query.getExtString5())) jpaQuery.where(qdo.extString5.eq(query.getExtString5()));
    }

    /**
     * Excludes soft-deleted rows (deleteFlag 1). fetchFirst yields null when the id is missing or
     * deleted, so callers must handle null.
     */
    public PmsWbsBudgetDetailsVO queryByKey(Long key) {
        JPAQuery<PmsWbsBudgetDetailsVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(key));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * The count and the page select run as two separate queries with the same filters. When the
     * count is 0, the page query is skipped and an empty page is returned.
     */
    public PagingVO<PmsWbsBudgetDetailsVO> queryPaging(PmsWbsBudgetDetailsQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<PmsWbsBudgetDetailsVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        SqlUtil.handlePage(jpaQuery, query);
        return PagingVO.<PmsWbsBudgetDetailsVO>builder().records(jpaQuery.fetch()).total(total).build();
    }

    /**
     * Uses the same filters and ordering as queryPaging but applies no paging, so every matching
     * row is loaded.
     */
    public List<PmsWbsBudgetDetailsVO> queryListDynamic(PmsWbsBudgetDetailsQuery query) {
        JPAQuery<PmsWbsBudgetDetailsVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery.fetch();
    }

    /**
     * Writes only the payload fields that are non-null, so a null never clears a column. For
     * example, a payload with id 7 and settledResAmt 50 changes just that one column of row 7. The
     * row is matched by id alone, and the result is the number of rows changed, which is 0 when
     * the id does not exist.
     */
    public long updateByKeyDynamic(PmsWbsBudgetDetailsPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getBudgetId() != null) update.set(qdo.budgetId, payload.getBudgetId());
        if (payload.getWbsId() != null) update.set(qdo.wbsId, payload.getWbsId());
        if (payload.getWbsName() != null) update.set(qdo.wbsName, payload.getWbsName());
        if (payload.getWbsCode() != null) update.set(qdo.wbsCode, payload.getWbsCode());
        if (payload.getWbsStatus() != null) update.set(qdo.wbsStatus, payload.getWbsStatus());
        if (payload.getVersionId() != null) update.set(qdo.versionId, payload.getVersionId());
        if (payload.getVersionNo() != null) update.set(qdo.versionNo, payload.getVersionNo());
        if (payload.getProId() != null) update.set(qdo.proId, payload.getProId());
        if (payload.getEffRelateId() != null) update.set(qdo.effRelateId, payload.getEffRelateId());
        if (payload.getResCost() != null) update.set(qdo.resCost, payload.getResCost());
        if (payload.getAllocatedResAmt() != null) update.set(qdo.allocatedResAmt, payload.getAllocatedResAmt());
        if (payload.getRemainingResAmt() != null) update.set(qdo.remainingResAmt, payload.getRemainingResAmt());
        if (payload.getOccupiedResAmt() != null) update.set(qdo.occupiedResAmt, payload.getOccupiedResAmt());
        if (payload.getSettledResAmt() != null) update.set(qdo.settledResAmt, payload.getSettledResAmt());
        if (payload.getChangeResAmt() != null) update.set(qdo.changeResAmt, payload.getChangeResAmt());
        if (payload.getChangedAllocatedResAmt() != null) update.set(qdo.changedAllocatedResAmt, payload.getChangedAllocatedResAmt());
        if (payload.getExtString1() != null) update.set(qdo.extString1, payload.getExtString1());
        if (payload.getExtString2() != null) update.set(qdo.extString2, payload.getExtString2());
        if (payload.getExtString3() != null) update.set(qdo.extString3, payload.getExtString3());
        if (payload.getExtString4() != null) update.set(qdo.extString4, payload.getExtString4());
        if (payload.getExtString5() != null) update.set(qdo.extString5, payload.getExtString5());
        if (payload.getRemark() != null) update.set(qdo.remark, payload.getRemark());
        return update.execute();
    }

    /**
     * Marks rows as deleted by setting deleteFlag to 1 rather than removing them, after which
     * queryByKey no longer returns them. Returns the number of rows updated.
     */
    public long deleteSoft(List<Long> keys) {
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }

    /**
     * Counts with the same where filters as the list queries, which keeps queryPaging's total
     * consistent with the records it fetches. fetchOne returns a Long that is unboxed here.
     */
    public long count(PmsWbsBudgetDetailsQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        where(jpaQuery, query);
        return jpaQuery.fetchOne();
    }

    /**
     * Converts the payload to an entity and lets the repository insert or merge it depending on
     * its id. The persisted entity is then mapped back to a VO, so values set while saving appear
     * in the result.
     */
    public PmsWbsBudgetDetailsVO save(PmsWbsBudgetDetailsPayload payload) {
        return PmsWbsBudgetDetailsConvert.INSTANCE.toVO(repo.save(PmsWbsBudgetDetailsConvert.INSTANCE.toEntity(payload)));
    }

    public PagingVO<PmsWbsBudgetDetailsVO> queryPage(PmsWbsBudgetDetailsQuery query) {
        return queryPaging(query);
    }

    public List<PmsWbsBudgetDetailsVO> queryList(PmsWbsBudgetDetailsQuery query) {
        return queryListDynamic(query);
    }

    public long queryCount(PmsWbsBudgetDetailsQuery query) {
        return count(query);
    }
}
