/*
 * Manages permission rules, their detail rows, field-permission lookups and the Redis caches in
 * front of the read paths. insert, update and delete write a rule and its details in one
 * transaction, then evict the rule cache of every function the rule belongs or belonged to.
 * getAllByFunctionCode and getPermissionFieldRule read through Redis and fill it only when the
 * database returns rows. get rebuilds each detail's leading operator from the rule's group
 * expression, and listField and pagingByUser reshape DAO results for display.
 */
package com.dortera.tw.tw5.server.prd.system.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemPermissionRuleDetailPayload;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemPermissionRulePayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemPermissionFieldQuery;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemPermissionRuleQuery;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemPermissonRuleService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemPermissionFieldObjRoleFunctionVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemPermissionFieldVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemPermissionRuleDetailVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemPermissionRuleVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.permission.enums.PermissionFieldType;
import com.dortera.tw.tw5.server.common.permission.enums.PermissionRuleSubTypeEnum;
import com.dortera.tw.tw5.server.common.permission.enums.PermissionRuleType;
import com.dortera.tw.tw5.server.common.util.RedisUtils;
import com.dortera.tw.tw5.server.prd.system.convert.PrdSystemPermissionRuleConvert;
import com.dortera.tw.tw5.server.prd.system.convert.PrdSystemPermissionRuleDetailConvert;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemPermissionRuleDAO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemBusinessObjectDO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemNewFunctionDO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemPermissionRuleDO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemPermissionRuleDetailDO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemBusinessObjectRepo;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemNewFunctionRepo;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemPermissionRuleDetailRepo;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemPermissionRuleRepo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Slf4j
@Service
@RequiredArgsConstructor
public class PrdSystemPermissionRuleServiceImpl implements PrdSystemPermissonRuleService {

    /**
     * The DAO runs the custom queries and saves, while the repos give plain id lookups;
     * functionRepo turns a rule's functionId into the functionCode that keys the rule cache.
     */
    private final PrdSystemPermissionRuleDAO dao;
    private final PrdSystemPermissionRuleRepo repo;
    private final PrdSystemPermissionRuleDetailRepo detailRepo;
    private final RedisUtils redisUtils;
    private final PrdSystemBusinessObjectRepo objectRepo;
    private final PrdSystemNewFunctionRepo functionRepo;

    /**
     * The rule cache holds one plain value per function code; the field-rule cache holds one Redis
     * hash per object code.
     */
    private static final String RULE_CACHE_PREFIX = "sys:permission:rule:";
    private static final String FIELD_RULE_CACHE_PREFIX = "sys:permission:field:rule:";

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void insert(PrdSystemPermissionRulePayload payload) {
        // Validation runs before any lookup, so a missing functionId or ruleCode fails with a
        // TwException and nothing is written.
        checkBindDataRule(payload);

        Map<String, String> map = new HashMap<>();

        PrdSystemPermissionRuleDO entity = dao.queryPermissionRuleByCode(payload.getRuleCode());
        Assert.isNull(entity, "ruleCode不能重复");

        PrdSystemPermissionRuleDO entityDO = PrdSystemPermissionRuleConvert.INSTANCE.toDo(payload);

        // A rule type that PermissionRuleType.find cannot resolve makes requireNonNull throw,
        // which rolls back the transaction before anything is saved.
        entityDO.setRuleTypeName(Objects.requireNonNull(PermissionRuleType.find(entityDO.getRuleType())).getDesc());

        PrdSystemPermissionRuleDO entitySave = dao.saveBusinessObjectDataRule(entityDO);

        List<PrdSystemPermissionRuleDetailPayload> detailList = payload.getDetailList();
        if (!CollectionUtils.isEmpty(detailList)) {
            for (PrdSystemPermissionRuleDetailPayload detailPayload : detailList) {
                // A detail code already in the map is a duplicate; Assert.isNull on the never-null
                // map then throws with that message, and the transaction rolls back any details
                // saved earlier in the loop.
                if (!map.containsKey(detailPayload.getRuleDetailCode())) {
                    PrdSystemPermissionRuleDetailDO detailEntityDO = PrdSystemPermissionRuleDetailConvert.INSTANCE.toDo(detailPayload);

                    // Details are linked through the id generated for the rule saved just above,
                    // so the rule must be saved first.
                    detailEntityDO.setRuleId(entitySave.getId());

                    dao.saveBusinessObjectDataRuleDetail(detailEntityDO);

                    map.put(detailPayload.getRuleDetailCode(), detailPayload.getRuleDetailCode());
                } else Assert.isNull(map, "ruleDetailCode不能重复");

            }
        }

        // If the function is not found, an empty DO gives a null code, and the evicted key becomes
        // the prefix plus "null".
        PrdSystemNewFunctionDO functionDO = functionRepo.findById(payload.getFunctionId()).orElseGet(PrdSystemNewFunctionDO::new);

        removeRuleCache(functionDO.getFunctionCode());
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void delete(Long[] keys) {
        // Rules are loaded before they are deleted so that their functionIds are still available
        // to evict caches and find detail rows.
        List<PrdSystemPermissionRuleDO> ruleDOS = repo.findAllById(Arrays.asList(keys));

        dao.deletePermissonRuleByIds(keys);

        for (PrdSystemPermissionRuleDO ruleDO : ruleDOS) {
            PrdSystemNewFunctionDO newFunctionDO = functionRepo.findById(ruleDO.getFunctionId()).orElseGet(PrdSystemNewFunctionDO::new);
            removeRuleCache(newFunctionDO.getFunctionCode());

            List<Long> detailIds = dao.queryPermissionRuleDetailIdsByRuleId(ruleDO.getId());
            dao.deletePermissionRuleDetailByIds(detailIds);
        }
    }

    @Override
    public PagingVO<PrdSystemPermissionRuleVO> paging(PrdSystemPermissionRuleQuery query) {
        checkQuery(query);
        return dao.queryPermissionRule(query);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void update(PrdSystemPermissionRulePayload payload) {
        checkUpdate(payload);
        // A missing id yields an empty DO whose null id fails the assertion below.
        PrdSystemPermissionRuleDO entity = repo.findById(payload.getId()).orElseGet(PrdSystemPermissionRuleDO::new);
        Assert.notNull(entity.getId(), "不存在");

        // The uniqueness check runs only when the code actually changes, so resubmitting a rule's
        // own code passes.
        if (StringUtils.hasText(payload.getRuleCode()) && !entity.getRuleCode().equals(payload.getRuleCode()))
            Assert.isNull(dao.queryPermissionRuleByCode(payload.getRuleCode()), "ruleCode不能重复");

        PrdSystemPermissionRuleDO entityDO = PrdSystemPermissionRuleConvert.INSTANCE.toDo(payload);

        // The old function is captured before the entity is overwritten, because the payload may
        // move the rule to another function and both caches must then be evicted.
        PrdSystemNewFunctionDO oldFunctionDO = functionRepo.findById(entity.getFunctionId()).orElseGet(PrdSystemNewFunctionDO::new);

        entity.copy(entityDO);

        // Runs after the copy so that fields which do not apply to the new rule type are cleared
        // rather than kept from the stored row.
        changeEntity(entityDO, entity);

        entity.setRuleTypeName(Objects.requireNonNull(PermissionRuleType.find(entityDO.getRuleType())).getDesc());

        repo.save(entity);

        // Details are replaced wholesale: every existing detail row of the rule is deleted and the
        // payload's list is saved anew, so an empty list leaves the rule with no details.
        List<Long> ids = dao.queryPermissionRuleDetailIdsByRuleId(entity.getId());

        detailRepo.deleteAllById(ids);

        Map<String, String> map = new HashMap<>();

        List<PrdSystemPermissionRuleDetailDO> list = new ArrayList<>();
        if (!CollectionUtils.isEmpty(payload.getDetailList())) {
            for (PrdSystemPermissionRuleDetailPayload detailPayload : payload.getDetailList()) {
                // insertEntity rejects a blank detail code before the duplicate check here sees
                // it.
                PrdSystemPermissionRuleDetailDO detailEntityDO = insertEntity(detailPayload, entity);

                if (!map.containsKey(detailEntityDO.getRuleDetailCode())) {
                    list.add(detailEntityDO);
                    map.put(detailEntityDO.getRuleDetailCode(), detailEntityDO.getRuleDetailCode());
                } else Assert.isNull(map, "ruleDetailCode不能重复");

            }
        }

        detailRepo.saveAll(list);

        PrdSystemNewFunctionDO functionDO = functionRepo.findById(payload.getFunctionId()).orElseGet(PrdSystemNewFunctionDO::new);

        removeRuleCache(oldFunctionDO.getFunctionCode());
        removeRuleCache(functionDO.getFunctionCode());
    }

    /**
     * For USER rules both the sub type and the level scope are cleared; for ORG rules only the sub
     * type is cleared; for ROLE rules with the BUSINESS_ROLE sub type only the level scope is
     * cleared. Any other combination is left untouched.
     */
    private void changeEntity(PrdSystemPermissionRuleDO entityDO, PrdSystemPermissionRuleDO entity) {
        if (PermissionRuleType.USER.getName().equals(entityDO.getRuleType())) {
            entity.setRuleSubType(null);
            entity.setRuleSubTypeName(null);
            entity.setLevelScope(null);
            entity.setLevelScopeName(null);
        } else if (PermissionRuleType.ORG.getName().equals(entityDO.getRuleType())) {
            entity.setRuleSubType(null);
            entity.setRuleSubTypeName(null);
        } else if (PermissionRuleType.ROLE.getName().equals(entityDO.getRuleType())) {
            if (PermissionRuleSubTypeEnum.BUSINESS_ROLE.getName().equals(entityDO.getRuleSubType())) {
                entity.setLevelScope(null);
                entity.setLevelScopeName(null);
            }
        }
    }

    /**
     * Validates one detail payload and maps it to a DO without setting its rule id; the second
     * parameter is the stored rule, not a payload, and is unused by the check.
     */
    private PrdSystemPermissionRuleDetailDO insertEntity(PrdSystemPermissionRuleDetailPayload detailPayload, PrdSystemPermissionRuleDO payload) {

        checkInsertEntity(detailPayload, payload);

        PrdSystemPermissionRuleDetailDO detailEntityDO = PrdSystemPermissionRuleDetailConvert.INSTANCE.toDo(detailPayload);

        return detailEntityDO;
    }

    private void checkInsertEntity(PrdSystemPermissionRuleDetailPayload detailPayload, PrdSystemPermissionRuleDO payload) {
        if (!StringUtils.hasText(detailPayload.getRuleDetailCode())) throw TwException.error("", "detailCode不能为空");
    }

    @Override
    public PrdSystemPermissionRuleVO get(Long key) {
        // An unknown key yields the conversion of an empty DO instead of an error.
        PrdSystemPermissionRuleDO ruleDO = repo.findById(key).orElseGet(PrdSystemPermissionRuleDO::new);

        PrdSystemPermissionRuleVO ruleVO = PrdSystemPermissionRuleConvert.INSTANCE.toVo(ruleDO);
        List<PrdSystemPermissionRuleDetailVO> ruleDetailVOS = dao.queryPermissionRuleDetailByRuleId(ruleVO.getId());

        // Split the group expression into each detail's leading operator
        String groupExpr = ruleVO.getGroupExpr() == null ? null : ruleVO.getGroupExpr().trim();
        // This assumes the expression lists the detail codes in the same order as the DAO returns
        // them, with a one-character operator between codes. Example: codes A, B, C and "A&B|C":
        // the first pass strips "A" to leave "&B|C"; the second sets "&" and strips two characters
        // to leave "|C"; the third sets "|" and leaves "". The first detail never gets an
        // operator.
        for (int i = 0; groupExpr != null && i < ruleDetailVOS.size(); i++) {
             if (i != 0) {
                ruleDetailVOS.get(i).setExpr(groupExpr.substring(0, 1));
                groupExpr = groupExpr.substring(ruleDetailVOS.get(i).getRuleDetailCode().length() + 1);
            } else groupExpr = groupExpr.substring(ruleDetailVOS.get(i).getRuleDetailCode().length());
        }

        ruleVO.setDetailList(ruleDetailVOS);
        return ruleVO;
    }

    private void checkUpdate(PrdSystemPermissionRulePayload payload) {
        if (ObjectUtils.isEmpty(payload.getId())) throw TwException.error("", "权限规则主键不能为空");
    }

    private void checkQuery(PrdSystemPermissionRuleQuery query) {
        if (ObjectUtils.isEmpty(query.getFunctionId())) throw TwException.error("", "functionId不能为空");
    }

    private void checkBindDataRule(PrdSystemPermissionRulePayload payload) {
        if (ObjectUtils.isEmpty(payload.getFunctionId())) throw TwException.error("", "functionId不能为空");
        if (!StringUtils.hasText(payload.getRuleCode())) throw TwException.error("", "ruleCode不能为空");
    }

    @Override
    public List<PrdSystemPermissionRuleVO> getAllByFunctionCode(String functionCode) {
        // A cache hit returns the stored list without checking the database, so the cache stays
        // correct only because every write path calls removeRuleCache.
        String redisKey = RULE_CACHE_PREFIX + functionCode;
        if (this.redisUtils.hasKey(redisKey)) return (List<PrdSystemPermissionRuleVO>) redisUtils.get(redisKey);

        List<PrdSystemPermissionRuleVO> allByObjectCode = dao.getAllByFunctionCode(functionCode);
        // An empty result is not cached, so functions without rules hit the database on each call.
        if (CollectionUtils.isEmpty(allByObjectCode)) return Collections.emptyList();
        // Each rule is loaded with its details before caching, so the cached list carries
        // everything later callers need.
        allByObjectCode.forEach(rule -> rule.setDetailList(dao.queryPermissionRuleDetailByRuleId(rule.getId())));
        redisUtils.set(redisKey, allByObjectCode);
        return allByObjectCode;
    }

    @Override
    public PagingVO<PrdSystemPermissionRuleVO> pagingByUser(PrdSystemPermissionRuleQuery query) {
        checkQueryByUser(query);
        Map<Long, String> map = new HashMap<>();

        // The user's org ids are converted to strings and placed on the query, because the rule
        // query matches on them in that form.
        List<Long> orgLongs = dao.getAllOrgByUserId(query);
        query.setOrgIds(orgLongs.stream().map(String::valueOf).collect(Collectors.toList()));
        PagingVO<PrdSystemPermissionRuleVO> pagingVO = dao.queryPermissionRuleByUser(query);
        List<PrdSystemPermissionRuleVO> records = pagingVO.getRecords();
        // Object names are memoized per call by object id, so a page with many rules of the same
        // object needs fewer repo lookups.
        for (PrdSystemPermissionRuleVO record : records) {
            if (map.containsKey(record.getObjectId())) record.setObjectName(map.get(record.getObjectId()));
            else {
                PrdSystemBusinessObjectDO objectDO = objectRepo.findById(record.getObjectId()).orElseGet(PrdSystemBusinessObjectDO::new);
                record.setObjectName(objectDO.getObjectName());
                map.put(objectDO.getId(), objectDO.getObjectName());
            }
        }
        return pagingVO;
    }

    @Override
    public List<PrdSystemPermissionFieldVO> listField(PrdSystemPermissionFieldQuery query) {
        checkListField(query);
        // The map and the result share each group's list, so later fields of a known type are
        // appended in place. Example: field types X, Y, X give two groups in first-seen order,
        // with X holding two fields.
        Map<String, List<PrdSystemPermissionFieldVO>> map = new HashMap<>();
        List<PrdSystemPermissionFieldVO> result = new ArrayList<>();
        List<PrdSystemPermissionFieldVO> list = dao.queryPermissionFieldByFunctionId(query);
        for (PrdSystemPermissionFieldVO fieldVO : list) {
            if (map.containsKey(fieldVO.getFieldType())) map.get(fieldVO.getFieldType()).add(fieldVO);
            else {
                PrdSystemPermissionFieldVO  fieldVO1 = new PrdSystemPermissionFieldVO();
                fieldVO1.setFieldType(fieldVO.getFieldType());
                List<PrdSystemPermissionFieldVO> fieldVOS = new ArrayList<>();
                fieldVOS.add(fieldVO);
                fieldVO1.setList(fieldVOS);
                // The group header reuses the type as its field and takes its display name from
                // PermissionFieldType.
                fieldVO1.setField(fieldVO.getFieldType());
                fieldVO1.setFieldName(PermissionFieldType.find(fieldVO.getFieldType()).getDesc());
                result.add(fieldVO1);
                map.put(fieldVO.getFieldType(), fieldVOS);
            }
        }
        return result;
    }

    private void checkListField(PrdSystemPermissionFieldQuery query) {
        if (ObjectUtils.isEmpty(query.getFunctionId())) throw TwException.error("", "functionId不能为空");
    }

    private void checkQueryByUser(PrdSystemPermissionRuleQuery query) {
        if (ObjectUtils.isEmpty(query.getUserId())) throw TwException.error("", "userId不能为空");
        if (ObjectUtils.isEmpty(query.getRoleId())) throw TwException.error("", "roleId不能为空");
    }

    /**
     * Deletes only when the key exists; a function code of null builds the key ending in "null".
     */
    private void removeRuleCache(String functionCode) {
        String redisKey = RULE_CACHE_PREFIX + functionCode;

        if (redisUtils.hasKey(redisKey)) redisUtils.del(redisKey);
    }

    @Override
    public List<PrdSystemPermissionFieldObjRoleFunctionVO> getPermissionFieldRule(String objectCode, String className, String functionCode) {
        // One hash per object code, with the hash field formed from function code and class name;
        // for example, "F1" and "Order" give "F1_Order".
        String redisKey = FIELD_RULE_CACHE_PREFIX + objectCode;
        if (this.redisUtils.hasKey(redisKey)) {
            Object result = this.redisUtils.hget(redisKey, functionCode + "_" + className);
            // A missing hash field falls through to the database even when the object's hash
            // exists.
            if (Objects.nonNull(result)) return (List<PrdSystemPermissionFieldObjRoleFunctionVO>)result;
        }
        //  没有读数据库
        List<PrdSystemPermissionFieldObjRoleFunctionVO> permissionFieldRule = dao.getPermissionFieldRule(objectCode, className, functionCode);
        if (CollectionUtils.isEmpty(permissionFieldRule)) return Collections.emptyList();
        // Only non-empty results are written, so combinations without rules are queried from the
        // database again on every call.
        this.redisUtils.hset(redisKey, functionCode + "_" + className, permissionFieldRule);
        return permissionFieldRule;
    }

    /**
     * Evicting the whole hash drops every function and class entry cached for that object code.
     */
    private void removeFieldRuleCache(String objectCode) {
        String redisKey = FIELD_RULE_CACHE_PREFIX + objectCode;

        if (redisUtils.hasKey(redisKey)) redisUtils.del(redisKey);
    }
}
