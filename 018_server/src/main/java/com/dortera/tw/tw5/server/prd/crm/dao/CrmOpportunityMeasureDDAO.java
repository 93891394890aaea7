/*
 * Reads and soft-deletes the detail rows of evaluation-scale measures. Each detail holds an
 * indicator type, an option value with its description, a numeric min/max range and a score.
 * getJpaQuerySelect is the shared projection, and both reads filter on deleteFlag = 0. Soft
 * deletion works either on detail ids or, through deleteSoftByMeasureId, on every detail of the
 * given measure ids.
 */
package com.dortera.tw.tw5.server.prd.crm.dao;

import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityMeasureDVO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmOpportunityMeasureDDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmOpportunityMeasureDRepo;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 评估量表明细(CrmOpportunityMeasureD)-DAO层
 *
 */
@Repository
@RequiredArgsConstructor
public class CrmOpportunityMeasureDDAO{
    private final JPAQueryFactory jpaQueryFactory;
    private final CrmOpportunityMeasureDRepo repo;
    private final QCrmOpportunityMeasureDDO qdo= QCrmOpportunityMeasureDDO.crmOpportunityMeasureDDO;

    private JPAQuery<CrmOpportunityMeasureDVO> getJpaQuerySelect() {
        // Copies eight columns into the VO by property name, including measureId so callers can
        // group details under their measure.
        JPAQuery<CrmOpportunityMeasureDVO> jpaQuery = jpaQueryFactory.select(Projections.bean(CrmOpportunityMeasureDVO.class,
                qdo.id,
                qdo.indicatorType,
                qdo.measureId,
                qdo.fieldOptionValue,
                qdo.fieldOptionValueDesc,
                qdo.numericalValueMin,
                qdo.numericalValueMax,
                qdo.score
            ))
                        .from(qdo);
        return jpaQuery;
    }

    /**
     * 主键查询
     * @param id id
     * @return  crmOpportunityMeasureDVO
     */
    public CrmOpportunityMeasureDVO queryByKey(Long id) {
        JPAQuery<CrmOpportunityMeasureDVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public List<CrmOpportunityMeasureDVO> queryAll(){
        JPAQuery<CrmOpportunityMeasureDVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    public Long deleteSoftByMeasureId(List<Long> measureIds) {
       // Matches on measureId instead of id, so one call flags every detail of each listed
       // measure. For example, two measures with three live details each give 6 changed rows.
       JPAUpdateClause update = jpaQueryFactory.update(qdo)
               .set(qdo.deleteFlag,1)
               .where(qdo.measureId.in(measureIds));
        return update.execute();
    }

    public Long deleteSoft(List<Long> ids) {
        // Same flagging as above, but for individual detail rows picked by their own id.
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .set(qdo.deleteFlag,1)
                .where(qdo.id.in(ids));
        return update.execute();
    }

}
