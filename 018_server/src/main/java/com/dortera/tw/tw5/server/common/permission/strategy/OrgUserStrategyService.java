package com.dortera.tw.tw5.server.common.permission.strategy;

import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemPermissionRuleVO;

import java.util.Set;

/**
 * <p>Title: OrgUserStrategyService</p>
 * <p>Description: 组织人员策略实现接口</p>
 */
public interface OrgUserStrategyService {
    /**
     * 策略设计 - org user情况下的策略
     */
    boolean execute(
        PrdSystemPermissionRuleVO rule,
        //登录用户id
        Long loginUserId,
        Set<Long> childOrgIdSet
        );
}
