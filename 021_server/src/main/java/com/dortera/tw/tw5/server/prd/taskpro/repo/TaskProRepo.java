package com.dortera.tw.tw5.server.prd.taskpro.repo;

import com.dortera.tw.tw5.server.prd.taskpro.model.entity.TaskProDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * package: com.dortera.tw.tw5.server.prd.taskpro.repo
 * description: Task任务 Repository
 *
 */
public interface TaskProRepo extends JpaRepository<TaskProDO, Long>, JpaSpecificationExecutor<TaskProDO> {
}
