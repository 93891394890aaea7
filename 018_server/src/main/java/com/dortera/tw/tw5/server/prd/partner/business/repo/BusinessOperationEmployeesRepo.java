/*
 * Spring Data JPA repository for BusinessOperationEmployeesDO rows keyed by Long ids, giving
 * standard CRUD and paging plus Specification-based dynamic queries.
 */
package com.dortera.tw.tw5.server.prd.partner.business.repo;

import com.dortera.tw.tw5.server.partner.business.entity.BusinessOperationEmployeesDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface BusinessOperationEmployeesRepo extends JpaRepository<BusinessOperationEmployeesDO, Long>, JpaSpecificationExecutor<BusinessOperationEmployeesDO> {

}
