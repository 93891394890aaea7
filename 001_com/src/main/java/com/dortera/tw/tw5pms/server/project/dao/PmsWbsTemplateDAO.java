/*
 * Reads, saves and soft-deletes WBS templates, checks their names and updates their status.
 * Dynamic lookups go through where(), which turns each non-empty query field into an equality
 * test, and then through getJpaQueryWhere, which adds SqlUtil's shared handling and sorting.
 * queryPaging counts before fetching a page. save goes through the Spring Data repository, while
 * status changes and deletes are QueryDSL bulk updates over id lists that return the affected row
 * count. deleteFlag 0 marks live rows and 1 marks soft-deleted ones.
 */
package com.dortera.tw.tw5pms.server.project.dao;

import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5pms.api.project.query.PmsWbsTemplateQuery;
import com.dortera.tw.tw5pms.api.project.vo.PmsWbsTemplateVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsWbsTemplateDO;
import com.dortera.tw.tw5pms.server.project.entity.QPmsWbsTemplateDO;
import com.dortera.tw.tw5pms.api.project.payload.PmsWbsTemplatePayload;
import com.dortera.tw.tw5pms.server.project.repo.PmsWbsTemplateRepo;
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
 * PmsWbsTemplateDO 数据访问(QueryDSL)
 */
@Repository
@RequiredArgsConstructor
public class PmsWbsTemplateDAO {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Spring Data repository used only for saving entities; every read and bulk update here goes
     * through jpaQueryFactory.
     */
    private final PmsWbsTemplateRepo repo;
    private final QPmsWbsTemplateDO qdo = QPmsWbsTemplateDO.pmsWbsTemplateDO;

    /**
     * Only four columns reach the VO. remark and the audit user ids can be filtered on in where()
     * but are never returned.
     */
    private JPAQuery<PmsWbsTemplateVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PmsWbsTemplateVO.class,
                qdo.id,
                qdo.templateName,
                qdo.suitProjectType,
                qdo.templateStatus
        )).from(qdo);
    }

    /**
     * Blank or null fields add no condition, as ObjectUtils.isEmpty decides. templateName is
     * matched exactly with eq, not as a substring, so "Std" will not find "Std WBS". With nothing
     * set, allOf yields null, where ignores it, and all rows match.
     */
    private Predicate where(PmsWbsTemplateQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getTemplateName())) {
            list.add(qdo.templateName.eq(query.getTemplateName()));
        }
        if (!ObjectUtils.isEmpty(query.getSuitProjectType())) {
            list.add(qdo.suitProjectType.eq(query.getSuitProjectType()));
        }
        if (!ObjectUtils.isEmpty(query.getTemplateStatus())) {
            list.add(qdo.templateStatus.eq(query.getTemplateStatus()));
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

    private JPAQuery<PmsWbsTemplateVO> getJpaQueryWhere(PmsWbsTemplateQuery query) {
        JPAQuery<PmsWbsTemplateVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Counts using only the where() predicate; a null result becomes 0.
     */
    public long count(PmsWbsTemplateQuery query) {
        Long total = jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
        return total == null ? 0L : total;
    }

    public List<PmsWbsTemplateVO> queryListDynamic(PmsWbsTemplateQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * An empty count short-circuits to PagingVO.empty(). Otherwise an offset of 20 with a page
     * size of 10 returns matching rows 21 to 30 in the requested order.
     */
    public PagingVO<PmsWbsTemplateVO> queryPaging(PmsWbsTemplateQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PmsWbsTemplateVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsWbsTemplateVO>builder().records(result).total(total).build();
    }

    /**
     * Only live templates come back; soft-deleted or unknown ids produce no entry.
     */
    public List<PmsWbsTemplateVO> queryByKeys(List<Long> ids) {
        JPAQuery<PmsWbsTemplateVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.in(ids));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * Delegates to the repository and returns the instance it gives back; callers should use that
     * instance instead of the argument, for example to read a generated id.
     */
    public PmsWbsTemplateDO save(PmsWbsTemplateDO ado) {
        return repo.save(ado);
    }

    /**
     * 是否已有同名模板(不含自身)
     */
    public boolean queryByName(PmsWbsTemplatePayload payload) {
        // Returns true when another live template already uses the name. For a new template (id
        // null) any live match counts. For an existing one its own row is excluded by id, so
        // keeping its current name is no conflict. Only the id is selected, and fetchFirst stops
        // at the first hit.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.id).from(qdo)
                .where(qdo.templateName.eq(payload.getTemplateName()).and(qdo.deleteFlag.eq(0)));
        if (payload.getId() != null) {
            jpaQuery.where(qdo.id.ne(payload.getId()));
        }
        return jpaQuery.fetchFirst() != null;
    }

    /**
     * Sets the same status string on every listed id in one statement and returns the rows
     * changed. The value is written as given, with no check of the current status.
     */
    public long updateStatus(List<Long> keys, String templateStatus) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.templateStatus, templateStatus).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Soft delete that sets deleteFlag to 1 on each listed id and returns the count updated. As a
     * bulk update it bypasses the persistence context, so entities already loaded keep their old
     * values.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

}
