/*
 * Reads and writes org-structure version rows and the dimension, organization, organization-ref,
 * role and employee-ref rows tied to them. Reads are built as Querydsl queries on the generated Q
 * metamodels, and inserts or merges go through the matching Spring Data repositories. Rows are
 * treated as live when deleteFlag is 0, and deleteSoft sets it to 1, which most lookups here then
 * exclude. The fields are set once in the constructor and hold no per-call state.
 */
package com.dortera.tw.tw5.server.prd.org.dao;

import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgVersionPayload;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgVersionVO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgDimensionDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeRefDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgOrganizationDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgOrganizationRefDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgRoleDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgVersionDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgDimensionDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeRefDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgOrganizationDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgOrganizationRefDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgRoleDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgVersionDO;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgDimensionRepo;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgEmployeeRefRepo;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgOrganizationRefRepo;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgOrganizationRepo;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgRoleRepo;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgVersionRepo;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.List;
import java.util.Optional;

import org.springframework.stereotype.Repository;

/**
 * 组织架构版本表 DAO
 *
 */
@Repository
public class PrdOrgVersionDAO {

    /**
     * Builds all select and update clauses below, both on the version table and on the related
     * tables.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Spring Data repository for the version table, used by save; the other five repositories each
     * back one save method for their own table.
     */
    private final PrdOrgVersionRepo repo;
    private final PrdOrgDimensionRepo repoDimension;
    private final PrdOrgOrganizationRepo repoOrganization;
    private final PrdOrgOrganizationRefRepo repoOrganizationRef;
    private final PrdOrgRoleRepo repoRole;
    private final PrdOrgEmployeeRefRepo repoEmployeeRef;
    
    /**
     * Shared static metamodel instances; queries that use the same Q object refer to the same
     * entity alias.
     */
    private final QPrdOrgVersionDO qdo = QPrdOrgVersionDO.prdOrgVersionDO;
    private final QPrdOrgDimensionDO qdoDimension = QPrdOrgDimensionDO.prdOrgDimensionDO;
    private final QPrdOrgOrganizationRefDO qdoOrganizationRef = QPrdOrgOrganizationRefDO.prdOrgOrganizationRefDO;
    private final QPrdOrgOrganizationDO qdoOrganization = QPrdOrgOrganizationDO.prdOrgOrganizationDO;
    private final QPrdOrgRoleDO qdoRole = QPrdOrgRoleDO.prdOrgRoleDO;
    private final QPrdOrgEmployeeRefDO qdoEmployeeRef = QPrdOrgEmployeeRefDO.prdOrgEmployeeRefDO;

    /**
     * Returns every live employee link of one organization, or an empty list when none match.
     */
    public List<PrdOrgEmployeeRefDO> queryOrgEmployeesByOrgId(Long orgId){
        JPAQuery<PrdOrgEmployeeRefDO> jpaQuery = jpaQueryFactory.select(qdoEmployeeRef)
                .from(qdoEmployeeRef);
        jpaQuery.where(qdoEmployeeRef.orgId.eq(orgId));
        jpaQuery.where(qdoEmployeeRef.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * Spring Data saveAll inserts new entities and merges existing ones; callers should keep the
     * returned list, since merged entities may be different instances.
     */
    public List<PrdOrgEmployeeRefDO> saveEmployeeRefs(List<PrdOrgEmployeeRefDO> ados){
         return repoEmployeeRef.saveAll(ados);
    }

    /**
     * Same filter pattern as the employee lookup: orgId match plus deleteFlag 0.
     */
    public List<PrdOrgRoleDO> queryOrgRolesByOrgId(Long orgId){
        JPAQuery<PrdOrgRoleDO> jpaQuery = jpaQueryFactory.select(qdoRole)
                .from(qdoRole);
        jpaQuery.where(qdoRole.orgId.eq(orgId));
        jpaQuery.where(qdoRole.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    public List<PrdOrgRoleDO> saveRoles(List<PrdOrgRoleDO> ados){
        return repoRole.saveAll(ados);
    }

    public List<PrdOrgOrganizationRefDO> saveOrganizationRefs(List<PrdOrgOrganizationRefDO> ados){
        return repoOrganizationRef.saveAll(ados);
    }

    public PrdOrgOrganizationDO saveOrganization(PrdOrgOrganizationDO ado){
        return repoOrganization.save(ado);
    }

    /**
     * fetchFirst yields the first match or null, so a missing or soft-deleted organization both
     * come back as null.
     */
    public PrdOrgOrganizationDO queryOrg(Long key){
        JPAQuery<PrdOrgOrganizationDO> jpaQuery = jpaQueryFactory.select(qdoOrganization)
                .from(qdoOrganization);
        jpaQuery.where(qdoOrganization.id.eq(key));
        jpaQuery.where(qdoOrganization.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Matches on version number within one dimension and, unlike the other lookups, has no
     * deleteFlag condition, so a soft-deleted version with that number is still returned.
     */
    public PrdOrgVersionDO queryVersionByCode(Long dimensionId, String code){
        JPAQuery<PrdOrgVersionDO> jpaQuery = jpaQueryFactory.select(qdo)
                .from(qdo);
        jpaQuery.where(qdo.versionNo.eq(code));
        jpaQuery.where(qdo.dimensionId.eq(dimensionId));
        return jpaQuery.fetchFirst();
    }

    /**
     * Lists the live organization-ref rows of a dimension; the result type is the ref entity, not
     * the organization itself.
     */
    public List<PrdOrgOrganizationRefDO> queryOrgListByDimensionId(Long dimensionId){
        JPAQuery<PrdOrgOrganizationRefDO> jpaQuery = jpaQueryFactory.select(qdoOrganizationRef)
                .from(qdoOrganizationRef);
        jpaQuery.where(qdoOrganizationRef.dimensionId.eq(dimensionId));
        jpaQuery.where(qdoOrganizationRef.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * Returns null when the dimension id is absent or its row is soft-deleted.
     */
    public PrdOrgDimensionDO queryByDimensionId(Long dimensionId){
        JPAQuery<PrdOrgDimensionDO> jpaQuery = jpaQueryFactory.select(qdoDimension)
                .from(qdoDimension);
        jpaQuery.where(qdoDimension.id.eq(dimensionId));
        jpaQuery.where(qdoDimension.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Inserts or merges a version through the repository and returns the persisted entity.
     */
    public PrdOrgVersionDO save(PrdOrgVersionDO ado){
        return repo.save(ado);
    }

    public PrdOrgDimensionDO saveDimension(PrdOrgDimensionDO ado){
        return repoDimension.save(ado);
    }

    /**
     * Partial update by id in one UPDATE statement; returns the number of rows changed, so 0 means
     * no row had that id.
     */
    public long updateByKeyDynamic(PrdOrgVersionPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        // A null payload value leaves its column untouched, so only provided fields are written; a
        // payload with only remark set changes remark alone.
        Optional.ofNullable(payload.getVersionNo()).ifPresent(o-> update.set(qdo.versionNo,o));
        Optional.ofNullable(payload.getChangeRecord()).ifPresent(o-> update.set(qdo.changeRecord,o));
        Optional.ofNullable(payload.getRemark()).ifPresent(o-> update.set(qdo.remark,o));

        // 覆盖nullFields
        Optional.ofNullable(payload.getNullFields()).ifPresent(o-> {
            // Only "remark" is honoured from nullFields; other names in the list are ignored, so
            // versionNo and changeRecord cannot be cleared this way.
            if(o.size()>0){
                if(o.contains("remark"))
                    update.setNull(qdo.remark);

            }
        });

        return update.execute();
    }

    /**
     * Projections.bean copies the six selected columns into a new PrdOrgVersionVO through setters
     * matched by property name; other VO properties stay at their defaults.
     */
    public List<PrdOrgVersionVO> queryListByDimensionId(Long dimensionId) {
        JPAQuery<PrdOrgVersionVO> jpaQuery = jpaQueryFactory.select(
                Projections.bean(
                        PrdOrgVersionVO.class,
                        qdo.id, qdo.dimensionId, qdo.versionNo,
                        qdo.changeRecord, qdo.createUserId, qdo.createTime))
                .from(qdo);
        jpaQuery.where(qdo.dimensionId.eq(dimensionId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * Marks the row deleted instead of removing it; the queries that require deleteFlag 0 then
     * stop returning it, and the count is 0 when the key does not exist.
     */
    public long deleteSoft(Long key) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.eq(key));
        return update.execute();
    }

    /**
     * Constructor injection of the query factory and the six repositories, matching the final
     * fields.
     */
    public PrdOrgVersionDAO(final JPAQueryFactory jpaQueryFactory,
                                    final PrdOrgVersionRepo repo,
                                final PrdOrgDimensionRepo repoDimension,
                                    final PrdOrgOrganizationRepo repoOrganization,
                                    final PrdOrgOrganizationRefRepo repoOrganizationRef,
                                    final PrdOrgRoleRepo repoRole,
                                    final PrdOrgEmployeeRefRepo repoEmployeeRef
                                    ) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.repo = repo;
        this.repoDimension = repoDimension;
        this.repoOrganization = repoOrganization;
        this.repoOrganizationRef = repoOrganizationRef;
        this.repoRole = repoRole;
        this.repoEmployeeRef = repoEmployeeRef;
    }
}
