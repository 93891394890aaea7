/*
 * Reads and writes task route rows through Querydsl and a Spring Data repository, all based on the
 * shared static root qdo. Page, list and count queries each start from a fresh select or count
 * query and pass through the same jpaQueryWhere, so they agree on which rows match. queryPage runs
 * the count first and skips the row query when nothing matches. Inserts go through the repository
 * after audit fields are cleared. Partial updates and soft deletes are bulk update clauses that
 * return the affected row count.
 */
package com.dortera.tw.tw5.server.prd.task.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.task.payload.PmsTaskRoutePayload;
import com.dortera.tw.tw5.api.prd.task.query.PmsTaskRouteQuery;
import com.dortera.tw.tw5.api.prd.task.vo.PmsTaskRouteVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.task.convert.PmsTaskRouteConvert;
import com.dortera.tw.tw5.server.prd.task.entity.PmsTaskRouteDO;
import com.dortera.tw.tw5.server.prd.task.entity.QPmsTaskRouteDO;
import com.dortera.tw.tw5.server.prd.task.repo.PmsTaskRouteRepo;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;

import java.util.Collections;
import java.util.List;

import org.springframework.stereotype.Component;
import org.springframework.util.ObjectUtils;

import static java.util.Optional.ofNullable;

/**
 * <p>
 * 任务路线图表数据操作对象
 */
@Component
@RequiredArgsConstructor
public class PmsTaskRouteDao {
    /**
     * One static query root serves every method, so all queries use the same entity alias.
     */
    private static final QPmsTaskRouteDO qdo = QPmsTaskRouteDO.pmsTaskRouteDO;
    private final JPAQueryFactory jpaQueryFactory;
    private final PmsTaskRouteRepo repo;

    /**
     * Projections.bean fills PmsTaskRouteVO through setters by property name. Paths of qdo not
     * listed here, such as auditDataVersion or secUserId, are never read into the VO.
     */
    private JPAQuery<PmsTaskRouteVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(
                Projections.bean(PmsTaskRouteVO.class,
                        qdo.id,
                        qdo.tenantId,
                        qdo.belongOrgId,
                        qdo.createUserId,
                        qdo.creator,
                        qdo.createTime,
                        qdo.modifyUserId,
                        qdo.updater,
                        qdo.modifyTime,
                        qdo.tenantOrgId,
                        qdo.remark,
                        qdo.deleteFlag,
                        qdo.name,
                        qdo.projectId
                )).from(qdo);
    }

    /**
     * Counts ids with the same FROM as the select, so jpaQueryWhere yields the same filter on
     * both.
     */
    private JPAQuery<Long> getJpaQuerySelectCount() {
        return jpaQueryFactory.select(qdo.id.count()).from(qdo);
    }

    /**
     * Each filter is added only when its value is not empty by ObjectUtils.isEmpty, so null, "" or
     * an empty id list leaves that column unrestricted. Repeated where calls are combined with
     * AND. Common base-model conditions are added last through _super.
     */
    private void jpaQueryWhere(JPAQuery<?> jpaQuery, PmsTaskRouteQuery query) {
        if (!ObjectUtils.isEmpty(query.getRemark())) {
            jpaQuery.where(qdo.remark.eq(query.getRemark()));
        }
        if (!ObjectUtils.isEmpty(query.getName())) {
            jpaQuery.where(qdo.name.eq(query.getName()));
        }
        if (!ObjectUtils.isEmpty(query.getProjectId())) {
            jpaQuery.where(qdo.projectId.eq(query.getProjectId()));
        }
        if (!ObjectUtils.isEmpty(query.getIds())) {
            jpaQuery.where(qdo.id.in(query.getIds()));
        }
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
    }

    /**
     * 通过query分页查询
     *
     * @param query 查询条件
     * @return PagingVO<VO>
     */
    public PagingVO<PmsTaskRouteVO> queryPage(PmsTaskRouteQuery query) {
        JPAQuery<Long> jpaQuerySelectCount = getJpaQuerySelectCount();
        jpaQueryWhere(jpaQuerySelectCount, query);
        // fetchOne can return null, which counts as zero here.
        final long count = ofNullable(jpaQuerySelectCount.fetchOne()).orElse(0L);
        // With zero matches, an empty page is returned and the second query is not run.
        if (count == 0L) {
            return PagingVO.<PmsTaskRouteVO>builder().total(count).records(Collections.emptyList()).build();
        }
        final JPAQuery<PmsTaskRouteVO> jpaQuerySelect = getJpaQuerySelect();
        jpaQueryWhere(jpaQuerySelect, query);
        // Order is set before paging, so the page slice follows the requested order.
        jpaQuerySelect.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        SqlUtil.handlePage(jpaQuerySelect, query);
        return PagingVO.<PmsTaskRouteVO>builder().total(count).records(jpaQuerySelect.fetch()).build();
    }

    /**
     * 通过query 不分页查询
     *
     * @param query 查询条件
     * @return List<VO>
     */
    public List<PmsTaskRouteVO> queryList(PmsTaskRouteQuery query) {
        final JPAQuery<PmsTaskRouteVO> jpaQuerySelect = getJpaQuerySelect();
        jpaQueryWhere(jpaQuerySelect, query);
        jpaQuerySelect.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuerySelect.fetch();
    }

    /**
     * 通过query 不分页查询
     *
     * @param query
     * @return 总数
     */
    public long queryCount(PmsTaskRouteQuery query) {
        final JPAQuery<Long> jpaQuerySelectCount = getJpaQuerySelectCount();
        jpaQueryWhere(jpaQuerySelectCount, query);
        final Long count = jpaQuerySelectCount.fetchOne();
        return count == null ? 0L : count;
    }


    /**
     * 通过key查询信息
     *
     * @param id 主键id
     * @return VO
     */
    public PmsTaskRouteVO queryByKey(Long id) {
        final JPAQuery<PmsTaskRouteVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        // The explicit deleteFlag check hides soft-deleted rows. fetchFirst gives null when no row
        // matches.
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * 保存信息
     *
     * @param payload insert 载体
     * @return VO
     */
    public PmsTaskRouteVO save(PmsTaskRoutePayload payload) {
        // The returned VO is converted from ado itself, not from the value repo.save returns.
        final PmsTaskRouteDO ado = PmsTaskRouteConvert.INSTANCE.toEntity(payload);
        SqlUtil.clearAuditFields(ado);
        repo.save(ado);
        return PmsTaskRouteConvert.INSTANCE.toVO(ado);
    }

    /**
     * New save all list
     *
     * @param dos Entitys
     * @return S
     */
    public List<PmsTaskRouteDO> saveAll(List<PmsTaskRouteDO> dos) {
        // Audit fields are cleared on every entity before the batch is saved, and the saved list
        // comes from the repository.
        SqlUtil.clearAuditFields(dos);
        return repo.saveAll(dos);
    }

    /**
     * 通过key动态更新不为null的字段
     *
     * @param payload update 载体
     * @return 更新记录数
     */
    public long updateByKeyDynamic(PmsTaskRoutePayload payload) {
        // The update touches only the row with payload.getId(), and only fields that are non-null
        // in the payload are set, so null means "keep the current value".
        final JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        //handle UDC & table Fields.
        if (payload.getRemark() != null) {
            update.set(qdo.remark, payload.getRemark());
        }
        if (payload.getName() != null) {
            update.set(qdo.name, payload.getName());
        }
        if (payload.getProjectId() != null) {
            update.set(qdo.projectId, payload.getProjectId());
        }
        //handle custom filed updates
        {
            // SqlUtil can add further SET clauses based on the payload, after the explicit fields.
            SqlUtil.handleNullFieldsUpdate(payload, qdo, update);
        }
        // Returns the number of rows changed, which is 0 when the id matches no row.
        return update.execute();
    }

    /**
     * 通过keys动更新更为删除标志已删除
     *
     * @param keys 主键
     */
    public long deleteSoft(List<Long> keys) {
        // Rows are flagged with deleteFlag 1 and not removed, so they drop out of queryByKey and
        // of entity loads filtered by delete_flag = 0. Returns how many ids matched.
        final JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .set(qdo.deleteFlag, 1)
                .where(qdo.id.in(keys));
        return update.execute();

    }
}
