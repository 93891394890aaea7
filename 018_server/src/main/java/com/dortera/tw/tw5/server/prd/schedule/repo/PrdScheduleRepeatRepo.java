package com.dortera.tw.tw5.server.prd.schedule.repo;

import com.dortera.tw.tw5.server.prd.schedule.entity.PrdScheduleRepeatDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * Spring Data repository for PrdScheduleRepeatDO rows keyed by Long id.
 */
public interface PrdScheduleRepeatRepo extends JpaRepository<PrdScheduleRepeatDO, Long>, JpaSpecificationExecutor<PrdScheduleRepeatDO> {
}
