/*
 * Manages contract templates: paged and list queries, create and edit, org links, approval
 * submission and change requests. Every query first passes through dataPermissionFlag, which
 * limits non-admin users to their own user and default org. Paged results then get their current
 * workflow task attached in one batch call. Create and edit run the same steps in a set order:
 * validate, fill derived fields, save, rewrite org reference rows, then optionally submit for
 * approval. Change requests store before and after snapshots as a business change record. They
 * then either start a change approval process or, when workflow is disabled, apply the new content
 * to the template at once.
 */
package com.dortera.tw.tw5crm.server.contract.service;

import com.alibaba.fastjson.JSON;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.api.common.TwWorkFlowCommonVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.common.workFlow.ProcDefKey;
import com.dortera.tw.tw5.server.common.workFlow.WorkflowUtil;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.FileUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5.server.udc.UdcUtil;
import com.dortera.tw.tw5crm.api.common.change.payload.ComBusinessChangePayload;
import com.dortera.tw.tw5crm.api.common.change.service.ComBusinessChangeService;
import com.dortera.tw.tw5crm.api.common.change.vo.ComBusinessChangeVO;
import com.dortera.tw.tw5crm.api.contract.payload.ContractTemplateOrgRefPayload;
import com.dortera.tw.tw5crm.api.contract.payload.ContractTemplatePayload;
import com.dortera.tw.tw5crm.api.contract.query.ContractTemplateQuery;
import com.dortera.tw.tw5crm.api.contract.service.ContractTemplateOrgRefService;
import com.dortera.tw.tw5crm.api.contract.service.ContractTemplateService;
import com.dortera.tw.tw5crm.api.contract.vo.ContractTemplateVO;
import com.dortera.tw.tw5crm.server.common.change.changeTypeEnum.ChangeTypeEnum;
import com.dortera.tw.tw5crm.server.common.change.dao.ComBusinessChangeDAO;
import com.dortera.tw.tw5crm.server.common.constants.ContractTemplateStatusEnum;
import com.dortera.tw.tw5crm.server.contract.convert.ContractTemplateConvert;
import com.dortera.tw.tw5crm.server.contract.dao.ContractTemplateDAO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractTemplateDO;
import com.dortera.tw.tw5crm.server.contract.repo.ContractTemplateRepo;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.TaskInfo;
import com.dortera.workflow.WorkflowResult;
import com.dortera.workflow.WorkflowService;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.CurrentTaskInfosPayload;
import com.dortera.workflow.payload.StartProcessPayload;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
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

@Slf4j
@Service
public class ContractTemplateServiceImpl extends BaseServiceImpl implements ContractTemplateService {

    private final ContractTemplateRepo contractTemplateRepo;

    private final ContractTemplateDAO contractTemplateDAO;

    private final CacheUtil cacheUtil;

    /**
     * Sentinel for orgIdList meaning the template applies to every org. When orgIdList equals it,
     * saveOrgRef, dataProcess and change store no org reference rows and build no org names.
     */
    public static final String ALL = "ALL";

    private final ContractTemplateOrgRefService contractTemplateOrgRefService;

    private final FileUtil fileUtil;

    /**
     * Comes from the tw5.workflow.enabled property and defaults to false. It is injected into the
     * field after the constructor runs. When false, submitProc and change start no process and
     * write approved statuses directly.
     */
    @Value("${tw5.workflow.enabled:false}")
    private Boolean workflow_enabled;

    private final WorkflowUtil workflowUtil;

    private final UdcUtil udcUtil;

    private final TransactionUtilService transactionUtilService;

    private final ComBusinessChangeService businessChangeService;

    private final ComBusinessChangeDAO businessChangeDao;

    private final WorkflowService workflowService;

    @Override
    public PagingVO<ContractTemplateVO> queryPaging(ContractTemplateQuery query) {
        // 判断是否有查看所有权限角色,有的话就去掉默认部门ID,没有的话就根据用户默认部门ID查询
        dataPermissionFlag(query);
        // dataPermissionFlag must run first because it writes the permission flag, user id and org
        // id into the query that the DAO filters on.
        PagingVO<ContractTemplateVO> contractTemplateVOPagingVO = contractTemplateDAO.queryPaging(query);
        List<ContractTemplateVO> records = contractTemplateVOPagingVO.getRecords();
        // Fills taskInfo on the returned records in place, so the same page object is returned
        // already enriched.
        getTaskInfo(records);
        return contractTemplateVOPagingVO;
    }

    @Override
    public List<ContractTemplateVO> queryListDynamic(ContractTemplateQuery query) {
        dataPermissionFlag(query);
        // Unlike queryPaging, this list is returned without workflow task info.
        List<ContractTemplateVO> records = contractTemplateDAO.queryListDynamic(query);
        return records;
    }

    /**
     * Collects the records that have a non-blank procInstId into a map from procInstId to record.
     * It asks the workflow service for all their current tasks in one call and writes each
     * returned task onto its record. Collectors.toMap throws IllegalStateException if two records
     * share a procInstId. If the call reports failure, the records keep no task info.
     */
    private void getTaskInfo(List<ContractTemplateVO> voList) {
        if (!CollectionUtils.isEmpty(voList)) {
            Map<String, TwWorkFlowCommonVO> map = voList.stream().filter(vo -> StringUtils.isNoneBlank(vo.getProcInstId())).collect(Collectors.toMap(TwWorkFlowCommonVO::getProcInstId, Function.identity()));
            if (null != map && !map.isEmpty()) {
                Set<String> procInstIds = map.keySet();
                // The payload takes a HashSet, so the map's key view is copied into one.
                HashSet<String> hashSet = new HashSet<>(procInstIds);
                CurrentTaskInfosPayload currentTaskInfosPayload = new CurrentTaskInfosPayload();
                currentTaskInfosPayload.setProcInstIds(hashSet);
                WorkflowResult<HashMap<String, TaskInfo>> workflowResult = workflowService.currentTaskInfos(currentTaskInfosPayload);
                if (workflowResult.isSuccess()) {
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
     * Users with the SYS or CONTRACT_ADMIN role get the flag set to false and no user or org
     * filter. Any other user gets the flag set to true plus their login user id and default org
     * id. For example, a plain user 42 whose default org is 7 gets flag true, loginUserId 42 and
     * loginOrgId 7.
     */
    void dataPermissionFlag(ContractTemplateQuery query) {
        Boolean rolePermission = cacheUtil.hasSystemRolePermission(Arrays.asList(RoleEnum.SYS.getCode(), RoleEnum.CONTRACT_ADMIN.getCode()));
        query.setDataPermissionFlag(!rolePermission);
        if (!rolePermission) {
            Long loginUserId = GlobalUtil.getLoginUserId();
            query.setLoginUserId(loginUserId);
            query.setLoginOrgId(cacheUtil.getDefaultOrgIdByUserId(loginUserId));
        }
    }

    @Override
    public ContractTemplateVO queryByKey(Long key) {
        ContractTemplateVO vo = contractTemplateDAO.queryByKey(key);
        // Spring's Assert throws IllegalArgumentException with this message when no template has
        // the key.
        Assert.notNull(vo, "合同模版不存在");
        translation(vo);
        // A failed task lookup is not an error here; the VO is returned without taskInfo.
        WorkflowResult<TaskInfo> workflowResult = workflowService.currentTaskInfo(vo.getProcInstId());
        if (workflowResult.isSuccess()) {
            TaskInfo taskInfo = workflowResult.getData();
            vo.setTaskInfo(taskInfo);
        }
        return vo;
    }


    /**
     * Resolves the stored fileCodes into file data objects for display.
     */
    private void translation(ContractTemplateVO vo) {
        vo.setFileDatas(fileUtil.getFileDatas(vo.getFileCodes()));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ContractTemplateVO insert(ContractTemplatePayload payload) {
        // Validation and dataProcess run before conversion, so the generated code, default status
        // and org names are carried into the saved entity.
        check(payload);
        dataProcess(payload);
        ContractTemplateDO entityDo = ContractTemplateConvert.INSTANCE.toDo(payload);
        ContractTemplateDO save = contractTemplateRepo.save(entityDo);
        // Runs after save because the org rows need the generated template id.
        saveOrgRef(payload, save);
        // getSubmit is unboxed, so submit must be set. The id is copied back so that submitProc
        // can use it as the workflow business key.
        if (payload.getSubmit()) {
            payload.setId(save.getId());
            submitProc(payload);
        }
        return ContractTemplateConvert.INSTANCE.toVo(save);
    }

    /**
     * Deletes every org row for the template and inserts one row per comma-separated org id, with
     * the name taken from the cache. For example, "3,5" yields two rows, and a blank value or ALL
     * leaves none. Long.valueOf throws NumberFormatException on non-numeric parts, including ones
     * with spaces such as " 5".
     */
    private void saveOrgRef(ContractTemplatePayload payload, ContractTemplateDO save) {
        Long tempId = save.getId();
        contractTemplateOrgRefService.deleteByTempId(tempId);
        String orgIdList = payload.getOrgIdList();
        if (org.springframework.util.StringUtils.hasText(orgIdList) && !ALL.equals(orgIdList)) {
            String[] split = orgIdList.split(",");
            for (String orgId : split) {
                Long orgIdLong = Long.valueOf(orgId);
                String orgName = cacheUtil.getOrgName(orgIdLong);
                ContractTemplateOrgRefPayload contractTemplateOrgRefPayload = new ContractTemplateOrgRefPayload(orgName,tempId,orgIdLong);
                contractTemplateOrgRefService.insert(contractTemplateOrgRefPayload);
            }
        }
    }

    /**
     * ObjectUtils.isEmpty is true only for null or an empty string, so a name made of spaces
     * passes this check.
     */
    private void check(ContractTemplatePayload payload) {
        if (ObjectUtils.isEmpty(payload.getName())) {
            throw TwException.error("", "请输入模版名称");
        }
    }

    /**
     * Only a new template (null id) gets the default CREATE status, and only when none is given,
     * plus a fresh code from the CONTRACT_TEMPLATE sequence. On edits the code comes from the
     * payload. The org names are joined in the same order as the ids, so "3,5" gives "name of
     * 3,name of 5".
     */
    private void dataProcess(ContractTemplatePayload payload) {
        if (null == payload.getId()) {
            if (ObjectUtils.isEmpty(payload.getStatus())) {
                payload.setStatus(ContractTemplateStatusEnum.CREATE.getCode());
            }
            String code = generateSeqNum("CONTRACT_TEMPLATE");
            payload.setCode(code);
        }
        String orgIdList = payload.getOrgIdList();
        if (org.springframework.util.StringUtils.hasText(orgIdList) && !ALL.equals(orgIdList)) {
            List<String> orgIdName = new ArrayList<>();
            String[] split = orgIdList.split(",");
            List<Long> orgIdLongList = new ArrayList<>();
            for (String orgId : split) {
                Long orgIdLong = Long.valueOf(orgId);
                String orgName = cacheUtil.getOrgName(orgIdLong);
                orgIdName .add(orgName);
            }
            String orgIdNameStr = orgIdName.stream().collect(Collectors.joining(","));
            payload.setOrgNameList(orgIdNameStr);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ContractTemplateVO update(ContractTemplatePayload payload) {
        // A missing row yields an empty entity with a null id, and the assert on the next line
        // turns that into the "not found" error.
        ContractTemplateDO entity = contractTemplateRepo.findById(payload.getId()).orElseGet(ContractTemplateDO::new);
        Assert.notNull(entity.getId(), "合同模版不存在");
        check(payload);
        dataProcess(payload);
        ContractTemplateDO entityDo = ContractTemplateConvert.INSTANCE.toDo(payload);
        // The converted payload is applied onto the loaded entity through copy, and the loaded
        // entity is what gets saved.
        entity.copy(entityDo);
        ContractTemplateDO save = contractTemplateRepo.save(entity);
        saveOrgRef(payload, save);
        if (payload.getSubmit()) {
            payload.setId(save.getId());
            submitProc(payload);
        }
        return ContractTemplateConvert.INSTANCE.toVo(save);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateStatus(ContractTemplatePayload payload) {
        // Builds a fresh payload holding only the id and status, so no other field of the caller's
        // payload reaches the DAO update.
        ContractTemplatePayload update = new ContractTemplatePayload();
        update.setId(payload.getId());
        update.setStatus(payload.getStatus());
        return contractTemplateDAO.updateByKeyDynamic(update);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ContractTemplateVO updateForFlow(ContractTemplatePayload payload) {
        // Same steps as update but never submits for approval. change calls it to apply approved
        // content directly.
        ContractTemplateDO entity = contractTemplateRepo.findById(payload.getId()).orElseGet(ContractTemplateDO::new);
        Assert.notNull(entity.getId(), "合同模版不存在");
        check(payload);
        dataProcess(payload);
        ContractTemplateDO entityDo = ContractTemplateConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        ContractTemplateDO save = contractTemplateRepo.save(entity);
        saveOrgRef(payload, save);
        return ContractTemplateConvert.INSTANCE.toVo(save);
    }

    /**
     * Status starts as APPROVED_WORK. When workflow is enabled it becomes APPROVING_WORK and a
     * CONTRACT_TEMPLATE process is started, with the template id as business key. When workflow is
     * disabled, processInfo stays empty, so a null procInstId and null process status are written.
     */
    void submitProc(ContractTemplatePayload payload) {
        ProcessInfo processInfo = new ProcessInfo();
        String status = WorkFlowStatusEnum.APPROVED_WORK.getCode();
        if (workflow_enabled) {
            status = WorkFlowStatusEnum.APPROVING_WORK.getCode();
            HashMap<String, Object> batchMap = new HashMap<>();
            processInfo = workflowUtil.startProcess(StartProcessPayload.of(ProcDefKey.CONTRACT_TEMPLATE.name(), "合同模版-" + payload.getName() + "-审批流程", payload.getId() + "", batchMap));
        }
        // A process that comes back already APPROVED, for example one with no approval step, sets
        // the status back to approved. Objects.equals tolerates the null status of the disabled
        // case.
        if (Objects.equals(processInfo.getProcInstStatus(), ProcInstStatus.APPROVED)) {
            status = WorkFlowStatusEnum.APPROVED_WORK.getCode();
        }
        ContractTemplatePayload payload0 = new ContractTemplatePayload();
        payload0.setId(payload.getId());
        payload0.setProcInstId(processInfo.getProcInstId());
        payload0.setProcInstStatus(processInfo.getProcInstStatus());
        payload0.setSubmitTime(LocalDateTime.now());
        payload0.setStatus(status);
        // Only the workflow fields, submit time and status are written, through
        // transactionUtilService.
        transactionUtilService.executeWithRunnable(() -> {
            contractTemplateDAO.updateWorkFlow(payload0);
        });
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long change(ContractTemplatePayload payload) {
        // The status check uses the value sent by the caller, not the stored record's status.
        if (payload.getId() == null) {
            throw TwException.error("", "获取id失败");
        }
        if (payload.getStatus() == null || !payload.getStatus().equals(WorkFlowStatusEnum.APPROVED_WORK.getCode())) {
            throw TwException.error("", "仅激活的数据可以申请变更");
        }
        // The stored template, with its files resolved, becomes the before snapshot, and the
        // caller's payload becomes the after snapshot.
        ContractTemplateVO contractTemplateVO = contractTemplateDAO.queryByKey(payload.getId());
        Assert.notNull(contractTemplateVO, "合同模版不存在");
        translation(contractTemplateVO);
        ContractTemplatePayload contractTemplatePayload = ContractTemplateConvert.INSTANCE.toPayload(contractTemplateVO);
        // The new file data and org names are resolved so that the after snapshot is as readable
        // as the before snapshot.
        payload.setFileDatas(fileUtil.getFileDatas(payload.getFileCodes()));
        if (org.springframework.util.StringUtils.hasText(payload.getOrgIdList()) && !ALL.equals(payload.getOrgIdList())) {
            String[] split = payload.getOrgIdList().split(",");
            List<String> orgNameList = new ArrayList<>();
            for (String orgId : split) {
                orgNameList.add(cacheUtil.getOrgName(Long.valueOf(orgId)));
            }
            payload.setOrgNameList(orgNameList.stream().collect(Collectors.joining(",")));
        }
        // Both snapshots pass through udcTranslate before saving, and the change is keyed by the
        // template id. The returned id identifies the change record and is what change finally
        // returns.
        Long saveId = businessChangeService.save(ChangeTypeEnum.CONTRACT_TEMPLATE.getCode(), udcUtil.translate(contractTemplatePayload), udcUtil.translate(payload), payload.getId() + "");
        ProcessInfo processInfo = new ProcessInfo();
        String apprStatusTemp = WorkFlowStatusEnum.APPROVED_WORK.getCode();
        String changeApprStatusTemp = WorkFlowStatusEnum.APPROVED_WORK.getCode();
        String changeStatusTemp = WorkFlowStatusEnum.APPROVED_WORK.getCode();
        // With workflow enabled, the template becomes APPROVING_WORK, the change approval
        // APPROVING_WORK and the change status CHANGING_WORK. A TEMPLATE_CHANGE process is started
        // whose business key is the change id, not the template id.
        if (workflow_enabled) {
            apprStatusTemp = WorkFlowStatusEnum.APPROVING_WORK.getCode();
            changeApprStatusTemp = WorkFlowStatusEnum.APPROVING_WORK.getCode();
            changeStatusTemp = WorkFlowStatusEnum.CHANGING_WORK.getCode();
            HashMap<String, Object> batchMap = new HashMap<>();
            processInfo = workflowUtil.startProcess(StartProcessPayload.of(ProcDefKey.TEMPLATE_CHANGE.name(), "合同模版-" + payload.getName() + "-变更审批流程", saveId + "", batchMap));
        }
        ContractTemplatePayload payload0 = new ContractTemplatePayload();
        payload0.setId(payload.getId());
        payload0.setChangeId(saveId);
        payload0.setChangeSubmitTime(LocalDateTime.now());
        payload0.setChangeProcInstId(processInfo.getProcInstId());
        payload0.setChangeProcInstStatus(processInfo.getProcInstStatus());
        payload0.setStatus(apprStatusTemp);
        ComBusinessChangePayload businessChangePayload = new ComBusinessChangePayload();
        businessChangePayload.setId(saveId);
        businessChangePayload.setApprProcInstId(processInfo.getProcInstId());
        businessChangePayload.setApprStatus(changeApprStatusTemp);
        businessChangePayload.setProcInstId(processInfo.getProcInstId());
        businessChangePayload.setProcInstStatus(processInfo.getProcInstStatus());
        businessChangePayload.setChangeStatus(changeStatusTemp);
        // The template's change fields and the change record's workflow fields are written in one
        // runnable.
        transactionUtilService.executeWithRunnable(() -> {
            contractTemplateDAO.updateChangeWorkFlow(payload0);
            businessChangeDao.updateWorkFlow(businessChangePayload);
        });
        if (!workflow_enabled) {
            //无流程 直接更新
            ComBusinessChangeVO comBusinessChangeVO = businessChangeDao.queryByKey(saveId);
            if (comBusinessChangeVO != null) {
                ContractTemplatePayload updatePayload = new ContractTemplatePayload();
                updatePayload.setId(Long.valueOf(comBusinessChangeVO.getChangeDocId()));
                updatePayload.setStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
                updatePayload = JSON.parseObject(comBusinessChangeVO.getChangeContent(), ContractTemplatePayload.class);
                updatePayload.setApprovedTime(LocalDateTime.now());
                updatePayload.setVersion("v" + comBusinessChangeVO.getVersionNo().toString());
                ComBusinessChangePayload changePayload = new ComBusinessChangePayload();
                changePayload.setId(comBusinessChangeVO.getId());
                changePayload.setChangeStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
                businessChangeDao.updateWorkFlow(changePayload);
                updateForFlow(updatePayload);
            }
        }
        return saveId;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // Each id is loaded and flagged with deleteFlag 1, not removed. Ids with no row are
        // skipped silently.
        if (!keys.isEmpty()) {
            keys.stream().forEach(id -> {
                Optional<ContractTemplateDO> optional = contractTemplateRepo.findById(id);
                if (!optional.isEmpty()) {
                    ContractTemplateDO entity = optional.get();
                    entity.setDeleteFlag(1);
                    contractTemplateRepo.save(entity);
                }
            });
        }
    }

    @Override
    public Long changeUpdate(ContractTemplatePayload payload) {
        payload.setFileDatas(fileUtil.getFileDatas(payload.getFileCodes()));
        Long changeId = businessChangeService.update(ChangeTypeEnum.CONTRACT_TEMPLATE.getCode(), payload.getId() + "", udcUtil.translate(payload));
        return changeId;
    }

    /**
     * All collaborators are injected through this constructor. workflow_enabled is not among them
     * and is only set after construction.
     */
    public ContractTemplateServiceImpl(final ContractTemplateRepo contractTemplateRepo, final ContractTemplateDAO contractTemplateDAO, final CacheUtil cacheUtil, final ContractTemplateOrgRefService contractTemplateOrgRefService, final FileUtil fileUtil, final WorkflowUtil workflowUtil, final UdcUtil udcUtil, final TransactionUtilService transactionUtilService, final ComBusinessChangeService businessChangeService, final ComBusinessChangeDAO businessChangeDao, final WorkflowService workflowService) {
        this.contractTemplateRepo = contractTemplateRepo;
        this.contractTemplateDAO = contractTemplateDAO;
        this.cacheUtil = cacheUtil;
        this.contractTemplateOrgRefService = contractTemplateOrgRefService;
        this.fileUtil = fileUtil;
        this.workflowUtil = workflowUtil;
        this.udcUtil = udcUtil;
        this.transactionUtilService = transactionUtilService;
        this.businessChangeService = businessChangeService;
        this.businessChangeDao = businessChangeDao;
        this.workflowService = workflowService;
    }
}
