/*
 * Handles workflow callbacks for sale contract changes, where the business key is the id of a
 * change record and that record's changeDocId points at the contract. Only processStatusChange
 * acts: it sets the change record's apprStatus to the status name and maps the status onto
 * changeStatus. Withdrawal and voiding reset the contract's changeFlag to 0. Approval deserializes
 * the change record's JSON changeContent into a contract VO and applies it through updateWorkFlow
 * with changeFlag 0 and approveFlag true. The change record is then written through
 * changeService.updateWorkFlow, inside the transaction declared on the class.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import com.alibaba.fastjson.JSON;
import com.dortera.tw.tw5.api.common.change.payload.ComChangePayload;
import com.dortera.tw.tw5.api.common.change.service.ComChangeService;
import com.dortera.tw.tw5.api.common.change.vo.ComChangeVO;
import com.dortera.tw.tw5.api.prd.salecon.service.SaleConContractService;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConContractVO;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5.server.prd.salecon.dao.SaleConContractDAO;
import com.dortera.workflow.WorkflowCallBack;
import com.dortera.workflow.WorkflowResult;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.TaskAssigneePayload;
import com.dortera.workflow.payload.TaskCompletedPayload;
import com.dortera.workflow.payload.TaskCreatedPayload;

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
@RequestMapping("/rpc/workflow/SALE_CON_CHANGE/callBack")
@Transactional
@RequiredArgsConstructor
public class SaleConChangeWorkflowCallBackController implements WorkflowCallBack {

    private static final Logger log = LoggerFactory.getLogger(SaleConChangeWorkflowCallBackController.class);
    private final SaleConContractService saleConContractService;
    private final SaleConContractDAO saleConContractDAO;
    private final ComChangeService changeService;

    @Override
    @PostMapping("taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(TaskAssigneePayload payload) {
        return WorkflowResult.success(null);
    }

    @PostMapping("taskCreated")
    public WorkflowResult<Void> taskCreated(@RequestBody TaskCreatedPayload payload) {
        log.info("任务创建后回调参数: {}", payload);
        return WorkflowResult.success(null);
    }

    @Override
    @PostMapping("taskCompleted")
    public WorkflowResult<Void> taskCompleted(@RequestBody TaskCompletedPayload payload) {
        // Task completion only logs; all state changes happen in processStatusChange.
        log.info("任务完成后回调参数: {}", payload);

        return WorkflowResult.success(null);
    }

    @Override
    @PostMapping("processStatusChange")
    public WorkflowResult<Void> processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        log.info("流程状态变化回调参数:{}", payload);
        String businessKey = payload.getBusinessKey();
        ProcInstStatus procInstStatus = payload.getProcInstStatus();

        // The business key is the change record id, not the contract id.
        ComChangeVO comChangeVO = changeService.queryByKey(Long.valueOf(businessKey));

        if (comChangeVO != null) {

            // This contract VO holds only the contract id from changeDocId and is what INTERRUPT
            // and INVALID send to updateWorkFlow.
            SaleConContractVO saleConContractVO = new SaleConContractVO();
            saleConContractVO.setId(Long.valueOf(comChangeVO.getChangeDocId()));

            ComChangePayload changePayload = new ComChangePayload();
            changePayload.setId(comChangeVO.getId());
            // apprStatus stores the enum constant name, for example "REJECTED", for every status
            // including APPROVING.
            changePayload.setApprStatus(procInstStatus.name());
            // Carries the existing process instance id forward; the withdrawal and void cases null
            // it.
            changePayload.setProcInstId(comChangeVO.getProcInstId());

            switch (procInstStatus) {
                case NOTSUBMIT:
                    // 未提交
                    changePayload.setChangeStatus(WorkFlowStatusEnum.NOTSUBMIT.getCode());
                    break;
                case INTERRUPT:
                    // 撤回
                    changePayload.setChangeStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                    changePayload.setProcInstId(null);

                    // A changeFlag of 0 on the contract is set in every case that touches the
                    // contract: withdrawal, voiding and approval.
                    saleConContractVO.setChangeFlag(0);

                    saleConContractService.updateWorkFlow(saleConContractVO);
                    break;
                case INVALID:
                    // 作废
                    changePayload.setChangeStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                    changePayload.setProcInstId(null);

                    // Voiding also marks the change record deleted with deleteFlag 1.
                    changePayload.setDeleteFlag(1);

                    saleConContractVO.setChangeFlag(0);

                    saleConContractService.updateWorkFlow(saleConContractVO);
                    break;
                case REJECTED:
                    // 已驳回
                    changePayload.setChangeStatus(WorkFlowStatusEnum.REJECTED_WORK.getCode());
                    break;
                case APPROVED:
                    // 已审批
                    saleConContractVO = JSON.parseObject(comChangeVO.getChangeContent(), SaleConContractVO.class);

                    saleConContractVO.setChangeFlag(0);

                    saleConContractVO.setApproveFlag(true);

                    changePayload.setChangeStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());

                    saleConContractService.updateWorkFlow(saleConContractVO);
                    break;
                default:
            }
            // Writes the change record for every status once it exists. For APPROVING and other
            // unlisted statuses, changeStatus is left unset and only apprStatus and procInstId are
            // carried.
            changeService.updateWorkFlow(changePayload);
        }

        return WorkflowResult.success(null);
    }
}
