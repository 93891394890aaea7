/*
 * Reads one assessment config by id with QueryDSL, projecting the columns straight into the VO
 * instead of loading the entity.
 */
package com.dortera.tw.tw5.server.prd.copartner.dao;

import com.dortera.tw.tw5.api.prd.copartner.vo.PerformanceReadmeConfigVO;
import com.dortera.tw.tw5.server.prd.copartner.entity.PerformanceReadmeConfigDO;
import com.dortera.tw.tw5.server.prd.copartner.entity.QPerformanceReadmeConfigDO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

/**
 * Data access for PerformanceReadmeConfig rows (QueryDSL).
 */
@Repository
@RequiredArgsConstructor
public class PerformanceReadmeConfigDAO {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Generated QueryDSL path for the entity; every condition and projection in this class is
     * built from it.
     */
    private final QPerformanceReadmeConfigDO qdo = QPerformanceReadmeConfigDO.performanceReadmeConfigDO;

    /**
     * Builds the shared select; deleteFlag is filtered on but not projected, so the VO never
     * carries it.
     */
    private JPAQuery<PerformanceReadmeConfigVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PerformanceReadmeConfigVO.class,
                qdo.configName, qdo.configCycle, qdo.startDate, qdo.endDate, qdo.configStatus, qdo.applyUserId,
                qdo.applyTime, qdo.finishTime, qdo.id, qdo.tenantId, qdo.remark, qdo.createUserId, qdo.creator,
                qdo.createTime, qdo.modifyUserId, qdo.updater, qdo.modifyTime
        )).from(qdo);
    }

    /**
     * Returns null when no row has this id or the row is soft-deleted (deleteFlag 1); fetchFirst
     * caps the result at one row.
     */
    public PerformanceReadmeConfigVO queryByKey(Long key) {
        JPAQuery<PerformanceReadmeConfigVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(key));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }
}
