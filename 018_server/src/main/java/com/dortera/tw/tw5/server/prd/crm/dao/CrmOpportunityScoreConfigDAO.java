/*
 * Reads configuration rows that pair a probability name with a score range (scoreMin, scoreMax)
 * and an imply value. Both public methods start from the shared getJpaQuerySelect projection and
 * skip rows whose deleteFlag is not 0. The class has no write methods.
 */
package com.dortera.tw.tw5.server.prd.crm.dao;

import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityScoreConfigVO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmOpportunityScoreConfigDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmOpportunityScoreConfigRepo;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import lombok.RequiredArgsConstructor;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 商机转换率-配置(CrmOpportunityScoreConfig)-DAO层
 *
 */
@Repository
@RequiredArgsConstructor
public class CrmOpportunityScoreConfigDAO{
    private final JPAQueryFactory jpaQueryFactory;
    private final CrmOpportunityScoreConfigRepo repo;
    private final QCrmOpportunityScoreConfigDO qdo= QCrmOpportunityScoreConfigDO.crmOpportunityScoreConfigDO;

    private JPAQuery<CrmOpportunityScoreConfigVO> getJpaQuerySelect() {
        // Copies five columns into the VO through its setters. Other VO fields stay unset.
        JPAQuery<CrmOpportunityScoreConfigVO> jpaQuery = jpaQueryFactory.select(Projections.bean(CrmOpportunityScoreConfigVO.class,
                qdo.id,
                qdo.probabilityName,
                qdo.scoreMin,
                qdo.scoreMax,
                qdo.imply
            ))
                        .from(qdo);
        return jpaQuery;
    }

    /**
     * 主键查询
     * @param id id
     * @return  CrmOpportunityScoreConfigVO
     */
    public CrmOpportunityScoreConfigVO queryByKey(Long id) {
        JPAQuery<CrmOpportunityScoreConfigVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        // Returns null when the id does not exist or the row is soft-deleted.
        return jpaQuery.fetchFirst();
    }

    public List<CrmOpportunityScoreConfigVO> queryAll(){
        JPAQuery<CrmOpportunityScoreConfigVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.deleteFlag.eq(0));
        // No orderBy is applied, so the rows come back in no defined order. Callers that need the
        // score ranges sorted must sort them themselves.
        return jpaQuery.fetch();
    }
}
