/*
 * Repository for ResActivityDO rows that adds lookups by activityIdV4 and by taskId, and a bulk
 * soft delete by primary key.
 */
package com.dortera.tw.tw5.server.prd.my.repo;

import com.dortera.tw.tw5.server.prd.my.entity.ResActivityDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;

public interface ResActivityRepo extends JpaRepository<ResActivityDO, Long>,JpaSpecificationExecutor<ResActivityDO> {
    /**
     * Derived query: returns every row whose activityIdV4 is in the list.
     */
    List<ResActivityDO> queryByActivityIdV4In(List<Long> activityIdV4s);
    /**
     * Derived query: returns every row whose taskId is in the list, so several activities per task
     * may come back.
     */
    List<ResActivityDO> queryByTaskIdIn(List<Long> taskIds);
    /**
     * Returns null when no row matches and throws if more than one row has this activityIdV4.
     */
    ResActivityDO getByActivityIdV4(Long activityIdV4);
    /**
     * Bulk update that only sets deleteFlag; loaded entities are not refreshed, and a surrounding
     * transaction is required.
     */
    @Modifying
    @Query("update ResActivityDO set deleteFlag=1 where id in ?1")
    void deleteSoft(List<Long> ids);
}
