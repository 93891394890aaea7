/*
 * Repository for TimesheetPlanTempDO rows that adds a bulk field update keyed by taskId and a bulk
 * soft delete by primary key.
 */
package com.dortera.tw.tw5.server.prd.my.repo;

import com.dortera.tw.tw5.server.prd.my.entity.TimesheetPlanTempDO;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;

/**
 * DAO: 工时计划临时表
 */
public interface  TimesheetPlanTempRepo extends JpaRepository<TimesheetPlanTempDO, Long>, JpaSpecificationExecutor<TimesheetPlanTempDO> {

    /**
     * Parameter order matters: ?1 is taskId, then taskName, taskApplyStatus and eqvaQty; every row
     * with that taskId is overwritten, and a null argument writes null.
     */
    @Modifying
    @Query("update TimesheetPlanTempDO set taskName=?2,taskApplyStatus=?3,eqvaQty=?4 where taskId=?1")
    void updateByTaskId(Long taskId,String taskName,String taskApplyStatus, BigDecimal eqvaQty);
    /**
     * Bulk update that only sets deleteFlag to 1; loaded entities are not refreshed, and a
     * transaction is required.
     */
    @Modifying
    @Query("update TimesheetPlanTempDO set deleteFlag=1 where id in ?1")
    void deleteSoft(List<Long> ids);
}
