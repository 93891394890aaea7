/*
 * Builds, validates, saves, changes and reports budgets tied to a source, which is a source id
 * plus a source type such as a project contract. Reads go through queryBySource or
 * queryBudgetByKey into assemblyBudgetInformation, which attaches the resource plan, work
 * packages, subject detail lines, occupied and used figures and a subject tree to one BudgetVO.
 * Writes first pass checkBudgetData, whose countAmount rolls child subject amounts up into their
 * parents and totals, and then saveData, which writes the budget row, its detail rows and work
 * package updates. Change requests are stored as versioned change documents and compared by
 * "id_version" keys. Workflow callbacks reach processStatusChange, and an approved change is
 * written back through changeSuccess.
 */
package com.dortera.tw.tw5.server.prd.budget.service;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.change.payload.ComChangePayload;
import com.dortera.tw.tw5.api.common.change.query.ComChangeQuery;
import com.dortera.tw.tw5.api.common.change.service.ComChangeService;
import com.dortera.tw.tw5.api.common.change.vo.ComChangeVO;
import com.dortera.tw.tw5.api.common.util.TreeListUtil;
import com.dortera.tw.tw5.api.prd.acc.query.AccSubjectTemplateQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccSubjectTemplateService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccBudgetItemVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccSubjectTemplateVO;
import com.dortera.tw.tw5.api.prd.budget.payload.BudgetChangePayload;
import com.dortera.tw.tw5.api.prd.budget.payload.BudgetPayload;
import com.dortera.tw.tw5.api.prd.budget.payload.BudgetSubjectDetailPayload;
import com.dortera.tw.tw5.api.prd.budget.query.BudgetQuery;
import com.dortera.tw.tw5.api.prd.budget.query.BudgetSubjectDetailQuery;
import com.dortera.tw.tw5.api.prd.budget.service.BudgetCommonService;
import com.dortera.tw.tw5.api.prd.budget.service.BudgetService;
import com.dortera.tw.tw5.api.prd.budget.service.BudgetSubjectDetailService;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetChangeVO;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetCommonVO;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetSubjectDetailVO;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetVO;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgOrganizationService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationVO;
import com.dortera.tw.tw5.api.prd.personplan.service.PersonPlanService;
import com.dortera.tw.tw5.api.prd.personplan.vo.PersonPlanVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectQuery;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectWbsQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectActivityService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectWbsService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsResourcePlanRoleService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsVO;
import com.dortera.tw.tw5.api.prd.salecon.service.SaleConExecConditionService;
import com.dortera.tw.tw5.api.prd.system.payload.PrdMessageConfigPayload;
import com.dortera.tw.tw5.api.prd.system.service.PrdMessageConfigService;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemRoleService;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.change.changeEnum.ChangeTypeEnum;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.common.util.BeanUtil;
import com.dortera.tw.tw5.server.prd.budget.common.functionEnum.BudgetControlType;
import com.dortera.tw.tw5.server.prd.budget.convert.BudgetConvert;
import com.dortera.tw.tw5.server.prd.budget.convert.BudgetSubjectDetailConvert;
import com.dortera.tw.tw5.server.prd.budget.dao.BudgetDAO;
import com.dortera.tw.tw5.server.prd.budget.entity.BudgetChangeTmpDO;
import com.dortera.tw.tw5.server.prd.budget.entity.BudgetDO;
import com.dortera.tw.tw5.server.prd.budget.repo.BudgetChangeTmpRepo;
import com.dortera.tw.tw5.server.prd.budget.repo.BudgetRepo;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.FileUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.WorkflowUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgSyncLogDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgSyncLogDO;
import com.dortera.tw.tw5.server.prd.personplan.constants.PersonPlanTypeEnum;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.PmsProcDefKey;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.PmsReasonTypeEnum;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.ProjectWbsTypeEnum;
import com.dortera.tw.tw5.server.prd.system.constant.MessageNoticeTypeEnum;
import com.dortera.tw.tw5.server.udc.UdcUtil;
import com.dortera.tw.tw5.server.yeedocref.YeedocUtils;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.StartProcessPayload;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * 预算报批 服务实现.
 *
 */
@Service
@RequiredArgsConstructor
public class BudgetServiceImpl extends BaseServiceImpl
        implements BudgetService {
    private static final Logger log = LoggerFactory.getLogger(BudgetServiceImpl.class);


    /**
     * Inserts new budget entities in saveData; updates go through budgetDAO instead.
     */
    private final BudgetRepo budgetRepo;

    /**
     * Used for key lookups, paging, dynamic partial updates and soft deletes of budget rows.
     */
    private final BudgetDAO budgetDAO;

    /**
     * Resolves user ids to display names and org ids to organization records for creators, sales
     * staff and the delivery BU manager.
     */
    private final CacheUtil cacheUtil;

    /**
     * Stores budget change documents whose JSON content is read back by queryBudgetChangeByKey and
     * changeSuccess, and receives workflow status updates for them.
     */
    private final ComChangeService changeService;

    /**
     * Gives template names for display and the budget item list that synchronizationTemp compares
     * against each budget's detail rows.
     */
    private final AccSubjectTemplateService accSubjectTemplateService;

    private final PmsProjectActivityService pmsProjectActivityService;

    /**
     * Returns user ids holding a role code; the lists become workflow assignees in submitProc and
     * notice recipients in sendMessage.
     */
    private final PrdSystemRoleService roleService;

    private final PmsProjectService pmsProjectService;

    /**
     * Starts workflow processes in submitProc; the returned ProcessInfo drives updateStatus.
     */
    private final WorkflowUtil workflowUtil;

    private final PmsResourcePlanRoleService pmsResourcePlanRoleService;

    /**
     * Loads, batch saves and soft deletes the subject detail rows that belong to a budget through
     * their budgetId.
     */
    private final BudgetSubjectDetailService budgetSubjectDetailService;

    /**
     * Shared budget logic used here: simple lookup by source, initial budget building, project
     * info, occupied and used figures, change totals and the single-process check.
     */
    private final BudgetCommonService budgetCommonService;

    /**
     * Turns the stored budgetFiles string into file data for display.
     */
    private final FileUtil fileUtil;

    private final TransactionUtilService transactionUtilService;

    /**
     * Translates code fields on VOs for display; the returned object is cast back to the VO type.
     */
    private final UdcUtil udcUtil;

    private final SaleConExecConditionService saleConExecConditionService;

    /**
     * Receives the message configuration that sendMessage builds.
     */
    private final PrdMessageConfigService messageConfigService;

    private BigDecimal breakfastScale;

    /**
     * Bound from the property tw5.budget.approp_ratio, falling back to 0.3 when the property is
     * absent.
     */
    @Value("${tw5.budget.approp_ratio:0.3}")
    private BigDecimal appropRatio;

    /**
     * Keeps sync run records; syncBudgetChangeTmp reads the last run time for its type and saves a
     * new record after each run.
     */
    private final PrdOrgSyncLogDAO daoLog;

    /**
     * Stores one row per change document that syncBudgetChangeTmp processes.
     */
    private final BudgetChangeTmpRepo budgetChangeTmpRepo;

    /**
     * Supplies the project resource plan shown on contract budgets that are not yet approved.
     */
    private final PersonPlanService personPlanService;

    private final PrdOrgOrganizationService organizationService;

    /**
     * Stores budget files and returns the string that replaces budgetFiles on the payload.
     */
    private final YeedocUtils yeedocUtils;

    /**
     * Loads version 0 work packages of the ACTG type for contract budgets and batch updates them
     * when a budget is saved.
     */
    private final PmsProjectWbsService pmsProjectWbsService;

    /**
     * Rejects an empty sourceId or sourceType, then looks up the budget for that source. When none
     * is stored, budgetCommonService.initBudget supplies one; otherwise project info is added to
     * the stored one. Either way, assemblyBudgetInformation fills in the rest, and whether the VO
     * has an id decides which branch it takes there.
     */
    @Override
    public BudgetVO queryBySource(Long sourceId, String sourceType) {
        if (ObjectUtils.isEmpty(sourceId)) {
            throw TwException.error("", "预算类型ID不能为空 !");
        }
        if (ObjectUtils.isEmpty(sourceType)) {
            throw TwException.error("", "预算类型不能为空 !");
        }
        BudgetVO budgetVO = budgetCommonService.querySimpleBySource(sourceId, sourceType);
        if (ObjectUtils.isEmpty(budgetVO)) {
            budgetVO = budgetCommonService.initBudget(sourceId, sourceType);
        } else {
            budgetCommonService.addProjectInfo(budgetVO);
        }
        assemblyBudgetInformation(budgetVO);
        return budgetVO;
    }

    /**
     * Enriches a budget VO in place and returns the same instance. Contract budgets get a resource
     * plan and their work packages. Every budget gets its template name. The subject lines come
     * from the template when the budget has no id; otherwise the stored lines are loaded together
     * with occupied and used amounts, change totals, the creator name and file data. The tree is
     * built last because it is made from the subject lines set just before it.
     */
    public BudgetVO assemblyBudgetInformation(BudgetVO budgetVO) {
        if (PmsReasonTypeEnum.PROJ_CONTRACT.getCode().equals(budgetVO.getSourceType())) {
            // The resource plan is attached only while the budget is unsaved or in one of these
            // four statuses; an approved budget shows no plan.
            List<String> strings = Arrays.asList(WorkFlowStatusEnum.NOTSUBMIT.getCode(), WorkFlowStatusEnum.APPROVING_WORK.getCode(), WorkFlowStatusEnum.CREATE_WORK.getCode(), WorkFlowStatusEnum.REJECTED_WORK.getCode());
            if (ObjectUtils.isEmpty(budgetVO.getId()) || strings.contains(budgetVO.getBudgetStatus())) {
                PersonPlanVO res = personPlanService.getByObjIdAndPlanType(budgetVO.getSourceId(), Arrays.asList(PersonPlanTypeEnum.PROJECT.getCode()));
                if (!ObjectUtils.isEmpty(res)) {
                    res = (PersonPlanVO) udcUtil.translate(res);
                    budgetVO.setResourcePlanVO(res);
                }
            }
            // This query of version 0 ACTG packages is repeated in queryBudgetChangeByKey, so the
            // normal view and the change view list the same packages.
            PmsProjectWbsQuery pmsProjectWbsQuery = new PmsProjectWbsQuery();
            pmsProjectWbsQuery.setProjectId(budgetVO.getSourceId());
            pmsProjectWbsQuery.setVersionNo(0);
            pmsProjectWbsQuery.setWbsType(ProjectWbsTypeEnum.ACTG.getCode());
            List<PmsProjectWbsVO> activityVOS = pmsProjectWbsService.queryListSimple(pmsProjectWbsQuery);
            // Null used equivalents and proportions are replaced with zero so later display and
            // arithmetic never meet null on these packages.
            activityVOS.forEach(v -> {
                if (ObjectUtils.isEmpty(v.getUsedEqva())) {
                    v.setUsedEqva(BigDecimal.ZERO);
                }
                if (ObjectUtils.isEmpty(v.getUsedEqvaProportion())) {
                    v.setUsedEqvaProportion(BigDecimal.ZERO);
                }
            });
            pmsProjectWbsService.setActgPreDateByAct(activityVOS,true);
            budgetVO.setWbsVOList(activityVOS);
        }

        if (!ObjectUtils.isEmpty(budgetVO.getSubjectTempId())) {
            AccSubjectTemplateVO accSubjectTemplateVO = accSubjectTemplateService.queryByKey(budgetVO.getSubjectTempId());
            budgetVO.setSubjectTempName(accSubjectTemplateVO.getTmplName());
        }
        // An id-less budget has no stored lines yet, so its lines are built from the template for
        // its source type; a budget without a template then has no lines and no tree.
        if (ObjectUtils.isEmpty(budgetVO.getId())) {
            if (!ObjectUtils.isEmpty(budgetVO.getSubjectTempId())) {
                List<BudgetSubjectDetailVO> subjectDetailVOS = budgetCommonService.queryBySubjectTemplateId(budgetVO.getSourceType(), budgetVO.getSubjectTempId());
                budgetVO.setSubjectDetailVOS(subjectDetailVOS);
            }
        } else {
            List<BudgetSubjectDetailVO> subjectDetailVOS = budgetSubjectDetailService.queryListDyBudgetId(budgetVO.getId());
            budgetVO.setSubjectDetailVOS(subjectDetailVOS);
            // Passing null makes opertionOccupyAndUsed fetch the occupied and used figures for
            // this single budget itself.
            opertionOccupyAndUsed(budgetVO, null);
            budgetCommonService.countTotalChange(budgetVO);
            budgetVO.setCreator(cacheUtil.getUserName(budgetVO.getCreateUserId()));
            budgetVO.setBudgetFilesData(fileUtil.getFileDatas(budgetVO.getBudgetFiles()));
        }
        generateSubjectTree(budgetVO);

        return budgetVO;
    }

    /**
     * Sorts the flat subject lines by accId, hands them to TreeListUtil.toTree, and keeps only the
     * lines with a null accParentId as the tree roots. The flat list stays on the VO as well. For
     * example, lines with accId 3 (parent 1), 1 and 2 are sorted to 1, 2, 3, and the root list is
     * [1, 2]. Comparator.comparing throws NullPointerException on a null accId, so every line
     * needs one.
     */
    private void generateSubjectTree(BudgetVO budgetVO) {
        List<BudgetSubjectDetailVO> subjectDetailVOS = budgetVO.getSubjectDetailVOS();
        // A null or empty list leaves subjectDetailVOSTree untouched.
        if (!ObjectUtils.isEmpty(subjectDetailVOS)) {
            subjectDetailVOS.sort(Comparator.comparing(BudgetSubjectDetailVO::getAccId));
            TreeListUtil.toTree(subjectDetailVOS);
            budgetVO.setSubjectDetailVOSTree(subjectDetailVOS.stream().filter(v -> v.getAccParentId() == null).collect(Collectors.toList()));
        }

    }

    /**
     * Creates the first budget for a source, or edits it while it is still in created status, and
     * returns its id. A new budget gets a generated code, version 0, the logged-in user as
     * applicant, zero occupied and used figures, and the approved status straight away, without a
     * workflow. An existing budget lends its id and process instance id to the payload. Validation
     * and rollup then run with changeFlag false, so the original figures equal the current ones.
     */
    @Override
    public Long saveFirstBudget(BudgetPayload payload) {
        BudgetVO budgetVO = budgetCommonService.querySimpleBySource(payload.getSourceId(), payload.getSourceType());
        if (budgetVO == null) {
            // The code comes from the "PMS_BUDGET" sequence; version 0 marks the first version of
            // a budget.
            payload.setBudgetCode(generateSeqNum("PMS_BUDGET"));
            payload.setVersionNo(0);
            payload.setApplyResId(GlobalUtil.getLoginUserId());
            payload.setOccupyAmt(BigDecimal.ZERO);
            payload.setUsedAmt(BigDecimal.ZERO);
            payload.setOccupyEqva(BigDecimal.ZERO);
            payload.setUsedEqva(BigDecimal.ZERO);
            payload.setBudgetStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
        } else {
            payload.setId(budgetVO.getId());
            payload.setProcInstId(budgetVO.getProcInstId());
            // Only a budget in created status may be overwritten; a budget that is approving or
            // approved is rejected before any file is stored or any data is written.
            if (!WorkFlowStatusEnum.CREATE_WORK.getCode().equals(budgetVO.getBudgetStatus())) {
                throw TwException.error("", "仅支持新建状态预算修改");
            }
        }
        // budgetFiles is replaced by the string that yeedocUtils returns before validation and
        // saving, so the stored value is what saveData writes.
        budgetFileHandle(payload);
        checkBudgetData(payload, budgetVO, false);

        // saveData writes the budget, its detail rows and work package updates; running them
        // between begin and commit keeps them in one transaction. Any exception rolls all of them
        // back and is rethrown unchanged to the caller.
        try {
            transactionUtilService.begin();
            Long id = saveData(payload);
            transactionUtilService.commit();
            return id;
        } catch (Exception e) {
            transactionUtilService.rollback();
            throw e;
        }
    }

    /**
     * Starts the approval workflow for a saved budget. isExternalProject on platType picks the
     * external or internal process definition and name prefix. External projects get assignee
     * lists for five tasks: the PMO user, the delivery user, the delivery BU manager, and all
     * users of the platform CFO role and of the operation president role. Internal projects get
     * only the delivery user. The budget id, as a string, is the business key that
     * processStatusChange later parses back with Long.valueOf, so payload.getId() must already be
     * set.
     */
    private void submitProc(BudgetPayload payload) {
        boolean outerProjectFlag = budgetCommonService.isExternalProject(payload.getPlatType());
        HashMap<String, Object> variables = new HashMap<>();
        String procInstName = "";
        String processDefinitionKey = "";
        if (outerProjectFlag) {
            procInstName = "P03.外部项目预算申请流程-" + payload.getSourceName();
            processDefinitionKey = PmsProcDefKey.PMS_BUDGET_APPLY_EXTERNAL.name();
            variables.put("Activity_16c9tju", CollUtil.newArrayList(payload.getPmoResId()));
            variables.put("Activity_0wvmy6d", CollUtil.newArrayList(payload.getDeliUserId()));
            // The delivery BU is read from the cache, and its manageId becomes the assignee of
            // that task.
            PrdOrgOrganizationVO deliBu = cacheUtil.getOrg(payload.getDeliBuId());
            variables.put("Activity_17d046h", CollUtil.newArrayList(deliBu.getManageId()));
            variables.put("Activity_1pmrfrd", roleService.queryUserIdByRoleCode(RoleEnum.PLAT_CFO.getCode()));
            variables.put("Activity_1qwwso3", roleService.queryUserIdByRoleCode(RoleEnum.OPERATION_PRESIDENT.getCode()));
        } else {
            procInstName = "P09.内部项目预算申请流程-" + payload.getSourceName();
            processDefinitionKey = PmsProcDefKey.PMS_BUDGET_APPLY_INTERNAL.name();
            variables.put("Activity_0w72dta", CollUtil.newArrayList(payload.getDeliUserId()));
        }

        // The returned ProcessInfo carries the new process instance id and its first status, which
        // updateStatus writes onto the budget.
        ProcessInfo processInfo = workflowUtil.startProcess(StartProcessPayload.of(processDefinitionKey,
                procInstName, "" + payload.getId(), variables));
        updateStatus(payload.getId(), procInstName, processInfo, payload.getControlType());
    }

    /**
     * Writes process fields onto the budget through a sparse payload holding only the id, the
     * process name, the process id, the status ordinal and today as the apply date. APPROVING maps
     * to APPROVING_WORK and APPROVED maps to APPROVED_WORK. For any other status the payload's
     * budgetStatus is left null.
     */
    private void updateStatus(Long id, String procInstName, ProcessInfo processInfo,String controlType) {
        BudgetPayload payload0 = new BudgetPayload();
        payload0.setId(id);
        payload0.setProcInstName(procInstName);
        payload0.setProcInstId(processInfo.getProcInstId());
        payload0.setProcInstStatus(processInfo.getProcInstStatus().ordinal());
        payload0.setApplyDate(LocalDate.now());
        // The statuses are matched by their desc strings rather than by enum identity.
        if (ProcInstStatus.APPROVING.getDesc().equals(processInfo.getProcInstStatus().getDesc())) {
            payload0.setBudgetStatus(WorkFlowStatusEnum.APPROVING_WORK.getCode());
        } else if (ProcInstStatus.APPROVED.getDesc().equals(processInfo.getProcInstStatus().getDesc())) {
            payload0.setBudgetStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
        }
        budgetDAO.updateByKeyDynamic(payload0);

    }


    /**
     * Post-order sum over the subject tree, keyed by accId. The node's own amount is stored first.
     * Then each child is computed in turn and its subtotal is read back from the map and added.
     * The final total overwrites the node's entry. Example: root A (0) with children B (100) and C
     * (0), where C has child D (50): D gives 50, C gives 0 + 50 = 50, B gives 100, and A gives 0 +
     * 100 + 50 = 150. Lines sharing an accId share one map entry.
     */
    private static void calculateRecursive(BudgetSubjectDetailPayload node, Map<Long, List<BudgetSubjectDetailPayload>> childrenMap, Map<Long, BigDecimal> parentAmounts) {
        BigDecimal nodeAmount = node.getBudgetAmt();
        parentAmounts.put(node.getAccId(), nodeAmount);
        if (childrenMap.containsKey(node.getAccId())) {
            for (BudgetSubjectDetailPayload child : childrenMap.get(node.getAccId())) {
                calculateRecursive(child, childrenMap, parentAmounts);
                nodeAmount = nodeAmount.add(parentAmounts.get(child.getAccId()));
            }
        }
        parentAmounts.put(node.getAccId(), nodeAmount);
    }

    /**
     * Validates required fields, recomputes all amounts, then sets the original figures. On a
     * first save (changeFlag false) the originals are the freshly computed current values. On a
     * change they are copied from the stored budget, and per row by id for work packages and
     * subject lines; rows with a null id, or an id unknown to the stored budget, keep whatever the
     * payload holds. In the change path the budgetVO must already be assembled, because its
     * wbsVOList and subjectDetailVOS are streamed, and assemblyBudgetInformation sets wbsVOList
     * only for contract budgets.
     */
    void checkBudgetData(BudgetPayload payload, BudgetVO budgetVO, Boolean changeFlag) {
        checkNull(payload);
        countAmount(payload);
        if (changeFlag) {
            payload.setOriginalPlanAmt(budgetVO.getOriginalPlanAmt());
            payload.setOriginalPlanEqva(budgetVO.getOriginalPlanEqva());
            payload.setOriginalPlanEqvaAmt(budgetVO.getOriginalPlanEqvaAmt());
            payload.setOriginalTotalAmt(budgetVO.getOriginalTotalAmt());
            // Collectors.toMap throws IllegalStateException if two stored rows share an id.
            Map<Long, PmsProjectWbsVO> activityVOMap = budgetVO.getWbsVOList().stream().collect(Collectors.toMap(PmsProjectWbsVO::getId, Function.identity()));
            Map<Long, BudgetSubjectDetailVO> detailVOMap = budgetVO.getSubjectDetailVOS().stream().collect(Collectors.toMap(BudgetSubjectDetailVO::getId, Function.identity()));
            payload.getWbsPayloadList().forEach(actPayload -> {
                if (actPayload.getId() != null) {
                    PmsProjectWbsVO pmsProjectActivityVO = activityVOMap.get(actPayload.getId());
                    if (pmsProjectActivityVO != null) {
                        actPayload.setOriginalPlanEqva(pmsProjectActivityVO.getOriginalPlanEqva());
                    }
                }
            });
            payload.getSubjectDetailPayloads().forEach(detailPayload -> {
                if (detailPayload.getId() != null) {
                    BudgetSubjectDetailVO budgetSubjectDetailVO = detailVOMap.get(detailPayload.getId());
                    if (budgetSubjectDetailVO != null) {
                        detailPayload.setOriginalAmt(budgetSubjectDetailVO.getOriginalAmt());
                    }
                }
            });
        } else {
            payload.setOriginalPlanAmt(payload.getPlanAmt());
            payload.setOriginalPlanEqva(payload.getPlanEqva());
            payload.setOriginalPlanEqvaAmt(payload.getPlanEqvaAmt());
            payload.setOriginalTotalAmt(payload.getTotalAmt());
            payload.getSubjectDetailPayloads().forEach(v -> v.setOriginalAmt(v.getBudgetAmt()));
        }
        // Under the NO and FLEXIBILITY control types no subject line is controlled on its own, so
        // every line's detailControlFlag is forced to false whatever the client sent.
        if (BudgetControlType.NO.getCode().equals(payload.getControlType()) || BudgetControlType.FLEXIBILITY.getCode().equals(payload.getControlType())) {
            payload.getSubjectDetailPayloads().forEach(v -> v.setDetailControlFlag(false));
        }
    }

    /**
     * Recomputes the budget amounts from the subject lines and work packages. Lines that have
     * children, or have no amount, are zeroed, so a parent holds only the sum of its children.
     * calculateRecursive then runs from each root; every line's budgetAmt and availableAmt become
     * its subtotal, and planAmt becomes the sum of the root subtotals. Example: root A (typed 999)
     * with children 100 and 200, plus leaf root E at 50: A becomes 300 and planAmt is 350. With
     * package equivalents 2 and 3 at price 1000, planEqva is 5, planEqvaAmt is 5000 and totalAmt
     * is 5350.
     */
    void countAmount(BudgetPayload budgetPayload) {

        List<BudgetSubjectDetailPayload> subjectDetailPayloads = budgetPayload.getSubjectDetailPayloads();
        Boolean countSubjectFlag = true;
        BigDecimal planAmt = BigDecimal.ZERO;
        if (countSubjectFlag) {
            // The parent-to-children map keeps the input order through LinkedHashMap, so children
            // are summed in list order.
            Map<Long, List<BudgetSubjectDetailPayload>> childrenMap = subjectDetailPayloads.stream()
                    .filter(p -> p.getAccParentId() != null)
                    .collect(Collectors.groupingBy(BudgetSubjectDetailPayload::getAccParentId, LinkedHashMap::new, Collectors.toList()));
            subjectDetailPayloads.forEach(node -> {
                // A line that has children gets zero here whatever was typed for it, and a blank
                // amount also becomes zero so the sums never add null.
                if (node.getAccParentId() == null && childrenMap.containsKey(node.getAccId()) || childrenMap.containsKey(node.getAccId()) || ObjectUtils.isEmpty(node.getBudgetAmt())) {
                    node.setBudgetAmt(BigDecimal.ZERO);
                }

            });
            Map<Long, BigDecimal> parentAmounts = new HashMap<>();
            for (BudgetSubjectDetailPayload node : subjectDetailPayloads) {
                if (node.getAccParentId() == null) {
                    calculateRecursive(node, childrenMap, parentAmounts);
                }
            }
            // A line whose chain of parents never reaches a line with a null accParentId is never
            // visited, so its lookup gives null and it ends with a null budgetAmt.
            for (BudgetSubjectDetailPayload node : subjectDetailPayloads) {
                BigDecimal budgetAmt = parentAmounts.get(node.getAccId());
                node.setBudgetAmt(budgetAmt);
                node.setAvailableAmt(budgetAmt);
                if (node.getAccParentId() == null) {
                    planAmt = planAmt.add(budgetAmt);
                }
            }
        }
        budgetPayload.setPlanAmt(planAmt);

        // Only contract budgets derive equivalents from their work packages, skipping packages
        // with no planEqva; other source types keep the planEqva and planEqvaAmt that the payload
        // carries, so planEqvaAmt must already be set for the total below.
        if (PmsReasonTypeEnum.PROJ_CONTRACT.getCode().equals(budgetPayload.getSourceType())) {
            List<PmsProjectWbsPayload> activityPayloads = budgetPayload.getWbsPayloadList();
            BigDecimal eqvaBudgetCnt = activityPayloads.stream().filter(v -> !ObjectUtils.isEmpty(v.getPlanEqva())).map(PmsProjectWbsPayload::getPlanEqva).reduce(BigDecimal.ZERO, BigDecimal::add);
            budgetPayload.setPlanEqva(eqvaBudgetCnt);
            budgetPayload.setPlanEqvaAmt(eqvaBudgetCnt.multiply(budgetPayload.getEqvaPrice()));

        }
        budgetPayload.setTotalAmt(budgetPayload.getPlanEqvaAmt().add(budgetPayload.getPlanAmt()));
    }


    /**
     * Checks the required header fields in a fixed order and throws at the first one that is
     * empty; Spring's ObjectUtils.isEmpty counts null and empty strings as empty. The subject
     * lines and work packages are not checked here.
     */
    private void checkNull(BudgetPayload payload) {
        if (ObjectUtils.isEmpty(payload.getSourceType())) {
            throw TwException.error("", "费用归属不能为空 !");
        }
        if (ObjectUtils.isEmpty(payload.getSourceId())) {
            throw TwException.error("", "费用归属ID不能为空 !");
        }

        if (ObjectUtils.isEmpty(payload.getSourceCode())) {
            throw TwException.error("", "费用归属编号不能为空 !");
        }

        if (ObjectUtils.isEmpty(payload.getSourceName())) {
            throw TwException.error("", "费用归属名称不能为空 !");
        }

        if (ObjectUtils.isEmpty(payload.getDeliBuId())) {
            throw TwException.error("", "交付BUID不能为空 !");
        }

        if (ObjectUtils.isEmpty(payload.getBudgetName())) {
            throw TwException.error("", "预算名称不能为空 !");
        }

        if (ObjectUtils.isEmpty(payload.getControlType())) {
            throw TwException.error("", "控制策略不能为空!");
        }

        if (ObjectUtils.isEmpty(payload.getEqvaPrice())) {
            throw TwException.error("", "当量预估单价不能为空!");
        }

        if (ObjectUtils.isEmpty(payload.getSubjectTempId())) {
            throw TwException.error("", "subjectTempId不能为空!");
        }
    }

    /**
     * Inserts the budget when the payload has no id and writes the generated id back to the
     * payload, so callers and later steps see it; otherwise it runs a dynamic update by key.
     * Subject lines are then stamped with the budget id and batch saved. Work packages have their
     * remark set to null and are batch updated. A null or empty list skips its step. Returns the
     * budget id.
     */
    private Long saveData(BudgetPayload payload) {
        Long budgetId = payload.getId();
        if (ObjectUtils.isEmpty(budgetId)) {
            BudgetDO entityDo = BudgetConvert.INSTANCE.toDo(payload);

            entityDo = budgetRepo.save(entityDo);
            budgetId = entityDo.getId();
            payload.setId(budgetId);
        } else {
            budgetDAO.updateByKeyDynamic(payload);
        }

        List<BudgetSubjectDetailPayload> subjectDetailPayloads = payload.getSubjectDetailPayloads();
        if (!ObjectUtils.isEmpty(subjectDetailPayloads)) {
            // The lambda needs an effectively final copy of budgetId, which is reassigned above.
            Long finalBudgetId = budgetId;
            subjectDetailPayloads.forEach(detail -> detail.setBudgetId(finalBudgetId));
            budgetSubjectDetailService.batchSave(subjectDetailPayloads);
        }
        List<PmsProjectWbsPayload> activityPayloads = payload.getWbsPayloadList();
        if (!ObjectUtils.isEmpty(activityPayloads)) {
            activityPayloads.forEach(v -> v.setRemark(null));
            pmsProjectWbsService.batchUpdate(activityPayloads);
        }
        return budgetId;
    }


    @Override
    @Transactional(rollbackFor = Exception.class)
    public void saveOPPOAndBUTypeBudget(BudgetPayload payload) {
        payload.setControlType(BudgetControlType.NO.getCode());
        checkNull(payload);
        List<BudgetSubjectDetailPayload> subjectDetailPayloads = payload.getSubjectDetailPayloads();
        if (ObjectUtils.isEmpty(subjectDetailPayloads)) {
            throw TwException.error("", "预算科目明细不能为空!");
        }
        if (ObjectUtils.isEmpty(payload.getPlanEqva())) {
            payload.setPlanEqva(BigDecimal.ZERO);
        }
        if (ObjectUtils.isEmpty(payload.getPlanAmt())) {
            payload.setPlanAmt(BigDecimal.ZERO);
        }
        subjectDetailPayloads.forEach(subjectDetailPayload -> {
            subjectDetailPayload.setDetailControlFlag(false);
        });

        payload.setBudgetStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());

        BudgetVO budgetVO = budgetCommonService.querySimpleBySource(payload.getSourceId(), payload.getSourceType());
        if (ObjectUtils.isEmpty(budgetVO)) {
            // For a new budget the totals are computed here: planEqva times eqvaPrice plus
            // planAmt. For example, 2 × 500 + 1000 gives 2000. originalTotalAmt is reassigned
            // after totalAmt so it ends equal to that computed total.
            payload.setBudgetCode(generateSeqNum("PMS_BUDGET"));
            payload.setVersionNo(0);
            payload.setApplyResId(GlobalUtil.getLoginUserId());
            payload.setOriginalPlanAmt(payload.getPlanAmt());
            payload.setOriginalPlanEqva(payload.getPlanEqva());
            payload.setOriginalTotalAmt(payload.getTotalAmt());
            payload.setOccupyAmt(BigDecimal.ZERO);
            payload.setUsedAmt(BigDecimal.ZERO);
            payload.setOccupyEqva(BigDecimal.ZERO);
            payload.setUsedEqva(BigDecimal.ZERO);
            payload.setTotalAmt(payload.getPlanEqva().multiply(payload.getEqvaPrice()).add(payload.getPlanAmt()));
            payload.setOriginalTotalAmt(payload.getTotalAmt());
        } else {
            // An existing budget keeps its stored original figures, and the payload's totalAmt is
            // used as sent.
            payload.setId(budgetVO.getId());
            payload.setOriginalPlanAmt(budgetVO.getOriginalPlanAmt());
            payload.setOriginalPlanEqva(budgetVO.getOriginalPlanEqva());
            payload.setOriginalTotalAmt(budgetVO.getOriginalTotalAmt());
            // longValue comparison avoids comparing Long objects by identity. A different template
            // soft deletes all existing lines before the new ones are saved, so lines of the old
            // template do not remain beside the new ones.
            if (budgetVO.getSubjectTempId() != null && payload.getSubjectTempId() != null && budgetVO.getSubjectTempId().longValue() != payload.getSubjectTempId().longValue()) {
                budgetSubjectDetailService.deleteSoftByBudgetId(budgetVO.getId());
            }
        }
        budgetFileHandle(payload);
        saveData(payload);
    }


    /**
     * Fetches by primary key, adds project info and assembles the full view; unlike queryBySource
     * there is no fallback to an initial budget.
     */
    @Override
    public BudgetVO queryBudgetByKey(Long key) {
        BudgetVO budgetVO = budgetDAO.queryByKey(key);
        budgetCommonService.addProjectInfo(budgetVO);
        assemblyBudgetInformation(budgetVO);
        return budgetVO;
    }

    /**
     * Runs the page query and enriches only a non-empty page. Template names come from a single
     * query over the distinct template ids. Occupied and used figures come from one batch call
     * over the page's source types, kept without duplicates, and its source ids. Each record is
     * then matched to its figures by source type plus source id; the first match wins. A record
     * without a match gets zero occupied and used equivalents and amounts, and its proportions are
     * left as they were.
     */
    @Override
    public PagingVO<BudgetVO> queryPaging(BudgetQuery query) {
        PagingVO<BudgetVO> pagingVO = budgetDAO.queryPaging(query);
        if (pagingVO.getTotal() > 0) {

            List<Long> subjectTempIds = pagingVO.getRecords().stream().filter(v -> !ObjectUtils.isEmpty(v.getSubjectTempId())).map(BudgetVO::getSubjectTempId).distinct().collect(Collectors.toList());
            if (!ObjectUtils.isEmpty(subjectTempIds)) {
                AccSubjectTemplateQuery subjectTemplateQuery = new AccSubjectTemplateQuery();
                subjectTemplateQuery.setInIds(subjectTempIds);
                List<AccSubjectTemplateVO> subjectTemplateVOS = accSubjectTemplateService.queryListDynamic(subjectTemplateQuery);
                if (!ObjectUtils.isEmpty(subjectTemplateVOS)) {
                    // Collectors.toMap throws IllegalStateException if the template service
                    // returns two rows with one id.
                    Map<Long, String> subjectTemplateMap = subjectTemplateVOS.stream().collect(Collectors.toMap(AccSubjectTemplateVO::getId, AccSubjectTemplateVO::getTmplName));
                    pagingVO.getRecords().forEach(v -> {
                        if (!ObjectUtils.isEmpty(v.getSubjectTempId())) {
                            v.setSubjectTempName(subjectTemplateMap.get(v.getSubjectTempId()));
                        }
                    });
                }
            }


            List<String> reasonTypes = new ArrayList<>();
            List<Long> reasonIds = new ArrayList<>();
            pagingVO.getRecords().forEach(budgetVO -> {
                budgetVO.setCreator(cacheUtil.getUserName(budgetVO.getCreateUserId()));
                if (!reasonTypes.contains(budgetVO.getSourceType())) {
                    reasonTypes.add(budgetVO.getSourceType());
                }
                reasonIds.add(budgetVO.getSourceId());
            });
            List<BudgetCommonVO> commonVOList = budgetCommonService.queryBudgetEqvaAndAmts(reasonTypes, reasonIds);
            pagingVO.getRecords().forEach(budgetVO -> {
                // Each record scans the whole result list, so the cost grows with page size times
                // result size.
                Optional<BudgetCommonVO> first = commonVOList.stream().filter(vo -> vo.getReasonType().equals(budgetVO.getSourceType()) && vo.getReasonId().equals(budgetVO.getSourceId())).findFirst();
                if (first.isPresent()) {
                    BudgetCommonVO commonVO = first.get();
                    opertionOccupyAndUsed(budgetVO, commonVO);
                } else {
                    budgetVO.setOccupyEqva(BigDecimal.ZERO);
                    budgetVO.setUsedEqva(BigDecimal.ZERO);
                    budgetVO.setOccupyAmt(BigDecimal.ZERO);
                    budgetVO.setUsedAmt(BigDecimal.ZERO);
                }

            });
        }
        return pagingVO;
    }

    /**
     * Fills occupied and used figures and percentages into the budget, its work packages and its
     * subject lines. A null commonVO is replaced by a query on the budget's source id, source type
     * and contract id. Equivalent amounts are equivalents times eqvaPrice, and each total adds the
     * equivalent amount to the plain amount. Percentages keep four decimals. The VO's eqvaPrice,
     * planEqva, planAmt and totalAmt, and commonVO's equivalent figures, must be non-null.
     */
    @Override
    public void opertionOccupyAndUsed(BudgetVO budgetVO, BudgetCommonVO commonVO) {
        if (commonVO == null) {
            commonVO = new BudgetCommonVO();
            commonVO.setReasonId(budgetVO.getSourceId());
            commonVO.setReasonType(budgetVO.getSourceType());
            commonVO.setContractId(budgetVO.getContractId());
            commonVO = budgetCommonService.queryBudgetEqvaAndAmt(commonVO);
        }
        budgetVO.setOccupyEqva(commonVO.getOccupyEqva());
        budgetVO.setOccupyEqvaAmt(budgetVO.getOccupyEqva().multiply(budgetVO.getEqvaPrice()));
        budgetVO.setUsedEqva(commonVO.getUsedEqva());
        budgetVO.setUsedEqvaAmt(commonVO.getUsedEqva().multiply(budgetVO.getEqvaPrice()));
        budgetVO.setOccupyAmt(commonVO.getOccupyAmt());
        budgetVO.setUsedAmt(commonVO.getUsedAmt());
        budgetVO.setOccupyTotalAmt(budgetVO.getOccupyEqvaAmt().add(budgetVO.getOccupyAmt()));
        budgetVO.setUsedTotalAmt(budgetVO.getUsedEqvaAmt().add(budgetVO.getUsedAmt()));
        // Example: planEqva 10, usedEqva 2.5 and occupyEqva 1.5 give a usedEqvaProportion of
        // 25.0000 and a totalEqvaProportion of 40.0000. When planEqva is not positive the used
        // share is 0 and totalEqvaProportion is left as it was.
        if (budgetVO.getPlanEqva().compareTo(BigDecimal.ZERO) > 0) {
            budgetVO.setUsedEqvaProportion(budgetVO.getUsedEqva().multiply(BigDecimal.valueOf(100)).divide(budgetVO.getPlanEqva(), 4, RoundingMode.HALF_UP));
            BigDecimal add = budgetVO.getUsedEqva().add(budgetVO.getOccupyEqva());
            budgetVO.setTotalEqvaProportion(add.multiply(BigDecimal.valueOf(100)).divide(budgetVO.getPlanEqva(), 4, RoundingMode.HALF_UP));
        } else {
            budgetVO.setUsedEqvaProportion(BigDecimal.ZERO);
        }
        if (budgetVO.getPlanAmt().compareTo(BigDecimal.ZERO) > 0) {
            budgetVO.setUsedAmtProportion(budgetVO.getUsedAmt().multiply(BigDecimal.valueOf(100)).divide(budgetVO.getPlanAmt(), 4, RoundingMode.HALF_UP));
        } else {
            budgetVO.setUsedAmtProportion(BigDecimal.ZERO);
        }
        // usedTotalProportion divides usedTotalAmt by totalAmt and is computed only when planAmt
        // is positive.
        if (budgetVO.getPlanAmt().compareTo(BigDecimal.ZERO) > 0) {
            budgetVO.setUsedTotalProportion(budgetVO.getUsedTotalAmt().multiply(BigDecimal.valueOf(100)).divide(budgetVO.getTotalAmt(), 4, RoundingMode.HALF_UP));
        } else {
            budgetVO.setUsedTotalProportion(BigDecimal.ZERO);
        }

        // Per-package figures come from maps keyed by package id. A missing used value becomes
        // zero, while a missing occupied value stays null. The per-package share rounds HALF_DOWN,
        // so 12.34565 becomes 12.3456 here, where the budget-level HALF_UP gives 12.3457.
        List<PmsProjectWbsVO> activityVOS = budgetVO.getWbsVOList();
        if (activityVOS != null) {
            Map<Long, BigDecimal> actOccupyEqvaMap = commonVO.getActOccupyEqvaMap();
            Map<Long, BigDecimal> actUsedEqvaMap = commonVO.getActUsedEqvaMap();
            activityVOS.forEach(activityVO -> {
                activityVO.setOccupyEqva(actOccupyEqvaMap.get(activityVO.getId()));
                activityVO.setUsedEqva(actUsedEqvaMap.get(activityVO.getId()) == null ? BigDecimal.ZERO : actUsedEqvaMap.get(activityVO.getId()));
                if (activityVO.getPlanEqva() != null && activityVO.getPlanEqva().compareTo(BigDecimal.ZERO) != 0) {
                    activityVO.setUsedEqvaProportion(activityVO.getUsedEqva().multiply(BigDecimal.valueOf(100)).divide(activityVO.getPlanEqva(), 4, BigDecimal.ROUND_HALF_DOWN));
                } else {
                    activityVO.setUsedEqvaProportion(BigDecimal.ZERO);
                }

            });
        }

        // Subject lines are matched by accId, not by row id, and a line without an accId keeps its
        // existing figures; a zero or null budgetAmt gives a share of 0.
        List<BudgetSubjectDetailVO> subjectDetailVOS = budgetVO.getSubjectDetailVOS();
        if (subjectDetailVOS != null) {
            Map<Long, BigDecimal> accOccupyAmtMap = commonVO.getAccOccupyAmtMap();
            Map<Long, BigDecimal> accUsedAmtMap = commonVO.getAccUsedAmtMap();
            subjectDetailVOS.forEach(detailVO -> {
                if (detailVO.getAccId() != null) {
                    detailVO.setOccupyAmt(accOccupyAmtMap.get(detailVO.getAccId()));
                    detailVO.setUsedAmt(accUsedAmtMap.get(detailVO.getAccId()) == null ? BigDecimal.ZERO : accUsedAmtMap.get(detailVO.getAccId()));
                    if (detailVO.getBudgetAmt() != null && detailVO.getBudgetAmt().compareTo(BigDecimal.ZERO) != 0) {
                        detailVO.setUsedAmtProportion(detailVO.getUsedAmt().multiply(BigDecimal.valueOf(100)).divide(detailVO.getBudgetAmt(), 4, BigDecimal.ROUND_HALF_DOWN));
                    } else {
                        detailVO.setUsedAmtProportion(BigDecimal.ZERO);
                    }
                }
            });
        }
    }

    /**
     * Returns the DAO list as is, without the enrichment that queryPaging adds.
     */
    @Override
    public List<BudgetVO> queryList(BudgetQuery query) {
        return budgetDAO.queryListDynamic(query);
    }


    /**
     * All or nothing: every listed budget must be in created status, and the first one that is not
     * throws before any row is soft deleted, so the transaction writes nothing. An empty list does
     * nothing.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        if (!keys.isEmpty()) {
            List<BudgetVO> list = budgetDAO.queryByKeys(keys);
            for (BudgetVO budgetVO : list) {
                if (!WorkFlowStatusEnum.CREATE_WORK.getCode().equals(budgetVO.getBudgetStatus())) {
                    throw TwException.error("", "只有预算状态是是新建的才可以删除！");
                }
            }
            budgetDAO.deleteSoft(keys);
        }
    }

    /**
     * Collects the source ids of every contract budget and asks the project service for projects
     * whose ids are not among them, treating those source ids as project ids.
     */
    @Override
    public List<PmsProjectVO> queryProjectNoBudget() {

        BudgetQuery budgetQuery = new BudgetQuery();
        budgetQuery.setSourceType(PmsReasonTypeEnum.PROJ_CONTRACT.getCode());

        List<BudgetVO> budgetVOS = budgetDAO.queryListDynamic(budgetQuery);
        List<Long> projectIds = budgetVOS.stream().map(v -> v.getSourceId()).collect(Collectors.toList());
        PmsProjectQuery projectQuery = new PmsProjectQuery();
        projectQuery.setNotInIds(projectIds);
        return pmsProjectService.queryListDynamic(projectQuery);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void synchronizationTemp(List<Long> keys, Long tmplId) {
        if (ObjectUtils.isEmpty(keys)) {
            throw TwException.error("", "预算集合不能为空");
        }
        if (ObjectUtils.isEmpty(tmplId)) {
            throw TwException.error("", "模板id不能为空");
        }
        List<AccBudgetItemVO> budgetItems = accSubjectTemplateService.queryBudgetItemList(tmplId);
        // Duplicate item ids keep the first entry instead of throwing.
        Map<Long, AccBudgetItemVO> budgetItemMap = budgetItems.stream().collect(Collectors.toMap(AccBudgetItemVO::getId, Function.identity(), (o, n) -> o));

        BudgetSubjectDetailQuery query = new BudgetSubjectDetailQuery();
        query.setBudgetIds(keys);
        List<BudgetSubjectDetailVO> budgetSubjectDetailVOS = budgetSubjectDetailService.queryListDynamic(query);
        // When none of the listed budgets has any lines, nothing is added; once one has lines, a
        // listed budget with none receives every template item.
        if (!ObjectUtils.isEmpty(budgetSubjectDetailVOS)) {
            List<BudgetSubjectDetailPayload> subjectDetailPayloads = new ArrayList<>();
            Map<Long, List<BudgetSubjectDetailVO>> collect = budgetSubjectDetailVOS.stream().collect(Collectors.groupingBy(BudgetSubjectDetailVO::getBudgetId));

            keys.forEach(budgetId -> {
                List<BudgetSubjectDetailVO> twBudgetDetailViews = collect.getOrDefault(budgetId, new ArrayList<>());
                Map<Long, BudgetSubjectDetailVO> budgetDetailItemMap = twBudgetDetailViews.stream().collect(Collectors.toMap(BudgetSubjectDetailVO::getAccId, Function.identity(), (o, n) -> o));
                Set<Long> missBudgetItemIds = budgetItemMap.keySet().stream().filter(accId -> !budgetDetailItemMap.containsKey(accId)).collect(Collectors.toSet());

                if (!ObjectUtils.isEmpty(missBudgetItemIds)) {
                    Set<Long> newMissBudgetItemIds = addBudgetItemParent(missBudgetItemIds, budgetItemMap, budgetDetailItemMap);
                    if (!ObjectUtils.isEmpty(newMissBudgetItemIds)) {
                        newMissBudgetItemIds.stream().forEach(budgetItemId -> {
                            BudgetSubjectDetailPayload detail = new BudgetSubjectDetailPayload();
                            detail.setBudgetId(budgetId);
                            detail.setAccId(budgetItemId);
                            detail.setBudgetAmt(BigDecimal.ZERO);
                            detail.setFeeReleasedAmt(BigDecimal.ZERO);
                            detail.setUsedAmt(BigDecimal.ZERO);
                            detail.setOccupyAmt(BigDecimal.ZERO);
                            detail.setDetailControlFlag(false);
                            subjectDetailPayloads.add(detail);
                        });
                    }
                }

            });
            if (subjectDetailPayloads.size() > 0) {
                budgetSubjectDetailService.batchSave(subjectDetailPayloads);
            }

        }


    }

    /**
     * Returns the raw DAO row with no project info, subject lines or figures attached.
     */
    @Override
    public BudgetVO queryByKey(Long key) {
        return budgetDAO.queryByKey(key);
    }

    /**
     * Records a change request against an existing budget without touching the budget row. The
     * budget payload needs an id, and that budget must exist. When the change document already
     * exists, its process instance id and version are carried over. Before a first submission,
     * checkOnlyOneProc is run on the stored budget. The stored budget is assembled because
     * checkBudgetData reads its work packages and lines in change mode. Process fields are cleared
     * so the stored change content carries none. Then the change document is created or updated.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void saveBudgetChange(BudgetChangePayload budgetChangePayload) {
        BudgetPayload budgetPayload = budgetChangePayload.getBudgetPayload();
        if (ObjectUtils.isEmpty(budgetPayload)) {
            throw TwException.error("", "预算信息不能为空 !");
        }
        // The budget id becomes the change document key that queryBudgetChangeByKey later parses
        // back to load the live subject lines.
        String changeDocId = String.valueOf(budgetPayload.getId());
        if (ObjectUtils.isEmpty(budgetPayload.getId())) {
            throw TwException.error("", "预算ID不能为空 !");
        }
        BudgetVO budgetVO = budgetDAO.queryByKey(budgetPayload.getId());
        if (budgetVO == null) {
            throw TwException.error("", "预算数据不存在");
        }
        GlobalUtil.getLoginUserId();

        budgetFileHandle(budgetPayload);


        if (!ObjectUtils.isEmpty(budgetChangePayload.getId())) {
            ComChangeVO comChangeVO = changeService.queryByKey(budgetChangePayload.getId());
            budgetChangePayload.setProcInstId(comChangeVO.getProcInstId());
            budgetPayload.setVersionNo(comChangeVO.getVersionNo());
        }

        if (budgetChangePayload.getSubmitFlag()) {
            if (ObjectUtils.isEmpty(budgetChangePayload.getProcInstId())) {
                budgetCommonService.checkOnlyOneProc(budgetVO);
            }
        }

        assemblyBudgetInformation(budgetVO);

        budgetPayload.setProcInstId(null);
        budgetPayload.setProcDefKey(null);
        budgetPayload.setProcInstName(null);
        budgetPayload.setProcInstStatus(null);
        checkBudgetData(budgetPayload, budgetVO, true);
        if (ObjectUtils.isEmpty(budgetChangePayload.getId())) {
            // A new change document stores a fully assembled snapshot of the current budget
            // alongside the new payload, and its generated id is written back onto the incoming
            // change payload.
            BudgetVO budgetOld = queryBySource(budgetPayload.getSourceId(), budgetPayload.getSourceType());
            budgetChangePayload.setId(changeService.save(ChangeTypeEnum.BUDGET_CHANGE.getCode(), budgetOld, budgetPayload, changeDocId));
        } else {
            changeService.update(ChangeTypeEnum.BUDGET_CHANGE.getCode(), changeDocId, budgetPayload);
        }

    }

    @Override
    public BudgetChangeVO queryBudgetChangeByKey(Long key) {
        ComChangeVO comChangeVO = changeService.queryByKey(key);
        BudgetChangeVO budgetChangeVO = new BudgetChangeVO();
        budgetChangeVO.setId(comChangeVO.getId());
        budgetChangeVO.setChangeStatus(comChangeVO.getChangeStatus());
        budgetChangeVO.setExtString1(comChangeVO.getExtString1());
        budgetChangeVO.setExtString2(comChangeVO.getExtString2());
        budgetChangeVO.setExtString3(comChangeVO.getExtString3());
        budgetChangeVO.setProcInstId(comChangeVO.getProcInstId());
        // 变更内容
        String changeDocId = comChangeVO.getChangeDocId();
        BudgetPayload maxPayload = JSON.parseObject(comChangeVO.getChangeContent(), BudgetPayload.class);
        // 组装
        BudgetVO currentVersionBudge = BudgetConvert.INSTANCE.toVo(BudgetConvert.INSTANCE.toDo(maxPayload));
        // 变更单相关信息
        currentVersionBudge.setCreateUserId(comChangeVO.getCreateUserId());
        currentVersionBudge.setCreator(cacheUtil.getUserName(currentVersionBudge.getCreateUserId()));
        currentVersionBudge.setCreateTime(comChangeVO.getCreateTime());
        Map<String, BudgetSubjectDetailPayload> subjectInfo = new HashMap<>();
        Map<String, BigDecimal> activityInfo = new HashMap<>();
        // 汇集最新版本的变更内容
        countSubject(maxPayload, subjectInfo);
        if (PmsReasonTypeEnum.PROJ_CONTRACT.getCode().equals(maxPayload.getSourceType())) {
            budgetCommonService.addProjectInfo(currentVersionBudge);
            currentVersionBudge.setSaleManUserName(cacheUtil.getUserName(currentVersionBudge.getSaleManUserId()));
            if (!ObjectUtils.isEmpty(currentVersionBudge.getSubjectTempId())) {
                AccSubjectTemplateVO accSubjectTemplateVO = accSubjectTemplateService.queryByKey(currentVersionBudge.getSubjectTempId());
                currentVersionBudge.setSubjectTempName(accSubjectTemplateVO.getTmplName());
            }
            countActivity(maxPayload, activityInfo);
        }
        // 最新版本&上一个版本
        int currentVersionNo = comChangeVO.getVersionNo();
        // Version 0 content is read as a BudgetVO snapshot, while later versions are read as
        // BudgetPayload through countSubject and countActivity.
        int previousVersionNo = currentVersionNo - 1;
        // 获取上一版本的变更单
        ComChangeVO comChangeVOBefore = changeService.findByDeleteFlagAndChangeTypeAndChangeDocIdAndVersionNo(
                ChangeTypeEnum.BUDGET_CHANGE.getCode(), comChangeVO.getChangeDocId(), previousVersionNo);
        // Lookups use the change document's versionNo, but countSubject and countActivity key by
        // each payload's own versionNo, so entries are found only where the two match.
        if (previousVersionNo == 0) {
            BudgetVO previousVersionBudge = JSON.parseObject(comChangeVOBefore.getChangeContent(), BudgetVO.class);
            List<BudgetSubjectDetailVO> subjectDetailVOS = previousVersionBudge.getSubjectDetailVOS();
            if (!ObjectUtils.isEmpty(subjectDetailVOS)) {
                for (BudgetSubjectDetailVO vo : subjectDetailVOS) {
                    subjectInfo.put(vo.getId() + "_" + previousVersionNo, BudgetSubjectDetailConvert.INSTANCE.toPayload(vo));
                }
            }
            if (PmsReasonTypeEnum.PROJ_CONTRACT.getCode().equals(maxPayload.getSourceType())) {
                // 获取上一版本的 "当量工作包"
                List<PmsProjectWbsVO> activityVOS = previousVersionBudge.getWbsVOList();
                if (!ObjectUtils.isEmpty(activityVOS)) {
                    for (PmsProjectWbsVO vo : activityVOS) {
                        activityInfo.put(vo.getId() + "_" + previousVersionNo, vo.getPlanEqva() == null ? BigDecimal.ZERO : vo.getPlanEqva());
                    }
                }
            }
        } else {
            ComChangeVO comChangeVO0 = changeService.findByDeleteFlagAndChangeTypeAndChangeDocIdAndVersionNo(
                    ChangeTypeEnum.BUDGET_CHANGE.getCode(), comChangeVO.getChangeDocId(), previousVersionNo);
            BudgetPayload minPayload = JSON.parseObject(comChangeVO0.getChangeContent(), BudgetPayload.class);
            // 汇集上一版本科目预算变更信息
            countSubject(minPayload, subjectInfo);
            if (PmsReasonTypeEnum.PROJ_CONTRACT.getCode().equals(maxPayload.getSourceType())) {
                // 汇集上一版本的变更的"当量工作包"
                countActivity(minPayload, activityInfo);
            }
        }

        // Before, after and delta values are put on the live lines of the budget, so lines that
        // exist only in change content are not shown; a remark from the new version overrides the
        // old one.
        List<BudgetSubjectDetailVO> subjectDetailVOS = budgetSubjectDetailService.queryListDyBudgetId(Long.valueOf(changeDocId));
        if (!ObjectUtils.isEmpty(subjectDetailVOS)) {
            for (BudgetSubjectDetailVO vo : subjectDetailVOS) {
                vo.setAfterValue(BigDecimal.ZERO);
                vo.setBeforeValue(BigDecimal.ZERO);
                BudgetSubjectDetailPayload newDetailPayload = subjectInfo.get(vo.getId() + "_" + currentVersionNo);
                BudgetSubjectDetailPayload oldDetailPayload = subjectInfo.get(vo.getId() + "_" + previousVersionNo);
                if (oldDetailPayload != null) {
                    if (oldDetailPayload.getBudgetAmt() != null) vo.setBeforeValue(oldDetailPayload.getBudgetAmt());
                    vo.setRemark(oldDetailPayload.getRemark());
                }
                if (newDetailPayload != null) {
                    if (newDetailPayload.getBudgetAmt() != null) vo.setAfterValue(newDetailPayload.getBudgetAmt());
                    vo.setRemark(newDetailPayload.getRemark());
                }
                vo.setDeltaValue(vo.getAfterValue().subtract(vo.getBeforeValue()));
            }
        }
        currentVersionBudge.setSubjectDetailVOS(subjectDetailVOS);
        generateSubjectTree(currentVersionBudge);
        // 当量工作包
        if (PmsReasonTypeEnum.PROJ_CONTRACT.getCode().equals(maxPayload.getSourceType())) {
            PmsProjectWbsQuery pmsProjectWbsQuery = new PmsProjectWbsQuery();
            pmsProjectWbsQuery.setProjectId(maxPayload.getSourceId());
            pmsProjectWbsQuery.setVersionNo(0);
            pmsProjectWbsQuery.setWbsType(ProjectWbsTypeEnum.ACTG.getCode());
            List<PmsProjectWbsVO> activityVOS = pmsProjectWbsService.queryListSimple(pmsProjectWbsQuery);
            if (!ObjectUtils.isEmpty(activityVOS)) {
                for (PmsProjectWbsVO vo : activityVOS) {
                    // Packages absent from either version count as zero, so a package added by the
                    // change shows its whole amount as delta.
                    vo.setAfterValue(activityInfo.getOrDefault(vo.getId() + "_" + currentVersionNo, BigDecimal.ZERO));
                    vo.setBeforeValue(activityInfo.getOrDefault(vo.getId() + "_" + previousVersionNo, BigDecimal.ZERO));
                    vo.setDeltaValue(vo.getAfterValue().subtract(vo.getBeforeValue()));
                }
                // 变更说明
                List<PmsProjectWbsPayload> activityPayloads = maxPayload.getWbsPayloadList();
                if (!ObjectUtils.isEmpty(activityPayloads)) {
                    // Change remarks are taken from the latest payload only; a package without a
                    // non-empty remark gets null.
                    Map<Long, String> changeRemarks = activityPayloads.stream().filter(v -> !ObjectUtils.isEmpty(v.getChangeRemark())).collect(Collectors.toMap(PmsProjectWbsPayload::getId, PmsProjectWbsPayload::getChangeRemark));
                    if (!ObjectUtils.isEmpty(changeRemarks)) {
                        activityVOS.forEach(v -> v.setChangeRemark(changeRemarks.get(v.getId())));
                    }
                }
            }
            currentVersionBudge.setWbsVOList(activityVOS);
        }
        // Figures are fetched fresh for the rebuilt VO, then change totals, file data and code
        // translation are applied.
        opertionOccupyAndUsed(currentVersionBudge, null);
        budgetCommonService.countCurrentChange(currentVersionBudge);
        currentVersionBudge.setBudgetFilesData(fileUtil.getFileDatas(currentVersionBudge.getBudgetFiles()));
        budgetChangeVO.setBudgetVO((BudgetVO) udcUtil.translate(currentVersionBudge));
        return budgetChangeVO;
    }

    /**
     * Applies workflow status callbacks, dispatching on the process definition key. For budget
     * approval processes the business key is a budget id. Rejected and interrupted budgets return
     * to created status so they can be edited, and an invalid budget is also soft deleted. For
     * change processes the business key is a change document id; rejected changes keep
     * REJECTED_WORK, and approval writes the change content into the budget. Unknown keys and
     * missing records are ignored.
     */
    @Transactional(rollbackFor = Exception.class)
    public void processStatusChange(ProcessStatusChangePayload payload) {

        String businessKey = payload.getBusinessKey();
        ProcInstStatus procInstStatus = payload.getProcInstStatus();
        if (payload.getProcDefKey().equals(PmsProcDefKey.PMS_BUDGET_APPLY_EXTERNAL.getName()) || payload.getProcDefKey().equals(PmsProcDefKey.PMS_BUDGET_APPLY_INTERNAL.getName())) {
            BudgetVO budgetVO = budgetDAO.queryByKey(Long.valueOf(businessKey));
            if (budgetVO != null) {
                BudgetPayload budgetPayload = new BudgetPayload();
                budgetPayload.setId(Long.valueOf(businessKey));
                budgetPayload.setProcInstStatus(procInstStatus.ordinal());
                switch (procInstStatus) {
                    case NOTSUBMIT:
                        budgetPayload.setBudgetStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                        break;
                    case INTERRUPT:
                        budgetPayload.setBudgetStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                        // Beyond setting procInstId to null, the budget payload also names it in
                        // nullFields, which the change payload below does not do.
                        budgetPayload.setProcInstId(null);
                        budgetPayload.setNullFields(List.of("procInstId"));
                        break;
                    case INVALID:
                        budgetPayload.setBudgetStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                        budgetPayload.setProcInstId(null);
                        budgetPayload.setNullFields(List.of("procInstId"));
                        budgetPayload.setDeleteFlag(1);
                        break;
                    case REJECTED:
                        budgetPayload.setBudgetStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                        break;
                    case APPROVED:
                        budgetPayload.setBudgetStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
                        break;
                    // APPROVING sets APPROVING_WORK and then falls into default, which only
                    // breaks.
                    case APPROVING:
                        budgetPayload.setBudgetStatus(WorkFlowStatusEnum.APPROVING_WORK.getCode());
                    default:
                        break;
                }
                budgetDAO.updateByKeyDynamic(budgetPayload);
            }
        } else if (payload.getProcDefKey().equals(PmsProcDefKey.PMS_BUDGET_CHANGE.getName()) || payload.getProcDefKey().equals(PmsProcDefKey.PMS_BGCHANGE_OUT_EQV.getName()) || payload.getProcDefKey().equals(PmsProcDefKey.PMS_BGCHANGE_OUT_AMT.getName())) {
            ComChangeVO comChangeVO = changeService.queryByKey(Long.valueOf(businessKey));
            if (comChangeVO != null) {
                ComChangePayload changePayload = new ComChangePayload();
                changePayload.setId(comChangeVO.getId());
                // apprStatus stores the workflow status name, while changeStatus stores the mapped
                // work status.
                changePayload.setApprStatus(procInstStatus.name());
                changePayload.setProcInstId(comChangeVO.getProcInstId());
                switch (procInstStatus) {
                    case NOTSUBMIT:
                        changePayload.setChangeStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                        break;
                    case INTERRUPT:
                        changePayload.setChangeStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                        changePayload.setProcInstId(null);
                        break;
                    case INVALID:
                        changePayload.setChangeStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                        changePayload.setProcInstId(null);
                        changePayload.setDeleteFlag(1);
                        break;
                    case REJECTED:
                        changePayload.setChangeStatus(WorkFlowStatusEnum.REJECTED_WORK.getCode());
                        break;
                    case APPROVED:
                        changePayload.setChangeStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
                        // 审批通过
                        String taskDefKey = payload.getCommentInfo().getTaskDefKey();
                        if ("Activity_0ihafu5".equals(taskDefKey)) {
                            BudgetPayload budgetPayload = JSONObject.parseObject(comChangeVO.getChangeContent(), BudgetPayload.class);
                            String content = "预算名称为[" + budgetPayload.getBudgetName() + "] 的当量预算变更超过风暴区，请知悉";
                            String title = "外部项目当量预算变更提醒";

                            sendMessage(Long.valueOf(businessKey), title, content);
                        }
                        changeSuccess(comChangeVO);
                        break;
                    case APPROVING:
                    default:
                        break;
                }
                changeService.updateWorkFlow(changePayload);
            }
        }
    }

    /**
     * Returns "LEVEL1" for every input; none of the arguments is read.
     */
    @Override
    public String queryBudgetRiskLevel(Long sourceId, String sourceType, Long contractId) {
        String riskLevel = "LEVEL1";
        return riskLevel;
    }


    /**
     * Passes the payload straight to the DAO's dynamic update, with no validation or status check.
     */
    public void updateByKeyDynamic(BudgetPayload payload) {
        budgetDAO.updateByKeyDynamic(payload);
    }

    /**
     * Writes approved change content into the budget. The stored payload gets the change
     * document's version and a null process id and goes through saveData. Because the payload
     * already has an id, this is the update path, followed by saving the subject lines and
     * updating the work packages.
     */
    public void changeSuccess(ComChangeVO comChangeVO) {
        BudgetPayload budgetPayload = JSON.parseObject(comChangeVO.getChangeContent(), BudgetPayload.class);
        budgetPayload.setVersionNo(comChangeVO.getVersionNo());
        budgetPayload.setProcInstId(null);
        saveData(budgetPayload);
    }


    /**
     * Adds each subject line under "id_version", using the payload's versionNo. Lines with a null
     * id all share one "null_version" key, so only the last one is kept. An equal key from a later
     * call overwrites the earlier entry.
     */
    private void countSubject(BudgetPayload budgetPayload, Map<String, BudgetSubjectDetailPayload> subjectInfo) {
        int version = budgetPayload.getVersionNo();
        List<BudgetSubjectDetailPayload> subjectDetailPayloads = budgetPayload.getSubjectDetailPayloads();
        if (!ObjectUtils.isEmpty(subjectDetailPayloads)) {
            for (BudgetSubjectDetailPayload payload : subjectDetailPayloads) {
                subjectInfo.put(payload.getId() + "_" + version, payload);
            }
        }
    }

    /**
     * Same keying as countSubject for work packages, storing only planEqva and mapping a null
     * value to zero.
     */
    private void countActivity(BudgetPayload budgetPayload, Map<String, BigDecimal> activityInfo) {
        int version = budgetPayload.getVersionNo();
        List<PmsProjectWbsPayload> activityPayloads = budgetPayload.getWbsPayloadList();
        if (!ObjectUtils.isEmpty(activityPayloads)) {
            for (PmsProjectWbsPayload payload : activityPayloads) {
                activityInfo.put(payload.getId() + "_" + version, payload.getPlanEqva() == null ? BigDecimal.ZERO : payload.getPlanEqva());
            }
        }
    }

    /**
     * Works on a copy so ancestors can be added while the original set is iterated, which avoids
     * ConcurrentModificationException. Returns the missing items plus their missing ancestors.
     */
    private Set<Long> addBudgetItemParent(Set<Long> missBudgetItemIds, Map<Long, AccBudgetItemVO> budgetItemMap, Map<Long, BudgetSubjectDetailVO> budgetDetailItemMap) {
        Set<Long> newMissBudgetItemIds = new HashSet<>(missBudgetItemIds);
        for (Long key : missBudgetItemIds) {
            addParent(budgetItemMap, key, newMissBudgetItemIds, budgetDetailItemMap);
        }
        return newMissBudgetItemIds;
    }

    /**
     * Walks up from an item until a null parentId. Each ancestor without a line in the budget is
     * added, and the walk continues past ancestors that are present. Every parentId must itself be
     * a key in budgetItemMap, because the next step looks it up and dereferences the result.
     */
    private void addParent(Map<Long, AccBudgetItemVO> budgetItemMap, Long key, Set<Long> newMissBudgetItemIds, Map<Long, BudgetSubjectDetailVO> budgetDetailItemMap) {
        Long parentId = budgetItemMap.get(key).getParentId();
        if (parentId == null) {
            return;
        }
        if (budgetDetailItemMap.get(parentId) == null) {
            newMissBudgetItemIds.add(parentId);
        }
        addParent(budgetItemMap, parentId, newMissBudgetItemIds, budgetDetailItemMap);
    }

    /**
     * Builds one in-site message with fixed type, tag and release settings, addressed to all
     * platform CFO and PMO role users as a comma-joined id list. A user holding both roles appears
     * twice. Nothing is inserted when the list of recipients is empty.
     */
    public void sendMessage(Long objectId, String messageTitle, String content) {
        // 发送消息通知
        PrdMessageConfigPayload ado = new PrdMessageConfigPayload();
        ado.setObjectId(objectId);
        ado.setMessageTitle(messageTitle);
        ado.setMessageType(2);
        ado.setContentBigType("businessMessage");
        ado.setContentType(MessageNoticeTypeEnum.systemMessage.getCode());
        ado.setMessageTag("important");

        ado.setIsEnable(0);
        ado.setNoticeScope("appoint_people");
        ado.setNoticeWay("instation");
        ado.setReleaseSource("profileMessage");
        ado.setReleaseStatus(3);
        ado.setMessageContent(content);
        List<Long> list = new ArrayList<>();
        list.addAll(roleService.queryUserIdByRoleCode(RoleEnum.PLAT_CFO.getCode()));
        list.addAll(roleService.queryUserIdByRoleCode(RoleEnum.PLAT_PMO.getCode()));
        if (!CollectionUtils.isEmpty(list)) {
            String noticeSource = list.stream().map(p -> p.toString()).collect(Collectors.joining(","));
            ado.setNoticeSource(noticeSource);
            messageConfigService.insert(ado);
        }

    }

    /**
     * Looks up the contract budget using contractId as the source id, requires it to exist, and
     * then runs checkOnlyOneProc on it; projectId is not read.
     */
    @Override
    public void checkBudget(Long projectId, Long contractId) {
        BudgetVO budgetVO = budgetDAO.querySimpleBySource(contractId, PmsReasonTypeEnum.PROJ_CONTRACT.getCode());
        if (budgetVO == null) {
            throw TwException.error("", "项目预算不存在，请先编制预算！");
        }
        budgetCommonService.checkOnlyOneProc(budgetVO);
    }

    /**
     * Copies the net subject delta of every budget change document modified since the last run
     * into change rows, then records this run in the sync log, all in one transaction. Each
     * document is rebuilt with queryBudgetChangeByKey, so its delta is the sum of the live lines'
     * after minus before values.
     */
    @Override
    @Transactional
    public void syncBudgetChangeTmp() {
        // 获取上次同步的时间
        String syncType = "budget_change";
        LocalDateTime localDateTime = daoLog.queryOrgSyncLog(syncType);
        if (localDateTime == null) {
            // With no previous run, a fixed early start time makes the first run cover every
            // change document.
            localDateTime = LocalDateTime.of(1970, 1, 1, 0, 0);
        } else {
            // The window starts 180 seconds before the last recorded run, so a run logged at
            // 10:00:00 queries from 09:57:00. Changes modified in that overlap are processed again
            // by the next run.
            localDateTime = localDateTime.minusSeconds(180);
        }

        // 同步预算变更单
        ComChangeQuery query = new ComChangeQuery();
        query.setChangeType("BUDGET_CHANGE_APPLY");
        query.setModifyTimeStart(localDateTime);

        List<ComChangeVO> budgetChangeList = changeService.changeSearch(query);

        for (ComChangeVO comChangeVO : budgetChangeList) {
            BudgetChangeVO budgetChangeVO = queryBudgetChangeByKey(comChangeVO.getId());
            BudgetVO budgetVO = budgetChangeVO.getBudgetVO();
            List<BudgetSubjectDetailVO> subjectDetailVOS = budgetVO.getSubjectDetailVOS();
            // Line deltas of 50 and -20 give a deltaAmt of 30.
            BigDecimal deltaAmt = subjectDetailVOS.stream().map(BudgetSubjectDetailVO::getDeltaValue).reduce(BigDecimal.ZERO, BigDecimal::add);
            BudgetChangeTmpDO budgetChangeTmpSave = new BudgetChangeTmpDO();
            budgetChangeTmpSave.setBudgetId(budgetVO.getId());
            budgetChangeTmpSave.setDeleteAmt(deltaAmt);
            budgetChangeTmpSave.setProjectId(budgetVO.getSourceId());
            budgetChangeTmpSave.setApplyTime(comChangeVO.getCreateTime());
            budgetChangeTmpRepo.save(budgetChangeTmpSave);
        }

        // 增加执行记录
        PrdOrgSyncLogDO logDO = new PrdOrgSyncLogDO();
        logDO.setSyncType(syncType);
        daoLog.save(logDO);

    }

    /**
     * Converts the whole payload to a map as context for the field-configured file save, then
     * overwrites budgetFiles on the same payload with the returned string.
     */
    private void budgetFileHandle(BudgetPayload payload) {
        Map<String, Object> context = BeanUtil.beanToMap(payload);
        String budgetFilesStr = yeedocUtils.saveYeedocFileByFieldConfig(context, payload.getBudgetFiles());
        payload.setBudgetFiles(budgetFilesStr);
    }
}
