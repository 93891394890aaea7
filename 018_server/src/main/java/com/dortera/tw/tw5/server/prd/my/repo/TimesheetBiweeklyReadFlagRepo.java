package com.dortera.tw.tw5.server.prd.my.repo;

import com.dortera.tw.tw5.server.prd.my.entity.TimesheetBiweeklyReadFlagDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;

/**
 * Spring Data repository for TimesheetBiweeklyReadFlagDO rows keyed by Long id, with Specification queries.
 */
public interface TimesheetBiweeklyReadFlagRepo extends JpaRepository<TimesheetBiweeklyReadFlagDO, Long>, JpaSpecificationExecutor<TimesheetBiweeklyReadFlagDO> {

    /**
     * 更新该用户双周工时的阅读状态(所有读取人)
     */
    @Modifying
    @Query("update TimesheetBiweeklyReadFlagDO set readFlag=?2 where userId=?1")
    void updateReadFlag(Long userId, int readFlag);
}
