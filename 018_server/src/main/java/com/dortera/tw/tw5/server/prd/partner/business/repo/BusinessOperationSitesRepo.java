/*
 * Spring Data JPA repository over BusinessOperationSitesDO with Long keys; callers get the
 * inherited CRUD and paging methods and can pass Specification objects for dynamic filters.
 */
package com.dortera.tw.tw5.server.prd.partner.business.repo;

import com.dortera.tw.tw5.server.partner.business.entity.BusinessOperationSitesDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface BusinessOperationSitesRepo extends JpaRepository<BusinessOperationSitesDO, Long>, JpaSpecificationExecutor<BusinessOperationSitesDO> {

}
