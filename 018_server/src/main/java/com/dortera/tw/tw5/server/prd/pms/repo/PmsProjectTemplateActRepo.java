package com.dortera.tw.tw5.server.prd.pms.repo;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectTemplateActDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
* 项目模板活动维护表(PmsProjectTemplateAct)表数据库访问层
*
 */
public interface PmsProjectTemplateActRepo extends JpaRepository<PmsProjectTemplateActDO, Long>, JpaSpecificationExecutor<PmsProjectTemplateActDO> {
}
