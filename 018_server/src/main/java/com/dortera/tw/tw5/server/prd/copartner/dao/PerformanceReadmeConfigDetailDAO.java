/*
 * Lists the assessment items of a config with QueryDSL. queryListDynamic builds the column
 * projection, lets where() add the common SqlUtil conditions and then one AND-ed equality per
 * non-empty query field, applies the requested sort and fetches every match without paging.
 */
package com.dortera.tw.tw5.server.prd.copartner.dao;

import com.dortera.tw.tw5.api.prd.copartner.query.PerformanceReadmeConfigDetailQuery;
import com.dortera.tw.tw5.api.prd.copartner.vo.PerformanceReadmeConfigDetailVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.copartner.entity.PerformanceReadmeConfigDetailDO;
import com.dortera.tw.tw5.server.prd.copartner.entity.QPerformanceReadmeConfigDetailDO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * Data access for PerformanceReadmeConfigDetail rows (QueryDSL).
 */
@Repository
@RequiredArgsConstructor
public class PerformanceReadmeConfigDetailDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QPerformanceReadmeConfigDetailDO qdo = QPerformanceReadmeConfigDetailDO.performanceReadmeConfigDetailDO;

    /**
     * Columns map into the VO by property name; deleteFlag is not among them.
     */
    private JPAQuery<PerformanceReadmeConfigDetailVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PerformanceReadmeConfigDetailVO.class,
                qdo.configId, qdo.detailSource, qdo.detailPod, qdo.detailStatus, qdo.detailType, qdo.id,
                qdo.tenantId, qdo.remark, qdo.createUserId, qdo.creator, qdo.createTime, qdo.modifyUserId,
                qdo.updater, qdo.modifyTime
        )).from(qdo);
    }

    /**
     * Generic in T so the same conditions can serve any select on this table. ObjectUtils.isEmpty
     * treats null, "" and empty collections as absent, so an empty query adds only the common
     * conditions.
     */
    private <T> void where(JPAQuery<T> jpaQuery, PerformanceReadmeConfigDetailQuery query) {
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // An empty ids list is skipped rather than turned into an IN condition that would match
        // nothing.
        if (!ObjectUtils.isEmpty(query.getIds())) {
            jpaQuery.where(qdo.id.in(query.getIds()));
        }
        // For example configId 8 with a detailStatus set gives configId = 8 AND detailStatus =
        // that value.
        if (!ObjectUtils.isEmpty(query.getConfigId())) jpaQuery.where(qdo.configId.eq(query.getConfigId()));
        if (!ObjectUtils.isEmpty(query.getDetailSource())) jpaQuery.where(qdo.detailSource.eq(query.getDetailSource()));
        if (!ObjectUtils.isEmpty(query.getDetailPod())) jpaQuery.where(qdo.detailPod.eq(query.getDetailPod()));
        if (!ObjectUtils.isEmpty(query.getDetailStatus())) jpaQuery.where(qdo.detailStatus.eq(query.getDetailStatus()));
        if (!ObjectUtils.isEmpty(query.getDetailType())) jpaQuery.where(qdo.detailType.eq(query.getDetailType()));
    }

    public List<PerformanceReadmeConfigDetailVO> queryListDynamic(PerformanceReadmeConfigDetailQuery query) {
        JPAQuery<PerformanceReadmeConfigDetailVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        // Sort columns come from query.getOrders(), resolved against this entity path.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery.fetch();
    }
}
