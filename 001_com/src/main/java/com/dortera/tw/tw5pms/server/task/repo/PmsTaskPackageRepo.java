/*
 * Spring Data JPA repository for PmsTaskPackageDO rows keyed by Long, giving CRUD, paging and
 * Specification queries.
 */
package com.dortera.tw.tw5pms.server.task.repo;

import com.dortera.tw.tw5pms.server.task.entity.PmsTaskPackageDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface PmsTaskPackageRepo extends JpaRepository<PmsTaskPackageDO, Long>, JpaSpecificationExecutor<PmsTaskPackageDO> {
}
