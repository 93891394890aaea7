/*
 * Reads visit plan member rows with QueryDSL, projecting them straight into VOs, and soft-deletes
 * them by id with a bulk update. Paging, listing and counting all go through the same where
 * method, so a page and its total always use the same filters.
 */
package com.dortera.tw.tw5.server.prd.crm.visit.dao;

import com.dortera.tw.tw5.api.prd.visit.query.VisitPlanDetailQuery;
import com.dortera.tw.tw5.api.prd.visit.vo.VisitPlanDetailVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5crm.server.visit.entity.QVisitPlanDetailDO;
import com.dortera.tw.tw5crm.server.visit.entity.VisitPlanDetailDO;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * Data access for VisitPlanDetail rows (QueryDSL).
 */
@Repository
@RequiredArgsConstructor
public class VisitPlanDetailDAO {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * QueryDSL root path for the detail table, shared by every query in this class.
     */
    private final QVisitPlanDetailDO qdo = QVisitPlanDetailDO.visitPlanDetailDO;

    private JPAQuery<VisitPlanDetailVO> getJpaQuerySelect() {
        // Projections.bean fills the VO through setters named after each selected path, so a
        // column added here needs a matching VO property.
        return jpaQueryFactory.select(Projections.bean(VisitPlanDetailVO.class,
                qdo.visitPlanId, qdo.visitPersonId, qdo.visitPersonType, qdo.extString1, qdo.id, qdo.tenantId,
                qdo.remark, qdo.createUserId, qdo.creator, qdo.createTime, qdo.modifyUserId, qdo.updater,
                qdo.modifyTime
        )).from(qdo);
    }

    private <T> void where(JPAQuery<T> jpaQuery, VisitPlanDetailQuery query) {
        // The shared base-entity filters from SqlUtil run on the superclass path first.
        // ObjectUtils.isEmpty then treats null, empty strings and empty collections as absent, so
        // each such field adds no condition.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getIds())) {
            jpaQuery.where(qdo.id.in(query.getIds()));
        }
        if (!ObjectUtils.isEmpty(query.getVisitPlanId())) jpaQuery.where(qdo.visitPlanId.eq(query.getVisitPlanId()));
        if (!ObjectUtils.isEmpty(query.getVisitPersonId())) jpaQuery.where(qdo.visitPersonId.eq(query.getVisitPersonId()));
        if (!ObjectUtils.isEmpty(query.getVisitPersonType())) jpaQuery.where(qdo.visitPersonType.eq(query.getVisitPersonType()));
    }

    public PagingVO<VisitPlanDetailVO> queryPaging(VisitPlanDetailQuery query) {
        long total = count(query);
        // The select never runs when nothing matches; for example, a plan id with no members
        // returns an empty page after a single count query.
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<VisitPlanDetailVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        SqlUtil.handlePage(jpaQuery, query);
        return PagingVO.<VisitPlanDetailVO>builder().records(jpaQuery.fetch()).total(total).build();
    }

    public List<VisitPlanDetailVO> queryListDynamic(VisitPlanDetailQuery query) {
        JPAQuery<VisitPlanDetailVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery.fetch();
    }

    public long deleteSoft(List<Long> keys) {
        // Bulk JPQL update: it returns the number of rows changed and does not pass through loaded
        // entities, so entities already in the session keep their old flag.
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }

    public long count(VisitPlanDetailQuery query) {
        // Uses the same where as the page query, so the total matches the records returned.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        where(jpaQuery, query);
        return jpaQuery.fetchOne();
    }
}
