/*
 * Saves, checks, submits and tracks budget appropriations, which are requests to release part of a
 * budget's planned equivalent (eqva) and fee amount. In save, the budget is loaded, the payload is
 * filled with price and project data, and limits are checked by checkAppropriation. The header and
 * details are then stored by saveBudgetAppropriation, and on submit an approval process is started
 * or resumed. The workflow engine calls processStatusChange with the appropriation id as business
 * key, either to push the new status to the budget or to soft-delete the record. queryByKey merges
 * the stored appropriation with figures from the budget.
 */
package com.dortera.tw.tw5.server.prd.budget.service;

import cn.hutool.core.collection.CollUtil;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.budget.payload.BudgetAppropriationDetailPayload;
import com.dortera.tw.tw5.api.prd.budget.payload.BudgetAppropriationPayload;
import com.dortera.tw.tw5.api.prd.budget.query.BudgetAppropriationQuery;
import com.dortera.tw.tw5.api.prd.budget.service.BudgetAppropriationDetailService;
import com.dortera.tw.tw5.api.prd.budget.service.BudgetAppropriationService;
import com.dortera.tw.tw5.api.prd.budget.service.BudgetCommonService;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetAppropriationVO;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetCommonVO;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationVO;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectActivityService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.api.prd.salecon.service.SaleConContractService;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConContractVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemRoleService;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.budget.convert.BudgetAppropriationConvert;
import com.dortera.tw.tw5.server.prd.budget.dao.BudgetAppropriationDAO;
import com.dortera.tw.tw5.server.prd.budget.dao.BudgetDAO;
import com.dortera.tw.tw5.server.prd.budget.entity.BudgetAppropriationDO;
import com.dortera.tw.tw5.server.prd.budget.repo.BudgetAppropriationRepo;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.WorkflowUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.SaleConEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.SaleConStatusEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.PmsProcDefKey;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.PmsReasonTypeEnum;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.ProjActivityAllocateTypeEnum;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.StartProcessPayload;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.ObjectUtils;

/**
 * All final fields are injected through the constructor that Lombok generates, so a new dependency
 * only needs a new final field.
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class BudgetAppropriationServiceImpl
        extends BaseServiceImpl
        implements BudgetAppropriationService {

    /**
     * Used for entity load and save by id, while budgetAppropriationDAO serves paging, VO lookups,
     * dynamic updates and soft deletes.
     */
    private final BudgetAppropriationRepo budgetAppropriationRepo;

    private final BudgetAppropriationDAO budgetAppropriationDAO;

    private final BudgetDAO budgetDAO;

    private final PmsProjectService pmsProjectService;

    private final BudgetAppropriationDetailService appropriationDetailService;

    private final PrdSystemRoleService roleService;

    private final WorkflowUtil workflowUtil;

    private final CacheUtil cacheUtil;

    private final BudgetCommonService budgetCommonService;

    private final PmsProjectActivityService pmsProjectActivityService;
    private final SaleConContractService saleConContractService;

    @Override
    public PagingVO<BudgetAppropriationVO> queryPaging(BudgetAppropriationQuery query) {
        PagingVO<BudgetAppropriationVO> pagingVO = budgetAppropriationDAO.queryPaging(query);
        // Guards against a missing paging result before filling each record's creator name from
        // the user cache by creator id.
        if (!ObjectUtils.isEmpty(pagingVO)) {
            pagingVO.getRecords().forEach(vo -> vo.setCreator(cacheUtil.getUserName(vo.getCreateUserId())));
        }
        return pagingVO;
    }

    public List<BudgetAppropriationVO> queryListDynamic(BudgetAppropriationQuery query) {
        return budgetAppropriationDAO.queryListDynamic(query);
    }

    @Override
    public BudgetAppropriationVO queryByKey(Long key) {
        // An unknown key yields an empty entity with a null id, so the Assert below throws
        // IllegalArgumentException instead of returning an empty view.
        BudgetAppropriationDO entity = budgetAppropriationRepo.findById(key).orElseGet(BudgetAppropriationDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BudgetAppropriationVO vo = BudgetAppropriationConvert.INSTANCE.toVo(entity);
        vo.setCreator(cacheUtil.getUserName(vo.getCreateUserId()));

        BudgetVO budgetVO = budgetCommonService.queryBudgetForAppropriation(entity.getBudgetId());

        vo.setBudgetCode(budgetVO.getBudgetCode());
        vo.setSourceType(budgetVO.getSourceType());
        vo.setSourceId(budgetVO.getSourceId());
        vo.setSourceName(budgetVO.getSourceName());
        vo.setBudgetName(budgetVO.getBudgetName());
        vo.setRemainingEqva(budgetVO.getRemainingEqva());
        vo.setRemainingAmt(budgetVO.getRemainingAmt());

        // The budget value is scaled by 100 before it is returned, so 0.35 becomes 35.00.
        vo.setAllocatedAppropriation(budgetVO.getAllocatedAppropriation().multiply(new BigDecimal(100)));
        vo.setActivityVOS(budgetVO.getActivityVOS());
        vo.setContractId(budgetVO.getContractId());

        vo.setWorkType(budgetVO.getWorkType());
        vo.setPlatType(budgetVO.getPlatType());

        // Live allocated, occupied, used and plan figures are recomputed only when the
        // appropriation is not in approval; while approving, the view keeps what the entity
        // mapping produced.
        if(!WorkFlowStatusEnum.APPROVING_WORK.getCode().equals(vo.getAppropriationStatus())){

            // Called for its effect on budgetVO, whose allocated figures are read just after;
            // occupied and used figures come from the budget's source instead.
            budgetCommonService.getAppropriationInfo(budgetVO);

            BudgetCommonVO commonVO = budgetCommonService.queryBudgetEqvaAndAmt(budgetVO.getSourceType(), budgetVO.getSourceId());
            vo.setAllocatedAmt(budgetVO.getAllocatedAmt());
            vo.setAllocatedEqva(budgetVO.getAllocatedEqva());
            vo.setAllocatedEqvaAmt(budgetVO.getAllocatedEqvaAmt());
            vo.setAllocatedTotalAmt(budgetVO.getAllocatedTotalAmt());
            vo.setOccupyEqva(commonVO.getOccupyEqva());
            vo.setUsedEqva(commonVO.getUsedEqva());
            vo.setPlanEqva(budgetVO.getPlanEqva());

            vo.setOccupyAmt(commonVO.getOccupyAmt());
            vo.setUsedAmt(commonVO.getUsedAmt());
            vo.setPlanAmt(budgetVO.getPlanAmt());
        }

        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void save(BudgetAppropriationPayload payload) {
        Long budgetId = payload.getBudgetId();
        if(ObjectUtils.isEmpty(budgetId)){
            throw TwException.error("","预算ID不能为空");
        }

        BudgetVO budgetVO = budgetDAO.queryByKey(budgetId);
        if(budgetVO==null){
            throw TwException.error("","预算不存在");
        }

        BigDecimal eqvaPrice = budgetVO.getEqvaPrice();
        // A missing or non-positive budget price falls back to 2000, so 3 eqva are later priced at
        // 6000.
        if(eqvaPrice == null || eqvaPrice.compareTo(BigDecimal.ZERO) <=0){
            eqvaPrice = BigDecimal.valueOf(2000L);
        }
        payload.setEqvaPrice(eqvaPrice);
        payload.setProjName(budgetVO.getSourceName());

        // New records take the login user as resId; existing ones reload the stored process
        // instance id, which decides below whether submit starts a new process or resumes one.
        if(ObjectUtils.isEmpty(payload.getId())){
            payload.setResId(GlobalUtil.getLoginUserId());
        }else{
            BudgetAppropriationVO appropriationVO = budgetAppropriationDAO.queryByKey(payload.getId());
            payload.setProcInstId(appropriationVO.getProcInstId());
        }

        // The single-running-process check is made only on a first submit, when no process
        // instance exists yet.
        if(payload.getSubmitFlag() && ObjectUtils.isEmpty(payload.getProcInstId())){
            budgetCommonService.checkOnlyOneProc(budgetVO);
        }
        // Contract and plat type must be on the payload before checkAppropriation, which uses plat
        // type to detect external projects and contract id for the no-contract limit.
        if(budgetVO.getSourceType().equals("PROJ_CONTRACT")){
            Long projId = budgetVO.getSourceId();
            PmsProjectVO pmsProjectVO = pmsProjectService.queryByKey(projId);
            Long contractId = pmsProjectVO.getContractId();
            payload.setContractId(contractId);
            payload.setPlatType(pmsProjectVO.getPlatType());
        }
        //预算拨付相关逻辑校验
        checkAppropriation(payload, budgetVO);

        // Saving first gives a new appropriation its id, which submitProc uses as the workflow
        // business key.
        saveBudgetAppropriation(payload);

        if (payload.getSubmitFlag()) {
            if (ObjectUtils.isEmpty(payload.getProcInstId())) {
                // Runs after the row is saved, so the project data it copies (including the
                // project's eqva price) feeds the workflow start rather than that stored row; its
                // project-manager check fails the call and triggers the rollback.
                getProjectInfo(payload);
                submitProc(payload);
            } else {
                BudgetAppropriationPayload updatePayload = new BudgetAppropriationPayload();
                updatePayload.setId(payload.getId());
                // The process status is stored as the enum's ordinal, so reordering ProcInstStatus
                // would change stored meanings.
                updatePayload.setProcInstStatus(ProcInstStatus.APPROVING.ordinal());
                updatePayload.setAppropriationStatus(WorkFlowStatusEnum.APPROVING_WORK.getCode());
                budgetAppropriationDAO.updateByKeyDynamic(updatePayload);
            }
        }
    }

    @Override
    public void saveBudgetAppropriation(BudgetAppropriationPayload payload) {
        if(ObjectUtils.isEmpty(payload.getBudgetId())){
            throw TwException.error("","预算ID不能为空");
        }
        if(ObjectUtils.isEmpty(payload.getId())){
            // A sequence number is drawn only on create, so updates keep their original
            // appropriation number.
            payload.setAppropriationNo(generateSeqNum("PMS_BUDGET_APPROPRIATE"));
        }

        BudgetAppropriationDO entityDo = BudgetAppropriationConvert.INSTANCE.toDo(payload);
        entityDo = budgetAppropriationRepo.save(entityDo);

        // The generated id is written back to the payload so the caller can use it after this
        // method returns.
        payload.setId(entityDo.getId());
        appropriationDetailService.batchSave(entityDo.getId(), payload.getAppropriationDetailPayloads());

        if (ProjActivityAllocateTypeEnum.ACTIVITY.getType().equals(payload.getAppropriationType())) {

            if (!ObjectUtils.isEmpty(payload.getAppropriationDetailPayloads())) {
                BudgetAppropriationDetailPayload detailPayload = payload.getAppropriationDetailPayloads().get(0);
            }
        }
    }

    /**
     * The process definition is chosen by whether the plat type counts as external; variables map
     * workflow node ids to lists of assignee user ids.
     */
    private void submitProc(BudgetAppropriationPayload payload) {
        //判断是否外部项目
        boolean outerProjectFlag = budgetCommonService.isExternalProject(payload.getPlatType());

        HashMap<String, Object> variables = new HashMap<>();

        String procInstName;
        String processDefinitionKey;
        if(outerProjectFlag){
            procInstName= "P04.外部项目预算拨付流程-" + payload.getProjName();
            //外部项目-根据流程定义KEY-启动审批流程
            processDefinitionKey = PmsProcDefKey.PMS_BUDGET_ALLOCAT_EXTERNAL.name();
            //交付项目经理
            variables.put("Activity_00x3shq", CollUtil.newArrayList(payload.getDeliUserId()));
            //交付BU总经理
            PrdOrgOrganizationVO deliBu = cacheUtil.getOrg(payload.getDeliBuId());
            // The BU manager is looked up through the org cache from the delivery BU id set by
            // getProjectInfo.
            variables.put("Activity_1inir1s", CollUtil.newArrayList(deliBu.getManageId()));
            //CFO 与 运营总裁
            variables.put("Activity_0uyx6zx", roleService.queryUserIdByRoleCode(RoleEnum.PLAT_CFO.getCode()));
            variables.put("Activity_05xypoo", roleService.queryUserIdByRoleCode(RoleEnum.OPERATION_PRESIDENT.getCode()));

            variables.putAll(budgetCommonService.getCheckParam(payload, payload.getBudgetId(), payload.getContractId()));
        }else{
            procInstName = "P10.内部项目预算拨付流程-" + payload.getProjName();
            //内部项目-根据流程定义KEY-启动审批流程
            processDefinitionKey = PmsProcDefKey.PMS_BUDGET_ALLOCAT_INTERNAL.name();
            //交付项目经理
            variables.put("Activity_01iwzn2", CollUtil.newArrayList(payload.getDeliUserId()));
        }

        // The business key is the appropriation id as a string, which processStatusChange parses
        // back with Long.valueOf.
        ProcessInfo processInfo = workflowUtil.startProcess(StartProcessPayload
                .of(processDefinitionKey, procInstName, payload.getId() + "", variables));
        //更新预算状态
        budgetCommonService.updateStatus(payload.getBudgetId(), payload.getId(), processInfo);
    }

    @Override
    public void checkAppropriation(BudgetAppropriationPayload payload, BudgetVO budgetVO) {
        if (ObjectUtils.isEmpty(payload.getAppropriationType())) {
            throw TwException.error("", "拨付类型不能为空");
        }
        List<BudgetAppropriationDetailPayload> appropriationDetailPayloads = payload.getAppropriationDetailPayloads();

        if (ProjActivityAllocateTypeEnum.ACTIVITY.getType().equals(payload.getAppropriationType()) && budgetCommonService.isExternalProject(payload.getPlatType())) {
            if (appropriationDetailPayloads.size() == 0) {
                throw TwException.error("", "活动明细不能为空");
            }
            if (appropriationDetailPayloads.size() > 1) {
                throw TwException.error("", "如果是活动拨付，单次拨付只能拨付一条活动");
            }
            long count = appropriationDetailPayloads.stream().filter(v -> ObjectUtils.isEmpty(v.getActivityId())).count();
            if (count > 0) {
                throw TwException.error("", "活动id不能为空");
            }
        }
        if (budgetCommonService.isExternalProject(payload.getPlatType())) {
            countAmountByActivity(payload);
        }
        //可拨付当量
        BigDecimal allocatedEqva = budgetVO.getAllocatedEqva() == null ? BigDecimal.ZERO : budgetVO.getAllocatedEqva();
        BigDecimal allocatedAmt = budgetVO.getAllocatedAmt() == null ? BigDecimal.ZERO : budgetVO.getAllocatedAmt();
        // Remaining room is plan minus already allocated, with null allocations counted as zero:
        // plan 100 eqva with 40 allocated leaves 60, so applying 61 fails.
        BigDecimal avalEqva = budgetVO.getPlanEqva().subtract(allocatedEqva);
        BigDecimal avalAmt = budgetVO.getPlanAmt().subtract(allocatedAmt);

        //无合同入场（虚拟合同且未生效）的项目限制拨付
        Long contractId = payload.getContractId();
        SaleConContractVO saleConContractVO = contractId == null ? null : saleConContractService.queryByKey(contractId);
        String status = saleConContractVO == null ? null : saleConContractVO.getStatus();
        String platType = saleConContractVO == null ? null : saleConContractVO.getPlatType();
        // For a no-contract virtual contract that is waiting to take effect or in approval, the
        // limits are replaced: total eqva may reach 15% of plan and the fee amount must be zero.
        if(saleConContractVO != null && platType.equals(SaleConEnum.NO_CONTRACT_VIRTUAL_CONTRACT.getCode()) && (status.equals(SaleConStatusEnum.ACTIVE_WAITING.getCode()) || status.equals(SaleConStatusEnum.APPROVING.getCode()))){
            //预算总拨付当量不能大于预算总当量的15%
            avalAmt = BigDecimal.ZERO;
            // With plan 100 the cap is 15.0000; 10 already allocated plus 6 applied gives 16,
            // which fails, and the general check below then reuses 15 as the eqva limit.
            avalEqva = budgetVO.getPlanEqva().multiply(new BigDecimal("0.15")).setScale(4, RoundingMode.HALF_UP);
            if(allocatedEqva.add(payload.getApplyEqva()).compareTo(avalEqva) > 0){
                throw TwException.error("", "无合同入场的项目，总拨付当量不能超过总当量的15%");
            }
            if(payload.getApplyFeeAmt().compareTo(avalAmt) > 0){
                throw TwException.error("", "无合同入场的项目,总拨付金额不能大于0");
            }
        }

        if (payload.getApplyEqva().compareTo(avalEqva) > 0) {
            throw TwException.error("", "拨付当量不能大于可拨付当量【" + avalEqva + "】");
        }
        if (payload.getApplyFeeAmt().compareTo(avalAmt) > 0) {
            throw TwException.error("", "拨付金额不能大于可拨付金额【" + avalAmt + "】");
        }
    }

    @Override
    public void processStatusChange(ProcessStatusChangePayload processStatusChangePayload) {
        log.info("流程状态变化回调参数:{}", processStatusChangePayload);
        String businessKey = processStatusChangePayload.getBusinessKey();
        BudgetAppropriationVO vo = budgetAppropriationDAO.queryByKey(Long.valueOf(businessKey));
        if (vo != null) {
            ProcInstStatus procInstStatus = processStatusChangePayload.getProcInstStatus();
            if (procInstStatus.name().equals(ProcInstStatus.INVALID.name())) {
                deleteSoft(vo.getId());
            } else {
                ProcessInfo processInfo = new ProcessInfo();
                processInfo.setProcInstStatus(procInstStatus);
                budgetCommonService.updateStatus(vo.getBudgetId(), vo.getId(), processInfo);
            }
        }
    }

    /**
     * Soft-deletes the header first, then every detail row under that appropriation id.
     */
    public void deleteSoft(Long key) {
        budgetAppropriationDAO.deleteSoft(Arrays.asList(key));
        appropriationDetailService.deleteSoftByAppId(key);
    }

    /**
     * Depends on eqvaPrice having been set in save before checkAppropriation runs.
     */
    void countAmountByActivity(BudgetAppropriationPayload payload) {
        //根据body中根据明细里的统计金额
        List<BudgetAppropriationDetailPayload> appropriationDetailVOS = payload.getAppropriationDetailPayloads();
        if (!ObjectUtils.isEmpty(appropriationDetailVOS)) {
            // With details present, eqva and cost are summed over details that have them: eqva 3
            // and 2 with cost 500 at price 2000 gives eqva 5, eqva amount 10000, fee 500, total
            // 10500.
            BigDecimal applyEqva = appropriationDetailVOS.stream()
                    .filter(v -> !ObjectUtils.isEmpty(v.getAllocateEqva()))
                    .map(BudgetAppropriationDetailPayload::getAllocateEqva)
                    .reduce(BigDecimal.ZERO, BigDecimal::add);
            //设置当量
            BigDecimal applyEqvaAmt = applyEqva.multiply(payload.getEqvaPrice());
            payload.setApplyEqva(applyEqva);
            payload.setApplyEqvaAmt(applyEqvaAmt);
            //设置成本
            BigDecimal applyFeeAmt = appropriationDetailVOS.stream()
                    .filter(v -> !ObjectUtils.isEmpty(v.getAllocateCost()))
                    .map(BudgetAppropriationDetailPayload::getAllocateCost)
                    .reduce(BigDecimal.ZERO, BigDecimal::add);
            payload.setApplyFeeAmt(applyFeeAmt);
            //总申请金额
            payload.setApplyAmt(applyFeeAmt.add(applyEqvaAmt));
        } else {
            //根据body中申请当量设置
            BigDecimal applyEqvaAmt = payload.getApplyEqva().multiply(payload.getEqvaPrice());
            payload.setApplyEqvaAmt(applyEqvaAmt);
            payload.setApplyAmt(payload.getApplyFeeAmt().add(applyEqvaAmt));
        }
    }


    /**
     * Applies only to budgets whose source is a project contract; the login user must be that
     * project's manager, and the project's price, types, people, name and contract then overwrite
     * the payload values.
     */
    public void getProjectInfo(BudgetAppropriationPayload payload) {
        BudgetVO budgetVO= budgetDAO.queryByKey(payload.getBudgetId());
        if(!ObjectUtils.isEmpty(budgetVO) && PmsReasonTypeEnum.PROJ_CONTRACT.getCode().equals(budgetVO.getSourceType())) {
            PmsProjectVO projectVO = pmsProjectService.queryByKey(budgetVO.getSourceId());
            if(!ObjectUtils.isEmpty(projectVO)) {
                if(!GlobalUtil.getLoginUserId().equals(projectVO.getPmResId())) {
                    throw TwException.error("", " 只有项目经理可以进行预算编制、变更、拨付等的操作 !");
                }
                payload.setEqvaPrice(projectVO.getEqvaPrice());
                payload.setWorkType(projectVO.getWorkType());
                payload.setPlatType(projectVO.getPlatType());
                payload.setPmoResId(projectVO.getPmoResId());
                payload.setDeliBuId(projectVO.getDeliBuId());
                payload.setDeliUserId(projectVO.getDeliUserId());
                payload.setProjName(projectVO.getProjName());
                payload.setContractId(projectVO.getContractId());
            }
        }
    }
}
