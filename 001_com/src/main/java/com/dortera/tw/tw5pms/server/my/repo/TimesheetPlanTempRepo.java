package com.dortera.tw.tw5pms.server.my.repo;

import com.dortera.tw.tw5pms.server.my.entity.TimesheetPlanTempDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 工时员工填报日常临时表Repository
 */
public interface TimesheetPlanTempRepo extends JpaRepository<TimesheetPlanTempDO, Long>, JpaSpecificationExecutor<TimesheetPlanTempDO> {

}
