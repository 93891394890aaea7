package com.dortera.tw.tw5.server.prd.pms.repo;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectTemplateDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
* 项目模板表(PmsProjectTemplate)表数据库访问层
*
 */
public interface PmsProjectTemplateRepo extends JpaRepository<PmsProjectTemplateDO, Long>, JpaSpecificationExecutor<PmsProjectTemplateDO> {
}
