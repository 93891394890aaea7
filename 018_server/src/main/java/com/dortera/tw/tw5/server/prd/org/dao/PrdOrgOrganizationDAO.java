/*
 * Reads organisations together with their tree links, roles and employee links. It reads through
 * one shared JPAQueryFactory and never writes. Rows whose deleteFlag is not 0 count as deleted,
 * and most queries drop them. getOrgSelect builds the joined organisation projection.
 * getOrgSelectWhere adds the query filters to it, and the single, list and paged lookups all reuse
 * that. queryParentOrgById chains two reads. queryAllChildOrgs walks the tree one level per query.
 */
package com.dortera.tw.tw5.server.prd.org.dao;

import com.dortera.tw.tw5.api.prd.org.query.PrdOrgOrganizationQuery;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgDataRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgRoleVO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgOrganizationDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgOrganizationRefDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeRefDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgOrganizationDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgOrganizationRefDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgRoleDO;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 组织 DAO: organisations, their place in the tree (organisation links), their roles and the
 * employees linked to them.
 */
@Repository
@RequiredArgsConstructor
public class PrdOrgOrganizationDAO {
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Querydsl path roots for the joined tables. qdoRef rows place an organisation under a parent,
     * with a sort index and type, inside a dimension.
     */
    private final QPrdOrgOrganizationDO qdo = QPrdOrgOrganizationDO.prdOrgOrganizationDO;
    private final QPrdOrgOrganizationRefDO qdoRef = QPrdOrgOrganizationRefDO.prdOrgOrganizationRefDO;
    private final QPrdOrgEmployeeRefDO qdoEmployeeRef = QPrdOrgEmployeeRefDO.prdOrgEmployeeRefDO;
    private final QPrdOrgEmployeeDO qdoEmployee = QPrdOrgEmployeeDO.prdOrgEmployeeDO;
    private final QPrdOrgRoleDO qdoRole = QPrdOrgRoleDO.prdOrgRoleDO;

    /**
     * Has no deleteFlag filter, so a soft-deleted organisation is still returned. Returns null
     * when no row has the id.
     */
    public PrdOrgOrganizationDO queryById(Long id) {
        return jpaQueryFactory.selectFrom(qdo).where(qdo.id.eq(id)).fetchFirst();
    }

    /**
     * Only undeleted rows count. If several share the name, fetchFirst returns one of them in no
     * set order.
     */
    public PrdOrgOrganizationDO queryByName(String orgName) {
        return jpaQueryFactory.selectFrom(qdo).where(qdo.orgName.eq(orgName), qdo.deleteFlag.eq(0)).fetchFirst();
    }

    public List<PrdOrgOrganizationDO> queryByOrgCode(Collection<String> orgCodes) {
        return jpaQueryFactory.selectFrom(qdo).where(qdo.orgCode.in(orgCodes), qdo.deleteFlag.eq(0)).fetch();
    }

    /**
     * A null id returns null without touching the database. Otherwise it returns the id of the
     * undeleted organisation with that orgIdV4, or null.
     */
    public Long getOrgIdByV4(Long orgIdV4) {
        if (orgIdV4 == null) {
            return null;
        }
        return jpaQueryFactory.select(qdo.id).from(qdo).where(qdo.orgIdV4.eq(orgIdV4), qdo.deleteFlag.eq(0)).fetchFirst();
    }

    /** The organisations the user manages. */
    public List<PrdOrgOrganizationDO> queryByManagerId(Long userId) {
        return jpaQueryFactory.selectFrom(qdo).where(qdo.manageId.eq(userId), qdo.deleteFlag.eq(0)).fetch();
    }

    /**
     * Same filter as queryByManagerId, but only the ids are fetched.
     */
    public List<Long> queryByManageIdOrgIds(Long userId) {
        return jpaQueryFactory.select(qdo.id).from(qdo).where(qdo.manageId.eq(userId), qdo.deleteFlag.eq(0)).fetch();
    }

    /**
     * Unlike queryManageIdByCode, this does not check deleteFlag.
     */
    public Long queryManageIdById(Long id) {
        return jpaQueryFactory.select(qdo.manageId).from(qdo).where(qdo.id.eq(id)).fetchFirst();
    }

    public Long queryManageIdByCode(String orgCode) {
        return jpaQueryFactory.select(qdo.manageId).from(qdo).where(qdo.orgCode.eq(orgCode), qdo.deleteFlag.eq(0)).fetchFirst();
    }

    /**
     * The left join keeps organisations that have no live link; their parentId, sortIndex and
     * orgType come back null. The link's deleteFlag sits in the ON clause, so a deleted link does
     * not drop the organisation. An organisation with several live links yields one row per link.
     * Bean projection fills the VO by property name.
     */
    private JPAQuery<PrdOrgOrganizationVO> getOrgSelect() {
        return jpaQueryFactory.select(Projections.bean(PrdOrgOrganizationVO.class, qdo.id, qdo.dimensionId, qdo.orgName,
                        qdo.orgCode, qdo.orgStatus, qdo.manageId, qdo.isBu, qdoRef.parentId, qdoRef.sortIndex, qdoRef.orgType,
                        qdo.extString1, qdo.extString2, qdo.extString3, qdo.extString4, qdo.extString5, qdo.extString6,
                        qdo.extString7, qdo.extString8, qdo.extString9, qdo.extString10, qdo.jdeOrgCode, qdo.organizationType))
                .from(qdo).leftJoin(qdoRef).on(qdoRef.orgId.eq(qdo.id), qdoRef.deleteFlag.eq(0));
    }

    /** The organisation with its parent id; null when there is none. */
    public PrdOrgOrganizationVO queryOrgById(Long id) {
        // Has no organisation deleteFlag filter. With several links, fetchFirst picks one row.
        return getOrgSelect().where(qdo.id.eq(id)).fetchFirst();
    }

    /** The parent organisation of the organisation; null at the root. */
    public PrdOrgOrganizationVO queryParentOrgById(Long id) {
        Long parentId = jpaQueryFactory.select(qdoRef.parentId).from(qdoRef)
                .where(qdoRef.orgId.eq(id), qdoRef.deleteFlag.eq(0)).fetchFirst();
        // A parent id of null or 0 marks a root, and both give null. For example, a link whose
        // parent is 3 returns queryOrgById(3).
        return parentId == null || parentId == 0L ? null : queryOrgById(parentId);
    }

    /** Organisations with their place in the tree; each filter applies when it is not null. */
    public List<PrdOrgOrganizationRefVO> queryAll(Long dimensionId, Long parentId, String orgStatus) {
        // The inner join drops links whose organisation is deleted. Each non-null argument adds
        // another AND condition.
        JPAQuery<PrdOrgOrganizationRefVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PrdOrgOrganizationRefVO.class,
                        qdoRef.id, qdoRef.dimensionId, qdoRef.orgId, qdo.orgName, qdo.orgCode, qdoRef.sortIndex, qdoRef.parentId,
                        qdoRef.orgType, qdo.manageId))
                .from(qdoRef).join(qdo).on(qdo.id.eq(qdoRef.orgId), qdo.deleteFlag.eq(0))
                .where(qdoRef.deleteFlag.eq(0));
        if (dimensionId != null) {
            jpaQuery.where(qdoRef.dimensionId.eq(dimensionId));
        }
        if (parentId != null) {
            jpaQuery.where(qdoRef.parentId.eq(parentId));
        }
        if (orgStatus != null) {
            jpaQuery.where(qdo.orgStatus.eq(orgStatus));
        }
        return jpaQuery.orderBy(qdoRef.sortIndex.asc()).fetch();
    }

    public List<PrdOrgOrganizationRefVO> queryOrgList(Long dimensionId, String orgStatus) {
        // Passing a null parent returns every level, not only the direct children.
        return queryAll(dimensionId, null, orgStatus);
    }

    /** The links of the organisations directly below the organisation. */
    public List<PrdOrgOrganizationRefDO> queryAllByParentId(Long parentId) {
        // Only the link's own deleteFlag is checked; the organisation row is not joined.
        return jpaQueryFactory.selectFrom(qdoRef).where(qdoRef.parentId.eq(parentId), qdoRef.deleteFlag.eq(0)).fetch();
    }

    /** Ids of every organisation below the organisations (not the organisations themselves). */
    public Set<Long> queryAllChildOrgs(Set<Long> orgIds) {
        // Breadth-first walk: each pass fetches the children of the whole current level in one
        // query. An empty input returns an empty set without querying.
        Set<Long> result = new HashSet<>();
        List<Long> level = new ArrayList<>(orgIds);
        while (!level.isEmpty()) {
            List<Long> next = jpaQueryFactory.select(qdoRef.orgId).from(qdoRef)
                    .where(qdoRef.parentId.in(level), qdoRef.deleteFlag.eq(0)).fetch();
            // Drops starting ids and ids already in result (add returns false). Each organisation
            // is then expanded once, and a cycle ends the loop. Example: start {1}, links 2→1,
            // 3→1, 4→2, 1→4. Pass one gives {2,3}, pass two {4}, pass three gives [1], which is
            // removed, so the loop stops with {2,3,4}.
            next.removeIf(id -> orgIds.contains(id) || !result.add(id));
            level = next;
        }
        return result;
    }

    /**
     * The inner join on userId drops links whose employee is missing or deleted. The left join
     * keeps links whose organisation is missing, with a null orgName and manageId. The
     * organisation's deleteFlag is not checked. The employee id is aliased to employeeId to match
     * the VO property.
     */
    private JPAQuery<PrdOrgEmployeeRefVO> getEmployeeSelect() {
        return jpaQueryFactory.select(Projections.bean(PrdOrgEmployeeRefVO.class, qdoEmployeeRef.id, qdoEmployeeRef.userId,
                        qdoEmployee.id.as("employeeId"), qdoEmployee.employeeNo, qdoEmployee.employeeName,
                        qdoEmployeeRef.orgId, qdo.orgName, qdoEmployeeRef.parentId, qdoEmployeeRef.sortIndex,
                        qdoEmployeeRef.isDefault, qdo.manageId))
                .from(qdoEmployeeRef)
                .join(qdoEmployee).on(qdoEmployee.userId.eq(qdoEmployeeRef.userId), qdoEmployee.deleteFlag.eq(0))
                .leftJoin(qdo).on(qdo.id.eq(qdoEmployeeRef.orgId))
                .where(qdoEmployeeRef.deleteFlag.eq(0));
    }

    /** The employees linked to the organisation. */
    public List<PrdOrgEmployeeRefVO> queryEmployeeList(Long orgId) {
        return getEmployeeSelect().where(qdoEmployeeRef.orgId.eq(orgId)).fetch();
    }

    /** The employees linked to any of the organisations. */
    public List<PrdOrgEmployeeRefVO> queryEmployeeList(Collection<Long> orgIds) {
        return getEmployeeSelect().where(qdoEmployeeRef.orgId.in(orgIds)).fetch();
    }

    /** The roles of the organisation. */
    public List<PrdOrgRoleVO> queryRoleList(Long orgId) {
        return jpaQueryFactory.select(Projections.bean(PrdOrgRoleVO.class, qdoRole.id, qdoRole.orgId, qdoRole.changeId,
                        qdoRole.roleName, qdoRole.roleCode, qdoRole.roleEmployees))
                .from(qdoRole).where(qdoRole.orgId.eq(orgId), qdoRole.deleteFlag.eq(0)).fetch();
    }

    /**
     * Starts from undeleted organisations, and each supplied filter adds an AND. Blank strings and
     * empty lists are ignored. orgStatus and orgStatusList can both apply, and then a row must
     * match both. orgName matches as a substring. A fresh query is built on every call because
     * JPAQuery is mutable; queryPaging relies on this to count and fetch separately.
     */
    private JPAQuery<PrdOrgOrganizationVO> getOrgSelectWhere(PrdOrgOrganizationQuery query) {
        JPAQuery<PrdOrgOrganizationVO> jpaQuery = getOrgSelect().where(qdo.deleteFlag.eq(0));
        if (query.getDimensionId() != null) {
            jpaQuery.where(qdo.dimensionId.eq(query.getDimensionId()));
        }
        if (query.getParentId() != null) {
            jpaQuery.where(qdoRef.parentId.eq(query.getParentId()));
        }
        if (StringUtils.hasText(query.getOrgName())) {
            jpaQuery.where(qdo.orgName.like("%" + query.getOrgName() + "%"));
        }
        if (StringUtils.hasText(query.getOrgCode())) {
            jpaQuery.where(qdo.orgCode.eq(query.getOrgCode()));
        }
        if (StringUtils.hasText(query.getOrgStatus())) {
            jpaQuery.where(qdo.orgStatus.eq(query.getOrgStatus()));
        }
        if (query.getOrgStatusList() != null && !query.getOrgStatusList().isEmpty()) {
            jpaQuery.where(qdo.orgStatus.in(query.getOrgStatusList()));
        }
        if (query.getManageId() != null) {
            jpaQuery.where(qdo.manageId.eq(query.getManageId()));
        }
        if (query.getIsBu() != null) {
            jpaQuery.where(qdo.isBu.eq(query.getIsBu()));
        }
        if (query.getOrgIdList() != null && !query.getOrgIdList().isEmpty()) {
            jpaQuery.where(qdo.id.in(query.getOrgIdList()));
        }
        return jpaQuery;
    }

    /** The organisations matching the query. */
    public List<PrdOrgOrganizationVO> queryListByQuery(PrdOrgOrganizationQuery query) {
        return getOrgSelectWhere(query).orderBy(qdoRef.sortIndex.asc()).fetch();
    }

    /** A page of the organisations matching the query. */
    public PagingVO<PrdOrgOrganizationVO> queryPaging(PrdOrgOrganizationQuery query) {
        // A zero count returns an empty page and skips the record query.
        long total = getOrgSelectWhere(query).fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        // Offset and page size come from the query's page request. The count above used the same
        // filters, so the total matches the pages.
        List<PrdOrgOrganizationVO> records = getOrgSelectWhere(query).orderBy(qdoRef.sortIndex.asc())
                .offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.builder().records(records).total(total).build();
    }

    /** Each employee link with its organisation. */
    public List<PrdOrgDataRefVO> queryOrgRefList() {
        // One row per live employee link, so a user linked to several organisations appears
        // several times. Links to deleted organisations are dropped by the inner join.
        return jpaQueryFactory.select(Projections.bean(PrdOrgDataRefVO.class, qdoEmployeeRef.orgId, qdo.orgName,
                        qdoEmployeeRef.userId, qdo.orgCode, qdo.manageId))
                .from(qdoEmployeeRef).join(qdo).on(qdo.id.eq(qdoEmployeeRef.orgId), qdo.deleteFlag.eq(0))
                .where(qdoEmployeeRef.deleteFlag.eq(0)).fetch();
    }

    /** The roles of the organisations of the dimension; every role when the dimension is null. */
    public List<PrdOrgRoleVO> queryRoles(Long dimensionId) {
        JPAQuery<PrdOrgRoleVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PrdOrgRoleVO.class, qdoRole.id,
                        qdoRole.orgId, qdoRole.changeId, qdoRole.roleName, qdoRole.roleCode, qdoRole.roleEmployees))
                .from(qdoRole).where(qdoRole.deleteFlag.eq(0));
        // The organisation join is added only when a dimension is given. Without it, roles whose
        // organisation is missing or deleted are still returned.
        if (dimensionId != null) {
            jpaQuery.join(qdo).on(qdo.id.eq(qdoRole.orgId)).where(qdo.dimensionId.eq(dimensionId));
        }
        return jpaQuery.fetch();
    }
}
