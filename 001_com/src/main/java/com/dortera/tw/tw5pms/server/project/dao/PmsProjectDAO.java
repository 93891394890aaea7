/*
 * Reads, saves and updates projects. Dynamic list, paging and count all use where(), which turns
 * filled query fields into conditions, and then apply SqlUtil.handleCommonJpaQuery. The conditions
 * include a like search on name or code and a data-permission filter on the project's role users.
 * Key lookups, the task-authorization list and the updates build their own filters, and these
 * reads always require deleteFlag 0. Status and workflow updates run in transactions and return
 * the affected row count, and deleteSoft hides projects by setting deleteFlag 1.
 */
package com.dortera.tw.tw5pms.server.project.dao;

import com.dortera.tw.tw5pms.api.project.vo.PmsProjectVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectPayload;
import com.dortera.tw.tw5pms.api.project.query.PmsProjectQuery;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectDO;
import com.dortera.tw.tw5pms.server.project.entity.QPmsProjectDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsProjectRepo;
import com.dortera.tw.tw5pms.server.common.functionEnum.TaskAuthorizeStatusEnum;
import com.dortera.tw.tw5pms.server.common.functionEnum.TaskReasonTypeEnum;
import com.dortera.tw.tw5pms.server.task.entity.QPmsTaskAuthorizeDO;
import com.querydsl.core.types.Expression;
import com.querydsl.jpa.JPAExpressions;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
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
public class PmsProjectDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final PmsProjectRepo repo;
    /**
     * Single path to the project table, shared by all queries and updates.
     */
    private final QPmsProjectDO qdo = QPmsProjectDO.pmsProjectDO;

    /**
     * Column list fed to Projections.bean. It includes audit columns, deleteFlag and workflow
     * fields, so a property missing here is always null in PmsProjectVO. A fresh array is built on
     * each call.
     */
    private Expression<?>[] columns() {
        return new Expression<?>[]{
                qdo.id,
                qdo.tenantId,
                qdo.remark,
                qdo.createUserId,
                qdo.creator,
                qdo.createTime,
                qdo.modifyUserId,
                qdo.updater,
                qdo.modifyTime,
                qdo.deleteFlag,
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
                qdo.haveContract,
                qdo.contractFiles,
                qdo.startTime,
                qdo.endTime,
                qdo.sowFiles,
                qdo.projectStatus,
                qdo.managerUserId,
                qdo.pmoManagerUserId,
                qdo.payManagerUserId,
                qdo.saleManagerUserId,
                qdo.financeUserId,
                qdo.totalDays,
                qdo.totalMoney,
                qdo.totalCost,
                qdo.budgetFiles,
                qdo.custBear,
                qdo.subsidyLimit,
                qdo.permitSubcontract,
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
                qdo.approvedTime,
                qdo.accountStatus
        };
    }

    /**
     * Every project read that returns PmsProjectVO starts from this unfiltered projection.
     */
    private JPAQuery<PmsProjectVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PmsProjectVO.class, columns())).from(qdo);
    }

    /**
     * Builds the AND of every filled filter. ObjectUtils.isEmpty skips null, "" and empty
     * collections. An empty query object leaves the list empty, so allOf returns null, which where
     * ignores.
     */
    private Predicate where(PmsProjectQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getProjectName())) {
            // Name and code are matched with like, using a pattern from SqlUtil.toSqlLikeString;
            // every other field uses exact eq.
            list.add(qdo.projectName.like(SqlUtil.toSqlLikeString(query.getProjectName())));
        }
        if (!ObjectUtils.isEmpty(query.getProjectCode())) {
            list.add(qdo.projectCode.like(SqlUtil.toSqlLikeString(query.getProjectCode())));
        }
        if (!ObjectUtils.isEmpty(query.getCustId())) {
            list.add(qdo.custId.eq(query.getCustId()));
        }
        if (!ObjectUtils.isEmpty(query.getCustIndustry())) {
            list.add(qdo.custIndustry.eq(query.getCustIndustry()));
        }
        if (!ObjectUtils.isEmpty(query.getCustArea())) {
            list.add(qdo.custArea.eq(query.getCustArea()));
        }
        if (!ObjectUtils.isEmpty(query.getPaySite())) {
            list.add(qdo.paySite.eq(query.getPaySite()));
        }
        if (!ObjectUtils.isEmpty(query.getProjectType())) {
            list.add(qdo.projectType.eq(query.getProjectType()));
        }
        if (!ObjectUtils.isEmpty(query.getTemplateId())) {
            list.add(qdo.templateId.eq(query.getTemplateId()));
        }
        if (!ObjectUtils.isEmpty(query.getProjectDifficulty())) {
            list.add(qdo.projectDifficulty.eq(query.getProjectDifficulty()));
        }
        if (!ObjectUtils.isEmpty(query.getProjectImportance())) {
            list.add(qdo.projectImportance.eq(query.getProjectImportance()));
        }
        if (!ObjectUtils.isEmpty(query.getContractFiles())) {
            list.add(qdo.contractFiles.eq(query.getContractFiles()));
        }
        if (!ObjectUtils.isEmpty(query.getStartTime())) {
            list.add(qdo.startTime.eq(query.getStartTime()));
        }
        if (!ObjectUtils.isEmpty(query.getEndTime())) {
            list.add(qdo.endTime.eq(query.getEndTime()));
        }
        if (!ObjectUtils.isEmpty(query.getSowFiles())) {
            list.add(qdo.sowFiles.eq(query.getSowFiles()));
        }
        if (!ObjectUtils.isEmpty(query.getProjectStatus())) {
            list.add(qdo.projectStatus.eq(query.getProjectStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getManagerUserId())) {
            list.add(qdo.managerUserId.eq(query.getManagerUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getPmoManagerUserId())) {
            list.add(qdo.pmoManagerUserId.eq(query.getPmoManagerUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getPayManagerUserId())) {
            list.add(qdo.payManagerUserId.eq(query.getPayManagerUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getSaleManagerUserId())) {
            list.add(qdo.saleManagerUserId.eq(query.getSaleManagerUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getTotalDays())) {
            list.add(qdo.totalDays.eq(query.getTotalDays()));
        }
        if (!ObjectUtils.isEmpty(query.getTotalMoney())) {
            list.add(qdo.totalMoney.eq(query.getTotalMoney()));
        }
        if (!ObjectUtils.isEmpty(query.getTotalCost())) {
            list.add(qdo.totalCost.eq(query.getTotalCost()));
        }
        if (!ObjectUtils.isEmpty(query.getBudgetFiles())) {
            list.add(qdo.budgetFiles.eq(query.getBudgetFiles()));
        }
        if (!ObjectUtils.isEmpty(query.getSubsidyLimit())) {
            list.add(qdo.subsidyLimit.eq(query.getSubsidyLimit()));
        }
        if (!ObjectUtils.isEmpty(query.getTimesheetPeriod())) {
            list.add(qdo.timesheetPeriod.eq(query.getTimesheetPeriod()));
        }
        if (!ObjectUtils.isEmpty(query.getDepositMin())) {
            list.add(qdo.depositMin.eq(query.getDepositMin()));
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
        if (!ObjectUtils.isEmpty(query.getExtString6())) {
            list.add(qdo.extString6.eq(query.getExtString6()));
        }
        if (!ObjectUtils.isEmpty(query.getExtString7())) {
            list.add(qdo.extString7.eq(query.getExtString7()));
        }
        if (!ObjectUtils.isEmpty(query.getExtString8())) {
            list.add(qdo.extString8.eq(query.getExtString8()));
        }
        if (!ObjectUtils.isEmpty(query.getExtString9())) {
            list.add(qdo.extString9.eq(query.getExtString9()));
        }
        if (!ObjectUtils.isEmpty(query.getExtString10())) {
            list.add(qdo.extString10.eq(query.getExtString10()));
        }
        if (!ObjectUtils.isEmpty(query.getHideFields())) {
            list.add(qdo.hideFields.eq(query.getHideFields()));
        }
        if (!ObjectUtils.isEmpty(query.getProjectNameOrCode())) {
            // One pattern is built and tested against both name and code, so a row matches if
            // either column matches.
            String like = SqlUtil.toSqlLikeString(query.getProjectNameOrCode());
            list.add(qdo.projectName.like(like).or(qdo.projectCode.like(like)));
        }
        // 数据权限: 非管理员只看自己(或下级)担任项目角色或创建的项目
        if (Boolean.TRUE.equals(query.getPermissionFlag()) && query.getLoginUserId() != null) {
            // Applied only when permissionFlag is exactly TRUE (null counts as off) and a login
            // user is known. The set gathers the login user plus any lower users and drops
            // duplicates. For example, login 7 with lower users [8, 7] gives {7, 8}, and a project
            // passes if its manager, PMO manager, pay manager, sales manager, finance user or
            // creator is 7 or 8.
            Set<Long> userIds = new HashSet<>();
            userIds.add(query.getLoginUserId());
            // A null lower-user list limits the check to the login user alone.
            if (query.getLowerUserIds() != null) {
                userIds.addAll(query.getLowerUserIds());
            }
            list.add(qdo.managerUserId.in(userIds).or(qdo.pmoManagerUserId.in(userIds)).or(qdo.payManagerUserId.in(userIds))
                    .or(qdo.saleManagerUserId.in(userIds)).or(qdo.financeUserId.in(userIds)).or(qdo.createUserId.in(userIds)));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Shared by the list and paging reads: filters first, then the common handling, then ordering
     * from the query's orders.
     */
    private JPAQuery<PmsProjectVO> getJpaQueryWhere(PmsProjectQuery query) {
        JPAQuery<PmsProjectVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Applies the same where predicate and common handling as getJpaQueryWhere, without ordering,
     * so the total agrees with the rows the list and paging reads can return. The null guard turns
     * a missing result into 0.
     */
    public long count(PmsProjectQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        Long total = jpaQuery.fetchOne();
        return total == null ? 0L : total;
    }

    public List<PmsProjectVO> queryListDynamic(PmsProjectQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * A zero total returns PagingVO.empty() without running the page query.
     */
    public PagingVO<PmsProjectVO> queryPaging(PmsProjectQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        // Offset and size come from the page request, e.g. offset 20 with page size 10 returns
        // matching projects 21 to 30 under the requested ordering.
        List<PmsProjectVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsProjectVO>builder().records(result).total(total).build();
    }

    /**
     * Returns null when the id does not exist or the project is soft-deleted.
     */
    public PmsProjectVO queryByKey(Long id) {
        JPAQuery<PmsProjectVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Returns the live projects among the given ids. Missing or deleted ids are simply absent, and
     * the result order is not tied to the input order.
     */
    public List<PmsProjectVO> queryByKeys(List<Long> ids) {
        JPAQuery<PmsProjectVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.in(ids));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * Delegates to the Spring Data repository; use the returned entity afterwards.
     */
    public PmsProjectDO save(PmsProjectDO ado) {
        return repo.save(ado);
    }

    /**
     * Partial update: each of the five workflow fields is written only when its payload value is
     * non-empty by ObjectUtils.isEmpty. A null or "" in the payload therefore leaves the stored
     * value unchanged and cannot clear it. Returns the affected row count, which is 0 when no
     * project has the payload id.
     */
    @Transactional
    public long updateWorkFlow(PmsProjectPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (!ObjectUtils.isEmpty(payload.getProjectStatus())) {
            update.set(qdo.projectStatus, payload.getProjectStatus());
        }
        if (!ObjectUtils.isEmpty(payload.getProcInstId())) {
            update.set(qdo.procInstId, payload.getProcInstId());
        }
        if (!ObjectUtils.isEmpty(payload.getProcInstStatus())) {
            update.set(qdo.procInstStatus, payload.getProcInstStatus());
        }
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
     * 当前用户被授权(进行中的项目任务授权)的项目
     */
    public List<PmsProjectVO> queryTaskAuthorizeList(PmsProjectQuery query) {
        // Selects live projects whose id appears as reasonId in task authorizations that are of
        // reason type PROJECT, received by the login user, in RUNNING status and not deleted. An
        // optional projectStatus narrows the result. where(), the permission filter, the common
        // handling and ordering are not applied here.
        QPmsTaskAuthorizeDO authorize = QPmsTaskAuthorizeDO.pmsTaskAuthorizeDO;
        JPAQuery<PmsProjectVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.deleteFlag.eq(0));
        if (!ObjectUtils.isEmpty(query.getProjectStatus())) {
            jpaQuery.where(qdo.projectStatus.eq(query.getProjectStatus()));
        }
        jpaQuery.where(qdo.id.in(JPAExpressions.select(authorize.reasonId).from(authorize)
                .where(authorize.reasonType.eq(TaskReasonTypeEnum.PROJECT.getCode())
                        .and(authorize.receiverUserId.eq(query.getLoginUserId()))
                        .and(authorize.authorizeStatus.eq(TaskAuthorizeStatusEnum.RUNNING.getCode()))
                        .and(authorize.deleteFlag.eq(0)))));
        List<PmsProjectVO> list = jpaQuery.fetch();
        // The subquery admits only RUNNING authorizations, so every returned project is marked
        // RUNNING. The value is set on the returned objects only and is not stored.
        list.forEach(vo -> vo.setAuthorizeStatus(TaskAuthorizeStatusEnum.RUNNING.getCode()));
        return list;
    }

    /**
     * Writes both statuses unconditionally, so a null argument stores null. Runs in a transaction
     * and returns the affected row count.
     */
    @Transactional
    public long updateProjectStatus(Long id, String projectStatus, String accountStatus) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(id))
                .set(qdo.projectStatus, projectStatus)
                .set(qdo.accountStatus, accountStatus);
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Sets deleteFlag 1 for the given ids, and key lookups and the authorization list then skip
     * them.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

}
