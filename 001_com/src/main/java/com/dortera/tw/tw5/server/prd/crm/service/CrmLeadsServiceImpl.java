/*
 * Implements lead handling on top of JPA specifications. It saves leads together with their pool
 * (offshore) links, sales team members and change logs. It lists and counts leads limited by the
 * caller's role, pool administration and organisation. Lifecycle moves run through dynamicUpdate,
 * which snapshots the lead, applies the payload, reloads the lead and writes one log entry chosen
 * by which action fields are set. Excel import and export share column layouts with the getVol
 * template, reminder jobs read timestamps that saving and distribution set, and customer binding
 * finds or creates a business partner by customer name.
 */
package com.dortera.tw.tw5.server.prd.crm.service;

import com.el.coordinator.boot.fsm.service.FileService;
import com.dradanex.cloudt.authorization.core.SecurityContextUtil;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dradanex.cloudt.security.entity.GeneralUserDetails;
import com.dradanex.cloudt.system.vo.SysUserDTO;
import com.dortera.tw.tw5.api.prd.partner.common.service.BusinessPartnerService;
import com.dortera.tw.tw5.api.prd.partner.identity.service.BusinessCustomerInfoService;
import com.dortera.tw.tw5.api.prd.partner.team.payload.BusinessTeamMemberPayload;
import com.dortera.tw.tw5.api.prd.partner.team.service.BusinessTeamMemberService;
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
import com.dortera.tw.tw5.server.prd.partner.constants.BusinessTeamRoleEnum;
import com.dortera.tw.tw5.server.prd.partner.constants.BusinessTeamTypeEnum;
import com.dortera.tw.tw5.server.common.service.TransferUtilServiceImpl;
import com.dortera.tw.tw5.server.common.util.ChangeFieldLogUtil;
import com.dortera.tw.tw5.server.prd.partner.common.dao.BusinessPartnerDAO;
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
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dortera.tw.tw5.api.prd.crm.query.CrmFollowQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmLeadsQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmFollowVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadPagingVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsListVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.server.prd.common.functionEnum.CrmFollowObjectEnum;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsMembersDO;
import java.util.Collections;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.util.CollectionUtils;
import com.dortera.tw.tw5.api.prd.crm.query.CrmLeadsOptionQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsCustomerVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsOptionVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOffshoreVO;
import com.dortera.tw.tw5.api.prd.prj.vo.PrjProjectVO;
import com.dortera.tw.tw5.server.prd.common.functionEnum.FunctionSelectionEnum;
import java.math.BigDecimal;
import java.math.RoundingMode;
import org.springframework.util.ObjectUtils;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsMembersPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsMembersVO;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemLogQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemLogVO;
import com.dortera.tw.tw5.server.common.util.BeanUtil;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmLeadsMembersConvert;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreRuleAttrExcludeDO;
import org.springframework.beans.BeanUtils;
import com.dortera.tw.tw5.api.prd.partner.common.payload.BusinessPartnerPayload;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerVO;
import com.dortera.tw.tw5.api.prd.partner.identity.payload.BusinessCustomerInfoPayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdMessageConfigVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.constants.BusinessPartnerIdentityEnum;
import com.dortera.tw.tw5.server.prd.partner.constants.BusinessPartnerStatusEnum;
import com.dortera.tw.tw5.server.prd.partner.common.entity.BusinessPartnerDO;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemLogEnum;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreMembersDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreRuleDO;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import org.apache.commons.lang3.StringUtils;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmFollowPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemTagVO;
import java.util.Optional;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsCustomerPayload;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgEmployeeQuery;
import com.dortera.tw.tw5.api.prd.prj.payload.PrjProjectPayload;
import com.dortera.tw.tw5.api.prd.prj.query.PrjProjectQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSelectionVO;
import java.io.InputStream;
import javax.servlet.http.HttpServletResponse;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.springframework.core.io.ClassPathResource;
import org.springframework.web.multipart.MultipartFile;
import com.el.coordinator.core.common.api.ApiResult;
import com.xxl.job.core.log.XxlJobLogger;
import java.io.File;
import java.util.HashSet;
import java.util.UUID;
import org.apache.poi.xssf.usermodel.XSSFCell;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerSimpleVO;
import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessCustomerInfoVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerSimpleVO;
import com.dortera.tw.tw5.server.prd.partner.constants.BusinessPartnerTypeEnum;
import org.springframework.transaction.annotation.Propagation;

/**
 * Saves CRM leads with their team, pool links and change log, and lists the pools a user may pick
 * leads from.
 * <p>
 * Lead service. Every method that takes a query object writes its filters into that object, so the
 * caller's instance comes back changed. Listing and counting are narrowed to what the current user
 * may see, based on their role and their organisation.
 * <p>
 * Handles the lead lifecycle: distribute, withdraw, receive, return and transfer to another user
 * or offshore. Each action ends in dynamicUpdate, tagged with the matching PrdSystemLogEnum
 * description.
 * <p>
 * Service for CRM leads, covering closing, remarks, conversion to opportunities, follow-ups, soft
 * deletes and view decoration.
 * <p>
 * Service for leads. It handles tag removal, binding a lead's customer to a business partner and
 * customer record, and lookup by customer name.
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
    /**
     * Same type as prjProjectDAO; getVol reads the market project list for the import template
     * through this field.
     */
    private final PrjProjectDAO marketDAO;
    private final CrmOffshoreService offshoreService;
    private final CrmOffshoreRuleAttrExcludeDAO offshoreRuleAttrExcludeDAO;
    private final CrmOffshoreDAO offshoreDAO;
    private final CrmLeadsOffshoreDAO leadsOffshoreDAO;
    private final PrdMessageConfigService messageConfigService;
    /**
     * Used by updateFollow to add follow-up records; the listing paths read follow-ups through
     * crmFollowService instead.
     */
    private final CrmFollowService followService;
    private final PrdSystemLogService logService;
    private final ExcelUtil excelUtil;
    private final PrdSystemSelectionService selectionService;
    private final PrjProjectDAO prjProjectDAO;
    private final PrdOrgEmployeeDAO employeeDAO;
    @Resource
    private CrmOpportunityService opportunityService;
    /**
     * Used for organisation employee lists in the scoping logic and for organisation names in
     * transferDetail; daoOrg, of the same type, serves the manager lookup in sendLeadsMessage.
     */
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
        // Handles both insert and update. It translates ids coming from the other numbering,
        // defaults new-lead fields, persists the lead, then adds a team member for type-1 leads.
        // It then links the lead to the listed pools and a default pool, and writes the change
        // logs. The returned VO comes from the entity that dao.save returned, so it carries the
        // generated id.
        CrmLeadsDO oldEntity = null;
        // Each non-null V4 id is passed to employeeDAO.getUserIdByV4 and overwrites the matching
        // local id. When a payload carries both forms, the translated value wins.
        if (payload.getCreateUserIdV4() != null) {
            payload.setCreateUserId(employeeDAO.getUserIdByV4(payload.getCreateUserIdV4()));
        }
        if (payload.getSaleUserIdV4() != null) {
            payload.setSaleUserId(employeeDAO.getUserIdByV4(payload.getSaleUserIdV4()));
        }
        if (payload.getSourceUserIdV4() != null) {
            payload.setSourceUserId(employeeDAO.getUserIdByV4(payload.getSourceUserIdV4()));
        }
        // BonusDistributeTo may name a user or an organisation. Type "personal" maps through the
        // employee lookup and "department" through the organisation lookup. Any other type, or a
        // missing V4 id or type, leaves BonusDistributeTo as sent.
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
        // A null id means insert. A LEADS sequence number is drawn and the lead starts at stage
        // "leads" with status "undistributed". These defaults overwrite whatever stage or status
        // the caller supplied.
        if (payload.getId() == null) {
            String leadsNo = this.generateSeqNum("LEADS");
            payload.setLeadsNo(leadsNo);
            payload.setLeadsStage("leads");
            payload.setLeadsStatus("undistributed");
            // Type 1 skips the pool stages and goes straight to "sql"/"follow". When no sales
            // owner was given, the creator becomes the owner; if both are null, the owner stays
            // null.
            if (payload.getLeadsType() != null && payload.getLeadsType() == 1) {
                payload.setSaleUserId(payload.getSaleUserId() == null ? (payload.getCreateUserId() == null ? null : payload.getCreateUserId()) : payload.getSaleUserId());
                payload.setLeadsStage("sql");
                payload.setLeadsStatus("follow");
            }
        } else {
            // The id must name an existing lead, because the update log at the end reads oldEntity
            // and its customer. The read happens before the save so the diff has a baseline.
            oldEntity = dao.queryById(payload.getId());
        }

        CrmLeadsDO ado = CrmLeadsConvert.INSTANCE.toDo(payload);
        // ado is replaced by the saved instance so that later steps can use the generated id for
        // team, link and log rows.
        ado = dao.save(ado);
        // This runs only for new type-1 leads. One sales-manager member is saved on the lead's
        // team. It starts as the logged-in user with that user's default organisation, and is
        // replaced by the sales owner when one is set; after the defaulting above, that owner can
        // be the creator.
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
                LocalDateTime triggerTime = LocalDateTime.now().plusSeconds(distributeLeadsRemindTime != null && distributeLeadsRemindTime >= 1L ? distributeLeadsRemindTime : 3*60*60L);
                leadsOffshore.setNotDistributeLeadsRemindTime(triggerTime);
                CrmLeadsOffshoreDO leadsOffshoreDO = leadsOffshoreDAO.save(CrmLeadsOffshoreConvert.INSTANCE.toDo(leadsOffshore));
                leadsOffshoreDOS.add(leadsOffshoreDO);
                // The pool's leadsNum is recounted after each link is saved and written back, so
                // the count includes the link just created.
                int num = offshoreDAO.countLeads(offshoreId);
                offshorePayload.setLeadsNum(num);
                offshoreDAO.updateByKeyDynamic(offshorePayload);
            }
        }
        //默认离岸规则
        if (payload.getId() == null && payload.getLeadsType() != null) {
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
                leadsOffshoreDAO.setLeadsOffshoresOrder(save.getId(), 0);
            } else {
                dao.updateByKeyDynamic(leadsPayload);
            }
        }
        // New leads get a "created" entry plus a field-creation log for the lead and its customer.
        // Updates get a field diff of the lead and customer against oldEntity. The combined text
        // is saved only when it is non-empty, so an update that changes no logged field adds no
        // diff entry.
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
        // Returns the pools the user may choose from, in three tiers. System and marketing admins
        // see every pool, and pool admins see the pools they administer. Everyone else sees the
        // pools of their undistributed or returned leads whose rule opens them to members. Each
        // tier drops the pool with the fixed excluded name, and distinct() relies on the list VO's
        // equals to remove repeats.
        Long userId;
        //判断当前登录用户身份，用户若为系统管理员、营销管理员
        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        // With no authenticated user the id becomes 0, and the admin and role checks below run for
        // that id.
        userId = (userDetails == null) ? 0 : userDetails.getUser().getId();

        //若身份为近海管理员，则只显示其负责的近海
        int i = offshoreDAO.countByOffshoreAdmin(userId);
        List<Long> userIdsByRole = systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(RoleEnum.SYS.getCode(), RoleEnum.MARKET_ADMIN.getCode()));
        if (userIdsByRole != null && !userIdsByRole.isEmpty() && userIdsByRole.contains(userId)) {
            CrmOffshoreQuery offshoreQuery = new CrmOffshoreQuery();
            Specification<CrmOffshoreDO> spec = offshoreDAO.getSpec(offshoreQuery);
            List<CrmOffshoreDO> all = offshoreDAO.findAll(spec);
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
            List<CrmOffshoreListVO> collect = all.stream().map(e -> CrmOffshoreConvert.INSTANCE.toListVo(e.getOffshore())).filter(e -> !e.getOffshoreName().equals("无近海")).distinct().collect(Collectors.toList());
            return collect;
        }
    }

    /**
     * Pages pool-lead links for the pool screen. An optional follow-up time window first narrows
     * the leads to those with a lead follow-up in that window. The same three visibility tiers as
     * getOffshoreList then apply, and the member tier also sets filterOffshore. Masking depends
     * only on pool-admin status, so a system admin who runs no pool still gets masked rows.
     */
    @Override
    public PagingVO<CrmLeadsListVO> pagingOffshoreLeads(CrmLeadsOffshoreQuery leadsOffshoreQuery) {
        if (null != leadsOffshoreQuery.getFollowCreateTimeStart() || null != leadsOffshoreQuery.getFollowCreateTimeEnd()) {
            // placeholder id: when no follow-up matches the time range, no lead is matched
            List<Long> de = new ArrayList<>();
            de.add(Long.valueOf(9999L));
            leadsOffshoreQuery.setLeadsIdsForFollow(de);
            // Follow-ups of every lead in the window are listed newest first. Their objectIds
            // replace the preset list, so a lead with several follow-ups in the window appears
            // several times in the id list.
            CrmFollowQuery crmFollowQuery = new CrmFollowQuery();
            OrderItem orderItem = OrderItem.desc("createTime");
            crmFollowQuery.defaultOrder(orderItem);
            crmFollowQuery.setCreateTimeStart(leadsOffshoreQuery.getFollowCreateTimeStart());
            crmFollowQuery.setCreateTimeEnd(leadsOffshoreQuery.getFollowCreateTimeEnd());
            crmFollowQuery.setFollowObject(CrmFollowObjectEnum.Leads.name());
            List<CrmFollowVO> crmFollowVOList = this.crmFollowService.list(crmFollowQuery);
            List<Long> potentialCustomerIdsForFollow = crmFollowVOList.stream()
                    .map(crmFollowVO -> crmFollowVO.getObjectId()).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(potentialCustomerIdsForFollow))
                leadsOffshoreQuery.setLeadsIdsForFollow(potentialCustomerIdsForFollow);
        }
        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        Long userId = (userDetails == null) ? Long.valueOf(0L) : userDetails.getUser().getId();
        int i = this.offshoreDAO.countByOffshoreAdmin(userId);
        List<Long> userIdsByRole = this.systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(new String[]{RoleEnum.SYS.getCode(),
                RoleEnum.MARKET_ADMIN.getCode()}));
        Specification<CrmLeadsOffshoreDO> spec = null;
        if (userIdsByRole != null && !userIdsByRole.isEmpty() && userIdsByRole.contains(userId)) {
            spec = this.leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        } else if (i > 0) {
            leadsOffshoreQuery.setOffshoreAdminId(userId);
            spec = this.leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        } else {
            List<String> statusList = Arrays.asList(new String[]{"undistributed", "back"});
            leadsOffshoreQuery.setLeadsStatusList(statusList);
            leadsOffshoreQuery.setMemberId(userId);
            leadsOffshoreQuery.setDistributeReceiveRule("all");
            leadsOffshoreQuery.setFilterOffshore(true);
            spec = this.leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        }
        // The page size and number come from the caller's query. The total in the result is the
        // spec's full match count, not the size of this page.
        PageRequest pageRequest = leadsOffshoreQuery.getPageRequest();
        Page<CrmLeadsOffshoreDO> all = this.leadsOffshoreDAO.findAll(spec, pageRequest);
        List<CrmLeadsOffshoreDO> content = all.getContent();
        List<CrmLeadsListVO> collect = transLeadsOffshoreDoToListVO(content);
        if (i < 1) {
            // Filtering runs after conversion because it blanks fields on the VOs, using the pool
            // that each row carries from its link.
            filterFields(collect);
        }
        PagingVO pagingVO = new PagingVO(all.getTotalElements(), collect);
        return (PagingVO<CrmLeadsListVO>) pagingVO;
    }

    /**
     * Lists every lead matching the query except stage "oppo", without paging. transferList then
     * fills descriptions, names, tags, the sales owner's organisation and the latest follow-up,
     * with several lookups per row, so the cost grows with the result size.
     */
    @Override
    public List<CrmLeadsListVO> queryListMarketLeads(CrmLeadsQuery leadsQuery) {
        leadsQuery.setLeadsStageNotEqual("oppo");
        Specification<CrmLeadsDO> spec = this.dao.getSpec(leadsQuery);
        List<CrmLeadsDO> all = this.dao.findAll(spec);
        List<CrmLeadsListVO> collect = all.stream()
                .map(e -> CrmLeadsConvert.INSTANCE.toListVo(e))
                .collect(Collectors.toList());
        transferList(collect);
        return collect;
    }

    @Override
    public PagingVO<CrmLeadsListVO> pageListMarketLeads(CrmLeadsQuery leadsQuery) {
        // Same stage filter as queryListMarketLeads, but paged through the lead-table pageByQuery.
        leadsQuery.setLeadsStageNotEqual("oppo");
        return pageByQuery(leadsQuery);
    }

    @Override
    public long countNotReceivedLeadsByUserId(long userId) {
        CrmLeadsOffshoreQuery leadsOffshoreQuery = new CrmLeadsOffshoreQuery();
        leadsOffshoreQuery.setSaleUserId(Long.valueOf(userId));
        leadsOffshoreQuery.setLeadsStage("mql");
        leadsOffshoreQuery.setLeadsStatus("distributed");
        leadsOffshoreQuery.setFilterLeadsOffshore(true);
        Specification<CrmLeadsOffshoreDO> spec = this.leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        Long num = this.leadsOffshoreDAO.countBySpec(spec);
        return Integer.parseInt(num.toString());
    }

    @Override
    public long countNotReceivedLeads(long userId) {
        CrmLeadsQuery crmLeadsQuery = new CrmLeadsQuery();
        crmLeadsQuery.setSaleUserId(Long.valueOf(userId));
        crmLeadsQuery.setLeadsStage("mql");
        crmLeadsQuery.setLeadsStatus("distributed");
        return this.dao.count(crmLeadsQuery);
    }

    /**
     * Page variant of countNotReceivedLeadsByUserId for the current user. It overwrites the
     * caller's owner, stage, status and link filters, and a missing login falls back to owner 0.
     */
    public PagingVO<CrmLeadsListVO> queryListNotReceivedLeadsByUserId(CrmLeadsOffshoreQuery leadsOffshoreQuery) {
        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        Long userId = (userDetails == null) ? Long.valueOf(0L) : userDetails.getUser().getId();
        leadsOffshoreQuery.setSaleUserId(userId);
        leadsOffshoreQuery.setLeadsStage("mql");
        leadsOffshoreQuery.setLeadsStatus("distributed");
        leadsOffshoreQuery.setFilterLeadsOffshore(true);
        PagingVO<CrmLeadsListVO> crmLeadsListVOPagingVO = pageByQuery(leadsOffshoreQuery);
        List<CrmLeadsListVO> records = crmLeadsListVOPagingVO.getRecords();
        crmLeadsListVOPagingVO.setRecords(records);
        return crmLeadsListVOPagingVO;
    }

    @Override
    public PagingVO<CrmLeadPagingVO> queryListNotReceivedLeads(CrmLeadsQuery crmLeadsQuery) {
        crmLeadsQuery.setSaleUserId(GlobalUtil.getLoginUserId());
        crmLeadsQuery.setLeadsStage("mql");
        crmLeadsQuery.setLeadsStatus("distributed");
        PagingVO<CrmLeadPagingVO> crmLeadPagingVOPagingVO = pagingCrmLead(crmLeadsQuery);
        return crmLeadPagingVOPagingVO;
    }

    @Override
    public long countNotDistributedLeadsByUserId(long userId) {
        CrmLeadsOffshoreQuery leadsOffshoreQuery = new CrmLeadsOffshoreQuery();
        leadsOffshoreQuery.setOffshoreAdminId(Long.valueOf(userId));
        List<String> statusList = Arrays.asList(new String[]{"undistributed", "back"});
        leadsOffshoreQuery.setLeadsStatusList(statusList);
        leadsOffshoreQuery.setLeadsStage("mql");
        Specification<CrmLeadsOffshoreDO> spec = this.leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        Long num = this.leadsOffshoreDAO.countBySpec(spec);
        return num.longValue();
    }

    @Override
    public PagingVO<CrmLeadsListVO> queryListNotDistributedLeadsByUserId(CrmLeadsOffshoreQuery leadsOffshoreQuery) {
        // Page version of countNotDistributedLeadsByUserId for the current user, with the same
        // filters written into the caller's query.
        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        Long userId = (userDetails == null) ? Long.valueOf(0L) : userDetails.getUser().getId();
        leadsOffshoreQuery.setOffshoreAdminId(userId);
        List<String> statusList = Arrays.asList(new String[]{"undistributed", "back"});
        leadsOffshoreQuery.setLeadsStatusList(statusList);
        leadsOffshoreQuery.setLeadsStage("mql");
        return pageByQuery(leadsOffshoreQuery);
    }

    /**
     * The pool-link overload: it pages links and turns each into a list row carrying that link's
     * pool via transLeadsOffshoreDoToListVO.
     */
    private PagingVO<CrmLeadsListVO> pageByQuery(CrmLeadsOffshoreQuery leadsOffshoreQuery) {
        Specification<CrmLeadsOffshoreDO> spec = this.leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        Page<CrmLeadsOffshoreDO> all = this.leadsOffshoreDAO.findAll(spec, leadsOffshoreQuery.getPageRequest());
        List<CrmLeadsOffshoreDO> content = all.getContent();
        List<CrmLeadsListVO> collect = transLeadsOffshoreDoToListVO(content);
        PagingVO pagingVO = new PagingVO(all.getTotalElements(), collect);
        return (PagingVO<CrmLeadsListVO>) pagingVO;
    }

    /**
     * The lead-table overload: it pages leads directly, so rows carry no link-specific pool, and
     * decorates them through transferList.
     */
    private PagingVO<CrmLeadsListVO> pageByQuery(CrmLeadsQuery leadsQuery) {
        Specification<CrmLeadsDO> spec = this.dao.getSpec(leadsQuery);
        Page<CrmLeadsDO> all = this.dao.findAll(spec, leadsQuery.getPageRequest());
        List<CrmLeadsDO> content = all.getContent();
        List<CrmLeadsListVO> collect = content.stream().map(e -> CrmLeadsConvert.INSTANCE.toListVo(e)).collect(Collectors.toList());
        transferList(collect);
        PagingVO pagingVO = new PagingVO(all.getTotalElements(), collect);
        return (PagingVO<CrmLeadsListVO>) pagingVO;
    }

    public PagingVO<CrmLeadPagingVO> pagingCrmLead(CrmLeadsQuery leadsQuery) {
        // Paging runs in the DAO's own query. translateCrmLead then runs once per record and skips
        // null or empty record lists.
        PagingVO<CrmLeadPagingVO> crmLeadPagingVOPagingVO = this.dao.pagingCrmLead(leadsQuery);
        if (crmLeadPagingVOPagingVO.getRecords() != null && crmLeadPagingVOPagingVO.getRecords().size() > 0)
            crmLeadPagingVOPagingVO.getRecords().stream().forEach(vo -> translateCrmLead(vo));
        return crmLeadPagingVOPagingVO;
    }

    @Override
    public PagingVO<CrmLeadPagingVO> pageCrmLeadByQuery(CrmLeadsQuery leadsQuery) {
        if (leadsQuery.getFormalCustomerId() != null) {
            if (leadsQuery.getIsPermission()) {
                Boolean marketAdminUserIdsByRole = this.cacheUtil.hasSystemRolePermission(Arrays.asList(new String[]{RoleEnum.MARKET_ADMIN
                        .getCode()}));
                Boolean marketUserIdsByRole = this.cacheUtil.hasSystemRolePermission(Arrays.asList(new String[]{RoleEnum.MARKET_RES
                        .getCode()}));
                Boolean saleAdminUserIdsByRole = this.cacheUtil.hasSystemRolePermission(Arrays.asList(new String[]{RoleEnum.SALE_ADMIN.getCode()}));
                Boolean saleUserIdsByRole = this.cacheUtil.hasSystemRolePermission(Arrays.asList(new String[]{RoleEnum.SALE_RES.getCode()}));
                GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
                Long userId = (userDetails == null) ? Long.valueOf(0L) : userDetails.getUser().getId();
                if (saleUserIdsByRole.booleanValue() || saleAdminUserIdsByRole.booleanValue()) {
                    leadsQuery.setSourceType("personal");
                } else if (marketAdminUserIdsByRole.booleanValue() || marketUserIdsByRole.booleanValue()) {
                    leadsQuery.setSourceType("market");
                } else {
                    leadsQuery.setCreateUserId(GlobalUtil.getLoginUserId());
                }
            }
            return pagingCrmLead(leadsQuery);
        }
        // The main lead page hides undistributed and returned leads, which are still in the pools.
        leadsQuery.setLeadsStatusNotIn(Arrays.asList(new String[]{"undistributed", "back"}));
        if (null != leadsQuery.getFollowCreateTimeStart() || null != leadsQuery.getFollowCreateTimeEnd()) {
            // placeholder id: when no follow-up matches the time range, no lead is matched
            List<Long> de = new ArrayList<>();
            de.add(Long.valueOf(9999L));
            leadsQuery.setLeadsIdsForFollow(de);
            CrmFollowQuery crmFollowQuery = new CrmFollowQuery();
            OrderItem orderItem = OrderItem.desc("createTime");
            crmFollowQuery.defaultOrder(orderItem);
            crmFollowQuery.setCreateTimeStart(leadsQuery.getFollowCreateTimeStart());
            crmFollowQuery.setCreateTimeEnd(leadsQuery.getFollowCreateTimeEnd());
            crmFollowQuery.setFollowObject(CrmFollowObjectEnum.Leads.name());
            List<CrmFollowVO> crmFollowVOList = this.crmFollowService.list(crmFollowQuery);
            List<Long> potentialCustomerIdsForFollow = crmFollowVOList.stream()
                    .map(crmFollowVO -> crmFollowVO.getObjectId()).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(potentialCustomerIdsForFollow))
                leadsQuery.setLeadsIdsForFollow(potentialCustomerIdsForFollow);
        }
        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        Long userId = (userDetails == null) ? Long.valueOf(0L) : userDetails.getUser().getId();
        List<Long> userIdsByRole = this.systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(new String[]{RoleEnum.SYS.getCode(),
                RoleEnum.SALE_ADMIN.getCode()}));
        // System and sales admins see every lead at stage "oppo" or "sql" that passes the filters
        // above, with no membership narrowing.
        if (userIdsByRole != null && !userIdsByRole.isEmpty() && userIdsByRole.contains(userId)) {
            leadsQuery.setLeadsStageIn(Arrays.asList(new String[]{"oppo", "sql"}));
            return pagingCrmLead(leadsQuery);
        }
        // Other users are limited by team membership. A user who is their organisation's manager
        // collects the lead ids of every membership held by the organisation's employees; for
        // example, a manager of three employees gets the ids of all three people's memberships.
        // Anyone else uses only their own memberships. The caller is also set as sales owner, and
        // stages "leads" and "mql" are excluded.
        List<Long> userIds = new ArrayList<>();
        PrdOrgEmployeeRefVO prdOrgEmployeeRefVO = this.employeeDAO.queryUserOrgData(userId);
        if (prdOrgEmployeeRefVO == null || prdOrgEmployeeRefVO.getManageId() == null || !userId.equals(prdOrgEmployeeRefVO.getManageId())) {
            userIds = Collections.singletonList(userId);
        } else {
            Long orgId = prdOrgEmployeeRefVO.getOrgId();
            List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS = this.orgOrganizationDAO.queryEmployeeList(orgId);
            userIds = prdOrgEmployeeRefVOS.stream().map(e -> e.getUserId()).collect(Collectors.toList());
        }
        List<CrmLeadsMembersDO> crmLeadsMembersDOS = this.membersDAO.queryByUserIds(userIds);
        List<Long> ids = crmLeadsMembersDOS.stream().map(e -> e.getLeads().getId()).collect(Collectors.toList());
        leadsQuery.setIds(ids);
        leadsQuery.setSaleUserId(userId);
        leadsQuery.setLeadsStageNotIn(Arrays.asList(new String[]{"leads", "mql"}));
        return pagingCrmLead(leadsQuery);
    }

    @Override
    public long countLeadByQuery(CrmLeadsQuery leadsQuery) {
        leadsQuery.setLeadsStatusNotIn(Arrays.asList("undistributed", "back"));

        if (null != leadsQuery.getFollowCreateTimeStart() || null != leadsQuery.getFollowCreateTimeEnd()) {
            List<Long> de = new ArrayList<>();
            de.add(9999L);
            leadsQuery.setLeadsIdsForFollow(de);

            CrmFollowQuery crmFollowQuery = new CrmFollowQuery();

            OrderItem orderItem = OrderItem.desc("createTime");
            crmFollowQuery.defaultOrder(orderItem);
            //设置条件
            crmFollowQuery.setCreateTimeStart(leadsQuery.getFollowCreateTimeStart());
            crmFollowQuery.setCreateTimeEnd(leadsQuery.getFollowCreateTimeEnd());
            crmFollowQuery.setFollowObject(CrmFollowObjectEnum.Leads.name());

            List<CrmFollowVO> crmFollowVOList = crmFollowService.list(crmFollowQuery);
            List<Long> potentialCustomerIdsForFollow = crmFollowVOList.stream().map(crmFollowVO -> crmFollowVO.getObjectId()).collect(Collectors.toList());

            if (!CollectionUtils.isEmpty(potentialCustomerIdsForFollow)) {
                leadsQuery.setLeadsIdsForFollow(potentialCustomerIdsForFollow);
            }
        }

        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        Long userId = userDetails == null ? 0 : userDetails.getUser().getId();

        List<Long> userIdsByRole = systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(RoleEnum.SYS.getCode(), RoleEnum.SALE_ADMIN.getCode()));
        if (userIdsByRole != null && !userIdsByRole.isEmpty()) {
            if (userIdsByRole.contains(userId)) {
                leadsQuery.setLeadsStageIn(Arrays.asList("oppo", "sql"));
                return dao.countPagingCrmLead(leadsQuery);
            }
        }


        List<Long> userIds = new ArrayList<>();
        PrdOrgEmployeeRefVO prdOrgEmployeeRefVO = employeeDAO.queryUserOrgData(userId);
        if (prdOrgEmployeeRefVO != null && prdOrgEmployeeRefVO.getManageId() != null) {
            if (userId.equals(prdOrgEmployeeRefVO.getManageId())) {
                //获取对应所有员工
                Long orgId = prdOrgEmployeeRefVO.getOrgId();
                List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS = orgOrganizationDAO.queryEmployeeList(orgId);
                userIds = prdOrgEmployeeRefVOS.stream().map(e -> e.getUserId()).collect(Collectors.toList());
            } else {
                userIds = Collections.singletonList(userId);
            }
        } else {
            userIds = Collections.singletonList(userId);
        }
        List<CrmLeadsMembersDO> crmLeadsMembersDOS = membersDAO.queryByUserIds(userIds);
        List<Long> ids = crmLeadsMembersDOS.stream().map(e -> e.getLeads().getId()).collect(Collectors.toList());
        leadsQuery.setIds(ids);
        leadsQuery.setSaleUserId(userId);
        leadsQuery.setLeadsStageNotIn(Arrays.asList("leads", "mql"));
        return dao.countPagingCrmLead(leadsQuery);

    }

    @Override
    public PagingVO<CrmLeadsOptionVO> repeatPaging(CrmLeadsOptionQuery query) {
        query.setLeadsStatusNotIn(Arrays.asList("undistributed", "back", "closed"));

        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        Long userId = userDetails == null ? 0 : userDetails.getUser().getId();
        List<Long> userIdsByRole = systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(RoleEnum.SYS.getCode(), RoleEnum.SALE_ADMIN.getCode()));
        if (userIdsByRole != null && !userIdsByRole.isEmpty()) {
            if (userIdsByRole.contains(userId)) {
                query.setLeadsStageIn(Arrays.asList("oppo", "sql"));
                PagingVO<CrmLeadsOptionVO> crmLeadsOptionVOPagingVO = dao.repeatPaging(query);
                crmLeadsOptionVOPagingVO.stream().forEach(vo -> vo.setOption(query.getOption()));
                return crmLeadsOptionVOPagingVO;
            }
        }

        List<Long> userIds = new ArrayList<>();
        PrdOrgEmployeeRefVO prdOrgEmployeeRefVO = employeeDAO.queryUserOrgData(userId);
        if (prdOrgEmployeeRefVO != null && prdOrgEmployeeRefVO.getManageId() != null) {
            if (userId.equals(prdOrgEmployeeRefVO.getManageId())) {
                //获取对应所有员工
                Long orgId = prdOrgEmployeeRefVO.getOrgId();
                List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS = orgOrganizationDAO.queryEmployeeList(orgId);
                userIds = prdOrgEmployeeRefVOS.stream().map(e -> e.getUserId()).collect(Collectors.toList());
            } else {
                userIds = Collections.singletonList(userId);
            }
        } else {
            userIds = Collections.singletonList(userId);
        }
        List<CrmLeadsMembersDO> crmLeadsMembersDOS = membersDAO.queryByUserIds(userIds);
        List<Long> ids = crmLeadsMembersDOS.stream().map(e -> e.getLeads().getId()).collect(Collectors.toList());
        query.setIds(ids);
        query.setSaleUserId(userId);
        query.setLeadsStageNotIn(Arrays.asList("leads", "mql"));
        PagingVO<CrmLeadsOptionVO> crmLeadsOptionVOPagingVO = dao.repeatPaging(query);
        crmLeadsOptionVOPagingVO.stream().forEach(vo -> vo.setOption(query.getOption()));
        return crmLeadsOptionVOPagingVO;
    }

    @Override
    public PagingVO<CrmLeadsOptionVO> repeatDeatilPaging(CrmLeadsOptionQuery query) {
        query.setLeadsStatusNotIn(Arrays.asList("undistributed", "back", "closed"));

        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        Long userId = userDetails == null ? 0 : userDetails.getUser().getId();
        List<Long> userIdsByRole = systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(RoleEnum.SYS.getCode(), RoleEnum.SALE_ADMIN.getCode()));
        if (userIdsByRole != null && !userIdsByRole.isEmpty()) {
            if (userIdsByRole.contains(userId)) {
                query.setLeadsStageIn(Arrays.asList("oppo", "sql"));
                PagingVO<CrmLeadsOptionVO> crmLeadsOptionVOPagingVO = dao.repeatDeatilPaging(query);
                crmLeadsOptionVOPagingVO.stream().forEach(vo -> vo.setOption(query.getOption()));
                return crmLeadsOptionVOPagingVO;
            }
        }

        List<Long> userIds = new ArrayList<>();
        PrdOrgEmployeeRefVO prdOrgEmployeeRefVO = employeeDAO.queryUserOrgData(userId);
        if (prdOrgEmployeeRefVO != null && prdOrgEmployeeRefVO.getManageId() != null) {
            if (userId.equals(prdOrgEmployeeRefVO.getManageId())) {
                //获取对应所有员工
                Long orgId = prdOrgEmployeeRefVO.getOrgId();
                List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS = orgOrganizationDAO.queryEmployeeList(orgId);
                userIds = prdOrgEmployeeRefVOS.stream().map(e -> e.getUserId()).collect(Collectors.toList());
            } else {
                userIds = Collections.singletonList(userId);
            }
        } else {
            userIds = Collections.singletonList(userId);
        }
        List<CrmLeadsMembersDO> crmLeadsMembersDOS = membersDAO.queryByUserIds(userIds);
        List<Long> ids = crmLeadsMembersDOS.stream().map(e -> e.getLeads().getId()).collect(Collectors.toList());
        query.setIds(ids);
        query.setSaleUserId(userId);
        query.setLeadsStageNotIn(Arrays.asList("leads", "mql"));
        PagingVO<CrmLeadsOptionVO> crmLeadsOptionVOPagingVO = dao.repeatDeatilPaging(query);
        crmLeadsOptionVOPagingVO.stream().forEach(vo -> vo.setOption(query.getOption()));
        return crmLeadsOptionVOPagingVO;
    }

    /**
     * 重复线索筛选条件下数量
     *
     * @param leadsQuery
     * @return
     */
    @Override
    public Long count(CrmLeadsQuery leadsQuery) {
        // Counts with only the caller's filters; no role or membership scoping is added here.
        return dao.count(leadsQuery);
    }

    /**
     * 翻译枚举
     *
     * @param vo
     */
    public void translateCrmLead(CrmLeadPagingVO vo) {
        // Descriptions come from the system selection cache for each coded field.
        // customerIndustryDesc is filled here, before the nested customer view below copies it, so
        // this order matters.
        vo.setLeadsStageDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsStage.getCode(), vo.getLeadsStage()));
        vo.setLeadsStatusDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsStatus.getCode(), vo.getLeadsStatus()));
        vo.setDemandProductDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsDemandProduct.getCode(), vo.getDemandProduct()));
        vo.setCustomerGradeDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmCustomerGrade.getCode(), vo.getCustomerGrade()));
        vo.setCustomerIndustryDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmCustomerIndustry.getCode(), vo.getCustomerIndustry()));
        vo.setSourceTypeDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsSourceType.getCode(), vo.getSourceType()));

        if (!ObjectUtils.isEmpty(vo.getCreateUserId())) {
            vo.setCreateUserName(cacheUtil.getUserName(vo.getCreateUserId()));
        }
        if (!ObjectUtils.isEmpty(vo.getSaleUserId())) {
            vo.setSaleUserName(cacheUtil.getUserName(vo.getSaleUserId()));
        }

        // The sales owner's organisation id and name come from their org record and stay unset
        // when the owner has none.
        if (vo.getSaleUserId() != null) {
            Long saleUserId = vo.getSaleUserId();
            PrdOrgEmployeeRefVO prdOrgEmployeeRefVO = employeeDAO.queryUserOrgData(saleUserId);
            if (prdOrgEmployeeRefVO != null) {
                vo.setSaleUserBuId(prdOrgEmployeeRefVO.getOrgId());
                vo.setSaleUserBuName(prdOrgEmployeeRefVO.getOrgName());
            }
        }

        //写入最新一条follow
        CrmFollowQuery crmFollowQuery = new CrmFollowQuery();
        crmFollowQuery.setObjectId(vo.getId());
        crmFollowQuery.setFollowObject(CrmFollowObjectEnum.Leads.name());
        crmFollowQuery.setSize(1);
        OrderItem orderItem = OrderItem.desc("createTime");
        crmFollowQuery.defaultOrder(orderItem);
        PagingVO<CrmFollowVO> crmFollowVOPagingVO = crmFollowService.listPage(crmFollowQuery);
        if (crmFollowVOPagingVO.getRecords() != null && (crmFollowVOPagingVO.getRecords().size() == 1)) {
            CrmFollowVO crmFollowVO = crmFollowVOPagingVO.getRecords().get(0);
            vo.setFollow(crmFollowVO);
        }

        // Nested customer and market views are rebuilt from the flat paging columns, so only the
        // fields copied here are populated.
        CrmLeadsCustomerVO customer = new CrmLeadsCustomerVO();
        customer.setCustomerName(vo.getCustomerName());
        customer.setCustomerContacts(vo.getCustomerContacts());
        customer.setContactsPhone(vo.getContactsPhone());
        customer.setCustomerIndustry(vo.getCustomerIndustry());
        customer.setCustomerIndustryDesc(vo.getCustomerIndustryDesc());
        customer.setContactsDepartment(vo.getContactsDepartment());
        customer.setContactsPosition(vo.getContactsPosition());
        vo.setCustomer(customer);

        PrjProjectVO market = new PrjProjectVO();
        market.setId(vo.getMarketId());
        market.setProjectName(vo.getProjectName());
        vo.setMarket(market);

        // An empty pool view is attached even without an offshoreId, so vo.getOffshore() is never
        // null after this method; only the name is filled when a pool exists.
        CrmOffshoreListVO crmOffshoreListVO = new CrmOffshoreListVO();

        if (vo.getOffshoreId() != null) {
            CrmOffshoreVO crmOffshoreVO = offshoreService.queryDetail(vo.getOffshoreId());
            crmOffshoreListVO.setOffshoreName(crmOffshoreVO.getOffshoreName());
        }
        vo.setOffshore(crmOffshoreListVO);
    }

    /**
     * 转换offshore关联leads
     *
     * @param leadsOffshoreDOS
     * @return
     */
    @Transactional
    public List<CrmLeadsListVO> transLeadsOffshoreDoToListVO(List<CrmLeadsOffshoreDO> leadsOffshoreDOS) {
        // Each link becomes one row. The lead is cloned and the clone is given the link's pool, so
        // a lead linked to two pools yields two rows, each showing its own pool.
        List<CrmLeadsDO> content = new ArrayList<>();
        for (CrmLeadsOffshoreDO crmLeadsOffshoreDO : leadsOffshoreDOS) {
            CrmLeadsDO leads = crmLeadsOffshoreDO.getLeads();
            CrmLeadsDO leadsClone = (CrmLeadsDO) leads.clone();
            leadsClone.setOffshore(crmLeadsOffshoreDO.getOffshore());
            content.add(leadsClone);
        }

        List<CrmLeadsListVO> collect = content.stream().map(e -> CrmLeadsConvert.INSTANCE.toListVo(e)).collect(Collectors.toList());
        transferList(collect);
        return collect;

    }

    /**
     * 市场线索数量
     */
    public Integer countMarketLeads(Long marketId) {
        // Counts links, not leads, for the market outside stage "oppo", so a lead in two pools
        // counts twice. The count is narrowed to int as in countNotReceivedLeadsByUserId.
        CrmLeadsOffshoreQuery leadsOffshoreQuery = new CrmLeadsOffshoreQuery();
        leadsOffshoreQuery.setMarketId(marketId);
        leadsOffshoreQuery.setLeadsStageNotEqual("oppo");

        Specification<CrmLeadsOffshoreDO> spec = leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        Long num = leadsOffshoreDAO.countBySpec(spec);
        return Integer.parseInt(num.toString());
    }

    /**
     * 市场SQL（跟进线索）
     */
    public Integer countMarketLeadsSql(Long marketId) {
        // Counts links of the market's leads at stage "sql"; countMarketLeadsFollowPercent uses
        // this as its numerator.
        CrmLeadsOffshoreQuery leadsOffshoreQuery = new CrmLeadsOffshoreQuery();
        leadsOffshoreQuery.setMarketId(marketId);
        leadsOffshoreQuery.setLeadsStage("sql");
        Specification<CrmLeadsOffshoreDO> spec = leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        Long num = leadsOffshoreDAO.countBySpec(spec);
        return Integer.parseInt(num.toString());
    }

    /**
     * 市场MQL（退回数量）
     */
    public Integer countMarketLeadsBack(Long marketId) {
        // Counts links of the market's leads that were returned (stage "mql", status "back").
        CrmLeadsOffshoreQuery leadsOffshoreQuery = new CrmLeadsOffshoreQuery();
        leadsOffshoreQuery.setMarketId(marketId);
        leadsOffshoreQuery.setLeadsStage("mql");
        leadsOffshoreQuery.setLeadsStatus("back");
        Specification<CrmLeadsOffshoreDO> spec = leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        Long num = leadsOffshoreDAO.countBySpec(spec);
        return Integer.parseInt(num.toString());
    }

    /**
     * 跟进率
     */
    public BigDecimal countMarketLeadsFollowPercent(Integer marketLeads, Long projectId) {
        //market数量为0
        if (marketLeads.equals(0)) {
            // A zero total short-circuits to zero instead of dividing. marketLeads must be
            // non-null, since equals is called on it.
            return BigDecimal.ZERO;
        }
        //followLeads
        Integer sqlLeads = countMarketLeadsSql(projectId);
        // The division rounds up at 4 decimals before the multiplication by 100. For example, 1
        // sql lead out of 3 gives 1/3 = 0.3334, and the result is 33.3400.
        return new BigDecimal(sqlLeads).divide(new BigDecimal(marketLeads), 4, RoundingMode.UP).multiply(new BigDecimal(100));
    }

    /**
     * 退回率 mql（退回）/（sql + 退回）
     */
    public BigDecimal countMarketLeadsBackPercent(Long projectId) {
        // The back rate is back / (sql + back) as a percentage. For example, 2 returned and 6 sql
        // give 2/8 = 0.2500, or 25.0000; with 1 and 2 the result rounds up to 33.3400. When both
        // counts are zero the result is zero.
        Integer backLeads = countMarketLeadsBack(projectId);
        Integer sqlLeads = countMarketLeadsSql(projectId);
        if (backLeads + sqlLeads == 0) {
            return BigDecimal.ZERO;
        } else {
            return new BigDecimal(backLeads).divide(new BigDecimal(sqlLeads + backLeads), 4, RoundingMode.UP).multiply(new BigDecimal(100));
        }
    }

    /**
     * 查询近海线索公海
     *
     * @param leadsOffshoreQuery 查询条件
     * @return 线索列表
     */
    @Override
    public List<CrmLeadsListVO> queryListOffshoreLeads(CrmLeadsOffshoreQuery leadsOffshoreQuery) {
        // Pool admins see every link in the pools they administer, at any stage or status.
        // Everyone else sees mql links that are undistributed or returned in pools open to
        // members, and their rows are masked by filterFields.
        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        Long userId = userDetails == null ? 0L : userDetails.getUser().getId();
        int adminCount = offshoreDAO.countByOffshoreAdmin(userId);
        //近海管理员有全部查看权限
        Specification<CrmLeadsOffshoreDO> spec;

        if (adminCount > 0) {
            leadsOffshoreQuery.setOffshoreAdminId(userId);
            spec = leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        } else {
            List<String> statusList = Arrays.asList("undistributed", "back");
            leadsOffshoreQuery.setLeadsStage("mql");
            leadsOffshoreQuery.setLeadsStatusList(statusList);
            leadsOffshoreQuery.setMemberId(userId);
            leadsOffshoreQuery.setDistributeReceiveRule("all");
            spec = leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        }
        List<CrmLeadsOffshoreDO> content = leadsOffshoreDAO.findAll(spec);
        List<CrmLeadsListVO> collect = transLeadsOffshoreDoToListVO(content);
        if (adminCount < 1) {
            filterFields(collect);
        }
        return collect;
    }

    /**
     * Lead list with the same branches as pageCrmLeadByQuery: a customer-page branch using
     * role-based source filters, then the main page with role and membership scoping. It returns
     * list VOs decorated by transferList.
     */
    @Override
    @Transactional
    public PagingVO<CrmLeadsListVO> paging(CrmLeadsQuery leadsQuery) {
        //客户列表页面
        if (leadsQuery.getFormalCustomerId() != null) {
            if (leadsQuery.getIsPermission()) {
                //市场管理员
                final Boolean marketAdminUserIdsByRole = cacheUtil.hasSystemRolePermission(Arrays.asList(RoleEnum.MARKET_ADMIN.getCode()));
                //市场专员
                final Boolean marketUserIdsByRole = cacheUtil.hasSystemRolePermission(Arrays.asList(RoleEnum.MARKET_RES.getCode()));
                //销售管理员
                final Boolean saleAdminUserIdsByRole = cacheUtil.hasSystemRolePermission(Arrays.asList(RoleEnum.SALE_ADMIN.getCode()));
                //销售专员
                final Boolean saleUserIdsByRole = cacheUtil.hasSystemRolePermission(Arrays.asList(RoleEnum.SALE_RES.getCode()));

                GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
                Long userId = userDetails == null ? 0L : userDetails.getUser().getId();

                if(saleUserIdsByRole || saleAdminUserIdsByRole){
                    leadsQuery.setSourceType("personal");
                }else if(marketAdminUserIdsByRole || marketUserIdsByRole){
                    leadsQuery.setSourceType("market");
                }else {
                    leadsQuery.setCreateUserId(GlobalUtil.getLoginUserId());
                }
            }
            // The customer page skips the status, follow-window and membership filters that the
            // main page applies below.
            return pageByQuery(leadsQuery);
        }
        leadsQuery.setLeadsStatusNotIn(Arrays.asList("undistributed", "back"));
        if (null != leadsQuery.getFollowCreateTimeStart() || null != leadsQuery.getFollowCreateTimeEnd()) {
            //无匹配跟进记录时，用占位ID使查询不返回结果
            List<Long> leadsIds = new ArrayList<>();
            leadsIds.add(9999L);
            leadsQuery.setLeadsIdsForFollow(leadsIds);
            CrmFollowQuery crmFollowQuery = new CrmFollowQuery();
            OrderItem orderItem = OrderItem.desc("createTime");
            crmFollowQuery.defaultOrder(orderItem);
            crmFollowQuery.setCreateTimeStart(leadsQuery.getFollowCreateTimeStart());
            crmFollowQuery.setCreateTimeEnd(leadsQuery.getFollowCreateTimeEnd());
            crmFollowQuery.setFollowObject(CrmFollowObjectEnum.Leads.name());
            List<CrmFollowVO> crmFollowVOList = crmFollowService.list(crmFollowQuery);
            List<Long> potentialCustomerIdsForFollow = crmFollowVOList.stream().map(crmFollowVO -> crmFollowVO.getObjectId()).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(potentialCustomerIdsForFollow)) {
                leadsQuery.setLeadsIdsForFollow(potentialCustomerIdsForFollow);
            }
        }
        //线索主页面
        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        Long userId = userDetails == null ? 0L : userDetails.getUser().getId();
        List<Long> userIdsByRole = systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(RoleEnum.SYS.getCode(), RoleEnum.SALE_ADMIN.getCode()));
        if (userIdsByRole != null && !userIdsByRole.isEmpty() && userIdsByRole.contains(userId)) {
            leadsQuery.setLeadsStageIn(Arrays.asList("oppo", "sql"));
            return pageByQuery(leadsQuery);
        }
        List<Long> userIds = new ArrayList<>();
        PrdOrgEmployeeRefVO prdOrgEmployeeRefVO = employeeDAO.queryUserOrgData(userId);
        //数据规则，如果用户是组织的管理者，可以查看该组织成员的线索
        if (prdOrgEmployeeRefVO != null && prdOrgEmployeeRefVO.getManageId() != null && userId.equals(prdOrgEmployeeRefVO.getManageId())) {
            Long orgId = prdOrgEmployeeRefVO.getOrgId();
            List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS = orgOrganizationDAO.queryEmployeeList(orgId);
            userIds = prdOrgEmployeeRefVOS.stream().map(e -> e.getUserId()).collect(Collectors.toList());
        } else {
            userIds = Collections.singletonList(userId);
        }
        List<CrmLeadsMembersDO> crmLeadsMembersDOS = membersDAO.queryByUserIds(userIds);
        List<Long> ids = crmLeadsMembersDOS.stream().map(e -> e.getLeads().getId()).collect(Collectors.toList());
        leadsQuery.setIds(ids);
        leadsQuery.setSaleUserId(userId);
        leadsQuery.setLeadsStageNotIn(Arrays.asList("leads", "mql"));
        return pageByQuery(leadsQuery);
    }

    @Override
    public PagingVO<CrmLeadsListVO> pagingPersonalLeads(CrmLeadsQuery leadsQuery) {
        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        Long userId = userDetails == null ? 0L : userDetails.getUser().getId();
        leadsQuery.setCreateUserId(userId);
        return pageByQuery(leadsQuery);
    }

    @Override
    public List<CrmLeadsListVO> queryList(CrmLeadsOffshoreQuery leadsOffshoreQuery) {
        // Unscoped listing: it applies only the caller's filters and adds no role, admin or
        // masking step.
        Specification<CrmLeadsOffshoreDO> spec = leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        List<CrmLeadsOffshoreDO> content = leadsOffshoreDAO.findAll(spec);
        List<CrmLeadsListVO> collect = transLeadsOffshoreDoToListVO(content);
        return collect;
    }

    //根据近海设置的屏蔽属性，过滤结果
    private void filterFields(List<CrmLeadsListVO> leadsListVOS) {
        // Each row loads the excluded attributes of its pool, one query per row, so every row
        // needs a non-null pool. Customer attributes are cleared on the nested customer and any
        // other attribute is cleared on the row by reflection. For example, an exclusion of
        // "contactsPhone" empties customer.contactsPhone, while "remark" empties the row's remark.
        for (CrmLeadsListVO leadsListVO : leadsListVOS) {
            CrmLeadsCustomerVO customer = leadsListVO.getCustomer();
            CrmOffshoreListVO offshore = leadsListVO.getOffshore();
            List<CrmOffshoreRuleAttrExcludeDO> crmOffshoreRuleAttrExcludeDOS = offshoreRuleAttrExcludeDAO.queryByOffshoreId(offshore.getId());
            for (CrmOffshoreRuleAttrExcludeDO excludeDO : crmOffshoreRuleAttrExcludeDOS) {
                //线索客户信息隐藏
                switch (excludeDO.getLeadsAttribute()){
                    case "customerName" :
                    case "customerIndustry":
                    case "customerContacts":
                    case "contactsDepartment":
                    case "contactsPosition":
                    case "contactsPhone":
                        BeanUtil.setFieldValueByFieldName(excludeDO.getLeadsAttribute(), null, customer);
                        break;
                    default:
                        BeanUtil.setFieldValueByFieldName(excludeDO.getLeadsAttribute(), null, leadsListVO);
                }
            }
        }
    }

    /**
     * 线索成员列表
     *
     * @param leadsId 线索ID
     * @return 成员列表
     */
    @Override
    public List<CrmLeadsMembersVO> queryMembersList(Long leadsId) {
        // Member user names come from the cache and are filled only when the member has a user id.
        List<CrmLeadsMembersDO> crmLeadsMembersDOS = membersDAO.queryByLeadsId(leadsId);
        List<CrmLeadsMembersVO> collect = crmLeadsMembersDOS.stream().map(e -> {
            CrmLeadsMembersVO vo = CrmLeadsMembersConvert.INSTANCE.toVo(e);
            if (!ObjectUtils.isEmpty(vo.getUserId())) {
                String userName = cacheUtil.getUserName(vo.getUserId());
                vo.setUserName(userName);
            }
            return vo;
        }).collect(Collectors.toList());
        return collect;
    }

    /**
     * 线索日志
     *
     * @param leadsId 线索ID
     * @param stage   为 market 时排除销售日志
     * @return 日志列表
     */
    @Override
    public List<PrdSystemLogVO> queryLogList(Long leadsId, String stage) {
        List<PrdSystemLogVO> prdSystemLogVOS = logService.queryLogList(leadsId, PrdSystemObjectEnum.Leads.getCode());
        // For the "market" stage, entries tagged "saleLog" are dropped. dynamicUpdate adds that
        // tag while a lead is at stage "oppo" or "sql", so the market view loses the logs written
        // during sales work.
        if (stage != null && stage.equals("market")) {
            prdSystemLogVOS = prdSystemLogVOS.stream().filter(e -> e.getExtString1() == null || (e.getExtString1() != null && !e.getExtString1().equals("saleLog"))).collect(Collectors.toList());
        }
        return prdSystemLogVOS;
    }

    /**
     * 线索日志
     *
     * @param query 查询条件
     * @return 日志分页
     */
    @Override
    public PagingVO<PrdSystemLogVO> pageLog(PrdSystemLogQuery query) {
        // The log object is forced to leads, overriding any object set by the caller.
        query.setLogObject(PrdSystemObjectEnum.Leads.getCode());
        return logService.pageLog(query);
    }

    /**
     * 是否近海管理员
     *
     * @return 是否近海管理员
     */
    @Override
    public boolean isOffshoreAdmin() {
        // True when the current user, or id 0 without a login, administers at least one pool.
        boolean flag = false;
        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        Long userId = userDetails == null ? 0L : userDetails.getUser().getId();
        int adminCount = offshoreDAO.countByOffshoreAdmin(userId);
        if (adminCount > 0) {
            flag = true;
        }
        return flag;
    }

    /**
     * 逻辑删除近海，并把原来在该近海下的线索转移到新近海下
     *
     * @param offshoreId    被删除的近海ID
     * @param newOffshoreId 线索转移到的近海ID
     */
    @Override
    @Transactional
    public void deleteOffshoreSoft(Long offshoreId, Long newOffshoreId) {
        // Each lead in the deleted pool is moved through transferLeadsOffshore, which rewrites its
        // link, resets status and logs the move. The target pool's leadsNum is recounted only when
        // leads were moved, and the old pool is soft-deleted through offshoreService in every
        // case.
        List<CrmLeadsOffshoreDO> leadsOffshoreDOS = offshoreDAO.queryOffshoreLeads(offshoreId);
        if (!CollectionUtils.isEmpty(leadsOffshoreDOS)) {
            for (CrmLeadsOffshoreDO leadsOffshoreDO : leadsOffshoreDOS) {
                CrmLeadsDO leads = leadsOffshoreDO.getLeads();
                CrmLeadsPayload leadsPayload = new CrmLeadsPayload();
                leadsPayload.setId(leads.getId());
                leadsPayload.setOffshoreId(offshoreId);
                leadsPayload.setNewOffshoreId(newOffshoreId);
                leadsPayload.setTransferReason("原近海删除，线索转移到本近海");
                this.transferLeadsOffshore(leadsPayload);
            }
            CrmOffshorePayload offshorePayload = new CrmOffshorePayload();
            offshorePayload.setId(newOffshoreId);
            //更新线索数量
            int num = offshoreDAO.countLeads(newOffshoreId);
            offshorePayload.setLeadsNum(num);
            offshoreDAO.updateByKeyDynamic(offshorePayload);
        }
        CrmOffshorePayload payload = new CrmOffshorePayload();
        payload.setId(offshoreId);
        payload.setDeleteFlag(1);
        offshoreService.dynamicUpdate(payload);
    }

    /**
     * Members are saved one by one without a transaction of their own. An exception from any save
     * is discarded and the loop moves on, so the caller gets no sign of a failed member.
     */
    @Override
    public void updateMembers(List<CrmLeadsMembersPayload> members) {
        for (CrmLeadsMembersPayload member : members) {
            CrmLeadsMembersDO crmLeadsMembersDO = CrmLeadsMembersConvert.INSTANCE.toDo(member);
            if (crmLeadsMembersDO.getDeleteFlag() != null && crmLeadsMembersDO.getDeleteFlag() == 1) {
                // A member flagged as deleted has its stored userId shifted by the current Unix
                // second count S, so user 1001 is stored as 1001 + S and no longer matches its
                // real user id.
                long epochSecond = System.currentTimeMillis()/1000;
                crmLeadsMembersDO.setUserId(crmLeadsMembersDO.getUserId()+epochSecond);
            }
            try {
                membersDAO.save(crmLeadsMembersDO);
            }catch (Exception e){

            }
        }
    }

    @Override
    @Transactional
    public void dynamicUpdate(CrmLeadsPayload payload, String action) {
        // Shared end step of the lifecycle actions. It snapshots the lead, optionally pushes a new
        // customer grade to the formal customer, applies the payload dynamically, reloads the lead
        // and writes one log entry. The id must name an existing lead that has a customer, because
        // BeanUtils.copyProperties rejects a null source.
        CrmLeadsDO crmLeadsDO = dao.queryById(payload.getId());
        CrmLeadsDO entityLog = new CrmLeadsDO();
        // The snapshots are taken before the update because crmLeadsDO is reloaded afterwards.
        // copyProperties copies references, so entityLog shares the customer object; the separate
        // customer copy is what keeps the old customer values for the diff.
        BeanUtils.copyProperties(crmLeadsDO, entityLog);
        CrmLeadsCustomerDO oldCustomerDO = new CrmLeadsCustomerDO();
        BeanUtils.copyProperties(crmLeadsDO.getCustomer(), oldCustomerDO);
        // The grade is pushed only when the payload carries a grade and the lead is already bound
        // to a formal customer.
        if (payload.getCustomer() != null && payload.getCustomer().getCustomerGrade() != null && crmLeadsDO.getFormalCustomerId() != null) {
            customerService.changeCustomerGrade(crmLeadsDO.getFormalCustomerId(), payload.getCustomer().getCustomerGrade());
        }
        dao.updateByKeyDynamic(payload);
        crmLeadsDO = dao.queryById(payload.getId());
        String fieldsLog = "";
        //按操作类型生成日志内容
        if (payload.getPreSaleUserId() != null) {
            fieldsLog = "将 " + crmLeadsDO.getLeadsName() + " 由 " + cacheUtil.getUserName(crmLeadsDO.getPreSaleUserId()) + " 转移给 " + cacheUtil.getUserName(crmLeadsDO.getSaleUserId());
        } else if (payload.getNewOffshoreId() != null) {
            // The old pool id comes from the payload, which transferLeadsOffshore fills. The new
            // pool is taken from the reloaded lead's first link, so both pools must exist.
            Long oldOffshore = payload.getOldOffshoreId();
            Long newOffshore = crmLeadsDO.getLeadsOffshores().get(0).getOffshore().getId();
            fieldsLog = "将 " + crmLeadsDO.getLeadsName() + " 由 " + offshoreDAO.queryById(oldOffshore).getOffshoreName() + " 转移到 " + offshoreDAO.queryById(newOffshore).getOffshoreName();
        } else if (payload.getBackReason() != null) {
            fieldsLog = "退回 " + crmLeadsDO.getLeadsName() + "\n退回原因：" + crmLeadsDO.getBackReason();
        } else if (payload.getWithdrawReason() != null) {
            fieldsLog = "收回 " + crmLeadsDO.getLeadsName() + "\n收回原因：" + crmLeadsDO.getWithdrawReason();
        }
        //其他更多操作
        else {
            fieldsLog = changeFieldLogUtil.getFieldsUpdateLog(crmLeadsDO, entityLog);
            //客户属性
            fieldsLog += changeFieldLogUtil.getFieldsUpdateLog(crmLeadsDO.getCustomer(), oldCustomerDO);
        }

        if (fieldsLog != null && fieldsLog.length() > 0) {
            // Entries written while the lead is at stage "oppo" or "sql" get the "saleLog" tag
            // that queryLogList filters on. An action that leaves no text writes nothing.
            String leadsStage = crmLeadsDO.getLeadsStage();
            if (leadsStage != null && (leadsStage.equals("oppo") || leadsStage.equals("sql"))) {
                logService.saveNewLog(payload.getId(), PrdSystemObjectEnum.Leads.getCode(), fieldsLog, "saleLog");
            } else {
                logService.saveNewLog(payload.getId(), PrdSystemObjectEnum.Leads.getCode(), fieldsLog);
            }
        }
    }
    

    // 客商详情赋值
    private BusinessPartnerPayload assemblePayload(CrmLeadsPayload payload, BusinessPartnerPayload result) {
        // 主键
        if (payload.getPartnerId() != null) {
            // Only non-blank customer fields are copied, so blanks never overwrite values already
            // on result. The phone number goes to both the partner phone and the contacts phone.
            // The payload must carry a customer, and the same result instance is returned.
            result.setId(payload.getPartnerId());
        }
        // 客户名称
        if (StringUtils.isNotBlank(payload.getCustomer().getCustomerName())) {
            result.setPartnerName(payload.getCustomer().getCustomerName());
        }
        // 客户行业
        if (StringUtils.isNotBlank(payload.getCustomer().getCustomerIndustry())) {
            result.setPartnerIndustry(payload.getCustomer().getCustomerIndustry());
        }

        //如果填了联系人电话，就在两处分别赋值联系人电话和联系电话
        if(StringUtils.isNotBlank(payload.getCustomer().getContactsPhone())){
           result.setPartnerPhone(payload.getCustomer().getContactsPhone());
           result.setContactsPhone(payload.getCustomer().getContactsPhone());
        }

        // 联系人                    线索客戶信息 联系人                     主表 联系人
        if (StringUtils.isNotBlank(payload.getCustomer().getCustomerContacts())){
            result.setContactsName(payload.getCustomer().getCustomerContacts());
        }

        //客户等级  线索 客戶等级      主表客户等级
        if (StringUtils.isNotBlank(payload.getCustomer().getCustomerGrade())){
            result.setCustomerGradle(payload.getCustomer().getCustomerGrade());
        }


        //客户地区    线索 客户地区               客户地区
        if (StringUtils.isNotBlank(payload.getCustomer().getCustRegion())){
            result.setCustomerRegion(payload.getCustomer().getCustRegion());
        }


        return result;
    }

    /**
     * Matches the lead's customer to a business partner by name and stores the partner id on the
     * payload. Without a customer or customer name it does nothing.
     */
    private void matchBusinessPartner(CrmLeadsPayload payload)  {

        // 未填写客户信息或客户名称时不做匹配
        if(payload.getCustomer() == null || StringUtils.isBlank(payload.getCustomer().getCustomerName())) {
            return;
        }

        // 按客户名称查找客商
        List<BusinessPartnerDO> businessPartnerDOS = businessPartnerDAO.findByPartnerName(payload.getCustomer().getCustomerName());

        // 匹配到了客商
        if(businessPartnerDOS!=null&&businessPartnerDOS.size()>0){

            // When several partners share the name, the first one returned is used.
            BusinessPartnerDO businessPartnerDO = businessPartnerDOS.get(0);
            //获取业务伙伴ID
            payload.setPartnerId(businessPartnerDO.getId());

            //判断当前业务伙伴是否为客户
            if(businessPartnerDO.getCustomerFlag().equals(false)){
                // 创建客商扩展信息
                BusinessCustomerInfoPayload businessCustomerInfoPayload = new BusinessCustomerInfoPayload();
                // 业务伙伴ID
                businessCustomerInfoPayload.setPartnerId(businessPartnerDO.getId());
                // 客户状态(CREATE = "创建";)
                businessCustomerInfoPayload.setCustomerStatus(BusinessPartnerStatusEnum.CREATE.getCode());
                // 客户地区  从线索中获取
                businessCustomerInfoPayload.setCustomerRegion(payload.getCustomer().getCustRegion());
                // 客户等级  从線索獲取
                businessCustomerInfoPayload.setCustomerGradle(payload.getCustomer().getCustomerGrade());
                //是否在运营
                businessCustomerInfoPayload.setIsOperate(false);

                //创建客商扩展信息
                businessCustomerInfoService.insert(businessCustomerInfoPayload);

                // 业务伙伴类型 客户
                businessPartnerDO.setPartnerIdentity(businessPartnerDO.getPartnerIdentity()==null?
                        BusinessPartnerIdentityEnum.CUSTOMER.getCode():
                        businessPartnerDO.getPartnerIdentity()+","+BusinessPartnerIdentityEnum.CUSTOMER.getCode());
                businessPartnerDO.setCustomerFlag(true);
                //更新业务伙伴
                businessPartnerDAO.save(businessPartnerDO);
            }

        }else {                 //未找到客商
            // 创建客商
            BusinessPartnerPayload businessPartnerPayload = new BusinessPartnerPayload();
            // With no match, a new organisation partner is created from the lead's customer
            // fields, and the id of the inserted partner is stored on the payload.
            businessPartnerPayload.setPartnerName(payload.getCustomer().getCustomerName());         // 客商名称: 线索客戶名称
            businessPartnerPayload.setPartnerIdentity(BusinessPartnerIdentityEnum.CUSTOMER.getCode());  // 业务伙伴类型用字符串  客户
            businessPartnerPayload.setPartnerType("ORGANIZATION");                                    // 组织类型
            businessPartnerPayload.setPartnerPhone(payload.getCustomer().getContactsPhone());       // 客商电话  :线索里面客戶电话
            businessPartnerPayload.setPartnerIndustry(payload.getCustomer().getCustomerIndustry()); // 客商行业
            businessPartnerPayload.setContactsName(payload.getCustomer().getCustomerContacts());    // 联系人    :线索中联系人
            businessPartnerPayload.setContactsPhone(payload.getCustomer().getContactsPhone());
            businessPartnerPayload.setPartnerEmail(payload.getCustomer().getContactsEmail());     // 线索中联系邮箱
            businessPartnerPayload.setCustomerGradle(payload.getCustomer().getCustomerGrade());   // 客戶等級
            businessPartnerPayload.setCustomerRegion(payload.getCustomer().getCustRegion());      // 客戶地區
            BusinessPartnerVO businessPartnerSave = this.businessPartnerService.insert(businessPartnerPayload);

            //获取业务伙伴主键id
            payload.setPartnerId(businessPartnerSave.getId());
        }
    }


    /**
     * 线索分配 功能
     */
    @Transactional
    @Override
    public Object distributeLeads(CrmLeadsPayload payload) {

        //根据 线索关联的近海主表id查看近海主表信息详情
        Long offshoreId = payload.getOffshoreId();
        // The pool id on the payload must name a pool that has a rule. A null rule name is treated
        // as "distribute_all"; any other rule only allows distribution to the pool's members.
        CrmOffshoreDO offshoreDO = offshoreDAO.queryById(offshoreId);

        //获取近海规则
        CrmOffshoreRuleDO offshoreRule = offshoreDO.getOffshoreRule();

        //获取近海规则的规则名称
        String distributeReceiveRule = offshoreRule.getDistributeReceiveRule();

        //获取近海的成员信息
        Set<CrmOffshoreMembersDO> offshoreMembers = offshoreDO.getOffshoreMembers();

        //如果规则名称为空就是分配给全部人  为了防止默认规则字段的填写  所以在这里给其一个默认值
        distributeReceiveRule = distributeReceiveRule==null? "distribute_all":distributeReceiveRule;

        //判断当前分配规则为否为全部分配
        if(!distributeReceiveRule.equals("distribute_all")){
            //规则不是全部分配，就说明当前线索的分配，和近海成员有关联

            boolean flag=false; //用于标识是否找到这个分配给别人的对应同事

            //遍历近海成员信息
            for (CrmOffshoreMembersDO offshoreMember : offshoreMembers) {
                // Member user ids must be non-null, because equals is called on them. A target
                // outside the member set throws TwException before anything is written.
                if(offshoreMember.getUserId().equals(payload.getSaleUserId())){
                   //找到了 跳出循环
                    flag = true;
                    break;
                }
            }

            if(!flag){
                //不能分配给近海成员以外的人
                throw TwException.error("", "根据当前近海的规则，线索不能分配给近海成员以外的人员");
            }
        }

        //分配线索
        payload.setLeadsStatus("distributed");       //已分配
        payload.setDistributeDate(LocalDate.now());  //分配日期

        //查询线索和近海数据的关联
        CrmLeadsOffshoreQuery leadsOffshoreQuery = new CrmLeadsOffshoreQuery();
        // This query filters only by lead id, so every link of the lead is found below, whatever
        // its pool.
        leadsOffshoreQuery.setLeadsId(payload.getId());     //设置主ID  线索id

        //创建业务员团队成员维护信息
        BusinessTeamMemberPayload businessTeamMemberPayload = new BusinessTeamMemberPayload();
        businessTeamMemberPayload.setUserId(payload.getSaleUserId());                                //设置用户主ID
        businessTeamMemberPayload.setOrgId(cacheUtil.getDefaultOrgIdByUserId(payload.getSaleUserId()));   //根据用户ID获取默认组织ID
        businessTeamMemberPayload.setMemberName(cacheUtil.getUserName(payload.getSaleUserId()));     //根据用户id获取用户真实姓名   负责人名称
        businessTeamMemberPayload.setSortNo(1);                                      //排序
        businessTeamMemberPayload.setMemberRole(BusinessTeamRoleEnum.SALE_MANAGER.getCode());   //负责人角色
        businessTeamMemberPayload.setMemberRoleName(BusinessTeamRoleEnum.SALE_MANAGER.getDesc());   //角色描述
        businessTeamMemberPayload.setObjectId(payload.getId());                      //主对象ID
        businessTeamMemberPayload.setType(BusinessTeamTypeEnum.LEADS.getCode());                      //团队类型：线索
        // The new owner is added to the lead's team as sales manager before the lead itself is
        // updated.
        businessTeamMemberService.save(businessTeamMemberPayload);


        Specification<CrmLeadsOffshoreDO> spec=leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        List<CrmLeadsOffshoreDO> leadsOffshoreDOS = leadsOffshoreDAO.findAll(spec);
        //将未分配线索提醒时间字段置空
        for (CrmLeadsOffshoreDO leadsOffshoreDO : leadsOffshoreDOS) {
            // Clearing the undistributed reminder on all of the lead's links stops that reminder
            // once the lead is assigned.
            CrmLeadsOffshorePayload crmLeadsOffshorePayload = new CrmLeadsOffshorePayload();
            crmLeadsOffshorePayload.setId(leadsOffshoreDO.getId());
            crmLeadsOffshorePayload.setNullFields(Arrays.asList("notDistributeLeadsRemindTime"));
            leadsOffshoreDAO.updateByKeyDynamic(crmLeadsOffshorePayload);
        }

        // The first follow-up reminder is set to now plus the rule's followLeadsRemindTime in
        // seconds, falling back to 10800 when the value is null or below 1. For example, 3600
        // gives now plus 1 hour and 0 gives now plus 3 hours. updateFollow clears it, and
        // leadsNotFollowRemind sends it when overdue.
        Long followLeadsRemindTime = (offshoreDO.getOffshoreRule().getFollowLeadsRemindTime() == null || offshoreDO.getOffshoreRule().getFollowLeadsRemindTime()<1)? 10800L:offshoreDO.getOffshoreRule().getFollowLeadsRemindTime();
        //计算第一次跟进超时提醒日期
        LocalDateTime remindTime = LocalDateTime.now().plusSeconds(followLeadsRemindTime);
        payload.setNotFollowLeadsRemindTime(remindTime);

        // The update runs before the message because sendLeadsMessage reads the distributeDate of
        // the reloaded lead and calls toString on it.
        dynamicUpdate(payload,PrdSystemLogEnum.DISTRIBUTE.getDesc());

        //发信息
        return sendLeadsMessage("distribute", dao.queryById(payload.getId()));
    }

    @Transactional
    @Override
    public void batchDistributeLeads(List<CrmLeadsPayload> payloads) {
        // The loop calls distributeLeads on this instance, so the surrounding batch transaction is
        // the one that applies. An unchecked TwException for any payload rolls back the whole
        // batch.
        for (CrmLeadsPayload payload : payloads) {
            distributeLeads(payload);
        }
    }

    /**
     * 线索撤回 功能
     */
    @Transactional
    @Override
    public void withdrawLeads(CrmLeadsPayload payload) {
        //查询id对应的线索状态信息
        CrmLeadsVO crmLeadsVO = dao.queryByKey(payload.getId());

        // The copy keeps the previous sales owner, because the update clears saleUserId and the
        // lead is reloaded afterwards. The lead must have had an owner, since its id is turned
        // into the message recipient.
        CrmLeadsVO crmLeadsVOCopy = new CrmLeadsVO();
        BeanUtils.copyProperties(crmLeadsVO,crmLeadsVOCopy);

        //更新状态为undistributed  未分配，并清空负责人和分配日期
        payload.setLeadsStatus("undistributed");
        payload.setLeadsStage("mql");
        List<String> nullFields = Arrays.asList("saleUserId", "distributeDate");
        payload.setNullFields(nullFields);

        dynamicUpdate(payload,PrdSystemLogEnum.WITHDRAW.getDesc());
        crmLeadsVO = dao.queryByKey(payload.getId());

        //发送站内信提醒
        PrdMessageConfigVO configVO=messageConfigService.queryByMessageCode("MC20220711001505");
        Map<String,Object> result=new HashMap<>();
        result.put("leadsName",crmLeadsVO.getLeadsName());
        result.put("withdrawReason",crmLeadsVO.getWithdrawReason());
        // offshoreId=-1 in the link is the value queryDetail treats as "no pool to show".
        result.put("url","/leadsManager/detail?id="+payload.getId()+"&offshoreId=-1&from=leads"+"&canEdit=false");

        //发送给原负责人
        messageConfigService.sendMessageConfig(configVO,result,"appoint_people",crmLeadsVOCopy.getSaleUserId().toString());
    }

    @Override
    public void receiveLeads(Long key) {
        // Accepting a lead moves it to "sql"/"follow" and notifies the owner's parent and the
        // manager of the demand product organisation, following the "receive" rules in
        // sendLeadsMessage.
        CrmLeadsPayload payload = new CrmLeadsPayload();
        payload.setLeadsStage("sql");
        payload.setLeadsStatus("follow");
        payload.setId(key);
        dynamicUpdate(payload,PrdSystemLogEnum.RECEIVE.getDesc());

        sendLeadsMessage("receive", dao.queryById(payload.getId()));

    }

    /**
     * 线索退回 功能
     */
    @Transactional
    @Override
    public void backLeads(CrmLeadsPayload payload) {
        Long leadsId = payload.getId();
        CrmLeadsDO leadsDO = dao.queryById(leadsId);

        // A lead that came from a transfer (a previous owner is stored) is handed back: the owner
        // reverts to the previous one and that person is re-added as sales manager, while the
        // status is left unchanged. Otherwise the lead returns to the pool.
        Long preSaleUserId = leadsDO.getPreSaleUserId();
        String action = "";
        if(preSaleUserId!=null) {
            //改变当前线索的负责人   变为原先的负责人
            payload.setSaleUserId(preSaleUserId);
            List<String> nullFields = Arrays.asList("distributeDate");
            payload.setNullFields(nullFields);
            action = "拒绝";

            //创建业务员团队成员维护信息
            BusinessTeamMemberPayload businessTeamMemberPayload = new BusinessTeamMemberPayload();
            businessTeamMemberPayload.setUserId(preSaleUserId);                                //设置用户主ID
            businessTeamMemberPayload.setType(BusinessTeamTypeEnum.LEADS.getCode());            //团队类型：线索
            businessTeamMemberPayload.setSortNo(BusinessTeamRoleEnum.SALE_MANAGER.getSortNo());              //排序
            businessTeamMemberPayload.setOrgId(cacheUtil.getDefaultOrgIdByUserId(preSaleUserId));   //根据用户ID获取默认组织ID
            businessTeamMemberPayload.setMemberName(cacheUtil.getUserName(preSaleUserId));     //根据用户id获取用户真实姓名   负责人名称
            businessTeamMemberPayload.setMemberRole(BusinessTeamRoleEnum.SALE_MANAGER.getCode());   //负责人角色
            businessTeamMemberPayload.setMemberRoleName(BusinessTeamRoleEnum.SALE_MANAGER.getDesc());   //角色描述
            businessTeamMemberPayload.setObjectId(leadsId);                      //主对象ID
            businessTeamMemberService.insert(Collections.singletonList(businessTeamMemberPayload));


        }else{
            //更新状态为back
            payload.setLeadsStatus("back");
            payload.setLeadsStage("mql");
            List<String> nullFields = Arrays.asList("saleUserId", "distributeDate");
            payload.setNullFields(nullFields);
            action = "退回";

            businessTeamMemberService.deleteByObjectId(leadsId);

            // 判断是否已存在当前线索和近海的联系
            int existNum = leadsOffshoreDAO.getExist(leadsId, 585574794225788164L);
            // 原来线索是个人来源则重新创建近海关联记录
            if (leadsDO.getSourceType() != null && leadsDO.getSourceType().equals("personal") && existNum < 1) {
                CrmLeadsOffshoreDO crmLeadsOffshoreDO = new CrmLeadsOffshoreDO();

                CrmLeadsDO crmLeadsDO = new CrmLeadsDO();
                crmLeadsDO.setId(leadsId);

                // 近海主表
                CrmOffshoreDO newOffshoreDO = new CrmOffshoreDO();
                newOffshoreDO.setId(585574794225788164L);

                // 关联表数据
                crmLeadsOffshoreDO.setOffshore(newOffshoreDO);
                crmLeadsOffshoreDO.setLeads(crmLeadsDO);
                leadsOffshoreDAO.save(crmLeadsOffshoreDO);
            }

            // 发送消息提醒
            sendLeadsMessage("back", leadsDO);
        }

        dynamicUpdate(payload,PrdSystemLogEnum.BACK.getDesc());
    }

    @Transactional
    @Override
    public void transferLeadsUser(CrmLeadsPayload payload) {
        // Recording the current owner as previous owner makes dynamicUpdate log the handover, and
        // lets backLeads revert to that owner if the new one refuses.
        payload.setLeadsStage("mql");
        CrmLeadsDO leadsDO = dao.queryById(payload.getId());
        payload.setLeadsStatus("distributed");
        payload.setPreSaleUserId(leadsDO.getSaleUserId());
        dynamicUpdate(payload,PrdSystemLogEnum.TRANSFER.getDesc());

        //创建业务员团队成员维护信息
        BusinessTeamMemberPayload teamPayload = new BusinessTeamMemberPayload();
        teamPayload.setUserId(payload.getSaleUserId());                                //设置用户主ID
        teamPayload.setType(BusinessTeamTypeEnum.LEADS.getCode());  //团队类型：线索
        teamPayload.setSortNo(BusinessTeamRoleEnum.SALE_MANAGER.getSortNo());              //排序
        teamPayload.setOrgId(cacheUtil.getDefaultOrgIdByUserId(payload.getSaleUserId()));   //根据用户ID获取默认组织ID
        teamPayload.setMemberName(cacheUtil.getUserName(payload.getSaleUserId()));     //根据用户id获取用户真实姓名   负责人名称
        teamPayload.setMemberRole(BusinessTeamRoleEnum.SALE_MANAGER.getCode());   //负责人角色
        teamPayload.setMemberRoleName(BusinessTeamRoleEnum.SALE_MANAGER.getDesc());   //角色描述
        teamPayload.setObjectId(payload.getId());                      //主对象ID

        // The new owner is inserted as sales manager; team rows of the earlier owner are not
        // removed here.
        businessTeamMemberService.insert(Collections.singletonList(teamPayload));
    }

    @Transactional
    @Override
    public void transferLeadsOffshore(CrmLeadsPayload payload) {
        // The lead must have at least one link. The first link's pool is captured as the old pool
        // for the log text before any link is changed.
        CrmLeadsDO leadsDO = dao.queryById(payload.getId());
        CrmOffshoreDO offshore = leadsDO.getLeadsOffshores().get(0).getOffshore();

        CrmOffshoreDO offshoreCopy = new CrmOffshoreDO();
        BeanUtils.copyProperties(offshore, offshoreCopy);
        payload.setOldOffshoreId(offshoreCopy.getId());

        // payload.offshoreId must name the current pool, and a link for that pool and lead must
        // exist, because the first match is repointed to the new pool.
        CrmLeadsOffshoreQuery leadsOffshoreQuery = new CrmLeadsOffshoreQuery();
        leadsOffshoreQuery.setOffshoreId(payload.getOffshoreId());
        leadsOffshoreQuery.setLeadsId(payload.getId());
        Specification<CrmLeadsOffshoreDO> spec = leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        List<CrmLeadsOffshoreDO> content = leadsOffshoreDAO.findAll(spec);
        CrmLeadsOffshoreDO crmLeadsOffshoreDO = content.get(0);

        Long newOffshoreId = payload.getNewOffshoreId();
        CrmOffshoreDO newOffshoreDO = new CrmOffshoreDO();
        newOffshoreDO.setId(newOffshoreId);
        crmLeadsOffshoreDO.setOffshore(newOffshoreDO);

        // If saving the repointed link throws, that link is soft-deleted instead.
        try {
            leadsOffshoreDAO.save(crmLeadsOffshoreDO);
        } catch (Exception e) {
            leadsOffshoreDAO.deleteSoft(crmLeadsOffshoreDO.getId());
        }
        // The moved lead starts undistributed in the new pool, and its team members are
        // soft-deleted because the old assignment no longer applies.
        payload.setLeadsStatus("undistributed");
        payload.setOffshoreId(newOffshoreId);
        dynamicUpdate(payload,PrdSystemLogEnum.TRANSFER.getDesc());

        // 团队成员的删除
        List<CrmLeadsMembersDO> crmLeadsMembersDOS = membersDAO.queryByLeadsId(payload.getId());
        if (crmLeadsMembersDOS != null && crmLeadsMembersDOS.size() > 0) {
            membersDAO.deleteSoft(crmLeadsMembersDOS.stream().map(e -> e.getId()).collect(Collectors.toList()));
        }


    }

    @Transactional
    @Override
    public void transferLeadsOffshoreBatch(List<CrmLeadsPayload> payloads) {
        // Batch moves share one transaction, as in batchDistributeLeads.
        for (CrmLeadsPayload payload : payloads) {
            transferLeadsOffshore(payload);
        }
    }

  @Override
  public void closeLeads(CrmLeadsPayload payload) {
    // dynamicUpdate logs the field diff, including the status change, and then a separate "close"
    // entry is added with the lead's name.
    payload.setLeadsStatus("closed");
    this.dynamicUpdate(payload, PrdSystemLogEnum.CLOSE.getDesc());
    CrmLeadsDO leadsDO = dao.queryById(payload.getId());
    if (leadsDO != null) {
      logService.saveNewLog(payload.getId(), PrdSystemObjectEnum.Leads.getCode(),
          "关闭 " + leadsDO.getLeadsName());
    }
  }

  @Override
  @Transactional(rollbackFor = Exception.class)
  public void batchClose(Long[] keys,String closeReason) {
    // A null key array does nothing and unknown ids are skipped. The entity is saved through the
    // repository directly, bypassing dynamicUpdate, so only the "close" entry is logged.
    if (keys != null) {
      Arrays.stream(keys).forEach(key -> {
        Optional<CrmLeadsDO> crmLeadsVO = repo.findById(key);
        if (!crmLeadsVO.isEmpty()) {
          CrmLeadsDO entity = crmLeadsVO.get();
          entity.setLeadsStatus("closed");
          entity.setCloseReason(closeReason);
          repo.save(entity);
          logService.saveNewLog(key, PrdSystemObjectEnum.Leads.getCode(),
              "关闭 " + entity.getLeadsName());
        }
      });
    }
  }

  @Override
  @Transactional
  public void remarkLeads(CrmLeadsPayload payload) {
    String remark = "";
    // The action text combines the REMARK description with the payload's stage; the stage and any
    // other payload fields are applied by dynamicUpdate.
    remark = PrdSystemLogEnum.REMARK.getDesc() + "为" + payload.getLeadsStage();
    this.dynamicUpdate(payload, remark);
  }

  @Override
  @Transactional
  public void batchRemarkLeads(List<CrmLeadsPayload> payloads) {
    // Each payload is remarked in turn within one transaction.
    for (CrmLeadsPayload payload : payloads) {
      remarkLeads(payload);
    }

  }

  @Override
  @Transactional
  public Long toOpportunity(Long id, CrmOpportunityPayload opportunityPayload) {
    // The lead is closed with close reason and stage "oppo" before the opportunity is inserted.
    // Because dynamicUpdate sees stage "oppo", its log entry carries the "saleLog" tag.
    CrmLeadsPayload payload = new CrmLeadsPayload();
    payload.setId(id);
    payload.setLeadsStatus("closed");
    payload.setCloseReason("oppo");
    payload.setLeadsStage("oppo");
    String remark = "已转为商机";
    this.dynamicUpdate(payload, remark);
    CrmOpportunityVO insert = opportunityService.insert(opportunityPayload);
    logService.saveNewLog(payload.getId(), PrdSystemObjectEnum.Leads.getCode(),
        dao.queryById(id).getLeadsName() + " 已转为商机");
    // Returns the new opportunity's id; the lead and opportunity share the surrounding
    // transaction.
    return insert.getId();
  }


  @Override
  public Map<String, String> queryFields() {
    // Field names of CrmLeadsDO are returned together with those of its nested "customer" object.
    List<String> withChildrenFields = new ArrayList<>();
    withChildrenFields.add("customer");
    Map<String, String> value = BeanUtil.getAllFieldsAndName(CrmLeadsDO.class, withChildrenFields);
    return value;
  }

  @Override
  @Transactional
  public void updateFollow(CrmFollowPayload payload) {
    // The follow-up object is set from the enum's code. After the follow-up is added, the lead's
    // follow reminder is cleared, so leadsNotFollowRemind no longer picks the lead.
    payload.setFollowObject(CrmFollowObjectEnum.Leads.getCode());
    followService.addFollow(payload);

    CrmLeadsPayload leadsPayload = new CrmLeadsPayload();
    Long leadsId = payload.getObjectId();
    leadsPayload.setId(leadsId);
    leadsPayload.setNullFields(Arrays.asList(new String[]{"notFollowLeadsRemindTime"}));
    dao.updateByKeyDynamic(leadsPayload);
  }

  @Override
  @Transactional
  public CrmLeadsVO queryDetail(Long offshoreId, Long id) {

    // offshoreId is compared after unboxing, so it must be non-null. The value -1 skips the pool
    // lookup and leaves the detail without a pool view.
    CrmLeadsDO detail = dao.queryById(id);

    CrmLeadsVO crmLeadsVO = CrmLeadsConvert.INSTANCE.toVo(detail);

    CrmOffshoreDO offshoreDO = new CrmOffshoreDO();
    if (offshoreId != -1L) {
      offshoreDO = offshoreDAO.queryById(offshoreId);
      CrmOffshoreListVO crmOffshoreListVO = CrmOffshoreConvert.INSTANCE.toListVo(offshoreDO);
      crmLeadsVO.setOffshore(crmOffshoreListVO);
    }
    // The organisation-name map holds only the demand product organisation, which transferDetail
    // reads back by id.
    Map<Long, String> orgMap = organizationService.queryOrgs(Arrays.asList(new Long[]{crmLeadsVO.getDemandProductOrg()}));
    transferDetail(crmLeadsVO,orgMap);
    return crmLeadsVO;
  }


  @Override
  @Transactional
  public void deleteSoft(List<Long> asList) {

    // Only system and marketing admins may delete. Every lead is checked to be "undistributed"
    // before anything is deleted, so one lead in another status aborts the whole call. The leads
    // and their pool links are then soft-deleted together.
    Long userId = GlobalUtil.getLoginUserId();

    List<Long> userIdsByRole = systemRoleDAO.queryUserIdByRoleCodes(
      Arrays.asList(RoleEnum.SYS.getCode(), RoleEnum.MARKET_ADMIN.getCode()));

    //判断登录用户权限
    if (userIdsByRole != null && !userIdsByRole.isEmpty() && userIdsByRole.contains(userId)) {
      for (Long aLong : asList) {
        CrmLeadsDO leadsDO = dao.queryById(aLong);
        String leadsStatus = leadsDO.getLeadsStatus();
        if (!leadsStatus.equals("undistributed")) {
          throw TwException.error("", "只有未分配状态的线索才可以删除！");
        }
      }
    } else {
      throw TwException.error("", "您没有权限删除近海线索，请联系管理员！");
    }
    dao.deleteSoft(asList);
    leadsOffshoreDAO.deleteSoftByLeadsIds(asList);
  }

  private void transferDetail(CrmLeadsVO vo,Map<Long,String> orgMap ) {
    // Fills the detail's description and name fields from the caches, much like transferList but
    // with bonus target, employee numbers and close reason.
    if (vo.getArea() != null) {
      vo.setAreaName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.PCD.getCode(), vo.getArea()));
    }
    vo.setLeadsStageDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsStage.getCode(), vo.getLeadsStage()));
    vo.setLeadsStatusDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsStatus.getCode(), vo.getLeadsStatus()));
    String bonusDistributeType = vo.getBonusDistributeType();
    vo.setBonusDistributeTypeDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsBonusDistributeType.getCode(), bonusDistributeType));
    vo.setSourceTypeDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsSourceType.getCode(), vo.getSourceType()));
    vo.setCloseReasonDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsCloseReason.getCode(), vo.getCloseReason()));
    vo.setDemandProductDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsDemandProduct.getCode(), vo.getDemandProduct()));
    vo.setDemandProductOrgName(orgMap.get(vo.getDemandProductOrg()));
    vo.setAnnualTurnoverDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsAnnualTurnover.getCode(), vo.getAnnualTurnover()));
    CrmLeadsCustomerVO customer = vo.getCustomer();
    if (customer != null) {
      customer.setCustomerIndustryDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmCustomerIndustry.getCode(), customer.getCustomerIndustry()));
      customer.setCustRegionDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmCustomerRegion.getCode(), customer.getCustRegion()));
      customer.setCustomerGradeDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmCustomerGrade.getCode(), customer.getCustomerGrade()));
    }
    // market channel is stored as "channel" or "channel,subChannel"
    if (vo.getMarketChannel() != null) {
      String marketChannel = vo.getMarketChannel();
      // A stored "A,B" is shown as "descA/descB" when A is one of the four channel codes with
      // sub-lists. For any other A, or an empty sub-description, only descA is shown.
      String[] split = marketChannel.split(",");
      if (split.length < 2) {
        vo.setMarketChannelDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannel.getCode(),split[0]));
      } else {
        String s1 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannel.getCode(),split[0]);
        String s2 = "";
        switch (split[0]) {

          case "baidu":
            s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannelBaidu.getCode(), split[1]);
            break;
          case "sem_360":
            s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannel360.getCode(), split[1]);
            break;
          case "offline_activity":
            s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannelOfflineActivity.getCode(), split[1]);
            break;
          case "thrid_party_data":
            s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannelThirdPartyData.getCode(), split[1]);
            break;
          default:
            break;
        }
        vo.setMarketChannelDesc(s2.equals("") ? s1 : (s1 + "/" + s2));
      }
    }
    // The bonus target name starts empty. "personal" resolves a user name and "department" an
    // organisation name or "", and any other type leaves it empty.
    if (!ObjectUtils.isEmpty(vo.getBonusDistributeTo())) {
      vo.setBonusDistributeToUserName("");
      if ("personal".equals(bonusDistributeType)) {
        vo.setBonusDistributeToUserName(cacheUtil.getUserName(vo.getBonusDistributeTo()));
      } else if ("department".equals(bonusDistributeType)) {
        PrdOrgOrganizationVO prdOrgOrganizationVO = orgOrganizationDAO.queryOrgById(vo.getBonusDistributeTo());
        vo.setBonusDistributeToUserName(null != prdOrgOrganizationVO ? prdOrgOrganizationVO.getOrgName() : "");
      }
    }
    // Employee name and number come from the employee cache, and both are left unset when no
    // employee is found.
    if (!ObjectUtils.isEmpty(vo.getSaleUserId())) {
      PrdOrgEmployeeVO employee= cacheUtil.getEmployee(vo.getSaleUserId());
      if (employee != null) {
        vo.setSaleUserName(employee.getEmployeeName());
        vo.setSaleEmployeeNo(employee.getEmployeeNo());
      }
    }
    if (!ObjectUtils.isEmpty(vo.getSourceUserId())) {
      PrdOrgEmployeeVO employee= cacheUtil.getEmployee(vo.getSourceUserId());
      if (employee != null) {
        vo.setSourceUserName(employee.getEmployeeName());
        vo.setSourceEmployeeNo(employee.getEmployeeNo());
      }
    }

    if (!ObjectUtils.isEmpty(vo.getCreateUserId())) {
      vo.setCreateUserName(cacheUtil.getUserName(vo.getCreateUserId()));
    }
  }

  private void transferList(List<CrmLeadsListVO> list) {
    // List counterpart of transferDetail. Besides descriptions and names, each row gets its tags,
    // its sales owner's organisation and its newest follow-up, so every row costs several cache
    // and database lookups.
    for (CrmLeadsListVO vo : list) {
      if (vo.getArea() != null) {
        vo.setAreaName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.PCD.getCode(), vo.getArea()));
      }
      vo.setLeadsStageDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsStage.getCode(), vo.getLeadsStage()));
      vo.setLeadsStatusDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsStatus.getCode(), vo.getLeadsStatus()));
      vo.setSourceTypeDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsSourceType.getCode(), vo.getSourceType()));
      vo.setDemandProductDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsDemandProduct.getCode(), vo.getDemandProduct()));
      vo.setAnnualTurnoverDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsAnnualTurnover.getCode(), vo.getAnnualTurnover()));
      if (vo.getMarketChannel() != null) {
        String marketChannel = vo.getMarketChannel();
        String[] split = marketChannel.split(",");
        if (split.length < 2) {
          vo.setMarketChannelDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannel.getCode(),split[0]));
        } else {
          String s1 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannel.getCode(),split[0]);
          String s2 = "";
          switch (split[0]) {

            case "baidu":
              s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannelBaidu.getCode(), split[1]);
              break;
            case "sem_360":
              s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannel360.getCode(), split[1]);
              break;
            case "offline_activity":
              s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannelOfflineActivity.getCode(), split[1]);
              break;
            case "thrid_party_data":
              s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannelThirdPartyData.getCode(), split[1]);
              break;
            default:
              break;
          }
          vo.setMarketChannelDesc(s2.equals("") ? s1 : (s1 + "/" + s2));
        }
      }
      CrmLeadsCustomerVO customer = vo.getCustomer();
      if (customer != null) {
        customer.setCustomerIndustryDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmCustomerIndustry.getCode(), customer.getCustomerIndustry()));
        customer.setCustRegionDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmCustomerRegion.getCode(), customer.getCustRegion()));
        customer.setCustomerGradeDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmCustomerGrade.getCode(), customer.getCustomerGrade()));
      }
      if (!ObjectUtils.isEmpty(vo.getSaleUserId())) {
        vo.setSaleUserName(cacheUtil.getUserName(vo.getSaleUserId()));
      }
      if (!ObjectUtils.isEmpty(vo.getSourceUserId())) {
        vo.setSourceUserName(cacheUtil.getUserName(vo.getSourceUserId()));
      }
      if (!ObjectUtils.isEmpty(vo.getCreateUserId())) {
        vo.setCreateUserName(cacheUtil.getUserName(vo.getCreateUserId()));
      }

      // Tag ids are stored comma-separated, and each one must parse as a long, otherwise
      // NumberFormatException escapes. Each id may contribute several tags from the cache.
      String leadsTagIds = vo.getLeadsTagIds();
      List<PrdSystemTagVO> leadsTags = new ArrayList<>();
      if (leadsTagIds != null && !leadsTagIds.isEmpty()) {
        String[] tags = leadsTagIds.split(",");
        for (String tag : tags) {
          List<PrdSystemTagVO> systemTags = cacheUtil.getSystemTag(Long.parseLong(tag));
          leadsTags.addAll(systemTags);
        }

      }
      vo.setLeadsTags(leadsTags);

      if (vo.getSaleUserId() != null) {
        Long saleUserId = vo.getSaleUserId();
        PrdOrgEmployeeRefVO prdOrgEmployeeRefVO = employeeDAO.queryUserOrgData(saleUserId);
        if (prdOrgEmployeeRefVO != null) {
          vo.setSaleUserBuId(prdOrgEmployeeRefVO.getOrgId());
          vo.setSaleUserBuName(prdOrgEmployeeRefVO.getOrgName());
        }
      }


      // latest follow-up record of the lead
      CrmFollowQuery crmFollowQuery = new CrmFollowQuery();
      crmFollowQuery.setObjectId(vo.getId());
      crmFollowQuery.setFollowObject(CrmFollowObjectEnum.Leads.name());
      crmFollowQuery.setSize(1);
      OrderItem orderItem = OrderItem.desc("createTime");
      crmFollowQuery.defaultOrder(orderItem);
      PagingVO<CrmFollowVO> crmFollowVOPagingVO = crmFollowService.listPage(crmFollowQuery);
      if (crmFollowVOPagingVO.getRecords() != null && crmFollowVOPagingVO.getRecords().size() == 1) {
        CrmFollowVO crmFollowVO = crmFollowVOPagingVO.getRecords().get(0);
        vo.setFollow(crmFollowVO);
      }

    }
  }

    @Override
    public void downloadBatchOffshore(HttpServletResponse response, CrmLeadsOffshoreQuery query) {
        // "model" returns the empty import template. Anything else exports only the current page
        // of pagingOffshoreLeads, so the page settings on the query limit the rows.
        if (org.springframework.util.StringUtils.hasText(query.getDownloadType()) && query.getDownloadType().equals("model")) {
            downloadModel(response);
        }
        else {
            PagingVO<CrmLeadsListVO> paging = pagingOffshoreLeads(query);
            download(paging.getRecords(), "近海池数据", response, 1);
        }
    }

    @Override
    public void downloadBatch(HttpServletResponse response, CrmLeadsQuery query) {
        // Exports only the current page of paging(), with export type 2, so pool names are looked
        // up per row by offshoreId.
        if (org.springframework.util.StringUtils.hasText(query.getDownloadType()) && query.getDownloadType().equals("model")) {
            downloadModel(response);
        }
        else {
            PagingVO<CrmLeadsListVO> paging = paging(query);
            download(paging.getRecords(), "线索数据", response, 2);
        }
    }

    @Override
    public Map<String, Object> importBatch(HttpServletResponse response, MultipartFile file, Boolean force) {
        Map<String, Object> resultMap = new HashMap<>();
        // Reads sheet "线索数据" from row 1 onward. It builds one payload per row while recording
        // errors and duplicate warnings, then saves everything only when there are no errors and
        // no counted warnings. Otherwise it returns the counts plus an uploaded copy of the file
        // annotated with each row's messages.
        if (file == null) {
            throw TwException.error("", "上传文件异常");
        }

        // 解析
        Workbook workbook = null;
        try {
            workbook = WorkbookFactory.create(file.getInputStream());
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            throw TwException.error("", "文件解析异常");
        }

        Sheet sheet = workbook.getSheet("线索数据");
        if (sheet == null) {
            throw TwException.error("", "表结构错误");
        }

        // 第二行开始读取数据，0行下标
        int dataStartRow = 1;
        List<CrmLeadsPayload> leadsPayloads = new ArrayList<>();
        // Every row up to the last row number must exist, because sheet.getRow returns null for a
        // missing row and the cells are read from it directly.
        for (int i = dataStartRow; i <= sheet.getLastRowNum(); i++) {
            String importError = "";
            String importWarn = "";
            CrmLeadsPayload leadsPayload = new CrmLeadsPayload();
            Row row = sheet.getRow(i);
            // Visible columns up to 22 hold the display values. Hidden columns 37 to 44 hold the
            // ids that the template formulas written by getVol resolve from those values.
            String leadsName = excelUtil.getCellFormatValue(row.getCell(3));
            if (org.springframework.util.StringUtils.hasText(leadsName) && leadsName.length() > 0) {
                leadsPayload.setLeadsName(leadsName);
            }
            else {
                importError = importError + "线索名称为空;";
            }
            //隐藏值读取
            String offshoreIdsStr = excelUtil.getCellFormatValue(row.getCell(37));
            if (org.springframework.util.StringUtils.hasText(offshoreIdsStr) && offshoreIdsStr.length() > 0) {
                // Pool ids are comma-separated, and a non-numeric part throws
                // NumberFormatException instead of being recorded as a row error.
                List<Long> offshoreIds = Arrays.asList(offshoreIdsStr.split(",")).stream().map(e -> Long.parseLong(e)).collect(Collectors.toList());
                leadsPayload.setOffshoreIds(offshoreIds);
                leadsPayload.setOffshoreIdsStr(offshoreIdsStr);
                leadsPayload.setOffshoreIdsDesc(excelUtil.getCellFormatValue(row.getCell(1)));
            }
            else {
                importError = importError + "近海不能为空;";
            }
            String marketId = excelUtil.getCellFormatValue(row.getCell(38));
            if (org.springframework.util.StringUtils.hasText(marketId) && marketId.length() > 0) {
                PrjProjectPayload prjProjectPayload = new PrjProjectPayload();
                prjProjectPayload.setId(Long.parseLong(marketId));
                leadsPayload.setMarket(prjProjectPayload);
                leadsPayload.setMarketId(marketId);
                leadsPayload.setMarketIdDesc(excelUtil.getCellFormatValue(row.getCell(2)));
            }
            leadsPayload.setSourceTypeDesc(excelUtil.getCellFormatValue(row.getCell(4)));
            leadsPayload.setSourceType(excelUtil.getCellFormatValue(row.getCell(39)));
            leadsPayload.setMarketChannel(excelUtil.getCellFormatValue(row.getCell(5)));

            String saleUserId = excelUtil.getCellFormatValue(row.getCell(40));
            if (org.springframework.util.StringUtils.hasText(saleUserId) && saleUserId.length() > 0) {
                leadsPayload.setSaleUserId(Long.parseLong(saleUserId));
                leadsPayload.setSaleUserName(excelUtil.getCellFormatValue(row.getCell(6)));
            }

            String sourceUserId = excelUtil.getCellFormatValue(row.getCell(41));
            if (org.springframework.util.StringUtils.hasText(sourceUserId) && sourceUserId.length() > 0) {
                leadsPayload.setSourceUserId(Long.parseLong(sourceUserId));
                leadsPayload.setSourceUserName(excelUtil.getCellFormatValue(row.getCell(7)));
            }

            leadsPayload.setCloseReason(excelUtil.getCellFormatValue(row.getCell(8)));

            leadsPayload.setExtString1(excelUtil.getCellFormatValue(row.getCell(19)));
            leadsPayload.setExtString2(excelUtil.getCellFormatValue(row.getCell(20)));

            // The creation date must be in ISO yyyy-MM-dd form for LocalDate.parse and is stored
            // at the start of that day. Any other text is recorded as a row error.
            String createTime = excelUtil.getCellFormatValue(row.getCell(21));
            if (createTime != null && !"".equals(createTime)) {
                try {
                    LocalDate parse = LocalDate.parse(createTime);
                    leadsPayload.setCreateTime(parse.atStartOfDay());
                }
                catch (Exception e) {
                    importError += "创建时间必须是日期类型";
                }
            }

            leadsPayload.setRemark(excelUtil.getCellFormatValue(row.getCell(22)));

            //客户数据
            CrmLeadsCustomerPayload customerPayload = new CrmLeadsCustomerPayload();
            String customerName = excelUtil.getCellFormatValue(row.getCell(9));

            List<Map<String, Object>> company = new ArrayList<>();
            if (customerName != null && customerName.length() > 0) {
                // Each existing record whose company name matches adds one warning line naming the
                // repeat type, company, contact, phone and sales person, with a missing sales
                // person shown as "".
                company = crmCommonService.checkRepeat("company", customerName);
                if (company != null && !company.isEmpty()) {
                    for (Map<String, Object> stringObjectMap : company) {
                        stringObjectMap.put("salesMan", (stringObjectMap.get("salesMan") == null ? "" : stringObjectMap.get("salesMan")));
                        importWarn += "重复类型：" + stringObjectMap.get("repeatType") + ",企业名称：" + stringObjectMap.get("companyName") + ",联系人："
                                + stringObjectMap.get("contactsName") + ",联系人电话：" + stringObjectMap.get("contactsPhone") + "，销售人员：" + stringObjectMap.get("salesMan") + ";";
                    }
                }
            }

            customerPayload.setCustomerName(customerName);
            customerPayload.setCustomerIndustryDesc(excelUtil.getCellFormatValue(row.getCell(10)));
            customerPayload.setCustomerIndustry(excelUtil.getCellFormatValue(row.getCell(42)));

            customerPayload.setCustomerGradeDesc(excelUtil.getCellFormatValue(row.getCell(11)));
            customerPayload.setCustomerGrade(excelUtil.getCellFormatValue(row.getCell(43)));

            customerPayload.setCustRegionDesc(excelUtil.getCellFormatValue(row.getCell(12)));
            customerPayload.setCustRegion(excelUtil.getCellFormatValue(row.getCell(44)));

            String customerContacts = excelUtil.getCellFormatValue(row.getCell(13));
            if (org.springframework.util.StringUtils.hasText(customerContacts) && customerContacts.length() > 0) {
                customerPayload.setCustomerContacts(customerContacts);
            }
            else {
                importError = importError + "客户联系人为空;";
            }

            customerPayload.setContactsDepartment(excelUtil.getCellFormatValue(row.getCell(14)));

            String customerPhone = excelUtil.getCellFormatValue(row.getCell(15));
            if (customerPhone != null && customerPhone.length() > 0) {
                List<Map<String, Object>> phone = crmCommonService.checkRepeat("phone", customerPhone);
                if (phone != null && !phone.isEmpty()) {
                    for (Map<String, Object> stringObjectMap : phone) {
                        boolean repeatFlag = false;
                        // Phone matches already reported through the company check, with the same
                        // id and repeat type, are skipped, so a record matching both name and
                        // phone is warned about once. Each company map must carry a non-null id.
                        for (Map<String, Object> companyMap : company) {
                            if (companyMap.get("id").equals(stringObjectMap.get("id"))
                                    && companyMap.get("repeatType").equals(stringObjectMap.get("repeatType"))) {
                                repeatFlag = true;
                                break;
                            }
                        }
                        if (!repeatFlag) {
                            stringObjectMap.put("salesMan", (stringObjectMap.get("salesMan") == null ? "" : stringObjectMap.get("salesMan")));
                            importWarn += "重复类型：" + stringObjectMap.get("repeatType") + ",企业名称：" + stringObjectMap.get("companyName") + ",联系人："
                                    + stringObjectMap.get("contactsName") + ",联系人电话：" + stringObjectMap.get("contactsPhone") + "，销售人员：" + stringObjectMap.get("salesMan") + ";";
                        }
                    }
                }
            }
            else {
                importError = importError + "联系人电话为空;";
            }
            customerPayload.setContactsPhone(customerPhone);
            customerPayload.setContactsPosition(excelUtil.getCellFormatValue(row.getCell(17)));
            customerPayload.setContactsEmail(excelUtil.getCellFormatValue(row.getCell(16)));
            customerPayload.setSaleProduct(excelUtil.getCellFormatValue(row.getCell(18)));

            leadsPayload.setCustomer(customerPayload);

            leadsPayload.setImoprtError(importError);
            leadsPayload.setImportWarn(importWarn);
            leadsPayloads.add(leadsPayload);
        }

        int warnNum = 0;
        int errorNum = 0;
        for (CrmLeadsPayload leadsPayload : leadsPayloads) {
            if (org.springframework.util.StringUtils.hasText(leadsPayload.getImoprtError()) && leadsPayload.getImoprtError().length() > 0) {
                errorNum++;
            }
            // A row counts as a warning only when its warning text is non-empty and force is
            // false. With force set, rows that carry only duplicate warnings are saved, while rows
            // with errors still block the import.
            if (!org.springframework.util.StringUtils.hasText(leadsPayload.getImportWarn()) && leadsPayload.getImportWarn().length() <= 0 || force) {

            }
            else {
                warnNum++;
            }
        }

        if (errorNum > 0) {
            resultMap.put("ok", "error");
            resultMap.put("errorNum", errorNum);
            resultMap.put("warnNum", warnNum);
            resultMap.put("downloadUrl", downloadModelWithData(leadsPayloads));
        }
        else if (warnNum > 0) {
            resultMap.put("ok", "warn");
            resultMap.put("warnNum", warnNum);
            resultMap.put("downloadUrl", downloadModelWithData(leadsPayloads));
        }
        else {
            // saveOne is invoked on this instance, so its @Transactional annotation is not applied
            // through the Spring proxy. This method does not wrap the rows in one transaction
            // either.
            List<Long> leadsIds = new ArrayList<>();
            for (CrmLeadsPayload leadsPayload : leadsPayloads) {
                CrmLeadsVO crmLeadsVO = saveOne(leadsPayload);
                leadsIds.add(crmLeadsVO.getId());
            }
            resultMap.put("ok", "ok");
            resultMap.put("leadsIds", leadsIds);
        }

        return resultMap;
    }

    public Workbook getVol() {
        // Builds the import template from the classpath file. It fills the LOV sheet with
        // selection lists in column pairs starting at 0, 2, 4, 6, 8 and 10, and fills the pool,
        // market and employee list sheets. It adds dropdown ranges on the lead sheet and lookup
        // formulas in row 1. Any exception is printed and null is returned.
        ClassPathResource classPathResource = new ClassPathResource("template/crmLeadsBatch.xlsx");
        try {
            InputStream inputStream = classPathResource.getInputStream();
            Workbook workbook = WorkbookFactory.create(inputStream);

            XSSFSheet leadsSheet = (XSSFSheet)workbook.getSheet("线索数据");
            Sheet lovSheet = workbook.getSheet("LOV");
            Sheet offshoreSheet = workbook.getSheet("近海列表");
            Sheet marketSheet = workbook.getSheet("市场活动列表");
            Sheet employeeSheet = workbook.getSheet("人员下拉");

            //向LOV表中插入数据
            //线索状态
            List<PrdSystemSelectionVO> leadsStatusSelectionVOS = selectionService.selectByCondition(
                    FunctionSelectionEnum.CrmLeadsStatus.getCode()
            );
            excelUtil.insertLOVdata(lovSheet, leadsStatusSelectionVOS, 0);
            //线索阶段
            List<PrdSystemSelectionVO> leadsStageSelectionVOS = selectionService.selectByCondition(
                    FunctionSelectionEnum.CrmLeadsStage.getCode()
            );
            excelUtil.insertLOVdata(lovSheet, leadsStageSelectionVOS, 2);
            //线索来源
            List<PrdSystemSelectionVO> sourceTypeSelectionVOS = selectionService.selectByCondition(
                    FunctionSelectionEnum.CrmLeadsSourceType.getCode()
            );
            excelUtil.insertLOVdata(lovSheet, sourceTypeSelectionVOS, 4);
            //行业
            List<PrdSystemSelectionVO> customerIndustrySelectionVOS = selectionService.selectByCondition(
                    FunctionSelectionEnum.CrmCustomerIndustry.getCode()
            );
            excelUtil.insertLOVdata(lovSheet, customerIndustrySelectionVOS, 6);
            //客户等级
            List<PrdSystemSelectionVO> customerGradeSelectionVOS = selectionService.selectByCondition(
                    FunctionSelectionEnum.CrmCustomerGrade.getCode()
            );
            excelUtil.insertLOVdata(lovSheet, customerGradeSelectionVOS, 8);
            //客户地区
            List<PrdSystemSelectionVO> custRegionVOS = selectionService.selectByCondition(
                    FunctionSelectionEnum.CrmCustomerRegion.getCode()
            );
            excelUtil.insertLOVdata(lovSheet, custRegionVOS, 10);

            //向近海列表插入数据
            List<CrmOffshoreListVO> crmOffshoreListVOS = offshoreService.queryList(new CrmOffshoreQuery());
            excelUtil.insertListData(offshoreSheet, crmOffshoreListVOS, "id", "offshoreName", 0);

            //向市场活动列表插入数据
            List<PrjProjectVO> prjProjectVOS = marketDAO.queryListDynamic(new PrjProjectQuery());
            excelUtil.insertListData(marketSheet, prjProjectVOS, "id", "projectName", 0);

            //向人员下拉插入数据
            List<PrdOrgEmployeeVO> prdOrgEmployeeVOS = employeeService.queryList(new PrdOrgEmployeeQuery());
            excelUtil.insertListData(employeeSheet, prdOrgEmployeeVOS, "userId", "employeeName", 0);


            //命名取值范围
            excelUtil.generateRangeList(leadsSheet, 1, 1, "近海列表", 2, "A");
            excelUtil.generateRangeList(leadsSheet, 2, 1, "市场活动列表", 2, "A");
            excelUtil.generateRangeList(leadsSheet, 4, 1, "LOV", 2, "E");
            excelUtil.generateRangeList(leadsSheet, 6, 1, "人员下拉", 2, "A");
            excelUtil.generateRangeList(leadsSheet, 7, 1, "人员下拉", 2, "A");
            excelUtil.generateRangeList(leadsSheet, 10, 1, "LOV", 2, "G");
            excelUtil.generateRangeList(leadsSheet, 11, 1, "LOV", 2, "I");
            excelUtil.generateRangeList(leadsSheet, 12, 1, "LOV", 2, "K");

            //填充隐藏列数据
            excelUtil.setCellFormulas(leadsSheet.getRow(1) == null ? leadsSheet.createRow(1) : leadsSheet.getRow(1), 37, "VLOOKUP(B:rowNo,近海列表!A:B,2,FALSE)");
            excelUtil.setCellFormulas(leadsSheet.getRow(1) == null ? leadsSheet.createRow(1) : leadsSheet.getRow(1), 38, "VLOOKUP(C:rowNo,市场活动列表!A:B,2,FALSE)");
            excelUtil.setCellFormulas(leadsSheet.getRow(1) == null ? leadsSheet.createRow(1) : leadsSheet.getRow(1), 39, "VLOOKUP(E:rowNo,LOV!E:F,2,FALSE)");
            excelUtil.setCellFormulas(leadsSheet.getRow(1) == null ? leadsSheet.createRow(1) : leadsSheet.getRow(1), 40, "VLOOKUP(G:rowNo,人员下拉!A:B,2,FALSE)");
            excelUtil.setCellFormulas(leadsSheet.getRow(1) == null ? leadsSheet.createRow(1) : leadsSheet.getRow(1), 41, "VLOOKUP(H:rowNo,人员下拉!A:B,2,FALSE)");
            excelUtil.setCellFormulas(leadsSheet.getRow(1) == null ? leadsSheet.createRow(1) : leadsSheet.getRow(1), 42, "VLOOKUP(K:rowNo,LOV!G:H,2,FALSE)");
            excelUtil.setCellFormulas(leadsSheet.getRow(1) == null ? leadsSheet.createRow(1) : leadsSheet.getRow(1), 43, "VLOOKUP(L:rowNo,LOV!I:J,2,FALSE)");
            excelUtil.setCellFormulas(leadsSheet.getRow(1) == null ? leadsSheet.createRow(1) : leadsSheet.getRow(1), 44, "VLOOKUP(M:rowNo,LOV!K:L,2,FALSE)");

            return workbook;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 下载并输出到页面
     *
     * @param response 响应
     */
    private void downloadModel(HttpServletResponse response) {

        // Streams a freshly built template named with today's date; its content depends on getVol
        // succeeding.
        Workbook workbook = getVol();
        String fileName = "线索导入模板-" + LocalDate.now();
        ExcelUtil.writeResponse(response, fileName, workbook);

    }

    /**
     * 将线索数据写入模板并上传，返回上传结果，失败返回 -1
     *
     * @param records 线索数据
     */
    private Object downloadModelWithData(List<CrmLeadsPayload> records) {

        // Writes the parsed rows back using the same columns that importBatch reads, plus error
        // and warning text in columns 23 and 24, so a corrected file reads back the same way. The
        // header row must already have cells 23 and 24.
        Workbook workbook = getVol();
        try {
            XSSFSheet batchProjectSheet = (XSSFSheet) workbook.getSheet("线索数据");
            if (!CollectionUtils.isEmpty(records) && batchProjectSheet != null) {

                XSSFCell errorCell = batchProjectSheet.getRow(0).getCell(23);
                errorCell.setCellValue("导入错误");

                XSSFCell warnCell = batchProjectSheet.getRow(0).getCell(24);
                warnCell.setCellValue("导入警告");


                int nextRow = 1;
                for (CrmLeadsPayload dataPayload : records) {
                    Row row = batchProjectSheet.getRow(nextRow);
                    if (row == null) {
                        row = batchProjectSheet.createRow(nextRow);
                    }

                    excelUtil.setCellValueNew(row, 0, nextRow);
                    excelUtil.setCellValueNew(row, 1, dataPayload.getOffshoreIdsDesc());
                    excelUtil.setCellValueNew(row, 37, dataPayload.getOffshoreIdsStr());
                    excelUtil.setCellValueNew(row, 2, dataPayload.getMarketIdDesc());
                    excelUtil.setCellValueNew(row, 38, dataPayload.getMarketId());
                    excelUtil.setCellValueNew(row, 3, dataPayload.getLeadsName());
                    excelUtil.setCellValueNew(row, 4, dataPayload.getSourceTypeDesc());
                    excelUtil.setCellValueNew(row, 39, dataPayload.getSourceType());
                    excelUtil.setCellValueNew(row, 5, dataPayload.getMarketChannel());
                    excelUtil.setCellValueNew(row, 6, dataPayload.getSaleUserName());
                    excelUtil.setCellValueNew(row, 40, dataPayload.getSaleUserId());
                    excelUtil.setCellValueNew(row, 7, dataPayload.getSourceUserName());
                    excelUtil.setCellValueNew(row, 41, dataPayload.getSourceUserId());
                    excelUtil.setCellValueNew(row, 8, dataPayload.getCloseReason());
                    excelUtil.setCellValueNew(row, 19, dataPayload.getExtString1());
                    excelUtil.setCellValueNew(row, 20, dataPayload.getExtString2());
                    excelUtil.setCellValueNew(row, 21, dataPayload.getCreateTime());
                    excelUtil.setCellValueNew(row, 22, dataPayload.getRemark());
                    excelUtil.setCellValueNew(row, 23, dataPayload.getImoprtError());
                    excelUtil.setCellValueNew(row, 24, dataPayload.getImportWarn());


                    CrmLeadsCustomerPayload customer = dataPayload.getCustomer();
                    if (customer != null) {
                        excelUtil.setCellValueNew(row, 9, customer.getCustomerName());
                        excelUtil.setCellValueNew(row, 10, customer.getCustomerIndustryDesc());
                        excelUtil.setCellValueNew(row, 42, customer.getCustomerIndustry());
                        excelUtil.setCellValueNew(row, 11, customer.getCustomerGradeDesc());
                        excelUtil.setCellValueNew(row, 43, customer.getCustomerGrade());
                        excelUtil.setCellValueNew(row, 12, customer.getCustRegionDesc());
                        excelUtil.setCellValueNew(row, 44, customer.getCustRegion());
                        excelUtil.setCellValueNew(row, 13, customer.getCustomerContacts());
                        excelUtil.setCellValueNew(row, 14, customer.getContactsDepartment());
                        excelUtil.setCellValueNew(row, 15, customer.getContactsPhone());
                        excelUtil.setCellValueNew(row, 16, customer.getContactsEmail());
                        excelUtil.setCellValueNew(row, 17, customer.getContactsPosition());
                        excelUtil.setCellValueNew(row, 18, customer.getSaleProduct());
                    }
                    nextRow++;
                }
            }
            // A random file name keeps concurrent uploads apart. The upload's data is returned, or
            // -1 after any exception.
            String fileName = "线索数据导入-" + UUID.randomUUID();
            File file = ExcelUtil.workbookToFile(workbook, fileName);
            ApiResult upload = fileService.upload(file);
            return upload.getData();


        } catch (Exception e) {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * 下载并输出到页面
     *
     * @param records  线索数据
     * @param type     文件名前缀
     * @param response 响应
     * @param fromType 数据来源类型（1 或 2）
     */
    private void download(List<CrmLeadsListVO> records, String type, HttpServletResponse response, int fromType) {

        // Uses a separate download template whose columns 0 to 25 hold display values only, with
        // no hidden id columns. A missing template or write error is only printed.
        ClassPathResource classPathResource = new ClassPathResource("template/crmLeadsDownloadBatch.xlsx");
        try {
            InputStream inputStream = classPathResource.getInputStream();
            Workbook workbook = WorkbookFactory.create(inputStream);

            XSSFSheet batchProjectSheet = (XSSFSheet) workbook.getSheet("线索数据");
            if (!CollectionUtils.isEmpty(records) && batchProjectSheet != null) {

                int nextRow = 1;
                for (CrmLeadsListVO dataPayload : records) {
                    Row row = batchProjectSheet.createRow(nextRow);
                    excelUtil.setCellValue(row, 0, nextRow);
                    // Type 2 rows come from the lead table and need a per-row pool lookup, while
                    // type 1 rows already carry the pool from their link.
                    if (fromType == 2 && dataPayload.getOffshoreId() != null) {
                        CrmOffshoreDO offshoreDO = offshoreDAO.queryById(dataPayload.getOffshoreId());
                        excelUtil.setCellValue(row, 1, offshoreDO.getOffshoreName());
                    }
                    if (fromType == 1 && dataPayload.getOffshore() != null) {
                        excelUtil.setCellValue(row, 1, dataPayload.getOffshore().getOffshoreName());
                    }
                    excelUtil.setCellValue(row, 2, dataPayload.getMarket() == null ? null : dataPayload.getMarket().getProjectName());
                    excelUtil.setCellValue(row, 3, dataPayload.getLeadsName());
                    excelUtil.setCellValue(row, 4, dataPayload.getLeadsStatusDesc());
                    excelUtil.setCellValue(row, 5, dataPayload.getLeadsStageDesc());
                    excelUtil.setCellValue(row, 6, dataPayload.getSourceTypeDesc());
                    excelUtil.setCellValue(row, 7, dataPayload.getMarketChannelDesc());
                    excelUtil.setCellValue(row, 8, dataPayload.getSaleUserName());
                    excelUtil.setCellValue(row, 9, dataPayload.getSourceUserName());
                    excelUtil.setCellValue(row, 10, dataPayload.getCloseReason());
                    excelUtil.setCellValue(row, 15, dataPayload.getAreaName());
                    excelUtil.setCellValue(row, 22, dataPayload.getExtString1());
                    excelUtil.setCellValue(row, 23, dataPayload.getExtString2());
                    excelUtil.setCellValue(row, 24, dataPayload.getCreateTime());
                    excelUtil.setCellValue(row, 25, dataPayload.getRemark());

                    CrmLeadsCustomerVO customer = dataPayload.getCustomer();
                    if (customer != null) {
                        excelUtil.setCellValue(row, 11, customer.getCustomerName());
                        excelUtil.setCellValue(row, 12, customer.getCustomerIndustryDesc());
                        excelUtil.setCellValue(row, 13, customer.getCustomerGradeDesc());
                        excelUtil.setCellValue(row, 14, customer.getCustRegionDesc());
                        excelUtil.setCellValue(row, 16, customer.getCustomerContacts());
                        excelUtil.setCellValue(row, 17, customer.getContactsDepartment());
                        excelUtil.setCellValue(row, 18, customer.getContactsPhone());
                        excelUtil.setCellValue(row, 19, customer.getContactsEmail());
                        excelUtil.setCellValue(row, 20, customer.getContactsPosition());
                        excelUtil.setCellValue(row, 21, customer.getSaleProduct());
                    }
                    nextRow++;
                }
            }

            String fileName = type + "-" + LocalDate.now();
            ExcelUtil.writeResponse(response, fileName, workbook);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    @Override
    public boolean leadsNotFollowRemind() {
        // Scans every lead that has a follow reminder. Each lead whose reminder time has passed
        // and that has an owner gets one message. Its reminder is then cleared, so the next run
        // skips it until distributeLeads sets a new one.
        CrmLeadsQuery leadsQuery=new CrmLeadsQuery();
        leadsQuery.setNotFollowLeadsRemindTimeNotNull(true);
        Specification<CrmLeadsDO> spec = dao.getSpec(leadsQuery);
        List<CrmLeadsDO> all = dao.findAll(spec);
        XxlJobLogger.log("数据：：：：：：："+all.stream().map(e->e.getSaleUserId()).collect(Collectors.toList()));

        for (CrmLeadsDO leadsDO : all) {
            LocalDateTime notFollowLeadsRemindTime = leadsDO.getNotFollowLeadsRemindTime();
            if (leadsDO.getNotFollowLeadsRemindTime()==null||!notFollowLeadsRemindTime.isBefore(LocalDateTime.now())||leadsDO.getSaleUserId()==null) continue;

            // The message configuration is looked up again for each due lead.
            PrdMessageConfigVO configVO = messageConfigService.queryByMessageCode("MC20220711001502");
            Map<String, Object> result = new HashMap<>();
            result.put("leadsName",leadsDO.getLeadsName());
            result.put("url", "/leadsManager/management");
            messageConfigService.sendMessageConfig(configVO, result, "appoint_people", leadsDO.getSaleUserId().toString());

            //成功后，清空时间节点
            CrmLeadsPayload leadsPayload=new CrmLeadsPayload();
            Long leadsId = leadsDO.getId();
            leadsPayload.setId(leadsId);
            leadsPayload.setNullFields(Arrays.asList("notFollowLeadsRemindTime"));
            dao.updateByKeyDynamic(leadsPayload);
        }
        return true;
    }

    /**
     * 销售配合超过X天未接受  通知经理
     *
     * @return
     */
    @Override
    @Transactional
    public boolean leadsNotReceiveRemind(int days) {
        // Finds distributed mql links filtered by expireDays. days 7 and 10 select their own
        // message codes, and any other value leaves configVO null. Each lead must have a
        // distribution date, an owner and a customer, because they are read directly.
        CrmLeadsOffshoreQuery leadsOffshoreQuery=new CrmLeadsOffshoreQuery();
        leadsOffshoreQuery.setLeadsStage("mql");
        leadsOffshoreQuery.setLeadsStatus("distributed");
        leadsOffshoreQuery.setFilterLeadsOffshore(true);
        leadsOffshoreQuery.setExpireDays(days);
        Specification<CrmLeadsOffshoreDO> spec = leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        List<CrmLeadsOffshoreDO> all = leadsOffshoreDAO.findAll(spec);
        ArrayList<String> messageCodeList = new ArrayList<>();
        if(!ObjectUtils.isEmpty(all)){
            for (CrmLeadsOffshoreDO leadsOffshoreDO : all) {
                PrdMessageConfigVO configVO =null;
                if(days==7){
                    configVO = messageConfigService.queryByMessageCode("MC20221129001502");
                }else if(days==10){
                    configVO = messageConfigService.queryByMessageCode("MC20221129001503");
                }

                Map<String, Object> result = new HashMap<>();
                CrmLeadsDO leads = leadsOffshoreDO.getLeads();
                CrmLeadsCustomerDO customer = leadsOffshoreDO.getLeads().getCustomer();
                result.put("customerName",customer.getCustomerName());
                result.put("customerContacts",customer.getCustomerContacts());
                result.put("contactsPhone",customer.getContactsPhone());
                result.put("saleUserName",cacheUtil.getUserName(leads.getSaleUserId()));
                result.put("remark",leads.getRemark());//备注
                result.put("distributeDate",leads.getDistributeDate().toString());
                List<String> noticeSourceList = new ArrayList<>();
                Long saleUserId = leads.getSaleUserId();
                // Recipients are the owner and a fixed user id. At 10 days the owner's parent is
                // added unless it equals the excluded fixed id, and the owner must then have org
                // data.
                noticeSourceList.add(saleUserId.toString());
                noticeSourceList.add("579786564415129367");
                if(days==7){
                }else if(days==10){
                    //查询销售上级id
                    PrdOrgEmployeeRefVO prdOrgEmployeeRefVO = employeeDAO.queryUserOrgData(saleUserId);
                    Long parentId = prdOrgEmployeeRefVO.getParentId();
                    if(parentId!=null&&!parentId.toString().equals("579786152370897074")){
                        noticeSourceList.add(parentId.toString());
                    }
                }

                result.put("customerName",customer.getCustomerName());
                if(!ObjectUtils.isEmpty(noticeSourceList)){
                    String noticeSource = String.join(",", noticeSourceList);
                    messageConfigService.sendMessageConfig(configVO, result, "appoint_people", noticeSource);
                }
            }
        }
        return true;
    }

    /**
     * 发送线索消息提醒
     *  messageType：distribute 分配销售，receive 接收配合，back 退回线索
     * @return
     */
    public Object sendLeadsMessage(String messageType,CrmLeadsDO leadsdo) {
        // Returns null when the owner has no org data, when the message code has no configuration,
        // or when no recipient was collected. Otherwise it returns the result of
        // sendMessageConfig, which distributeLeads passes back to its caller.
        CrmLeadsCustomerDO customer = leadsdo.getCustomer();
        String messageCode="";
        // A set removes duplicate recipients, so an owner who is also listed as parent is notified
        // once.
        Set<String> noticeSourceList = new HashSet<>();
        Map<String, Object> result = new HashMap<>();

        result.put("customerName",customer.getCustomerName());
        result.put("saleUserName",cacheUtil.getUserName(leadsdo.getSaleUserId()));
        result.put("remark",leadsdo.getRemark());//备注
        PrdOrgEmployeeRefVO prdOrgEmployeeRefVO= employeeDAO.queryUserOrgData(leadsdo.getSaleUserId());
        if(prdOrgEmployeeRefVO==null){
            log.error("查询不到人员信息");
            return null;
        }
        Long parentId = prdOrgEmployeeRefVO.getParentId();
        switch (messageType){
            // "distribute" notifies the owner and the owner's parent and needs a distribution
            // date. "receive" notifies the parent, unless it is the excluded fixed id, and the
            // manager of the demand product organisation when one is found.
            case "distribute":
                messageCode ="MC20221129001501";
                result.put("customerContacts",customer.getCustomerContacts());
                result.put("contactsPhone",customer.getContactsPhone());
                result.put("distributeDate",leadsdo.getDistributeDate().toString());
                noticeSourceList.add(leadsdo.getSaleUserId().toString());
                if(parentId!=null){
                    noticeSourceList.add(parentId.toString());
                }
                break;
            case "receive":
                messageCode ="MC20221129001504";
                result.put("demandProduct", cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsDemandProduct.getCode(), leadsdo.getDemandProduct()));
                if(parentId!=null&&!parentId.toString().equals("579786152370897074")){
                    noticeSourceList.add(parentId.toString());
                }
                if(leadsdo.getDemandProductOrg()!=null){
                    Long manageUserId = daoOrg.queryManageIdById(leadsdo.getDemandProductOrg());
                    if(manageUserId!=null){
                        noticeSourceList.add(manageUserId.toString());
                    }
                }
                break;
            case "back":
                messageCode ="MC20221129001505";
                result.put("demandProduct", cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsDemandProduct.getCode(), leadsdo.getDemandProduct()));
                break;
        }
        PrdMessageConfigVO configVO = messageConfigService.queryByMessageCode(messageCode);
        if (null == configVO) {
            log.error("【消息模版未配置】，租户：" + currentTenantId() + ";  模版CODE:" + messageCode);
            return null;
        }
        result.put("customerName",customer.getCustomerName());
        if(!ObjectUtils.isEmpty(noticeSourceList)){
            String noticeSource = String.join(",", noticeSourceList);
            return messageConfigService.sendMessageConfig(configVO, result, "appoint_people", noticeSource);
        }else {
            return null;
        }
    }
    /**
     * 【待分配线索仍未分配】
     * @return
     */
    @Override
    public boolean leadsToDistributeRemind() {
        // Sends a single summary with the number of undistributed mql links to a fixed user. Links
        // are counted, so a lead in two pools adds two.
        CrmLeadsOffshoreQuery leadsOffshoreQuery=new CrmLeadsOffshoreQuery();
        leadsOffshoreQuery.setLeadsStatus("undistributed");
        leadsOffshoreQuery.setLeadsStage("mql");
        Specification<CrmLeadsOffshoreDO> spec = leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        List<CrmLeadsOffshoreDO> all = leadsOffshoreDAO.findAll(spec);
        PrdMessageConfigVO configVO = messageConfigService.queryByMessageCode("MC20220711001503");
        Map<String, Object> result = new HashMap<>();
        result.put("numToDistribute",all.size());
        result.put("url", "/leadsManager/offshore?remindFlag=true");
        //向指定人员推送提醒
        messageConfigService.sendMessageConfig(configVO, result, "appoint_people", "579786564415129367");
        return true;
    }

    @Override
    public void batchAddTags(Long[] keys, String leadsTagIds) {
        String newTags = "";
        for (Long key : keys) {
            CrmLeadsPayload payload = new CrmLeadsPayload();
            payload.setId(key);
            CrmLeadsDO leadsDO = dao.queryById(key);
            String leadsTagIds1 = leadsDO.getLeadsTagIds();
            if (leadsTagIds != null && !leadsTagIds.isEmpty() && leadsTagIds1 != null && !leadsTagIds1.isEmpty()) {
                List<String> leadsTagIdList = new ArrayList<String>(Arrays.asList(leadsTagIds.split(",")));
                leadsTagIdList.addAll(new ArrayList<String>(Arrays.asList(leadsTagIds1.split(","))));
                newTags = String.join(",", leadsTagIdList.stream().distinct().collect(Collectors.toList()));
            } else {
                newTags = leadsTagIds;
            }
            payload.setLeadsTagIds(newTags);
            dao.updateByKeyDynamic(payload);
        }
    }

    @Override
    public void batchDelTags(Long[] keys, String leadsTagIds) {
        String newTags = "";
        for (Long key : keys) {
            CrmLeadsPayload payload = new CrmLeadsPayload();
            payload.setId(key);
            CrmLeadsDO leadsDO = dao.queryById(key);
            String existingTags = leadsDO.getLeadsTagIds();
            if (existingTags != null && !existingTags.isEmpty()) {
                if (leadsTagIds != null && !leadsTagIds.isEmpty()) {
                    List<String> leadsTagIdList = new ArrayList<>(Arrays.asList(existingTags.split(",")));
                    leadsTagIdList.removeAll(new ArrayList<>(Arrays.asList(leadsTagIds.split(","))));
                    newTags = String.join(",", leadsTagIdList.stream().distinct().collect(Collectors.toList()));
                } else {
                    newTags = existingTags;
                }
            } else {
                newTags = null;
            }
            payload.setLeadsTagIds(newTags);
            dao.updateByKeyDynamic(payload);
        }
    }

    @Override
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
    public Map<String, Object> bindCustomer(Long id) {
        // Binds the lead's customer by name. An existing customer partner gets its customer info
        // grade updated. A partner that is not yet a customer is flagged and given new customer
        // info. Without a match, a new organisation partner is inserted. The lead then stores the
        // partner and formal customer ids.
        Map<String, Object> result = new HashMap<>();
        Boolean isNewCust = false;
        CrmLeadsDO leadsDO = dao.queryById(id);

        String customerName = leadsDO.getCustomer().getCustomerName();
        String customerGrade = leadsDO.getCustomer().getCustomerGrade();
        CrmLeadsPayload leadsPayload = new CrmLeadsPayload();
        leadsPayload.setId(id);
        BusinessPartnerSimpleVO businessPartnerSimpleVO = businessPartnerService.queryByPartnerName(customerName);
        // The lead must have a customer. When the partner is already a customer, a customer info
        // record must exist for it, because its id is read directly.
        if (businessPartnerSimpleVO != null) {
            BusinessCustomerInfoPayload payload = new BusinessCustomerInfoPayload();
            if (businessPartnerSimpleVO.getCustomerFlag()) {
                CrmCustomerSimpleVO crmCustomerSimpleVO = businessCustomerInfoService.listSimpleByPartnerId(businessPartnerSimpleVO.getId());

                payload.setCustomerGradle(customerGrade);
                payload.setId(crmCustomerSimpleVO.getId());
                businessCustomerInfoService.update(payload);

                leadsPayload.setPartnerId(businessPartnerSimpleVO.getId());
                leadsPayload.setFormalCustomerId(crmCustomerSimpleVO.getId());
            } else {
                BusinessPartnerPayload businessPartnerPayload = new BusinessPartnerPayload();
                businessPartnerPayload.setPartnerIdentity(BusinessPartnerIdentityEnum.CUSTOMER.getCode() + "," + businessPartnerPayload.getPartnerIdentity());
                businessPartnerPayload.setId(businessPartnerSimpleVO.getId());
                businessPartnerPayload.setCustomerFlag(true);
                businessPartnerService.update(businessPartnerPayload);

                BusinessCustomerInfoPayload businessCustomerInfoPayload = new BusinessCustomerInfoPayload();
                businessCustomerInfoPayload.setPartnerId(businessPartnerSimpleVO.getId());
                businessCustomerInfoPayload.setCustomerStatus(BusinessPartnerStatusEnum.CREATE.getCode());
                businessCustomerInfoPayload.setIsOperate(false);
                businessCustomerInfoPayload.setCustomerGradle(customerGrade);
                BusinessCustomerInfoVO businessCustomerInfoVO = businessCustomerInfoService.insert(businessCustomerInfoPayload);

                leadsPayload.setPartnerId(businessPartnerSimpleVO.getId());
                leadsPayload.setFormalCustomerId(businessCustomerInfoVO.getId());
            }
        }
        else {
            CrmLeadsCustomerDO customer = leadsDO.getCustomer();

            BusinessPartnerPayload businessPartnerPayload = new BusinessPartnerPayload();
            businessPartnerPayload.setPartnerIdentity(BusinessPartnerIdentityEnum.CUSTOMER.getCode());
            businessPartnerPayload.setCustomerFlag(true);
            businessPartnerPayload.setPartnerName(customerName);
            businessPartnerPayload.setCustomerGradle(customerGrade);
            businessPartnerPayload.setPartnerType(BusinessPartnerTypeEnum.ORGANIZATION.getCode());
            businessPartnerPayload.setPartnerIndustry(customer.getCustomerIndustry());
            businessPartnerPayload.setContactsName(customer.getCustomerContacts());
            businessPartnerPayload.setContactsPhone(customer.getContactsPhone());
            businessPartnerPayload.setPartnerEmail(customer.getContactsEmail());
            BusinessPartnerVO businessPartnerVO = businessPartnerService.insert(businessPartnerPayload);

            leadsPayload.setPartnerId(businessPartnerVO.getId());
            leadsPayload.setFormalCustomerId(businessPartnerVO.getFormalCustomerId());

            isNewCust = true;
        }
        dao.updateByKeyDynamic(leadsPayload);

        // The message flag is true for a non-null grade other than "general", "plain" and the
        // literal string "null". A null grade gives false.
        if (customerGrade != null && (customerGrade == null || (
                !customerGrade.equals("general") && !customerGrade.equals("plain")
                && !customerGrade.equals("null")))) {
            result.put("showBindMess", true);
        } else {
            result.put("showBindMess", false);
        }
        result.put("isNewCust", isNewCust);
        return result;
    }

    @Override
    @Transactional
    public void bindCustomerBatch(Long[] ids) {
        // A lead that fails to bind is soft-deleted through deleteSoft. That call enforces its own
        // admin and undistributed checks, and an exception thrown there leaves the loop.
        for (Long id : ids) {
            try {
                bindCustomer(id);
            } catch (Exception e) {
                this.deleteSoft(Collections.singletonList(id));
            }
        }
    }

    @Override
    @Transactional
    public void bindCustomerNotBind() {
        // Lists the unbound leads with queryNotBindLeads and binds them one at a time.
        List<Long> ids = dao.queryNotBindLeads();
        for (Long id : ids) {
            try {
                bindCustomer(id);
            } catch (Exception e) {
                // leads that fail to bind are skipped
            }
        }
    }

    @Override
    public Map<String, Object> bindCustomers() {
        // Unlike bindCustomerNotBind, there is no catch, so the first failing lead stops the loop
        // and the exception reaches the caller. The returned map is always empty.
        List<Long> notBindLeads = dao.findNotBindLeads();
        for (Long notBindLead : notBindLeads) {
            this.bindCustomer(notBindLead);
        }
        return new HashMap<>();
    }

    @Override
    public List<CrmLeadsListVO> queryListByCustomName(String customName) {
        CrmLeadsQuery query = new CrmLeadsQuery();
        query.setCustomerName(customName);
        Specification<CrmLeadsDO> spec = dao.getSpec(query);
        List<CrmLeadsDO> list = dao.findAll(spec);
        // Rows are not passed through transferList, so their description fields stay empty.
        // Stream.toList returns an unmodifiable list.
        return list.stream().map(CrmLeadsConvert.INSTANCE::toListVo).toList();
    }
}
