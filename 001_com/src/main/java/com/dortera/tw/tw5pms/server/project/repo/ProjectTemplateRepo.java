package com.dortera.tw.tw5pms.server.project.repo;

import com.dortera.tw.tw5pms.server.project.entity.PmsProjectTemplateDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 项目模板Repository
 *
 */
public interface ProjectTemplateRepo extends JpaRepository<PmsProjectTemplateDO, Long>, JpaSpecificationExecutor<PmsProjectTemplateDO> {
}
