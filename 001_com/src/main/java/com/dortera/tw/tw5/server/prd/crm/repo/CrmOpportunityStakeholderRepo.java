/*
 * Spring Data repository for opportunity stakeholder rows that adds a JPQL lookup from a
 * stakeholderIdV4 value to row ids, alongside the inherited CRUD, QueryDSL and Specification
 * queries.
 */
package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityStakeholderDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

public interface CrmOpportunityStakeholderRepo extends JpaRepository<CrmOpportunityStakeholderDO, Long>, QuerydslPredicateExecutor<CrmOpportunityStakeholderDO>, JpaSpecificationExecutor<CrmOpportunityStakeholderDO> {

    /**
     * Rows whose deleteFlag is not 0 are skipped, and matches come back newest createTime first,
     * so the first element is the latest row.
     */
    @Query("select id from CrmOpportunityStakeholderDO where stakeholderIdV4 = ?1 and deleteFlag=0 order by createTime desc")
    List<Long> getIdByV4(Long stakeholderIdV4);
}
