package com.dortera.tw.tw5.server.prd.pms.repo;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsWbsActCostDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

/**
 * PmsWbsActCost数据库访问层
 */
@Repository
public interface PmsWbsActCostRepo extends JpaRepository<PmsWbsActCostDO, Long> {
}
