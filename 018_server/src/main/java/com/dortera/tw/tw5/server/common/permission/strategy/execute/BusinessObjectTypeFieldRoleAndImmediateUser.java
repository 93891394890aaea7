/*
 * Restricts a query to records whose rule-scope field holds the login user or one of the superiors
 * the employee service returns for that user.
 */
package com.dortera.tw.tw5.server.common.permission.strategy.execute;

import cn.hutool.core.text.CharSequenceUtil;
import cn.zhxu.bs.FieldOps;
import cn.zhxu.bs.util.MapBuilder;

import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemPermissionRuleVO;
import com.dortera.tw.tw5.server.common.permission.strategy.BusinessObjectTypeStrategyService;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * This bean name is the key the business object type strategy context uses to find this class.
 */
@Service("BUSINESS_OBJECT_TYPE_FIELD_ROLE_AND_IMMEDIATE_SUPERIOR_USER")
public class BusinessObjectTypeFieldRoleAndImmediateUser implements BusinessObjectTypeStrategyService{

    @Lazy
    @Autowired
    private PrdOrgEmployeeService prdOrgEmployeeService;

    @Override
    public boolean execute(PrdSystemPermissionRuleVO rule, MapBuilder mapBuilder, List<String> ruleGroupExprList, Long loginUserId, Long defaultOrgId, Set<Long> childOrgIdSet, Map<String, Object> map) {
        // With no superiors found, the map gets _admin set to true and no condition is added to
        // the query.
        List<PrdOrgEmployeeRefVO> frontEmployee = prdOrgEmployeeService.queryParentUsers(null, loginUserId);
        Set<Long> frontEmployeeSet = new HashSet<>();
        if (CollectionUtils.isEmpty(frontEmployee)) {
            map.put("_admin", true);
            return true;
        }
        // The condition below is placed in a group named by the rule code.
        mapBuilder.group(rule.getRuleCode());
        frontEmployee.forEach(emp -> frontEmployeeSet.add(emp.getParentId()));
        // The login user is added next to its superiors' ids, so the user's own records still
        // match.
        frontEmployeeSet.add(loginUserId);
        // The column is the camel-case form of the rule scope, e.g. create_user_id becomes
        // createUserId, and it is matched with IN against the id set.
        mapBuilder
                .field(CharSequenceUtil.toCamelCase(rule.getRuleScope()), frontEmployeeSet)
                .op(FieldOps.InList);
        return true;
    }

}
