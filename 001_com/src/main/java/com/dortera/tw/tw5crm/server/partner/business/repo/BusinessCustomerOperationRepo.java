/*
 * CRUD and Specification repository for the operation entity, keyed by Long id.
 */
package com.dortera.tw.tw5crm.server.partner.business.repo;

import com.dortera.tw.tw5crm.server.partner.business.entity.BusinessCustomerOperationDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface BusinessCustomerOperationRepo extends JpaRepository<BusinessCustomerOperationDO,Long>,
        JpaSpecificationExecutor<BusinessCustomerOperationDO> {

    /**
     * Spring Data derives a count query from the name, counting rows whose custName equals the
     * argument.
     */
    int countByCustName(String name);
}
