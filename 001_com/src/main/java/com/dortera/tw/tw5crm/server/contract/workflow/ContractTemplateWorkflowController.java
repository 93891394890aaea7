/*
 * Receives workflow-engine callbacks for approval of a contract template itself, where the
 * business key is the template id. The task callbacks only log. processStatusChange loads the
 * template and copies its stored process-instance id and times into an update payload. It then
 * maps the process status to a template status and writes it through
 * ContractTemplateDAO.updateWorkFlow. A voided process also soft-deletes the template afterwards.
 */
package com.dortera.tw.tw5crm.server.contract.workflow;

import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5crm.api.contract.payload.ContractTemplatePayload;
import com.dortera.tw.tw5crm.api.contract.vo.ContractTemplateVO;
import com.dortera.tw.tw5crm.server.contract.dao.ContractTemplateDAO;
import com.dortera.workflow.WorkflowCallBack;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.TaskAssigneePayload;
import com.dortera.workflow.payload.TaskCompletedPayload;
import com.dortera.workflow.payload.TaskCreatedPayload;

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
@RequestMapping("/rpc/workflow/CONTRACT_TEMPLATE/callBack")
@Transactional
@RequiredArgsConstructor
public class ContractTemplateWorkflowController {
    /**
     * Provides the template lookup, the workflow-status update and the soft delete.
     */
    private final ContractTemplateDAO contractTemplateDAO;

    private static final Logger log = LoggerFactory.getLogger(ContractTemplateWorkflowController.class);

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
        // The business key is the template id; a non-numeric key makes Long.parseLong below throw
        // NumberFormatException before any read or write.
        String businessKey=payload.getBusinessKey();
        ProcInstStatus procInstStatus =payload.getProcInstStatus();
        ContractTemplatePayload updatePayload=new ContractTemplatePayload();
        // The id is parsed once here for the update and the soft delete, and again for the lookup;
        // both parses give the same value.
        long id = Long.parseLong(businessKey);
        updatePayload.setId(id);

        ContractTemplateVO vo = contractTemplateDAO.queryByKey(Long.valueOf(businessKey));

        // An unknown template id turns the callback into a no-op.
        if(vo!=null){
            // The stored process-instance id and times are carried along so the update keeps them
            // next to the new status.
            updatePayload.setProcInstId(vo.getProcInstId());
            updatePayload.setSubmitTime(vo.getSubmitTime());
            updatePayload.setApprovedTime(vo.getApprovedTime());
            updatePayload.setProcInstStatus(procInstStatus);
            boolean deleteFlag=false;
            switch (procInstStatus) {
                // Not-submitted, interrupted and rejected processes all return the template to
                // CREATE_WORK; only the stored procInstStatus tells them apart.
                case NOTSUBMIT:
                case INTERRUPT:
                    updatePayload.setStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                    break;
                case INVALID:
                    updatePayload.setStatus(WorkFlowStatusEnum.INVALID.getCode());
                    // INVALID is the only case that triggers the soft delete below.
                    deleteFlag=true;
                    break;
                case REJECTED:
                    updatePayload.setStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                    break;
                case APPROVED:
                    updatePayload.setStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
                    // Replaces the stored approved time copied above with the moment of approval.
                    updatePayload.setApprovedTime(LocalDateTime.now());
                    break;
                case APPROVING:
                    updatePayload.setStatus(WorkFlowStatusEnum.APPROVING_WORK.getCode());
                    break;
            }
            contractTemplateDAO.updateWorkFlow(updatePayload);
            // The INVALID status is written first and the template is soft-deleted afterwards, so
            // the deleted row keeps its final status.
            if(deleteFlag){
                contractTemplateDAO.deleteSoft(Arrays.asList(id));
            }
        }
    }

}
