/*
 * Runs the lifecycle of CRM sales leads: creation and Excel import, placement in offshore pools
 * through lead-offshore link rows, distribution to a salesperson, receipt, return, transfer,
 * closing, conversion to an opportunity, and binding to a business-partner customer. Most state
 * changes end in dynamicUpdate, which rejects leads already at stage oppo, writes the payload and
 * records a change log entry. List and count methods scope their results by the current user:
 * admin role holders see everything, offshore admins see their own pools, and others see their own
 * or their department's leads. Returned rows are enriched by transferList with names,
 * descriptions, tags and the last follow record.
 */
package com.dortera.tw.tw5.server.prd.crm.service;

import com.el.coordinator.boot.fsm.service.FileService;
import com.el.coordinator.core.common.api.ApiResult;
import com.dradanex.boot.auth.util.SecurityContextUtil;
import com.dradanex.boot.common.param.BaseViewModel;
import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.boot.exception.BusinessException;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dradanex.cloudt.security.entity.GeneralUserDetails;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmFollowPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsCustomerPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsMembersPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsOffshorePayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOffshorePayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmFollowQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmLeadsOffshoreQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmLeadsQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOffshoreQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmCommonService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmFollowService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmLeadsService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOffshoreService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOpportunityService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerSimpleVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmFollowVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsCustomerVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsListVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsMembersVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOffshoreListVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityVO;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgEmployeeQuery;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeService;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgOrganizationService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationVO;
import com.dortera.tw.tw5.api.prd.partner.common.payload.BusinessPartnerPayload;
import com.dortera.tw.tw5.api.prd.partner.common.service.BusinessPartnerService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerSimpleVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerVO;
import com.dortera.tw.tw5.api.prd.partner.identity.payload.BusinessCustomerInfoPayload;
import com.dortera.tw.tw5.api.prd.partner.identity.service.BusinessCustomerInfoService;
import com.dortera.tw.tw5.api.prd.partner.team.payload.BusinessTeamMemberPayload;
import com.dortera.tw.tw5.api.prd.partner.team.service.BusinessTeamMemberService;
import com.dortera.tw.tw5.api.prd.partner.team.vo.BusinessTeamMemberVO;
import com.dortera.tw.tw5.api.prd.prj.payload.PrjProjectPayload;
import com.dortera.tw.tw5.api.prd.prj.query.PrjProjectQuery;
import com.dortera.tw.tw5.api.prd.prj.vo.PrjProjectVO;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemLogQuery;
import com.dortera.tw.tw5.api.prd.system.service.PrdMessageConfigService;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemLogService;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemSelectionService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdMessageConfigVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemLogVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSelectionVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemTagVO;
import com.dortera.tw.tw5.server.common.ExcelUtil;
import com.dortera.tw.tw5.server.common.HttpUtil;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.service.TransferUtilServiceImpl;
import com.dortera.tw.tw5.server.common.util.BeanUtil;
import com.dortera.tw.tw5.server.common.util.ChangeFieldLogUtil;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.CrmFollowObjectEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.FunctionSelectionEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemLogEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemObjectEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmLeadsConvert;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmLeadsMembersConvert;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmLeadsOffshoreConvert;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmOffshoreConvert;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmFollowDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmLeadsDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmLeadsMembersDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmLeadsOffshoreDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmOffshoreDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmOffshoreRuleAttrExcludeDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmPotentialCustomerDAO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsCustomerDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsMembersDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsOffshoreDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreMembersDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreRuleAttrExcludeDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreRuleDO;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgEmployeeDAO;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgOrganizationDAO;
import com.dortera.tw.tw5.server.prd.partner.constants.BusinessInsideOrOutSideEnum;
import com.dortera.tw.tw5.server.prd.partner.constants.BusinessPartnerIdentityEnum;
import com.dortera.tw.tw5.server.prd.partner.constants.BusinessPartnerStageEnum;
import com.dortera.tw.tw5.server.prd.partner.constants.BusinessPartnerStatusEnum;
import com.dortera.tw.tw5.server.prd.partner.constants.BusinessPartnerTypeEnum;
import com.dortera.tw.tw5.server.prd.partner.constants.BusinessTeamRoleEnum;
import com.dortera.tw.tw5.server.prd.partner.constants.BusinessTeamTypeEnum;
import com.dortera.tw.tw5.server.prd.prj.dao.PrjProjectDAO;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemLogDAO;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemRoleDAO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdMessageConfigRepo;
import com.xxl.job.core.log.XxlJobLogger;

import java.io.File;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.ClassPathResource;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.multipart.MultipartFile;

@Service
@RequiredArgsConstructor
@Slf4j
public class CrmLeadsServiceImpl extends BaseServiceImpl implements CrmLeadsService {

    /**
     * Lead repository; its getSpec turns a CrmLeadsQuery into the JPA Specification that every
     * lead list, page and count in this class runs.
     */
    private final CrmLeadsDAO dao;

    /**
     * Member rows link a lead to the users who hold it; paging and count read them to find the
     * leads a user or a department may see, and each transfer or return rewrites them.
     */
    private final CrmLeadsMembersDAO membersDAO;

    private final PrdSystemLogDAO logDAO;

    /**
     * Cached lookups of user names, employees, selection descriptions, tags and default org ids,
     * used when enriching rows and when building message parameters.
     */
    private final CacheUtil cacheUtil;

    /**
     * Project repository that supplies the market-activity drop-down sheet when the import
     * template is built.
     */
    private final PrjProjectDAO marketDAO;

    private final CrmOffshoreService offshoreService;

    /**
     * Per-pool list of lead attribute names that filterFields blanks out on list rows.
     */
    private final CrmOffshoreRuleAttrExcludeDAO offshoreRuleAttrExcludeDAO;

    /**
     * Pool repository: loads pools and their rules, counts leads per pool, and counts pools
     * administered by a user, which decides the offshore-admin branch in several methods.
     */
    private final CrmOffshoreDAO offshoreDAO;

    /**
     * Lead-offshore link rows, one per lead and pool, carrying the pool, the dump flag and the
     * not-distributed reminder time; most pool-scoped lists and counts query these rows rather
     * than leads.
     */
    private final CrmLeadsOffshoreDAO leadsOffshoreDAO;

    /**
     * Looks up a message template by code and sends it with a parameter map to a comma-joined
     * string of recipient ids.
     */
    private final PrdMessageConfigService messageConfigService;

    /**
     * Same type as crmFollowService; this field is used only to add a follow record in
     * updateFollow.
     */
    private final CrmFollowService followService;

    private final PrdSystemLogService logService;

    private final ExcelUtil excelUtil;

    /**
     * Supplies the selection lists that getVol writes into the template's LOV sheet.
     */
    private final PrdSystemSelectionService selectionService;

    private final PrjProjectDAO prjProjectDAO;

    /**
     * Maps V4 user ids to current ones and returns each user's org record with manager and parent
     * ids, used for department scoping and for message recipients.
     */
    private final PrdOrgEmployeeDAO employeeDAO;

    /**
     * Not final, so Lombok's generated constructor leaves it out and Spring injects it into the
     * field; toOpportunity is its only caller here.
     */
    @Autowired
    private CrmOpportunityService opportunityService;

    /**
     * Resolves V4 org ids, org employee lists, org names and org subtrees; daoOrg is a second
     * field of the same type, used only for the demand-product org manager lookup.
     */
    private final PrdOrgOrganizationDAO orgOrganizationDAO;

    /**
     * Returns the user ids that hold the given role codes; the admin branches test whether the
     * current user is in this list.
     */
    private final PrdSystemRoleDAO systemRoleDAO;

    private final PrdOrgEmployeeService employeeService;

    private final FileService fileService;

    /**
     * checkRepeat finds existing records sharing a company name or a phone, which importBatch
     * turns into per-row warnings.
     */
    private final CrmCommonService crmCommonService;

    /**
     * Lists follow records for the follow-time filter in pagingOffshoreLeads, paging and count.
     */
    private final CrmFollowService crmFollowService;

    private final TransferUtilServiceImpl transferUtilService;

    private final HttpUtil httpUtil;

    private final PrdOrgOrganizationService organizationService;

    private final PrdMessageConfigRepo repoMessage;

    private final PrdOrgOrganizationDAO daoOrg;

    /**
     * Builds text diffs of entity fields for the change log, either as a listing of a new entity
     * or as old-versus-new changes.
     */
    private final ChangeFieldLogUtil changeFieldLogUtil;

    /**
     * findLastFollowByObjectIds gives the latest follow record per lead in one query for list
     * rows.
     */
    private final CrmFollowDAO followDAO;

    private final CrmPotentialCustomerDAO crmPotentialCustomerDAO;

    /**
     * Partner lookup by name plus partner create and update, used when bindCustomer links a lead
     * to a formal customer.
     */
    private final BusinessPartnerService businessPartnerService;

    /**
     * Not final, so it is injected by field rather than through the Lombok constructor; used for
     * customer grade changes and for customer info records in bindCustomer.
     */
    @Resource
    private BusinessCustomerInfoService businessCustomerInfoService;

    /**
     * Team members of a formal customer; distributeLeads keeps the service-manager entry in step
     * with the assigned salesperson.
     */
    private final BusinessTeamMemberService teamMemberService;

    /**
     * Bound from the tw4.leads.operation property; with no default in the placeholder, the
     * property has to be defined for the bean to be created.
     */
    @Value("${tw4.leads.operation}")
    private String leads_operation;

    /**
     * Demand-product codes checked in the receive case of sendLeadsMessage; a lead whose
     * demandProduct equals one of them gets two extra fixed recipients.
     */
    private static final String[] MIDDLE_GROUND_PRODS = {
            "orthopaedic",
            "supply_chain",
            "marketing",
            "data",
            "financial",
            "fees_charged",
            "barcode",
            "stores",
            "srm",
            "scrm",
            "b2b",
            "problem",
            "dms",
            "oms",
            "ams",
    };

    /**
     * Creates a lead when payload id is null and edits it otherwise, then links it to pools,
     * optionally auto-places or assigns it by leadsType, and writes change logs; importBatch calls
     * it once per valid spreadsheet row.
     */
    @Override
    @Transactional
    public CrmLeadsVO saveOne(CrmLeadsPayload payload) {
        // Stays null for new leads; for edits it holds the stored lead and customer that the
        // change log is diffed against.
        CrmLeadsDO oldEntity = null;
        // 1. 过滤 V4
        if (payload.getCreateUserIdV4() != null){
            // Each V4 id is translated to the current user id through employeeDAO; when a V4 value
            // is null the direct id already in the payload is kept.
            payload.setCreateUserId(employeeDAO.getUserIdByV4(payload.getCreateUserIdV4()));
        }
        if (payload.getSaleUserIdV4() != null){
            payload.setSaleUserId(employeeDAO.getUserIdByV4(payload.getSaleUserIdV4()));
        }
        if (payload.getSourceUserIdV4() != null){
            payload.setSourceUserId(employeeDAO.getUserIdByV4(payload.getSourceUserIdV4()));
        }

        // Both the V4 target and the type are needed: personal resolves a user id, department
        // resolves an org id, and any other type leaves bonusDistributeTo as sent.
        if (payload.getBonusDistributeToV4() != null && payload.getBonusDistributeType() != null){
            switch (payload.getBonusDistributeType()){
                case "personal" : payload.setBonusDistributeTo(employeeDAO.getUserIdByV4(payload.getBonusDistributeToV4()));break;
                case "department": payload.setBonusDistributeTo(orgOrganizationDAO.getOrgIdByV4(payload.getBonusDistributeToV4()));break;
            }
        }

        // 2. 新增及编辑
        // 2.1 新增线索需要生成线索单号
        if(payload.getId() == null){
            // Only new leads get a number and the default stage leads with status undistributed;
            // edits keep whatever stage and status the payload carries.
            String leadsNo = generateSeqNum("LEADS");
            payload.setLeadsNo(leadsNo);
            // 默认为 leads 和 undistributed
            payload.setLeadsStage("leads");
            payload.setLeadsStatus("undistributed");

            if (payload.getLeadsType() != null){
                // Type 1 leads start already received at sql/follow; the salesperson defaults to
                // the creator when none is given, so a payload with createUserId 7 and no
                // saleUserId ends with saleUserId 7.
                if (payload.getLeadsType() == 1L){
                    // 线索类型为 1 时，业务员默认为创建人
                    payload.setSaleUserId(payload.getSaleUserId() == null ? (payload.getCreateUserId()==null ? null : payload.getCreateUserId()) : payload.getSaleUserId());
                    payload.setLeadsStage("sql");
                    payload.setLeadsStatus("follow");
                }
            }
        } else {
            // Loaded before the save so the change log can compare the stored values with the new
            // ones.
            oldEntity = dao.queryById(payload.getId());
        }

        // The whole payload is converted and saved, so an edit writes every mapped field, unlike
        // dynamicUpdate which goes through updateByKeyDynamic.
        CrmLeadsDO ado = CrmLeadsConvert.INSTANCE.toDo(payload);

        // 2.3 保存后的线索信息
        ado = dao.save(ado);
        // Collects the link rows created for this save; the method builds it but returns only the
        // lead VO.
        List<CrmLeadsOffshoreDO> leadsOffshoreDOS = new ArrayList<>();

        // 2.4 存储近海信息
        if (payload.getOffshoreIds() != null && !payload.getOffshoreIds().isEmpty()) {
            // Each listed pool gets its own link row, a not-distributed reminder time from that
            // pool's rule, and a fresh lead count.
            List<Long> offshoreIds = payload.getOffshoreIds();
            for (int i = 0; i < offshoreIds.size(); i++) {
                Long offshoreId = offshoreIds.get(i);
                // The pool entity is read only for its rule; the link row itself is built from
                // id-only payloads.
                CrmOffshoreDO offshoreDO = offshoreDAO.queryById(offshoreId);
                CrmLeadsOffshorePayload leadsOffshore = new CrmLeadsOffshorePayload();
                CrmOffshorePayload offshorePayload = new CrmOffshorePayload();
                offshorePayload.setId(offshoreId);
                CrmLeadsPayload leadsPayload = new CrmLeadsPayload();
                leadsPayload.setId(ado.getId());
                leadsOffshore.setOffshore(offshorePayload);
                leadsOffshore.setLeads(leadsPayload);
                //近海投放设置提醒线索分配时间
                Long distributeLeadsRemindTime = offshoreDO.getOffshoreRule() == null ? null : offshoreDO.getOffshoreRule().getDistributeLeadsRemindTime();
                // Example: a rule value of 600 gives now plus 600 seconds; null, 0 or a negative
                // value gives now plus 3600 * 3 = 10800 seconds, three hours.
                LocalDateTime triggerTime = LocalDateTime.now().plusSeconds(distributeLeadsRemindTime == null || distributeLeadsRemindTime<1 ? 3600 * 3 : distributeLeadsRemindTime);
                leadsOffshore.setNotDistributeLeadsRemindTime(triggerTime);
                CrmLeadsOffshoreDO leadsOffshoreDO = leadsOffshoreDAO.save(CrmLeadsOffshoreConvert.INSTANCE.toDo(leadsOffshore));
                leadsOffshoreDOS.add(leadsOffshoreDO);
                // Recounted after the insert so leadsNum includes the row just saved; each pool id
                // in the list triggers its own recount and update.
                int num = offshoreDAO.countLeads(offshoreId);
                offshorePayload.setLeadsNum(num);
                offshoreDAO.updateByKeyDynamic(offshorePayload);
            }
        }

        // 2.5 存储销售信息
        if (payload.getId() == null && payload.getLeadsType() != null){
            // Runs only for new leads with a type: type 0 goes to the pool found by name with an
            // order value of 0, any other type is assigned straight to its salesperson as a
            // member.
            CrmLeadsOffshorePayload leadsOffshore = new CrmLeadsOffshorePayload();
            CrmOffshorePayload offshorePayload = new CrmOffshorePayload();
            CrmLeadsPayload leadsPayload = new CrmLeadsPayload();
            leadsPayload.setId(ado.getId());
            CrmOffshoreDO offshoreDO = new CrmOffshoreDO();
            // leadsType is a Long, so comparing with 0L unboxes it; the null case was excluded by
            // the enclosing condition.
            if (payload.getLeadsType() == 0L){
                // 取近海ID
                offshoreDO = offshoreDAO.queryByOffshoreName("员工近海");
                // The lead's offshoreId is set to the pool found by name before the link row is
                // written.
                leadsPayload.setOffshoreId(offshoreDO.getId());
                dao.updateByKeyDynamic(leadsPayload);
                //近海投放设置提醒线索分配时间
                Long distributeLeadsRemindTime = offshoreDO.getOffshoreRule().getDistributeLeadsRemindTime();
                // Same three-hour default as the explicit-pool loop when the rule value is null or
                // below 1.
                LocalDateTime triggerTime = LocalDateTime.now().plusSeconds(distributeLeadsRemindTime == null || distributeLeadsRemindTime < 1 ? 3600 * 3 : distributeLeadsRemindTime);
                leadsOffshore.setNotDistributeLeadsRemindTime(triggerTime);

                offshorePayload.setId(offshoreDO.getId());
                leadsOffshore.setOffshore(offshorePayload);
                leadsOffshore.setLeads(leadsPayload);

                CrmLeadsOffshoreDO save = leadsOffshoreDAO.save(CrmLeadsOffshoreConvert.INSTANCE.toDo(leadsOffshore));
                leadsOffshoreDOS.add(save);
                // Sets the order value of the new link row to 0.
                leadsOffshoreDAO.setLeadsOffshoresOrder(save.getId(), 0);
            }else{
                // 直接分配人员
                dao.updateByKeyDynamic(leadsPayload);
                // Adds a member row for saleUserId, which for type 1 may be the creator set
                // earlier.
                CrmLeadsMembersPayload membersPayload = new CrmLeadsMembersPayload();
                membersPayload.setUserId(payload.getSaleUserId());
                CrmLeadsPayload leadsPayload1 = new CrmLeadsPayload();
                leadsPayload1.setId(ado.getId());
                membersPayload.setLeads(leadsPayload1);
                updateMembers(Collections.singletonList(membersPayload));
            }
        }

        // 变更日志
        String fieldsLog = "";
        // New leads get a creation entry first and then a listing of all set fields of lead and
        // customer; edits get only the diff against oldEntity.
        if(payload.getId() == null){
            // 创建了新线索
            logService.saveNewLog(ado.getId(), PrdSystemObjectEnum.Leads.getCode(), "新建 " + ado.getLeadsName());
            fieldsLog = changeFieldLogUtil.getFieldsCreateLog(ado);
            CrmLeadsCustomerDO customer = ado.getCustomer();
            fieldsLog = fieldsLog + changeFieldLogUtil.getFieldsCreateLog(customer);
        } else {
            fieldsLog = changeFieldLogUtil.getFieldsUpdateLog(ado, oldEntity);
            fieldsLog = fieldsLog + changeFieldLogUtil.getFieldsUpdateLog(ado.getCustomer(), oldEntity.getCustomer());
        }

        // A save with no field changes produces an empty diff and writes no second log entry.
        if (fieldsLog != null && fieldsLog.length() > 0) {
            logService.saveNewLog(ado.getId(), PrdSystemObjectEnum.Leads.getCode(), fieldsLog);
        }

        // Converted from the saved entity, so the returned VO carries the generated id and lead
        // number.
        return CrmLeadsConvert.INSTANCE.toVo(ado);
    }




    /**
     * Lists the pools the current user may pick from, by tier: role admins get every pool,
     * offshore admins get the pools they administer, and others get pools that hold undistributed
     * or returned leads they belong to.
     */
    @Override
    @Transactional
    public List<CrmOffshoreListVO> getOffshoreList(CrmLeadsOffshoreQuery leadsOffshoreQuery) {
        // 整理 offshore 数据
        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        // Without an authenticated user the id falls back to 0, which is then used in all the
        // checks below.
        Long userId = userDetails == null ? 0L : userDetails.getUser().getId();
        // Counted before the role check; its value matters only when the user is not a role admin.
        int i = offshoreDAO.countByOffshoreAdmin(userId);
        // Role admins here are the SYS and MARKET_ADMIN codes; paging and count use SALE_ADMIN
        // instead.
        List<Long> userIdsByRole = systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(RoleEnum.SYS.getCode(),RoleEnum.MARKET_ADMIN.getCode()));
        if (userIdsByRole != null && !userIdsByRole.isEmpty() && userIdsByRole.contains(userId)){
            // 1. 系统管理员
            CrmOffshoreQuery offshoreQuery = new CrmOffshoreQuery();
            Specification<CrmOffshoreDO> spec = offshoreDAO.getSpec(offshoreQuery);
            List<CrmOffshoreDO> all = offshoreDAO.findAll(spec);
            // The pool named 无近海 is removed from every tier; distinct() drops duplicates only as
            // far as CrmOffshoreListVO.equals defines them.
            List<CrmOffshoreListVO> collect = all.stream().map(e -> {
                return CrmOffshoreConvert.INSTANCE.toListVo(e);
            }).filter(e->{
                return !e.getOffshoreName().equals("无近海");
            }).distinct().collect(Collectors.toList());
            return collect;
        } else if (i > 0){
            // 2. 近海管理员
            CrmOffshoreQuery offshoreQuery = new CrmOffshoreQuery();
            // An empty query plus the admin id limits getSpec to pools whose admin is this user.
            offshoreQuery.setOffshoreAdminId(userId);
            Specification<CrmOffshoreDO> spec = offshoreDAO.getSpec(offshoreQuery);
            List<CrmOffshoreDO> all = offshoreDAO.findAll(spec);
            List<CrmOffshoreListVO> collect = all.stream().map(e -> {
                return CrmOffshoreConvert.INSTANCE.toListVo(e);
            }).filter(e->{
                return !e.getOffshoreName().equals("无近海");
            }).distinct().collect(Collectors.toList());
            return collect;
        } else{
            // 3. 近海成员
            List<String> statusList = Arrays.asList("undistributed", "back");
            // Members see pools through their lead-offshore rows, so a pool with no undistributed
            // or returned lead for them does not appear.
            leadsOffshoreQuery.setLeadsStatusList(statusList);
            leadsOffshoreQuery.setMemberId(userId);
            leadsOffshoreQuery.setDistributeReceiveRule("all");
            Specification<CrmLeadsOffshoreDO> spec = leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
            List<CrmLeadsOffshoreDO> all = leadsOffshoreDAO.findAll(spec);
            // One VO per link row, so the same pool repeats until distinct() merges equal entries.
            List<CrmOffshoreListVO> collect = all.stream().map(e -> {
                return CrmOffshoreConvert.INSTANCE.toListVo(e.getOffshore());
            }).filter(e->{
                return !e.getOffshoreName().equals("无近海");
            }).distinct().collect(Collectors.toList());
            return collect;
        }
    }

    /**
     * Pages lead-offshore rows with the same three visibility tiers as getOffshoreList, optionally
     * narrowed to leads that got follow records within a date range.
     */
    @Override
    public PagingVO<CrmLeadsListVO> pagingOffshoreLeads(CrmLeadsOffshoreQuery leadsOffshoreQuery) {
        //这里是查询出的关注数据范围内是否关注
        //关注内容为线索的
        if (null != leadsOffshoreQuery.getFollowCreateTimeStart() || null != leadsOffshoreQuery.getFollowCreateTimeEnd()) {
            List<Long> de = new ArrayList<>();
            de.add(9999L);
            //占位值，跟进记录为空时不匹配任何线索
            leadsOffshoreQuery.setLeadsIdsForFollow(de);
            // Follow records for leads created within the requested range, newest first; their
            // object ids become the lead id filter.
            CrmFollowQuery crmFollowQuery = new CrmFollowQuery();
            OrderItem orderItem = OrderItem.desc("createTime");
            crmFollowQuery.defaultOrder(orderItem);
            crmFollowQuery.setCreateTimeStart(leadsOffshoreQuery.getFollowCreateTimeStart());
            crmFollowQuery.setCreateTimeEnd(leadsOffshoreQuery.getFollowCreateTimeEnd());
            crmFollowQuery.setFollowObject(CrmFollowObjectEnum.Leads.name());
            List<CrmFollowVO> crmFollowVOList = crmFollowService.list(crmFollowQuery);
            // Ids are not deduplicated; a lead followed twice in the range appears twice in the
            // filter list. Example: follow records on leads 11, 42 and 11 give [11, 42, 11].
            List<Long> potentialCustomerIdsForFollow = crmFollowVOList.stream().map(crmFollowVO -> {
                return crmFollowVO.getObjectId();
            }).collect(Collectors.toList());
            if(!CollectionUtils.isEmpty(potentialCustomerIdsForFollow)) {
                leadsOffshoreQuery.setLeadsIdsForFollow(potentialCustomerIdsForFollow);
            }
        }
        // 整理 offshore 数据
        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        // Resolved after the follow filter so both filters end up on the same query object.
        Long userId = userDetails == null ? 0L : userDetails.getUser().getId();
        int i = offshoreDAO.countByOffshoreAdmin(userId);
        // The tier checks use SYS and MARKET_ADMIN, as in getOffshoreList.
        List<Long> userIdsByRole = systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(RoleEnum.SYS.getCode(),RoleEnum.MARKET_ADMIN.getCode()));
        Specification<CrmLeadsOffshoreDO> spec;
        if (userIdsByRole != null && !userIdsByRole.isEmpty() && userIdsByRole.contains(userId)){
            // 1. 市场管理员查看所有
            spec = leadsOffshoreDAO.getSpec(leadsOffshoreQuery);

        } else if (i > 0){
            // 2. 近海管理员
            leadsOffshoreQuery.setOffshoreAdminId(userId);
            // Offshore admins see every row of their own pools with no stage or status filter.
            spec = leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        } else{
            // 3. 近海成员
            List<String> statusList = Arrays.asList("undistributed", "back");
            leadsOffshoreQuery.setLeadsStatusList(statusList);
            leadsOffshoreQuery.setMemberId(userId);
            leadsOffshoreQuery.setDistributeReceiveRule("all");
            // Members get the extra filterOffshore flag that getOffshoreList does not set, so the
            // row set can differ from that method's pool list.
            leadsOffshoreQuery.setFilterOffshore(true);
            spec = leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        }
        // Page number, size and order come from the caller's query.
        PageRequest pageRequest = leadsOffshoreQuery.getPageRequest();
        Page<CrmLeadsOffshoreDO> all = leadsOffshoreDAO.findAll(spec, pageRequest);
        List<CrmLeadsOffshoreDO> content = all.getContent();

        // 整理返回数据
        List<CrmLeadsListVO> collect = transLeadsOffshoreDoToListVO(content);

        // The total comes from the database page while the records are rows already enriched by
        // transLeadsOffshoreDoToListVO.
        PagingVO pagingVO = new PagingVO(all.getTotalElements(), collect);
        return pagingVO;
    }

    /**
     * Returns every matching lead except those already converted to opportunities, unpaged, with
     * dumpFlag forced to false on each row.
     */
    @Override
    public List<CrmLeadsListVO> queryListMarketLeads(CrmLeadsQuery leadsQuery) {
        leadsQuery.setLeadsStageNotEqual("oppo");
        Specification<CrmLeadsDO> spec = dao.getSpec(leadsQuery);
        List<CrmLeadsDO> all = dao.findAll(spec);
        List<CrmLeadsListVO> collect = all.stream().map(e->{
            CrmLeadsListVO leadsListVO = CrmLeadsConvert.INSTANCE.toListVo(e);
            leadsListVO.setDumpFlag(false);
            return leadsListVO;
        }).collect(Collectors.toList());
        // Fills display names, descriptions, tags and last follow in place on the collected rows.
        transferList(collect);
        return collect;
    }

    /**
     * Same oppo exclusion as queryListMarketLeads but paged through the CrmLeadsQuery overload of
     * pageByQuery.
     */
    @Override
    public PagingVO<CrmLeadsListVO> pageListMarketLeads(CrmLeadsQuery leadsQuery) {
        leadsQuery.setLeadsStageNotEqual("oppo");
        PagingVO<CrmLeadsListVO> crmLeadsListVOPagingVO = pageByQuery(leadsQuery);
        return crmLeadsListVOPagingVO;
    }

    /**
     * Counts rows for this salesperson that are distributed at stage mql, which is the state
     * before receiveLeads moves a lead to sql/follow.
     */
    @Override
    public long countNotReceivedLeadsByUserId(long userId) {
        CrmLeadsOffshoreQuery leadsOffshoreQuery = new CrmLeadsOffshoreQuery();
        //查询该用户下的线索
        leadsOffshoreQuery.setSaleUserId(userId);
        //线索状态为MQL阶段的
        leadsOffshoreQuery.setLeadsStage("mql");
        //线索状态为已分配
        leadsOffshoreQuery.setLeadsStatus("distributed");
        //过滤leads_offshore
        leadsOffshoreQuery.setFilterLeadsOffshore(true);
        // filterLeadsOffshore is passed to getSpec, which decides how link rows of the same lead
        // are counted.
        Specification<CrmLeadsOffshoreDO> spec = leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        Long num = leadsOffshoreDAO.countBySpec(spec);
        // The Long count goes through Integer.parseInt, so a count above Integer.MAX_VALUE throws
        // NumberFormatException instead of being returned.
        return Integer.parseInt(num.toString());
    }

    /**
     * Paged version of countNotReceivedLeadsByUserId for the current user; the caller's page
     * settings and other filters are kept.
     */
    @Override
    public PagingVO<CrmLeadsListVO> queryListNotReceivedLeadsByUserId(CrmLeadsOffshoreQuery leadsOffshoreQuery) {
        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        Long userId = userDetails == null ? 0L : userDetails.getUser().getId();
        //查询该用户下的线索
        leadsOffshoreQuery.setSaleUserId(userId);
        //线索状态为MQL阶段的
        leadsOffshoreQuery.setLeadsStage("mql");
        //线索状态为已分配
        leadsOffshoreQuery.setLeadsStatus("distributed");
        //过滤leads_offshore
        leadsOffshoreQuery.setFilterLeadsOffshore(true);
        PagingVO<CrmLeadsListVO> crmLeadsListVOPagingVO = pageByQuery(leadsOffshoreQuery);
        List<CrmLeadsListVO> records = crmLeadsListVOPagingVO.getRecords();
        crmLeadsListVOPagingVO.setRecords(records);
        return crmLeadsListVOPagingVO;
    }

    /**
     * Counts rows in pools administered by userId that are still at mql and either undistributed
     * or returned, the leads waiting for the admin to distribute.
     */
    @Override
    public long countNotDistributedLeadsByUserId(long userId) {
        CrmLeadsOffshoreQuery leadsOffshoreQuery = new CrmLeadsOffshoreQuery();
        leadsOffshoreQuery.setOffshoreAdminId(userId);
        List<String> statusList = Arrays.asList("undistributed", "back");
        leadsOffshoreQuery.setLeadsStatusList(statusList);
        //MQL阶段
        leadsOffshoreQuery.setLeadsStage("mql");
        Specification<CrmLeadsOffshoreDO> spec = leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        Long num = leadsOffshoreDAO.countBySpec(spec);
        return num;
    }

    /**
     * Paged version of countNotDistributedLeadsByUserId, scoped to the current user's pools.
     */
    @Override
    public PagingVO<CrmLeadsListVO> queryListNotDistributedLeadsByUserId(CrmLeadsOffshoreQuery leadsOffshoreQuery) {
        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        Long userId = userDetails == null ? 0L : userDetails.getUser().getId();
        leadsOffshoreQuery.setOffshoreAdminId(userId);
        List<String> statusList = Arrays.asList("undistributed", "back");
        leadsOffshoreQuery.setLeadsStatusList(statusList);
        //MQL阶段
        leadsOffshoreQuery.setLeadsStage("mql");
        PagingVO<CrmLeadsListVO> crmLeadsListVOPagingVO = pageByQuery(leadsOffshoreQuery);
        return crmLeadsListVOPagingVO;
    }



    /**
     * Overload for link-row queries: one result row per lead-offshore row, each carrying its own
     * pool; Java picks this overload by the static type of the argument.
     */
    private PagingVO<CrmLeadsListVO> pageByQuery(CrmLeadsOffshoreQuery leadsOffshoreQuery) {
        Specification<CrmLeadsOffshoreDO> spec = leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        Page<CrmLeadsOffshoreDO> all = leadsOffshoreDAO.findAll(spec, leadsOffshoreQuery.getPageRequest());
        List<CrmLeadsOffshoreDO> content = all.getContent();
        // 整理返回数据
        List<CrmLeadsListVO> collect = transLeadsOffshoreDoToListVO(content);
        PagingVO pagingVO = new PagingVO(all.getTotalElements(), collect);
        return pagingVO;
    }

    /**
     * Overload for lead queries: one result row per lead, without pool data from link rows.
     */
    private PagingVO<CrmLeadsListVO> pageByQuery(CrmLeadsQuery leadsQuery) {
        Specification<CrmLeadsDO> spec = dao.getSpec(leadsQuery);
        Page<CrmLeadsDO> all = dao.findAll(spec, leadsQuery.getPageRequest());
        List<CrmLeadsDO> content = all.getContent();
        List<CrmLeadsListVO> collect = content.stream().map(e-> CrmLeadsConvert.INSTANCE.toListVo(e)).collect(Collectors.toList());
        transferList(collect);
        PagingVO pagingVO = new PagingVO(all.getTotalElements(), collect);
        return pagingVO;
    }

    /**
     * Counts with the same Specification that pageByQuery would page, so count and paging agree
     * for the same query.
     */
    public Long leadsCount(CrmLeadsQuery leadsQuery) {
        Specification<CrmLeadsDO> spec = dao.getSpec(leadsQuery);
        return dao.count(spec);
    }

    /**
     * Turns link rows into list rows: a lead linked to two pools yields two rows, each showing one
     * pool and that row's dump flag.
     */
    @Transactional
    public List<CrmLeadsListVO> transLeadsOffshoreDoToListVO(List<CrmLeadsOffshoreDO> leadsOffshoreDOS){
        List<CrmLeadsDO> content = new ArrayList<>();
        for (CrmLeadsOffshoreDO crmLeadsOffshoreDO : leadsOffshoreDOS) {
            CrmLeadsDO leads = crmLeadsOffshoreDO.getLeads();
            // The clone receives the per-row pool and dump flag, so the lead object loaded with
            // the link row is left as it was.
            CrmLeadsDO leadsClone = (CrmLeadsDO) leads.clone();
            leadsClone.setOffshore(crmLeadsOffshoreDO.getOffshore());
            leadsClone.setDumpFlag(crmLeadsOffshoreDO.getDumpFlag());
            content.add(leadsClone);
        }
        List<CrmLeadsListVO> collect = content.stream().map(e-> {

            return CrmLeadsConvert.INSTANCE.toListVo(e);
        }).collect(Collectors.toList());
        // Enrichment runs once over the whole list so last-follow lookups are batched.
        transferList(collect);
        return collect;
    }

    /**
     * Counts link rows for the market activity excluding leads converted to opportunities; this is
     * the denominator of countMarketLeadsFollowPercent.
     */
    public Integer countMarketLeads(Long marketId) {
        CrmLeadsOffshoreQuery leadsOffshoreQuery = new CrmLeadsOffshoreQuery();
        // 市场活动 ID
        leadsOffshoreQuery.setMarketId(marketId);
        leadsOffshoreQuery.setLeadsStageNotEqual("oppo");
        Specification<CrmLeadsOffshoreDO> spec = leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        Long num = leadsOffshoreDAO.countBySpec(spec);

        return Integer.parseInt(num.toString());
    }

    /**
     * Counts link rows for the market activity whose lead is at stage sql, meaning received and
     * being followed.
     */
    public Integer countMarketLeadsSql(Long marketId) {
        CrmLeadsOffshoreQuery leadsOffshoreQuery = new CrmLeadsOffshoreQuery();
        // 市场活动 ID
        leadsOffshoreQuery.setMarketId(marketId);
        leadsOffshoreQuery.setLeadsStage("sql");
        Specification<CrmLeadsOffshoreDO> spec = leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        Long num = leadsOffshoreDAO.countBySpec(spec);

        return Integer.parseInt(num.toString());
    }

    /**
     * Counts link rows for the market activity returned to a pool: stage mql with status back.
     */
    public Integer countMarketLeadsBack(Long marketId) {
        CrmLeadsOffshoreQuery leadsOffshoreQuery = new CrmLeadsOffshoreQuery();
        // 市场活动 ID
        leadsOffshoreQuery.setMarketId(marketId);
        leadsOffshoreQuery.setLeadsStage("mql");
        leadsOffshoreQuery.setLeadsStatus("back");
        Specification<CrmLeadsOffshoreDO> spec = leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        Long num = leadsOffshoreDAO.countBySpec(spec);
        return Integer.parseInt(num.toString());
    }

    /**
     * Percentage of market leads that reached sql. Example: 3 sql of 7 leads gives 3/7 = 0.428571,
     * rounded up at 4 places to 0.4286, times 100 = 42.8600.
     */
    public BigDecimal countMarketLeadsFollowPercent(Integer marketLeads, Long projectId) {
        // A zero denominator returns zero instead of letting divide throw ArithmeticException.
        if (marketLeads.equals(0)){
            return BigDecimal.ZERO;
        }
        Integer sqlLeads = countMarketLeadsSql(projectId);
        return new BigDecimal(sqlLeads).divide(new BigDecimal(marketLeads),4, RoundingMode.UP).multiply(new BigDecimal(100));
    }

    /**
     * Share of returned leads among returned plus sql leads. Example: 1 back and 2 sql give 1/3 =
     * 0.33333, rounded up to 0.3334, times 100 = 33.3400.
     */
    public BigDecimal countMarketLeadsBackPercent(Long projectId) {
        Integer backLeads = countMarketLeadsBack(projectId);
        Integer sqlLeads = countMarketLeadsSql(projectId);
        // Both counts zero would divide by zero, so zero is returned.
        if (backLeads + sqlLeads == 0){
            return BigDecimal.ZERO;
        }
        return new BigDecimal(backLeads).divide(new BigDecimal(sqlLeads + backLeads),4, RoundingMode.UP).multiply(new BigDecimal(100));
    }

    /**
     * Unpaged pool list with two tiers only: offshore admins get their pools' rows, everyone else
     * gets mql rows undistributed or returned that they may receive; no role-admin branch here.
     */
    @Override
    public List<CrmLeadsListVO> queryListOffshoreLeads(CrmLeadsOffshoreQuery leadsOffshoreQuery) {
        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        Long userId = userDetails == null ? 0L : userDetails.getUser().getId();
        int i = offshoreDAO.countByOffshoreAdmin(userId);
        Specification<CrmLeadsOffshoreDO> spec;
        if (i > 0){
            leadsOffshoreQuery.setOffshoreAdminId(userId);
            spec = leadsOffshoreDAO.getSpec(leadsOffshoreQuery);

        } else{
            List<String> statusList = Arrays.asList("undistributed","back");
            leadsOffshoreQuery.setLeadsStage("mql");
            leadsOffshoreQuery.setLeadsStatusList(statusList);
            leadsOffshoreQuery.setMemberId(userId);
            leadsOffshoreQuery.setDistributeReceiveRule("all");
            spec = leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        }
        List<CrmLeadsOffshoreDO> content = leadsOffshoreDAO.findAll(spec);

        // 整理返回数据
        List<CrmLeadsListVO> collect = transLeadsOffshoreDoToListVO(content);
        return collect;
    }

    /**
     * Pages leads already in sales hands: undistributed and returned leads are excluded, role
     * admins see all sql and oppo leads, and others are narrowed by member rows, salesperson and
     * stage.
     */
    @Override
    @Transactional
    public PagingVO<CrmLeadsListVO> paging(CrmLeadsQuery leadsQuery) {
        //排除未分配、已退回的线索
        leadsQuery.setLeadsStatusNotIn(Arrays.asList("undistributed", "back"));
        //这里是查询出的关注数据范围内是否存在
        //关注内容为线索的
        if (null != leadsQuery.getFollowCreateTimeStart() || null != leadsQuery.getFollowCreateTimeEnd()) {
            // The placeholder id is in place before the follow query, so an empty result still
            // restricts the page instead of dropping the filter.
            List<Long> de = new ArrayList<>();
            de.add(9999L);
            //占位值，跟进记录为空时不匹配任何线索
            leadsQuery.setLeadsIdsForFollow(de);
            // Same follow-date lookup as pagingOffshoreLeads, applied to the lead query.
            CrmFollowQuery crmFollowQuery = new CrmFollowQuery();
            OrderItem orderItem = OrderItem.desc("createTime");
            crmFollowQuery.defaultOrder(orderItem);
            crmFollowQuery.setCreateTimeStart(leadsQuery.getFollowCreateTimeStart());
            crmFollowQuery.setCreateTimeEnd(leadsQuery.getFollowCreateTimeEnd());
            crmFollowQuery.setFollowObject(CrmFollowObjectEnum.Leads.name());
            List<CrmFollowVO> crmFollowVOList = crmFollowService.list(crmFollowQuery);
            List<Long> potentialCustomerIdsForFollow = crmFollowVOList.stream().map(crmFollowVO -> {
                return crmFollowVO.getObjectId();
            }).collect(Collectors.toList());
            if(!CollectionUtils.isEmpty(potentialCustomerIdsForFollow)) {
                leadsQuery.setLeadsIdsForFollow(potentialCustomerIdsForFollow);
            }
        }

        // 1. 系统管理员、销售管理员查看全部
        // 2. 部门负责人查看本部门人员的线索
        // 3. 其他人查看自己的线索
        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        Long userId;
        // Scheduled or system calls without a security context use queryUserId from the query,
        // then the login user from GlobalUtil.
        if (userDetails != null && userDetails.getUser() != null && userDetails.getUser().getId() != null) {
            userId = userDetails.getUser().getId();
        } else {
            userId = leadsQuery.getQueryUserId() == null ? GlobalUtil.getLoginUserId() : leadsQuery.getQueryUserId();
        }
        // Sales-side admins are the SYS and SALE_ADMIN role codes.
        List<Long> userIdsByRole = systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(RoleEnum.SYS.getCode(), RoleEnum.SALE_ADMIN.getCode()));
        if (userIdsByRole != null && !userIdsByRole.isEmpty() && userIdsByRole.contains(userId)) {
            // Admins are limited by stage only, so leads at leads or mql never show even for them.
            leadsQuery.setLeadsStageIn(Arrays.asList("oppo", "sql"));
            return pageByQuery(leadsQuery);
        } else {
            List<Long> userIds = new ArrayList<>();
            // A user counts as department head when the manager id of their org equals their own
            // id; then every employee of that org is included.
            PrdOrgEmployeeRefVO prdOrgEmployeeRefVO = employeeDAO.queryUserOrgData(userId);
            if (prdOrgEmployeeRefVO != null && prdOrgEmployeeRefVO.getManageId() != null && userId.equals(prdOrgEmployeeRefVO.getManageId())) {
                Long orgId = prdOrgEmployeeRefVO.getOrgId();
                List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS = orgOrganizationDAO.queryEmployeeList(orgId);
                userIds = prdOrgEmployeeRefVOS.stream().map(e -> e.getUserId()).collect(Collectors.toList());
            } else {
                // Anyone else is scoped to their own member rows.
                userIds = Collections.singletonList(userId);
            }
            // Each member row contributes its lead id, so a lead held by two of the users appears
            // twice in ids.
            List<CrmLeadsMembersDO> crmLeadsMembersDOS = membersDAO.queryByUserIds(userIds);
            List<Long> ids = crmLeadsMembersDOS.stream().map(e -> e.getLeads().getId()).collect(Collectors.toList());
            // ids and saleUserId are both set; how getSpec combines them is decided in the DAO.
            leadsQuery.setIds(ids);
            leadsQuery.setSaleUserId(userId);
            // Non-admins see only leads past mql, and the status exclusion is applied again.
            leadsQuery.setLeadsStageNotIn(Arrays.asList("leads", "mql"));
            leadsQuery.setLeadsStatusNotIn(Arrays.asList("undistributed", "back"));
            return pageByQuery(leadsQuery);
        }
    }

    /**
     * Counts what paging would page for the same query, with the same follow filter and tiers, but
     * the user comes only from the security context, falling back to 0.
     */
    @Override
    public Long count(CrmLeadsQuery leadsQuery) {
        //排除未分配、已退回的线索
        leadsQuery.setLeadsStatusNotIn(Arrays.asList("undistributed", "back"));
        //这里是查询出的关注数据范围内是否存在
        //关注内容为线索的
        if (null != leadsQuery.getFollowCreateTimeStart() || null != leadsQuery.getFollowCreateTimeEnd()) {
            List<Long> de = new ArrayList<>();
            de.add(9999L);
            //占位值，跟进记录为空时不匹配任何线索
            leadsQuery.setLeadsIdsForFollow(de);
            CrmFollowQuery crmFollowQuery = new CrmFollowQuery();
            OrderItem orderItem = OrderItem.desc("createTime");
            crmFollowQuery.defaultOrder(orderItem);
            crmFollowQuery.setCreateTimeStart(leadsQuery.getFollowCreateTimeStart());
            crmFollowQuery.setCreateTimeEnd(leadsQuery.getFollowCreateTimeEnd());
            crmFollowQuery.setFollowObject(CrmFollowObjectEnum.Leads.name());
            List<CrmFollowVO> crmFollowVOList = crmFollowService.list(crmFollowQuery);
            List<Long> potentialCustomerIdsForFollow = crmFollowVOList.stream().map(crmFollowVO -> {
                return crmFollowVO.getObjectId();
            }).collect(Collectors.toList());
            if(!CollectionUtils.isEmpty(potentialCustomerIdsForFollow)) {
                leadsQuery.setLeadsIdsForFollow(potentialCustomerIdsForFollow);
            }
        }
        // 1. 系统管理员、销售管理员统计全部
        // 2. 部门负责人统计本部门人员的线索
        // 3. 其他人统计自己的线索
        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        Long userId = userDetails == null ? 0L : userDetails.getUser().getId();
        List<Long> userIdsByRole = systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(RoleEnum.SYS.getCode(),RoleEnum.SALE_ADMIN.getCode()));
        // Same SYS and SALE_ADMIN check as paging, so a user's count and page are scoped alike.
        if (userIdsByRole != null && !userIdsByRole.isEmpty() && userIdsByRole.contains(userId)){
            leadsQuery.setLeadsStageIn(Arrays.asList("oppo", "sql"));
            return leadsCount(leadsQuery);
        } else {
            List<Long> userIds = new ArrayList<>();
            // Department-head detection repeats paging: manager id of the user's org equal to the
            // user.
            PrdOrgEmployeeRefVO prdOrgEmployeeRefVO = employeeDAO.queryUserOrgData(userId);
            if (prdOrgEmployeeRefVO != null && prdOrgEmployeeRefVO.getManageId() != null && userId.equals(prdOrgEmployeeRefVO.getManageId())){
                Long orgId = prdOrgEmployeeRefVO.getOrgId();
                List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS = orgOrganizationDAO.queryEmployeeList(orgId);
                userIds = prdOrgEmployeeRefVOS.stream().map(e->e.getUserId()).collect(Collectors.toList());
            } else {
                userIds = Collections.singletonList(userId);
            }
            List<CrmLeadsMembersDO> crmLeadsMembersDOS = membersDAO.queryByUserIds(userIds);
            List<Long> ids = crmLeadsMembersDOS.stream().map(e -> e.getLeads().getId()).collect(Collectors.toList());
            leadsQuery.setIds(ids);
            leadsQuery.setSaleUserId(userId);
            leadsQuery.setLeadsStageNotIn(Arrays.asList("leads", "mql"));
            leadsQuery.setLeadsStatusNotIn(Arrays.asList("undistributed","back"));
            return leadsCount(leadsQuery);
        }
    }

    /**
     * Pages leads created by the current user with no stage or status filter added.
     */
    @Override
    public PagingVO<CrmLeadsListVO> pagingPersonalLeads(CrmLeadsQuery leadsQuery) {
        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        Long userId = userDetails == null ? 0L : userDetails.getUser().getId();
        leadsQuery.setCreateUserId(userId);
        PagingVO<CrmLeadsListVO> crmLeadsListVOPagingVO = pageByQuery(leadsQuery);
        return crmLeadsListVOPagingVO;
    }

    /**
     * Runs the caller's link-row query unchanged, with no user scoping.
     */
    @Override
    public List<CrmLeadsListVO> queryList(CrmLeadsOffshoreQuery leadsOffshoreQuery) {
        Specification<CrmLeadsOffshoreDO> spec = leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        List<CrmLeadsOffshoreDO> content = leadsOffshoreDAO.findAll(spec);

        // 整理返回数据
        List<CrmLeadsListVO> collect = transLeadsOffshoreDoToListVO(content);
        return collect;
    }

    /**
     * Blanks out, on each row, the attributes its pool's rule excludes; six customer attribute
     * names are cleared on the nested customer and any other name on the row itself.
     */
    private void filterFields(List<CrmLeadsListVO> leadsListVOS){
        for (CrmLeadsListVO leadsListVO : leadsListVOS) {
            CrmLeadsCustomerVO customer = leadsListVO.getCustomer();
            CrmOffshoreListVO offshore = leadsListVO.getOffshore();
            // The row's pool must be present, since its id is read for every row.
            List<CrmOffshoreRuleAttrExcludeDO> crmOffshoreRuleAttrExcludeDOS = offshoreRuleAttrExcludeDAO.queryByOffshoreId(offshore.getId());
            for (CrmOffshoreRuleAttrExcludeDO excludeDO : crmOffshoreRuleAttrExcludeDOS) {
                switch (excludeDO.getLeadsAttribute()){
                    case "customerName":
                    case "customerIndustry":
                    case "customerContacts":
                    case "contactsDepartment":
                    case "contactsPosition":
                    // Fields are cleared by name through reflection, so an attribute name must
                    // match a field name of the target object.
                    case "contactsPhone": BeanUtil.setFieldValueByFieldName(excludeDO.getLeadsAttribute(), null, customer);break;
                    default: BeanUtil.setFieldValueByFieldName(excludeDO.getLeadsAttribute(), null, leadsListVO);break;
                }
            }
        }
    }

    /**
     * Lists a lead's member rows, adding the cached user name to rows that have a user id.
     */
    @Override
    public List<CrmLeadsMembersVO> queryMembersList(Long leadsId) {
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
     * Returns the lead's change log; for the market stage, entries tagged saleLog are hidden,
     * which dynamicUpdate adds whenever the lead is at sql or oppo.
     */
    @Override
    public List<PrdSystemLogVO> queryLogList(Long leadsId, String stage) {
        // 市场角色，不要展示业务信息
        List<PrdSystemLogVO> prdSystemLogVOS = logService.queryLogList(leadsId, PrdSystemObjectEnum.Leads.getCode());
        // Entries without a tag are always kept, so only saleLog entries are removed.
        if (stage != null && stage.equals("market")){
            prdSystemLogVOS = prdSystemLogVOS.stream().filter(e->{
                return e.getExtString1() == null || (e.getExtString1() != null && !e.getExtString1().equals("saleLog"));
            }).collect(Collectors.toList());
        }
        return prdSystemLogVOS;
    }

    @Override
    public PagingVO<PrdSystemLogVO> pageLog(PrdSystemLogQuery query) {
        // The log object is forced to Leads, overriding any value the caller set.
        query.setLogObject(PrdSystemObjectEnum.Leads.getCode());
        return logService.pageLog(query);
    }

    /**
     * True when the current user administers at least one pool; an anonymous user is checked as id
     * 0.
     */
    @Override
    public boolean isOffshoreAdmin() {
        boolean flag = false;
        // 判断是否是近海管理员
        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        Long userId = userDetails == null ? 0L : userDetails.getUser().getId();
        int i = offshoreDAO.countByOffshoreAdmin(userId);
        if (i > 0){
            flag = true;
        }
        return flag;
    }

    /**
     * Moves every lead of a pool into another pool, recounts the target pool, then sets the delete
     * flag of the old pool.
     */
    @Override
    @Transactional
    public void deleteOffshoreSoft(Long offshoreId, Long newOffshoreId) {
        // 1. 查询当前近海下的所有线索
        List<CrmLeadsOffshoreDO> leadsOffshoreDOS = offshoreDAO.queryOffshoreLeads(offshoreId);

        // 2. 更新线索
        if (leadsOffshoreDOS != null && !leadsOffshoreDOS.isEmpty()){
            // Each move goes through transferLeadsOffshore, so each lead becomes undistributed,
            // loses its members and gets a transfer log entry naming both pools.
            for (CrmLeadsOffshoreDO leadsOffshoreDO : leadsOffshoreDOS) {
                CrmLeadsDO leads = leadsOffshoreDO.getLeads();
                CrmLeadsPayload leadsPayload = new CrmLeadsPayload();
                leadsPayload.setId(leads.getId());
                leadsPayload.setOffshoreId(offshoreId);
                leadsPayload.setNewOffshoreId(newOffshoreId);
                leadsPayload.setTransferReason("原近海删除，线索转移到本近海");
                // The fixed transfer reason is set on the payload passed to each move.
                transferLeadsOffshore(leadsPayload);
            }
            // 3. 更新现在近海下的线索数量
            CrmOffshorePayload offshorePayload = new CrmOffshorePayload();
            offshorePayload.setId(newOffshoreId);
            // The target is recounted only when leads were moved; an empty pool is deleted without
            // touching the target.
            int num = offshoreDAO.countLeads(newOffshoreId);
            offshorePayload.setLeadsNum(num);
            offshoreDAO.updateByKeyDynamic(offshorePayload);
        }

        // 4. 删除近海
        CrmOffshorePayload payload = new CrmOffshorePayload();
        // Delete flag 1 is written through offshoreService rather than removing the row.
        payload.setId(offshoreId);
        payload.setDeleteFlag(1);
        offshoreService.dynamicUpdate(payload);

    }

    /**
     * Saves each member payload as a member row; rows flagged deleted have their user id shifted
     * by the current epoch seconds before saving.
     */
    @Override
    public void updateMembers(List<CrmLeadsMembersPayload> members) {
        for (CrmLeadsMembersPayload member : members) {
            CrmLeadsMembersDO crmLeadsMembersDO = CrmLeadsMembersConvert.INSTANCE.toDo(member);
            // logic delete
            if (crmLeadsMembersDO.getDeleteFlag() != null && crmLeadsMembersDO.getDeleteFlag() == 1){
                // Example: user id 1001 saved at epoch second 1,700,000,000 is stored as
                // 1,700,001,001, so the flagged row no longer carries the original user id.
                crmLeadsMembersDO.setUserId(crmLeadsMembersDO.getUserId() + System.currentTimeMillis()/1000);
            }
            // An exception from save is caught and ignored, so the remaining members are still
            // processed.
            try{
                membersDAO.save(crmLeadsMembersDO);
            }catch (Exception e){}

        }
    }

    /**
     * Common write path for lead changes: rejects a lead already at oppo, snapshots lead and
     * customer, syncs the customer grade, applies the payload, and logs one message chosen by what
     * the payload carries.
     */
    @Override
    @Transactional
    public void dynamicUpdate(CrmLeadsPayload payload, String action) {
        // 线索已转商机，则不支持再次同步
        CrmLeadsDO crmLeadsDO = dao.queryById(payload.getId());
        // Checked against the stored stage before the write, so toOpportunity's own call passes
        // once and any later call on the same lead throws.
        if(null!=crmLeadsDO&&crmLeadsDO.getLeadsStage().equals("oppo")){
            throw new BusinessException("该线索已转化为商机,请勿重复转化");
        }

        // 修改
        CrmLeadsDO entityLog = new CrmLeadsDO();
        // The snapshots are taken before the update so the field diff compares old values with the
        // reloaded new ones.
        BeanUtils.copyProperties(crmLeadsDO,entityLog);
        CrmLeadsCustomerDO oldCustomerDO = new CrmLeadsCustomerDO();
        BeanUtils.copyProperties(crmLeadsDO.getCustomer(),oldCustomerDO);

        // A grade change is pushed to the linked formal customer only when the lead has one.
        if(payload.getCustomer() !=null && payload.getCustomer().getCustomerGrade() != null && crmLeadsDO.getFormalCustomerId() != null) {
            businessCustomerInfoService.changeCustomerGrade(crmLeadsDO.getFormalCustomerId(),payload.getCustomer().getCustomerGrade());
        }
        // Only the fields set in the payload, plus any nullFields it names, are written; the
        // entity is reloaded afterwards so log text shows stored values.
        dao.updateByKeyDynamic(payload);
        crmLeadsDO = dao.queryById(payload.getId());
        // 动作后的描述
        String fieldsLog = "";
        // 业务员分配日志
        if (payload.getPreSaleUserId() != null) {
            // Checked in this order: salesperson transfer, pool transfer, return reason, withdraw
            // reason, and otherwise a field diff; transferLeadsUser sets preSaleUserId and so
            // always gets the first message.
            fieldsLog = "将 " + crmLeadsDO.getLeadsName() + " 由 " + cacheUtil.getUserName(crmLeadsDO.getPreSaleUserId()) + " 转移给 " + cacheUtil.getUserName(crmLeadsDO.getSaleUserId());
        } else if (payload.getNewOffshoreId() != null) {
            // The pool message needs both ids; with no old pool the log text stays empty and
            // nothing is logged.
            Long oldOffshore = payload.getOldOffshoreId();
            Long newOffshore = payload.getNewOffshoreId();
            if (oldOffshore != null && newOffshore != null) {
                fieldsLog = "将 " + crmLeadsDO.getLeadsName() + " 由 " + offshoreDAO.queryById(oldOffshore).getOffshoreName() + " 转移到 " + offshoreDAO.queryById(newOffshore).getOffshoreName();
            }
        } else if (payload.getBackReason() != null) {
            // The reason is read from the reloaded lead, so it is the value just stored.
            fieldsLog = "退回 " + crmLeadsDO.getLeadsName() + "\n退回原因：" + crmLeadsDO.getBackReason();
        } else if (payload.getWithdrawReason() != null) {
            fieldsLog = "收回 " + crmLeadsDO.getLeadsName() + "\n收回原因：" + crmLeadsDO.getWithdrawReason();
        } else {
            // The field diff covers both the lead and its customer.
            fieldsLog = changeFieldLogUtil.getFieldsUpdateLog(crmLeadsDO, entityLog);
            fieldsLog = fieldsLog + changeFieldLogUtil.getFieldsUpdateLog(crmLeadsDO.getCustomer(),oldCustomerDO);
        }

        if (fieldsLog != null && fieldsLog.length() > 0) {
            String leadsStage = crmLeadsDO.getLeadsStage();
            // Tagging follows the stage after the update, so a conversion to oppo is logged as
            // saleLog and hidden from the market view of queryLogList.
            if (leadsStage != null && (leadsStage.equals("oppo") || leadsStage.equals("sql"))){
                logService.saveNewLog(payload.getId(), PrdSystemObjectEnum.Leads.getCode(), fieldsLog, "saleLog");
            } else{
                logService.saveNewLog(payload.getId(), PrdSystemObjectEnum.Leads.getCode(), fieldsLog);
            }

        }
    }

    /**
     * Assigns a lead from a pool to a salesperson, checks the pool's receive rule, adds the
     * member, syncs the formal customer's service manager, clears pool reminders, sets the follow
     * reminder and sends the distribute message.
     */
    @Override
    @Transactional
    public Object distributeLeads(CrmLeadsPayload payload) {
        // 判断分配的人是否是近海成员，
        // 近海投放规则：distribute_all 可以分配给所有人，其余的情况只能分配给该近海的成员
        Long offshoreId = payload.getOffshoreId();
        // The pool and its rule must exist, since both are dereferenced directly.
        CrmOffshoreDO offshoreDO = offshoreDAO.queryById(offshoreId);
        CrmOffshoreRuleDO offshoreRule = offshoreDO.getOffshoreRule();
        String distributeReceiveRule = offshoreRule.getDistributeReceiveRule();
        List<CrmOffshoreMembersDO> offshoreMembers = offshoreDO.getOffshoreMembers();
        boolean flag = false;
        // A rule with no receive setting is treated as distribute_all.
        distributeReceiveRule = distributeReceiveRule==null ? "distribute_all" : distributeReceiveRule;
        if (distributeReceiveRule.equals("distribute_all")){
            flag = true;
        } else{
            // Under any other rule the salesperson must be among the pool's members; otherwise the
            // whole distribution is rejected.
            for (CrmOffshoreMembersDO offshoreMember : offshoreMembers) {
                if(offshoreMember.getUserId().equals(payload.getSaleUserId())){
                    flag = true;
                    break;
                }
            }
            if (!flag){
                throw TwException.error("","根据当前近海的规则，线索不能分配给近海成员以外的人员");
            }
        }
        // 修改近海对应的线索状态为已分配
        payload.setLeadsStatus("distributed");
        // Status and date are staged in the payload and written later by dynamicUpdate.
        payload.setDistributeDate(LocalDate.now());

        // Query by lead id alone, so the reminder reset below reaches the lead's link rows in
        // every pool.
        CrmLeadsOffshoreQuery leadsOffshoreQuery = new CrmLeadsOffshoreQuery();
        leadsOffshoreQuery.setLeadsId(payload.getId());

        // 将该线索的负责人设置为分配人
        CrmLeadsMembersPayload membersPayload = new CrmLeadsMembersPayload();
        // The payload itself is the member's lead reference, which only needs its id.
        membersPayload.setUserId(payload.getSaleUserId());
        membersPayload.setLeads(payload);
        updateMembers(Collections.singletonList(membersPayload));

        // 将正式客户的服务经理同步为分配的销售
        CrmLeadsVO crmLeadsVO =  dao.queryByKey(payload.getId());

        // Runs only when the lead is already bound to a formal customer and a salesperson is
        // given.
        if(crmLeadsVO != null && crmLeadsVO.getFormalCustomerId() != null && payload.getSaleUserId() != null) {
            // The team entry gets the salesperson's default org from the cache.
            Long orgId = cacheUtil.getDefaultOrgIdByUserId(payload.getSaleUserId());
            List<BusinessTeamMemberVO> businessTeamMemberVOS = teamMemberService.queryByObjectIdAndRole(crmLeadsVO.getFormalCustomerId(),BusinessTeamRoleEnum.SERVICE_MANAGER.getCode());
            if(!CollectionUtils.isEmpty(businessTeamMemberVOS)) {
                BusinessTeamMemberPayload businessTeamMemberPayload = new BusinessTeamMemberPayload();
                // With existing service-manager entries, the first one returned is repointed to
                // the new salesperson; the others are left as they are.
                BusinessTeamMemberVO businessTeamMemberVO = businessTeamMemberVOS.get(0);
                businessTeamMemberPayload.setId(businessTeamMemberVO.getId());
                businessTeamMemberPayload.setMemberName(cacheUtil.getUserName(payload.getSaleUserId()));
                businessTeamMemberPayload.setOrgId(orgId);
                businessTeamMemberPayload.setUserId(payload.getSaleUserId());
                teamMemberService.update(businessTeamMemberPayload);
            } else {
                // Without one, a new service-manager entry of partner type is created with the
                // role's description and sort number.
                BusinessTeamMemberPayload businessTeamMemberPayload = new BusinessTeamMemberPayload();
                businessTeamMemberPayload.setUserId(payload.getSaleUserId());
                businessTeamMemberPayload.setMemberName(cacheUtil.getUserName(payload.getSaleUserId()));
                businessTeamMemberPayload.setMemberRole(BusinessTeamRoleEnum.SERVICE_MANAGER.getCode());
                businessTeamMemberPayload.setMemberRoleName(BusinessTeamRoleEnum.SERVICE_MANAGER.getDesc());
                businessTeamMemberPayload.setObjectId(crmLeadsVO.getFormalCustomerId());
                businessTeamMemberPayload.setType(BusinessTeamTypeEnum.PARTNER.getCode());
                businessTeamMemberPayload.setSortNo(BusinessTeamRoleEnum.SERVICE_MANAGER.getSortNo());
                businessTeamMemberPayload.setOrgId(orgId);
                teamMemberService.save(businessTeamMemberPayload);
            }
        }

        Specification<CrmLeadsOffshoreDO> spec = leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        List<CrmLeadsOffshoreDO> leadsOffshoreDOS = leadsOffshoreDAO.findAll(spec);

        // Clears the not-distributed reminder on each link row of the lead so the pool no longer
        // reminds about it.
        for (CrmLeadsOffshoreDO leadsOffshoreDO : leadsOffshoreDOS) {
            CrmLeadsOffshorePayload crmLeadsOffshorePayload = new CrmLeadsOffshorePayload();
            crmLeadsOffshorePayload.setId(leadsOffshoreDO.getId());
            crmLeadsOffshorePayload.setNullFields(Arrays.asList("notDistributeLeadsRemindTime"));
            leadsOffshoreDAO.updateByKeyDynamic(crmLeadsOffshorePayload);
        }

        // Example: a rule value of 86400 sets the follow reminder one day ahead; null, 0 or a
        // negative value gives 10800 seconds. leadsNotFollowRemind sends it once due.
        Long followLeadsRemindTime = offshoreDO.getOffshoreRule().getFollowLeadsRemindTime() == null || offshoreDO.getOffshoreRule().getFollowLeadsRemindTime() < 1 ? 3600 * 3 : offshoreDO.getOffshoreRule().getFollowLeadsRemindTime();
        LocalDateTime remindTime =  LocalDateTime.now().plusSeconds(followLeadsRemindTime);
        payload.setNotFollowLeadsRemindTime(remindTime);
        // Distribution date and status must be stored before the message, because sendLeadsMessage
        // reads distributeDate from the reloaded lead.
        dynamicUpdate(payload,PrdSystemLogEnum.DISTRIBUTE.getDesc());
        CrmLeadsDO leads = dao.queryById(payload.getId());
        // Returns whatever sending the distribute message returns.
        Object distribute = sendLeadsMessage("distribute", leads, null);
        return distribute;
    }

    @Override
    @Transactional
    public void batchDistributeLeads(List<CrmLeadsPayload> payloads) {
        // Runs in one transaction: an exception from any payload stops the loop, and since
        // TwException.error is thrown without a throws clause it is unchecked, so the default
        // rollback undoes all earlier distributions too.
        for (CrmLeadsPayload payload : payloads) {
            distributeLeads(payload);
        }
    }

    @Override
    @Transactional
    public void withdrawLeads(CrmLeadsPayload payload) {
        // The copy keeps the salesperson from before the withdrawal, because the update below
        // clears saleUserId and the notice has to reach that person.
        CrmLeadsVO crmLeadsVO = dao.queryByKey(payload.getId());
        CrmLeadsVO crmLeadsVOCopy = new CrmLeadsVO();
        BeanUtils.copyProperties(crmLeadsVO, crmLeadsVOCopy);
        // Withdrawal puts the lead back to undistributed at mql.
        payload.setLeadsStatus("undistributed");
        payload.setLeadsStage("mql");
        // Field names listed here are written as null by the dynamic update, instead of being
        // skipped as unset.
        List<String> nullFields = Arrays.asList("saleUserId", "distributeDate");
        payload.setNullFields(nullFields);
        dynamicUpdate(payload,PrdSystemLogEnum.WITHDRAW.getDesc());
        crmLeadsVO = dao.queryByKey(payload.getId());
        // The withdraw notice uses the reloaded name and reason plus a detail link with offshoreId
        // -1, which queryDetail treats as no pool.
        PrdMessageConfigVO configVO = messageConfigService.queryByMessageCode("MC20220711001505");
        Map<String, Object> result = new HashMap<>();
        result.put("leadsName", crmLeadsVO.getLeadsName());
        result.put("withdrawReason", crmLeadsVO.getWithdrawReason());
        result.put("url","/leadsManager/detail?id=" + payload.getId() + "&offshoreId=-1&from=leads&canEdit=false");
        // The copy's saleUserId is converted to text, so a lead with no salesperson before the
        // withdrawal fails here.
        messageConfigService.sendMessageConfig(configVO, result,"appoint_people",crmLeadsVOCopy.getSaleUserId().toString());
    }

    @Override
    public void receiveLeads(Long key) {
        // 修改线索状态为跟进中
        CrmLeadsPayload payload = new CrmLeadsPayload();
        // Receiving moves the lead from distributed at mql to follow at sql, which takes it out of
        // the not-received counts and reminders.
        payload.setLeadsStage("sql");
        payload.setLeadsStatus("follow");
        payload.setId(key);
        dynamicUpdate(payload, PrdSystemLogEnum.RECEIVE.getDesc());
        CrmLeadsDO leads = dao.queryById(payload.getId());
        // The receive message is built from the lead after the update.
        sendLeadsMessage("receive", leads, null);
    }

    @Override
    @Transactional
    public void backLeads(CrmLeadsPayload payload) {
        // Returns a lead either to the salesperson who held it before or, with no previous
        // salesperson, back to pool status with its members removed.
        Long leadsId = payload.getId();
        CrmLeadsDO leadsDO = dao.queryById(leadsId);
        // 有上一任销售时退回给上一任销售，否则退回近海
        Long preSaleUserId = leadsDO.getPreSaleUserId();
        String action = "";
        // With a previous salesperson the lead is handed back: saleUserId becomes that person and
        // only the distribution date is cleared; status and stage stay as the payload carries
        // them.
        if (preSaleUserId != null){
            payload.setSaleUserId(preSaleUserId);
            List<String> nullFields = Arrays.asList("distributeDate");
            payload.setNullFields(nullFields);
            action = "拒绝";
            // 更新member
            CrmLeadsMembersPayload membersPayload = new CrmLeadsMembersPayload();
            // The previous salesperson gets a member row again; the current holder's member rows
            // are not removed on this path.
            membersPayload.setUserId(preSaleUserId);
            membersPayload.setLeads(payload);
            updateMembers(Collections.singletonList(membersPayload));
        } else {
            // Without one, the lead returns to mql with status back and no salesperson.
            payload.setLeadsStatus("back");
            payload.setLeadsStage("mql");
            List<String> nullFields = Arrays.asList("saleUserId", "distributeDate");
            payload.setNullFields(nullFields);
            action = "退回";
            // 删除member表信息
            List<CrmLeadsMembersDO> crmLeadsMembersDOS = membersDAO.queryByLeadsId(payload.getId());
            // Every member row of the lead is soft-deleted, so no user sees it through membership.
            if (crmLeadsMembersDOS!= null && crmLeadsMembersDOS.size() > 0){
                membersDAO.deleteSoft(crmLeadsMembersDOS.stream().map(e -> e.getId()).collect(Collectors.toList()));
            }
            // Counts existing links of this lead to the pool id set below, so a repeated return
            // adds no second link.
            int existNum = leadsOffshoreDAO.getExist(leadsId, 585574794225788164L);
            // Only leads whose source type is personal are linked to that pool when they come
            // back.
            if (leadsDO.getSourceType() != null && leadsDO.getSourceType().equals("personal") && existNum < 1){
                // 个人来源的线索退回时，加入员工近海
                CrmLeadsOffshoreDO crmLeadsOffshoreDO = new CrmLeadsOffshoreDO();
                CrmLeadsDO crmLeadsDO = new CrmLeadsDO();
                crmLeadsDO.setId(leadsId);
                CrmOffshoreDO newOffshoreDO = new CrmOffshoreDO();
                // 员工近海ID
                newOffshoreDO.setId(585574794225788164L);
                crmLeadsOffshoreDO.setOffshore(newOffshoreDO);
                crmLeadsOffshoreDO.setLeads(crmLeadsDO);
                // The new link row carries only the lead and the pool; no reminder time is set on
                // it.
                leadsOffshoreDAO.save(crmLeadsOffshoreDO);
            }
            // 发送退回通知
            CrmLeadsDO leads = dao.queryById(payload.getId());
            // Loaded and sent before the final update, so the message still names the returning
            // salesperson and their org data; the update below then clears saleUserId.
            sendLeadsMessage("back", leads, payload.getBackReason());
        }
        // 更新线索
        dynamicUpdate(payload, PrdSystemLogEnum.BACK.getDesc());
    }

    /**
     * Hands a lead to another salesperson: the lead goes back to distributed at mql, the old
     * holder becomes preSaleUserId, and membership is replaced by the new salesperson.
     */
    @Override
    @Transactional
    public void transferLeadsUser(CrmLeadsPayload payload) {
        // 更新销售人员
        payload.setLeadsStage("mql");
        // Read before the update so the current salesperson can be recorded as preSaleUserId,
        // which also makes dynamicUpdate log a from-to transfer message.
        CrmLeadsDO leadsDO = dao.queryById(payload.getId());
        payload.setLeadsStatus("distributed");
        payload.setPreSaleUserId(leadsDO.getSaleUserId());
        dynamicUpdate(payload, PrdSystemLogEnum.TRANSFER.getDesc());

        // 删除member信息
        List<CrmLeadsMembersDO> crmLeadsMembersDOS = membersDAO.queryByLeadsId(payload.getId());
        // All existing member rows are soft-deleted before the new one is added, leaving the new
        // salesperson as the only member.
        if (crmLeadsMembersDOS != null && crmLeadsMembersDOS.size() > 0){
            membersDAO.deleteSoft(crmLeadsMembersDOS.stream().map(e->e.getId()).collect(Collectors.toList()));
        }
        // 重新接收人
        CrmLeadsMembersPayload membersPayload = new CrmLeadsMembersPayload();
        membersPayload.setUserId(payload.getSaleUserId());
        membersPayload.setLeads(payload);
        updateMembers(Collections.singletonList(membersPayload));
    }

    /**
     * Moves one lead's link row from payload.offshoreId to payload.newOffshoreId, resets the lead
     * to undistributed and removes all its members.
     */
    @Override
    @Transactional
    public void transferLeadsOffshore(CrmLeadsPayload payload) {
        // 记录原近海
        CrmLeadsDO leadsDO = dao.queryById(payload.getId());
        // The first link row's pool becomes oldOffshoreId for the transfer log message; with no
        // link rows the log message stays empty.
        if (leadsDO.getLeadsOffshores() != null && leadsDO.getLeadsOffshores().size() > 0 && leadsDO.getLeadsOffshores().get(0) != null){
            CrmOffshoreDO offshore = leadsDO.getLeadsOffshores().get(0).getOffshore();
            CrmOffshoreDO offshoreCopy = new CrmOffshoreDO();
            BeanUtils.copyProperties(offshore, offshoreCopy);
            payload.setOldOffshoreId(offshoreCopy.getId());
        }
        // The payload's offshoreId names the source pool; the lead must have a link row there,
        // otherwise get(0) throws.
        CrmLeadsOffshoreQuery leadsOffshoreQuery = new CrmLeadsOffshoreQuery();
        leadsOffshoreQuery.setOffshoreId(payload.getOffshoreId());
        leadsOffshoreQuery.setLeadsId(payload.getId());
        Specification<CrmLeadsOffshoreDO> spec = leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        List<CrmLeadsOffshoreDO> content = leadsOffshoreDAO.findAll(spec);
        CrmLeadsOffshoreDO crmLeadsOffshoreDO = content.get(0);
        Long newOffshoreId = payload.getNewOffshoreId();
        CrmOffshoreDO newOffshoreDO = new CrmOffshoreDO();
        newOffshoreDO.setId(newOffshoreId);
        // The existing row is repointed to the new pool rather than deleting it and inserting a
        // new one.
        crmLeadsOffshoreDO.setOffshore(newOffshoreDO);
        try{
            leadsOffshoreDAO.save(crmLeadsOffshoreDO);
        }catch (Exception e){
            // 如果转入的近海已经存在该线索，则删除转出的近海
            leadsOffshoreDAO.deleteSoft(crmLeadsOffshoreDO.getId());
        }
        // The lead's own offshoreId follows the move, and its status is reset so the new pool can
        // distribute it again.
        payload.setLeadsStatus("undistributed");
        payload.setOffshoreId(newOffshoreId);

        dynamicUpdate(payload, PrdSystemLogEnum.TRANSFER.getDesc());

        // 删除member信息
        List<CrmLeadsMembersDO> crmLeadsMembersDOS = membersDAO.queryByLeadsId(payload.getId());
        // Members are removed after the update, so nobody keeps the lead through membership after
        // the move.
        if (crmLeadsMembersDOS != null && crmLeadsMembersDOS.size() > 0){
            membersDAO.deleteSoft(crmLeadsMembersDOS.stream().map(e->e.getId()).collect(Collectors.toList()));
        }

    }

    @Override
    @Transactional
    public void transferLeadsOffshoreBatch(List<CrmLeadsPayload> payloads) {
        // Transfers run one by one; the first exception stops the loop.
        for (CrmLeadsPayload payload : payloads) {
            transferLeadsOffshore(payload);
        }
    }

    @Override
    public void closeLeads(CrmLeadsPayload payload) {
        // Closing writes the status through dynamicUpdate, which logs the field diff, and then a
        // separate closing entry is added.
        payload.setLeadsStatus("closed");
        dynamicUpdate(payload, PrdSystemLogEnum.CLOSE.getDesc());

        CrmLeadsDO leadsDO = dao.queryById(payload.getId());
        if (leadsDO != null){
            logService.saveNewLog(payload.getId(), PrdSystemObjectEnum.Leads.getCode(), "关闭 " + leadsDO.getLeadsName());
        }
    }

    @Override
    @Transactional
    public void remarkLeads(CrmLeadsPayload payload) {
        String remark = "";
        // The action text combines the REMARK description with the stage sent in the payload.
        remark = PrdSystemLogEnum.REMARK.getDesc() + "为" + payload.getLeadsStage();

        dynamicUpdate(payload, remark);
    }

    @Override
    @Transactional
    public void batchRemarkLeads(List<CrmLeadsPayload> payloads) {
        for (CrmLeadsPayload payload : payloads) {
            remarkLeads(payload);
        }
    }

    @Override
    @Transactional
    public Long toOpportunity(Long id, CrmOpportunityPayload opportunityPayload) {
        // Marks the lead closed with reason oppo and stage oppo before the opportunity is created,
        // so a lead already converted throws in dynamicUpdate and no second opportunity is
        // inserted.
        CrmLeadsPayload payload = new CrmLeadsPayload();
        payload.setId(id);
        payload.setLeadsStatus("closed");
        payload.setCloseReason("oppo");
        payload.setLeadsStage("oppo");
        String remark = "已转为商机";

        dynamicUpdate(payload, remark);

        // The opportunity is built from the caller's payload; this method does not copy lead data
        // into it.
        CrmOpportunityVO insert = opportunityService.insert(opportunityPayload);
        logService.saveNewLog(payload.getId(), PrdSystemObjectEnum.Leads.getCode(), dao.queryById(id).getLeadsName() + " 已转为商机");
        return insert.getId();
    }

    @Override
    public Map<String, String> queryFields() {
        // customer is expanded so the map also lists the nested customer fields.
        List<String> withChildrenFields = new ArrayList<>();
        withChildrenFields.add("customer");
        Map<String, String> value = BeanUtil.getAllFieldsAndName(CrmLeadsDO.class, withChildrenFields);
        return value;
    }

    @Override
    @Transactional
    public void updateFollow(CrmFollowPayload payload) {
        // The follow record is always stored under the Leads object type, whatever the caller
        // sent.
        payload.setFollowObject(CrmFollowObjectEnum.Leads.getCode());
        followService.addFollow(payload);
        // 清除提醒
        CrmLeadsPayload leadsPayload = new CrmLeadsPayload();
        Long leadsId = payload.getObjectId();
        leadsPayload.setId(leadsId);
        // Clearing the reminder after a follow means leadsNotFollowRemind will not send a notice
        // for this lead.
        leadsPayload.setNullFields(Arrays.asList("notFollowLeadsRemindTime"));
        dao.updateByKeyDynamic(leadsPayload);
    }

    @Override
    @Transactional
    public CrmLeadsVO queryDetail(Long offshoreId, Long id) {
        // 1. 给到线索头
        CrmLeadsDO detail = dao.queryById(id);
        // Built from the lead entity; pool data is added only when a real pool id is given.
        CrmLeadsVO crmLeadsVO = CrmLeadsConvert.INSTANCE.toVo(detail);

        // 2. 带出近海信息，详情不排除任何字段内容
        CrmOffshoreDO offshoreDO = new CrmOffshoreDO();
        // -1 means no pool, as in the withdraw notice link; any other id must name an existing
        // pool.
        if (offshoreId != -1) {
            offshoreDO = offshoreDAO.queryById(offshoreId);
            CrmOffshoreListVO crmOffshoreListVO = CrmOffshoreConvert.INSTANCE.toListVo(offshoreDO);
            crmLeadsVO.setOffshore(crmOffshoreListVO);
        }
        // The single demand-product org id, possibly null, is resolved to a name map that
        // transferDetail reads.
        Map<Long, String> orgMap = organizationService.queryOrgs(Arrays.asList(crmLeadsVO.getDemandProductOrg()));
        // 3. 汉化信息处理
        transferDetail(crmLeadsVO, orgMap);

        return crmLeadsVO;
    }

    @Override
    @Transactional
    public void deleteSoft(List<Long> asList) {
        // Only SYS and MARKET_ADMIN role holders may delete; everyone else gets the permission
        // error.
        Long userId = GlobalUtil.getLoginUserId();
        List<Long> userIdsByRole = systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(RoleEnum.SYS.getCode(), RoleEnum.MARKET_ADMIN.getCode()));
        if (userIdsByRole != null && !userIdsByRole.isEmpty() && userIdsByRole.contains(userId)) {
            // Every lead is checked before anything is deleted, so one lead not in undistributed
            // status rejects the whole batch.
            for (Long leadsId : asList) {
                CrmLeadsDO leadsDO = dao.queryById(leadsId);
                String leadsStatus = leadsDO.getLeadsStatus();
                if (!leadsStatus.equals("undistributed")){
                    throw TwException.error("", "只有未分配状态的线索才可以删除！");
                }
            }
            // 系统管理员以及市场管理员可逻辑删除线索及其近海关联
            dao.deleteSoft(asList);
            // Links to pools are soft-deleted along with the leads so pool lists no longer show
            // them.
            leadsOffshoreDAO.deleteSoftByLeadsIds(asList);
            return;
        }
        throw TwException.error("", "您没有权限删除近海线索，请联系管理员！");
    }
    /**
     * Fills the detail view's descriptions and names from cached selections, employees and orgs;
     * unlike transferList it also resolves bonus distribution, employee numbers and the close
     * reason.
     */
    private void transferDetail(CrmLeadsVO vo, Map<Long, String> orgMap) {
        // 区域名称
        if (vo.getArea() != null) {
            // Areas are translated through the PCD selection list.
            vo.setAreaName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.PCD.getCode(), vo.getArea()));
        }
        // 汇总系统辅助表信息
        vo.setLeadsStageDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsStage.getCode(), vo.getLeadsStage()));
        // Stage, status, source type, close reason, demand product and turnover are each
        // translated through their selection code.
        vo.setLeadsStatusDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsStatus.getCode(), vo.getLeadsStatus()));
        String bonusDistributeType = vo.getBonusDistributeType();
        vo.setBonusDistributeTypeDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsBonusDistributeType.getCode(), bonusDistributeType));
        vo.setSourceTypeDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsSourceType.getCode(), vo.getSourceType()));
        vo.setCloseReasonDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsCloseReason.getCode(), vo.getCloseReason()));
        // 获取系统产品明细汉化处理
        vo.setDemandProductDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsDemandProduct.getCode(), vo.getDemandProduct()));
        // 获取组织分配明细汉化处理
        vo.setDemandProductOrgName(orgMap.get(vo.getDemandProductOrg()));
        // The org name comes from the map built in queryDetail from the same demandProductOrg.
        vo.setAnnualTurnoverDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsAnnualTurnover.getCode(), vo.getAnnualTurnover()));
        // 处理客户
        CrmLeadsCustomerVO customer = vo.getCustomer();
        // A lead without a customer skips grade, industry and region descriptions.
        if (customer != null){
            customer.setCustomerGradeDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmCustomerGrade.getCode(), customer.getCustomerGrade()));
            customer.setCustomerIndustryDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmCustomerIndustry.getCode(), customer.getCustomerIndustry()));
            customer.setCustRegionDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmCustomerRegion.getCode(), customer.getCustRegion()));
        }
        // Channels are stored as channel or as channel,sub-channel; only baidu, sem_360,
        // offline_activity and thrid_party_data have sub-channel lists.
        if (vo.getMarketChannel() != null){
            String marketChannel = vo.getMarketChannel();
            String[] split = marketChannel.split(",");
            // Example: baidu alone gives the channel description only; baidu,x gives channel
            // description, a slash and the description of x from the baidu sub-list.
            if (split.length < 2){
                vo.setMarketChannelDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannel.getCode(), split[0]));
            } else {
                String s1 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannel.getCode(), split[0]);
                String s2 = "";
                switch (split[0]){
                    case "baidu" : s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannelBaidu.getCode(), split[1]); break;
                    case "sem_360" : s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannel360.getCode(), split[1]); break;
                    case "offline_activity" : s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannelOfflineActivity.getCode(), split[1]); break;
                    case "thrid_party_data" : s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannelThirdPartyData.getCode(), split[1]); break;
                }
                // Other two-part channels keep s2 empty, so only the channel description is shown.
                vo.setMarketChannelDesc(s2.equals("") ? s1 : s1 + "/" + s2);
            }
        }
        // 处理奖金分配对象
        if (!ObjectUtils.isEmpty(vo.getBonusDistributeTo())){
            // 汇总负责人信息
            vo.setBonusDistributeToUserName("");
            // The bonus target is a user for personal and an org for department; any other type
            // leaves the name empty.
            if ("personal".equals(bonusDistributeType)) {
                vo.setBonusDistributeToUserName(cacheUtil.getUserName(vo.getBonusDistributeTo()));
            } else if ("department".equals(bonusDistributeType)) {
                PrdOrgOrganizationVO prdOrgOrganizationVO = orgOrganizationDAO.queryOrgById(vo.getBonusDistributeTo());
                vo.setBonusDistributeToUserName(null != prdOrgOrganizationVO ? prdOrgOrganizationVO.getOrgName() : "");
            }
        }

        // 处理负责人
        if (!ObjectUtils.isEmpty(vo.getSaleUserId())) {
            // Name and employee number come from the cached employee; a missing employee leaves
            // both unset.
            PrdOrgEmployeeVO employee = cacheUtil.getEmployee(vo.getSaleUserId());
            if(employee!=null){
                vo.setSaleUserName(employee.getEmployeeName());
                vo.setSaleEmployeeNo(employee.getEmployeeNo());
            }
        }
        // 处理来源人员编号
        if (!ObjectUtils.isEmpty(vo.getSourceUserId())) {
            PrdOrgEmployeeVO employee = cacheUtil.getEmployee(vo.getSourceUserId());
            if(employee!=null){
                vo.setSourceUserName(employee.getEmployeeName());
                vo.setSourceEmployeeNo(employee.getEmployeeNo());
            }
        }
        // 处理创建信息
        if (!ObjectUtils.isEmpty(vo.getCreateUserId())) {
            // Creator name is the cached user name, without an employee number.
            vo.setCreateUserName(cacheUtil.getUserName(vo.getCreateUserId()));
        }
    }

    /**
     * Enriches list rows in place: last follow record, area and selection descriptions, channel
     * text, customer descriptions, user names, tags, and the salesperson's business unit.
     */
    private void transferList(List<CrmLeadsListVO> list) {
        // Ids of all rows drive one batched query for last follow records instead of one per row.
        List<Long> leadsListIds = list.stream().map(BaseViewModel::getId).toList();
        List<CrmFollowVO> lastFollowVOS = followDAO.findLastFollowByObjectIds(leadsListIds, CrmFollowObjectEnum.Leads.name());
        // Keyed by lead id; if the query returned two records for one lead, the later one in the
        // list would win.
        Map<Long, CrmFollowVO> lastFollowMap = new HashMap<>(lastFollowVOS.size());
        lastFollowVOS.forEach(crmFollowVO -> lastFollowMap.put(crmFollowVO.getObjectId(), crmFollowVO));
        // The whole user-to-org table is loaded once and scanned per row below.
        List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS = employeeDAO.queryUserOrgDataList();
        for (CrmLeadsListVO vo : list) {
            CrmFollowVO lastFollowVO = lastFollowMap.get(vo.getId());
            if (lastFollowVO != null)
                vo.setFollow(lastFollowVO);
            // 区域名称
            if (vo.getArea() != null) {
                vo.setAreaName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.PCD.getCode(), vo.getArea()));
            }
            // 汇总系统辅助表信息
            vo.setLeadsStageDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsStage.getCode(), vo.getLeadsStage()));
            vo.setLeadsStatusDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsStatus.getCode(), vo.getLeadsStatus()));
            vo.setSourceTypeDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsSourceType.getCode(), vo.getSourceType()));
            vo.setDemandProductDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsDemandProduct.getCode(), vo.getDemandProduct()));
            vo.setAnnualTurnoverDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsAnnualTurnover.getCode(), vo.getAnnualTurnover()));
            if (vo.getMarketChannel() != null){
                // 处理渠道信息显示
                String marketChannel = vo.getMarketChannel();
                // Same channel rule as transferDetail: a single value is translated directly, two
                // parts add a sub-channel for the four known channels.
                String[] split = marketChannel.split(",");
                if (split.length < 2){
                    vo.setMarketChannelDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannel.getCode(), split[0]));
                } else {
                    String s1 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannel.getCode(), split[0]);
                    String s2 = "";
                    switch (split[0]){
                        case "baidu" : s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannelBaidu.getCode(), split[1]); break;
                        case "sem_360" : s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannel360.getCode(), split[1]); break;
                        case "offline_activity" : s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannelOfflineActivity.getCode(), split[1]); break;
                        case "thrid_party_data" : s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannelThirdPartyData.getCode(), split[1]); break;
                    }
                    vo.setMarketChannelDesc(s2.equals("") ? s1 : s1 + "/" + s2);
                }
            }
            // 处理客户
            CrmLeadsCustomerVO customer = vo.getCustomer();
            if (customer != null){
                customer.setCustomerIndustryDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmCustomerIndustry.getCode(), customer.getCustomerIndustry()));
                customer.setCustRegionDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmCustomerRegion.getCode(), customer.getCustRegion()));
                customer.setCustomerGradeDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmCustomerGrade.getCode(), customer.getCustomerGrade()));
            }
            // 处理负责人
            if (!ObjectUtils.isEmpty(vo.getSaleUserId())){
                vo.setSaleUserName(cacheUtil.getUserName(vo.getSaleUserId()));
            }
            // 处理来源人员编号
            if (!ObjectUtils.isEmpty(vo.getSourceUserId())){
                vo.setSourceUserName(cacheUtil.getUserName(vo.getSourceUserId()));
            }
            // 处理创建信息
            if (!ObjectUtils.isEmpty(vo.getCreateUserId())) {
                vo.setCreateUserName(cacheUtil.getUserName(vo.getCreateUserId()));
            }
            // 处理标签
            String leadsTagIds = vo.getLeadsTagIds();
            // A lead without tags still gets an empty tag list rather than null.
            List<PrdSystemTagVO> leadsTags = new ArrayList<>();
            if (leadsTagIds != null && !leadsTagIds.isEmpty()){
                String[] tags = leadsTagIds.split(",");
                for (String tag : tags) {
                    // Tag ids are parsed as Long, so a non-numeric entry in leadsTagIds throws
                    // NumberFormatException.
                    List<PrdSystemTagVO> systemTags = cacheUtil.getSystemTag(Long.parseLong(tag));
                    leadsTags.addAll(systemTags);
                }
            }
            vo.setLeadsTags(leadsTags);
            if (vo.getSaleUserId() != null){
                Long saleUserId = vo.getSaleUserId();
                // The scan does not stop at a match, so for a user with several org rows the last
                // one in the list sets the business unit.
                for (PrdOrgEmployeeRefVO prdOrgEmployeeRefVO : prdOrgEmployeeRefVOS) {
                    if (prdOrgEmployeeRefVO.getUserId().equals(saleUserId)){
                        vo.setSaleUserBuId(prdOrgEmployeeRefVO.getOrgId());
                        vo.setSaleUserBuName(prdOrgEmployeeRefVO.getOrgName());
                    }
                }
            }
        }
    }
    /**
     * download type model returns the empty import template; anything else exports the pool rows
     * of the requested page.
     */
    @Override
    public void downloadBatchOffshore(HttpServletResponse response, CrmLeadsOffshoreQuery query) {
        // 下载模板，或者下载近海下的线索信息
        if (StringUtils.hasText(query.getDownloadType()) && query.getDownloadType().equals("model")){
            downloadModel(response);
        } else {
            // Only the page selected by the query's page settings is exported, not every matching
            // row.
            PagingVO<CrmLeadsListVO> paging = pagingOffshoreLeads(query);
            // fromType 1 tells download to take the pool name from each row's pool.
            download(paging.getRecords(), "近海池数据", response,1);
        }
    }

    @Override
    public void downloadBatch(HttpServletResponse response, CrmLeadsQuery query) {
        // 下载模板，或者下载线索信息
        if (StringUtils.hasText(query.getDownloadType()) && query.getDownloadType().equals("model")){
            downloadModel(response);
        } else {
            // Exports one page of the sales-side leads as scoped by paging; fromType 2 makes
            // download look up the pool name by offshoreId.
            PagingVO<CrmLeadsListVO> paging = paging(query);
            download(paging.getRecords(), "线索数据", response,2);
        }
    }

    /**
     * Validates every row of the uploaded sheet first and creates leads only when no row has
     * errors and, unless force is true, no row has warnings; otherwise it returns counts and a
     * link to an annotated copy.
     */
    @Override
    public Map<String, Object> importBatch(HttpServletResponse response, MultipartFile file, Boolean force) {
        Map<String, Object> resultMap = new HashMap<>();
        // A null file is rejected before parsing.
        if (file == null){
            throw TwException.error("","上传文件异常");
        }
        // 解析文件
        Workbook workbook = null;
        try {
            // Any read or format failure becomes a single parse error after being logged.
            workbook = WorkbookFactory.create(file.getInputStream());
        }catch (Exception e){
            e.printStackTrace();
            log.error(e.getMessage());
            throw TwException.error("","文件解析异常");
        }
        // The data sheet is found by its name, the same one getVol fills and downloadModelWithData
        // writes back.
        Sheet sheet = workbook.getSheet("线索数据");
        if (sheet == null) {
            throw TwException.error("","表结构错误");
        }

        // Row 0 is the header, data starts at row 1.
        int dataStartRow = 1;
        List<CrmLeadsPayload> leadsPayloads = new ArrayList<>();
        // Columns 1 to 22 hold visible values; columns 37 to 44 hold ids that the template's
        // lookup formulas derive from the visible columns.
        for (int i = dataStartRow; i <= sheet.getLastRowNum(); i++) {
            String importError = "";
            String importWarn = "";
            CrmLeadsPayload leadsPayload = new CrmLeadsPayload();
            Row row = sheet.getRow(i);
            // Column 3 is the lead name; an empty name adds an error but the row is still parsed
            // for other errors.
            String leadsName = ExcelUtil.getCellFormatValue(row.getCell(3));
            // 校验线索信息
            // 1. 判断线索名称不能为空
            if (StringUtils.hasText(leadsName) && leadsName.length() > 0){
                leadsPayload.setLeadsName(leadsName);
            }else{
                importError += "线索名称为空;";
            }
            // 2. 判断导入的近海
            String offshoreIdsStr = ExcelUtil.getCellFormatValue(row.getCell(37));
            // 多个近海用逗号分隔
            if (StringUtils.hasText(offshoreIdsStr) && offshoreIdsStr.length() > 0){
                // Pool ids are comma-separated in column 37; a non-numeric part throws
                // NumberFormatException out of the method rather than becoming a row error. The
                // same applies to columns 38, 40 and 41.
                List<Long> offshoreIds = Arrays.asList(offshoreIdsStr.split(",")).stream().map(e -> Long.parseLong(e)).collect(Collectors.toList());
                leadsPayload.setOffshoreIds(offshoreIds);
                leadsPayload.setOffshoreIdsStr(offshoreIdsStr);
                leadsPayload.setOffshoreIdsDesc(ExcelUtil.getCellFormatValue(row.getCell(1)));
            } else{
                importError += "近海不能为空;";
            }
            // 3. 市场活动，可为空
            String marketId = ExcelUtil.getCellFormatValue(row.getCell(38));
            // Market activity is optional; when present its id becomes both the market reference
            // and the raw id text kept for the annotated copy.
            if (StringUtils.hasText(marketId) && marketId.length() > 0){
                PrjProjectPayload prjProjectPayload = new PrjProjectPayload();
                prjProjectPayload.setId(Long.parseLong(marketId));
                leadsPayload.setMarket(prjProjectPayload);
                leadsPayload.setMarketId(marketId);
                leadsPayload.setMarketIdDesc(ExcelUtil.getCellFormatValue(row.getCell(2)));
            }
            // 5. 来源类型及渠道
            leadsPayload.setSourceTypeDesc(ExcelUtil.getCellFormatValue(row.getCell(4)));
            // Source type id from column 39 pairs with its description in column 4.
            leadsPayload.setSourceType(ExcelUtil.getCellFormatValue(row.getCell(39)));
            leadsPayload.setMarketChannel(ExcelUtil.getCellFormatValue(row.getCell(5)));
            // 6. 销售人员
            String saleUserId = ExcelUtil.getCellFormatValue(row.getCell(40));
            if (StringUtils.hasText(saleUserId) && saleUserId.length() > 0){
                leadsPayload.setSaleUserId(Long.parseLong(saleUserId));
                leadsPayload.setSaleUserName(ExcelUtil.getCellFormatValue(row.getCell(6)));
            }
            // 7. 来源人员
            String sourceUserId = ExcelUtil.getCellFormatValue(row.getCell(41));
            if (StringUtils.hasText(sourceUserId) && sourceUserId.length() > 0){
                leadsPayload.setSourceUserId(Long.parseLong(sourceUserId));
                leadsPayload.setSourceUserName(ExcelUtil.getCellFormatValue(row.getCell(7)));
            }

            leadsPayload.setCloseReason(ExcelUtil.getCellFormatValue(row.getCell(8)));
            // 扩展字段及创建时间
            leadsPayload.setExtString1(ExcelUtil.getCellFormatValue(row.getCell(19)));
            leadsPayload.setExtString2(ExcelUtil.getCellFormatValue(row.getCell(20)));
            // The creation time must parse as an ISO year-month-day date and is stored as the
            // start of that day; other text adds an error.
            String createTime = ExcelUtil.getCellFormatValue(row.getCell(21));
            if (createTime != null && createTime != ""){
                try{
                    LocalDate parse = LocalDate.parse(createTime);
                    leadsPayload.setCreateTime(parse.atStartOfDay());
                }catch (Exception e){
                    importError += "创建时间必须是日期类型";
                }
            }
            leadsPayload.setRemark(ExcelUtil.getCellFormatValue(row.getCell(22)));

            // 结束线索校验 开始校验客户信息
            CrmLeadsCustomerPayload customerPayload = new CrmLeadsCustomerPayload();
            // 1. 校验客户重复
            String customerName = ExcelUtil.getCellFormatValue(row.getCell(9));
            // Kept outside the check so the phone check below can skip records already reported
            // for the company name.
            List<Map<String, Object>> company = new ArrayList<>();
            if (customerName != null && customerName.length() > 0){
                // Each existing record with the same company name adds one warning listing type,
                // company, contact, phone and salesperson.
                company = crmCommonService.checkRepeat("company", customerName);
                // 组装数据 repeatType
                if (company != null && !company.isEmpty()){
                    for (Map<String, Object> stringObjectMap : company) {
                        // 重复类型，企业名称，联系人，联系人电话，销售人员
                        stringObjectMap.put("salesMan", stringObjectMap.get("salesMan") == null ? "" : stringObjectMap.get("salesMan"));
                        importWarn += "重复类型：" + stringObjectMap.get("repeatType") + ",企业名称：" + stringObjectMap.get("companyName") + ",联系人：" + stringObjectMap.get("contactsName") + ",联系人电话："
                                + stringObjectMap.get("contactsPhone") + "，销售人员：" + stringObjectMap.get("salesMan") + ";";
                    }
                }
            }
            customerPayload.setCustomerName(customerName);
            customerPayload.setCustomerIndustryDesc(ExcelUtil.getCellFormatValue(row.getCell(10)));
            customerPayload.setCustomerIndustry(ExcelUtil.getCellFormatValue(row.getCell(42)));
            customerPayload.setCustomerGradeDesc(ExcelUtil.getCellFormatValue(row.getCell(11)));
            customerPayload.setCustomerGrade(ExcelUtil.getCellFormatValue(row.getCell(43)));

            customerPayload.setCustRegionDesc(ExcelUtil.getCellFormatValue(row.getCell(12)));
            customerPayload.setCustRegion(ExcelUtil.getCellFormatValue(row.getCell(44)));

            String customerContacts = ExcelUtil.getCellFormatValue(row.getCell(13));
            // 2. 判断联系人为空不为空
            if (StringUtils.hasText(customerContacts) && customerContacts.length() > 0){
                customerPayload.setCustomerContacts(customerContacts);
            } else{
                importError += "客户联系人为空;";
            }

            customerPayload.setContactsDepartment(ExcelUtil.getCellFormatValue(row.getCell(14)));

            String customerPhone = ExcelUtil.getCellFormatValue(row.getCell(15));
            // 3.  校验联系手机是否重复
            if (customerPhone != null && customerPhone.length() > 0){
                // Phone matches become warnings too, except those with the same id and repeat type
                // as a company match, so one existing record is not reported twice.
                List<Map<String, Object>> phone = crmCommonService.checkRepeat("phone", customerPhone);
                if (phone != null && !phone.isEmpty()){
                    for (Map<String, Object> stringObjectMap : phone) {
                        boolean repeatFlag = false;
                        for (Map<String, Object> companyMap : company) {
                            // 根据id和repeatType判断是否重复
                            if (companyMap.get("id").equals(stringObjectMap.get("id")) && companyMap.get("repeatType").equals(stringObjectMap.get("repeatType"))){
                                repeatFlag = true;
                                break;
                            }
                        }
                        if (!repeatFlag){
                            // 重复类型，企业名称，联系人，联系人电话，销售人员
                            stringObjectMap.put("salesMan", stringObjectMap.get("salesMan") == null ? "" : stringObjectMap.get("salesMan"));
                            importWarn += "重复类型：" + stringObjectMap.get("repeatType") + ",企业名称：" + stringObjectMap.get("companyName") + ",联系人：" + stringObjectMap.get("contactsName") + ",联系人电话："
                                    + stringObjectMap.get("contactsPhone") + "，销售人员：" + stringObjectMap.get("salesMan") + ";";
                        }
                    }
                }
            } else{
                importError += "联系人电话为空;";
            }
            // Contact email, position and sale product come from columns 16 to 18 and are not
            // checked.
            customerPayload.setContactsPhone(customerPhone);
            customerPayload.setContactsPosition(ExcelUtil.getCellFormatValue(row.getCell(17)));
            customerPayload.setContactsEmail(ExcelUtil.getCellFormatValue(row.getCell(16)));
            customerPayload.setSaleProduct(ExcelUtil.getCellFormatValue(row.getCell(18)));
            // 校验结束
            leadsPayload.setCustomer(customerPayload);
            // Empty strings mean no problem; the counts below look at each row's texts.
            leadsPayload.setImoprtError(importError);
            leadsPayload.setImportWarn(importWarn);
            leadsPayloads.add(leadsPayload);
        }
        // 检查结果返回
        int warnNum = 0;
        // Each row adds at most one to each count, however many problems it has.
        int errorNum = 0;
        for (CrmLeadsPayload leadsPayload : leadsPayloads) {
            if ((StringUtils.hasText(leadsPayload.getImoprtError()) && leadsPayload.getImoprtError().length()>0)){
                errorNum++;
            }
            // With force set, warnings are not counted, so rows with only warnings can be
            // imported.
            if ((StringUtils.hasText(leadsPayload.getImportWarn()) || leadsPayload.getImportWarn().length()>0) && !force){
                warnNum++;
            }
        }
        // Errors take precedence: a file with errors returns error even when it also has warnings,
        // and no lead is saved.
        if (errorNum > 0){
            resultMap.put("ok" ,"error");
            resultMap.put("errorNum", errorNum);
            resultMap.put("warnNum", warnNum);
            resultMap.put("downloadUrl", downloadModelWithData(leadsPayloads));
            return resultMap;
        } else if (warnNum > 0){
            // Warnings alone return warn with a link to the annotated copy; the caller can resend
            // with force.
            resultMap.put("ok" ,"warn");
            resultMap.put("warnNum", warnNum);
            resultMap.put("downloadUrl", downloadModelWithData(leadsPayloads));
            return resultMap;
        } else{
            // 新建数据
            List<Long> leadsIds = new ArrayList<>();
            // All rows are valid here; each one becomes a new lead through saveOne with the pools
            // from column 37 and no leadsType.
            for (CrmLeadsPayload leadsPayload : leadsPayloads) {
                CrmLeadsVO crmLeadsVO = saveOne(leadsPayload);
                leadsIds.add(crmLeadsVO.getId());
            }
            resultMap.put("ok" ,"ok");
            resultMap.put("leadsIds", leadsIds);
            return resultMap;
        }
    }

    /**
     * Loads the import template and fills its lookup sheets and drop-downs; on any exception it
     * prints the trace and returns null.
     */
    public Workbook getVol() {
        ClassPathResource classPathResource = new ClassPathResource("template/crmLeadsBatch.xlsx");
        try {
            InputStream inputStream = classPathResource.getInputStream();
            Workbook workbook = WorkbookFactory.create(inputStream);
            // The data sheet is cast to XSSFSheet, which only an xlsx workbook provides.
            XSSFSheet leadsSheet = (XSSFSheet) workbook.getSheet("线索数据");
            Sheet lovSheet = workbook.getSheet("LOV");
            Sheet offshoreSheet = workbook.getSheet("近海列表");
            Sheet marketSheet = workbook.getSheet("市场活动列表");
            Sheet employeeSheet = workbook.getSheet("人员下拉");
            // 插入 lov 数据
            List<PrdSystemSelectionVO> leadsStatusSelectionVOS = selectionService.selectByCondition(FunctionSelectionEnum.CrmLeadsStatus.getCode());
            // Status, stage, source type, industry, grade and region selections go to LOV columns
            // 0, 2, 4, 6, 8 and 10, each list using that column and the next.
            excelUtil.insertLOVdata(lovSheet, leadsStatusSelectionVOS, 0);
            List<PrdSystemSelectionVO> leadsStageSelectionVOS = selectionService.selectByCondition(FunctionSelectionEnum.CrmLeadsStage.getCode());
            excelUtil.insertLOVdata(lovSheet, leadsStageSelectionVOS, 2);
            List<PrdSystemSelectionVO> sourceTypeSelectionVOS = selectionService.selectByCondition(FunctionSelectionEnum.CrmLeadsSourceType.getCode());
            excelUtil.insertLOVdata(lovSheet, sourceTypeSelectionVOS, 4);

            List<PrdSystemSelectionVO> customerIndustrySelectionVOS = selectionService.selectByCondition(FunctionSelectionEnum.CrmCustomerIndustry.getCode());
            excelUtil.insertLOVdata(lovSheet, customerIndustrySelectionVOS, 6);
            List<PrdSystemSelectionVO> customerGradeSelectionVOS = selectionService.selectByCondition(FunctionSelectionEnum.CrmCustomerGrade.getCode());
            excelUtil.insertLOVdata(lovSheet, customerGradeSelectionVOS, 8);
            List<PrdSystemSelectionVO> custRegionVOS = selectionService.selectByCondition(FunctionSelectionEnum.CrmCustomerRegion.getCode());
            excelUtil.insertLOVdata(lovSheet, custRegionVOS, 10);

            // 向近海列表插入近海数据
            List<CrmOffshoreListVO> crmOffshoreListVOS = offshoreService.queryList(new CrmOffshoreQuery());
            // The pool list sheet gets all pools by id and name, the values behind the pool
            // drop-down.
            excelUtil.insertListData(offshoreSheet, crmOffshoreListVOS, "id", "offshoreName", 0);

            // 向市场活动列表插入数据
            List<PrjProjectVO> prjProjectVOS = marketDAO.queryListDynamic(new PrjProjectQuery());
            excelUtil.insertListData(marketSheet, prjProjectVOS, "id", "projectName", 0);

            // 插入人员数据
            List<PrdOrgEmployeeVO> prdOrgEmployeeVOS = employeeService.queryList(new PrdOrgEmployeeQuery());
            // Employees are listed by user id and name for the salesperson and source-person
            // drop-downs.
            excelUtil.insertListData(employeeSheet, prdOrgEmployeeVOS, "userId", "employeeName", 0);

            // 单独处理下拉列表
            excelUtil.generateRangeList(leadsSheet, 1, 1, "近海列表", 2, "A");
            // Drop-downs tie data columns 1, 2, 4, 6, 7, 10, 11 and 12 to the pool, market, LOV
            // and employee sheets.
            excelUtil.generateRangeList(leadsSheet, 2, 1, "市场活动列表", 2, "A");
            excelUtil.generateRangeList(leadsSheet, 4, 1, "LOV", 2, "E");
            excelUtil.generateRangeList(leadsSheet, 6, 1, "人员下拉", 2, "A");
            excelUtil.generateRangeList(leadsSheet, 7, 1, "人员下拉", 2, "A");

            excelUtil.generateRangeList(leadsSheet, 10, 1, "LOV", 2, "G");
            excelUtil.generateRangeList(leadsSheet, 11, 1, "LOV", 2, "I");
            excelUtil.generateRangeList(leadsSheet, 12, 1, "LOV", 2, "K");
            // 单独处理 rule 中的中文转换

            excelUtil.setCellFormulas(leadsSheet.getRow(1) == null ? leadsSheet.createRow(1) : leadsSheet.getRow(1), 37, "VLOOKUP(B:rowNo,近海列表!A:B,2,FALSE)");
            // Formulas in columns 37 to 44 look up the visible choice in B, C, E, G, H, K, L and
            // M; importBatch reads these columns as pool, market, source type, salesperson, source
            // person, industry, grade and region ids.
            excelUtil.setCellFormulas(leadsSheet.getRow(1) == null ? leadsSheet.createRow(1) : leadsSheet.getRow(1), 38, "VLOOKUP(C:rowNo,市场活动列表!A:B,2,FALSE)");
            excelUtil.setCellFormulas(leadsSheet.getRow(1) == null ? leadsSheet.createRow(1) : leadsSheet.getRow(1), 39, "VLOOKUP(E:rowNo,LOV!E:F,2,FALSE)");
            excelUtil.setCellFormulas(leadsSheet.getRow(1) == null ? leadsSheet.createRow(1) : leadsSheet.getRow(1), 40, "VLOOKUP(G:rowNo,人员下拉!A:B,2,FALSE)");
            excelUtil.setCellFormulas(leadsSheet.getRow(1) == null ? leadsSheet.createRow(1) : leadsSheet.getRow(1), 41, "VLOOKUP(H:rowNo,人员下拉!A:B,2,FALSE)");
            excelUtil.setCellFormulas(leadsSheet.getRow(1) == null ? leadsSheet.createRow(1) : leadsSheet.getRow(1), 42, "VLOOKUP(K:rowNo,LOV!G:H,2,FALSE)");
            excelUtil.setCellFormulas(leadsSheet.getRow(1) == null ? leadsSheet.createRow(1) : leadsSheet.getRow(1), 43, "VLOOKUP(L:rowNo,LOV!I:J,2,FALSE)");
            excelUtil.setCellFormulas(leadsSheet.getRow(1) == null ? leadsSheet.createRow(1) : leadsSheet.getRow(1), 44, "VLOOKUP(M:rowNo,LOV!K:L,2,FALSE)");
            // The filled workbook is returned open; callers write it to the response or to a file.
            return workbook;
        } catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Streams the filled template with a file name ending in today's ISO date.
     */
    private void downloadModel(HttpServletResponse response) {
        Workbook workbook = getVol();
        String fileName = "线索导入模板-" + LocalDate.now();
        ExcelUtil.writeResponse(response, fileName, workbook);
    }

    /**
     * Writes parsed rows back into a fresh template with their error and warning texts, uploads
     * it, and returns the upload data that importBatch puts under downloadUrl; any exception
     * returns -1.
     */
    private Object downloadModelWithData(List<CrmLeadsPayload> records) {
        Workbook workbook = getVol();
        try {
            XSSFSheet batchProjectSheet = (XSSFSheet) workbook.getSheet("线索数据");
            if (!CollectionUtils.isEmpty(records)) {
                if (batchProjectSheet != null) {
                    // 导入错误
                    XSSFCell errorCell = batchProjectSheet.getRow(0).getCell(23);
                    // Columns 23 and 24 of the header row receive the error and warning titles;
                    // the template must have those header cells.
                    errorCell.setCellValue("导入错误");
                    // 导入警告
                    XSSFCell warnCell = batchProjectSheet.getRow(0).getCell(24);
                    warnCell.setCellValue("导入警告");

                    // Rows are written in parse order from row 1, so each annotated row sits where
                    // it was in the uploaded file.
                    int nextRow = 1;
                    for (CrmLeadsPayload dataPayload : records) {
                        Row row = batchProjectSheet.getRow(nextRow);
                        if (row == null) {
                            row = batchProjectSheet.createRow(nextRow);
                        }
                        // Column 0 gets the running row number.
                        excelUtil.setCellValueNew(row, 0, nextRow);
                        excelUtil.setCellValueNew(row, 1, dataPayload.getOffshoreIdsDesc());
                        // Visible values and their ids go back to the same columns importBatch
                        // read them from, so the corrected file can be uploaded again as it is.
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
                        // 检查部分
                        excelUtil.setCellValueNew(row, 23, dataPayload.getImoprtError());
                        // Warnings sit beside errors so both show next to the offending row.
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
            }
            // A random UUID in the name keeps uploaded result files apart.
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
     * Fills the export template with one row per lead and streams it; any exception is only
     * printed, and the response may then be incomplete.
     */
    private void download(List<CrmLeadsListVO> records, String type, HttpServletResponse response, int fromType) {
        // The export template has its own column layout, different from the import template.
        ClassPathResource classPathResource = new ClassPathResource("template/crmLeadsDownloadBatch.xlsx");
        try {
            InputStream inputStream = classPathResource.getInputStream();
            Workbook workbook = WorkbookFactory.create(inputStream);
            XSSFSheet batchProjectSheet = (XSSFSheet) workbook.getSheet("线索数据");
            if (!CollectionUtils.isEmpty(records)) {
                if (batchProjectSheet != null) {
                    // Rows start below the header; createRow replaces any existing row at that
                    // index.
                    int nextRow = 1;
                    for (CrmLeadsListVO dataPayload : records) {
                        Row row = batchProjectSheet.createRow(nextRow);
                        excelUtil.setCellValue(row, 0, nextRow);
                        // Lead pages carry only an offshoreId, so the pool is loaded for its name;
                        // pool pages already carry the pool.
                        if (fromType == 2 && dataPayload.getOffshoreId() != null){
                            CrmOffshoreDO offshoreDO = offshoreDAO.queryById(dataPayload.getOffshoreId());
                            excelUtil.setCellValue(row, 1, offshoreDO.getOffshoreName());
                        }
                        if (fromType == 1 && dataPayload.getOffshore() != null){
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
                        excelUtil.setCellValue(row, 27, dataPayload.getRemark());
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
                        // Columns 25 and 26 hold the last follow time and content set by
                        // transferList.
                        CrmFollowVO crmFollowVO = dataPayload.getFollow();
                        if (crmFollowVO != null){
                            excelUtil.setCellValue(row, 25, crmFollowVO.getCreateTime());
                            excelUtil.setCellValue(row, 26, crmFollowVO.getFollowContent());
                        }
                        nextRow++;
                    }
                }
            }
            // The export name is the type label, a dash and today's ISO date.
            String fileName = type + "-" + LocalDate.now();
            // 写入Excel文件并输出
            ExcelUtil.writeResponse(response, fileName, workbook);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scheduled job: sends the not-followed notice for each lead whose follow reminder is due and
     * has a salesperson, then clears the reminder so the notice goes out once.
     */
    @Override
    public boolean leadsNotFollowRemind() {
        // Selects every lead with a reminder set, due or not; the due check happens below in
        // memory.
        CrmLeadsQuery leadsQuery = new CrmLeadsQuery();
        // 查询到提醒时间的线索
        leadsQuery.setNotFollowLeadsRemindTimeNotNull(true);
        Specification<CrmLeadsDO> spec = dao.getSpec(leadsQuery);
        List<CrmLeadsDO> all = dao.findAll(spec);
        // Writes the salesperson ids of all selected leads to the job log before sending.
        XxlJobLogger.log("数据：：：：：：：" + all.stream().map(e->e.getSaleUserId()).collect(Collectors.toList()));
        for (CrmLeadsDO leadsDO : all) {
            LocalDateTime notFollowLeadsRemindTime = leadsDO.getNotFollowLeadsRemindTime();
            // Reminders still in the future, or leads without a salesperson, are skipped and stay
            // set for a later run.
            if (leadsDO.getNotFollowLeadsRemindTime() != null && notFollowLeadsRemindTime.isBefore(LocalDateTime.now()) && leadsDO.getSaleUserId() != null){
                // The template is looked up again for each due lead.
                PrdMessageConfigVO configVO = messageConfigService.queryByMessageCode("MC20220711001502");
                Map<String, Object> result = new HashMap<>();
                result.put("leadsName", leadsDO.getLeadsName());
                result.put("url","/leadsManager/management");
                messageConfigService.sendMessageConfig(configVO, result,"appoint_people", leadsDO.getSaleUserId().toString());
                // 清除提醒
                CrmLeadsPayload leadsPayload = new CrmLeadsPayload();
                Long leadsId = leadsDO.getId();
                leadsPayload.setId(leadsId);
                // Clearing the field stops repeat notices until distributeLeads sets a new
                // reminder; updateFollow clears it the same way when a follow is recorded.
                leadsPayload.setNullFields(Arrays.asList("notFollowLeadsRemindTime"));
                dao.updateByKeyDynamic(leadsPayload);
            }
        }
        return true;
    }

    /**
     * Scheduled job: notifies about leads distributed at mql but not received for the given number
     * of days; 7 and 10 select different templates, and 10 also notifies the salesperson's
     * superior.
     */
    @Override
    @Transactional
    public boolean leadsNotReceiveRemind(int days) {
        // 查询所有待接收线索
        CrmLeadsOffshoreQuery leadsOffshoreQuery = new CrmLeadsOffshoreQuery();
        leadsOffshoreQuery.setLeadsStage("mql");
        leadsOffshoreQuery.setLeadsStatus("distributed");
        leadsOffshoreQuery.setFilterLeadsOffshore(true);
        // The day count goes to getSpec as expireDays, which decides what has expired.
        leadsOffshoreQuery.setExpireDays(days);
        Specification<CrmLeadsOffshoreDO> spec = leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        List<CrmLeadsOffshoreDO> all = leadsOffshoreDAO.findAll(spec);
        List<String> noticeSourceList = new ArrayList<>();
        // No matching rows ends the job before any template is loaded.
        if (ObjectUtils.isEmpty(all)){
            return true;
        }
        for (CrmLeadsOffshoreDO leadsOffshoreDO : all) {
            PrdMessageConfigVO configVO = null;
            // Templates exist only for 7 and 10 days; any other value leaves configVO null.
            if (days == 7 ) {
                configVO = messageConfigService.queryByMessageCode("MC20221129001502");
            } else if (days == 10) {
                configVO = messageConfigService.queryByMessageCode("MC20221129001503");
            }
            Map<String, Object> result = new HashMap<>();
            // 查询长期未接收时，统一通知
            CrmLeadsDO leads = leadsOffshoreDO.getLeads();
            // Lead, customer and distribution date must be present, since each is dereferenced for
            // the message parameters.
            CrmLeadsCustomerDO customer = leadsOffshoreDO.getLeads().getCustomer();
            // 客户汉化
            result.put("customerName", customer.getCustomerName());
            result.put("customerContacts", customer.getCustomerContacts());
            result.put("contactsPhone", customer.getContactsPhone());
            result.put("saleUserName", cacheUtil.getUserName(leads.getSaleUserId()));
            result.put("remark", leads.getRemark());
            // distributeDate is rendered as its ISO text.
            result.put("distributeDate", leads.getDistributeDate().toString());
            // 设置发送对象，10 天时同时通知上级
            noticeSourceList = new ArrayList<>();
            // Each notice goes to the salesperson and a fixed recipient; the salesperson id is
            // required, since it is converted to text.
            Long saleUserId = leads.getSaleUserId();
            noticeSourceList.add(saleUserId.toString());
            noticeSourceList.add("81424904826650635");
            // At 10 days the salesperson's superior is added unless it equals a fixed id excluded
            // here.
            if (days == 10) {
                // 向上级发送，指定上级除外
                PrdOrgEmployeeRefVO prdOrgEmployeeRefVO = employeeDAO.queryUserOrgData(saleUserId);
                Long parentId = prdOrgEmployeeRefVO.getParentId();
                if (parentId != null && !parentId.toString().equals("579786152370897074")){
                    noticeSourceList.add(parentId.toString());
                }
            }
            result.put("customerName", customer.getCustomerName());
            // 发送通知
            if (!ObjectUtils.isEmpty(noticeSourceList)){
                // Recipients are comma-joined; unlike sendLeadsMessage this list is not
                // deduplicated.
                String noticeSource = String.join(",", noticeSourceList);
                messageConfigService.sendMessageConfig(configVO, result,"appoint_people", noticeSource);
            }
        }
        return true;
    }

    /**
     * Builds the recipient set and parameters for the distribute, receive or back notice of a lead
     * and sends it; returns the send result, or null when nobody is addressed.
     */
    public Object sendLeadsMessage(String messageType, CrmLeadsDO leadsdo, String extraParam){
        CrmLeadsCustomerDO customer = leadsdo.getCustomer();
        // A set, so a recipient reached through several rules, such as a superior who is also a
        // fixed recipient, is notified once.
        Set<String> noticeSourceList = new HashSet<>();
        Map<String, Object> result = new HashMap<>();
        result.put("customerName", customer.getCustomerName());
        result.put("saleUserName", cacheUtil.getUserName(leadsdo.getSaleUserId()));
        result.put("remark", leadsdo.getRemark());
        // 设置发送对象
        String messageCode = "";
        // The salesperson's org record must exist, since its parent id is read before the message
        // type is checked.
        PrdOrgEmployeeRefVO prdOrgEmployeeRefVO = employeeDAO.queryUserOrgData(leadsdo.getSaleUserId());
        Long parentId = prdOrgEmployeeRefVO.getParentId();
        // Any other message type leaves the code empty and the set empty, so nothing is sent and
        // null is returned.
        switch (messageType){
                // 线索分配
            case "distribute" : {
                // 通知销售，并按需求产品所属部门追加通知对象
                messageCode = "MC20221129001501";
                // Only the distribute notice carries contact, phone and distribution date; the
                // date must be stored on the lead.
                result.put("customerContacts", customer.getCustomerContacts());
                result.put("contactsPhone", customer.getContactsPhone());
                result.put("distributeDate", leadsdo.getDistributeDate().toString());
                noticeSourceList.add(leadsdo.getSaleUserId().toString());
                Long demandProductOrg = leadsdo.getDemandProductOrg();
                // Each subtree check takes all child orgs of a fixed root and adds the root, so a
                // demand-product org anywhere in that tree adds the matching recipient.
                Set<Long> childOrgs = orgOrganizationDAO.queryAllChildOrgs(Set.of(579786628743037043L));
                // The set returned by queryAllChildOrgs is modified here, so it must be mutable.
                childOrgs.add(579786628743037043L);
                if (demandProductOrg!=null && childOrgs.contains(demandProductOrg) ){
                    noticeSourceList.add("579785838427245479");

                }
                Set<Long> childOrgs1 = orgOrganizationDAO.queryAllChildOrgs(Set.of(579786628743037030L));
                childOrgs1.add(579786628743037030L);
                if (demandProductOrg!=null && childOrgs1.contains(demandProductOrg) ){
                    noticeSourceList.add("579785858698314390");
                }
                if (parentId != null){
                    noticeSourceList.add(parentId.toString());
                }
                // Three fixed recipients are added to every distribute notice.
                noticeSourceList.add("579786152370897074");
                noticeSourceList.add("579786650192841178");
                noticeSourceList.add("81424904826650635");
                break;
            }
            // 响应
            case "receive" : {
                messageCode = "MC20221129001504";
                // 这里区分中台和其他的
                result.put("demandProduct", cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsDemandProduct.getCode(), leadsdo.getDemandProduct()));
                // 发送给主管
                if (parentId != null && !parentId.toString().equals("579786152370897074")){
                    // The superior is added unless it equals the excluded fixed id, as in the
                    // 10-day reminder.
                    noticeSourceList.add(parentId.toString());
                }
                if (leadsdo.getDemandProductOrg() != null){
                    // The manager of the demand-product org is added when one is recorded.
                    Long manageUserId = daoOrg.queryManageIdById(leadsdo.getDemandProductOrg());
                    if (manageUserId != null){
                        noticeSourceList.add(manageUserId.toString());
                    }
                }
                List<String> middleChildOrgs = Arrays.asList(MIDDLE_GROUND_PRODS);
                // Demand products listed in MIDDLE_GROUND_PRODS add two more fixed recipients.
                if (!ObjectUtils.isEmpty(leadsdo.getDemandProduct()) && middleChildOrgs.contains(leadsdo.getDemandProduct())){
                    noticeSourceList.add("579785838427245479");
                    noticeSourceList.add("579786625358367036");
                }
                // Five fixed recipients are added to every receive notice.
                noticeSourceList.add("579786152370897074");
                noticeSourceList.add("81424904826650635");
                noticeSourceList.add("579786650192841178");
                noticeSourceList.add("579785831934460429");
                noticeSourceList.add("579785846660664966");
                break;
            }
            // 退回
            case "back" : {
                messageCode = "MC20221129001505";
                result.put("demandProduct", cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsDemandProduct.getCode(), leadsdo.getDemandProduct()));
                // The back notice carries the caller's reason as backReason and goes to two fixed
                // recipients only.
                result.put("backReason", extraParam);

                noticeSourceList.add("81424904826650635");
                noticeSourceList.add("579786650192841178");
                break;
            }
        }
        // The template is looked up even when no recipient was added.
        PrdMessageConfigVO configVO = messageConfigService.queryByMessageCode(messageCode);
        result.put("customerName", customer.getCustomerName());
        if (!ObjectUtils.isEmpty(noticeSourceList)){
            String noticeSource = String.join(",", noticeSourceList);
            return messageConfigService.sendMessageConfig(configVO, result,"appoint_people", noticeSource);
        } else {
            return null;
        }
    }


    // 待下发机会通知
    @Override
    public boolean leadsToDistributeRemind() {
        // 查询所有未分配和MQL漏斗的线索
        CrmLeadsOffshoreQuery leadsOffshoreQuery = new CrmLeadsOffshoreQuery();
        // Sends one summary with the count of undistributed mql link rows to a single fixed
        // recipient; it is sent even when the count is 0.
        leadsOffshoreQuery.setLeadsStatus("undistributed");
        leadsOffshoreQuery.setLeadsStage("mql");
        Specification<CrmLeadsOffshoreDO> spec = leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        List<CrmLeadsOffshoreDO> all = leadsOffshoreDAO.findAll(spec);
        // The count is the size of the loaded row list, so every matching row is fetched just to
        // be counted.
        PrdMessageConfigVO configVO = messageConfigService.queryByMessageCode("MC20220711001503");
        Map<String, Object> result = new HashMap<>();
        result.put("numToDistribute", all.size());
        result.put("url", "/leadsManager/offshore?remindFlag=true");
        messageConfigService.sendMessageConfig(configVO, result,"appoint_people", "81424904826650635");

        return true;
    }

    /**
     * Adds tags to each lead by merging the new ids with the existing ones, new ids first, without
     * duplicates.
     */
    @Override
    public void batchAddTags(Long[] keys, String leadsTagIds) {
        String newTags = "";
        for (Long key : keys) {
            CrmLeadsPayload payload = new CrmLeadsPayload();
            payload.setId(key);
            CrmLeadsDO leadsDO = dao.queryById(key);
            // 1. 与原有标签合并
            String existingTags = leadsDO.getLeadsTagIds();
            // When either side is null or empty the incoming string is written as it is; with
            // existing 3,5 and no new tags the lead is written with the incoming null or empty
            // value.
            if (leadsTagIds == null  || leadsTagIds.isEmpty() || existingTags == null || existingTags.isEmpty()){
                newTags = leadsTagIds;
            } else{
                List<String> leadsTagIdList = new ArrayList<>(Arrays.asList(leadsTagIds.split(",")));
                leadsTagIdList.addAll(new ArrayList<>(Arrays.asList(existingTags.split(","))));
                // Example: new 5,8 and existing 3,5 give [5, 8, 3, 5], distinct keeps 5,8,3.
                newTags = String.join(",", leadsTagIdList.stream().distinct().collect(Collectors.toList()));
            }
            payload.setLeadsTagIds(newTags);
            dao.updateByKeyDynamic(payload);
        }
    }

    /**
     * Removes the given tag ids from each lead's comma list.
     */
    @Override
    public void batchDelTags(Long[] keys, String leadsTagIds) {
        String newTags = "";
        for (Long key : keys) {
            CrmLeadsPayload payload = new CrmLeadsPayload();
            payload.setId(key);
            CrmLeadsDO leadsDO = dao.queryById(key);

            String existingTags = leadsDO.getLeadsTagIds();
            // A lead with no tags is written with null; with nothing to remove the existing list
            // is kept.
            if (existingTags == null || existingTags.isEmpty()){
                newTags = null;
            } else if (leadsTagIds == null || leadsTagIds.isEmpty()){
                newTags = existingTags;
            } else{
                List<String> leadsTagIdList = new ArrayList<>(Arrays.asList(existingTags.split(",")));
                // removeAll drops every occurrence. Example: existing 3,5,8,5 minus 5 gives 3,8.
                leadsTagIdList.removeAll(new ArrayList<>(Arrays.asList(leadsTagIds.split(","))));
                newTags = String.join(",", leadsTagIdList.stream().distinct().collect(Collectors.toList()));
            }
            payload.setLeadsTagIds(newTags);
            dao.updateByKeyDynamic(payload);
        }
    }

    /**
     * Links a lead to a formal customer found by company name, or creates one; propagation
     * NOT_SUPPORTED makes Spring run it outside any current transaction when it is called through
     * the bean.
     */
    @Override
    @Transactional(propagation = Propagation.NOT_SUPPORTED)
    public Map<String, Object> bindCustomer(Long id) {
        Map<String, Object> result = new HashMap<>();
        // True only when a customer identity or partner was created here, not when an existing
        // customer was reused.
        Boolean isNewCust = false;
        // 1. 通过名称查询客户，如果没有查询到，则创建一个客户
        CrmLeadsDO leadsDO = dao.queryById(id);
        // The lead must have a customer; its name is the only key for finding the partner.
        String customerName = leadsDO.getCustomer().getCustomerName();
        String customerGrade = leadsDO.getCustomer().getCustomerGrade();
        CrmLeadsPayload leadsPayload = new CrmLeadsPayload();
        leadsPayload.setId(id);

            // Exact name lookup; the partner found decides one of three paths below.
            BusinessPartnerSimpleVO businessPartnerSimpleVO = businessPartnerService.queryByPartnerName(customerName);
            if(businessPartnerSimpleVO!= null) {
                BusinessCustomerInfoPayload payload = new BusinessCustomerInfoPayload();
                if(businessPartnerSimpleVO.getCustomerFlag()) {
                    // An existing customer keeps its data and only its grade is updated, and only
                    // when the lead carries a grade.
                    if(customerGrade!=null) {
                        // 2. 查询客户信息
                        CrmCustomerSimpleVO crmCustomerSimpleVO = businessCustomerInfoService.listSimpleByPartnerId(businessPartnerSimpleVO.getId());
                        payload.setCustomerGradle(customerGrade);
                        payload.setId(crmCustomerSimpleVO.getId());
                        // 3. 变更客户信息
                        businessCustomerInfoService.update(payload);
                    }
                    // 4. 更新线索信息
                    leadsPayload.setFormalCustomerId(businessPartnerSimpleVO.getId());
                } else {
                    // 已有业务伙伴追加客户身份
                    BusinessPartnerPayload businessPartnerPayload = new BusinessPartnerPayload();
                    // A partner without the customer role gets CUSTOMER appended to its identity
                    // list and a new potential, unconfirmed customer record.
                    businessPartnerPayload.setPartnerIdentity(businessPartnerSimpleVO.getPartnerIdentity()+ "," +BusinessPartnerIdentityEnum.CUSTOMER.getCode());
                    businessPartnerPayload.setId(businessPartnerSimpleVO.getId());
                    businessPartnerPayload.setCustomerFlag(true);
                    businessPartnerService.update(businessPartnerPayload);
                    BusinessCustomerInfoPayload businessCustomerInfoPayload = new BusinessCustomerInfoPayload();
                    businessCustomerInfoPayload.setPartnerId(businessPartnerSimpleVO.getId());
                    businessCustomerInfoPayload.setCustomerStatus(BusinessPartnerStatusEnum.CREATE.getCode());
                    businessCustomerInfoPayload.setConfirmFlag(false);
                    businessCustomerInfoPayload.setCustomerGradle(customerGrade);
                    businessCustomerInfoPayload.setCustomerStage(BusinessPartnerStageEnum.POTENTIAL.getCode());
                    businessCustomerInfoService.insert(businessCustomerInfoPayload);
                    leadsPayload.setFormalCustomerId(businessPartnerSimpleVO.getId());
                    isNewCust = true;
                }
            } else {
                // 1. 创建客户信息
                CrmLeadsCustomerDO customer = leadsDO.getCustomer();
                // No partner with that name: a new external organization partner is created with
                // the customer role and the lead's contact data.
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
                businessPartnerPayload.setContactsPosition(customer.getContactsPosition());
                businessPartnerPayload.setContactsDepartment(customer.getContactsDepartment());
                businessPartnerPayload.setInsideOrOutSide(BusinessInsideOrOutSideEnum.OUTSIDE.getCode());
                BusinessPartnerVO businessPartnerVO = businessPartnerService.insert(businessPartnerPayload);
                leadsPayload.setFormalCustomerId(businessPartnerVO.getId());
                isNewCust = true;
            }
        // Only formalCustomerId is written to the lead, whichever path was taken.
        dao.updateByKeyDynamic(leadsPayload);
        // showBindMess is true for any non-null grade other than general, plain or the text null.
        // Example: grade general gives false, a missing grade gives false.
        if(customerGrade != null && (customerGrade == null || (!customerGrade.equals("general") && !customerGrade.equals("plain") && !customerGrade.equals("null")))) {
            result.put("showBindMess",true);
        } else {
            result.put("showBindMess",false);
        }
        result.put("isNewCust",isNewCust);
        return result;
    }

    /**
     * Binds each lead; a lead whose binding throws is passed to deleteSoft, which applies its own
     * role and undistributed checks and throws when they fail.
     */
    @Override
    @Transactional
    public void bindCustomerBatch(Long[] ids) {
        for (Long id : ids) {
            try{
                bindCustomer(id);
            } catch (Exception e){
                // 删除线索
                deleteSoft(Collections.singletonList(id));
            }
        }
    }


    @Override
    @Transactional
    public void bindCustomerNotBind() {
        // Leads without a formal customer, as selected by queryNotBindLeads; one failing lead does
        // not stop the others.
        List<Long> ids = dao.queryNotBindLeads();
        for (Long id : ids) {
            try{
                bindCustomer(id);
            }catch (Exception e){

            }
        }
    }

    @Override
    public Map<String, Object> bindCustomers() {
        // Uses findNotBindLeads instead; with no catch here, the first failure stops the loop and
        // the empty map is not returned.
        List<Long> notBindLeads = dao.findNotBindLeads();
        for (Long notBindLead : notBindLeads) {
            bindCustomer(notBindLead);
        }
        return new HashMap<>();
    }

    @Override
    public List<CrmLeadsListVO> queryListByCustomName(String customName) {
        // Only the customer name is set, so getSpec applies no stage, status or user scoping.
        CrmLeadsQuery query = new CrmLeadsQuery();
        query.setCustomerName(customName);
        Specification<CrmLeadsDO> spec = dao.getSpec(query);
        List<CrmLeadsDO> list = dao.findAll(spec);
        // Rows are converted only; none of transferList's names, descriptions, tags or last follow
        // are filled.
        return list.stream().map(CrmLeadsConvert.INSTANCE::toListVo).toList();
    }
}
