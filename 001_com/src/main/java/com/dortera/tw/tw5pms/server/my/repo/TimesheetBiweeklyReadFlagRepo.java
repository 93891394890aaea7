/*
 * Stores read flags per pair of timesheet user and reading user, with lookup by that pair and bulk
 * flag updates by user or by row id.
 */
package com.dortera.tw.tw5pms.server.my.repo;

import org.springframework.stereotype.Repository;

import com.dortera.tw.tw5.server.prd.my.entity.TimesheetBiweeklyReadFlagDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;

/**
 * Spring Data repository for TimesheetBiweeklyReadFlagDO rows keyed by Long id, with Specification queries.
 */
@Repository("com.dortera.tw.tw5pms.server.my.repo.TimesheetBiweeklyReadFlagRepo")
public interface TimesheetBiweeklyReadFlagRepo extends JpaRepository<TimesheetBiweeklyReadFlagDO, Long>, JpaSpecificationExecutor<TimesheetBiweeklyReadFlagDO> {

    /**
     * Derived query on both ids; returns null when no row matches and fails when more than one
     * does.
     */
    TimesheetBiweeklyReadFlagDO findByUserIdAndReadUserId(Long userId, Long readUserId);

    /**
     * 更新该用户双周工时的阅读状态(所有读取人)
     */
    @Modifying
    @Query("update TimesheetBiweeklyReadFlagDO set readFlag=?2 where userId=?1")
    void updateReadFlag(Long userId, int readFlag);

    /**
     * Like updateReadFlag, this is a bulk JPQL update, so it needs the caller's transaction and
     * does not refresh entities already loaded in the persistence context.
     */
    @Modifying
    @Query("update TimesheetBiweeklyReadFlagDO set readFlag=?2 where id=?1")
    void updateReadFlagById(Long id, int readFlag);
}
