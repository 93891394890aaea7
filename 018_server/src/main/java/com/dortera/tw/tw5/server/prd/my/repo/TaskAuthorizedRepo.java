/*
 * Repository for TaskAuthorizedDO rows that adds lookups by the v4 id and by reason, a map of
 * primary key to v4 id for rows not flagged deleted, and a bulk soft delete.
 */
package com.dortera.tw.tw5.server.prd.my.repo;

import com.dortera.tw.tw5.server.prd.my.entity.TaskAuthorizedDO;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;

/**
 * DAO: 任务授权单据
 */
public interface TaskAuthorizedRepo extends JpaRepository<TaskAuthorizedDO, Long>, JpaSpecificationExecutor<TaskAuthorizedDO> {
    /**
     * Derived query returning every row whose taskAuthorizedV4 is in the list.
     */
    List<TaskAuthorizedDO> queryByTaskAuthorizedV4In(List<Long> taskAuthorizedV4s);
    /**
     * Each row comes back as a Map with keys "authId" (primary key) and "authIdV4" (v4 id), which
     * lets callers pair the two ids; only rows with deleteFlag 0 are included.
     */
    @Query("select id as authId,taskAuthorizedV4 as authIdV4 from TaskAuthorizedDO where deleteFlag=0")
    List<Map<String,Object>> getV4AndV5AuthIds();
    /**
     * Derived query matching all three fields by equality; pass 0 as deleteFlag to get only
     * unflagged rows.
     */
    List<TaskAuthorizedDO> queryByReasonTypeAndReasonIdAndDeleteFlag(String reasonType, Long reasonId, Integer deleteFlag);
    /**
     * Bulk update that only sets deleteFlag; loaded entities are not refreshed, and a transaction
     * is required.
     */
    @Modifying
    @Query("update TaskAuthorizedDO set deleteFlag=1 where id in ?1")
    void deleteSoft(List<Long> ids);
}
