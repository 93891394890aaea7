package com.dortera.tw.tw5.server.prd.pms.repo;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsInspectionItemConfigDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
* 项目实施稽查配置(PmsInspectionItemConfig)表数据库访问层
*
 */
public interface PmsInspectionItemConfigRepo extends JpaRepository<PmsInspectionItemConfigDO, Long>, JpaSpecificationExecutor<PmsInspectionItemConfigDO> {
}
