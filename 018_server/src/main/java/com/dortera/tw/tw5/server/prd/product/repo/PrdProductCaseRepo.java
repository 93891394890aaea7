/*
 * Spring Data repository for PrdProductCaseDO with Long ids, giving CRUD, paging and
 * Specification-based dynamic queries with no custom methods.
 */
package com.dortera.tw.tw5.server.prd.product.repo;

import com.dortera.tw.tw5.server.prd.product.entity.PrdProductCaseDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface PrdProductCaseRepo extends JpaRepository<PrdProductCaseDO, Long>, JpaSpecificationExecutor<PrdProductCaseDO> {
}
