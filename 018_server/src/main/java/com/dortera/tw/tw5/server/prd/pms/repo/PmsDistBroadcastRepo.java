package com.dortera.tw.tw5.server.prd.pms.repo;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsDistBroadcastDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 分发广播(PmsDistBroadcast)表数据库访问层
 */
public interface PmsDistBroadcastRepo extends JpaRepository<PmsDistBroadcastDO, Long>,
        JpaSpecificationExecutor<PmsDistBroadcastDO> {
}
