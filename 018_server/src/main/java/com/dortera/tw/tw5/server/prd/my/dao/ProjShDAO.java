/*
 * Reads, counts, pages, partially updates and soft-deletes ProjSh rows with Querydsl JPA queries.
 * Reads narrow the rows only by project, resource and user ids, through equality tests joined by
 * AND, and then pass through SqlUtil.handleCommonJpaQuery. count shares those conditions with the
 * list query, so queryPaging reports a total that matches its records. Updates change only
 * non-null payload fields or the columns named in nullFields, and they finish with
 * SqlUtil.updateCommonJpaQuery.
 */
package com.dortera.tw.tw5.server.prd.my.dao;

import com.dortera.tw.tw5.api.prd.my.vo.ProjShVO;
import com.dortera.tw.tw5.api.prd.my.payload.ProjShPayload;
import com.dortera.tw.tw5.api.prd.my.query.ProjShQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.my.entity.QProjShDO;
import com.dradanex.cloudt.common.base.PagingVO;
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
import org.springframework.util.ObjectUtils;

/**
 * (ProjSh)数据接口
 */
@Repository
@RequiredArgsConstructor
public class ProjShDAO {

    /**
     * Injected by the Lombok constructor; it is the only constructor parameter because qdo is
     * initialized inline.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Root path for all statements; qdo._super is the generated base-class path passed to SqlUtil.
     */
    private final QProjShDO qdo = QProjShDO.projShDO;

    private JPAQuery<ProjShVO> getJpaQuerySelect() {
        // Bean projection into ProjShVO by property name. deleteFlag is not among the listed
        // paths, so it is never read here.
        return jpaQueryFactory.select(Projections.bean(ProjShVO.class,
                        qdo.capasetLevelId,
                        qdo.customerPrice,
                        qdo.planEndDate,
                        qdo.planEqva,
                        qdo.planStartDate,
                        qdo.projId,
                        qdo.projIdV5,
                        qdo.resId,
                        qdo.role,
                        qdo.userId,
                        qdo.workbenchFlag,
                        qdo.id,
                        qdo.remark,
                        qdo.createUserId,
                        qdo.creator,
                        qdo.createTime,
                        qdo.modifyUserId,
                        qdo.modifyTime
                )).from(qdo);
    }

    /**
     * Only projId, projIdV5, resId and userId can narrow the search; dates, prices, role and
     * workbenchFlag cannot be filtered here. A null value is skipped, so a query with projId 7 and
     * userId 3 becomes projId = 7 and userId = 3, and one with none of the four set matches every
     * row.
     */
    private Predicate where(ProjShQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getProjId())) {
            list.add(qdo.projId.eq(query.getProjId()));
        }
        if (!ObjectUtils.isEmpty(query.getProjIdV5())) {
            list.add(qdo.projIdV5.eq(query.getProjIdV5()));
        }
        if (!ObjectUtils.isEmpty(query.getResId())) {
            list.add(qdo.resId.eq(query.getResId()));
        }
        if (!ObjectUtils.isEmpty(query.getUserId())) {
            list.add(qdo.userId.eq(query.getUserId()));
        }
        // allOf over an empty list is null, and Querydsl's where ignores null, which leaves the
        // query unfiltered by this method.
        return ExpressionUtils.allOf(list);
    }

    /**
     * Kept in step with count so that paging totals and records cover the same rows.
     */
    private JPAQuery<ProjShVO> getJpaQueryWhere(ProjShQuery query) {
        JPAQuery<ProjShVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // Sorting applies only to list queries; count leaves it out.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Count over the same filters; fetchOne returns the one count row as a long.
     */
    public long count(ProjShQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    /**
     * Returns every match with no limit.
     */
    public List<ProjShVO> queryListDynamic(ProjShQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<ProjShVO> queryPaging(ProjShQuery query) {
        long total = count(query);
        // A zero count returns PagingVO.empty() without a second query.
        if (total == 0) {
            return PagingVO.empty();
        }
        // For example, offset 20 and page size 20 fetch rows 21 to 40 of the sorted matches.
        List<ProjShVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<ProjShVO>builder().records(result).total(total).build();
    }

    /**
     * Partial update keyed on payload.getId(); returns the number of rows changed, 0 if the id is
     * unknown. A null field means leave the column unchanged.
     */
    public long updateByKeyDynamic(ProjShPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getCapasetLevelId() != null) {
            update.set(qdo.capasetLevelId, payload.getCapasetLevelId());
        }
        if (payload.getCustomerPrice() != null) {
            update.set(qdo.customerPrice, payload.getCustomerPrice());
        }
        if (payload.getPlanEndDate() != null) {
            update.set(qdo.planEndDate, payload.getPlanEndDate());
        }
        if (payload.getPlanEqva() != null) {
            update.set(qdo.planEqva, payload.getPlanEqva());
        }
        if (payload.getPlanStartDate() != null) {
            update.set(qdo.planStartDate, payload.getPlanStartDate());
        }
        if (payload.getProjId() != null) {
            update.set(qdo.projId, payload.getProjId());
        }
        if (payload.getProjIdV5() != null) {
            update.set(qdo.projIdV5, payload.getProjIdV5());
        }
        if (payload.getResId() != null) {
            update.set(qdo.resId, payload.getResId());
        }
        if (payload.getRole() != null) {
            update.set(qdo.role, payload.getRole());
        }
        if (payload.getUserId() != null) {
            update.set(qdo.userId, payload.getUserId());
        }
        if (payload.getWorkbenchFlag() != null) {
            update.set(qdo.workbenchFlag, payload.getWorkbenchFlag());
        }
        // To clear a column, its property name must appear in nullFields exactly, for example
        // "planEqva". These run after the value setters, so for a column that is both given and
        // listed the null is set last.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("capasetLevelId")) {
                update.setNull(qdo.capasetLevelId);
            }
            if (nullFields.contains("customerPrice")) {
                update.setNull(qdo.customerPrice);
            }
            if (nullFields.contains("planEndDate")) {
                update.setNull(qdo.planEndDate);
            }
            if (nullFields.contains("planEqva")) {
                update.setNull(qdo.planEqva);
            }
            if (nullFields.contains("planStartDate")) {
                update.setNull(qdo.planStartDate);
            }
            if (nullFields.contains("projId")) {
                update.setNull(qdo.projId);
            }
            if (nullFields.contains("projIdV5")) {
                update.setNull(qdo.projIdV5);
            }
            if (nullFields.contains("resId")) {
                update.setNull(qdo.resId);
            }
            if (nullFields.contains("role")) {
                update.setNull(qdo.role);
            }
            if (nullFields.contains("userId")) {
                update.setNull(qdo.userId);
            }
            if (nullFields.contains("workbenchFlag")) {
                update.setNull(qdo.workbenchFlag);
            }
        }
        // Shared update step, applied after all columns are set and before execute.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Sets deleteFlag to 1 for the given ids and leaves the rows in the table; the result counts
     * the rows matched, with repeated ids counted once.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
