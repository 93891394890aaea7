/*
 * Role strategy that passes a rule when the user's org role codes include the code held in the
 * rule scope.
 */
package com.dortera.tw.tw5.server.common.permission.strategy.execute;

import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemPermissionRuleVO;
import com.dortera.tw.tw5.server.common.permission.strategy.RoleStrategyService;

import java.util.List;
import java.util.Set;

import org.springframework.stereotype.Service;

/**
 * <p>Title: RoleUniversalOrgRoles</p>
 * <p>Description: 角色为基础角色所需要建议的角色权限</p>
 */
@Service("ROLE_UNIVERSAL_ORG_ROLES")
public class RoleUniversalOrgRoles implements RoleStrategyService{

    @Override
    public boolean execute(PrdSystemPermissionRuleVO rule, List<String> systemRoleCodes, Set<Long> systemOrgRoleIds, Set<String> systemOrgRoleCodes) {
        // Only systemOrgRoleCodes is consulted and the other role arguments are ignored; e.g. a
        // scope of MANAGER passes only if MANAGER is in that set.
        return systemOrgRoleCodes.contains(rule.getRuleScope());
    }

}
