/*
 * Receives HTTP callbacks from the workflow engine for contract-submit processes and copies each
 * process-status change onto the matching sales contract. The task callbacks return success with a
 * null body and do not change data. processStatusChange parses the business key as the contract id
 * and checks through the contract service that the contract exists. It then sets the contract
 * status and process state for the new status and writes them through the contract DAO, all within
 * one transaction per call.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import com.dortera.tw.tw5.api.prd.salecon.payload.SaleConContractPayload;
import com.dortera.tw.tw5.api.prd.salecon.service.SaleConContractService;
import com.dortera.tw.tw5.api.prd.salecon.service.SaleConExecConditionService;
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
import lombok.extern.slf4j.Slf4j;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@RestController
@RequestMapping("/rpc/workflow/VIRTUAL_CON_SUBMIT/callBack")
@Transactional
@RequiredArgsConstructor
public class VirtualConSubmitWorkflowCallBackController implements WorkflowCallBack {

    /**
     * Used to check that the contract exists before the write.
     */
    private final SaleConContractService saleConContractService;

    /**
     * Performs the status update in processStatusChange.
     */
    private final SaleConContractDAO saleConContractDAO;

    private final SaleConExecConditionService saleConExecConditionService;

    /**
     * 任务指定负责人回调，不指定负责人
     *
     * @param payload 任务指定负责人参数
     * @return 负责人
     */
    @Override
    @PostMapping("/taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(TaskAssigneePayload payload) {
        // Returns success with no assignee list and, unlike the other callbacks here, logs
        // nothing.
        return WorkflowResult.success(null);
    }

    /**
     * 任务创建后回调
     *
     * @param payload 回调参数
     * @return 空对象
     */
    @PostMapping("/taskCreated")
    public WorkflowResult<Void> taskCreated(@RequestBody TaskCreatedPayload payload) {
        log.info("任务创建后回调参数: {}", payload);
        return WorkflowResult.success(null);
    }

    @Override
    @PostMapping("/taskCompleted")
    public WorkflowResult<Void> taskCompleted(@RequestBody TaskCompletedPayload payload) {
        log.info("任务完成后回调参数: {}", payload);

        return WorkflowResult.success(null);
    }

    @Override
    @PostMapping("/processStatusChange")
    public WorkflowResult<Void> processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        log.info("流程状态变化回调参数:{}", payload);
        String businessKey = payload.getBusinessKey();
        ProcInstStatus procInstStatus = payload.getProcInstStatus();
        SaleConContractPayload saleConPayload = new SaleConContractPayload();
        // A non-numeric business key throws NumberFormatException here, before the lookup, and
        // nothing is updated.
        saleConPayload.setId(Long.parseLong(businessKey));
        // 查询记录是否存在
        SaleConContractVO saleConContractVO = saleConContractService.queryByKey(Long.valueOf(businessKey));
        // A missing contract is skipped without error, and the engine still receives success.
        if (null != saleConContractVO) {
            // Example: key "7" with REJECTED sets status to the code of REJECTED_WORK and
            // procInstStatus to REJECTED, then updates contract 7.
            switch (procInstStatus) {
                // Status values mix string literals such as CREATE and ACTIVE_WAITING with
                // WorkFlowStatusEnum codes, so changing the enum does not change the literal ones.
                case NOTSUBMIT:
                    // 流程初始化，待提交
                    saleConPayload.setStatus("CREATE");
                    saleConPayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                    break;
                // 流程中断，清空流程信息
                case INTERRUPT:
                    saleConPayload.setStatus("CREATE");
                    // The process state is not set here; the three named fields are passed in
                    // nullFields for the update.
                    saleConPayload.setNullFields(Arrays.asList("procInstStatus", "procInstId", "submitTime"));
                    break;
                // 流程无效，记录标记删除
                case INVALID:
                    // An invalid process resets status to CREATE and sets deleteFlag 1, so the
                    // contract is flagged as deleted rather than given an invalid status.
                    saleConPayload.setStatus("CREATE");
                    saleConPayload.setDeleteFlag(1);
                    saleConPayload.setProcInstStatus(ProcInstStatus.INVALID);
                    break;
                // 流程被拒绝
                case REJECTED:
                    // Unlike the server-apply callback, a rejection keeps a separate REJECTED_WORK
                    // status instead of going back to CREATE.
                    saleConPayload.setStatus(WorkFlowStatusEnum.REJECTED_WORK.getCode());
                    saleConPayload.setProcInstStatus(ProcInstStatus.REJECTED);
                    break;
                // 流程通过，审核通过
                case APPROVED:
                    // 审核通过，待激活
                    saleConPayload.setStatus("ACTIVE_WAITING");
                    // approvedTime is stamped from the server clock only on approval.
                    saleConPayload.setProcInstStatus(ProcInstStatus.APPROVED);
                    // 流程审批通过时间
                    saleConPayload.setApprovedTime(LocalDateTime.now());
                    break;
                // 流程审批中
                case APPROVING:
                    saleConPayload.setProcInstStatus(ProcInstStatus.APPROVING);
                    saleConPayload.setStatus(WorkFlowStatusEnum.APPROVING_WORK.getCode());
                    break;
                // Other statuses leave everything but the id unset before the update.
                default:
                    break;
            }
            // 保存数据
            saleConContractDAO.updateByKeyDynamic(saleConPayload);
        }
        return WorkflowResult.success(null);
    }


}
