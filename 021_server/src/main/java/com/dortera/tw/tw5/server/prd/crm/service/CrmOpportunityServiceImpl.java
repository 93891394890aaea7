/*
 * Manages sales opportunities, each stored as a project row (project type Opportunity) plus an
 * opportunity row linked to it by projectId, so most writes touch both tables through the DAO.
 * Write paths first load the project view and pass it to checkUpdate. They then record a system
 * log entry and keep the project's member list in step through addProjectMember and
 * deleteProjectMember. Read paths fetch raw rows, gather user, org, book and customer ids with
 * getIdDatas, resolve them in bulk, and fill labels with transferSystemSelection and
 * transferOpportunityDatas. The remaining methods score win probability, bind opportunities to
 * business-partner customers, check data completeness and export lists to Excel.
 */
package com.dortera.tw.tw5.server.prd.crm.service;

import cn.hutool.extra.spring.SpringUtil;
import cn.zhxu.bs.BeanSearcher;
import cn.zhxu.bs.FieldOps;
import cn.zhxu.bs.util.MapBuilder;
import cn.zhxu.bs.util.MapUtils;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.write.builder.ExcelWriterSheetBuilder;
import com.alibaba.excel.write.style.column.LongestMatchColumnWidthStyleStrategy;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.nacos.common.utils.CollectionUtils;
import com.dradanex.boot.common.param.BaseViewModel;
import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.budget.service.BudgetCommonService;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetCommonVO;
import com.dortera.tw.tw5.api.prd.cal.payload.CalAccountPayload;
import com.dortera.tw.tw5.api.prd.cal.service.CalAccountService;
import com.dortera.tw.tw5.api.prd.cal.service.CalResourceService;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmFollowPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityExcelExport;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOpportunityMilestonePlanQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOpportunityQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmFollowService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOppoConversionRateService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOpportunityAnalyzeService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOpportunityCompetitorService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOpportunityMilestonePlanService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOpportunityService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOpportunityStakeholderService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmActProjectVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmFollowVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOppoConversionRateVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOppoDataSourceFieldsVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityAnalyzeVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityCompetitorVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityListVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityMeasureDVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityMeasureVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityMilestonePlanVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityScoreConfigVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityStakeholderVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityVO;
import com.dortera.tw.tw5.api.prd.my.service.PrdUserService;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgOrganizationService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgDataRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationVO;
import com.dortera.tw.tw5.api.prd.partner.common.payload.BusinessPartnerPayload;
import com.dortera.tw.tw5.api.prd.partner.common.service.BusinessPartnerService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerSimpleVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerVO;
import com.dortera.tw.tw5.api.prd.partner.identity.payload.BusinessCustomerInfoPayload;
import com.dortera.tw.tw5.api.prd.partner.identity.service.BusinessCustomerInfoService;
import com.dortera.tw.tw5.api.prd.prj.vo.PrjProjectMemberVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchasePaymentDefaultVO;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemLogQuery;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemLogService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemLogVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSettingVO;
import com.dortera.tw.tw5.api.prd.task.query.TaskPackageQuery;
import com.dortera.tw.tw5.api.prd.task.service.TaskCommonService;
import com.dortera.tw.tw5.api.prd.task.vo.TaskPackageVO;
import com.dortera.tw.tw5.server.common.ExcelUtil;
import com.dortera.tw.tw5.server.common.HttpUtil;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.permission.PermissionBeanSearcherFactory;
import com.dortera.tw.tw5.server.common.permission.enums.PermissionDomainEnum;
import com.dortera.tw.tw5.server.common.service.TransferUtilServiceImpl;
import com.dortera.tw.tw5.server.common.util.BeanUtil;
import com.dortera.tw.tw5.server.common.util.ChangeFieldLogUtil;
import com.dortera.tw.tw5.server.common.util.ListCompareUtil;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.CalAccTypeEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.CrmFollowObjectEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.FunctionSelectionEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemLogEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemObjectEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5.server.prd.crm.constant.CrmOpportunityCheckStatusEnum;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmOpportunityConvert;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmActActivityDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmLeadsDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmOpportunityDAO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmOpportunityRepo;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgEmployeeDAO;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgOrganizationDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgOrganizationRefDO;
import com.dortera.tw.tw5.server.prd.partner.constants.BusinessInsideOrOutSideEnum;
import com.dortera.tw.tw5.server.prd.partner.constants.BusinessPartnerIdentityEnum;
import com.dortera.tw.tw5.server.prd.partner.constants.BusinessPartnerStageEnum;
import com.dortera.tw.tw5.server.prd.partner.constants.BusinessPartnerStatusEnum;
import com.dortera.tw.tw5.server.prd.partner.constants.BusinessPartnerTypeEnum;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.PmsReasonTypeEnum;
import com.dortera.tw.tw5.server.prd.prj.dao.PrjProjectDAO;
import com.dortera.tw.tw5.server.prd.prj.entity.PrjProjectDO;
import com.dortera.tw.tw5.server.prd.prj.entity.PrjProjectMemberDO;
import com.dortera.tw.tw5.server.prd.system.constant.SystemSettingsItemEnum;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemRoleDAO;
import com.dortera.tw.tw5.server.udc.UdcUtil;
import com.dortera.tw.tw5.server.yeedoc.config.YeedocProperties;
import com.dortera.tw.tw5.server.yeedoc.service.YeedocService;
import com.dortera.tw.tw5.server.yeedocref.YeedocUtils;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 商机 服务实现
 *
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class CrmOpportunityServiceImpl extends BaseServiceImpl implements CrmOpportunityService {

    /**
     * Supplies the cached lookups used throughout: role checks, org and employee records, system
     * settings, and the code-to-label translation behind every Name field filled on the view
     * objects.
     */
    private final CacheUtil cacheUtil;

    private final PrjProjectDAO projectDAO;

    /**
     * Serves both the opportunity row and its linked project row. queryProjectBykey takes an
     * opportunity id and returns the project view, whose getId() is the project id that the
     * member, status and project-update calls expect.
     */
    private final CrmOpportunityDAO dao;

    /**
     * Used only by toggleCheckStatus, which loads, changes and saves whole entities instead of
     * going through the dynamic DAO updates.
     */
    private final CrmOpportunityRepo repo;

    private final CrmActActivityDAO activityDAO;

    private final PrdOrgEmployeeDAO employeeDAO;

    private final PrdOrgOrganizationDAO orgOrganizationDAO;

    private final CrmOppoConversionRateService crmOppoConversionRateService;

    private final CrmOpportunityAnalyzeService opportunityAnalyzeService;

    private final CrmOpportunityCompetitorService opportunityCompetitorService;

    private final CrmOpportunityStakeholderService opportunityStakeholderService;

    private final CrmOpportunityMilestonePlanService opportunityMilestonePlanService;

    private final BusinessPartnerService businessPartnerService;

    private final CrmFollowService followService;

    private final PrdSystemLogService logService;

    private final TransferUtilServiceImpl transferUtilService;

    private final HttpUtil httpUtil;

    private final ExcelUtil excelUtil;

    private final PrdSystemRoleDAO systemRoleDAO;

    private final YeedocService yeedocService;

    private final YeedocProperties yeedocProperties;

    private final CrmLeadsDAO leadsDAO;

    private final UdcUtil udcUtil;

    private final ChangeFieldLogUtil changeFieldLogUtil;

    private final CalResourceService calResourceService;

    /**
     * Field injection keeps this out of the Lombok constructor, which takes only final fields. Its
     * only caller is selectOpportunityListByUserBu.
     */
    @Autowired
    private PrdUserService prdUserService;

    private final PrdOrgOrganizationService prdOrgOrganizationService;

    @Value("${tw4.opportunity.operation}")
    private String opportunity_operation;

    @Value("${tw4.opportunity.operation_close}")
    private String opportunity_operation_close;

    @Value("${tw4.opportunity.operation_change_status}")
    private String opportunity_operation_updateStatus;

    /**
     * 系统角色编码，同时作为部门编码用于按部门范围授权
     */
    private static final String[] sapBuSystemRoleCodes = new String[]{"BD0020", "BD0031", "BD0035", "BD0037", "BD0036", "BD0030", "BD0021", "BD0039", "BD0041"};

    /**
     * Not final, so the generated constructor leaves it out and the setter below fills it.
     * permissionPaging runs both its list query and its count query through it.
     */
    private BeanSearcher beanSearcher;

    @Autowired
    public void setBeanSearcher(PermissionBeanSearcherFactory permissionBeanSearcherFactory) {
        // The searcher comes from the factory bound to the BUSINESS_OPPORTUNITY permission domain.
        // Any scoping that domain carries is applied by the searcher itself, while
        // pageWhereBuilder adds only the query's own filters.
        this.beanSearcher = permissionBeanSearcherFactory.getBeanSearcherService(PermissionDomainEnum.BUSINESS_OPPORTUNITY);
    }

    private final CalAccountService calAccountService;

    private final TaskCommonService taskCommonService;

    private final YeedocUtils yeedocUtils;

    @Autowired
    @Lazy
    private BudgetCommonService budgetCommonService;

    /**
     * 新增业务
     */
    @Override
    @Transactional(propagation = Propagation.REQUIRED)
    public CrmOpportunityVO insert(CrmOpportunityPayload payload) {
        // 0 is the default here. In this code 0 means a partner is needed, and getIdDatas and
        // transferOpportunityDatas resolve the partner's book name only when the value is 0.
        if (payload.getIsNeedPartner() == null) {
            payload.setIsNeedPartner(0);
        }
        //-- 获取单号
        String code = generateSeqNum("OPPORTUNITY");
        // The number from generateSeqNum is put on the payload and set again on the converted
        // project entity. The project number and the account's ledger number below therefore carry
        // the same value.
        payload.setProjectNo(code);

        //-- 转换 projectDo
        PrjProjectDO ado = CrmOpportunityConvert.INSTANCE.toProjectDo(payload);
        ado.setProjectStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
        ado.setProjectType(CrmFollowObjectEnum.Opportunity.getCode());
        ado.setProjectNo(code);
        // The project must be saved first because its generated id becomes the opportunity's
        // projectId, the project id that members are added under, and the account's auId.
        ado = projectDAO.save(ado);

        //-- 转换 crmOpportunityDO
        CrmOpportunityDO crmOpportunityDO = CrmOpportunityConvert.INSTANCE.toDo(payload);
        crmOpportunityDO.setProjectId(ado.getId());
        //未校验 -- 默认配置
        crmOpportunityDO.setCheckStatus(CrmOpportunityCheckStatusEnum.NOT_CHECKED.getCode());
        crmOpportunityDO = dao.save(crmOpportunityDO);

        // 新增日志
        logService.saveNewLog(crmOpportunityDO.getId(), PrdSystemObjectEnum.Opportunity.getCode(), PrdSystemLogEnum.CREATE.getDesc() + PrdSystemObjectEnum.Opportunity.getDesc());

        //合同立项-同时加入团队成员表-其他关联人员-默认为团队成员
        List<Long> userIds = new ArrayList<>();
        userIds.add(ado.getCreateUserId());
        userIds.add(ado.getManageUserId());
        userIds.add(crmOpportunityDO.getPreSaleUserId());
        userIds.add(crmOpportunityDO.getDeliUserId());
        userIds.add(crmOpportunityDO.getCoUserId());
        userIds.add(crmOpportunityDO.getCodeliUserId());
        // The creator comes from the saved project and the other ids from the saved opportunity.
        // Nulls are dropped because any role may be unset. Repeats within this list are not
        // removed here; addProjectMember only skips users already on the project.
        userIds = userIds.stream().filter(Objects::nonNull).collect(Collectors.toList());
        addProjectMember(ado.getId(), userIds);


        //合同立项-新增活动账户
        CalAccountPayload accountPayload = new CalAccountPayload();
        // Every new opportunity gets an OPP-type account keyed by the project id, named after the
        // project and numbered with the same sequence number. A failure here rolls back the whole
        // insert under the REQUIRED transaction.
        accountPayload.setAuType(CalAccTypeEnum.OPP.getCode());
        accountPayload.setAuId(ado.getId());
        accountPayload.setLedgerName(ado.getProjectName());
        accountPayload.setLedgerNo(ado.getProjectNo());
        //新增活动账户
        calAccountService.insert(accountPayload);
        // The view is built from the saved entity without re-reading it, so name and label fields
        // filled elsewhere by transferOpportunityDatas are absent.
        return CrmOpportunityConvert.INSTANCE.toVo(crmOpportunityDO);
    }

    /**
     * @deprecated only for v5 前端传v4 的组织、人员，路由id
     */
    @Deprecated
    private CrmOpportunityPayload transferV4(CrmOpportunityPayload payload){

        if(payload.getOrgIdV4() != null)
            payload.setOrgId(orgOrganizationDAO.getOrgIdByV4(payload.getOrgIdV4())); //商务主导部门
        if(payload.getManageUserIdV4() != null)
            payload.setManageUserId(employeeDAO.getUserIdByV4(payload.getManageUserIdV4())); //商务负责人

        if(payload.getCoOrgIdV4() != null)
            payload.setCoOrgId(orgOrganizationDAO.getOrgIdByV4(payload.getCoOrgIdV4())); //商务协作所属部门
        if(payload.getCoUserIdV4() != null)
            payload.setCoUserId(employeeDAO.getUserIdByV4(payload.getCoUserIdV4())); //商务协作部门负责人
        if(payload.getDeliOrgIdV4() != null)
            payload.setDeliOrgId(orgOrganizationDAO.getOrgIdByV4(payload.getDeliOrgIdV4())); //交付主导部门
        if(payload.getDeliUserIdV4() != null)
            payload.setDeliUserId(employeeDAO.getUserIdByV4(payload.getDeliUserIdV4()));  //交付主导部门负责人
        if(payload.getDeliOrgIdV4() != null)
            payload.setDeliOrgId(orgOrganizationDAO.getOrgIdByV4(payload.getDeliOrgIdV4()));
        if(payload.getCodeliOrgIdV4() != null)
            payload.setCodeliOrgId(orgOrganizationDAO.getOrgIdByV4(payload.getCodeliOrgIdV4()));//交付协作部门
        if(payload.getCodeliUserIdV4() != null)
            payload.setCodeliUserId(employeeDAO.getUserIdByV4(payload.getCodeliUserIdV4()));  //交付协作部门负责人

        //其他内部参与
        if(payload.getInternalUserIdV4() != null)
            payload.setInternalUserId(employeeDAO.getUserIdByV4(payload.getInternalUserIdV4()));
        if(payload.getInternalOrgIdV4() != null)
            payload.setInternalOrgId(orgOrganizationDAO.getOrgIdByV4(payload.getInternalOrgIdV4()));

        if(payload.getPreSaleOrgIdV4() != null)
            payload.setPreSaleOrgId(orgOrganizationDAO.getOrgIdByV4(payload.getPreSaleOrgIdV4()));
        if(payload.getPreSaleUserIdV4() != null)
            payload.setPreSaleUserId(employeeDAO.getUserIdByV4(payload.getPreSaleUserIdV4()));
        return payload;
    }


    /**
     * 修改
     */
    @Override
    @Transactional(propagation = Propagation.REQUIRED)
    public Long update(CrmOpportunityPayload payload) {
        //合同立项-不同状态操作限制
        CrmActProjectVO project = dao.queryProjectBykey(payload.getId());
        // Rejects PENDING or CLOSED projects before anything is read or written, so a suspended or
        // closed opportunity is never partly updated.
        checkUpdate(project);

        // The project holds the leader ids as stored before this edit and the payload holds the
        // new ones. Taking the diff here gives the members to drop and to add after the tables are
        // updated.
        Map<String, List<Long>> userMangeIds = getUserMangeIds(payload, project);
        List<Long> addIds = userMangeIds.get("addIds");
        List<Long> deleteIds = userMangeIds.get("deleteIds");

        CrmOpportunityVO opportunityVO = dao.queryByKey(payload.getId());
        CrmOpportunityVO oldEntity = new CrmOpportunityVO();
        // A shallow copy keeps the before-state for the change log, because copy() below
        // overwrites opportunityVO in place.
        BeanUtils.copyProperties(opportunityVO, oldEntity);

        CrmOpportunityConvert.INSTANCE.copy(payload, opportunityVO);
        opportunityVO.setProjectId(project.getId());
        // projectId and oppoIdV4 are forced from the stored project on both the view and the
        // payload. Whatever the caller sent for them is replaced before the log diff and the
        // updates run.
        opportunityVO.setOppoIdV4(project.getOppoIdV4());

        payload.setProjectId(project.getId());
        payload.setOppoIdV4(project.getOppoIdV4());

        // 新增日志
        String changeLog = changeFieldLogUtil.getFieldsUpdateLog(opportunityVO, oldEntity);
        // A log entry is written only when the field comparison finds a difference, so saving an
        // unchanged form leaves no log.
        if (StringUtils.hasText(changeLog)) {
            logService.saveNewLog(opportunityVO.getId(), PrdSystemObjectEnum.Opportunity.getCode(),changeLog);
        }

        //-- 更新projectDO
        dao.updateProjectByKeyDynamic(payload, project.getId());
        //-- 更新opportunityDo
        dao.updateByKeyDynamic(payload);

        //合同立项-删除成员
        deleteProjectMember(project.getId(), deleteIds,project.getOppoIdV4());
        //合同立项-增加成员
        addProjectMember(project.getId(), addIds);

        // Returns 0L whatever happens; failures show up only as exceptions from the steps above.
        return 0L;
    }

    /**
     * 批量：切换商机校验开关
     *
     * @param ids 主键集合
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void toggleCheckStatus(List<Long> ids) {
        // findAllById leaves out ids that have no row, so unknown ids are skipped without an
        // error. All rows are flipped and logged in one transaction that rollbackFor =
        // Exception.class undoes as a whole if any step fails.
        List<CrmOpportunityDO> doList = repo.findAllById(ids);
        for (CrmOpportunityDO oppoDO : doList) {
            CrmOpportunityDO oldEntity = new CrmOpportunityDO();
            BeanUtils.copyProperties(oppoDO, oldEntity);

            // Example: a row at NOT_CHECKED becomes CHECKED and a row at CHECKED becomes
            // NOT_CHECKED. The copied oldEntity lets the change log record that flip.
            String newCheckStatus = toggleCheckStatus(oppoDO.getCheckStatus());
            oppoDO.setCheckStatus(newCheckStatus);
            repo.save(oppoDO);

            // 新增日志
            String changeLog = changeFieldLogUtil.getFieldsUpdateLog(oppoDO, oldEntity);
            if (StringUtils.hasText(changeLog)) {
                logService.saveNewLog(oppoDO.getId(), PrdSystemObjectEnum.Opportunity.getCode(), changeLog);
            }
        }
    }

    private String toggleCheckStatus(String checkStatus) {
        // Only the two known codes are swapped. Any other value, null included, comes back
        // unchanged, so such rows are saved as they were and the empty diff writes no log.
        if (CrmOpportunityCheckStatusEnum.NOT_CHECKED.getCode().equals(checkStatus)) {
            return CrmOpportunityCheckStatusEnum.CHECKED.getCode();
        }
        else if (CrmOpportunityCheckStatusEnum.CHECKED.getCode().equals(checkStatus)) {
            return CrmOpportunityCheckStatusEnum.NOT_CHECKED.getCode();
        }

        return checkStatus;
    }

    /**
     * 分页查询 [我的项目]
     *
     * @param query 查询条件
     */
    @Override
    public PagingVO<CrmOpportunityVO> paging(CrmOpportunityQuery query) {
        //-- 初始化
        PagingVO<CrmOpportunityVO> opportunityVO = null;

        // queryUserId lets a caller list opportunities as another user would see them; without it
        // the login user is used. The sap BU role check below passes no user id, while the role
        // codes read afterwards belong to userId.
        Long userId = query.getQueryUserId() == null ? GlobalUtil.getLoginUserId() : query.getQueryUserId();

        List<Long> sapPermissionOrgIdList = null;

        //-- 查询条件：我管辖的部门
        List<Long> orgManageIds = orgOrganizationDAO.queryByManageIdOrgIds(userId);
        //-- 查询条件：可查看的用户
        List<Long> oppoUserIds = new ArrayList<>();


        // Collects every user holding SYS or SALE_ADMIN. When userId is one of them, oppoUserIds
        // becomes null instead of a list, and the sap BU and manager branches are skipped, so
        // sapPermissionOrgIdList stays null too.
        List<Long> userIdsByRole = systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(RoleEnum.SYS.getCode(), RoleEnum.SALE_ADMIN.getCode()));

        // 系统管理员或者销售管理员不需要限制查看范围
        if (userIdsByRole != null && !userIdsByRole.isEmpty() && userIdsByRole.contains(userId)) {
            oppoUserIds = null;
        }
        // [角色判断]：拥有所选特定角色权限的用户集合
        else{
            boolean hasSapBuPermission = cacheUtil.hasSystemRolePermission(Arrays.asList(sapBuSystemRoleCodes));
            if (hasSapBuPermission) {
                List<String> userSystemRoleCodes = cacheUtil.getSystemRoleCodes(userId);
                // Keeps the fixed codes that userId actually holds, in array order. For example, a
                // user with roles BD0030 and one unrelated role yields [BD0030].
                List<String> userSapBuSystemRoleCodes = Arrays.stream(sapBuSystemRoleCodes).filter(s->userSystemRoleCodes.contains(s)).collect(Collectors.toList());
                if (CollectionUtils.isNotEmpty(userSapBuSystemRoleCodes)) {
                    // Per the array's Javadoc, these role codes are also org codes. The orgs
                    // carrying them and all their descendants form sapPermissionOrgIdList, which
                    // stays null when the user holds none of the codes.
                    sapPermissionOrgIdList = orgOrganizationDAO.queryByOrgCode(userSapBuSystemRoleCodes).stream().map(BaseModel::getId).collect(Collectors.toList());
                    Set<Long> childOrgs = orgOrganizationDAO.queryAllChildOrgs(sapPermissionOrgIdList.stream().collect(Collectors.toSet()));
                    sapPermissionOrgIdList.addAll(childOrgs);
                }
            }

            //-- 获取[当前用户]的主职信息
            PrdOrgEmployeeRefVO prdOrgEmployeeRefVO = employeeDAO.queryUserOrgData(userId);

            // 当前用户是管理者，则查询此部门下所有员工的数据
            if (prdOrgEmployeeRefVO != null && prdOrgEmployeeRefVO.getManageId() != null && userId.equals(prdOrgEmployeeRefVO.getManageId())) {
                Long orgId = prdOrgEmployeeRefVO.getOrgId();
                List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS = orgOrganizationDAO.queryEmployeeList(orgId);
                oppoUserIds = prdOrgEmployeeRefVOS.stream().map(PrdOrgEmployeeRefVO::getUserId).collect(Collectors.toList());
            }
            else {
                oppoUserIds = Collections.singletonList(userId);
            }
        }

        //-- 查询[我的]商机
        opportunityVO = dao.queryPaging(query, oppoUserIds, orgManageIds, sapPermissionOrgIdList);
        List<CrmOpportunityVO> opportunitys = opportunityVO.getRecords();


        //根据结果集去找用户，部门，账簿名称
        Set<Long> userIds = new HashSet<>();
        Set<Long> orgIds = new HashSet<>();
        Set<Long> bookIds = new HashSet<>();
        // Ids from every row on the page are gathered into sets so that each name lookup runs once
        // per page, not once per row.
        Set<Long> formalCustomerIds = new HashSet<>();

        for(CrmOpportunityVO vo : opportunitys) {

            transferSystemSelection(vo);

            // 返回商机Ids
            getIdDatas(userIds, orgIds, bookIds, formalCustomerIds, vo);

        }
        List<Map<String, Object>> employees = dao.queryEmployees(userIds);
        Map<Long, String> employeeMap = new HashMap<>();
        employees.forEach(employee -> {
            // The key goes through its text form because the numeric type of a map value depends
            // on how the row was read; Long.valueOf on the text works whether it held an Integer
            // or a Long.
            employeeMap.put(Long.valueOf("" + employee.get("userId")), (String) employee.get("employeeName"));
        });

        List<Map<String, Object>> orgs = dao.queryOrgs(orgIds);
        Map<Long, String> orgMap = new HashMap<>();
        orgs.forEach(org -> {
            orgMap.put(Long.valueOf("" + org.get("id")), (String) org.get("orgName"));
        });

        List<Map<String, Object>> books = dao.queryBooks(bookIds);
        Map<Long, String> bookMap = new HashMap<>();
        books.forEach(book -> {
            // Book rows use the column key book_id, unlike the userId and id keys of the two
            // lookups above.
            bookMap.put(Long.valueOf("" + book.get("book_id")), (String) book.get("bookName"));
        });

        // 获取客户信息
        Map<Long, List<BusinessPartnerVO>> customerMapTmp = new HashMap<>();
        if (!CollectionUtils.isEmpty(formalCustomerIds)) {
            BusinessPartnerService businessPartnerService = SpringUtil.getBean(BusinessPartnerService.class);
            List<BusinessPartnerVO> businessPartnerVOS = businessPartnerService.queryListByIds(new ArrayList<>(formalCustomerIds));

            if (!CollectionUtils.isEmpty(businessPartnerVOS)) {
                // groupingBy gives a list per partner id; transferOpportunityDatas reads only the
                // first element.
                customerMapTmp = businessPartnerVOS.stream().collect(Collectors.groupingBy(BaseViewModel::getId));
            }
        }
        // Copied into a new local because the lambda below may capture only an effectively final
        // variable, and customerMapTmp is reassigned above.
        Map<Long, List<BusinessPartnerVO>> customerMap = customerMapTmp;

        opportunitys.forEach(opportunity -> {
            // set name and so on
            transferOpportunityDatas(employeeMap, orgMap, bookMap, customerMap, opportunity);
        });

        // The page's records were changed in place, so the returned page already carries the
        // resolved names and labels.
        return opportunityVO;
    }

    /**
     * 获取部门的所有子部门Ids
     */
    private void allChildrenOrgId(Long parentOrgId, List<Long> childrenOrgIdList){
        List<PrdOrgOrganizationRefDO> childrenOrgRefList = orgOrganizationDAO.queryAllByParentId(parentOrgId);
        if(CollectionUtils.isEmpty(childrenOrgRefList)){
            return;
        }
        for(PrdOrgOrganizationRefDO orgRef : childrenOrgRefList){
            childrenOrgIdList.add(orgRef.getOrgId());
            allChildrenOrgId(orgRef.getOrgId(), childrenOrgIdList);
        }

    }

    public List<CrmOpportunityListVO> queryList() {
        return dao.queryList();
    }

    @Override
    public List<CrmOpportunityListVO> queryListDynamic(CrmOpportunityQuery query) {
        List<CrmOpportunityListVO> crmOpportunityListVOS = dao.queryListDynamic(query);
        return crmOpportunityListVOS;
    }

    @Override
    public List<CrmOpportunityListVO> querySimpleList(CrmOpportunityQuery query) {
        return dao.queryListDynamic(query);
    }

    /**
     * 按主键查询
     */
    @Override
    public CrmOpportunityVO queryByKey(Long key) {

        CrmOpportunityVO vo = dao.queryByKey(key);

        Set<Long> userIds = new HashSet<>();
        Set<Long> orgIds = new HashSet<>();

        // Runs the same enrichment steps as paging, applied to a single row.
        transferSystemSelection(vo);

        Set<Long> bookIds = new HashSet<>();
        Set<Long> formalCustomerIds = new HashSet<>();

        // 返回商机Ids
        getIdDatas(userIds, orgIds, bookIds, formalCustomerIds, vo);

        List<Map<String, Object>> employees = dao.queryEmployees(userIds);
        Map<Long, String> employeeMap = new HashMap<>();
        employees.forEach(employee -> {
            employeeMap.put(Long.valueOf("" + employee.get("userId")), (String) employee.get("employeeName"));
        });

        List<Map<String, Object>> orgs = dao.queryOrgs(orgIds);
        Map<Long, String> orgMap = new HashMap<>();
        orgs.forEach(org -> {
            orgMap.put(Long.valueOf("" + org.get("id")), (String) org.get("orgName"));
        });

        List<Map<String, Object>> books = dao.queryBooks(bookIds);
        Map<Long, String> bookMap = new HashMap<>();
        books.forEach(book -> {
            bookMap.put(Long.valueOf("" + book.get("book_id")), (String) book.get("bookName"));
        });


        // 获取客户信息
        Map<Long, List<BusinessPartnerVO>> customerMap = new HashMap<>();
        if (!CollectionUtils.isEmpty(formalCustomerIds)) {
            BusinessPartnerService businessPartnerService = SpringUtil.getBean(BusinessPartnerService.class);
            List<BusinessPartnerVO> businessPartnerVOS = businessPartnerService.queryListByIds(new ArrayList<>(formalCustomerIds));

            if (!CollectionUtils.isEmpty(businessPartnerVOS)) {
                customerMap = businessPartnerVOS.stream().collect(Collectors.groupingBy(BaseViewModel::getId));
            }
        }

        // set name and so on
        transferOpportunityDatas(employeeMap, orgMap, bookMap, customerMap, vo);

        // The BU name comes from the creator's default org, not from the opportunity's orgId.
        // Grade is read from extString1 on the creator's employee record.
        if (vo.getCreateUserId() != null) {
            Long defaultOrgIdByUserId = cacheUtil.getDefaultOrgIdByUserId(vo.getCreateUserId());
            if (defaultOrgIdByUserId != null) {
                String orgName = cacheUtil.getOrgName(defaultOrgIdByUserId);
                vo.setBuName(orgName);
            }

            PrdOrgEmployeeVO employee = cacheUtil.getEmployee(vo.getCreateUserId());
            if (employee != null) {
                vo.setGrade(employee.getExtString1());
            }

        }

        //合同立项-项目成员
        List<PrjProjectMemberVO> membersVOS = activityDAO.queryProjectMember(vo.getProjectId());
        //合同立项-统计成员的任务数
        if (membersVOS.size() > 0) {
            // distinct keeps a user who appears in several member rows from being sent twice in
            // the task query.
            List<Long> resIds = membersVOS.stream().map(PrjProjectMemberVO::getUserId).distinct().collect(Collectors.toList());
            TaskPackageQuery taskPackageQuery = new TaskPackageQuery();
            // Counts task packages with reason PROJ_BU for this project, grouped by receiver. Each
            // member starts at 0 and takes the size of their group; a member who received 3
            // packages shows 3.
            taskPackageQuery.setReasonType(PmsReasonTypeEnum.PROJ_BU.getCode());
            taskPackageQuery.setReasonId(vo.getProjectId());
            taskPackageQuery.setReceiverResIds(resIds);
            List<TaskPackageVO> taskPackageVOS = taskCommonService.queryTaskPackageList(taskPackageQuery);
            Map<Long, List<TaskPackageVO>> mapList = taskPackageVOS.stream().collect(Collectors.groupingBy(TaskPackageVO::getReceiverResId));
            membersVOS.forEach(membersVO -> {
                membersVO.setTaskPackageCount(0);
                List<TaskPackageVO> taskPackageVOS1 = mapList.get(membersVO.getUserId());
                if (!ObjectUtils.isEmpty(taskPackageVOS1)) {
                    membersVO.setTaskPackageCount(taskPackageVOS1.size());
                }
            });
        }

        vo.setMemberVOS(membersVOS);

        transferMarketChannel(vo);

        if(!ObjectUtils.isEmpty(vo.getDemandProductOrg())){
            vo.setDemandProductOrgDesc(cacheUtil.transferSystemSelection("BU",vo.getDemandProductOrg().toString()));
        }

        if (vo.getOrgId() != null) {
            //设置签单BU经理ID
            vo.setSignBuManagerUserId(prdOrgOrganizationService.queryManageIdById(vo.getOrgId()));
        }

        Long loginUserId = GlobalUtil.getLoginUserId();
        // personPlanAuth is computed for the login user, not the creator.
        checkPersonPlanAuth(vo, loginUserId);

        return vo;
    }

    @Override
    public CrmOpportunityVO queryByOppoProjId(Long key){
        return dao.queryByOppoProjId(key);
    }

    @Override
    @Transactional
    public Map<String, String> caculateProbability(Long key) {

        // Scores the opportunity against the configured measures, maps the weighted total to a
        // probability name, and always writes probability and hint back to the row.
        CrmOpportunityVO vo = dao.queryByKey(key);

        Map<String, String> result = new HashMap<>();

        //获取规则配置
        CrmOppoConversionRateVO resultVO = crmOppoConversionRateService.queryConfig();

        // Measures are evaluated in their configured order. The first one whose field is empty or
        // unmatched stops the loop, so the hint names only that measure and the result becomes U.
        List<CrmOpportunityMeasureVO> crmOpportunityMeasureVOS = resultVO.getCrmOpportunityMeasureVOS();

        //是否有效标识
        Boolean isEffective = true;
        //无效提示
        String probabilityHint = "";
        //概率值
        BigDecimal probabilityValue = BigDecimal.ZERO;

        for (CrmOpportunityMeasureVO crmOpportunityMeasureVO : crmOpportunityMeasureVOS) {
            //信息是否有效
            Boolean isEffectiveCheck = false;
            //分数
            BigDecimal score = BigDecimal.ZERO;
            //反射获取商机表中指标字段
            String oppoTableField = crmOpportunityMeasureVO.getOppoTableFields();
            // The field is read by reflection using the name stored in the measure, so a renamed
            // property on the view object no longer matches the configuration.
            Object fieldValue = BeanUtil.getAllFieldValueByFieldName(oppoTableField, vo);


            //反射属性为空判断指标字段信息存在
            if (ObjectUtils.isEmpty(fieldValue)) {
                probabilityHint += crmOpportunityMeasureVO.getOppoTableFieldsName() + "信息缺失；";
                //信息为无效状态
                isEffective = false;
                break;
            }

            //根据dataSourceFieldsId判断选项型or数值型
            Long dataSourceFieldsId = crmOpportunityMeasureVO.getDataSourceFieldsId();
            // One lookup per measure decides option matching or range matching from the type text.
            // A type that is neither leaves isEffectiveCheck false, so the loop stops with U and
            // adds nothing to the hint.
            CrmOppoDataSourceFieldsVO crmOppoDataSourceFieldsVO = crmOppoConversionRateService.queryDataSourceFieldsById(dataSourceFieldsId);

            List<CrmOpportunityMeasureDVO> crmOpportunityMeasureDVOS = crmOpportunityMeasureVO.getCrmOpportunityMeasureDVOS();
            //选项类型
            if (crmOppoDataSourceFieldsVO.getType().equals("选项类型")) {
                for (CrmOpportunityMeasureDVO crmOpportunityMeasureDVO : crmOpportunityMeasureDVOS) {
                    //选项值和字段值比较，相等为正确信息状态
                    if (crmOpportunityMeasureDVO.getFieldOptionValue().equals(fieldValue)) {
                        score = crmOpportunityMeasureDVO.getScore();
                        isEffectiveCheck = true;
                        break;
                    }
                }
                if (!isEffectiveCheck) {
                    probabilityHint += crmOpportunityMeasureVO.getOppoTableFieldsName() + "无匹配选项；";
                }

            }
            //数值类型：区间判断，最小值小于字段值，最大值大于字段值，为正确信息状态
            else if (crmOppoDataSourceFieldsVO.getType().equals("数值类型")) {
                BigDecimal numericalValue = BigDecimal.ZERO;
                if (!ObjectUtils.isEmpty(fieldValue)) {
                    numericalValue = new BigDecimal(fieldValue.toString());
                }

                for (CrmOpportunityMeasureDVO crmOpportunityMeasureDVO : crmOpportunityMeasureDVOS) {
                    // The field value is divided by 10000 before comparing, and both bounds are
                    // inclusive: compareTo < 1 means min ≤ value, and > -1 means max ≥ value. A
                    // field of 1500000 becomes 150, which matches a range of 100 to 150 but not
                    // 151 to 200.
                    if (crmOpportunityMeasureDVO.getNumericalValueMin().compareTo(numericalValue.divide(BigDecimal.valueOf(10000L))) < 1
                            && crmOpportunityMeasureDVO.getNumericalValueMax().compareTo(numericalValue.divide(BigDecimal.valueOf(10000L))) > -1) {
                        score = crmOpportunityMeasureDVO.getScore();
                        isEffectiveCheck = true;
                        break;
                    }
                }
                if (!isEffectiveCheck) {
                    probabilityHint += crmOpportunityMeasureVO.getOppoTableFieldsName() + "超出了有效的指标区间；";
                }
            }

            if (!isEffectiveCheck) {
                isEffective = false;
                break;
            }

            // Weights are percentages. Scores 80 at weight 40 and 50 at weight 60 give 80 × 0.4 +
            // 50 × 0.6 = 62.
            probabilityValue = probabilityValue.add(score.multiply(crmOpportunityMeasureVO.getWeights().divide(BigDecimal.valueOf(100L))));
        }

        if (!isEffective) {
            result.put("data", "U");
            result.put("probabilityHint", probabilityHint);
        } else {
            List<CrmOpportunityScoreConfigVO> scoreConfigVOS = resultVO.getScoreConfigVOS();
            for (CrmOpportunityScoreConfigVO scoreConfigVO : scoreConfigVOS) {
                // The bands are inclusive and the loop does not break, so when bands overlap the
                // last match wins. If none matches, data stays absent and the stored probability
                // is null.
                if (scoreConfigVO.getScoreMin().compareTo(probabilityValue) < 1 && scoreConfigVO.getScoreMax().compareTo(probabilityValue) > -1) {
                    result.put("data", scoreConfigVO.getProbabilityName());
                }
            }
        }
        // The result is written back on both outcomes. On success the hint is null, because only
        // the failure branch puts one.
        CrmOpportunityPayload opportunityPayload = new CrmOpportunityPayload();
        opportunityPayload.setId(key);
        opportunityPayload.setProbability(result.get("data"));
        opportunityPayload.setProbabilityHint(result.get("probabilityHint"));
        dao.updateByKeyDynamic(opportunityPayload);

        return result;
    }

    @Override
    @Transactional
    public boolean changeStatus(Long key) {
        CrmActProjectVO project = dao.queryProjectBykey(key);

        Long loginUserId = GlobalUtil.getLoginUserId();

        PrdOrgOrganizationVO org = cacheUtil.getOrg(project.getOrgId());
        PrdOrgOrganizationVO preSaleOrg = cacheUtil.getOrg(project.getPreSaleOrgId());

        // The login user may proceed as manager of either the opportunity's org or its pre-sale
        // org. Failing both, they need the SYS or OPPORTUNITY_CLOSE_OPEN role, otherwise an
        // exception is thrown.
        if ((org == null || !loginUserId.equals(org.getManageId())) && (preSaleOrg == null || !loginUserId.equals(preSaleOrg.getManageId()))) {
            // 系统管理员可以操作
            Boolean rolePermission = cacheUtil.hasSystemRolePermission(Arrays.asList(RoleEnum.SYS.getCode(),RoleEnum.OPPORTUNITY_CLOSE_OPEN.getCode()));
            if(rolePermission){
                // 是系统管理员
            }else {
                throw TwException.error("", "无操作商机状态变更的权限！");
            }
        }

        String status = "";
        // Toggles APPROVED and PENDING, and reopens CLOSED to APPROVED. Any other status is
        // refused by the final else.
        if (project.getProjectStatus().equals(WorkFlowStatusEnum.APPROVED_WORK.getCode())) {
            status = WorkFlowStatusEnum.PENDING_WORK.getCode();
        } else if (project.getProjectStatus().equals(WorkFlowStatusEnum.PENDING_WORK.getCode())) {
            status = WorkFlowStatusEnum.APPROVED_WORK.getCode();
        } else if (project.getProjectStatus().equals(WorkFlowStatusEnum.CLOSED_WORK.getCode())) {
            //合同立项-关闭，点击激活，关闭原因数据清空
            status = WorkFlowStatusEnum.APPROVED_WORK.getCode();
            CrmOpportunityPayload payload = new CrmOpportunityPayload();
            // Reopening a closed opportunity nulls closeReason on the project row, so a later
            // close records a fresh reason.
            payload.setNullFields(Arrays.asList("closeReason"));
            dao.updateProjectByKeyDynamic(payload, project.getId());
        } else {
            throw TwException.error("", "活动状态为激活/暂挂/关闭才可进行该操作");
        }
        // The log text uses the label of the new status and is written before the status row
        // itself changes.
        logService.saveNewLog(key, PrdSystemObjectEnum.Opportunity.getCode(),cacheUtil.transferSystemSelection(FunctionSelectionEnum.SystemStatus.getCode(),status) + PrdSystemObjectEnum.Opportunity.getDesc());
        dao.updateStatus(project.getId(), status);
        return true;
    }

    @Override
    @Transactional
    public boolean closeOpportunity(Long key, String closeReason, String loseReson, String clsoeRemark,Boolean permissionFlag) {
        CrmActProjectVO project = dao.queryProjectBykey(key);
        // Already closed or pending opportunities are rejected here, so only an active one can be
        // closed.
        checkUpdate(project);

        CrmOpportunityPayload payload = new CrmOpportunityPayload();
        payload.setProjectStatus(WorkFlowStatusEnum.CLOSED_WORK.getCode());
        payload.setCloseReason(closeReason);
        payload.setLoseReason(loseReson);
        payload.setClsoeRemark(clsoeRemark);
        // The close status and all three reason fields land on the project row in one dynamic
        // update.
        dao.updateProjectByKeyDynamic(payload, project.getId());
        // 新增日志
        logService.saveNewLog(key, PrdSystemObjectEnum.Opportunity.getCode(),PrdSystemLogEnum.CLOSE.getDesc() + PrdSystemObjectEnum.Opportunity.getDesc());
        return true;
    }

    /**
     * 合同立项
     * 流程：判断项目成员的操作权限 -> 写日志 -> 新增成员
     **/
    @Override
    @Transactional(propagation = Propagation.REQUIRED)
    public List<PrjProjectMemberVO> addMember(Long key, List<Long> userIds) {
        //合同立项-商机下增加成员,权限判断
        CrmActProjectVO project = dao.queryProjectBykey(key);
        checkUpdate(project);
        // Only SYS users, the listed leaders and the creator may add members; anyone else gets an
        // exception.
        List<Long> updateUserIds = getUserMangeIds(project);
        Long userId = GlobalUtil.getLoginUserId();
        if(!updateUserIds.contains(userId)) {
            throw TwException.error("", "无添加团队成员权限");
        }

        // 新增日志
        logService.saveNewLog(key, PrdSystemObjectEnum.Opportunity.getCode(),PrdSystemObjectEnum.Opportunity.getDesc() + PrdSystemLogEnum.ADD.getDesc() + "团队成员");
        // Returns the project's full member list after the addition, not just the new members.
        addProjectMember(project.getId(), userIds);

        return activityDAO.queryProjectMember(project.getId());
    }

    /**
     * 合同立项-删除项目成员
    **/
    @Transactional(propagation = Propagation.REQUIRED)
    public void deleteProjectMember(Long projectId, List<Long> userIds, Long tw4Oppid) {
        // Removes the rows that match both the project id and the given user ids.
        projectDAO.deleteMemberByUserId(projectId, userIds);
    }

    /**
     * 合同立项
     * Step1：userIds过滤掉已经添加过的
     * Step2：根据userId集合查询员工对象集合
     * Step3：将每个员工对象构造成项目成员实体，组成集合
     * Step4：保存成员对象集合
     **/
    @Transactional(propagation = Propagation.REQUIRED)
    public void addProjectMember(Long projectId, List<Long> userIds) {

        List<PrjProjectMemberVO> memberVOS = activityDAO.queryProjectMember(projectId);

        // Users already on the project are filtered out. Comparing with longValue avoids == on
        // Long objects, which compares references for values outside the small-integer cache.
        List<Long> collect = userIds.stream()
                .filter(userId -> memberVOS.stream().noneMatch(memberVO -> memberVO.getUserId().longValue() == userId.longValue()))
                .collect(Collectors.toList());

        // Only ids that resolve to an employee record become members; an id with no employee is
        // dropped without an error.
        List<PrdOrgEmployeeVO> employeeVOS = activityDAO.queryEmployee(collect);
        List<PrjProjectMemberDO> memberDOS = new ArrayList<>();

        for (PrdOrgEmployeeVO employeeVO : employeeVOS) {
            PrjProjectMemberDO memberDO = new PrjProjectMemberDO();
            memberDO.setProjectId(projectId);
            memberDO.setUserId(employeeVO.getUserId());
            memberDO.setEmployeeName(employeeVO.getEmployeeName());
            memberDOS.add(memberDO);
        }
        // Nothing is saved and no task packages are created when every user was already a member
        // or unresolved.
        if (memberDOS.size() > 0) {
            projectDAO.saveMemberAll(memberDOS);

            //添加成员，初始化任务包（功能开关：prj_member_init_task）
            PrdSystemSettingVO settingVO = cacheUtil.getSystemSetting(SystemSettingsItemEnum.prj_member_init_task.getCode());
            // Only the exact text "true" turns on task-package creation; a missing setting or any
            // other value leaves it off.
            if(settingVO != null && StringUtils.hasText(settingVO.getSettingValue())
                    && "true".equals(settingVO.getSettingValue())){
                //添加成员初始化任务
                taskCommonService.batchCreatTaskPackage(PmsReasonTypeEnum.PROJ_OPPO.getCode(),projectId, userIds,null);
            }
        }
    }

    /**
     * 合同立项-可管理团队成员的用户Id
     */
    List<Long> getUserMangeIds(CrmActProjectVO project) {
        // Builds the list that addMember and deleteMember use as both their permission list and
        // their protected list: all SYS users, the five leader roles when set, and the creator.
        // The internal user is not included, and duplicates do not affect the contains checks.
        List<Long> updateUserIds = new ArrayList<>();
        //SYS角色的是否可以删除成员

        List<Long> userIdsByRole = systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(RoleEnum.SYS.getCode()));
        updateUserIds.addAll(userIdsByRole);
        if (project.getManageUserId() != null) {
            updateUserIds.add(project.getManageUserId());
        }

        if(project.getCodeliUserId() != null) {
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

        // 创建者
        if (project.getCreateUserId() != null) {
            updateUserIds.add(project.getCreateUserId());
        }

        return updateUserIds;
    }

    /**
     * 合同立项-删除团队成员（逻辑删除）
     **/
    @Override
    @Transactional
    public boolean deleteMember(Long oppoId, List<Long> keys) {
        CrmActProjectVO project = dao.queryProjectBykey(oppoId);
        checkUpdate(project);
        //合同立项-删除-逻辑删除
        Long userId = GlobalUtil.getLoginUserId();
        List<Long> updateUserIds = getUserMangeIds(project);
        if (!updateUserIds.contains(userId)) {
            throw TwException.error("", "无删除团队成员权限");
        }
        // Looks up the user ids behind the given member keys. If the first of them is a SYS user,
        // a leader or the creator, the whole call is refused.
        List<Long> userMemberIds = projectDAO.getUserIds(keys);
        if(updateUserIds.size()>0 && updateUserIds.contains(userMemberIds.get(0))){
            throw TwException.error("","创建人或负责人不可删除");
        }
        // The soft delete receives both the member keys and the permission list.
        projectDAO.deleteMemberSoft(keys,updateUserIds);
        // 新增日志
        logService.saveNewLog(oppoId, PrdSystemObjectEnum.Opportunity.getCode(),PrdSystemObjectEnum.Opportunity.getDesc() + PrdSystemLogEnum.DELETE.getDesc() + "团队成员");
        return true;
    }




    @Override
    public void addFollow(CrmFollowPayload payload) {
        // objectId is the opportunity id. The project status check runs before any file is stored.
        CrmActProjectVO project = dao.queryProjectBykey(payload.getObjectId());
        checkUpdate(project);
        //易道壳
        oppoFollowFileHandle(payload,project);
        payload.setFollowObject(CrmFollowObjectEnum.Opportunity.getCode());
        followService.addFollow(payload);
        // 新增日志
        logService.saveNewLog(payload.getObjectId(), PrdSystemObjectEnum.Opportunity.getCode(), PrdSystemLogEnum.ADD.getDesc() + PrdSystemLogEnum.FOLLOW.getDesc());
    }

    @Override
    public void updateFollow(CrmFollowPayload payload) {
        // Follows the same check, file handling and object tagging as addFollow, but updates the
        // follow instead of inserting it.
        CrmActProjectVO project = dao.queryProjectBykey(payload.getObjectId());
        checkUpdate(project);
        //易道壳
        oppoFollowFileHandle(payload,project);
        payload.setFollowObject(CrmFollowObjectEnum.Opportunity.getCode());
        followService.updateFollow(payload);
        // 新增日志
        logService.saveNewLog(payload.getObjectId(), PrdSystemObjectEnum.Opportunity.getCode(), PrdSystemLogEnum.UPDATE.getDesc() + PrdSystemLogEnum.FOLLOW.getDesc());
    }

    @Override
    public List<CrmFollowVO> queryListFollow(Long objectId) {
        return followService.queryFollowList(objectId, CrmFollowObjectEnum.Opportunity.name());
    }

    @Override
    public PagingVO<PrdSystemLogVO> queryLogList(PrdSystemLogQuery query) {
        // The log object is always forced to Opportunity, whatever the caller set.
        query.setLogObject(PrdSystemObjectEnum.Opportunity.getCode());
        return logService.pageLog(query);
    }


    /**
     * 合同立项-根据状态，对商机下增加、修改操作进行限制
     */
    void checkUpdate(CrmActProjectVO project) {
        // Only PENDING and CLOSED are blocked; any other status, such as APPROVED, passes. equals
        // is called on the stored status, so a null status throws NullPointerException.
        if (project.getProjectStatus().equals(WorkFlowStatusEnum.PENDING_WORK.getCode())) {
            throw TwException.error("", "该活动已暂挂");
        }
        if (project.getProjectStatus().equals(WorkFlowStatusEnum.CLOSED_WORK.getCode())) {
            throw TwException.error("", "活动已关闭");
        }

    }

    /**
     * 合同立项-编辑时比较相关负责人：
     * 1、如果原值存在，新值不存在，需要删除项目成员
     * 2、如果原值不存在，新值存在，需要新增项目成员
     */
    private Map<String, List<Long>> getUserMangeIds(CrmOpportunityPayload payload, CrmActProjectVO project) {
        //原来的值
        Long manageUserId = project.getManageUserId();
        // Only the five leader roles take part in the diff. Creator and internal user are left
        // out, so editing them never adds or removes members.
        Long preSaleUserId = project.getPreSaleUserId();
        Long deliUserId = project.getDeliUserId();
        Long coUserId = project.getCoUserId();

        Long codeliUserId = project.getCodeliUserId();

        // Nulls are removed from both sides, so clearing a role shows up as that user missing from
        // the new list rather than as a null entry.
        List<Long> existGroupIds = Arrays.asList(manageUserId, preSaleUserId, deliUserId, coUserId,codeliUserId).stream().
                filter(e -> e != null).collect(Collectors.toList());

        //新的值
        Long manageUserIdNew = payload.getManageUserId();
        Long preSaleUserIdNew = payload.getPreSaleUserId();
        Long deliUserIdNew = payload.getDeliUserId();
        Long coUserIdNew = payload.getCoUserId();
        Long codeliUserIdNew = payload.getCodeliUserId();


        List<Long> newGroupIds = Arrays.asList(manageUserIdNew, preSaleUserIdNew, deliUserIdNew, coUserIdNew,codeliUserIdNew).stream().
                filter(e -> e != null).collect(Collectors.toList());
        // ListCompareUtil receives the new list first and the existing list second. update reads
        // its results under the keys addIds and deleteIds.
        List<Long> deleteIds = ListCompareUtil.getDeleteList(newGroupIds, existGroupIds);
        List<Long> addIds = ListCompareUtil.getInsertList(newGroupIds, existGroupIds);
        Map<String, List<Long>> result = new HashMap<>();
        result.put("addIds", addIds);
        result.put("deleteIds", deleteIds);
        return result;
    }



    void transferOpportunityDatas(Map<Long, String> employeeMap
            , Map<Long, String> orgMap
            , Map<Long, String> bookMap
            , Map<Long, List<BusinessPartnerVO>> customerMap
            , CrmOpportunityVO vo){
        // Names are read by id from the prebuilt maps. A null id, or an id missing from the maps,
        // simply leaves the name null.
        vo.setManageUserName(employeeMap.get(vo.getManageUserId()));
        vo.setPreSaleUserName(employeeMap.get(vo.getPreSaleUserId()));
        vo.setDeliUserName(employeeMap.get(vo.getDeliUserId()));
        vo.setCoUserName(employeeMap.get(vo.getCoUserId()));
        vo.setCodeliUserName(employeeMap.get(vo.getCodeliUserId()));
        vo.setInternalUserName(employeeMap.get(vo.getInternalUserId()));
        vo.setCreateUserName(employeeMap.get(vo.getCreateUserId()));
        vo.setOrgName(orgMap.get(vo.getOrgId()));
        vo.setPreSaleOrgName(orgMap.get(vo.getPreSaleOrgId()));
        vo.setDeliOrgName(orgMap.get(vo.getDeliOrgId()));
        vo.setCoOrgName(orgMap.get(vo.getCoOrgId()));
        vo.setCodeliOrgName(orgMap.get(vo.getCodeliOrgId()));
        vo.setInternalOrgName(orgMap.get(vo.getInternalOrgId()));
        // Same conditions as in getIdDatas: a book name is filled only where the book id was
        // collected for lookup.
        if(vo.getIsOldCust() != null && vo.getIsOldCust() == 0 && !ObjectUtils.isEmpty(vo.getCustBookId())) {
            vo.setCustBookName(bookMap.get(vo.getCustBookId()));
        }

        if(vo.getIsNeedPartner() != null && vo.getIsNeedPartner() == 0&& !ObjectUtils.isEmpty(vo.getCoopBookId())) {
            vo.setCoopBookName(bookMap.get(vo.getCoopBookId()));
        }

        transferMarketChannel(vo);

        if(!ObjectUtils.isEmpty(vo.getDemandProductOrg())){
            vo.setDemandProductOrgDesc(cacheUtil.transferSystemSelection("BU",vo.getDemandProductOrg().toString()));
        }
        // The customer status comes from the first partner grouped under the formal customer id.
        if (vo.getFormalCustomerId() != null && customerMap.containsKey(vo.getFormalCustomerId())) {
            vo.setCustomerStatus(customerMap.get(vo.getFormalCustomerId()).get(0).getCustomerStatus());
        }
    }

    void getIdDatas(Set<Long> userIds,
                    Set<Long> orgIds,
                    Set<Long> bookIds,
                    Set<Long> formalCustomerIds,
                    CrmOpportunityVO vo) {

        // Adds every id the bulk lookups need into the shared sets. Book ids are added under the
        // same 0-valued flag conditions that transferOpportunityDatas checks before reading a
        // name.
        Set<Long> users = new HashSet<>();
        users.add(vo.getManageUserId());
        users.add(vo.getPreSaleUserId());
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
        //0:是选了旧客户 1:不是选了旧客户 之前录入的新客户
        if(vo.getIsOldCust() != null && vo.getIsOldCust() == 0 && !ObjectUtils.isEmpty(vo.getCustBookId())) {
            books.add(vo.getCustBookId());
        }
        //0:需要合作伙伴 1:不需要合作伙伴
        if(vo.getIsNeedPartner() != null && vo.getIsNeedPartner() == 0&& !ObjectUtils.isEmpty(vo.getCoopBookId())) {
            books.add(vo.getCoopBookId());
        }
        if(!ObjectUtils.isEmpty(vo.getFormalCustomerId())) {
            formalCustomerIds.add(vo.getFormalCustomerId());
        }
        bookIds.addAll(books);
    }

    void transferSystemSelection(CrmOpportunityVO vo){
        // Each code is translated within its own selection group. Project and solution difficulty
        // share one group, as do the two importance fields.
        vo.setProjectStatusName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.FlowStatus.getCode(), vo.getProjectStatus()));
        vo.setCustRegionName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmCustRegion.getCode(), vo.getCustRegion()));
        vo.setCustPropName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmCustProp.getCode(), vo.getCustProp()));
        vo.setCustIdstName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmCustomerIndustry.getCode(), vo.getCustIdst()));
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

    private void transferMarketChannel(CrmOpportunityVO vo) {
        if(vo.getMarketChannel() != null) {
            String marketChannel = vo.getMarketChannel();
            // Splits the code on commas. "baidu,x" becomes the channel label plus "/" plus the
            // label of x from the baidu group. A first part outside the four cases keeps s2 empty,
            // so only the channel label appears, and a value with no comma translates just that
            // code. Parts after the second are ignored.
            String[] split = marketChannel.split(",");
            if(split.length < 2) {
                vo.setMarketChannelDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannel.getCode(), split[0]));
            }else {
                String s1 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannel.getCode(), split[0]);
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
                }
                vo.setMarketChannelDesc(s2.equals("")?s1:s1+"/"+s2);
            }
        }
    }

    @Override
    public void downloadBatch(HttpServletResponse response,CrmOpportunityQuery query) throws IOException {
        //初始化全部状态数据
        if (query.getProjectStatusType() == null) {
            // With no status type, "0" is sent to the paging query.
            query.setProjectStatusType("0");
        }
        String sheetName = "商机数据";
        // Exports only the page the query's paging settings select, through the same scoped paging
        // the list screen uses.
        PagingVO<CrmOpportunityVO> paging = paging(query);
        List<CrmOpportunityVO> records = paging.getRecords();
        int order = 1;
        for(CrmOpportunityVO record : records) {
            record.setOrder(String.valueOf(order));
            //字符串类型传输
            record.setForecastWinDateStr(String.valueOf(record.getForecastWinDate()));
            Integer isNeedPartner = record.getIsNeedPartner();
            // Null and any value other than 0 both print as 否; only 0 prints as 是. isOldCust below
            // follows the same rule.
            String isNeedPartnerStr = isNeedPartner == null ? "否" : (isNeedPartner == 0 ? "是" : "否");
            record.setIsNeedPartnerStr(isNeedPartnerStr);

            //转换
            record.setSourceType(record.getSourceType() == null ? null : (record.getSourceType().equals("INTERNAL") ? "内部" : "外部"));

            Integer isOldCust = record.getIsOldCust();
            String isOldCustStr = isOldCust == null ? "否" : (isOldCust == 0 ? "是" : "否");
            record.setIsOldCustStr(isOldCustStr);
            List<PrjProjectMemberVO> memberVOS = record.getMemberVOS();
            if (memberVOS != null && !memberVOS.isEmpty()) {
                List<String> collect = memberVOS.stream().map(e -> e.getEmployeeName()).collect(Collectors.toList());
                String members = String.join(",", collect);
                record.setMembers(members);
            }
            order++;
        }
        // Records are converted to the export class first and the UDC translation runs on the
        // export rows. permissionBatchExport runs these two steps in the opposite order.
        List<CrmOpportunityExcelExport> resultList = CrmOpportunityConvert.INSTANCE.voListVoExcelExport(records);
        resultList = udcUtil.translateList(resultList);
        // The current millisecond time keeps repeated exports from sharing a file name.
        // URL-encoding with UTF-8 lets the Chinese sheet name travel in the header.
        String fileName = URLEncoder.encode(sheetName + System.currentTimeMillis() + ".xlsx", "UTF-8");

        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");

        response.setCharacterEncoding("utf-8");

        response.addHeader("Content-Disposition", "attachment;filename=" + fileName);

        // EasyExcel writes straight to the response stream, sizing each column to its longest
        // cell, after ExcelUtil.excelHelper adjusts the sheet builder.
        ExcelWriterSheetBuilder sheet = EasyExcel.write(response.getOutputStream(), CrmOpportunityExcelExport.class)
                .registerWriteHandler(new LongestMatchColumnWidthStyleStrategy()).sheet(sheetName);
        com.dortera.tw.tw5.server.common.excel.ExcelUtil.excelHelper(sheet, CrmOpportunityExcelExport.class, null);
        sheet.doWrite(resultList);

    }

    @Override
    public void permissionBatchExport(HttpServletResponse response, CrmOpportunityQuery query) throws IOException {
        //初始化全部状态数据
        if (query.getProjectStatusType() == null) {
            query.setProjectStatusType("0");
        }
        String sheetName = "商机数据";
        // Takes its rows from the permission-domain searcher rather than from the DAO paging used
        // by downloadBatch.
        PagingVO<CrmOpportunityVO> paging = permissionPaging(query);
        List<CrmOpportunityVO> records = paging.getRecords();
        int order = 1;
        for(CrmOpportunityVO record : records) {
            record.setOrder(String.valueOf(order));
            //字符串类型传输
            record.setForecastWinDateStr(String.valueOf(record.getForecastWinDate()));
            // The creation date is exported without its time part, and only when a creation time
            // is present.
            if (record.getCreateTime()!=null){
                record.setCreateDateStr(record.getCreateTime().toLocalDate().toString());
            }
            order++;
        }
        // UDC translation runs on the view objects before conversion to export rows, the reverse
        // of downloadBatch.
        records = udcUtil.translateList(records);
        List<CrmOpportunityExcelExport> resultList = CrmOpportunityConvert.INSTANCE.voListVoExcelExport(records);
        String fileName = URLEncoder.encode(sheetName + System.currentTimeMillis() + ".xlsx", "UTF-8");

        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");

        response.setCharacterEncoding("utf-8");

        response.addHeader("Content-Disposition", "attachment;filename=" + fileName);

        ExcelWriterSheetBuilder sheet = EasyExcel.write(response.getOutputStream(), CrmOpportunityExcelExport.class)
                .registerWriteHandler(new LongestMatchColumnWidthStyleStrategy()).sheet(sheetName);
        com.dortera.tw.tw5.server.common.excel.ExcelUtil.excelHelper(sheet, CrmOpportunityExcelExport.class, null);
        sheet.doWrite(resultList);

    }

    @Override
    @Transactional(propagation = Propagation.REQUIRED)
    public Map<String, Object> bindCustomer(Long id) {
        //判断是否为新客户
        Boolean isNewCust = false;

        // Links the opportunity to a formal customer partner, creating or promoting partner
        // records as needed. It returns isNewCust, which is true whenever a partner was created or
        // first marked as customer.
        CrmOpportunityVO crmOpportunityVO = dao.queryByKey(id);
        //客户名称book
        String customerName = crmOpportunityVO.getCustBookName();
        Long custBookId = crmOpportunityVO.getCustBookId();
        Integer isOldCust = crmOpportunityVO.getIsOldCust();

        CrmOpportunityPayload opportunityPayload = new CrmOpportunityPayload();
        opportunityPayload.setId(id);

        // 先按客户名称查询业务伙伴
        BusinessPartnerService businessPartnerService = SpringUtil.getBean(BusinessPartnerService.class);
        BusinessPartnerSimpleVO businessPartnerSimpleVO = businessPartnerService.queryByPartnerName(customerName);

        // A partner is created from the opportunity's customer fields only when no partner matches
        // the name and isOldCust is not 0; a null isOldCust counts as a new customer.
        if (businessPartnerSimpleVO == null && !Objects.equals(isOldCust, 0)) { //查询不到 && 是新客户
            BusinessPartnerPayload businessPartnerPayload = new BusinessPartnerPayload();
            businessPartnerPayload.setPartnerIdentity(BusinessPartnerIdentityEnum.CUSTOMER.getCode());
            businessPartnerPayload.setCustomerFlag(true);
            businessPartnerPayload.setPartnerName(customerName);
            businessPartnerPayload.setPartnerNature(crmOpportunityVO.getCustProp());
            businessPartnerPayload.setPartnerType(BusinessPartnerTypeEnum.ORGANIZATION.getCode());
            businessPartnerPayload.setPartnerIndustry(crmOpportunityVO.getCustIdst());
            businessPartnerPayload.setContactsPhone(crmOpportunityVO.getContactPhone());
            businessPartnerPayload.setContactsName(crmOpportunityVO.getContactName());
            businessPartnerPayload.setContactsPosition(crmOpportunityVO.getContactPosition());
            businessPartnerPayload.setContactsDepartment(crmOpportunityVO.getContactDept());
            businessPartnerPayload.setInsideOrOutSide(BusinessInsideOrOutSideEnum.OUTSIDE.getCode());
            BusinessPartnerVO businessPartnerVO = businessPartnerService.insert(businessPartnerPayload);
            opportunityPayload.setCustBookId(businessPartnerVO.getBookId());
            opportunityPayload.setFormalCustomerId(businessPartnerVO.getId());
            opportunityPayload.setCustBookName(businessPartnerVO.getPartnerName());
            isNewCust = true;

        } else { // 有查询结果 || 不是新客户
            BusinessCustomerInfoService businessCustomerInfoService = SpringUtil.getBean(BusinessCustomerInfoService.class);

            //customer名称已存在于book表
            if (businessPartnerSimpleVO != null) {
                // 是否正式化
                if (businessPartnerSimpleVO.getCustomerFlag()) {
                    opportunityPayload.setFormalCustomerId(businessPartnerSimpleVO.getId());
                    opportunityPayload.setCustBookName(businessPartnerSimpleVO.getPartnerName());

                } else {
                    // 更新customerFlag 为正式化
                    BusinessPartnerPayload businessPartnerPayload = new BusinessPartnerPayload();
                    // Promoting a non-customer partner appends the CUSTOMER identity to its
                    // existing identities with a comma, sets the flag, and adds a customer-info
                    // record with status CREATE, stage POTENTIAL and confirmFlag false.
                    businessPartnerPayload.setPartnerIdentity(businessPartnerSimpleVO.getPartnerIdentity()+","+BusinessPartnerIdentityEnum.CUSTOMER.getCode());
                    businessPartnerPayload.setId(businessPartnerSimpleVO.getId());
                    businessPartnerPayload.setCustomerFlag(true);
                    businessPartnerService.update(businessPartnerPayload);

                    // 创建一条customer
                    BusinessCustomerInfoPayload businessCustomerInfoPayload = new BusinessCustomerInfoPayload();
                    businessCustomerInfoPayload.setPartnerId(businessPartnerSimpleVO.getId());
                    businessCustomerInfoPayload.setCustomerStatus(BusinessPartnerStatusEnum.CREATE.getCode());
                    businessCustomerInfoPayload.setConfirmFlag(false);
                    businessCustomerInfoPayload.setCustomerStage(BusinessPartnerStageEnum.POTENTIAL.getCode());
                    businessCustomerInfoService.insert(businessCustomerInfoPayload);

                    opportunityPayload.setFormalCustomerId(businessPartnerSimpleVO.getId());
                    opportunityPayload.setCustBookName(businessPartnerSimpleVO.getPartnerName());
                    isNewCust = true;
                }

            } else {  //没有查询结果
                // Reached when the name matched nothing and isOldCust is 0, so the stored book id
                // is tried instead, and only its first partner is used.
                List<BusinessPartnerVO> businessPartnerVOS = businessPartnerService.queryByBookId(custBookId);

                if(CollectionUtils.isNotEmpty(businessPartnerVOS)) {
                    BusinessPartnerVO businessPartnerVO = businessPartnerVOS.get(0);
                    if (businessPartnerVO.getCustomerFlag()) {
                        opportunityPayload.setFormalCustomerId(businessPartnerVO.getId());
                        opportunityPayload.setCustBookName(businessPartnerVO.getPartnerName());
                    } else {
                        BusinessPartnerPayload businessPartnerPayload = new BusinessPartnerPayload();
                        businessPartnerPayload.setPartnerIdentity(businessPartnerVO.getPartnerIdentity()+","+BusinessPartnerIdentityEnum.CUSTOMER.getCode());
                        businessPartnerPayload.setId(businessPartnerVO.getId());
                        businessPartnerPayload.setCustomerFlag(true);
                        businessPartnerService.update(businessPartnerPayload);

                        // 创建一条customer
                        BusinessCustomerInfoPayload businessCustomerInfoPayload = new BusinessCustomerInfoPayload();
                        businessCustomerInfoPayload.setPartnerId(businessPartnerVO.getId());
                        businessCustomerInfoPayload.setCustomerStatus(BusinessPartnerStatusEnum.CREATE.getCode());
                        businessCustomerInfoPayload.setConfirmFlag(false);
                        businessCustomerInfoPayload.setCustomerStage(BusinessPartnerStageEnum.POTENTIAL.getCode());
                        businessCustomerInfoService.insert(businessCustomerInfoPayload);
                        opportunityPayload.setFormalCustomerId(businessPartnerVO.getId());
                        opportunityPayload.setCustBookName(businessPartnerVO.getPartnerName());
                        isNewCust = true;

                    }
                } else {
                    // 创建一条book
                    BusinessPartnerPayload businessPartnerPayload = new BusinessPartnerPayload();
                    businessPartnerPayload.setPartnerIdentity(BusinessPartnerIdentityEnum.CUSTOMER.getCode());
                    businessPartnerPayload.setCustomerFlag(true);
                    businessPartnerPayload.setPartnerNature(crmOpportunityVO.getCustProp());
                    businessPartnerPayload.setPartnerName(customerName);
                    businessPartnerPayload.setPartnerType(BusinessPartnerTypeEnum.ORGANIZATION.getCode());
                    businessPartnerPayload.setPartnerIndustry(crmOpportunityVO.getCustIdst());
                    businessPartnerPayload.setContactsPhone(crmOpportunityVO.getContactPhone());
                    businessPartnerPayload.setContactsName(crmOpportunityVO.getContactName());
                    businessPartnerPayload.setContactsPosition(crmOpportunityVO.getContactPosition());
                    businessPartnerPayload.setContactsDepartment(crmOpportunityVO.getContactDept());
                    businessPartnerPayload.setInsideOrOutSide(BusinessInsideOrOutSideEnum.OUTSIDE.getCode());
                    BusinessPartnerVO businessPartnerVO = businessPartnerService.insert(businessPartnerPayload);

                    opportunityPayload.setFormalCustomerId(businessPartnerVO.getId());
                    opportunityPayload.setCustBookName(businessPartnerVO.getPartnerName());
                    isNewCust = true;
                }
            }
        }


        // 正式客户id不为空时回写商机
        if (opportunityPayload.getFormalCustomerId() != null) {
            // Every branch above sets a formal customer id; this guard keeps the write from
            // happening when that id is null.
            dao.updateByKeyDynamic(opportunityPayload);
        }

        Map<String, Object> result = new HashMap<>();
        result.put("isNewCust", isNewCust);
        return result;
    }

    /**
     * 批量绑定客户
     */
    @Override
    public Map<String, Object> bindCustomers() {
        // Binds customers for opportunities that have none yet and reports how many remain.
        List<Long> notBindOppos = dao.findNotBindOppos();

        int i = 0;
        for (Long notBindOppo : notBindOppos) {
            // ++i runs before the comparison, so exactly the first 1000 ids are bound per call.
            // With 2500 waiting and every bind succeeding, 1000 are processed and 1500 remain.
            if (++i > 1000) {
                break;
            }
            bindCustomer(notBindOppo);
        }

        // Re-queried after binding so that restNum reflects what is still unbound; a null result
        // counts as 0.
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
     * 跟进附件按字段配置保存至易道壳
     */
    private void oppoFollowFileHandle(CrmFollowPayload payload, CrmActProjectVO project) {

        // The project's properties become the context the file configuration reads its fields
        // from.
        Map<String, Object> context = BeanUtil.beanToMap(project);
        String fileCodesStr = yeedocUtils.saveYeedocFileByFieldConfig(context, payload.getFileCodes());

        payload.setFileCodes(fileCodesStr);
    }

    /**
     * 解析易道壳创建文件夹的返回结果，返回itemId
     */
    private String getItemId(String resultStr) {
        Object data = null;
        try {
            JSONObject resultJson = JSONObject.parseObject(resultStr);
            data = resultJson.get("data");
        }catch (Exception e){
            log.error("易道壳创建文件夹失败!resultStr = {" + resultStr + "}", e);
        }
        //返回的数据如果data是空的就抛错
        if (ObjectUtils.isEmpty(data)) {
            throw TwException.error("", "易道壳创建文件夹失败！");
        }
        JSONArray arrayDate = JSONArray.parseArray(data.toString());
        String itemId = "";
        for (int i = 0; i < arrayDate.size(); i++) {
            JSONObject jsonObject = JSONObject.parseObject(arrayDate.get(i).toString());
            itemId = (String) jsonObject.get("itemId");
        }
        return itemId;
    }

    @Override
    @Transactional
    public void deleteSoft(Long id) {
        dao.deleteSoft(id);
    }


    public Map<Long, Long> getV4AndV5OppoIds() {
        Map<Long, Long> oppoMap = new HashMap<>();
        List<Map<String, Object>> v4AndV5OppoIds = dao.getV4AndV5OppoIds();
        for (Map<String, Object> v4AndV5OppoId : v4AndV5OppoIds) {
            Long oppoId = (Long) v4AndV5OppoId.get("oppoId");
            Long oppoIdV4 = (Long) v4AndV5OppoId.get("oppoIdV4");
            // The map is keyed by the V4 id and points to the current id. A repeated V4 id keeps
            // the last row read.
            oppoMap.put(oppoIdV4, oppoId);
        }
        return oppoMap;
    }

    @Override
    @Transactional
    public Boolean checkIntegrity(Long oppoId) {
        Boolean flag = true;

        //判断商机分析信息是否完善
        List<CrmOpportunityAnalyzeVO> crmOpportunityAnalyzeVOS = opportunityAnalyzeService.queryList(oppoId);

        // The checks run in order and stop at the first empty list: analysis, competitors,
        // stakeholders, then milestone plans.
        if (CollectionUtils.isEmpty(crmOpportunityAnalyzeVOS)) {
            flag = false;
        } else {
            //判断竞争对手信息是否存在
            List<CrmOpportunityCompetitorVO> crmOpportunityCompetitorVOS = opportunityCompetitorService.queryList(oppoId);
            if (CollectionUtils.isEmpty(crmOpportunityCompetitorVOS)) {
                flag = false;
            } else {
                //判断关键干系人信息是否存在
                List<CrmOpportunityStakeholderVO> crmOpportunityStakeholderVOS = opportunityStakeholderService.queryList(oppoId);
                if (CollectionUtils.isEmpty(crmOpportunityStakeholderVOS)) {
                    flag = false;
                } else {
                    //判断生命周期是否完善
                    CrmOpportunityMilestonePlanQuery query = new CrmOpportunityMilestonePlanQuery();
                    query.setOppoId(oppoId);

                    List<CrmOpportunityMilestonePlanVO> crmOpportunityMilestonePlanVOS = opportunityMilestonePlanService.queryListDynamic(query);

                    if (CollectionUtils.isEmpty(crmOpportunityMilestonePlanVOS)) {
                        flag = false;
                    }
                }
            }
        }

        // The result is stored on the opportunity whether it passed or failed, then returned.
        dao.updateCheckStatus(oppoId, flag);

        return flag;
    }

    @Override
    public long count(CrmOpportunityQuery query) {
        // The count uses pagingCommon, which always scopes by the login user and does not add
        // child orgs to the sap BU scope.
        PagingVO<CrmOpportunityVO> opportunityVO = pagingCommon(query);
        return opportunityVO.getTotal();
    }

    @Override
    public List<CrmActProjectVO> queryListByCustomId(Long customId) {
        return dao.queryListByCustomId(customId);
    }

    @Override
    public CrmOpportunityVO queryByKeySimple(Long key) {
        return dao.queryByKey(key);
    }

    @Override
    public List<CrmOpportunityVO> queryOppoList(CrmOpportunityQuery query) {
        // Role scoping applies only when a formal customer id is given and isPermission is true.
        // Sale roles take precedence and get INTERNAL, market roles get EXTERNAL, and everyone
        // else sees only opportunities they created.
        if (query.getFormalCustomerId() != null && query.getIsPermission()) {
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
        return dao.queryList(query, null, null);
    }

    @Override
    public List<CrmOpportunityVO> saleCountOppoList(CrmOpportunityQuery query) {
        return dao.queryList(query, null, null);
    }

    private PagingVO<CrmOpportunityVO> pagingCommon(CrmOpportunityQuery query) {
        //-- 初始化
        PagingVO<CrmOpportunityVO> opportunityVO = null;

        // Same scoping as paging except that the user is always the login user and the sap BU org
        // list holds only the directly matched orgs, without their children.
        Long userId = GlobalUtil.getLoginUserId();

        List<Long> sapPermissionOrgIdList = null;

        //-- 查询条件：我管辖的部门
        List<Long> orgManageIds = orgOrganizationDAO.queryByManageIdOrgIds(userId);
        //-- 查询条件：可查看的用户
        List<Long> oppoUserIds = new ArrayList<>();


        List<Long> userIdsByRole = systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(RoleEnum.SYS.getCode(), RoleEnum.SALE_ADMIN.getCode()));

        // 系统管理员或者销售管理员不需要限制查看范围
        if (userIdsByRole != null && !userIdsByRole.isEmpty() && userIdsByRole.contains(userId)) {
            oppoUserIds = null;
        }
        // [角色判断]：拥有所选特定角色权限的用户集合
        else{
            boolean hasSapBuPermission = cacheUtil.hasSystemRolePermission(Arrays.asList(sapBuSystemRoleCodes));
            if (hasSapBuPermission) {
                List<String> userSystemRoleCodes = cacheUtil.getSystemRoleCodes(userId);
                List<String> userSapBuSystemRoleCodes = Arrays.stream(sapBuSystemRoleCodes).filter(s->userSystemRoleCodes.contains(s)).collect(Collectors.toList());
                if (CollectionUtils.isNotEmpty(userSapBuSystemRoleCodes)) {
                    sapPermissionOrgIdList = orgOrganizationDAO.queryByOrgCode(userSapBuSystemRoleCodes).stream().map(BaseModel::getId).collect(Collectors.toList());
                }
            }

            //-- 获取[当前用户]的主职信息
            PrdOrgEmployeeRefVO prdOrgEmployeeRefVO = employeeDAO.queryUserOrgData(userId);

            // 当前用户是管理者，则查询此部门下所有员工的数据
            if (prdOrgEmployeeRefVO != null && prdOrgEmployeeRefVO.getManageId() != null && userId.equals(prdOrgEmployeeRefVO.getManageId())) {
                Long orgId = prdOrgEmployeeRefVO.getOrgId();
                List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS = orgOrganizationDAO.queryEmployeeList(orgId);
                oppoUserIds = prdOrgEmployeeRefVOS.stream().map(PrdOrgEmployeeRefVO::getUserId).collect(Collectors.toList());
            }
            else {
                oppoUserIds = Collections.singletonList(userId);
            }
        }

        //-- 查询[我的]商机
        opportunityVO = dao.queryPaging(query, oppoUserIds, orgManageIds, sapPermissionOrgIdList);
        return opportunityVO;
    }

    @Override
    public PagingVO<CrmOpportunityVO> permissionPaging(CrmOpportunityQuery query){
        // actName and checkStatus are excluded from the select. The same map is built twice, once
        // for the list query and once for the count query.
        MapBuilder mapBuilder = pageWhereBuilder(query).selectExclude(CrmOpportunityVO::getActName, CrmOpportunityVO::getCheckStatus);
        List<CrmOpportunityVO> opportunitys = beanSearcher.searchList(CrmOpportunityVO.class, mapBuilder.build());
        Number totalNum = beanSearcher.searchCount(CrmOpportunityVO.class, mapBuilder.build());
        if (totalNum.longValue()==0){
            // With no matches the empty list is returned at once, skipping the name and budget
            // lookups.
            return PagingVO.builder().records(opportunitys).total((Long) totalNum).build();
        }
        //根据结果集去找用户，部门，账簿名称
        Set<Long> userIds = new HashSet<>();
        Set<Long> orgIds = new HashSet<>();
        Set<Long> bookIds = new HashSet<>();
        Set<Long> formalCustomerIds = new HashSet<>();
        Long loginUserId =  GlobalUtil.getLoginUserId();
        for(CrmOpportunityVO vo : opportunitys) {

            transferSystemSelection(vo);

            // personPlanAuth is set per row for the login user before the names are resolved.
            checkPersonPlanAuth(vo, loginUserId);

            // 返回商机Ids
            getIdDatas(userIds, orgIds, bookIds, formalCustomerIds, vo);

        }
        List<Map<String, Object>> employees = dao.queryEmployees(userIds);
        Map<Long, String> employeeMap = new HashMap<>();
        employees.forEach(employee -> employeeMap.put(Long.valueOf("" + employee.get("userId")), (String) employee.get("employeeName")));

        List<Map<String, Object>> orgs = dao.queryOrgs(orgIds);
        Map<Long, String> orgMap = new HashMap<>();
        orgs.forEach(org -> orgMap.put(Long.valueOf("" + org.get("id")), (String) org.get("orgName")));

        List<Map<String, Object>> books = dao.queryBooks(bookIds);
        Map<Long, String> bookMap = new HashMap<>();
        books.forEach(book -> bookMap.put(Long.valueOf("" + book.get("book_id")), (String) book.get("bookName")));


        // 获取客户信息
        Map<Long, List<BusinessPartnerVO>> customerMapTmp = new HashMap<>();
        if (!CollectionUtils.isEmpty(formalCustomerIds)) {
            BusinessPartnerService businessPartnerService = SpringUtil.getBean(BusinessPartnerService.class);
            List<BusinessPartnerVO> businessPartnerVOS = businessPartnerService.queryListByIds(new ArrayList<>(formalCustomerIds));

            if (!CollectionUtils.isEmpty(businessPartnerVOS)) {
                customerMapTmp = businessPartnerVOS.stream().collect(Collectors.groupingBy(BaseViewModel::getId));
            }
        }
        final Map<Long, List<BusinessPartnerVO>> finalCustomerMap = customerMapTmp;

        opportunitys.forEach(opportunity -> {
            // set name and so on
            transferOpportunityDatas(employeeMap, orgMap, bookMap, finalCustomerMap, opportunity);

        });

        List<String> reasonTypes = new ArrayList<>();
        // reasonTypes gets one PROJ_OPPO entry per project id, so the two lists passed to the
        // budget query line up by position.
        List<Long> projectIds = opportunitys.stream().map(x-> x.getProjectId()).collect(Collectors.toList());
        for (Long projectId:projectIds){
            reasonTypes.add(PmsReasonTypeEnum.PROJ_OPPO.getCode());
        }
        List<BudgetCommonVO> budgetCommonVOS = budgetCommonService.queryBudgetEqvaAndAmts(reasonTypes,projectIds);
        // toMap keeps the first budget row for a repeated reason id, where a plain toMap would
        // throw IllegalStateException on the duplicate key.
        Map<Long, BudgetCommonVO> reasonMap = budgetCommonVOS.stream().collect(Collectors.toMap(BudgetCommonVO::getReasonId, Function.identity(),(v1,v2)->v1));
        for (CrmOpportunityVO opportunity:opportunitys){

            BudgetCommonVO budgetCommonVO = reasonMap.get(opportunity.getProjectId());
            if (null!=budgetCommonVO){
                // Totals are used plus occupied amounts; 10 used and 2.5 occupied give 12.5. Rows
                // with no budget record leave both fields unset.
                BigDecimal usedEqva = budgetCommonVO.getUsedEqva().add(budgetCommonVO.getOccupyEqva());
                //设置总投入人天
                opportunity.setUsedEqva(usedEqva);

                BigDecimal usedAmt = budgetCommonVO.getUsedAmt().add(budgetCommonVO.getOccupyAmt());
                //设置总成本
                opportunity.setUsedAmt(usedAmt);
            }

        }

        return PagingVO.builder().records(opportunitys).total((Long) totalNum).build();
    }

    private MapBuilder pageWhereBuilder(CrmOpportunityQuery query) {
        MapBuilder builder = MapUtils.builder();

        // 创建时间范围
        if (!ObjectUtils.isEmpty(query.getCreateTimeBetween())) {
            // The first and second elements of the list are taken as the lower and upper bound of
            // an inclusive range.
            builder.field(CrmOpportunityVO::getCreateTime, query.getCreateTimeBetween().get(0), query.getCreateTimeBetween().get(1)).op(FieldOps.Between);
        }
        //部门
        if (!ObjectUtils.isEmpty(query.getOrgId())) {
            builder.field(CrmOpportunityVO::getOrgId, query.getOrgId()).op(FieldOps.Equal);
        }
        //销售主导
        if (!ObjectUtils.isEmpty(query.getManageUserId())) {
            builder.field(CrmOpportunityVO::getManageUserId, query.getManageUserId()).op(FieldOps.Equal);
        }
        //创建人
        if (!ObjectUtils.isEmpty(query.getCreateUserId())) {
            builder.field(CrmOpportunityVO::getCreateUserId, query.getCreateUserId()).op(FieldOps.Equal);
        }
        if(!ObjectUtils.isEmpty(query.getProjectNameOrNo())){
            String likeStr = "%" + query.getProjectNameOrNo() + "%";
            // A single raw SQL fragment matches the text anywhere in either the name or the
            // number.
            builder.field(CrmOpportunityVO::getProjectName, CrmOpportunityVO::getProjectNo).sql("$1 like ? or $2 like ?", likeStr, likeStr);
        }

        //预计签单时间
        if (!ObjectUtils.isEmpty(query.getForecastWinDateRange())) {
            LocalDate startDate = null, endDate = null;
            // "0" keeps dates up to three months from today; "1" keeps dates from three months on;
            // "2" keeps dates from six months on. Any other value adds no date filter.
            if ("0".equals(query.getForecastWinDateRange())) {
                endDate = LocalDate.now().plusMonths(3);
            }
            if ("1".equals(query.getForecastWinDateRange())) {
                startDate = LocalDate.now().plusMonths(3);
            }
            if ("2".equals(query.getForecastWinDateRange())) {
                startDate = LocalDate.now().plusMonths(6);
            }
            if (startDate != null) builder.field(CrmOpportunityVO::getForecastWinDate, startDate).op(FieldOps.GreaterEqual);
            if (endDate != null) builder.field(CrmOpportunityVO::getForecastWinDate, endDate).op(FieldOps.LessEqual);
        }

        // 售前所属部门
        if (!ObjectUtils.isEmpty(query.getPreSaleOrgId())) {
            builder.field(CrmOpportunityVO::getPreSaleOrgId, query.getPreSaleOrgId()).op(FieldOps.Equal);
        }
        // 售前负责人
        if (!ObjectUtils.isEmpty(query.getPreSaleUserId())) {
            builder.field(CrmOpportunityVO::getPreSaleUserId, query.getPreSaleUserId()).op(FieldOps.Equal);
        }
        //交付主导部门
        if (!ObjectUtils.isEmpty(query.getDeliOrgId())) {
            builder.field(CrmOpportunityVO::getDeliOrgId, query.getDeliOrgId()).op(FieldOps.Equal);
        }
        // 预计金额
        if (!ObjectUtils.isEmpty(query.getForecastAmountStart()) && !ObjectUtils.isEmpty(query.getForecastAmountEnd())) {
            // With both amount bounds set the range is inclusive; with one, only that bound
            // applies.
            builder.field(CrmOpportunityVO::getForecastAmount, query.getForecastAmountStart(), query.getForecastAmountEnd()).op(FieldOps.Between);
        } else {
            if (!ObjectUtils.isEmpty(query.getForecastAmountStart())) {
                builder.field(CrmOpportunityVO::getForecastAmount, query.getForecastAmountStart()).op(FieldOps.GreaterEqual);
            }
            if (!ObjectUtils.isEmpty(query.getForecastAmountEnd())) {
                builder.field(CrmOpportunityVO::getForecastAmount, query.getForecastAmountEnd()).op(FieldOps.LessEqual);
            }
        }
        // 交付负责人
        if (!ObjectUtils.isEmpty(query.getDeliUserId())) {
            builder.field(CrmOpportunityVO::getDeliUserId, query.getDeliUserId()).op(FieldOps.Equal);
        }
        // 客户区域
        if (!ObjectUtils.isEmpty(query.getCustRegion())) {
            builder.field(CrmOpportunityVO::getCustRegion, query.getCustRegion()).op(FieldOps.Equal);
        }
        //入口条件 进行中 已关闭
        if (!ObjectUtils.isEmpty(query.getProjectStatus())) {
            // Status type "0" matches the given status exactly; any other type, null included,
            // excludes that status.
            if("0".equals(query.getProjectStatusType())) {
                builder.field(CrmOpportunityVO::getProjectStatus, query.getProjectStatus()).op(FieldOps.Equal);
            }else {
                builder.field(CrmOpportunityVO::getProjectStatus, query.getProjectStatus()).op(FieldOps.NotEqual);
            }
        }
        //客户名称
        if (!ObjectUtils.isEmpty(query.getCustBookName())) {
            builder.field(CrmOpportunityVO::getCustBookName, query.getCustBookName()).op(FieldOps.Contain);
        }
        //商机等级
        if (!ObjectUtils.isEmpty(query.getOppoLevel())) {
            builder.field(CrmOpportunityVO::getOppoLevel, query.getOppoLevel()).op(FieldOps.Equal);
        }
        //商机等级多选
        if (!ObjectUtils.isEmpty(query.getOppoLevels())) {
            builder.field(CrmOpportunityVO::getOppoLevel, query.getOppoLevels()).op(FieldOps.InList);
        }
        //线索id
        if(!ObjectUtils.isEmpty(query.getLeadsId())) {
            builder.field(CrmOpportunityVO::getLeadsId, query.getLeadsId()).op(FieldOps.Equal);
        }

        //合作伙伴
        if (!ObjectUtils.isEmpty(query.getCoopBookId())) {
            builder.field(CrmOpportunityVO::getCoopBookId, query.getCoopBookId()).op(FieldOps.Equal);
        }
        //合作伙伴
        if (!ObjectUtils.isEmpty(query.getCoopBookName())) {
            builder.field(CrmOpportunityVO::getCoopBookName, query.getCoopBookName()).op(FieldOps.Contain);
        }
        //商务协助部门
        if (!ObjectUtils.isEmpty(query.getCoOrgId())) {
            builder.field(CrmOpportunityVO::getCoOrgId, query.getCoOrgId()).op(FieldOps.Equal);
        }

        //交付协助部门
        if (!ObjectUtils.isEmpty(query.getCodeliOrgId())) {
            builder.field(CrmOpportunityVO::getCodeliOrgId, query.getCodeliOrgId()).op(FieldOps.Equal);
        }

        //内部协作主导部门
        if (!ObjectUtils.isEmpty(query.getInternalOrgId())) {
            builder.field(CrmOpportunityVO::getInternalOrgId, query.getInternalOrgId()).op(FieldOps.Equal);
        }

        //内部协作主导人员
        if (!ObjectUtils.isEmpty(query.getInternalUserId())) {
            builder.field(CrmOpportunityVO::getInternalUserId, query.getInternalUserId()).op(FieldOps.Equal);
        }

        //行业
        if(!ObjectUtils.isEmpty(query.getCustIdst())) {
            builder.field(CrmOpportunityVO::getCustIdst, query.getCustIdst()).op(FieldOps.Equal);
        }

        //正式客户
        if(!ObjectUtils.isEmpty(query.getFormalCustomerId())) {
            builder.field(CrmOpportunityVO::getFormalCustomerId, query.getFormalCustomerId()).op(FieldOps.Equal);
        }

        //商机id集合查询
        if(!ObjectUtils.isEmpty(query.getOppoIds())) {
            builder.field(CrmOpportunityVO::getId,List.of(query.getOppoIds())).op(FieldOps.InList);
        }

        //v4商机id集合查询
        if(!ObjectUtils.isEmpty(query.getOppoIdsV4())) {
            builder.field(CrmOpportunityVO::getOppoIdV4, query.getOppoIdsV4()).op(FieldOps.InList);
        }


        //渠道来源
        if (!ObjectUtils.isEmpty(query.getSourceType())) {
            builder.field(CrmOpportunityVO::getSourceType, query.getSourceType()).op(FieldOps.Equal);
        }
        //状态校验
        if (org.apache.commons.lang3.StringUtils.isNotBlank(query.getCheckStatus())) {
            builder.field(CrmOpportunityVO::getCheckStatus, query.getCheckStatus()).op(FieldOps.Equal);
        }

        // 销售阶段
        if (StringUtils.hasText(query.getSalePhase())) {
            builder.field(CrmOpportunityVO::getSalePhase, query.getSalePhase()).op(FieldOps.Equal);
        }

        // 销售阶段多选
        if (!ObjectUtils.isEmpty(query.getSalePhases())) {
            builder.field(CrmOpportunityVO::getSalePhase, query.getSalePhases()).op(FieldOps.InList);
        }

        if (!ObjectUtils.isEmpty(query.getSaleProduct())) {
            builder.field(CrmOpportunityVO::getSaleProduct, query.getSaleProduct()).op(FieldOps.Equal);
        }

        if (StringUtils.hasText(query.getPlanType())) {
            builder.field(CrmOpportunityVO::getPlanType, query.getPlanType()).op(FieldOps.Equal);
        }

        if(!ObjectUtils.isEmpty(query.getPersonPlanFlag())){
            if(query.getPersonPlanFlag()){
                builder.field(CrmOpportunityVO::getPersonPlanFlag).sql("$1 is not null");
            }else {
                builder.field(CrmOpportunityVO::getPersonPlanFlag).sql("$1 is null");
            }
        }
        // Grouping by pp.id keeps one row per project, and deleted rows are always filtered out
        // after all the optional conditions.
        builder.put("groupBy","pp.id");
        builder.field(CrmOpportunityVO::getDeleteFlag, 0).op(FieldOps.Equal);


        // SqlUtil.handleBS is applied last, after every field condition has been added.
        SqlUtil.handleBS(builder,query);

        return builder;
    }

    @Override
    public PurchasePaymentDefaultVO findPaymentDefaultByDocNo(String docNo) {
        PurchasePaymentDefaultVO paymentDefaultVO = new PurchasePaymentDefaultVO();
        CrmOpportunityVO crmOpportunityVO = dao.queryByProjectNo(docNo);
        paymentDefaultVO.setCurrCode(crmOpportunityVO.getCurrCode());
        paymentDefaultVO.setDocId(crmOpportunityVO.getId());
        paymentDefaultVO.setDocNo(crmOpportunityVO.getProjectNo());
        paymentDefaultVO.setDocName(crmOpportunityVO.getProjectName());
        // The document number ends up as the argument passed in, overwriting the project number
        // set two lines above.
        paymentDefaultVO.setDocNo(docNo);
        return paymentDefaultVO;
    }

    @Override
    public List<CrmOpportunityVO> selectOpportunityListByUserBu() {
        // Covers every org the current user belongs to, as returned by prdUserService.
        List<Long> orgIds = prdUserService.queryOrgList().stream().map(PrdOrgDataRefVO::getOrgId).toList();
        return dao.findByOrgIdIn(orgIds);
    }

    @Override
    public List<CrmOpportunityVO> findByMemberIdIdEq(Long userId) {

        // A null userId falls back to the login user.
        if (null == userId) {
            userId = GlobalUtil.getLoginUserId();
        }
        return dao.findByMemberIdIdEq(userId);
    }

    public Long findOrgIdByDocNo(String docNo) {
        return dao.findOrgIdByDocNo(docNo);
    }

    /**
     * 判断当前用户是否有人员计划权限
     */
    private void checkPersonPlanAuth(CrmOpportunityVO crmOpportunityVO, Long loginUserId) {
        Boolean personPlanAuth = false;
        // Granted to holders of the platform PIC, resource director or SYS roles, and separately
        // to the manager of the opportunity's deli org; otherwise false.
        Boolean rolePermission = cacheUtil.hasSystemRolePermission(Arrays.asList(RoleEnum.PLAT_ALL_PIC.getCode(),
                RoleEnum.PLAT_BUSINESS_PIC.getCode(), RoleEnum.PLAT_RESOURCE_DIRECTOR.getCode(),
                RoleEnum.SYS.getCode()));
        if(rolePermission){
            personPlanAuth = true;
        }
        if(crmOpportunityVO.getDeliOrgId() != null) {
            PrdOrgOrganizationVO org = cacheUtil.getOrg(crmOpportunityVO.getDeliOrgId());
            if(org != null && loginUserId.equals(org.getManageId())){
                personPlanAuth = true;
            }
        }
        crmOpportunityVO.setPersonPlanAuth(personPlanAuth);
    }

}
