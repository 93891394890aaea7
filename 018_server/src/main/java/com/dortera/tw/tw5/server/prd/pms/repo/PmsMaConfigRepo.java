package com.dortera.tw.tw5.server.prd.pms.repo;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsMaConfigDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
* 管理稽查配置(pms_ma_config)表数据库访问层
*
 */
public interface PmsMaConfigRepo extends JpaRepository<PmsMaConfigDO, Long>, JpaSpecificationExecutor<PmsMaConfigDO> {
}
