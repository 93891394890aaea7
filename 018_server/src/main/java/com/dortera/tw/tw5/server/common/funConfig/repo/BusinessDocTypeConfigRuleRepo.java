package com.dortera.tw.tw5.server.common.funConfig.repo;

import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessDocTypeConfigRuleDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 业务单据类型配置过滤规则表 数据库访问Repo
 *
 */
public interface BusinessDocTypeConfigRuleRepo extends JpaRepository<BusinessDocTypeConfigRuleDO, Long>, JpaSpecificationExecutor<BusinessDocTypeConfigRuleDO> {

}
