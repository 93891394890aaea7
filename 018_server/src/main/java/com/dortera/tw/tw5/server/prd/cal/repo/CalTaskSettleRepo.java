package com.dortera.tw.tw5.server.prd.cal.repo;

import com.dortera.tw.tw5.server.prd.cal.entity.CalTaskSettleDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 *
 * 任务当量Repo
 * <p>
 **/
public interface CalTaskSettleRepo extends JpaRepository<CalTaskSettleDO,Long>, JpaSpecificationExecutor<CalTaskSettleDO> {

}
