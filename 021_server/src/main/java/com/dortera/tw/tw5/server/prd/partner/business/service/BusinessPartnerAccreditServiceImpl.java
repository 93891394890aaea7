/*
 * Manages partner accreditation records: each record grants an account access to a set of
 * projects, and the overview and paging methods read project data for the logged-in partner user.
 * Creating a record also finds or creates the matching employee and user account, and the user
 * service receives the plain password while this table stores only its BCrypt hash. Project links
 * live in a separate reference table keyed by accreditation id; they are written after the
 * accreditation row is saved and are replaced as a whole on update. The two customer-facing query
 * methods resolve projects through the login user id, then add geocodes, customer names,
 * receivable-plan totals, milestone names and visit records.
 */
package com.dortera.tw.tw5.server.prd.partner.business.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dradanex.cloudt.system.provider.SysUserRpcService;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgEmployeePayload;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgEmployeeQuery;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationVO;
import com.dortera.tw.tw5.api.prd.partner.business.payload.AccreditProjectRefPayload;
import com.dortera.tw.tw5.api.prd.partner.business.payload.BusinessPartnerAccreditPayload;
import com.dortera.tw.tw5.api.prd.partner.business.query.AccreditProjectRefQuery;
import com.dortera.tw.tw5.api.prd.partner.business.query.AccreditProjectSimpleQuery;
import com.dortera.tw.tw5.api.prd.partner.business.query.BusinessPartnerAccreditQuery;
import com.dortera.tw.tw5.api.prd.partner.business.service.AccreditProjectRefService;
import com.dortera.tw.tw5.api.prd.partner.business.service.BusinessPartnerAccreditService;
import com.dortera.tw.tw5.api.prd.partner.business.vo.AccreditProjectRefVO;
import com.dortera.tw.tw5.api.prd.partner.business.vo.BusinessPartnerAccreditVO;
import com.dortera.tw.tw5.api.prd.partner.business.vo.BusinessPartnerProjectOverviewVO;
import com.dortera.tw.tw5.api.prd.personplan.query.PmsCommunicatePlanQuery;
import com.dortera.tw.tw5.api.prd.personplan.vo.PmsCommunicatePlanVO;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectQuery;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectWbsQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectSimpleVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsVO;
import com.dortera.tw.tw5.api.prd.salecon.query.ConReceivablePlanQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConReceivablePlanService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivablePlanVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSelectionVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5pms.server.common.functionEnum.ProjectWbsStatusEnum;
import com.dortera.tw.tw5crm.server.common.util.GeodesyUtil;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.FunctionSelectionEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.ReceStatusEnum;
import com.dortera.tw.tw5.server.prd.partner.business.convert.AccreditProjectRefConvert;
import com.dortera.tw.tw5.server.prd.partner.business.convert.BusinessPartnerAccreditConvert;
import com.dortera.tw.tw5.server.prd.partner.business.dao.AccreditProjectRefDAO;
import com.dortera.tw.tw5.server.prd.partner.business.dao.BusinessPartnerAccreditDAO;
import com.dortera.tw.tw5.server.prd.partner.business.entity.AccreditProjectRefDO;
import com.dortera.tw.tw5.server.prd.partner.business.entity.BusinessPartnerAccreditDO;
import com.dortera.tw.tw5.server.prd.partner.business.repo.AccreditProjectRefRepo;
import com.dortera.tw.tw5.server.prd.partner.business.repo.BusinessPartnerAccreditRepo;
import com.dortera.tw.tw5.server.prd.personplan.service.inter.PmsCommunicatePlanService;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.ProjectStatusEnum;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.ProjectWbsTypeEnum;
import com.dortera.tw.tw5.server.prd.pms.dao.PmsProjectDAO;
import com.dortera.tw.tw5.server.prd.pms.dao.PmsProjectWbsDAO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemUserRoleRepo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 相关方授权表（SRM）Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class BusinessPartnerAccreditServiceImpl extends BaseServiceImpl implements BusinessPartnerAccreditService {

    /**
     * The table keeps only a one-way hash of the password; the user service holds the password itself.
     */
    private static final PasswordEncoder PASSWORD_ENCODER = new BCryptPasswordEncoder();

    /**
     * The final dependencies are injected through the Lombok-generated constructor; the non-final
     * user RPC service below is injected by field instead.
     */
    private final BusinessPartnerAccreditRepo businessPartnerAccreditRepo;
    private final BusinessPartnerAccreditDAO businessPartnerAccreditDAO;
    private final AccreditProjectRefService accreditProjectRefService;
    private final AccreditProjectRefRepo accreditProjectRefRepo;
    private final CacheUtil cacheUtil;
    private final PrdOrgEmployeeService prdOrgEmployeeService;
    private final AccreditProjectRefDAO accreditProjectRefDAO;
    private final PmsProjectDAO pmsProjectDAO;
    private final ConReceivablePlanService conReceivablePlanService;
    private final PmsProjectWbsDAO pmsProjectWbsDAO;
    private final PmsCommunicatePlanService pmsCommunicatePlanService;
    private final PrdSystemUserRoleRepo repoUserRole;
    private final GeodesyUtil geodesyUtil;
    @Autowired
    private SysUserRpcService sysUserService;

    /**
     * Organization that every employee created for a new partner account joins; a built-in default
     * id applies when the property is missing.
     */
    @Value("${tws.accreditOrgId:896115233435753595}")
    private Long accreditOrgId;

    /**
     * The only role given to an employee created by insert.
     */
    @Value("${tws.customerAccreditProjectRoleId:897466437176725541}")
    private Long customerAccreditProjectRoleId;

    /**
     * 相关方授权表（SRM）分页查询
     *
     * @param query 相关方授权表（SRM）分页查询条件
     * @return 相关方授权表（SRM）PagingVO
     */
    @Override
    public PagingVO<BusinessPartnerAccreditVO> queryPaging(BusinessPartnerAccreditQuery query) {
        return businessPartnerAccreditDAO.queryPaging(query);
    }

    /**
     * 相关方授权表（SRM）列表查询
     *
     * @param query 相关方授权表（SRM）列表查询条件
     * @return 相关方授权表（SRM）VO列表
     */
    @Override
    public List<BusinessPartnerAccreditVO> queryListDynamic(BusinessPartnerAccreditQuery query) {
        return businessPartnerAccreditDAO.queryListDynamic(query);
    }

    /**
     * 相关方授权表（SRM）单条查询
     *
     * @param key 相关方授权表（SRM）主键
     * @return 相关方授权表（SRM）VO
     */
    @Override
    public BusinessPartnerAccreditVO queryByKey(Long key) {

        // A missing key yields an empty entity whose id is null, so the assertion throws
        // IllegalArgumentException with the "不存在" message instead of returning a blank VO.
        BusinessPartnerAccreditDO entity = businessPartnerAccreditRepo.findById(key).orElseGet(BusinessPartnerAccreditDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BusinessPartnerAccreditVO vo = BusinessPartnerAccreditConvert.INSTANCE.toVo(entity);

        AccreditProjectRefQuery refQuery = new AccreditProjectRefQuery();
        refQuery.setAccreditId(key);
        List<AccreditProjectRefVO> accreditProjectRefVOS = accreditProjectRefService.queryListDynamic(refQuery);
        // The project list on the VO is set only when at least one link exists, so a record
        // without links returns it unset.
        if (!CollectionUtils.isEmpty(accreditProjectRefVOS)) {
            vo.setAccreditProjectRefVOS(accreditProjectRefVOS);
        }
        return vo;
    }

    /**
     * 相关方授权表（SRM）新增
     *
     * @param payload 相关方授权表（SRM）新增数据
     * @return 相关方授权表（SRM）VO
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessPartnerAccreditVO insert(BusinessPartnerAccreditPayload payload) {
        // An existing employee is matched by employee number equal to the partner account, which
        // is the same value a newly created employee gets below.
        PrdOrgEmployeeQuery employeeQuery = new PrdOrgEmployeeQuery();
        employeeQuery.setEmployeeNoEqual(payload.getAccount());
        List<PrdOrgEmployeeVO> employeeVOList = prdOrgEmployeeService.queryList(employeeQuery);
        Long userId = null;
        Long employeeId = null;
        if (CollectionUtils.isEmpty(employeeVOList)) {
            //不存在对应的用户,新增员工及用户
            PrdOrgEmployeePayload employeePayload = new PrdOrgEmployeePayload();
            employeePayload.setEmployeeName(payload.getAccount());
            employeePayload.setEmployeeNo(payload.getAccount());
            employeePayload.setEnabled(true);
            employeePayload.setHrStatus("ACTIVE");
            employeePayload.setJobs("chairman");
            employeePayload.setEmail(payload.getAccount() + "@company.example");
            employeePayload.setPersonName(payload.getAccount());
            employeePayload.setResourceStatus("3");
            employeePayload.setUserName(payload.getAccount());
            employeePayload.setOrgId(accreditOrgId);

            // The new employee reports to the manager of the configured organization, so that
            // organization must be present in the cache.
            PrdOrgOrganizationVO org = cacheUtil.getOrg(accreditOrgId);
            employeePayload.setParentId(org.getManageId());
            List<Long> roleIds = new ArrayList<>();
            roleIds.add(customerAccreditProjectRoleId);
            employeePayload.setRoleIds(roleIds);

            // The user service gets the raw password after the employee and its user exist,
            // because insert returns the user id that the password call needs.
            PrdOrgEmployeeVO insert = prdOrgEmployeeService.insert(employeePayload);
            // 更改用户密码
            sysUserService.changePasswordNoSec(insert.getUserId(), payload.getPassword());

            userId = insert.getUserId();
            employeeId = insert.getId();
        } else {
            // When several employees share the account number, the first returned one is used.
            userId = employeeVOList.get(0).getUserId();
            employeeId = employeeVOList.get(0).getId();

            // Rejects a second accreditation for the same user in the same book; the same user in
            // another book is allowed.
            BusinessPartnerAccreditQuery query =new BusinessPartnerAccreditQuery();
            query.setUserId(userId);
            query.setBookId(payload.getBookId());
            long count = businessPartnerAccreditDAO.count(query);
            if(count>0){
                throw TwException.error("","该用户已添加过，请勿重复添加");
            }
        }
        // These ids come from whichever branch ran, so the saved row always points at an employee
        // and user.
        payload.setUserId(userId);
        payload.setEmployeeId(employeeId);
        // 状态为有效
        payload.setAccreditStatus("1");
        payload.setOperationId(GlobalUtil.getLoginUserId());
        BusinessPartnerAccreditDO entityDo = BusinessPartnerAccreditConvert.INSTANCE.toDo(payload);
        // Only the hash is persisted; the payload still holds the plain password, which went to
        // the user service above.
        entityDo.setPassword(encodePassword(payload.getPassword()));
        BusinessPartnerAccreditDO partnerAccreditDO = businessPartnerAccreditRepo.save(entityDo);

        // 保存授权项目
        List<AccreditProjectRefPayload> accreditProjectRefPayloadList = payload.getAccreditProjectRefPayloadList();
        if (!CollectionUtils.isEmpty(accreditProjectRefPayloadList)) {
            // The link rows are stamped with the id of the row just saved, so they must be written
            // after the save and not before.
            accreditProjectRefPayloadList.stream().forEach(p -> p.setAccreditId(partnerAccreditDO.getId()));
            List<AccreditProjectRefDO> accreditProjectRefDOS = AccreditProjectRefConvert.INSTANCE.toDoList(accreditProjectRefPayloadList);
            accreditProjectRefRepo.saveAll(accreditProjectRefDOS);
        }
        return BusinessPartnerAccreditConvert.INSTANCE.toVo(partnerAccreditDO);
    }

    /**
     * 相关方授权表（SRM）修改
     *
     * @param payload 相关方授权表（SRM）修改数据
     * @return 相关方授权表（SRM）VO
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessPartnerAccreditVO update(BusinessPartnerAccreditPayload payload) {

        // Decides whether the user service must also get the new password; it is set only for a
        // real change.
        Boolean changePasswordFlag = false;

        // A missing id leads to the same assertion failure as in queryByKey.
        BusinessPartnerAccreditDO entity = businessPartnerAccreditRepo.findById(payload.getId()).orElseGet(BusinessPartnerAccreditDO::new);
        Assert.notNull(entity.getId(), "不存在");

        payload.setOperationId(GlobalUtil.getLoginUserId());
        BusinessPartnerAccreditDO entityDo = BusinessPartnerAccreditConvert.INSTANCE.toDo(payload);

        // The stored hash given back, or the current password given again, is no change
        if (StringUtils.hasText(payload.getPassword()) && !payload.getPassword().equals(entity.getPassword())
                && !PASSWORD_ENCODER.matches(payload.getPassword(), entity.getPassword())) {
            changePasswordFlag = true;
        }
        // Any value other than the stored hash is hashed again, including the current plain
        // password, which gets a fresh hash of the same value without the user service being told.
        if (!Objects.equals(payload.getPassword(), entity.getPassword())) {
            entityDo.setPassword(encodePassword(payload.getPassword()));
        }

        // The loaded entity is updated from the converted payload and saved, so it keeps its
        // identity.
        entity.copy(entityDo);

        BusinessPartnerAccreditDO accreditDO = businessPartnerAccreditRepo.save(entity);

        // A null or empty link list leaves the existing links untouched; a non-empty one replaces
        // all of them, with the delete running before the inserts.
        if (!CollectionUtils.isEmpty(payload.getAccreditProjectRefPayloadList())) {
            // 删除再新增
            accreditProjectRefService.deleteByAccreditId(Collections.singletonList(payload.getId()));
            List<AccreditProjectRefPayload> accreditProjectRefPayloadList = payload.getAccreditProjectRefPayloadList();
            accreditProjectRefPayloadList.stream().forEach(p -> p.setAccreditId(accreditDO.getId()));
            List<AccreditProjectRefDO> accreditProjectRefDOS = AccreditProjectRefConvert.INSTANCE.toDoList(accreditProjectRefPayloadList);
            accreditProjectRefRepo.saveAll(accreditProjectRefDOS);
        }
        // 更改用户密码
        if (changePasswordFlag) {
            sysUserService.changePasswordNoSec(entity.getUserId(), payload.getPassword());
        }
        return BusinessPartnerAccreditConvert.INSTANCE.toVo(accreditDO);
    }

    /**
     * 相关方授权表（SRM）动态更新
     *
     * @param payload 相关方授权表（SRM）修改数据
     * @return 修改数量
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(BusinessPartnerAccreditPayload payload) {

        // The record must exist before the dynamic update runs; a missing id fails the assertion.
        BusinessPartnerAccreditDO entity = businessPartnerAccreditRepo.findById(payload.getId()).orElseGet(BusinessPartnerAccreditDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // A payload password other than the stored hash is replaced by its hash before the update,
        // so the DAO never writes a plain password.
        if (!Objects.equals(payload.getPassword(), entity.getPassword())) {
            payload.setPassword(encodePassword(payload.getPassword()));
        }
        long result = businessPartnerAccreditDAO.updateByKeyDynamic(payload);
        return result;
    }

    /**
     * Changes the accreditation status and enables or disables the linked employee to match. The
     * payload carries only the id and the status, and the record must exist. Status "1" enables
     * the employee; any other value, null included, disables it.
     */
    @Override
    @Transactional
    public void updateAccreditStatus(Long key, String status) {
        BusinessPartnerAccreditPayload payload = new BusinessPartnerAccreditPayload();
        payload.setId(key);
        payload.setAccreditStatus(status);
        BusinessPartnerAccreditDO entity = businessPartnerAccreditRepo.findById(payload.getId()).orElseGet(BusinessPartnerAccreditDO::new);
        Assert.notNull(entity.getId(), "不存在");
        businessPartnerAccreditDAO.updateByKeyDynamic(payload);

        // 修改员工信息
        PrdOrgEmployeePayload employeePayload = new PrdOrgEmployeePayload();
        // The employee is identified by the id stored on the accreditation, and its email, names
        // and user name are set again from the stored account.
        employeePayload.setId(entity.getEmployeeId());
        employeePayload.setEmail(entity.getAccount() + "@company.example");
        employeePayload.setEmployeeName(entity.getAccount());
        employeePayload.setUserName(entity.getAccount());
        employeePayload.setSubType("system");
        if ("1".equals(status)) {
            // 有效
            employeePayload.setEnabled(true);
        } else {
            // 无效
            employeePayload.setEnabled(false);
        }
        prdOrgEmployeeService.update(employeePayload);
    }

    /**
     * 相关方授权表（SRM）逻辑删除
     *
     * @param keys 相关方授权表（SRM）主键
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // The keys list must not be null; an empty list deletes nothing. Links are removed for the
        // same keys, so no link outlives its accreditation.
        if (!keys.isEmpty()) {
            businessPartnerAccreditDAO.deleteSoft(keys);
            accreditProjectRefService.deleteByAccreditId(keys);
        }
    }

    /**
     * Stores the hash of the new password on every accreditation row of the given user; a blank
     * password is written as it is.
     */
    @Override
    @Transactional
    public void updatePasswordByUserId(Long userId, String newPassword) {
        businessPartnerAccreditDAO.updatePasswordByUserId(userId, encodePassword(newPassword));
    }

    /**
     * The stored form of a password: its BCrypt hash; a blank one stays as it is.
     */
    private String encodePassword(String password) {
        // The salt makes each call give a different string even for the same password, which is
        // why the update methods test with matches() and not by equality.
        return StringUtils.hasText(password) ? PASSWORD_ENCODER.encode(password) : password;
    }

    /**
     * Builds the dashboard for the logged-in partner user from the projects linked to that user.
     * With no linked projects, or none found, the VO is returned with every field unset. Otherwise
     * it fills counts and lists by status, the type ratios, open receivable plans, the current
     * main nodes of each project and its visit records.
     */
    @Override
    public BusinessPartnerProjectOverviewVO queryCustomerProjectOverview() {
        Long userId = GlobalUtil.getLoginUserId();
        BusinessPartnerProjectOverviewVO vo = new BusinessPartnerProjectOverviewVO();

        // 授权的项目
        List<AccreditProjectRefVO> accreditProjectRefVOS = accreditProjectRefDAO.queryInfoByUserId(userId);
        if (!CollectionUtils.isEmpty(accreditProjectRefVOS)) {
            // 查询项目信息
            List<Long> projectIdList = accreditProjectRefVOS.stream().map(AccreditProjectRefVO::getReasonId).collect(Collectors.toList());
            PmsProjectQuery projectQuery = new PmsProjectQuery();
            projectQuery.setInIds(projectIdList);
            List<PmsProjectVO> pmsProjectVOList = pmsProjectDAO.queryListDynamic(projectQuery);

            // Geocoding and the customer-name lookup run once per project, so a long project list
            // makes one address lookup per project that has a delivery address.
            pmsProjectVOList.stream().forEach(e -> {
                if (StringUtils.hasText(e.getDeliveryAddress())) {
                    String longitudeAndLatitude = geodesyUtil.getLongitudeAndLatitudeByAddress(e.getDeliveryAddress());
                    if (StringUtils.hasText(longitudeAndLatitude)) {
                        // 设置经纬度
                        e.setLongitudeAndLatitude(longitudeAndLatitude);
                    }
                }
                e.setCustName(cacheUtil.getCompanyNameByBookId(e.getCustId()));
            });

            // Everything below needs a non-empty list, which also keeps the ratio divisor below
            // from being zero.
            if (!CollectionUtils.isEmpty(pmsProjectVOList)) {
                vo.setPmsProjectVOList(pmsProjectVOList);
                // 项目总数
                vo.setTotalProjectNum(BigDecimal.valueOf(pmsProjectVOList.size()));

                // 进行中的项目
                List<PmsProjectVO> underWayProjectList = pmsProjectVOList.stream().filter(e -> {
                    // Active, approving and closing projects all count as in progress; closed ones
                    // are counted separately, and projects in any other status fall in neither
                    // group.
                    return ProjectStatusEnum.ACTIVE.getCode().equals(e.getProjStatus()) || ProjectStatusEnum.APPROVING.getCode().equals(e.getProjStatus()) || ProjectStatusEnum.CLOSING.getCode().equals(e.getProjStatus());
                }).collect(Collectors.toList());
                vo.setUnderWayProjectNum(BigDecimal.valueOf(underWayProjectList.size()));
                vo.setUnderWayProjectList(underWayProjectList);

                // 已完工的项目
                List<PmsProjectVO> completeProjectList = pmsProjectVOList.stream().filter(e -> {
                    return ProjectStatusEnum.CLOSED.getCode().equals(e.getProjStatus());
                }).collect(Collectors.toList());
                vo.setCompleteProjectNum(BigDecimal.valueOf(completeProjectList.size()));
                vo.setCompleteProjectList(completeProjectList);

                // 本月待验收的项目
                LocalDate now = LocalDate.now();
                // Matches on calendar year and month of the planned end date, so with today in
                // March, a project ending any day that March counts and a project with no end date
                // never does.
                List<PmsProjectVO> currentMonthCheckProjectList = pmsProjectVOList.stream().filter(p -> p.getPlanEndDate() != null && p.getPlanEndDate().getYear() == now.getYear() && p.getPlanEndDate().getMonth() == now.getMonth()).collect(Collectors.toList());
                vo.setCurrentMonthCheckNum(BigDecimal.valueOf(currentMonthCheckProjectList.size()));
                vo.setCurrentMonthCheckProjectList(currentMonthCheckProjectList);

                // 项目类型 占比
                BigDecimal projectSize = BigDecimal.valueOf(pmsProjectVOList.size());
                Map<String, BigDecimal> projectTypeRatioMap = new HashMap<>();
                // One ratio entry is made for each project type in the cached selection, keyed by
                // its display name, with projects matched on ext2. Example: 3 of 7 projects gives
                // 3/7 = 0.43 after HALF_UP rounding to two places, times 100 = 43.00. With no
                // selection cached the map stays empty.
                PrdSystemSelectionVO systemSelection = cacheUtil.getSystemSelection(FunctionSelectionEnum.PROJECT_TYPE.getCode());
                if (systemSelection != null && !CollectionUtils.isEmpty(systemSelection.getChildren())) {
                    systemSelection.getChildren().forEach(e -> {
                        long count = pmsProjectVOList.stream().filter(p -> e.getSelectionValue().equals(p.getExt2())).count();
                        BigDecimal ratio = BigDecimal.valueOf(count).divide(projectSize, 2, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(100));
                        projectTypeRatioMap.put(e.getSelectionName(), ratio);
                    });
                }
                vo.setProjectTypeRatioMap(projectTypeRatioMap);

                // 回款简表
                List<Long> contractIdList = pmsProjectVOList.stream().filter(p -> p.getContractId() != null).map(PmsProjectVO::getContractId).distinct().collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(contractIdList)) {
                    ConReceivablePlanQuery queryReceivablePlan = new ConReceivablePlanQuery();
                    queryReceivablePlan.setSaleConIds(contractIdList);
                    // 收款状态：可开票、部分收款、未开票
                    queryReceivablePlan.setReceStatusList(Arrays.asList(ReceStatusEnum.OK_INVOICE.getCode(), ReceStatusEnum.PART_PAYMENT.getCode(), ReceStatusEnum.NO_INVOICE.getCode()));
                    List<OrderItem> orders = new ArrayList<>();
                    // The receivable plans are ordered by invoice date, newest first.
                    orders.add(OrderItem.desc("invDate"));
                    queryReceivablePlan.setOrders(orders);
                    List<ConReceivablePlanVO> recvPlanViews = conReceivablePlanService.queryListDynamic(queryReceivablePlan);
                    if (!CollectionUtils.isEmpty(recvPlanViews)) {
                        vo.setConReceivablePlanVOList(recvPlanViews);
                    }
                }

                // 项目动态
                List<Long> idList = pmsProjectVOList.stream().map(p -> p.getId()).collect(Collectors.toList());
                PmsProjectWbsQuery wbsQuery = new PmsProjectWbsQuery();
                wbsQuery.setProjectIdList(idList);
                // 项目计划类型为里程碑或会计月的关键节点
                wbsQuery.setWbsTypeList(Arrays.asList(ProjectWbsTypeEnum.MS.getCode(), ProjectWbsTypeEnum.ACTG.getCode()));
                // 项目节点状态为已完成
                wbsQuery.setWbsStatus(ProjectWbsStatusEnum.FINISHED.getCode());
                wbsQuery.setVersionNo(0);
                List<PmsProjectWbsVO> pmsProjectWbsVOS = pmsProjectWbsDAO.queryListDynamic(wbsQuery);
                Map<Long, List<PmsProjectWbsVO>> tempWbsMap = new HashMap<>();
                if (!CollectionUtils.isEmpty(pmsProjectWbsVOS)) {
                    tempWbsMap = pmsProjectWbsVOS.stream().collect(Collectors.groupingBy(PmsProjectWbsVO::getProjectId));
                }
                // The lambda below needs an effectively final variable, and tempWbsMap is assigned
                // twice, so the map is copied into one.
                Map<Long, List<PmsProjectWbsVO>> wbsMap = tempWbsMap;
                List<PmsProjectSimpleVO> pmsProjectSimpleVOList = new ArrayList<>();

                pmsProjectVOList.stream().forEach(e -> {
                    PmsProjectSimpleVO pmsProjectSimpleVO = new PmsProjectSimpleVO();
                    pmsProjectSimpleVO.setId(e.getId());
                    // 项目名称
                    pmsProjectSimpleVO.setProjName(e.getProjName());
                    // 完工比例
                    pmsProjectSimpleVO.setCompPercent(e.getCompPercent());
                    // 项目经理
                    pmsProjectSimpleVO.setPmResId(e.getPmResId());
                    pmsProjectSimpleVO.setPmResName(cacheUtil.getUserName(e.getPmResId()));
                    // 当前主要节点
                    if (wbsMap.containsKey(e.getId())) {
                        List<PmsProjectWbsVO> pmsProjectWbsVOS1 = wbsMap.get(e.getId());
                        List<PmsProjectWbsVO> projectWbsMsVOS = pmsProjectWbsVOS1.stream().filter(w -> ProjectWbsTypeEnum.MS.getCode().equals(w.getWbsType())).collect(Collectors.toList());
                        if (!CollectionUtils.isEmpty(projectWbsMsVOS)) {
                            // Nodes are sorted by ascending end date and the first is taken, so
                            // the node that finished earliest gives the name; with one node no
                            // sort is needed.
                            if (projectWbsMsVOS.size() > 1) {
                                Collections.sort(projectWbsMsVOS, Comparator.comparing(PmsProjectWbsVO::getEndDate));
                            }
                            pmsProjectSimpleVO.setWbsMsName(projectWbsMsVOS.get(0).getWbsName());
                        }

                        List<PmsProjectWbsVO> projectActgMsVOS = pmsProjectWbsVOS1.stream().filter(w -> ProjectWbsTypeEnum.ACTG.getCode().equals(w.getWbsType())).collect(Collectors.toList());
                        if (!CollectionUtils.isEmpty(projectActgMsVOS)) {
                            if (projectActgMsVOS.size() > 1) {
                                Collections.sort(projectActgMsVOS, Comparator.comparing(PmsProjectWbsVO::getEndDate));
                            }
                            pmsProjectSimpleVO.setWbsActgName(projectActgMsVOS.get(0).getWbsName());
                        }
                    }
                    pmsProjectSimpleVOList.add(pmsProjectSimpleVO);
                });
                vo.setPmsProjectSimpleVOList(pmsProjectSimpleVOList);
                // 客户走访记录
                PmsCommunicatePlanQuery communicateQuery = new PmsCommunicatePlanQuery();
                // Visit records are fetched for all projects at once with the same id list used
                // for the node query.
                communicateQuery.setProIdList(idList);
                List<PmsCommunicatePlanVO> pmsCommunicatePlanVOS = pmsCommunicatePlanService.queryList(communicateQuery);
                vo.setPmsCommunicatePlanVOList(pmsCommunicatePlanVOS);

            }
        }

        return vo;
    }


    @Override
    public PagingVO<PmsProjectVO> queryCustomerProjectPaging(AccreditProjectSimpleQuery query) {
        // The user id always comes from the login context, so any user id the caller put on the
        // query is overwritten and a partner sees only their own linked projects.
        Long userId = GlobalUtil.getLoginUserId();
        query.setUserId(userId);
        PagingVO<PmsProjectVO> pmsProjectVOPagingVO = accreditProjectRefDAO.queryCustomerProjectPaging(query);
        if (!CollectionUtils.isEmpty(pmsProjectVOPagingVO.getRecords())) {
            List<Long> contractIds = new ArrayList<>();
            List<Long> ids = new ArrayList<>();
            pmsProjectVOPagingVO.getRecords().forEach(vo -> {
                // Records without a customer id keep their customer name unset.
                if (vo.getCustId() != null) {
                    vo.setCustName(cacheUtil.getCompanyNameByBookId(vo.getCustId()));
                }
                // Contract ids are gathered in page order and may repeat when projects share a
                // contract.
                if (vo.getContractId() != null) {
                    contractIds.add(vo.getContractId());
                }
                // The remaining quantity is set only when some quantity has been released.
                // Example: budget 10 and released 4 give 6; with nothing released the field stays
                // unset.
                if (vo.getEqvaReleasedQty() != null && vo.getEqvaReleasedQty().compareTo(BigDecimal.ZERO) > 0) {
                    ids.add(vo.getId());
                    vo.setRemainReleasedEqva(vo.getEqvaBudgetCnt().subtract(vo.getEqvaReleasedQty()));
                }
            });
            // Contract totals are filled in place on the same page records that are returned.
            tranContractData(pmsProjectVOPagingVO.getRecords(), contractIds);
        }
        return pmsProjectVOPagingVO;
    }


    /***
     * 填充合同信息
     */
    void tranContractData(List<PmsProjectVO> pmsProjectVOs, List<Long> contractIds) {
        // With no contract ids no plan query runs and the contract fields stay unset.
        if (contractIds.size() > 0) {
            ConReceivablePlanQuery queryReceivablePlan = new ConReceivablePlanQuery();
            queryReceivablePlan.setSaleConIds(contractIds);
            // Unlike the overview, plans in every receiving status are loaded here, so the totals
            // cover the whole contract.
            List<ConReceivablePlanVO> recvPlanViews = conReceivablePlanService.queryListDynamic(queryReceivablePlan);
            if (!ObjectUtils.isEmpty(recvPlanViews)) {
                // pmsProjectVOs key:项目id value: pmsProject（仅含有合同的项目）
                Map<Long, PmsProjectVO> mapContractProjects = pmsProjectVOs.stream().filter(p -> p.getContractId() != null).collect(Collectors.toMap(PmsProjectVO::getId, Function.identity()));
                mapContractProjects.forEach((projectId, pmsProjectVO) -> {
                    // Each project sums over the plans of its own contract, so two projects on one
                    // contract both show that contract's full totals.
                    Long contractId = pmsProjectVO.getContractId();
                    //已收款
                    BigDecimal actualReceivedAmt = recvPlanViews.stream().filter(recvPlanView -> recvPlanView.getSaleConId().equals(contractId)).
                            map(ConReceivablePlanVO::getActualRecvAmt).filter(Objects::nonNull).reduce(BigDecimal.ZERO, (a, b) -> a.add(b));
                    //已开票金额
                    BigDecimal invoicedAmt = recvPlanViews.stream().filter(recvPlanView -> recvPlanView.getSaleConId().equals(contractId)).
                            map(ConReceivablePlanVO::getAlreadyInvAmt).filter(Objects::nonNull).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
                    //未收款 = 合同金额 - 已收款
                    BigDecimal notReceivedAmt = (pmsProjectVO.getSumAmt() == null ? BigDecimal.ZERO : pmsProjectVO.getSumAmt()).subtract(actualReceivedAmt);
                    //未收款
                    pmsProjectVO.setNotReceivedAmt(notReceivedAmt);
                    //已开票金额
                    pmsProjectVO.setInvoicedAmt(invoicedAmt);
                    //已收款
                    pmsProjectVO.setRecvedAmt(actualReceivedAmt);
                    //应收款的未开票的合计
                    BigDecimal notInvAmt = recvPlanViews.stream().filter(recvPlanView -> recvPlanView.getSaleConId().equals(contractId)).
                            map(ConReceivablePlanVO::getNotInvAmt).filter(Objects::nonNull).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
                    //应收款的未开票的合计
                    pmsProjectVO.setNotInvAmt(notInvAmt);
                });
            }
        }
    }
}
