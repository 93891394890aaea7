package com.dortera.tw.tw5.server.prd.acc.repo;

import com.dortera.tw.tw5.server.prd.acc.entity.AccSubjectTemplateDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * AccSubjectTemplate 仓库
 */
public interface AccSubjectTemplateRepo extends JpaRepository<AccSubjectTemplateDO, Long>, JpaSpecificationExecutor<AccSubjectTemplateDO> {
}
