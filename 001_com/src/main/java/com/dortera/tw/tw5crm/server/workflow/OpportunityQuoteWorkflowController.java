/*
 * Receives workflow engine callbacks for the quote approval process and copies the process outcome
 * onto the quote. The task hooks only log. processStatusChange uses the business key as the quote
 * id and confirms the quote exists. It then fills a payload with the id, a quote status and the
 * process status for each case, and saves it with one DAO call inside the class transaction.
 */
package com.dortera.tw.tw5crm.server.workflow;

import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5crm.api.oppo.payload.OpportunityQuotePayload;
import com.dortera.tw.tw5crm.api.oppo.vo.OpportunityQuoteVO;
import com.dortera.tw.tw5crm.server.oppo.dao.OpportunityQuoteDAO;
import com.dortera.workflow.WorkflowCallBack;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.TaskAssigneePayload;
import com.dortera.workflow.payload.TaskCompletedPayload;
import com.dortera.workflow.payload.TaskCreatedPayload;

import java.time.LocalDateTime;
import java.util.ArrayList;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 报价单流程回调
 */
@RestController
@RequestMapping("/rpc/workflow/OPPO_QUOTE/callBack")
@RequiredArgsConstructor
@Slf4j
@Transactional
public class OpportunityQuoteWorkflowController {

    private final OpportunityQuoteDAO dao;

    @PostMapping("/taskAssignee")
    public ArrayList<String> taskAssignee(@RequestBody TaskAssigneePayload payload){
        log.info("动态指定任务负责人参数: {}",payload);
        return null;
    }


    @PostMapping("/taskCreated")
    public void taskCreated(@RequestBody TaskCreatedPayload payload){
        log.info("任务创建后回调参数: {}",payload);
    }

    @PostMapping("/taskCompleted")
    public void taskCompleted(@RequestBody TaskCompletedPayload payload){
        log.info("任务完成后回调参数: {}",payload);
    }

    @PostMapping("/processStatusChange")
    @Transactional
    public void processStatusChange(@RequestBody ProcessStatusChangePayload payload){
        log.info("流程状态变化回调参数:{}",payload);
        String businessKey = payload.getBusinessKey();
        ProcInstStatus procInstStatus = payload.getProcInstStatus();
        OpportunityQuotePayload quotePayload = new OpportunityQuotePayload();
        // parseLong throws NumberFormatException for a non-numeric key.
        quotePayload.setId(Long.parseLong(businessKey));
        OpportunityQuoteVO opportunityQuoteVO = dao.queryByKey(Long.valueOf(businessKey));
        // Unknown quote ids are ignored.
        if (null != opportunityQuoteVO){
            // 判断流程实例状态值
            switch (procInstStatus) {
                case NOTSUBMIT:
                    quotePayload.setQuoteStatus(WorkFlowStatusEnum.NOTSUBMIT.getCode());
                    quotePayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                    break;
                // Interrupt sets CREATE_WORK but sets no procInstStatus.
                case INTERRUPT:
                    quotePayload.setQuoteStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                    break;
                case INVALID:
                    quotePayload.setQuoteStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                    // Invalid marks the quote deleted through deleteFlag 1 in the same update,
                    // with no separate delete call.
                    quotePayload.setDeleteFlag(1);
                    quotePayload.setProcInstStatus(ProcInstStatus.INVALID);
                    break;
                case REJECTED:
                    quotePayload.setQuoteStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                    quotePayload.setProcInstStatus(ProcInstStatus.REJECTED);
                    break;
                case APPROVED:
                    //更新
                    quotePayload.setQuoteStatus(WorkFlowStatusEnum.APPROVED.getCode());
                    quotePayload.setProcInstStatus(ProcInstStatus.APPROVED);
                    quotePayload.setApprovedTime(LocalDateTime.now());
                    break;
                default:
                    break;
            }
            // Statuses the switch skips still trigger this write, with only the id set.
            dao.updateWorkFlow(quotePayload);
        }
    }
}
