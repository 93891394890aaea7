package com.dortera.tw.tw5.server.prd.taskpro.repo;

import com.dortera.tw.tw5.server.prd.taskpro.model.entity.TaskMemberRefDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * package: com.dortera.tw.tw5.server.prd.taskpro.repo
 * description: 任务与成员关系 Repository
 *
 */
public interface TaskMemberRefRepo extends JpaRepository<TaskMemberRefDO, Long>, JpaSpecificationExecutor<TaskMemberRefDO> {}
