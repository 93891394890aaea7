package com.dortera.tw.tw5.server.prd.acc.repo;

import com.dortera.tw.tw5.server.prd.acc.entity.AccSubjectTemplateDetailDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * AccSubjectTemplateDetail 仓库
 */
public interface AccSubjectTemplateDetailRepo extends JpaRepository<AccSubjectTemplateDetailDO, Long>, JpaSpecificationExecutor<AccSubjectTemplateDetailDO> {
}
