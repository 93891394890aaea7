/*
 * Spring Data repository for CrmPeopleDO, plus one query that reads customer operation rows rather
 * than people rows.
 */
package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmPeopleDO;

import java.util.List;
import java.util.Set;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;

public interface CrmPeopleRepo extends JpaRepository<CrmPeopleDO, Long>, JpaSpecificationExecutor<CrmPeopleDO> {

    /**
     * Maps operation ids to the customer ids they point at and skips soft-deleted operations; the
     * Set drops duplicate customer ids.
     */
    @Query("select o.customerId from CrmCustomerOperationDO o where o.deleteFlag=0 " +
            "and o.id in ?1")
    Set<Long> queryByOperIds(List<Long> operIds);
}
