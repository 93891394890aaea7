/*
 * Manages opportunity cost estimates and their detail rows: paged and single reads, creation,
 * edits, approval submission and soft deletion. Reads fetch the header through the DAO or
 * repository. They then attach the current workflow task and the detail list from the details
 * service. Writes save the header first, then replace its details by soft-deleting every existing
 * row for that estimate and inserting the payload's rows. A draft estimate is edited in place,
 * while an approved one is edited through a business change record. When workflow_enabled is off,
 * no process is started and submissions and changes become approved at once.
 */
package com.dortera.tw.tw5crm.server.oppo.service;

import com.alibaba.fastjson.JSON;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.api.common.TwWorkFlowCommonVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSelectionVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.common.workFlow.ProcDefKey;
import com.dortera.tw.tw5.server.common.workFlow.WorkflowUtil;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5.server.udc.UdcUtil;
import com.dortera.tw.tw5crm.api.common.change.payload.ComBusinessChangePayload;
import com.dortera.tw.tw5crm.api.common.change.service.ComBusinessChangeService;
import com.dortera.tw.tw5crm.api.common.change.vo.ComBusinessChangeVO;
import com.dortera.tw.tw5crm.api.oppo.payload.OpportunityCostEstimateDetailsPayload;
import com.dortera.tw.tw5crm.api.oppo.payload.OpportunityCostEstimatePayload;
import com.dortera.tw.tw5crm.api.oppo.query.OpportunityCostEstimateDetailsQuery;
import com.dortera.tw.tw5crm.api.oppo.query.OpportunityCostEstimateQuery;
import com.dortera.tw.tw5crm.api.oppo.service.OpportunityCostEstimateDetailsService;
import com.dortera.tw.tw5crm.api.oppo.service.OpportunityCostEstimateService;
import com.dortera.tw.tw5crm.api.oppo.vo.OpportunityCostEstimateDetailsVO;
import com.dortera.tw.tw5crm.api.oppo.vo.OpportunityCostEstimateVO;
import com.dortera.tw.tw5crm.server.common.change.changeTypeEnum.ChangeTypeEnum;
import com.dortera.tw.tw5crm.server.common.change.dao.ComBusinessChangeDAO;
import com.dortera.tw.tw5crm.server.oppo.convert.OpportunityCostEstimateConvert;
import com.dortera.tw.tw5crm.server.oppo.dao.OpportunityCostEstimateDAO;
import com.dortera.tw.tw5crm.server.oppo.entity.OpportunityCostEstimateDO;
import com.dortera.tw.tw5crm.server.oppo.repo.OpportunityCostEstimateRepo;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.TaskInfo;
import com.dortera.workflow.WorkflowResult;
import com.dortera.workflow.WorkflowService;
import com.dortera.workflow.payload.CurrentTaskInfosPayload;
import com.dortera.workflow.payload.StartProcessPayload;
import com.google.common.collect.Lists;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * <p>
 * 商机成本估算表 服务实现类
 */
@Service
@Slf4j
public class OpportunityCostEstimateServiceImpl extends BaseServiceImpl
        implements OpportunityCostEstimateService {


    private final OpportunityCostEstimateRepo opportunityCostEstimateRepo;

    private final OpportunityCostEstimateDAO opportunityCostEstimateDAO;

    private final OpportunityCostEstimateDetailsService opportunityCostEstimateDetailsService;

    private final CacheUtil cacheUtil;

    private final WorkflowUtil workflowUtil;

    private final ComBusinessChangeService businessChangeService;

    private final ComBusinessChangeDAO businessChangeDao;

    private final WorkflowService workflowService;

    private final UdcUtil udcUtil;

    private final TransactionUtilService transactionUtilService;

    /**
     * Bound to tw5.workflow.enabled, defaulting to false. When false, submitProc and the approved
     * branch of update start no process and write approved status directly.
     */
    @Value("${tw5.workflow.enabled:false}")
    private Boolean workflow_enabled;

    /**
     * Workflow node id that startChangeWorkFlow uses as the variable-map key assigning the org
     * manager in the change approval process.
     */
    private final String FLOW_BU_MANAGER_NODE_ID = "Activity_02uvbcr";

    /**
     * Node id that submitProc uses as the variable-map key assigning the org manager in the
     * initial approval process.
     */
    private final String FLOW_BU_MANAGER_CHANGE_NODE_ID = "Activity_0mln9fy";


    /**
     * Enriches the DAO page in place and returns that same page object. Current task info is
     * fetched in one batch call for all records. Details are then loaded with one query per
     * record, and their tax rate is filled by translation.
     */
    @Override
    public PagingVO<OpportunityCostEstimateVO> queryPaging(OpportunityCostEstimateQuery query) {
        PagingVO<OpportunityCostEstimateVO> pagingVO = opportunityCostEstimateDAO.queryPaging(query);
        List<OpportunityCostEstimateVO> voList = pagingVO.getRecords();
        getTaskInfo(voList);
        voList.stream().forEach(opportunityCostEstimateVO -> {
            getDetails(opportunityCostEstimateVO.getId(), opportunityCostEstimateVO);
            translation(opportunityCostEstimateVO.getDetails());
        });
        return pagingVO;
    }

    /**
     * Maps procInstId to VO, skipping records with a blank id, and asks the workflow service for
     * the current tasks of all those ids in one call. Each returned TaskInfo is copied onto its
     * VO. If the call is unsuccessful, the VOs are left without task info. Collectors.toMap throws
     * IllegalStateException if two records share a process instance id.
     */
    private void getTaskInfo(List<OpportunityCostEstimateVO> voList) {
        if(!CollectionUtils.isEmpty(voList)) {
            Map<String, TwWorkFlowCommonVO> map = voList.stream().filter(vo -> StringUtils.isNoneBlank(vo.getProcInstId()))
                    .collect(Collectors.toMap(TwWorkFlowCommonVO::getProcInstId, Function.identity()));
            if( null != map && !map.isEmpty()) {
                Set<String> procInstIds = map.keySet();
                // The key set is copied into a new HashSet because the payload is given a HashSet.
                HashSet hashSet = new HashSet(procInstIds);
               CurrentTaskInfosPayload currentTaskInfosPayload = new CurrentTaskInfosPayload();
                currentTaskInfosPayload.setProcInstIds(hashSet);
                WorkflowResult<HashMap<String, TaskInfo>> workflowResult= workflowService.currentTaskInfos(currentTaskInfosPayload);
                if(workflowResult.isSuccess()) {
                    HashMap<String, TaskInfo> currentTaskNames = workflowResult.getData();
                    currentTaskNames.forEach((key, value) -> {
                        TwWorkFlowCommonVO vo = map.get(key);
                        vo.setTaskInfo(value);
                    });
                }
            }
        }
    }

    /**
     * Looks up each detail's spuType in the "crm:product:spu_type" selection cache and stores that
     * entry's extString1 as the detail's tax rate. A type with no cache entry gets an empty
     * string.
     */
    private void translation(List<OpportunityCostEstimateDetailsVO> voList) {
        voList.stream().forEach(detailsVO -> {
            PrdSystemSelectionVO prdSystemSelectionVO = cacheUtil.transferSystemSelectionObj("crm:product:spu_type", detailsVO.getSpuType());
            detailsVO.setTaxRate(null != prdSystemSelectionVO? prdSystemSelectionVO.getExtString1() : "");
        });
    }

    @Override
    public List<OpportunityCostEstimateVO> queryListDynamic(OpportunityCostEstimateQuery query) {
        List<OpportunityCostEstimateVO> voList = opportunityCostEstimateDAO.queryListDynamic(query);
        return voList;
    }

    /**
     * A missing id yields an empty DO through orElseGet, so the Assert throws
     * IllegalArgumentException with the given message instead of returning null. Task info is
     * attached only when the workflow call succeeds, and details are loaded afterwards.
     */
    @Override
    public OpportunityCostEstimateVO queryByKey(Long key) {
        OpportunityCostEstimateDO entity = opportunityCostEstimateRepo.findById(key).orElseGet(OpportunityCostEstimateDO::new);
        Assert.notNull(entity.getId(),"商机成本估算不存在");
        OpportunityCostEstimateVO vo = OpportunityCostEstimateConvert.INSTANCE.toVo(entity);
        WorkflowResult<TaskInfo> workflowResult = workflowService.currentTaskInfo(vo.getProcInstId());
        if(workflowResult.isSuccess()) {
            TaskInfo taskInfo = workflowResult.getData();
            vo.setTaskInfo(taskInfo);
        }
        getDetails(key, vo);
        return vo;
    }

    /**
     * Loads every detail whose estimateId equals key through the details service. The result
     * replaces whatever detail list the VO already holds.
     */
    private void getDetails(Long key, OpportunityCostEstimateVO vo) {
        OpportunityCostEstimateDetailsQuery detailsQuery = new OpportunityCostEstimateDetailsQuery();
        detailsQuery.setEstimateId(key);
        List<OpportunityCostEstimateDetailsVO> detailsVOList = opportunityCostEstimateDetailsService.queryListDynamic(detailsQuery);
        vo.setDetails(detailsVOList);
    }

    /**
     * The order matters: validate, fill defaults, save the header, then save details so they can
     * reference the generated id. On submit, the payload is given the saved id because submitProc
     * uses it as the process business key and as the row to update. The returned VO is built from
     * the entity as saved here, so its status is the one dataProcess set, not the status
     * submitProc writes afterwards.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public OpportunityCostEstimateVO insert(OpportunityCostEstimatePayload payload) {
        check(payload);
        dataProcess(payload);
        OpportunityCostEstimateDO entityDo =  OpportunityCostEstimateConvert.INSTANCE.toDo(payload);
        OpportunityCostEstimateDO save = opportunityCostEstimateRepo.save(entityDo);
        saveDetails(save, payload.getDetails());
        //submit
        if (payload.getSubmit()) {
            payload.setId(save.getId());
            submitProc(payload);
        }
        return OpportunityCostEstimateConvert.INSTANCE.toVo(save);
    }

    /**
     * Details are replaced, not merged. All existing details of the estimate are soft-deleted
     * first, so a null or empty list leaves the estimate with no active details. Each inserted row
     * takes estimateId and oppoId from the saved header, overriding any values in the payload.
     */
    private void saveDetails(OpportunityCostEstimateDO entity, List<OpportunityCostEstimateDetailsPayload> details) {
        Long estimateId = entity.getId();
        // delete
        opportunityCostEstimateDetailsService.deleteSoftByEstimateId(estimateId);
        // save
        if (!CollectionUtils.isEmpty(details)) {
            for (OpportunityCostEstimateDetailsPayload detail : details) {
                detail.setEstimateId(estimateId);
                detail.setOppoId(entity.getOppoId());
                opportunityCostEstimateDetailsService.insert(detail);
            }
        }
    }

    /**
     * Fills only the fields left empty, so values from the caller are kept. A missing code comes
     * from the "CRM_OPPO_COST_ESTIMATE" sequence, a missing status becomes the draft code
     * CREATE_WORK, and a missing version becomes "v0".
     */
    private void dataProcess(OpportunityCostEstimatePayload payload) {
        // 商机成本估算编号
        if (ObjectUtils.isEmpty(payload.getCode())) {
            String code  = generateSeqNum("CRM_OPPO_COST_ESTIMATE");
            payload.setCode(code);
        }
        //申请状态
        if (ObjectUtils.isEmpty(payload.getApprStatus())) {
            payload.setApprStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
        }
        //版本号
        if (ObjectUtils.isEmpty(payload.getVersion())) {
            payload.setVersion("v0");
        }
    }

    /**
     * The only field enforced on insert is oppoId. A null oppoId is rejected with TwException
     * before anything is saved.
     */
    private void check(OpportunityCostEstimatePayload payload) {
        if( payload.getOppoId() == null) {
            throw TwException.error("","oppoId参数缺失");
        }
    }

    /**
     * Loads the stored estimate, which throws if it does not exist, and branches on its stored
     * apprStatus rather than on the payload's status. A draft is overwritten directly and
     * optionally submitted. An approved estimate is not edited directly: the old VO and the new
     * payload are recorded as a business change keyed by the estimate id. Any other status is
     * rejected with TwException.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public OpportunityCostEstimateVO update(OpportunityCostEstimatePayload payload) {
        //check
        OpportunityCostEstimateVO vo = queryByKey(payload.getId());
        String apprStatus = vo.getApprStatus();
        if(apprStatus.equals(WorkFlowStatusEnum.CREATE_WORK.getCode())){
            OpportunityCostEstimateVO result = updatePro(payload);
            // Submission uses the incoming payload, so its orgId, code and id drive the process
            // start and the status update.
            if(payload.getSubmit()) {
                submitProc(payload);
            }
            return result;
        }else if(apprStatus.equals(WorkFlowStatusEnum.APPROVED_WORK.getCode())){
            //save changeInfo
            Long saveId = businessChangeService.save(
                    ChangeTypeEnum.OPPO_COST_ESTIMATE.getCode(),
                    vo,payload,vo.getId()+"");

            //start changeWorkFlow
            ProcessInfo processInfo = new ProcessInfo();
            // These defaults serve the workflow-off path: the header, the change approval status
            // and the change status all become approved.
            String apprStatusTemp = WorkFlowStatusEnum.APPROVED_WORK.getCode();
            String changeApprStatusTemp = WorkFlowStatusEnum.APPROVED_WORK.getCode();
            String changeStatusTemp = WorkFlowStatusEnum.APPROVED_WORK.getCode();
            // With workflow on, the header moves to changing, the change record to
            // approving/changing, and a change process starts whose business key is the change
            // record id saveId.
            if(workflow_enabled) {
                apprStatusTemp = WorkFlowStatusEnum.CHANGING_WORK.getCode();
                changeApprStatusTemp = WorkFlowStatusEnum.APPROVING_WORK.getCode();
                changeStatusTemp = WorkFlowStatusEnum.CHANGING_WORK.getCode();
                processInfo = startChangeWorkFlow(vo, saveId);
            }
            //update workFlow
            OpportunityCostEstimatePayload payload0 = new OpportunityCostEstimatePayload();
            payload0.setId(payload.getId());
            payload0.setSubmitTime(LocalDateTime.now());
            payload0.setApprStatus(apprStatusTemp);

            ComBusinessChangePayload businessChangePayload = new ComBusinessChangePayload();
            businessChangePayload.setId(saveId);
            businessChangePayload.setApprProcInstId(processInfo.getProcInstId());
            businessChangePayload.setApprStatus(changeApprStatusTemp);
            businessChangePayload.setChangeStatus(changeStatusTemp);
            // Both status writes go through transactionUtilService together, the header first and
            // then the change record.
            transactionUtilService.executeWithRunnable(
                    ()-> {
                        opportunityCostEstimateDAO.updateWorkFlow(payload0);
                        businessChangeDao.updateWorkFlow(businessChangePayload);
                    }
            );
            // With workflow off, the change is applied at once. The change record is reloaded, its
            // stored changeContent JSON is parsed into a payload, and that payload is marked
            // approved with the current time. Its version becomes "v" plus versionNo, so versionNo
            // 2 gives "v2". The change record is marked approved, and updatePro then writes the
            // content, which also replaces details with those in the stored content.
            if(!workflow_enabled) {
                ComBusinessChangeVO comBusinessChangeVO = businessChangeDao.queryByKey(saveId);
                if(null != comBusinessChangeVO) {
                    OpportunityCostEstimatePayload opportunityCostEstimatePayload = new OpportunityCostEstimatePayload();
                    opportunityCostEstimatePayload.setId(Long.valueOf(comBusinessChangeVO.getChangeDocId()));
                    opportunityCostEstimatePayload.setApprStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
                    opportunityCostEstimatePayload = JSON.parseObject(comBusinessChangeVO.getChangeContent(),OpportunityCostEstimatePayload.class);
                    opportunityCostEstimatePayload.setApprStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
                    opportunityCostEstimatePayload.setApprovedTime(LocalDateTime.now());
                    opportunityCostEstimatePayload.setVersion("v" + comBusinessChangeVO.getVersionNo().toString());

                    ComBusinessChangePayload changePayload = new ComBusinessChangePayload();
                    changePayload.setId(comBusinessChangeVO.getId());
                    changePayload.setChangeStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
                    businessChangeDao.updateWorkFlow(changePayload);
                    //update
                    updatePro(opportunityCostEstimatePayload);
                }
            }
            // Returns the VO loaded before the change, so the caller sees the data and status the
            // estimate had before this call.
            return vo;
        } else {
            throw TwException.error("","仅激活状态支持变更，请核验！");
        }
    }

    /**
     * The stored entity is loaded, or the Assert throws when it is absent. The payload is
     * converted to a DO and copied onto the loaded entity through copy, so the saved row keeps its
     * identity. Details are then replaced from the payload through saveDetails.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public OpportunityCostEstimateVO updatePro(OpportunityCostEstimatePayload payload) {
        OpportunityCostEstimateDO entity = opportunityCostEstimateRepo.findById(payload.getId()).orElseGet(OpportunityCostEstimateDO::new);
        Assert.notNull(entity.getId(),"成本估算不存在");
        OpportunityCostEstimateDO entityDo = OpportunityCostEstimateConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        OpportunityCostEstimateDO save = opportunityCostEstimateRepo.save(entity);
        saveDetails(save, payload.getDetails());
        return OpportunityCostEstimateConvert.INSTANCE.toVo(save);
    }


    /**
     * With workflow on, the manager of the payload's org is assigned to the approval node. An
     * OPPO_ESTIMATE process is then started, named with the estimate code and keyed by the
     * estimate id, and the status becomes approving. With workflow off, no process starts and the
     * status is approved directly. In both cases, the process instance id and status, the submit
     * time and the status are written through the DAO.
     */
    void submitProc(OpportunityCostEstimatePayload payload) {
        //start workFlow
        ProcessInfo processInfo = new ProcessInfo();
        String status = WorkFlowStatusEnum.APPROVED_WORK.getCode();
        if(workflow_enabled) {
            status = WorkFlowStatusEnum.APPROVING_WORK.getCode();
            // The manager id has toString called on it, so the org must resolve to a non-null
            // manager user id.
            Long orgManageUserId = cacheUtil.getOrgManageUserId(payload.getOrgId());
            HashMap<String, Object> batchMap = new HashMap<>();
            batchMap.put(FLOW_BU_MANAGER_CHANGE_NODE_ID, Lists.newArrayList(new String[]{orgManageUserId.toString()}));
            processInfo = workflowUtil.startProcess(
                    StartProcessPayload.of(
                            ProcDefKey.OPPO_ESTIMATE.name(),
                            "商机成本估算-" + payload.getCode() +  "-审批流程",
                            "" + payload.getId(),
                            batchMap)
            );
        }

        //update case
        OpportunityCostEstimatePayload payload0 = new OpportunityCostEstimatePayload();
        payload0.setId(payload.getId());
        payload0.setProcInstId(processInfo.getProcInstId());
        payload0.setProcInstStatus(processInfo.getProcInstStatus());
        payload0.setSubmitTime(LocalDateTime.now());
        payload0.setApprStatus(status);
        transactionUtilService.executeWithRunnable(()->opportunityCostEstimateDAO.updateWorkFlow(payload0));
    }

    /**
     * Starts the OPPO_ESTIMATE_CHANGE process for the manager of the estimate's org. The business
     * key is the change record id, not the estimate id, so process callbacks resolve to the change
     * record.
     */
    private ProcessInfo startChangeWorkFlow(OpportunityCostEstimateVO vo, Long saveId) {
        Long orgManageUserId = cacheUtil.getOrgManageUserId(vo.getOrgId());
        HashMap<String, Object> batchMap = new HashMap<>();
        batchMap.put(FLOW_BU_MANAGER_NODE_ID, Lists.newArrayList(new String[]{orgManageUserId.toString()}));
        ProcessInfo processInfo = workflowUtil.startProcess(
                StartProcessPayload.of(
                        ProcDefKey.OPPO_ESTIMATE_CHANGE.name(),
                        "商机成本估算-" + vo.getCode() +  "-变更审批流程",
                        "" + saveId,
                        batchMap)
        );
        return processInfo;
    }

    /**
     * Ids with no stored row are skipped. An estimate whose status is not draft throws
     * TwException, and because the method is transactional with rollbackFor Exception, deletions
     * already made earlier in the same call are rolled back. Draft rows only get deleteFlag 1, and
     * their detail rows are not touched here. An empty list does nothing.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        if (!keys.isEmpty()) {
            keys.stream().forEach(id -> {
                Optional<OpportunityCostEstimateDO> optional = opportunityCostEstimateRepo.findById(id);
                if (!optional.isEmpty()) {
                    OpportunityCostEstimateDO entity = optional.get();
                    if(!entity.getApprStatus().equals(WorkFlowStatusEnum.CREATE_WORK.getCode())){
                        throw TwException.error("", "当前状态不能删除");
                    } else {
                        entity.setDeleteFlag(1);
                        opportunityCostEstimateRepo.save(entity);
                    }
                }
            });
        }
    }

    /**
     * Constructor injection of every collaborator, so each field can stay final.
     */
    public OpportunityCostEstimateServiceImpl(final OpportunityCostEstimateRepo opportunityCostEstimateRepo,
                                              final OpportunityCostEstimateDAO opportunityCostEstimateDAO,
                                              final OpportunityCostEstimateDetailsService opportunityCostEstimateDetailsService,
                                              final CacheUtil cacheUtil, final WorkflowUtil workflowUtil,
                                              final ComBusinessChangeService businessChangeService,
                                              final ComBusinessChangeDAO businessChangeDao,
                                              final WorkflowService workflowService, final UdcUtil udcUtil,
                                              final TransactionUtilService transactionUtilService) {
        this.opportunityCostEstimateRepo = opportunityCostEstimateRepo;
        this.opportunityCostEstimateDAO = opportunityCostEstimateDAO;
        this.opportunityCostEstimateDetailsService = opportunityCostEstimateDetailsService;
        this.cacheUtil = cacheUtil;
        this.workflowUtil = workflowUtil;
        this.businessChangeService = businessChangeService;
        this.businessChangeDao = businessChangeDao;
        this.workflowService = workflowService;
        this.udcUtil = udcUtil;
        this.transactionUtilService = transactionUtilService;
    }
}
