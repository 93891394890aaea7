/*
 * Stores and reads opportunity competitor rows, maps between their own ids and their
 * competitorIdV4 values, lists the live competitors of an opportunity and soft-deletes rows. The
 * Querydsl reads keep only rows whose deleteFlag is 0, which deleteSoft changes to 1. A
 * soft-deleted row therefore drops out of those reads without being removed.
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
* 商机竞争对手DAO
*
*/
@Repository
@RequiredArgsConstructor
public class CrmOpportunityCompetitorDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final CrmOpportunityCompetitorRepo repo;

    private final QCrmOpportunityCompetitorDO qdo = QCrmOpportunityCompetitorDO.crmOpportunityCompetitorDO;

    public Long queryTW4IdById(Long id) {
        // Returns the stored competitorIdV4 of one live row, or null when the id is missing or
        // soft-deleted.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.competitorIdV4).from(qdo);
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public List<Long> queryTW4IdsByIds(List<Long> ids) {
        // Missing or deleted ids produce no entry and the result order is not tied to the input
        // order, so the list can be shorter than ids and cannot be matched to them by position.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.competitorIdV4).from(qdo);
        jpaQuery.where(qdo.id.in(ids));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    public CrmOpportunityCompetitorDO save(CrmOpportunityCompetitorDO ado) {
        return repo.save(ado);
    }

    private JPAQuery<CrmOpportunityCompetitorVO> getJpaQuerySelect() {
        // The projection copies only these columns, by property name, onto the VO.
        JPAQuery<CrmOpportunityCompetitorVO> jpaQuery = jpaQueryFactory
            .select(Projections.bean(CrmOpportunityCompetitorVO.class,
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
     * Lists the live competitors attached to one opportunity.
     */
    public List<CrmOpportunityCompetitorVO> queryList(Long oppoId) {
        JPAQuery<CrmOpportunityCompetitorVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.oppoId.eq(oppoId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
            .set(qdo.deleteFlag, 1)
            .where(qdo.id.in(keys));
        return update.execute();
    }

    public Long getIdByV4(Long compeIdV4) {
        // The reverse lookup from a competitorIdV4 to this table's id is left entirely to the
        // repository.
        return repo.getIdByV4(compeIdV4);
    }
}
