/*
 * Works out how much of a project budget has been taken up and blocks new spending or effort that
 * would go past it. The budget side loads a budget by its source, builds a new one, fills it from
 * project data and computes its changes between versions. The usage side reads task settlements,
 * expense reports, timesheets, purchase demands, purchase contracts and budget-document links, and
 * adds them into a BudgetCommonVO. Amounts go into an occupied total and a used total, each also
 * split per budget item, and equivalents go into the same two totals split per activity. The two
 * check methods rebuild these figures for one contract reason and compare them against the
 * approved plan, throwing TwException when the request would exceed it.
 */
package com.dortera.tw.tw5.server.prd.budget.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dortera.tw.tw5.api.common.change.query.ComChangeQuery;
import com.dortera.tw.tw5.api.common.change.service.ComChangeService;
import com.dortera.tw.tw5.api.common.change.vo.ComChangeVO;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccSubjectTemplateService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccBudgetItemVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimDetailVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimVO;
import com.dortera.tw.tw5.api.prd.budget.query.PmsBudgetDocRelateQuery;
import com.dortera.tw.tw5.api.prd.budget.service.BudgetCommonService;
import com.dortera.tw.tw5.api.prd.budget.service.PmsBudgetDocRelateService;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetCommonVO;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetSubjectDetailVO;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetVO;
import com.dortera.tw.tw5.api.prd.budget.vo.PmsBudgetDocRelateVO;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.api.prd.pms.service.BuProjectService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectActivityService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectService;
import com.dortera.tw.tw5.api.prd.pms.vo.BuProjectVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectActivityVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchaseContractManagerQuery;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseContractManagerVO;
import com.dortera.tw.tw5.api.prd.salecon.service.ConPurchaseDemandDService;
import com.dortera.tw.tw5.api.prd.salecon.service.ConReceivablePlanService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConPurchaseDemandDVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdMessageConfigService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSelectionVO;
import com.dortera.tw.tw5.api.prd.task.vo.TaskSettleTimesheetVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.change.changeEnum.ChangeTypeEnum;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.prd.acc.common.functionEnum.AccReimDocStatusEnum;
import com.dortera.tw.tw5.server.prd.acc.dao.AccReimDAO;
import com.dortera.tw.tw5.server.prd.acc.dao.AccReimDetailDAO;
import com.dortera.tw.tw5.server.prd.budget.common.functionEnum.BudgetControlType;
import com.dortera.tw.tw5.server.prd.budget.common.functionEnum.BudgetCostType;
import com.dortera.tw.tw5.server.prd.budget.dao.BudgetDAO;
import com.dortera.tw.tw5.server.prd.budget.dao.BudgetSubjectDetailDAO;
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

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Service
@RequiredArgsConstructor
@Slf4j
public class BudgetCommonServiceImpl extends BaseServiceImpl implements BudgetCommonService {
    /**
     * All collaborators are final and injected through the Lombok-generated constructor, so the
     * service holds no state of its own between calls.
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
    private final PmsBudgetDocRelateService budgetDocRelateService;

    /**
     * @param sourceId 事由类型ID(合同)
     * @return 预算
     */
    @Override
    public BudgetVO querySimpleBySource(Long sourceId, String sourceType) {

        // Both arguments must be present; ObjectUtils.isEmpty treats a null id or a null or empty
        // type as missing.
        if (ObjectUtils.isEmpty(sourceId)) {
            throw TwException.error("", "预算类型ID不能为空 !");
        }
        if (ObjectUtils.isEmpty(sourceType)) {
            throw TwException.error("", "预算类型不能为空 !");
        }
        // Only project-contract, opportunity and internal BU-project reasons own a budget; any
        // other type is rejected before the DAO is queried.
        if (!PmsReasonTypeEnum.PROJ_CONTRACT.getCode().equals(sourceType)
                && !PmsReasonTypeEnum.PROJ_OPPO.getCode().equals(sourceType)
                && !PmsReasonTypeEnum.PROJ_BU.getCode().equals(sourceType)) {
            throw TwException.error("", "预算类型不符合要求 !");
        }
        // May return null when no budget exists for the source; checkBudgetAmt and checkBudgetEqva
        // turn that into a "budget does not exist" error.
        return budgetDAO.querySimpleBySource(sourceId, sourceType);
    }

    @Override
    public BudgetVO initBudget(Long sourceId, String sourceType) {
        // Builds a new, unsaved budget for a source: workflow status at create, version 0, rigid
        // control and all planned amounts zero.
        BudgetVO budgetVO = new BudgetVO();
        budgetVO.setCreateUserId(GlobalUtil.getLoginUserId());
        budgetVO.setBudgetStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
        // Version 0 marks a first version; countTotalChange reports zero change for it instead of
        // diffing against original values.
        budgetVO.setVersionNo(0);
        budgetVO.setControlType(BudgetControlType.STIFFNESS.getCode());
        budgetVO.setPlanAmt(BigDecimal.ZERO);
        budgetVO.setPlanEqva(BigDecimal.ZERO);
        budgetVO.setPlanEqvaAmt(BigDecimal.ZERO);
        budgetVO.setTotalAmt(BigDecimal.ZERO);
        budgetVO.setSourceId(sourceId);
        budgetVO.setSourceType(sourceType);
        // Project data is filled in last so it can overwrite the defaults set above, for example
        // the equivalent price and the financial year.
        addProjectInfo(budgetVO);
        return budgetVO;
    }

    @Override
    public void addProjectInfo(BudgetVO budgetVO) {
        Long sourceId = budgetVO.getSourceId();
        String sourceType = budgetVO.getSourceType();
        Long loginUserId = GlobalUtil.getLoginUserId();
        // The logged-in user's org record supplies the budget's parentId, so both the record and
        // its parent are required even for reasons that load no project.
        PrdOrgEmployeeRefVO prdOrgEmployeeRefVO = employeeDAO.queryUserOrgData(loginUserId);
        if (prdOrgEmployeeRefVO == null) {
            throw TwException.error("", "员工组织关系异常,请联系管理员");
        }
        // A missing superior stops the call here, before any project lookup takes place.
        if (prdOrgEmployeeRefVO.getParentId() == null) {
            throw TwException.error("", "员工上级不存在,请联系管理员");
        }
        budgetVO.setParentId(prdOrgEmployeeRefVO.getParentId());
        //项目合同信息赋值
        if (PmsReasonTypeEnum.PROJ_CONTRACT.getCode().equals(sourceType)) {
            // For a contract reason the project must exist; a null result would fail on the first
            // getter below.
            PmsProjectVO projectVO = pmsProjectService.querySimpleProjectByKey(sourceId);
            budgetVO.setSourceCode(projectVO.getProjNo());
            budgetVO.setSourceName(projectVO.getProjName());
            budgetVO.setDeliBuId(projectVO.getDeliBuId());
            budgetVO.setSignBuId(projectVO.getSignBuId());
            budgetVO.setExpenseBuId(projectVO.getExpenseBuId());
            // A price already on the budget is kept; otherwise the project's price is used, and
            // 800 is used when the project has none either.
            if (ObjectUtils.isEmpty(budgetVO.getEqvaPrice())) {
                budgetVO.setEqvaPrice(projectVO.getEqvaPrice() == null ? new BigDecimal(800) : projectVO.getEqvaPrice());
            }
            // A subject template chosen by the caller wins over the project's template.
            if (budgetVO.getSubjectTempId() == null) {
                budgetVO.setSubjectTempId(projectVO.getSubjectTempId());
            }
            budgetVO.setTotalEqva(projectVO.getTotalEqva());
            budgetVO.setTotalReimbursement(projectVO.getTotalReimbursement());
            budgetVO.setDeliUserId(projectVO.getDeliUserId());
            // When the budget has no financial year yet, it takes the year of the project's
            // planned start as text, or null when there is no start date.
            if (ObjectUtils.isEmpty(budgetVO.getFinYear())) {
                budgetVO.setFinYear(projectVO.getPlanStartDate() == null ? null : projectVO.getPlanStartDate().getYear() + "");
            }
            budgetVO.setContractId(projectVO.getContractId());
            budgetVO.setContractStatus(projectVO.getContractStatus());
            // The contract total and third-party extra amount copied here are the inputs
            // queryTotalLastCost uses just below, so these setters must run before it.
            budgetVO.setAmt(projectVO.getSumAmt());
            budgetVO.setTaxRate(projectVO.getTaxRate());
            budgetVO.setPercentage(projectVO.getPercentage());
            budgetVO.setEffectiveAmt(projectVO.getEffectiveAmt());
            budgetVO.setSaleManUserId(projectVO.getSaleManUserId());
            budgetVO.setPlatType(projectVO.getPlatType());
            budgetVO.setWorkType(projectVO.getWorkType());
            budgetVO.setPmoResId(projectVO.getPmoResId());
            budgetVO.setExtraAmt(projectVO.getExtraAmt());
            //获取合同总成本信息
            queryTotalLastCost(budgetVO);
        } else if (PmsReasonTypeEnum.PROJ_BU.getCode().equals(sourceType)) {
            //内部项目信息赋值
            BuProjectVO projectVO = buProjectService.queryByKey(sourceId);
            // Internal BU projects carry fewer fields: no sign or expense unit, template, price or
            // contract data is copied in this branch. An opportunity reason matches neither
            // branch, and only parentId, the name and price fallbacks are applied.
            budgetVO.setSourceCode(projectVO.getProjNo());
            budgetVO.setSourceName(projectVO.getProjName());
            budgetVO.setDeliBuId(projectVO.getDeliBuId());
            budgetVO.setTotalEqva(projectVO.getTotalEqva());
            budgetVO.setTotalReimbursement(projectVO.getTotalReimbursement());
            budgetVO.setDeliUserId(projectVO.getDeliUserId());
            if (ObjectUtils.isEmpty(budgetVO.getFinYear())) {
                budgetVO.setFinYear(projectVO.getPlanStartDate() == null ? null : projectVO.getPlanStartDate().getYear() + "");
            }
        }
        // The budget name falls back to the source name, which stays null for an opportunity
        // reason unless the caller set it.
        if (ObjectUtils.isEmpty(budgetVO.getBudgetName())) {
            budgetVO.setBudgetName(budgetVO.getSourceName());
        }
        // Final fallback so every budget leaves this method with an equivalent price, including BU
        // and opportunity budgets that never read a project price.
        if (ObjectUtils.isEmpty(budgetVO.getEqvaPrice())) {
            budgetVO.setEqvaPrice(new BigDecimal(800));
        }
    }

    /**
     * Derives the contract amount net of tax and extras, then takes half of it as the estimated
     * total cost. The tax rate comes from the extString6 column of the salecon:work_type selection
     * that matches the budget's work type.
     */
    void queryTotalLastCost(BudgetVO budgetVO) {
        BigDecimal amt = budgetVO.getAmt() == null ? BigDecimal.ZERO : budgetVO.getAmt();
        BigDecimal extraAmt = budgetVO.getExtraAmt() == null ? BigDecimal.ZERO : budgetVO.getExtraAmt();
        // The selection must exist for the work type; a null result would fail on the next line.
        PrdSystemSelectionVO prdSystemSelectionVO = cacheUtil.querySystemSelection("salecon:work_type", budgetVO.getWorkType());
        String extString6 = prdSystemSelectionVO.getExtString6();
        BigDecimal configTaxRate = BigDecimal.ZERO;
        // A blank extString6 leaves the rate at zero, so the amount is only reduced by the extra
        // amount.
        if (StringUtils.hasText(extString6)) {
            configTaxRate = configTaxRate.add(new BigDecimal(extString6));
        }
        //合同总金额=（销售合同的总金额 - 第三方工资汇总）/(1+ConfigTaxRate）
        BigDecimal tempAmtB = amt.subtract(extraAmt).divide(BigDecimal.ONE.add(configTaxRate), 2, RoundingMode.HALF_UP);
        // The division keeps two decimals, rounding half up. Example: amt 11300, extraAmt 700,
        // rate 0.06 gives (11300 - 700) / 1.06 = 10000.00.
        budgetVO.setTempAmtB(tempAmtB);

        //总成本取合同总金额的一半
        BigDecimal totalLastCost = tempAmtB.multiply(BigDecimal.valueOf(0.5));
        // Continuing the example, 10000.00 × 0.5 = 5000.000; multiplying by a scale-1 value adds
        // one decimal place, so the result is not rounded back to two.
        budgetVO.setTotalLastCost(totalLastCost);
    }

    /**
     * 预算模板-明细
     *
     * @param sourceType
     * @param subjectTemplateId
     * @return
     */
    @Override
    public List<BudgetSubjectDetailVO> queryBySubjectTemplateId(String sourceType, Long subjectTemplateId) {
        // Although the type is required here, it is not used afterwards; the rows depend only on
        // the template id.
        if (ObjectUtils.isEmpty(sourceType) || ObjectUtils.isEmpty(subjectTemplateId)) {
            throw TwException.error("", "参数不能为空！");
        }
        List<BudgetSubjectDetailVO> subjectDetailVOS = new ArrayList<>();
        // Each budget item of the template becomes one detail row, in the order the template
        // service returns them.
        List<AccBudgetItemVO> accTmpldVOS = accSubjectTemplateService.queryBudgetItemList(subjectTemplateId);
        for (AccBudgetItemVO accTmpldVO : accTmpldVOS) {
            BudgetSubjectDetailVO subjectDetailVO = new BudgetSubjectDetailVO();
            subjectDetailVO.setAccId(accTmpldVO.getId());
            subjectDetailVO.setAccParentId(accTmpldVO.getParentId());
            subjectDetailVO.setAccName(accTmpldVO.getBudgetName());
            // New rows start at a zero amount with detail control off, so the item is not checked
            // separately until a user sets both.
            subjectDetailVO.setBudgetAmt(BigDecimal.ZERO);
            subjectDetailVO.setDetailControlFlag(false);
            subjectDetailVOS.add(subjectDetailVO);
        }
        return subjectDetailVOS;
    }

    /**
     * 批量查询各事由的当量及金额占用与使用
     *
     * @param reasonTypes 事由类型
     * @param reasonIds   事由id
     * @return
     */
    @Override
    public List<BudgetCommonVO> queryBudgetEqvaAndAmts(List<String> reasonTypes, List<Long> reasonIds) {
        // Builds one BudgetCommonVO per reason that has data in any source. Reasons with no
        // records at all are left out of the result rather than given zeros.
        List<BudgetCommonVO> commonVOList = new ArrayList<>();
        /**====================================当量===========================================================*/
        List<TaskSettleTimesheetVO> taskTimesheetVOS = taskSettleTimesheetDAO.queryTaskByReasons(reasonTypes, reasonIds);
        // Settlement rows are grouped under a "type-id" text key so each reason is handled once;
        // the key is split back on "-" below.
        Map<String, List<TaskSettleTimesheetVO>> infoVOSMap = new HashMap<>();
        if (!ObjectUtils.isEmpty(taskTimesheetVOS)) {
            taskTimesheetVOS.forEach(vo -> {
                // Example key: type code "X" and id 15 give "X-15", which split("-") turns back
                // into "X" and 15.
                String key = vo.getReasonType() + "-" + vo.getReasonId();
                List<TaskSettleTimesheetVO> taskimesheetVOS1 = infoVOSMap.get(key);
                if (taskimesheetVOS1 == null) {
                    taskimesheetVOS1 = new ArrayList<>();
                }
                taskimesheetVOS1.add(vo);
                infoVOSMap.put(key, taskimesheetVOS1);
            });
            // The equivalent pass always runs first and creates the result objects; the amount
            // passes below look them up by type and id and only create a new object when a reason
            // had no settlement rows.
            infoVOSMap.forEach((key, taskimesheetVOS) -> {
                String[] split = key.split("-");
                String reasonType = split[0];
                Long reasonId = Long.valueOf(split[1]);
                BudgetCommonVO commonVO = new BudgetCommonVO();
                commonVO.setReasonId(reasonId);
                commonVO.setReasonType(reasonType);
                // The grouped rows are passed in, so queryBudgetEqva makes no extra per-reason
                // query.
                queryBudgetEqva(commonVO, taskimesheetVOS);
                commonVOList.add(commonVO);
            });
        }
        /** ====== ===================================报销===========================================================*/
        queryBudgetBatchReimAmt(reasonTypes, reasonIds, commonVOList);
        /**====================================获工时==========================================================*/
        queryhBudgetBatchTimeSheetAmt(reasonTypes, reasonIds, commonVOList);
        //采购需求
        quertyBatchPurchaseDemandAmt(reasonTypes, reasonIds, commonVOList);
        /**=====================================采购合同=======================================================*/
        queryBatchPurchaseContractAmt(reasonTypes, reasonIds, commonVOList);
        return commonVOList;
    }

    void queryBatchBusitripApplyAmt(BudgetCommonVO commonVO) {
    }

    /**
     * Only contract reasons can have purchase contracts, so no query runs when the batch has no
     * contract type. All reasonIds are then treated as project ids, even if the batch mixes types.
     */
    void queryBatchPurchaseContractAmt(List<String> reasonTypes, List<Long> reasonIds, List<BudgetCommonVO> commonVOList) {
        if (reasonTypes.contains(PmsReasonTypeEnum.PROJ_CONTRACT.getCode())) {
            PurchaseContractManagerQuery query = new PurchaseContractManagerQuery();
            // One query loads the purchase contracts for every project in the batch, linked
            // through relatedProjectId.
            query.setRelatedProjectIdList(reasonIds);
            List<PurchaseContractManagerVO> purchaseContractManagerVOS = purchaseContractManagerDAO.queryPurContractInfo(query);
            if (!ObjectUtils.isEmpty(purchaseContractManagerVOS)) {
                Map<String, List<PurchaseContractManagerVO>> purchaseContractManagerMap = new HashMap<>();
                purchaseContractManagerVOS.forEach(vo -> {
                    // The key is always built with the contract type, matching how the other
                    // passes key contract reasons.
                    String key = PmsReasonTypeEnum.PROJ_CONTRACT.getCode() + "-" + vo.getRelatedProjectId();
                    List<PurchaseContractManagerVO> purchaseContractManagerVOS1 = purchaseContractManagerMap.get(key);
                    if (purchaseContractManagerVOS1 == null) {
                        purchaseContractManagerVOS1 = new ArrayList<>();
                    }
                    purchaseContractManagerVOS1.add(vo);
                    purchaseContractManagerMap.put(key, purchaseContractManagerVOS1);
                });
                // The lambda parameter holds purchase contracts despite its name, and the list is
                // passed on whole, so queryPurchaseContractAmt does not query again.
                purchaseContractManagerMap.forEach((key, purchaseDemandDVOS) -> {
                    String[] split = key.split("-");
                    String reasonType = split[0];
                    Long reasonId = Long.valueOf(split[1]);
                    BudgetCommonVO commonVO;
                    // Reuses the result object for this reason if an earlier pass made one;
                    // otherwise a new one is added to the shared list.
                    Optional<BudgetCommonVO> first = commonVOList.stream()
                            .filter(vo -> vo.getReasonType().equals(reasonType) && vo.getReasonId().equals(reasonId))
                            .findFirst();
                    if (first.isPresent()) {
                        commonVO = first.get();
                    } else {
                        commonVO = new BudgetCommonVO();
                        commonVO.setReasonId(reasonId);
                        commonVO.setReasonType(reasonType);
                        commonVOList.add(commonVO);
                    }
                    queryPurchaseContractAmt(commonVO, purchaseDemandDVOS);
                });
            }
        }
    }

    /**
     * Purchase demands hang off the sales contract, not the project, so this pass first maps each
     * project's contract id back to its project id.
     */
    void quertyBatchPurchaseDemandAmt(List<String> reasonTypes, List<Long> reasonIds, List<BudgetCommonVO> commonVOList) {
        if (reasonTypes.contains(PmsReasonTypeEnum.PROJ_CONTRACT.getCode())) {
            // Only contract-type reasons reach this query; every id in reasonIds is loaded as a
            // project.
            List<PmsProjectVO> pmsProjectVOS = pmsProjectService.queryByKeysSimple(reasonIds);
            // 合同id-项目id
            Map<Long, Long> conProjIdMap = pmsProjectVOS.stream().collect(Collectors.toMap(PmsProjectVO::getContractId, PmsProjectVO::getId));
            if (!conProjIdMap.isEmpty()) {
                // If two projects share a contract id, Collectors.toMap throws
                // IllegalStateException above, and this query never runs.
                List<ConPurchaseDemandDVO> demandDVOS = conPurchaseDemandDService.queryListBySaleConIds(new ArrayList<>(conProjIdMap.keySet()));
                if (!ObjectUtils.isEmpty(demandDVOS)) {
                    Map<String, List<ConPurchaseDemandDVO>> purchaseDemandDMap = new HashMap<>();
                    demandDVOS.forEach(vo -> {
                        // Each demand is routed to its project id through the contract-to-project
                        // map built above.
                        Long reasonId = conProjIdMap.get(vo.getSaleConId());
                        String key = PmsReasonTypeEnum.PROJ_CONTRACT.getCode() + "-" + reasonId;
                        List<ConPurchaseDemandDVO> purchaseDemandDVOS1 = purchaseDemandDMap.get(key);
                        if (purchaseDemandDVOS1 == null) {
                            purchaseDemandDVOS1 = new ArrayList<>();
                        }
                        purchaseDemandDVOS1.add(vo);
                        purchaseDemandDMap.put(key, purchaseDemandDVOS1);
                    });
                    purchaseDemandDMap.forEach((key, purchaseDemandDVOS) -> {
                        String[] split = key.split("-");
                        String reasonType = split[0];
                        Long reasonId = Long.valueOf(split[1]);
                        BudgetCommonVO commonVO;
                        Optional<BudgetCommonVO> first = commonVOList.stream()
                                .filter(vo -> vo.getReasonType().equals(reasonType) && vo.getReasonId().equals(reasonId))
                                .findFirst();
                        // get() assumes the project id is one of the loaded projects, which holds
                        // because the id came from conProjIdMap's values.
                        PmsProjectVO pmsProjectVO = pmsProjectVOS.stream().filter(vo -> vo.getId().equals(reasonId)).findFirst().get();
                        if (first.isPresent()) {
                            commonVO = first.get();
                        } else {
                            commonVO = new BudgetCommonVO();
                            commonVO.setReasonId(reasonId);
                            commonVO.setReasonType(reasonType);
                            commonVOList.add(commonVO);
                        }
                        // The contract id is stored on the result so later single-reason calls can
                        // query demands without loading the project again.
                        commonVO.setContractId(pmsProjectVO.getContractId());
                        quertyPurchaseDemandAmt(commonVO, purchaseDemandDVOS);
                    });
                }
            }
        }
    }

    /**
     * Loads timesheets for all reasons at once, limited to approved, approving and settled sheets,
     * so drafts and other states add nothing.
     */
    void queryhBudgetBatchTimeSheetAmt(List<String> reasonTypes, List<Long> reasonIds, List<BudgetCommonVO> commonVOList) {
        TimesheetQuery query = new TimesheetQuery();
        query.setReasonTypes(reasonTypes);
        query.setReasonIdList(reasonIds);
        // The same three statuses are used by the single-reason path in queryBudgetTimeSheetAmt,
        // so batch and single totals agree.
        query.setTsStatusList(Arrays.asList(TimesheetStatus.APPROVED.getCode(),
                TimesheetStatus.APPROVING.getCode(), TimesheetStatus.SETTLED.getCode()));
        List<TimesheetVO> timesheetVOS = timesheetDAO.queryList(query);
        if (!ObjectUtils.isEmpty(timesheetVOS)) {
            Map<String, List<TimesheetVO>> timesheetMap = new HashMap<>();
            timesheetVOS.forEach(vo -> {
                // Grouped with the same "type-id" key as the other passes so the results line up
                // with the objects already in commonVOList.
                String key = vo.getReasonType() + "-" + vo.getReasonId();
                List<TimesheetVO> timesheetVOS1 = timesheetMap.get(key);
                if (timesheetVOS1 == null) {
                    timesheetVOS1 = new ArrayList<>();
                }
                timesheetVOS1.add(vo);
                timesheetMap.put(key, timesheetVOS1);
            });
            // Each group is non-empty, so queryBudgetTimeSheetAmt uses the list as given and runs
            // no query of its own.
            timesheetMap.forEach((key, timesheetVOS1) -> {
                String[] split = key.split("-");
                String reasonType = split[0];
                Long reasonId = Long.valueOf(split[1]);
                BudgetCommonVO commonVO;
                Optional<BudgetCommonVO> first = commonVOList.stream()
                        .filter(vo -> vo.getReasonType().equals(reasonType) && vo.getReasonId().equals(reasonId))
                        .findFirst();
                if (first.isPresent()) {
                    commonVO = first.get();
                } else {
                    commonVO = new BudgetCommonVO();
                    commonVO.setReasonId(reasonId);
                    commonVO.setReasonType(reasonType);
                    commonVOList.add(commonVO);
                }
                queryBudgetTimeSheetAmt(commonVO, timesheetVOS1);
            });
        }

    }

    /**
     * 批量查询报销占用及使用
     *
     * @param reasonTypes
     * @param reasonIds
     */
    void queryBudgetBatchReimAmt(List<String> reasonTypes, List<Long> reasonIds, List<BudgetCommonVO> commonVOList) {
        // The batch query sets no status filter. Create-status reports are filtered out later,
        // inside queryBudgetReimAmt.
        AccReimQuery query = new AccReimQuery();
        query.setReasonIdList(reasonIds);
        query.setReasonTypeList(reasonTypes);
        // Reports for every reason are loaded at once and then grouped by reason, instead of one
        // query per reason.
        List<AccReimVO> accReimVOS = accReimDAO.queryListDynamic(query);
        Map<String, List<AccReimVO>> accReimVOSMap = new HashMap<>();
        if (!ObjectUtils.isEmpty(accReimVOS)) {
            accReimVOS.forEach(vo -> {
                String key = vo.getReasonType() + "-" + vo.getReasonId();
                List<AccReimVO> accReimVOS1 = accReimVOSMap.get(key);
                if (accReimVOS1 == null) {
                    accReimVOS1 = new ArrayList<>();
                }
                accReimVOS1.add(vo);
                accReimVOSMap.put(key, accReimVOS1);
            });
            // The results are matched by reason type and id, so amounts from this pass add onto
            // objects built by the equivalent pass.
            accReimVOSMap.forEach((key, accReimVOS1) -> {
                String[] split = key.split("-");
                String reasonType = split[0];
                Long reasonId = Long.valueOf(split[1]);
                BudgetCommonVO commonVO;
                Optional<BudgetCommonVO> first = commonVOList.stream()
                        .filter(vo -> vo.getReasonType().equals(reasonType) && vo.getReasonId().equals(reasonId))
                        .findFirst();
                if (first.isPresent()) {
                    commonVO = first.get();
                } else {
                    commonVO = new BudgetCommonVO();
                    commonVO.setReasonId(reasonId);
                    commonVO.setReasonType(reasonType);
                    commonVOList.add(commonVO);
                }
                queryBudgetReimAmt(commonVO, accReimVOS1);
            });
        }
    }

    /**
     * @param commonVO
     * @return 当量，金额+工时补贴+非工时补贴
     */
    @Override
    public BudgetCommonVO queryBudgetEqvaAndAmt(BudgetCommonVO commonVO) {
        // Passing null makes queryBudgetEqva load settlement rows for this one reason. The
        // equivalent totals are set before the amount sums run.
        queryBudgetEqva(commonVO, null);
        queryBudgetAmt(commonVO);
        return commonVO;
    }

    /**
     * Adds every amount source for one reason into commonVO. With no ids passed, the varargs
     * arrays are empty and no document is excluded. Each call builds on the totals left by the one
     * before it.
     */
    public void queryBudgetAmt(BudgetCommonVO commonVO) {
        queryBudgetReimAmt(commonVO, null);
        queryBudgetTimeSheetAmt(commonVO, null);
        quertyPurchaseDemandAmt(commonVO, null);
        queryPurchaseContractAmt(commonVO, null);
        queryBusitripApplyAmt(commonVO, null);
    }

    /**
     * 费用模板-费用明细
     * 差旅
     *
     * @param commonVO
     * @param budgetDocRelateVOS
     */
    void queryBusitripApplyAmt(BudgetCommonVO commonVO, List<PmsBudgetDocRelateVO> budgetDocRelateVOS, Long... relateDocId) {
        // With no list given, the links are loaded for this reason. When an id is given, the link
        // for that document is dropped so an edit does not count its own old amounts.
        if (ObjectUtils.isEmpty(budgetDocRelateVOS)) {
            PmsBudgetDocRelateQuery query = new PmsBudgetDocRelateQuery();
            query.setReasonType(commonVO.getReasonType());
            query.setReasonId(commonVO.getReasonId());
            budgetDocRelateVOS = budgetDocRelateService.queryListDynamic(query);
            // Objects.equals also drops links whose relateDocId is null when a null id is passed,
            // but the summaries below ignore such links anyway.
            if (relateDocId != null && relateDocId.length > 0) {
                budgetDocRelateVOS = budgetDocRelateVOS.stream()
                        .filter(vo -> !Objects.equals(vo.getRelateDocId(), relateDocId[0]))
                        .collect(Collectors.toList());
            }
        }
        log.info("云途出差申请占用及使用-前：{}", commonVO);
        // These are read and then added to, with no null check, so commonVO must arrive with
        // non-null amounts and maps.
        BigDecimal occupyAmt = commonVO.getOccupyAmt();
        Map<Long, BigDecimal> accOccupyAmtMap = commonVO.getAccOccupyAmtMap();
        BigDecimal usedAmt = commonVO.getUsedAmt();
        Map<Long, BigDecimal> accUsedAmtMap = commonVO.getAccUsedAmtMap();
        // With no links the object is left exactly as it came in and nothing is written back.
        if (!ObjectUtils.isEmpty(budgetDocRelateVOS)) {
            //根据费用明细汇总
            Map<Long, BigDecimal> itemOccupyAmtMap = summarizeOccupyAmt(budgetDocRelateVOS);
            Map<Long, BigDecimal> itemUsedAmtMap = summarizeUsedAmt(budgetDocRelateVOS);
            for (Map.Entry<Long, BigDecimal> entry : itemOccupyAmtMap.entrySet()) {
                BigDecimal accOccupyAmt = accOccupyAmtMap.get(entry.getKey());
                if (accOccupyAmt == null) {
                    accOccupyAmt = BigDecimal.ZERO;
                }
                accOccupyAmtMap.put(entry.getKey(), accOccupyAmt.add(entry.getValue()));
            }
            for (Map.Entry<Long, BigDecimal> entry : itemUsedAmtMap.entrySet()) {
                BigDecimal accUsedAmt = accUsedAmtMap.get(entry.getKey());
                if (accUsedAmt == null) {
                    accUsedAmt = BigDecimal.ZERO;
                }
                accUsedAmtMap.put(entry.getKey(), accUsedAmt.add(entry.getValue()));
            }
            //汇总
            BigDecimal totalOccupyAmt = itemOccupyAmtMap.values().stream().reduce(BigDecimal.ZERO, BigDecimal::add);
            // The reason-level totals gain the same amounts as the per-item maps, so the map
            // values and the totals stay in step.
            BigDecimal totalUsedAmt = itemUsedAmtMap.values().stream().reduce(BigDecimal.ZERO, BigDecimal::add);
            // Example: links of 300 and 200 on item 7 with used 100 and 0 add 500 to occupyAmt and
            // 100 to usedAmt, and the same to item 7's entries.
            usedAmt = usedAmt.add(totalUsedAmt);
            occupyAmt = occupyAmt.add(totalOccupyAmt);

            commonVO.setAccOccupyAmtMap(accOccupyAmtMap);
            commonVO.setAccUsedAmtMap(accUsedAmtMap);
            commonVO.setOccupyAmt(occupyAmt);
            commonVO.setUsedAmt(usedAmt);
            log.info("云途出差申请占用及使用-后：{}", commonVO);
        }
    }

    /**
     * 已使用：出差申请已使用
     *
     * @param budgetDocRelateVOS
     * @return
     */
    public Map<Long, BigDecimal> summarizeUsedAmt(List<PmsBudgetDocRelateVO> budgetDocRelateVOS) {
        // Only links with a document id and a used amount count. Links are grouped by busItemId
        // and summed from zero, and a null busItemId makes groupingBy throw.
        return budgetDocRelateVOS.stream()
                .filter(vo -> vo.getRelateDocId() != null && vo.getUsedAmt() != null)
                .collect(Collectors.groupingBy(PmsBudgetDocRelateVO::getBusItemId, Collectors.reducing(BigDecimal.ZERO, PmsBudgetDocRelateVO::getUsedAmt, BigDecimal::add)));
    }

    /**
     * 占用：出差申请占用
     *
     * @param budgetDocRelateVOS
     * @return
     */
    public Map<Long, BigDecimal> summarizeOccupyAmt(List<PmsBudgetDocRelateVO> budgetDocRelateVOS) {
        // Same rule as summarizeUsedAmt but for the occupied amount. A link with an occupied
        // amount and no used amount counts here only.
        return budgetDocRelateVOS.stream()
                .filter(vo -> vo.getRelateDocId() != null && vo.getOccupyAmt() != null)
                .collect(Collectors.groupingBy(PmsBudgetDocRelateVO::getBusItemId, Collectors.reducing(BigDecimal.ZERO, PmsBudgetDocRelateVO::getOccupyAmt, BigDecimal::add)));
    }

    /**
     * 采购合同：项目房租/项目成本/外包公司
     *
     * @param commonVO
     */
    void queryPurchaseContractAmt(BudgetCommonVO commonVO, List<PurchaseContractManagerVO> purchaseContractManagerVOS, Long... purchaseContractId) {
        // Purchase contracts only apply to contract reasons; other reason types leave commonVO
        // unchanged.
        if (PmsReasonTypeEnum.PROJ_CONTRACT.getCode().equals(commonVO.getReasonType())) {
            // A null or empty list makes this method load contracts for the reason's project
            // itself.
            if (ObjectUtils.isEmpty(purchaseContractManagerVOS)) {
                PurchaseContractManagerQuery query = new PurchaseContractManagerQuery();
                query.setRelatedProjectId(commonVO.getReasonId());
                purchaseContractManagerVOS = purchaseContractManagerDAO.queryPurContractInfo(query);
                // The excluded id is compared with equals on each contract id. Passing a null id
                // removes nothing, because equals(null) is false.
                if (purchaseContractId != null && purchaseContractId.length > 0) {
                    purchaseContractManagerVOS = purchaseContractManagerVOS.stream()
                            .filter(vo -> !vo.getId().equals(purchaseContractId[0])).collect(Collectors.toList());
                }
            }
            if (!ObjectUtils.isEmpty(purchaseContractManagerVOS)) {
                log.info("采购合同：项目房租&项目成本占用及使用-前：{}", commonVO);
                BigDecimal occupyAmt = commonVO.getOccupyAmt();
                Map<Long, BigDecimal> accOccupyAmtMap = commonVO.getAccOccupyAmtMap();
                BigDecimal usedAmt = commonVO.getUsedAmt();
                Map<Long, BigDecimal> accUsedAmtMap = commonVO.getAccUsedAmtMap();

                // Contracts in reject, invalid or create status add nothing to the totals; every
                // other status counts.
                List<String> status = Arrays.asList("reject", "invalid", "create");

                //项目房租PROJECT_RENT
                List<PurchaseContractManagerVO> rents = purchaseContractManagerVOS.stream().filter(vo -> !status.contains(vo.getContractStatus()) && vo.getBusinessType().equals(PurchaseContractEnum.PurchaseConType.PROJECT_RENT.getCode())).collect(Collectors.toList());
                if (!ObjectUtils.isEmpty(rents)) {
                    // The budget item for rent comes from extString1 of the ACC:SUBJECT:REF3
                    // selection. Without it the amounts go under item key 0.
                    PrdSystemSelectionVO systemSelection3 = cacheUtil.getSystemSelection("ACC:SUBJECT:REF3");
                    Long budgetItemId3 = 0L;
                    if (systemSelection3 != null && StringUtils.hasText(systemSelection3.getExtString1())) {
                        budgetItemId3 = Long.valueOf(systemSelection3.getExtString1());
                    }
                    // For rent, the contract amount is the occupied part and the paid amount is
                    // the used part; null values are skipped rather than counted as zero.
                    BigDecimal amt = rents.stream().map(PurchaseContractManagerVO::getAmt).filter(Objects::nonNull).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
                    BigDecimal useAmt = rents.stream().map(PurchaseContractManagerVO::getPaymentAmt).filter(Objects::nonNull).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
                    //占用
                    occupyAmt = occupyAmt.add(amt);
                    //使用
                    usedAmt = usedAmt.add(useAmt);
                    //合同明细
                    BigDecimal accUsedAmt = accUsedAmtMap.get(budgetItemId3);
                    if (accUsedAmt == null) {
                        accUsedAmt = BigDecimal.ZERO;
                    }
                    accUsedAmtMap.put(budgetItemId3, accUsedAmt.add(useAmt));
                    //放入占用
                    BigDecimal accOccupyAmt = accOccupyAmtMap.get(budgetItemId3);
                    if (accOccupyAmt == null) {
                        accOccupyAmt = BigDecimal.ZERO;
                    }
                    accOccupyAmtMap.put(budgetItemId3, accOccupyAmt.add(amt));
                }

                //项目成本PROJECT_COST
                List<PurchaseContractManagerVO> costs = purchaseContractManagerVOS.stream().filter(vo -> !status.contains(vo.getContractStatus()) && vo.getBusinessType().equals(PurchaseContractEnum.PurchaseConType.PROJECT_COST.getCode())).collect(Collectors.toList());
                // Cost contracts follow the same rule as rent but are booked under the item set in
                // ACC:SUBJECT:REF4.
                if (!ObjectUtils.isEmpty(costs)) {
                    PrdSystemSelectionVO systemSelection4 = cacheUtil.getSystemSelection("ACC:SUBJECT:REF4");
                    Long budgetItemId4 = 0L;
                    if (systemSelection4 != null && StringUtils.hasText(systemSelection4.getExtString1())) {
                        budgetItemId4 = Long.valueOf(systemSelection4.getExtString1());
                    }
                    BigDecimal amt = costs.stream().map(PurchaseContractManagerVO::getAmt).filter(Objects::nonNull).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
                    BigDecimal useAmt = costs.stream().map(PurchaseContractManagerVO::getPaymentAmt).filter(Objects::nonNull).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
                    //占用
                    occupyAmt = occupyAmt.add(amt);
                    //使用
                    usedAmt = usedAmt.add(useAmt);
                    //合同明细
                    BigDecimal accUsedAmt = accUsedAmtMap.get(budgetItemId4);
                    if (accUsedAmt == null) {
                        accUsedAmt = BigDecimal.ZERO;
                    }
                    accUsedAmtMap.put(budgetItemId4, accUsedAmt.add(useAmt));
                    BigDecimal accOccupyAmt = accOccupyAmtMap.get(budgetItemId4);
                    if (accOccupyAmt == null) {
                        accOccupyAmt = BigDecimal.ZERO;
                    }
                    accOccupyAmtMap.put(budgetItemId4, accOccupyAmt.add(amt));
                }

                //外包公司 OUTSOURCING
                List<PurchaseContractManagerVO> outSource = purchaseContractManagerVOS.stream().filter(vo -> !status.contains(vo.getContractStatus()) && vo.getBusinessType().equals(PurchaseContractEnum.PurchaseConType.OUTSOURCING.getCode())).collect(Collectors.toList());
                // Outsourcing contracts add only the paid amount to used, under the REF2 item;
                // they add nothing to occupied.
                if (!ObjectUtils.isEmpty(outSource)) {
                    //外包只计算使用
                    PrdSystemSelectionVO systemSelection2 = cacheUtil.getSystemSelection("ACC:SUBJECT:REF2");
                    Long budgetItemId2 = 0L;
                    if (systemSelection2 != null && StringUtils.hasText(systemSelection2.getExtString1())) {
                        budgetItemId2 = Long.valueOf(systemSelection2.getExtString1());
                    }
                    // Example: two outsourcing contracts paid 1000 and nothing (null) add 1000 to
                    // usedAmt and to the REF2 item's used entry.
                    BigDecimal useAmt = outSource.stream()
                            .map(PurchaseContractManagerVO::getPaymentAmt)
                            .filter(Objects::nonNull)
                            .reduce(BigDecimal::add)
                            .orElse(BigDecimal.ZERO);
                    usedAmt = usedAmt.add(useAmt);
                    BigDecimal accUsedAmt = accUsedAmtMap.get(budgetItemId2);
                    if (accUsedAmt == null) {
                        accUsedAmt = BigDecimal.ZERO;
                    }
                    accUsedAmtMap.put(budgetItemId2, accUsedAmt.add(useAmt));
                }
                commonVO.setAccOccupyAmtMap(accOccupyAmtMap);
                commonVO.setAccUsedAmtMap(accUsedAmtMap);
                commonVO.setOccupyAmt(occupyAmt);
                commonVO.setUsedAmt(usedAmt);
                log.info("采购合同：项目房租&项目成本占用及使用-后：{}", commonVO);
            }
        }
    }

    /**
     * 外包/产品
     *
     * @param commonVO
     * @param conPurchaseDemandDVOS
     */
    void quertyPurchaseDemandAmt(BudgetCommonVO commonVO, List<ConPurchaseDemandDVO> conPurchaseDemandDVOS, Long... id) {
        // Demands are tied to the sales contract, so they are loaded here only when the caller set
        // contractId on commonVO.
        if (PmsReasonTypeEnum.PROJ_CONTRACT.getCode().equals(commonVO.getReasonType())) {
            if (ObjectUtils.isEmpty(conPurchaseDemandDVOS) && commonVO.getContractId() != null) {
                conPurchaseDemandDVOS = conPurchaseDemandDService.queryListBySaleConIds(Arrays.asList(commonVO.getContractId()));
                // Passing an id drops that demand row from the loaded list, so an edit does not
                // count itself.
                if (id != null && id.length > 0) {
                    conPurchaseDemandDVOS = conPurchaseDemandDVOS.stream().filter(vo -> !vo.getId().equals(id[0])).collect(Collectors.toList());
                }
            }
            log.info("销售合同采购需求：外包占用及使用-前：{}", commonVO);
            BigDecimal occupyAmt = commonVO.getOccupyAmt();
            Map<Long, BigDecimal> accOccupyAmtMap = commonVO.getAccOccupyAmtMap();
            BigDecimal usedAmt = commonVO.getUsedAmt();
            Map<Long, BigDecimal> accUsedAmtMap = commonVO.getAccUsedAmtMap();
            if (!ObjectUtils.isEmpty(conPurchaseDemandDVOS)) {
                // The demand amounts are booked under the item set by ACC:SUBJECT:REF2, the same
                // item the outsourcing contracts use, or under 0 when it is not configured.
                PrdSystemSelectionVO systemSelection = cacheUtil.getSystemSelection("ACC:SUBJECT:REF2");
                Long budgetItemId = 0L;
                if (systemSelection != null && StringUtils.hasText(systemSelection.getExtString1())) {
                    budgetItemId = Long.valueOf(systemSelection.getExtString1());
                }
                BigDecimal taxAmt = BigDecimal.ZERO;
                occupyAmt = occupyAmt.add(taxAmt);
                BigDecimal accOccupyAmt = accOccupyAmtMap.get(budgetItemId);
                if (accOccupyAmt == null) {
                    accOccupyAmt = BigDecimal.ZERO;
                }
                accOccupyAmtMap.put(budgetItemId, accOccupyAmt.add(taxAmt));
                commonVO.setAccOccupyAmtMap(accOccupyAmtMap);
                commonVO.setAccUsedAmtMap(accUsedAmtMap);
                commonVO.setOccupyAmt(occupyAmt);
                commonVO.setUsedAmt(usedAmt);
                log.info("销售合同采购需求：外包占用及使用-后：{}", commonVO);
            }
        }

    }

    /**
     * Adds timesheet subsidies for one reason. The list is loaded here when the caller passes
     * none, using the same three statuses as the batch path.
     */
    void queryBudgetTimeSheetAmt(BudgetCommonVO commonVO, List<TimesheetVO> timesheetVOS, Long... id) {
        if (ObjectUtils.isEmpty(timesheetVOS)) {
            TimesheetQuery query = new TimesheetQuery();
            query.setReasonType(commonVO.getReasonType());
            query.setReasonId(commonVO.getReasonId());
            query.setTsStatusList(Arrays.asList(TimesheetStatus.APPROVED.getCode(), TimesheetStatus.APPROVING.getCode(), TimesheetStatus.SETTLED.getCode()));
            timesheetVOS = timesheetDAO.queryList(query);
            // The sheet with the given id is left out so a sheet being re-saved is not counted
            // twice.
            if (id != null && id.length > 0) {
                timesheetVOS = timesheetVOS.stream().filter(vo -> !vo.getId().equals(id[0])).collect(Collectors.toList());
            }
        }
        log.info("获工时项目补贴占用及使用-前：{}", commonVO);
        BigDecimal occupyAmt = commonVO.getOccupyAmt();
        Map<Long, BigDecimal> accOccupyAmtMap = commonVO.getAccOccupyAmtMap();
        BigDecimal usedAmt = commonVO.getUsedAmt();
        Map<Long, BigDecimal> accUsedAmtMap = commonVO.getAccUsedAmtMap();
        // With no timesheets, commonVO is left as it came in.
        if (!ObjectUtils.isEmpty(timesheetVOS)) {
            // Subsidies are booked under the item set by ACC:SUBJECT:REF1, falling back to key 0.
            PrdSystemSelectionVO systemSelection = cacheUtil.getSystemSelection("ACC:SUBJECT:REF1");
            Long budgetItemId = 0L;
            if (systemSelection != null && StringUtils.hasText(systemSelection.getExtString1())) {
                budgetItemId = Long.valueOf(systemSelection.getExtString1());
            }
            // A subsidy counts as occupied and used at once, with the same figure added to both
            // totals and to both per-item maps.
            BigDecimal taxAmt = timesheetVOS.stream().map(TimesheetVO::getSubsidyAmt).filter(Objects::nonNull).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
            usedAmt = usedAmt.add(taxAmt);
            occupyAmt = occupyAmt.add(taxAmt);
            BigDecimal accUsedAmt = accUsedAmtMap.get(budgetItemId);
            if (accUsedAmt == null) {
                accUsedAmt = BigDecimal.ZERO;
            }
            accUsedAmtMap.put(budgetItemId, accUsedAmt.add(taxAmt));
            BigDecimal accOccupyAmt = accOccupyAmtMap.get(budgetItemId);
            if (accOccupyAmt == null) {
                accOccupyAmt = BigDecimal.ZERO;
            }
            accOccupyAmtMap.put(budgetItemId, accOccupyAmt.add(taxAmt));
            commonVO.setAccOccupyAmtMap(accOccupyAmtMap);
            commonVO.setAccUsedAmtMap(accUsedAmtMap);
            commonVO.setOccupyAmt(occupyAmt);
            commonVO.setUsedAmt(usedAmt);
            log.info("获工时项目补贴占用及使用-后：{}", commonVO);
        }
    }

    /**
     * 非工时补贴/差旅补贴/项目活动报销
     * 创建状态不计算
     * 未审批的报销只占用无使用，已审批转为使用
     *
     * @param commonVO
     */
    void queryBudgetReimAmt(BudgetCommonVO commonVO, List<AccReimVO> accReimVOS, Long... reimId) {
        // Only the single-reason query excludes create-status reports. The id passed in is also
        // removed, so a report being edited is checked without its old lines.
        if (ObjectUtils.isEmpty(accReimVOS)) {
            AccReimQuery query = new AccReimQuery();
            query.setReasonId(commonVO.getReasonId());
            query.setReasonType(commonVO.getReasonType());
            query.setNotReimStatusList(Arrays.asList(AccReimDocStatusEnum.CREATE.getCode()));
            accReimVOS = accReimDAO.queryListDynamic(query);
            if (reimId != null && reimId.length > 0) {
                accReimVOS = accReimVOS.stream().filter(vo -> !vo.getId().equals(reimId[0])).collect(Collectors.toList());
            }
        }
        log.info("获取报销费用占用及使用-前：{}", commonVO);
        BigDecimal occupyAmt = commonVO.getOccupyAmt();
        Map<Long, BigDecimal> accOccupyAmtMap = commonVO.getAccOccupyAmtMap();
        BigDecimal usedAmt = commonVO.getUsedAmt();
        Map<Long, BigDecimal> accUsedAmtMap = commonVO.getAccUsedAmtMap();
        if (!ObjectUtils.isEmpty(accReimVOS)) {
            //排除创建状态的报销单
            List<Long> reimIds = accReimVOS.stream().filter(vo -> !vo.getReimStatus().equals(AccReimDocStatusEnum.CREATE.getCode())).map(AccReimVO::getId).collect(Collectors.toList());
            // Lines are fetched only for reports not in create status, which covers lists passed
            // in by the batch path, where the query had no status filter.
            if (!ObjectUtils.isEmpty(reimIds)) {
                // One query loads the lines of every kept report; they are then matched to their
                // report by masId.
                List<AccReimDetailVO> accReimDetailVOS = detailDAO.queryByMasIds(reimIds);
                List<AccReimDetailVO> usedDetails = new ArrayList<>();
                List<AccReimDetailVO> occupyDetails = new ArrayList<>();
                // Every report's lines count as occupied, and lines of approved reports count as
                // used as well. Create-status reports match no lines, because their lines were
                // never loaded.
                accReimVOS.forEach(vo -> {
                    List<AccReimDetailVO> details = accReimDetailVOS.stream().filter(detailVO -> detailVO.getMasId().equals(vo.getId())).collect(Collectors.toList());
                    occupyDetails.addAll(details);
                    // Example: an approving report with a 500 line adds 500 to occupied only; once
                    // approved, the same line adds 500 to both.
                    if (vo.getReimStatus().equals(AccReimDocStatusEnum.APPROVED.getCode())) {
                        usedDetails.addAll(details);
                    }
                });
                // A line with an adjusted amount counts that amount instead of the claimed amount,
                // for example claimed 100 and adjusted 80 counts 80.
                for (AccReimDetailVO infoVO : usedDetails) {
                    //有调整金额时优先取调整金额
                    BigDecimal amt = infoVO.getReimAmt();
                    if (infoVO.getAdjustAmt() != null) {
                        amt = infoVO.getAdjustAmt();
                    }
                    usedAmt = usedAmt.add(amt);
                    // Lines without a budget item still add to the total but to no per-item entry,
                    // so the item entries can sum to less than the total.
                    if (infoVO.getBudgetItemId() != null) {
                        BigDecimal accUsedAmt = accUsedAmtMap.get(infoVO.getBudgetItemId());
                        if (accUsedAmt == null) {
                            accUsedAmt = BigDecimal.ZERO;
                        }
                        accUsedAmtMap.put(infoVO.getBudgetItemId(), accUsedAmt.add(amt));
                    }
                }
                for (AccReimDetailVO infoVO : occupyDetails) {
                    //有调整金额时优先取调整金额
                    BigDecimal amt = infoVO.getReimAmt();
                    if (infoVO.getAdjustAmt() != null) {
                        amt = infoVO.getAdjustAmt();
                    }
                    occupyAmt = occupyAmt.add(amt);
                    if (infoVO.getBudgetItemId() != null) {
                        BigDecimal accOccupyAmt = accOccupyAmtMap.get(infoVO.getBudgetItemId());
                        if (accOccupyAmt == null) {
                            accOccupyAmt = BigDecimal.ZERO;
                        }
                        accOccupyAmtMap.put(infoVO.getBudgetItemId(), accOccupyAmt.add(amt));
                    }
                }
            }
        }
        // Unlike the other amount methods, these setters run even when nothing was found, writing
        // back the values that were read.
        commonVO.setAccOccupyAmtMap(accOccupyAmtMap);
        commonVO.setAccUsedAmtMap(accUsedAmtMap);
        commonVO.setOccupyAmt(occupyAmt);
        commonVO.setUsedAmt(usedAmt);
        log.info("获取报销费用占用及使用-后：{}", commonVO);
    }

    /**
     * @param commonVO
     * @param taskTimesheetVOS 作为参数传入，为方便批量查询；为null时按事由查询
     */
    @Override
    public void queryBudgetEqva(BudgetCommonVO commonVO, List<TaskSettleTimesheetVO> taskTimesheetVOS) {
        // Only null triggers the per-reason query; an empty list is used as it is and gives zero
        // equivalents.
        if (taskTimesheetVOS == null) {
            taskTimesheetVOS =
                    taskSettleTimesheetDAO.queryTaskByReason(commonVO.getReasonType(), commonVO.getReasonId());
        }
        // The equivalent totals and maps start fresh and replace whatever commonVO held, so
        // calling this twice does not double-count.
        BigDecimal occupyEqva = BigDecimal.ZERO; //占用
        BigDecimal usedEqva = BigDecimal.ZERO; //使用
        Map<Long, BigDecimal> actOccupyEqvaMap = new HashMap<>();
        Map<Long, BigDecimal> actUsedEqvaMap = new HashMap<>();
        // Every settlement row counts as occupied, with a null equivalent treated as zero.
        if (!ObjectUtils.isEmpty(taskTimesheetVOS)) {
            for (TaskSettleTimesheetVO infoVO : taskTimesheetVOS) {
                //总的占用
                BigDecimal totalEqva = infoVO.getEqva() == null ? BigDecimal.ZERO : infoVO.getEqva();
                occupyEqva = occupyEqva.add(totalEqva);
                //使用：结算标记为0或1时计入
                BigDecimal useEqva = BigDecimal.ZERO;
                // A row counts as used only when its settle flag is 0 or 1; a null flag or any
                // other value counts as occupied only.
                if (infoVO.getSettleFlag() != null && (infoVO.getSettleFlag() == 0 || infoVO.getSettleFlag() == 1)) {
                    useEqva = totalEqva;
                }
                usedEqva = usedEqva.add(useEqva);
                // Rows without a related activity add to the totals but to no activity entry.
                if (infoVO.getRelatedActId() != null) {
                    //放入占用
                    BigDecimal actOccupyEqva = actOccupyEqvaMap.get(infoVO.getRelatedActId());
                    if (actOccupyEqva == null) {
                        actOccupyEqva = BigDecimal.ZERO;
                    }
                    actOccupyEqvaMap.put(infoVO.getRelatedActId(), actOccupyEqva.add(totalEqva));
                    //放入使用
                    BigDecimal actUsedEqva = actUsedEqvaMap.get(infoVO.getRelatedActId());
                    if (actUsedEqva == null) {
                        actUsedEqva = BigDecimal.ZERO;
                    }
                    actUsedEqvaMap.put(infoVO.getRelatedActId(), actUsedEqva.add(useEqva));
                }
            }
        }
        // Example: rows of 5 (flag 1, activity 3) and 2 (flag null, activity 3) give occupied 7,
        // used 5, and the same figures for activity 3.
        commonVO.setActOccupyEqvaMap(actOccupyEqvaMap);
        commonVO.setActUsedEqvaMap(actUsedEqvaMap);
        commonVO.setOccupyEqva(occupyEqva);
        commonVO.setUsedEqva(usedEqva);

    }

    /**
     * 非工时补贴/差旅补贴/外包/产品/工时/外包采购合同：项目房租/项目成本/外包公司
     * 校验双重标准：在满足项目合同总预算金额刚性的基础上，也要满足当前科目明细刚性
     *
     * @param reasonId     事由id
     * @param reasonType   事由类型
     * @param budgetItemId 科目id
     * @param amt          金额
     * @param costType     费用类型
     * @param id           需排除的单据id
     */
    @Override
    public void checkBudgetAmt(Long reasonId, String reasonType, Long budgetItemId, BigDecimal amt, String costType, Long... id) {
        // A null amount skips all checks and returns without error.
        if (amt == null) {
            return;
        }
        if (ObjectUtils.isEmpty(reasonType)) {
            throw TwException.error("", "事由类型不可为空");
        }
        // Only contract reasons are checked; every other reason type passes without any lookup.
        if (reasonType.equals(PmsReasonTypeEnum.PROJ_CONTRACT.getCode())) {
            BudgetVO budgetVO = querySimpleBySource(reasonId, reasonType);
            if (ObjectUtils.isEmpty(budgetVO)) {
                throw TwException.error("", "预算不存在，请核验！");
            }
            // Spending is allowed only against an approved budget, before the control type is even
            // looked at.
            if (!WorkFlowStatusEnum.APPROVED_WORK.getCode().equals(budgetVO.getBudgetStatus())) {
                throw TwException.error("", "预算还未审批通过，请核验！");
            }
            // Only rigid control is enforced; a budget with any other control type passes once it
            // is found and approved.
            if (BudgetControlType.STIFFNESS.getCode().equals(budgetVO.getControlType())) {
                if (ObjectUtils.isEmpty(budgetVO.getPlanAmt())) {
                    throw TwException.error("", "预算费用金额配置不足，请核验！");
                }
                //当前可用金额=总金额-已占用
                PmsProjectVO pmsProjectVO = pmsProjectService.queryByKeySimple(reasonId);
                // A fresh object is filled from every source. The project's contract id is set
                // first so the purchase demand step can find its rows.
                BudgetCommonVO commonVO = new BudgetCommonVO();
                commonVO.setReasonId(reasonId);
                commonVO.setReasonType(reasonType);
                commonVO.setContractId(pmsProjectVO.getContractId());
                // The document being changed, named by costType and id, is left out so its old
                // amount does not block its own update.
                queryCommontAmt(commonVO, costType, id);
                // Example: planAmt 10000 with 8000 occupied leaves 2000; an amount of 2000 passes
                // and 2500 throws.
                if (amt.compareTo(budgetVO.getPlanAmt().subtract(commonVO.getOccupyAmt())) > 0) {
                    throw TwException.error("", "预算费用金额不足，请核验！");
                }
                //双重刚性
                if (!ObjectUtils.isEmpty(budgetItemId)) {
                    // The item detail is looked up by budget item id alone, without the budget or
                    // reason.
                    BudgetSubjectDetailVO budgetSubjectDetailVO = budgetSubjectDetailDAO.queryByBudgetItemId(budgetItemId);
                    if (budgetSubjectDetailVO == null) {
                        throw TwException.error("", "费用明细不存在，请核验！");
                    }
                    // The per-item limit applies only when the detail's control flag is true;
                    // otherwise the total check above is the only one.
                    if (!ObjectUtils.isEmpty(budgetSubjectDetailVO.getDetailControlFlag()) && budgetSubjectDetailVO.getDetailControlFlag()) {
                        if (ObjectUtils.isEmpty(budgetSubjectDetailVO.getBudgetAmt())) {
                            throw TwException.error("", budgetSubjectDetailVO.getAccName() + "-科目预算费用不足，请核验！");
                        }
                        // The item's occupied amount comes from the same pass as the total, so
                        // both limits use one set of figures.
                        BigDecimal actcccupyAmt = commonVO.getAccOccupyAmtMap().get(budgetItemId) == null ? BigDecimal.ZERO : commonVO.getAccOccupyAmtMap().get(budgetItemId);
                        if (amt.compareTo(budgetSubjectDetailVO.getBudgetAmt().subtract(actcccupyAmt)) > 0) {
                            throw TwException.error("", budgetSubjectDetailVO.getAccName() + "-科目预算费用不足，请核验！");
                        }
                    }
                }
            }
        }
    }

    /**
     * Turns the one excluded id into the right argument for the matching source. Every other
     * source gets null, which excludes nothing.
     */
    void queryCommontAmt(BudgetCommonVO commonVO, String costType, Long... sourceId) {
        Long reimId = null;
        Long timeSheetId = null;
        Long purchaseDemandId = null;
        Long purchaseContractId = null;
        Long relateDocId = null;
        // Without a cost type or an id, nothing is excluded. An unknown cost type also excludes
        // nothing.
        if (StringUtils.hasText(costType) && sourceId != null && sourceId.length > 0) {
            Long id = sourceId[0];
            if (costType.equals(BudgetCostType.reim.getCode())) {
                reimId = id;
            }
            if (costType.equals(BudgetCostType.time_sheet.getCode())) {
                timeSheetId = id;
            }
            if (costType.equals(BudgetCostType.purchase_demand.getCode())) {
                purchaseDemandId = id;
            }
            if (costType.equals(BudgetCostType.purchase_contract.getCode())) {
                purchaseContractId = id;
            }
            if (costType.equals(BudgetCostType.busitrip_apply.getCode())) {
                relateDocId = id;
            }
        }
        // Order matters only for the shared totals: each step adds onto commonVO's amounts and
        // maps as left by the step before.
        queryBudgetReimAmt(commonVO, null, reimId);
        queryBudgetTimeSheetAmt(commonVO, null, timeSheetId);
        quertyPurchaseDemandAmt(commonVO, null, purchaseDemandId);
        queryPurchaseContractAmt(commonVO, null, purchaseContractId);
        queryBusitripApplyAmt(commonVO, null, relateDocId);
    }

    @Override
    public void countTotalChange(BudgetVO budgetVO) {
        // Versions above 0 are diffed against the stored original figures. A null or zero version
        // reports no change.
        if (budgetVO.getVersionNo() != null && budgetVO.getVersionNo() > 0) {
            // Example: planAmt 12000 against originalPlanAmt 10000 gives planAmtChange 2000. Both
            // values must be non-null here.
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
        //文档首次提交，流程未审批完不可再次提交
        if (!ObjectUtils.isEmpty(budgetVO.getProcInstId()) && !WorkFlowStatusEnum.APPROVED_WORK.getCode().equals(budgetVO.getBudgetStatus())) {
            throw TwException.error("", "第一次预算审批流程还未走完，不允许再次申请");
        }
        // A budget also counts as busy while any of its change records has a process instance and
        // has not reached approved status.
        ComChangeQuery changeQuery = new ComChangeQuery();
        changeQuery.setChangeType(ChangeTypeEnum.BUDGET_CHANGE.getCode());
        changeQuery.setChangeDocId(budgetVO.getId().toString());
        List<ComChangeVO> changeVOS = changeService.changeSearch(changeQuery);
        // Change records with no process instance never block, whatever their status.
        long count = changeVOS.stream().filter(v -> !ObjectUtils.isEmpty(v.getProcInstId()) &&
                !WorkFlowStatusEnum.APPROVED_WORK.getCode().equals(v.getChangeStatus())).count();
        if (count > 0) {
            throw TwException.error("", "上一次的预算变更流程还未走完，不允许再次变更");
        }
    }

    /**
     * 是否外部项目
     *
     * @param platType
     * @return
     */
    @Override
    public Boolean isExternalProject(String platType) {
        // True only for the internal, external and no-contract virtual platform codes; any other
        // value, including null, gives false.
        return SaleConEnum.INTERNAL.getCode().equals(platType)
                || SaleConEnum.EXTERNAL.getCode().equals(platType)
                || SaleConEnum.NO_CONTRACT_VIRTUAL_CONTRACT.getCode().equals(platType);
    }

    /**
     * 是否外部无合同项目（合同状态为待激活）
     *
     * @param platType
     * @return
     */
    public Boolean isExternalNoContractProject(String platType, String contractStatus) {
        // Needs the no-contract virtual platform type together with the literal contract status
        // "ACTIVE_WAITING"; either alone gives false.
        return SaleConEnum.NO_CONTRACT_VIRTUAL_CONTRACT.getCode().equals(platType) && "ACTIVE_WAITING".equals(contractStatus);
    }


    @Override
    public void countCurrentChange(BudgetVO currentVersionBudge) {
        // The stored row is the baseline: the current change is the form's values minus the saved
        // values, and the total change is the form's values minus the saved originals.
        BudgetVO budgetVO = budgetDAO.queryByKey(currentVersionBudge.getId());
        currentVersionBudge.setCurrentPlanAmtChange(currentVersionBudge.getPlanAmt().subtract(budgetVO.getPlanAmt()));
        currentVersionBudge.setCurrentPlanEqvaChange(currentVersionBudge.getPlanEqva().subtract(budgetVO.getPlanEqva()));
        currentVersionBudge.setCurrentPlanEqvaAmtChange(currentVersionBudge.getPlanEqvaAmt().subtract(budgetVO.getPlanEqvaAmt()));
        currentVersionBudge.setCurrentTotalAmtChange(currentVersionBudge.getTotalAmt().subtract(budgetVO.getTotalAmt()));

        // The originals are read from the stored row, not from the incoming object, so the caller
        // cannot change the baseline.
        currentVersionBudge.setPlanAmtChange(currentVersionBudge.getPlanAmt().subtract(budgetVO.getOriginalPlanAmt()));
        currentVersionBudge.setPlanEqvaChange(currentVersionBudge.getPlanEqva().subtract(budgetVO.getOriginalPlanEqva()));
        currentVersionBudge.setPlanEqvaAmtChange(currentVersionBudge.getPlanEqvaAmt().subtract(budgetVO.getOriginalPlanEqvaAmt()));
        currentVersionBudge.setTotalAmtChange(currentVersionBudge.getTotalAmt().subtract(budgetVO.getOriginalTotalAmt()));
    }

    /**
     * 对事由为合同的预算对【预算金额】、【活动】进行当量管控
     */

    @Override
    public void checkBudgetEqva(Long reasonId, String reasonType, Long relatedActId, BigDecimal eqva) {
        // Like checkBudgetAmt, but for equivalents, and a null eqva is not skipped here.
        if (ObjectUtils.isEmpty(reasonType)) {
            throw TwException.error("", "事由类型不可为空");
        }
        if (reasonType.equals(PmsReasonTypeEnum.PROJ_CONTRACT.getCode())) {
            BudgetVO budgetVO = querySimpleBySource(reasonId, reasonType);
            if (ObjectUtils.isEmpty(budgetVO)) {
                throw TwException.error("", "预算不存在，请核验！");
            }
            if (!WorkFlowStatusEnum.APPROVED_WORK.getCode().equals(budgetVO.getBudgetStatus())) {
                throw TwException.error("", "预算还未审批通过，请核验！");
            }
            // Only rigid budgets are checked; the project-level limit is planned equivalents minus
            // all occupied equivalents.
            if (BudgetControlType.STIFFNESS.getCode().equals(budgetVO.getControlType())) {
                if (ObjectUtils.isEmpty(budgetVO.getPlanEqva())) {
                    throw TwException.error("", "该项目预算当量不足，请核验！");
                }
                //可用当量=预算当量-已占用
                BudgetCommonVO commonVO = new BudgetCommonVO();
                commonVO.setReasonId(reasonId);
                commonVO.setReasonType(reasonType);
                // Equivalents are loaded fresh for this reason, with no row excluded.
                queryBudgetEqva(commonVO, null);
                // Example: planEqva 100 with 90 occupied lets 10 pass and makes 10.5 throw.
                if (eqva.compareTo(budgetVO.getPlanEqva().subtract(commonVO.getOccupyEqva())) > 0) {
                    throw TwException.error("", "该项目预算当量不足，请核验！");
                }
                //双重刚性
                if (!ObjectUtils.isEmpty(relatedActId)) {
                    // A non-phase activity with a parent is replaced by that parent, which must be
                    // a phase. A non-phase activity without a parent is checked as it is.
                    PmsProjectActivityVO activityVO = pmsProjectActivityService.queryByKey(relatedActId);
                    //如果不是阶段则去父级
                    if ((activityVO.getPhaseFlag() == null || activityVO.getPhaseFlag() == 0) && activityVO.getParentId() != null) {
                        //如果父节点还不是阶段，则抛出异常提示不存在阶段，否则把父节点的id赋值给relatedActId
                        activityVO = pmsProjectActivityService.queryByKey(activityVO.getParentId());
                        // Only one level is climbed; a non-phase parent stops the call instead of
                        // looking further up.
                        if (activityVO.getPhaseFlag() == null || activityVO.getPhaseFlag() == 0) {
                            throw TwException.error("", "该活动不存在阶段归属");
                        } else {
                            relatedActId = activityVO.getId();
                        }
                    }
                    // The activity limit applies only when the resolved activity has its control
                    // flag on.
                    if (!ObjectUtils.isEmpty(activityVO.getDetailControlFlag()) && activityVO.getDetailControlFlag()) {
                        if (ObjectUtils.isEmpty(activityVO.getPlanEqva())) {
                            throw TwException.error("", "该活动预算当量，请核验！");
                        }
                        //取活动的占用及使用当量
                        BigDecimal actUsedEqva = commonVO.getActUsedEqvaMap().get(relatedActId) == null ? BigDecimal.ZERO : commonVO.getActUsedEqvaMap().get(relatedActId);
                        // The lookup uses the resolved id, so it counts only settlement rows whose
                        // related activity is that exact id.
                        BigDecimal actOccupyEqva = commonVO.getActOccupyEqvaMap().get(relatedActId) == null ? BigDecimal.ZERO : commonVO.getActOccupyEqvaMap().get(relatedActId);
                        if (eqva.compareTo(activityVO.getPlanEqva().subtract(actOccupyEqva)) > 0) {

                            // The used value and the allocated equivalent appear only in this log
                            // line; the check itself compares against occupied equivalents.
                            log.info("派发当量:" + eqva +
                                    " /已拨付当量：" + activityVO.getAllocateEqva() +
                                    " /占用当量：" + actOccupyEqva +
                                    " /使用当量：" + actUsedEqva);

                            throw TwException.error("", "该活动预算当量不足，请核验！");
                        }
                    }
                }
            }
        }
    }

}
