/*
 * Data access for schedules. Filtered listing goes through getJpaQueryWhere, which combines the
 * predicate from where with the shared conditions and sort order that SqlUtil applies. count puts
 * the same predicate and common conditions on a count query, so its total matches the listing.
 * Lookups by id skip deleted rows, deleteSoft flags rows through a bulk update, and save writes
 * entities through the repository.
 */
package com.dortera.tw.tw5.server.prd.schedule.dao;

import com.dortera.tw.tw5.api.prd.schedule.query.PrdScheduleQuery;
import com.dortera.tw.tw5.api.prd.schedule.vo.PrdScheduleVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.schedule.entity.PrdScheduleDO;
import com.dortera.tw.tw5.server.prd.schedule.entity.QPrdScheduleDO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.dortera.tw.tw5.server.prd.schedule.repo.PrdScheduleRepo;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.util.ArrayList;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * (PrdSchedule)数据接口
 */
@Repository
@RequiredArgsConstructor
public class PrdScheduleDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final PrdScheduleRepo repo;
    private final QPrdScheduleDO qdo = QPrdScheduleDO.prdScheduleDO;

    private JPAQuery<PrdScheduleVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PrdScheduleVO.class,
                        qdo.allDay,
                        qdo.allowActiveJoin,
                        qdo.calId,
                        qdo.description,
                        qdo.endTime,
                        qdo.isRemind,
                        qdo.isRepeat,
                        qdo.location,
                        qdo.qyWxScheduleId,
                        qdo.remindBeforeEventSecs,
                        qdo.startTime,
                        qdo.title,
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
     * Query-specific conditions, joined with AND by ExpressionUtils.allOf; both the listing and
     * count pass through here, so a condition added once applies to both.
     */
    private Predicate where(PrdScheduleQuery query) {
        List<Predicate> list = new ArrayList<>();
        return ExpressionUtils.allOf(list);
    }

    private JPAQuery<PrdScheduleVO> getJpaQueryWhere(PrdScheduleQuery query) {
        JPAQuery<PrdScheduleVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // SqlUtil maps the query's order list to this entity's paths; count leaves sorting out
        // because ordering does not change a count.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(PrdScheduleQuery query) {
        // Counts rows of the entity itself, so the bean projection plays no part here.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // A count query yields exactly one row, so fetchOne is used instead of fetch.
        return jpaQuery.fetchOne();
    }

    public List<PrdScheduleVO> queryListDynamic(PrdScheduleQuery query) {
        // Filters, common conditions and ordering all come from getJpaQueryWhere; fetch returns
        // the rows that query selects.
        return getJpaQueryWhere(query).fetch();
    }

    public PrdScheduleVO queryByKey(Long id) {
        JPAQuery<PrdScheduleVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        // Null when the id does not exist or the row is soft-deleted.
        return jpaQuery.fetchFirst();
    }

    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        // Same shared helper as in the other DAOs, applied before execute so its settings reach
        // the statement.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public PrdScheduleDO save(PrdScheduleDO ado) {
        // Delegates to the repository; callers should use the returned instance, which carries the
        // saved state.
        return repo.save(ado);
    }
}
