package com.dortera.tw.tw5.server.prd.pms.repo;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectSetDO;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 项目设置
 */
public interface PmsProjectSetRepo extends JpaRepository<PmsProjectSetDO, Long>, JpaSpecificationExecutor<PmsProjectSetDO> {
}
