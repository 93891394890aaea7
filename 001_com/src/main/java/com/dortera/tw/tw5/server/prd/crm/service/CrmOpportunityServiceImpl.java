/*
 * Manages sales opportunities. Each one is stored as a project row (PrjProjectDO), which holds
 * workflow status, close reasons and members, plus an opportunity row (CrmOpportunityDO) that
 * points to it through projectId. Incoming payloads first pass through transferV4, which swaps V4
 * ids for local org and user ids; insert and update then write both rows, log the change and keep
 * team members in step. Read paths share one visibility rule built from the login user's roles,
 * managed orgs and SAP BU role codes, then resolve employee, org and book names in batched
 * lookups. Most write paths call checkUpdate first, so suspended or closed opportunities refuse
 * edits until changeStatus reopens them.
 */
package com.dortera.tw.tw5.server.prd.crm.service;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.write.builder.ExcelWriterBuilder;
import com.alibaba.excel.write.builder.ExcelWriterSheetBuilder;
import com.alibaba.excel.write.style.column.LongestMatchColumnWidthStyleStrategy;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.nacos.common.utils.CollectionUtils;
import com.dradanex.cloudt.authorization.core.SecurityContextUtil;
import com.dradanex.cloudt.common.base.BaseModel;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dradanex.cloudt.security.entity.GeneralUserDetails;
import com.dortera.tw.tw5.api.partner.common.payload.BusinessPartnerPayload;
import com.dortera.tw.tw5.api.partner.common.service.BusinessPartnerService;
import com.dortera.tw.tw5.api.partner.common.vo.BusinessPartnerVO;
import com.dortera.tw.tw5.api.prd.partner.identity.payload.BusinessCustomerInfoPayload;
import com.dortera.tw.tw5.api.partner.identity.service.BusinessCustomerInfoService;
import com.dortera.tw.tw5.api.partner.identity.vo.BusinessCustomerInfoVO;
import com.dortera.tw.tw5.api.partner.team.payload.BusinessTeamMemberPayload;
import com.dortera.tw.tw5.api.partner.team.service.BusinessTeamMemberService;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmFollowPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityExcelExport;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOpportunityOptionQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOpportunityQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmCustomerService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmFollowService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOpportunityService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmActProjectVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerSimpleVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmFollowVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityOptionVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunitySimpleVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.api.prd.prj.vo.PrjProjectMemberVO;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemLogQuery;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemLogService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemLogVO;
import com.dortera.tw.tw5.server.common.ExcelUtil;
import com.dortera.tw.tw5.server.common.HttpUtil;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.constants.BusinessPartnerIdentityEnum;
import com.dortera.tw.tw5.server.prd.partner.constants.BusinessPartnerStatusEnum;
import com.dortera.tw.tw5.server.common.constants.BusinessTeamRoleEnum;
import com.dortera.tw.tw5.server.prd.partner.constants.BusinessTeamTypeEnum;
import com.dortera.tw.tw5.server.common.service.TransferUtilServiceImpl;
import com.dortera.tw.tw5.server.common.util.ChangeFieldLogUtil;
import com.dortera.tw.tw5.server.common.util.ListCompareUtil;
import com.dortera.tw.tw5.server.partner.common.convert.BusinessPartnerConvert;
import com.dortera.tw.tw5.server.partner.common.dao.BusinessPartnerDAO;
import com.dortera.tw.tw5.server.partner.common.entity.BusinessPartnerDO;
import com.dortera.tw.tw5.server.prd.ab.dao.PrdAbDAO;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.CrmFollowObjectEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.FunctionSelectionEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemLogEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemObjectEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5.server.prd.crm.constant.CrmOpportunityCheckStatusEnum;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmOpportunityConvert;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmActActivityDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmCustomerDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmLeadsDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmOpportunityDAO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmOpportunityRepo;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgEmployeeDAO;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgOrganizationDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgOrganizationDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgOrganizationRefDO;
import com.dortera.tw.tw5.server.prd.prj.dao.PrjProjectDAO;
import com.dortera.tw.tw5.server.prd.prj.entity.PrjProjectDO;
import com.dortera.tw.tw5.server.prd.prj.entity.PrjProjectMemberDO;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemRoleDAO;
import com.dortera.tw.tw5.server.udc.UdcUtil;
import com.dortera.tw.tw5.server.yeedoc.config.YeedocProperties;
import com.dortera.tw.tw5.server.yeedoc.dto.CreateFolderDTO;
import com.dortera.tw.tw5.server.yeedoc.service.YeedocService;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 *
 * 商机表 服务实现类
 *
 */

@Service



public class CrmOpportunityServiceImpl extends BaseServiceImpl implements CrmOpportunityService {

    /**
     * Used only on the Yeedoc failure paths in yeedocGetUri and getItemId.
     */
    private static final Logger log = LoggerFactory.getLogger(CrmOpportunityServiceImpl.class);

    /**
     * Answers role checks for the login user, looks up user names and default org ids, and
     * translates dictionary codes into display names by selection group.
     */
    private final CacheUtil cacheUtil;

    private final PrjProjectDAO projectDAO;

    /**
     * Main data access for opportunities. It also reads and writes the linked project row:
     * queryProjectBykey loads it, updateProjectByKeyDynamic and updateStatus write it by project
     * id.
     */
    private final CrmOpportunityDAO dao;

    /**
     * Repository used where whole entities are loaded by id and saved back: in update and in the
     * check-status toggle.
     */
    private final CrmOpportunityRepo repo;

    /**
     * Reads project members and employee records. Member queries are keyed by the project id,
     * never the opportunity id.
     */
    private final CrmActActivityDAO activityDAO;

    private final PrdOrgEmployeeDAO employeeDAO;

    private final PrdOrgOrganizationDAO orgOrganizationDAO;

    /**
     * Stores follow records. Calls here always stamp the follow object as Opportunity, so records
     * are filed under the opportunity id.
     */
    private final CrmFollowService followService;

    /**
     * Writes a history entry keyed by opportunity id and object type for every create, update,
     * close, status or member change.
     */
    private final PrdSystemLogService logService;

    private final TransferUtilServiceImpl transferUtilService;

    private final HttpUtil httpUtil;

    private final ExcelUtil excelUtil;

    /**
     * Returns the user ids that hold any of the given role codes. Callers then test whether the
     * login user's id is in that list.
     */
    private final PrdSystemRoleDAO systemRoleDAO;

    private final CrmCustomerDAO crmCustomerDAO;

    @Autowired
    private CrmCustomerService customerService;

    private final PrdAbDAO abDAO;

    /**
     * Client for the Yeedoc document store. Its calls return raw JSON strings, which yeedocGetUri
     * and getItemId parse with fastjson.
     */
    private final YeedocService yeedocService;

    /**
     * Supplies the library id, parent item id and permission level used when an opportunity folder
     * is created.
     */
    private final YeedocProperties yeedocProperties;

    /**
     * Used by insert to read the V4 id of the lead a new opportunity comes from.
     */
    private final CrmLeadsDAO leadsDAO;

    /**
     * Translates the code fields of export rows into display values before the workbook is
     * written.
     */
    private final UdcUtil udcUtil;

    /**
     * Compares an entity with a copy taken before the change and returns a text of the changed
     * fields. Callers write a log only when that text has content.
     */
    private final ChangeFieldLogUtil changeFieldLogUtil;

    /**
     * Finds partners by exact name or id and saves or dynamically updates partner rows directly,
     * bypassing the partner service.
     */
    private final BusinessPartnerDAO businessPartnerDAO;

    @Resource
    private BusinessPartnerService businessPartnerService;

    /**
     * Creates the customer-info record that turns an existing partner into a formal customer, and
     * finds a partner's formal customer by partner id.
     */
    private final BusinessCustomerInfoService businessCustomerInfoService;

    /**
     * Receives the team members built by insert, each of type OPPO and tied to the new opportunity
     * id.
     */
    private final BusinessTeamMemberService businessTeamMemberService;

    /**
     * These three placeholders have no default, so each property must be defined for the bean to
     * be created.
     */
    @Value("${tw4.opportunity.operation}")
    private String opportunity_operation;

    @Value("${tw4.opportunity.operation_close}")
    private String opportunity_operation_close;

    @Value("${tw4.opportunity.operation_change_status}")
    private String opportunity_operation_updateStatus;

    /**
     * System role codes that grant org-scoped visibility. The same strings are passed to
     * queryByOrgCode as organization codes, so each role code must match the code of the org it
     * opens up.
     */
    private static final String[] sapBuSystemRoleCodes = new String[]{"BD0020", "BD0031", "BD0035", "BD0037", "BD0036", "BD0030"};

    /**
     * Creates the project row first and then the opportunity row pointing at it, followed by the
     * creation log and the team members. Everything runs in one transaction, so a failure in any
     * step rolls back the rest. The project starts as APPROVED_WORK with type Opportunity. Check
     * status starts as NOT_CHECKED, and partnerId is copied from custBookId. Returns the saved
     * opportunity as a VO.
     */
    @Override
    @Transactional(propagation = Propagation.REQUIRED)
    public CrmOpportunityVO insert(CrmOpportunityPayload payload) {

        payload = transferV4(payload);

        // A missing partner flag is stored as 0. transferOpportunityDatas and getIdDatas unbox
        // isNeedPartner and compare it with 0 when the row is read back.
        if (payload.getIsNeedPartner() == null) {
            payload.setIsNeedPartner(0);
        }

        // One generated sequence number becomes the projectNo of both the payload and the project
        // row, so the opportunity and its project always share the same number.
        final String code = generateSeqNum("OPPORTUNITY");
        payload.setProjectNo(code);

        Map<String, Object> map = new HashMap<>();
        map = transferUtilService.beanToMap(payload);
        Long leadsId = payload.getLeadsId();
        if (leadsId != null) {
            CrmLeadsDO leadsDO = leadsDAO.queryById(leadsId);
            map.put("leadsId", leadsDO.getLeadsIdV4());
        }

        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        Long userId = userDetails == null ? 0L : userDetails.getUser().getId();
        map.put("createUserId", employeeDAO.getV4UserId(userId));

        // APPROVED_WORK is the active state. checkUpdate lets it through, and changeStatus toggles
        // it with PENDING_WORK.
        PrjProjectDO ado = CrmOpportunityConvert.INSTANCE.toProjectDo(payload);
        ado.setProjectStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
        ado.setProjectType(CrmFollowObjectEnum.Opportunity.getCode());
        ado.setProjectNo(code);
        // The saved project supplies the generated id that the opportunity row stores as
        // projectId.
        ado = projectDAO.save(ado);
        CrmOpportunityDO crmOpportunityDO = CrmOpportunityConvert.INSTANCE.toDo(payload);
        crmOpportunityDO.setProjectId(ado.getId());
        // custBookId holds the local book id converted from custBookIdV4 when one was sent; it is
        // reused here as the partner id.
        crmOpportunityDO.setPartnerId(crmOpportunityDO.getCustBookId());
        crmOpportunityDO.setCheckStatus(CrmOpportunityCheckStatusEnum.NOT_CHECKED.getCode());
        crmOpportunityDO = dao.save(crmOpportunityDO);

        // Keyed by the new opportunity id with the Opportunity object code, which is how
        // queryLogList later finds it.
        logService.saveNewLog(crmOpportunityDO.getId(), PrdSystemObjectEnum.Opportunity.getCode(), PrdSystemLogEnum.CREATE.getDesc() + PrdSystemObjectEnum.Opportunity.getDesc());
        List<BusinessTeamMemberPayload> teamMemberPayload = new ArrayList<>();
        Long id = crmOpportunityDO.getId();
        // Team members are built from the saved entity. Sale and delivery managers are added only
        // when their user ids are set, while the presale manager entry is always added with
        // whatever presale user id the row holds.
        if (crmOpportunityDO.getSaleUserId() != null) {
            teamMemberPayload.add(buildTeamPayload(id, crmOpportunityDO.getSaleUserId(), BusinessTeamRoleEnum.SALE_MANAGER.getCode(), BusinessTeamRoleEnum.SALE_MANAGER.getSortNo()));
        }
        teamMemberPayload.add(buildTeamPayload(crmOpportunityDO.getId(), crmOpportunityDO.getPreSaleUserId(), BusinessTeamRoleEnum.PRESALE_MANAGER.getCode(), BusinessTeamRoleEnum.PRESALE_MANAGER.getSortNo()));
        if (crmOpportunityDO.getDeliUserId() != null) {
            teamMemberPayload.add(buildTeamPayload(crmOpportunityDO.getId(), crmOpportunityDO.getDeliUserId(), BusinessTeamRoleEnum.PAY_MANAGER.getCode(), BusinessTeamRoleEnum.PAY_MANAGER.getSortNo()));
        }
        // Members are inserted in one call after the opportunity has been saved, because each
        // member's objectId is the opportunity id.
        businessTeamMemberService.insert(teamMemberPayload);

        return CrmOpportunityConvert.INSTANCE.toVo(crmOpportunityDO);
    }

    /**
     * Builds one OPPO team member for the given object. Org id and display name come from the
     * cache by user id. BusinessTeamRoleEnum.valueOf needs roleCode to equal an enum constant
     * name, so each role's getCode must match its constant name or an IllegalArgumentException is
     * thrown.
     */
    private BusinessTeamMemberPayload buildTeamPayload(Long objectId, Long userId, String roleCode, int sortNo) {
        BusinessTeamMemberPayload payload = new BusinessTeamMemberPayload();
        payload.setUserId(userId);
        payload.setType(BusinessTeamTypeEnum.OPPO.getCode());
        payload.setSortNo(sortNo);
        payload.setOrgId(cacheUtil.getDefaultOrgIdByUserId(userId));
        payload.setMemberName(cacheUtil.getUserName(userId));
        payload.setMemberRole(roleCode);
        payload.setMemberRoleName(BusinessTeamRoleEnum.valueOf(roleCode).getDesc());
        payload.setObjectId(objectId);
        return payload;
    }

    /**
     * Replaces each non-null V4 id with the local id from the matching DAO: organizations through
     * orgOrganizationDAO, users through employeeDAO, books through abDAO. Where the V4 value is
     * null, the local id already in the payload is kept. The same payload is mutated and returned,
     * which is why update can ignore the return value.
     */
    private CrmOpportunityPayload transferV4(CrmOpportunityPayload payload) {

        if (payload.getCustBookIdV4() != null) {
            payload.setCustBookId(abDAO.getIdByV4(payload.getCustBookIdV4()));
        }
        if (payload.getOrgIdV4() != null) {
            payload.setOrgId(orgOrganizationDAO.getOrgIdByV4(payload.getOrgIdV4()));
        }
        if (payload.getManageUserIdV4() != null) {
            payload.setManageUserId(employeeDAO.getUserIdByV4(payload.getManageUserIdV4()));
        }
        if (payload.getCoOrgIdV4() != null) {
            payload.setCoOrgId(orgOrganizationDAO.getOrgIdByV4(payload.getCoOrgIdV4()));
        }
        if (payload.getCoUserIdV4() != null) {
            payload.setCoUserId(employeeDAO.getUserIdByV4(payload.getCoUserIdV4()));
        }
        if (payload.getDeliOrgIdV4() != null) {
            payload.setDeliOrgId(orgOrganizationDAO.getOrgIdByV4(payload.getDeliOrgIdV4()));
        }
        if (payload.getDeliUserIdV4() != null) {
            payload.setDeliUserId(employeeDAO.getUserIdByV4(payload.getDeliUserIdV4()));
        }

        if (payload.getDeliOrgIdV4() != null) {
            payload.setDeliOrgId(orgOrganizationDAO.getOrgIdByV4(payload.getDeliOrgIdV4()));
        }
        if (payload.getCodeliOrgIdV4() != null) {
            payload.setCodeliOrgId(orgOrganizationDAO.getOrgIdByV4(payload.getCodeliOrgIdV4()));
        }
        if (payload.getCodeliUserIdV4() != null) {
            payload.setCodeliUserId(employeeDAO.getUserIdByV4(payload.getCodeliUserIdV4()));
        }
        if (payload.getInternalUserIdV4() != null) {
            payload.setInternalUserId(employeeDAO.getUserIdByV4(payload.getInternalUserIdV4()));
        }
        if (payload.getInternalOrgIdV4() != null) {
            payload.setInternalOrgId(orgOrganizationDAO.getOrgIdByV4(payload.getInternalOrgIdV4()));
        }
        if (payload.getPreSaleOrgIdV4() != null) {
            payload.setPreSaleOrgId(orgOrganizationDAO.getOrgIdByV4(payload.getPreSaleOrgIdV4()));
        }
        if (payload.getPreSaleUserIdV4() != null) {
            payload.setPreSaleUserId(employeeDAO.getUserIdByV4(payload.getPreSaleUserIdV4()));
        }
        return payload;
    }

    /**
     * Updates an opportunity in one transaction. The steps are: map V4 ids, reject suspended or
     * closed projects, diff the five role users, sync or create the business partner, write the
     * project row and then the opportunity row, log the changed fields, and finally remove and add
     * project members. Always returns 0.
     */
    @Override
    @Transactional(propagation = Propagation.REQUIRED)
    public Long update(CrmOpportunityPayload payload) {

        transferV4(payload);

        // Loads the joined project view for the opportunity id. It carries the status, the stored
        // role users, the project id and oppoIdV4 used below.
        CrmActProjectVO project = dao.queryProjectBykey(payload.getId());

        // The status check runs before any write, so an opportunity that is suspended or closed is
        // left untouched.
        checkUpdate(project);

        Long userId = 0L;
        try {
            userId = GlobalUtil.getLoginUserId();
        } catch (Exception e) {

        }

        // 判断成员是否更新
        Map<String, List<Long>> userMangeIds = getUserMangeIds(payload, project);
        // The diff compares the payload with the project as stored. It must be taken before
        // updateProjectByKeyDynamic overwrites those fields, otherwise both sides would be equal.
        List<Long> addIds = userMangeIds.get("addIds");
        List<Long> deleteIds = userMangeIds.get("deleteIds");
        // 更新对应客户
        if (payload.getPartnerId() != null) {
            // With a partner id, the stored partner is loaded and overwritten only with the
            // non-blank customer fields from the payload. The update is skipped when conversion
            // yields null.
            BusinessPartnerVO vo = businessPartnerService.queryByKey(payload.getPartnerId());
            BusinessPartnerPayload busPayload = BusinessPartnerConvert.INSTANCE.toPayload(vo);
            if (busPayload != null) {
                businessPartnerDAO.updateByKeyDynamic(assemblePayload(payload, busPayload));
            }
        } else {
            // Without a partner id, matchBusinessPartner finds or creates a partner by customer
            // name and writes partnerId, and possibly formalCustomerId, into the payload before
            // the opportunity row is saved.
            matchBusinessPartner(payload);
        }
        // 更新项目表
        dao.updateProjectByKeyDynamic(payload, project.getId());
        // 获取DO
        CrmOpportunityDO oppoDO = repo.findById(payload.getId()).get();
        // findById().get() throws NoSuchElementException when no opportunity has this id. The
        // shallow copy is taken before the payload is merged, so getFieldsUpdateLog can compare
        // old and new values.
        CrmOpportunityDO oldEntity = new CrmOpportunityDO();
        BeanUtils.copyProperties(oppoDO, oldEntity);

        CrmOpportunityConvert.INSTANCE.copy(payload, oppoDO);
        // projectId and oppoIdV4 are reset from the stored project after the copy, so whatever the
        // payload carries for them, the row stays linked to the same project.
        oppoDO.setProjectId(project.getId());
        oppoDO.setOppoIdV4(project.getOppoIdV4());
        oppoDO = dao.save(oppoDO);
        // Compares the saved entity with the pre-merge copy. An empty result means no field
        // changed, and no log entry is written.
        String changeLog = changeFieldLogUtil.getFieldsUpdateLog(oppoDO, oldEntity);
        if (StringUtils.hasText(changeLog)) {
            logService.saveNewLog(oppoDO.getId(), PrdSystemObjectEnum.Opportunity.getCode(), changeLog);
        }

        // Member changes use user ids on the project. Removed role holders are deleted first, then
        // addProjectMember inserts only those new ids not already on the project.
        deleteProjectMember(project.getId(), deleteIds, project.getOppoIdV4());
        addProjectMember(project.getId(), addIds, project.getOppoIdV4());
        return 0L;
    }

    /**
     * Copies only non-blank text fields from the opportunity onto the partner payload, so blank
     * input never clears a stored partner value. The contact phone fills both the contacts phone
     * and the partner phone. The id is set from partnerId so the dynamic update targets that
     * partner.
     */
    private BusinessPartnerPayload assemblePayload(CrmOpportunityPayload payload, BusinessPartnerPayload result) {
        if (org.apache.commons.lang3.StringUtils.isNotBlank(payload.getCustBookName())) {
            result.setPartnerName(payload.getCustBookName());
        }
        if (org.apache.commons.lang3.StringUtils.isNotBlank(payload.getContactPhone())) {
            result.setContactsPhone(payload.getContactPhone());
            result.setPartnerPhone(payload.getContactPhone());
        }
        if (org.apache.commons.lang3.StringUtils.isNotBlank(payload.getContactName())) {
            result.setContactsName(payload.getContactName());
        }
        if (org.apache.commons.lang3.StringUtils.isNotBlank(payload.getCustIdst())) {
            result.setPartnerIndustry(payload.getCustIdst());
        }
        if (org.apache.commons.lang3.StringUtils.isNotBlank(payload.getCustProp())) {
            result.setPartnerNature(payload.getCustProp());
        }
        if(payload.getPartnerId() != null) {
            result.setId(payload.getPartnerId());
        }
        return result;
    }

    /**
     * Finds a partner by exact name and uses the first match. If that partner is not yet a
     * customer, it is turned into one and the new customer-info id becomes formalCustomerId; an
     * existing customer leaves formalCustomerId as the payload had it. With no match, a new
     * organization partner is created from the opportunity's contact, industry, nature and region,
     * and its ids are written into the payload.
     */
    private void matchBusinessPartner(CrmOpportunityPayload payload) {
        // 按客户名称匹配业务伙伴，没有则新建
        List<BusinessPartnerDO> businessPartnerDOS = businessPartnerDAO.findByPartnerName(payload.getCustBookName());
        if (businessPartnerDOS != null && businessPartnerDOS.size() > 0) {
            BusinessPartnerDO businessPartnerDO = businessPartnerDOS.get(0);
            payload.setPartnerId(businessPartnerDO.getId());
            if (businessPartnerDO.getCustomerFlag().equals(false)) {
                BusinessCustomerInfoPayload businessCustomerInfoPayload = new BusinessCustomerInfoPayload();
                businessCustomerInfoPayload.setPartnerId(businessPartnerDO.getId());
                businessCustomerInfoPayload.setCustomerStatus(BusinessPartnerStatusEnum.CREATE.getCode());
                businessCustomerInfoPayload.setCustomerRegion(payload.getCustRegion());
                businessCustomerInfoPayload.setIsOperate(false);
                // The customer-info record starts in CREATE status with the opportunity's region
                // and isOperate false. Its id is what the opportunity stores as formalCustomerId.
                BusinessCustomerInfoVO insert = businessCustomerInfoService.insert(businessCustomerInfoPayload);
                // Identities are a comma-separated list. A null identity becomes just the customer
                // code, while an existing value X becomes "X,<customer code>". The customer flag
                // is set in the same save, so this branch runs only once per partner.
                businessPartnerDO.setPartnerIdentity(businessPartnerDO.getPartnerIdentity() == null ? BusinessPartnerIdentityEnum.CUSTOMER.getCode() : businessPartnerDO.getPartnerIdentity() + "," + BusinessPartnerIdentityEnum.CUSTOMER.getCode());
                businessPartnerDO.setCustomerFlag(true);
                businessPartnerDAO.save(businessPartnerDO);
                payload.setFormalCustomerId(insert.getId());
            }
        } else {
            BusinessPartnerPayload businessPartnerPayload = new BusinessPartnerPayload();
            businessPartnerPayload.setPartnerName(payload.getCustBookName());
            businessPartnerPayload.setPartnerIdentity(BusinessPartnerIdentityEnum.CUSTOMER.getCode());
            businessPartnerPayload.setPartnerType("ORGANIZATION");
            businessPartnerPayload.setPartnerPhone(payload.getContactPhone());
            businessPartnerPayload.setPartnerIndustry(payload.getCustIdst());
            businessPartnerPayload.setContactsName(payload.getContactName());
            businessPartnerPayload.setContactsPhone(payload.getContactPhone());
            businessPartnerPayload.setPartnerNature(payload.getCustProp());
            businessPartnerPayload.setCustomerRegion(payload.getCustRegion());
            // The partner service creates the partner and returns its formal customer id along
            // with the partner id; both go back into the payload.
            BusinessPartnerVO businessPartnerSave = businessPartnerService.insert(businessPartnerPayload);
            payload.setPartnerId(businessPartnerSave.getId());
            payload.setFormalCustomerId(businessPartnerSave.getFormalCustomerId());
        }
    }

    /**
     * Flips the check status of every opportunity found and logs the field change for each row.
     * Ids without a row are skipped, since findAllById returns only existing entities. One
     * transaction covers all ids, so any failure undoes every flip.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void toggleCheckStatus(List<Long> ids) {
        List<CrmOpportunityDO> doList = repo.findAllById(ids);
        for (CrmOpportunityDO oppoDO : doList) {
            CrmOpportunityDO oldEntity = new CrmOpportunityDO();
            // The copy is taken before the status changes, so the change log shows the old and the
            // new check status.
            BeanUtils.copyProperties(oppoDO, oldEntity);
            String newCheckStatus = toggleCheckStatus(oppoDO.getCheckStatus());
            oppoDO.setCheckStatus(newCheckStatus);
            repo.save(oppoDO);
            String changeLog = changeFieldLogUtil.getFieldsUpdateLog(oppoDO, oldEntity);
            if (StringUtils.hasText(changeLog)) {
                logService.saveNewLog(oppoDO.getId(), PrdSystemObjectEnum.Opportunity.getCode(), changeLog);
            }
        }
    }

    /**
     * Swaps NOT_CHECKED and CHECKED. Any other value, including null, is returned unchanged, so
     * such a row is saved with the status it had.
     */
    private String toggleCheckStatus(String checkStatus) {
        if (CrmOpportunityCheckStatusEnum.NOT_CHECKED.getCode().equals(checkStatus)) {
            return CrmOpportunityCheckStatusEnum.CHECKED.getCode();
        } else if (CrmOpportunityCheckStatusEnum.CHECKED.getCode().equals(checkStatus)) {
            return CrmOpportunityCheckStatusEnum.NOT_CHECKED.getCode();
        }
        return checkStatus;
    }

    /**
     * Gets one page through pagingCommon and translates its dictionary codes. It then collects
     * every user, org and book id on the page, so all names are fetched with three queries instead
     * of per row. Names are set on the VOs in place, and ids without a match get null names.
     */
    @Override
    public PagingVO<CrmOpportunityVO> paging(CrmOpportunityQuery query) {
        PagingVO<CrmOpportunityVO> opportunityVO = pagingCommon(query);
        List<CrmOpportunityVO> opportunitys = opportunityVO.getRecords();
        Set<Long> userIds = new HashSet<>();
        Set<Long> orgIds = new HashSet<>();
        Set<Long> bookIds = new HashSet<>();
        for (CrmOpportunityVO vo : opportunitys) {
            transferSystemSelection(vo);
            getIdDatas(userIds, orgIds, bookIds, vo);
        }
        List<Map<String, Object>> employees = dao.queryEmployees(userIds);
        Map<Long, String> employeeMap = new HashMap<>();
        employees.forEach((employee) -> {
            // The id is converted through its string form, so any integral numeric type the row
            // map holds works; for example Integer 12 and Long 12 both become Long 12.
            employeeMap.put(Long.valueOf("" + employee.get("userId")), (String) employee.get("employeeName"));
        });
        List<Map<String, Object>> orgs = dao.queryOrgs(orgIds);
        Map<Long, String> orgMap = new HashMap<>();
        orgs.forEach((org) -> {
            orgMap.put(Long.valueOf("" + org.get("id")), (String) org.get("orgName"));
        });
        List<Map<String, Object>> books = dao.queryBooks(bookIds);
        Map<Long, String> bookMap = new HashMap<>();
        books.forEach((book) -> {
            bookMap.put(Long.valueOf("" + book.get("id")), (String) book.get("bookName"));
        });
        // Name resolution runs only after all three lookup maps are filled, because each VO needs
        // names from all of them.
        opportunitys.forEach(opportunity -> transferOpportunityDatas(employeeMap, orgMap, bookMap, opportunity));
        return opportunityVO;
    }

    /**
     * Runs the same filtered query as paging and returns only its total, so the count always
     * matches what paging reports for the same query, including the role-based filters.
     */
    @Override
    public long count(CrmOpportunityQuery query) {
        PagingVO<CrmOpportunityVO> opportunityVO = pagingCommon(query);
        return opportunityVO.getTotal();
    }

    /**
     * Chooses the visibility filter. With a formalCustomerId, the role checks run only when
     * isPermission is true: sales roles restrict to INTERNAL source, otherwise market roles
     * restrict to EXTERNAL, otherwise the user sees only what they created. Sales wins when a user
     * holds both. Without a formalCustomerId, SYS and SALE_ADMIN holders get null user and SAP
     * lists. Everyone else is limited to their own id, or to all employees of their org if they
     * manage it, plus orgs they manage and orgs matching their SAP BU roles.
     */
    private PagingVO<CrmOpportunityVO> pagingCommon(CrmOpportunityQuery query) {
        PagingVO<CrmOpportunityVO> opportunityVO = null;
        if (query.getFormalCustomerId() != null) {
            if (query.getIsPermission()) {
                Boolean marketAdminUserIdsByRole = cacheUtil.hasSystemRolePermission(Arrays.asList(RoleEnum.MARKET_ADMIN.getCode()));
                Boolean marketUserIdsByRole = cacheUtil.hasSystemRolePermission(Arrays.asList(RoleEnum.MARKET_RES.getCode()));
                Boolean saleAdminUserIdsByRole = cacheUtil.hasSystemRolePermission(Arrays.asList(RoleEnum.SALE_ADMIN.getCode()));
                Boolean saleUserIdsByRole = cacheUtil.hasSystemRolePermission(Arrays.asList(RoleEnum.SALE_RES.getCode()));
                if (saleUserIdsByRole || saleAdminUserIdsByRole) {
                    query.setSourceType("INTERNAL");
                } else if (marketAdminUserIdsByRole || marketUserIdsByRole) {
                    query.setSourceType("EXTERNAL");
                } else {
                    query.setCreateUserId(GlobalUtil.getLoginUserId());
                }
            }
            // In the customer branch all three visibility lists are null, so only the query's own
            // conditions and the source type or creator set above restrict the result.
            opportunityVO = dao.queryPaging(query, null, null, null);
        } else {
            Long userId = GlobalUtil.getLoginUserId();
            List<Long> sapPermissionOrgIdList;
            // Orgs managed by the login user are computed and passed in every non-customer call,
            // including for admins.
            List<Long> orgManageIds = orgOrganizationDAO.queryByManageIdOrgIds(userId);
            List<Long> oppoUserIds = new ArrayList<>();
            // SYS and SALE_ADMIN holders take the else branch, where both the user list and the
            // SAP org list are left null.
            List<Long> userIdsByRole = systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(RoleEnum.SYS.getCode(), RoleEnum.SALE_ADMIN.getCode()));
            if (userIdsByRole == null || userIdsByRole.isEmpty() || !userIdsByRole.contains(userId)) {
                // 查询拥有对应角色的员工对应得组织id
                boolean hasSapBuPermission = cacheUtil.hasSystemRolePermission(Arrays.asList(sapBuSystemRoleCodes));
                // hasSystemRolePermission checks the login user against the whole code array. The
                // user's own codes are then filtered, in the fixed order of sapBuSystemRoleCodes;
                // for example, a user holding only the second and fifth codes yields those two,
                // and their orgs are fetched by those codes.
                if (hasSapBuPermission) {
                    List<String> userSystemRoleCodes = cacheUtil.getSystemRoleCodes(userId);
                    List<String> userSapBuSystemRoleCodes = Arrays.stream(sapBuSystemRoleCodes).filter(s -> userSystemRoleCodes.contains(s)).collect(Collectors.toList());
                    if (CollectionUtils.isNotEmpty(userSapBuSystemRoleCodes)) {
                        sapPermissionOrgIdList = orgOrganizationDAO.queryByOrgCode(userSapBuSystemRoleCodes).stream().map(BaseModel::getId).collect(Collectors.toList());
                    } else {
                        sapPermissionOrgIdList = null;
                    }
                } else {
                    sapPermissionOrgIdList = null;
                }


                PrdOrgEmployeeRefVO prdOrgEmployeeRefVO = employeeDAO.queryUserOrgData(userId);
                // A user with no org record, or whose org has no manager, sees only their own
                // opportunities. The org's manager sees those of every employee listed for the
                // org. Any other member again sees only their own.
                if (prdOrgEmployeeRefVO == null || prdOrgEmployeeRefVO.getManageId() == null) {
                    oppoUserIds = Collections.singletonList(userId);
                } else if (userId.equals(prdOrgEmployeeRefVO.getManageId())) {
                    Long orgId = prdOrgEmployeeRefVO.getOrgId();
                    List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS = orgOrganizationDAO.queryEmployeeList(orgId);
                    oppoUserIds = prdOrgEmployeeRefVOS.stream().map(e -> e.getUserId()).collect(Collectors.toList());
                } else {
                    oppoUserIds = Collections.singletonList(userId);
                }
            } else {
                oppoUserIds = null;
                sapPermissionOrgIdList = null;
            }
            // All three lists are handed to the DAO, which combines them with the query's own
            // filters.
            opportunityVO = dao.queryPaging(query, oppoUserIds, orgManageIds, sapPermissionOrgIdList);
        }
        return opportunityVO;
    }

    /**
     * Applies the same visibility rules as pagingCommon to the unpaged simple list. A change to
     * the rule in one of pagingCommon, this method or queryOppoList needs the same change in the
     * other two.
     */
    @Override
    public List<CrmOpportunitySimpleVO> queryListSimple(CrmOpportunityQuery query) {
        List<CrmOpportunitySimpleVO> opportunityList;
        if (query.getFormalCustomerId() != null) {
            if (query.getIsPermission()) {
                Boolean marketAdminUserIdsByRole = cacheUtil.hasSystemRolePermission(Arrays.asList(RoleEnum.MARKET_ADMIN.getCode()));
                Boolean marketUserIdsByRole = cacheUtil.hasSystemRolePermission(Arrays.asList(RoleEnum.MARKET_RES.getCode()));
                Boolean saleAdminUserIdsByRole = cacheUtil.hasSystemRolePermission(Arrays.asList(RoleEnum.SALE_ADMIN.getCode()));
                Boolean saleUserIdsByRole = cacheUtil.hasSystemRolePermission(Arrays.asList(RoleEnum.SALE_RES.getCode()));
                if (saleUserIdsByRole || saleAdminUserIdsByRole) {
                    query.setSourceType("INTERNAL");
                } else if (marketAdminUserIdsByRole || marketUserIdsByRole) {
                    query.setSourceType("EXTERNAL");
                } else {
                    query.setCreateUserId(GlobalUtil.getLoginUserId());
                }
            }
                // Customer-scoped queries pass no visibility lists, exactly as in pagingCommon.
                opportunityList = dao.queryListSimple(query, null, null, null);
            } else {
                Long userId = GlobalUtil.getLoginUserId();
                List<Long> sapPermissionOrgIdList;
                List<Long> orgManageIds = orgOrganizationDAO.queryByManageIdOrgIds(userId);
                List<Long> oppoUserIds = new ArrayList<>();
                List<Long> userIdsByRole = systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(RoleEnum.SYS.getCode(), RoleEnum.SALE_ADMIN.getCode()));
                if (userIdsByRole == null || userIdsByRole.isEmpty() || !userIdsByRole.contains(userId)) {
                    boolean hasSapBuPermission = cacheUtil.hasSystemRolePermission(Arrays.asList(sapBuSystemRoleCodes));
                    if (hasSapBuPermission) {
                        List<String> userSystemRoleCodes = cacheUtil.getSystemRoleCodes(userId);
                        List<String> userSapBuSystemRoleCodes = Arrays.stream(sapBuSystemRoleCodes).filter(s -> userSystemRoleCodes.contains(s)).collect(Collectors.toList());
                        if (CollectionUtils.isNotEmpty(userSapBuSystemRoleCodes)) {
                            sapPermissionOrgIdList = orgOrganizationDAO.queryByOrgCode(userSapBuSystemRoleCodes).stream().map(BaseModel::getId).collect(Collectors.toList());
                        } else {
                            sapPermissionOrgIdList = null;
                        }
                    } else {
                        sapPermissionOrgIdList = null;
                    }
                    // Same manager test as pagingCommon: only the org's manager widens the user
                    // list to the whole org.
                    PrdOrgEmployeeRefVO prdOrgEmployeeRefVO = employeeDAO.queryUserOrgData(userId);
                    if (prdOrgEmployeeRefVO == null || prdOrgEmployeeRefVO.getManageId() == null) {
                        oppoUserIds = Collections.singletonList(userId);
                    } else if (userId.equals(prdOrgEmployeeRefVO.getManageId())) {
                        Long orgId = prdOrgEmployeeRefVO.getOrgId();
                        List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS = orgOrganizationDAO.queryEmployeeList(orgId);
                        oppoUserIds = prdOrgEmployeeRefVOS.stream().map(e -> e.getUserId()).collect(Collectors.toList());
                    } else {
                        oppoUserIds = Collections.singletonList(userId);
                    }
                } else {
                    oppoUserIds = null;
                    sapPermissionOrgIdList = null;
                }
                opportunityList = dao.queryListSimple(query, oppoUserIds, orgManageIds, sapPermissionOrgIdList);
            }
            return opportunityList;
    }

    private void allChildrenOrgId(Long parentOrgId, List<Long> childrenOrgIdList) {
        List<PrdOrgOrganizationRefDO> childrenOrgRefList = orgOrganizationDAO.queryAllByParentId(parentOrgId);
        if (CollectionUtils.isEmpty(childrenOrgRefList)) {
            return;
        }
        for (PrdOrgOrganizationRefDO orgRef : childrenOrgRefList) {
            childrenOrgIdList.add(orgRef.getOrgId());
            allChildrenOrgId(orgRef.getOrgId(), childrenOrgIdList);
        }
        return;
    }

    public List<CrmActProjectVO> queryList() {

        return null;
    }

    /**
     * Loads one opportunity and resolves its names the same way paging does, then adds its project
     * members. It sets isShow1 to "1" when the user holds SYS or PLATFORM_RES, or manages the
     * opportunity's org, and to "0" otherwise.
     */
    @Override
    public CrmOpportunityVO queryByKey(Long key) {

        CrmOpportunityVO vo = dao.queryByKey(key);
        Set<Long> userIds = new HashSet<>();
        Set<Long> orgIds = new HashSet<>();
        // Dictionary codes are translated before names are resolved. The VO is mutated in place
        // and returned to the caller.
        transferSystemSelection(vo);
        Set<Long> bookIds = new HashSet<>();
        getIdDatas(userIds, orgIds, bookIds, vo);
        List<Map<String, Object>> employees = dao.queryEmployees(userIds);
        Map<Long, String> employeeMap = new HashMap<>();
        employees.forEach((employee) -> {
            employeeMap.put(Long.valueOf("" + employee.get("userId")), (String) employee.get("employeeName"));
        });
        List<Map<String, Object>> orgs = dao.queryOrgs(orgIds);
        Map<Long, String> orgMap = new HashMap<>();
        orgs.forEach((org) -> {
            orgMap.put(Long.valueOf("" + org.get("id")), (String) org.get("orgName"));
        });
        List<Map<String, Object>> books = dao.queryBooks(bookIds);
        Map<Long, String> bookMap = new HashMap<>();
        books.forEach((book) -> {
            bookMap.put(Long.valueOf("" + book.get("id")), (String) book.get("bookName"));
        });
        transferOpportunityDatas(employeeMap, orgMap, bookMap, vo);
        // Members are read by the linked project id, not by the opportunity key passed in.
        vo.setMemberVOS(activityDAO.queryProjectMember(vo.getProjectId()));

        Long userId = GlobalUtil.getLoginUserId();

        // This role pair (SYS and PLATFORM_RES) differs from the SYS and SALE_ADMIN pair that
        // grants full list visibility in pagingCommon.
        List<Long> userIdsByRole = systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(RoleEnum.SYS.getCode(), RoleEnum.PLATFORM_RES.getCode()));
        String isShow1 = "0";

        if (userIdsByRole != null && !userIdsByRole.isEmpty() && userIdsByRole.contains(userId)) {
            isShow1 = "1";
        }

        if (isShow1.equals("0")) {
            // The org manager check runs only when the role check has not already granted
            // visibility.
            PrdOrgOrganizationDO prdOrgOrganizationDO = orgOrganizationDAO.queryById(vo.getOrgId());
            // The ids are compared as primitive values because comparing two Long objects with ==
            // tests identity, which only matches reliably for small cached values.
            if (prdOrgOrganizationDO.getManageId() != null && prdOrgOrganizationDO.getManageId().longValue() == userId.longValue()) {
                isShow1 = "1";
            }
        }
        vo.setIsShow1(isShow1);
        return vo;
    }

    /**
     * Returns the DAO view as stored, with no dictionary names, resolved user or org names,
     * members or isShow1.
     */
    @Override
    public CrmOpportunityVO queryByKeySimple(Long key) {
        return dao.queryByKey(key);
    }

    /**
     * Toggles between approved and pending. A closed opportunity reopens to approved and has its
     * closeReason cleared. Any other status throws. The log text is the translated new status
     * followed by the object description.
     */
    @Override
    @Transactional
    public boolean changeStatus(Long key) {

        // Unlike the edit paths, this does not call checkUpdate, because its purpose is to move
        // pending and closed projects out of those states.
        CrmActProjectVO project = dao.queryProjectBykey(key);
        String status = "";

        if (project.getProjectStatus().equals(WorkFlowStatusEnum.APPROVED_WORK.getCode())){
            status = WorkFlowStatusEnum.PENDING_WORK.getCode();
        }else if (project.getProjectStatus().equals(WorkFlowStatusEnum.PENDING_WORK.getCode())){
            status = WorkFlowStatusEnum.APPROVED_WORK.getCode();
        } else if (project.getProjectStatus().equals(WorkFlowStatusEnum.CLOSED_WORK.getCode())) {
            status = WorkFlowStatusEnum.APPROVED_WORK.getCode();
            CrmOpportunityPayload payload = new CrmOpportunityPayload();

            // Reopening clears the stored close reason: the otherwise empty payload names only
            // closeReason in its null-field list.
            payload.setNullFields(Arrays.asList("closeReason"));
            dao.updateProjectByKeyDynamic(payload,project.getId());
        } else {
            throw TwException.error("", "活动状态为激活/暂挂/关闭才可进行该操作");
        }

        // The log is written before the status update. Both run in the same transaction, so a
        // failed update also discards the log entry.
        logService.saveNewLog(key, PrdSystemObjectEnum.Opportunity.getCode(), cacheUtil.transferSystemSelection(FunctionSelectionEnum.SystemStatus.getCode(), status) + PrdSystemObjectEnum.Opportunity.getDesc());
        // The status is written to the project row by project id, not by the opportunity key.
        dao.updateStatus(project.getId(), status);

        return true;
    }

    /**
     * Closes an editable opportunity by writing CLOSED_WORK and the three reason fields to the
     * project row in one dynamic update, then logs the close. checkUpdate rejects suspended or
     * already closed opportunities, so closing twice fails.
     */
    @Override
    @Transactional
    public boolean closeOpportunity(Long key, String closeReason, String loseReson, String clsoeRemark) {

        CrmActProjectVO project = dao.queryProjectBykey(key);
        checkUpdate(project);

        CrmOpportunityPayload payload = new CrmOpportunityPayload();

        payload.setProjectStatus(WorkFlowStatusEnum.CLOSED_WORK.getCode());
        payload.setCloseReason(closeReason);
        payload.setLoseReason(loseReson);
        payload.setClsoeRemark(clsoeRemark);
        dao.updateProjectByKeyDynamic(payload, project.getId());

        logService.saveNewLog(key, PrdSystemObjectEnum.Opportunity.getCode(),PrdSystemLogEnum.CLOSE.getDesc() + PrdSystemObjectEnum.Opportunity.getDesc());

        return true;
    }

    /**
     * Adds members after two checks: the opportunity must be editable, and the caller must be one
     * of the users from getUserMangeIds. The log entry is written before the members are added.
     * Returns the refreshed member list of the project.
     */
    @Override
    @Transactional(propagation = Propagation.REQUIRED)
    public List<PrjProjectMemberVO> addMember(Long key, List<Long> userIds) {

        CrmActProjectVO project = dao.queryProjectBykey(key);
        checkUpdate(project);

        //验证

        List<Long> updateUserIds = getUserMangeIds(project);

        // The caller's id is checked against the allowed list; anyone outside it gets the
        // no-permission error.
        Long userId = GlobalUtil.getLoginUserId();

        if (!updateUserIds.contains(userId)) {
            throw TwException.error("", "无添加团队成员权限");
        }

        logService.saveNewLog(key, PrdSystemObjectEnum.Opportunity.getCode(), PrdSystemObjectEnum.Opportunity.getDesc() + PrdSystemLogEnum.ADD.getDesc() + "团队成员");

        // addProjectMember drops users who are already members, so repeated ids in the request add
        // nothing.
        addProjectMember(project.getId(), userIds, project.getOppoIdV4());

        return activityDAO.queryProjectMember(project.getId());
    }

    /**
     * Deletes the project member rows of the given user ids. update uses it to drop role holders
     * who were removed.
     */
    @Transactional(propagation = Propagation.REQUIRED)
    public void deleteProjectMember(Long projectId, List<Long> userIds, Long tw4Oppid) {

        projectDAO.deleteMemberByUserId(projectId, userIds);
    }

    /**
     * Skips user ids already on the project, loads employee records for the rest and saves one
     * member per employee found, with project id, user id and name. Ids without an employee record
     * are dropped. Nothing is saved when no new employees remain. For example, with members {5, 7}
     * and input [5, 9], only 9 is looked up.
     */
    @Transactional(propagation = Propagation.REQUIRED)
    public void addProjectMember(Long projectId, List<Long> userIds, Long tw4Oppid) {

        List<PrjProjectMemberVO> memberVOS = activityDAO.queryProjectMember(projectId);
        // Compares by primitive value so equal ids held in different Long objects still match. A
        // duplicate id in the input passes the filter once per occurrence.
        List<Long> collect = userIds.stream().filter(ids -> memberVOS.stream().noneMatch(vo -> vo.getUserId().longValue() == ids.longValue())).collect(Collectors.toList());
        List<PrdOrgEmployeeVO> employeeVOS = activityDAO.queryEmployee(collect);

        List<PrjProjectMemberDO> memberDOS = new ArrayList<>();
        for (PrdOrgEmployeeVO employeeVO : employeeVOS) {
            PrjProjectMemberDO memberDO = new PrjProjectMemberDO();
            memberDO.setProjectId(projectId);
            memberDO.setUserId(employeeVO.getUserId());
            memberDO.setEmployeeName(employeeVO.getEmployeeName());

            memberDOS.add(memberDO);
        }
        if (memberDOS.size() > 0) {
            // All new members are saved in one batch call.
            projectDAO.saveMemberAll(memberDOS);
        }
    }

    /**
     * Lists the users allowed to change team members: every SYS role holder, the project's manage,
     * codeli, co, deli and presale users, and its creator, skipping nulls. Duplicates are kept,
     * which does not affect the contains checks callers make.
     */
    List<Long> getUserMangeIds(CrmActProjectVO project) {
        //验证

        List<Long> updateUserIds = new ArrayList<>();
        List<Long> userIdsByRole = systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(RoleEnum.SYS.getCode()));
        updateUserIds.addAll(userIdsByRole);

        if (project.getManageUserId() != null) {
            updateUserIds.add(project.getManageUserId());
        }
        if (project.getCodeliUserId() != null) {
            updateUserIds.add(project.getCodeliUserId());
        }
        if (project.getCoUserId() != null) {
            updateUserIds.add(project.getCoUserId());
        }
        if (project.getDeliUserId() != null) {
            updateUserIds.add(project.getDeliUserId());
        }
        if (project.getPreSaleUserId() != null) {
            updateUserIds.add(project.getPreSaleUserId());
        }
        if (project.getCreateUserId() != null) {
            updateUserIds.add(project.getCreateUserId());
        }
        return updateUserIds;
    }

    /**
     * Removes members by member id. It first checks the editable state and the caller's right,
     * then that every key belongs to this project's members. A null key list skips the membership
     * check.
     */
    @Override
    @Transactional
    public boolean deleteMember(Long oppoId, List<Long> keys) {
        CrmActProjectVO project = dao.queryProjectBykey(oppoId);
        checkUpdate(project);

        //验证

        Long userId = GlobalUtil.getLoginUserId();

        List<Long> updateUserIds = getUserMangeIds(project);

        if (!updateUserIds.contains(userId)) {
            throw TwException.error("", "无删除团队成员权限");
        }

        // Member ids are collected from the project's current members so foreign keys are rejected
        // before anything is deleted.
        List<Long> projectMemberIds = activityDAO.queryProjectMember(project.getId()).stream()
                .map(PrjProjectMemberVO::getId)
                .collect(Collectors.toList());
        if (keys != null && !projectMemberIds.containsAll(keys)) {
            throw TwException.error("", "团队成员不属于该商机");
        }

        // Maps the given member ids to user ids. The request is refused when the first of them is
        // in the protected list of role users, creator and SYS holders.
        List<Long> userMemberIds = projectDAO.getUserIds(keys);

        if (updateUserIds != null && updateUserIds.size() > 0) {
            if (updateUserIds.contains(userMemberIds.get(0))) {
                throw TwException.error("", "创建人或负责人不可删除");
            }
        }

        // 直接按传入的成员id软删除
        projectDAO.deleteMemberSoft(keys, updateUserIds);

        // The log is written under the opportunity id, not the project id.
        logService.saveNewLog(oppoId, PrdSystemObjectEnum.Opportunity.getCode(), PrdSystemObjectEnum.Opportunity.getDesc() + PrdSystemLogEnum.DELETE.getDesc() + "团队成员");
        return true;
    }

    /**
     * Rejects suspended or closed opportunities, files the follow under the Opportunity object
     * code and the given objectId, then logs an add-follow entry.
     */
    @Override
    public void addFollow(CrmFollowPayload payload) {
        CrmActProjectVO project = dao.queryProjectBykey(payload.getObjectId());
        checkUpdate(project);

        // The follow object is forced to Opportunity whatever the caller sent, so the record is
        // listed with this opportunity.
        payload.setFollowObject(CrmFollowObjectEnum.Opportunity.getCode());
        followService.addFollow(payload);

        logService.saveNewLog(payload.getObjectId(), PrdSystemObjectEnum.Opportunity.getCode(), PrdSystemLogEnum.ADD.getDesc() + PrdSystemLogEnum.FOLLOW.getDesc());
    }

    /**
     * Same guard and stamping as addFollow, for an existing follow record.
     */
    @Override
    public void updateFollow(CrmFollowPayload payload) {

        CrmActProjectVO project = dao.queryProjectBykey(payload.getObjectId());
        checkUpdate(project);

        payload.setFollowObject(CrmFollowObjectEnum.Opportunity.getCode());
        followService.updateFollow(payload);

        logService.saveNewLog(payload.getObjectId(), PrdSystemObjectEnum.Opportunity.getCode(), PrdSystemLogEnum.UPDATE.getDesc() + PrdSystemLogEnum.FOLLOW.getDesc());
    }

    /**
     * Filters by the enum constant's name, while addFollow stores getCode(). This list finds those
     * records only while the two strings are equal.
     */
    @Override
    public List<CrmFollowVO> queryListFollow(Long objectId) {
        return followService.queryFollowList(objectId, CrmFollowObjectEnum.Opportunity.name());
    }

    /**
     * Forces the log object to Opportunity, so only opportunity logs are paged whatever the caller
     * set.
     */
    @Override
    public PagingVO<PrdSystemLogVO> queryLogList(PrdSystemLogQuery query) {
        query.setLogObject(PrdSystemObjectEnum.Opportunity.getCode());
        return logService.pageLog(query);
    }

    /**
     * 验证页面修改锁定状态
     *
     * @param project
     */
    void checkUpdate(CrmActProjectVO project) {
        // Pending (suspended) and closed states block changes. Approved and any other status pass.
        if (project.getProjectStatus().equals(WorkFlowStatusEnum.PENDING_WORK.getCode())) {
            throw TwException.error("", "该活动已暂挂");
        }
        if (project.getProjectStatus().equals(WorkFlowStatusEnum.CLOSED_WORK.getCode())) {
            throw TwException.error("", "活动已关闭");
        }
    }

    /**
     * Diffs the five role users (manage, presale, deli, co, codeli) stored on the project against
     * those in the payload, ignoring nulls, and returns the lists under the keys deleteIds and
     * addIds. Creator, sale and internal users are not part of this diff.
     */
    private Map<String, List<Long>> getUserMangeIds(CrmOpportunityPayload payload, CrmActProjectVO project) {
        // 现在人员跟传参对比
        Long manageUserId = project.getManageUserId();
        // A role left null in the payload is absent from the new list, the same as a user who was
        // removed.
        Long preSaleUserId = project.getPreSaleUserId();
        Long deliUserId = project.getDeliUserId();
        Long coUserId = project.getCoUserId();
        Long codeliUserId = project.getCodeliUserId();
        List<Long> existGroupIds = Arrays.asList(
                manageUserId,
                preSaleUserId,
                deliUserId,
                coUserId,
                codeliUserId
        ).stream()
                .filter(e -> e != null)
                .collect(Collectors.toList());

        Long manageUserIdNew = payload.getManageUserId();
        Long preSaleUserIdNew = payload.getPreSaleUserId();
        Long deliUserIdNew = payload.getDeliUserId();
        Long coUserIdNew = payload.getCoUserId();
        Long codeliUserIdNew = payload.getCodeliUserId();
        List<Long> newGroupIds = Arrays.asList(
                manageUserIdNew,
                preSaleUserIdNew,
                deliUserIdNew,
                coUserIdNew,
                codeliUserIdNew
        ).stream()
                .filter(e -> e != null)
                .collect(Collectors.toList());

        // ListCompareUtil works out the two lists from the new and stored ids; update then deletes
        // and adds project members by these user ids.
        List<Long> deleteIds = ListCompareUtil.getDeleteList(newGroupIds, existGroupIds);
        List<Long> addIds = ListCompareUtil.getInsertList(newGroupIds, existGroupIds);
        Map<String, List<Long>> result = new HashMap<>();
        result.put("addIds", addIds);
        result.put("deleteIds", deleteIds);
        return result;
    }

    /**
     * Looks up display names from the prebuilt maps by id; ids missing from a map get null names.
     * Book names are set only when isOldCust is 0, or isNeedPartner is 0, with a non-empty id,
     * which matches the ids getIdDatas collected. Both flags are unboxed, so they must be
     * non-null.
     */
    void transferOpportunityDatas(Map<Long, String> employeeMap, Map<Long, String> orgMap, Map<Long, String> bookMap, CrmOpportunityVO vo) {
        vo.setManageUserName(employeeMap.get(vo.getManageUserId()));
        vo.setPreSaleUserName(employeeMap.get(vo.getPreSaleUserId()));
        vo.setDeliUserName(employeeMap.get(vo.getDeliUserId()));
        vo.setCoUserName(employeeMap.get(vo.getCoUserId()));
        vo.setCodeliUserName(employeeMap.get(vo.getCodeliUserId()));
        vo.setInternalUserName(employeeMap.get(vo.getInternalUserId()));
        vo.setCreateUserName(employeeMap.get(vo.getCreateUserId()));
        vo.setSaleUserName(employeeMap.get(vo.getSaleUserId()));
        vo.setOrgName(orgMap.get(vo.getOrgId()));
        vo.setPreSaleOrgName(orgMap.get(vo.getPreSaleOrgId()));
        vo.setDeliOrgName(orgMap.get(vo.getDeliOrgId()));
        vo.setCoOrgName(orgMap.get(vo.getCoOrgId()));
        vo.setCodeliOrgName(orgMap.get(vo.getCodeliOrgId()));
        vo.setInternalOrgName(orgMap.get(vo.getInternalOrgId()));
        if (vo.getIsOldCust() == 0 && !ObjectUtils.isEmpty(vo.getCustBookId())) {
            vo.setCustBookName(bookMap.get(vo.getCustBookId()));
        }
        if (vo.getIsNeedPartner() == 0 && !ObjectUtils.isEmpty(vo.getCoopBookId())) {
            vo.setCoopBookName(bookMap.get(vo.getCoopBookId()));
        }
    }

    /**
     * Adds this VO's user, org and book ids to the shared sets used by the batched name queries.
     * Null ids are added too, since HashSet accepts null. Book ids follow the same isOldCust and
     * isNeedPartner rules as transferOpportunityDatas, so every book name needed is fetched.
     */
    void getIdDatas(Set<Long> userIds, Set<Long> orgIds, Set<Long> bookIds, CrmOpportunityVO vo) {
        Set<Long> users = new HashSet<>();
        users.add(vo.getManageUserId());
        users.add(vo.getPreSaleUserId());
        users.add(vo.getSaleUserId());
        users.add(vo.getDeliUserId());
        users.add(vo.getCoUserId());
        users.add(vo.getCodeliUserId());
        users.add(vo.getInternalUserId());
        users.add(vo.getCreateUserId());
        userIds.addAll(users);
        Set<Long> orgs = new HashSet<>();
        orgs.add(vo.getOrgId());
        orgs.add(vo.getPreSaleOrgId());
        orgs.add(vo.getDeliOrgId());
        orgs.add(vo.getCoOrgId());
        orgs.add(vo.getCodeliOrgId());
        orgs.add(vo.getInternalOrgId());
        orgIds.addAll(orgs);
        Set<Long> books = new HashSet<>();
        if (vo.getIsOldCust() == 0 && !ObjectUtils.isEmpty(vo.getCustBookId())) {
            books.add(vo.getCustBookId());
        }
        if (vo.getIsNeedPartner() == 0 && !ObjectUtils.isEmpty(vo.getCoopBookId())) {
            books.add(vo.getCoopBookId());
        }
        bookIds.addAll(books);
    }

    /**
     * Translates each coded field into its dictionary display name by selection group. The
     * difficulty and importance groups are reused for both the project fields and the solution
     * fields.
     */
    void transferSystemSelection(CrmOpportunityVO vo) {
        vo.setProjectStatusName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.FlowStatus.getCode(), vo.getProjectStatus()));

        vo.setCustRegionName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmCustRegion.getCode(), vo.getCustRegion()));

        vo.setCustPropName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmCustProp.getCode(), vo.getCustProp()));

        vo.setCustIdstName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmCustomerIndustry.getCode(), vo.getCustIdst()));

        vo.setProbabilityName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmProbability.getCode(), vo.getProbability()));

        vo.setCurrCodeName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.SystemCurrCode.getCode(), vo.getCurrCode()));

        vo.setSalePhaseName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmSalePhase.getCode(), vo.getSalePhase()));

        vo.setOppoLevelName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmOppoLevel.getCode(), vo.getOppoLevel()));

        vo.setProjectDifficultName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmOppoDifficult.getCode(), vo.getProjectDifficult()));

        vo.setProjectImportanceName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmOppoImportance.getCode(), vo.getProjectImportance()));

        vo.setSolutionDifficultyName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmOppoDifficult.getCode(), vo.getSolutionDifficulty()));

        vo.setSolutionImportanceName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmOppoImportance.getCode(), vo.getSolutionImportance()));

        vo.setLoseReasonName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmOppoLoseReson.getCode(), vo.getLoseReason()));

        vo.setCloseReasonName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmOppoCloseReson.getCode(), vo.getCloseReason()));
    }

    /**
     * Exports the filtered opportunities through paging, so the same visibility rules,
     * translations and names apply, and only the page the query asks for is written.
     * projectStatusType defaults to "0" when unset. Rows get a 1-based order number and readable
     * labels, then UDC translation, before the workbook is streamed to the response.
     */
    @Override
    public void downloadBatch(HttpServletResponse response, CrmOpportunityQuery query) throws IOException {
        if (query.getProjectStatusType() == null) {
            query.setProjectStatusType("0");
        }
        String sheetName = "商机数据";
        PagingVO<CrmOpportunityVO> paging = paging(query);
        List<CrmOpportunityVO> records = paging.getRecords();

        int order = 1;
        for (CrmOpportunityVO record : records) {
            record.setOrder(String.valueOf(order));
            // String.valueOf on a null date gives the text "null" in the export.
            record.setForecastWinDateStr(String.valueOf(record.getForecastWinDate()));
            Integer isNeedPartner = record.getIsNeedPartner();
            // Only 0 shows 是; null or any other value shows 否. For example, 0 gives 是 and 1 gives
            // 否.
            String isNeedPartnerStr = isNeedPartner == null ? "否" : (isNeedPartner == 0 ? "是" : "否");
            record.setIsNeedPartnerStr(isNeedPartnerStr);
            // INTERNAL becomes 内部, any other non-null value becomes 外部, and null stays null.
            record.setSourceType(record.getSourceType()==null ? null : record.getSourceType().equals("INTERNAL") ? "内部" : "外部");
            // When member views are present, their employee names are joined with commas into one
            // cell.
            List<PrjProjectMemberVO> memberVOS = record.getMemberVOS();
            if (memberVOS != null && !memberVOS.isEmpty()) {
                List<String> collect = memberVOS.stream().map(e -> e.getEmployeeName()).collect(Collectors.toList());
                String members = String.join(",", collect);
                record.setMembers(members);
            }
            order++;
        }

        // Conversion to export rows happens after the labels are set, so the converted rows carry
        // them.
        List<CrmOpportunityExcelExport> resultList = CrmOpportunityConvert.INSTANCE.voListVoExcelExport(records);
        //翻译udc
        resultList = udcUtil.translateList(resultList);

        String fileName;
        // The name is URL-encoded so the Chinese sheet name survives in the Content-Disposition
        // header. The millisecond suffix keeps file names distinct between downloads.
        fileName = URLEncoder.encode(sheetName + System.currentTimeMillis() + ".xlsx", "UTF-8");
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        response.addHeader("Content-Disposition", "attachment;filename=" + fileName);
        // LongestMatchColumnWidthStyleStrategy sizes each column to its widest cell. The headers
        // above must be set before doWrite starts the response body.
        ExcelWriterSheetBuilder sheet = EasyExcel.write(response.getOutputStream(), CrmOpportunityExcelExport.class)
                .registerWriteHandler(new LongestMatchColumnWidthStyleStrategy())
                .sheet(sheetName);
        com.dortera.tw.tw5.server.common.excel.ExcelUtil.excelHelper(sheet, CrmOpportunityExcelExport.class, null);

        sheet.doWrite(resultList);
    }

    /**
     * Gives the opportunity a formalCustomerId. When isOldCust is 1 the partner is found by
     * customer name; otherwise it is found by the stored partnerId. A non-customer partner becomes
     * a customer, an existing customer's formal customer is looked up by partner id, and a missing
     * partner is created as an organization partner. isNewCust comes back true only when a new
     * partner was created.
     */
    @Transactional(propagation = Propagation.REQUIRED)
    @Override
    public Map<String, Object> bindCustomer(Long id) {
        Boolean isNewCust = false;
        CrmOpportunityVO crmOpportunityVO = dao.queryByKey(id);
        String customerName = crmOpportunityVO.getCustBookName();
        Integer isOldCust = crmOpportunityVO.getIsOldCust();
        CrmOpportunityPayload opportunityPayload = new CrmOpportunityPayload();
        opportunityPayload.setId(id);
        // isOldCust is null-checked here before unboxing, so a null counts as not 1 and takes the
        // partnerId branch.
        if (isOldCust != null && isOldCust == 1) {
            List<BusinessPartnerDO> businessPartnerDOS = businessPartnerDAO.findByPartnerName(customerName);
            if (businessPartnerDOS != null && businessPartnerDOS.size() > 0) {
                BusinessPartnerDO businessPartnerDO = businessPartnerDOS.get(0);
                if (businessPartnerDO.getCustomerFlag().equals(false)) {
                    BusinessCustomerInfoPayload businessCustomerInfoPayload = new BusinessCustomerInfoPayload();
                    businessCustomerInfoPayload.setPartnerId(businessPartnerDO.getId());
                    businessCustomerInfoPayload.setCustomerStatus(BusinessPartnerStatusEnum.CREATE.getCode());
                    businessCustomerInfoPayload.setCustomerRegion(crmOpportunityVO.getCustRegion());
                    businessCustomerInfoPayload.setIsOperate(false);
                    BusinessCustomerInfoVO businessCustomerInfoVO = businessCustomerInfoService.insert(businessCustomerInfoPayload);
                    // Same identity rule as in matchBusinessPartner: append the customer code
                    // after a comma, or use it alone when the identity is null.
                    businessPartnerDO.setPartnerIdentity(businessPartnerDO.getPartnerIdentity() == null ? BusinessPartnerIdentityEnum.CUSTOMER.getCode() : businessPartnerDO.getPartnerIdentity() + "," + BusinessPartnerIdentityEnum.CUSTOMER.getCode());
                    businessPartnerDO.setCustomerFlag(true);
                    businessPartnerDAO.save(businessPartnerDO);
                    opportunityPayload.setFormalCustomerId(businessCustomerInfoVO.getId());
                } else {
                    // 按业务伙伴id查询正式客户
                    CrmCustomerSimpleVO crmCustomerSimpleVO = businessCustomerInfoService.listSimpleByPartnerId(businessPartnerDO.getId());
                    opportunityPayload.setFormalCustomerId(crmCustomerSimpleVO.getId());
                }
            } else {
                // 新增组织型业务伙伴
                BusinessPartnerPayload businessPartnerPayload = new BusinessPartnerPayload();
                // The new partner copies the contact, industry, nature and region from the stored
                // opportunity.
                businessPartnerPayload.setPartnerName(crmOpportunityVO.getCustBookName());
                businessPartnerPayload.setPartnerIdentity(BusinessPartnerIdentityEnum.CUSTOMER.getCode());
                businessPartnerPayload.setPartnerType("ORGANIZATION");
                businessPartnerPayload.setPartnerPhone(crmOpportunityVO.getContactPhone());
                businessPartnerPayload.setPartnerIndustry(crmOpportunityVO.getCustIdst());
                businessPartnerPayload.setContactsName(crmOpportunityVO.getContactName());
                businessPartnerPayload.setContactsPhone(crmOpportunityVO.getContactPhone());
                businessPartnerPayload.setPartnerNature(crmOpportunityVO.getCustProp());
                businessPartnerPayload.setCustomerRegion(crmOpportunityVO.getCustRegion());
                BusinessPartnerVO businessPartnerSave = businessPartnerService.insert(businessPartnerPayload);
                opportunityPayload.setFormalCustomerId(businessPartnerSave.getFormalCustomerId());
                isNewCust = true;
            }
        } else {
            // The partnerId branch reads the partner by id, so a renamed customer still binds to
            // the partner recorded on the opportunity.
            BusinessPartnerDO businessPartnerDO = businessPartnerDAO.queryById(crmOpportunityVO.getPartnerId());
            if (businessPartnerDO != null) {
                if (businessPartnerDO.getCustomerFlag().equals(false)) {
                    BusinessCustomerInfoPayload businessCustomerInfoPayload = new BusinessCustomerInfoPayload();
                    businessCustomerInfoPayload.setPartnerId(businessPartnerDO.getId());
                    businessCustomerInfoPayload.setCustomerStatus(BusinessPartnerStatusEnum.CREATE.getCode());
                    businessCustomerInfoPayload.setCustomerRegion(crmOpportunityVO.getCustRegion());
                    businessCustomerInfoPayload.setIsOperate(false);
                    BusinessCustomerInfoVO insert = businessCustomerInfoService.insert(businessCustomerInfoPayload);
                    businessPartnerDO.setPartnerIdentity(businessPartnerDO.getPartnerIdentity() == null ? BusinessPartnerIdentityEnum.CUSTOMER.getCode() : businessPartnerDO.getPartnerIdentity() + "," + BusinessPartnerIdentityEnum.CUSTOMER.getCode());
                    businessPartnerDO.setCustomerFlag(true);
                    businessPartnerDAO.save(businessPartnerDO);
                    opportunityPayload.setFormalCustomerId(insert.getId());
                } else {
                    // 按业务伙伴id查询正式客户
                    CrmCustomerSimpleVO crmCustomerSimpleVO = businessCustomerInfoService.listSimpleByPartnerId(businessPartnerDO.getId());
                    // An existing customer is not changed; only its formal customer id is copied
                    // onto the opportunity.
                    opportunityPayload.setFormalCustomerId(crmCustomerSimpleVO.getId());
                }
            } else {
                BusinessPartnerPayload businessPartnerPayload = new BusinessPartnerPayload();
                businessPartnerPayload.setPartnerName(crmOpportunityVO.getCustBookName());
                businessPartnerPayload.setPartnerIdentity(BusinessPartnerIdentityEnum.CUSTOMER.getCode());
                businessPartnerPayload.setPartnerType("ORGANIZATION");
                businessPartnerPayload.setPartnerPhone(crmOpportunityVO.getContactPhone());
                businessPartnerPayload.setPartnerIndustry(crmOpportunityVO.getCustIdst());
                businessPartnerPayload.setContactsName(crmOpportunityVO.getContactName());
                businessPartnerPayload.setContactsPhone(crmOpportunityVO.getContactPhone());
                businessPartnerPayload.setPartnerNature(crmOpportunityVO.getCustProp());
                businessPartnerPayload.setCustomerRegion(crmOpportunityVO.getCustRegion());
                BusinessPartnerVO businessPartnerSave = businessPartnerService.insert(businessPartnerPayload);
                opportunityPayload.setFormalCustomerId(businessPartnerSave.getFormalCustomerId());
                isNewCust = true;
            }

        }
        // The payload holds only the id and formalCustomerId, and nothing is written when no
        // formal customer id was found.
        if (opportunityPayload.getFormalCustomerId() != null) {
            dao.updateByKeyDynamic(opportunityPayload);
        }
        Map<String, Object> result = new HashMap<>();
        result.put("isNewCust", isNewCust);
        return result;
    }

    /**
     * Binds at most 1000 unbound opportunities per call, then queries again to report under
     * restNum how many remain. For example, with 2500 unbound and every bind finding a formal
     * customer, 1000 are bound and restNum is 1500.
     */
    @Override
    public Map<String, Object> bindCustomers() {
        List<Long> notBindOppos = dao.findNotBindOppos();
        int i = 0;
        // 每次最多绑定1000条
        for (Long notBindOppo : notBindOppos) {
            // i is incremented before the test, so iterations 1 to 1000 bind and the 1001st
            // breaks.
            if (++i > 1000) {
                break;
            }
            this.bindCustomer(notBindOppo);
        }
        List<Long> notBindOppos1 = dao.findNotBindOppos();
        Map<String, Object> map = new HashMap<>();
        map.put("restNum", notBindOppos1 == null ? 0 : notBindOppos1.size());
        return map;
    }

    @Override
    public Long getIdByV4(Long oppoIdV4) {
        return dao.getIdByV4(oppoIdV4);
    }

    /**
     * Returns a preview URI for the opportunity's Yeedoc folder. When an itemId is stored, it only
     * asks for the preview. Otherwise it creates a folder under the configured library and parent
     * item, sets the configured permission and previews it. The new itemId is stored last, so a
     * failure at any earlier step leaves nothing recorded. Every empty or unsuccessful response
     * throws TwException.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public String yeedocGetUri(Long id) {
        CrmOpportunityVO opportunityVO = dao.queryByKey(id);
        // Assert.notNull throws IllegalArgumentException with this message when the loaded view
        // has no id.
        Assert.notNull(opportunityVO.getId(), "商机不存在！");
        String itemIdDb = opportunityVO.getItemId();
        if (StringUtils.hasText(itemIdDb)) {
            String preViewItemStr = yeedocService.preViewItem(itemIdDb);
            if (org.apache.commons.lang3.StringUtils.isEmpty(preViewItemStr)) {
                log.error("易道壳返回链接为空,docItemId:{}", itemIdDb);
                throw TwException.error("", "易道壳返回链接为空！");
            }
            JSONObject resultJson = JSONObject.parseObject(preViewItemStr);
            // The preview link is read from the value key of the JSON response; an empty value is
            // treated as failure.
            Object data = resultJson.get("value");
            if (ObjectUtils.isEmpty(data)) {
                throw TwException.error("", "易道壳返回链接为空！");
            }
            String prewUri = (String) data;
            return prewUri;
        }

        // 新建文件夹
        String folderName = opportunityVO.getProjectName() + "+" + opportunityVO.getProjectNo();
        // The folder path is the project name and number joined by a plus sign under the root. For
        // example, name Alpha and number N1 give "/Alpha+N1".
        List<String> pathArr = new ArrayList<>();
        pathArr.add("/" + folderName);

        CreateFolderDTO createFolderDTO = CreateFolderDTO.builder()
                .libraryId(yeedocProperties.getOppoFolder().getLibraryId())
                .itemId(yeedocProperties.getOppoFolder().getItemId())
                .permissionLevel(yeedocProperties.getOppoFolder().getPermissionLevel())
                .pathArry(pathArr)
                .isInheritance(false)
                .build();
        String resultStr = yeedocService.createFolder(createFolderDTO);
        if (org.apache.commons.lang3.StringUtils.isEmpty(resultStr)) {
            throw TwException.error("", "易道壳返回为空！");
        }
        // getItemId throws when the response carries no data, and returns null when an entry lacks
        // itemId, which the hasText check then rejects.
        String itemId = getItemId(resultStr);
        if (!StringUtils.hasText(itemId)) {
            throw TwException.error("", "易道壳创建文件夹失败！");
        }
        String permissionsStr = yeedocService.setPermission(itemId, yeedocProperties.getOppoFolder().getPermissionLevel());
        if (org.apache.commons.lang3.StringUtils.isEmpty(permissionsStr)) {
            log.error("易道壳赋权失败! permissionsStr:{} ;docItemId:{}", permissionsStr, itemId);
            throw TwException.error("", "易道壳赋权失败！");
        }
        JSONObject permissionsResultJson = JSONObject.parseObject(permissionsStr);
        // Only a statusCode of 200 in the permission response counts as success; any other code is
        // logged and rejected.
        if (((Integer) permissionsResultJson.get("statusCode")).intValue() != 200) {
            log.error("易道壳赋权失败! permissionsStr:{} ;docItemId:{}", permissionsStr, itemId);
            throw TwException.error("", "易道壳赋权失败！");
        }
        String preViewItemStr = yeedocService.preViewItem(itemId);
        if (org.apache.commons.lang3.StringUtils.isEmpty(preViewItemStr)) {
            log.error("易道壳返回链接为空,docItemId:{}", itemId);
            throw TwException.error("", "易道壳返回链接为空！");
        }
        JSONObject resultJson = JSONObject.parseObject(preViewItemStr);
        Object data = resultJson.get("value");
        if (ObjectUtils.isEmpty(data)) {
            throw TwException.error("", "易道壳返回链接为空！");
        }

        String prewUri = (String) data;
        CrmOpportunityPayload opportunityPayload = new CrmOpportunityPayload();
        opportunityPayload.setId(opportunityVO.getId());
        opportunityPayload.setItemId(itemId);
        // The itemId is stored only after the preview succeeded, so the next call takes the short
        // path and reuses this folder.
        dao.updateByKeyDynamic(opportunityPayload);
        return prewUri;
    }

    /**
     * Parses the create-folder response and returns the itemId of the last entry in its data
     * array. A parse error is logged and leads to the same error as a missing data field. An empty
     * data array also counts as empty and throws.
     */
    private String getItemId(String resultStr) {
        Object data = null;
        try {
            JSONObject resultJson = JSONObject.parseObject(resultStr);
            data = resultJson.get("data");
        } catch (Exception e) {
            log.error("易道壳创建文件夹失败!resultStr = {" + resultStr + "}", e);
        }
        if (ObjectUtils.isEmpty(data)) {
            throw TwException.error("", "易道壳创建文件夹失败！");
        }
        JSONArray arrayDate = JSONArray.parseArray(data.toString());
        String itemId = "";
        // Each element is read in turn and overwrites itemId, so with several entries the last one
        // wins.
        for (int i = 0; i < arrayDate.size(); i++) {
            JSONObject jsonObject = JSONObject.parseObject(arrayDate.get(i).toString());
            itemId = (String) jsonObject.get("itemId");
        }
        return itemId;
    }

    /**
     * Delegates to the DAO soft delete. The linked project row and its members are not touched
     * here.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(Long id) {
        dao.deleteSoft(id);
    }

    /**
     * Builds a lookup from V4 opportunity id to local id. A repeated V4 id keeps the last row. The
     * casts require both columns to come back as Long.
     */
    public Map<Long, Long> getV4AndV5OppoIds() {
        Map<Long, Long> oppoMap = new HashMap<>();
        List<Map<String, Object>> v4AndV5OppoIds = dao.getV4AndV5OppoIds();
        for (Map<String, Object> v4AndV5OppoId : v4AndV5OppoIds) {
            Long oppoId = (Long) v4AndV5OppoId.get("oppoId");
            Long oppoIdV4 = (Long) v4AndV5OppoId.get("oppoIdV4");
            oppoMap.put(oppoIdV4, oppoId);
        }
        return oppoMap;
    }

    @Override
    public List<CrmActProjectVO> queryListByCustomId(Long customId) {
        return dao.queryListByCustomId(customId);
    }

    /**
     * Applies the same visibility rules as pagingCommon and returns the unpaged full views.
     * dao.queryList takes only the user list and the managed org ids.
     */
    @Override
    public List<CrmOpportunityVO> queryOppoList(CrmOpportunityQuery query) {
        List<CrmOpportunityVO> opportunityList = null;
        if (query.getFormalCustomerId() != null) {
            if (query.getIsPermission()) {
                Boolean marketAdminUserIdsByRole = cacheUtil.hasSystemRolePermission(Arrays.asList(RoleEnum.MARKET_ADMIN.getCode()));
                Boolean marketUserIdsByRole = cacheUtil.hasSystemRolePermission(Arrays.asList(RoleEnum.MARKET_RES.getCode()));
                Boolean saleAdminUserIdsByRole = cacheUtil.hasSystemRolePermission(Arrays.asList(RoleEnum.SALE_ADMIN.getCode()));
                Boolean saleUserIdsByRole = cacheUtil.hasSystemRolePermission(Arrays.asList(RoleEnum.SALE_RES.getCode()));
                if (saleUserIdsByRole || saleAdminUserIdsByRole) {
                    query.setSourceType("INTERNAL");
                } else if (marketAdminUserIdsByRole || marketUserIdsByRole) {
                    query.setSourceType("EXTERNAL");
                } else {
                    query.setCreateUserId(GlobalUtil.getLoginUserId());
                }
            }
            // The customer branch passes null for both lists, as pagingCommon does.
            opportunityList = dao.queryList(query, null, null);
        } else {
            Long userId = GlobalUtil.getLoginUserId();
            List<Long> sapPermissionOrgIdList;
            List<Long> orgManageIds = orgOrganizationDAO.queryByManageIdOrgIds(userId);
            List<Long> oppoUserIds = new ArrayList<>();
            List<Long> userIdsByRole = systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(RoleEnum.SYS.getCode(), RoleEnum.SALE_ADMIN.getCode()));
            if (userIdsByRole == null || userIdsByRole.isEmpty() || !userIdsByRole.contains(userId)) {
                // 查询拥有对应角色的员工对应得组织id
                boolean hasSapBuPermission = cacheUtil.hasSystemRolePermission(Arrays.asList(sapBuSystemRoleCodes));
                if (hasSapBuPermission) {
                    List<String> userSystemRoleCodes = cacheUtil.getSystemRoleCodes(userId);
                    List<String> userSapBuSystemRoleCodes = Arrays.stream(sapBuSystemRoleCodes).filter(s -> userSystemRoleCodes.contains(s)).collect(Collectors.toList());
                    if (CollectionUtils.isNotEmpty(userSapBuSystemRoleCodes)) {
                        sapPermissionOrgIdList = orgOrganizationDAO.queryByOrgCode(userSapBuSystemRoleCodes).stream().map(BaseModel::getId).collect(Collectors.toList());
                    } else {
                        sapPermissionOrgIdList = null;
                    }
                } else {
                    sapPermissionOrgIdList = null;
                }


                PrdOrgEmployeeRefVO prdOrgEmployeeRefVO = employeeDAO.queryUserOrgData(userId);
                if (prdOrgEmployeeRefVO == null || prdOrgEmployeeRefVO.getManageId() == null) {
                    oppoUserIds = Collections.singletonList(userId);
                } else if (userId.equals(prdOrgEmployeeRefVO.getManageId())) {
                    Long orgId = prdOrgEmployeeRefVO.getOrgId();
                    List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS = orgOrganizationDAO.queryEmployeeList(orgId);
                    oppoUserIds = prdOrgEmployeeRefVOS.stream().map(e -> e.getUserId()).collect(Collectors.toList());
                } else {
                    oppoUserIds = Collections.singletonList(userId);
                }
            } else {
                oppoUserIds = null;
                sapPermissionOrgIdList = null;
            }
            opportunityList = dao.queryList(query, oppoUserIds, orgManageIds);
        }
        return opportunityList;
    }

    /**
     * Passes null for both visibility lists, as the admin branch of pagingCommon does, so only the
     * query's own conditions restrict the result.
     */
    @Override
    public List<CrmOpportunityVO> saleCountOppoList(CrmOpportunityQuery query) {
        List<CrmOpportunityVO> crmOpportunityVOS = dao.queryList(query, null, null);
        return crmOpportunityVOS;
    }

    /**
     * Closes each key as closeOpportunity does, inside one transaction. If any key is suspended or
     * already closed, checkUpdate throws and all earlier closes in the batch roll back.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchCloseOpportunity(Long[] keys, String closeReason, String loseReson, String clsoeRemark) {
        Arrays.stream(keys).forEach(key -> {
            CrmActProjectVO project = dao.queryProjectBykey(key);
            checkUpdate(project);

            CrmOpportunityPayload payload = new CrmOpportunityPayload();

            payload.setProjectStatus(WorkFlowStatusEnum.CLOSED_WORK.getCode());
            payload.setCloseReason(closeReason);
            payload.setLoseReason(loseReson);
            payload.setClsoeRemark(clsoeRemark);
            dao.updateProjectByKeyDynamic(payload, project.getId());

            logService.saveNewLog(key, PrdSystemObjectEnum.Opportunity.getCode(), PrdSystemLogEnum.CLOSE.getDesc() + PrdSystemObjectEnum.Opportunity.getDesc());
        });

    }

    /**
     * For each row of the page, fills in the option from the query, the translated status and
     * industry names, and the creator's name. The rows are modified in place and the same page
     * object is returned.
     */
    @Override
    public PagingVO<CrmOpportunityOptionVO> checkRepeatPaging(CrmOpportunityOptionQuery query) {

        PagingVO<CrmOpportunityOptionVO> crmOpportunityOptionVOPagingVO = dao.checkRepeatPaging(query);
        crmOpportunityOptionVOPagingVO.stream().forEach(vo -> {
            vo.setOption(query.getOption());
            vo.setProjectStatusName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.FlowStatus.getCode(), vo.getProjectStatus()));
            vo.setCustIdstName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmCustomerIndustry.getCode(), vo.getCustIdst()));
            vo.setCreator(cacheUtil.getUserName(vo.getCreateUserId()));
        });
        return crmOpportunityOptionVOPagingVO;
    }

    /**
     * Forces projectStatus to CLOSED_WORK before querying, overriding any value the caller set.
     * Rows are then filled in the same way as in checkRepeatPaging.
     */
    @Override
    public PagingVO<CrmOpportunityOptionVO> checkRepeatDetailPaging(CrmOpportunityOptionQuery query) {
        query.setProjectStatus(WorkFlowStatusEnum.CLOSED_WORK.getCode());
        PagingVO<CrmOpportunityOptionVO> crmOpportunityOptionVOPagingVO = dao.checkRepeatDetailPaging(query);
        crmOpportunityOptionVOPagingVO.stream().forEach(vo -> {
            vo.setOption(query.getOption());
            vo.setProjectStatusName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.FlowStatus.getCode(), vo.getProjectStatus()));
            vo.setCustIdstName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmCustomerIndustry.getCode(), vo.getCustIdst()));
            vo.setCreator(cacheUtil.getUserName(vo.getCreateUserId()));
        });
        return crmOpportunityOptionVOPagingVO;
    }

    /**
     * Receives every final dependency. customerService and businessPartnerService are
     * field-injected, so they are not set until after construction and must not be used in here.
     */
    public CrmOpportunityServiceImpl(final CacheUtil cacheUtil, final PrjProjectDAO projectDAO, final CrmOpportunityDAO dao, final CrmOpportunityRepo repo, final CrmActActivityDAO activityDAO, final PrdOrgEmployeeDAO employeeDAO, final PrdOrgOrganizationDAO orgOrganizationDAO, final CrmFollowService followService, final PrdSystemLogService logService, final TransferUtilServiceImpl transferUtilService, final HttpUtil httpUtil, final ExcelUtil excelUtil, final PrdSystemRoleDAO systemRoleDAO, final CrmCustomerDAO crmCustomerDAO, final PrdAbDAO abDAO, final YeedocService yeedocService, final YeedocProperties yeedocProperties, final CrmLeadsDAO leadsDAO, final UdcUtil udcUtil, final ChangeFieldLogUtil changeFieldLogUtil, final BusinessPartnerDAO businessPartnerDAO, final BusinessCustomerInfoService businessCustomerInfoService, final BusinessTeamMemberService businessTeamMemberService) {
        this.cacheUtil = cacheUtil;
        this.projectDAO = projectDAO;
        this.dao = dao;
        this.repo = repo;
        this.activityDAO = activityDAO;
        this.employeeDAO = employeeDAO;
        this.orgOrganizationDAO = orgOrganizationDAO;
        this.followService = followService;
        this.logService = logService;
        this.transferUtilService = transferUtilService;
        this.httpUtil = httpUtil;
        this.excelUtil = excelUtil;
        this.systemRoleDAO = systemRoleDAO;
        this.crmCustomerDAO = crmCustomerDAO;
        this.abDAO = abDAO;
        this.yeedocService = yeedocService;
        this.yeedocProperties = yeedocProperties;
        this.leadsDAO = leadsDAO;
        this.udcUtil = udcUtil;
        this.changeFieldLogUtil = changeFieldLogUtil;
        this.businessPartnerDAO = businessPartnerDAO;
        this.businessCustomerInfoService = businessCustomerInfoService;
        this.businessTeamMemberService = businessTeamMemberService;
    }
}
