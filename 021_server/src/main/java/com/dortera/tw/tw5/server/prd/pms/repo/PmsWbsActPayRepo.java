package com.dortera.tw.tw5.server.prd.pms.repo;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsWbsActPayDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

/**
 * PmsWbsActPay数据库访问层
 */
@Repository
public interface PmsWbsActPayRepo extends JpaRepository<PmsWbsActPayDO, Long> {
}
