/*
 * Manages PMS projects: it creates, edits, lists, pages, soft-deletes and submits projects, and
 * reports remaining budgets in equivalents. Writes pass through checkData, the DAO and a
 * ComLogService entry. A submitted project then goes to submitProc, which starts an approval
 * process and writes its id and status back. An approved project is not edited in place; its edit
 * is saved as a ComChangeService change and a change workflow is started. Reads go through
 * operPermissionFlag to restrict non-admin users and through transferData to fill file data, user
 * names and dictionary labels, while the budget queries divide money by preson_cost and nest
 * project, stage and activity rows in operBudgetDetailPlan.
 */
package com.dortera.tw.tw5pms.server.project.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.api.common.change.payload.ComChangePayload;
import com.dortera.tw.tw5.api.common.change.service.ComChangeService;
import com.dortera.tw.tw5.api.common.log.payload.ComLogPayload;
import com.dortera.tw.tw5.api.common.log.service.ComLogService;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeService;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.common.workFlow.WorkflowUtil;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.FileUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectPayload;
import com.dortera.tw.tw5pms.api.project.query.PmsProjectQuery;
import com.dortera.tw.tw5pms.api.project.service.PmsBudgetDetailPlanService;
import com.dortera.tw.tw5pms.api.project.service.PmsProjectService;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetDetailPlanVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectDataVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectPlanDataVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectTemplateVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectVO;
import com.dortera.tw.tw5pms.server.common.functionEnum.ComChangeTypeEnum;
import com.dortera.tw.tw5pms.server.common.functionEnum.ComLogTypeEnum;
import com.dortera.tw.tw5pms.server.common.functionEnum.PmsProcDefKey;
import com.dortera.tw.tw5pms.server.common.functionEnum.ProjectStatusEnum;
import com.dortera.tw.tw5pms.server.project.convert.PmsProjectConvert;
import com.dortera.tw.tw5pms.server.project.dao.PmsProjectDAO;
import com.dortera.tw.tw5pms.server.project.dao.PmsProjectTemplateDAO;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsProjectRepo;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.StartProcessPayload;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

@Service
@Slf4j
@RequiredArgsConstructor
public class PmsProjectServiceImpl extends BaseServiceImpl implements PmsProjectService {
    private final PmsProjectRepo pmsProjectRepo;
    private final PmsProjectDAO pmsProjectDAO;
    private final CacheUtil cacheUtil;

    private final ComLogService logService;

    private final ComChangeService changeService;

    private final PmsProjectTemplateDAO pmsProjectTemplateDAO;

    private final WorkflowUtil workflowUtil;

    private final TransactionUtilService transactionUtilService;

    private final FileUtil fileUtil;

    private final PmsBudgetDetailPlanService pmsBudgetDetailPlanService;

    private final PrdOrgEmployeeService employeeService;

    /**
     * Money per one equivalent, read from tw5pms.user.preson_cost with 2000 as the default; every
     * equivalent in this class is money divided by it to four decimals rounded toward zero, so a
     * configured zero would make those divisions throw ArithmeticException.
     */
    @Value("${tw5pms.user.preson_cost:2000}")
    private BigDecimal preson_cost;

    /**
     * Approved projects managed by the current user, with their project-level budget
     * converted to equivalents (money divided by the person cost).
     *
     * @param query
     * @return
     */
    @Override
    public List<PmsProjectDataVO> queryUseAuthorizeList(PmsProjectQuery query) {
        // Forces the query to the caller's own approved projects: permission filtering is switched
        // off and the manager filter set to the login user, overriding whatever the caller put in
        // these fields.
        Long userId = GlobalUtil.getLoginUserId();
        query.setPermissionFlag(false);
        query.setManagerUserId(userId);
        query.setProjectStatus(ProjectStatusEnum.APPROVED.getCode());
        List<PmsProjectVO> pmsProjectVOS = pmsProjectDAO.queryListDynamic(query);
        // Returns null, not an empty list, when the user manages no approved project.
        if (ObjectUtils.isEmpty(pmsProjectVOS)) {
            return null;
        }
        // Indexes projects by id for lookup per budget row; toMap throws IllegalStateException if
        // the DAO returns the same id twice.
        Map<Long, PmsProjectVO> maps = pmsProjectVOS.stream().collect(Collectors.toMap(PmsProjectVO::getId, Function.identity()));
        // Only PROJECT-level budget rows are requested, so each result entry comes from one budget
        // row, and a project with no such row is absent from the result.
        List<PmsBudgetDetailPlanVO> pmsBudgetDetailPlanVOS = pmsBudgetDetailPlanService.queryByProjectIds(new ArrayList<>(maps.keySet()), "PROJECT");
        List<PmsProjectDataVO> projectDataVOS = pmsBudgetDetailPlanVOS.stream().map(detailPlanVO -> {
            Long projectId = detailPlanVO.getProjectId();
            PmsProjectVO pmsProjectVO = maps.get(projectId);
            PmsProjectDataVO dataVO = new PmsProjectDataVO();
            dataVO.setId(projectId);
            dataVO.setProjectCode(pmsProjectVO.getProjectCode());
            dataVO.setProjectName(pmsProjectVO.getProjectName());
            dataVO.setResidueMoney(detailPlanVO.getResidueMoney());
            // Example with the default 2000: residue 1234.5678 gives 0.6172839, cut to 0.6172 by
            // scale 4 and RoundingMode.DOWN. Residue, total and paid money must be non-null here;
            // only used money is defaulted to zero below.
            BigDecimal residueEqva = dataVO.getResidueMoney().divide(preson_cost, 4, RoundingMode.DOWN);
            dataVO.setResidueEqva(residueEqva);
            BigDecimal totalEqva = detailPlanVO.getTotalMoney().divide(preson_cost, 4, RoundingMode.DOWN);
            BigDecimal paidEqva = detailPlanVO.getPaidMoney().divide(preson_cost, 4, RoundingMode.DOWN);
            BigDecimal usedEqva = (detailPlanVO.getUsedMoney() == null ? BigDecimal.ZERO : detailPlanVO.getUsedMoney()).divide(preson_cost, 4, RoundingMode.DOWN);
            dataVO.setTotalEqva(totalEqva);
            dataVO.setPaidEqva(paidEqva);
            dataVO.setUsedEqva(usedEqva);
            return dataVO;
        }).collect(Collectors.toList());
        return projectDataVOS;
    }

    /**
     * Project-level budget of one project, converted to equivalents.
     *
     * @param key
     * @return
     */
    @Override
    public PmsProjectDataVO queryProjectEqva(Long key) {
        // Reads the PROJECT-level budget rows of one project and uses only the first; the
        // conversion matches queryUseAuthorizeList but leaves project code and name unset.
        List<PmsBudgetDetailPlanVO> pmsBudgetDetailPlanVOS = pmsBudgetDetailPlanService.queryByProjectId(key, "PROJECT");
        if (!ObjectUtils.isEmpty(pmsBudgetDetailPlanVOS)) {
            PmsBudgetDetailPlanVO detailPlanVO = pmsBudgetDetailPlanVOS.get(0);
            PmsProjectDataVO dataVO = new PmsProjectDataVO();
            dataVO.setId(key);
            dataVO.setResidueMoney(detailPlanVO.getResidueMoney());
            BigDecimal residueEqva = dataVO.getResidueMoney().divide(preson_cost, 4, RoundingMode.DOWN);
            dataVO.setResidueEqva(residueEqva);
            BigDecimal totalEqva = detailPlanVO.getTotalMoney().divide(preson_cost, 4, RoundingMode.DOWN);
            BigDecimal paidEqva = detailPlanVO.getPaidMoney().divide(preson_cost, 4, RoundingMode.DOWN);
            BigDecimal usedEqva = ((detailPlanVO.getUsedMoney() == null ? BigDecimal.ZERO : detailPlanVO.getUsedMoney()).divide(preson_cost, 4, RoundingMode.DOWN));

            dataVO.setTotalEqva(totalEqva);
            dataVO.setPaidEqva(paidEqva);
            dataVO.setUsedEqva(usedEqva);
            return dataVO;
        }
        // A key with no budget row ends in a TwException rather than a null result.
        throw TwException.error("", "\u67e5\u8be2\u6570\u636e\u4e0d\u5b58\u5728\uff0c\u8bf7\u6838\u9a8c\uff01");
    }

    /**
     * Approved projects the current user manages or has been authorized on,
     * with the budget tree (project, stages, activities).
     *
     * @param query
     * @return
     */
    @Override
    public List<PmsProjectDataVO> queryUseTaskList(PmsProjectQuery query) {
        // Same forced filters as queryUseAuthorizeList; the query object is mutated and reused for
        // the authorization lookup below.
        Long userId = GlobalUtil.getLoginUserId();
        query.setPermissionFlag(false);
        query.setManagerUserId(userId);
        query.setProjectStatus(ProjectStatusEnum.APPROVED.getCode());

        //projects managed by the current user
        List<PmsProjectVO> pmsProjectVOS = pmsProjectDAO.queryListDynamic(query);
        // Merges managed and authorized projects by id; putAll lets an authorized entry replace a
        // managed one with the same id, and the kept entry later decides isEmpower and
        // authorizeStatus.
        Map<Long, PmsProjectVO> maps = new HashMap<>();
        if (!ObjectUtils.isEmpty(pmsProjectVOS)) {
            Map<Long, PmsProjectVO> maps0 = pmsProjectVOS.stream().collect(Collectors.toMap(PmsProjectVO::getId, Function.identity()));
            maps.putAll(maps0);
        }
        //projects authorized to the current user
        query.setLoginUserId(userId);
        List<PmsProjectVO> pmsProjectVOS1 = pmsProjectDAO.queryTaskAuthorizeList(query);
        if (!ObjectUtils.isEmpty(pmsProjectVOS1)) {
            Map<Long, PmsProjectVO> maps1 = pmsProjectVOS1.stream().collect(Collectors.toMap(PmsProjectVO::getId, Function.identity()));
            maps.putAll(maps1);
        }

        Set<Long> projectIds = new HashSet<>();
        if (!ObjectUtils.isEmpty(maps)) {
            projectIds.addAll(maps.keySet());
        }
        // Stays null when neither lookup found a project, so callers get null rather than an empty
        // list.
        List<PmsProjectDataVO> projectVOs = null;
        if (projectIds.size() > 0) {
            // Passes null as the plan type so the rows of all levels come back in one list;
            // operBudgetDetailPlan splits them by planType.
            List<PmsBudgetDetailPlanVO> pmsBudgetDetailPlanVOS = pmsBudgetDetailPlanService.queryByProjectIds(new ArrayList<>(projectIds), null);
            projectVOs = operBudgetDetailPlan(pmsBudgetDetailPlanVOS, maps, userId);
        }
        return projectVOs;
    }

    /**
     * Builds the project / stage / activity budget tree.
     *
     * @param pmsBudgetDetailPlanVOS
     * @param maps
     * @param userId
     * @return
     */
    List<PmsProjectDataVO> operBudgetDetailPlan(List<PmsBudgetDetailPlanVO> pmsBudgetDetailPlanVOS, Map<Long, PmsProjectVO> maps, Long userId) {
        // Builds one tree per PROJECT row: STAGE rows with the same project id become its stages,
        // and ACT rows whose planParentId equals a stage's planId become that stage's activities.
        // Example: rows PROJECT(project 1), STAGE(plan 10, project 1) and ACT(plan 11, parent 10)
        // yield project 1 holding stage 10, which holds activity 11. Each level rescans the whole
        // list, so the work grows with rows times parents.
        List<PmsProjectDataVO> projectVOs = new ArrayList<>();
        if (!ObjectUtils.isEmpty(pmsBudgetDetailPlanVOS)) {
            //cost types of the ACT plans, keyed by plan id
            List<Long> planActIds = pmsBudgetDetailPlanVOS.stream()
                    .filter(vo -> vo.getPlanId() != null && vo.getPlanType().equals("ACT"))
                    .map(PmsBudgetDetailPlanVO::getPlanId).collect(Collectors.toList());
            // Stays empty when no ACT row has a plan id, in which case every activity gets a null
            // cooperation type.
            Map<Long, String> maps1 = new HashMap<>();
            if (!ObjectUtils.isEmpty(planActIds)) {
                List<Map<String, Object>> costTypes = pmsProjectRepo.queryPlanWbs(planActIds);
                if (!ObjectUtils.isEmpty(costTypes)) {
                    // Both columns are read through string concatenation, so the id may come back
                    // as any numeric type whose text parses as a long.
                    costTypes.forEach(costType -> maps1.put(Long.valueOf("" + costType.get("id")), "" + costType.get("act_cost_type")));
                }
            }
            List<PmsBudgetDetailPlanVO> collect = pmsBudgetDetailPlanVOS.stream().filter(vo -> vo.getPlanType().equals("PROJECT")).collect(Collectors.toList());
            collect.forEach(budgetDetailPlanVO -> {
                Long projectId = budgetDetailPlanVO.getProjectId();
                PmsProjectVO pmsProjectVO = maps.get(projectId);
                PmsProjectDataVO dataVO = new PmsProjectDataVO();
                dataVO.setId(projectId);
                // Only a project whose managerUserId equals the login user counts as managed; any
                // other project came from the authorization lookup and is flagged isEmpower
                // together with its authorizeStatus.
                if (pmsProjectVO.getManagerUserId().equals(userId)) {
                    dataVO.setIsEmpower(false);
                } else {
                    dataVO.setIsEmpower(true);
                    dataVO.setAuthorizeStatus(pmsProjectVO.getAuthorizeStatus());
                }
                dataVO.setProjectCode(pmsProjectVO.getProjectCode());
                dataVO.setProjectName(pmsProjectVO.getProjectName());
                dataVO.setResidueMoney(budgetDetailPlanVO.getResidueMoney());
                BigDecimal residueEqva = dataVO.getResidueMoney().divide(preson_cost, 4, RoundingMode.DOWN);
                dataVO.setResidueEqva(residueEqva);

                // The project is added before its stages are built; the stage list is attached by
                // reference and filled afterwards, so this order does not change the result.
                projectVOs.add(dataVO);

                List<PmsProjectPlanDataVO> planStageVOs = new ArrayList<>();
                dataVO.setPlanStageVOs(planStageVOs);
                // Stages match on projectId only, while activities below match on planParentId
                // only, so an ACT row lands under its parent stage whatever its own project id is.
                List<PmsBudgetDetailPlanVO> collect1 = pmsBudgetDetailPlanVOS.stream().filter(vo -> vo.getProjectId().equals(projectId) && vo.getPlanType().equals("STAGE")).collect(Collectors.toList());
                collect1.forEach(budgetDetailPlanVO1 -> {
                    Long planId = budgetDetailPlanVO1.getPlanId();
                    PmsProjectPlanDataVO planStageVO = new PmsProjectPlanDataVO();
                    planStageVO.setId(planId);
                    planStageVO.setPlanName(budgetDetailPlanVO1.getPlanName());
                    planStageVO.setResidueMoney(budgetDetailPlanVO1.getResidueMoney());

                    BigDecimal residueEqva1 = planStageVO.getResidueMoney().divide(preson_cost, 4, RoundingMode.DOWN);
                    planStageVO.setResidueEqva(residueEqva1);

                    planStageVOs.add(planStageVO);

                    List<PmsProjectPlanDataVO> planActVOs = new ArrayList<>();
                    planStageVO.setPlanActVOs(planActVOs);
                    List<PmsBudgetDetailPlanVO> collect2 = pmsBudgetDetailPlanVOS.stream().filter(vo -> vo.getPlanParentId() != null && vo.getPlanParentId().equals(planId) && vo.getPlanType().equals("ACT")).collect(Collectors.toList());
                    collect2.forEach(budgetDetailPlanVO2 -> {
                        Long planId1 = budgetDetailPlanVO2.getPlanId();
                        PmsProjectPlanDataVO planActVO = new PmsProjectPlanDataVO();
                        planActVO.setId(planId1);
                        // Looked up by the activity's own plan id; an activity with no row from
                        // queryPlanWbs gets null.
                        planActVO.setCooperationType(maps1.get(planId1));
                        planActVO.setPlanName(budgetDetailPlanVO2.getPlanName());
                        planActVO.setResidueMoney(budgetDetailPlanVO2.getResidueMoney());
                        BigDecimal residueEqva2 = planActVO.getResidueMoney().divide(preson_cost, 4, RoundingMode.DOWN);
                        planActVO.setResidueEqva(residueEqva2);

                        planActVOs.add(planActVO);
                    });
                });
            });
        }
        return projectVOs;
    }


    @Override
    @Transactional(rollbackFor = Exception.class)
    public PmsProjectVO insert(PmsProjectPayload payload) {
        // checkData runs first, so a missing required id stops the insert before a sequence number
        // is drawn or anything is saved.
        checkData(payload);

        // The template supplies the hideFields copied onto the new project, so templateId must
        // name an existing template.
        PmsProjectTemplateVO pmsProjectTemplateVO = pmsProjectTemplateDAO.queryByKey(payload.getTemplateId());
        PmsProjectDO entityDo = PmsProjectConvert.INSTANCE.toDo(payload);
        // The project code comes from the PMS_PROJECT sequence through generateSeqNum; a new
        // project always starts in CREATE status.
        String code = generateSeqNum("PMS_PROJECT");
        entityDo.setProjectCode(code);
        entityDo.setHideFields(pmsProjectTemplateVO.getHideFields());
        entityDo.setProjectStatus(ProjectStatusEnum.CREATE.getCode());
        // save returns the stored entity, whose id is needed for the log entry and as the
        // workflow's business key.
        entityDo = pmsProjectDAO.save(entityDo);

        ComLogPayload logPayload = new ComLogPayload();
        logPayload.setObjectId("" + entityDo.getId());
        logPayload.setLogType(ComLogTypeEnum.pms_project.getCode());
        String content = "\u65b0\u589e\u9879\u76ee\uff1a\u3010" + entityDo.getProjectName() + "\u3011";
        logPayload.setLogContent(content);
        logService.insert(logPayload);
        // getSubmit is unboxed, so it must not be null; when true the new id is copied into the
        // payload because submitProc uses it as the business key and as the row to update.
        if (payload.getSubmit()) {
            payload.setId(entityDo.getId());
            submitProc(payload);
        }
        return PmsProjectConvert.INSTANCE.toVo(entityDo);
    }


    /**
     * New projects are edited directly; approved projects go through a change workflow.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public PmsProjectVO update(PmsProjectPayload payload) {
        // The stored status, not the payload's, selects the path: CREATE is edited in place,
        // APPROVED becomes a change request, and any other status throws.
        PmsProjectVO pmsProjectVO = pmsProjectDAO.queryByKey(payload.getId());
        if (ObjectUtils.isEmpty(pmsProjectVO)) {
            throw TwException.error("", "\u53d8\u66f4\u6570\u636e\u4e0d\u5b58\u5728\uff0c\u8bf7\u6838\u9a8c\uff01");
        }
        checkData(payload);

        if (pmsProjectVO.getProjectStatus().equals(ProjectStatusEnum.CREATE.getCode())) {
            updateProject(payload);
            if (payload.getSubmit()) {
                submitProc(payload);
            }
        } else if (pmsProjectVO.getProjectStatus().equals(ProjectStatusEnum.APPROVED.getCode())) {
            // The stored and the requested versions both get file data, names and labels resolved,
            // so the change record keeps two comparable snapshots; in this branch the project row
            // only gets its status and submit time updated.
            transferData(pmsProjectVO);
            PmsProjectVO pmsProjectVO1 = PmsProjectConvert.INSTANCE.toVO(payload);
            transferData(pmsProjectVO1);
            //record the old and new data as a change
            Long saveId = changeService.save(ComChangeTypeEnum.PMS_PROJECT_CHANGE.getCode(), PmsProjectConvert.INSTANCE.toPayload(pmsProjectVO), PmsProjectConvert.INSTANCE.toPayload(pmsProjectVO1), "" + payload.getId());

            // The change process is started for the stored project, so its current PMO and manager
            // users are the assignees, and the change id is the business key.
            ProcessInfo processInfo = startChangeWorkFlow(pmsProjectVO, saveId);
            String status = ProjectStatusEnum.APPROVING.getCode();
            String changeStatus = WorkFlowStatusEnum.CHANGING_WORK.getCode();
            // A process that is already APPROVED at start leaves the project APPROVED and marks
            // the change approved; otherwise the project waits in APPROVING with the change in
            // progress.
            if (processInfo.getProcInstStatus().equals(ProcInstStatus.APPROVED)) {
                status = ProjectStatusEnum.APPROVED.getCode();
                changeStatus = WorkFlowStatusEnum.APPROVED_WORK.getCode();
            }
            PmsProjectPayload payload0 = new PmsProjectPayload();
            payload0.setId(payload.getId());
            payload0.setSubmitTime(LocalDateTime.now());
            payload0.setProjectStatus(status);
            ComChangePayload changePayload = new ComChangePayload();
            changePayload.setId(saveId);
            changePayload.setApprProcInstId(processInfo.getProcInstId());
            changePayload.setApprStatus(processInfo.getProcInstStatus().name());
            changePayload.setChangeStatus(changeStatus);
            // The project status and the change's process id, approval status and change status
            // are written together through transactionUtilService.
            transactionUtilService.executeWithRunnable(() -> {
                pmsProjectDAO.updateWorkFlow(payload0);
                changeService.updateWorkFlow(changePayload);
            });

        } else {
            throw TwException.error("", "\u4ec5\u65b0\u5efa\u548c\u6fc0\u6d3b\u72b6\u6001\u652f\u6301\u53d8\u66f4\uff0c\u8bf7\u6838\u9a8c\uff01");
        }
        // Every path that does not throw returns null, not the updated project.
        return null;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateWorkflowProject(PmsProjectPayload payload) {
        PmsProjectVO pmsProjectVO = pmsProjectDAO.queryByKey(payload.getId());
        if (pmsProjectVO != null) {
            // Only a project in APPROVING_EJECTED may have its pending change rewritten; the new
            // snapshot replaces the change's new data, looked up by project id, and this method
            // does not touch the project row.
            if (pmsProjectVO.getProjectStatus().equals(ProjectStatusEnum.APPROVING_EJECTED.getCode())) {
                PmsProjectVO pmsProjectVO1 = PmsProjectConvert.INSTANCE.toVO(payload);
                transferData(pmsProjectVO1);
                //update the new data of the rejected change
                changeService.update(ComChangeTypeEnum.PMS_PROJECT_CHANGE.getCode(), "" + payload.getId(), PmsProjectConvert.INSTANCE.toPayload(pmsProjectVO1));
            } else {
                throw TwException.error("", "\u4ec5\u652f\u6301\u6d41\u7a0b\u88ab\u9a73\u56de\u7684\u53d8\u66f4\uff0c\u8bf7\u6838\u9a8c\uff01");
            }
        } else {
            throw TwException.error("", "\u53d8\u66f4\u6570\u636e\u4e0d\u5b58\u5728\uff0c\u8bf7\u6838\u9a8c\uff01");
        }
    }

    @Override
    public List<PmsProjectVO> queryListByIds(List<Long> projectIds) {
        return pmsProjectDAO.queryByKeys(projectIds);
    }

    /**
     * Starts the project change approval workflow.
     *
     * @param pmsProjectVO
     * @param saveId
     */
    private ProcessInfo startChangeWorkFlow(PmsProjectVO pmsProjectVO, Long saveId) {
        // Assignees are passed per workflow node id, each as a one-element list holding a user id
        // as text; a null PMO or manager id throws at toString.
        HashMap<String, Object> batchMap = new HashMap<>();
        batchMap.put("Activity_1kq74go", Lists.newArrayList(pmsProjectVO.getPmoManagerUserId().toString()));
        batchMap.put("Activity_0suh44b", Lists.newArrayList(pmsProjectVO.getManagerUserId().toString()));

        // The business key is the change id returned by ComChangeService, not the project id.
        ProcessInfo processInfo = workflowUtil.startProcess(StartProcessPayload.of(
                PmsProcDefKey.PMS_PROJECT_CHANGE.name(),
                pmsProjectVO.getProjectName() + "-\u9879\u76ee\u53d8\u66f4\u5ba1\u6279\u6d41\u7a0b",
                "" + saveId,
                batchMap));
        return processInfo;
    }


    /**
     * Starts the project approval workflow.
     *
     * @param payload
     */
    void submitProc(PmsProjectPayload payload) {
        // Same assignee map as startChangeWorkFlow but taken from the payload, so callers must set
        // both user ids and the project id; checkData checks the user ids on the insert and update
        // paths.
        HashMap<String, Object> batchMap = new HashMap<>();
        batchMap.put("Activity_1kq74go", Lists.newArrayList(payload.getPmoManagerUserId().toString()));
        batchMap.put("Activity_0suh44b", Lists.newArrayList(payload.getManagerUserId().toString()));

        ProcessInfo processInfo = workflowUtil.startProcess(StartProcessPayload.of(
                PmsProcDefKey.PMS_PROJECT.name(),
                payload.getProjectName() + "-\u9879\u76ee\u5ba1\u6279\u6d41\u7a0b",
                "" + payload.getId(),
                batchMap));

        // payload0 carries only the id, the process instance id and status, the submit time and
        // the project status for updateWorkFlow.
        PmsProjectPayload payload0 = new PmsProjectPayload();
        payload0.setId(payload.getId());
        payload0.setProcInstId(processInfo.getProcInstId());
        payload0.setProcInstStatus(processInfo.getProcInstStatus());
        payload0.setSubmitTime(LocalDateTime.now());
        String status = ProjectStatusEnum.APPROVING.getCode();
        // An instance already APPROVED at start sets the project APPROVED directly; any other
        // process status leaves it APPROVING.
        if (processInfo.getProcInstStatus().equals(ProcInstStatus.APPROVED)) {
            status = ProjectStatusEnum.APPROVED.getCode();
        }
        payload0.setProjectStatus(status);

        transactionUtilService.executeWithRunnable(() -> pmsProjectDAO.updateWorkFlow(payload0));
    }

    @Override
    public void updateProject(PmsProjectPayload payload) {
        // Saves the whole payload converted to an entity; unlike insert, it sets no code,
        // hideFields or status and does not run checkData itself.
        PmsProjectDO entityDo = PmsProjectConvert.INSTANCE.toDo(payload);
        pmsProjectDAO.save(entityDo);

        ComLogPayload logPayload = new ComLogPayload();
        logPayload.setObjectId("" + entityDo.getId());
        logPayload.setLogType(ComLogTypeEnum.pms_project.getCode());
        String content = "\u7f16\u8f91\u9879\u76ee\uff1a\u3010" + entityDo.getProjectName() + "\u3011";
        logPayload.setLogContent(content);
        logService.insert(logPayload);
    }

    @Override
    public PagingVO<PmsProjectVO> queryPaging(PmsProjectQuery query) {
        // Applies the role-based restriction before paging, then resolves labels only for the
        // records on the returned page.
        operPermissionFlag(query);
        PagingVO<PmsProjectVO> projectVOPagingVO = pmsProjectDAO.queryPaging(query);
        projectVOPagingVO.getRecords().forEach(vo -> transferData(vo));
        return projectVOPagingVO;
    }

    void transferData(PmsProjectVO vo) {
        // File fields are resolved through fileUtil; the rest are user names from the cache and
        // dictionary labels looked up by their selection codes.
        vo.setContractFilesDatas(fileUtil.getFileDatas(vo.getContractFiles()));
        vo.setSowFilesDatas(fileUtil.getFileDatas(vo.getSowFiles()));
        vo.setBudgetFilesDatas(fileUtil.getFileDatas(vo.getBudgetFiles()));

        vo.setCreator(cacheUtil.getUserName(vo.getCreateUserId()));
        vo.setCustIndustryName(cacheUtil.transferSystemSelection("crm:leads_customer_industry", vo.getCustIndustry()));
        vo.setProjectTypeName(cacheUtil.transferSystemSelection("PMS:PROJECT:TYPE", vo.getProjectType()));
        vo.setTimesheetPeriodName(cacheUtil.transferSystemSelection("PMS:PROJECT:TIMESHEET", vo.getTimesheetPeriod()));
        vo.setProjectImportanceName(cacheUtil.transferSystemSelection("PMS:PROJECT:IMPORTANCE", vo.getProjectImportance()));
        vo.setProjectDifficultyName(cacheUtil.transferSystemSelection("PMS:PROJECT:DIFFICULTY", vo.getProjectDifficulty()));
        vo.setProjectStatusName(cacheUtil.transferSystemSelection("PMS:PROJECT:STATUS", vo.getProjectStatus()));
        vo.setManagerUserName(cacheUtil.getUserName(vo.getManagerUserId()));
        vo.setPmoManagerUserName(cacheUtil.getUserName(vo.getPmoManagerUserId()));
        vo.setSaleManagerUserName(cacheUtil.getUserName(vo.getSaleManagerUserId()));
        vo.setPayManagerUserName(cacheUtil.getUserName(vo.getPayManagerUserId()));
        vo.setFinanceUserName(cacheUtil.getUserName(vo.getFinanceUserId()));
        vo.setCreator(cacheUtil.getUserName(vo.getCreateUserId()));
    }

    public List<PmsProjectVO> queryList(PmsProjectQuery query) {
        // Unlike queryListDynamic, this builds a JPA Specification from the query through
        // QueryHelp and returns every match sorted by the page request's sort, with no permission
        // filtering and no paging.
        return PmsProjectConvert.INSTANCE.toVoList(pmsProjectRepo.findAll((root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder), query.getPageRequest().getSort()));
    }


    @Override
    public List<PmsProjectVO> queryListDynamic(PmsProjectQuery query) {
        // Same role restriction as queryPaging, but the rows come back without label resolution.
        operPermissionFlag(query);
        return pmsProjectDAO.queryListDynamic(query);
    }


    @Override
    public PmsProjectVO queryByKey(Long key) {
        // Returns null for an unknown key; labels are resolved only when a project is found.
        PmsProjectVO pmsProjectVO = pmsProjectDAO.queryByKey(key);
        if (pmsProjectVO != null) {
            transferData(pmsProjectVO);
        }
        return pmsProjectVO;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void submitStartProject(Long key) {
        // Starts the approval for an existing project from its stored data; checkData is not run,
        // so the stored manager and PMO ids must be present.
        PmsProjectVO pmsProjectVO = pmsProjectDAO.queryByKey(key);
        if (ObjectUtils.isEmpty(pmsProjectVO)) {
            throw TwException.error("", "\u63d0\u4ea4\u6570\u636e\u4e0d\u5b58\u5728\uff0c\u8bf7\u6838\u9a8c\uff01");
        }
        PmsProjectPayload pmsProjectPayload = PmsProjectConvert.INSTANCE.toPayload(pmsProjectVO);
        submitProc(pmsProjectPayload);
    }


    /**
     * Soft delete; only new or pending projects may be deleted.
     *
     * @param keys
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty key list does nothing and writes no log.
        if (!keys.isEmpty()) {
            List<PmsProjectVO> pmsProjectVOS = pmsProjectDAO.queryByKeys(keys);
            String content = "\u5220\u9664\u9879\u76ee\uff1a\u3010";
            // All statuses are checked before deleting, so one project outside CREATE or PENDING
            // aborts the whole call before any row is soft deleted.
            for (PmsProjectVO pmsProjectVO : pmsProjectVOS) {
                String projectStatus = pmsProjectVO.getProjectStatus();
                if (projectStatus.equals(ProjectStatusEnum.CREATE.getCode()) || projectStatus.equals(ProjectStatusEnum.PENDING.getCode())) {
                    content = content + pmsProjectVO.getProjectName() + "\u3011,\u3010";
                } else {
                    throw TwException.error("", "\u4ec5\u652f\u6301\u65b0\u5efa\u548c\u6682\u6302\u72b6\u6001\u4e0b\u7684\u5220\u9664\uff0c\u8bf7\u6838\u9a8c\uff01");
                }
            }

            pmsProjectDAO.deleteSoft(keys);

            ComLogPayload logPayload = new ComLogPayload();
            // The log covers several projects, so the object id is empty and the names of all
            // deleted projects go into the content instead.
            logPayload.setObjectId("");
            logPayload.setLogType(ComLogTypeEnum.pms_project.getCode());
            // Drops the two trailing characters of the separator appended after the last name.
            content = content.substring(0, content.length() - 2);
            logPayload.setLogContent(content);
            logService.insert(logPayload);
        }
    }


    void checkData(PmsProjectPayload payload) {
        // Checks only that the customer, template, manager, PMO, pay manager and finance user ids
        // are present, and throws a TwException at the first one missing; the sale manager id is
        // not checked.
        if (ObjectUtils.isEmpty(payload.getCustId())) {
            throw TwException.error("", "\u5173\u8054\u5ba2\u6237\u4e0d\u5b58\u5728\uff0c\u8bf7\u6838\u9a8c\uff01");
        }
        if (ObjectUtils.isEmpty(payload.getTemplateId())) {
            throw TwException.error("", "\u672a\u9009\u62e9\u6a21\u677f\uff0c\u8bf7\u6838\u9a8c\uff01");
        }
        if (ObjectUtils.isEmpty(payload.getManagerUserId())) {
            throw TwException.error("", "\u9879\u76ee\u7ecf\u7406\u4e0d\u5b58\u5728\uff0c\u8bf7\u6838\u9a8c\uff01");
        }
        if (ObjectUtils.isEmpty(payload.getPmoManagerUserId())) {
            throw TwException.error("", "pmo\u8d1f\u8d23\u4eba\u4e0d\u5b58\u5728\uff0c\u8bf7\u6838\u9a8c\uff01");
        }

        if (ObjectUtils.isEmpty(payload.getPayManagerUserId())) {
            throw TwException.error("", "\u4ea4\u4ed8\u8d1f\u8d23\u4eba\u4e0d\u5b58\u5728\uff0c\u8bf7\u6838\u9a8c\uff01");
        }
        if (ObjectUtils.isEmpty(payload.getFinanceUserId())) {
            throw TwException.error("", "\u8d22\u52a1\u8d1f\u8d23\u4eba\u4e0d\u5b58\u5728\uff0c\u8bf7\u6838\u9a8c\uff01");
        }
    }

    /**
     * Users without the system or project admin role only see their own
     * and their subordinates' projects.
     *
     * @param query
     */
    void operPermissionFlag(PmsProjectQuery query) {
        // Holders of the SYS or PROJECT_ADMIN role get permissionFlag false and no user filter;
        // everyone else gets permissionFlag true plus the login user id and the subordinate ids
        // from employeeService.
        Boolean rolePermission = cacheUtil.hasSystemRolePermission(Arrays.asList(RoleEnum.SYS.getCode(), RoleEnum.PROJECT_ADMIN.getCode()));
        query.setPermissionFlag(!rolePermission);
        if (!rolePermission) {
            Long loginUserId = GlobalUtil.getLoginUserId();
            query.setLoginUserId(loginUserId);
            Set<Long> longs = employeeService.querySubordinatesIdsByUserId(loginUserId);
            query.setLowerUserIds(longs);
        }
    }
}
