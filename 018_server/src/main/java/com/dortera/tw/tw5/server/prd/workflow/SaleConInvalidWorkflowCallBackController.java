/*
 * Handles workflow callbacks for the contract-invalidation process and writes the result to the
 * sales contract whose id is the business key. processStatusChange looks the contract up,
 * translates the process status into a contract status and process fields on a
 * SaleConContractPayload, and saves it with saleConContractDAO.updateByKeyDynamic. The other
 * callbacks only log or return success. Its mapping matches the contract-close callbacks except on
 * approval, where the contract gets the INVALID status.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import com.dortera.tw.tw5.api.prd.salecon.payload.SaleConContractPayload;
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

/**
 * 合同作废流程
 */
@RestController
@RequestMapping("/rpc/workflow/SALE_CON_INVALID/callBack")
@Transactional
@RequiredArgsConstructor
public class SaleConInvalidWorkflowCallBackController implements WorkflowCallBack {

    private static final Logger log = LoggerFactory.getLogger(SaleConInvalidWorkflowCallBackController.class);

    /**
     * Both are final and injected by the Lombok constructor: the service reads the contract, and
     * the DAO writes it.
     */
    private final SaleConContractService saleConContractService;

    private final SaleConContractDAO saleConContractDAO;

    @Override
    @PostMapping("/taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(TaskAssigneePayload payload) {
        // Reports success with no assignee list and ignores the payload.
        return WorkflowResult.success(null);
    }

    /**
     * 流程节点开始后回调(此类为节点审批中执行业务逻辑)
     *
     * @param payload 数据
     * @return 结果
     */
    @PostMapping("/taskCreated")
    public WorkflowResult<Void> taskCreated(@RequestBody TaskCreatedPayload payload) {
        // Only logs; starting a node changes no contract data.
        log.info("任务创建后回调参数: {}", payload);

        return WorkflowResult.success(null);
    }

    /**
     * 流程节点完成后回调
     *
     * @param payload 数据
     * @return 结果
     */
    @Override
    @PostMapping("/taskCompleted")
    public WorkflowResult<Void> taskCompleted(@RequestBody TaskCompletedPayload payload) {
        log.info("任务完成后回调参数: {}", payload);

        return WorkflowResult.success(null);
    }

    /**
     * 流程状态变化
     *
     * @param payload 数据
     * @return 结果
     */
    @Override
    @PostMapping("/processStatusChange")
    public WorkflowResult<Void> processStatusChange(final @RequestBody ProcessStatusChangePayload payload) {
        log.info("流程状态变化回调参数:{}", payload);
        String businessKey = payload.getBusinessKey();
        ProcInstStatus procInstStatus = payload.getProcInstStatus();
        SaleConContractPayload saleConContractPayload = new SaleConContractPayload();
        // A non-numeric business key throws NumberFormatException here, before any read or write.
        saleConContractPayload.setId(Long.parseLong(businessKey));
        SaleConContractVO saleConContractVO = saleConContractService.queryByKey(Long.valueOf(businessKey));
        // An unknown id writes nothing but still answers success.
        if (saleConContractVO != null) {
            switch (procInstStatus) {
                // Withdrawn, interrupted and voided invalidation requests all set APPROVED_WORK
                // rather than an invalid status.
                case NOTSUBMIT: //未提交
                    saleConContractPayload.setStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
                    saleConContractPayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                    break;
                case INTERRUPT: //中断
                    saleConContractPayload.setStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
                    // This branch leaves procInstStatus unset and passes the names of the process
                    // status, instance id and submit time properties in nullFields.
                    saleConContractPayload.setNullFields(Arrays.asList("procInstStatus", "procInstId", "submitTime"));
                    break;
                case INVALID://作废
                    saleConContractPayload.setStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
                    saleConContractPayload.setProcInstStatus(ProcInstStatus.INVALID);
                     break;
                case REJECTED: //驳回
                    // Only rejection yields REJECTED_WORK.
                    saleConContractPayload.setStatus(WorkFlowStatusEnum.REJECTED_WORK.getCode());
                    saleConContractPayload.setProcInstStatus(ProcInstStatus.REJECTED);
                    break;
                case APPROVED: //完成
                    // Only a fully approved process gives the contract the INVALID status, stamped
                    // with the current time in the JVM default zone.
                    saleConContractPayload.setStatus(WorkFlowStatusEnum.INVALID.getCode());
                    saleConContractPayload.setProcInstStatus(ProcInstStatus.APPROVED);
                    saleConContractPayload.setApprovedTime(LocalDateTime.now());
                    break;
                case APPROVING:
                    saleConContractPayload.setProcInstStatus(ProcInstStatus.APPROVING);
                    // A process that is still under approval sets APPROVING_WORK.
                    saleConContractPayload.setStatus(WorkFlowStatusEnum.APPROVING_WORK.getCode());
                    break;
                default:
            }
            // For a status that matches no case, the payload carries only the id.
            saleConContractDAO.updateByKeyDynamic(saleConContractPayload);
        }
        return WorkflowResult.success(null);
    }
}
