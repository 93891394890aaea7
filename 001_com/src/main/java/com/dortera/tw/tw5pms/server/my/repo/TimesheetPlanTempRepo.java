package com.dortera.tw.tw5pms.server.my.repo;

import org.springframework.stereotype.Repository;

import com.dortera.tw.tw5.server.prd.my.entity.TimesheetPlanTempDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 工时员工填报日常临时表Repository
 */
@Repository("com.dortera.tw.tw5pms.server.my.repo.TimesheetPlanTempRepo")
public interface TimesheetPlanTempRepo extends JpaRepository<TimesheetPlanTempDO, Long>, JpaSpecificationExecutor<TimesheetPlanTempDO> {

}
