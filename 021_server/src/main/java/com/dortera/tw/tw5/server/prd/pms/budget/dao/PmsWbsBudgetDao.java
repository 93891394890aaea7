/*
 * Builds and runs QueryDSL queries for WBS budget rows. Reads project the selected columns
 * straight into PmsWbsBudgetVO beans, so they never load entities. Select queries and the count
 * query share one generic filter method, so a page's total and its records always use the same
 * conditions. Writes are split: `save` converts the payload to an entity and persists it through
 * the repository; `updateByKeyDynamic` issues one UPDATE that sets only the non-null payload
 * fields. Deletion sets deleteFlag to 1 and removes no rows. queryPage, queryList and queryCount
 * are plain aliases of the paging, list and count methods.
 */
package com.dortera.tw.tw5.server.prd.pms.budget.dao;

import com.dortera.tw.tw5.api.prd.pms.budget.payload.PmsWbsBudgetPayload;
import com.dortera.tw.tw5.api.prd.pms.budget.query.PmsWbsBudgetQuery;
import com.dortera.tw.tw5.api.prd.pms.budget.vo.PmsWbsBudgetVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.budget.convert.PmsWbsBudgetConvert;
import com.dortera.tw.tw5.server.prd.pms.budget.dao.repo.PmsWbsBudgetRepo;
import com.dortera.tw.tw5.server.prd.pms.budget.model.entity.PmsWbsBudgetDO;
import com.dortera.tw.tw5.server.prd.pms.budget.model.entity.QPmsWbsBudgetDO;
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
 * Data access for PmsWbsBudget rows (QueryDSL).
 */
@Repository
@RequiredArgsConstructor
public class PmsWbsBudgetDao {

    private final JPAQueryFactory jpaQueryFactory;
    private final PmsWbsBudgetRepo repo;
    /**
     * Metamodel root shared by selects, counts and updates.
     */
    private final QPmsWbsBudgetDO qdo = QPmsWbsBudgetDO.pmsWbsBudgetDO;

    private JPAQuery<PmsWbsBudgetVO> getJpaQuerySelect() {
        // Projections.bean fills VO properties by matching names; columns not listed here, such as
        // remark, stay unset in every VO this DAO reads.
        return jpaQueryFactory.select(Projections.bean(PmsWbsBudgetVO.class,
                qdo.id, qdo.proId, qdo.objectName, qdo.objectNo, qdo.objectStatus, qdo.versionId, qdo.versionNo,
                qdo.totalResAmt, qdo.totalSettledResAmt, qdo.totalOccupiedResAmt, qdo.totalRemainingResAmt,
                qdo.totalFeeAmt, qdo.totalSettledFeeAmt, qdo.totalOccupiedFeeAmt, qdo.totalRemainingFeeAmt,
                qdo.effRelateId, qdo.procInstId, qdo.procInstStatus, qdo.submitTime, qdo.approvedTime,
                qdo.extString1, qdo.extString2, qdo.extString3, qdo.extString4, qdo.extString5
        )).from(qdo);
    }

    /**
     * Generic so the same conditions apply to the VO select and to the count select.
     */
    private <T> void where(JPAQuery<T> jpaQuery, PmsWbsBudgetQuery query) {
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // Each condition is added only when its query value is non-empty; all are ANDed.
        if (!ObjectUtils.isEmpty(query.getIds())) {
            jpaQuery.where(qdo.id.in(query.getIds()));
        }
        if (!ObjectUtils.isEmpty(query.getProId())) jpaQuery.where(qdo.proId.eq(query.getProId()));
        // objectName is a partial like match; every other field here is an exact equality, amounts
        // and timestamps included.
        if (!ObjectUtils.isEmpty(query.getObjectName())) jpaQuery.where(qdo.objectName.like(SqlUtil.toSqlLikeString(query.getObjectName())));
        if (!ObjectUtils.isEmpty(query.getObjectNo())) jpaQuery.where(qdo.objectNo.eq(query.getObjectNo()));
        if (!ObjectUtils.isEmpty(query.getObjectStatus())) jpaQuery.where(qdo.objectStatus.eq(query.getObjectStatus()));
        if (!ObjectUtils.isEmpty(query.getVersionId())) jpaQuery.where(qdo.versionId.eq(query.getVersionId()));
        if (!ObjectUtils.isEmpty(query.getVersionNo())) jpaQuery.where(qdo.versionNo.eq(query.getVersionNo()));
        if (!ObjectUtils.isEmpty(query.getTotalResAmt())) jpaQuery.where(qdo.totalResAmt.eq(query.getTotalResAmt()));
        if (!ObjectUtils.isEmpty(query.getTotalSettledResAmt())) jpaQuery.where(qdo.totalSettledResAmt.eq(query.getTotalSettledResAmt()));
        if (!ObjectUtils.isEmpty(query.getTotalOccupiedResAmt())) jpaQuery.where(qdo.totalOccupiedResAmt.eq(query.getTotalOccupiedResAmt()));
        if (!ObjectUtils.isEmpty(query.getTotalRemainingResAmt())) jpaQuery.where(qdo.totalRemainingResAmt.eq(query.getTotalRemainingResAmt()));
        if (!ObjectUtils.isEmpty(query.getTotalFeeAmt())) jpaQuery.where(qdo.totalFeeAmt.eq(query.getTotalFeeAmt()));
        if (!ObjectUtils.isEmpty(query.getTotalSettledFeeAmt())) jpaQuery.where(qdo.totalSettledFeeAmt.eq(query.getTotalSettledFeeAmt()));
        if (!ObjectUtils.isEmpty(query.getTotalOccupiedFeeAmt())) jpaQuery.where(qdo.totalOccupiedFeeAmt.eq(query.getTotalOccupiedFeeAmt()));
        if (!ObjectUtils.isEmpty(query.getTotalRemainingFeeAmt())) jpaQuery.where(qdo.totalRemainingFeeAmt.eq(query.getTotalRemainingFeeAmt()));
        if (!ObjectUtils.isEmpty(query.getEffRelateId())) jpaQuery.where(qdo.effRelateId.eq(query.getEffRelateId()));
        if (!ObjectUtils.isEmpty(query.getProcInstId())) jpaQuery.where(qdo.procInstId.eq(query.getProcInstId()));
        if (!ObjectUtils.isEmpty(query.getProcInstStatus())) jpaQuery.where(qdo.procInstStatus.eq(query.getProcInstStatus()));
        if (!ObjectUtils.isEmpty(query.getSubmitTime())) jpaQuery.where(qdo.submitTime.eq(query.getSubmitTime()));
        if (!ObjectUtils.isEmpty(query.getApprovedTime())) jpaQuery.where(qdo.approvedTime.eq(query.getApprovedTime()));
        if (!ObjectUtils.isEmpty(query.getExtString1())) jpaQuery.where(qdo.extString1.eq(query.getExtString1()));
        if (!ObjectUtils.isEmpty(query.getExtString2())) jpaQuery.where(qdo.extString2.eq(query.getExtString2()));
        if (!ObjectUtils.isEmpty(query.getExtString3())) jpaQuery.where(qdo.extString3.eq(query.getExtString3()));
        if (!ObjectUtils.isEmpty(query.getExtString4())) jpaQuery.where(qdo.extString4.eq(query.getExtString4()));
        if (!ObjectUtils.isEmpty(query.getExtString5())) jpaQuery.where(qdo.extString5.eq(query.getExtString5()));
    }

    public PmsWbsBudgetVO queryByKey(Long key) {
        JPAQuery<PmsWbsBudgetVO> jpaQuery = getJpaQuerySelect();
        // The key and the deleteFlag are two separate where calls, which QueryDSL ANDs together.
        jpaQuery.where(qdo.id.eq(key));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        // Returns null when the id is unknown or the row is soft-deleted.
        return jpaQuery.fetchFirst();
    }

    public PagingVO<PmsWbsBudgetVO> queryPaging(PmsWbsBudgetQuery query) {
        // The count is a separate query with the same filters; zero skips the select entirely.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<PmsWbsBudgetVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        // Ordering comes before paging so the offset applies to the sorted result.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        // Offset and limit come from the query through SqlUtil.handlePage.
        SqlUtil.handlePage(jpaQuery, query);
        return PagingVO.<PmsWbsBudgetVO>builder().records(jpaQuery.fetch()).total(total).build();
    }

    public List<PmsWbsBudgetVO> queryListDynamic(PmsWbsBudgetQuery query) {
        JPAQuery<PmsWbsBudgetVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        // No paging: every matching row is returned in the requested order.
        return jpaQuery.fetch();
    }

    public long updateByKeyDynamic(PmsWbsBudgetPayload payload) {
        // Only the row with the payload's id is targeted, and only non-null fields are set.
        // Example: id 4 with just objectStatus set updates object_status alone, leaving the
        // amounts as stored.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getProId() != null) update.set(qdo.proId, payload.getProId());
        if (payload.getObjectName() != null) update.set(qdo.objectName, payload.getObjectName());
        if (payload.getObjectNo() != null) update.set(qdo.objectNo, payload.getObjectNo());
        if (payload.getObjectStatus() != null) update.set(qdo.objectStatus, payload.getObjectStatus());
        if (payload.getVersionId() != null) update.set(qdo.versionId, payload.getVersionId());
        if (payload.getVersionNo() != null) update.set(qdo.versionNo, payload.getVersionNo());
        if (payload.getTotalResAmt() != null) update.set(qdo.totalResAmt, payload.getTotalResAmt());
        if (payload.getTotalSettledResAmt() != null) update.set(qdo.totalSettledResAmt, payload.getTotalSettledResAmt());
        if (payload.getTotalOccupiedResAmt() != null) update.set(qdo.totalOccupiedResAmt, payload.getTotalOccupiedResAmt());
        if (payload.getTotalRemainingResAmt() != null) update.set(qdo.totalRemainingResAmt, payload.getTotalRemainingResAmt());
        if (payload.getTotalFeeAmt() != null) update.set(qdo.totalFeeAmt, payload.getTotalFeeAmt());
        if (payload.getTotalSettledFeeAmt() != null) update.set(qdo.totalSettledFeeAmt, payload.getTotalSettledFeeAmt());
        if (payload.getTotalOccupiedFeeAmt() != null) update.set(qdo.totalOccupiedFeeAmt, payload.getTotalOccupiedFeeAmt());
        if (payload.getTotalRemainingFeeAmt() != null) update.set(qdo.totalRemainingFeeAmt, payload.getTotalRemainingFeeAmt());
        if (payload.getEffRelateId() != null) update.set(qdo.effRelateId, payload.getEffRelateId());
        if (payload.getProcInstId() != null) update.set(qdo.procInstId, payload.getProcInstId());
        if (payload.getProcInstStatus() != null) update.set(qdo.procInstStatus, payload.getProcInstStatus());
        if (payload.getSubmitTime() != null) update.set(qdo.submitTime, payload.getSubmitTime());
        if (payload.getApprovedTime() != null) update.set(qdo.approvedTime, payload.getApprovedTime());
        if (payload.getExtString1() != null) update.set(qdo.extString1, payload.getExtString1());
        if (payload.getExtString2() != null) update.set(qdo.extString2, payload.getExtString2());
        if (payload.getExtString3() != null) update.set(qdo.extString3, payload.getExtString3());
        if (payload.getExtString4() != null) update.set(qdo.extString4, payload.getExtString4());
        if (payload.getExtString5() != null) update.set(qdo.extString5, payload.getExtString5());
        // remark can be written here even though the read projection never returns it.
        if (payload.getRemark() != null) update.set(qdo.remark, payload.getRemark());
        // Returns the number of rows the UPDATE matched.
        return update.execute();
    }

    public long deleteSoft(List<Long> keys) {
        // Marks the rows deleted by id and returns the count; the rows stay in the table.
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }

    public long count(PmsWbsBudgetQuery query) {
        // A single aggregate count over the filtered rows; ordering is irrelevant here.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        where(jpaQuery, query);
        // fetchOne gives the Long count, which is unboxed to the long result.
        return jpaQuery.fetchOne();
    }

    public PmsWbsBudgetVO save(PmsWbsBudgetPayload payload) {
        // Payload to entity to repository save, then back to a VO built from the saved entity.
        return PmsWbsBudgetConvert.INSTANCE.toVO(repo.save(PmsWbsBudgetConvert.INSTANCE.toEntity(payload)));
    }

    /**
     * Alias of queryPaging.
     */
    public PagingVO<PmsWbsBudgetVO> queryPage(PmsWbsBudgetQuery query) {
        return queryPaging(query);
    }

    /**
     * Alias of queryListDynamic.
     */
    public List<PmsWbsBudgetVO> queryList(PmsWbsBudgetQuery query) {
        return queryListDynamic(query);
    }

    /**
     * Alias of count.
     */
    public long queryCount(PmsWbsBudgetQuery query) {
        return count(query);
    }

    public PmsWbsBudgetVO getByProIdAndVersionId(Long proId, Long versionId) {
        // First non-deleted row for this project and version, or null when none exists.
        return getJpaQuerySelect().where(qdo.proId.eq(proId).and(qdo.versionId.eq(versionId)).and(qdo.deleteFlag.eq(0))).fetchFirst();
    }
}
