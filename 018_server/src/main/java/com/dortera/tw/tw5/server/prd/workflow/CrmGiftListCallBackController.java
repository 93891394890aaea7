/*
 * Applies workflow callbacks for the gift list submission process to the gift list record named by
 * the business key. On a process-status change it reads the record through the DAO. Only when the
 * record exists does it build a payload with the id, an apply status and process fields chosen by
 * the new status. The same DAO writes that payload. The assignee, task-created and task-completed
 * callbacks only log and return an empty success result.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmGiftListPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmGiftListVO;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmGiftListDAO;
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
 * The class-level transaction makes the read and the update in processStatusChange commit or roll
 * back together.
 */
@RestController
@RequestMapping("/rpc/workflow/GIFT_SUBMIT/callBack")
@Transactional
@RequiredArgsConstructor
public class CrmGiftListCallBackController implements WorkflowCallBack {

    private static final Logger log = LoggerFactory.getLogger(CrmGiftListCallBackController.class);
    /**
     * The one data-access object here serves both the existence check and the update.
     */
    private final CrmGiftListDAO crmGiftListDAO;

    @Override
    @PostMapping(value = "/taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(@RequestBody TaskAssigneePayload payload) {
        // Unlike the other task callbacks, this one binds its payload from the request body and
        // logs it, but it still returns no assignee list.
        log.info("动态指定任务负责人参数: {}", payload);
        return WorkflowResult.success(null);
    }

    @PostMapping(value = "/taskCreated")
    public WorkflowResult<Void> taskCreated(@RequestBody TaskCreatedPayload payload) {
        log.info("任务创建后回调参数: {}", payload);
        return WorkflowResult.success(null);
    }

    @Override
    @PostMapping(value = "/taskCompleted")
    public WorkflowResult<Void> taskCompleted(@RequestBody TaskCompletedPayload payload) {
        log.info("任务完成后回调参数: {}", payload);
        return WorkflowResult.success(null);
    }

    @Override
    @PostMapping(value = "/processStatusChange")
    public WorkflowResult<Void> processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        log.info("流程状态变化回调参数:{}", payload);
        String businessKey = payload.getBusinessKey();
        ProcInstStatus procInstStatus = payload.getProcInstStatus();

        // Long.valueOf throws NumberFormatException for a null or non-numeric key, so a bad key
        // fails before the query.
        CrmGiftListVO giftListVO = crmGiftListDAO.queryByKey(Long.valueOf(businessKey));
        if (giftListVO != null) {
            // The payload is built only after the record is found, so an unknown id returns
            // success without creating or writing anything.
            CrmGiftListPayload giftListPayload = new CrmGiftListPayload();
            // 即业务数据主表id，此处必须设置业务数据主表id的值
            giftListPayload.setId(Long.parseLong(businessKey));
            // A null process status throws NullPointerException at this switch.
            switch (procInstStatus) {
                // 未提交
                case NOTSUBMIT:
                    // 设置详细状态
                    giftListPayload.setApplyStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                    // 设置流程实例状态
                    giftListPayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                    break;
                // 中断
                case INTERRUPT:
                    // 设置详细状态
                    giftListPayload.setApplyStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                    // 状态更改为未提交
                    // 将 procInstStatus procInstId submitTime 重置为 null
                    giftListPayload.setNullFields(Arrays.asList("procInstStatus", "procInstId", "submitTime"));
                    break;
                case INVALID:
                    // 设置详细状态 作废
                    giftListPayload.setApplyStatus(WorkFlowStatusEnum.INVALID.getCode());
                    // INVALID marks the row deleted with flag 1, and the INVALID apply and process
                    // statuses record why.
                    giftListPayload.setDeleteFlag(1);
                    // 设置流程实例状态
                    giftListPayload.setProcInstStatus(ProcInstStatus.INVALID);
                    break;
                // 驳回
                case REJECTED:
                    // 设置详细状态
                    giftListPayload.setApplyStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                    // 设置流程实例状态
                    giftListPayload.setProcInstStatus(ProcInstStatus.REJECTED);
                    break;
                // 审批通过
                case APPROVED:
                    // 设置详细状态
                    giftListPayload.setApplyStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
                    // 设置流程实例状态
                    giftListPayload.setProcInstStatus(ProcInstStatus.APPROVED);
                    // 设置批准时间
                    giftListPayload.setApprovedTime(LocalDateTime.now());
                    break;
                // 审批中
                case APPROVING:
                    // 设置详细状态
                    giftListPayload.setApplyStatus(WorkFlowStatusEnum.APPROVING_WORK.getCode());
                    // 设置流程实例状态
                    giftListPayload.setProcInstStatus(ProcInstStatus.APPROVING);
                    break;
                // Any other status still leads to an update whose payload holds only the id.
                default:
                    break;
            }
            crmGiftListDAO.updateByKeyDynamic(giftListPayload);
        }
        // Success is returned whether or not the record existed.
        return WorkflowResult.success(null);
    }

}
