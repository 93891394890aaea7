package com.dortera.tw.tw5.server.prd.pms.repo;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectSummarySettingDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
* 项目总结配置(PmsProjectSummarySetting)表数据库访问层
*
 */
public interface PmsProjectSummarySettingRepo extends JpaRepository<PmsProjectSummarySettingDO, Long>, JpaSpecificationExecutor<PmsProjectSummarySettingDO> {
}
