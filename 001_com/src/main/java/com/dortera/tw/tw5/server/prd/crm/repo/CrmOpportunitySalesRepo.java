/*
 * Spring Data repository for opportunity sales rows that adds a lookup from salesIdV4 to the id of
 * the row whose deleteFlag is 0.
 */
package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunitySalesDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

public interface CrmOpportunitySalesRepo extends JpaRepository<CrmOpportunitySalesDO, Long>, QuerydslPredicateExecutor<CrmOpportunitySalesDO>, JpaSpecificationExecutor<CrmOpportunitySalesDO> {

    /**
     * Returns a single Long, so it is null when nothing matches, and Spring Data throws if more
     * than one live row shares the salesIdV4.
     */
    @Query("select id from CrmOpportunitySalesDO where salesIdV4 = ?1 and deleteFlag=0")
    Long getIdByV4(Long salesIdV4);
}
