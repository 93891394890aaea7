package com.dortera.tw.tw5.server.prd.crm.service;

import com.el.coordinator.boot.fsm.service.FileService;
import com.dradanex.cloudt.authorization.core.SecurityContextUtil;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dradanex.cloudt.security.entity.GeneralUserDetails;
import com.dradanex.cloudt.system.vo.SysUserDTO;
import com.dortera.tw.tw5.api.partner.common.service.BusinessPartnerService;
import com.dortera.tw.tw5.api.partner.identity.service.BusinessCustomerInfoService;
import com.dortera.tw.tw5.api.partner.team.payload.BusinessTeamMemberPayload;
import com.dortera.tw.tw5.api.partner.team.service.BusinessTeamMemberService;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsOffshorePayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOffshorePayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmLeadsOffshoreQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOffshoreQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmCommonService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmCustomerService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmFollowService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmLeadsService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOffshoreService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOpportunityService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOffshoreListVO;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeService;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgOrganizationService;
import com.dortera.tw.tw5.api.prd.system.service.PrdMessageConfigService;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemLogService;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemSelectionService;
import com.dortera.tw.tw5.server.common.ExcelUtil;
import com.dortera.tw.tw5.server.common.HttpUtil;
import com.dortera.tw.tw5.server.common.constants.BusinessTeamRoleEnum;
import com.dortera.tw.tw5.server.common.constants.BusinessTeamTypeEnum;
import com.dortera.tw.tw5.server.common.service.TransferUtilServiceImpl;
import com.dortera.tw.tw5.server.common.util.ChangeFieldLogUtil;
import com.dortera.tw.tw5.server.partner.common.dao.BusinessPartnerDAO;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemObjectEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmLeadsConvert;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmLeadsOffshoreConvert;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmOffshoreConvert;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmCustomerDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmLeadsDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmLeadsMembersDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmLeadsOffshoreDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmOffshoreDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmOffshoreRuleAttrExcludeDAO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsCustomerDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsOffshoreDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmLeadsRepo;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgEmployeeDAO;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgOrganizationDAO;
import com.dortera.tw.tw5.server.prd.prj.dao.PrjProjectDAO;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemLogDAO;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemRoleDAO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdMessageConfigRepo;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Saves CRM leads with their team, pool links and change log, and lists the pools a user may pick
 * leads from.
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class CrmLeadsServiceImpl extends BaseServiceImpl implements CrmLeadsService {
    private final CrmLeadsDAO dao;
    private final CrmLeadsRepo repo;
    private final CrmLeadsMembersDAO membersDAO;
    private final PrdSystemLogDAO logDAO;
    private final CacheUtil cacheUtil;
    private final PrjProjectDAO marketDAO;
    private final CrmOffshoreService offshoreService;
    private final CrmOffshoreRuleAttrExcludeDAO offshoreRuleAttrExcludeDAO;
    private final CrmOffshoreDAO offshoreDAO;
    private final CrmLeadsOffshoreDAO leadsOffshoreDAO;
    private final PrdMessageConfigService messageConfigService;
    private final CrmFollowService followService;
    private final PrdSystemLogService logService;
    private final ExcelUtil excelUtil;
    private final PrdSystemSelectionService selectionService;
    private final PrjProjectDAO prjProjectDAO;
    private final PrdOrgEmployeeDAO employeeDAO;
    @Resource
    private CrmOpportunityService opportunityService;
    private final PrdOrgOrganizationDAO orgOrganizationDAO;
    private final PrdSystemRoleDAO systemRoleDAO;
    private final PrdOrgEmployeeService employeeService;
    private final FileService fileService;
    private final CrmCommonService crmCommonService;
    private final CrmCustomerDAO crmCustomerDAO;
    @Resource
    private CrmCustomerService customerService;
    private final CrmFollowService crmFollowService;
    private final TransferUtilServiceImpl transferUtilService;
    private final HttpUtil httpUtil;
    private final PrdOrgOrganizationService organizationService;
    private final PrdMessageConfigRepo repoMessage;
    private final PrdOrgOrganizationDAO daoOrg;
    private final ChangeFieldLogUtil changeFieldLogUtil;
    private final BusinessPartnerDAO businessPartnerDAO;
    @Resource
    private BusinessPartnerService businessPartnerService;
    private final BusinessCustomerInfoService businessCustomerInfoService;
    private final BusinessTeamMemberService businessTeamMemberService;

    @Value("${tw4.leads.operation}")
    private String leads_operation;

    @Value("${tw4.url}")
    private String tw4_url;

    /**
     * 保存
     *
     * @param payload 保存数据对象
     * @return
     */
    @Override
    @Transactional
    public CrmLeadsVO saveOne(CrmLeadsPayload payload) {
        CrmLeadsDO oldEntity = null;
        // Each V4 id, when present, is mapped to a local user id. It replaces whatever
        // createUserId, saleUserId or sourceUserId the payload already carried.
        if (payload.getCreateUserIdV4() != null) {
            payload.setCreateUserId(employeeDAO.getUserIdByV4(payload.getCreateUserIdV4()));
        }
        if (payload.getSaleUserIdV4() != null) {
            payload.setSaleUserId(employeeDAO.getUserIdByV4(payload.getSaleUserIdV4()));
        }
        if (payload.getSourceUserIdV4() != null) {
            payload.setSourceUserId(employeeDAO.getUserIdByV4(payload.getSourceUserIdV4()));
        }
        // Both the V4 target and the type are required. "personal" maps to a user id, "department"
        // to an org id; any other type leaves bonusDistributeTo unchanged.
        if (payload.getBonusDistributeToV4() != null && payload.getBonusDistributeType() != null) {
            switch (payload.getBonusDistributeType()) {
                case "personal":
                    payload.setBonusDistributeTo(employeeDAO.getUserIdByV4(payload.getBonusDistributeToV4()));
                    break;
                case "department":
                    payload.setBonusDistributeTo(orgOrganizationDAO.getOrgIdByV4(payload.getBonusDistributeToV4()));
                    break;
                default:
            }
        }
        // New leads get a number from the "LEADS" sequence and start as stage "leads", status
        // "undistributed". Any values the caller passed for these are overwritten.
        if (payload.getId() == null) {
            String leadsNo = this.generateSeqNum("LEADS");
            payload.setLeadsNo(leadsNo);
            payload.setLeadsStage("leads");
            payload.setLeadsStatus("undistributed");
            // Type 1 leads skip distribution: stage "sql", status "follow". The sales user falls
            // back to the creator when unset, and stays null if both are null.
            if (payload.getLeadsType() != null && payload.getLeadsType() == 1) {
                payload.setSaleUserId(payload.getSaleUserId() == null ? (payload.getCreateUserId() == null ? null : payload.getCreateUserId()) : payload.getSaleUserId());
                payload.setLeadsStage("sql");
                payload.setLeadsStatus("follow");
            }
        } else {
            // The stored entity is read before dao.save, so the update log below can compare
            // against the prior values. On create it stays null and is never read.
            oldEntity = dao.queryById(payload.getId());
        }

        CrmLeadsDO ado = CrmLeadsConvert.INSTANCE.toDo(payload);
        ado = dao.save(ado);
        // payload.getId() is never set by the save above, so it still marks a create here. Only
        // the new row's id comes from ado.
        if (payload.getId() == null && payload.getLeadsType() != null && payload.getLeadsType() == 1) {
            // 直销来源 的添加项目团队的
            SysUserDTO loginUser = GlobalUtil.getLoginUser();
            Long orgId = cacheUtil.getDefaultOrgIdByUserId(loginUser.getId());
            BusinessTeamMemberPayload businessTeamMemberPayload = new BusinessTeamMemberPayload();
            businessTeamMemberPayload.setUserId(loginUser.getId());
            businessTeamMemberPayload.setIsCreator(true);
            businessTeamMemberPayload.setSortNo(1);
            businessTeamMemberPayload.setOrgId(orgId);
            businessTeamMemberPayload.setMemberName(loginUser.getUsername());
            if (payload.getSaleUserId() != null) {//有销售人的使用销售人
                businessTeamMemberPayload.setUserId(payload.getSaleUserId());
                businessTeamMemberPayload.setOrgId(cacheUtil.getDefaultOrgIdByUserId(payload.getSaleUserId()));
                businessTeamMemberPayload.setMemberName(cacheUtil.getUserName(payload.getSaleUserId()));
            }
            businessTeamMemberPayload.setMemberRole(BusinessTeamRoleEnum.SALE_MANAGER.getCode());
            businessTeamMemberPayload.setMemberRoleName(BusinessTeamRoleEnum.SALE_MANAGER.getDesc());
            businessTeamMemberPayload.setObjectId(ado.getId());
            businessTeamMemberPayload.setType(BusinessTeamTypeEnum.LEADS.getCode());
            businessTeamMemberService.save(businessTeamMemberPayload);
        }
        List<CrmLeadsOffshoreDO> leadsOffshoreDOS = new ArrayList<>();
        //处理离岸情况
        if (payload.getOffshoreIds() != null && !payload.getOffshoreIds().isEmpty()) {
            List<Long> offshoreIds = payload.getOffshoreIds();
            for (int i = 0; i < offshoreIds.size(); i++) {
                Long offshoreId = offshoreIds.get(i);
                CrmOffshoreDO offshoreDO = offshoreDAO.queryById(offshoreId);
                CrmLeadsOffshorePayload leadsOffshore = new CrmLeadsOffshorePayload();
                CrmOffshorePayload offshorePayload = new CrmOffshorePayload();
                offshorePayload.setId(offshoreId);
                CrmLeadsPayload leadsPayload = new CrmLeadsPayload();
                leadsPayload.setId(ado.getId());
                leadsOffshore.setOffshore(offshorePayload);
                leadsOffshore.setLeads(leadsPayload);
                Long distributeLeadsRemindTime = offshoreDO.getOffshoreRule() == null ? null : offshoreDO.getOffshoreRule().getDistributeLeadsRemindTime();
                // The reminder fires after the pool rule's seconds, or after 3*60*60 = 10800 s (3
                // hours) when there is no rule, or its value is null or below 1. A rule of 600
                // gives now + 10 minutes; 0 falls back to now + 3 hours.
                LocalDateTime triggerTime = LocalDateTime.now().plusSeconds(distributeLeadsRemindTime != null && distributeLeadsRemindTime >= 1L ? distributeLeadsRemindTime : 3*60*60L);
                leadsOffshore.setNotDistributeLeadsRemindTime(triggerTime);
                CrmLeadsOffshoreDO leadsOffshoreDO = leadsOffshoreDAO.save(CrmLeadsOffshoreConvert.INSTANCE.toDo(leadsOffshore));
                leadsOffshoreDOS.add(leadsOffshoreDO);
                // The count is taken after the link is saved, so it includes this lead. It is then
                // written back as the pool's lead total.
                int num = offshoreDAO.countLeads(offshoreId);
                offshorePayload.setLeadsNum(num);
                offshoreDAO.updateByKeyDynamic(offshorePayload);
            }
        }
        //默认离岸规则
        if (payload.getLeadsType() != null) {
            CrmLeadsOffshorePayload leadsOffshore = new CrmLeadsOffshorePayload();
            CrmOffshorePayload offshorePayload = new CrmOffshorePayload();
            CrmLeadsPayload leadsPayload = new CrmLeadsPayload();
            leadsPayload.setId(ado.getId());
            CrmOffshoreDO offshoreDO = new CrmOffshoreDO();
            if (payload.getLeadsType() == 0) {
                offshoreDO = offshoreDAO.queryByOffshoreName("员工近海");
                leadsPayload.setOffshoreId(offshoreDO.getId());
                dao.updateByKeyDynamic(leadsPayload);
                Long distributeLeadsRemindTime = offshoreDO.getOffshoreRule().getDistributeLeadsRemindTime();
                LocalDateTime triggerTime = LocalDateTime.now().plusSeconds(distributeLeadsRemindTime != null && distributeLeadsRemindTime >= 1L ? distributeLeadsRemindTime : 3*60*60L);
                leadsOffshore.setNotDistributeLeadsRemindTime(triggerTime);
                offshorePayload.setId(offshoreDO.getId());
                leadsOffshore.setOffshore(offshorePayload);
                leadsOffshore.setLeads(leadsPayload);
                CrmLeadsOffshoreDO save = leadsOffshoreDAO.save(CrmLeadsOffshoreConvert.INSTANCE.toDo(leadsOffshore));
                leadsOffshoreDOS.add(save);
                // The default-pool link is given order 0.
                leadsOffshoreDAO.setLeadsOffshoresOrder(save.getId(), 0);
            } else {
                dao.updateByKeyDynamic(leadsPayload);
            }
        }
        // Creates log a "新建" entry plus the field values of the lead and its customer. Updates log
        // field diffs of both against the old entity.
        String fieldsLog = "";
        if (payload.getId() == null) {
            logService.saveNewLog(ado.getId(), PrdSystemObjectEnum.Leads.getCode(), "新建 " + ado.getLeadsName());
            fieldsLog = changeFieldLogUtil.getFieldsCreateLog(ado);
            CrmLeadsCustomerDO customer = ado.getCustomer();
            fieldsLog += changeFieldLogUtil.getFieldsCreateLog(customer);
        } else {
            fieldsLog = changeFieldLogUtil.getFieldsUpdateLog(ado, oldEntity);
            fieldsLog += changeFieldLogUtil.getFieldsUpdateLog(ado.getCustomer(), oldEntity.getCustomer());
        }

        // A change entry is written only when the field log is non-empty.
        if (fieldsLog != null && fieldsLog.length() > 0) {
            logService.saveNewLog(ado.getId(), PrdSystemObjectEnum.Leads.getCode(), fieldsLog);
        }
        return CrmLeadsConvert.INSTANCE.toVo(ado);
    }

    /**
     * 获取可用离岸列表
     *
     * @param leadsOffshoreQuery
     * @return
     */
    @Override
    @Transactional
    public List<CrmOffshoreListVO> getOffshoreList(CrmLeadsOffshoreQuery leadsOffshoreQuery) {
        Long userId;
        //判断当前登录用户身份，用户若为系统管理员、营销管理员
        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        // With no authenticated user the id is 0, which should match no admin, no role holder and
        // no team member.
        userId = (userDetails == null) ? 0 : userDetails.getUser().getId();

        //若身份为近海管理员，则只显示其负责的近海
        int i = offshoreDAO.countByOffshoreAdmin(userId);
        // The role check runs before the pool-admin check, so a system or marketing admin who also
        // runs a pool still sees all pools.
        List<Long> userIdsByRole = systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(RoleEnum.SYS.getCode(), RoleEnum.MARKET_ADMIN.getCode()));
        if (userIdsByRole != null && !userIdsByRole.isEmpty() && userIdsByRole.contains(userId)) {
            CrmOffshoreQuery offshoreQuery = new CrmOffshoreQuery();
            Specification<CrmOffshoreDO> spec = offshoreDAO.getSpec(offshoreQuery);
            List<CrmOffshoreDO> all = offshoreDAO.findAll(spec);
            // System and marketing admins see every pool except the one named "无近海". distinct()
            // only drops repeats if the VO defines value-based equals.
            List<CrmOffshoreListVO> collect = all.stream().map(e -> CrmOffshoreConvert.INSTANCE.toListVo(e)).filter(e -> !e.getOffshoreName().equals("无近海")).distinct().collect(Collectors.toList());
            return collect;
        } else if (i > 0) {
            CrmOffshoreQuery offshoreQuery = new CrmOffshoreQuery();
            offshoreQuery.setOffshoreAdminId(userId);
            Specification<CrmOffshoreDO> spec = offshoreDAO.getSpec(offshoreQuery);
            List<CrmOffshoreDO> all = offshoreDAO.findAll(spec);
            List<CrmOffshoreListVO> collect = all.stream().map(e -> CrmOffshoreConvert.INSTANCE.toListVo(e)).filter(e -> !e.getOffshoreName().equals("无近海")).distinct().collect(Collectors.toList());
            return collect;
        } else {
            //其余人显示离岸规则管理的人在该离岸规则下的leads所在的离岸
            List<String> statusList = Arrays.asList("undistributed", "back");
            leadsOffshoreQuery.setLeadsStatusList(statusList);
            leadsOffshoreQuery.setMemberId(userId);
            leadsOffshoreQuery.setDistributeReceiveRule("all");
            Specification<CrmLeadsOffshoreDO> spec = leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
            List<CrmLeadsOffshoreDO> all = leadsOffshoreDAO.findAll(spec);
            // Rows here are lead-pool links, so one pool can appear once per lead. Duplicates
            // collapse only through the VO's equals.
            List<CrmOffshoreListVO> collect = all.stream().map(e -> CrmOffshoreConvert.INSTANCE.toListVo(e.getOffshore())).filter(e -> !e.getOffshoreName().equals("无近海")).distinct().collect(Collectors.toList());
            return collect;
        }
    }
}
