/*
 * Reads and writes project set rows with QueryDSL, and reads the projects linked to a set. Filter
 * queries start from getJpaQuerySelect, which projects set columns straight into PmsProjectSetVO.
 * They then pass through where, which ANDs the non-empty fields of a PmsProjectSetQuery, before
 * they are ordered or fetched. Writes go either through the Spring Data repository (saveAll) or
 * through bulk updates that patch columns or set deleteFlag. A second path queries project rows
 * through qProject to count each set's projects and to list a set's projects, with optional
 * paging.
 */
package com.dortera.tw.tw5.server.prd.pms.dao;

import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectQuery;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectSetQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectSetRelationVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectSetVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectSetDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsProjectDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsProjectSetDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsProjectSetRepo;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectSetPayload;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * Data access for PmsProjectSet rows (QueryDSL).
 */
@Repository
@RequiredArgsConstructor
public class PmsProjectSetDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final PmsProjectSetRepo repo;
    private final QPmsProjectSetDO qdo = QPmsProjectSetDO.pmsProjectSetDO;

    /**
     * Projections.bean fills each VO through setters matched by property name, so a column left
     * off this list stays null in the result.
     */
    private JPAQuery<PmsProjectSetVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PmsProjectSetVO.class,
                qdo.parentId, qdo.setName, qdo.setCode, qdo.parentSetCode, qdo.nodeCode, qdo.managerUserId, qdo.id,
                qdo.tenantId, qdo.remark, qdo.createUserId, qdo.creator, qdo.createTime, qdo.modifyUserId,
                qdo.updater, qdo.modifyTime
        )).from(qdo);
    }

    /**
     * Each present filter adds its own where call and QueryDSL ANDs them, so ids with setCode
     * returns only rows meeting both. ObjectUtils.isEmpty treats null, empty strings and empty
     * collections alike as absent, so an empty ids list filters nothing rather than matching
     * nothing.
     */
    private <T> void where(JPAQuery<T> jpaQuery, PmsProjectSetQuery query) {
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getIds())) {
            jpaQuery.where(qdo.id.in(query.getIds()));
        }
        if (!ObjectUtils.isEmpty(query.getParentId())) jpaQuery.where(qdo.parentId.eq(query.getParentId()));
        // Only the name is a LIKE match, with its pattern built by SqlUtil.toSqlLikeString; the
        // code and id fields match exactly.
        if (!ObjectUtils.isEmpty(query.getSetName())) jpaQuery.where(qdo.setName.like(SqlUtil.toSqlLikeString(query.getSetName())));
        if (!ObjectUtils.isEmpty(query.getSetCode())) jpaQuery.where(qdo.setCode.eq(query.getSetCode()));
        if (!ObjectUtils.isEmpty(query.getParentSetCode())) jpaQuery.where(qdo.parentSetCode.eq(query.getParentSetCode()));
        if (!ObjectUtils.isEmpty(query.getNodeCode())) jpaQuery.where(qdo.nodeCode.eq(query.getNodeCode()));
        if (!ObjectUtils.isEmpty(query.getManagerUserId())) jpaQuery.where(qdo.managerUserId.eq(query.getManagerUserId()));
    }

    public List<PmsProjectSetDO> saveAll(List<PmsProjectSetDO> ados) {
        return repo.saveAll(ados);
    }

    public List<PmsProjectSetVO> queryListDynamic(PmsProjectSetQuery query) {
        JPAQuery<PmsProjectSetVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery.fetch();
    }

    /**
     * Patches one row by id alone, without checking deleteFlag, and sets only the columns whose
     * payload value is non-null, so a column can never be cleared to null here. The result is the
     * number of rows updated, 0 when the id is absent.
     */
    public long updateByKeyDynamic(PmsProjectSetPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getParentId() != null) update.set(qdo.parentId, payload.getParentId());
        if (payload.getSetName() != null) update.set(qdo.setName, payload.getSetName());
        if (payload.getSetCode() != null) update.set(qdo.setCode, payload.getSetCode());
        if (payload.getParentSetCode() != null) update.set(qdo.parentSetCode, payload.getParentSetCode());
        if (payload.getNodeCode() != null) update.set(qdo.nodeCode, payload.getNodeCode());
        if (payload.getManagerUserId() != null) update.set(qdo.managerUserId, payload.getManagerUserId());
        if (payload.getRemark() != null) update.set(qdo.remark, payload.getRemark());
        return update.execute();
    }

    public long deleteSoft(List<Long> keys) {
        // Marks rows deleted by setting deleteFlag to 1 instead of removing them; the result is
        // how many rows were touched.
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }

    private final QPmsProjectDO qProject = QPmsProjectDO.pmsProjectDO;

    /**
     * Every project set with the number of its projects.
     */
    public List<PmsProjectSetVO> queryListToProject(PmsProjectQuery query) {
        // The project condition sits in the left join's ON clause, not in WHERE, so a set whose
        // projects are all deleted or absent still yields a row, and counting qProject.id skips
        // the null side to give projectCount 0. Example: a set with three projects, one flagged
        // deleted, reports 2.
        return jpaQueryFactory.select(Projections.bean(PmsProjectSetVO.class,
                qdo.parentId, qdo.setName, qdo.setCode, qdo.parentSetCode, qdo.nodeCode, qdo.managerUserId, qdo.id,
                qdo.tenantId, qdo.remark, qdo.createUserId, qdo.creator, qdo.createTime, qdo.modifyUserId,
                qdo.updater, qdo.modifyTime,
                qProject.id.count().as("projectCount")
        )).from(qdo).leftJoin(qProject).on(qProject.projectSetId.eq(qdo.id).and(qProject.deleteFlag.eq(0)))
                .where(qdo.deleteFlag.eq(0)).groupBy(qdo.id).fetch();
    }

    /**
     * Sets for a select box: setSearch matches the name or the code.
     */
    public List<PmsProjectSetVO> querySelectList(PmsProjectSetQuery query) {
        JPAQuery<PmsProjectSetVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        if (!ObjectUtils.isEmpty(query.getSetSearch())) {
            // setSearch is ORed across name and code, and that pair is ANDed with the filters from
            // where, so setName and setSearch given together must both match.
            jpaQuery.where(qdo.setName.like(SqlUtil.toSqlLikeString(query.getSetSearch())).or(qdo.setCode.like(SqlUtil.toSqlLikeString(query.getSetSearch()))));
        }
        return jpaQuery.fetch();
    }

    private JPAQuery<PmsProjectSetRelationVO> getRelationQuery(PmsProjectSetQuery query) {
        // Aliases rename project columns to the relation VO's property names so Projections.bean
        // can fill them, for instance pmResId into managerUserId. Projects without a set are
        // always left out.
        JPAQuery<PmsProjectSetRelationVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PmsProjectSetRelationVO.class,
                qProject.id, qProject.projectSetId, qProject.projName.as("projectName"), qProject.projNo.as("projectCode"),
                qProject.projStatus.as("projectStatus"), qProject.pmResId.as("managerUserId")
        )).from(qProject).where(qProject.deleteFlag.eq(0).and(qProject.projectSetId.isNotNull()));
        // With no id, the query returns every live project that belongs to any set.
        if (!ObjectUtils.isEmpty(query.getId())) jpaQuery.where(qProject.projectSetId.eq(query.getId()));
        return jpaQuery;
    }

    /**
     * The projects of a set (the query's id).
     */
    public List<PmsProjectSetRelationVO> queryRelationProjectList(PmsProjectSetQuery query) {
        return getRelationQuery(query).fetch();
    }

    public PagingVO<PmsProjectSetRelationVO> queryRelationProjectPaging(PmsProjectSetQuery query) {
        JPAQuery<PmsProjectSetRelationVO> jpaQuery = getRelationQuery(query);
        // The total is counted before handlePage limits the query, so it covers every matching
        // project, not just the page.
        long total = jpaQuery.fetchCount();
        SqlUtil.handlePage(jpaQuery, query);
        return PagingVO.<PmsProjectSetRelationVO>builder().records(jpaQuery.fetch()).total(total).build();
    }
}
