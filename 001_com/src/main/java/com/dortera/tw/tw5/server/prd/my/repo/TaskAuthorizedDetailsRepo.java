/*
 * Spring Data JPA repository for TaskAuthorizedDetailsDO entities with Long keys, plus a batch
 * lookup by V4 identifier.
 */
package com.dortera.tw.tw5.server.prd.my.repo;

import com.dortera.tw.tw5.server.prd.my.entity.TaskAuthorizedDetailsDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 授权任务明细 数据处理层
 *
 */
public interface TaskAuthorizedDetailsRepo extends JpaRepository<TaskAuthorizedDetailsDO, Long>,
        JpaSpecificationExecutor<TaskAuthorizedDetailsDO> {
    /**
     * Derived IN query matching taskAuthorizedDetailIdV4 against every listed id.
     */
    List<TaskAuthorizedDetailsDO> queryByTaskAuthorizedDetailIdV4In(List<Long> ids);
}
