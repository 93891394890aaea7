package com.dortera.tw.tw5.server.prd.copartner.repo;

import com.dortera.tw.tw5.server.prd.copartner.entity.PerformanceReadmeConfigDetailDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 合伙人绩效明细(PerformanceReadmeConfigDetail)表数据库访问层
 *
 */
public interface PerformanceReadmeConfigDetailRepo extends JpaRepository<PerformanceReadmeConfigDetailDO, Long>, JpaSpecificationExecutor<PerformanceReadmeConfigDetailDO> {


}
