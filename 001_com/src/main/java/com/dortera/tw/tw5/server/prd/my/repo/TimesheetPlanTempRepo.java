/*
 * Spring Data JPA repository for TimesheetPlanTempDO rows, adding a bulk JPQL update keyed by task
 * rather than by primary key.
 */
package com.dortera.tw.tw5.server.prd.my.repo;

import com.dortera.tw.tw5.server.prd.my.entity.TimesheetPlanTempDO;

import java.math.BigDecimal;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;

/**
 * 项目填表任务清单 数据处理层
 *
 */
public interface TimesheetPlanTempRepo extends JpaRepository<TimesheetPlanTempDO, Long>,
        JpaSpecificationExecutor<TimesheetPlanTempDO> {
    /**
     * Bulk update of every row with this taskId; as a modifying query it needs a surrounding
     * transaction and does not refresh entities already loaded.
     */
    @Modifying
    @Query("update TimesheetPlanTempDO set taskName=?2,taskApplyStatus=?3,eqvaQty=?4 where taskId=?1")
    void updateByTaskId(Long id, String taskName, String taskApplyStatus, BigDecimal eqvaQty);
}
