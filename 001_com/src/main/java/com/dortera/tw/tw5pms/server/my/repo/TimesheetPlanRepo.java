package com.dortera.tw.tw5pms.server.my.repo;

import org.springframework.stereotype.Repository;

import com.dortera.tw.tw5.server.prd.my.entity.TimesheetPlanDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;

import java.time.LocalDate;
import java.util.List;

/**
 * Spring Data repository for TimesheetPlanDO rows keyed by Long id, with Specification queries.
 */
@Repository("com.dortera.tw.tw5pms.server.my.repo.TimesheetPlanRepo")
public interface TimesheetPlanRepo extends JpaRepository<TimesheetPlanDO, Long>, JpaSpecificationExecutor<TimesheetPlanDO> {

    /**
     * 用户在日期区间(含两端)内有工时计划的日期, 每个日期一次
     */
    @Query("SELECT workDate FROM TimesheetPlanDO WHERE deleteFlag=0 AND createUserId = ?3 AND workDate between ?1 and ?2 GROUP BY workDate")
    List<LocalDate> queryPlanDateList(LocalDate startDate, LocalDate endDate, Long createUserId);
}
