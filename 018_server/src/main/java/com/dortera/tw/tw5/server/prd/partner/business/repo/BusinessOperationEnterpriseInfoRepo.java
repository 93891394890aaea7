/*
 * Spring Data JPA repository for BusinessOperationEnterpriseInfoDO entities with Long primary
 * keys; it inherits CRUD, paging and sorting, and filtering through JPA Specification predicates.
 */
package com.dortera.tw.tw5.server.prd.partner.business.repo;

import com.dortera.tw.tw5.server.partner.business.entity.BusinessOperationEnterpriseInfoDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface BusinessOperationEnterpriseInfoRepo extends JpaRepository<BusinessOperationEnterpriseInfoDO, Long>, JpaSpecificationExecutor<BusinessOperationEnterpriseInfoDO> {

}
