/*
 * Spring Data JPA repository for CostUndertakeDepartmentDO rows with Long ids; it declares no
 * methods, so callers rely on inherited CRUD, paging and Specification queries.
 */
package com.dortera.tw.tw5.server.prd.purchase.repo;

import com.dortera.tw.tw5.server.prd.purchase.entity.CostUndertakeDepartmentDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface CostUndertakeDepartmentRepo
        extends
                JpaRepository<CostUndertakeDepartmentDO, Long>,
                JpaSpecificationExecutor<CostUndertakeDepartmentDO> {}
