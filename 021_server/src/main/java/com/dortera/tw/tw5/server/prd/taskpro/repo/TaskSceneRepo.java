package com.dortera.tw.tw5.server.prd.taskpro.repo;

import com.dortera.tw.tw5.server.prd.taskpro.model.entity.TaskSceneDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * package: com.dortera.tw.tw5.server.prd.taskpro.repo
 * description: 任务场景 Repository
 *
 */
public interface TaskSceneRepo extends JpaRepository<TaskSceneDO, Long>, JpaSpecificationExecutor<TaskSceneDO> {}
