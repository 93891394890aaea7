package com.dortera.tw.tw5.server.prd.task.repo;

import com.dortera.tw.tw5.server.prd.task.entity.TaskInfoDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 *
 * 任务信息表(TaskInfo)表数据库访问层
 *
 *
 **/
public interface TaskInfoRepo extends JpaRepository<TaskInfoDO, Long>, JpaSpecificationExecutor<TaskInfoDO>{


}
