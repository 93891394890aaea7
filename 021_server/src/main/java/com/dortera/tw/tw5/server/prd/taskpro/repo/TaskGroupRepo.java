package com.dortera.tw.tw5.server.prd.taskpro.repo;

import com.dortera.tw.tw5.server.prd.taskpro.model.entity.TaskGroupDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * package: com.dortera.tw.tw5.server.prd.taskpro.repo
 * description: 看板列表 Repository
 *
 */
public interface TaskGroupRepo extends JpaRepository<TaskGroupDO, Long>, JpaSpecificationExecutor<TaskGroupDO> {}
