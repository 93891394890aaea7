/*
 * Computes and checks project budgets. Budgets are created and filled from their source project,
 * and the equivalent and amount already committed ("occupied") or spent ("used") against a reason
 * is totalled from task settlements, reimbursements, timesheet subsidies, purchase demands and
 * purchase contracts. Every total is built up in one BudgetCommonVO that is passed through a chain
 * of query methods. Each amount method adds to the totals and per-item maps already on that VO, so
 * the order and number of calls decide the result. The check methods compare a requested amount or
 * equivalent with plan minus occupied and throw TwException when it does not fit. Appropriation
 * methods sum approved appropriation records into allocated totals and ratios and store them on
 * the budget when a workflow is approved.
 */
package com.dortera.tw.tw5.server.prd.budget.service;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dortera.tw.tw5.api.common.change.query.ComChangeQuery;
import com.dortera.tw.tw5.api.common.change.service.ComChangeService;
import com.dortera.tw.tw5.api.common.change.vo.ComChangeVO;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccSubjectTemplateService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccBudgetItemVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimDetailVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimVO;
import com.dortera.tw.tw5.api.prd.budget.payload.BudgetAppropriationPayload;
import com.dortera.tw.tw5.api.prd.budget.query.BudgetAppropriationQuery;
import com.dortera.tw.tw5.api.prd.budget.service.BudgetCommonService;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetAppropriationVO;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetCommonVO;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetSubjectDetailVO;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetVO;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectActivityQuery;
import com.dortera.tw.tw5.api.prd.pms.service.BuProjectService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectActivityService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectWbsService;
import com.dortera.tw.tw5.api.prd.pms.vo.BuProjectVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsVO;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchaseContractManagerQuery;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseContractManagerVO;
import com.dortera.tw.tw5.api.prd.salecon.service.ConPurchaseDemandDService;
import com.dortera.tw.tw5.api.prd.salecon.service.ConReceivablePlanService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConPurchaseDemandDVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivablePlanVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdMessageConfigService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSelectionVO;
import com.dortera.tw.tw5.api.prd.task.vo.TaskSettleTimesheetVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.change.changeEnum.ChangeTypeEnum;
import com.dortera.tw.tw5.server.common.constants.PurchaseDemandTypeEnum;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.prd.acc.common.functionEnum.AccReimDocStatusEnum;
import com.dortera.tw.tw5.server.prd.acc.dao.AccReimDAO;
import com.dortera.tw.tw5.server.prd.acc.dao.AccReimDetailDAO;
import com.dortera.tw.tw5.server.prd.budget.common.functionEnum.BudgetControlType;
import com.dortera.tw.tw5.server.prd.budget.common.functionEnum.BudgetCostType;
import com.dortera.tw.tw5.server.prd.budget.dao.BudgetAppropriationDAO;
import com.dortera.tw.tw5.server.prd.budget.dao.BudgetDAO;
import com.dortera.tw.tw5.server.prd.budget.dao.BudgetSubjectDetailDAO;
import com.dortera.tw.tw5.server.prd.budget.entity.BudgetDO;
import com.dortera.tw.tw5.server.prd.budget.repo.BudgetRepo;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.SaleConEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5.server.prd.my.constant.TimesheetStatus;
import com.dortera.tw.tw5.server.prd.my.dao.TimesheetDAO;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgEmployeeDAO;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.PmsReasonTypeEnum;
import com.dortera.tw.tw5.server.prd.purchase.dao.PurchaseContractManagerDAO;
import com.dortera.tw.tw5.server.prd.purchase.purenum.PurchaseContractEnum;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemRoleDAO;
import com.dortera.tw.tw5.server.prd.task.dao.TaskInfoDAO;
import com.dortera.tw.tw5.server.prd.task.dao.TaskSettleTimesheetDAO;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.enums.ProcInstStatus;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * Keeps no per-request state in fields. All intermediate totals live in the BudgetCommonVO or
 * BudgetVO that the caller passes in, so one instance can serve concurrent calls as long as
 * callers do not share a VO.
 */
@Service
@RequiredArgsConstructor
@Slf4j
public class BudgetCommonServiceImpl extends BaseServiceImpl implements BudgetCommonService {

    /**
     * Final fields are injected through the Lombok-generated constructor. Only the WBS service
     * below is injected through a field.
     */
    private final BudgetDAO budgetDAO;

    private final PmsProjectActivityService pmsProjectActivityService;

    private final BudgetSubjectDetailDAO budgetSubjectDetailDAO;

    private final TransactionUtilService transactionUtilService;

    private final ConReceivablePlanService conReceivablePlanService;

    private final PrdSystemRoleDAO daoRole;

    private final PrdMessageConfigService messageConfigService;

    private final ComChangeService changeService;

    private final PmsProjectService pmsProjectService;

    private final BuProjectService buProjectService;

    private final PurchaseContractManagerDAO purchaseContractManagerDAO;

    private final AccSubjectTemplateService accSubjectTemplateService;

    private final TaskInfoDAO taskInfoDAO;

    private final AccReimDAO accReimDAO;

    private final AccReimDetailDAO detailDAO;

    private final TaskSettleTimesheetDAO taskSettleTimesheetDAO;

    private final CacheUtil cacheUtil;

    private final ConPurchaseDemandDService conPurchaseDemandDService;

    private final TimesheetDAO timesheetDAO;

    private final PrdOrgEmployeeDAO employeeDAO;

    private final BudgetAppropriationDAO budgetAppropriationDAO;

    private final BudgetRepo budgetRepo;

    @Autowired
    @Lazy
    private PmsProjectWbsService pmsProjectWbsService;

    @Override
    public BudgetVO querySimpleBySource(Long sourceId, String sourceType) {
        // ObjectUtils.isEmpty treats null, an empty string and an empty collection as empty, so a
        // blank source type is rejected here just like a null one.
        if (ObjectUtils.isEmpty(sourceId)) throw TwException.error("", "预算类型ID不能为空 !");
        if (ObjectUtils.isEmpty(sourceType)) throw TwException.error("", "预算类型不能为空 !");
        // Only the contract-project, opportunity and BU-project source codes are accepted; any
        // other code throws before the DAO is queried.
        if (!(PmsReasonTypeEnum.PROJ_CONTRACT.getCode().equals(sourceType)
                || PmsReasonTypeEnum.PROJ_OPPO.getCode().equals(sourceType)
                || PmsReasonTypeEnum.PROJ_BU.getCode().equals(sourceType))) throw TwException.error("", "预算类型不符合要求 !");
        // The result may be empty when no budget exists for the source, which is why
        // checkBudgetAmt and checkBudgetEqva test it with isEmpty before use.
        return budgetDAO.querySimpleBySource(sourceId, sourceType);
    }

    @Override
    public BudgetVO initBudget(Long sourceId, String sourceType) {
        // Builds a budget in memory only; nothing is saved here. It starts in the create workflow
        // status, at version 0, with stiff (enforced) control and every plan and total amount at
        // zero.
        BudgetVO budgetVO = new BudgetVO();
        budgetVO.setCreateUserId(GlobalUtil.getLoginUserId());
        budgetVO.setBudgetStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
        budgetVO.setVersionNo(0);
        budgetVO.setControlType(BudgetControlType.STIFFNESS.getCode());
        budgetVO.setPlanAmt(BigDecimal.ZERO);
        budgetVO.setPlanEqva(BigDecimal.ZERO);
        budgetVO.setPlanEqvaAmt(BigDecimal.ZERO);
        budgetVO.setTotalAmt(BigDecimal.ZERO);
        budgetVO.setSourceId(sourceId);
        budgetVO.setSourceType(sourceType);
        // Fills the source's code, name, business units and cost figures. This throws when the
        // logged-in user has no organisation record or no superior.
        addProjectInfo(budgetVO);
        return budgetVO;
    }

    @Override
    public void addProjectInfo(BudgetVO budgetVO) {
        Long sourceId = budgetVO.getSourceId();
        String sourceType = budgetVO.getSourceType();
        Long loginUserId = GlobalUtil.getLoginUserId();
        // The budget's parentId is taken from the logged-in user's organisation superior, not from
        // the source, so the same project gets a different parent depending on who builds the
        // budget.
        PrdOrgEmployeeRefVO prdOrgEmployeeRefVO = employeeDAO.queryUserOrgData(loginUserId);
        if (prdOrgEmployeeRefVO == null) throw TwException.error("", "员工组织关系异常,请联系管理员");
        if (prdOrgEmployeeRefVO.getParentId() == null) throw TwException.error("", "员工上级不存在,请联系管理员");
        budgetVO.setParentId(prdOrgEmployeeRefVO.getParentId());
        // Contract projects copy the most fields and also get totalLastCost. BU projects copy a
        // smaller set. Opportunity sources copy nothing from a project and only receive the name
        // and price defaults at the end.
        if (PmsReasonTypeEnum.PROJ_CONTRACT.getCode().equals(sourceType)) {
            PmsProjectVO projectVO = pmsProjectService.querySimpleProjectByKey(sourceId);
            budgetVO.setSourceCode(projectVO.getProjNo());
            budgetVO.setSourceName(projectVO.getProjName());
            budgetVO.setDeliBuId(projectVO.getDeliBuId());
            budgetVO.setSignBuId(projectVO.getSignBuId());
            budgetVO.setExpenseBuId(projectVO.getExpenseBuId());
            // An equivalent price already on the VO is kept. Otherwise the project's price is
            // used, with 800 as the fallback when the project has none.
            if (ObjectUtils.isEmpty(budgetVO.getEqvaPrice()))
                budgetVO.setEqvaPrice(projectVO.getEqvaPrice() == null ? new BigDecimal(800) : projectVO.getEqvaPrice());
            if (budgetVO.getSubjectTempId() == null)
                budgetVO.setSubjectTempId(projectVO.getSubjectTempId());
            budgetVO.setTotalEqva(projectVO.getTotalEqva());
            budgetVO.setTotalReimbursement(projectVO.getTotalReimbursement());
            budgetVO.setDeliUserId(projectVO.getDeliUserId());
            // An existing financial year is kept. Otherwise it becomes the plan start year as a
            // string, or stays null when the project has no plan start date.
            if (ObjectUtils.isEmpty(budgetVO.getFinYear()))
                budgetVO.setFinYear(projectVO.getPlanStartDate() == null ? null : projectVO.getPlanStartDate().getYear() + "");
            budgetVO.setContractId(projectVO.getContractId());
            budgetVO.setContractStatus(projectVO.getContractStatus());
            budgetVO.setAmt(projectVO.getSumAmt());
            budgetVO.setTaxRate(projectVO.getTaxRate());
            budgetVO.setPercentage(projectVO.getPercentage());
            budgetVO.setEffectiveAmt(projectVO.getEffectiveAmt());
            budgetVO.setSaleManUserId(projectVO.getSaleManUserId());
            budgetVO.setPlatType(projectVO.getPlatType());
            budgetVO.setWorkType(projectVO.getWorkType());
            budgetVO.setPmoResId(projectVO.getPmoResId());
            // Needs contractId, amt, taxRate and percentage, which are all set just above from the
            // project, so it must stay after those setters.
            queryTotalLastCost(budgetVO);
        } else if (PmsReasonTypeEnum.PROJ_BU.getCode().equals(sourceType)) {
            BuProjectVO projectVO = buProjectService.queryByKey(sourceId);
            budgetVO.setSourceCode(projectVO.getProjNo());
            budgetVO.setSourceName(projectVO.getProjName());
            budgetVO.setDeliBuId(projectVO.getDeliBuId());
            budgetVO.setTotalEqva(projectVO.getTotalEqva());
            budgetVO.setTotalReimbursement(projectVO.getTotalReimbursement());
            budgetVO.setDeliUserId(projectVO.getDeliUserId());
            if (ObjectUtils.isEmpty(budgetVO.getFinYear()))
                budgetVO.setFinYear(projectVO.getPlanStartDate() == null ? null : projectVO.getPlanStartDate().getYear() + "");
        }
        // A budget name given by the caller wins; otherwise the source name is used, which is
        // still null for opportunity sources.
        if (ObjectUtils.isEmpty(budgetVO.getBudgetName())) budgetVO.setBudgetName(budgetVO.getSourceName());
        // This second default covers the BU and opportunity branches, which never set a price;
        // contract projects already got one above.
        if(ObjectUtils.isEmpty(budgetVO.getEqvaPrice())) budgetVO.setEqvaPrice(new BigDecimal(800));
    }

    /**
     * Computes a net cost ceiling for a contract project. The contract amount has tax removed, the
     * tax-inclusive amount of purchasing-agent and agency-fee demands is subtracted, and the rest
     * is reduced by percentage/100. Example: amt 1130, taxRate 0.13 → 1000.00; demands 200 →
     * 800.00; percentage 10 → 800.00 × 0.9 = 720.000.
     */
    void queryTotalLastCost(BudgetVO budgetVO) {
        //外采合同关联的采购需求的金额
        BigDecimal taxAmt = BigDecimal.ZERO;
        // Looks up purchase demands for the single contract id on the budget; when none are
        // returned the subtracted demand amount stays zero.
        List<ConPurchaseDemandDVO> conPurchaseDemandDVOS = conPurchaseDemandDService.queryListBySaleConIds(Arrays.asList(budgetVO.getContractId()));
        if (!ObjectUtils.isEmpty(conPurchaseDemandDVOS)) {
            // Only the two listed demand types count. Demands with a blank type or a null tax
            // amount are skipped rather than treated as zero.
            List<String> types = Arrays.asList(PurchaseDemandTypeEnum.PURCHASING_AGENT.getCode(), PurchaseDemandTypeEnum.AGENCY_FEE.getCode());
            taxAmt = conPurchaseDemandDVOS.stream()
                    .filter(vo -> StringUtils.hasText(vo.getDemandType()) && types.contains(vo.getDemandType()))
                    .map(ConPurchaseDemandDVO::getTaxAmt)
                    .filter(Objects::nonNull)
                    .reduce(BigDecimal::add)
                    .orElse(BigDecimal.ZERO);
        }
        BigDecimal amt = budgetVO.getAmt() == null ? BigDecimal.ZERO : budgetVO.getAmt();
        BigDecimal taxRate = budgetVO.getTaxRate() == null ? BigDecimal.ZERO : budgetVO.getTaxRate();
        // Divides by (1 + taxRate), so taxRate is a fraction such as 0.13, and the net amount is
        // rounded half-up to two decimals. A null amount or rate is treated as zero, which leaves
        // the amount unchanged.
        BigDecimal notTaxAmt = amt.divide(BigDecimal.ONE.add(taxRate), 2, RoundingMode.HALF_UP);
        // Unlike taxRate, percentage is a whole percent and is divided by 100. Dividing by 100
        // always terminates, so this BigDecimal.divide without a scale never throws.
        BigDecimal percentage = budgetVO.getPercentage() == null ? BigDecimal.ZERO : budgetVO.getPercentage().divide(BigDecimal.valueOf(100));
        // No rounding is applied after the multiply, so the scale of the result follows BigDecimal
        // multiplication, e.g. 2 + 1 = 3 decimals in the worked example.
        BigDecimal totalLastCost = (notTaxAmt.subtract(taxAmt)).multiply(BigDecimal.ONE.subtract(percentage));
        budgetVO.setTotalLastCost(totalLastCost);
    }

    @Override
    public List<BudgetSubjectDetailVO> queryBySubjectTemplateId(String sourceType, Long subjectTemplateId) {
        // Both the reason type and the template id must be present. The type is only validated and
        // is not used to build the rows.
        if (ObjectUtils.isEmpty(sourceType) || ObjectUtils.isEmpty(subjectTemplateId))
            throw TwException.error("", "参数不能为空！");
        List<BudgetSubjectDetailVO> subjectDetailVOS = new ArrayList<>();
        // Creates one detail row per budget item of the accounting subject template, keeping the
        // item's id, parent id and name, so the tree shape comes from the template.
        List<AccBudgetItemVO> accTmpldVOS  = accSubjectTemplateService.queryBudgetItemList(subjectTemplateId);
        for (AccBudgetItemVO accTmpldVO : accTmpldVOS) {
            BudgetSubjectDetailVO subjectDetailVO = new BudgetSubjectDetailVO();
            subjectDetailVO.setAccId(accTmpldVO.getId());
            subjectDetailVO.setAccParentId(accTmpldVO.getParentId());
            subjectDetailVO.setAccName(accTmpldVO.getBudgetName());
            subjectDetailVO.setBudgetAmt(BigDecimal.ZERO);
            // New rows start at a zero budget with per-item control off; checkBudgetAmt only
            // enforces a subject limit once detailControlFlag is true.
            subjectDetailVO.setDetailControlFlag(false);
            subjectDetailVOS.add(subjectDetailVO);
        }

        return subjectDetailVOS;
    }

    @Override
    public List<BudgetCommonVO> queryBudgetEqvaAndAmts(List<String> reasonTypes, List<Long> reasonIds) {
        // Batch version of queryBudgetEqvaAndAmt. Each source loads its rows for all reasons with
        // one query, groups them by "reasonType-reasonId" and passes each group to the same
        // single-reason method the non-batch path uses.
        List<BudgetCommonVO> commonVOList = new ArrayList<>();
        //活动当量数据
        List<TaskSettleTimesheetVO> taskTimesheetVOS = taskSettleTimesheetDAO.queryTaskByReasons(reasonTypes, reasonIds);
        Map<String, List<TaskSettleTimesheetVO>> infoVOSMap = new HashMap<>();
        // The key joins the type code and id with a hyphen and is later split on "-". This relies
        // on type codes containing no hyphen and ids being non-negative, otherwise split[1] is not
        // the id.
        if (!ObjectUtils.isEmpty(taskTimesheetVOS)) {
            taskTimesheetVOS.forEach(vo -> {
                String key = vo.getReasonType() + "-" + vo.getReasonId();
                List<TaskSettleTimesheetVO> taskimesheetVOS = infoVOSMap.get(key);
                if (taskimesheetVOS == null) taskimesheetVOS = new ArrayList<>();
                taskimesheetVOS.add(vo);
                infoVOSMap.put(key, taskimesheetVOS);
            });
            // HashMap iteration order is unspecified, so the order of entries in the returned list
            // is not tied to the order of reasonIds.
            infoVOSMap.forEach((key, taskimesheetVOS) -> {
                String[] split = key.split("-");
                String reasonType = split[0];
                Long reasonId = Long.valueOf(split[1]);
                BudgetCommonVO commonVO = new BudgetCommonVO();
                commonVO.setReasonId(reasonId);
                commonVO.setReasonType(reasonType);
                // A non-null group list is passed, so queryBudgetEqva skips its own per-reason
                // query. The eqva fields it sets are assigned rather than added, unlike the amount
                // steps that follow.
                queryBudgetEqva(commonVO, taskimesheetVOS);
                commonVOList.add(commonVO);
            });
        }
        //如果没有活动当量，只有合同关联的采购合同（项目费用），外采成本......

        //报销费用
        queryBudgetBatchReimAmt(reasonTypes, reasonIds, commonVOList);

        //获工时项目补贴
        queryhBudgetBatchTimeSheetAmt(reasonTypes, reasonIds, commonVOList);

        //销售合同采购需求：外包占用及使用
        quertyBatchPurchaseDemandAmt(reasonTypes, reasonIds, commonVOList);

        //采购合同费用(项目房租、项目成本、外包)：房租直接占用及使用；项目成本：直接占用及使用；外包：占用及使用
        queryBatchPurchaseContractAmt(reasonTypes, reasonIds, commonVOList);

        // A reason with no data from any source gets no entry at all, so callers must treat a
        // missing reason as zero usage rather than expect one VO per id.
        return commonVOList;
    }

    void queryBatchBusitripApplyAmt(BudgetCommonVO commonVO) {

    }

    /**
     * Runs only when the contract-project type was requested, because every group key below is
     * built with that type whatever types were asked for.
     */
    void queryBatchPurchaseContractAmt(List<String> reasonTypes, List<Long> reasonIds, List<BudgetCommonVO> commonVOList) {
        if (reasonTypes.contains(PmsReasonTypeEnum.PROJ_CONTRACT.getCode())) {
            PurchaseContractManagerQuery query = new PurchaseContractManagerQuery();
            // Filters purchase contracts by related project id. The reasonIds are used as project
            // ids here, so the ids must be contract-project ids.
            query.setRelatedProjectIdList(reasonIds);
            List<PurchaseContractManagerVO> purchaseContractManagerVOS = purchaseContractManagerDAO.queryPurContractInfo(query);
            if (!ObjectUtils.isEmpty(purchaseContractManagerVOS)) {
                Map<String, List<PurchaseContractManagerVO>> purchaseContractManagerMap = new HashMap<>();
                purchaseContractManagerVOS.forEach(vo -> {
                    // Groups by related project id under the contract-project type, so each group
                    // can be matched to the entry created for that project by earlier steps.
                    String key = PmsReasonTypeEnum.PROJ_CONTRACT.getCode() + "-" + vo.getRelatedProjectId();
                    List<PurchaseContractManagerVO> purchaseContractManagerVOS1 = purchaseContractManagerMap.get(key);
                    if (purchaseContractManagerVOS1 == null) purchaseContractManagerVOS1 = new ArrayList<>();
                    purchaseContractManagerVOS1.add(vo);
                    purchaseContractManagerMap.put(key, purchaseContractManagerVOS1);
                });

                purchaseContractManagerMap.forEach((key, purchaseDemandDVOS1) -> {
                    String[] split = key.split("-");
                    String reasonType = split[0];
                    Long reasonId = Long.valueOf(split[1]);
                    // Linear search of the result list per group. It reuses an entry made by
                    // earlier steps so amounts from all sources add up on one VO, and otherwise
                    // appends a new one.
                    Optional<BudgetCommonVO> first = commonVOList.stream()
                            .filter(vo -> vo
                                    .getReasonType()
                                    .equals(reasonType) && vo.getReasonId().equals(reasonId)
                            ).findFirst();
                    BudgetCommonVO commonVO;
                    if (first.isPresent()) {
                        commonVO = first.get();
                    } else {
                        commonVO = new BudgetCommonVO();
                        commonVO.setReasonId(reasonId);
                        commonVO.setReasonType(reasonType);
                        commonVOList.add(commonVO);
                    }
                    // Receives a non-empty list, so the per-reason query and its exclusion filter
                    // are skipped. Status and business-type filtering still happen inside.
                    queryPurchaseContractAmt(commonVO, purchaseDemandDVOS1);
                });
            }
        }
    }

    /**
     * Purchase demands hang off sales contracts, not projects. This maps each project's contract
     * id back to the project id so the demands can be grouped per project reason.
     */
    void quertyBatchPurchaseDemandAmt(List<String> reasonTypes, List<Long> reasonIds, List<BudgetCommonVO> commonVOList) {
        if (reasonTypes.contains(PmsReasonTypeEnum.PROJ_CONTRACT.getCode())) {
            List<PmsProjectVO> pmsProjectVOS = pmsProjectService.queryByKeysSimple(reasonIds);
            // Collectors.toMap throws IllegalStateException when two projects share one contract
            // id, so this step needs contract ids that are unique across the requested projects.
            Map<Long, Long> conProjIdMap = pmsProjectVOS.stream().collect(Collectors.toMap(PmsProjectVO::getContractId, PmsProjectVO::getId));
            if (!conProjIdMap.isEmpty()) {
                // One query for the demands of all mapped contracts; demands whose contract is not
                // in the map are never returned.
                List<ConPurchaseDemandDVO> demandDVOS = conPurchaseDemandDService.queryListBySaleConIds(new ArrayList<>(conProjIdMap.keySet()));
                if (!ObjectUtils.isEmpty(demandDVOS)) {
                    Map<String, List<ConPurchaseDemandDVO>> purchaseDemandDMap = new HashMap<>();
                    demandDVOS.forEach(vo -> {
                        // The project id is found through the demand's sales contract id, which is
                        // always a key of conProjIdMap because only those keys were queried.
                        Long reasonId = conProjIdMap.get(vo.getSaleConId());
                        String key = PmsReasonTypeEnum.PROJ_CONTRACT.getCode() + "-" + reasonId;
                        List<ConPurchaseDemandDVO> purchaseDemandDVOS1 = purchaseDemandDMap.get(key);
                        if (purchaseDemandDVOS1 == null) purchaseDemandDVOS1 = new ArrayList<>();
                        purchaseDemandDVOS1.add(vo);
                        purchaseDemandDMap.put(key, purchaseDemandDVOS1);
                    });
                    purchaseDemandDMap.forEach((key, purchaseDemandDVOS1) -> {
                        String[] split = key.split("-");
                        String reasonType = split[0];
                        Long reasonId = Long.valueOf(split[1]);
                        Optional<BudgetCommonVO> first = commonVOList.stream()
                                .filter(vo -> vo
                                        .getReasonType()
                                        .equals(reasonType) && vo.getReasonId().equals(reasonId)
                                ).findFirst();
                        // Always finds a project, since reasonId came from a value of conProjIdMap
                        // built from this same list.
                        PmsProjectVO pmsProjectVO = pmsProjectVOS.stream().filter(vo -> vo.getId().equals(reasonId)).findFirst().get();
                        BudgetCommonVO commonVO;
                        if (first.isPresent()) {
                            commonVO = first.get();
                        } else {
                            commonVO = new BudgetCommonVO();
                            commonVO.setReasonId(reasonId);
                            commonVO.setReasonType(reasonType);
                            commonVOList.add(commonVO);
                        }
                        // Stores the contract id on the entry so that a later per-reason call on
                        // the same VO could also query demands.
                        commonVO.setContractId(pmsProjectVO.getContractId());
                        quertyPurchaseDemandAmt(commonVO, purchaseDemandDVOS1);
                    });
                }
            }
        }
    }

    /**
     * Counts timesheets in the approved, approving and settled statuses; other statuses add
     * nothing to occupied or used amounts.
     */
    void queryhBudgetBatchTimeSheetAmt(List<String> reasonTypes, List<Long> reasonIds, List<BudgetCommonVO> commonVOList) {
        TimesheetQuery query = new TimesheetQuery();
        query.setReasonTypes(reasonTypes);
        query.setReasonIdList(reasonIds);
        // This is the same status list as in queryBudgetTimeSheetAmt, so batch and single results
        // match only while both lists stay equal.
        query.setTsStatusList(Arrays.asList(
                TimesheetStatus.APPROVED.getCode(),
                TimesheetStatus.APPROVING.getCode(),
                TimesheetStatus.SETTLED.getCode()));
        List<TimesheetVO> timesheetVOS = timesheetDAO.queryList(query);
        if (!ObjectUtils.isEmpty(timesheetVOS)) {
            Map<String, List<TimesheetVO>> timesheetMap = new HashMap<>();
            timesheetVOS.forEach(vo -> {
                // Timesheets are grouped by their own reason type and id, so unlike the purchase
                // steps any requested reason type can produce entries here.
                String key = vo.getReasonType() + "-" + vo.getReasonId();
                List<TimesheetVO> timesheetVOS1 = timesheetMap.get(key);
                if (timesheetVOS1 == null) {
                    timesheetVOS1 = new ArrayList<>();
                }
                timesheetVOS1.add(vo);
                timesheetMap.put(key, timesheetVOS1);
            });

            timesheetMap.forEach((key, timesheetVOS1) -> {
                String[] split = key.split("-");
                String reasonType = split[0];
                Long reasonId = Long.valueOf(split[1]);
                // Same find-or-append as the other batch steps, so subsidies add onto the entry
                // already holding reimbursement amounts for the reason.
                Optional<BudgetCommonVO> first = commonVOList.stream()
                        .filter(vo -> vo
                                .getReasonType()
                                .equals(reasonType) && vo.getReasonId().equals(reasonId)
                        ).findFirst();
                BudgetCommonVO commonVO;
                if (first.isPresent()) {
                    commonVO = first.get();
                } else {
                    commonVO = new BudgetCommonVO();
                    commonVO.setReasonId(reasonId);
                    commonVO.setReasonType(reasonType);
                    commonVOList.add(commonVO);
                }
                // The group is never empty here, so the per-reason query and its exclusion id are
                // skipped.
                queryBudgetTimeSheetAmt(commonVO, timesheetVOS1);
            });

        }
    }

    /**
     * Loads reimbursements for all reasons without a status filter. Create-status documents are
     * removed inside queryBudgetReimAmt before their details are loaded, so they still add
     * nothing.
     */
    void queryBudgetBatchReimAmt(List<String> reasonTypes, List<Long> reasonIds, List<BudgetCommonVO> commonVOList) {
        AccReimQuery query = new AccReimQuery();
        query.setReasonIdList(reasonIds);
        query.setReasonTypeList(reasonTypes);
        // An empty or null result skips the whole step, so no entries are created from
        // reimbursements.
        List<AccReimVO> accReimVOS = accReimDAO.queryListDynamic(query);
        Map<String, List<AccReimVO>> accReimVOSMap = new HashMap<>();
        if (!ObjectUtils.isEmpty(accReimVOS)) {
            accReimVOS.forEach(vo -> {
                String key = vo.getReasonType() + "-" + vo.getReasonId();
                List<AccReimVO> accReimVOS1 = accReimVOSMap.get(key);
                if (accReimVOS1 == null) accReimVOS1 = new ArrayList<>();
                accReimVOS1.add(vo);
                accReimVOSMap.put(key, accReimVOS1);
            });

            accReimVOSMap.forEach((key, accReimVOS1) -> {
                String[] split = key.split("-");
                String reasonType = split[0];
                Long reasonId = Long.valueOf(split[1]);
                Optional<BudgetCommonVO> first = commonVOList.stream()
                        .filter(vo -> vo
                                .getReasonType()
                                .equals(reasonType) && vo.getReasonId().equals(reasonId)
                        ).findFirst();
                BudgetCommonVO commonVO;
                if (first.isPresent()) {
                    commonVO = first.get();
                } else {
                    commonVO = new BudgetCommonVO();
                    commonVO.setReasonId(reasonId);
                    commonVO.setReasonType(reasonType);
                    commonVOList.add(commonVO);
                }
                // Passes the whole group for a reason; the single-reason method then loads the
                // details for all of them with one query.
                queryBudgetReimAmt(commonVO, accReimVOS1);
            });
        }
    }

    /**
     * queryBudgetEqva overwrites the equivalent fields and maps, while queryBudgetAmt adds to the
     * amount totals. Repeating this call on the same VO therefore keeps equivalents right but
     * doubles the amounts.
     */
    @Override
    public BudgetCommonVO queryBudgetEqvaAndAmt(BudgetCommonVO commonVO) {
        //计算占用当量及使用当量
        queryBudgetEqva(commonVO, null);

        //计算占用费用及使用费用
        queryBudgetAmt(commonVO);

        return commonVO;
    }

    /**
     * Adds every cost source onto the VO's current totals and per-item maps, without excluding any
     * document. The VO must start with zero totals and non-null maps, since each step calls add
     * and put on them directly.
     */
    public void queryBudgetAmt(BudgetCommonVO commonVO) {
        //获取报销费用占用及使用
        queryBudgetReimAmt(commonVO, null);

        //获工时项目补贴
        queryBudgetTimeSheetAmt(commonVO, null);

        //销售合同采购需求：外包占用及使用
        quertyPurchaseDemandAmt(commonVO, null);

        //采购合同：项目房租-占用和使用；项目成本-占用和使用；外包-占用和使用
        queryPurchaseContractAmt(commonVO, null);

        //差旅申请，明确的是项目出差；预计项目出差
        queryBusitripApplyAmt(commonVO);
    }

    void queryBusitripApplyAmt(BudgetCommonVO commonVO) {

    }

    /**
     * Adds purchase-contract amounts for a contract-project reason; other reason types are
     * ignored. When no list is given it loads contracts by project and may leave out the contract
     * whose id is the first varargs value.
     */
    void queryPurchaseContractAmt(BudgetCommonVO commonVO, List<PurchaseContractManagerVO> purchaseContractManagerVOS, Long... purchaseContractId) {
        if (PmsReasonTypeEnum.PROJ_CONTRACT.getCode().equals(commonVO.getReasonType())) {
            // A null or empty list both mean "query for me", so a batch caller cannot pass an
            // empty list to mean no contracts.
            if (ObjectUtils.isEmpty(purchaseContractManagerVOS)) {
                PurchaseContractManagerQuery query = new PurchaseContractManagerQuery();
                query.setRelatedProjectId(commonVO.getReasonId());
                purchaseContractManagerVOS = purchaseContractManagerDAO.queryPurContractInfo(query);
                // Only the first varargs id is used. Passing null as the single vararg gives an
                // array holding null; nothing then matches and no contract is removed.
                if (purchaseContractId != null && purchaseContractId.length > 0) //暂缓提交合同
                    purchaseContractManagerVOS = purchaseContractManagerVOS.stream().filter(vo -> !vo.getId().equals(purchaseContractId[0])).collect(Collectors.toList());
            }
            if (!ObjectUtils.isEmpty(purchaseContractManagerVOS)) {
                log.info("采购合同：项目房租&项目成本占用及使用-前：{}",commonVO);
                BigDecimal occupyAmt = commonVO.getOccupyAmt();
                Map<Long, BigDecimal> accOccupyAmtMap = commonVO.getAccOccupyAmtMap();
                BigDecimal usedAmt = commonVO.getUsedAmt();
                Map<Long, BigDecimal> accUsedAmtMap = commonVO.getAccUsedAmtMap();
                // Contracts in these three statuses are ignored for every business type below; any
                // other status, including ones still in approval, counts.
                List<String> status = Arrays.asList("reject", "invalid", "create");
                //二，项目房租直接使用费用
                List<PurchaseContractManagerVO> rents = purchaseContractManagerVOS.stream().filter(vo -> !status.contains(vo.getContractStatus()) && vo.getBusinessType().equals(PurchaseContractEnum.PurchaseConType.PROJECT_RENT.getCode())).collect(Collectors.toList());
                // Rent contracts add their contract amount to occupied and their paid amount to
                // used, both overall and under one budget item.
                if (!ObjectUtils.isEmpty(rents)) {
                    // The budget item comes from extString1 of this cached selection. When the
                    // selection or the value is missing the amounts are booked under item 0, and a
                    // non-numeric value makes Long.valueOf throw NumberFormatException.
                    PrdSystemSelectionVO systemSelection3 = cacheUtil.getSystemSelection("ACC:SUBJECT:REF3");
                    Long budgetItemId3 = 0L;
                    if (systemSelection3 != null && StringUtils.hasText(systemSelection3.getExtString1())) {
                        budgetItemId3 = Long.valueOf(systemSelection3.getExtString1());
                    }
                    BigDecimal amt = rents.stream().map(PurchaseContractManagerVO::getAmt).filter(Objects::nonNull).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
                    BigDecimal useAmt = rents.stream().map(PurchaseContractManagerVO::getPaymentAmt).filter(Objects::nonNull).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
                    // occupyAmt and usedAmt are local copies; they only reach the VO through the
                    // setters at the end of this block.
                    occupyAmt = occupyAmt.add(amt);
                    usedAmt = usedAmt.add(useAmt);

                    // Missing keys start at zero, so repeated calls keep adding to the same item
                    // total. Example: used 300 on item 7, paid 200 → item 7 used 500.
                    BigDecimal accUsedAmt = accUsedAmtMap.get(budgetItemId3);
                    if (accUsedAmt == null) accUsedAmt = BigDecimal.ZERO;
                    accUsedAmtMap.put(budgetItemId3, accUsedAmt.add(useAmt));

                    BigDecimal accOccupyAmt = accOccupyAmtMap.get(budgetItemId3);
                    if (accOccupyAmt == null) accOccupyAmt = BigDecimal.ZERO;
                    accOccupyAmtMap.put(budgetItemId3, accOccupyAmt.add(amt));
                }
                //一：项目成本直接使用费用
                List<PurchaseContractManagerVO> costs = purchaseContractManagerVOS.stream().filter(vo -> !status.contains(vo.getContractStatus()) && vo.getBusinessType().equals(PurchaseContractEnum.PurchaseConType.PROJECT_COST.getCode())).collect(Collectors.toList());
                // Project-cost contracts are handled exactly like rent, but under the budget item
                // from a second cached selection.
                if (!ObjectUtils.isEmpty(costs)) {
                    PrdSystemSelectionVO systemSelection4 = cacheUtil.getSystemSelection("ACC:SUBJECT:REF4");
                    Long budgetItemId4 = 0L;
                    if (systemSelection4 != null && StringUtils.hasText(systemSelection4.getExtString1())) {
                        budgetItemId4 = Long.valueOf(systemSelection4.getExtString1());
                    }
                    BigDecimal amt = costs.stream().map(PurchaseContractManagerVO::getAmt).filter(Objects::nonNull).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
                    BigDecimal useAmt = costs.stream().map(PurchaseContractManagerVO::getPaymentAmt).filter(Objects::nonNull).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
                    occupyAmt = occupyAmt.add(amt);
                    usedAmt = usedAmt.add(useAmt);

                    BigDecimal accUsedAmt = accUsedAmtMap.get(budgetItemId4);
                    if (accUsedAmt == null) accUsedAmt = BigDecimal.ZERO;
                    accUsedAmtMap.put(budgetItemId4, accUsedAmt.add(useAmt));

                    BigDecimal accOccupyAmt = accOccupyAmtMap.get(budgetItemId4);
                    if (accOccupyAmt == null) accOccupyAmt = BigDecimal.ZERO;
                    accOccupyAmtMap.put(budgetItemId4, accOccupyAmt.add(amt));
                }
                //3.外包直接使用费用
                List<PurchaseContractManagerVO> outSource = purchaseContractManagerVOS.stream().filter(vo -> !status.contains(vo.getContractStatus()) && vo.getBusinessType().equals(PurchaseContractEnum.PurchaseConType.OUTSOURCING.getCode())).collect(Collectors.toList());
                // Outsourcing contracts add only their paid amount, to used; their contract amount
                // is not added to occupied here. Occupied outsourcing comes from the
                // sales-contract purchase demands instead.
                if (!ObjectUtils.isEmpty(outSource)) {
                    PrdSystemSelectionVO systemSelection2 = cacheUtil.getSystemSelection("ACC:SUBJECT:REF2");
                    Long budgetItemId2 = 0L;
                    if (systemSelection2 != null && StringUtils.hasText(systemSelection2.getExtString1())) {
                        budgetItemId2 = Long.valueOf(systemSelection2.getExtString1());
                    }
                    // Example: two outsourcing contracts paid 100 and null → used grows by 100;
                    // the null payment is skipped.
                    BigDecimal useAmt = outSource.stream().map(PurchaseContractManagerVO::getPaymentAmt).filter(Objects::nonNull).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
                    usedAmt = usedAmt.add(useAmt);
                    BigDecimal accUsedAmt = accUsedAmtMap.get(budgetItemId2);
                    if (accUsedAmt == null) accUsedAmt = BigDecimal.ZERO;
                    accUsedAmtMap.put(budgetItemId2, accUsedAmt.add(useAmt));
                }
                // The maps were changed in place, so re-setting them is only needed if the getters
                // return copies; the two totals do need the setters.
                commonVO.setAccOccupyAmtMap(accOccupyAmtMap);
                commonVO.setAccUsedAmtMap(accUsedAmtMap);
                commonVO.setOccupyAmt(occupyAmt);
                commonVO.setUsedAmt(usedAmt);
                log.info("采购合同：项目房租&项目成本占用及使用-后：{}",commonVO);
            }

        }
    }

    //销售合同采购需求中的外包
    void quertyPurchaseDemandAmt(BudgetCommonVO commonVO, List<ConPurchaseDemandDVO> conPurchaseDemandDVOS, Long... id) {
        // Adds the tax-inclusive amount of outsourcing-type purchase demands of the reason's sales
        // contract to occupied only; used is read and written back unchanged.
        if (PmsReasonTypeEnum.PROJ_CONTRACT.getCode().equals(commonVO.getReasonType())) {
            // A query happens only when no list is given and contractId is set on the VO. Callers
            // must set contractId first, as checkBudgetAmt and the sourceType overload do, or this
            // step adds nothing.
            if(ObjectUtils.isEmpty(conPurchaseDemandDVOS)&&commonVO.getContractId()!=null){
                conPurchaseDemandDVOS = conPurchaseDemandDService.queryListBySaleConIds(Arrays.asList(commonVO.getContractId()));
                // Leaves out the demand whose id is the first varargs value, so that demand's own
                // amount is not counted in the occupied total.
                if (id != null && id.length > 0) //暂缓提交采购需求
                    conPurchaseDemandDVOS = conPurchaseDemandDVOS.stream().filter(vo -> !vo.getId().equals(id[0])).collect(Collectors.toList());
            }
            log.info("销售合同采购需求：外包占用及使用-前：{}",commonVO);
            // Read before the emptiness check but written back only inside it, so an empty demand
            // list leaves the VO untouched.
            BigDecimal occupyAmt = commonVO.getOccupyAmt();
            Map<Long, BigDecimal> accOccupyAmtMap = commonVO.getAccOccupyAmtMap();
            BigDecimal usedAmt = commonVO.getUsedAmt();
            Map<Long, BigDecimal> accUsedAmtMap = commonVO.getAccUsedAmtMap();
            if (!ObjectUtils.isEmpty(conPurchaseDemandDVOS)) {
                // The outsourcing budget item here comes from the same cached selection as
                // outsourcing purchase contracts. Demand occupied amounts and contract used
                // amounts therefore fall under one budget item.
                PrdSystemSelectionVO systemSelection = cacheUtil.getSystemSelection("ACC:SUBJECT:REF2");
                Long budgetItemId = 0L;
                if (systemSelection != null && StringUtils.hasText(systemSelection.getExtString1())) {
                    budgetItemId = Long.valueOf(systemSelection.getExtString1());
                }
                // Only outsourcing-type demands count here; the purchasing-agent and agency-fee
                // types used in queryTotalLastCost are not part of this sum.
                BigDecimal taxAmt = conPurchaseDemandDVOS.stream()
                        .filter(vo -> StringUtils.hasText(vo.getDemandType()) && PurchaseDemandTypeEnum.OUTSOURCING.getCode().equals(vo.getDemandType()))
                        .map(ConPurchaseDemandDVO::getTaxAmt)
                        .filter(Objects::nonNull)
                        .reduce(BigDecimal::add)
                        .orElse(BigDecimal.ZERO);
                // Example: occupied 1000, outsourcing demands 250 and 150 → occupied 1400, and the
                // outsourcing item's occupied total also grows by 400.
                occupyAmt = occupyAmt.add(taxAmt);
                BigDecimal accOccupyAmt = accOccupyAmtMap.get(budgetItemId);
                if (accOccupyAmt == null) accOccupyAmt = BigDecimal.ZERO;
                accOccupyAmtMap.put(budgetItemId, accOccupyAmt.add(taxAmt));
                commonVO.setAccOccupyAmtMap(accOccupyAmtMap);
                commonVO.setAccUsedAmtMap(accUsedAmtMap);
                commonVO.setOccupyAmt(occupyAmt);
                commonVO.setUsedAmt(usedAmt);
                log.info("销售合同采购需求：外包占用及使用-后：{}",commonVO);
            }
        }
    }

    //获工时项目补贴
    void queryBudgetTimeSheetAmt(BudgetCommonVO commonVO, List<TimesheetVO> timesheetVOS, Long... id) {
        // Works for any reason type. An empty list triggers a query of the reason's approved,
        // approving and settled timesheets.
        if (ObjectUtils.isEmpty(timesheetVOS)) {
            TimesheetQuery query = new TimesheetQuery();
            query.setReasonType(commonVO.getReasonType());
            query.setReasonId(commonVO.getReasonId());
            query.setTsStatusList(Arrays.asList(
                    TimesheetStatus.APPROVED.getCode(),
                    TimesheetStatus.APPROVING.getCode(),
                    TimesheetStatus.SETTLED.getCode()));
            timesheetVOS = timesheetDAO.queryList(query);
            // Only the first varargs id is honoured; the timesheet with that id is left out of the
            // subsidy totals.
            if (id != null && id.length > 0) //暂缓提交工时
                timesheetVOS = timesheetVOS.stream().filter(vo -> !vo.getId().equals(id[0])).collect(Collectors.toList());
        }
        log.info("获工时项目补贴占用及使用-前：{}",commonVO);
        BigDecimal occupyAmt = commonVO.getOccupyAmt();
        Map<Long, BigDecimal> accOccupyAmtMap = commonVO.getAccOccupyAmtMap();
        BigDecimal usedAmt = commonVO.getUsedAmt();
        Map<Long, BigDecimal> accUsedAmtMap = commonVO.getAccUsedAmtMap();
        if (!ObjectUtils.isEmpty(timesheetVOS)) {
            PrdSystemSelectionVO systemSelection = cacheUtil.getSystemSelection("ACC:SUBJECT:REF1");
            Long budgetItemId = 0L;
            if (systemSelection != null && StringUtils.hasText(systemSelection.getExtString1())) {
                budgetItemId = Long.valueOf(systemSelection.getExtString1());
            }
            // The sum is of subsidy amounts, despite the variable name. Timesheets with no subsidy
            // add nothing.
            BigDecimal taxAmt = timesheetVOS.stream()
                    .map(TimesheetVO::getSubsidyAmt)
                    .filter(Objects::nonNull)
                    .reduce(BigDecimal::add)
                    .orElse(BigDecimal.ZERO);
            // Subsidies count as both used and occupied at once, with no separate stage where they
            // are committed but not yet spent.
            usedAmt = usedAmt.add(taxAmt);
            occupyAmt = occupyAmt.add(taxAmt);
            BigDecimal accUsedAmt = accUsedAmtMap.get(budgetItemId);
            if (accUsedAmt == null) accUsedAmt = BigDecimal.ZERO;
            accUsedAmtMap.put(budgetItemId, accUsedAmt.add(taxAmt));

            BigDecimal accOccupyAmt = accOccupyAmtMap.get(budgetItemId);
            if (accOccupyAmt == null) accOccupyAmt = BigDecimal.ZERO;
            accOccupyAmtMap.put(budgetItemId, accOccupyAmt.add(taxAmt));

            commonVO.setAccOccupyAmtMap(accOccupyAmtMap);
            commonVO.setAccUsedAmtMap(accUsedAmtMap);
            commonVO.setOccupyAmt(occupyAmt);
            commonVO.setUsedAmt(usedAmt);

            log.info("获工时项目补贴占用及使用-后：{}",commonVO);
        }
    }

    //获取报销费用占用及使用
    void queryBudgetReimAmt(BudgetCommonVO commonVO, List<AccReimVO> accReimVOS, Long... reimId) {
        // Reimbursement documents of the reason are loaded with create-status ones excluded. An
        // empty list passed by a caller also triggers this query.
        if (ObjectUtils.isEmpty(accReimVOS)) {
            AccReimQuery query = new AccReimQuery();
            query.setReasonId(commonVO.getReasonId());
            query.setReasonType(commonVO.getReasonType());
            // The status exclusion applies only to this query path. The batch path filters
            // create-status documents again below through reimIds.
            query.setNotReimStatusList(Arrays.asList(AccReimDocStatusEnum.CREATE.getCode()));
            accReimVOS = accReimDAO.queryListDynamic(query);
            // Leaves out the reimbursement whose id is the first varargs value, so its earlier
            // saved amounts are not counted.
            if (reimId != null && reimId.length > 0) //暂缓提交报销
                accReimVOS = accReimVOS.stream().filter(vo -> !vo.getId().equals(reimId[0])).collect(Collectors.toList());
        }
        log.info("获取报销费用占用及使用-前：{}",commonVO);
        // Unlike the other amount steps, the setters at the end run even when there are no
        // reimbursements, writing back the unchanged values.
        BigDecimal occupyAmt = commonVO.getOccupyAmt();
        Map<Long, BigDecimal> accOccupyAmtMap = commonVO.getAccOccupyAmtMap();
        BigDecimal usedAmt = commonVO.getUsedAmt();
        Map<Long, BigDecimal> accUsedAmtMap = commonVO.getAccUsedAmtMap();
        if (!ObjectUtils.isEmpty(accReimVOS)) {
            // Only non-create documents have their details loaded. Create-status documents in a
            // batch list therefore get no details below and add nothing.
            List<Long> reimIds = accReimVOS.stream()
                    .filter(vo -> !vo.getReimStatus().equals(AccReimDocStatusEnum.CREATE.getCode()))
                    .map(BaseViewModel::getId)
                    .collect(Collectors.toList());
            if (!ObjectUtils.isEmpty(reimIds)) {
                List<AccReimDetailVO> accReimDetailVOS = detailDAO.queryByMasIds(reimIds);
                List<AccReimDetailVO> usedDetails = new ArrayList<>();
                List<AccReimDetailVO> occupyDetails = new ArrayList<>();
                // Every loaded document's details count as occupied, but only approved documents
                // also count as used. Example: approved 90 and approving 50 → occupied +140, used
                // +90.
                accReimVOS.forEach(vo -> {
                    List<AccReimDetailVO> details = accReimDetailVOS.stream().filter(detailVO -> detailVO.getMasId().equals(vo.getId())).collect(Collectors.toList());
                    occupyDetails.addAll(details);
                    // Calls equals on reimStatus directly, so every document must have a non-null
                    // status.
                    if (vo.getReimStatus().equals(AccReimDocStatusEnum.APPROVED.getCode())) {
                        usedDetails.addAll(details);
                    }
                });
                //使用费用
                for (AccReimDetailVO infoVO : usedDetails) {
                    // A non-null adjusted amount replaces the claimed amount. Example: claimed
                    // 100, adjusted 80 → 80 counts.
                    BigDecimal amt = infoVO.getReimAmt();
                    if (infoVO.getAdjustAmt() != null)
                        amt = infoVO.getAdjustAmt();
                    usedAmt = usedAmt.add(amt);
                    if (infoVO.getBudgetItemId() != null) {
                        BigDecimal accUsedAmt = accUsedAmtMap.get(infoVO.getBudgetItemId());
                        if (accUsedAmt == null) accUsedAmt = BigDecimal.ZERO;
                        accUsedAmtMap.put(infoVO.getBudgetItemId(), accUsedAmt.add(amt));
                    }
                }
                //占用费用
                for (AccReimDetailVO infoVO : occupyDetails) {
                    // Occupied uses the same adjusted-or-claimed rule as used, so for an approved
                    // document both totals grow by the same figure.
                    BigDecimal amt = infoVO.getReimAmt();
                    if (infoVO.getAdjustAmt() != null)
                        amt = infoVO.getAdjustAmt();
                    occupyAmt = occupyAmt.add(amt);
                    if (infoVO.getBudgetItemId() != null) {
                        BigDecimal accOccupyAmt = accOccupyAmtMap.get(infoVO.getBudgetItemId());
                        if (accOccupyAmt == null) accOccupyAmt = BigDecimal.ZERO;
                        accOccupyAmtMap.put(infoVO.getBudgetItemId(), accOccupyAmt.add(amt));
                    }
                }
            }
        }
        // Details without a budget item still add to the overall totals but not to any per-item
        // map, so the item totals can add up to less than the overall total.
        commonVO.setAccOccupyAmtMap(accOccupyAmtMap);
        commonVO.setAccUsedAmtMap(accUsedAmtMap);
        commonVO.setOccupyAmt(occupyAmt);
        commonVO.setUsedAmt(usedAmt);
        log.info("获取报销费用占用及使用-后：{}",commonVO);
    }

    @Override
    public void queryBudgetEqva(BudgetCommonVO commonVO, List<TaskSettleTimesheetVO> taskTimesheetVOS) {
        // Only null triggers the per-reason query; an empty list is taken as "no settlements" and
        // yields zeros.
        if (taskTimesheetVOS == null)
            taskTimesheetVOS = taskSettleTimesheetDAO.queryTaskByReason(commonVO.getReasonType(), commonVO.getReasonId());
        BigDecimal occupyEqva = BigDecimal.ZERO;
        BigDecimal usedEqva = BigDecimal.ZERO;
        // Fresh maps and zero totals replace whatever the VO held, so this method is idempotent,
        // unlike the amount methods.
        Map<Long, BigDecimal> actOccupyEqvaMap = new HashMap<>();
        Map<Long, BigDecimal> actUsedEqvaMap = new HashMap<>();
        if (!ObjectUtils.isEmpty(taskTimesheetVOS)) {
            for (TaskSettleTimesheetVO infoVO : taskTimesheetVOS) {
                //当量
                BigDecimal totalEqva = infoVO.getEqva() == null ? BigDecimal.ZERO : infoVO.getEqva();
                //占用当量
                occupyEqva = occupyEqva.add(totalEqva);
                //使用当量
                BigDecimal useEqva = BigDecimal.ZERO;
                // Settle flags 0 and 1 count the equivalent as used; any other value or null
                // counts it only as occupied. Example: rows 5 (flag 1) and 3 (flag 2) → occupied
                // 8, used 5.
                if (infoVO.getSettleFlag() != null && (infoVO.getSettleFlag() == 0 || infoVO.getSettleFlag() == 1))
                    //可结算 | 已结算
                    useEqva = totalEqva;
                usedEqva = usedEqva.add(useEqva);
                //可拨付
                if (infoVO.getRelatedActId() != null) {
                    //占用当量
                    BigDecimal actOccupyEqva = actOccupyEqvaMap.get(infoVO.getRelatedActId());
                    // Per-activity totals are kept only for rows with a related activity;
                    // checkBudgetEqva reads them by that activity id.
                    if (actOccupyEqva == null) actOccupyEqva = BigDecimal.ZERO;
                    actOccupyEqvaMap.put(infoVO.getRelatedActId(), actOccupyEqva.add(totalEqva));
                    //使用当量
                    BigDecimal actUsedEqva = actUsedEqvaMap.get(infoVO.getRelatedActId());
                    if (actUsedEqva == null) actUsedEqva = BigDecimal.ZERO;
                    actUsedEqvaMap.put(infoVO.getRelatedActId(), actUsedEqva.add(useEqva));
                }
            }
        }
        // Called by the batch path with grouped rows and by checkBudgetEqva with null, so both
        // paths fill the same fields.
        commonVO.setActOccupyEqvaMap(actOccupyEqvaMap);
        commonVO.setActUsedEqvaMap(actUsedEqvaMap);
        commonVO.setOccupyEqva(occupyEqva);
        commonVO.setUsedEqva(usedEqva);
    }

    @Override
    public void checkBudgetAmt(Long reasonId, String reasonType, Long budgetItemId, BigDecimal amt, String costType, Long... id) {
        //预算 0 效验
        if (amt == null) return;
        // A null amount returns before this check, so a null reason type passes silently when
        // there is no amount.
        if (ObjectUtils.isEmpty(reasonType)) throw TwException.error("", "事由类型不可为空");
        if (reasonType.equals(PmsReasonTypeEnum.PROJ_CONTRACT.getCode())) {
            // Only contract-project reasons are checked. Any other reason type returns without
            // checks, as does a budget whose control type is not stiff.
            BudgetVO budgetVO = querySimpleBySource(reasonId, reasonType);
            if (ObjectUtils.isEmpty(budgetVO)) throw TwException.error("", "预算不存在，请核验！");
            if (!WorkFlowStatusEnum.APPROVED_WORK.getCode().equals(budgetVO.getBudgetStatus()))
                throw TwException.error("", "预算还未审批通过，请核验！");
            // Only stiff control enforces limits; an approved budget with another control type
            // accepts any amount.
            if (BudgetControlType.STIFFNESS.getCode().equals(budgetVO.getControlType())) {
                if (ObjectUtils.isEmpty(budgetVO.getPlanAmt()))
                    throw TwException.error("", "预算费用金额配置不足，请核验！");
                // The project's contract id is needed so that the purchase-demand step inside
                // queryCommontAmt can query demands.
                PmsProjectVO pmsProjectVO = pmsProjectService.queryByKeySimple(reasonId);
                BudgetCommonVO commonVO = new BudgetCommonVO();
                commonVO.setReasonId(reasonId);
                commonVO.setReasonType(reasonType);
                commonVO.setContractId(pmsProjectVO.getContractId());
                // Builds occupied amounts on a fresh VO, leaving out the document given by
                // costType and the varargs id, so the amount being checked is not counted twice.
                queryCommontAmt(commonVO, costType, id); //获取已经占用的预算
                // The request must fit in plan minus occupied. Example: plan 10000, occupied 9500
                // → 500 left, so 600 is rejected and 500 passes.
                if (amt.compareTo(budgetVO.getPlanAmt().subtract(commonVO.getOccupyAmt())) > 0)
                    throw TwException.error("", "预算费用金额不足，请核验！");

                // The subject check runs only after the overall check passes, and only when the
                // matched subject detail has per-item control switched on.
                if (!ObjectUtils.isEmpty(budgetItemId)) {
                    BudgetSubjectDetailVO budgetSubjectDetailVO = budgetSubjectDetailDAO.queryByBudgetItemId(budgetItemId);
                    if (budgetSubjectDetailVO == null) throw TwException.error("", "费用明细不存在，请核验！");
                    if (!ObjectUtils.isEmpty(budgetSubjectDetailVO.getDetailControlFlag())
                            && budgetSubjectDetailVO.getDetailControlFlag()) {
                        if (ObjectUtils.isEmpty(budgetSubjectDetailVO.getBudgetAmt()))
                            throw TwException.error("", budgetSubjectDetailVO.getAccName() + "-科目预算费用不足，请核验！");
                        // Occupied for the item comes from the per-item map filled by the same
                        // run. Example: item budget 2000, item occupied 1800 → a request of 300 is
                        // rejected.
                        BigDecimal actcccupyAmt = commonVO.getAccOccupyAmtMap().get(budgetItemId) == null ? BigDecimal.ZERO : commonVO.getAccOccupyAmtMap().get(budgetItemId);
                        if (amt.compareTo(budgetSubjectDetailVO.getBudgetAmt().subtract(actcccupyAmt)) > 0)
                            throw TwException.error("", budgetSubjectDetailVO.getAccName() + "-科目预算费用不足，请核验！");
                    }
                }
            }
        }
    }

    /**
     * Picks which single document to exclude based on costType. Only the source matching costType
     * gets an id; every other source gets null, which excludes nothing.
     */
    void queryCommontAmt(BudgetCommonVO commonVO, String costType, Long... sourceId) {
        Long reimId = null;
        Long timeSheetId = null;
        Long purchaseDemandId = null;
        Long purchaseContractId = null;
        // An unknown or blank costType, or no id, leaves all four ids null, so nothing is
        // excluded.
        if (StringUtils.hasText(costType) && sourceId != null && sourceId.length > 0) {
            Long id = sourceId[0];
            if (costType.equals(BudgetCostType.reim.getCode())) reimId = id;
            if (costType.equals(BudgetCostType.time_sheet.getCode())) timeSheetId = id;
            if (costType.equals(BudgetCostType.purchase_demand.getCode())) purchaseDemandId = id;
            if (costType.equals(BudgetCostType.purchase_contract.getCode())) purchaseContractId = id;
        }
        //获取报销费用占用及使用
        queryBudgetReimAmt(commonVO, null, reimId);

        //获工时项目补贴
        queryBudgetTimeSheetAmt(commonVO, null, timeSheetId);

        //销售合同采购需求：外包占用及使用
        quertyPurchaseDemandAmt(commonVO, null, purchaseDemandId);

        //采购合同：项目房租-占用和使用；项目成本-占用和使用；外包-占用和使用
        queryPurchaseContractAmt(commonVO, null, purchaseContractId);

        //差旅申请，明确的是项目出差；预计项目出差
        queryBusitripApplyAmt(commonVO);
    }

    @Override
    public void countTotalChange(BudgetVO budgetVO) {
        // Version 0 or null means an original budget, so every change is zero. Later versions need
        // non-null current and original amounts, or the subtraction throws.
        if (budgetVO.getVersionNo() != null && budgetVO.getVersionNo() > 0) {
            budgetVO.setPlanAmtChange(budgetVO.getPlanAmt().subtract(budgetVO.getOriginalPlanAmt()));
            budgetVO.setPlanEqvaChange(budgetVO.getPlanEqva().subtract(budgetVO.getOriginalPlanEqva()));
            budgetVO.setPlanEqvaAmtChange(budgetVO.getPlanEqvaAmt().subtract(budgetVO.getOriginalPlanEqvaAmt()));
            budgetVO.setTotalAmtChange(budgetVO.getTotalAmt().subtract(budgetVO.getOriginalTotalAmt()));
        } else {
            budgetVO.setPlanAmtChange(BigDecimal.ZERO);
            budgetVO.setPlanEqvaChange(BigDecimal.ZERO);
            budgetVO.setPlanEqvaAmtChange(BigDecimal.ZERO);
            budgetVO.setTotalAmtChange(BigDecimal.ZERO);
        }

    }

    @Override
    public void checkOnlyOneProc(BudgetVO budgetVO) {
        // A first approval is still open when a process instance exists and the budget is not yet
        // approved. A budget with no process instance passes.
        if (!ObjectUtils.isEmpty(budgetVO.getProcInstId())
                && !WorkFlowStatusEnum.APPROVED_WORK.getCode().equals(budgetVO.getBudgetStatus()))
            throw TwException.error("", "第一次预算审批流程还未走完，不允许再次申请");

        // Change records are found by the budget id as a string under the budget-change type.
        ComChangeQuery changeQuery = new ComChangeQuery();
        changeQuery.setChangeType(ChangeTypeEnum.BUDGET_CHANGE.getCode());
        changeQuery.setChangeDocId(budgetVO.getId().toString());//根据预算ID查找变更记录
        List<ComChangeVO> changeVOS = changeService.changeSearch(changeQuery);
        // Counts change records that have a process instance and are not approved. Any such record
        // blocks a new change.
        long count = changeVOS
                .stream()
                .filter(v -> !ObjectUtils.isEmpty(v.getProcInstId()) && !WorkFlowStatusEnum.APPROVED_WORK.getCode().equals(v.getChangeStatus()))
                .count();
        if (count > 0) {
            throw TwException.error("", "上一次的预算变更流程还未走完，不允许再次变更");
        }
    }

    @Override
    public Boolean isExternalProject(String platType) {
        // True for the internal, external and no-contract-virtual platform codes; any other or
        // null code gives false.
        return SaleConEnum.INTERNAL.getCode().equals(platType)
                || SaleConEnum.EXTERNAL.getCode().equals(platType)
                || SaleConEnum.NO_CONTRACT_VIRTUAL_CONTRACT.getCode().equals(platType);
    }

    public Boolean isExternalNoContractProject(String platType, String contractStatus){
        // Both must hold: the virtual-contract platform code and the literal contract status
        // "ACTIVE_WAITING".
        return SaleConEnum.NO_CONTRACT_VIRTUAL_CONTRACT.getCode().equals(platType)
                && "ACTIVE_WAITING".equals(contractStatus);
    }

    @Override
    public void countCurrentChange(BudgetVO currentVersionBudge) {
        // Reads the stored row, so this must run before the new values are saved; afterwards the
        // current change would come out as zero. Current change is new minus stored; total change
        // is new minus the stored originals.
        BudgetVO budgetVO = budgetDAO.queryByKey(currentVersionBudge.getId());
        //现预算与上一次相减得出本次变更
        currentVersionBudge.setCurrentPlanAmtChange(currentVersionBudge.getPlanAmt().subtract(budgetVO.getPlanAmt()));
        currentVersionBudge.setCurrentPlanEqvaChange(currentVersionBudge.getPlanEqva().subtract(budgetVO.getPlanEqva()));
        currentVersionBudge.setCurrentPlanEqvaAmtChange(currentVersionBudge.getPlanEqvaAmt().subtract(budgetVO.getPlanEqvaAmt()));
        currentVersionBudge.setCurrentTotalAmtChange(currentVersionBudge.getTotalAmt().subtract(budgetVO.getTotalAmt()));
        //现预算金额与原预算金额相减得出总变更
        currentVersionBudge.setPlanAmtChange(currentVersionBudge.getPlanAmt().subtract(budgetVO.getOriginalPlanAmt()));
        currentVersionBudge.setPlanEqvaChange(currentVersionBudge.getPlanEqva().subtract(budgetVO.getOriginalPlanEqva()));
        currentVersionBudge.setPlanEqvaAmtChange((currentVersionBudge.getPlanEqvaAmt().subtract(budgetVO.getOriginalPlanEqvaAmt())));
        currentVersionBudge.setTotalAmtChange(currentVersionBudge.getTotalAmt().subtract(budgetVO.getOriginalTotalAmt()));
    }

    @Override
    public void checkBudgetEqva(Long reasonId, String reasonType, Long relatedActId, BigDecimal eqva) {
        // The reason type is checked before the amount, so a null equivalent with a valid contract
        // type reaches the comparison below.
        if (ObjectUtils.isEmpty(reasonType)) throw TwException.error("", "事由类型不可为空");
        if (reasonType.equals(PmsReasonTypeEnum.PROJ_CONTRACT.getCode())) {
            BudgetVO budgetVO = querySimpleBySource(reasonId, reasonType);
            if (ObjectUtils.isEmpty(budgetVO)) throw TwException.error("", "预算不存在，请核验！");
            if (!WorkFlowStatusEnum.APPROVED_WORK.getCode().equals(budgetVO.getBudgetStatus()))
                throw TwException.error("", "预算还未审批通过，请核验！");
            // As in checkBudgetAmt, only an approved budget with stiff control is checked, and
            // only for contract-project reasons.
            if (BudgetControlType.STIFFNESS.getCode().equals(budgetVO.getControlType())) {
                if(ObjectUtils.isEmpty(budgetVO.getPlanEqva())) throw TwException.error("", "该项目预算当量不足，请核验！");
                BudgetCommonVO commonVO = new BudgetCommonVO();
                commonVO.setReasonId(reasonId);
                commonVO.setReasonType(reasonType);
                // Passing null makes queryBudgetEqva query the reason's settlements itself, and it
                // fills the per-activity maps read below.
                queryBudgetEqva(commonVO,null);//获取当量占用和使用
                // Only the occupied equivalent, which already includes the used one, is subtracted
                // from the plan. Example: plan 100, occupied 60 leaves 40, so a request of 45 is
                // rejected.
                if(eqva.compareTo(budgetVO.getPlanEqva().subtract(commonVO.getOccupyEqva()))>0) throw TwException.error("", "该项目预算当量不足，请核验！");
                //活动是否拨付当量 && 活动拨付当量是否大于当前申请工时拨付的当量
                if(!ObjectUtils.isEmpty(relatedActId)){
                    // Activity-level limits apply only when the activity has per-item control on;
                    // otherwise only the project-level check above applies.
                    PmsProjectWbsVO activityVO = pmsProjectWbsService.queryByKey(relatedActId);
                    //为某个项目进行预算配置，预算内当量超额后，限定不能超过此配置的值
                    if(!ObjectUtils.isEmpty(activityVO.getDetailControlFlag())
                            && activityVO.getDetailControlFlag()){
                        if(ObjectUtils.isEmpty(activityVO.getAllocateEqva())) throw TwException.error("", "该活动未拨付当量，请核验！");
                        // The used equivalent is only logged; the limit below is the allocated
                        // equivalent minus occupied.
                        BigDecimal actUsedEqva = commonVO.getActUsedEqvaMap().get(relatedActId) == null?BigDecimal.ZERO:commonVO.getActUsedEqvaMap().get(relatedActId);
                        BigDecimal actOccupyEqva = commonVO.getActOccupyEqvaMap().get(relatedActId) == null?BigDecimal.ZERO:commonVO.getActOccupyEqvaMap().get(relatedActId);
                        // Example: allocated 20, occupied on the activity 18 → a request of 3 is
                        // rejected and 2 passes.
                        if(eqva.compareTo(activityVO.getAllocateEqva().subtract(actOccupyEqva))>0){
                            log.info("派发当量:"+ eqva +" /已拨付当量：" + activityVO.getAllocateEqva() + " /占用当量：" + actOccupyEqva + " /使用当量：" + actUsedEqva);
                            throw TwException.error("", "该活动已拨付当量不足，请核验！");
                        }
                    }
                }
            }

        }
    }

    @Override
    public BudgetVO queryBudgetForAppropriation(Long budgetId) {
        // Loads the stored budget, whose allocated fields are the ones saved by updateStatus, not
        // a fresh sum.
        BudgetVO budgetVO = budgetDAO.queryByKey(budgetId);
        if (budgetVO == null) throw TwException.error("", "预算不存在");
        // Contract projects also get contract id, platform and work type from the project, plus
        // the project's activity list.
        if (PmsReasonTypeEnum.PROJ_CONTRACT.getCode().equals(budgetVO.getSourceType())) {
            PmsProjectVO projectVO = pmsProjectService.querySimpleProjectByKey(budgetVO.getSourceId());
            budgetVO.setContractId(projectVO.getContractId());
            budgetVO.setPlatType(projectVO.getPlatType());
            budgetVO.setWorkType(projectVO.getWorkType());
            PmsProjectActivityQuery activityQuery = new PmsProjectActivityQuery();
            activityQuery.setProjId(budgetVO.getSourceId());
            budgetVO.setActivityVOS(pmsProjectActivityService.queryListDynamic(activityQuery));
        }
        // 剩余可拨付 = 规划 - 已拨付（空值按0）
        budgetVO.setRemainingEqva(zeroIfNull(budgetVO.getPlanEqva()).subtract(zeroIfNull(budgetVO.getAllocatedEqva())));
        // Null plan or allocated values count as zero. Example: plan amount 5000, allocated 1200 →
        // remaining 3800.
        budgetVO.setRemainingAmt(zeroIfNull(budgetVO.getPlanAmt()).subtract(zeroIfNull(budgetVO.getAllocatedAmt())));
        // Normalises a null ratio to zero so callers always get a number.
        budgetVO.setAllocatedAppropriation(zeroIfNull(budgetVO.getAllocatedAppropriation()));
        return budgetVO;
    }

    @Override
    public void getAppropriationInfo(BudgetVO budgetVO) {
        // Only approved appropriations count, so approving or rejected ones never change the
        // allocated figures.
        BudgetAppropriationQuery query = new BudgetAppropriationQuery();
        query.setBudgetId(budgetVO.getId());
        query.setAppropriationStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
        // The sum helper skips null fields and gives zero for no records, so allocatedTotalAmt is
        // never null after this.
        List<BudgetAppropriationVO> approved = budgetAppropriationDAO.queryListDynamic(query);
        budgetVO.setAllocatedEqva(sum(approved, BudgetAppropriationVO::getApplyEqva));
        budgetVO.setAllocatedAmt(sum(approved, BudgetAppropriationVO::getApplyFeeAmt));
        budgetVO.setAllocatedEqvaAmt(sum(approved, BudgetAppropriationVO::getApplyEqvaAmt));
        budgetVO.setAllocatedTotalAmt(sum(approved, BudgetAppropriationVO::getApplyAmt));
        // 累计拨付比例 = 已拨付总金额 / 预算总金额，两位小数（0.25 即 25%）
        BigDecimal totalAmt = zeroIfNull(budgetVO.getTotalAmt());
        // A zero, negative or null total amount gives a ratio of zero and avoids dividing by zero.
        budgetVO.setAllocatedAppropriation(totalAmt.signum() > 0
                ? budgetVO.getAllocatedTotalAmt().divide(totalAmt, 2, RoundingMode.HALF_UP) : BigDecimal.ZERO);
    }

    @Override
    public BudgetCommonVO queryBudgetEqvaAndAmt(String sourceType, Long sourceId) {
        // Builds a fresh VO, so the amount steps start from whatever totals a new BudgetCommonVO
        // holds.
        BudgetCommonVO commonVO = new BudgetCommonVO();
        commonVO.setReasonType(sourceType);
        commonVO.setReasonId(sourceId);
        // The contract id is set only for contract projects, which lets the purchase-demand step
        // query demands for them.
        if (PmsReasonTypeEnum.PROJ_CONTRACT.getCode().equals(sourceType)) {
            commonVO.setContractId(pmsProjectService.querySimpleProjectByKey(sourceId).getContractId());
        }
        return queryBudgetEqvaAndAmt(commonVO);
    }

    @Override
    public Map<String, Object> getCheckParam(BudgetAppropriationPayload payload, Long budgetId, Long contractId) {
        // Uses the sum of approved appropriations, not the stored allocated fields, before adding
        // this request.
        BudgetVO budgetVO = budgetDAO.queryByKey(budgetId);
        getAppropriationInfo(budgetVO);
        // 本次拨付后的累计拨付比例
        BigDecimal totalAmt = zeroIfNull(budgetVO.getTotalAmt());
        // The requested amount is added to show the ratio after this appropriation. A null request
        // amount counts as zero.
        BigDecimal allocatedTotalAmt = budgetVO.getAllocatedTotalAmt().add(zeroIfNull(payload.getApplyAmt()));
        // Four decimals here, versus two in getAppropriationInfo. Example: total 100000, allocated
        // 30000 plus request 20000 → 0.5000.
        BigDecimal allocatedRate = totalAmt.signum() > 0 ? allocatedTotalAmt.divide(totalAmt, 4, RoundingMode.HALF_UP) : BigDecimal.ZERO;
        // 合同回款比例 = 实际回款 / 计划回款
        List<ConReceivablePlanVO> plans = contractId == null ? new ArrayList<>() : conReceivablePlanService.queryBySaleConId(contractId);
        // No contract id gives an empty plan list, so both receivable sums are zero and the
        // received rate is zero.
        BigDecimal receAmt = sum(plans, ConReceivablePlanVO::getReceAmt);
        // Example: planned receivable 80000, actually received 32000 → 0.4000.
        BigDecimal receivedRate = receAmt.signum() > 0
                ? sum(plans, ConReceivablePlanVO::getActualRecvAmt).divide(receAmt, 4, RoundingMode.HALF_UP) : BigDecimal.ZERO;
        Map<String, Object> variables = new HashMap<>();
        variables.put("allocatedRate", allocatedRate);
        variables.put("receivedRate", receivedRate);
        // True when the allocated ratio after this request is higher than the received ratio. With
        // the examples above, 0.5000 > 0.4000 gives true.
        variables.put("overReceivedFlag", allocatedRate.compareTo(receivedRate) > 0);
        return variables;
    }

    @Override
    public void updateStatus(Long budgetId, Long id, ProcessInfo processInfo) {
        // Maps the workflow instance status onto the appropriation record with id `id`, while
        // budgetId is only used to recompute totals on approval.
        ProcInstStatus status = processInfo.getProcInstStatus();
        BudgetAppropriationPayload payload = new BudgetAppropriationPayload();
        payload.setId(id);
        payload.setProcInstId(processInfo.getProcInstId());
        // Stores the enum's ordinal, so reordering ProcInstStatus constants would change the
        // stored numbers.
        payload.setProcInstStatus(status.ordinal());
        // Statuses not listed leave the appropriation status unset on the payload while the
        // process fields are still written.
        switch (status) {
            case APPROVING:
                payload.setAppropriationStatus(WorkFlowStatusEnum.APPROVING_WORK.getCode());
                // The apply date is set when the process enters approving, and the approval time
                // when it is approved.
                payload.setApplyDate(LocalDate.now());
                break;
            case APPROVED:
                payload.setAppropriationStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
                payload.setApprovedTime(LocalDateTime.now());
                break;
            case REJECTED:
                payload.setAppropriationStatus(WorkFlowStatusEnum.REJECTED_WORK.getCode());
                break;
            // Not-submitted and interrupted both return the appropriation to the create status.
            case NOTSUBMIT:
            case INTERRUPT:
                payload.setAppropriationStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                break;
            default:
                break;
        }
        // The update runs before the recomputation below, so the query for approved appropriations
        // can see this record's new status.
        budgetAppropriationDAO.updateByKeyDynamic(payload);
        // 审批通过：预算的已拨付当量、金额及累计拨付比例按审批通过的拨付单重新汇总
        if (status == ProcInstStatus.APPROVED) {
            // Allocated figures are re-summed from all approved appropriations instead of adding
            // this one, so repeated approval callbacks do not double-count.
            BudgetVO budgetVO = budgetDAO.queryByKey(budgetId);
            getAppropriationInfo(budgetVO);
            // The entity is loaded through the repository and the five allocated fields are copied
            // in, so they are saved with the entity's other fields as loaded.
            BudgetDO budgetDO = budgetRepo.findById(budgetId).orElseThrow(() -> TwException.error("", "预算不存在"));
            budgetDO.setAllocatedEqva(budgetVO.getAllocatedEqva());
            budgetDO.setAllocatedAmt(budgetVO.getAllocatedAmt());
            budgetDO.setAllocatedEqvaAmt(budgetVO.getAllocatedEqvaAmt());
            budgetDO.setAllocatedTotalAmt(budgetVO.getAllocatedTotalAmt());
            budgetDO.setAllocatedAppropriation(budgetVO.getAllocatedAppropriation());
            budgetRepo.save(budgetDO);
        }
    }

    /**
     * Sums one BigDecimal field over a list, skipping nulls. An empty list gives zero because zero
     * is the reduce identity.
     */
    private static <T> BigDecimal sum(List<T> list, Function<T, BigDecimal> field) {
        return list.stream().map(field).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    /**
     * Used wherever a nullable amount enters arithmetic, so the subtraction and division above
     * never see null.
     */
    private static BigDecimal zeroIfNull(BigDecimal value) {
        return value == null ? BigDecimal.ZERO : value;
    }
}
