/*
 * Receives HTTP callbacks from the workflow engine for server-apply processes and copies each
 * process-status change onto the matching server-apply record. The three task callbacks only log
 * the payload and return success with a null body, so processStatusChange is the only one that
 * touches data. It parses the business key as the record id and looks the record up through the
 * service to confirm it exists. It then fills a new payload with the status fields for the new
 * process state and writes that payload through the DAO. Because the class is @Transactional, each
 * callback runs in its own transaction.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import com.dortera.tw.tw5.api.prd.my.payload.TServerApplyPayload;
import com.dortera.tw.tw5.api.prd.my.vo.TServerApplyVO;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5.server.prd.my.dao.TServerApplyDAO;
import com.dortera.tw.tw5.server.prd.my.service.TServerApplyServiceImpl;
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

/**
 * 服务申请流程：工作流回调
 */
@Slf4j
@RestController
@RequestMapping("/rpc/workflow/SERVER_APPLY/callBack")
@Transactional
@RequiredArgsConstructor
public class TServerApplyWorkflowCallBackController implements WorkflowCallBack {
    /**
     * Used only to look up the record by key before any write.
     */
    private final TServerApplyServiceImpl serverApplyService;
    /**
     * Performs the single write in processStatusChange.
     */
    private final TServerApplyDAO serverApplyDAO;
    /**
     * 任务指定负责人回调，不指定负责人
     *
     * @param payload 任务指定负责人参数
     * @return 负责人
     */
    @Override
    @PostMapping("/taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(TaskAssigneePayload payload) {
        log.info("任务创建后回调参数: {}", payload);
        // Returns success with a null list, so the engine gets no assignees from this callback.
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
        // The payload starts empty, and the switch below sets only the fields that each process
        // state needs.
        TServerApplyPayload serverApplyPayload = new TServerApplyPayload();
        // The key is parsed before the lookup, so a non-numeric business key throws
        // NumberFormatException here. That runtime exception ends the transactional call before
        // any query or update.
        serverApplyPayload.setId(Long.parseLong(businessKey));
        // 查询记录是否存在
        TServerApplyVO tServerApplyVO = serverApplyService.queryByKey(Long.valueOf(businessKey));
        // If no record has this key, nothing is written and success is still returned, so the
        // engine never sees an error for a missing record.
        if(null!=tServerApplyVO) {
            // Example: key "42" with APPROVED sets applyStatus to the code of APPROVED_WORK,
            // procInstStatus to APPROVED and approvedTime to now, then updates record 42.
            switch (procInstStatus) {
                case NOTSUBMIT:
                    //流程初始化，待提交
                    serverApplyPayload.setApplyStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                    serverApplyPayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                    break;
                // 流程中断，清空流程信息
                case INTERRUPT:
                    serverApplyPayload.setApplyStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                    // No procInstStatus is set in this case; procInstStatus, procInstId and
                    // submitTime are named in nullFields for the DAO update instead.
                    serverApplyPayload.setNullFields(Arrays.asList("procInstStatus","procInstId", "submitTime"));
                    break;
                // 流程无效，记录标记删除
                case INVALID:
                    serverApplyPayload.setApplyStatus(WorkFlowStatusEnum.INVALID.getCode());
                    // The record is flagged with deleteFlag 1 rather than removed, and applyStatus
                    // becomes the code of INVALID.
                    serverApplyPayload.setDeleteFlag(1);
                    serverApplyPayload.setProcInstStatus(ProcInstStatus.INVALID);
                    break;
                // 流程被拒绝，这里仍然转成CREATE_WORK
                case REJECTED:
                    //审核拒绝 待提交
                    serverApplyPayload.setApplyStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                    serverApplyPayload.setProcInstStatus(ProcInstStatus.REJECTED);
                    break;
                // 流程通过，审核通过
                case APPROVED:
                    //审核通过
                    serverApplyPayload.setApplyStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
                    // This is the only case that sets approvedTime, and it takes the value from
                    // the server clock when the callback arrives.
                    serverApplyPayload.setProcInstStatus(ProcInstStatus.APPROVED);
                    // 流程审批通过时间
                    serverApplyPayload.setApprovedTime(LocalDateTime.now());
                    break;
                // 流程审批中
                case APPROVING:
                    serverApplyPayload.setProcInstStatus(ProcInstStatus.APPROVING);
                    serverApplyPayload.setApplyStatus(WorkFlowStatusEnum.APPROVING_WORK.getCode());
                    break;
                // For any other status, no field except the id is set before the update call
                // below.
                default:
                    break;
            }
            // 保存数据
            serverApplyDAO.updateByKeyDynamic(serverApplyPayload);
        }
        return WorkflowResult.success(null);
    }
}
