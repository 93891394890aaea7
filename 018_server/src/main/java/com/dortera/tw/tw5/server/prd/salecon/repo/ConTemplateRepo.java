package com.dortera.tw.tw5.server.prd.salecon.repo;

import com.dortera.tw.tw5.server.prd.salecon.entity.ConTemplateDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 合同模板
 *
 * @功能模块 销售合同模块
 */
public interface ConTemplateRepo extends JpaRepository<ConTemplateDO, Long> , JpaSpecificationExecutor<ConTemplateDO> {
}
