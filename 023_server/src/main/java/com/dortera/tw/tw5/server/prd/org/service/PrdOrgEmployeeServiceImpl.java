/*
 * Manages employee records, each tied to a person row, a remote user account, role links and
 * organization refs that name a parent employee. Every creation path goes through insertEmployee
 * or a near copy of it: the remote account is upserted first, and the id it returns becomes the
 * user id that keys the employee, role and ref rows written afterwards. The hierarchy queries load
 * the ref rows of the configured default dimension once and walk parent ids in memory. The Excel
 * export fills a classpath template with lookup sheets whose id columns are what importEmployees
 * reads back, so both methods must keep the same column layout.
 */
package com.dortera.tw.tw5.server.prd.org.service;

import com.dradanex.cloudt.common.base.ApiResult;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.system.dto.req.UserCreateDTO;
import com.dradanex.cloudt.system.provider.org.UserRpcService;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgEmployeePayload;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgEmployeeRefPayload;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgTenantEmployeePayload;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgEmployeeQuery;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgCompanyVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationRefVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemSelectionService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSelectionVO;
import com.dortera.tw.tw5.server.common.ExcelUtil;
import com.dortera.tw.tw5.server.common.QyWx.service.QyWxCommunicationService;
import com.dortera.tw.tw5.server.common.StringUtil;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.FileUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.AddressBookEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.FunctionSelectionEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.SystemDefaultEnum;
import com.dortera.tw.tw5.server.prd.org.convert.PrdOrgEmployeeConvert;
import com.dortera.tw.tw5.server.prd.org.convert.PrdOrgEmployeeRefConvert;
import com.dortera.tw.tw5.server.prd.org.convert.PrdOrgPersonConvert;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgCompanyDAO;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgEmployeeDAO;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgOrganizationDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeRefDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgPersonDO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemUserRoleDO;

import java.io.InputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import lombok.extern.slf4j.Slf4j;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.multipart.MultipartFile;

@Slf4j
@Service
public class PrdOrgEmployeeServiceImpl implements PrdOrgEmployeeService {

    /**
     * Main data access for employees, persons, role links, organization refs and shortcuts; nearly
     * every method reads or writes through it.
     */
    private final PrdOrgEmployeeDAO dao;

    private final PrdOrgOrganizationDAO daoOrg;

    /**
     * Company lookups: resolves company names from ids before employee rows are saved, and lists
     * companies for the export sheet.
     */
    private final PrdOrgCompanyDAO daoComppany;

    /**
     * Selection lookup, used only to list the job options for the export's job sheet.
     */
    private final PrdSystemSelectionService service;

    /**
     * Receives each employee from updateWecomId through queryWecomId.
     */
    private final AsyncEmployeeServiceImpl serviceAsync;

    /**
     * Supplies the value stored as the wecom id, looked up by mobile during creation.
     */
    private final QyWxCommunicationService qyWxCommunicationService;

    private final ExcelUtil excelUtil;

    private final FileUtil fileUtil;

    private final CacheUtil cacheUtil;

    /**
     * Number of default shortcut ids copied to each new employee; the injected property replaces
     * the initializer.
     */
    @Value("${tw5.shortcut.size}")
    private Integer shortcutSize = 5;

    @Autowired
    private UserRpcService userRpcService;

    /**
     * Initial password for accounts created through userRpcService, and the value a password reset
     * writes.
     */
    @Value("${tw5.user_default.password}")
    private String default_password = "111111";

    /**
     * Role linked to a new user when the payload names no roles.
     */
    @Value("${tw5.user_default.role_id}")
    private Long default_role_id;

    /**
     * Dimension whose refs build the hierarchy for the parent and subordinate queries.
     */
    @Value("${tw5.sys_default.dimensionId}")
    private Long default_dimension_id;


    /**
     * Creates the admin employee of a tenant without calling userRpcService: the user id comes
     * ready-made from the payload, and one transaction writes a person row, an employee row and
     * one default role link.
     */
    @Override
    @Transactional
    public PrdOrgEmployeeVO saveTenantUser(PrdOrgTenantEmployeePayload payload) {
        // The tenant id arrives as text, so a non-numeric value makes Long.valueOf throw before
        // anything is saved.
        Long tenantId = Long.valueOf(payload.getTenantId());
        String shortcutIds = getDefultShortcut();
        // Numeric addition runs before string concatenation, so the current milliseconds plus a
        // random 0 to 9 are summed first and then turned into digits; for a sum of 1234567890123,
        // the last seven characters give employee number 7890123.
        String aa=System.currentTimeMillis()+(int)(Math.random()*10)+"";

       String substring = aa.substring(aa.length() - 7);

        PrdOrgPersonDO pDO = new PrdOrgPersonDO();
        pDO.setUserName(payload.getAdminAccount());
        pDO.setPersonName(payload.getAdminAccount());
        pDO.setEnabled(true);
        pDO.setTenantId(tenantId);
        // The person is saved first because the employee row needs its generated id.
        dao.savePerson(pDO);
        PrdOrgEmployeeDO ado = new PrdOrgEmployeeDO();
        ado.setEmployeeNo(substring);
        ado.setHrStatus(SystemDefaultEnum.DefaultHrStatus.getCode());
        ado.setEmployeeName(payload.getAdminAccount());
        ado.setPersonId(pDO.getId());
        ado.setUserId(payload.getAdminUserId());
        ado.setShortcutIds(shortcutIds);
        ado.setTenantId(tenantId);
        // The company id is fixed here, and its name is read from the company table.
        ado.setCompanyId(1001L);
        ado.setCompanyName(daoComppany.queryNameByKey(ado.getCompanyId()));
        ado = dao.save(ado);
        List<PrdSystemUserRoleDO> userRoleDOS = new ArrayList<>();
        PrdSystemUserRoleDO roleDO = new PrdSystemUserRoleDO();
        roleDO.setRoleId(default_role_id);
        roleDO.setUserId(ado.getUserId());
        userRoleDOS.add(roleDO);
        dao.saveUserRoleAll(userRoleDOS);

        return PrdOrgEmployeeConvert.INSTANCE.toVo(ado);
    }


    /**
     * When dao.queryUser finds an employee for the given email, mobile and user name, that
     * employee is returned and nothing is written; otherwise a new employee is created with the
     * default HR and resource statuses. Neither path creates an organization ref.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public PrdOrgEmployeeVO yeedocInsert(PrdOrgEmployeePayload payload) {
        String mobile = payload.getMobile();
        String userName = payload.getUserName();
        String email = payload.getEmail();
        // All four fields must have non-blank text, or the call fails before any lookup.
        if (!(StringUtils.hasText(mobile) && StringUtils.hasText(userName) && StringUtils.hasText(email)
                && StringUtils.hasText(payload.getEmployeeNo()))) {
            throw TwException.error("", "必填参数不可为空");
        }
        final PrdOrgEmployeeQuery query = new PrdOrgEmployeeQuery();
        query.setEmail(email);
        query.setMobile(mobile);
        query.setUserName(userName);
        PrdOrgEmployeeVO prdOrgEmployeeVO = dao.queryUser(query);
        if (ObjectUtils.isEmpty(prdOrgEmployeeVO)) {
            String shortcutIds = getDefultShortcut();
            payload.setHrStatus(SystemDefaultEnum.DefaultHrStatus.getCode());
            payload.setResourceStatus(SystemDefaultEnum.DefaultResourceStatus.getCode());
            PrdOrgEmployeeDO ado = insertEmployee(payload, shortcutIds);
            prdOrgEmployeeVO = PrdOrgEmployeeConvert.INSTANCE.toVo(ado);
        }
        return prdOrgEmployeeVO;
    }

    /**
     * Batch form of yeedocInsert that returns one result per payload, in input order: either the
     * matched existing employee or the new one.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<PrdOrgEmployeeVO> yeedocBatchInsert(List<PrdOrgEmployeePayload> payloads) {
        // Null or empty input returns null, not an empty list.
        if (ObjectUtils.isEmpty(payloads)) {
            return null;
        }
        List<PrdOrgEmployeeVO> prdOrgEmployeeVOList = new ArrayList<>();
        // Existing users are read once. Employees inserted earlier in this same loop are not added
        // to the snapshot, so each payload is matched only against rows that existed before the
        // call.
        List<PrdOrgEmployeeVO> prdOrgEmployeeVOS = dao.queryAllUser();
        String shortcutIds = getDefultShortcut();
        payloads.forEach(payload -> {
            String mobile = payload.getMobile();
            String userName = payload.getUserName();
            String email = payload.getEmail();
            if (!(StringUtils.hasText(mobile) && StringUtils.hasText(userName) && StringUtils.hasText(email)
                    && StringUtils.hasText(payload.getEmployeeNo()))) {
                // A failing payload throws out of the loop, and rollbackFor rolls back every
                // insert made so far.
                throw TwException.error("", "必填参数不可为空");
            }
            // A payload matches when any one of email, mobile or user name equals the stored
            // value, and the first match wins; for example, a payload whose mobile equals a stored
            // employee's mobile returns that employee even if the emails differ.
            Optional<PrdOrgEmployeeVO> first = prdOrgEmployeeVOS.stream()
                    .filter(vo -> email.equals(vo.getEmail())
                            || mobile.equals(vo.getMobile())
                            || userName.equals(vo.getUserName())
                    ).findFirst();
            if (first.isPresent()) {
                prdOrgEmployeeVOList.add(first.get());
            }else {
                payload.setHrStatus(SystemDefaultEnum.DefaultHrStatus.getCode());
                payload.setResourceStatus(SystemDefaultEnum.DefaultResourceStatus.getCode());
                PrdOrgEmployeeDO ado = insertEmployee(payload, shortcutIds);
                prdOrgEmployeeVOList.add(PrdOrgEmployeeConvert.INSTANCE.toVo(ado));
            }
        });
        return prdOrgEmployeeVOList;
    }

    /**
     * Creates an employee plus one organization ref built from the payload's orgId and parentId.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public PrdOrgEmployeeVO insert(PrdOrgEmployeePayload payload) {
        String shortcutIds = getDefultShortcut();
        // The loop check runs after the insert because it needs the new user id; if it throws, the
        // transaction rolls back the person, employee and role rows that insertEmployee wrote.
        PrdOrgEmployeeDO ado = insertEmployee(payload, shortcutIds);
        //检查用户与上级关系是否存在不合理操作
        checkEmployeeRef(payload.getOrgId(), payload.getParentId(), ado.getUserId());
        //员工组织关系
        PrdOrgEmployeeRefDO refDo = new PrdOrgEmployeeRefDO();
        refDo.setJoinDate(LocalDate.now());
        refDo.setOrgId(payload.getOrgId());
        refDo.setUserId(ado.getUserId());
        refDo.setParentId(payload.getParentId());
        // 0 is the value updateEmployeeRef counts as the default ref, so this first ref becomes
        // the user's default.
        refDo.setIsDefault(0);
        dao.saveRef(refDo);
        return PrdOrgEmployeeConvert.INSTANCE.toVo(ado);
    }

    /**
     * Follows the same steps as insertEmployee and adds an organization ref. When initTenantId is
     * set, it is copied onto the employee, each role link and the ref. Unlike insertEmployee, it
     * sets no shortcut ids.
     */
    @Transactional(rollbackFor = Exception.class)
    public PrdOrgEmployeeVO insertByTenant(PrdOrgEmployeePayload payload) {
        // Employee numbers must be unused, and the mobile is required because it keys the wecom
        // lookup that follows.
        if (dao.queryByCode(payload.getEmployeeNo()) != null) {
            throw TwException.error("", "编号不可重复");
        }
        if (!StringUtils.hasText(payload.getMobile())) {
                throw TwException.error("", "电话不可为空");
        }
        payload.setLastName(payload.getEmployeeName());
        String wecom = qyWxCommunicationService.getQyWxuserid(payload.getMobile());
        UserCreateDTO param = new UserCreateDTO();
        param.setUsername(payload.getUserName());
        param.setPassword(default_password);
        param.setFullName(payload.getEmployeeName());
        param.setMobile(payload.getMobile());
        param.setEmail(payload.getEmail());
        param.setEnabled(payload.getEnabled());
        param.setSourceType("sys");
        // The remote user account is created or updated first; only a result with code 200 lets
        // the local rows be written, and its data becomes the user id.
        ApiResult<Long> obj = userRpcService.upsert(param);
        if (obj != null && obj.getCode() == 200 ) {
            //保存基础信息
            PrdOrgPersonDO pDO = PrdOrgPersonConvert.INSTANCE.toDo(payload);
            pDO = dao.savePerson(pDO);
            if(null!=payload.getInitTenantId()){
                pDO.setTenantId(payload.getInitTenantId());
            }
            //保存人员信息
            PrdOrgEmployeeDO ado = PrdOrgEmployeeConvert.INSTANCE.toDo(payload);
            ado.setWecomId(wecom);
            ado.setPersonId(pDO.getId());
            // The data is turned into text and parsed back, so any numeric data value ends up as a
            // Long.
            ado.setUserId(Long.valueOf("" + obj.getData()));
            if(null!=payload.getInitTenantId()){
                ado.setTenantId(payload.getInitTenantId());
            }
            if (ado.getCompanyId() != null) {
                ado.setCompanyName(daoComppany.queryNameByKey(ado.getCompanyId()));
            }
            ado = dao.save(ado);
            //保存人员角色
            List<PrdSystemUserRoleDO> userRoleDOS = new ArrayList<>();
            // A non-empty role list is used as given; a null or empty list falls back to the
            // single configured default role.
            if(payload.getRoleIds()!=null && payload.getRoleIds().size() > 0 ){

                for(Long roleId:payload.getRoleIds()){
                    PrdSystemUserRoleDO roleDO = new PrdSystemUserRoleDO();
                    roleDO.setRoleId(roleId);
                    roleDO.setUserId(ado.getUserId());
                    if(null!=payload.getInitTenantId()){
                        roleDO.setTenantId(payload.getInitTenantId());
                    }
                    userRoleDOS.add(roleDO);
                }
            }else{
                PrdSystemUserRoleDO roleDO = new PrdSystemUserRoleDO();
                roleDO.setRoleId(default_role_id);
                roleDO.setUserId(ado.getUserId());
                if(null!=payload.getInitTenantId()){
                    roleDO.setTenantId(payload.getInitTenantId());
                }
                userRoleDOS.add(roleDO);
            }
            dao.saveUserRoleAll(userRoleDOS);
            //员工组织关系
            PrdOrgEmployeeRefDO refDo = new PrdOrgEmployeeRefDO();
            refDo.setJoinDate(LocalDate.now());
            refDo.setOrgId(payload.getOrgId());
            refDo.setUserId(ado.getUserId());
            refDo.setParentId(payload.getParentId());
            refDo.setIsDefault(0);
            if(null!=payload.getInitTenantId()){
                refDo.setTenantId(payload.getInitTenantId());
            }
            dao.saveRef(refDo);
            return PrdOrgEmployeeConvert.INSTANCE.toVo(ado);
        }
        // Any non-200 result is rethrown with the remote code and message, which rolls back the
        // transaction.
        throw TwException.error("" + obj.getCode(), obj.getMsg());
    }

    /**
     * Writes both the employee row and the person row from the same payload, with no subType
     * branching. The personId is taken from the stored employee because the payload carries only
     * the employee id. Always returns 0.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateForApp(PrdOrgEmployeePayload payload) {
        // Read before the update so that the stored personId is known.
        PrdOrgEmployeeVO eDo = dao.queryByKey(payload.getId());
        dao.update(payload);
        payload.setPersonId(eDo.getPersonId());
        dao.updatePerson(payload);
        return 0L;
    }

    /**
     * Applies a partial update chosen by subType: "system" and "person" edit account and person
     * data, "company" edits employment data, and any other value changes nothing. Always returns
     * 0.
     */
    @Override
    @Transactional
    public Long update(PrdOrgEmployeePayload payload) {
        PrdOrgEmployeeVO eDo = dao.queryByKey(payload.getId());
        String subType = payload.getSubType();
        if(subType.equals("system") || subType.equals("person")) {
            if (subType.equals("system")) {
                // Sends the account fields to the remote user service under the stored user id, so
                // the existing remote account is edited rather than a new one created.
                final UserCreateDTO param = new UserCreateDTO();
                param.setEmail(payload.getEmail());
                param.setEnabled(payload.getEnabled());
                param.setId(eDo.getUserId());
                param.setFullName(payload.getEmployeeName());
                param.setMobile(payload.getMobile());
                param.setUsername(payload.getUserName());
                userRpcService.upsert(param);
                // The employee row is written only when the name differs from the stored one.
                if (!eDo.getEmployeeName().equals(payload.getEmployeeName())) {
                    dao.update(payload);
                }
                // Null roleIds leaves the roles as they are. An empty list removes all roles. A
                // non-empty list deletes the old links and then inserts the new set, so the result
                // is exactly the list given.
                if (payload.getRoleIds() != null) {
                    if (payload.getRoleIds().size() == 0) {
                        dao.deleteRolesByUserId(eDo.getUserId());
                    } else {
                        List<PrdSystemUserRoleDO> userRoleDOS = new ArrayList<>();
                        for (Long roleId : payload.getRoleIds()) {
                            PrdSystemUserRoleDO roleDO = new PrdSystemUserRoleDO();
                            roleDO.setRoleId(roleId);
                            roleDO.setUserId(eDo.getUserId());
                            userRoleDOS.add(roleDO);
                        }
                        dao.deleteRolesByUserId(eDo.getUserId());
                        dao.saveUserRoleAll(userRoleDOS);
                    }
                }
            }
            // Runs for both "system" and "person", with personId taken from the stored employee.
            payload.setPersonId(eDo.getPersonId());
            dao.updatePerson(payload);
        }
        if (subType.equals("company")) {
            // Another employee holding the same number is rejected, but finding this employee's
            // own row is allowed; for example, resubmitting number E1 for id 10 passes when E1
            // already belongs to id 10.
            PrdOrgEmployeeDO employeeDO = dao.queryByCode(payload.getEmployeeNo());
            if (employeeDO != null && employeeDO.getId().longValue() != payload.getId().longValue()) {
                throw TwException.error("", "编号不可重复");
            }
            // The company name is refreshed from the id so that the stored name follows the chosen
            // company.
            if (payload.getCompanyId() != null) {
                payload.setCompanyName(daoComppany.queryNameByKey(payload.getCompanyId()));
            }
            dao.update(payload);
        }
        return 0L;
    }

    /**
     * Saves a user's whole set of organization refs after validating it as a batch; nothing is
     * written unless every entry passes.
     */
    @Override
    @Transactional
    public Long updateEmployeeRef(List<PrdOrgEmployeeRefPayload> payloads) {
        final List<PrdOrgEmployeeRefDO> refDOS = new ArrayList<>();
        int defaultNum = 0;
        // Keyed by orgId only to detect a second entry for the same organization; the stored user
        // id is never read back.
        Map<Long, Long> map = new HashMap<>();
        for (PrdOrgEmployeeRefPayload payload : payloads) {
            Long userId = map.get(payload.getOrgId());
            if (userId != null) {
                throw TwException.error("", "员工组织信息重复");
            }
            map.put(payload.getOrgId(), payload.getUserId());
            Long parentId = payload.getParentId();
            // A parent id equal to the entry's own user id is rejected; null and 0 mean no parent
            // and skip the check.
            if (!ObjectUtils.isEmpty(parentId) && parentId !=0
                    && parentId.longValue() == payload.getUserId().longValue()) {
                throw TwException.error("", "上下级关系存在不合理操作");
            }
            // Entries with isDefault 0 are counted, and exactly one is required; for example,
            // flags 0, 1, 1 pass, while 0, 0, 1 or 1, 1, 1 fail.
            if (payload.getIsDefault() == 0) {
                defaultNum++;
            }
            PrdOrgEmployeeRefDO ado = PrdOrgEmployeeRefConvert.INSTANCE.toDo(payload);
            // Entries with no id, or id 0, are treated as new and get today's join date; existing
            // entries keep whatever the payload converts to.
            if (payload.getId() == null || payload.getId() == 0) {
                ado.setJoinDate(LocalDate.now());
            }
            refDOS.add(ado);
        }
        if (defaultNum != 1) {
            throw TwException.error("", "员工默认组织提交异常");
        }
        dao.saveAllRef(refDOS);
        return 0L;
    }

    @Override
    public List<PrdOrgEmployeeVO> queryList(PrdOrgEmployeeQuery query) {
        return dao.queryList(query);
    }

    /**
     * Loads one employee and fills its display fields. The sex, jobs, resource and HR codes are
     * turned into names through cacheUtil, and the user's roles, organization refs and the file
     * data for the id and head codes are attached.
     */
    @Override
    public PrdOrgEmployeeVO queryByKey(Long key) {
        PrdOrgEmployeeVO vo = dao.queryByKey(key);
        vo.setSexName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.EmployeeSex.getCode(), vo.getSex()));
        vo.setJobsName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.EmployeeJobs.getCode(), vo.getJobs()));
        vo.setRoleDatas(dao.queryUserRoles(vo.getUserId()));
        vo.setDataRefVOS(dao.queryOrgListByKey(vo.getUserId()));
        vo.setIdValidDatas(fileUtil.getFileDatas(vo.getIdValidCodes()));
        vo.setHeadDatas(fileUtil.getFileDatas(vo.getHeadCodes()));
        vo.setResourceName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.EmployeeResource.getCode(), vo.getResourceStatus()));
        vo.setHrName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.EmployeeHr.getCode(), vo.getHrStatus()));
        return vo;
    }

    /**
     * Collects every ancestor of the user in the default dimension by walking parent links upward;
     * see getParentIds.
     */
    @Override
    public Set<Long> queryParentIdsByUserId(Long userId) {
        List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS = dao.queryDefaultOrgEmployeeRef(default_dimension_id);
        Set<Long> parentIds = new HashSet<>();
        getParentIds(userId, prdOrgEmployeeRefVOS, parentIds);
        return parentIds;
    }

    /**
     * Returns only direct subordinates: users whose ref in the default dimension names this user
     * as parent.
     */
    public Set<Long> queryOneSubordinatesIdsByUserId(Long userId) {
        List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS = dao.queryDefaultOrgEmployeeRef(default_dimension_id);
        Set<Long> subordinatesIds = new HashSet<>();
        getOneSubordinatesIds(userId, prdOrgEmployeeRefVOS, subordinatesIds);

        return subordinatesIds;
    }

    /**
     * Returns all subordinates, at any depth, in the default dimension.
     */
    @Override
    public Set<Long> querySubordinatesIdsByUserId(Long userId) {
        List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS = dao.queryDefaultOrgEmployeeRef(default_dimension_id);
        Set<Long> subordinatesIds = new HashSet<>();
        getSubordinatesIds(userId, prdOrgEmployeeRefVOS, subordinatesIds);
        return subordinatesIds;
    }

    /**
     * Collects descendants depth first. For example, with B under A, C under B and A under C,
     * starting at A adds B, then C, then A itself; the next call for A finds only B, which is
     * already present, so the walk stops.
     */
    void getSubordinatesIds(Long userId, final List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS, Set<Long> subordinatesIds) {
        Set<Long> collect = prdOrgEmployeeRefVOS.stream()
                .filter(refVO -> refVO.getParentId() != null && refVO.getParentId().equals(userId))
                .map(PrdOrgEmployeeRefVO::getUserId).collect(Collectors.toSet());
        // Children already collected are dropped before recursing; without this, a cycle in the
        // parent links would recurse forever.
        collect.removeAll(subordinatesIds);
        if (!ObjectUtils.isEmpty(collect)) {
            subordinatesIds.addAll(collect);
            collect.forEach(childId -> getSubordinatesIds(childId, prdOrgEmployeeRefVOS, subordinatesIds));
        }
    }



    /**
     * Returns at most one id: the direct parent from the user's first matching ref in the default
     * dimension.
     */
    public Set<Long> queryOneParentIdsByUserId(Long userId) {
        List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS = dao.queryDefaultOrgEmployeeRef(default_dimension_id);
        Set<Long> parentIds = new HashSet<>();
        getOneParentIds(userId, prdOrgEmployeeRefVOS, parentIds);
        return parentIds;
    }

    /**
     * Follows the first ref found for each user upward, so a user with several refs in the list
     * uses only the first. The walk stops at a null or 0 parent, or at a self-parent. For example,
     * 5 under 3, 3 under 1, and 1 with parent 0 gives {3, 1}.
     */
    void getParentIds(Long userId, final List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS, Set<Long> parentIds) {
        Optional<PrdOrgEmployeeRefVO> first = prdOrgEmployeeRefVOS.stream()
                .filter(refVO -> refVO.getUserId().equals(userId)).findFirst();
        if (first.isPresent()) {
            PrdOrgEmployeeRefVO refVO = first.get();
            if (refVO.getParentId() != null && !refVO.getParentId().equals(0L)
                    && !refVO.getParentId().equals(refVO.getUserId())) {
                // add returns false for a repeated id, so a cycle ends here instead of recursing
                // again.
                if (parentIds.add(refVO.getParentId())) {
                    getParentIds(refVO.getParentId(), prdOrgEmployeeRefVOS, parentIds);
                }
            }
        }
    }

    /**
     * Applies the same filters as getParentIds but takes only one step, with no recursion.
     */
    void getOneParentIds(Long userId, final List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS, Set<Long> parentIds) {
        Optional<PrdOrgEmployeeRefVO> first = prdOrgEmployeeRefVOS.stream()
                .filter(refVO -> refVO.getUserId().equals(userId)).findFirst();
        if (first.isPresent()) {
            PrdOrgEmployeeRefVO refVO = first.get();
            if (refVO.getParentId() != null && !refVO.getParentId().equals(0L)
                    && !refVO.getParentId().equals(refVO.getUserId())) {
                parentIds.add(refVO.getParentId());
            }
        }
    }

    /**
     * Adds every user whose parent id equals userId, one level only.
     */
    void getOneSubordinatesIds(Long userId, final List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS, Set<Long> subordinatesIds) {
        Set<Long> collect = prdOrgEmployeeRefVOS.stream()
                .filter(refVO -> refVO.getParentId() != null && refVO.getParentId().equals(userId))
                .map(PrdOrgEmployeeRefVO::getUserId).collect(Collectors.toSet());
        subordinatesIds.addAll(collect);
    }

    /**
     * Fetches one page of employees and, in place, translates each record's selection codes into
     * display names.
     */
    @Override
    public PagingVO<PrdOrgEmployeeVO> paging(PrdOrgEmployeeQuery query) {
        PagingVO<PrdOrgEmployeeVO> evo = dao.queryPaging(query);
        List<PrdOrgEmployeeVO> vos = evo.getRecords();
        for (PrdOrgEmployeeVO vo : vos) {
            vo.setResourceName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.EmployeeResource.getCode(), vo.getResourceStatus()));
            vo.setHrName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.EmployeeHr.getCode(), vo.getHrStatus()));
            vo.setSexName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.EmployeeSex.getCode(), vo.getSex()));
            vo.setIdTypeName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.EmployeeIdType.getCode(), vo.getIdType()));
            vo.setJobsName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.EmployeeJobs.getCode(), vo.getJobs()));
        }
        return evo;
    }

    /**
     * Soft-deletes the employees with the given keys, together with their refs and person rows,
     * then deletes each remote user account.
     */
    @Override
    @Transactional
    public boolean deleteSoft(List<Long> keys) {
        List<Long> userIds = new ArrayList<>();
        List<Long> personIds = new ArrayList<>();
        // User and person ids are read before the employee rows are soft-deleted, because the ref
        // and person deletes are keyed by them.
        List<PrdOrgEmployeeVO> employeeVOS = dao.queryEmployeeList(keys);
        for (PrdOrgEmployeeVO eDo : employeeVOS) {
            userIds.add(eDo.getUserId());
            personIds.add(eDo.getPersonId());
        }
        dao.deleteRefSoft(userIds);
        dao.deleteSoft(keys);
        dao.deletePersonSoft(personIds);
        // Remote deletes run last, one call per employee, after all local soft deletes.
        for (PrdOrgEmployeeVO eDo : employeeVOS) {
            userRpcService.delete(eDo.getUserId());
        }
        return true;
    }

    /**
     * Sets the remote account password back to the configured default and returns true without
     * inspecting the remote result.
     */
    @Override
    public boolean resetEmployeePawword(Long userId) {
        userRpcService.updatePwd(userId, default_password);
        return true;
    }

    /**
     * Builds the employee batch workbook from the classpath template and writes it to the
     * response. With downloadType "data", it fills one page of employees from paging(query);
     * otherwise the data sheet gets only column formulas, so users can type new rows for
     * importEmployees.
     */
    @Override
    public void downloadPlus(HttpServletResponse response, PrdOrgEmployeeQuery query) {
        ClassPathResource classPathResource = new ClassPathResource("template/employeeBatch.xlsx");
        List<PrdOrgEmployeeVO> list = new ArrayList<>();
        if (StringUtils.hasText(query.getDownloadType()) && query.getDownloadType().equals("data")) {
            PagingVO<PrdOrgEmployeeVO> evo = paging(query);
            list = evo.getRecords();
        }
        try {
            InputStream inputStream = classPathResource.getInputStream();
            Workbook workbook = WorkbookFactory.create(inputStream);
            XSSFSheet batchProjectSheet = (XSSFSheet) workbook.getSheet("员工数据");
            // The column indexes here (3, 8, 11, 13 and 17) are the name columns filled below,
            // each paired with a lookup sheet, so that choosing a name lets the VLOOKUP beside it
            // find the matching code or id.
            excelUtil.generateRangeList(batchProjectSheet, 3, 1, "LOV", 2, "A");
            excelUtil.generateRangeList(batchProjectSheet, 8, 1, "LOV", 2, "C");
            excelUtil.generateRangeList(batchProjectSheet, 11, 1, "公司数据", 2, "A");
            excelUtil.generateRangeList(batchProjectSheet, 13, 1, "组织数据", 2, "A");
            excelUtil.generateRangeList(batchProjectSheet, 17, 1, "岗位数据", 2, "A");
            if (batchProjectSheet != null) {
                int nextRow = 1;
                // Row 0 holds the header, so data starts at row 1; column 0 holds a running
                // number.
                if (list.size() > 0) {
                    for (PrdOrgEmployeeVO dataPayload : list) {
                            Row row = batchProjectSheet.createRow(nextRow);
                            excelUtil.setCellValue(row, 0, nextRow);
                            excelUtil.setCellValue(row, 1, dataPayload.getUserName());
                            excelUtil.setCellValue(row, 2, dataPayload.getPersonName());
                            excelUtil.setCellValue(row, 3, dataPayload.getSexName());
                            // Each formula looks up the name cell to its left in a lookup sheet
                            // and returns that sheet's second column, which is the code or id that
                            // importEmployees reads from columns 4, 9, 12, 14 and 18. The rowNo
                            // token is passed to ExcelUtil as written.
                            excelUtil.setCellFormulas(row, 4, "VLOOKUP(D:rowNo,LOV!A:B,2,FALSE)");
                            excelUtil.setCellValue(row, 5, dataPayload.getEmail());
                            excelUtil.setCellValue(row, 6, dataPayload.getMobile());
                            excelUtil.setCellValue(row, 7, dataPayload.getEmployeeNo());
                            excelUtil.setCellValue(row, 8, dataPayload.getIdTypeName());
                            excelUtil.setCellFormulas(row, 9, "VLOOKUP(I:rowNo,LOV!C:D,2,FALSE)");
                            excelUtil.setCellValue(row, 10, dataPayload.getIdNo());
                            excelUtil.setCellValue(row, 11, dataPayload.getCompanyName());
                            excelUtil.setCellFormulas(row, 12, "VLOOKUP(L:rowNo,公司数据!A:B,2,FALSE)");
                            excelUtil.setCellValue(row, 13, dataPayload.getOrgName());
                            excelUtil.setCellFormulas(row, 14, "VLOOKUP(N:rowNo,组织数据!A:B,2,FALSE)");
                            excelUtil.setCellValue(row, 15, dataPayload.getParentName());
                            excelUtil.setCellValue(row, 16, dataPayload.getParentNo());
                            excelUtil.setCellValue(row, 17, dataPayload.getJobsName());
                            excelUtil.setCellFormulas(row, 18, "VLOOKUP(R:rowNo,岗位数据!A:B,2,FALSE)");
                            nextRow++;
                        }
                } else {
                    // With no data rows, the same five formulas go through setColumnFormulas on
                    // the columns instead of onto single rows.
                    excelUtil.setColumnFormulas(batchProjectSheet, 4, "VLOOKUP(D:rowNo,LOV!A:B,2,FALSE)");
                    excelUtil.setColumnFormulas(batchProjectSheet, 9, "VLOOKUP(I:rowNo,LOV!C:D,2,FALSE)");
                    excelUtil.setColumnFormulas(batchProjectSheet, 12, "VLOOKUP(L:rowNo,公司数据!A:B,2,FALSE)");
                    excelUtil.setColumnFormulas(batchProjectSheet, 14, "VLOOKUP(N:rowNo,组织数据!A:B,2,FALSE)");
                    excelUtil.setColumnFormulas(batchProjectSheet, 18, "VLOOKUP(R:rowNo,岗位数据!A:B,2,FALSE)");
                }
            }
            // The organization sheet gets the name in column A and the id in column B, matching
            // the A:B range read by the VLOOKUP in column 14; entries missing either value are
            // skipped without leaving a gap.
            List<PrdOrgOrganizationRefVO> orgList = daoOrg.queryAll(null, null, null);
            Sheet orgSheet = workbook.getSheet("组织数据");
            if (!CollectionUtils.isEmpty(orgList) && orgSheet != null) {
                int nextRow = 1;
                for (PrdOrgOrganizationRefVO org : orgList) {
                    Long addrNo = org.getOrgId();
                    String addrName = org.getOrgName();
                    if (!(addrNo != null && StringUtils.hasText(addrName))) {
                        continue;
                    }
                    Row row = orgSheet.createRow(nextRow);
                    excelUtil.setCellValue(row, 0, addrName);
                    excelUtil.setCellValue(row, 1, addrNo);
                    nextRow++;
                }
            }
            // The job sheet uses each selection's name and value the same way, feeding the lookup
            // in column 18.
            List<PrdSystemSelectionVO> jobList = service.selectByCondition(FunctionSelectionEnum.EmployeeJobs.getCode());
            Sheet jobSheet = workbook.getSheet("岗位数据");
            if (!CollectionUtils.isEmpty(jobList) && jobSheet != null) {
                int nextRow = 1;
                for (PrdSystemSelectionVO job : jobList) {
                    String selectionValue = job.getSelectionValue();
                    String selectionName = job.getSelectionName();
                    if (!(StringUtils.hasText(selectionName) && StringUtils.hasText(selectionValue))) {
                        continue;
                    }
                    Row row = jobSheet.createRow(nextRow);
                    excelUtil.setCellValue(row, 0, selectionName);
                    excelUtil.setCellValue(row, 1, selectionValue);
                    nextRow++;
                }
            }
            // The company sheet lists companies of the RelateIntercompany kind, with each id
            // written as text.
            List<PrdOrgCompanyVO> companyList = daoComppany.queryList(AddressBookEnum.RelateIntercompany.getCode());
            Sheet companySheet = workbook.getSheet("公司数据");
            if (!CollectionUtils.isEmpty(companyList) && companySheet != null) {
                int nextRow = 1;
                for (PrdOrgCompanyVO company : companyList) {
                    Long selectionValue = company.getId();
                    String selectionName = company.getCompanyName();
                    if (!(StringUtils.hasText(selectionName) && selectionValue != null)) {
                        continue;
                    }
                    Row row = companySheet.createRow(nextRow);
                    excelUtil.setCellValue(row, 0, selectionName);
                    excelUtil.setCellValue(row, 1, "" + selectionValue);
                    nextRow++;
                }
            }
            // The file name is the fixed prefix plus today's date in ISO form.
            String fileName = "员工批量数据-" + LocalDate.now();
            ExcelUtil.writeResponse(response, fileName, workbook);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the 员工数据 sheet in the layout that downloadPlus produces. Every row is validated first;
     * then the employees and their organization refs are inserted, with each parent resolved by
     * employee number.
     */
    @Override
    @Transactional
    public boolean importEmployees(MultipartFile file) {
        if (file == null) {
            throw TwException.error("", "上传文件异常");
        }
        Workbook workbook = null;
        try {
            // A file that cannot be parsed as a workbook ends the import before any row is read.
            workbook = WorkbookFactory.create(file.getInputStream());
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            throw TwException.error("", "文件解析异常");
        }
        Sheet sheet = workbook.getSheet("员工数据");
        if (sheet == null) {
            throw TwException.error("", "表结构错误");
        }
        int dataStartRow = 1;
        List<PrdOrgEmployeePayload> employeePayloads = new ArrayList<>();
        List<String> employeeCodes = new ArrayList<>();
        List<String> emails = new ArrayList<>();
        List<String> mobiles = new ArrayList<>();
        List<String> parentNos = new ArrayList<>();
        // Row 0 is the header. Email, mobile and employee number must be present and unique within
        // the file, and the first failing row stops the import before anything is inserted.
        for (int i = dataStartRow; i <= sheet.getLastRowNum(); i++) {
            Row row = sheet.getRow(i);
            PrdOrgEmployeePayload employeePayload = new PrdOrgEmployeePayload();
            String email = ExcelUtil.getCellFormatValue(row.getCell(5));
            if(!StringUtils.hasText(email)){
                throw TwException.error("", "邮箱不可为空");
            }
            if(emails.contains(email)){
                throw TwException.error("", "邮箱不可重复");
            }else {
                emails.add(email);
            }
            // The email doubles as the user name of the new account.
            employeePayload.setUserName(email);
            employeePayload.setEmail(email);
            String mobile = ExcelUtil.getCellFormatValue(row.getCell(6));
            if(!StringUtils.hasText(mobile)){
                throw TwException.error("", "电话不可为空");
            }
            if(mobiles.contains(mobile)){
                throw TwException.error("", "电话不可重复");
            }else {
                mobiles.add(mobile);
            }
            employeePayload.setMobile(mobile);
            employeePayload.setEmployeeName(ExcelUtil.getCellFormatValue(row.getCell(2)));
            employeePayload.setPersonName(employeePayload.getEmployeeName());
            // Column 4 holds the code produced by the VLOOKUP on the sex name, not the name in
            // column 3; the same holds for columns 9, 12, 14 and 18.
            employeePayload.setSex(ExcelUtil.getCellFormatValue(row.getCell(4)));
            String code = ExcelUtil.getCellFormatValue(row.getCell(7));
            if(!StringUtils.hasText(code)){
                throw TwException.error("", "员工编号不可为空");
            }
            if (employeeCodes.contains(code)){
                throw TwException.error("", "编号不可重复");
            }else {
                employeeCodes.add(code);
            }
            employeePayload.setEmployeeNo(code);
            employeePayload.setIdType(ExcelUtil.getCellFormatValue(row.getCell(9)));
            employeePayload.setIdNo(ExcelUtil.getCellFormatValue(row.getCell(10)));
            String companyId = ExcelUtil.getCellFormatValue(row.getCell(12));
            // Company and organization ids are kept only when the cell text is an integer;
            // otherwise they stay null.
            if (StringUtil.isInteger(companyId))
                employeePayload.setCompanyId(Long.valueOf(companyId));
            String orgId = ExcelUtil.getCellFormatValue(row.getCell(14));
            if (StringUtil.isInteger(orgId))
                employeePayload.setOrgId(Long.valueOf(orgId));
            // Parent numbers are gathered here and resolved only after all rows are inserted.
            String parentNo = ExcelUtil.getCellFormatValue(row.getCell(16));
            if(StringUtils.hasText(parentNo)){
                parentNos.add(parentNo);
                employeePayload.setParentNo(parentNo);
            }
            employeePayload.setJobs(ExcelUtil.getCellFormatValue(row.getCell(18)));
            employeePayloads.add(employeePayload);
        }
        Map<String, Long> parentMap = new HashMap<>();
        Map<Long, String> employeeMap = new HashMap<>();
        String shortcutIds = getDefultShortcut();
        List<PrdOrgEmployeeRefDO> refDOs = new ArrayList<>();
        // Uniqueness of employee numbers against the database is checked inside insertEmployee,
        // and any throw rolls back the whole import.
        for (PrdOrgEmployeePayload employeePayload : employeePayloads) {
            PrdOrgEmployeeDO edo = insertEmployee(employeePayload, shortcutIds);
            // A parent found among the newly inserted rows is mapped here, so a parent may appear
            // anywhere in the file, even after its subordinates. remove drops only one occurrence
            // of the number.
            if(parentNos.contains(edo.getEmployeeNo())){
                parentMap.put(edo.getEmployeeNo(), edo.getUserId());
                parentNos.remove(edo.getEmployeeNo());
            }
            PrdOrgEmployeeRefDO refDo = new PrdOrgEmployeeRefDO();
            refDo.setJoinDate(LocalDate.now());
            refDo.setOrgId(employeePayload.getOrgId());
            refDo.setUserId(edo.getUserId());
            refDo.setIsDefault(0);
            refDOs.add(refDo);
            // Remembers each new user's parent number for the final pass.
            employeeMap.put(edo.getUserId(), employeePayload.getParentNo());
        }
        // Numbers not matched in the file are looked up among stored employees. For example, a row
        // naming parent E9 that is not in the file gets the user id of the existing E9, while a
        // number found nowhere leaves the parent null.
        List<PrdOrgEmployeeDO> employeeList = dao.queryListByCode(parentNos);
        employeeList.forEach(employeeDO -> parentMap.put(employeeDO.getEmployeeNo(), employeeDO.getUserId()));
        // Parent ids are set only now, once both maps are complete.
        refDOs.forEach(refDo -> refDo.setParentId(parentMap.get(employeeMap.get(refDo.getUserId()))));
        dao.saveAllRef(refDOs);
        return true;
    }

    /**
     * Soft-deletes the user's refs for the given organizations. If the DAO's count is larger than
     * the number of ids passed, the method throws the error about the default organization, which
     * rolls back the delete.
     */
    @Override
    @Transactional
    public boolean deleteOrgRefSoft(Long userId, List<Long> orgIds) {
        long num = dao.deleteEmployeeRefSoft(userId, orgIds);
        if(num > orgIds.size()){
            throw TwException.error("", "员工默认组织不可被移除");
        }
        return true;
    }

    /**
     * Reads the given users' employees with their mobiles and hands each one to
     * serviceAsync.queryWecomId, returning true once all have been handed over.
     */
    @Override
    @Transactional(propagation = Propagation.REQUIRED)
    public boolean updateWecomId(List<Long> userIds) {
        List<PrdOrgEmployeeVO> employeeVOS = dao.queryMobileList(userIds);
        for(PrdOrgEmployeeVO employeeVO : employeeVOS){
            serviceAsync.queryWecomId(employeeVO);
        }
        return true;
    }

    /**
     * Builds a map from userIdV4 to userId. Rows missing either value are skipped, and a repeated
     * userIdV4 keeps the last row's userId. The casts require the DAO to return Long values.
     */
    public Map<Long,Long> getV4AndV5UserIds(){
        Map<Long,Long> userMap = new HashMap<>();
        List<Map<String, Object>> v4AndV5UserIds = dao.getV4AndV5UserIds();
        for (Map<String, Object> v4AndV5UserId : v4AndV5UserIds) {
            Long userId = (Long) v4AndV5UserId.get("userId");
            Long userIdV4 = (Long) v4AndV5UserId.get("userIdV4");
            if (userId!=null && userIdV4!=null)
                userMap.put(userIdV4,userId);
        }
        return userMap;
    }


    public PrdOrgEmployeeRefVO queryEmployeeRef(Long userId) {
        return dao.queryEmployeeRef(userId);
    }


    /**
     * Collects the distinct parent ids of the given users' refs. A null list from the DAO returns
     * null, and a null parent id enters the set as a null element.
     */
    public Set<Long> queryParentIdByIds(List<Long> userIds) {
        List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS = dao.queryParentIdByIds(userIds);
        Set<Long> parentIds = new HashSet<>();
        if (prdOrgEmployeeRefVOS==null){
            return null;
        }
        for (PrdOrgEmployeeRefVO prdOrgEmployeeRefVO:prdOrgEmployeeRefVOS){
            parentIds.add(prdOrgEmployeeRefVO.getParentId());
        }
        return parentIds;
    }

    /**
     * Shared creation step behind insert, the yeedoc methods and importEmployees. It checks the
     * number and mobile, creates the remote account with the default password, then saves the
     * person, employee and role rows. It returns the saved employee; the caller writes any
     * organization ref.
     */
    private PrdOrgEmployeeDO insertEmployee(PrdOrgEmployeePayload payload, String shortcutIds) {
        if (dao.queryByCode(payload.getEmployeeNo()) != null) {
            throw TwException.error("", "编号不可重复");
        }
        if (!StringUtils.hasText(payload.getMobile())) {
            throw TwException.error("", "电话不可为空");
        }
        payload.setLastName(payload.getEmployeeName());
        // The mobile checked above is the key for this lookup.
        String wecom = qyWxCommunicationService.getQyWxuserid(payload.getMobile());
        UserCreateDTO param = new UserCreateDTO();
        param.setUsername(payload.getUserName());
        param.setPassword(default_password);
        param.setFullName(payload.getEmployeeName());
        param.setMobile(payload.getMobile());
        param.setEmail(payload.getEmail());
        param.setEnabled(payload.getEnabled());
        param.setSourceType("sys");
        // Only code 200 counts as success; the returned data becomes the user id for all local
        // rows.
        ApiResult<Long> obj = userRpcService.upsert(param);
        if (obj != null && obj.getCode() == 200) {
            //保存基础信息
            PrdOrgPersonDO pDO = PrdOrgPersonConvert.INSTANCE.toDo(payload);
            pDO = dao.savePerson(pDO);
            //保存人员信息
            PrdOrgEmployeeDO ado = PrdOrgEmployeeConvert.INSTANCE.toDo(payload);
            ado.setWecomId(wecom);
            ado.setPersonId(pDO.getId());
            ado.setUserId(Long.valueOf("" + obj.getData()));
            // Every employee created in one call gets the same shortcut list, which the caller
            // computes once.
            ado.setShortcutIds(shortcutIds);
            if (ado.getCompanyId() != null) {
                ado.setCompanyName(daoComppany.queryNameByKey(ado.getCompanyId()));
            }
            ado = dao.save(ado);
            //保存人员角色
            List<PrdSystemUserRoleDO> userRoleDOS = new ArrayList<>();
            // A non-empty role list is used as given; a null or empty list links only the
            // configured default role.
            if(payload.getRoleIds()!=null && payload.getRoleIds().size() > 0 ){

                for(Long roleId:payload.getRoleIds()){
                    PrdSystemUserRoleDO roleDO = new PrdSystemUserRoleDO();
                    roleDO.setRoleId(roleId);
                    roleDO.setUserId(ado.getUserId());
                    userRoleDOS.add(roleDO);
                }
            }else{
                PrdSystemUserRoleDO roleDO = new PrdSystemUserRoleDO();
                roleDO.setRoleId(default_role_id);
                roleDO.setUserId(ado.getUserId());
                userRoleDOS.add(roleDO);
            }
            dao.saveUserRoleAll(userRoleDOS);
            return ado;
        }
        // Non-200 results are raised with the remote code and message, so the caller's transaction
        // rolls back.
        throw TwException.error("" + obj.getCode(), obj.getMsg());
    }

    //检查用户与上级关系是否存在不合理操作
    void checkEmployeeRef(Long orgId, Long parentId, Long userId) {
        // Rejects a direct two-person loop within one organization: if the proposed parent's ref
        // in orgId names userId as its parent, the link fails. For example, making 9 the parent of
        // 7 in org 2 fails when 9's ref in org 2 already has parent 7; longer loops are not
        // checked.
        if (!ObjectUtils.isEmpty(parentId) && parentId != 0) {
            PrdOrgEmployeeRefDO employeeRefDO = dao.queryByOrgIdAndUserId(orgId, parentId);
            if (employeeRefDO != null &&
                    employeeRefDO.getParentId() != null &&
                    employeeRefDO.getParentId() != 0 &&
                    employeeRefDO.getParentId().longValue() == userId.longValue()) {
                throw TwException.error("", "上下级关系存在不合理操作");
            }
        }
    }

    //获取员工快捷应用默认配置
    String getDefultShortcut() {
        // The first shortcutSize ids from the DAO are joined with commas, so [3, 8, 12] becomes
        // "3,8,12".
        List<Long> shortcutIds = dao.getShortcuts(shortcutSize);
        return org.apache.commons.lang3.StringUtils.join(shortcutIds.toArray(), ",");
    }


    public List<Long> querySubUserIdByParentId(Long parentId) {
        return dao.querySubUserIdByParentId(parentId);
    }

    public PrdOrgEmployeeServiceImpl(PrdOrgEmployeeDAO dao, PrdOrgOrganizationDAO daoOrg, PrdOrgCompanyDAO daoComppany, PrdSystemSelectionService service, AsyncEmployeeServiceImpl serviceAsync, QyWxCommunicationService qyWxCommunicationService, ExcelUtil excelUtil, FileUtil fileUtil, CacheUtil cacheUtil) {
        this.dao = dao;
        this.daoOrg = daoOrg;
        this.daoComppany = daoComppany;
        this.service = service;
        this.serviceAsync = serviceAsync;
        this.qyWxCommunicationService = qyWxCommunicationService;
        this.excelUtil = excelUtil;
        this.fileUtil = fileUtil;
        this.cacheUtil = cacheUtil;
    }
}
