/*
 * Manages employees, each stored as a person row, an employee row, role links and
 * employee-organization reference rows, alongside a system user kept over RPC. Most creation paths
 * (insert, insertNew, importEmployees) fetch the default shortcut list first and then call
 * insertEmployee or insertEmployeeNew, which create the remote user before the local rows because
 * those rows need its id; saveTenantUser builds its rows directly. Reference rows then link each
 * user to an organization and a parent user, and that parent link forms the reporting tree.
 * Several queries load all reference rows of one organization or dimension once and walk parent
 * and child links recursively in memory, filling a shared Set. Coded fields get display names
 * through cacheUtil after each DAO read.
 */
package com.dortera.tw.tw5.server.prd.org.service;

import com.dradanex.boot.auth.model.OAuthToken;
import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.ApiResult;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.system.dto.req.UserCreateDTO;
import com.dradanex.cloudt.system.param.AuthUserIdQueryDTO;
import com.dradanex.cloudt.system.param.SysUserUpdateParam;
import com.dradanex.cloudt.system.provider.SysUserPermissionRpcService;
import com.dradanex.cloudt.system.provider.SysUserRpcService;
import com.dradanex.cloudt.system.provider.org.UserRpcService;
import com.dortera.tw.tw5.api.prd.cal.payload.CalAccountPayload;
import com.dortera.tw.tw5.api.prd.cal.service.CalAccountService;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PersonResPayload;
import com.dortera.tw.tw5.api.prd.humanresources.service.PersonAccountService;
import com.dortera.tw.tw5.api.prd.humanresources.service.PersonCertService;
import com.dortera.tw.tw5.api.prd.humanresources.service.PersonEduExperienceService;
import com.dortera.tw.tw5.api.prd.humanresources.service.PersonProjectExperienceService;
import com.dortera.tw.tw5.api.prd.humanresources.service.PersonRewardPunishService;
import com.dortera.tw.tw5.api.prd.humanresources.service.PersonWorkExperienceService;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonAccountVO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonCertVO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonEduExperienceVO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonEntryCheckVO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonProjectExperienceVO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonRewardPunishVO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonWorkExperienceVO;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgEmployeeEqvaRatioPayload;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgEmployeePayload;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgEmployeeRefPayload;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgTenantEmployeePayload;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgEmployeeQuery;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeEqvaRatioService;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgDataRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationRefVO;
import com.dortera.tw.tw5.api.prd.partner.identity.service.BusinessCustomerInfoService;
import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessCustomerSimpleVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemSelectionService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSelectionVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemUserRoleVO;
import com.dortera.tw.tw5.server.common.ExcelUtil;
import com.dortera.tw.tw5.server.common.QyWx.service.QyWxCommunicationService;
import com.dortera.tw.tw5.server.common.RedisCacheUtil;
import com.dortera.tw.tw5.server.common.StringUtil;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.FileUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.CalAccTypeEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.FunctionSelectionEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.SystemDefaultEnum;
import com.dortera.tw.tw5.server.prd.org.convert.PrdOrgEmployeeConvert;
import com.dortera.tw.tw5.server.prd.org.convert.PrdOrgEmployeeRefConvert;
import com.dortera.tw.tw5.server.prd.org.convert.PrdOrgPersonConvert;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgEmployeeDAO;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgOrganizationDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeRefDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgPersonDO;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgPersonRepo;
import com.dortera.tw.tw5.server.prd.partner.constants.BusinessPartnerIdentityEnum;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemUserRoleDO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemUserRoleRepo;

import java.io.InputStream;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.ClassPathResource;
import org.springframework.security.crypto.encrypt.TextEncryptor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 * 员工 服务实现
 *
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PrdOrgEmployeeServiceImpl extends BaseServiceImpl implements PrdOrgEmployeeService {
    /**
     * Most methods read and write employee, person, user-role and employee-organization reference
     * rows through this DAO.
     */
    private final PrdOrgEmployeeDAO dao;
    private final PrdSystemUserRoleRepo prdSystemUserRoleRepo;

    /**
     * Used only by downloadPlus, to list the organizations written to the organization lookup
     * sheet.
     */
    private final PrdOrgOrganizationDAO daoOrg;
    /**
     * Used only by downloadPlus, to list the job options written to the job lookup sheet.
     */
    private final PrdSystemSelectionService service;
    /**
     * updateWecomId hands each employee to this service to look up and store its wecom id.
     */
    private final AsyncEmployeeServiceImpl serviceAsync;
    private final QyWxCommunicationService qyWxCommunicationService;
    private final ExcelUtil excelUtil;
    private final FileUtil fileUtil;
    private final CacheUtil cacheUtil;
    private final UserRpcService userRpcService;
    private final RedisCacheUtil redisCacheUtil;
    /**
     * Passed to dao.getShortcuts by getDefultShortcut to size the default shortcut list; the
     * injected property value overwrites the field initializer.
     */
    @Value("${tw5.shortcut.size}")
    private Integer shortcutSize = 5;
    /**
     * wxLogin encrypts the user id with this before asking the permission RPC for a token.
     */
    @Autowired
    private TextEncryptor encryptor;

    @Autowired
    SysUserPermissionRpcService sysUserPermissionRpcService;
    @Autowired
    private SysUserRpcService sysUserRpcService;
    /**
     * insertEmployee and insertEmployeeNew give this password to every user they create, and
     * resetEmployeePawword restores it.
     */
    @Value("${tw5.user_default.password}")
    private String default_password="111111";
    /**
     * Role linked to a new user when the payload has no role ids, and the only role saveTenantUser
     * links.
     */
    @Value("${tw5.user_default.role_id}")
    private Long default_role_id;
    /**
     * insertEmployeeNew uses this role instead of default_role_id when extString6 equals
     * "EXTERNAL_RES" and no role ids are given.
     */
    @Value("${tw5.user_default.external_role_id}")
    private Long external_role_id;
    /**
     * The dimension whose reference rows queryParentIdsByUserId, querySubordinatesIdsByUserId and
     * queryOneSubordinatesIdsByUserId walk.
     */
    @Value("${tw5.sys_default.dimensionId}")
    private Long default_dimension_id;

    /**
     * insertEmployeeNew loads an existing person through this repository for "EXTERNAL_RES"
     * payloads.
     */
    private final PrdOrgPersonRepo prdOrgPersonRepo;

    /**
     * These person services hold per-person sub-records: updateNew saves one list into each, and
     * entryInfoCheck tests three of them for emptiness.
     */
    private final PersonEduExperienceService personEduExperienceService;
    private final PersonWorkExperienceService personWorkExperienceService;
    private final PersonProjectExperienceService personProjectExperienceService;
    private final PersonCertService personCertService;
    private final PersonAccountService personAccountService;
    /**
     * insertEmployee, and insertEmployeeNew when no user id is given, open one account of type RES
     * per new employee here.
     */
    private final CalAccountService calAccountService;
    private final PersonRewardPunishService personRewardPunishService;
    /**
     * downloadPlus reads the INNER customers from it to fill the company lookup sheet.
     */
    private final BusinessCustomerInfoService businessCustomerInfoService;

    /**
     * update and updateNew record a dated eqvaRatio here whenever an employee's job changes.
     */
    private final PrdOrgEmployeeEqvaRatioService employeeEqvaRatioService;

    /**
     * Creates the admin employee of a tenant: the payload already holds the admin user id, so no
     * user RPC is made and only a person row, an employee row and one default-role link are
     * written in one transaction.
     */
    @Override
    @Transactional
    public PrdOrgEmployeeVO saveTenantUser(PrdOrgTenantEmployeePayload payload) {
        String shortcutIds=getDefultShortcut();
        // Math.random() * 10 cast to int adds 0 to 9 to the current milliseconds, and the last
        // seven digits become the employee number; for example 1234567890123 + 4 gives
        // 1234567890127, whose last seven digits are "7890127".
        String aa=""+(System.currentTimeMillis() +(int) (Math.random() * 10));
        String substring = aa.substring(aa.length() - 7);
        PrdOrgPersonDO pDO=new PrdOrgPersonDO();
        pDO.setUserName(payload.getAdminAccount());
        pDO.setPersonName(payload.getAdminAccount());
        pDO.setEnabled(true);
        pDO.setTenantId(Long.valueOf(payload.getTenantId()));
        // The person is saved first because the employee row reads pDO.getId() right after this
        // call.
        dao.savePerson(pDO);

        PrdOrgEmployeeDO ado = new PrdOrgEmployeeDO();
        ado.setEmployeeNo(substring);
        ado.setHrStatus(SystemDefaultEnum.DefaultHrStatus.getCode());
        ado.setEmployeeName(payload.getAdminAccount());
        ado.setPersonId(pDO.getId());
        ado.setUserId(Long.valueOf(payload.getAdminUserId()));
        ado.setShortcutIds(shortcutIds);
        ado.setTenantId(Long.valueOf(payload.getTenantId()));
        ado.setBookId(1001L);
        // ado is reassigned from save so the VO returned below and the role link are built from
        // the saved entity.
        ado = dao.save(ado);

        List<PrdSystemUserRoleDO> userRoleDOS = new ArrayList<>();
        PrdSystemUserRoleDO roleDO = new PrdSystemUserRoleDO();
        roleDO.setRoleId(default_role_id);
        roleDO.setUserId(ado.getUserId());
        userRoleDOS.add(roleDO);
        // The role link needs the user id stored on the saved employee, so it is written last.
        dao.saveUserRoleAll(userRoleDOS);

        return PrdOrgEmployeeConvert.INSTANCE.toVo(ado);
    }

    @Override
    public List<String> queryUserRole(Long userId) {
        return prdSystemUserRoleRepo.queryUserRoleCodes(userId);
    }

    @Override
    public List<PrdSystemUserRoleVO> queryUserListRole(List<Long> userIdList, List<String> roleCodeList) {
        return dao.queryUserListRole(userIdList,roleCodeList);
    }

    /**
     * Logs in by a wecom code: the code is resolved to a wecom id, the employee bound to that id
     * is found, and the permission RPC issues a token for its user; an empty id and a missing
     * employee both fail with the same "account not bound, log in and bind, then retry" message.
     */
    @Override
    public ApiResult<OAuthToken> wxLogin(String code) {
        String wecom = qyWxCommunicationService.getWxuserinfo(code);
        if (!StringUtils.hasText(wecom)) {
            return ApiResult.fail("当前帐号未绑定，请登录绑定后重试！");
        }
        PrdOrgEmployeeDO prdOrgEmployeeDO = dao.queryByWeComeId(wecom);
        if (ObjectUtils.isEmpty(prdOrgEmployeeDO)) {
            return ApiResult.fail("当前帐号未绑定，请登录绑定后重试！");
        }
        Long userId = prdOrgEmployeeDO.getUserId();
        // The query object carries only a cipher of the user id, so the plain id is encrypted
        // here.
        String encrypt = encryptor.encrypt(userId.toString());
        AuthUserIdQueryDTO queryDTO = new AuthUserIdQueryDTO();
        queryDTO.setUserIdCypher(encrypt);
        // The RPC result, success or failure, is returned unchanged.
        ApiResult<OAuthToken> oAuthTokenApiResult = sysUserPermissionRpcService.authByUserId(queryDTO);
        return oAuthTokenApiResult;
    }

    /**
     * Issues a one-time key for binding: the logged-in user id is cached under a random UUID for
     * 3600 seconds, and bindWecomId must be called with that key within the hour.
     */
    @Override
    public String getUserUUid() {
        Long userId = GlobalUtil.getLoginUserId();
        String uuid = UUID.randomUUID().toString();
        redisCacheUtil.add(uuid, userId, 3600L, TimeUnit.SECONDS);
        return uuid;
    }

    /**
     * Binds the wecom id found from the employee's mobile to the user whose id was cached under
     * uuid by getUserUUid; the result map always has "ok", plus "reason" set to "notFind" or
     * "timeOut" on failure.
     */
    @Override
    @Transactional
    public Map<String, Object> bindWecomId(String uuid) {
        Map<String, Object> result = new HashMap<>();
        // A missing or expired key gives no text here, which is reported as "timeOut".
        String userId = redisCacheUtil.get(uuid);
        if (StringUtils.hasText(userId)) {
            PrdOrgEmployeeVO employeeVO = dao.queryByUserId1(Long.parseLong(userId));
            String wecom = qyWxCommunicationService.getQyWxuserid(employeeVO.getMobile());
            // Only an empty string from the lookup is treated as no match and reported as
            // "notFind".
            if (!"".equals(wecom)) {
                dao.updateWecomId(employeeVO.getUserId(), wecom);
                result.put("ok", true);
            } else {
                result.put("ok", false);
                result.put("reason", "notFind");
            }
        } else {
            result.put("ok", false);
            result.put("reason", "timeOut");
        }
        return result;
    }

    @Override
    public List<PrdOrgEmployeeRefVO> queryLowerUserList(Long orgId, Long userId) {
        return dao.queryLowerUserList(orgId, userId);
    }

    /**
     * A null userId means the logged-in user.
     */
    @Override
    public List<PrdOrgEmployeeRefVO> queryParentUsers(Long dimensionId, Long userId) {
        if (userId == null) {
            userId = GlobalUtil.getLoginUserId();
        }
        return dao.queryParentUsers(dimensionId, userId);
    }

    /**
     * Not an interface override; like the method above, a null userId falls back to the logged-in
     * user.
     */
    public List<PrdOrgEmployeeRefVO> queryAllOrgRefByUserId(Long userId){
        if (userId == null) {
            userId = GlobalUtil.getLoginUserId();
        }
        return dao.queryAllOrgRefByUserId(userId);
    }
    @Override
    public List<PrdOrgEmployeeRefVO> queryLowListByKey(Long orgId, Long userId) {
        userId = userId == null ? GlobalUtil.getLoginUserId() : userId;
        return dao.queryLowListByKey(orgId,userId);
    }

    /**
     * Returns every user below userId, at all depths, within one organization: the organization's
     * reference rows are loaded once, walked down by getChildUserIds, and the collected ids are
     * loaded in one call.
     */
    @Override
    public List<PrdOrgEmployeeRefVO> queryLowChildListByKey(Long orgId, Long userId) {
        List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS = dao.queryAllOrgRef(orgId);
        // With no reference rows the DAO result itself is returned, so a caller can get null here
        // but an empty list below.
        if (prdOrgEmployeeRefVOS == null || prdOrgEmployeeRefVOS.size()==0){
            return prdOrgEmployeeRefVOS;
        }
        userId = userId == null ? GlobalUtil.getLoginUserId() : userId;
        Set<Long> userIds = new HashSet<>();
        getChildUserIds(prdOrgEmployeeRefVOS, userId, userIds);
        if(userIds.size()==0){
            return new ArrayList<>();
        }
        return dao.findAllByUserIds(userIds);
    }

    /**
     * Adds to userIds each user whose row names parenId as parent, then recurses from each of them
     * depth-first; self-parented rows and user id 0 are skipped, and matching rows must have a
     * non-null userId because it is unboxed. For rows 2 under 1, 3 under 2 and 4 under 2, starting
     * from 1 gives {2}, then {2, 3, 4}.
     */
    void getChildUserIds(List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS,Long parenId,Set<Long> userIds){
        List<Long> collect = prdOrgEmployeeRefVOS.stream().
                filter(vo -> parenId.equals(vo.getParentId()) && ! parenId.equals(vo.getUserId())
                        && parenId.longValue() != vo.getUserId().longValue() && vo.getUserId() != 0)
                .map(PrdOrgEmployeeRefVO::getUserId)
                .collect(Collectors.toList());
        if (collect.size()>0){
            userIds.addAll(collect);
            collect.forEach(userId->{
                getChildUserIds(prdOrgEmployeeRefVOS,userId,userIds);
            });
        }
    }
    /**
     * Returns every user above userId in one dimension, at all levels; unlike
     * queryLowChildListByKey it returns null, not an empty list, when the dimension has no rows or
     * the user has no ancestors.
     */
    @Override
    public List<PrdOrgEmployeeRefVO> queryAllParentUsers(Long dimensionId,Long userId){
        List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS = dao.queryAllDimensionRef(dimensionId);
        if (prdOrgEmployeeRefVOS ==null || prdOrgEmployeeRefVOS.size() == 0){
            return null;
        }
        userId = userId == null ? GlobalUtil.getLoginUserId() : userId;
        Set<Long> userIds = new HashSet<>();
        getParentUserIds(prdOrgEmployeeRefVOS,userId,userIds);
        if(userIds.size()==0){
            return null;
        }
        return dao.findAllByUserIds(userIds);
    }
    /**
     * A user can have several rows in a dimension, one per organization, so all of its distinct
     * parents are taken and each is followed upward; null, 0 and self parents stop a branch. With
     * 5 under 3 in one row and under 4 in another, and 3 under 1, starting from 5 gives {3, 4, 1}.
     */
    void getParentUserIds(List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS,Long userId,Set<Long> userIds){
        List<Long> collect = prdOrgEmployeeRefVOS.stream()
                .filter(vo->vo.getUserId().equals(userId) && vo.getParentId() != null
                        && vo.getParentId() != 0L && ! vo.getUserId().equals(vo.getParentId()))
                .map(PrdOrgEmployeeRefVO::getParentId)
                .distinct()
                .collect(Collectors.toList());
        if (collect.size()>0){
            userIds.addAll(collect);
            collect.forEach(parentId->{
                getParentUserIds(prdOrgEmployeeRefVOS,parentId,userIds);
            });
        }
    }

    /**
     * Creates the user, person, employee, roles and account through insertEmployee, then adds one
     * reference row linking the new user to payload.getOrgId() under payload.getParentId().
     */
    @Override
    @Transactional
    public PrdOrgEmployeeVO insert(PrdOrgEmployeePayload payload) {
        String shortcutIds=getDefultShortcut();
        PrdOrgEmployeeDO ado=insertEmployee(payload,shortcutIds);
        // Runs after insertEmployee because the check compares against the new user id.
        checkEmployeeRef(payload.getOrgId(),payload.getParentId(),ado.getUserId());
        PrdOrgEmployeeRefDO refDo = new PrdOrgEmployeeRefDO();
        refDo.setJoinDate(LocalDate.now());
        refDo.setOrgId(payload.getOrgId());
        refDo.setUserId(ado.getUserId());
        refDo.setParentId(payload.getParentId());
        // 0 is the isDefault value that updateEmployeeRef counts, and it requires exactly one such
        // row per user submission.
        refDo.setIsDefault(0);
        dao.saveRef(refDo);

        return PrdOrgEmployeeConvert.INSTANCE.toVo(ado);
    }

    /**
     * Updates the employee row and then the person row; the person id always comes from the stored
     * employee, overwriting any value in the payload. The method always returns 0.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateForApp(PrdOrgEmployeePayload payload) {
        PrdOrgEmployeeVO eDo = dao.queryByKey(payload.getId());
        dao.update(payload);
        payload.setPersonId(eDo.getPersonId());
        dao.updatePerson(payload);
        return 0L;
    }

    /**
     * Dispatches on subType: "system" updates the remote user, the employee name when it changed
     * and the roles, then the person; "person" updates only the person; "company" checks the
     * employee number, handles a job change and updates the employee row. subType must be
     * non-null, any other value changes nothing, and the method always returns 0.
     */
    @Override
    @Transactional
    public Long update(PrdOrgEmployeePayload payload) {
        PrdOrgEmployeeVO eDo=dao.queryByKey(payload.getId());
        String subType=payload.getSubType();
        if(subType.equals("system") || subType.equals("person")){
            if(subType.equals("system")){
                SysUserUpdateParam param = new SysUserUpdateParam();
                param.setEmail(payload.getEmail());
                param.setEnabled(payload.getEnabled());
                param.setId(eDo.getUserId());
                param.setLastName(payload.getLastName());
                param.setFirstName(payload.getEmployeeName());
                param.setMobile(payload.getMobile());
                sysUserRpcService.update(param);
                // Called on the stored name, which must be non-null; the employee row is rewritten
                // only when the name differs.
                if(!eDo.getEmployeeName().equals(payload.getEmployeeName())){
                    dao.update(payload);
                }
                // Null roleIds leaves roles as they are, an empty list removes them all, and any
                // other list replaces the whole set by deleting and then inserting.
                if(payload.getRoleIds()!=null){
                    if(payload.getRoleIds().size()==0){
                        dao.deleteRolesByUserId(eDo.getUserId());
                    }else{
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
            payload.setPersonId(eDo.getPersonId());
            dao.updatePerson(payload);
        }
        if(subType.equals("company")){
            PrdOrgEmployeeDO employeeDO = dao.queryByCode(payload.getEmployeeNo());
            // Passes when no employee has this number or when the one that has it is this
            // employee; otherwise the number belongs to someone else and the update is refused.
            if(!(employeeDO==null||employeeDO.getId().longValue()==payload.getId().longValue())){
                throw TwException.error("", "编号不可重复");
            }
            // A job change is only acted on when the new job has text and differs from the stored
            // one, which must be non-null.
            if(StringUtils.hasText(payload.getJobs()) && !eDo.getJobs().equals(payload.getJobs()) ){
                BigDecimal eqvaRatio = cacheUtil.queryEqvaRatioByJob(payload.getJobs());
                // Set on the payload so dao.update below stores the new ratio on the employee row
                // too.
                payload.setEqvaRatio(eqvaRatio);

                PrdOrgEmployeeEqvaRatioPayload employeeEqvaRatioPayload = new PrdOrgEmployeeEqvaRatioPayload();
                employeeEqvaRatioPayload.setEqvaRatio(eqvaRatio);
                employeeEqvaRatioPayload.setStartDate(LocalDate.now());
                employeeEqvaRatioPayload.setUserId(eDo.getUserId());
                employeeEqvaRatioService.upsertEqvaRatio(employeeEqvaRatioPayload);
            }
            dao.update(payload);
        }

        return 0L;
    }

    /**
     * Validates every submitted reference row, then saves them all in one call, so any failure
     * throws before anything is written. The rules are: each orgId at most once, a parent that is
     * not the row's own user, and exactly one row with isDefault 0. For isDefault values 0, 1 and
     * 1 the check passes; 0 and 0, or an empty list, throw.
     */
    @Override
    @Transactional
    public Long updateEmployeeRef(List<PrdOrgEmployeeRefPayload> payloads) {
        List<PrdOrgEmployeeRefDO> refDOS=new ArrayList<>();
        int defaultNum=0;
        Map<Long,Long> map=new HashMap<>();
        for(PrdOrgEmployeeRefPayload payload:payloads){
            // The map value is never read; only the presence of the orgId key matters.
            Long userId=map.get(payload.getOrgId());
            if(userId==null){

            }else{
                throw TwException.error("", "员工组织信息重复");
            }
            map.put(payload.getOrgId(),payload.getUserId());
            Long parentId=payload.getParentId();
            // Empty or 0 means no parent; a parent equal to the row's own user is rejected.
            if(ObjectUtils.isEmpty(parentId)||parentId==0||parentId.longValue()!=payload.getUserId().longValue()){

            }else {
                throw TwException.error("", "上下级关系存在不合理操作");
            }
            // getIsDefault must be non-null, since it is unboxed for this comparison.
            if(payload.getIsDefault()==0){
                defaultNum++;
            }
            PrdOrgEmployeeRefDO ado = PrdOrgEmployeeRefConvert.INSTANCE.toDo(payload);
            // Rows with no id or id 0 are new and get today's join date; existing rows keep what
            // the converter copied.
            if(!(payload.getId()==null||payload.getId()==0)){

            }else{
                ado.setJoinDate(LocalDate.now());
            }
            refDOS.add(ado);
        }
        if(defaultNum==1){

        }else{
            throw TwException.error("", "员工默认组织提交异常");
        }
        dao.saveAllRef(refDOS);
        return 0L;
    }

    @Override
    public List<PrdOrgEmployeeVO> queryList(PrdOrgEmployeeQuery query) {
        List<PrdOrgEmployeeVO> prdOrgEmployeeVOS = dao.queryList(query);
        // Each record gets the display name of its job code from the employee-jobs selection.
        prdOrgEmployeeVOS.forEach(vo -> vo.setJobsName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.EmployeeJobs.getCode(),vo.getJobs())));
        return prdOrgEmployeeVOS;
    }

    /**
     * Loads one employee and adds its role data, organization references, files for the
     * id-validity and head codes, and display names for resource and HR status; the DAO must
     * return a non-null record.
     */
    @Override
    public PrdOrgEmployeeVO queryByKey(Long key) {
        PrdOrgEmployeeVO vo=dao.queryByKey(key);
        vo.setRoleDatas(dao.queryUserRoles(vo.getUserId()));
        vo.setDataRefVOS(dao.queryOrgListByKey(vo.getUserId()));
        vo.setIdValidDatas(fileUtil.getFileDatas(vo.getIdValidCodes()));
        vo.setHeadDatas(fileUtil.getFileDatas(vo.getHeadCodes()));
        vo.setResourceName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.EmployeeResource.getCode(),vo.getResourceStatus()));
        vo.setHrName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.EmployeeHr.getCode(),vo.getHrStatus()));
        return vo;
    }

    @Override
    public PrdOrgEmployeeVO queryByUserId(Long userId) {
        // Returns the DAO record as is, with none of the extras queryByKey adds.
        PrdOrgEmployeeVO vo=dao.queryByUserId1(userId);
        return vo;
    }

    @Override
    public List<PrdOrgEmployeeVO> queryByUserIdIn(List<Long> userIds) {
        return dao.queryByUserIdIn(userIds);
    }

    /**
     * Returns all ancestors of userId in the default dimension, found by getParentIds over that
     * dimension's reference rows.
     */
    @Override
    public Set<Long> queryParentIdsByUserId(Long userId){
        List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS = dao.queryDefaultOrgEmployeeRef(default_dimension_id);
        Set<Long> parentIds = new HashSet<>();
        getParentIds(userId,prdOrgEmployeeRefVOS,parentIds);
        return parentIds;
    }
    /**
     * Follows only the first row found for each user, so one parent per level; a null, 0 or self
     * parent ends the walk, and so does a parent already in the set. With rows 1 under 2 and 2
     * under 1, starting from 1 adds 2, then 1, then stops, so the result includes the starting
     * user.
     */
    void getParentIds(Long userId,List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS,Set<Long> parentIds){
        Optional<PrdOrgEmployeeRefVO> first = prdOrgEmployeeRefVOS.stream().filter
                (refVO1 -> refVO1.getUserId().equals(userId)).findFirst();
        if(first.isPresent()){
            PrdOrgEmployeeRefVO refVO = first.get();
            if(refVO.getParentId()==null || refVO.getParentId().equals(0L) ||refVO.getParentId().equals(refVO.getUserId())){
                return;
            }
            if(parentIds.add(refVO.getParentId())){
                getParentIds(refVO.getParentId(),prdOrgEmployeeRefVOS,parentIds);
            }
        }
    }

    /**
     * Returns all subordinates of userId, at every depth, in the default dimension.
     */
    @Override
    public Set<Long> querySubordinatesIdsByUserId(Long userId) {
        List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS = dao.queryDefaultOrgEmployeeRef(default_dimension_id);
        Set<Long> subordinatesIds = new HashSet<>();
        getSubordinatesIds(userId, prdOrgEmployeeRefVOS, subordinatesIds);
        return subordinatesIds;
    }

    /**
     * Collects the direct children of userId, drops those already collected, adds the rest and
     * recurses from each of them. Dropping them first ends the walk on a loop: for 2 under 1 and 1
     * under 2, starting from 1 gives {2}, then {2, 1}, then nothing new.
     */
    void getSubordinatesIds(Long userId, final List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS, Set<Long> subordinatesIds) {
        Set<Long> collect = prdOrgEmployeeRefVOS.stream()
                .filter(refVO -> refVO.getParentId() != null && refVO.getParentId().equals(userId))
                .map(PrdOrgEmployeeRefVO::getUserId).collect(Collectors.toSet());
        collect.removeAll(subordinatesIds);
        if (!ObjectUtils.isEmpty(collect)) {
            subordinatesIds.addAll(collect);
            collect.forEach(childId -> getSubordinatesIds(childId, prdOrgEmployeeRefVOS, subordinatesIds));
        }
    }

    /**
     * Returns one page from the DAO, with each record's resource, HR, sex, id-type and job codes
     * given display names.
     */
    @Override
    public PagingVO<PrdOrgEmployeeVO> paging(PrdOrgEmployeeQuery query) {
        PagingVO<PrdOrgEmployeeVO> evo = dao.queryPaging(query);
        List<PrdOrgEmployeeVO> vos=evo.getRecords();
        for(PrdOrgEmployeeVO vo:vos){
            vo.setResourceName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.EmployeeResource.getCode(),vo.getResourceStatus()));
            vo.setHrName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.EmployeeHr.getCode(),vo.getHrStatus()));
            vo.setSexName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.EmployeeSex.getCode(),vo.getSex()));
            vo.setIdTypeName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.EmployeeIdType.getCode(),vo.getIdType()));
            vo.setJobsName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.EmployeeJobs.getCode(),vo.getJobs()));
        }
        return evo;
    }

    /**
     * Collects the user and person ids of the employees found for keys, soft-deletes their
     * references, employee rows and person rows, and then deletes the remote users in one batch.
     * Keys with no employee add no user or person id.
     */
    @Override
    @Transactional
    public boolean deleteSoft(List<Long> keys) {
        List<Long> userIds=new ArrayList<>();
        List<Long> personIds=new ArrayList<>();
        List<PrdOrgEmployeeVO> employeeVOS=dao.queryEmployeeList(keys);
        for(PrdOrgEmployeeVO eDo:employeeVOS){
            userIds.add(eDo.getUserId());
            personIds.add(eDo.getPersonId());
        }
        dao.deleteRefSoft(userIds);
        dao.deleteSoft(keys);
        dao.deletePersonSoft(personIds);
        sysUserRpcService.deleteBatch(userIds);
        return true;
    }

    /**
     * Sets the user's password back to default_password through the RPC and always returns true.
     */
    @Override
    public boolean resetEmployeePawword(Long userId) {
        sysUserRpcService.changePasswordNoSec(userId,default_password);
        return true;
    }

    /**
     * Streams an employee template workbook: when downloadType is "data" it fills rows from one
     * page of paging, otherwise it puts formulas down the code columns; then it fills the
     * organization, job and company lookup sheets. Any exception is printed and not rethrown, so
     * the caller sees no error.
     */
    @Override
    public void downloadPlus(HttpServletResponse response, PrdOrgEmployeeQuery query) {
        ClassPathResource classPathResource = new ClassPathResource("template/employeeBatch.xlsx");
        List<PrdOrgEmployeeVO> list=new ArrayList<>();
        if(StringUtils.hasText(query.getDownloadType()) && query.getDownloadType().equals("data")){
            // Only the records of the page described by query are exported.
            PagingVO<PrdOrgEmployeeVO> evo = this.paging(query);
            list=evo.getRecords();
        }
        try {
            InputStream inputStream = classPathResource.getInputStream();
            Workbook workbook = WorkbookFactory.create(inputStream);
            XSSFSheet batchProjectSheet = (XSSFSheet) workbook.getSheet("员工数据");
            // Columns 3, 8, 11, 13 and 17 passed here are the name columns that the VLOOKUP
            // formulas in columns 4, 9, 12, 14 and 18 read, and the sheet names match the lookup
            // sheets filled below.
            excelUtil.generateRangeList(batchProjectSheet, 3,1,"LOV",2,"A");
            excelUtil.generateRangeList(batchProjectSheet, 8,1,"LOV",2,"C");
            excelUtil.generateRangeList(batchProjectSheet,11,1,"公司数据",2,"A");

            excelUtil.generateRangeList(batchProjectSheet,13,1,"组织数据",2,"A");
            excelUtil.generateRangeList(batchProjectSheet,17,1,"岗位数据",2,"A");

            if(batchProjectSheet!=null){
                if(list.size()>0){
                    // Row 0 is the template header, so data starts at row 1, and column 0 holds
                    // that row number as a sequence.
                    int nextRow = 1;
                    for (PrdOrgEmployeeVO dataPayload:list) {
                        Row row = batchProjectSheet.createRow(nextRow);
                        excelUtil.setCellValue(row, 0 , nextRow);
                        excelUtil.setCellValue(row, 1 , dataPayload.getUserName());
                        excelUtil.setCellValue(row, 2 , dataPayload.getPersonName());
                        excelUtil.setCellValue(row, 3 , dataPayload.getSexName());
                        // Each formula column turns the name on its left back into a code, and
                        // importEmployees reads these columns: 4 for sex, 9 for id type, 12 for
                        // company, 14 for organization and 18 for job.
                        excelUtil.setCellFormulas(row, 4,"VLOOKUP(D:rowNo,LOV!A:B,2,FALSE)");
                        excelUtil.setCellValue(row, 5 , dataPayload.getEmail());
                        excelUtil.setCellValue(row, 6 , dataPayload.getMobile());
                        excelUtil.setCellValue(row, 7 , dataPayload.getEmployeeNo());
                        excelUtil.setCellValue(row, 8 , dataPayload.getIdTypeName());
                        excelUtil.setCellFormulas(row, 9,"VLOOKUP(I:rowNo,LOV!C:D,2,FALSE)");
                        excelUtil.setCellValue(row, 10 , dataPayload.getIdNo());
                        excelUtil.setCellValue(row, 11 , dataPayload.getCompanyName());
                        excelUtil.setCellFormulas(row, 12,"VLOOKUP(L:rowNo,公司数据!A:B,2,FALSE)");
                        excelUtil.setCellValue(row, 13 , dataPayload.getOrgName());
                        excelUtil.setCellFormulas(row, 14,"VLOOKUP(N:rowNo,组织数据!A:B,2,FALSE)");
                        excelUtil.setCellValue(row, 15 , dataPayload.getParentName());
                        excelUtil.setCellValue(row, 16 , dataPayload.getParentNo());
                        excelUtil.setCellValue(row, 17 , dataPayload.getJobsName());
                        excelUtil.setCellFormulas(row, 18,"VLOOKUP(R:rowNo,岗位数据!A:B,2,FALSE)");
                        nextRow++;
                    }
                }else{
                    // With no data rows the formulas are set for whole columns, so a blank
                    // template still resolves codes when filled by hand.
                    excelUtil.setColumnFormulas(batchProjectSheet,4,"VLOOKUP(D:rowNo,LOV!A:B,2,FALSE)");
                    excelUtil.setColumnFormulas(batchProjectSheet,9,"VLOOKUP(I:rowNo,LOV!C:D,2,FALSE)");
                    excelUtil.setColumnFormulas(batchProjectSheet,12,"VLOOKUP(L:rowNo,公司数据!A:B,2,FALSE)");
                    excelUtil.setColumnFormulas(batchProjectSheet,14,"VLOOKUP(N:rowNo,组织数据!A:B,2,FALSE)");
                    excelUtil.setColumnFormulas(batchProjectSheet,18,"VLOOKUP(R:rowNo,岗位数据!A:B,2,FALSE)");
                }
            }
            // Organizations with a null id or a blank name are skipped; nextRow only advances on
            // written rows, so the sheet has no gaps. Name goes in column A and id in column B,
            // matching the A:B lookup.
            List<PrdOrgOrganizationRefVO> orgList = daoOrg.queryAll(null,null,null);
            Sheet orgSheet = workbook.getSheet("组织数据");
            if (!CollectionUtils.isEmpty(orgList) && orgSheet!=null) {
                int nextRow = 1;
                for (PrdOrgOrganizationRefVO org : orgList) {
                    Long addrNo = org.getOrgId();
                    String addrName = org.getOrgName();
                    if (addrNo == null || !StringUtils.hasText(addrName)) {
                    } else {
                        Row row = orgSheet.createRow(nextRow);
                        excelUtil.setCellValue(row, 0 , addrName);
                        excelUtil.setCellValue(row, 1 , addrNo);
                        nextRow++;
                    }
                }
            }
            // Job options are written as name then value, for the same A:B lookup; options missing
            // either part are skipped.
            List<PrdSystemSelectionVO> jobList = service.selectByCondition(FunctionSelectionEnum.EmployeeJobs.getCode());
            Sheet jobSheet = workbook.getSheet("岗位数据");
            if (!CollectionUtils.isEmpty(jobList) && jobSheet!=null) {
                int nextRow = 1;
                for (PrdSystemSelectionVO job : jobList) {
                    String selectionValue = job.getSelectionValue();
                    String selectionName = job.getSelectionName();
                    if (!StringUtils.hasText(selectionName) || !StringUtils.hasText(selectionValue)) {
                    } else {
                        Row row = jobSheet.createRow(nextRow);
                        excelUtil.setCellValue(row, 0 , selectionName);
                        excelUtil.setCellValue(row, 1 , selectionValue);
                        nextRow++;
                    }
                }
            }
            // Company rows pair the customer name with its bookId, written as text;
            // importEmployees parses column 12 back into bookId only when it is an integer.
            List<BusinessCustomerSimpleVO> businessCustomerSimpleVOS = businessCustomerInfoService.listSimple(BusinessPartnerIdentityEnum.INNER.getCode(), null);
            Sheet companySheet = workbook.getSheet("公司数据");
            if(!CollectionUtils.isEmpty(businessCustomerSimpleVOS) && companySheet!=null){
                int nextRow = 1;
                for (BusinessCustomerSimpleVO businessCustomerSimpleVO : businessCustomerSimpleVOS) {
                    Long selectionValue = businessCustomerSimpleVO.getBookId();
                    String selectionName = businessCustomerSimpleVO.getCustomerName();
                    if(!StringUtils.hasText(selectionName)|| selectionValue == null){
                    }else{
                        Row row = companySheet.createRow(nextRow);
                        excelUtil.setCellValue(row,0,selectionName);
                        excelUtil.setCellValue(row,1,""+selectionValue);
                        nextRow++;
                    }
                }
            }


            // The download is named with today's date.
            String fileName = "员工批量数据-" + LocalDate.now();
            ExcelUtil.writeResponse(response, fileName, workbook);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Imports employees from the employee sheet in two passes: first every row is read and
     * checked, throwing on the first bad row before anything is saved; then each employee is
     * inserted through insertEmployee, a reference row is built for it, and parents are resolved
     * by employee number before all references are saved.
     */
    @Override
    @Transactional
    public boolean importEmployees(MultipartFile file) {
        if(file==null){
            throw TwException.error("", "上传文件异常");
        }
        Workbook workbook=null;
        try {
            workbook = WorkbookFactory.create(file.getInputStream());
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            throw TwException.error("", "文件解析异常");
        }
        Sheet sheet=workbook.getSheet("员工数据");
        if(sheet==null){
            throw TwException.error("", "表结构错误");
        }
        int dataStartRow=1;
        List<PrdOrgEmployeePayload> employeePayloads =new ArrayList<>();
        List<String> employeeCodes =new ArrayList<>();
        List<String> emails =new ArrayList<>();
        List<String> mobiles =new ArrayList<>();
        List<String> parentNos =new ArrayList<>();
        // Row 0 is the header; every row from 1 through the last is read.
        for(int i=dataStartRow;i<=sheet.getLastRowNum();i++){
            Row row=sheet.getRow(i);
            PrdOrgEmployeePayload employeePayload =new PrdOrgEmployeePayload();
            // Email in column 5 is required and must be unique within the file; it also becomes
            // the user name.
            String email=ExcelUtil.getCellFormatValue(row.getCell(5));
            if(StringUtils.hasText(email)){

            }else{
                throw TwException.error("", "邮箱不可为空");
            }
            if(emails.contains(email)){
                throw TwException.error("", "邮箱不可重复");
            }else{
                emails.add(email);
            }
            employeePayload.setUserName(email);
            employeePayload.setEmail(email);
            // Mobile in column 6 is required and must be unique within the file.
            String mobile=ExcelUtil.getCellFormatValue(row.getCell(6));
            if(StringUtils.hasText(mobile)){

            }else{
                throw TwException.error("", "电话不可为空");
            }
            if(mobiles.contains(mobile)){
                throw TwException.error("", "电话不可重复");
            }else{
                mobiles.add(mobile);
            }
            employeePayload.setMobile(mobile);
            // The name in column 2 is used as both the employee name and the person name.
            employeePayload.setEmployeeName(ExcelUtil.getCellFormatValue(row.getCell(2)));
            employeePayload.setPersonName(employeePayload.getEmployeeName());
            // Sex comes from formula column 4, which holds the code, not from name column 3.
            employeePayload.setSex(ExcelUtil.getCellFormatValue(row.getCell(4)));
            // Employee number in column 7 is required and unique within the file; numbers already
            // stored are refused later by insertEmployee.
            String code=ExcelUtil.getCellFormatValue(row.getCell(7));
            if(StringUtils.hasText(code)){

            }else{
                throw TwException.error("", "员工编号不可为空");
            }
            if(employeeCodes.contains(code)){
                throw TwException.error("", "编号不可重复");
            }else{
                employeeCodes.add(code);
            }
            employeePayload.setEmployeeNo(code);
            employeePayload.setIdType(ExcelUtil.getCellFormatValue(row.getCell(9)));
            employeePayload.setIdNo(ExcelUtil.getCellFormatValue(row.getCell(10)));
            String companyId=ExcelUtil.getCellFormatValue(row.getCell(12));
            // Only an integer company code is used, so an unresolved lookup leaves bookId null;
            // the organization code below follows the same rule.
            if(StringUtil.isInteger(companyId)){
                employeePayload.setBookId(Long.valueOf(companyId));
            }
            String orgId=ExcelUtil.getCellFormatValue(row.getCell(14));
            if(StringUtil.isInteger(orgId)){
                employeePayload.setOrgId(Long.valueOf(orgId));
            }
            // The parent's employee number from column 16 is kept so it can be turned into a user
            // id after all inserts.
            String parentNo=ExcelUtil.getCellFormatValue(row.getCell(16));
            if(StringUtils.hasText(parentNo)) {
                parentNos.add(parentNo);
                employeePayload.setParentNo(parentNo);
            }

            employeePayload.setJobs(ExcelUtil.getCellFormatValue(row.getCell(18)));

            employeePayloads.add(employeePayload);
        }
        // parentMap maps employee number to user id, and employeeMap maps each new user id to the
        // parent number from its row.
        Map<String,Long> parentMap=new HashMap<>();
        Map<Long,String> employeeMap=new HashMap<>();
        String shortcutIds=getDefultShortcut();
        List<PrdOrgEmployeeRefDO> refDOs=new ArrayList<>();
        for(PrdOrgEmployeePayload employeePayload: employeePayloads){

            PrdOrgEmployeeDO edo =insertEmployee(employeePayload,shortcutIds);
            // When an imported employee is named as a parent, its new user id is recorded and its
            // number is taken out of parentNos, so the lookup below only covers parents not in the
            // file. For rows A with no parent and B under A, B's reference gets A's new user id.
            if(parentNos.contains(edo.getEmployeeNo())){
                parentMap.put(edo.getEmployeeNo(),edo.getUserId());
                parentNos.remove(edo.getEmployeeNo());
            }

                // One reference row per employee with isDefault 0 and today's join date; the
                // organization may be null when its code did not parse.
                PrdOrgEmployeeRefDO refDo = new PrdOrgEmployeeRefDO();
                refDo.setJoinDate(LocalDate.now());
                refDo.setOrgId(employeePayload.getOrgId());
                refDo.setUserId(edo.getUserId());
                refDo.setIsDefault(0);
                refDOs.add(refDo);
                employeeMap.put(edo.getUserId(),employeePayload.getParentNo());

        }
        // Parents not in the file are looked up among stored employees by number.
        List<PrdOrgEmployeeDO> employeeList=dao.queryListByCode(parentNos);
        employeeList.forEach(employeeDO -> parentMap.put(employeeDO.getEmployeeNo(),employeeDO.getUserId()));
        refDOs.forEach(refDo->{
            // The parent is found by chaining the two maps; a row with no parent number, or one
            // that matches nothing, gets a null parent.
            refDo.setParentId(parentMap.get(employeeMap.get(refDo.getUserId())));
        });
        dao.saveAllRef(refDOs);
        return true;
    }

    /**
     * Soft-deletes the user's references in the given organizations and throws if the DAO reports
     * more rows than ids passed; the thrown exception is unchecked, so the transaction rolls back
     * the delete.
     */
    @Override
    @Transactional
    public boolean deleteOrgRefSoft(Long userId, List<Long> orgIds) {
        long num=dao.deleteEmployeeRefSoft(userId,orgIds);
        if(num>orgIds.size()){
            throw TwException.error("", "员工默认组织不可被移除");
        }
        return true;
    }

    /**
     * Soft-deletes all of the user's references, passing date through to the DAO, and always
     * returns true.
     */
    @Override
    @Transactional
    public boolean deleteOrgRefSoftAll(Long userId, LocalDate date) {
        dao.deleteEmployeeRefSoftAll(userId, date);
        return true;
    }

    /**
     * Loads the mobiles of the given users and passes each employee to serviceAsync.queryWecomId;
     * true is returned once all are passed on, and no lookup result is checked here.
     */
    @Override
    @Transactional(propagation = Propagation.REQUIRED)
    public boolean updateWecomId(List<Long> userIds) {
        List<PrdOrgEmployeeVO> employeeVOS=dao.queryMobileList(userIds);
        for(PrdOrgEmployeeVO employeeVO:employeeVOS){
            serviceAsync.queryWecomId(employeeVO);
        }
        return true;
    }

    /**
     * Writes an empty wecom id for each user, the same empty value that bindWecomId treats as no
     * match.
     */
    @Override
    @Transactional(propagation = Propagation.REQUIRED)
    public boolean unbindWecomId(List<Long> userIds) {
        for (Long userId : userIds) {
            dao.updateWecomId(userId, "");
        }
        return true;
    }

    /**
     * Builds a map from each row's userIdV4 to its userId; rows missing either value are skipped,
     * both values must be Long for the casts, and a repeated userIdV4 keeps the last userId.
     */
    @Override
    public Map<Long,Long> getV4AndV5UserIds() {
        Map<Long,Long> userMap=new HashMap<>();
        List<Map<String, Object>> v4AndV5UserIds = dao.getV4AndV5UserIds();
        for (Map<String, Object> v4AndV5UserId : v4AndV5UserIds) {
            Long userId = (Long) v4AndV5UserId.get("userId");
            Long userIdV4 = (Long) v4AndV5UserId.get("userIdV4");
            if(userId!=null && userIdV4!=null){
                userMap.put(userIdV4,userId);
            }
        }
        return userMap;
    }

    /**
     * Creates one employee: refuses a number already stored, looks up the wecom id by mobile,
     * creates or updates the remote user with the default password and source "sys", then saves
     * the person, the employee, its roles and an RES account. The remote user comes first because
     * every local row needs the user id it returns.
     */
    PrdOrgEmployeeDO insertEmployee(PrdOrgEmployeePayload payload,String shortcutIds){
        PrdOrgEmployeeDO dos=dao.queryByCode(payload.getEmployeeNo());
        if(dos==null ){
            payload.setLastName(payload.getEmployeeName());
            String wecom= qyWxCommunicationService.getQyWxuserid(payload.getMobile());
            UserCreateDTO param = new UserCreateDTO();
            param.setUsername(payload.getUserName());
            param.setPassword(default_password);
            param.setFullName(payload.getEmployeeName());
            param.setMobile(payload.getMobile());
            param.setEmail(payload.getEmail());
            param.setEnabled(payload.getEnabled());
            param.setSourceType("sys");
            ApiResult<Long> obj=userRpcService.upsert(param);
            // Any code other than 200 aborts before a local row is written, passing on the remote
            // code and message.
            if(obj!=null && obj.getCode()==200){

            }else{
                throw TwException.error(""+obj.getCode(),obj.getMsg());
            }
            PrdOrgPersonDO pDO=PrdOrgPersonConvert.INSTANCE.toDo(payload);
            pDO=dao.savePerson(pDO);
            PrdOrgEmployeeDO ado = PrdOrgEmployeeConvert.INSTANCE.toDo(payload);
            ado.setWecomId(wecom);
            ado.setPersonId(pDO.getId());
            // The user id is read from the RPC data through its string form.
            ado.setUserId(Long.valueOf(""+obj.getData()));
            ado.setShortcutIds(shortcutIds);
            ado.setSortIndex(100000);
            // The ratio is looked up from the payload's job at creation, as update does on a job
            // change.
            BigDecimal eqvaRatio = cacheUtil.queryEqvaRatioByJob(payload.getJobs());
            ado.setEqvaRatio(eqvaRatio);

            ado = dao.save(ado);
            List<PrdSystemUserRoleDO> userRoleDOS = new ArrayList<>();
            // Roles from the payload are linked when there are any; otherwise only default_role_id
            // is linked.
            if(payload.getRoleIds()!=null&&payload.getRoleIds().size()>0){
                for (Long roleId : payload.getRoleIds()) {
                    PrdSystemUserRoleDO roleDO = new PrdSystemUserRoleDO();
                    roleDO.setRoleId(roleId);
                    roleDO.setUserId(ado.getUserId());
                    userRoleDOS.add(roleDO);
                }
            }
            else {
                PrdSystemUserRoleDO roleDO = new PrdSystemUserRoleDO();
                roleDO.setRoleId(default_role_id);
                roleDO.setUserId(ado.getUserId());
                userRoleDOS.add(roleDO);
            }
            dao.saveUserRoleAll(userRoleDOS);
            // The account is tied to the user id and named after the employee's name and number.
            CalAccountPayload accountPayload = new CalAccountPayload();
            accountPayload.setAuType(CalAccTypeEnum.RES.getCode());
            accountPayload.setAuId(ado.getUserId());
            accountPayload.setLedgerName(ado.getEmployeeName());
            accountPayload.setLedgerNo(ado.getEmployeeNo());
            calAccountService.insert(accountPayload);

            return ado;
        }else{
            throw TwException.error("", "编号不可重复");
        }
    }

    /**
     * Refuses a parent link that would form a direct two-way loop: when the parent's own row in
     * the same organization names userId as its parent, it throws. No parent, a parent with no row
     * there, or a parent with no parent of its own all pass, and only that one level is checked.
     */
    void checkEmployeeRef(Long orgId,Long parentId,Long userId){
        if(ObjectUtils.isEmpty(parentId)||parentId==0){

        }else {
            PrdOrgEmployeeRefDO employeeRefDO=dao.queryByOrgIdAndUserId(orgId,parentId);
            if(employeeRefDO==null ){

            }else if(employeeRefDO.getParentId()==null || employeeRefDO.getParentId()==0 ){

            }else if(employeeRefDO.getParentId().longValue()==userId.longValue()){
                throw TwException.error("", "上下级关系存在不合理操作");
            }
        }
    }

    /**
     * Joins the shortcut ids with commas, for example [3, 7, 9] into "3,7,9"; an empty list gives
     * an empty string.
     */
    String getDefultShortcut(){
        List<Long> shortcutIds=dao.getShortcuts(shortcutSize);
        return org.apache.commons.lang3.StringUtils.join(shortcutIds.toArray(), ",");
    }

    /**
     * Returns only the direct subordinates of the given user in the default dimension, as a list.
     */
    @Override
    public List<Long> querySubUserIdByParentId(Long parentEmployeeId) {
        return new ArrayList<>(queryOneSubordinatesIdsByUserId(parentEmployeeId));
    }

    /**
     * Unlike querySubordinatesIdsByUserId, this collects a single level and does not recurse.
     */
    public Set<Long> queryOneSubordinatesIdsByUserId(Long userId){
        List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS = dao.queryDefaultOrgEmployeeRef(default_dimension_id);
        Set<Long> subordinatesIds = new HashSet<>();
        getOneSubordinatesIds(userId,prdOrgEmployeeRefVOS,subordinatesIds);
        return subordinatesIds;
    }

    void getOneSubordinatesIds(Long userId,List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS,Set<Long> subordinatesIds){
        Set<Long> collect = prdOrgEmployeeRefVOS.stream()
                .filter(refVO -> refVO.getParentId() != null && refVO.getParentId().equals(userId))
                .map(PrdOrgEmployeeRefVO::getUserId)
                .collect(Collectors.toSet());
        subordinatesIds.addAll(collect);
    }

    @Override
    public PrdOrgEmployeeRefVO queryEmployeeRef(Long userId){
        return dao.queryEmployeeRef(userId);
    }

    public void updateBlackList(Long id){
        dao.updateBlackList(id);
    }

    /**
     * Same flow as insert, but the employee is created by insertEmployeeNew.
     */
    @Override
    @Transactional
    public PrdOrgEmployeeVO insertNew(PrdOrgEmployeePayload payload) {
        String shortcutIds=getDefultShortcut();
        PrdOrgEmployeeDO ado=insertEmployeeNew(payload,shortcutIds);
        checkEmployeeRef(payload.getOrgId(),payload.getParentId(),ado.getUserId());
        PrdOrgEmployeeRefDO refDo = new PrdOrgEmployeeRefDO();
        refDo.setJoinDate(LocalDate.now());
        refDo.setOrgId(payload.getOrgId());
        refDo.setUserId(ado.getUserId());
        refDo.setParentId(payload.getParentId());
        refDo.setIsDefault(0);
        dao.saveRef(refDo);

        return PrdOrgEmployeeConvert.INSTANCE.toVo(ado);
    }

    /**
     * Variant of insertEmployee: a number is checked only when given, the name comes from
     * personName, the payload's userId is passed so an existing remote user can be updated, and no
     * wecom id is looked up. It also sets a sequence number as resNo, clears procInstId, falls
     * back to external_role_id for "EXTERNAL_RES" payloads and opens an account only when no
     * userId was given.
     */
    PrdOrgEmployeeDO insertEmployeeNew(PrdOrgEmployeePayload payload,String shortcutIds){
        if(StringUtils.hasLength(payload.getEmployeeNo()) && dao.queryByCode(payload.getEmployeeNo())!=null){
            throw TwException.error("", "员工编号重复");
        }
        payload.setLastName(payload.getPersonName());
        payload.setEmployeeName(payload.getPersonName());
        UserCreateDTO param = new UserCreateDTO();
        param.setId(payload.getUserId());
        param.setUsername(payload.getUserName());
        param.setPassword(default_password);
        param.setFullName(payload.getPersonName());
        param.setMobile(payload.getMobile());
        param.setEmail(payload.getEmail());
        param.setEnabled(payload.getEnabled());
        param.setSourceType("sys");
        ApiResult<Long> obj=userRpcService.upsert(param);
        if(obj!=null && obj.getCode()==200){

        }else{
            // Any code other than 200 aborts before the person or employee row is written.
            throw TwException.error(""+obj.getCode(),obj.getMsg());
        }
        PrdOrgPersonDO personSaveDO;
        if (Objects.equals(payload.getExtString6(),"EXTERNAL_RES" )){
            // getReferenceById returns a lazy reference, so a missing person shows up only when
            // its fields are first touched.
            personSaveDO = prdOrgPersonRepo.getReferenceById(payload.getPersonId());
            // 仅覆盖非空字段
            if (payload.getEmail() != null){
                personSaveDO.setEmail(payload.getEmail());
            }
            if (payload.getMobile() != null){
                personSaveDO.setMobile(payload.getMobile());
            }
            if (payload.getUserName() != null){
                personSaveDO.setUserName(payload.getUserName());
            }
            if (payload.getEnabled() != null){
                personSaveDO.setEnabled(payload.getEnabled());
            }
        }else {
            // For other payloads the person is built from the payload and keeps the payload's
            // person id.
            personSaveDO = PrdOrgPersonConvert.INSTANCE.toDo(payload);
            personSaveDO.setId(payload.getPersonId());
        }
        dao.savePerson(personSaveDO);
        PrdOrgEmployeeDO ado = PrdOrgEmployeeConvert.INSTANCE.toDo(payload);
        // The employee takes the payload's person id, not an id read back from savePerson.
        ado.setPersonId(payload.getPersonId());
        ado.setUserId(Long.valueOf(""+obj.getData()));
        ado.setShortcutIds(shortcutIds);
        BigDecimal eqvaRatio = cacheUtil.queryEqvaRatioByJob(payload.getJobs());
        ado.setEqvaRatio(eqvaRatio);
        // 生成员工编号
        String resNo = generateSeqNum("EMPLOYEE_NO");
        ado.setResNo(resNo);
        // 流程实例id
        ado.setProcInstId(null);
        ado = dao.save(ado);

        List<PrdSystemUserRoleDO> userRoleDOS = new ArrayList<>();
        if(payload.getRoleIds()!=null&&payload.getRoleIds().size()>0){
            for (Long roleId : payload.getRoleIds()) {
                PrdSystemUserRoleDO roleDO = new PrdSystemUserRoleDO();
                roleDO.setRoleId(roleId);
                roleDO.setUserId(ado.getUserId());
                userRoleDOS.add(roleDO);
            }
        }else{
            PrdSystemUserRoleDO roleDO = new PrdSystemUserRoleDO();
            if (Objects.equals(payload.getExtString6(),"EXTERNAL_RES" )){
                roleDO.setRoleId(external_role_id);
            }else {
                roleDO.setRoleId(default_role_id);
            }
            roleDO.setUserId(ado.getUserId());
            userRoleDOS.add(roleDO);
        }
        dao.saveUserRoleAll(userRoleDOS);
        // 未传入userId时才创建核算账户
        if(ObjectUtils.isEmpty(payload.getUserId())){
            CalAccountPayload accountPayload = new CalAccountPayload();
            accountPayload.setAuType(CalAccTypeEnum.RES.getCode());
            accountPayload.setAuId(ado.getUserId());
            accountPayload.setLedgerName(ado.getEmployeeName());
            accountPayload.setLedgerNo(resNo);
            calAccountService.insert(accountPayload);
        }
        return ado;
    }

    /**
     * Full update from one payload: the employee number is checked when given, then the remote
     * user, roles, person and employee row are updated, the process date is stored, and six person
     * sub-record lists are saved against the stored person id. The method always returns 0.
     */
    @Override
    @Transactional
    public Long updateNew(PersonResPayload resPayload) {
        PrdOrgEmployeePayload payload = resPayload.getPrdOrgEmployeePayload();
        PrdOrgEmployeeVO eDo=dao.queryByKey(payload.getId());
        Long personId=eDo.getPersonId();
        // A null number skips the check, so only a number held by another employee is refused.
        if(payload.getEmployeeNo()!=null){
            PrdOrgEmployeeDO employeeDO = dao.queryByCode(payload.getEmployeeNo());
            if(!(employeeDO==null||employeeDO.getId().longValue()==payload.getId().longValue())){
                throw TwException.error("", "编号不可重复");
            }
        }

        SysUserUpdateParam param = new SysUserUpdateParam();
        param.setEmail(payload.getEmail());
        param.setEnabled(payload.getEnabled());
        param.setId(eDo.getUserId());
        param.setLastName(payload.getLastName());
        param.setFirstName(payload.getEmployeeName());
        param.setMobile(payload.getMobile());
        sysUserRpcService.update(param);
        //更新角色
        if(payload.getRoleIds()!=null){
            if(payload.getRoleIds().size()==0){
                dao.deleteRolesByUserId(eDo.getUserId());
            }else{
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
        payload.setPersonId(personId);
        //更新用户信息
        dao.updatePerson(payload);

        //员工信息
        if(!Objects.equals(eDo.getJobs(), payload.getJobs()) ){
            BigDecimal eqvaRatio = cacheUtil.queryEqvaRatioByJob(payload.getJobs());
            payload.setEqvaRatio(eqvaRatio);

            PrdOrgEmployeeEqvaRatioPayload employeeEqvaRatioPayload = new PrdOrgEmployeeEqvaRatioPayload();
            employeeEqvaRatioPayload.setEqvaRatio(eqvaRatio);
            employeeEqvaRatioPayload.setStartDate(LocalDate.now());
            employeeEqvaRatioPayload.setUserId(eDo.getUserId());
            employeeEqvaRatioService.upsertEqvaRatio(employeeEqvaRatioPayload);
        }
        dao.update(payload);
        // Runs after the employee update and takes the same payload.
        dao.updateProcessDate(payload);

        // Each list is saved against the person id read from the stored employee, not the one in
        // the nested payload.
        List<PersonEduExperienceVO> eduExperienceVOList = resPayload.getEduExperienceVOList();
        personEduExperienceService.saveAll(eduExperienceVOList, personId);

        List<PersonWorkExperienceVO> workExperienceVOList = resPayload.getWorkExperienceVOList();
        personWorkExperienceService.saveAll(workExperienceVOList, personId);

        List<PersonProjectExperienceVO> projectExperienceVOList = resPayload.getProjectExperienceVOList();
        personProjectExperienceService.saveAll(projectExperienceVOList, personId);

        List<PersonCertVO> certVOList = resPayload.getCertVOList();
        personCertService.saveAll(certVOList, personId);

        List<PersonAccountVO> personAccountVOList = resPayload.getPersonAccountVOList();
        personAccountService.saveAll(personAccountVOList, personId);

        List<PersonRewardPunishVO> personRewardPunishVOList = resPayload.getPersonRewardPunishVOList();
        personRewardPunishService.saveAll(personRewardPunishVOList, personId);

        return 0L;
    }

    /**
     * Returns the distinct parent ids of the given users, or null when the DAO returns null; a
     * null parent id can be in the set.
     */
    @Override
    public Set<Long> queryParentIdByIds(List<Long> userIds) {
        List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS = dao.queryParentIdByIds(userIds);
        Set<Long> parentIds = new HashSet<>();
        if(prdOrgEmployeeRefVOS==null){
            return null;
        }
        for(PrdOrgEmployeeRefVO prdOrgEmployeeRefVO:prdOrgEmployeeRefVOS){
            parentIds.add(prdOrgEmployeeRefVO.getParentId());
        }
        return parentIds;
    }

    @Override
    public List<PrdOrgEmployeeVO> queryByEnrollDate(LocalDate localDate) {
        // Assert.notNull throws IllegalArgumentException with "date must not be empty" for a null
        // date.
        Assert.notNull(localDate,"日期不能为空");
        List<PrdOrgEmployeeVO> resList = dao.queryByEnrollDate(localDate);
        // Each employee found gets its default organization list, with one DAO call per employee.
        for(PrdOrgEmployeeVO prdOrgEmployeeVO : resList){
            List<PrdOrgDataRefVO> prdOrgDataRefVOS = dao.queryDefOrgListByKey(prdOrgEmployeeVO.getUserId());
            prdOrgEmployeeVO.setDataRefVOS(prdOrgDataRefVOS);
        }
        return resList;
    }

    @Override
    public PagingVO<PrdOrgEmployeeVO> pagingRole(PrdOrgEmployeeQuery query) {
        PagingVO<PrdOrgEmployeeVO> pagingVO = dao.queryPagingRole(query);
        List<PrdOrgEmployeeVO> records = pagingVO.getRecords();
        for (PrdOrgEmployeeVO record : records) {
            // 生成uuid
            record.setUuId(UUID.randomUUID().toString().trim().replace("-", ""));
        }
        return pagingVO;
    }

    /**
     * Reports which entry sections a person has filled: each flag is true when the matching list
     * of education, bank account or work records is non-empty, and the base-info flag is always
     * true.
     */
    @Override
    public PersonEntryCheckVO entryInfoCheck(Long personId) {
        PersonEntryCheckVO personEntryCheckVO = new PersonEntryCheckVO();
        // 教育经历校验
        boolean eduFlag = false;
        // 银行卡
        boolean accountFlag = false;
        // 工作经历
        boolean workFlag = false;
        if (!personEduExperienceService.findAllByPersonId(personId).isEmpty()) {
            eduFlag = true;
        }
        if (!personAccountService.findAllByPersonId(personId).isEmpty()){
            accountFlag = true;
        }
        if (!personWorkExperienceService.findAllByPersonId(personId).isEmpty()) {
            workFlag = true;
        }

        personEntryCheckVO.setEduFlag(eduFlag);
        personEntryCheckVO.setAccountFlag(accountFlag);
        personEntryCheckVO.setWorkFlag(workFlag);
        personEntryCheckVO.setBaseInfoFlag(true);
        return personEntryCheckVO;
    }


}
