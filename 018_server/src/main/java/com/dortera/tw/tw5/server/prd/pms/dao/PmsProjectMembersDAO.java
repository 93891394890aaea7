/*
 * Reads and writes project member rows, each linking a project (projId) to a resource (resId). A
 * row also holds a role, a capasetLevelId, planned dates, planEqva, a workbench flag and a
 * customer price. Reads start from getJpaQuerySelect and are narrowed by where(). The paged, list
 * and count queries share where(), so their results agree. Inserts go through the Spring Data
 * repo; partial updates and soft deletes are bulk QueryDSL updates.
 */
package com.dortera.tw.tw5.server.prd.pms.dao;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectMembersPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectMembersQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectMembersVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectMembersDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsProjectMembersDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsProjectMembersRepo;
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
 * Data access for PmsProjectMembers rows (QueryDSL).
 */
@Repository
@RequiredArgsConstructor
public class PmsProjectMembersDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final PmsProjectMembersRepo repo;
    private final QPmsProjectMembersDO qdo = QPmsProjectMembersDO.pmsProjectMembersDO;

    /**
     * Projects the member columns and audit fields into PmsProjectMembersVO by property name. No
     * deleteFlag condition is added here.
     */
    private JPAQuery<PmsProjectMembersVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PmsProjectMembersVO.class,
                qdo.projId, qdo.role, qdo.capasetLevelId, qdo.resId, qdo.planStartDate, qdo.planEndDate,
                qdo.planEqva, qdo.workbenchFlag, qdo.customerPrice, qdo.id, qdo.tenantId, qdo.remark,
                qdo.createUserId, qdo.creator, qdo.createTime, qdo.modifyUserId, qdo.updater, qdo.modifyTime
        )).from(qdo);
    }

    /**
     * Adds one AND condition per filled query field after the common SqlUtil conditions. Fields
     * that ObjectUtils.isEmpty treats as empty are skipped, so an empty query matches everything
     * the common conditions allow.
     */
    private <T> void where(JPAQuery<T> jpaQuery, PmsProjectMembersQuery query) {
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getIds())) {
            jpaQuery.where(qdo.id.in(query.getIds()));
        }
        if (!ObjectUtils.isEmpty(query.getProjId())) jpaQuery.where(qdo.projId.eq(query.getProjId()));
        if (!ObjectUtils.isEmpty(query.getRole())) jpaQuery.where(qdo.role.eq(query.getRole()));
        if (!ObjectUtils.isEmpty(query.getCapasetLevelId())) jpaQuery.where(qdo.capasetLevelId.eq(query.getCapasetLevelId()));
        if (!ObjectUtils.isEmpty(query.getResId())) jpaQuery.where(qdo.resId.eq(query.getResId()));
        // Dates, planEqva and customerPrice match by exact equality; there are no range filters.
        if (!ObjectUtils.isEmpty(query.getPlanStartDate())) jpaQuery.where(qdo.planStartDate.eq(query.getPlanStartDate()));
        if (!ObjectUtils.isEmpty(query.getPlanEndDate())) jpaQuery.where(qdo.planEndDate.eq(query.getPlanEndDate()));
        if (!ObjectUtils.isEmpty(query.getPlanEqva())) jpaQuery.where(qdo.planEqva.eq(query.getPlanEqva()));
        if (!ObjectUtils.isEmpty(query.getWorkbenchFlag())) jpaQuery.where(qdo.workbenchFlag.eq(query.getWorkbenchFlag()));
        if (!ObjectUtils.isEmpty(query.getCustomerPrice())) jpaQuery.where(qdo.customerPrice.eq(query.getCustomerPrice()));
    }

    /**
     * Single insert or update through the repo; returns the saved entity.
     */
    public PmsProjectMembersDO save(PmsProjectMembersDO ado) {
        return repo.save(ado);
    }

    /**
     * Batch variant that hands the whole list to the repo in one call and returns the saved
     * entities.
     */
    public List<PmsProjectMembersDO> saveAll(List<PmsProjectMembersDO> ados) {
        return repo.saveAll(ados);
    }

    /**
     * Live members whose id is in keys. Missing or soft-deleted ids are left out.
     */
    public List<PmsProjectMembersVO> queryByKeys(List<Long> keys) {
        JPAQuery<PmsProjectMembersVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.in(keys));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * Counts first with the same filters and returns PagingVO.empty() when the count is 0,
     * skipping the page query. Otherwise it fetches one sorted page, and total reports all matches
     * rather than the page size.
     */
    public PagingVO<PmsProjectMembersVO> queryPaging(PmsProjectMembersQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<PmsProjectMembersVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        SqlUtil.handlePage(jpaQuery, query);
        return PagingVO.<PmsProjectMembersVO>builder().records(jpaQuery.fetch()).total(total).build();
    }

    /**
     * Same filters and sort as queryPaging, but returns every match without paging.
     */
    public List<PmsProjectMembersVO> queryListDynamic(PmsProjectMembersQuery query) {
        JPAQuery<PmsProjectMembersVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery.fetch();
    }

    /**
     * Partial update by id that sets only non-null payload fields. Null means leave unchanged, so
     * a column cannot be cleared through this method. The condition checks only the id. Returns
     * the rows changed, 0 for an unknown id.
     */
    public long updateByKeyDynamic(PmsProjectMembersPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getProjId() != null) update.set(qdo.projId, payload.getProjId());
        if (payload.getRole() != null) update.set(qdo.role, payload.getRole());
        if (payload.getCapasetLevelId() != null) update.set(qdo.capasetLevelId, payload.getCapasetLevelId());
        if (payload.getResId() != null) update.set(qdo.resId, payload.getResId());
        if (payload.getPlanStartDate() != null) update.set(qdo.planStartDate, payload.getPlanStartDate());
        if (payload.getPlanEndDate() != null) update.set(qdo.planEndDate, payload.getPlanEndDate());
        if (payload.getPlanEqva() != null) update.set(qdo.planEqva, payload.getPlanEqva());
        if (payload.getWorkbenchFlag() != null) update.set(qdo.workbenchFlag, payload.getWorkbenchFlag());
        if (payload.getCustomerPrice() != null) update.set(qdo.customerPrice, payload.getCustomerPrice());
        if (payload.getRemark() != null) update.set(qdo.remark, payload.getRemark());
        return update.execute();
    }

    /**
     * Soft delete: sets deleteFlag 1 on the listed ids and returns how many rows were flagged; the
     * rows stay in the table.
     */
    public long deleteSoft(List<Long> keys) {
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }

    /**
     * Counts with where() only, with no ordering or paging. A count query always yields one row,
     * so fetchOne gives the total, for example 0 when nothing matches.
     */
    public long count(PmsProjectMembersQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        where(jpaQuery, query);
        return jpaQuery.fetchOne();
    }

    public PmsProjectMembersVO queryByProjAndRes(Long projId, Long resId) {
        // Returns the first live member of that project with that resource, or null. No ordering
        // is applied, so if the pair occurs twice this query does not fix which row is returned.
        return getJpaQuerySelect().where(qdo.projId.eq(projId).and(qdo.resId.eq(resId)).and(qdo.deleteFlag.eq(0))).fetchFirst();
    }
}
