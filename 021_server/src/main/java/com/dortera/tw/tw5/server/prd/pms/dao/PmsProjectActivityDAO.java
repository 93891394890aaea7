/*
 * Reads and writes project activity rows through QueryDSL and returns them as PmsProjectActivityVO
 * beans built from one shared column projection. Filtered reads pass a PmsProjectActivityQuery
 * through a single where builder, so count, queryPaging and queryListDynamic always agree on which
 * rows match. Writes are bulk JPQL updates keyed by id or by project: a partial field update, and
 * soft deletes that set deleteFlag to 1 instead of removing rows. The key and project lookups add
 * deleteFlag = 0 themselves, so rows hidden by deleteSoft or deleteSoftByProjectId no longer
 * appear in them.
 */
package com.dortera.tw.tw5.server.prd.pms.dao;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectActivityPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectActivityQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectActivityVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectActivityDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsProjectActivityDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsProjectActivityRepo;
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
 * Data access for PmsProjectActivity rows (QueryDSL).
 */
@Repository
@RequiredArgsConstructor
public class PmsProjectActivityDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final PmsProjectActivityRepo repo;
    /**
     * Shared QueryDSL root for the activity entity; every select, count and update in this class
     * refers to its columns.
     */
    private final QPmsProjectActivityDO qdo = QPmsProjectActivityDO.pmsProjectActivityDO;

    /**
     * Projections.bean fills the VO through setters matched to each path's property name, so a
     * column added here needs a settable VO property of the same name. deleteFlag is not
     * projected, so VOs never carry it.
     */
    private JPAQuery<PmsProjectActivityVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PmsProjectActivityVO.class,
                qdo.projId, qdo.parentId, qdo.parentNo, qdo.actNo, qdo.actName, qdo.milestoneFlag, qdo.phaseFlag,
                qdo.fromtmplFlag, qdo.startDate, qdo.endDate, qdo.sortNo, qdo.workbenchFlag, qdo.ext1,
                qdo.receivePlanId, qdo.allocateStatus, qdo.planEqva, qdo.originalPlanEqva, qdo.additionEqva,
                qdo.distedEqva, qdo.allocateEqva, qdo.allocateCost, qdo.detailControlFlag, qdo.occupyEqva,
                qdo.usedEqva, qdo.usedEqvaProportion, qdo.usedAmtProportion, qdo.id, qdo.tenantId, qdo.remark, qdo.createUserId,
                qdo.creator, qdo.createTime, qdo.modifyUserId, qdo.updater, qdo.modifyTime
        )).from(qdo);
    }

    /**
     * Appends one AND-ed predicate for each filled filter after the common SqlUtil handling.
     * ObjectUtils.isEmpty treats null, an empty string and an empty collection as unset, but a
     * numeric zero still filters: sortNo = 0 adds sortNo = 0 to the query.
     */
    private <T> void where(JPAQuery<T> jpaQuery, PmsProjectActivityQuery query) {
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // An empty ids list adds no restriction rather than matching nothing.
        if (!ObjectUtils.isEmpty(query.getIds())) {
            jpaQuery.where(qdo.id.in(query.getIds()));
        }
        if (!ObjectUtils.isEmpty(query.getProjId())) jpaQuery.where(qdo.projId.eq(query.getProjId()));
        if (!ObjectUtils.isEmpty(query.getParentId())) jpaQuery.where(qdo.parentId.eq(query.getParentId()));
        if (!ObjectUtils.isEmpty(query.getParentNo())) jpaQuery.where(qdo.parentNo.eq(query.getParentNo()));
        if (!ObjectUtils.isEmpty(query.getActNo())) jpaQuery.where(qdo.actNo.eq(query.getActNo()));
        // The activity name is the only fuzzy filter, passed through SqlUtil.toSqlLikeString
        // before the LIKE; every other field here must match exactly.
        if (!ObjectUtils.isEmpty(query.getActName())) jpaQuery.where(qdo.actName.like(SqlUtil.toSqlLikeString(query.getActName())));
        if (!ObjectUtils.isEmpty(query.getMilestoneFlag())) jpaQuery.where(qdo.milestoneFlag.eq(query.getMilestoneFlag()));
        if (!ObjectUtils.isEmpty(query.getPhaseFlag())) jpaQuery.where(qdo.phaseFlag.eq(query.getPhaseFlag()));
        if (!ObjectUtils.isEmpty(query.getFromtmplFlag())) jpaQuery.where(qdo.fromtmplFlag.eq(query.getFromtmplFlag()));
        if (!ObjectUtils.isEmpty(query.getStartDate())) jpaQuery.where(qdo.startDate.eq(query.getStartDate()));
        if (!ObjectUtils.isEmpty(query.getEndDate())) jpaQuery.where(qdo.endDate.eq(query.getEndDate()));
        if (!ObjectUtils.isEmpty(query.getSortNo())) jpaQuery.where(qdo.sortNo.eq(query.getSortNo()));
        if (!ObjectUtils.isEmpty(query.getWorkbenchFlag())) jpaQuery.where(qdo.workbenchFlag.eq(query.getWorkbenchFlag()));
        if (!ObjectUtils.isEmpty(query.getReceivePlanId())) jpaQuery.where(qdo.receivePlanId.eq(query.getReceivePlanId()));
        if (!ObjectUtils.isEmpty(query.getDetailControlFlag())) jpaQuery.where(qdo.detailControlFlag.eq(query.getDetailControlFlag()));
    }

    /**
     * Persists through the Spring Data repository and returns the saved instances, which for
     * merged entities can differ from the ones passed in.
     */
    public List<PmsProjectActivityDO> saveAll(List<PmsProjectActivityDO> ados) {
        return repo.saveAll(ados);
    }

    /**
     * Returns null when no live row has this id; fetchFirst limits the select to one row.
     */
    public PmsProjectActivityVO queryByKey(Long key) {
        JPAQuery<PmsProjectActivityVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(key));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Listed ids that are soft-deleted or absent are dropped, so the result can be shorter than
     * keys, and its order is not tied to theirs.
     */
    public List<PmsProjectActivityVO> queryByKeys(List<Long> keys) {
        JPAQuery<PmsProjectActivityVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.in(keys));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * Counts first with the same filters, so total covers every match while records holds only one
     * page of them.
     */
    public PagingVO<PmsProjectActivityVO> queryPaging(PmsProjectActivityQuery query) {
        long total = count(query);
        // A zero count returns PagingVO.empty() without running the record select.
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<PmsProjectActivityVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        // Sort columns come from the query's orders, resolved against qdo by SqlUtil.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        // Paging applies only to this record select, never to the count above.
        SqlUtil.handlePage(jpaQuery, query);
        return PagingVO.<PmsProjectActivityVO>builder().records(jpaQuery.fetch()).total(total).build();
    }

    /**
     * Same filters and ordering as queryPaging, but every match is returned unpaged.
     */
    public List<PmsProjectActivityVO> queryListDynamic(PmsProjectActivityQuery query) {
        JPAQuery<PmsProjectActivityVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery.fetch();
    }

    /**
     * Partial update by id: only non-null payload fields are written, so no column can be set back
     * to null here. Being a bulk JPQL update, it leaves any activity entity already loaded in the
     * persistence context unchanged.
     */
    public long updateByKeyDynamic(PmsProjectActivityPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getProjId() != null) update.set(qdo.projId, payload.getProjId());
        if (payload.getParentId() != null) update.set(qdo.parentId, payload.getParentId());
        if (payload.getParentNo() != null) update.set(qdo.parentNo, payload.getParentNo());
        if (payload.getActNo() != null) update.set(qdo.actNo, payload.getActNo());
        if (payload.getActName() != null) update.set(qdo.actName, payload.getActName());
        if (payload.getMilestoneFlag() != null) update.set(qdo.milestoneFlag, payload.getMilestoneFlag());
        if (payload.getPhaseFlag() != null) update.set(qdo.phaseFlag, payload.getPhaseFlag());
        if (payload.getFromtmplFlag() != null) update.set(qdo.fromtmplFlag, payload.getFromtmplFlag());
        if (payload.getStartDate() != null) update.set(qdo.startDate, payload.getStartDate());
        if (payload.getEndDate() != null) update.set(qdo.endDate, payload.getEndDate());
        if (payload.getSortNo() != null) update.set(qdo.sortNo, payload.getSortNo());
        if (payload.getWorkbenchFlag() != null) update.set(qdo.workbenchFlag, payload.getWorkbenchFlag());
        if (payload.getReceivePlanId() != null) update.set(qdo.receivePlanId, payload.getReceivePlanId());
        if (payload.getPlanEqva() != null) update.set(qdo.planEqva, payload.getPlanEqva());
        if (payload.getOriginalPlanEqva() != null) update.set(qdo.originalPlanEqva, payload.getOriginalPlanEqva());
        if (payload.getAdditionEqva() != null) update.set(qdo.additionEqva, payload.getAdditionEqva());
        if (payload.getAllocateStatus() != null) update.set(qdo.allocateStatus, payload.getAllocateStatus());
        if (payload.getAllocateEqva() != null) update.set(qdo.allocateEqva, payload.getAllocateEqva());
        if (payload.getAllocateCost() != null) update.set(qdo.allocateCost, payload.getAllocateCost());
        if (payload.getDetailControlFlag() != null) update.set(qdo.detailControlFlag, payload.getDetailControlFlag());
        if (payload.getOccupyEqva() != null) update.set(qdo.occupyEqva, payload.getOccupyEqva());
        if (payload.getUsedEqva() != null) update.set(qdo.usedEqva, payload.getUsedEqva());
        if (payload.getUsedEqvaProportion() != null) update.set(qdo.usedEqvaProportion, payload.getUsedEqvaProportion());
        if (payload.getUsedAmtProportion() != null) update.set(qdo.usedAmtProportion, payload.getUsedAmtProportion());
        if (payload.getRemark() != null) update.set(qdo.remark, payload.getRemark());
        // Returns the number of rows changed, 0 when no row has that id.
        return update.execute();
    }

    /**
     * Sets deleteFlag to 1 on the listed ids; the returned count includes rows that were already
     * deleted.
     */
    public long deleteSoft(List<Long> keys) {
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }

    /**
     * All live activities of one project, in no set order.
     */
    public List<PmsProjectActivityVO> queryByProjId(Long projId) {
        JPAQuery<PmsProjectActivityVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.projId.eq(projId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * Soft-deletes every activity of the project in one statement, whether live or not, and
     * returns the affected row count.
     */
    public long deleteSoftByProjectId(Long projId) {
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.projId.eq(projId)).execute();
    }

    /**
     * A count select always yields exactly one row, and its Long is unboxed to long here.
     */
    public long count(PmsProjectActivityQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        where(jpaQuery, query);
        return jpaQuery.fetchOne();
    }
}
