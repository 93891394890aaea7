/*
 * Repository for opportunity analyses, adding a lookup from an analyzeIdV4 value to the current
 * row id.
 */
package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityAnalyzeDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

/**
 * <p>
 * 机会分析(CrmOpportunityAnalyze)数据库访问类
 * </p>
 *
 */
public interface CrmOpportunityAnalyzeRepo extends JpaRepository<CrmOpportunityAnalyzeDO, Long>, QuerydslPredicateExecutor<CrmOpportunityAnalyzeDO>, JpaSpecificationExecutor<CrmOpportunityAnalyzeDO> {


    /**
     * Returns null when no non-deleted row has this value; more than one match throws an
     * incorrect-result-size exception.
     */
    @Query("select id from CrmOpportunityAnalyzeDO where analyzeIdV4 = ?1 and deleteFlag=0")
    Long geIdByV4(final Long analyzeIdV4);
}
