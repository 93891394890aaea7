/*
 * Spring Data repository for customer operation member records, relying only on inherited CRUD,
 * paging and Specification queries.
 */
package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerOperationMemberDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface CrmCustomerOperationMemberRepo extends JpaRepository<CrmCustomerOperationMemberDO, Long>, JpaSpecificationExecutor<CrmCustomerOperationMemberDO> {


}
