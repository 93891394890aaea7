package com.dortera.tw.tw5.server.prd.task.repo;

import com.dortera.tw.tw5.server.prd.task.entity.TaskSettleTimesheetDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 *
 * 任务结算工时关系表(TaskSettleTimeshee)表数据库访问层
 *
 *
 **/
public interface TaskSettleTimesheetRepo extends JpaRepository<TaskSettleTimesheetDO, Long>, JpaSpecificationExecutor<TaskSettleTimesheetDO>{


}
