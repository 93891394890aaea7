package com.dortera.tw.tw5pms.server.my.repo;

import com.dortera.tw.tw5pms.server.my.entity.TimesheetBiweeklyDetailDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * Repository for TimesheetBiweeklyDetailDO rows keyed by Long id, with Specification queries.
 */
public interface TimesheetBiweeklyDetailRepo extends JpaRepository<TimesheetBiweeklyDetailDO, Long>, JpaSpecificationExecutor<TimesheetBiweeklyDetailDO> {

}
