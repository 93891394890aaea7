/*
 * Spring Data repository for customer operation employee records, which declares no methods of its
 * own and relies only on inherited CRUD, paging and Specification queries.
 */
package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerOperationEmployeesDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface CrmCustomerOperationEmployeesRepo extends JpaRepository<CrmCustomerOperationEmployeesDO, Long>, JpaSpecificationExecutor<CrmCustomerOperationEmployeesDO> {


}
