package com.dortera.tw.tw5.server.prd.pms.repo;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsDistributeRespondDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 分发响应表(PmsDistributeRespond)表数据库访问层
 */
public interface PmsDistributeRespondRepo extends JpaRepository<PmsDistributeRespondDO, Long>,
        JpaSpecificationExecutor<PmsDistributeRespondDO> {
}
