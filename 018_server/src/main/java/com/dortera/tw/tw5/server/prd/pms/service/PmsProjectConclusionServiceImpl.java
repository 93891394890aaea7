/*
 * Manages a project's closing-out request. It builds a blank request with its check items, saves
 * drafts and submissions, runs automatic checks, and reacts to workflow callbacks.
 * queryByProjectId, queryByKey and autoCheck first resolve the caller's approval nodes through
 * getApprovalNode. They then merge the configured check items with the ones stored as JSON on the
 * request, via getListByWorkTypeAndApprovalNode. insertOrUpdate saves the request in an explicit
 * transaction; on a first submission, startProcess launches the approval workflow with the request
 * id as business key. processStatusChange and taskCreated are the workflow callbacks that move the
 * request status and the project status between ACTIVE, CLOSING, OVERDUE_ACCOUNTS and CLOSED, with
 * node keys read from the "PMS:PROJ_CLOSED:APPROVAL_NODE" system selection.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import com.alibaba.fastjson.JSON;
import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimVO;
import com.dortera.tw.tw5.api.prd.adm.query.AdmBusitripApplyQuery;
import com.dortera.tw.tw5.api.prd.adm.service.AdmBusitripApplyService;
import com.dortera.tw.tw5.api.prd.adm.vo.AdmBusitripApplyVO;
import com.dortera.tw.tw5.api.prd.cal.service.CalAccountService;
import com.dortera.tw.tw5.api.prd.cal.vo.CalAccountVO;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetQuery;
import com.dortera.tw.tw5.api.prd.my.service.PmsTimesheetService;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsInspectionItemPayload;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectConclusionPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectConclusionQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsInspectionItemConfigService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectConclusionService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsInspectionItemConfigVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectConclusionVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchasePaymentQuery;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchasePaymentService;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchasePaymentVO;
import com.dortera.tw.tw5.api.prd.salecon.query.ConReceivablePlanQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConReceivablePlanService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivablePlanVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemRoleService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSelectionVO;
import com.dortera.tw.tw5.api.prd.task.service.TaskCommonService;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.prd.acc.common.functionEnum.AccReimDocStatusEnum;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.FileUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.WorkflowUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.BusitripApplyStatusEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.CalAccTypeEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.SaleConWorkTypeEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5.server.prd.my.constant.TimesheetStatus;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.InspectionItemCheckMethod;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.PmsProcDefKey;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.PmsProjectConclusionNodeEnum;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.PmsReasonTypeEnum;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.ProjectCloseReasonEnum;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.ProjectStatusEnum;
import com.dortera.tw.tw5.server.prd.pms.convert.PmsProjectConclusionConvert;
import com.dortera.tw.tw5.server.prd.pms.dao.PmsProjectConclusionDAO;
import com.dortera.tw.tw5.server.prd.pms.dao.PmsProjectDAO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectConclusionDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsProjectConclusionRepo;
import com.dortera.tw.tw5.server.prd.purchase.purenum.PurchasePaymentEnum;
import com.dortera.workflow.CommentInfo;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.enums.ActionType;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.StartProcessPayload;
import com.dortera.workflow.payload.TaskCreatedPayload;

import java.time.LocalDate;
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
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * <p>
 * 项目结项；Service实现
 * </p>
 *
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PmsProjectConclusionServiceImpl  extends BaseServiceImpl implements PmsProjectConclusionService {

    /**
     * Used only to save the converted entity inside insertOrUpdate; reads, dynamic updates and
     * soft deletes go through the DAO below.
     */
    private final PmsProjectConclusionRepo pmsProjectConclusionRepo;

    /**
     * Source of every request read plus the dynamic update used by the workflow callbacks and the
     * second save after a process starts.
     */
    private final PmsProjectConclusionDAO pmsProjectConclusionDAO;

    private final PmsProjectService pmsProjectService;

    private final PmsInspectionItemConfigService pmsInspectionItemConfigService;

    /**
     * Starts the approval process instance whose id and status startProcess writes back onto the
     * request.
     */
    private final WorkflowUtil workflowUtil;

    private final PrdSystemRoleService roleService;

    /**
     * Supplies approval node keys from the system selection, role permission checks for the paged
     * query, and selection translation in transfer.
     */
    private final CacheUtil cacheUtil;

    private final CalAccountService calAccountService;

    private final FileUtil fileUtil;

    private final TaskCommonService taskCommonService;

    private final AdmBusitripApplyService admBusitripApplyService;

    private final AccReimService accReimService;

    private final ConReceivablePlanService conReceivablePlanService;

    private final PurchasePaymentService purchasePaymentService;

    private final PmsTimesheetService pmsTimesheetService;

    /**
     * Gives insertOrUpdate explicit begin, commit and rollback around the save, so the workflow is
     * started only after the row is committed.
     */
    private final TransactionUtilService transactionUtilService;

    private final PmsProjectDAO pmsProjectDAO;

    /**
     * 根据项目id组装新的结项数据信息，已存在结项数据时不允许再次发起
     * @return
     */
    @Override
    public PmsProjectConclusionVO queryByProjectId(Long projectId) {
        if(ObjectUtils.isEmpty(projectId)) {
            throw TwException.error("","项目ID不能为空");
        }
        PmsProjectConclusionVO projectConclusionVO = pmsProjectConclusionDAO.queryByProjId(projectId);
        // Any existing request for the project blocks a new one, so this path only ever returns a
        // blank form and never reloads a saved draft.
        if(!ObjectUtils.isEmpty(projectConclusionVO)){
            throw TwException.error("","项目已结项，不允许再次发起");
        }
        PmsProjectVO projectVO = pmsProjectService.querySimpleProjectByKey(projectId);
        // 权限校验
        checkPermission(projectVO);
        // 组装最新的数据出来
        projectConclusionVO = new PmsProjectConclusionVO();
        // 申请人申请日期默认为当前人
        projectConclusionVO.setApplyUserId(GlobalUtil.getLoginUserId());
        projectConclusionVO.setApplyDate(LocalDate.now());
        // A new form starts with abnormalFlag 0; insertOrUpdate later insists the flag is present
        // on save.
        projectConclusionVO.setAbnormalFlag(0);
        // 获取审批节点
        List<String> approvalNodes = getApprovalNode(null, null);
        // 组装项目的基础信息
        getProjectData(projectConclusionVO,projectVO);
        // 组装最新的结项检查项数据配置信息
        List<PmsInspectionItemConfigVO> inspectionItemConfigList = getListByWorkTypeAndApprovalNode(projectConclusionVO,projectVO.getWorkType(),approvalNodes);
        // With no request and no node given, getApprovalNode returns just the project manager
        // node, so this list holds that node's configured items for the project's work type, none
        // with a stored completion status yet.
        projectConclusionVO.setInspectionItemConfigList(inspectionItemConfigList);
        return projectConclusionVO;
    }

    /**
     * 检查项目状态是否允许发起结项
     */
    void checkPermission(PmsProjectVO projectVO){
        // ACTIVE and CLOSING both pass; CLOSING must pass because insertOrUpdate moves the project
        // to CLOSING when the draft is first saved, and the draft must still be submittable
        // afterwards.
        if(!ProjectStatusEnum.ACTIVE.getCode().equals(projectVO.getProjStatus()) && !ProjectStatusEnum.CLOSING.getCode().equals(projectVO.getProjStatus())){
            throw TwException.error("","仅激活状态的项目 可以发起结项");
        }
    }

    /**
     * 新增或修改项目结项信息，根据submitFlag来判断是否提交以及启动流程
     *
     * @param payload data
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void insertOrUpdate(PmsProjectConclusionPayload payload) {
       /// 基础校验

        // 参数校验
        Long projId = payload.getProjId();
        if(ObjectUtils.isEmpty(projId)){
            throw TwException.error("","项目ID不能为空");
        }
        String approvalNodeInfo = payload.getApprovalNodeInfo();
        // This "node:userId" list is stored on the request and later parsed by getApprovalNode to
        // find which nodes the current approver holds.
        if(ObjectUtils.isEmpty(approvalNodeInfo)){
            throw TwException.error("","节点操作详情不能为空");
        }
        PmsProjectConclusionVO projectConclusionVO = pmsProjectConclusionDAO.queryByProjId(projId);
        // Aborts with an error when no approval node can be resolved for the current user and the
        // node passed in.
        getApprovalNode(projectConclusionVO, payload.getApprovalNode());
        Integer abnormalFlag = payload.getAbnormalFlag();
        // abnormalFlag is required on every save, draft or submission.
        if(ObjectUtils.isEmpty(abnormalFlag) ){
            throw TwException.error("","异常标识不能为空");
        }
        List<PmsInspectionItemPayload> itemConfigPayloadList = payload.getInspectionItemConfigPayloadList();
        if(!ObjectUtils.isEmpty(itemConfigPayloadList)) {
            // 校验 相同检查项进行校验
            for (PmsInspectionItemPayload itemConfigPayload : itemConfigPayloadList) {
                String checkItem = itemConfigPayload.getCheckItem();
                // Items sharing a checkItem must agree on completeStatus; an item matching itself
                // is harmless because its status equals its own. Two "X" items with true and false
                // throw, while two "X" items both true pass and are both kept in the stored JSON.
                if (itemConfigPayloadList.stream().anyMatch(v -> v.getCheckItem().equals(checkItem) && !Objects.equals(v.getCompleteStatus(), itemConfigPayload.getCompleteStatus()))) {
                    throw TwException.error("", "项目结项中，有检查项一样，但是完成状态不一样的数据");
                }
            }
            // 校验 所有子项是否都完成
            if(payload.getSubmitFlag()){
                // On submission every item in the payload must be complete; a null or false
                // completeStatus blocks it. Items present only in the stored JSON are not checked
                // here.
                Optional<PmsInspectionItemPayload> inspectionItemConfigPayloadOptional = itemConfigPayloadList.stream().filter(v -> ObjectUtils.isEmpty(v.getCompleteStatus()) || !v.getCompleteStatus()).findFirst();
                if (inspectionItemConfigPayloadOptional.isPresent()) {
                    throw TwException.error("", "项目结项中，有未完成的检查项");
                }
            }
        }


        // 流程启动所需的项目信息
        Long deliUserId = null;
        // These stay null unless the branch below loads the project. That happens only for a new
        // request being submitted or an existing NOTSUBMIT draft, the cases that can reach
        // startProcess, so only those re-run the status check.
        String workType = null;
        Long pmResId = null;
        String projName = null;
        // 新建并提交，或已存在且未提交时，读取项目信息
        if ((ObjectUtils.isEmpty(projectConclusionVO) && payload.getSubmitFlag()) || (!ObjectUtils.isEmpty(projectConclusionVO) && WorkFlowStatusEnum.NOTSUBMIT.getCode().equals(projectConclusionVO.getConclusionStatus()))){
            // 需要校验状态，校验完启动流程
            PmsProjectVO projectVO = pmsProjectService.querySimpleProjectByKey(projId);
            // 校验是否可以发起结项,以及项目的流程类型
            checkPermission(projectVO);
            // 项目的 交付负责人
            deliUserId = projectVO.getDeliUserId();
            pmResId = projectVO.getPmResId();
            // 流程类型由项目上的类型指定
            workType = projectVO.getWorkType();
            projName = projectVO.getProjName();
        }

        // 保存
        String procInstId = null;
        PmsProjectConclusionDO entityDo = null;
        try {
            // 开启事物
            transactionUtilService.begin();
            // No stored request means creation. The project also moves to CLOSING inside the same
            // explicit transaction; deleteSoft and the INTERRUPT and INVALID callbacks set it back
            // to ACTIVE.
            if(ObjectUtils.isEmpty(projectConclusionVO)){
                // A new request gets a code from the "PROJECT_CONCLUSION" sequence and starts as
                // NOTSUBMIT. A submission overrides this with APPROVING_WORK below.
                payload.setConclusionCode(generateSeqNum("PROJECT_CONCLUSION", new String[0]));
                payload.setConclusionStatus(WorkFlowStatusEnum.NOTSUBMIT.getCode());
                if(!ObjectUtils.isEmpty(itemConfigPayloadList)){
                    payload.setConclusionCheckItems(JSON.toJSONString(itemConfigPayloadList));
                }
                // 更新项目信息 项目id
                pmsProjectService.updateProjectCloseStatus(Arrays.asList(projId), ProjectStatusEnum.CLOSING.getCode());
            }
            else{
                // The stored process id decides later whether a workflow already exists for this
                // request.
                procInstId = projectConclusionVO.getProcInstId();
                if(!ObjectUtils.isEmpty(itemConfigPayloadList)) {
                    // 从数据库里面获取已有的检查项数据
                    String conclusionCheckItem = projectConclusionVO.getConclusionCheckItems();
                    // The payload list is stored as is when the row holds no items yet; otherwise
                    // the merge below replaces it.
                    payload.setConclusionCheckItems(JSON.toJSONString(itemConfigPayloadList));
                    if (!ObjectUtils.isEmpty(conclusionCheckItem)) {
                        List<PmsInspectionItemPayload> fromDbList = JSON.parseArray(conclusionCheckItem, PmsInspectionItemPayload.class);
                        // 如果数据库里已经存在检查项，则用前端页面传过来的数据覆盖
                        if(!ObjectUtils.isEmpty(fromDbList)){
                            // Payload items replace stored items with the same checkItem, and
                            // other stored items survive. Stored [A:false, B:true] plus payload
                            // [A:true] becomes [B:true, A:true].
                            List<String> checkItems = itemConfigPayloadList.stream().map(PmsInspectionItemPayload::getCheckItem).collect(Collectors.toList());
                            // 删除FROM DB 数据中 包含CHECKITEM的数据
                            List<PmsInspectionItemPayload> newDbList = fromDbList.stream().filter(db -> !checkItems.contains(db.getCheckItem())).collect(Collectors.toList());
                            // 加入新的数据
                            newDbList.addAll(itemConfigPayloadList);
                            payload.setConclusionCheckItems(JSON.toJSONString(newDbList));
                        }
                    }

                }


            }
            // Submitting sets APPROVING_WORK before the save, for both new and existing requests;
            // startProcess may change it again once the process reports its status.
            if(payload.getSubmitFlag()){
                payload.setConclusionStatus(WorkFlowStatusEnum.APPROVING_WORK.getCode());
            }
            // Conversion and save run inside the explicit transaction. Any exception rolls it back
            // and is rethrown, so a failed save leaves neither the row nor the CLOSING project
            // status behind.
            entityDo = PmsProjectConclusionConvert.INSTANCE.toDo(payload);
            entityDo = pmsProjectConclusionRepo.save(entityDo);
            transactionUtilService.commit();
        }
        catch (Exception e){
            // 回滚事物
            transactionUtilService.rollback();
            throw e;
        }
        // 如果提交了，需要启动工作流，但是如果已经启动工作流 就不能重新启动了
        if(payload.getSubmitFlag() && ObjectUtils.isEmpty(procInstId)){
            // The process starts after commit, with the saved id as business key. A request that
            // keeps its process id, such as one left REJECTED by processStatusChange, only gets
            // the status change and no new process.
            startProcess(entityDo, deliUserId, workType,pmResId,projName);
        }
    }

    /**
     * 分页查询项目结项列表
     *
     * @param query data
     * @return PagingVO<PmsProjectConclusionVO>
     */
    @Override
    public PagingVO<PmsProjectConclusionVO> queryPagingJoinProject(PmsProjectConclusionQuery query) {
        // 根据权限，初始化可以查询的数据权限集合
        operPermissionFlag(query);
        // 分页查询
        return pmsProjectConclusionDAO.queryPagingJoinProject(query);
    }

    /**
     * Sets the login user id on the query, and sets permissionFlag to true only when the user
     * holds none of the six listed roles; holders of any of them get false.
     */
    void operPermissionFlag(PmsProjectConclusionQuery query){
        // 用户id
        Long loginUserId = GlobalUtil.getLoginUserId();
        query.setLoginUserId(loginUserId);
        List<String> roles = Arrays.asList(RoleEnum.SYS.getCode(),RoleEnum.OPS.getCode(),
                RoleEnum.PLAT_FIN_PIC.getCode(),RoleEnum.PLAT_PMO.getCode(),
                RoleEnum.PLAT_PMO_AID.getCode(),RoleEnum.PROJECT_CONCLUSION.getCode());
        Boolean rolePermission = cacheUtil.hasSystemRolePermission(roles);
        query.setPermissionFlag(!rolePermission);
    }

    /**
     * 查询项目结项
     *
     * @param query data
     * @return List<PmsProjectConclusionVO>
     */
    @Override
    public List<PmsProjectConclusionVO> queryListDynamic(PmsProjectConclusionQuery query) {
        // The query is passed on untouched: unlike the paged query, no login user id or permission
        // flag is set here.
        return pmsProjectConclusionDAO.queryListDynamic(query);
    }

    /**
     * 通过key查询详情
     *  待办详情 增加审批节点
     * @param key id
     * @return PmsProjectConclusionVO
     */
    @Override
    public PmsProjectConclusionVO queryByKey(Long key,String approvalNode) {
        if(ObjectUtils.isEmpty(key)) {
            throw TwException.error("","主键不能为空");
        }
        // The request is loaded joined with its project; transfer then adds file data, the total
        // amount and the product subclass description.
        PmsProjectConclusionVO projectConclusionVO = pmsProjectConclusionDAO.queryByKeyJoinProject(key);
        // 字段转换
        transfer(projectConclusionVO);
        // 审批节点
        List<String> approvalNodes = getApprovalNode(projectConclusionVO, approvalNode);
        // Account data is added only when the caller's nodes include a financial closing node: the
        // project account's ledger number and available quantity, and the delivery BU account's
        // ledger number and name.
        if(isFinanceClose(approvalNodes)){
            // 项目 项目电子账户余额查询
            CalAccountVO projAccountVO = calAccountService.queryByAuTypeAndAuId(CalAccTypeEnum.PROJ.getCode(), projectConclusionVO.getProjId());
            projectConclusionVO.setProjAccountNo(projAccountVO.getLedgerNo());
            projectConclusionVO.setProjAccountAvalQty(projAccountVO.getAvalQty());
            CalAccountVO buAccountVO = calAccountService.queryByAuTypeAndAuId(CalAccTypeEnum.BU.getCode(), projectConclusionVO.getDeliBuId());
            projectConclusionVO.setBuAccountNo(buAccountVO.getLedgerNo());
            projectConclusionVO.setBuAccountName(buAccountVO.getLedgerName());
        }
        // 检查项目
        List<PmsInspectionItemConfigVO> inspectionItemConfigList = getListByWorkTypeAndApprovalNode(projectConclusionVO, projectConclusionVO.getWorkType(), approvalNodes);
        projectConclusionVO.setInspectionItemConfigList(inspectionItemConfigList);
        return projectConclusionVO;
    }

    /**
     * 批量删除项目结项
     *
     * @param keys id
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty key list does nothing at all.
        if(!keys.isEmpty()){
            List<PmsProjectConclusionVO> list = pmsProjectConclusionDAO.queryByKeys(keys);
            // 只有结项申请单处于 未提交，驳回，不同意
            for (PmsProjectConclusionVO v : list) {
                // Only NOTSUBMIT or REJECTED_WORK requests may be deleted. One disallowed request
                // aborts the whole batch before any row is deleted.
                if(!(WorkFlowStatusEnum.NOTSUBMIT.getCode().equals(v.getConclusionStatus()) || WorkFlowStatusEnum.REJECTED_WORK.getCode().equals(v.getConclusionStatus()))){
                    throw TwException.error("","只有结项申请单处于“未提交”、“撤回”、“已拒绝”状态的单据支持删除");
                }
            }
            pmsProjectConclusionDAO.deleteSoft(keys);
            // 项目状态修改为 在建
            List<Long> projectIds = list.stream().map(PmsProjectConclusionVO::getProjId).collect(Collectors.toList());
            // Projects of the deleted requests return to ACTIVE, reversing the CLOSING status set
            // when each request was first saved.
            pmsProjectService.updateProjectCloseStatus(projectIds, ProjectStatusEnum.ACTIVE.getCode());
        }
    }

    /**
     * 对当前审批节点下由系统自动检查的检查项进行检查，并回填完成状态
     *
     * @param projectId
     * @param workType
     * @param approvalNode
     * @return
     */
    @Override
    public List<PmsInspectionItemConfigVO> autoCheck(Long projectId,String workType,String approvalNode) {
        if(ObjectUtils.isEmpty(projectId)) {
            throw TwException.error("","项目id不能为空");
        }
        if(ObjectUtils.isEmpty(workType)) {
            throw TwException.error("","流程类型不能为空");
        }
        PmsProjectConclusionVO projectConclusionVO = pmsProjectConclusionDAO.queryByProjId(projectId);
        // The node list is resolved as in the other reads: the explicit node if given, otherwise
        // the PM node for a missing or own draft request, otherwise the caller's nodes from the
        // stored list.
        List<String> approvalNodes = getApprovalNode(projectConclusionVO,approvalNode);
        // 检查项目查询数据
        List<PmsInspectionItemConfigVO> list = getListByWorkTypeAndApprovalNode(projectConclusionVO, workType, approvalNodes);
        List<String> checkItems = new ArrayList<>();
        // 收集系统自动检查且未完成的检查项
        for (PmsInspectionItemConfigVO v : list) {
            // Only system-checked items that are still incomplete become candidates. Manually
            // checked items and items already marked complete are never re-evaluated.
            if (InspectionItemCheckMethod.SYSTEM_AUTOMATIC_CHECK.getCode().equals(v.getCheckMethod()) && (ObjectUtils.isEmpty(v.getCompleteStatus()) || !v.getCompleteStatus())) {
                checkItems.add(v.getCheckItem());
            }
        }
        // 需要校验的检查项
        Map<String, Boolean> info = new HashMap<>();
        // 项目经理 DESC
        String desc1 = cacheUtil.getSystemSelectionValueByName("PMS:PROJ_CLOSED:APPROVAL_NODE", PmsProjectConclusionNodeEnum.PM.getDesc());
        // 交付负责人节点
        String desc2 = cacheUtil.getSystemSelectionValueByName("PMS:PROJ_CLOSED:APPROVAL_NODE", PmsProjectConclusionNodeEnum.DF.getDesc());
        // The project manager and delivery-head nodes evaluate reasons 4, 6, 7, 8, 10 and 11; each
        // query runs only when its item is a candidate.
        if(approvalNodes.contains(desc1) || approvalNodes.contains(desc2)){
            // reason4 直接视为检查通过
            if(checkItems.contains(ProjectCloseReasonEnum.REASON4.getCode())){
                // Reason 4 is recorded as passed without any query.
                info.put(ProjectCloseReasonEnum.REASON4.getCode(),true);
            }
            // reason6 项目关联单据的 工时 状态为 ，未提交、审批中或已退回的数据不存在
            if(checkItems.contains(ProjectCloseReasonEnum.REASON6.getCode())){
               // 如果工时存在以下状态的数据，则不能结项
                List<String> strings = Arrays.asList(TimesheetStatus.CREATE.getCode(),TimesheetStatus.APPROVING.getCode(),TimesheetStatus.REJECTED.getCode());
                TimesheetQuery query = new TimesheetQuery();
                query.setReasonType(PmsReasonTypeEnum.PROJ_CONTRACT.getCode());
                query.setReasonId(projectId);
                query.setTsStatusList(strings);
                // Counts timesheets tied to the project in CREATE, APPROVING or REJECTED status;
                // the item passes only at zero, so a count of 2 records false.
                long count1 = pmsTimesheetService.count(query);
                info.put(ProjectCloseReasonEnum.REASON6.getCode(),count1 == 0);
            }
            // reason7 项目关联的出差申请单不存在未审批通过的单据
            if(checkItems.contains(ProjectCloseReasonEnum.REASON7.getCode())) {
                AdmBusitripApplyQuery query = new AdmBusitripApplyQuery();
                query.setReasonType(PmsReasonTypeEnum.PROJ_CONTRACT.getCode());
                query.setReasonId(projectId);
                query.setApplyStatusFlag(0);
                query.setApplyStatus(BusitripApplyStatusEnum.APPROVED.getCode());
                // Trip applications for the project are filtered by applyStatusFlag 0 and the
                // APPROVED status; any returned application makes the item fail.
                List<AdmBusitripApplyVO> admBusitripApplyVOS = admBusitripApplyService.queryListDynamic(query);
                info.put(ProjectCloseReasonEnum.REASON7.getCode(), ObjectUtils.isEmpty(admBusitripApplyVOS));
            }
            // reason8 报销单不存在已拒绝、已审批以外状态的数据
            if(checkItems.contains(ProjectCloseReasonEnum.REASON8.getCode())){
                AccReimQuery queryReim = new AccReimQuery();
                queryReim.setReasonId(projectId);
                queryReim.setReasonType(PmsReasonTypeEnum.PROJ_CONTRACT.getCode());
                List<String> strings = Arrays.asList(AccReimDocStatusEnum.REJECTED.getCode(),AccReimDocStatusEnum.APPROVED.getCode());
                queryReim.setNotReimStatusList(strings);
                // Reimbursements for the project whose status is neither REJECTED nor APPROVED are
                // listed; the item passes only when none are found.
                List<AccReimVO> accReimVOS = accReimService.queryListDynamic(queryReim);
                // 不存在才行，存在则不合法
                info.put(ProjectCloseReasonEnum.REASON8.getCode(), ObjectUtils.isEmpty(accReimVOS));
            }
            // The project is fetched lazily and shared between reasons 10 and 11, so this branch
            // loads it at most once.
            PmsProjectVO pmsProjectVO = null;
            // reason10 没有收款计划，或收款计划的发票状态都不在指定状态中，则此检查项自动完成
            if(checkItems.contains(ProjectCloseReasonEnum.REASON10.getCode())){
                pmsProjectVO = pmsProjectService.querySimpleProjectByKey(projectId);
                ConReceivablePlanQuery queryPlan = new ConReceivablePlanQuery();
                queryPlan.setSaleConId(pmsProjectVO.getContractId());
                List<ConReceivablePlanVO> recvPlanViews = conReceivablePlanService.queryListDynamic(queryPlan);
                if(ObjectUtils.isEmpty(recvPlanViews)){
                    info.put(ProjectCloseReasonEnum.REASON10.getCode(),true);
                }
                else{
                    // A plan whose invStatus is one of these fixed codes fails the item; blank
                    // statuses are ignored. Plans with invStatus "4" and "" give a count of 0, so
                    // the item passes.
                    List<String> filterList = Arrays.asList("1","2","3","5","8","9");
                    // 存在这个的都不合法
                    long count1 = recvPlanViews.stream().filter(view -> StringUtils.hasText(view.getInvStatus()) && filterList.contains(view.getInvStatus())).count();
                    info.put(ProjectCloseReasonEnum.REASON10.getCode(),count1 == 0);
                }
            }
            // reason11 付款单不存在已审批、已付款、已核销以外状态的数据
            if(checkItems.contains(ProjectCloseReasonEnum.REASON11.getCode())){
                if(pmsProjectVO == null){
                    pmsProjectVO = pmsProjectService.querySimpleProjectByKey(projectId);
                }
                // Payments are matched by project number rather than id, and any payment outside
                // the approved, paid or written-off states fails the item.
                List<String> strings = Arrays.asList(PurchasePaymentEnum.PaymentStatus.APPROVED.getCode(), PurchasePaymentEnum.PaymentStatus.PAID.getCode(), PurchasePaymentEnum.PaymentStatus.WRITTEN_OFF.getCode());
                PurchasePaymentQuery queryPayment = new PurchasePaymentQuery();
                queryPayment.setRelatedProjectNo(pmsProjectVO.getProjNo());
                queryPayment.setNotInStateList(strings);
                List<PurchasePaymentVO> purchasePaymentVOS = purchasePaymentService.queryListDynamic(queryPayment);
                info.put(ProjectCloseReasonEnum.REASON11.getCode(),ObjectUtils.isEmpty(purchasePaymentVOS));
            }

        }
        // 财务核验 DESC
        String desc = cacheUtil.getSystemSelectionValueByName("PMS:PROJ_CLOSED:APPROVAL_NODE", PmsProjectConclusionNodeEnum.FIN_VER.getDesc());
        // The financial verification node re-runs the reimbursement check and adds reason 16. If
        // the caller also holds a manager or delivery node, reason 8 is written twice from the
        // same query.
        if(approvalNodes.contains(desc)){
            if(checkItems.contains(ProjectCloseReasonEnum.REASON8.getCode())){
                AccReimQuery queryReim = new AccReimQuery();
                queryReim.setReasonId(projectId);
                queryReim.setReasonType(PmsReasonTypeEnum.PROJ_CONTRACT.getCode());
                List<String> strings = Arrays.asList(AccReimDocStatusEnum.REJECTED.getCode(),AccReimDocStatusEnum.APPROVED.getCode());
                queryReim.setNotReimStatusList(strings);
                List<AccReimVO> accReimVOS = accReimService.queryListDynamic(queryReim);
                // 不存在才行，存在则不合法
                info.put(ProjectCloseReasonEnum.REASON8.getCode(), ObjectUtils.isEmpty(accReimVOS));
            }
            // 收款计划，所有收款计划找到 且都是 已收款状态
            if(checkItems.contains(ProjectCloseReasonEnum.REASON16.getCode())){
                // This branch loads the project on its own, because the shared variable above is
                // scoped to the other branch.
                PmsProjectVO pmsProjectVO = pmsProjectService.querySimpleProjectByKey(projectId);
                ConReceivablePlanQuery queryPlan = new ConReceivablePlanQuery();
                queryPlan.setSaleConId(pmsProjectVO.getContractId());
                List<ConReceivablePlanVO> recvPlanViews = conReceivablePlanService.queryListDynamic(queryPlan);
                // No receivable plans means pass. Otherwise any plan with a non-blank receStatus
                // other than "3" fails the item, and blank statuses are ignored.
                if( ObjectUtils.isEmpty(recvPlanViews)){
                    info.put(ProjectCloseReasonEnum.REASON16.getCode(),true);
                }
                else{
                    // 存在这个的都不合法
                    long count1 = recvPlanViews.stream().filter(view -> StringUtils.hasText(view.getReceStatus()) && !view.getReceStatus().equals("3")).count();
                    info.put(ProjectCloseReasonEnum.REASON16.getCode(),count1 == 0);
                }

            }
        }
        // 设置到检查项上去
        for (PmsInspectionItemConfigVO v : list) {
            // 系统自动检查的都要加哩
            if (InspectionItemCheckMethod.SYSTEM_AUTOMATIC_CHECK.getCode().equals(v.getCheckMethod())
                    && (ObjectUtils.isEmpty(v.getCompleteStatus()) || !v.getCompleteStatus()) && info.containsKey(v.getCheckItem())) {
                // Only candidates with a computed result are updated; a system-checked item no
                // node branch handles keeps its status. The results are returned to the caller and
                // not saved here.
                v.setCompleteStatus(info.get(v.getCheckItem()));
            }
        }
        // 把自动检查的检查结果放进去
        return list;
    }

    /**
     * 流程状态变更 ===>  NOTSUBMIT 未提交、INTERRUPT 中断、REJECTED 拒绝、APPROVED 通过、INVALID 失效
     * 分别做还原、删除操作
     *
     * @param payload 事件参数
     */
    @Override
    public void processStatusChange(ProcessStatusChangePayload payload) {
        log.info("流程状态变化回调参数:{}", payload);
        String businessKey = payload.getBusinessKey();
        ProcInstStatus procInstStatus = payload.getProcInstStatus();
        // 查询实例
        PmsProjectConclusionVO pmsProjectConclusionVO = pmsProjectConclusionDAO.queryByKey(Long.valueOf(businessKey));
        if(pmsProjectConclusionVO != null){
            // 更新实例状态
            PmsProjectConclusionPayload projectConclusionPayload = new PmsProjectConclusionPayload();
            // One payload keyed by the request id collects the new status and is written once at
            // the end; the default branch updates apprStatus only.
            projectConclusionPayload.setId(Long.parseLong(businessKey));
            // 流程状态更新
            projectConclusionPayload.setApprStatus(procInstStatus.name());
            // 流程有哪些状态 和页面状态的对应关系
            switch (procInstStatus){
                case NOTSUBMIT:
                    projectConclusionPayload.setConclusionStatus(WorkFlowStatusEnum.NOTSUBMIT.getCode());
                    break;
                // An interrupted process turns the request back into a draft and reopens the
                // project. Clearing procInstId lets the next submit in insertOrUpdate start a
                // fresh process, since it starts one only when the stored id is empty.
                case INTERRUPT:
                    // 工作流实例id delete
                    projectConclusionPayload.setProcInstId(null);
                    // 核心字段必须要清空的字段 列表
                    projectConclusionPayload.setNullFields(List.of("procInstId"));
                    projectConclusionPayload.setConclusionStatus(WorkFlowStatusEnum.NOTSUBMIT.getCode());
                    // 更新项目信息 项目id
                    pmsProjectService.updateProjectCloseStatus(Arrays.asList(pmsProjectConclusionVO.getProjId()), ProjectStatusEnum.ACTIVE.getCode());
                    break;
                case INVALID:
                    // An invalidated process gets the same reset as an interruption, and the
                    // request is also soft deleted through deleteFlag 1.
                    projectConclusionPayload.setDeleteFlag(1);
                    // 工作流实例id delete
                    projectConclusionPayload.setProcInstId(null);
                    // 核心字段必须要清空的字段 列表
                    projectConclusionPayload.setNullFields(List.of("procInstId"));
                    projectConclusionPayload.setConclusionStatus(WorkFlowStatusEnum.NOTSUBMIT.getCode());
                    // 更新项目信息 项目id
                    pmsProjectService.updateProjectCloseStatus(Arrays.asList(pmsProjectConclusionVO.getProjId()), ProjectStatusEnum.ACTIVE.getCode());
                    break;
                case REJECTED:
                    // A rejected request keeps its process id, so resubmitting through
                    // insertOrUpdate does not start a new process; deleteSoft does allow deleting
                    // it.
                    projectConclusionPayload.setConclusionStatus(WorkFlowStatusEnum.REJECTED_WORK.getCode());
                    break;
                case APPROVED:
                    // 审批通过
                    projectConclusionPayload.setConclusionStatus(WorkFlowStatusEnum.APPROVED.getCode());
                    // Final approval closes the project and creates its finishing settlement,
                    // matching what startProcess does when the process is approved at once.
                    pmsProjectService.updateProjectCloseStatus(Arrays.asList(pmsProjectConclusionVO.getProjId()), ProjectStatusEnum.CLOSED.getCode());
                    // 创建项目财务信息【完成】
                    pmsProjectService.createProjFinishWideSettle(pmsProjectConclusionVO.getProjId());
                    break;
                default:
                    break;
            }
            pmsProjectConclusionDAO.updateByKeyDynamic(projectConclusionPayload);
        }
    }
    /**
     *
     * 每次审批流程 从 一个节点到另一节点时触发 如果是 项目结项的财务结项节点 触发 项目状态变为逾期未结 OVERDUE_ACCOUNTS
     */
    @Override
    public void taskCreated(TaskCreatedPayload payload) {
        log.info("任务创建后回调参数: {}", payload);
        String businessKey = payload.getBusinessKey();
        // 查询实例
        PmsProjectConclusionVO pmsProjectConclusionVO = pmsProjectConclusionDAO.queryByKey(Long.valueOf(businessKey));

        if(pmsProjectConclusionVO != null){
            CommentInfo commentInfo = payload.getCommentInfo();
            // Callbacks without comment info are ignored, and only AGREE actions are handled.
            if(!ObjectUtils.isEmpty(commentInfo)) {
                ActionType actionType = commentInfo.getType();
                // 仅处理同意
                if (actionType.equals(ActionType.AGREE)) {
                    // 下一节点是财务结项节点时，改变项目的状态【逾期未结】
                    String nextTaskKey = payload.getTaskKey();
                    // The new task's key is tested as a node key. Reaching a financial closing
                    // node moves the project to OVERDUE_ACCOUNTS until the APPROVED callback sets
                    // CLOSED.
                    if(isFinanceClose(Arrays.asList(nextTaskKey))) {
                        // 更新项目信息 项目id
                        pmsProjectService.updateProjectCloseStatus(Arrays.asList(pmsProjectConclusionVO.getProjId()), ProjectStatusEnum.OVERDUE_ACCOUNTS.getCode());
                    }
                }
            }
        }
    }

    private void getProjectData(PmsProjectConclusionVO projectConclusionVO, PmsProjectVO projectVO) {
        // Copies the project's display and routing fields onto the blank request built by
        // queryByProjectId.
        projectConclusionVO.setProjId(projectVO.getId());
        projectConclusionVO.setProjName(projectVO.getProjName());
        projectConclusionVO.setProjNo(projectVO.getProjNo());
        projectConclusionVO.setContractNo(projectVO.getContractNo());
        projectConclusionVO.setProjStatus(projectVO.getProjStatus());
        projectConclusionVO.setWorkType(projectVO.getWorkType());
        projectConclusionVO.setPmResId(projectVO.getPmResId());
        projectConclusionVO.setDeliBuId(projectVO.getDeliBuId());
        projectConclusionVO.setDeliUserId(projectVO.getDeliUserId());
        projectConclusionVO.setSaleManUserId(projectVO.getSaleManUserId());
    }

    private void startProcess(PmsProjectConclusionDO entityDo,Long deliUserId,String workType,Long pmResId,String projName) {
        // 如果流程没启动，需要启动流程
        PrdSystemSelectionVO selection = cacheUtil.getSystemSelection("PMS:PROJ_CLOSED:APPROVAL_NODE");
        // Every node except the project manager must be configured under the approval node
        // selection, or the start aborts before any process is created.
        if(selection == null) {
            throw TwException.error("","请配置审批节点");
        }
        List<PrdSystemSelectionVO> children = selection.getChildren();
        // Children are keyed by selection name so each node enum's description can be looked up.
        // Duplicate names make Collectors.toMap throw IllegalStateException.
        Map<String, PrdSystemSelectionVO> selectionVOMap = children.stream().collect(Collectors.toMap(PrdSystemSelectionVO::getSelectionName, Function.identity()));
        HashMap<String, Object> variables = new HashMap<>();
        for (PmsProjectConclusionNodeEnum pmsProjectConclusionNodeEnum : PmsProjectConclusionNodeEnum.values()) {
            String desc = pmsProjectConclusionNodeEnum.getDesc();
            // The project manager node gets no assignee variable. Every other node in the enum
            // needs a configured child, and its selection value becomes the variable name.
            if(!PmsProjectConclusionNodeEnum.PM.getDesc().equals(desc)) {
                PrdSystemSelectionVO systemSelectionVO = selectionVOMap.get(pmsProjectConclusionNodeEnum.getDesc());
                if (ObjectUtils.isEmpty(systemSelectionVO)) {
                    throw TwException.error("", "请配置" + desc + "审批节点");
                }
                // 通过指定人填充
                if (PmsProjectConclusionNodeEnum.DF.getDesc().equals(desc) || PmsProjectConclusionNodeEnum.DH_EVAL.getDesc().equals(desc)) {
                    // Delivery-head and delivery-evaluation nodes are both assigned the project's
                    // delivery owner.
                    variables.put(systemSelectionVO.getSelectionValue(), deliUserId);
                } else if (PmsProjectConclusionNodeEnum.MEMBER_EVAL.getDesc().equals(desc)) {
                    // The member evaluation node is assigned the project's pmResId.
                    variables.put(systemSelectionVO.getSelectionValue(), pmResId);
                } else {
                    String roleCodes = systemSelectionVO.getExtString1();
                    if (ObjectUtils.isEmpty(roleCodes)) {
                        throw TwException.error("", "请配置" + desc + "审批节点的角色");
                    }
                    // Other nodes get the users of the comma-separated role codes in extString1. A
                    // value "A,B" queries roles ["A","B"], and an empty value aborts the start.
                    variables.put(systemSelectionVO.getSelectionValue(), roleService.queryUserIdByRoleCodes(Arrays.asList(roleCodes.split(","))));
                }
            }

        }
        // check1 is true for the DEVELOP, SPECIAL, MANAGE, PURETRADE and INDEPENDENT work types,
        // and false for any other or a null type.
        Boolean check1 = SaleConWorkTypeEnum.DEVELOP.getCode().equals(workType)
                || SaleConWorkTypeEnum.SPECIAL.getCode().equals(workType)
                || SaleConWorkTypeEnum.MANAGE.getCode().equals(workType)
                || SaleConWorkTypeEnum.PURETRADE.getCode().equals(workType)
                || SaleConWorkTypeEnum.INDEPENDENT.getCode().equals(workType);
        // 流程分支条件
        variables.put("check1", check1);
        // check5 always carries the same value as check1.
        variables.put("check5", check1);
        // check2 is true for MANAGE or SPECIAL, check3 only for OPERATION, and check4 only for
        // PURETRADE.
        variables.put("check2", SaleConWorkTypeEnum.MANAGE.getCode().equals(workType) || SaleConWorkTypeEnum.SPECIAL.getCode().equals(workType));
        variables.put("check3", SaleConWorkTypeEnum.OPERATION.getCode().equals(workType));
        variables.put("check4", SaleConWorkTypeEnum.PURETRADE.getCode().equals(workType));
        String procInstName = "A40." + projName + "-项目结项流程";
        // The request id, as a string, becomes the business key that processStatusChange and
        // taskCreated parse back with Long.valueOf.
        ProcessInfo processInfo = workflowUtil.startProcess(StartProcessPayload.of(PmsProcDefKey.PMS_PROJECT_CLOSE.name(),procInstName,"" + entityDo.getId(),  variables));
        entityDo.setProcInstId(processInfo.getProcInstId());
        entityDo.setApprStatus(processInfo.getProcInstStatus().name());
        entityDo.setApplyUserId(GlobalUtil.getLoginUserId());
        entityDo.setApplyDate(LocalDate.now());
        // The status is compared by description. An APPROVING result sets APPROVING_WORK; any
        // other status besides APPROVED leaves the status set in insertOrUpdate.
        if (ProcInstStatus.APPROVING.getDesc().equals(processInfo.getProcInstStatus().getDesc())) {
            entityDo.setConclusionStatus(WorkFlowStatusEnum.APPROVING_WORK.getCode());
        } else if (ProcInstStatus.APPROVED.getDesc().equals(processInfo.getProcInstStatus().getDesc())) {
            // A process that finishes approved at start closes the project and creates its
            // settlement immediately, as the APPROVED callback would.
            entityDo.setConclusionStatus(WorkFlowStatusEnum.APPROVED.getCode());
            pmsProjectService.updateProjectCloseStatus(Arrays.asList(entityDo.getProjId()), ProjectStatusEnum.CLOSED.getCode());
            // 创建项目财务信息【完成】
            pmsProjectService.createProjFinishWideSettle(entityDo.getProjId());
        }
        // This second save stores the process id, status, applicant and date outside the
        // transaction that saved the row.
        pmsProjectConclusionDAO.save(entityDo);
    }

    /**
     * 是否包含财务结项节点
     * @param approvalNodes
     * @return
     */
    private boolean isFinanceClose(List<String> approvalNodes){
        // Both financial closing node keys are read from the selection, and either one present
        // makes the result true. queryByKey passes the caller's nodes and taskCreated passes the
        // next task key.
        String value1 = cacheUtil.getSystemSelectionValueByName("PMS:PROJ_CLOSED:APPROVAL_NODE", PmsProjectConclusionNodeEnum.FIN_CLOSING_1.getDesc());
        String value2 = cacheUtil.getSystemSelectionValueByName("PMS:PROJ_CLOSED:APPROVAL_NODE", PmsProjectConclusionNodeEnum.FIN_CLOSING_2.getDesc());
        return approvalNodes.contains(value1) || approvalNodes.contains(value2);
    }

    /**
     * 获取审批节点
     * @param projectConclusionVO
     * @param approvalNode
     * 字段传递过来，则使用传递的数据
     * 如果 没有传递
     *      根据当前人来获取数据信息
     * @return
     */
    List<String> getApprovalNode(PmsProjectConclusionVO projectConclusionVO,String approvalNode) {

        // 尚未提交进来的提交节点为 项目经理节点
        List<String> keys = new ArrayList<>();
        // An explicit node always wins and is the only entry returned.
        if (ObjectUtils.isEmpty(approvalNode)) {
            // 尚未完成提交申请的，审批节点为PM节点
            // 如果提交过 则直接查询的阶段的
            if (ObjectUtils.isEmpty(projectConclusionVO) || (GlobalUtil.getLoginUserId().equals(projectConclusionVO.getApplyUserId()) && WorkFlowStatusEnum.NOTSUBMIT.getCode().equals(projectConclusionVO.getConclusionStatus()))) {
                // The project manager node applies when no request exists, or when the caller
                // applied for a request that is still NOTSUBMIT.
                keys.add(cacheUtil.getSystemSelectionValueByName("PMS:PROJ_CLOSED:APPROVAL_NODE", PmsProjectConclusionNodeEnum.PM.getDesc()));
            }
            // Otherwise the caller's nodes are read from the stored approvalNodeInfo list.
            if (ObjectUtils.isEmpty(keys) && ! ObjectUtils.isEmpty(projectConclusionVO)) {
                // 审批节点数据字段，格式: 审批节点:审批人id，多个以逗号分隔
                String approvalNodeInfo = projectConclusionVO.getApprovalNodeInfo();
                if(!ObjectUtils.isEmpty(approvalNodeInfo)){
                    // 当前用户 所处的节点Key
                    String[] nodeIdPairs = approvalNodeInfo.split(",");
                    for (String nodeIdPair : nodeIdPairs) {
                        String[] pairElements = nodeIdPair.split(":");
                        // Each "node:userId" pair whose id equals the login user adds its node.
                        // "N1:12,N2:34,N3:34" gives [N2, N3] for user 34. A pair without ":"
                        // throws ArrayIndexOutOfBoundsException, and a non-numeric id throws
                        // NumberFormatException.
                        String userId = pairElements[1];
                        if(GlobalUtil.getLoginUserId().equals(Long.parseLong(userId))){
                            keys.add(pairElements[0]);
                        }
                    }
                }
            }
        }
        else{
            keys.add(approvalNode);
        }
        // An empty result throws, so every caller can rely on at least one node; duplicates are
        // removed before returning.
        if(ObjectUtils.isEmpty(keys)){
            throw TwException.error("","审批节点不能为空");
        }
        // 防止重复
        return keys.stream().distinct().collect(Collectors.toList());
    }

    /**
     * 获取检查项配置与项目的结项数据，进行合并
     * @param projectConclusionVO
     * @param workType
     * @param approvalNodes
     * @return
     */
    List<PmsInspectionItemConfigVO> getListByWorkTypeAndApprovalNode(PmsProjectConclusionVO projectConclusionVO, String workType, List<String> approvalNodes) {
        List<PmsInspectionItemConfigVO> fromConfig = new ArrayList<>();
        for (String approvalNode : approvalNodes) {
            // Configured items are concatenated node by node, so an item configured under two of
            // the caller's nodes appears twice.
            fromConfig.addAll(pmsInspectionItemConfigService.getListByWorkTypeAndApprovalNode(workType, approvalNode));
        }
        // 视图关联数据
        if(!ObjectUtils.isEmpty(projectConclusionVO)){
            String conclusionCheckItems = projectConclusionVO.getConclusionCheckItems();
            if(!ObjectUtils.isEmpty(conclusionCheckItems)) {
                List<PmsInspectionItemPayload> inspectionItemPayloads = JSON.parseArray(conclusionCheckItems, PmsInspectionItemPayload.class);
                // 已有数据进行结项数据替换
                Map<String, PmsInspectionItemPayload> inspectionItemPayloadMap = inspectionItemPayloads.stream().collect(Collectors.toMap(PmsInspectionItemPayload::getCheckItem, pmsInspectionItemPayload -> pmsInspectionItemPayload, (first, second) -> first));
                for (PmsInspectionItemConfigVO itemConfig : fromConfig) {
                    String checkItem = itemConfig.getCheckItem();
                    if (inspectionItemPayloadMap.containsKey(checkItem)) {
                        PmsInspectionItemPayload inspectionItemPayload = inspectionItemPayloadMap.get(checkItem);
                        // Only completeStatus and remark are copied from the stored item; config
                        // items with no stored counterpart keep their configured values.
                        itemConfig.setCompleteStatus(inspectionItemPayload.getCompleteStatus());
                        itemConfig.setRemark(inspectionItemPayload.getRemark());
                    }
                }
            }
        }

        return fromConfig;
    }

    private void transfer(PmsProjectConclusionVO vo) {
        vo.setBudgetFilesData(fileUtil.getFileDatas(vo.getBudgetFiles()));
        if (!ObjectUtils.isEmpty(vo.getEqvaPrice()) && !ObjectUtils.isEmpty(vo.getTotalEqva())) {
            // The total amount is derived only when both factors are present; price 200 times
            // total 3 gives 600.
            vo.setTotalEqvaAmt(vo.getEqvaPrice().multiply(vo.getTotalEqva()));
        }
        String main = vo.getProductClass();
        String sub = vo.getProductSubClass();
        if (!ObjectUtils.isEmpty(main) || !ObjectUtils.isEmpty(sub)) {
            // Runs when either class field is set: the main class selects the sales class entry,
            // whose key is then used to translate the subclass code into its description.
            PrdSystemSelectionVO systemSelectionVO = cacheUtil.querySystemSelection("con:sales_class", main);
            vo.setProductSubClassDesc(cacheUtil.transferSystemSelection(systemSelectionVO.getSelectionKey(), sub));
        }

    }

}
