/*
 * Reads and writes project closure records through Querydsl, with inserts going through the
 * injected repository. Lookups project a fixed set of columns onto PmsClosureVO and keep only rows
 * whose deleteFlag is 0, while the dynamic list filters by project id when one is given. The two
 * updateWorkFlow overloads write workflow state: one sets only the node, the other sets each
 * non-empty workflow field from a payload, including deleteFlag. Every update passes through
 * SqlUtil.updateCommonJpaQuery before it executes.
 */
package com.dortera.tw.tw5pms.server.project.dao;

import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5pms.api.project.payload.PmsClosurePayload;
import com.dortera.tw.tw5pms.api.project.query.PmsClosureQuery;
import com.dortera.tw.tw5pms.api.project.vo.PmsClosureVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsClosureDO;
import com.dortera.tw.tw5pms.server.project.entity.QPmsClosureDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsClosureRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 *
 * PmsClosureDao数据访问实现
 *
 */
@Repository
public class PmsClosureDao {

    private final JPAQueryFactory jpaQueryFactory;

    private final PmsClosureRepo repo;

    private final QPmsClosureDO qdo = QPmsClosureDO.pmsClosureDO;

    private JPAQuery<PmsClosureVO> getJpaQuerySelect() {
        // The VO receives ten columns; procInstStatus is written by updateWorkFlow but is not read
        // back here.
        return jpaQueryFactory.select(Projections.bean(PmsClosureVO.class,
                qdo.id,
                qdo.remark,
                qdo.createUserId,
                qdo.creator,
                qdo.createTime,
                qdo.projectId,
                qdo.templateId,
                qdo.node,
                qdo.procInstId,
                qdo.submitTime
            ))
            .from(qdo);
    }

    private JPAQuery<PmsClosureVO> getJpaQueryWhere(PmsClosureQuery query) {
        JPAQuery<PmsClosureVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        // Shared base-entity conditions from the query are added after the projectId filter and
        // before ordering.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    private Predicate where(PmsClosureQuery query) {
        List<Predicate> list = new ArrayList<>();
        // Without a projectId, no condition is added and every closure row is listed.
        if (!ObjectUtils.isEmpty(query.getProjectId())) {
            list.add(qdo.projectId.eq(query.getProjectId()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * 根据ID查询
     *
     * @param id
     */
    public PmsClosureVO queryByKey(final Long id) {
        JPAQuery<PmsClosureVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        // Returns null when no undeleted closure has this id.
        return jpaQuery.fetchFirst();
    }


    /**
     * 根据projectid查询
     *
     * @param projectId
     */
    public PmsClosureVO queryByProjectId(Long projectId){
        JPAQuery<PmsClosureVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.projectId.eq(projectId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        // Returns the first undeleted closure of the project or null; no ordering is applied, so
        // if a project has several, which one comes back is not fixed.
        return jpaQuery.fetchFirst();
    }

    /**
     * 动态查询
     *
     * @param query 查询参数
     */
    public List<PmsClosureVO> queryListDynamic(final PmsClosureQuery query) {
        JPAQuery<PmsClosureVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * 新增数据
     *
     * @param ado 数据对象
     */
    public PmsClosureDO save(PmsClosureDO ado) {
        return repo.save(ado);
    }

    /**
     * 批量新增数据
     *
     * @param ado
     */
    public List<PmsClosureDO> saveAll(List<PmsClosureDO> ado) {
        return repo.saveAll(ado);
    }

    /**
     * 根据ID批量删除数据（软）
     *
     * @param keys
     */
    public long deleteSoft(List<Long> keys) {
        // Marks each listed id with deleteFlag 1 so the read methods above no longer return it;
        // returns the number of rows marked.
        JPAUpdateClause jpaUpdateClause = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(jpaUpdateClause, qdo._super);
        return jpaUpdateClause.execute();
    }

    /**
     * 保存node
     *
     * @param id 主键
     * @param node 节点
     */
    public long updateWorkFlow(Long id, String node){
        // Writes the given node onto the closure with this id and returns the number of rows
        // changed.
        JPAUpdateClause jpaUpdateClause = jpaQueryFactory.update(qdo).set(qdo.node, node).where(qdo.id.eq(id));
        SqlUtil.updateCommonJpaQuery(jpaUpdateClause, qdo._super);
        return jpaUpdateClause.execute();
    }

    /**
     * 结项修改流程实例ID、流程状态、提交时间、node、删除标记
     *
     * @param payload
     */
    public long updateWorkFlow(PmsClosurePayload payload) {
        // A field is written only when ObjectUtils.isEmpty is false, so null or "" leaves the
        // column unchanged; an Integer 0 is not empty, so deleteFlag 0 restores a record and
        // deleteFlag 1 hides it.
        JPAUpdateClause jpaUpdateClause = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (!ObjectUtils.isEmpty(payload.getProcInstId())) {
            jpaUpdateClause.set(qdo.procInstId, payload.getProcInstId());
        }
        if (!ObjectUtils.isEmpty(payload.getProcInstStatus())) {
            jpaUpdateClause.set(qdo.procInstStatus, payload.getProcInstStatus());
        }
        if (!ObjectUtils.isEmpty(payload.getSubmitTime())) {
            jpaUpdateClause.set(qdo.submitTime, payload.getSubmitTime());
        }
        if (!ObjectUtils.isEmpty(payload.getNode())) {
            jpaUpdateClause.set(qdo.node, payload.getNode());
        }
        if (!ObjectUtils.isEmpty(payload.getDeleteFlag())) {
            jpaUpdateClause.set(qdo.deleteFlag, payload.getDeleteFlag());
        }

        SqlUtil.updateCommonJpaQuery(jpaUpdateClause, qdo._super);

        // Returns the number of rows updated, 0 when no closure has the payload id.
        return jpaUpdateClause.execute();
    }

    public PmsClosureDao(final JPAQueryFactory jpaQueryFactory, final PmsClosureRepo repo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.repo = repo;
    }
}
