package com.dortera.tw.tw5.server.prd.schedule.repo;

import com.dortera.tw.tw5.server.prd.schedule.entity.PrdScheduleAttendeesDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * Spring Data repository for PrdScheduleAttendeesDO rows keyed by Long id.
 */
public interface PrdScheduleAttendeesRepo extends JpaRepository<PrdScheduleAttendeesDO, Long>, JpaSpecificationExecutor<PrdScheduleAttendeesDO> {
}
