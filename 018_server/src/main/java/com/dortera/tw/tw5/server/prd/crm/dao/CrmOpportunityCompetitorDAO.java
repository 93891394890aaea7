/*
 * Reads and writes opportunity competitor records, combining Spring Data repo calls with Querydsl
 * queries on the shared qdo path. Every Querydsl read here requires deleteFlag = 0, so rows
 * flagged by deleteSoft, which sets the flag to 1, disappear from those lookups. Besides listing
 * VOs for one opportunity, the class turns record ids into competitorIdV4 values, and getIdByV4
 * asks the repository for the reverse mapping.
 */
package com.dortera.tw.tw5.server.prd.crm.dao;

import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityCompetitorVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityCompetitorDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmOpportunityCompetitorDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmOpportunityCompetitorRepo;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 商机竞争对手(CrmOpportunityCompetitor)-DAO层
 *
 */
@Repository
@RequiredArgsConstructor
public class CrmOpportunityCompetitorDAO{
    private final JPAQueryFactory jpaQueryFactory;
    private final CrmOpportunityCompetitorRepo repo;
    private final QCrmOpportunityCompetitorDO qdo= QCrmOpportunityCompetitorDO.crmOpportunityCompetitorDO;

    /**
     * Returns the competitorIdV4 column of one live row. It returns null when the id is missing or
     * soft-deleted, because fetchFirst yields null when nothing matches.
     */
    public Long queryTW4IdById(Long id){
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.competitorIdV4).from(qdo);
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Missing or soft-deleted ids are simply absent from the result, so the list can be shorter
     * than the input and is not aligned position by position with the ids.
     */
    public List<Long> queryTW4IdsByIds(List<Long> ids){
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.competitorIdV4).from(qdo);
        jpaQuery.where(qdo.id.in(ids));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * 保存实体
     *
     * @param ado 实例对象
     * @return 实例对象
     */
    public CrmOpportunityCompetitorDO save(CrmOpportunityCompetitorDO ado){
        return repo.save(ado);
    }

    private JPAQuery<CrmOpportunityCompetitorVO> getJpaQuerySelect() {
        // Bean projection that copies six columns into the VO by property name. Columns not listed
        // stay unset.
        JPAQuery<CrmOpportunityCompetitorVO> jpaQuery = jpaQueryFactory.select(Projections.bean(CrmOpportunityCompetitorVO.class,
                qdo.id,
        qdo.oppoId,
        qdo.competitorName,
        qdo.productName,
        qdo.analyse,
        qdo.treatment
            ))
                        .from(qdo);
        return jpaQuery;
    }

    /**
     * 动态查询列表
     * @param oppoId
     * @return List<CrmOpportunityCompetitorVO>
     */
    public List<CrmOpportunityCompetitorVO> queryList(Long oppoId) {
        JPAQuery<CrmOpportunityCompetitorVO> jpaQuery = getJpaQuerySelect();
        // The two where calls are combined with AND, giving only the live competitors of the given
        // opportunity.
        jpaQuery.where(qdo.oppoId.eq(oppoId));
        jpaQuery.where(qdo.deleteFlag.eq(0));

        return jpaQuery.fetch();
    }

        /**
     * key逻辑删除
     *
     * @param keys keys
     * @return value
     */
    public long deleteSoft(List<Long> keys) {
       // Sets deleteFlag to 1 for all listed ids in one statement, which hides them from every
       // read above.
       JPAUpdateClause update = jpaQueryFactory.update(qdo)
               .set(qdo.deleteFlag,1)
               .where(qdo.id.in(keys));
        return update.execute();
    }

    public Long getIdByV4(Long compeIdV4) {
        return repo.getIdByV4(compeIdV4);
    }
}
