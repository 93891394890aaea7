/*
 * Runs project closure: it builds the closure view for the current user, saves and submits a
 * closure application, and moves the closure record and the project status as a three-step
 * approval workflow approves or rejects. save writes the closure record and, on submit, sets the
 * project to closing before submitWorkFlow starts a process whose three tasks go to the project's
 * finance, PMO and pay-manager users. The workflow callbacks toApproved and rejected update the
 * closure node and the project status together. Role codes come from which project user fields
 * match the login user, and they decide which inspection items are shown and who may view
 * carry-over data. Project evaluations are stored separately, one per project and user.
 */
package com.dortera.tw.tw5pms.server.project.service;

import cn.hutool.core.util.ObjectUtil;

import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.api.prd.my.service.PrdUserService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgDataRefVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.common.workFlow.WorkflowUtil;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5pms.api.project.payload.PmsClosurePayload;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectEvaluationPayload;
import com.dortera.tw.tw5pms.api.project.service.PmsClosureInspectionItemsService;
import com.dortera.tw.tw5pms.api.project.service.PmsClosureService;
import com.dortera.tw.tw5pms.api.project.vo.PmsClosureVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectEvaluationVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectVO;
import com.dortera.tw.tw5pms.server.common.functionEnum.ClosureEnum;
import com.dortera.tw.tw5pms.server.common.functionEnum.PmsProcDefKey;
import com.dortera.tw.tw5pms.server.common.functionEnum.ProjectStatusEnum;
import com.dortera.tw.tw5pms.server.project.convert.PmsClosureConvert;
import com.dortera.tw.tw5pms.server.project.convert.PmsProjectEvaluationConvert;
import com.dortera.tw.tw5pms.server.project.dao.PmsClosureDao;
import com.dortera.tw.tw5pms.server.project.dao.PmsProjectDAO;
import com.dortera.tw.tw5pms.server.project.dao.PmsProjectEvaluationDAO;
import com.dortera.tw.tw5pms.server.project.entity.PmsClosureDO;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectEvaluationDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsClosureRepo;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.StartProcessPayload;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * 项目结项主表ServiceImpl
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PmsClosureServiceImpl extends BaseServiceImpl implements PmsClosureService {

    /**
     * Reads and writes the closure record, including its workflow node and process fields.
     */
    private final PmsClosureDao pmsClosureDao;

    private final PmsClosureRepo repo;

    /**
     * Resolves user names, system selection labels and a user's default organisation for the view.
     */
    private final CacheUtil cacheUtil;

    /**
     * Supplies the project's user assignments and status, and receives every project status change
     * made here.
     */
    private final PmsProjectDAO projectDAO;

    /**
     * Starts the closure approval process in submitWorkFlow.
     */
    private final WorkflowUtil workflowUtil;

    private final TransactionUtilService transactionUtilService;

    /**
     * Owns the inspection items: they are read per role, saved on every save call and deleted on
     * invalidation.
     */
    private final PmsClosureInspectionItemsService inspectionItemsService;

    /**
     * Stores project evaluations, looked up by project id and evaluated user id.
     */
    private final PmsProjectEvaluationDAO pmsProjectEvaluationDAO;

    private final PrdUserService userService;

    @Override
    public PmsClosureVO queryByProjectId(Long projectId) {
        Long loginUserId = GlobalUtil.getLoginUserId();
        PmsProjectVO projectVO = projectDAO.queryByKey(projectId);
        if (ObjectUtils.isEmpty(projectVO)) {
            throw TwException.error("","关联项目不存在，请核验！");
        }
        PmsClosureVO vo =  pmsClosureDao.queryByProjectId(projectId);
        if (ObjectUtil.isEmpty(vo)){
            // With no closure record yet, the login user is shown as creator of the form about to
            // be made.
            vo = new PmsClosureVO();
            vo.setCreateUserId(GlobalUtil.getLoginUserId());
            vo.setCreator(cacheUtil.getUserName(vo.getCreateUserId()));
        } else {
            vo.setCreator(cacheUtil.getUserName(vo.getCreateUserId()));
        }
        vo.setProjectId(projectId);
        vo.setProjectStatus(projectVO.getProjectStatus());
        vo.setProjectCode(projectVO.getProjectCode());
        vo.setProjectName(projectVO.getProjectName());
        vo.setAccountStatus(projectVO.getAccountStatus());
        vo.setManagerUserName(cacheUtil.getUserName(projectVO.getManagerUserId()));
        vo.setSaleManagerUserName(cacheUtil.getUserName(projectVO.getSaleManagerUserId()));
        vo.setPayManagerUserName(cacheUtil.getUserName(projectVO.getPayManagerUserId()));
        vo.setPmoManagerUserName(cacheUtil.getUserName(projectVO.getPmoManagerUserId()));
        vo.setFinanceUserName(cacheUtil.getUserName(projectVO.getFinanceUserId()));
        vo.setProjectStatusName(cacheUtil.transferSystemSelection("PMS:PROJECT:STATUS", vo.getProjectStatus()));
        PrdOrgDataRefVO orgDataRefVO = cacheUtil.getDefaultOrgInfoByUserId(projectVO.getPayManagerUserId());
        if (!ObjectUtils.isEmpty(orgDataRefVO)) {
            vo.setPayManagerUserBU(orgDataRefVO.getOrgName());
        }
        // The login user's roles on this project; an empty list means no role code is set and no
        // inspection items are loaded.
        List<String> roleCodes = this.getRoleCodes(projectVO, loginUserId);
        if (!ObjectUtils.isEmpty(roleCodes)){
            // Picks the one role that acts at the closure's current node; null means none of the
            // user's roles acts at that node.
            String roleCode = this.getRoleCode(roleCodes, vo.getNode());
            if (ObjectUtils.isEmpty(roleCode)) {
                // No role fits the node, so the highest-ranked role the user holds is shown
                // instead (see the single-argument getRoleCodes).
                vo.setRoleCode(this.getRoleCodes(roleCodes));
                // The FR role loads the items of the SR, FD and PMO roles rather than its own, so
                // it sees every other party's checklist.
                if (roleCodes.contains(ClosureEnum.ROLE_FR.getCode())){
                    roleCodes = Arrays.asList(ClosureEnum.ROLE_SR.getCode(), ClosureEnum.ROLE_FD.getCode(), ClosureEnum.ROLE_PMO.getCode());
                }
                vo.setInspectionItemsList(inspectionItemsService.queryinspectionItemsList(projectId,roleCodes));
            } else {
                vo.setRoleCode(roleCode);
                // A user whose role fits the node sees only that role's items, even when holding
                // other roles.
                roleCodes = Arrays.asList(roleCode);
                if (ClosureEnum.ROLE_FR.getCode().equals(roleCode)) {
                    roleCodes = Arrays.asList(ClosureEnum.ROLE_SR.getCode(), ClosureEnum.ROLE_FD.getCode(), ClosureEnum.ROLE_PMO.getCode());
                }
                vo.setInspectionItemsList(inspectionItemsService.queryinspectionItemsList(projectId,roleCodes));
            }
        }
        // This may be the substituted SR/FD/PMO list rather than the user's own roles, because
        // roleCodes is reassigned above.
        vo.setRoleCodes(roleCodes);
        return vo;
    }

    public PmsClosureVO queryByKey(Long key) {
        // Plain lookup by closure id, with none of the project checks or name filling done in
        // queryByProjectId.
        return pmsClosureDao.queryByKey(key);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PmsClosureVO save(PmsClosurePayload payload) {
        checkData(payload);
        PmsProjectVO projectVO = projectDAO.queryByKey(payload.getProjectId());
        if (ObjectUtils.isEmpty(projectVO)) {
            throw TwException.error("","关联项目不存在，请核验！");
        }
        // The node of the stored closure; it stays null for a new closure, which lets the record
        // be written.
        String node = null;
        if (!ObjectUtils.isEmpty(payload.getId())){
            PmsClosureVO vo =  pmsClosureDao.queryByKey(payload.getId());
            if (ObjectUtils.isEmpty(vo)) {
                throw TwException.error("","项目结项不存在，请核验！");
            }
            node = vo.getNode();
        }
        // The closure record is only rewritten while it has no node or the node is "0"; once the
        // workflow has moved it on, only the inspection items below are saved.
        if (ObjectUtils.isEmpty(node) || "0".equals(node)) {
            // Each write of the record resets the node to applying; submitWorkFlow moves it on to
            // financial verification.
            payload.setNode(ClosureEnum.NODE_APPLYING.getCode());
            PmsClosureDO closureDO = pmsClosureDao.save(PmsClosureConvert.INSTANCE.toDo(payload));
            if (payload.getSubmit()) {
                // The status rule applies only to a first submission; a payload that already has a
                // process instance skips it.
                if (ObjectUtils.isEmpty(payload.getProcInstId())
                        && !ProjectStatusEnum.APPROVED.getCode().equals(projectVO.getProjectStatus()) && !ProjectStatusEnum.CLOSE_EJECTED.getCode().equals(projectVO.getProjectStatus())) {
                    throw TwException.error("","只有激活中或者结项驳回的的项目才允许提交结项申请！");
                }
                // Only the project manager may submit, and the three task assignees must be set
                // because submitWorkFlow calls toString on each of them.
                if (!GlobalUtil.getLoginUserId().equals(projectVO.getManagerUserId())) {
                    throw TwException.error("","只有项目经理可以发起结项申请");
                }
                if (ObjectUtils.isEmpty(projectVO.getFinanceUserId())) {
                    throw TwException.error("","财务负责人不能为空");
                }
                if (ObjectUtils.isEmpty(projectVO.getPmoManagerUserId())) {
                    throw TwException.error("","pmo负责人不能为空");
                }
                if (ObjectUtils.isEmpty(projectVO.getPayManagerUserId())) {
                    throw TwException.error("","交付负责人不能为空");
                }
                // The project becomes closing with the account pending closure before the process
                // starts; with rollbackFor any failure in submitWorkFlow undoes this status
                // change.
                projectDAO.updateProjectStatus(payload.getProjectId(), ProjectStatusEnum.CLOSING.getCode(), ClosureEnum.PENDING_ACCOUNT_CLOSURE.getCode());
                // A new closure gets its id only from the save result, and submitWorkFlow needs it
                // to update the right record.
                payload.setId(closureDO.getId());
                this.submitWorkFlow(payload, projectVO);
            }
        }
        // Runs on every call, whatever the node, so inspection items stay editable after
        // submission.
        inspectionItemsService.batchInsertOrUpdate(payload);
        return null;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void toApproved(PmsClosurePayload payload) {
        // Approval keyed on the closure node from the payload. Financial verification goes to
        // knowledge precipitation and marks the account closed; knowledge precipitation goes to
        // auditing with no project change; auditing ends the closure and closes the project. Any
        // other node changes nothing.
        if (ClosureEnum.NODE_FINANCIAL_VERIFICATION.getCode().equals(payload.getNode())){
            projectDAO.updateProjectStatus(payload.getProjectId(), ProjectStatusEnum.CLOSING.getCode(), ClosureEnum.CLOSED_ACCOUNT.getCode());
            pmsClosureDao.updateWorkFlow(payload.getId(),ClosureEnum.NODE_KNOWLEDGE_PRECIPITATION.getCode());
        } else if (ClosureEnum.NODE_KNOWLEDGE_PRECIPITATION.getCode().equals(payload.getNode())) {
            pmsClosureDao.updateWorkFlow(payload.getId(),ClosureEnum.NODE_AUDITING.getCode());
        } else if (ClosureEnum.NODE_AUDITING.getCode().equals(payload.getNode())) {
            projectDAO.updateProjectStatus(payload.getProjectId(), ProjectStatusEnum.CLOSED.getCode(), ClosureEnum.CLOSED_ACCOUNT.getCode());
            pmsClosureDao.updateWorkFlow(payload.getId(),ClosureEnum.NODE_END.getCode());
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void toApproved(PmsClosurePayload payload, String taskKey) {
        // Same transitions as the node-based toApproved, chosen by the workflow task key instead
        // of the stored node.
        if (ClosureEnum.NODE_FINANCIAL_VERIFICATION_KEY.getCode().equals(taskKey)){
            projectDAO.updateProjectStatus(payload.getProjectId(), ProjectStatusEnum.CLOSING.getCode(), ClosureEnum.CLOSED_ACCOUNT.getCode());
            pmsClosureDao.updateWorkFlow(payload.getId(),ClosureEnum.NODE_KNOWLEDGE_PRECIPITATION.getCode());
        } else if (ClosureEnum.NODE_KNOWLEDGE_PRECIPITATION_KEY.getCode().equals(taskKey)) {
            pmsClosureDao.updateWorkFlow(payload.getId(),ClosureEnum.NODE_AUDITING.getCode());
        } else if (ClosureEnum.NODE_AUDITING_KEY.getCode().equals(taskKey)) {
            projectDAO.updateProjectStatus(payload.getProjectId(), ProjectStatusEnum.CLOSED.getCode(), ClosureEnum.CLOSED_ACCOUNT.getCode());
            pmsClosureDao.updateWorkFlow(payload.getId(),ClosureEnum.NODE_END.getCode());
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void rejected(PmsClosurePayload payload) {
        // Rejection keyed on the node sends the closure back one step and sets the project to
        // close-rejected. From financial verification the account status is cleared to an empty
        // string; from the later nodes it is set to what it was at the target node.
        if (ClosureEnum.NODE_FINANCIAL_VERIFICATION.getCode().equals(payload.getNode())){
            projectDAO.updateProjectStatus(payload.getProjectId(), ProjectStatusEnum.CLOSE_EJECTED.getCode(), "");
            pmsClosureDao.updateWorkFlow(payload.getId(), ClosureEnum.NODE_APPLYING.getCode());
        } else if (ClosureEnum.NODE_KNOWLEDGE_PRECIPITATION.getCode().equals(payload.getNode())){
            pmsClosureDao.updateWorkFlow(payload.getId(), ClosureEnum.NODE_FINANCIAL_VERIFICATION.getCode());
            projectDAO.updateProjectStatus(payload.getProjectId(), ProjectStatusEnum.CLOSE_EJECTED.getCode(), ClosureEnum.PENDING_ACCOUNT_CLOSURE.getCode());
        } else if (ClosureEnum.NODE_AUDITING.getCode().equals(payload.getNode())){
            pmsClosureDao.updateWorkFlow(payload.getId(), ClosureEnum.NODE_KNOWLEDGE_PRECIPITATION.getCode());
            projectDAO.updateProjectStatus(payload.getProjectId(), ProjectStatusEnum.CLOSE_EJECTED.getCode(), ClosureEnum.CLOSED_ACCOUNT.getCode());
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void invalid(PmsClosurePayload payload) {
        // Writes the payload's workflow fields to the closure, then removes every inspection item
        // of the project.
        pmsClosureDao.updateWorkFlow(payload);
        inspectionItemsService.deleteByProjecId(payload.getProjectId());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void rejected(PmsClosurePayload payload, String taskKey, String nextKey) {
        if (ClosureEnum.NODE_FINANCIAL_VERIFICATION_KEY.getCode().equals(taskKey)){
            this.rejected(payload, taskKey);
        } else if (ClosureEnum.NODE_KNOWLEDGE_PRECIPITATION_KEY.getCode().equals(taskKey)){
            if (ClosureEnum.NODE_FINANCIAL_VERIFICATION_KEY.getCode().equals(nextKey)){
                this.rejected(payload, taskKey);
            } else {
                this.rejected(payload, ClosureEnum.NODE_FINANCIAL_VERIFICATION_KEY.getCode());
            }
        } else if (ClosureEnum.NODE_AUDITING_KEY.getCode().equals(taskKey)){
            if (ClosureEnum.NODE_KNOWLEDGE_PRECIPITATION_KEY.getCode().equals(nextKey)){
                this.rejected(payload, taskKey);
            } else if (ClosureEnum.NODE_FINANCIAL_VERIFICATION_KEY.getCode().equals(nextKey)){
                this.rejected(payload, ClosureEnum.NODE_KNOWLEDGE_PRECIPITATION_KEY.getCode());
            } else {
                this.rejected(payload, ClosureEnum.NODE_FINANCIAL_VERIFICATION_KEY.getCode());
            }
        }

    }

    @Transactional(rollbackFor = Exception.class)
    public void rejected(PmsClosurePayload payload, String taskKey) {
        if (ClosureEnum.NODE_FINANCIAL_VERIFICATION_KEY.getCode().equals(taskKey)){
            pmsClosureDao.updateWorkFlow(payload.getId(), ClosureEnum.NODE_APPLYING.getCode());
            projectDAO.updateProjectStatus(payload.getProjectId(), ProjectStatusEnum.CLOSE_EJECTED.getCode(), "");
        } else if (ClosureEnum.NODE_KNOWLEDGE_PRECIPITATION_KEY.getCode().equals(taskKey)){
            pmsClosureDao.updateWorkFlow(payload.getId(), ClosureEnum.NODE_FINANCIAL_VERIFICATION.getCode());
            projectDAO.updateProjectStatus(payload.getProjectId(), ProjectStatusEnum.CLOSE_EJECTED.getCode(), ClosureEnum.PENDING_ACCOUNT_CLOSURE.getCode());
        } else if (ClosureEnum.NODE_AUDITING_KEY.getCode().equals(taskKey)){
            pmsClosureDao.updateWorkFlow(payload.getId(), ClosureEnum.NODE_KNOWLEDGE_PRECIPITATION.getCode());
            projectDAO.updateProjectStatus(payload.getProjectId(), ProjectStatusEnum.CLOSE_EJECTED.getCode(), ClosureEnum.CLOSED_ACCOUNT.getCode());
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void appraise(PmsProjectEvaluationPayload payload) {
        PmsProjectVO  projectVO = projectDAO.queryByKey(payload.getProjectId());
        if (ObjectUtils.isEmpty(projectVO)) {
            throw TwException.error("","关联项目不存在，请核验！");
        }

        // Evaluation is only open once closure has been submitted: closing, close-rejected or
        // closed.
        if (!ProjectStatusEnum.CLOSING.getCode().equals(projectVO.getProjectStatus())
                && !ProjectStatusEnum.CLOSE_EJECTED.getCode().equals(projectVO.getProjectStatus())
                && !ProjectStatusEnum.CLOSED.getCode().equals(projectVO.getProjectStatus())
        ) {
            throw TwException.error("","未提交结项的项目不可评价，请核验！");
        }

        // At most one evaluation per project and evaluated user; a second attempt fails here.
        PmsProjectEvaluationVO evaluationVO = pmsProjectEvaluationDAO.queryByProjectIdAndUserId(payload.getProjectId(), payload.getUserId());
        if (!ObjectUtils.isEmpty(evaluationVO)) {
            throw TwException.error("","不可重复评价，请核验！");
        }

        Long loginUserId = GlobalUtil.getLoginUserId();

        // Both ids are compared with equals on the project side, so the pay-manager and manager
        // ids must be set on the project.
        if (!projectVO.getPayManagerUserId().equals(loginUserId) && !projectVO.getManagerUserId().equals(loginUserId)) {
            throw TwException.error("","无该操作权限，请核验！");
        }

        // Type 1 may only come from the pay manager; any other type may only come from the project
        // manager. A user who holds both posts passes either check.
        if (1 == payload.getAppraiseType()){
            if (!projectVO.getPayManagerUserId().equals(loginUserId)) {
                throw TwException.error("","只有交付负责人可以评价项目经理，请核验！");
            }
        } else {
            if (!projectVO.getManagerUserId().equals(loginUserId)) {
                throw TwException.error("","只有项目经理可以评价项目成员，请核验！");
            }
        }

        PmsProjectEvaluationDO evaluationDO = PmsProjectEvaluationConvert.INSTANCE.toDo(payload);
        pmsProjectEvaluationDAO.save(evaluationDO);

    }

    @Override
    public PmsProjectEvaluationVO appraiseInfo(Long projectId, Long userId) {
        return pmsProjectEvaluationDAO.queryByProjectIdAndUserId(projectId, userId);
    }

    void checkData(PmsClosurePayload payload) {
        // The project id is the only field checked; the other checks in save need the loaded
        // project.
        if (ObjectUtils.isEmpty(payload.getProjectId())) {
            throw TwException.error("","项目ID不能为空，请核验！");
        }
    }

    void submitWorkFlow(PmsClosurePayload payload, PmsProjectVO projectVO) {
        // A fresh payload carries only the id and the workflow fields, so nothing else from the
        // caller's payload reaches updateWorkFlow.
        PmsClosurePayload payload0 = new PmsClosurePayload();
        payload0.setId(payload.getId());
        // A closure that already has a process instance, such as one sent back by rejection,
        // starts no new process and only has its node reset below.
        if (ObjectUtils.isEmpty(payload.getProcInstId())) {
            // Task key to assignee list: each approval step gets exactly one user, given by their
            // id as a string.
            HashMap<String, Object> batchMap = new HashMap<>();
            batchMap.put(ClosureEnum.NODE_FINANCIAL_VERIFICATION_KEY.getCode(), Lists.newArrayList(projectVO.getFinanceUserId().toString()));
            batchMap.put(ClosureEnum.NODE_KNOWLEDGE_PRECIPITATION_KEY.getCode(), Lists.newArrayList(projectVO.getPmoManagerUserId().toString()));
            batchMap.put(ClosureEnum.NODE_AUDITING_KEY.getCode(), Lists.newArrayList(projectVO.getPayManagerUserId().toString()));
            // The project id, as a string, is passed as the process business key.
            ProcessInfo processInfo = workflowUtil.startProcess(StartProcessPayload
                .of(PmsProcDefKey.PMS_CLOSURE.name(),
                    projectVO.getProjectName() + "-项目结项审批流程",
                     "" + projectVO.getId(),
                    batchMap));
            payload0.setProcInstId(processInfo.getProcInstId());
            payload0.setProcInstStatus(ProcInstStatus.APPROVING);
            payload0.setSubmitTime(LocalDateTime.now());
        }
        // Set in both branches, so a resubmission also returns to the first approval step.
        payload0.setNode(ClosureEnum.NODE_FINANCIAL_VERIFICATION.getCode());
        // The closure update is run through transactionUtilService rather than directly.
        transactionUtilService.executeWithRunnable(() -> {
            pmsClosureDao.updateWorkFlow(payload0);
        });
    }

    @Override
    public Map<String, Object> getCarryoverInformation(PmsClosurePayload payload) {
        // A missing project id and a missing project both end in the same permission error below.
        PmsProjectVO projectVO = ObjectUtils.isEmpty(payload.getProjectId()) ? null : projectDAO.queryByKey(payload.getProjectId());
        if (ObjectUtils.isEmpty(projectVO)
                || !this.getRoleCodes(projectVO, GlobalUtil.getLoginUserId()).contains(ClosureEnum.ROLE_FD.getCode())){
            throw TwException.error("","只有财务才可以查看结转信息，请核验！");
        }
        Map<String, Object> map = new HashMap<>();
        map.put("projectAccountName", "制造业交付项目");
        map.put("deliveryAccountName", "交付部门");
        map.put("projectAccountBalance", new BigDecimal(2000000));
        map.put("projectAccountCashBalance", new BigDecimal(4000000));
        return map;
    }

    /**
     * Chooses the role that acts at the given node: SR while applying or before any node exists,
     * FD at financial verification, PMO at knowledge precipitation, FR at auditing. Returns null
     * when the list is empty, the node is unknown, or the user lacks that node's role; an empty
     * node with no SR role also gives null.
     */
    public String getRoleCode(List<String> roleCodes, String node) {
        if (!ObjectUtils.isEmpty(roleCodes)) {
            if ((ObjectUtils.isEmpty(node) || ClosureEnum.NODE_APPLYING.getCode().equals(node))
                    && roleCodes.contains(ClosureEnum.ROLE_SR.getCode())) {
               return ClosureEnum.ROLE_SR.getCode();
            } else if (ClosureEnum.NODE_FINANCIAL_VERIFICATION.getCode().equals(node)) {
                if (roleCodes.contains(ClosureEnum.ROLE_FD.getCode())){
                    return ClosureEnum.ROLE_FD.getCode();
                }
            } else if (ClosureEnum.NODE_KNOWLEDGE_PRECIPITATION.getCode().equals(node)) {
                if (roleCodes.contains(ClosureEnum.ROLE_PMO.getCode())){
                    return ClosureEnum.ROLE_PMO.getCode();
                }
            } else if (ClosureEnum.NODE_AUDITING.getCode().equals(node)) {
                if (roleCodes.contains(ClosureEnum.ROLE_FR.getCode())){
                    return ClosureEnum.ROLE_FR.getCode();
                }
            }
        }
        return null;
    }


    /**
     * Collects one code per project post the login user fills; one user may fill several posts and
     * so get several codes, in the order SR, FR, PMO, FD. The user id is compared with equals on
     * its own side, so it must not be null.
     */
    public List<String> getRoleCodes(PmsProjectVO projectVO, Long loginUserId) {
        List<String> roleCodes = new ArrayList<>();
        if (loginUserId.equals(projectVO.getManagerUserId())) {
            roleCodes.add(ClosureEnum.ROLE_SR.getCode());
        }
        if (loginUserId.equals(projectVO.getPayManagerUserId())) {
            roleCodes.add(ClosureEnum.ROLE_FR.getCode());
        }
        if (loginUserId.equals(projectVO.getPmoManagerUserId())) {
            roleCodes.add(ClosureEnum.ROLE_PMO.getCode());
        }
        if (loginUserId.equals(projectVO.getFinanceUserId())) {
            roleCodes.add(ClosureEnum.ROLE_FD.getCode());
        }
        return roleCodes;
    }

    /**
     * Returns the highest-ranked role in the list, because each later check overwrites the earlier
     * one: FR over PMO over FD over SR. For example, [SR, FD] gives FD, and [SR, FR, PMO] gives
     * FR. A list with none of these codes gives an empty string.
     */
    public String getRoleCodes(List<String> roleCodes) {
        String roleCode = "";
        if (roleCodes.contains(ClosureEnum.ROLE_SR.getCode())) {
            roleCode = ClosureEnum.ROLE_SR.getCode();
        }
        if (roleCodes.contains(ClosureEnum.ROLE_FD.getCode())) {
            roleCode = ClosureEnum.ROLE_FD.getCode();
        }
        if (roleCodes.contains(ClosureEnum.ROLE_PMO.getCode())) {
            roleCode = ClosureEnum.ROLE_PMO.getCode();
        }
        if (roleCodes.contains(ClosureEnum.ROLE_FR.getCode())) {
            roleCode = ClosureEnum.ROLE_FR.getCode();
        }
        return roleCode;
    }


}
