/*
 * Repository for opportunity competitors, adding a lookup from a competitorIdV4 value to the
 * current row id.
 */
package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityCompetitorDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

/**
 * <p>
 * 商机竞争对手(CrmOpportunityCompetitor)数据库访问类
 * </p>
 *
 */
public interface CrmOpportunityCompetitorRepo extends JpaRepository<CrmOpportunityCompetitorDO, Long>, QuerydslPredicateExecutor<CrmOpportunityCompetitorDO>, JpaSpecificationExecutor<CrmOpportunityCompetitorDO> {


    /**
     * Only rows with deleteFlag 0 count. No match gives null, and several matches throw an
     * incorrect-result-size exception.
     */
    @Query("select id from CrmOpportunityCompetitorDO where competitorIdV4 = ?1 and deleteFlag=0")
    Long getIdByV4(final Long competitorIdV4);
}
