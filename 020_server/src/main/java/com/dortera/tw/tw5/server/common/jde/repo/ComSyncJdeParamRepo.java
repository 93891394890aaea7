/*
 * Spring Data JPA repository for ComSyncJdeParamDO rows keyed by Long id, with CRUD, paging and
 * Specification queries.
 */
package com.dortera.tw.tw5.server.common.jde.repo;

import com.dortera.tw.tw5.server.common.jde.entity.ComSyncJdeParamDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface ComSyncJdeParamRepo extends JpaRepository<ComSyncJdeParamDO, Long>, JpaSpecificationExecutor<ComSyncJdeParamDO> {
}
