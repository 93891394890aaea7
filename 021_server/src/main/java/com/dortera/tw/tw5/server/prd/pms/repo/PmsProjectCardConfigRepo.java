package com.dortera.tw.tw5.server.prd.pms.repo;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectCardConfigDO;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 项目卡片配置
 */
public interface PmsProjectCardConfigRepo extends JpaRepository<PmsProjectCardConfigDO, Long>, JpaSpecificationExecutor<PmsProjectCardConfigDO> {
}
