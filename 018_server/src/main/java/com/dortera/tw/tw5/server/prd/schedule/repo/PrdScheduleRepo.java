package com.dortera.tw.tw5.server.prd.schedule.repo;

import com.dortera.tw.tw5.server.prd.schedule.entity.PrdScheduleDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * Spring Data repository for PrdScheduleDO rows keyed by Long id.
 */
public interface PrdScheduleRepo extends JpaRepository<PrdScheduleDO, Long>, JpaSpecificationExecutor<PrdScheduleDO> {
}
