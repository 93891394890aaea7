/*
 * Spring Data repository for customer operation partner records, with no custom methods; CRUD,
 * paging and Specification queries come from the inherited interfaces.
 */
package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerOperationPartnersDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface CrmCustomerOperationPartnersRepo extends JpaRepository<CrmCustomerOperationPartnersDO, Long>, JpaSpecificationExecutor<CrmCustomerOperationPartnersDO> {
}
