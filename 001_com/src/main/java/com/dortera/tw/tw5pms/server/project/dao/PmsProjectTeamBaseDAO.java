/*
 * Reads and soft-deletes project team base records with QueryDSL and returns them as
 * PmsProjectTeamBaseVO rows. Dynamic lookups go through where(), which turns each non-empty query
 * field into an equality test. They then pass through getJpaQueryWhere, which adds SqlUtil's
 * shared handling and the requested sort. queryPaging counts first and only then fetches one page.
 * queryByKeys and deleteSoft work on id lists and on deleteFlag, where 0 marks a live row and 1 a
 * soft-deleted one.
 */
package com.dortera.tw.tw5pms.server.project.dao;

import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5pms.api.project.query.PmsProjectTeamBaseQuery;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectTeamBaseVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectTeamBaseDO;
import com.dortera.tw.tw5pms.server.project.entity.QPmsProjectTeamBaseDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsProjectTeamBaseRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * PmsProjectTeamBaseDO 数据访问(QueryDSL)
 */
@Repository
@RequiredArgsConstructor
public class PmsProjectTeamBaseDAO {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Generated query root for the entity; qdo._super is the path to its inherited base columns,
     * which is what the SqlUtil helpers receive.
     */
    private final QPmsProjectTeamBaseDO qdo = QPmsProjectTeamBaseDO.pmsProjectTeamBaseDO;

    /**
     * Only id, projectId, startDate, continueWeek and stopDate are copied into the VO by property
     * name, so any other VO property keeps its default.
     */
    private JPAQuery<PmsProjectTeamBaseVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PmsProjectTeamBaseVO.class,
                qdo.id,
                qdo.projectId,
                qdo.startDate,
                qdo.continueWeek,
                qdo.stopDate
        )).from(qdo);
    }

    /**
     * ObjectUtils.isEmpty skips null and empty strings, so a blank text field adds no filter,
     * while a numeric 0 such as continueWeek 0 still does. The conditions are ANDed. With none
     * set, allOf yields null and QueryDSL's where ignores a null predicate, so every row matches.
     */
    private Predicate where(PmsProjectTeamBaseQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getProjectId())) {
            list.add(qdo.projectId.eq(query.getProjectId()));
        }
        if (!ObjectUtils.isEmpty(query.getStartDate())) {
            list.add(qdo.startDate.eq(query.getStartDate()));
        }
        if (!ObjectUtils.isEmpty(query.getContinueWeek())) {
            list.add(qdo.continueWeek.eq(query.getContinueWeek()));
        }
        if (!ObjectUtils.isEmpty(query.getStopDate())) {
            list.add(qdo.stopDate.eq(query.getStopDate()));
        }
        if (!ObjectUtils.isEmpty(query.getRemark())) {
            list.add(qdo.remark.eq(query.getRemark()));
        }
        if (!ObjectUtils.isEmpty(query.getCreateUserId())) {
            list.add(qdo.createUserId.eq(query.getCreateUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getModifyUserId())) {
            list.add(qdo.modifyUserId.eq(query.getModifyUserId()));
        }
        return ExpressionUtils.allOf(list);
    }

    private JPAQuery<PmsProjectTeamBaseVO> getJpaQueryWhere(PmsProjectTeamBaseQuery query) {
        JPAQuery<PmsProjectTeamBaseVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Counts using only the predicate from where() and maps a null result to 0.
     */
    public long count(PmsProjectTeamBaseQuery query) {
        Long total = jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
        return total == null ? 0L : total;
    }

    public List<PmsProjectTeamBaseVO> queryListDynamic(PmsProjectTeamBaseQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * The count runs first, so an empty match returns PagingVO.empty() without a second query.
     * Otherwise an offset of 40 with a page size of 20 fetches the 41st to 60th matching rows in
     * the requested order.
     */
    public PagingVO<PmsProjectTeamBaseVO> queryPaging(PmsProjectTeamBaseQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PmsProjectTeamBaseVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsProjectTeamBaseVO>builder().records(result).total(total).build();
    }

    /**
     * Only live rows come back, so ids in the collection that are soft-deleted or missing simply
     * produce no entry.
     */
    public List<PmsProjectTeamBaseVO> queryByKeys(Collection<Long> ids) {
        JPAQuery<PmsProjectTeamBaseVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.in(ids));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * Flags rows as deleted by setting deleteFlag to 1 instead of removing them, and returns the
     * number of rows updated. As a JPQL bulk update it bypasses the persistence context, so
     * entities already loaded in the session keep their old flag.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

}
