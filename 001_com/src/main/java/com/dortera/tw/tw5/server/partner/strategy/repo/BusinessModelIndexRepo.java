/*
 * Spring Data JPA repository for BusinessModelIndexDO with Long ids. It declares no methods and
 * gives only the inherited CRUD, paging and Specification queries.
 */
package com.dortera.tw.tw5.server.partner.strategy.repo;

import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessModelIndexDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface BusinessModelIndexRepo extends
    JpaRepository<BusinessModelIndexDO, Long>,
    JpaSpecificationExecutor<BusinessModelIndexDO> {

}
