/*
 * Manages the links between budget templates and budget subjects: saves link rows in bulk, reads
 * them with the subject's code, name, parent, status and level attached, and soft-deletes them by
 * id or by template. Every read starts from getJpaQuerySelect, which left-joins the subject table.
 * The dynamic list and paging add the query-driven predicate, SqlUtil.handleCommonJpaQuery and
 * ordering, while the fixed lookups filter on template, subject or key plus deleteFlag 0. Deletes
 * set deleteFlag 1 and return the affected row count.
 */
package com.dortera.tw.tw5pms.server.project.dao;

import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5pms.api.project.query.PmsBudgetTemplateSubjectQuery;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetTemplateSubjectVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsBudgetTemplateSubjectDO;
import com.dortera.tw.tw5pms.server.project.entity.QPmsBudgetTemplateSubjectDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsBudgetSubjectDO;
import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetTemplateSubjectPayload;
import com.dortera.tw.tw5pms.server.project.repo.PmsBudgetTemplateSubjectRepo;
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
 * PmsBudgetTemplateSubjectDO 数据访问(QueryDSL)
 */
@Repository
@RequiredArgsConstructor
public class PmsBudgetTemplateSubjectDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final PmsBudgetTemplateSubjectRepo repo;
    private final QPmsBudgetTemplateSubjectDO qdo = QPmsBudgetTemplateSubjectDO.pmsBudgetTemplateSubjectDO;
    /**
     * Path to the subject table. Its columns are read through the join but are never filtered on.
     */
    private final QPmsBudgetSubjectDO qdoSubject = QPmsBudgetSubjectDO.pmsBudgetSubjectDO;

    /**
     * The left join keeps a link row even when no subject matches its subjectId. In that case
     * code, name, parent, status and level come back null, while id, templateId and subjectId are
     * still set.
     */
    private JPAQuery<PmsBudgetTemplateSubjectVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PmsBudgetTemplateSubjectVO.class,
                qdo.id,
                qdo.templateId,
                qdo.subjectId,
                qdoSubject.subjectCode,
                qdoSubject.subjectName,
                qdoSubject.parentId,
                qdoSubject.parentName,
                qdoSubject.subjectStatus,
                qdoSubject.subjectLevel
        )).from(qdo).leftJoin(qdoSubject).on(qdo.subjectId.eq(qdoSubject.id));
    }

    /**
     * Filters only on columns of the link table itself, never on the joined subject, so subject
     * code or name cannot be searched through this query object.
     */
    private Predicate where(PmsBudgetTemplateSubjectQuery query) {
        List<Predicate> list = new ArrayList<>();
        // ObjectUtils.isEmpty skips null and "" values. An all-empty query leaves the list empty,
        // allOf returns null, and where ignores it.
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getTemplateId())) {
            list.add(qdo.templateId.eq(query.getTemplateId()));
        }
        if (!ObjectUtils.isEmpty(query.getSubjectId())) {
            list.add(qdo.subjectId.eq(query.getSubjectId()));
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

    private JPAQuery<PmsBudgetTemplateSubjectVO> getJpaQueryWhere(PmsBudgetTemplateSubjectQuery query) {
        JPAQuery<PmsBudgetTemplateSubjectVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Counts link rows from the link table alone. The predicate uses only its columns, so the join
     * is not needed for the total.
     */
    public long count(PmsBudgetTemplateSubjectQuery query) {
        Long total = jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
        return total == null ? 0L : total;
    }

    public List<PmsBudgetTemplateSubjectVO> queryListDynamic(PmsBudgetTemplateSubjectQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * A zero count returns PagingVO.empty() before the page query runs. Otherwise the page uses
     * the request's offset and page size, e.g. offset 0 with size 10 returns the first ten rows.
     */
    public PagingVO<PmsBudgetTemplateSubjectVO> queryPaging(PmsBudgetTemplateSubjectQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PmsBudgetTemplateSubjectVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsBudgetTemplateSubjectVO>builder().records(result).total(total).build();
    }

    public PmsBudgetTemplateSubjectVO queryByKey(Long id) {
        JPAQuery<PmsBudgetTemplateSubjectVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Delegates to the Spring Data repository and returns the entities it hands back; use those
     * afterwards.
     */
    public List<PmsBudgetTemplateSubjectDO> saveAll(List<PmsBudgetTemplateSubjectDO> ados) {
        return repo.saveAll(ados);
    }

    /**
     * Returns all live subjects of one template, in no set order. An unknown template yields an
     * empty list.
     */
    public List<PmsBudgetTemplateSubjectVO> queryByTemplateId(Long templateId) {
        JPAQuery<PmsBudgetTemplateSubjectVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.templateId.eq(templateId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * Lists every live link row that points at the given subject, across all templates.
     */
    public List<PmsBudgetTemplateSubjectVO> queryByBySubjectId(Long subjectId) {
        JPAQuery<PmsBudgetTemplateSubjectVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.subjectId.eq(subjectId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * 模板下同一科目的记录(无则null)
     */
    public PmsBudgetTemplateSubjectVO queryBySubjectNameAndTemplateId(PmsBudgetTemplateSubjectPayload payload) {
        // Matches on templateId and subjectId taken from the payload, not on any name. Returns the
        // first live match, or null when the subject is not yet linked to that template.
        JPAQuery<PmsBudgetTemplateSubjectVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.templateId.eq(payload.getTemplateId()));
        jpaQuery.where(qdo.subjectId.eq(payload.getSubjectId()));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Flags every link of one template and returns how many rows were touched. The next method
     * does the same for several templates with an IN list.
     */
    public long deleteSoftByTemplateId(Long templateId) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.templateId.eq(templateId));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public long deleteSoftByTemplateIds(List<Long> templateIds) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.templateId.in(templateIds));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Deletes individual link rows by their own id, not by template.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

}
