package com.dortera.tw.tw5.server.prd.acc.repo;

import com.dortera.tw.tw5.server.prd.acc.entity.AccReimRuleDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * AccReimRule 仓库
 */
public interface AccReimRuleRepo extends JpaRepository<AccReimRuleDO, Long>, JpaSpecificationExecutor<AccReimRuleDO> {
}
