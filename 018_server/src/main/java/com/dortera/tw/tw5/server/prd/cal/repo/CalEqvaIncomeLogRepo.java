package com.dortera.tw.tw5.server.prd.cal.repo;

import com.dortera.tw.tw5.server.prd.cal.entity.CalEqvaIncomeLogDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 *
 * 当量收入明细变更记录Repo
 * <p>
 **/
public interface CalEqvaIncomeLogRepo extends JpaRepository<CalEqvaIncomeLogDO,Long>, JpaSpecificationExecutor<CalEqvaIncomeLogDO> {

}
