/*
 * Queries evaluation-scale measure rows and soft-deletes them. Each measure is enriched through a
 * left join with the data-source field row its dataSourceFieldsId points to. getJpaQuerySelect
 * builds this shared joined projection. queryByKey and queryAll add deleteFlag = 0 to it, and
 * deleteSoft sets that flag to 1 so the rows drop out of both reads.
 */
package com.dortera.tw.tw5.server.prd.crm.dao;

import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityMeasureVO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmOppoDataSourceFieldsDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmOpportunityMeasureDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmOpportunityMeasureRepo;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 评估量表(CrmOpportunityMeasure)-DAO层
 *
 */
@Repository
@RequiredArgsConstructor
public class CrmOpportunityMeasureDAO{
    private final JPAQueryFactory jpaQueryFactory;
    private final CrmOpportunityMeasureRepo repo;
    private final QCrmOpportunityMeasureDO qdo= QCrmOpportunityMeasureDO.crmOpportunityMeasureDO;
    /**
     * Second Querydsl path, used only as the join target for the field metadata of each measure.
     */
    private final QCrmOppoDataSourceFieldsDO qCrmOppoDataSourceFieldsDO = QCrmOppoDataSourceFieldsDO.crmOppoDataSourceFieldsDO;
    private JPAQuery<CrmOpportunityMeasureVO> getJpaQuerySelect() {
        // The field's name, field and type columns are aliased to oppoTableFieldsName,
        // oppoTableFields and indicatorType so Projections.bean can set those VO properties. The
        // left join keeps a measure even when no field row matches, and the joined values then
        // arrive as null.
        JPAQuery<CrmOpportunityMeasureVO> jpaQuery = jpaQueryFactory.select(Projections.bean(CrmOpportunityMeasureVO.class,
                        qdo.id,
                        qCrmOppoDataSourceFieldsDO.name.as("oppoTableFieldsName"),
                        qCrmOppoDataSourceFieldsDO.field.as("oppoTableFields"),
                        qCrmOppoDataSourceFieldsDO.type.as("indicatorType"),
                        qdo.dataSourceFieldsId,
                        qCrmOppoDataSourceFieldsDO.selectionKey,
                        qdo.weights
                ))
                .from(qdo).leftJoin(qCrmOppoDataSourceFieldsDO)
                .on(qCrmOppoDataSourceFieldsDO.id.eq(qdo.dataSourceFieldsId));;
        return jpaQuery;
    }

    /**
     * 主键查询
     * @param id id
     * @return  crmOpportunityMeasureVO
     */
    public CrmOpportunityMeasureVO queryByKey(Long id) {
        JPAQuery<CrmOpportunityMeasureVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        // The deleteFlag filter applies only to the measure table, not to the joined field row.
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public List<CrmOpportunityMeasureVO> queryAll(){
        JPAQuery<CrmOpportunityMeasureVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    public Long deleteSoft(List<Long> ids) {
       // Sets deleteFlag to 1 for the listed measure ids and returns the row count as a boxed
       // Long.
       JPAUpdateClause update = jpaQueryFactory.update(qdo)
               .set(qdo.deleteFlag,1)
               .where(qdo.id.in(ids));
        return update.execute();
    }
}
