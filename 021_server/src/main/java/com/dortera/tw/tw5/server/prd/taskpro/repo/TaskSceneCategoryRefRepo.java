package com.dortera.tw.tw5.server.prd.taskpro.repo;

import com.dortera.tw.tw5.server.prd.taskpro.model.entity.TaskSceneCategoryRefDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * package: com.dortera.tw.tw5.server.prd.taskpro.repo
 * description: 任务场景与类别关系 Repository
 *
 */
public interface TaskSceneCategoryRefRepo extends JpaRepository<TaskSceneCategoryRefDO, Long>, JpaSpecificationExecutor<TaskSceneCategoryRefDO> {}
