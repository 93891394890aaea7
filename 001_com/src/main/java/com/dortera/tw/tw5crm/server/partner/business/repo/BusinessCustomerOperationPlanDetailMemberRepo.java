/*
 * Offers standard CRUD, paging and Specification-based queries over plan detail member rows keyed
 * by Long id; no custom methods are added.
 */
package com.dortera.tw.tw5crm.server.partner.business.repo;

import com.dortera.tw.tw5crm.server.partner.business.entity.BusinessCustomerOperationPlanDetailMemberDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface BusinessCustomerOperationPlanDetailMemberRepo extends JpaRepository<BusinessCustomerOperationPlanDetailMemberDO,Long>,
        JpaSpecificationExecutor<BusinessCustomerOperationPlanDetailMemberDO> {
}
