/*
 * Spring Data JPA repository for PmsTaskApplyDO rows keyed by Long, giving CRUD, paging and
 * Specification queries.
 */
package com.dortera.tw.tw5pms.server.task.repo;

import com.dortera.tw.tw5pms.server.task.entity.PmsTaskApplyDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface PmsTaskApplyRepo extends JpaRepository<PmsTaskApplyDO, Long>, JpaSpecificationExecutor<PmsTaskApplyDO> {
}
