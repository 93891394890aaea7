/*
 * Spring Data repository for PrdActivityCalendarDO keyed by a Long id, giving standard CRUD and
 * paging methods plus Specification-based queries.
 */
package com.dortera.tw.tw5.server.prd.schedule.repo;

import com.dortera.tw.tw5.server.prd.schedule.entity.PrdActivityCalendarDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface PrdActivityCalendarRepo extends JpaRepository<PrdActivityCalendarDO, Long>, JpaSpecificationExecutor<PrdActivityCalendarDO> {
}
