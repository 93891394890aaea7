/*
 * Reads, saves and updates projects with QueryDSL, returning them as ProjectVO rows. Dynamic
 * lookups pass through where(), which can filter only on id, remark and the audit user ids, and
 * then through getJpaQueryWhere for SqlUtil's shared handling and sorting. queryPaging counts
 * before fetching a page. queryByKey and queryByKeys see only live rows (deleteFlag 0).
 * updateWorkFlow writes process and status fields in one transactional bulk update, and deleteSoft
 * sets deleteFlag to 1.
 */
package com.dortera.tw.tw5pms.server.project.dao;

import com.dortera.tw.tw5pms.api.project.query.ProjectQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5pms.api.project.payload.ProjectPayload;
import com.dortera.tw.tw5pms.api.project.vo.ProjectVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectDO;
import com.dortera.tw.tw5pms.server.project.entity.QPmsProjectDO;
import com.dortera.tw.tw5pms.server.project.repo.ProjectRepo;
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
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * PmsProjectDO 数据访问(QueryDSL)
 */
@Repository
@RequiredArgsConstructor
public class ProjectDAO {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Spring Data repository used only by save; reads and updates go through jpaQueryFactory.
     */
    private final ProjectRepo repo;
    private final QPmsProjectDO qdo = QPmsProjectDO.pmsProjectDO;

    /**
     * Copies forty-four project columns into the VO by property name, including the process fields
     * that updateWorkFlow writes. VO properties outside this list keep their defaults.
     */
    private JPAQuery<ProjectVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(ProjectVO.class,
                qdo.id,
                qdo.projectName,
                qdo.projectCode,
                qdo.custId,
                qdo.custName,
                qdo.custIndustry,
                qdo.custArea,
                qdo.paySite,
                qdo.projectType,
                qdo.templateId,
                qdo.templateName,
                qdo.projectDifficulty,
                qdo.projectImportance,
                qdo.contractFiles,
                qdo.startTime,
                qdo.endTime,
                qdo.sowFiles,
                qdo.projectStatus,
                qdo.managerUserId,
                qdo.pmoManagerUserId,
                qdo.payManagerUserId,
                qdo.saleManagerUserId,
                qdo.totalDays,
                qdo.totalMoney,
                qdo.totalCost,
                qdo.budgetFiles,
                qdo.subsidyLimit,
                qdo.timesheetPeriod,
                qdo.depositMin,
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
                qdo.hideFields,
                qdo.procInstId,
                qdo.procInstStatus,
                qdo.submitTime,
                qdo.approvedTime
        )).from(qdo);
    }

    /**
     * Only id, remark, createUserId and modifyUserId can narrow the result. Empty values add no
     * condition, and with none set allOf yields null, which where ignores, so all projects match.
     */
    private Predicate where(ProjectQuery query) {
        List<Predicate> list = new ArrayList<>();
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

    private JPAQuery<ProjectVO> getJpaQueryWhere(ProjectQuery query) {
        JPAQuery<ProjectVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Counts using only the where() predicate and maps a null result to 0.
     */
    public long count(ProjectQuery query) {
        Long total = jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
        return total == null ? 0L : total;
    }

    public List<ProjectVO> queryListDynamic(ProjectQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * A zero count returns PagingVO.empty() at once. Otherwise an offset of 40 with a page size of
     * 20 returns rows 41 to 60 in the requested order.
     */
    public PagingVO<ProjectVO> queryPaging(ProjectQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<ProjectVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<ProjectVO>builder().records(result).total(total).build();
    }

    /**
     * Returns null when no live project has the id, including when it was soft-deleted.
     */
    public ProjectVO queryByKey(Long id) {
        JPAQuery<ProjectVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Only live projects come back, so soft-deleted or unknown ids simply produce no entry.
     */
    public List<ProjectVO> queryByKeys(List<Long> ids) {
        JPAQuery<ProjectVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.in(ids));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * Delegates to the repository; callers should use the returned instance rather than the
     * argument.
     */
    public PmsProjectDO save(PmsProjectDO ado) {
        return repo.save(ado);
    }

    /**
     * JPQL bulk updates need an active transaction, and this annotation opens one when the caller
     * has none. The SET clause is never empty, because procInstId and procInstStatus are always
     * assigned either a value or null.
     */
    @Transactional
    public long updateWorkFlow(ProjectPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        // The status changes only when the payload carries one; an empty status leaves the stored
        // value as it is.
        if (!ObjectUtils.isEmpty(payload.getProjectStatus())) {
            update.set(qdo.projectStatus, payload.getProjectStatus());
        }
        // Unlike status, an empty procInstId clears the stored id to null, so a payload without
        // process data detaches the project from its process instance.
        if (!ObjectUtils.isEmpty(payload.getProcInstId())) {
            update.set(qdo.procInstId, payload.getProcInstId());
        } else {
            update.setNull(qdo.procInstId);
        }
        // procInstStatus follows the same rule: it is written when present and cleared when empty.
        if (!ObjectUtils.isEmpty(payload.getProcInstStatus())) {
            update.set(qdo.procInstStatus, payload.getProcInstStatus());
        } else {
            update.setNull(qdo.procInstStatus);
        }
        // The submit and approval times are only ever set here, never cleared, so an empty value
        // keeps the earlier time.
        if (!ObjectUtils.isEmpty(payload.getSubmitTime())) {
            update.set(qdo.submitTime, payload.getSubmitTime());
        }
        if (!ObjectUtils.isEmpty(payload.getApprovedTime())) {
            update.set(qdo.approvedTime, payload.getApprovedTime());
        }
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Soft delete that sets deleteFlag to 1 on each listed id and returns the count updated. As a
     * bulk update it does not refresh project entities already loaded in the session.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

}
