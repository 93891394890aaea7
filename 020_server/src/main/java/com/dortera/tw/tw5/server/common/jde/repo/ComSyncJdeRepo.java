/*
 * Spring Data JPA repository for ComSyncJdeDO keyed by Long id, supporting CRUD, paging and
 * Specification queries.
 */
package com.dortera.tw.tw5.server.common.jde.repo;

import com.dortera.tw.tw5.server.common.jde.entity.ComSyncJdeDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface ComSyncJdeRepo extends JpaRepository<ComSyncJdeDO, Long>, JpaSpecificationExecutor<ComSyncJdeDO> {
}
