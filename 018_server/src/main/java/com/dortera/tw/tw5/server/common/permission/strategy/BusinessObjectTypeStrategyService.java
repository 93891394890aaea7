/*
 * Contract for permission strategies chosen by business object type: each receives the rule, the
 * MapBuilder query being built, the login user and org context and a flag map, and returns a
 * boolean.
 */
package com.dortera.tw.tw5.server.common.permission.strategy;

import cn.zhxu.bs.util.MapBuilder;

import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemPermissionRuleVO;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <p>Title: BusinessObjectTypeStrategyService</p>
 * <p>Description:业务对象类型策略实现接口</p>
 */
public interface BusinessObjectTypeStrategyService {

    boolean execute(
        PrdSystemPermissionRuleVO rule,
        MapBuilder mapBuilder,
        List<String> ruleGroupExprList,
        //登录用户id
        Long loginUserId,
        Long defaultOrgId,
        Set<Long> childOrgIdSet,
        Map<String,Object> boMap);

}
