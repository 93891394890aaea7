/*
 * Spring Data JPA repository for PmsTaskAppraiseDO rows keyed by Long, giving CRUD, paging and
 * Specification queries.
 */
package com.dortera.tw.tw5pms.server.task.repo;

import com.dortera.tw.tw5pms.server.task.entity.PmsTaskAppraiseDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface PmsTaskAppraiseRepo extends JpaRepository<PmsTaskAppraiseDO, Long>, JpaSpecificationExecutor<PmsTaskAppraiseDO> {
}
