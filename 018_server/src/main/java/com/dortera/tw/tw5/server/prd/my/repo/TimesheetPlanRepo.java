package com.dortera.tw.tw5.server.prd.my.repo;

import com.dortera.tw.tw5.server.prd.my.entity.TimesheetPlanDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * Spring Data repository for TimesheetPlanDO rows keyed by Long id, with Specification queries.
 */
public interface TimesheetPlanRepo extends JpaRepository<TimesheetPlanDO, Long>, JpaSpecificationExecutor<TimesheetPlanDO> {
}
