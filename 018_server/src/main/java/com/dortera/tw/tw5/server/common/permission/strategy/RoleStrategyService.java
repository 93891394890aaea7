package com.dortera.tw.tw5.server.common.permission.strategy;

import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemPermissionRuleVO;

import java.util.List;
import java.util.Set;

/**
 * <p>Title: RoleStrategyService</p>
 * <p>Description: 角色策略实现接口</p>
 */
public interface RoleStrategyService {
    /**
     * 角色策略
     */
    boolean execute(
        PrdSystemPermissionRuleVO rule,
        List<String> systemRoleCodes,
        Set<Long> systemOrgRoleIds,
        Set<String> systemOrgRoleCodes);

}
