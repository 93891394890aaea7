package com.dortera.tw.tw5.server.prd.task.repo;

import com.dortera.tw.tw5.server.prd.task.entity.TaskPackageDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 *
 * 任务包表(TaskPackage)表数据库访问层
 *
 *
 **/
public interface TaskPackageRepo extends JpaRepository<TaskPackageDO, Long>, JpaSpecificationExecutor<TaskPackageDO>{


}
