/*
 * Answers look-ups of selection dictionaries, employees, organisations, roles, companies, tags,
 * settings, configs and functions by querying the database through Querydsl on every call. Beyond
 * the injected query factory and the static entity paths, it keeps no state. Selections form a
 * tree linked by parentId: getSystemSelection builds the tree for a key, and the value and name
 * look-ups flatten that tree and search it. The organisation methods walk the organisation-ref
 * parent links one query per level, upward for ancestors and breadth-first downward for
 * descendants. Role checks read the signed-in user from GlobalUtil.
 */
package com.dortera.tw.tw5.server.prd.common;

import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgDataRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemConfigVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemFunctionVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSelectionVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSettingVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemTagVO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgCompanyDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeRefDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgOrganizationDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgOrganizationRefDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgPersonDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemConfigDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemFunctionDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemRoleDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemSelectionDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemSettingDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemTagDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemUserRoleDO;
import com.dradanex.cloudt.security.entity.GeneralUserDetails;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQueryFactory;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Look-ups of dictionaries (UDC selections), employees, organisations, roles and settings. Every
 * answer is read from the database when asked, so the load*Cache methods have nothing to refresh.
 */
@Component
@RequiredArgsConstructor
public class CacheUtil {

    /**
     * Querydsl's generated path singletons, one per entity. They hold no data, so sharing them as
     * statics is fine.
     */
    private static final QPrdSystemSelectionDO SELECTION = QPrdSystemSelectionDO.prdSystemSelectionDO;
    private static final QPrdOrgEmployeeDO EMPLOYEE = QPrdOrgEmployeeDO.prdOrgEmployeeDO;
    private static final QPrdOrgEmployeeRefDO EMPLOYEE_REF = QPrdOrgEmployeeRefDO.prdOrgEmployeeRefDO;
    private static final QPrdOrgOrganizationDO ORG = QPrdOrgOrganizationDO.prdOrgOrganizationDO;
    private static final QPrdOrgOrganizationRefDO ORG_REF = QPrdOrgOrganizationRefDO.prdOrgOrganizationRefDO;
    private static final QPrdOrgPersonDO PERSON = QPrdOrgPersonDO.prdOrgPersonDO;
    private static final QPrdOrgCompanyDO COMPANY = QPrdOrgCompanyDO.prdOrgCompanyDO;
    private static final QPrdSystemRoleDO ROLE = QPrdSystemRoleDO.prdSystemRoleDO;
    private static final QPrdSystemUserRoleDO USER_ROLE = QPrdSystemUserRoleDO.prdSystemUserRoleDO;
    private static final QPrdSystemTagDO TAG = QPrdSystemTagDO.prdSystemTagDO;
    private static final QPrdSystemSettingDO SETTING = QPrdSystemSettingDO.prdSystemSettingDO;
    private static final QPrdSystemConfigDO CONFIG = QPrdSystemConfigDO.prdSystemConfigDO;
    private static final QPrdSystemFunctionDO FUNCTION = QPrdSystemFunctionDO.prdSystemFunctionDO;

    /**
     * The only instance field. Every public method builds its queries from it.
     */
    private final JPAQueryFactory jpaQueryFactory;

    // ---------------------------------------------------------------- selections (UDC)

    private List<PrdSystemSelectionVO> selections(com.querydsl.core.types.Predicate where) {
        // Every selection query keeps only rows with deleteFlag = 0, ANDs them with the caller's
        // predicate, and sorts by sortNo ascending. Because of that sort, the "first" entry chosen
        // by the callers is always the lowest sortNo.
        return jpaQueryFactory.select(Projections.bean(PrdSystemSelectionVO.class, SELECTION.id, SELECTION.functionId,
                        SELECTION.selectionKey, SELECTION.selectionName, SELECTION.selectionNameLocale, SELECTION.selectionValue,
                        SELECTION.parentId, SELECTION.sortNo, SELECTION.allowChange, SELECTION.extString1, SELECTION.extString2,
                        SELECTION.extString3, SELECTION.extString4, SELECTION.extString5, SELECTION.extString6,
                        SELECTION.extString7, SELECTION.extString8, SELECTION.extString9, SELECTION.extString10))
                .from(SELECTION).where(SELECTION.deleteFlag.eq(0), where).orderBy(SELECTION.sortNo.asc()).fetch();
    }

    /** The selection whose key is key, with its whole tree of children; null when there is none. */
    public PrdSystemSelectionVO getSystemSelection(String key) {
        // The root is preferred as a row with the key and no parent (parentId null or 0). If none
        // exists, any row with the key is taken, so a key stored only on a nested entry still
        // resolves, to its subtree.
        List<PrdSystemSelectionVO> roots = selections(SELECTION.selectionKey.eq(key).and(SELECTION.parentId.isNull().or(SELECTION.parentId.eq(0L))));
        if (roots.isEmpty()) {
            roots = selections(SELECTION.selectionKey.eq(key));
        }
        if (roots.isEmpty()) {
            return null;
        }
        PrdSystemSelectionVO root = roots.get(0);
        // Builds the whole subtree below the root with one query per node, so a tree of n entries
        // costs n further queries on every call.
        fillChildren(root);
        return root;
    }

    private void fillChildren(PrdSystemSelectionVO parent) {
        // Children are matched by parentId alone, not by key, so everything hanging under the root
        // is included whatever its own key.
        List<PrdSystemSelectionVO> children = selections(SELECTION.parentId.eq(parent.getId()));
        children.forEach(this::fillChildren);
        parent.setChildren(children);
    }

    /** The same as getSystemSelection. */
    public PrdSystemSelectionVO getSelection(String key) {
        return getSystemSelection(key);
    }

    /** Adds every descendant of selection (depth first) to children. */
    public void getAllChildren(PrdSystemSelectionVO selection, List<PrdSystemSelectionVO> children) {
        // A null selection or null children adds nothing. fillChildren always sets a list,
        // possibly empty, so null children only occur on selections built elsewhere.
        if (selection == null || selection.getChildren() == null) {
            return;
        }
        for (PrdSystemSelectionVO child : selection.getChildren()) {
            // Pre-order: a child is added before its own descendants, and those before the child's
            // next sibling. The searches below depend on this order when values repeat.
            children.add(child);
            getAllChildren(child, children);
        }
    }

    private List<PrdSystemSelectionVO> allChildren(String key) {
        List<PrdSystemSelectionVO> children = new ArrayList<>();
        // Flattens the tree for key, excluding the root. An unknown key gives an empty list,
        // because getAllChildren ignores a null selection.
        getAllChildren(getSystemSelection(key), children);
        return children;
    }

    /** The selection whose key is key, with its tree of children; null when there is none. */
    public PrdSystemSelectionVO transferSystemSelectionObj(String key) {
        return getSystemSelection(key);
    }

    /** The entry of selection key whose value is value; null when there is none. */
    public PrdSystemSelectionVO transferSystemSelectionObj(String key, String value) {
        if (value == null) {
            return null;
        }
        // Returns the first entry, in pre-order, whose selectionValue equals value. If the same
        // value appears at two depths, the one reached first in that walk wins.
        return allChildren(key).stream().filter(s -> value.equals(s.getSelectionValue())).findFirst().orElse(null);
    }

    /** The same as transferSystemSelectionObj. */
    public PrdSystemSelectionVO querySystemSelection(String key, String value) {
        return transferSystemSelectionObj(key, value);
    }

    /** The entry of selection key whose name is name; null when there is none. */
    public PrdSystemSelectionVO transferSystemObjByName(String key, String name) {
        if (name == null) {
            return null;
        }
        // Matches selectionName exactly, case and spacing included, taking the first match in
        // pre-order.
        return allChildren(key).stream().filter(s -> name.equals(s.getSelectionName())).findFirst().orElse(null);
    }

    /**
     * The names of the values (comma-separated values give comma-separated names); a value with no
     * entry stays as it is; null or blank gives "".
     */
    public String transferSystemSelection(String key, String value) {
        if (value == null || value.isEmpty()) {
            return "";
        }
        // The tree is loaded once and reused for every part of the value, rather than queried once
        // per part.
        List<PrdSystemSelectionVO> children = allChildren(key);
        List<String> names = new ArrayList<>();
        // The value is split on commas without trimming. For example, with entries 1→A and 2→B,
        // "1,3" gives "A,3", while "1, 2" gives "A, 2" because " 2" matches nothing and is kept as
        // it is.
        for (String v : value.split(",")) {
            names.add(children.stream().filter(s -> v.equals(s.getSelectionValue())).map(PrdSystemSelectionVO::getSelectionName)
                    .findFirst().orElse(v));
        }
        return String.join(",", names);
    }

    /** The value of the entry of selection key named name; null when there is none. */
    public String getSystemSelectionValueByName(String key, String name) {
        PrdSystemSelectionVO selection = transferSystemObjByName(key, name);
        return selection == null ? null : selection.getSelectionValue();
    }

    // ---------------------------------------------------------------- employees and users

    private PrdOrgEmployeeVO employee(com.querydsl.core.types.Predicate where) {
        // Left join on the person record, so mobile, email and personName are null when the
        // employee has no person row. lastName is filled from employeeName. Only non-deleted
        // employees count, and the first row is returned, or null if there is none.
        return jpaQueryFactory.select(Projections.bean(PrdOrgEmployeeVO.class, EMPLOYEE.id, EMPLOYEE.userId, EMPLOYEE.userIdV4,
                        EMPLOYEE.personId, EMPLOYEE.bookId, EMPLOYEE.employeeNo, EMPLOYEE.employeeName, EMPLOYEE.resourceStatus,
                        EMPLOYEE.hrStatus, EMPLOYEE.enrollDate, EMPLOYEE.accessLevel, EMPLOYEE.jobs, EMPLOYEE.wecomId,
                        EMPLOYEE.sortIndex, PERSON.mobile, PERSON.email, PERSON.personName, EMPLOYEE.employeeName.as("lastName")))
                .from(EMPLOYEE).leftJoin(PERSON).on(PERSON.id.eq(EMPLOYEE.personId))
                .where(EMPLOYEE.deleteFlag.eq(0), where).fetchFirst();
    }

    /** The employee of the user; null when there is none. */
    public PrdOrgEmployeeVO getEmployee(Long userId) {
        // Querydsl's eq rejects a null argument, so the null check returns null before any query
        // is built.
        return userId == null ? null : employee(EMPLOYEE.userId.eq(userId));
    }

    /** The employee name of the user; null when there is none. */
    public String getUserName(Long userId) {
        if (userId == null) {
            return null;
        }
        return jpaQueryFactory.select(EMPLOYEE.employeeName).from(EMPLOYEE)
                .where(EMPLOYEE.userId.eq(userId), EMPLOYEE.deleteFlag.eq(0)).fetchFirst();
    }

    /** The user whose employee name is name; null when there is none. */
    public Long getUserIdByName(String name) {
        // When several employees share the name, one arbitrary matching row's userId is returned.
        // queryRepeatedNameByUserName finds the names for which that can happen.
        return jpaQueryFactory.select(EMPLOYEE.userId).from(EMPLOYEE)
                .where(EMPLOYEE.employeeName.eq(name), EMPLOYEE.deleteFlag.eq(0)).fetchFirst();
    }

    /** The names among names that more than one employee bears. */
    public List<String> queryRepeatedNameByUserName(List<String> names) {
        if (names == null || names.isEmpty()) {
            return Collections.emptyList();
        }
        // Groups the non-deleted employees by name and keeps groups with more than one row. For
        // example, names ["Li","Wang"] with two Li rows and one Wang row give ["Li"].
        return jpaQueryFactory.select(EMPLOYEE.employeeName).from(EMPLOYEE)
                .where(EMPLOYEE.employeeName.in(names), EMPLOYEE.deleteFlag.eq(0))
                .groupBy(EMPLOYEE.employeeName).having(EMPLOYEE.id.count().gt(1)).fetch();
    }

    /** The mobile number of the user's person record. */
    public String getUserMobile(Long userId) {
        // Runs the full employee and person query to read one column. A null user or a missing
        // employee gives null.
        PrdOrgEmployeeVO employee = getEmployee(userId);
        return employee == null ? null : employee.getMobile();
    }

    /** The user's default organisation link (isDefault 0, with the organisation name); null when there is none. */
    public PrdOrgEmployeeRefVO getUserDefaultOrg(Long userId) {
        if (userId == null) {
            return null;
        }
        // The entry with isDefault = 0 is taken as the default. Both joins are left joins, so a
        // missing organisation leaves orgName, manageId, buLevel and organizationType null, and a
        // missing or deleted employee leaves the employee columns null. buLevel is read from the
        // organisation's extString1.
        return jpaQueryFactory.select(Projections.bean(PrdOrgEmployeeRefVO.class, EMPLOYEE_REF.userId, EMPLOYEE_REF.orgId,
                        EMPLOYEE_REF.parentId, EMPLOYEE_REF.sortIndex, EMPLOYEE_REF.isDefault, ORG.orgName,
                        ORG.manageId, EMPLOYEE.id.as("employeeId"), EMPLOYEE.employeeNo, EMPLOYEE.employeeName,
                        ORG.extString1.as("buLevel"), EMPLOYEE.extString5, EMPLOYEE.cooperationMode,
                        EMPLOYEE.extString2, EMPLOYEE.extString6, ORG.organizationType))
                .from(EMPLOYEE_REF).leftJoin(ORG).on(ORG.id.eq(EMPLOYEE_REF.orgId))
                .leftJoin(EMPLOYEE).on(EMPLOYEE.userId.eq(EMPLOYEE_REF.userId), EMPLOYEE.deleteFlag.eq(0))
                .where(EMPLOYEE_REF.userId.eq(userId), EMPLOYEE_REF.isDefault.eq(0), EMPLOYEE_REF.deleteFlag.eq(0))
                .fetchFirst();
    }

    /** The id of the user's default organisation; null when there is none. */
    public Long getDefaultOrgIdByUserId(Long userId) {
        PrdOrgEmployeeRefVO ref = getUserDefaultOrg(userId);
        return ref == null ? null : ref.getOrgId();
    }

    /** The user's default organisation, its name and manager. */
    public PrdOrgDataRefVO getDefaultOrgInfoByUserId(Long userId) {
        PrdOrgEmployeeRefVO ref = getUserDefaultOrg(userId);
        if (ref == null) {
            return null;
        }
        // Takes orgName and manageId from the default link, then makes a second query through
        // getOrg only for orgCode, which stays null if the organisation is gone.
        PrdOrgDataRefVO vo = new PrdOrgDataRefVO();
        vo.setUserId(userId);
        vo.setOrgId(ref.getOrgId());
        vo.setOrgName(ref.getOrgName());
        PrdOrgOrganizationVO org = getOrg(ref.getOrgId());
        vo.setOrgCode(org == null ? null : org.getOrgCode());
        vo.setManageId(ref.getManageId());
        return vo;
    }

    /** Standard equivalent ratio of the job, from the extString1 of its entry in selection "org:employee:jobs". */
    public BigDecimal queryEqvaRatioByJob(String jobs) {
        PrdSystemSelectionVO job = transferSystemSelectionObj("org:employee:jobs", jobs);
        // The job's entry in the selection supplies the ratio text, trimmed before parsing. A
        // missing entry or a null extString1 gives null, and text that is not a number makes new
        // BigDecimal throw NumberFormatException.
        return job == null || job.getExtString1() == null ? null : new BigDecimal(job.getExtString1().trim());
    }

    // ---------------------------------------------------------------- organisations

    /** The organisation with its place in the tree; null when there is none. */
    public PrdOrgOrganizationVO getOrg(Long orgId) {
        if (orgId == null) {
            return null;
        }
        // The organisation-ref join is a left join, so an organisation without a live ref still
        // comes back with null parentId, sortIndex and orgType. When several refs exist, the first
        // row decides which one is used.
        return jpaQueryFactory.select(Projections.bean(PrdOrgOrganizationVO.class, ORG.id, ORG.dimensionId, ORG.orgName, ORG.orgCode,
                        ORG.orgStatus, ORG.manageId, ORG.isBu, ORG_REF.parentId, ORG_REF.sortIndex, ORG_REF.orgType,
                        ORG.extString1, ORG.extString2, ORG.extString3, ORG.extString4, ORG.extString5))
                .from(ORG).leftJoin(ORG_REF).on(ORG_REF.orgId.eq(ORG.id), ORG_REF.deleteFlag.eq(0))
                .where(ORG.id.eq(orgId), ORG.deleteFlag.eq(0)).fetchFirst();
    }

    public String getOrgName(Long orgId) {
        PrdOrgOrganizationVO org = getOrg(orgId);
        return org == null ? null : org.getOrgName();
    }

    public Long getOrgIdByOrgName(String orgName) {
        // Matches the name exactly among non-deleted organisations and returns the first id found,
        // or null.
        return jpaQueryFactory.select(ORG.id).from(ORG).where(ORG.orgName.eq(orgName), ORG.deleteFlag.eq(0)).fetchFirst();
    }

    public Long getOrgManageUserId(Long orgId) {
        PrdOrgOrganizationVO org = getOrg(orgId);
        return org == null ? null : org.getManageId();
    }

    /** The organisations the user manages. */
    public List<Long> getManagerOrgIdsByUserId(Long userId) {
        return jpaQueryFactory.select(ORG.id).from(ORG).where(ORG.manageId.eq(userId), ORG.deleteFlag.eq(0)).fetch();
    }

    private PrdOrgOrganizationRefVO orgRef(Long orgId) {
        // Inner join, so a ref whose organisation row is missing yields null here, and that ends
        // getAllFatherOrgByOrgId's walk.
        return jpaQueryFactory.select(Projections.bean(PrdOrgOrganizationRefVO.class, ORG_REF.dimensionId, ORG_REF.orgId,
                        ORG_REF.parentId, ORG_REF.sortIndex, ORG_REF.orgType, ORG.orgName, ORG.orgCode, ORG.manageId,
                        ORG.extString1.as("buLevel"), ORG.orgStatus))
                .from(ORG_REF).join(ORG).on(ORG.id.eq(ORG_REF.orgId))
                .where(ORG_REF.orgId.eq(orgId), ORG_REF.deleteFlag.eq(0)).fetchFirst();
    }

    /** The organisation and its ancestors, from the organisation up to the root. */
    public List<PrdOrgOrganizationRefVO> getAllFatherOrgByOrgId(Long orgId) {
        List<PrdOrgOrganizationRefVO> result = new ArrayList<>();
        PrdOrgOrganizationRefVO current = orgId == null ? null : orgRef(orgId);
        // Climbs one query per level. For example, with 30→20→10→0 parent links, the result is
        // [30, 20, 10]. The walk stops at a null or 0 parent, at a missing ref, or when the parent
        // is already in the list, so a loop in the links cannot repeat forever.
        while (current != null) {
            result.add(current);
            Long parentId = current.getParentId();
            if (parentId == null || parentId == 0L || result.stream().anyMatch(r -> Objects.equals(r.getOrgId(), parentId))) {
                break;
            }
            current = orgRef(parentId);
        }
        return result;
    }

    /** The level-one BU above (or at) the organisation: its ancestor just below the root. */
    public PrdOrgOrganizationRefVO getBULevel1ByOrgId(Long orgId) {
        List<PrdOrgOrganizationRefVO> fathers = getAllFatherOrgByOrgId(orgId);
        if (fathers.isEmpty()) {
            return null;
        }
        // The last element is the top of the walk, and the one before it sits just below it. For
        // [30, 20, 10] this returns 20. A single-element list returns that organisation itself,
        // and an empty list returns null.
        return fathers.size() > 1 ? fathers.get(fathers.size() - 2) : fathers.get(0);
    }

    /** The ids of every organisation below orgId (not orgId itself); none for a null orgId. */
    public List<Long> getAllChildOrgIds(Long orgId) {
        List<Long> result = new ArrayList<>();
        List<Long> level = orgId == null ? Collections.emptyList() : Collections.singletonList(orgId);
        // Breadth-first by level: for example, if 10 has children 20 and 21, and 20 has child 30,
        // then getAllChildOrgIds(10) gives [20, 21, 30]. Removing ids already collected ensures
        // that revisiting an id cannot keep the loop going.
        while (!level.isEmpty()) {
            List<Long> next = jpaQueryFactory.select(ORG_REF.orgId).from(ORG_REF)
                    .where(ORG_REF.parentId.in(level), ORG_REF.deleteFlag.eq(0)).fetch();
            next.removeAll(result);
            result.addAll(next);
            level = next;
        }
        return result;
    }

    // ---------------------------------------------------------------- roles

    /** Codes of the user's roles. */
    public List<String> getSystemRoleCodes(Long userId) {
        if (userId == null) {
            return Collections.emptyList();
        }
        // Both the user-role link and the role itself must be non-deleted for a code to be listed.
        return jpaQueryFactory.select(ROLE.roleCode).from(USER_ROLE).join(ROLE).on(ROLE.id.eq(USER_ROLE.roleId))
                .where(USER_ROLE.userId.eq(userId), USER_ROLE.deleteFlag.eq(0), ROLE.deleteFlag.eq(0)).fetch();
    }

    public List<String> getSystemRoleCodesNoCache(Long userId) {
        // Runs the same query as getSystemRoleCodes, since nothing in this class is cached.
        return getSystemRoleCodes(userId);
    }

    /** Whether the signed-in user holds one of the roles (a system administrator always does). */
    public Boolean hasSystemRolePermission(List<String> roleCodes) {
        // A system administrator passes before any role query runs.
        if (isSystemAdmin()) {
            return true;
        }
        List<String> own = getSystemRoleCodes(GlobalUtil.getLoginUserId());
        // With no signed-in user id, the role list is empty and the answer is false. A null
        // roleCodes list is also false.
        return roleCodes != null && roleCodes.stream().anyMatch(own::contains);
    }

    public Boolean hasSystemRolePermission(String roleCode) {
        return hasSystemRolePermission(Collections.singletonList(roleCode));
    }

    public boolean isSystemAdmin() {
        GeneralUserDetails user = GlobalUtil.getLoginGeneralUser();
        // False when nobody is signed in, because GlobalUtil returns no user.
        return user != null && user.isSystemAdmin();
    }

    /** The users holding one of the roles. */
    public List<Long> getUserIdByRoleCodes(Collection<String> roleCodes) {
        if (roleCodes == null || roleCodes.isEmpty()) {
            return Collections.emptyList();
        }
        // selectDistinct lists a user once even when they hold several of the given roles.
        return jpaQueryFactory.selectDistinct(USER_ROLE.userId).from(USER_ROLE).join(ROLE).on(ROLE.id.eq(USER_ROLE.roleId))
                .where(ROLE.roleCode.in(roleCodes), USER_ROLE.deleteFlag.eq(0), ROLE.deleteFlag.eq(0)).fetch();
    }

    // ---------------------------------------------------------------- companies, tags, settings, functions

    /** Name of the company whose address book is bookId. */
    public String getCompanyNameByBookId(Long bookId) {
        if (bookId == null) {
            return null;
        }
        // Returns the first non-deleted company with that bookId, or null.
        return jpaQueryFactory.select(COMPANY.companyName).from(COMPANY)
                .where(COMPANY.bookId.eq(bookId), COMPANY.deleteFlag.eq(0)).fetchFirst();
    }

    /** The tag with the id (an empty list when there is none). */
    public List<PrdSystemTagVO> getSystemTag(Long tagId) {
        // Returns every non-deleted tag row with the id, as a list that is empty when none exists.
        return jpaQueryFactory.select(Projections.bean(PrdSystemTagVO.class, TAG.id, TAG.functionId, TAG.tagKey, TAG.tagName,
                        TAG.tagNameLocale, TAG.tagColor, TAG.sceneNo, TAG.enabled, TAG.sortIndex))
                .from(TAG).where(TAG.id.eq(tagId), TAG.deleteFlag.eq(0)).fetch();
    }

    public PrdSystemSettingVO getSystemSetting(String settingKey) {
        // The first non-deleted setting with the key, or null.
        return jpaQueryFactory.select(Projections.bean(PrdSystemSettingVO.class, SETTING.id, SETTING.functionId, SETTING.settingKey,
                        SETTING.settingName, SETTING.settingValue, SETTING.systemModule, SETTING.allowChange))
                .from(SETTING).where(SETTING.settingKey.eq(settingKey), SETTING.deleteFlag.eq(0)).fetchFirst();
    }

    public PrdSystemConfigVO getSystemConfig(String configCode) {
        // The first non-deleted config with the code, or null.
        return jpaQueryFactory.select(Projections.bean(PrdSystemConfigVO.class, CONFIG.id, CONFIG.configCode, CONFIG.configName,
                        CONFIG.configValue))
                .from(CONFIG).where(CONFIG.configCode.eq(configCode), CONFIG.deleteFlag.eq(0)).fetchFirst();
    }

    public PrdSystemFunctionVO getFunctionById(Long functionId) {
        // Unlike every other look-up here, this one has no deleteFlag condition, so a flagged
        // function row is still returned.
        return jpaQueryFactory.select(Projections.bean(PrdSystemFunctionVO.class, FUNCTION.id, FUNCTION.parentId,
                        FUNCTION.functionCode, FUNCTION.functionName, FUNCTION.functionStatus))
                .from(FUNCTION).where(FUNCTION.id.eq(functionId)).fetchFirst();
    }

    // ---------------------------------------------------------------- reloads: nothing is held, so nothing to do

    public void loadSystemSelectionCache() {
    }

    /**
     * Empty: answers are always read live, so there is nothing to reload.
     */
    public void loadSystemTagCache() {
    }

    public void loadSystemSettingCache() {
    }

    public void loadSystemFunctionCache() {
    }

    public void loadSystemFunctionDataCache() {
    }

    public void loadSystemFunctionSpecialCache() {
    }

    public void loadSystemConfigCache() {
    }

    public void loadRemindCache() {
    }
}
