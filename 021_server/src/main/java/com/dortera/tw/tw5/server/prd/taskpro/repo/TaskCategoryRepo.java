package com.dortera.tw.tw5.server.prd.taskpro.repo;

import com.dortera.tw.tw5.server.prd.taskpro.model.entity.TaskCategoryDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * package: com.dortera.tw.tw5.server.prd.taskpro.repo
 * description: 任务类别 Repository
 *
 */
public interface TaskCategoryRepo extends JpaRepository<TaskCategoryDO, Long>, JpaSpecificationExecutor<TaskCategoryDO> {}
