package com.dortera.tw.tw5pms.server.my.repo;

import com.dortera.tw.tw5pms.server.my.entity.TimesheetBiweeklyDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * Repository for TimesheetBiweeklyDO rows keyed by Long id, with Specification queries.
 */
public interface TimesheetBiweeklyRepo extends JpaRepository<TimesheetBiweeklyDO, Long>, JpaSpecificationExecutor<TimesheetBiweeklyDO> {

}
