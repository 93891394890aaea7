/*
 * Reads and writes marketing activities together with the project each belongs to, the plan detail
 * that funds it, their dynamics and their close-out reports, using QueryDSL for reads and bulk
 * updates and Spring Data repositories for saves. Most activity reads start from
 * getJpaQuerySelect, are narrowed by getJpaQueryWhere and an optional access rule, and are mapped
 * row by row through toVo. Paging counts first, then orders and slices. Partial updates load the
 * entity, copy only non-null payload values onto it and save it inside one transaction. Reads
 * generally keep only rows whose deleteFlag is 0, and deletes only set that flag to 1 rather than
 * removing rows.
 */
package com.dortera.tw.tw5.server.prd.crm.dao;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmActActivityPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmActDynamicPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmActReportPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmActActivityQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmActActivityVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmActDynamicVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmActProjectVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmActReportVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.api.prd.prj.vo.PrjProjectMemberVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmActActivityConvert;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmActDynamicConvert;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmActReportConvert;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmActActivityDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmActDynamicDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmActReportDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmActActivityDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmActDynamicDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmActPlanDetailDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmActReportDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmLeadsDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmOpportunityDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmActActivityRepo;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmActDynamicRepo;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmActReportRepo;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgOrganizationDO;
import com.dortera.tw.tw5.server.prd.prj.entity.PrjProjectDO;
import com.dortera.tw.tw5.server.prd.prj.entity.PrjProjectMemberDO;
import com.dortera.tw.tw5.server.prd.prj.entity.QPrjProjectDO;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.QueryResults;
import com.querydsl.core.Tuple;
import com.querydsl.core.types.Projections;
import com.querydsl.core.types.dsl.PathBuilder;
import com.querydsl.jpa.JPAExpressions;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 市场活动（活动本身、所属项目、动态、结项报告）的数据访问
 */
@Repository
@RequiredArgsConstructor
public class CrmActActivityDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final CrmActActivityRepo repo;
    private final CrmActDynamicRepo dynamicRepo;
    private final CrmActReportRepo reportRepo;
    /**
     * QueryDSL query types shared by every query in this class; each is the library's default
     * instance, so the same alias is reused across joins and the lead subquery.
     */
    private final QCrmActActivityDO qdo = QCrmActActivityDO.crmActActivityDO;
    private final QPrjProjectDO qdoProject = QPrjProjectDO.prjProjectDO;
    private final QCrmActDynamicDO qdoDynamic = QCrmActDynamicDO.crmActDynamicDO;
    private final QCrmActReportDO qdoReport = QCrmActReportDO.crmActReportDO;
    private final QCrmActPlanDetailDO qdoPlanDetail = QCrmActPlanDetailDO.crmActPlanDetailDO;
    private final QPrdOrgOrganizationDO qdoOrg = QPrdOrgOrganizationDO.prdOrgOrganizationDO;
    private final QPrdOrgEmployeeDO qdoEmployee = QPrdOrgEmployeeDO.prdOrgEmployeeDO;
    private final QCrmOpportunityDO qdoOppo = QCrmOpportunityDO.crmOpportunityDO;
    private final QCrmLeadsDO qdoLeads = QCrmLeadsDO.crmLeadsDO;
    /**
     * Project members are addressed through a PathBuilder with string property names rather than a
     * generated query type. The names "userId", "projectId" and "deleteFlag" used in
     * queryProjectMember must match PrjProjectMemberDO's fields, which the compiler cannot check.
     */
    private final PathBuilder<PrjProjectMemberDO> qdoMember = new PathBuilder<>(PrjProjectMemberDO.class, "prjProjectMemberDO");

    /**
     * 活动连同所属项目、组织名称与计划明细的合计和支出
     */
    private JPAQuery<Tuple> getJpaQuerySelect() {
        // Left joins keep activities that have no project, plan detail or organisation. For those
        // rows the joined columns come back null, which toVo tolerates.
        return jpaQueryFactory.select(qdo, qdoProject, qdoOrg.orgName, qdoPlanDetail.totalMoney, qdoPlanDetail.expenditure).from(qdo)
                .leftJoin(qdoProject).on(qdoProject.id.eq(qdo.projectId))
                .leftJoin(qdoPlanDetail).on(qdoPlanDetail.id.eq(qdo.detailId))
                .leftJoin(qdoOrg).on(qdoOrg.id.eq(qdoProject.orgId))
                .where(qdo.deleteFlag.eq(0));
    }

    /**
     * Starts from the converted activity and overlays project fields only when a project was
     * joined, so an activity without a project keeps whatever the converter set for them. Both
     * status and projectStatus take the project's status. Organisation name, plan-detail total and
     * expenditure are copied unconditionally and may be null.
     */
    private CrmActActivityVO toVo(Tuple tuple) {
        CrmActActivityVO vo = CrmActActivityConvert.INSTANCE.toVo(tuple.get(qdo));
        PrjProjectDO project = tuple.get(qdoProject);
        if (project != null) {
            vo.setProjectName(project.getProjectName());
            vo.setProjectNo(project.getProjectNo());
            vo.setProjectType(project.getProjectType());
            vo.setStartTime(project.getStartTime());
            vo.setEndTime(project.getEndTime());
            vo.setManageUserId(project.getManageUserId());
            vo.setOrgId(project.getOrgId());
            vo.setCompanyId(project.getCompanyId());
            vo.setFileCodes(project.getFileCodes());
            vo.setProjectStatus(project.getProjectStatus());
            vo.setStatus(project.getProjectStatus());
            vo.setCloseReason(project.getCloseReason());
            vo.setClsoeRemark(project.getClsoeRemark());
        }
        vo.setOrgName(tuple.get(qdoOrg.orgName));
        vo.setPlanDetailTotalMoney(tuple.get(qdoPlanDetail.totalMoney));
        vo.setExpenditure(tuple.get(qdoPlanDetail.expenditure));
        return vo;
    }

    /**
     * Mixes the two rows: id, name, number, manager, status and close reason come from the
     * project, while detailId and totalMoney come from the activity.
     */
    private CrmActProjectVO toProjectVo(CrmActActivityDO activity, PrjProjectDO project) {
        CrmActProjectVO vo = new CrmActProjectVO();
        vo.setId(project.getId());
        vo.setProjectName(project.getProjectName());
        vo.setProjectNo(project.getProjectNo());
        vo.setManageUserId(project.getManageUserId());
        vo.setProjectStatus(project.getProjectStatus());
        vo.setCloseReason(project.getCloseReason());
        vo.setDetailId(activity.getDetailId());
        vo.setTotalMoney(activity.getTotalMoney());
        return vo;
    }

    public CrmActActivityDO save(CrmActActivityDO ado) {
        return repo.save(ado);
    }

    public CrmActActivityVO queryBykey(Long id) {
        // Returns null when no undeleted activity has this id; fetchFirst limits the result to one
        // row.
        Tuple tuple = getJpaQuerySelect().where(qdo.id.eq(id)).fetchFirst();
        return tuple == null ? null : toVo(tuple);
    }

    /**
     * 活动所属的项目（id 为项目id），key 为活动id
     */
    public CrmActProjectVO queryProjectBykey(Long key) {
        // An inner join, so an activity without a matching project yields null just like a missing
        // activity. The project's own deleteFlag is not checked here.
        Tuple tuple = jpaQueryFactory.select(qdo, qdoProject).from(qdo)
                .join(qdoProject).on(qdoProject.id.eq(qdo.projectId))
                .where(qdo.id.eq(key), qdo.deleteFlag.eq(0)).fetchFirst();
        return tuple == null ? null : toProjectVo(tuple.get(qdo), tuple.get(qdoProject));
    }

    /**
     * 计划下的活动项目
     */
    public List<CrmActProjectVO> queryList(Long planId) {
        // Unlike queryProjectBykey, this also drops rows whose project is soft-deleted. An empty
        // list means the plan has no live activity with a live project.
        return jpaQueryFactory.select(qdo, qdoProject).from(qdo)
                .join(qdoProject).on(qdoProject.id.eq(qdo.projectId))
                .where(qdo.planId.eq(planId), qdo.deleteFlag.eq(0), qdoProject.deleteFlag.eq(0))
                .fetch().stream().map(t -> toProjectVo(t.get(qdo), t.get(qdoProject))).collect(Collectors.toList());
    }

    public List<CrmActActivityDO> queryActivityByDetailId(Long detailId) {
        // Only undeleted activities; an empty list when the detail has none.
        return jpaQueryFactory.selectFrom(qdo).where(qdo.detailId.eq(detailId), qdo.deleteFlag.eq(0)).fetch();
    }

    public List<PrjProjectMemberVO> queryProjectMember(Long projectId) {
        // Each undeleted member row becomes a bean with only userId set through its setter. No
        // distinct is applied, so a user listed twice appears twice.
        return jpaQueryFactory.select(Projections.bean(PrjProjectMemberVO.class, qdoMember.getNumber("userId", Long.class).as("userId")))
                .from(qdoMember)
                .where(qdoMember.getNumber("projectId", Long.class).eq(projectId),
                        qdoMember.getNumber("deleteFlag", Integer.class).eq(0))
                .fetch();
    }

    public List<PrdOrgEmployeeVO> queryEmployee(List<Long> userIds) {
        // Returning early avoids an IN clause with no values; null and empty lists both take this
        // path.
        if (ObjectUtils.isEmpty(userIds)) {
            return Collections.emptyList();
        }
        return jpaQueryFactory.select(Projections.bean(PrdOrgEmployeeVO.class, qdoEmployee.id, qdoEmployee.userId,
                        qdoEmployee.employeeName))
                .from(qdoEmployee).where(qdoEmployee.userId.in(userIds), qdoEmployee.deleteFlag.eq(0)).fetch();
    }

    /**
     * 来自该市场活动（项目）线索的商机数
     */
    public long queryOppoCount(Long projectId) {
        // Counts live opportunities whose lead is a live lead of the given market project, through
        // a subquery on leads. For example, two live leads on the project with three live
        // opportunities between them give 3.
        Long count = jpaQueryFactory.select(qdoOppo.count()).from(qdoOppo)
                .where(qdoOppo.deleteFlag.eq(0), qdoOppo.leadsId.in(JPAExpressions.select(qdoLeads.id).from(qdoLeads)
                        .where(qdoLeads.market.id.eq(projectId), qdoLeads.deleteFlag.eq(0))))
                .fetchOne();
        // The null check keeps the primitive return type from unboxing null.
        return count == null ? 0 : count;
    }

    private JPAQuery<Tuple> getJpaQueryWhere(CrmActActivityQuery query) {
        // Each filter is added only when its query value is non-empty, and successive where calls
        // are combined with AND. Filters on project columns compare against the left-joined
        // project. When any of them is set, activities without a project drop out because a
        // comparison with null is not true.
        JPAQuery<Tuple> jpaQuery = getJpaQuerySelect();
        if (!ObjectUtils.isEmpty(query.getActivityIds())) {
            jpaQuery.where(qdo.id.in(query.getActivityIds()));
        }
        if (!ObjectUtils.isEmpty(query.getPlanId())) {
            jpaQuery.where(qdo.planId.eq(query.getPlanId()));
        }
        if (!ObjectUtils.isEmpty(query.getDetailId())) {
            jpaQuery.where(qdo.detailId.eq(query.getDetailId()));
        }
        if (!ObjectUtils.isEmpty(query.getProjectName())) {
            jpaQuery.where(qdoProject.projectName.like(SqlUtil.toSqlLikeString(query.getProjectName())));
        }
        if (!ObjectUtils.isEmpty(query.getProjectNo())) {
            jpaQuery.where(qdoProject.projectNo.like(SqlUtil.toSqlLikeString(query.getProjectNo())));
        }
        if (!ObjectUtils.isEmpty(query.getProjectTime())) {
            // Keeps projects whose range contains the given time, both ends inclusive. With a
            // start on day 1 and an end on day 10, a time on day 10 matches and one on day 11 does
            // not.
            jpaQuery.where(qdoProject.startTime.loe(query.getProjectTime()), qdoProject.endTime.goe(query.getProjectTime()));
        }
        if (!ObjectUtils.isEmpty(query.getManageUserId())) {
            jpaQuery.where(qdoProject.manageUserId.eq(query.getManageUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getOrgId())) {
            jpaQuery.where(qdoProject.orgId.eq(query.getOrgId()));
        }
        if (!ObjectUtils.isEmpty(query.getProjectStatus())) {
            jpaQuery.where(qdoProject.projectStatus.eq(query.getProjectStatus()));
        }
        // Shared handling of the common query fields is applied last, against the activity's base
        // entity columns.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery;
    }

    private PagingVO<CrmActActivityVO> paging(JPAQuery<Tuple> jpaQuery, CrmActActivityQuery query) {
        // The count runs before ordering and page limits are added, so total covers every matching
        // row. When it is zero, the method returns an empty page without a second query.
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        // Sort columns are resolved against the activity, not the joined project.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        SqlUtil.handlePage(jpaQuery, query);
        List<CrmActActivityVO> records = jpaQuery.fetch().stream().map(this::toVo).collect(Collectors.toList());
        return PagingVO.builder().records(records).total(total).build();
    }

    public List<CrmActActivityVO> queryListDynamic(CrmActActivityQuery query) {
        // Same filters as paging but with no count and no page limits, so every matching row is
        // returned in the requested order.
        JPAQuery<Tuple> jpaQuery = getJpaQueryWhere(query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery.fetch().stream().map(this::toVo).collect(Collectors.toList());
    }

    /**
     * actUserIds 为空时不限权限；否则只看这些人负责/创建的或所管理组织的活动
     */
    public PagingVO<CrmActActivityVO> queryPaging(CrmActActivityQuery query, List<Long> actUserIds, List<Long> orgManageIds) {
        JPAQuery<Tuple> jpaQuery = getJpaQueryWhere(query);
        // The conditions are joined with OR inside one group, which is then ANDed with the query
        // filters. A user sees an activity when they manage its project or created it. When
        // orgManageIds is non-empty, they also see activities whose project belongs to one of
        // those organisations; when it is empty, that branch is left out.
        if (actUserIds != null) {
            if (ObjectUtils.isEmpty(orgManageIds)) {
                jpaQuery.where(qdoProject.manageUserId.in(actUserIds).or(qdo.createUserId.in(actUserIds)));
            } else {
                jpaQuery.where(qdoProject.manageUserId.in(actUserIds).or(qdo.createUserId.in(actUserIds))
                        .or(qdoProject.orgId.in(orgManageIds)));
            }
        }
        return paging(jpaQuery, query);
    }

    /**
     * 已审批但未发布的活动
     */
    public PagingVO<CrmActActivityVO> queryPagingUnReleased(CrmActActivityQuery query) {
        JPAQuery<Tuple> jpaQuery = getJpaQueryWhere(query);
        // isRelease is taken from the query and compared with eq, so it must be non-null. The
        // approvedTime check keeps only activities that have finished approval.
        jpaQuery.where(qdo.isRelease.eq(query.getIsRelease()), qdo.approvedTime.isNotNull());
        return paging(jpaQuery, query);
    }

    /**
     * 该用户审批通过后仍未发布的活动，最早通过的在前
     */
    public QueryResults<CrmActActivityDO> findActivityReleaseByUserId(long userId) {
        // fetchResults with no limit or offset returns every match together with its total count.
        return jpaQueryFactory.selectFrom(qdo)
                .where(qdo.createUserId.eq(userId), qdo.isRelease.eq(0), qdo.approvedTime.isNotNull(), qdo.deleteFlag.eq(0))
                .orderBy(qdo.approvedTime.asc()).fetchResults();
    }

    /**
     * 审批结束超过3个自然日仍未发布、且未提醒过的活动
     */
    public List<CrmActActivityVO> findActivityUnReleases() {
        // The cutoff is the current moment minus three days, not a calendar-day boundary: an
        // activity approved 73 hours ago is included, one approved 71 hours ago is not. A null
        // approvedTime never satisfies loe. Calling updateEmailRemind on the returned ids keeps
        // them out of the next run.
        return getJpaQuerySelect().where(qdo.isRelease.eq(0), qdo.isEmailRemind.eq(0),
                        qdo.approvedTime.loe(LocalDateTime.now().minusDays(3)))
                .fetch().stream().map(this::toVo).collect(Collectors.toList());
    }

    @Transactional
    public long updateSchedule(Long id, Long scheduleId) {
        // A bulk update that bypasses the persistence context, so an activity entity already
        // loaded in the same transaction still holds the old scheduleId. Returns the number of
        // rows changed, 0 for an unknown id.
        return jpaQueryFactory.update(qdo).set(qdo.scheduleId, scheduleId).where(qdo.id.eq(id)).execute();
    }

    @Transactional
    public long updateEmailRemind(List<Long> ids) {
        // Sets the reminder flag to 1 for every listed id whatever its deleteFlag, which excludes
        // those activities from findActivityUnReleases. Returns the number of rows changed.
        return jpaQueryFactory.update(qdo).set(qdo.isEmailRemind, 1).where(qdo.id.in(ids)).execute();
    }

    @Transactional
    public long deleteSoft(List<Long> keys) {
        // Rows stay in the table with deleteFlag 1, which the activity queries above filter out.
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }

    @Transactional
    public void updataReleaseByIds(List<Long> ids, Integer isRelease) {
        // Wraps the repository call of the same name in a transaction.
        repo.updataReleaseByIds(ids, isRelease);
    }

    /**
     * 只更新活动中非空的字段
     */
    @Transactional
    public long updateActivityByKeyDynamic(CrmActActivityPayload payload) {
        // Returns 0 when the id does not exist, so callers can tell a missing row from a completed
        // update.
        CrmActActivityDO entity = repo.findById(payload.getId()).orElse(null);
        if (entity == null) {
            return 0;
        }
        // The payload is converted to an entity first so the copy works on entity property names.
        // Null values are skipped and leave stored values untouched. id and projectId are never
        // copied, so this path cannot move an activity to another project.
        BeanUtil.copyProperties(CrmActActivityConvert.INSTANCE.toDo(payload), entity,
                CopyOptions.create().setIgnoreNullValue(true).setIgnoreProperties("id", "projectId"));
        repo.save(entity);
        return 1;
    }

    /**
     * 用活动载荷中非空的项目字段更新所属项目
     */
    @Transactional
    public long updateProjectByKeyDynamic(CrmActActivityPayload payload, Long projectId) {
        // The project is read without a deleteFlag filter, and the method returns 0 when it is
        // absent.
        PrjProjectDO project = jpaQueryFactory.selectFrom(qdoProject).where(qdoProject.id.eq(projectId)).fetchFirst();
        if (project == null) {
            return 0;
        }
        // No save call follows: the project loaded in this transaction is a managed entity, so the
        // copied values are written when the transaction commits. Only id is protected from the
        // copy.
        BeanUtil.copyProperties(CrmActActivityConvert.INSTANCE.toProjectDo(payload), project,
                CopyOptions.create().setIgnoreNullValue(true).setIgnoreProperties("id"));
        return 1;
    }

    @Transactional
    public long updateStatus(Long projectId, String projectStatus, String procInstId) {
        // Writes the status and the process instance id in one statement; the activity row itself
        // is not touched.
        return jpaQueryFactory.update(qdoProject).set(qdoProject.projectStatus, projectStatus)
                .set(qdoProject.procInstId, procInstId).where(qdoProject.id.eq(projectId)).execute();
    }

    /**
     * 重置计划明细的已支出金额
     */
    @Transactional
    public long updatePlanDetail(Long detailId, BigDecimal expenditure) {
        // Overwrites the stored expenditure with the given amount rather than adding to it, so
        // callers pass the full new total. queryBykey and the paging reads show this value as the
        // activity's expenditure.
        return jpaQueryFactory.update(qdoPlanDetail).set(qdoPlanDetail.expenditure, expenditure)
                .where(qdoPlanDetail.id.eq(detailId)).execute();
    }

    public CrmActDynamicDO saveDynamic(CrmActDynamicDO ado) {
        return dynamicRepo.save(ado);
    }

    @Transactional
    public long updateDynamic(CrmActDynamicPayload payload) {
        // Same load-copy-save pattern as updateActivityByKeyDynamic, protecting only id. Returns 0
        // when the dynamic does not exist.
        CrmActDynamicDO entity = dynamicRepo.findById(payload.getId()).orElse(null);
        if (entity == null) {
            return 0;
        }
        BeanUtil.copyProperties(CrmActDynamicConvert.INSTANCE.toDo(payload), entity,
                CopyOptions.create().setIgnoreNullValue(true).setIgnoreProperties("id"));
        dynamicRepo.save(entity);
        return 1;
    }

    public List<CrmActDynamicVO> queryActDynamic(Long actId) {
        // Newest dynamics first; soft-deleted ones are skipped.
        return jpaQueryFactory.selectFrom(qdoDynamic).where(qdoDynamic.actId.eq(actId), qdoDynamic.deleteFlag.eq(0))
                .orderBy(qdoDynamic.createTime.desc()).fetch().stream()
                .map(CrmActDynamicConvert.INSTANCE::toVo).collect(Collectors.toList());
    }

    public CrmActDynamicVO queryActDynamicDetail(Long id) {
        // Null when the id is unknown or the dynamic is soft-deleted.
        CrmActDynamicDO ado = jpaQueryFactory.selectFrom(qdoDynamic).where(qdoDynamic.id.eq(id), qdoDynamic.deleteFlag.eq(0)).fetchFirst();
        return ado == null ? null : CrmActDynamicConvert.INSTANCE.toVo(ado);
    }

    public CrmActReportDO saveReport(CrmActReportDO ado) {
        return reportRepo.save(ado);
    }

    /**
     * 只更新报告中非空的字段（reportType 是载荷的默认值，不随之覆盖）
     */
    @Transactional
    public long updateReportyKeyDynamic(CrmActReportPayload payload) {
        // Returns 0 for an unknown report id before any copy is attempted.
        CrmActReportDO entity = reportRepo.findById(payload.getId()).orElse(null);
        if (entity == null) {
            return 0;
        }
        BeanUtil.copyProperties(CrmActReportConvert.INSTANCE.toDo(payload), entity,
                CopyOptions.create().setIgnoreNullValue(true).setIgnoreProperties("id", "reportType"));
        reportRepo.save(entity);
        return 1;
    }

    /**
     * 报告连同活动的预算数与项目信息
     */
    private CrmActReportVO toReportVo(CrmActReportVO vo, CrmActActivityDO activity, PrjProjectDO project) {
        // Fills the VO passed in and returns that same instance. Every bud-prefixed budget field
        // comes from the activity. Project fields are set only when a project was joined, because
        // callers reach it through a left join.
        vo.setActId(activity.getId());
        vo.setBudPersonNum(activity.getPersonNum());
        vo.setBudPersonMoney(activity.getPersonMoney());
        vo.setBudClaimMoney(activity.getClaimMoney());
        vo.setBudPurchaseMoney(activity.getPurchaseMoney());
        vo.setBudSundryMoney(activity.getSundryMoney());
        vo.setBudTotalMoney(activity.getTotalMoney());
        vo.setBudPotentialCustomer(activity.getPotentialCustomer());
        vo.setBudLeadNum(activity.getLeadNum());
        vo.setBudBusOps(activity.getBusOps());
        vo.setBudPipeline(activity.getPipeline());
        if (project != null) {
            vo.setProjectId(project.getId());
            vo.setProjectName(project.getProjectName());
            vo.setProjectNo(project.getProjectNo());
            vo.setProjectStatus(project.getProjectStatus());
            vo.setStartTime(project.getStartTime());
            vo.setEndTime(project.getEndTime());
        }
        return vo;
    }

    /**
     * 新建结项报告时的数据：活动预算与项目信息
     */
    public CrmActReportVO queryActReportData(Long actId) {
        // A left join, so an activity without a project still yields report data with the project
        // fields unset. The result is null only when the activity is missing or deleted.
        Tuple tuple = jpaQueryFactory.select(qdo, qdoProject).from(qdo)
                .leftJoin(qdoProject).on(qdoProject.id.eq(qdo.projectId))
                .where(qdo.id.eq(actId), qdo.deleteFlag.eq(0)).fetchFirst();
        return tuple == null ? null : toReportVo(new CrmActReportVO(), tuple.get(qdo), tuple.get(qdoProject));
    }

    public CrmActReportVO queryActReportDetail(Long reportId) {
        // The report's stored fields are converted first and then overlaid with budget and project
        // data. The activity join is inner, so a report whose activity row is gone returns null.
        // The activity's own deleteFlag is not checked.
        Tuple tuple = jpaQueryFactory.select(qdoReport, qdo, qdoProject).from(qdoReport)
                .join(qdo).on(qdo.id.eq(qdoReport.actId))
                .leftJoin(qdoProject).on(qdoProject.id.eq(qdo.projectId))
                .where(qdoReport.id.eq(reportId), qdoReport.deleteFlag.eq(0)).fetchFirst();
        return tuple == null ? null : toReportVo(CrmActReportConvert.INSTANCE.toVo(tuple.get(qdoReport)), tuple.get(qdo), tuple.get(qdoProject));
    }

    /**
     * 活动的报告，reportType 为空时不限类型
     */
    public List<CrmActReportVO> queryActReportList(Long actId, Integer reportType) {
        // Each row is assembled as in queryActReportDetail, and the list is ordered newest first
        // by report creation time.
        JPAQuery<Tuple> jpaQuery = jpaQueryFactory.select(qdoReport, qdo, qdoProject).from(qdoReport)
                .join(qdo).on(qdo.id.eq(qdoReport.actId))
                .leftJoin(qdoProject).on(qdoProject.id.eq(qdo.projectId))
                .where(qdoReport.actId.eq(actId), qdoReport.deleteFlag.eq(0));
        if (reportType != null) {
            jpaQuery.where(qdoReport.reportType.eq(reportType));
        }
        return jpaQuery.orderBy(qdoReport.createTime.desc()).fetch().stream()
                .map(t -> toReportVo(CrmActReportConvert.INSTANCE.toVo(t.get(qdoReport)), t.get(qdo), t.get(qdoProject)))
                .collect(Collectors.toList());
    }

    /**
     * 报告所属的活动id
     */
    public Long queryByReportId(Long reportId) {
        // Reads the report whatever its deleteFlag; null when no report has this id.
        return jpaQueryFactory.select(qdoReport.actId).from(qdoReport).where(qdoReport.id.eq(reportId)).fetchFirst();
    }
}
