/*
 * Receives workflow-engine callbacks for the MARKET_END_REPORT process and applies each process
 * status change to the end report whose id is the business key. Task callbacks only log and return
 * success with no data. processStatusChange looks up reports for the key through the activity
 * service and builds a partial report payload for the status. It then ends with a dynamic report
 * update through the activity DAO. On approval it also closes the related project with close
 * reason act_end. All writes run in the class-level transaction, so a runtime exception rolls back
 * the project close as well.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import com.dortera.tw.tw5.api.common.change.service.PrdSystemBusinessChangeService;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmActActivityPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmActReportPayload;
import com.dortera.tw.tw5.api.prd.crm.service.CrmActActivityService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmActReportVO;
import com.dortera.tw.tw5.api.prd.prj.vo.PrjProjectVO;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmActActivityDAO;
import com.dortera.tw.tw5.server.prd.prj.dao.PrjProjectDAO;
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
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 营销活动结束报告工作流回调处理
 */
@Slf4j
@RestController
@RequiredArgsConstructor
@RequestMapping("/rpc/workflow/MARKET_END_REPORT/callBack")
@Transactional
public class MarketEndReportWorkflowCallBackController implements WorkflowCallBack {

  /**
   * The service reads reports and the activity DAO writes both report and project changes; the
   * project DAO is used to resolve the project on approval.
   */
  private final CrmActActivityService actActivityService;
  private final PrdSystemBusinessChangeService changeService;
  private final CrmActActivityDAO actActivityDAO;
  private final PrjProjectDAO projectDAO;

  @PostMapping("/taskAssignee")
  @Override
  public WorkflowResult<ArrayList<String>> taskAssignee(@RequestBody TaskAssigneePayload payload) {
    log.info("动态指定任务负责人参数: {}", payload);
    // Returns success with a null list, so this callback supplies no assignees.
    return WorkflowResult.success(null);
  }

  @PostMapping("/taskCreated")
  public WorkflowResult<Void> taskCreated(@RequestBody TaskCreatedPayload payload) {
    log.info("任务创建后回调参数: {}", payload);
    return WorkflowResult.success(null);
  }

  @PostMapping("/taskCompleted")
  @Override
  public WorkflowResult<Void> taskCompleted(@RequestBody TaskCompletedPayload payload) {
    log.info("任务完成后回调参数: {}", payload);
    return WorkflowResult.success(null);
  }

  @PostMapping("/processStatusChange")
  @Override
  public WorkflowResult<Void> processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
    log.info("流程状态变化回调参数:{}", payload);
    String businessKey = payload.getBusinessKey();
    ProcInstStatus procInstStatus = payload.getProcInstStatus();

    CrmActReportPayload reportPayload= new CrmActReportPayload();
    // The key must parse as a long; a null or non-numeric key throws NumberFormatException before
    // the lookup.
    reportPayload.setId(Long.parseLong(businessKey));
    List<CrmActReportVO> crmActReportVOS= actActivityService.queryReportByKey(Long.valueOf(businessKey),2);
    // A null or empty report list skips every write and still returns success.
    if(crmActReportVOS!=null&&!crmActReportVOS.isEmpty()){
      switch (procInstStatus){
        case APPROVING -> {//审批中
          reportPayload.setProcInstStatus(ProcInstStatus.APPROVING);
          reportPayload.setReportStatus(WorkFlowStatusEnum.APPROVING_WORK.getCode());
        }
        case APPROVED -> {
          //审批通过
          PrjProjectVO project = projectDAO.queryByKey(crmActReportVOS.get(0).getProjectId());
          reportPayload.setReportStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
          reportPayload.setProcInstStatus(ProcInstStatus.APPROVED);
          reportPayload.setApprovedTime(LocalDateTime.now());
          CrmActActivityPayload acPayload=new CrmActActivityPayload();
          // Closes the project with status CLOSED_WORK and reason act_end, written by project id
          // separately from the report update below.
          acPayload.setProjectStatus(WorkFlowStatusEnum.CLOSED_WORK.getCode());
          acPayload.setCloseReason("act_end");
          actActivityDAO.updateProjectByKeyDynamic(acPayload,project.getId());
        }
        case REJECTED -> {
          //已驳回
          reportPayload.setReportStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
          reportPayload.setProcInstStatus(ProcInstStatus.REJECTED);
        }
        case INTERRUPT -> {
          //已中断
          reportPayload.setReportStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
          // Clears the process-instance fields in the final update, in addition to returning the
          // report to the created state.
          reportPayload.setNullFields(Arrays.asList("procInstStatus","procInstId","submitTime"));
        }
        case INVALID -> {
          //已作废
          reportPayload.setReportStatus(WorkFlowStatusEnum.INVALID.getCode());
          // Invalidation soft-deletes the report by setting the delete flag to 1 together with the
          // INVALID statuses.
          reportPayload.setDeleteFlag(1);
          reportPayload.setProcInstStatus(ProcInstStatus.INVALID);
        }
        case NOTSUBMIT -> {
          //未提交
          reportPayload.setReportStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
          // Not-submitted also puts the report back in the created state, the same report status
          // used by rejection and interruption.
          reportPayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
        }
        // Any other status leaves the payload holding only the id.
        default -> {
        }
      }
      // This is the single report write for every branch, made after any project close in the
      // APPROVED branch.
      actActivityDAO.updateReportyKeyDynamic(reportPayload);
    }
    return WorkflowResult.success(null);
  }
}
