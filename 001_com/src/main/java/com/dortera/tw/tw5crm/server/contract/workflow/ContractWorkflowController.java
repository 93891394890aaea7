/*
 * Receives workflow-engine callbacks for contract approval, where the business key is the contract
 * id. The task callbacks only log. processStatusChange builds one QueryDSL update on the contract
 * row that always sets procInstStatus and adds a contract status and, on approval, the approved
 * time. Approval also activates the contract's collection plans, and a voided process soft-deletes
 * the contract once the update has run. All of this happens in one transaction.
 */
package com.dortera.tw.tw5crm.server.contract.workflow;

import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5crm.api.contract.payload.ContractPayload;
import com.dortera.tw.tw5crm.server.common.constants.ContractCollectionPlanStatus;
import com.dortera.tw.tw5crm.server.contract.dao.ContractCollectionPlanDAO;
import com.dortera.tw.tw5crm.server.contract.dao.ContractDAO;
import com.dortera.tw.tw5crm.server.contract.entity.QContractDO;
import com.dortera.workflow.WorkflowCallBack;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.TaskAssigneePayload;
import com.dortera.workflow.payload.TaskCompletedPayload;
import com.dortera.workflow.payload.TaskCreatedPayload;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/rpc/workflow/CONTRACT/callBack")
@Transactional
@RequiredArgsConstructor
public class ContractWorkflowController {
    /**
     * Used only to soft-delete a contract whose process became INVALID.
     */
    private final ContractDAO contractDAO;
    /**
     * Used on approval to switch the contract's collection plans to ACTIVE.
     */
    private final  ContractCollectionPlanDAO contractCollectionPlanDAO;
    /**
     * Builds the QueryDSL update that writes the contract's workflow fields.
     */
    private final  JPAQueryFactory jpaQueryFactory;
    private static final Logger log = LoggerFactory.getLogger(ContractWorkflowController.class);

    /**
     * 动态指定任务负责人
     * 默认： 返回null
     */
    @PostMapping("/taskAssignee")
    public ArrayList<String> taskAssignee(@RequestBody TaskAssigneePayload payload){
        log.info("动态指定任务负责人参数: {}",payload);
        return null;
    }
    /**
     * 任务创建后回调
     */
    @PostMapping("/taskCreated")
    public void taskCreated(@RequestBody TaskCreatedPayload payload){
        log.info("任务创建后回调参数: {}",payload);

    }
    //任务完成后回调
    @PostMapping("/taskCompleted")
    public void taskCompleted(@RequestBody TaskCompletedPayload payload){
        log.info("任务完成后回调参数: {}",payload);
    }
    //流程状态变化回调
    @PostMapping("/processStatusChange")
    @Transactional
    public void processStatusChange(@RequestBody ProcessStatusChangePayload payload){
        log.info("流程状态变化回调参数:{}",payload);
        String businessKey=payload.getBusinessKey();
        ProcInstStatus procInstStatus =payload.getProcInstStatus();
        ContractPayload updatePayload=new ContractPayload();
        // A non-numeric business key throws NumberFormatException here, before any update is
        // built.
        long id = Long.parseLong(businessKey);
        updatePayload.setId(id);

        QContractDO qContractDO = QContractDO.contractDO;
        // The clause always sets the new procInstStatus on the row matching id, and each case adds
        // more set calls; nothing reaches the database until execute below. The row's existence is
        // not checked, so an unknown id updates no rows.
        JPAUpdateClause jpaUpdateClause = jpaQueryFactory.update(qContractDO)
                .set(qContractDO.procInstStatus, procInstStatus)
                .where(qContractDO.id.eq(id));
        boolean deleteFlag = false;
        // A null status throws NullPointerException here, so nothing is written.
        switch (procInstStatus) {
            // Not-submitted, interrupted and rejected processes all put the contract back to
            // CREATE_WORK.
            case NOTSUBMIT:
                jpaUpdateClause.set(qContractDO.contractStatus, WorkFlowStatusEnum.CREATE_WORK.getCode());
                updatePayload.setContractStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                updatePayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                break;
            case INTERRUPT:
                jpaUpdateClause.set(qContractDO.contractStatus, WorkFlowStatusEnum.CREATE_WORK.getCode());
                updatePayload.setContractStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                break;
            case INVALID:
                jpaUpdateClause.set(qContractDO.contractStatus, WorkFlowStatusEnum.INVALID.getCode());
                updatePayload.setContractStatus(WorkFlowStatusEnum.INVALID.getCode());
                updatePayload.setProcInstStatus(ProcInstStatus.INVALID);
                // INVALID is the only case that triggers the soft delete after the update.
                deleteFlag=true;
                break;
            case REJECTED:
                jpaUpdateClause.set(qContractDO.contractStatus, WorkFlowStatusEnum.CREATE_WORK.getCode());
                updatePayload.setContractStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                updatePayload.setProcInstStatus(ProcInstStatus.REJECTED);
                break;
            case APPROVING:
                updatePayload.setContractStatus(WorkFlowStatusEnum.APPROVING_WORK.getCode());
                jpaUpdateClause.set(qContractDO.contractStatus,WorkFlowStatusEnum.APPROVING_WORK.getCode());
                break;
            case APPROVED:
                updatePayload.setContractStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
                jpaUpdateClause.set(qContractDO.contractStatus,WorkFlowStatusEnum.APPROVED_WORK.getCode());
                updatePayload.setProcInstStatus(ProcInstStatus.APPROVED);
                updatePayload.setApprovedTime(LocalDateTime.now());
                // The clause takes the approved time from the payload, so both hold the same
                // instant.
                jpaUpdateClause.set(qContractDO.approvedTime, updatePayload.getApprovedTime());
                // The collection plans are activated immediately, before the contract update
                // executes, in the same transaction.
                contractCollectionPlanDAO.updateStatusByContractId(ContractCollectionPlanStatus.ACTIVE.getCode(),id);
                break;
        }
        //必须执行
        jpaUpdateClause.execute();
        // An INVALID contract has its status written first and is soft-deleted afterwards.
        if (deleteFlag){
            contractDAO.deleteSoft(Arrays.asList(id));
        }
    }

}
