/*
 * Lists, counts, pages and soft-deletes a person's project-history rows through Querydsl over JPA.
 * The list and page queries are built by getJpaQueryWhere. The count query applies the same where
 * predicate and SqlUtil.handleCommonJpaQuery, so the page total matches the unpaged result set.
 * Deletes set deleteFlag to 1 through an UPDATE passed to SqlUtil.updateCommonJpaQuery.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.dao;

import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonProjectExperienceVO;
import com.dortera.tw.tw5.api.prd.humanresources.query.PersonProjectExperienceQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.QPersonProjectExperienceDO;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.PersonProjectExperienceDO;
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
 * (PersonProjectExperience)数据接口
 */
@Repository
@RequiredArgsConstructor
public class PersonProjectExperienceDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QPersonProjectExperienceDO qdo = QPersonProjectExperienceDO.personProjectExperienceDO;

    private JPAQuery<PersonProjectExperienceVO> getJpaQuerySelect() {
        // Projections.bean copies each listed path into the PersonProjectExperienceVO property of
        // the same name; columns not listed stay unset.
        return jpaQueryFactory.select(Projections.bean(PersonProjectExperienceVO.class,
                        qdo.company,
                        qdo.dateFrom,
                        qdo.dateTo,
                        qdo.dutyAchv,
                        qdo.industry,
                        qdo.industryLabel,
                        qdo.personId,
                        qdo.platProjFlag,
                        qdo.product,
                        qdo.projId,
                        qdo.projIntro,
                        qdo.projName,
                        qdo.projRole,
                        qdo.responsibility,
                        qdo.sourceType,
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
     * Nothing is added to the list, so this predicate puts no condition on the query. Any
     * restriction from the query object comes only through SqlUtil.handleCommonJpaQuery.
     */
    private Predicate where(PersonProjectExperienceQuery query) {
        List<Predicate> list = new ArrayList<>();
        return ExpressionUtils.allOf(list);
    }

    /**
     * Combines the projection, the predicate, SqlUtil's common handling and the ordering from
     * query.getOrders(). Paging is left to the caller, so the same builder serves both the full
     * list and a single page.
     */
    private JPAQuery<PersonProjectExperienceVO> getJpaQueryWhere(PersonProjectExperienceQuery query) {
        JPAQuery<PersonProjectExperienceVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(PersonProjectExperienceQuery query) {
        // Counts with the same predicate and common handling as the list query but without
        // ordering or offset, so the total covers every matching row.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // fetchOne returns a Long that is unboxed into the long return.
        return jpaQuery.fetchOne();
    }

    public List<PersonProjectExperienceVO> queryListDynamic(PersonProjectExperienceQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * The count runs first. A total of 0 returns PagingVO.empty() and skips the second query.
     */
    public PagingVO<PersonProjectExperienceVO> queryPaging(PersonProjectExperienceQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        // Offset and page size come from the query's page request. With offset 20 and page size
        // 10, the ordered result supplies its 21st through 30th rows.
        List<PersonProjectExperienceVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PersonProjectExperienceVO>builder().records(result).total(total).build();
    }

    public long deleteSoft(List<Long> keys) {
        // Returns the number of rows flagged; missing ids add nothing.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public List<PersonProjectExperienceDO> findAllByPersonId(Long personId) {
        // Only rows with deleteFlag 0 are returned, as entities rather than VOs.
        return jpaQueryFactory.selectFrom(qdo).where(qdo.personId.eq(personId), qdo.deleteFlag.eq(0)).fetch();
    }

    public long deleteAllByPersonId(Long personId) {
        // No deleteFlag condition here, so rows already flagged are updated again and counted.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.personId.eq(personId));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
