/*
 * Looks up budget subjects by optional filters, by page or by key, and changes their status or
 * soft-deletes them with bulk updates. queryListDynamic and queryPaging share getJpaQueryWhere,
 * which stacks the shared projection, the predicate built from the query object,
 * SqlUtil.handleCommonJpaQuery and the requested ordering; count reuses the same predicate. The
 * single-row lookups skip that chain and filter on key, code or name plus deleteFlag 0. Both
 * updates pass through SqlUtil.updateCommonJpaQuery before running and return the affected row
 * count.
 */
package com.dortera.tw.tw5pms.server.project.dao;

import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5pms.api.project.query.PmsBudgetSubjectQuery;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetSubjectVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsBudgetSubjectDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsBudgetSubjectDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsBudgetSubjectRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * PmsBudgetSubjectDO 数据访问(QueryDSL)
 */
@Repository
@RequiredArgsConstructor
public class PmsBudgetSubjectDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QPmsBudgetSubjectDO qdo = QPmsBudgetSubjectDO.pmsBudgetSubjectDO;

    /**
     * Projection shared by all reads. VO properties are filled by matching path names, so only
     * these seven columns are ever populated.
     */
    private JPAQuery<PmsBudgetSubjectVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PmsBudgetSubjectVO.class,
                qdo.id,
                qdo.subjectCode,
                qdo.subjectName,
                qdo.parentId,
                qdo.parentName,
                qdo.subjectLevel,
                qdo.subjectStatus
        )).from(qdo);
    }

    /**
     * Turns each filled field of the query into an exact-match condition and ANDs them together.
     * Names and codes are compared with eq, so a partial name matches nothing.
     */
    private Predicate where(PmsBudgetSubjectQuery query) {
        List<Predicate> list = new ArrayList<>();
        // Spring's ObjectUtils.isEmpty treats null and "" as empty, so such fields add no filter.
        // A numeric 0 is not empty and does filter, e.g. subjectLevel 0 adds subject_level = 0.
        if (!ObjectUtils.isEmpty(query.getSubjectCode())) {
            list.add(qdo.subjectCode.eq(query.getSubjectCode()));
        }
        if (!ObjectUtils.isEmpty(query.getSubjectName())) {
            list.add(qdo.subjectName.eq(query.getSubjectName()));
        }
        if (!ObjectUtils.isEmpty(query.getSubjectLevel())) {
            list.add(qdo.subjectLevel.eq(query.getSubjectLevel()));
        }
        if (!ObjectUtils.isEmpty(query.getSubjectStatus())) {
            list.add(qdo.subjectStatus.eq(query.getSubjectStatus()));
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
        // With no filled fields the list is empty and allOf yields null. QueryDSL's where ignores
        // a null predicate, so every row passes this step.
        return ExpressionUtils.allOf(list);
    }

    /**
     * Filters are applied before ordering. The common handling receives both the entity's base
     * path and the query.
     */
    private JPAQuery<PmsBudgetSubjectVO> getJpaQueryWhere(PmsBudgetSubjectQuery query) {
        JPAQuery<PmsBudgetSubjectVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(PmsBudgetSubjectQuery query) {
        // fetchOne fits a single-row aggregate. The null guard returns 0 instead of unboxing null.
        Long total = jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
        return total == null ? 0L : total;
    }

    public List<PmsBudgetSubjectVO> queryListDynamic(PmsBudgetSubjectQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * Counts first, so an empty result returns PagingVO.empty() without running the page query.
     */
    public PagingVO<PmsBudgetSubjectVO> queryPaging(PmsBudgetSubjectQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        // Offset and limit come from the page request, e.g. offset 40 with page size 20 returns
        // matching rows 41 to 60 in the requested order.
        List<PmsBudgetSubjectVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsBudgetSubjectVO>builder().records(result).total(total).build();
    }

    /**
     * fetchFirst returns null when no live row has this id.
     */
    public PmsBudgetSubjectVO queryByKey(Long id) {
        JPAQuery<PmsBudgetSubjectVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * When several live rows share the code, the first one the database returns is used, since no
     * ordering is applied. queryByName below behaves the same for names.
     */
    public PmsBudgetSubjectVO queryByCode(String subjectCode) {
        JPAQuery<PmsBudgetSubjectVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.subjectCode.eq(subjectCode));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public PmsBudgetSubjectVO queryByName(String subjectName) {
        JPAQuery<PmsBudgetSubjectVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.subjectName.eq(subjectName));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * The status change commits or rolls back as one transaction. Every id in keys gets the same
     * status, and the return value counts the rows actually updated.
     */
    @Transactional
    public long updateSubjectStatus(Long[] keys, Integer subjectStatus) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.subjectStatus, subjectStatus).where(qdo.id.in(Arrays.asList(keys)));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Sets deleteFlag 1 for the given ids, and those rows then drop out of queryByKey, queryByCode
     * and queryByName.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

}
