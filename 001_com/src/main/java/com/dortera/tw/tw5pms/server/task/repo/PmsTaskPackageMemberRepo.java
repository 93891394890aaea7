/*
 * Spring Data JPA repository for PmsTaskPackageMemberDO rows keyed by Long, giving CRUD, paging
 * and Specification-based queries.
 */
package com.dortera.tw.tw5pms.server.task.repo;

import com.dortera.tw.tw5pms.server.task.entity.PmsTaskPackageMemberDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface PmsTaskPackageMemberRepo extends JpaRepository<PmsTaskPackageMemberDO, Long>, JpaSpecificationExecutor<PmsTaskPackageMemberDO> {
}
