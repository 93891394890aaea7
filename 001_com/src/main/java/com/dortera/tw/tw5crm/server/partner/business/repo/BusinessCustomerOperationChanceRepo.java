/*
 * Offers CRUD, paging and Specification queries over the chance entity, plus one bulk update that
 * marks chosen rows as read.
 */
package com.dortera.tw.tw5crm.server.partner.business.repo;

import com.dortera.tw.tw5crm.server.partner.business.entity.BusinessCustomerOperationChanceDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;

public interface BusinessCustomerOperationChanceRepo extends JpaRepository<BusinessCustomerOperationChanceDO,Long>,
        JpaSpecificationExecutor<BusinessCustomerOperationChanceDO> {

    /**
     * ?1 binds userId and ?2 expands the list into the IN clause, so only those rows tracked by
     * that user change; entities already loaded are not refreshed.
     */
    @Query(value = "update BusinessCustomerOperationChanceDO set isRead = 1 where trackerUserId=?1 and  id in (?2)")
    @Modifying
    void updateIsRead(Long userId, List<Long> Ids);
}
