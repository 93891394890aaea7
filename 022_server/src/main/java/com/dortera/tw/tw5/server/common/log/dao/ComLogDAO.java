/*
 * Reads general log records with Querydsl, projecting straight into ComLogVO instead of loading
 * entities. One filter builder turns the optional query fields into predicates shared by counting,
 * listing and paging. One select builder fixes the projected columns. Paging counts first and runs
 * the row query only when something matched. Every read requires delete flag 0.
 */
package com.dortera.tw.tw5.server.common.log.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.log.query.ComLogQuery;
import com.dortera.tw.tw5.api.common.log.vo.ComLogVO;
import com.dortera.tw.tw5.server.common.log.entity.QComLogDO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * 通用日志 DAO
 */
@Repository
@RequiredArgsConstructor
public class ComLogDAO {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Querydsl metamodel of the log entity; every path used in these queries comes from it.
     */
    private final QComLogDO qdo = QComLogDO.comLogDO;

    /**
     * Projections.bean fills ComLogVO through setters, matching each path's property name. A
     * column added here therefore needs a property of the same name on the VO.
     */
    private JPAQuery<ComLogVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(ComLogVO.class,
                qdo.id,
                qdo.remark,
                qdo.createUserId,
                qdo.creator,
                qdo.createTime,
                qdo.modifyUserId,
                qdo.modifyTime,
                qdo.deleteFlag,
                qdo.objectId,
                qdo.logType,
                qdo.logContent,
                qdo.versionNo,
                qdo.extString1,
                qdo.extString2,
                qdo.extString3,
                qdo.extString4,
                qdo.extString5))
                .from(qdo);
    }

    /**
     * Applies the shared filters and the sort order from the query's order list, and leaves offset
     * and limit to the caller.
     */
    private JPAQuery<ComLogVO> getJpaQueryWhere(ComLogQuery query) {
        JPAQuery<ComLogVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(ComLogQuery query) {
        // Carries no ordering, and a count query yields exactly one row, so fetchOne returns a
        // value to unbox.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        return jpaQuery.fetchOne();
    }

    /**
     * Every condition is ANDed. ObjectUtils.isEmpty treats null and an empty string alike, so a
     * blank filter adds nothing. Only logContent is a partial match, through the like pattern from
     * SqlUtil; every other field must be equal.
     */
    private Predicate where(ComLogQuery query) {
        List<Predicate> list = new ArrayList<>();
        // Always added, so allOf never gets an empty list and soft-deleted logs are excluded.
        list.add(qdo.deleteFlag.eq(0));
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getObjectId())) {
            list.add(qdo.objectId.eq(query.getObjectId()));
        }
        if (!ObjectUtils.isEmpty(query.getLogType())) {
            list.add(qdo.logType.eq(query.getLogType()));
        }
        if (!ObjectUtils.isEmpty(query.getVersionNo())) {
            list.add(qdo.versionNo.eq(query.getVersionNo()));
        }
        if (!ObjectUtils.isEmpty(query.getLogContent())) {
            list.add(qdo.logContent.like(SqlUtil.toSqlLikeString(query.getLogContent())));
        }
        if (!ObjectUtils.isEmpty(query.getExtString1())) {
            list.add(qdo.extString1.eq(query.getExtString1()));
        }
        if (!ObjectUtils.isEmpty(query.getExtString2())) {
            list.add(qdo.extString2.eq(query.getExtString2()));
        }
        if (!ObjectUtils.isEmpty(query.getExtString3())) {
            list.add(qdo.extString3.eq(query.getExtString3()));
        }
        if (!ObjectUtils.isEmpty(query.getExtString4())) {
            list.add(qdo.extString4.eq(query.getExtString4()));
        }
        if (!ObjectUtils.isEmpty(query.getExtString5())) {
            list.add(qdo.extString5.eq(query.getExtString5()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Returns null when the id is unknown or its row is soft-deleted. fetchFirst limits the result
     * to one row.
     */
    public ComLogVO queryByKey(Long id) {
        JPAQuery<ComLogVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        // A second where call is ANDed with the first.
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public List<ComLogVO> queryListDynamic(ComLogQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<ComLogVO> queryPaging(ComLogQuery query) {
        long total = count(query);
        // When nothing matches, an empty page is returned without running the row query.
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<ComLogVO> jpaQuery = getJpaQueryWhere(query);
        // Offset and page size come from the page request. For example, zero-based page 2 with
        // size 20 skips 40 rows and fetches 20.
        List<ComLogVO> result = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<ComLogVO>builder().records(result).total(total).build();
    }
}
