/*
 * Reads and updates project template rows through Querydsl and maps each selected row straight
 * into ProjectTemplateVO. Listing and paging share one chain: where joins the filled-in query
 * fields with AND, getJpaQueryWhere adds SqlUtil's common handling and the requested sort, and
 * queryPaging counts before it fetches. Key and name lookups select directly and keep only rows
 * whose deleteFlag is 0. Status changes and soft deletes are bulk updates by id that go through
 * SqlUtil.updateCommonJpaQuery before they run.
 */
package com.dortera.tw.tw5pms.server.project.dao;

import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5pms.api.project.query.ProjectTemplateQuery;
import com.dortera.tw.tw5pms.api.project.vo.ProjectTemplateVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectTemplateDO;
import com.dortera.tw.tw5pms.server.project.entity.QPmsProjectTemplateDO;
import com.dortera.tw.tw5pms.server.project.repo.ProjectTemplateRepo;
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
 * PmsProjectTemplateDO 数据访问(QueryDSL)
 */
@Repository
@RequiredArgsConstructor
public class ProjectTemplateDAO {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * One shared metamodel instance is the alias for every query and update here, so all clauses
     * refer to the same entity variable.
     */
    private final QPmsProjectTemplateDO qdo = QPmsProjectTemplateDO.pmsProjectTemplateDO;

    /**
     * Builds a new query on every call because a JPAQuery is mutable and is changed by its
     * callers. Projections.bean fills ProjectTemplateVO by matching each path name to a bean
     * property, and columns not listed here stay unset in the VO.
     */
    private JPAQuery<ProjectTemplateVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(ProjectTemplateVO.class,
                qdo.id,
                qdo.preTemplateId,
                qdo.templateType,
                qdo.templateName,
                qdo.suitProjectType,
                qdo.templateStatus,
                qdo.extString1,
                qdo.extString2,
                qdo.extString3,
                qdo.extString4,
                qdo.extString5,
                qdo.extString6,
                qdo.extString7,
                qdo.extString8,
                qdo.extString9,
                qdo.extString10,
                qdo.permitHideFields,
                qdo.hideFields
        )).from(qdo);
    }

    /**
     * Adds an equality test only for fields that ObjectUtils.isEmpty sees as filled, so null
     * values and empty strings are skipped. For example, templateType "A" plus templateStatus "B"
     * gives templateType = 'A' and templateStatus = 'B'. With nothing set, allOf returns null,
     * Querydsl's where ignores it, and every row matches.
     */
    private Predicate where(ProjectTemplateQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getTemplateType())) {
            list.add(qdo.templateType.eq(query.getTemplateType()));
        }
        if (!ObjectUtils.isEmpty(query.getTemplateName())) {
            list.add(qdo.templateName.eq(query.getTemplateName()));
        }
        if (!ObjectUtils.isEmpty(query.getTemplateStatus())) {
            list.add(qdo.templateStatus.eq(query.getTemplateStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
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

    private JPAQuery<ProjectTemplateVO> getJpaQueryWhere(ProjectTemplateQuery query) {
        JPAQuery<ProjectTemplateVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        // Runs after the filters so that SqlUtil works on a query that already carries them; the
        // sort is applied last.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(ProjectTemplateQuery query) {
        // fetchOne can return null here, and that null is turned into 0.
        Long total = jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
        return total == null ? 0L : total;
    }

    public List<ProjectTemplateVO> queryListDynamic(ProjectTemplateQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<ProjectTemplateVO> queryPaging(ProjectTemplateQuery query) {
        // A zero total returns PagingVO.empty() without running the row query.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        // Offset and page size come from the query's page request. For example, offset 20 with
        // size 10 returns the 21st to 30th rows of the sorted result.
        List<ProjectTemplateVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<ProjectTemplateVO>builder().records(result).total(total).build();
    }

    public ProjectTemplateVO queryByKey(Long id) {
        JPAQuery<ProjectTemplateVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        // Rows with a deleteFlag other than 0 are excluded, so an id that was soft-deleted makes
        // fetchFirst return null.
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public List<ProjectTemplateVO> queryByKeys(List<Long> ids) {
        JPAQuery<ProjectTemplateVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.in(ids));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * 模板列表分页(模板类型等条件由调用方放在 query 中)
     */
    public PagingVO<ProjectTemplateVO> paging(ProjectTemplateQuery query) {
        return queryPaging(query);
    }

    public ProjectTemplateVO queryByName(String templateName) {
        JPAQuery<ProjectTemplateVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.templateName.eq(templateName));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public long updateStatus(List<Long> keys, String templateStatus) {
        // Sets the same status on every id in keys in one statement and returns the number of rows
        // changed.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.templateStatus, templateStatus).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public long deleteSoft(List<Long> keys) {
        // Marks rows as deleted by setting deleteFlag to 1 instead of removing them, so
        // queryByKey, queryByKeys and queryByName no longer return them.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

}
