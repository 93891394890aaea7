/*
 * Spring Data repository for opportunity partner rows that adds one JPQL lookup from a partnerIdV4
 * value to the ids of rows whose deleteFlag is 0.
 */
package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityPartnerDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

public interface CrmOpportunityPartnerRepo extends JpaRepository<CrmOpportunityPartnerDO, Long>, QuerydslPredicateExecutor<CrmOpportunityPartnerDO>, JpaSpecificationExecutor<CrmOpportunityPartnerDO> {

    /**
     * Several live rows can share a partnerIdV4, so all their ids come back, newest createTime
     * first; if nothing matches, the list is empty.
     */
    @Query("select id from CrmOpportunityPartnerDO where partnerIdV4 = ?1 and deleteFlag=0 order by createTime desc")
    List<Long> getIdByV4(Long partnerIdV4);
}
