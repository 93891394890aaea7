/*
 * Repository for TimesheetBiweeklyDetailDO rows that adds a bulk soft delete by primary key on top
 * of CRUD and Specification queries.
 */
package com.dortera.tw.tw5.server.prd.my.repo;

import com.dortera.tw.tw5.server.prd.my.entity.TimesheetBiweeklyDetailDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;

public interface  TimesheetBiweeklyDetailRepo extends JpaRepository<TimesheetBiweeklyDetailDO, Long>, JpaSpecificationExecutor<TimesheetBiweeklyDetailDO> {
    /**
     * Bulk JPQL update that sets deleteFlag to 1 and keeps the rows; entities already in the
     * persistence context keep their old value, and the caller must run it inside a transaction.
     */
    @Modifying
    @Query("update TimesheetBiweeklyDetailDO set deleteFlag=1 where id in ?1")
    void deleteSoft(List<Long> ids);
}
