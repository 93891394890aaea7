/*
 * Turns the permission rules configured for a function code into grouped conditions on a Bean
 * Searcher MapBuilder, so that a search returns only the rows the logged-in user may see.
 * searcherHandle reads the function code from the parameters and loads the user's system roles,
 * organisation roles and rules. It then hands the rules to parsePermissionRule, which checks each
 * rule's scope through checkRuleScope and the strategy contexts and adds one group per rule
 * detail. Each rule yields a group expression whose group codes are prefixed by
 * buildRuleGroupExpr. All of these are OR-ed together and OR-ed onto any group expression already
 * in the parameters. The instance field map is shared scratch state that a business-object-type
 * strategy can fill with an admin flag, which is why the entry point is synchronized and clears it
 * first.
 */
package com.dortera.tw.tw5.server.common.permission.service.impl;

import cn.hutool.core.text.CharSequenceUtil;
import cn.zhxu.bs.FieldOps;
import cn.zhxu.bs.util.MapBuilder;
import cn.zhxu.bs.util.MapUtils;

import com.dortera.tw.tw5.api.prd.org.service.PrdOrgOrganizationService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgRoleVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemBusinessObjectConfigService;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemNewFunctionService;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemPermissonRuleService;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemRoleFunctionService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemPermissionFieldObjRoleFunctionVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemPermissionRuleVO;
import com.dortera.tw.tw5.server.common.permission.enums.FunctionCodeEnum;
import com.dortera.tw.tw5.server.common.permission.enums.PermissionRuleConditionType;
import com.dortera.tw.tw5.server.common.permission.enums.PermissionRuleType;
import com.dortera.tw.tw5.server.common.permission.enums.PermissionScopeTypeEnum;
import com.dortera.tw.tw5.server.common.permission.service.PermissionRuleService;
import com.dortera.tw.tw5.server.common.permission.strategy.context.BusinessObjectTypeStrategyContext;
import com.dortera.tw.tw5.server.common.permission.strategy.context.OrgUserStrategyContext;
import com.dortera.tw.tw5.server.common.permission.strategy.context.RoleStrategyContext;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 权限规则叠加处理
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PermissionRuleServiceImpl implements PermissionRuleService {
    private final CacheUtil cacheUtil;
    private final PrdSystemPermissonRuleService permissionRuleService;
    private final PrdOrgOrganizationService prdOrgOrganizationService;
    private final PrdSystemRoleFunctionService prdSystemRoleFunctionService;
    private final PrdSystemNewFunctionService prdSystemNewFunctionService;
    private final PrdSystemBusinessObjectConfigService prdSystemBusinessObjectConfigService;
    private final OrgUserStrategyContext orgUserStrategyContext;
    private final BusinessObjectTypeStrategyContext businessObjectTypeStrategyContext;
    private final RoleStrategyContext roleStrategyContext;
    /**
     * Per-call scratch state handed to business-object-type strategies; only its "_admin" entry is
     * read here, and it is shared by every call on this singleton bean.
     */
    private final Map<String, Object> map = new HashMap<>();

    /**
     * Synchronized because every call clears and refills the shared map; two concurrent searches
     * would otherwise see each other's admin flag.
     */
    @Override
    public synchronized MapBuilder searcherHandle(Class<?> classBean, Map<String, Object> params, String permissionDomainCode) {
        // A missing "_FunctionCode" leaves this null, and the split below then fails with a
        // NullPointerException.
        String functionCode = (String) params.get("_FunctionCode");
        MapBuilder mapBuilder = MapUtils.builder(params);
        map.clear();
        // 1.获取登录人
        Long loginUserId = GlobalUtil.getLoginUserId();
        // 2.获取当前登录人角色
        // 数据权限角色验证注意code映射
        List<String> systemRoleCodes = cacheUtil.getSystemRoleCodes(loginUserId);
        // 3.根据当前功能code获取对应该功能code的所有规则
        List<PrdSystemPermissionRuleVO> rules = getRules(functionCode);
        // 4.获取当前人的组织角色
        List<PrdOrgRoleVO> prdOrgRoleVOS = prdOrgOrganizationService.queryUserOrgRoles(loginUserId);
        // Codes and ids of the user's organisation roles, deduplicated, passed on to the role-type
        // strategies.
        Set<String> systemOrgRoleCodes = new HashSet<>();
        Set<Long> systemOrgRoleIds = new HashSet<>();
        prdOrgRoleVOS.forEach(prdOrgRoleVO -> {
            systemOrgRoleCodes.add(prdOrgRoleVO.getRoleCode());
            systemOrgRoleIds.add(prdOrgRoleVO.getId());
        });
        List<String> ruleGroupSpecialExprList = new ArrayList<>();
        // Splits a hierarchical code such as "a/b/c" into {"a","b","c"}; only the last segment is
        // used, as a fallback rule lookup.
        String[] codeRegx = functionCode.split("/");
        log.info("功能编码 functionCode {} ： 拆分后未 【{}】", functionCode, codeRegx);
        if (FunctionCodeEnum.BUSINESS_PAGE.name().equals(functionCode)) {
            // The project-member group keeps rows whose projectId ($1) has a non-deleted
            // membership row for the current user; its code is OR-ed into the expression below.
            mapBuilder.group("MEMBER_GROUP")
                    .field("projectId").sql("exists (select ppm.user_id from prj_project_member ppm where ppm.project_id = $1 and ppm.user_id = ? and ppm.delete_flag = 0)", loginUserId);
            ruleGroupSpecialExprList.add("MEMBER_GROUP");
        }
        Object bsGroupExpr = params.get(MapBuilder.GROUP_EXPR);
        // Example: an incoming expression "A" plus MEMBER_GROUP gives "A|(MEMBER_GROUP)"; with no
        // incoming expression the result is just "MEMBER_GROUP".
        StringBuilder groupExpr = new StringBuilder();
        if (!ObjectUtils.isEmpty(bsGroupExpr)) {
            groupExpr.append(bsGroupExpr);
        }
        ruleGroupSpecialExprList.forEach(expr -> {
            if (groupExpr.isEmpty()) {
                groupExpr.append(expr);
            } else {
                groupExpr.append("|(").append(expr).append(")");
            }
        });
        // 对于二级目录特殊处理，二级目录的存在如下(无相关规则，只处理子级目录)
        if (CollectionUtils.isEmpty(rules)) {
            // 如果不存在二级目录则直接返回
            if (codeRegx.length <= 1) {
                // A top-level code with no rules adds no permission restriction beyond the special
                // groups.
                mapBuilder.groupExpr(groupExpr.toString());
                return mapBuilder;
            }
            // Only users whose system roles are granted this function fall back to the rules of
            // its last segment, so "a/b/c" looks up rules for "c"; for everyone else no rule
            // restriction is added.
            Long roleFunctionId = prdSystemRoleFunctionService.listByFunctionCodeAndRoleCodes(functionCode, systemRoleCodes);
            if (ObjectUtils.isEmpty(roleFunctionId)) {
                mapBuilder.groupExpr(groupExpr.toString());
                return mapBuilder;
            }
            rules = getRules(codeRegx[codeRegx.length - 1]);
            if (CollectionUtils.isEmpty(rules)) {
                return mapBuilder;
            }
        }
        List<String> ruleGroupExprList = new ArrayList<>();
        // 业务规则处理
        parsePermissionRule(functionCode, mapBuilder, loginUserId, systemRoleCodes, systemOrgRoleIds,
                systemOrgRoleCodes, rules, ruleGroupExprList, classBean);
        // Admin status comes from a business-object-type strategy via the shared map, or from the
        // SYS system role. In either case no rule expression, field restriction or check flag is
        // applied, though groups added while parsing stay on the builder.
        if (!permissionHasAdmin() && !cacheUtil.hasSystemRolePermission(RoleEnum.SYS.getCode())) {
            // 处理group orExpr 默认叠加or
            String permissionGroupExpr = ruleGroupExprList.stream().map(expr -> "(" + expr + ")").collect(Collectors.joining("|"));
            if (!groupExpr.isEmpty()) {
                groupExpr.append("|(").append(permissionGroupExpr).append(")");
            } else {
                groupExpr.append(permissionGroupExpr);
            }
            mapBuilder.groupExpr(groupExpr.toString());
            // 获取权限控制字段
            List<String> permissionFieldRule = getPermissionFieldRule(permissionDomainCode, classBean, systemRoleCodes, functionCode);
            // Field rules narrow the selected columns to the distinct field names configured for
            // the user's roles; an empty list keeps all columns.
            if (!CollectionUtils.isEmpty(permissionFieldRule)) {
                mapBuilder.onlySelect(permissionFieldRule.toArray(new String[0]));
            }
            // This flag is placed in the parameters only on this restricted path.
            mapBuilder.put("_permissionCheck", true);
            return mapBuilder;
        }
        return mapBuilder;
    }


    private boolean permissionHasAdmin() {
        // True only when a strategy stored a true "_admin" value in the shared map during this
        // call, because the map is cleared on entry.
        return !ObjectUtils.isEmpty(map.get("_admin")) && (boolean) map.get("_admin");
    }

    private void parsePermissionRule(String functionCode, MapBuilder mapBuilder, Long loginUserId, List<String> systemRoleCodes, Set<Long> systemOrgRoleIds,
                                     Set<String> systemOrgRoleCodes, List<PrdSystemPermissionRuleVO> rules, List<String> ruleGroupExprList,
                                     Class<?> classBean) {
        // The user's default organisation plus all its descendants, passed as a set to the org and
        // business-object strategies.
        Long defaultOrgId = cacheUtil.getDefaultOrgIdByUserId(loginUserId);
        List<Long> childOrgIds = cacheUtil.getAllChildOrgIds(defaultOrgId);
        // Adding here requires the list returned by the cache to be modifiable.
        childOrgIds.add(defaultOrgId);
        Set<Long> childOrgIdSet = new HashSet<>(childOrgIds);
        // Rules are applied in list order; once an admin match is reached the loop stops, so later
        // rules add no groups.
        for (PrdSystemPermissionRuleVO rule : rules) {
            // 当前登录人不在规则范围内时，该规则组不匹配任何数据
            if (!checkRuleScope(rule, mapBuilder, ruleGroupExprList, loginUserId, defaultOrgId, childOrgIdSet, systemRoleCodes, systemOrgRoleIds, systemOrgRoleCodes)) {
                log.info("当前登录人不匹配规则范围【{}】，规则值【{}】，规则编码【{}】，功能代码【{}】，当前登录人【{}】", rule.getRuleType(),
                        rule.getRuleScope(), rule.getRuleCode(),
                        functionCode, loginUserId);
                // An out-of-scope rule still contributes a group, but its only condition is id =
                // -1, so within the OR of rules it admits no row with any other id.
                mapBuilder.group(rule.getRuleCode()).field("id", -1).op(FieldOps.Equal);
                ruleGroupExprList.add(rule.getRuleCode());
                continue;
            }
            log.info("验证该用户是否直接放行，结果为【{}】", permissionHasAdmin());
            if (permissionHasAdmin()) {
                //管理员
                break;
            }
            log.info("当前规则【{}】已生效，功能代码【{}】", rule.getRuleCode(), functionCode);
            // A SCOPE_ALL rule admits every row: other rule types get an always-true SQL
            // condition, while a business-object-type rule adds no group here and contributes only
            // its rule code.
            if (PermissionScopeTypeEnum.SCOPE_ALL.getName().equals(rule.getScopeType())) {
                log.info("当前规则无规则条件， 进行无规则情况下处理");
                if (!PermissionRuleType.BUSINESS_OBJECT_TYPE.getName().equals(rule.getRuleType())) {
                    mapBuilder.group(rule.getRuleCode());
                    mapBuilder.field("id").sql("1 = 1");
                }
                ruleGroupExprList.add(rule.getRuleCode());
                continue;
            }
            // Each detail becomes its own group named ruleCode_detailCode, e.g. rule R1 with
            // detail g1 gives group R1_g1, matching the prefixes that buildRuleGroupExpr adds.
            rule.getDetailList().forEach(detail -> {
                String field = detail.getRuleField();
                String value = detail.getRuleValue();
                if (PermissionRuleType.CUSTOM.getName().equals(rule.getRuleType())) {
                    log.info("当前规则属于自定义类型， 进行sql自定义处理");
                    // Custom details without SQL are skipped and get no group at all.
                    if (!StringUtils.hasText(detail.getRuleSql())) {
                        return;
                    }
                    mapBuilder.group(rule.getRuleCode() + "_" + detail.getRuleDetailCode());
                    if (StringUtils.hasText(value)) {
                        // The comma-separated value supplies the SQL's parameters in order, e.g.
                        // "3,5" binds "3" then "5".
                        mapBuilder.field("id").sql(detail.getRuleSql(), value.split(","));
                    } else {
                        mapBuilder.field("id").sql(detail.getRuleSql());
                    }
                } else {
                    mapBuilder.group(rule.getRuleCode() + "_" + detail.getRuleDetailCode());
                    // 暂时只存在简单的filter
                    if (PermissionRuleConditionType.FILTER.name().equals(detail.getRuleConditionType())) {
                        if (StringUtils.hasText(value)) {
                            String[] split = value.split(",");
                            log.info("[{}] 当前规则中范围存在值信息", detail);
                            // With deep set to 1, each listed organisation id is widened to itself
                            // and all its descendants; a non-numeric entry throws
                            // NumberFormatException.
                            if (!ObjectUtils.isEmpty(detail.getDeep()) && detail.getDeep().equals(1)) {
                                Set<Long> orgAlls = new HashSet<>();
                                for (String s : split) {
                                    log.info("[{}] 获取缓存中的子组织", s);
                                    Long orgId = Long.valueOf(s);
                                    List<Long> allChildOrgIds = cacheUtil.getAllChildOrgIds(orgId);
                                    allChildOrgIds.add(orgId);
                                    if (!CollectionUtils.isEmpty(allChildOrgIds)) {
                                        orgAlls.addAll(allChildOrgIds);
                                    }
                                    log.info("[{}] 获取当前组织的信息成功", s);
                                }
                                log.info("[{}] [{}] 已经获取到所有穿透组织信息", rule.getRuleCode(), detail.getRuleDetailCode());
                                // Column names are converted to bean field names, e.g. "org_id"
                                // becomes "orgId", and the operator is taken from the detail.
                                mapBuilder.field(CharSequenceUtil.toCamelCase(field), orgAlls).op(detail.getRuleCondition());
                            } else {
                                mapBuilder.field(CharSequenceUtil.toCamelCase(field), split).op(detail.getRuleCondition());
                            }
                        } else {
                            // A blank or null value is passed through unchanged as a single value.
                            mapBuilder.field(CharSequenceUtil.toCamelCase(field), value).op(detail.getRuleCondition());
                        }
                    }
                }
            });
            // Example: rule R1 with group expression "g1&g2" yields "R1_g1&R1_g2"; a
            // business-object-type rule wraps it as "R1&(R1_g1&R1_g2)", so the group named R1 must
            // also match.
            String ruleGroupExpr = buildRuleGroupExpr(rule.getGroupExpr(), rule.getRuleCode());
            if (PermissionRuleType.BUSINESS_OBJECT_TYPE.getName().equals(rule.getRuleType())) {
                ruleGroupExpr = rule.getRuleCode() + "&(" + ruleGroupExpr + ")";
            }
            ruleGroupExprList.add(ruleGroupExpr);
        }
    }

    private boolean checkRuleScope(PrdSystemPermissionRuleVO rule, MapBuilder mapBuilder,
                                   List<String> ruleGroupExprList, Long loginUserId, Long defaultOrgId, Set<Long> childOrgIdSet,
                                   List<String> systemRoleCodes, Set<Long> systemOrgRoleIds, Set<String> systemOrgRoleCodes) {
        // valueOf throws IllegalArgumentException for a rule type that is not a constant name;
        // constants not listed fall to default and never match.
        return switch (PermissionRuleType.valueOf(rule.getRuleType())) {
            // A user rule matches only when its scope holds exactly the login user's id as text.
            case USER -> rule.getRuleScope().equals(loginUserId.toString());
            // Org and role strategies are chosen by keys built from the rule's type and level
            // scope (role rules also by sub type), and they only decide whether the rule applies.
            case ORG -> orgUserStrategyContext.getStrategyBean(PermissionRuleType.ORG.getName() + "_" + rule.getLevelScope())
                    .execute(rule, defaultOrgId, childOrgIdSet);
            case ROLE -> roleStrategyContext.getStrategyBean(PermissionRuleType.ROLE.getName() + "_" + rule.getRuleSubType(),
                            PermissionRuleType.ROLE.getName() + "_" + rule.getLevelScope())
                    .execute(rule, systemRoleCodes, systemOrgRoleIds, systemOrgRoleCodes);
            // This strategy also receives the builder, the expression list and the shared map,
            // which is the only route by which the admin flag read by permissionHasAdmin can
            // arrive.
            case BUSINESS_OBJECT_TYPE -> businessObjectTypeStrategyContext.getStrategyBean(PermissionRuleType.BUSINESS_OBJECT_TYPE.getName() + "_" + rule.getLevelScope())
                    .execute(rule, mapBuilder, ruleGroupExprList, loginUserId, defaultOrgId, childOrgIdSet, map);
            // 暂时不复用
            case CUSTOM -> true;
            default -> false;
        };
    }

    /**
     * 获取功能编码对应的所有规则
     */
    private List<PrdSystemPermissionRuleVO> getRules(String functionCode) {
        // Returns the service's list unchanged when it is non-empty, otherwise an immutable empty
        // list.
        List<PrdSystemPermissionRuleVO> allPermissionRule = permissionRuleService.getAllByFunctionCode(functionCode);
        if (allPermissionRule.isEmpty()) {
            return Collections.emptyList();
        }
        return allPermissionRule;
    }


    private List<String> getPermissionFieldRule(String permissionDomainCode, Class<?> classBean, List<String> systemRoleCodes, String functionCode) {
        List<PrdSystemPermissionFieldObjRoleFunctionVO> permissionFieldRule = permissionRuleService.getPermissionFieldRule(permissionDomainCode, classBean.getName(), functionCode);
        // Keeps configuration rows for the user's system roles whose isVisible is 0 and returns
        // their distinct field names, e.g. rows for name, name and phone give [name, phone].
        return permissionFieldRule.stream().filter(item -> systemRoleCodes.contains(item.getRoleCode()) && 0 == item.getIsVisible()).map(PrdSystemPermissionFieldObjRoleFunctionVO::getFieldName).distinct().toList();
    }

    /**
     * Prefixes every operand of a group expression with ruleCode_; only & and | separate operands
     * and are copied through, and an empty expression yields an empty string.
     */
    private String buildRuleGroupExpr(String groupExpr, String ruleCode) {
        int left = 0, right = 0;
        StringBuilder sb = new StringBuilder();
        // 给每个分组编码添加规则编码前缀
        for (int i = 0; i < groupExpr.length(); i++) {
            // At each operator the pending operand groupExpr[left, right) is written with its
            // prefix, then both indexes move past the operator.
            if (groupExpr.charAt(i) == '&' || groupExpr.charAt(i) == '|') {
                sb.append(ruleCode).append("_").append(groupExpr, left, right).append(groupExpr.charAt(i));
                right++;
                left = right;
            } else {
                right++;
            }
        }
        // Writes the last operand. Trace for "g1|g2" with R: at '|' it writes "R_g1|", leaving
        // left=3 and right=5, so "R_g2" follows and the result is "R_g1|R_g2".
        if (left != right) {
            sb.append(ruleCode).append("_").append(groupExpr, left, right);
        }
        return sb.toString();
    }

}
