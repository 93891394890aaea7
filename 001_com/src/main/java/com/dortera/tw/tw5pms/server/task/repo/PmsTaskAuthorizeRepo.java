/*
 * Spring Data JPA repository for PmsTaskAuthorizeDO rows keyed by Long, giving CRUD, paging and
 * Specification-based queries.
 */
package com.dortera.tw.tw5pms.server.task.repo;

import com.dortera.tw.tw5pms.server.task.entity.PmsTaskAuthorizeDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface PmsTaskAuthorizeRepo extends JpaRepository<PmsTaskAuthorizeDO, Long>, JpaSpecificationExecutor<PmsTaskAuthorizeDO> {
}
