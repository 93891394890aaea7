/*
 * Spring Data JPA repository for BusinessModelIndexDO keyed by Long id, giving CRUD, paging and
 * Specification queries with no custom methods.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.repo;

import com.dortera.tw.tw5.server.prd.partner.strategy.entity.BusinessModelIndexDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface BusinessModelIndexRepo extends JpaRepository<BusinessModelIndexDO, Long>, JpaSpecificationExecutor<BusinessModelIndexDO> {



}
