package com.dortera.tw.tw5.server.prd.cal.repo;

import com.dortera.tw.tw5.server.prd.cal.entity.CalEqvaIncomeDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 *
 * 当量收入Repo
 * <p>
 **/
public interface CalEqvaIncomeRepo extends JpaRepository<CalEqvaIncomeDO,Long>, JpaSpecificationExecutor<CalEqvaIncomeDO> {
}
