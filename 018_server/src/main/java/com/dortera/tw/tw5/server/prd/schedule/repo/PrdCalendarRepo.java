package com.dortera.tw.tw5.server.prd.schedule.repo;

import com.dortera.tw.tw5.server.prd.schedule.entity.PrdCalendarDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * Spring Data repository for PrdCalendarDO rows keyed by Long id.
 */
public interface PrdCalendarRepo extends JpaRepository<PrdCalendarDO, Long>, JpaSpecificationExecutor<PrdCalendarDO> {
}
