package com.dortera.tw.tw5.server.prd.copartner.repo;

import com.dortera.tw.tw5.server.prd.copartner.entity.PerformanceReadmeConfigDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 合伙人绩效配置(PerformanceReadmeConfig)表数据库访问层
 *
 */
public interface PerformanceReadmeConfigRepo extends JpaRepository<PerformanceReadmeConfigDO, Long>, JpaSpecificationExecutor<PerformanceReadmeConfigDO> {

}
