/*
 * Opportunity data access in which every opportunity row is read together with its PrjProjectDO,
 * joined on projectId. Most reads start from getJpaQuerySelect, which returns opportunity and
 * project as one tuple. toVo, toListVo and toProjectVo then merge the two entities into a single
 * view. getJpaQueryWhere adds the optional query filters, and permission narrows the result to
 * what a user may see. queryPaging and queryList chain these steps in that order. Updates use two
 * styles: entity overlays for partial updates, and Querydsl bulk updates for single-column changes
 * such as status, owner and soft delete.
 */
package com.dortera.tw.tw5.server.prd.crm.dao;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOpportunityQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmActProjectVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityListVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.ab.entity.QPrdAbDO;
import com.dortera.tw.tw5.server.prd.crm.constant.CrmOpportunityCheckStatusEnum;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmOpportunityConvert;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmOpportunityDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmOpportunityRepo;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgOrganizationDO;
import com.dortera.tw.tw5.server.prd.prj.entity.PrjProjectDO;
import com.dortera.tw.tw5.server.prd.prj.entity.PrjProjectMemberDO;
import com.dortera.tw.tw5.server.prd.prj.entity.QPrjProjectDO;
import com.dortera.tw.tw5crm.api.handover.vo.HandoverAllTypeVO;
import com.dortera.tw.tw5crm.server.common.handover.HandOverRoleEnum;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.Tuple;
import com.querydsl.core.types.dsl.BooleanExpression;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathBuilder;
import com.querydsl.jpa.JPAExpressions;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 商机及其项目（PrjProjectDO）的数据访问
 */
@Repository
@RequiredArgsConstructor
public class CrmOpportunityDAO {

    /** 项目上不随商机视图带出的公共字段 */
    private static final String[] PROJECT_IGNORED = {"id", "createTime", "createUserId", "creator", "modifyTime",
            "modifyUserId", "updater", "remark", "deleteFlag", "tenantId"};

    private final JPAQueryFactory jpaQueryFactory;
    private final CrmOpportunityRepo repo;
    private final QCrmOpportunityDO qdo = QCrmOpportunityDO.crmOpportunityDO;
    private final QPrjProjectDO qdoProject = QPrjProjectDO.prjProjectDO;
    private final QPrdOrgEmployeeDO qdoEmployee = QPrdOrgEmployeeDO.prdOrgEmployeeDO;
    private final QPrdOrgOrganizationDO qdoOrg = QPrdOrgOrganizationDO.prdOrgOrganizationDO;
    private final QPrdAbDO qdoAb = QPrdAbDO.prdAbDO;
    /**
     * A string-based path stands in for a generated Q class. The property names "projectId",
     * "userId" and "deleteFlag" used with it are not checked at compile time, so they must match
     * the entity fields exactly.
     */
    private final PathBuilder<PrjProjectMemberDO> qdoMember = new PathBuilder<>(PrjProjectMemberDO.class, "prjProjectMemberDO");

    /**
     * The left join keeps opportunities that have no project, giving a null project in the tuple.
     * Only the opportunity's deleteFlag is filtered, so a soft-deleted project still comes back.
     */
    private JPAQuery<Tuple> getJpaQuerySelect() {
        return jpaQueryFactory.select(qdo, qdoProject).from(qdo)
                .leftJoin(qdoProject).on(qdoProject.id.eq(qdo.projectId))
                .where(qdo.deleteFlag.eq(0));
    }

    /**
     * 商机字段连同项目字段（名称、编号、状态、负责人、签单BU…）
     */
    private CrmOpportunityVO toVo(Tuple tuple) {
        // The opportunity is converted first, and project fields are then copied over it. Where
        // both entities have a property with the same name, the project's non-null value wins,
        // except for the fields listed in PROJECT_IGNORED.
        CrmOpportunityVO vo = CrmOpportunityConvert.INSTANCE.toVo(tuple.get(qdo));
        PrjProjectDO project = tuple.get(qdoProject);
        if (project != null) {
            // PROJECT_IGNORED keeps the project's id and audit fields from overwriting the
            // opportunity's own. ignoreError makes a property whose type cannot be copied get
            // skipped instead of aborting the whole copy.
            BeanUtil.copyProperties(project, vo, CopyOptions.create().setIgnoreNullValue(true).setIgnoreError(true).setIgnoreProperties(PROJECT_IGNORED));
        }
        return vo;
    }

    private CrmOpportunityListVO toListVo(Tuple tuple) {
        // BeanUtil is used here rather than the converter, so CrmOpportunityListVO receives every
        // property whose name matches the entity.
        CrmOpportunityListVO vo = BeanUtil.copyProperties(tuple.get(qdo), CrmOpportunityListVO.class);
        PrjProjectDO project = tuple.get(qdoProject);
        if (project != null) {
            BeanUtil.copyProperties(project, vo, CopyOptions.create().setIgnoreNullValue(true).setIgnoreError(true).setIgnoreProperties(PROJECT_IGNORED));
        }
        return vo;
    }

    /**
     * This method assumes a non-null project. It is only reached from queries that use an inner
     * join on the project, which never yield a null project.
     */
    private CrmActProjectVO toProjectVo(Tuple tuple) {
        CrmOpportunityDO oppo = tuple.get(qdo);
        PrjProjectDO project = tuple.get(qdoProject);
        CrmActProjectVO vo = new CrmActProjectVO();
        // The VO's id is the project id, not the opportunity id; the opportunity contributes only
        // its V4 id and its staffing fields.
        vo.setId(project.getId());
        vo.setProjectName(project.getProjectName());
        vo.setProjectNo(project.getProjectNo());
        vo.setManageUserId(project.getManageUserId());
        vo.setProjectStatus(project.getProjectStatus());
        vo.setCloseReason(project.getCloseReason());
        vo.setOrgId(project.getOrgId());
        vo.setOppoIdV4(oppo.getOppoIdV4());
        vo.setPreSaleOrgId(oppo.getPreSaleOrgId());
        vo.setPreSaleUserId(oppo.getPreSaleUserId());
        vo.setDeliUserId(oppo.getDeliUserId());
        vo.setCoUserId(oppo.getCoUserId());
        vo.setCodeliUserId(oppo.getCodeliUserId());
        return vo;
    }

    public CrmOpportunityDO save(CrmOpportunityDO ado) {
        return repo.save(ado);
    }

    public CrmOpportunityVO queryByKey(Long id) {
        // fetchFirst returns null when nothing matches; that null is passed on instead of being
        // converted.
        Tuple tuple = getJpaQuerySelect().where(qdo.id.eq(id)).fetchFirst();
        return tuple == null ? null : toVo(tuple);
    }

    public CrmOpportunityVO queryByOppoProjId(Long projectId) {
        // If several live opportunities share a projectId, fetchFirst returns only one of them.
        Tuple tuple = getJpaQuerySelect().where(qdo.projectId.eq(projectId)).fetchFirst();
        return tuple == null ? null : toVo(tuple);
    }

    public CrmOpportunityVO queryByProjectNo(String projectNo) {
        // The filter is on the joined project's number. An opportunity without a project can never
        // match here.
        Tuple tuple = getJpaQuerySelect().where(qdoProject.projectNo.eq(projectNo)).fetchFirst();
        return tuple == null ? null : toVo(tuple);
    }

    /**
     * 项目编号对应商机的签单BU
     */
    public Long findOrgIdByDocNo(String projectNo) {
        // The inner join plus the opportunity's deleteFlag filter means null is returned when the
        // number matches no live opportunity that has a project.
        return jpaQueryFactory.select(qdoProject.orgId).from(qdo).join(qdoProject).on(qdoProject.id.eq(qdo.projectId))
                .where(qdoProject.projectNo.eq(projectNo), qdo.deleteFlag.eq(0)).fetchFirst();
    }

    /**
     * 商机所属项目（id 为项目id），key 为商机id
     */
    public CrmActProjectVO queryProjectBykey(Long key) {
        // key is an opportunity id. The result is null when the opportunity is deleted, missing or
        // has no matching project row.
        Tuple tuple = jpaQueryFactory.select(qdo, qdoProject).from(qdo).join(qdoProject).on(qdoProject.id.eq(qdo.projectId))
                .where(qdo.id.eq(key), qdo.deleteFlag.eq(0)).fetchFirst();
        return tuple == null ? null : toProjectVo(tuple);
    }

    public List<CrmActProjectVO> queryListByCustomId(Long formalCustomerId) {
        // Unlike the single lookup above, this query also drops projects whose own deleteFlag is
        // not 0.
        return jpaQueryFactory.select(qdo, qdoProject).from(qdo).join(qdoProject).on(qdoProject.id.eq(qdo.projectId))
                .where(qdo.formalCustomerId.eq(formalCustomerId), qdo.deleteFlag.eq(0), qdoProject.deleteFlag.eq(0))
                .fetch().stream().map(this::toProjectVo).collect(Collectors.toList());
    }

    public Long getIdByV4(Long oppoIdV4) {
        // Maps a V4 opportunity id to the current id, or returns null when no live opportunity
        // carries it.
        return jpaQueryFactory.select(qdo.id).from(qdo).where(qdo.oppoIdV4.eq(oppoIdV4), qdo.deleteFlag.eq(0)).fetchFirst();
    }

    /**
     * 每条带4.0 id 的商机：oppoId、oppoIdV4
     */
    public List<Map<String, Object>> getV4AndV5OppoIds() {
        // Each map holds the keys "oppoId" for the current id and "oppoIdV4" for the V4 id. Rows
        // without a V4 id are excluded.
        return jpaQueryFactory.select(qdo.id, qdo.oppoIdV4).from(qdo).where(qdo.oppoIdV4.isNotNull(), qdo.deleteFlag.eq(0))
                .fetch().stream().map(t -> {
                    Map<String, Object> map = new HashMap<>();
                    map.put("oppoId", t.get(qdo.id));
                    map.put("oppoIdV4", t.get(qdo.oppoIdV4));
                    return map;
                }).collect(Collectors.toList());
    }

    /**
     * 尚未绑定正式客户的商机
     */
    public List<Long> findNotBindOppos() {
        // Returns the ids of live opportunities whose formalCustomerId is null.
        return jpaQueryFactory.select(qdo.id).from(qdo).where(qdo.formalCustomerId.isNull(), qdo.deleteFlag.eq(0)).fetch();
    }

    public List<CrmOpportunityVO> findByOrgIdIn(List<Long> orgIds) {
        // Returns early on a null or empty list, so an IN clause with no values is never built.
        if (ObjectUtils.isEmpty(orgIds)) {
            return Collections.emptyList();
        }
        return getJpaQuerySelect().where(qdoProject.orgId.in(orgIds)).fetch().stream().map(this::toVo).collect(Collectors.toList());
    }

    /**
     * 该用户为项目成员的商机
     */
    public List<CrmOpportunityVO> findByMemberIdIdEq(Long userId) {
        // The subquery selects the projects where the user is a live member. Opportunities whose
        // projectId is among them are kept; an opportunity with no project never matches.
        return getJpaQuerySelect().where(qdo.projectId.in(JPAExpressions.select(qdoMember.getNumber("projectId", Long.class))
                        .from(qdoMember).where(qdoMember.getNumber("userId", Long.class).eq(userId),
                                qdoMember.getNumber("deleteFlag", Integer.class).eq(0))))
                .fetch().stream().map(this::toVo).collect(Collectors.toList());
    }

    /**
     * Reads tuple columns by position, so each caller must select the id first and the name
     * second. For example, select(userId, employeeName) yields {userId: 5, employeeName: "…"}.
     */
    private List<Map<String, Object>> toMaps(List<Tuple> tuples, String idKey, String nameKey) {
        return tuples.stream().map(t -> {
            Map<String, Object> map = new HashMap<>();
            map.put(idKey, t.get(0, Long.class));
            map.put(nameKey, t.get(1, String.class));
            return map;
        }).collect(Collectors.toList());
    }

    /** userId、employeeName */
    public List<Map<String, Object>> queryEmployees(Collection<Long> userIds) {
        // Null or empty input returns an empty list without querying. Soft-deleted employees are
        // left out of the result.
        if (ObjectUtils.isEmpty(userIds)) {
            return Collections.emptyList();
        }
        return toMaps(jpaQueryFactory.select(qdoEmployee.userId, qdoEmployee.employeeName).from(qdoEmployee)
                .where(qdoEmployee.userId.in(userIds), qdoEmployee.deleteFlag.eq(0)).fetch(), "userId", "employeeName");
    }

    /** id、orgName */
    public List<Map<String, Object>> queryOrgs(Collection<Long> orgIds) {
        if (ObjectUtils.isEmpty(orgIds)) {
            return Collections.emptyList();
        }
        return toMaps(jpaQueryFactory.select(qdoOrg.id, qdoOrg.orgName).from(qdoOrg)
                .where(qdoOrg.id.in(orgIds), qdoOrg.deleteFlag.eq(0)).fetch(), "id", "orgName");
    }

    /** book_id、bookName */
    public List<Map<String, Object>> queryBooks(Collection<Long> bookIds) {
        if (ObjectUtils.isEmpty(bookIds)) {
            return Collections.emptyList();
        }
        // Uses "book_id" rather than "id" as the map key, so callers read the two lookups under
        // different keys.
        return toMaps(jpaQueryFactory.select(qdoAb.id, qdoAb.bookName).from(qdoAb)
                .where(qdoAb.id.in(bookIds), qdoAb.deleteFlag.eq(0)).fetch(), "book_id", "bookName");
    }

    /**
     * 查询条件
     */
    private JPAQuery<Tuple> getJpaQueryWhere(CrmOpportunityQuery query) {
        // Every where call is ANDed onto the base select. A filter is applied only when its query
        // value is not empty according to ObjectUtils.isEmpty.
        JPAQuery<Tuple> jpaQuery = getJpaQuerySelect();
        if (!ObjectUtils.isEmpty(query.getOppoIds())) {
            jpaQuery.where(qdo.id.in(query.getOppoIds()));
        }
        if (!ObjectUtils.isEmpty(query.getIds())) {
            // oppoIds and ids both constrain qdo.id. When both are given, only ids present in both
            // lists survive.
            jpaQuery.where(qdo.id.in(query.getIds()));
        }
        if (!ObjectUtils.isEmpty(query.getOppoIdsV4())) {
            jpaQuery.where(qdo.oppoIdV4.in(query.getOppoIdsV4()));
        }
        if (!ObjectUtils.isEmpty(query.getProjectNameOrNo())) {
            // The same LIKE pattern is tried against both the project name and the project number,
            // so a match on either one is enough.
            String like = SqlUtil.toSqlLikeString(query.getProjectNameOrNo());
            jpaQuery.where(qdoProject.projectName.like(like).or(qdoProject.projectNo.like(like)));
        }
        if (!ObjectUtils.isEmpty(query.getManageUserId())) {
            jpaQuery.where(qdoProject.manageUserId.eq(query.getManageUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getManageUserIds())) {
            jpaQuery.where(qdoProject.manageUserId.in(query.getManageUserIds()));
        }
        if (!ObjectUtils.isEmpty(query.getProjectNoList())) {
            jpaQuery.where(qdoProject.projectNo.in(query.getProjectNoList()));
        }
        if (!ObjectUtils.isEmpty(query.getOrgId())) {
            jpaQuery.where(qdoProject.orgId.eq(query.getOrgId()));
        }
        if (!ObjectUtils.isEmpty(query.getCompanyId())) {
            jpaQuery.where(qdoProject.companyId.eq(query.getCompanyId()));
        }
        if (!ObjectUtils.isEmpty(query.getProjectId())) {
            jpaQuery.where(qdo.projectId.eq(query.getProjectId()));
        }
        if (!ObjectUtils.isEmpty(query.getProjectIds())) {
            jpaQuery.where(qdo.projectId.in(query.getProjectIds()));
        }
        if (!ObjectUtils.isEmpty(query.getProjectStatus())) {
            jpaQuery.where(qdoProject.projectStatus.eq(query.getProjectStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getLeadsId())) {
            jpaQuery.where(qdo.leadsId.eq(query.getLeadsId()));
        }
        if (!ObjectUtils.isEmpty(query.getCustBookId())) {
            jpaQuery.where(qdo.custBookId.eq(query.getCustBookId()));
        }
        if (!ObjectUtils.isEmpty(query.getCustBookName())) {
            jpaQuery.where(qdo.custBookName.like(SqlUtil.toSqlLikeString(query.getCustBookName())));
        }
        if (!ObjectUtils.isEmpty(query.getSalePhase())) {
            jpaQuery.where(qdo.salePhase.eq(query.getSalePhase()));
        }
        if (!ObjectUtils.isEmpty(query.getSalePhases())) {
            jpaQuery.where(qdo.salePhase.in(query.getSalePhases()));
        }
        if (!ObjectUtils.isEmpty(query.getOppoLevel())) {
            jpaQuery.where(qdo.oppoLevel.eq(query.getOppoLevel()));
        }
        if (!ObjectUtils.isEmpty(query.getOppoLevels())) {
            jpaQuery.where(qdo.oppoLevel.in(query.getOppoLevels()));
        }
        if (!ObjectUtils.isEmpty(query.getForecastAmountStart())) {
            // The bounds are inclusive and independent: giving only a start keeps amounts at or
            // above it, and giving only an end keeps amounts at or below it.
            jpaQuery.where(qdo.forecastAmount.goe(query.getForecastAmountStart()));
        }
        if (!ObjectUtils.isEmpty(query.getForecastAmountEnd())) {
            jpaQuery.where(qdo.forecastAmount.loe(query.getForecastAmountEnd()));
        }
        if (!ObjectUtils.isEmpty(query.getPreSaleOrgId())) {
            jpaQuery.where(qdo.preSaleOrgId.eq(query.getPreSaleOrgId()));
        }
        if (!ObjectUtils.isEmpty(query.getPreSaleOrgIds())) {
            jpaQuery.where(qdo.preSaleOrgId.in(query.getPreSaleOrgIds()));
        }
        if (!ObjectUtils.isEmpty(query.getPreSaleUserId())) {
            jpaQuery.where(qdo.preSaleUserId.eq(query.getPreSaleUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getDeliUserId())) {
            jpaQuery.where(qdo.deliUserId.eq(query.getDeliUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getSourceType())) {
            jpaQuery.where(qdo.sourceType.eq(query.getSourceType()));
        }
        if (!ObjectUtils.isEmpty(query.getFormalCustomerId())) {
            jpaQuery.where(qdo.formalCustomerId.eq(query.getFormalCustomerId()));
        }
        if (!ObjectUtils.isEmpty(query.getCheckStatus())) {
            jpaQuery.where(qdo.checkStatus.eq(query.getCheckStatus()));
        }
        // Applied only when the list has exactly two elements, taken as start and end. between is
        // inclusive of both ends; any other size ignores the filter.
        if (query.getCreateTimeBetween() != null && query.getCreateTimeBetween().size() == 2) {
            jpaQuery.where(qdo.createTime.between(query.getCreateTimeBetween().get(0), query.getCreateTimeBetween().get(1)));
        }
        // The shared handling from SqlUtil runs last, against the base entity path, after all the
        // opportunity-specific filters.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery;
    }

    /**
     * 可见范围：userIds 为空时不限；否则为这些人负责/创建/售前/交付的，或所管理组织、SAP BU 组织的商机
     */
    private void permission(JPAQuery<Tuple> jpaQuery, List<Long> userIds, List<Long> orgManageIds, List<Long> sapOrgIds) {
        // Only a null userIds list skips the restriction. Any non-null list, even an empty one,
        // adds the visibility condition.
        if (userIds == null) {
            return;
        }
        // The condition ORs ownership by user with the optional org ranges. For example, userIds
        // [7] with orgManageIds [3] shows a row whose manager, creator, pre-sale, delivery or sale
        // user is 7, or whose project org or pre-sale org is 3.
        BooleanExpression visible = qdoProject.manageUserId.in(userIds).or(qdo.createUserId.in(userIds))
                .or(qdo.preSaleUserId.in(userIds)).or(qdo.deliUserId.in(userIds)).or(qdo.saleUserId.in(userIds));
        if (!ObjectUtils.isEmpty(orgManageIds)) {
            visible = visible.or(qdoProject.orgId.in(orgManageIds)).or(qdo.preSaleOrgId.in(orgManageIds));
        }
        if (!ObjectUtils.isEmpty(sapOrgIds)) {
            // A SAP BU org id widens visibility by the project org only, not by the pre-sale org.
            visible = visible.or(qdoProject.orgId.in(sapOrgIds));
        }
        jpaQuery.where(visible);
    }

    public PagingVO<CrmOpportunityVO> queryPaging(CrmOpportunityQuery query, List<Long> userIds, List<Long> orgManageIds,
                                                  List<Long> sapOrgIds) {
        JPAQuery<Tuple> jpaQuery = getJpaQueryWhere(query);
        permission(jpaQuery, userIds, orgManageIds, sapOrgIds);
        // The count runs before ordering and paging are added, so total covers every row that
        // passes the filters. When it is 0, the method returns early and skips the data query.
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        // Sorting comes from the query's orders through SqlUtil. handlePage must come after the
        // count, because paging would otherwise limit it.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        SqlUtil.handlePage(jpaQuery, query);
        List<CrmOpportunityVO> records = jpaQuery.fetch().stream().map(this::toVo).collect(Collectors.toList());
        return PagingVO.builder().records(records).total(total).build();
    }

    public List<CrmOpportunityVO> queryList(CrmOpportunityQuery query, List<Long> userIds, List<Long> orgManageIds) {
        JPAQuery<Tuple> jpaQuery = getJpaQueryWhere(query);
        // No SAP BU org ids are passed here, so this list can be narrower than queryPaging for the
        // same user.
        permission(jpaQuery, userIds, orgManageIds, null);
        return jpaQuery.orderBy(qdo.createTime.desc()).fetch().stream().map(this::toVo).collect(Collectors.toList());
    }

    public List<CrmOpportunityListVO> queryList() {
        // Applies no filters or permissions: it returns every live opportunity, newest first.
        return getJpaQuerySelect().orderBy(qdo.createTime.desc()).fetch().stream().map(this::toListVo).collect(Collectors.toList());
    }

    public List<CrmOpportunityListVO> queryListDynamic(CrmOpportunityQuery query) {
        // Applies the query filters but no permission check, then orders newest first.
        return getJpaQueryWhere(query).orderBy(qdo.createTime.desc()).fetch().stream().map(this::toListVo).collect(Collectors.toList());
    }

    /**
     * 只更新商机中非空的字段
     */
    @Transactional
    public long updateByKeyDynamic(CrmOpportunityPayload payload) {
        CrmOpportunityDO entity = repo.findById(payload.getId()).orElse(null);
        if (entity == null) {
            return 0;
        }
        // projectId is excluded along with id, so this partial update can never re-link an
        // opportunity to another project. Project fields are changed through
        // updateProjectByKeyDynamic instead.
        BeanUtil.copyProperties(CrmOpportunityConvert.INSTANCE.toDo(payload), entity,
                CopyOptions.create().setIgnoreNullValue(true).setIgnoreProperties("id", "projectId"));
        repo.save(entity);
        return 1;
    }

    /**
     * 用载荷中非空的项目字段更新项目；nullFields 中的字段置空
     */
    @Transactional
    public long updateProjectByKeyDynamic(CrmOpportunityPayload payload, Long projectId) {
        // Reading through the same entity manager inside this transaction returns a managed
        // entity.
        PrjProjectDO project = jpaQueryFactory.selectFrom(qdoProject).where(qdoProject.id.eq(projectId)).fetchFirst();
        if (project == null) {
            return 0;
        }
        // Only fields produced by toProjectDo that are non-null reach the project, and the
        // project's id is never overwritten.
        BeanUtil.copyProperties(CrmOpportunityConvert.INSTANCE.toProjectDo(payload), project,
                CopyOptions.create().setIgnoreNullValue(true).setIgnoreProperties("id"));
        // Nulling runs after the copy, so it overrides any value copied for the same field. Names
        // that are "id" or that are not properties of PrjProjectDO are skipped; for example
        // ["closeReason","foo","id"] clears only closeReason.
        if (payload.getNullFields() != null) {
            payload.getNullFields().stream().filter(field -> !"id".equals(field) && BeanUtil.getPropertyDescriptor(PrjProjectDO.class, field) != null)
                    .forEach(field -> BeanUtil.setFieldValue(project, field, null));
        }
        // There is no explicit save: changes to the managed project are flushed when the
        // transaction commits. The method returns 1 whenever the project exists.
        return 1;
    }

    @Transactional
    public long updateStatus(Long projectId, String projectStatus) {
        // A bulk update by project id that does not check deleteFlag. It returns the number of
        // rows changed, which is 0 for an unknown id.
        return jpaQueryFactory.update(qdoProject).set(qdoProject.projectStatus, projectStatus).where(qdoProject.id.eq(projectId)).execute();
    }

    @Transactional
    public long updateCheckStatus(Long id, Boolean checked) {
        // A null or false value for checked both record NOT_CHECKED; only TRUE records CHECKED.
        String status = Boolean.TRUE.equals(checked) ? CrmOpportunityCheckStatusEnum.CHECKED.getCode()
                : CrmOpportunityCheckStatusEnum.NOT_CHECKED.getCode();
        return jpaQueryFactory.update(qdo).set(qdo.checkStatus, status).where(qdo.id.eq(id)).execute();
    }

    /**
     * 交接：商机上交接人所在角色（售前/交付/销售负责人）的负责人改为接收人
     */
    @Transactional
    public long updateHeadUserId(HandoverAllTypeVO member) {
        NumberPath<Long> userField;
        // The handover role decides which owner column is reassigned. Roles other than pre-sales,
        // delivery or sale return 0 without touching the database.
        if (HandOverRoleEnum.PRESALESROLE.getCode().equals(member.getCurrentUserRole())) {
            userField = qdo.preSaleUserId;
        } else if (HandOverRoleEnum.DELIVERROLE.getCode().equals(member.getCurrentUserRole())) {
            userField = qdo.deliUserId;
        } else if (HandOverRoleEnum.SALEROLE.getCode().equals(member.getCurrentUserRole())) {
            userField = qdo.saleUserId;
        } else {
            return 0;
        }
        return jpaQueryFactory.update(qdo).set(userField, member.getToUserId()).where(qdo.id.eq(member.getId())).execute();
    }

    @Transactional
    public long deleteSoft(Long id) {
        // Sets deleteFlag to 1, which hides the opportunity from every read here that filters on
        // deleteFlag 0. It returns the number of rows updated.
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.eq(id)).execute();
    }
}
