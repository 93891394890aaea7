/*
 * Gives the organization sync one place to batch-save organizations, their references, roles,
 * employees, employee references, persons and system user roles, and to read organizations and
 * references back. Each save method hands its list straight to the matching Spring Data
 * repository's saveAll and returns what the repository returns. The two reads use QueryDSL through
 * the shared query factory: one loads every organization row, and the other narrows references to
 * a dimension and a set of organization ids.
 */
package com.dortera.tw.tw5.server.prd.org.dao;

import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeRefDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgOrganizationDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgOrganizationRefDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgPersonDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgRoleDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgOrganizationDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgOrganizationRefDO;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgEmployeeRefRepo;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgEmployeeRepo;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgOrganizationRefRepo;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgOrganizationRepo;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgPersonRepo;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgRoleRepo;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemUserRoleDO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemUserRoleRepo;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import lombok.RequiredArgsConstructor;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 组织同步数据操作
 */
@Repository
@RequiredArgsConstructor
public class PrdOrgSyncDataDAO {

    /**
     * Builds the QueryDSL queries, while the repositories below handle the saves.
     */
    private final JPAQueryFactory jpaQueryFactory;
    private final PrdOrgOrganizationRepo repoOrg;
    private final PrdOrgOrganizationRefRepo repoOrgRef;
    private final PrdOrgRoleRepo roleRepo;
    private final PrdOrgEmployeeRefRepo orgEmployeeRefRepo;
    private final PrdOrgEmployeeRepo orgEmployeeRepo;
    private final PrdOrgPersonRepo orgPersonRepo;
    private final PrdSystemUserRoleRepo sysUserRoleRepo;

    /**
     * Query roots are built once and reused by every call. The organization root is built with an
     * explicit alias, while the reference root uses the generated static instance.
     */
    private final QPrdOrgOrganizationDO qdoOrg = new QPrdOrgOrganizationDO("prdOrgOrganizationDO");
    private final QPrdOrgOrganizationRefDO qdoOrgRef = QPrdOrgOrganizationRefDO.prdOrgOrganizationRefDO;

    public List<PrdOrgEmployeeRefDO> saveOrgEmployeeRefAll(List<PrdOrgEmployeeRefDO> dos) {

        // Rows are stored as given, with no filtering or merging. Callers should keep the returned
        // list, which is the repository's saved result.
        return orgEmployeeRefRepo.saveAll(dos);
    }

    public List<PrdOrgOrganizationDO> saveOrganizationAll(List<PrdOrgOrganizationDO> dos) {

        return repoOrg.saveAll(dos);

    }

    public List<PrdOrgOrganizationRefDO> saveOrganizationRefAll(List<PrdOrgOrganizationRefDO> dos) {
        return repoOrgRef.saveAll(dos);
    }

    public List<PrdSystemUserRoleDO> saveUserRoleAll(List<PrdSystemUserRoleDO> userRoleDOS) {
        return sysUserRoleRepo.saveAll(userRoleDOS);
    }

    public List<PrdOrgEmployeeDO> saveEmployeeAll(List<PrdOrgEmployeeDO> employeeDOS) {
        return orgEmployeeRepo.saveAll(employeeDOS);
    }

    public List<PrdOrgPersonDO> savePersonAll(List<PrdOrgPersonDO> personDOS) {
        return orgPersonRepo.saveAll(personDOS);
    }

    public List<PrdOrgRoleDO> saveOrgRoleAll(List<PrdOrgRoleDO> dos) {

        return roleRepo.saveAll(dos);
    }

    /**
     * There is no where clause or limit, so the result grows with the whole organization table.
     */
    public List<PrdOrgOrganizationDO> queryOrgAll() {
        final JPAQuery<PrdOrgOrganizationDO> jpaQuery = jpaQueryFactory
                .select(qdoOrg)
                .from(qdoOrg);
        return jpaQuery.fetch();
    }

    public List<PrdOrgOrganizationRefDO> queryOrgRefs(final Long dimensionId, final List<Long> orgIds) {
        final JPAQuery<PrdOrgOrganizationRefDO> jpaQuery = jpaQueryFactory
                .select(qdoOrgRef)
                .from(qdoOrgRef);
        // Successive where calls are ANDed, so a reference matches only when it has this dimension
        // and its orgId is in the list.
        jpaQuery.where(qdoOrgRef.dimensionId.eq(dimensionId));
        jpaQuery.where(qdoOrgRef.orgId.in(orgIds));
        return jpaQuery.fetch();
    }
}
