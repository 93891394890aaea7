package com.dortera.tw.tw5.server.prd.my.repo;

import com.dortera.tw.tw5.server.prd.my.entity.TimesheetBiweeklyDetailDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 双周详单 数据处理层
 *
 */
public interface TimesheetBiweeklyDetailRepo extends JpaRepository<TimesheetBiweeklyDetailDO, Long>,
        JpaSpecificationExecutor<TimesheetBiweeklyDetailDO> {

}
