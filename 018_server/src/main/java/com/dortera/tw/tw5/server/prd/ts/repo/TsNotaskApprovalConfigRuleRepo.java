package com.dortera.tw.tw5.server.prd.ts.repo;

import com.dortera.tw.tw5.server.prd.ts.entity.TsNotaskApprovalConfigRuleDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/** 不排工考勤业务配置规则
 */
public interface TsNotaskApprovalConfigRuleRepo
        extends JpaRepository<TsNotaskApprovalConfigRuleDO, Long>,
        JpaSpecificationExecutor<TsNotaskApprovalConfigRuleDO> {

}
