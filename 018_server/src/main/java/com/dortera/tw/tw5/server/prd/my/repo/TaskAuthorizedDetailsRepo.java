/*
 * Repository for TaskAuthorizedDetailsDO rows that adds a bulk lookup by the v4 detail id and a
 * bulk soft delete by primary key.
 */
package com.dortera.tw.tw5.server.prd.my.repo;

import com.dortera.tw.tw5.server.prd.my.entity.TaskAuthorizedDetailsDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;

/**
 * DAO: 授权任务详情
 */
public interface TaskAuthorizedDetailsRepo extends JpaRepository<TaskAuthorizedDetailsDO, Long>, JpaSpecificationExecutor<TaskAuthorizedDetailsDO> {
    /**
     * Derived query returning every row whose taskAuthorizedDetailIdV4 is in the list.
     */
    List<TaskAuthorizedDetailsDO> queryByTaskAuthorizedDetailIdV4In(List<Long> taskAuthorizedDetailIdV4s);
    /**
     * Bulk JPQL update that flags rows instead of removing them; already loaded entities keep
     * stale flags, and the caller must hold a transaction.
     */
    @Modifying
    @Query("update TaskAuthorizedDetailsDO set deleteFlag=1 where id in ?1")
    void deleteSoft(List<Long> ids);
}
