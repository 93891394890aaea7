/*
 * Reads and writes the per-partner report rows of an assessment config. Reads go through a column
 * projection plus where(), which AND-s the common SqlUtil conditions with one condition per
 * non-empty query field. Inserts go through the Spring Data repository, while field updates and
 * soft deletes are JPQL bulk updates built on the same QueryDSL path. The service uses these to
 * merge a config's partner list and to record each row's workflow status.
 */
package com.dortera.tw.tw5.server.prd.copartner.dao;

import com.dortera.tw.tw5.api.prd.copartner.payload.PerformanceReadmeConfigUserPayload;
import com.dortera.tw.tw5.api.prd.copartner.query.PerformanceReadmeConfigUserQuery;
import com.dortera.tw.tw5.api.prd.copartner.vo.PerformanceReadmeConfigUserVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.copartner.entity.PerformanceReadmeConfigUserDO;
import com.dortera.tw.tw5.server.prd.copartner.entity.QPerformanceReadmeConfigUserDO;
import com.dortera.tw.tw5.server.prd.copartner.repo.PerformanceReadmeConfigUserRepo;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * Data access for PerformanceReadmeConfigUser rows (QueryDSL).
 */
@Repository
@RequiredArgsConstructor
public class PerformanceReadmeConfigUserDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final PerformanceReadmeConfigUserRepo repo;
    private final QPerformanceReadmeConfigUserDO qdo = QPerformanceReadmeConfigUserDO.performanceReadmeConfigUserDO;

    private JPAQuery<PerformanceReadmeConfigUserVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PerformanceReadmeConfigUserVO.class,
                qdo.configId, qdo.userId, qdo.buId, qdo.applyStatus, qdo.configUserName, qdo.procInstName,
                qdo.procInstStatus, qdo.procInstId, qdo.id, qdo.tenantId, qdo.remark, qdo.createUserId, qdo.creator,
                qdo.createTime, qdo.modifyUserId, qdo.updater, qdo.modifyTime
        )).from(qdo);
    }

    /**
     * Every non-empty field narrows the result; nulls, empty strings and empty lists are skipped
     * by ObjectUtils.isEmpty, never matched literally.
     */
    private <T> void where(JPAQuery<T> jpaQuery, PerformanceReadmeConfigUserQuery query) {
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getIds())) {
            jpaQuery.where(qdo.id.in(query.getIds()));
        }
        if (!ObjectUtils.isEmpty(query.getConfigId())) jpaQuery.where(qdo.configId.eq(query.getConfigId()));
        if (!ObjectUtils.isEmpty(query.getUserId())) jpaQuery.where(qdo.userId.eq(query.getUserId()));
        if (!ObjectUtils.isEmpty(query.getBuId())) jpaQuery.where(qdo.buId.eq(query.getBuId()));
        if (!ObjectUtils.isEmpty(query.getApplyStatus())) jpaQuery.where(qdo.applyStatus.eq(query.getApplyStatus()));
        // The two name fields match by the pattern from SqlUtil.toSqlLikeString; all other fields
        // must be equal.
        if (!ObjectUtils.isEmpty(query.getConfigUserName())) jpaQuery.where(qdo.configUserName.like(SqlUtil.toSqlLikeString(query.getConfigUserName())));
        if (!ObjectUtils.isEmpty(query.getProcInstName())) jpaQuery.where(qdo.procInstName.like(SqlUtil.toSqlLikeString(query.getProcInstName())));
        if (!ObjectUtils.isEmpty(query.getProcInstStatus())) jpaQuery.where(qdo.procInstStatus.eq(query.getProcInstStatus()));
        if (!ObjectUtils.isEmpty(query.getProcInstId())) jpaQuery.where(qdo.procInstId.eq(query.getProcInstId()));
    }

    /**
     * Delegates to the repository so new rows go through normal JPA persistence; returns the saved
     * entities.
     */
    public List<PerformanceReadmeConfigUserDO> saveAll(List<PerformanceReadmeConfigUserDO> ados) {
        return repo.saveAll(ados);
    }

    /**
     * Null when the id is missing or soft-deleted; at most one row is returned.
     */
    public PerformanceReadmeConfigUserVO queryByKey(Long key) {
        JPAQuery<PerformanceReadmeConfigUserVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(key));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public List<PerformanceReadmeConfigUserVO> queryListDynamic(PerformanceReadmeConfigUserQuery query) {
        JPAQuery<PerformanceReadmeConfigUserVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery.fetch();
    }

    /**
     * Only non-null payload fields become SET clauses, so a null leaves that column as it is and
     * no column can be cleared to null here; the row is chosen by payload id. Returns the number
     * of rows updated, 0 for an unknown id. As a JPQL bulk update it bypasses the persistence
     * context, so entities already loaded in the same context keep their old values.
     */
    public long updateByKeyDynamic(PerformanceReadmeConfigUserPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getConfigId() != null) update.set(qdo.configId, payload.getConfigId());
        if (payload.getUserId() != null) update.set(qdo.userId, payload.getUserId());
        if (payload.getBuId() != null) update.set(qdo.buId, payload.getBuId());
        if (payload.getApplyStatus() != null) update.set(qdo.applyStatus, payload.getApplyStatus());
        if (payload.getConfigUserName() != null) update.set(qdo.configUserName, payload.getConfigUserName());
        if (payload.getProcInstName() != null) update.set(qdo.procInstName, payload.getProcInstName());
        if (payload.getProcInstStatus() != null) update.set(qdo.procInstStatus, payload.getProcInstStatus());
        if (payload.getProcInstId() != null) update.set(qdo.procInstId, payload.getProcInstId());
        if (payload.getRemark() != null) update.set(qdo.remark, payload.getRemark());
        return update.execute();
    }

    /**
     * Marks the rows deleted by setting deleteFlag to 1; the rows stay in the table and queryByKey
     * stops returning them. Also a bulk update, returning how many rows changed.
     */
    public long deleteSoft(List<Long> keys) {
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }

    /**
     * Soft-deletes every partner row of one config in one statement, whatever each row's current
     * flag.
     */
    public long deleteSoftByConfigId(Long configId) {
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.configId.eq(configId)).execute();
    }
}
