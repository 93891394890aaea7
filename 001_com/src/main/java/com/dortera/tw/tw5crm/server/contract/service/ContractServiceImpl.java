/*
 * Contract service that reads, saves, submits and soft-deletes contracts together with their
 * counterside, collection-plan and product-ref child rows. Reads first narrow the query to what
 * the caller may see, then fetch through ContractDAO. Paged and simple lists also attach each
 * row's child contracts, found by parentId. Writes fill in derived names through dataProcess, save
 * the contract, then rewrite its child lists in saveOtherData, and optionally start approval in
 * submitProc. submitProc must run after the contract and its collection plans are saved, because
 * it updates both by contract id.
 */
package com.dortera.tw.tw5crm.server.contract.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.api.common.TwWorkFlowCommonVO;
import com.dortera.tw.tw5.api.prd.partner.common.service.BusinessPartnerService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerVO;
import com.dortera.tw.tw5.api.prd.crm.service.CrmCustomerService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOpportunityService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerSimpleVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.common.workFlow.ProcDefKey;
import com.dortera.tw.tw5.server.common.workFlow.WorkflowUtil;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.FileUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5crm.api.contract.payload.ContractCollectionPlanPayload;
import com.dortera.tw.tw5crm.api.contract.payload.ContractCountersidePayload;
import com.dortera.tw.tw5crm.api.contract.payload.ContractPayload;
import com.dortera.tw.tw5crm.api.contract.payload.ContractProductRefPayload;
import com.dortera.tw.tw5crm.api.contract.query.ContractCollectionPlanQuery;
import com.dortera.tw.tw5crm.api.contract.query.ContractCountersideQuery;
import com.dortera.tw.tw5crm.api.contract.query.ContractProductRefQuery;
import com.dortera.tw.tw5crm.api.contract.query.ContractQuery;
import com.dortera.tw.tw5crm.api.contract.service.ContractCollectionPlanService;
import com.dortera.tw.tw5crm.api.contract.service.ContractCountersideService;
import com.dortera.tw.tw5crm.api.contract.service.ContractProductRefService;
import com.dortera.tw.tw5crm.api.contract.service.ContractService;
import com.dortera.tw.tw5crm.api.contract.vo.ContractCollectionPlanVO;
import com.dortera.tw.tw5crm.api.contract.vo.ContractCountersideVO;
import com.dortera.tw.tw5crm.api.contract.vo.ContractProductRefVO;
import com.dortera.tw.tw5crm.api.contract.vo.ContractSimpleVO;
import com.dortera.tw.tw5crm.api.contract.vo.ContractVO;
import com.dortera.tw.tw5crm.server.common.constants.ContractCollectionPlanPlanStatus;
import com.dortera.tw.tw5crm.server.common.constants.ContractCollectionPlanStatus;
import com.dortera.tw.tw5crm.server.common.constants.ContractStatus;
import com.dortera.tw.tw5crm.server.contract.convert.ContractCollectionPlanConvert;
import com.dortera.tw.tw5crm.server.contract.convert.ContractConvert;
import com.dortera.tw.tw5crm.server.contract.convert.ContractCountersideConvert;
import com.dortera.tw.tw5crm.server.contract.convert.ContractProductRefConvert;
import com.dortera.tw.tw5crm.server.contract.dao.ContractCollectionPlanDAO;
import com.dortera.tw.tw5crm.server.contract.dao.ContractDAO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractCollectionPlanDO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractCountersideDO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractDO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractProductRefDO;
import com.dortera.tw.tw5crm.server.contract.repo.ContractCollectionPlanRepo;
import com.dortera.tw.tw5crm.server.contract.repo.ContractCountersideRepo;
import com.dortera.tw.tw5crm.server.contract.repo.ContractProductRefRepo;
import com.dortera.tw.tw5crm.server.contract.repo.ContractRepo;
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

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * <p>
 * 合同主表 服务实现层
 * </p>
 *
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ContractServiceImpl extends BaseServiceImpl implements ContractService {

    /**
     * Constructor-injected by Lombok's RequiredArgsConstructor, which only covers final fields;
     * workflow_enabled and businessPartnerService are non-final and so are injected on the field.
     */
    private final ContractRepo contractRepo;
    private final ContractDAO contractDAO;
    private final CacheUtil cacheUtil;
    private final CrmCustomerService crmCustomerService;
    private final CrmOpportunityService crmOpportunityService;

    private final ContractCountersideRepo contractCountersideRepo;
    private final ContractCollectionPlanRepo contractCollectionPlanRepo;
    private final ContractProductRefRepo contractProductRefRepo;

    private final ContractProductRefService contractProductRefService;
    private final ContractCollectionPlanService contractCollectionPlanService;
    private final ContractCountersideService contractCountersideService;
    /**
     * Defaults to false when the property is absent; in that case submitProc approves contracts
     * immediately, without starting a process.
     */
    @Value("${tw5.workflow.enabled:false}")
    private Boolean workflow_enabled;
    private final WorkflowUtil workflowUtil;
    private final WorkflowService workflowService;
    private final TransactionUtilService transactionUtilService;
    private final ContractCollectionPlanDAO contractCollectionPlanDAO;
    private final FileUtil fileUtil;

    /**
     * Not final, so it is left out of the generated constructor and set by Spring field injection.
     */
    @Autowired
    private BusinessPartnerService businessPartnerService;

    /**
     * Each page record gets its children by a separate query per record, so a page of N contracts
     * costs N extra child queries plus task lookups.
     */
    @Override
    public PagingVO<ContractVO> queryPaging(ContractQuery query) {
        // Runs before the copy below, so every child query inherits the same permission flag,
        // login user id and sign-org list.
        dataPermissionFlag(query);
        final PagingVO<ContractVO> pagingVO = contractDAO.queryPagingJoin(query);
        List<ContractVO> records = pagingVO.getRecords();
        getTaskInfo(records);
        records.forEach(record -> {
            // The child query is a copy of the page query with parentId set to this record's id,
            // so children obey the same filters as their parent.
            ContractQuery queryChild = new ContractQuery();
            BeanUtils.copyProperties(query, queryChild);
            queryChild.setParentId(record.getId());
            List<ContractVO> childrenList = queryListDynamic(queryChild);
            getTaskInfo(childrenList);
            record.setChildrenList(childrenList);
        });
        pagingVO.setRecords(records);
        return pagingVO;
    }

    /**
     * Applies the same permission narrowing as queryPaging, so the count matches what the paged
     * list can show.
     */
    @Override
    public long count(final ContractQuery query) {
        dataPermissionFlag(query);
        return contractDAO.countJoin(query);
    }

    /**
     * Sets taskInfo on each VO that has a process instance id, using one batched workflow call.
     * Blank ids are skipped. If the call fails, the VOs are left unchanged.
     */
    private void getTaskInfo(List<ContractVO> voList) {
        if (!CollectionUtils.isEmpty(voList)) {
            // On duplicate procInstIds the merge keeps the first VO, so only that one receives the
            // task info. For example, with records A and B both on process "p1", only A is
            // updated.
            Map<String, TwWorkFlowCommonVO> map = voList.stream().filter(vo->StringUtils.isNoneBlank(vo.getProcInstId()))
                    .collect(Collectors.toMap(
                            TwWorkFlowCommonVO::getProcInstId, Function.identity(), (entity1, entity2) -> entity1)
                    );
            if (null != map && !map.isEmpty()) {
                Set<String> procInstIds = map.keySet();
                HashSet<String> hashSet = new HashSet<>(procInstIds);
                CurrentTaskInfosPayload currentTaskInfosPayload = new CurrentTaskInfosPayload();
                currentTaskInfosPayload.setProcInstIds(hashSet);
                // The returned map's keys are process instance ids. Each key is looked up in the
                // map built above to find the VO it belongs to.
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
     * Users holding the SYS or CONTRACT_ADMIN role get dataPermissionFlag=false and no extra
     * filters. All other users get flag=true, their login user id and the org ids they manage as
     * sign orgs. This mutates the caller's query in place.
     */
    private void dataPermissionFlag(final ContractQuery query) {
        // The role check passes if the user holds either of the two listed role codes.
        Boolean rolePermission = cacheUtil.hasSystemRolePermission(Arrays.asList(RoleEnum.SYS.getCode(), RoleEnum.CONTRACT_ADMIN.getCode()));
        query.setDataPermissionFlag(!rolePermission);
        if (!rolePermission) {
            Long loginUserId = GlobalUtil.getLoginUserId();
            query.setLoginUserId(loginUserId);
            List<Long> managerOrgIdsByUserId = cacheUtil.getManagerOrgIdsByUserId(loginUserId);
            query.setSignOrgIdList(managerOrgIdsByUserId);
        }
    }

    /**
     * Applies the permission narrowing on every call, including the child lookups made from
     * queryPaging.
     */
    @Override
    public List<ContractVO> queryListDynamic(final ContractQuery query) {
        dataPermissionFlag(query);
        return contractDAO.queryListDynamic(query);
    }

    /**
     * Unlike queryListDynamic, no permission narrowing is applied here, so the query is used
     * exactly as the caller built it.
     */
    @Override
    public List<ContractVO> contractSaleCount(final ContractQuery query) {
        return contractDAO.queryListDynamic(query);
    }

    /**
     * Mirrors queryPaging for the simple view, one child query per row. The children go through
     * listSimpleParentId, which does not re-run dataPermissionFlag, but the copied query already
     * carries the flags.
     */
    @Override
    public List<ContractSimpleVO> listSimple(final ContractQuery query) {
        dataPermissionFlag(query);
        List<ContractSimpleVO> listResult = contractDAO.queryListSimple(query);
        // Each child query is a property copy of the narrowed parent query, with parentId set to
        // the current row's id.
        listResult.forEach(contractReceiveVO -> {
            ContractQuery queryChild = new ContractQuery();
            BeanUtils.copyProperties(query, queryChild);
            queryChild.setParentId(contractReceiveVO.getId());
            List<ContractSimpleVO> children = listSimpleParentId(queryChild);
            contractReceiveVO.setChildren(children);
        });
        return listResult;
    }

    /**
     * Builds the full detail view: file data, counterside list, collection plans, product refs and
     * the current workflow task. Each is loaded by the contract id.
     */
    @Override
    public ContractVO queryByKey(Long key) {
        // A missing id yields an empty ContractDO with a null id, so the Assert below throws
        // IllegalArgumentException with the message 合同不存在.
        ContractDO contractDO = contractRepo.findById(key).orElseGet(ContractDO::new);
        Assert.notNull(contractDO.getId(), "合同不存在");
        ContractVO contractVO = ContractConvert.INSTANCE.toVo(contractDO);
        translation(contractVO);
        getContractCountersideVOList(contractVO);
        getContractCollectionPlanVOList(contractVO);
        getContractProductRefVOList(contractVO);
        // The task lookup uses the contract's procInstId even when it is null. The result is only
        // applied on success.
        WorkflowResult<TaskInfo> workflowResult = workflowService.currentTaskInfo(contractVO.getProcInstId());
        if(workflowResult.isSuccess()) {
            TaskInfo taskInfo = workflowResult.getData();
            contractVO.setTaskInfo(taskInfo);
        }
        return contractVO;
    }

    /**
     * Resolves the stored file references of attachments 1, 2, 4 and 5 into file data for display.
     * Attachment 3 is not resolved here.
     */
    private void translation(ContractVO contractVO) {
        contractVO.setContractFile1Data(fileUtil.getFileDatas(contractVO.getContractFile1()));
        contractVO.setContractFile2Data(fileUtil.getFileDatas(contractVO.getContractFile2()));
        contractVO.setContractFile4Data(fileUtil.getFileDatas(contractVO.getContractFile4()));
        contractVO.setContractFile5Data(fileUtil.getFileDatas(contractVO.getContractFile5()));
    }


    /**
     * Contract, child rows and collection-plan activation share this transaction and roll back on
     * any exception. The workflow status write goes through transactionUtilService instead.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ContractVO insert(final ContractPayload payload) {
        // Must run before conversion so that the generated code, default status and looked-up
        // names are copied into the entity.
        dataProcess(payload);
        ContractDO contractDO = ContractConvert.INSTANCE.toDo(payload);
        ContractDO save = contractRepo.save(contractDO);
        saveOtherData(payload, save);
        // getSubmit is unboxed here, so the payload must carry a non-null submit flag. The saved
        // id is put back on the payload because submitProc identifies the contract by it.
        if(payload.getSubmit()) {
            payload.setId(save.getId());
            submitProc(payload);
        }
        return ContractConvert.INSTANCE.toVo(save);
    }

    /**
     * Decides the contract status and records the process outcome. With workflow disabled, the
     * status is APPROVED_WORK and the process fields come from an empty ProcessInfo. With workflow
     * enabled, the status is APPROVING_WORK unless the started process is already APPROVED.
     */
    void submitProc(final ContractPayload payload) {
        ProcessInfo processInfo = new ProcessInfo();
        // Starts as approved so that the disabled-workflow path needs no further change.
        String status = WorkFlowStatusEnum.APPROVED_WORK.getCode();
        if (workflow_enabled) {
            status = WorkFlowStatusEnum.APPROVING_WORK.getCode();
            HashMap<String, Object> batchMap = new HashMap<>();
            // The process is keyed by ProcDefKey.CONTRACT, with the contract id as the business
            // key and no extra variables.
            processInfo = workflowUtil.startProcess(StartProcessPayload.of(
                    ProcDefKey.CONTRACT.name(),
                    payload.getContractName() + "-激活审批流程", "" + payload.getId(), batchMap));
        }
        // A process that ends approved at start, for example one with no approval steps, overrides
        // APPROVING_WORK back to APPROVED_WORK.
        if(Objects.equals(processInfo.getProcInstStatus(), ProcInstStatus.APPROVED)) {
            status = WorkFlowStatusEnum.APPROVED_WORK.getCode();
        }
        ContractPayload payload0 = new ContractPayload();
        payload0.setId(payload.getId());
        payload0.setProcInstId(processInfo.getProcInstId());
        payload0.setProcInstStatus(processInfo.getProcInstStatus());
        payload0.setSubmitTime(LocalDateTime.now());
        payload0.setContractStatus(status);
        // 更新流程
        transactionUtilService.executeWithRunnable(()->contractDAO.updateWorkFlow(payload0));
        // 状态为审核通过，更新收款计划
        if (status.equals(WorkFlowStatusEnum.APPROVED_WORK.getCode())) {
            // Activates every collection plan of the contract. This includes the plans just saved
            // by saveOtherData, which are created with plan status CREATE.
            contractCollectionPlanDAO.updateStatusByContractId(ContractCollectionPlanStatus.ACTIVE.getCode(), payload.getId());
        }
    }

    /**
     * An id that does not exist yields a new empty entity instead of an error. The payload is then
     * copied onto it and saved.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ContractVO update(final ContractPayload payload) {
        if (payload.getId() == null) {
            throw TwException.error("1", "合同id不存在");
        }
        ContractDO entity = contractRepo.findById(payload.getId()).orElseGet(ContractDO::new);
        // Because the id is set, dataProcess neither generates a new contract code nor defaults
        // the status. It only refreshes the looked-up names.
        dataProcess(payload);
        ContractDO entityDo = ContractConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        ContractDO contractDO = contractRepo.save(entity);
        saveOtherData(payload, contractDO);
        if (payload.getSubmit()) {
            payload.setId(contractDO.getId());
            submitProc(payload);
        }
        return ContractConvert.INSTANCE.toVo(contractDO);
    }

    @Override
    public ContractVO updateFiled(final ContractPayload payload) {
        if (payload.getId() == null) {
            throw TwException.error("1", "合同id不存在");
        }
        ContractDO entity = contractRepo.findById(payload.getId()).orElseGet(ContractDO::new);

        ContractPayload update = new ContractPayload();
        update.setId(payload.getId());
        update.setContractFile1(payload.getContractFile1());

        ContractDO entityDo = ContractConvert.INSTANCE.toDo(payload);
        // The status is forced to FILED whatever the payload's contractStatus holds.
        entityDo.setContractStatus(ContractStatus.FILED.getCode());
        entityDo.setContractFile1(entityDo.getContractFile1());
        entity.copy(entityDo);

        ContractDO contractDO = contractRepo.save(entity);
        return ContractConvert.INSTANCE.toVo(contractDO);
    }

    /**
     * Soft delete: each found contract gets deleteFlag=1 and is saved one by one. Ids that are not
     * found are skipped silently. The list must be non-null, and an empty list does nothing.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(final List<Long> keys) {
        if(!keys.isEmpty()) {
            keys.stream().forEach(id-> {
                Optional<ContractDO> optional = contractRepo.findById(id);
                if(!optional.isEmpty()) {
                    ContractDO entity = optional.get();
                    entity.setDeleteFlag(1);
                    contractRepo.save(entity);
                }
            });
        }
    }

    /**
     * Loads child contracts by parent id straight from the DAO, without permission narrowing.
     */
    public List<ContractVO> queryByParentKey(Long id){
        return contractDAO.queryByParentKey(id);
    }

    /**
     * Used by listSimple for child rows. It relies on the caller's query already holding any
     * permission filters.
     */
    public List<ContractSimpleVO> listSimpleParentId(final ContractQuery query){
        return contractDAO.listSimpleParentId(query);
    }

    /**
     * Fills derived fields in place before conversion: defaults and a sequence code for new
     * contracts, then display names taken from the referenced ids.
     */
    private void dataProcess(ContractPayload payload) {
        // A null id means a new contract. It gets status CREATE only if none was supplied, and
        // always gets a fresh code from the CRM_CONTRACT sequence.
        if (null == payload.getId()) {
            if (ObjectUtils.isEmpty(payload.getContractStatus())) {
                payload.setContractStatus(ContractStatus.CREATE.getCode());
            }
            String code = generateSeqNum("CRM_CONTRACT");
            payload.setContractCode(code);
        }
        if(payload.getCustomerId() != null) {
            CrmCustomerSimpleVO customerVO = crmCustomerService.querySimpleByKey(payload.getCustomerId());
            payload.setCustomerName(customerVO.getCustomerName());
        }
        // The partner's name is written into customerName. When both customerId and partnerId are
        // set, the partner name replaces the customer name set just above.
        if(payload.getPartnerId() != null) {
            BusinessPartnerVO businessPartnerVO = businessPartnerService.queryByKey(payload.getPartnerId());
            payload.setCustomerName(businessPartnerVO.getPartnerName());
        }
        if(payload.getSuppliersId() != null) {
            CrmCustomerSimpleVO suppliersVO = crmCustomerService.querySimpleByKey(payload.getSuppliersId());
            payload.setSuppliersName(suppliersVO.getCustomerName());
        }
        if(payload.getRelateBusinessId() != null) {
            CrmOpportunityVO crmOpportunityVO = crmOpportunityService.queryByKeySimple(payload.getRelateBusinessId());
            payload.setRelateBusinessName(crmOpportunityVO.getProjectName());
        }
        if(payload.getRelateContractId() != null) {
            ContractVO contractVO = contractDAO.queryByKey(payload.getRelateContractId());
            payload.setRelateContractName(contractVO.getContractName());
        }
        // The three org names are looked up every time, whether or not the corresponding org id
        // was supplied.
        String signOrgName = cacheUtil.getOrgName(payload.getSignOrgId());
        payload.setSignOrgName(signOrgName);
        String purchaseOrgName = cacheUtil.getOrgName(payload.getPurchaseOrgId());
        payload.setPurchaseOrgName(purchaseOrgName);
        String payOrgName = cacheUtil.getOrgName(payload.getPayOrgId());
        payload.setPayOrgName(payOrgName);
    }

    /**
     * For each child type (counterside, collection plan, product ref), the listed ids are
     * soft-deleted first. The submitted rows are then converted, stamped with the saved contract
     * id and saved in one batch.
     */
    void saveOtherData(ContractPayload contractPayload, ContractDO contractDO) {
        Long contractId = contractDO.getId();
        List<Long> deleteCountersideIdList = contractPayload.getDeleteCountersideIdList();
        // Deletions go through the child services' deleteSoft, so deleted rows keep their data and
        // are only flagged.
        if (!CollectionUtils.isEmpty(deleteCountersideIdList)) {
            contractCountersideService.deleteSoft(deleteCountersideIdList);
        }
        List<ContractCountersidePayload> countersideLists = contractPayload.getContractCountersideList();
        if (!ObjectUtils.isEmpty(countersideLists)) {
            List<ContractCountersideDO> contractCountersideDOS = new ArrayList<>();
            countersideLists.forEach(countersideList -> {
                ContractCountersideDO contractCountersideDO = ContractCountersideConvert.INSTANCE.toDo(countersideList);
                contractCountersideDO.setContractId(contractId);
                contractCountersideDOS.add(contractCountersideDO);
            });
            contractCountersideRepo.saveAll(contractCountersideDOS);
        }
        List<Long> deleteCollectionIdList = contractPayload.getDeleteCollectionIdList();
        if (!CollectionUtils.isEmpty(deleteCollectionIdList)) {
            contractCollectionPlanService.deleteSoft(deleteCollectionIdList);
        }
        List<ContractCollectionPlanPayload> collectionPlanLists = contractPayload.getCollectionPlanList();
        if (!ObjectUtils.isEmpty(collectionPlanLists)) {
            List<ContractCollectionPlanDO> contractCollectionPlanDOS = new ArrayList<>();
            // Every submitted plan, new or existing, is reset to status NO and plan status CREATE
            // on each save. Activation happens only in submitProc.
            collectionPlanLists.forEach(collectionPlanList -> {
                ContractCollectionPlanDO contractCollectionPlanDO = ContractCollectionPlanConvert.INSTANCE.toDo(collectionPlanList);
                contractCollectionPlanDO.setContractId(contractId);
                // 初值为不发放
                contractCollectionPlanDO.setStatus(ContractCollectionPlanPlanStatus.NO.getCode());
                // Plan status CREATE is the state that submitProc's updateStatusByContractId moves
                // to ACTIVE once the contract is approved.
                contractCollectionPlanDO.setPlanStatus(ContractCollectionPlanStatus.CREATE.getCode());
                contractCollectionPlanDOS.add(contractCollectionPlanDO);
            });
            contractCollectionPlanRepo.saveAll(contractCollectionPlanDOS);
        }
        List<Long> deleteProductIdList = contractPayload.getDeleteProductIdList();
        if (!CollectionUtils.isEmpty(deleteProductIdList)) {
            contractProductRefService.deleteSoft(deleteProductIdList);
        }
        // Product refs are read from productRefPayloadList. A null or empty list leaves existing
        // refs untouched.
        List<ContractProductRefPayload> productRefPayloadLists = contractPayload.getProductRefPayloadList();
        if (!CollectionUtils.isEmpty(productRefPayloadLists)) {
            List<ContractProductRefDO> contractProductRefDOS = new ArrayList<>();
            productRefPayloadLists.forEach(productRefPayloadList -> {
                ContractProductRefDO contractProductRefDO = ContractProductRefConvert.INSTANCE.toDo(productRefPayloadList);
                contractProductRefDO.setContractId(contractId);
                contractProductRefDOS.add(contractProductRefDO);
            });
            contractProductRefRepo.saveAll(contractProductRefDOS);
        }
    }

    /**
     * This and the two methods below each query one child table by contract id and set the result
     * on the VO. queryByKey calls them after conversion, so the VO's id is set by then.
     */
    void getContractCountersideVOList(ContractVO contractVO){
        ContractCountersideQuery query = new ContractCountersideQuery();
        query.setContractId(contractVO.getId());
        List<ContractCountersideVO> contractCountersideVOS = contractCountersideService.queryListDynamic(query);
        contractVO.setContractCountersideVOList(contractCountersideVOS);
    }

    void getContractCollectionPlanVOList(ContractVO contractVO){
        ContractCollectionPlanQuery query = new ContractCollectionPlanQuery();
        query.setContractId(contractVO.getId());
        List<ContractCollectionPlanVO> contractCollectionPlanVOS = contractCollectionPlanService.queryListDynamic(query);
        contractVO.setContractCollectionPlanVOList(contractCollectionPlanVOS);
    }

    void getContractProductRefVOList(ContractVO contractVO){
        ContractProductRefQuery query = new ContractProductRefQuery();
        query.setContractId(contractVO.getId());
        List<ContractProductRefVO> contractProductRefVOS = contractProductRefService.queryListDynamic(query);
        contractVO.setContractProductRefVOList(contractProductRefVOS);
    }
}
