package com.dortera.tw.tw5.server.prd.pms.repo;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsDistributeDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 项目分发(PmsDistribute)表数据库访问层
 */
public interface PmsDistributeRepo extends JpaRepository<PmsDistributeDO, Long>,
        JpaSpecificationExecutor<PmsDistributeDO> {
}
