package com.dortera.tw.tw5.server.prd.copartner.repo;

import com.dortera.tw.tw5.server.prd.copartner.entity.PerformanceReadmeUserDetailDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 合伙人维度用户结果(PerformanceReadmeUserDetail)表数据库访问层
 *
 */
public interface PerformanceReadmeUserDetailRepo extends JpaRepository<PerformanceReadmeUserDetailDO, Long>,
    JpaSpecificationExecutor<PerformanceReadmeUserDetailDO> {

}
