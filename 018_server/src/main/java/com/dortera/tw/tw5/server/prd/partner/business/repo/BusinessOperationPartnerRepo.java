/*
 * Data access for BusinessOperationPartnerDO entities by Long id, combining Spring Data JPA's CRUD
 * and paging methods with Specification-driven queries built at runtime.
 */
package com.dortera.tw.tw5.server.prd.partner.business.repo;

import com.dortera.tw.tw5.server.partner.business.entity.BusinessOperationPartnerDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface BusinessOperationPartnerRepo extends JpaRepository<BusinessOperationPartnerDO, Long>, JpaSpecificationExecutor<BusinessOperationPartnerDO> {

}
