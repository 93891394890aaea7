/*
 * Receives workflow-engine callbacks for contract change requests and applies each outcome to the
 * change record and to the contract it targets. Only processStatusChange does work; the three task
 * callbacks just log their payload. A status callback looks up the change record by the business
 * key and writes the new approval and change status onto it. If the process was approved, it then
 * applies the stored change snapshot to the contract through ContractService; otherwise it writes
 * only the contract's id and APPROVED_WORK status through ContractDAO. The class-level transaction
 * spans both writes, so a runtime failure in the contract write also rolls back the change-record
 * write.
 */
package com.dortera.tw.tw5crm.server.contract.workflow;

import com.alibaba.fastjson.JSON;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5crm.api.common.change.payload.ComBusinessChangePayload;
import com.dortera.tw.tw5crm.api.common.change.vo.ComBusinessChangeVO;
import com.dortera.tw.tw5crm.api.contract.payload.ContractPayload;
import com.dortera.tw.tw5crm.api.contract.service.ContractService;
import com.dortera.tw.tw5crm.server.common.change.dao.ComBusinessChangeDAO;
import com.dortera.tw.tw5crm.server.contract.dao.ContractDAO;
import com.dortera.workflow.WorkflowCallBack;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.TaskAssigneePayload;
import com.dortera.workflow.payload.TaskCompletedPayload;
import com.dortera.workflow.payload.TaskCreatedPayload;

import java.time.LocalDateTime;
import java.util.ArrayList;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/rpc/workflow/CONTRACT_CHANGE/callBack")
@Transactional
@RequiredArgsConstructor
public class ContractChangeWorkflowController {
    /**
     * Used only on approval, to apply the full change snapshot to the contract.
     */
    private  final ContractService contractService;

    /**
     * Reads and updates the change record whose key is the workflow business key.
     */
    private final ComBusinessChangeDAO businessChangeDao;
    /**
     * Used for every outcome other than approval, to write the minimal contract update.
     */
    private final ContractDAO contractDAO;

    private static final Logger log = LoggerFactory.getLogger(ContractChangeWorkflowController.class);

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
        // The business key must be a numeric change-record id; a non-numeric key makes
        // Long.valueOf below throw NumberFormatException before anything is written.
        String businessKey=payload.getBusinessKey();
        ProcInstStatus procInstStatus =payload.getProcInstStatus();
        log.info("流程状态变化回调参数:{}",payload);

        //检查业务变更表，
        //如果有，则改变变更状态，甚至变更的合同，甚至状态，状态到达时间；
        ComBusinessChangeVO comBusinessChangeVO = businessChangeDao.queryByKey(Long.valueOf(businessKey));
        // An unknown key turns the callback into a no-op with no writes.
        if (comBusinessChangeVO!=null){
            // Default contract update for outcomes other than approval: the contract named by
            // changeDocId is given APPROVED_WORK status and nothing else.
            ContractPayload update=new ContractPayload();
            update.setId(Long.valueOf(comBusinessChangeVO.getChangeDocId()));
            update.setContractStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
            ComBusinessChangePayload changePayload=new ComBusinessChangePayload();
            changePayload.setId(comBusinessChangeVO.getId());
            // apprStatus stores the raw enum name, e.g. REJECTED, while changeStatus below stores
            // a WorkFlowStatusEnum code; a null status throws NullPointerException here.
            changePayload.setApprStatus(procInstStatus.name());
            Boolean isUp=false;
            switch (procInstStatus) {
                case NOTSUBMIT:
                    changePayload.setChangeStatus(WorkFlowStatusEnum.NOTSUBMIT.getCode());
                    break;
                case INTERRUPT:
                    changePayload.setChangeStatus(WorkFlowStatusEnum.INTERRUPT.getCode());
                    // An interrupted process clears the approval process-instance id carried in
                    // the payload.
                    changePayload.setApprProcInstId(null);
                    break;
                case INVALID:
                    changePayload.setChangeStatus(WorkFlowStatusEnum.INVALID.getCode());
                    break;
                case REJECTED:
                    changePayload.setChangeStatus(WorkFlowStatusEnum.REJECTED_WORK.getCode());
                    break;
                case APPROVED:
                    isUp=true;
                    // The change record's JSON snapshot replaces the default update entirely, so
                    // the contract id now comes from the snapshot rather than from changeDocId.
                    update = JSON.parseObject(comBusinessChangeVO.getChangeContent(), ContractPayload.class);
                    update.setContractStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
                    update.setApprovedTime(LocalDateTime.now());
                    // The version label is built from the change record's number, e.g. versionNo 3
                    // gives v3; a null versionNo throws here.
                    update.setVersion("v"+ comBusinessChangeVO.getVersionNo().toString());
                    changePayload.setChangeStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
                    break;
            }
            // The change record is written first; the contract write that follows runs in the same
            // transaction.
            businessChangeDao.updateWorkFlow(changePayload);
            // isUp is true only in the APPROVED case.
            if (isUp){
                contractService.update(update);
            }else{
                contractDAO.updateWorkFlow(update);
            }
        }
    }
}
