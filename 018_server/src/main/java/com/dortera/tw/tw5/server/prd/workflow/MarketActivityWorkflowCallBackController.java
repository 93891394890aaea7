/*
 * Receives workflow-engine callbacks for the MARKET_ACTIVITY process and records each process
 * status change on the activity identified by the business key. Task callbacks only log and return
 * success with no data. processStatusChange loads the activity, builds a partial payload for the
 * status, and ends with a dynamic DAO update. On approval it also writes the activity early, sets
 * the project workflow status, re-reads the activity and saves it as a new change log entry.
 * Rejection and interruption return the project status to the created state, while invalidation
 * marks the activity deleted. All writes share the class-level transaction.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import com.dortera.tw.tw5.api.common.change.service.PrdSystemBusinessChangeService;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmActActivityPayload;
import com.dortera.tw.tw5.api.prd.crm.service.CrmActActivityService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmActActivityVO;
import com.dortera.tw.tw5.server.common.change.changeEnum.ChangeTypeEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmActActivityDAO;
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
 * 营销活动流程回调处理
 */
@Slf4j
@RestController
@RequiredArgsConstructor
@RequestMapping("/rpc/workflow/MARKET_ACTIVITY/callBack")
@Transactional
public class MarketActivityWorkflowCallBackController implements WorkflowCallBack {


  /**
   * Injected through the Lombok-generated constructor: the service for reads, project workflow
   * status and nothing else, the DAO for partial activity writes, and the change service for
   * change logs.
   */
  private final CrmActActivityService actActivityService;
  private final CrmActActivityDAO actActivityDAO;
  private final PrdSystemBusinessChangeService changeService;



  @PostMapping("/taskAssignee")
  @Override
  public WorkflowResult<ArrayList<String>> taskAssignee(@RequestBody TaskAssigneePayload payload) {
    log.info("动态指定任务负责人参数: {}", payload);
    // Returns success with a null list, so no assignees come from this callback.
    return WorkflowResult.success(null);
  }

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

  @PostMapping("/processStatusChange")
  @Override
  public WorkflowResult<Void> processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
    log.info("流程状态变化回调参数:{}", payload);
    String businessKey = payload.getBusinessKey();
    ProcInstStatus procInstStatus = payload.getProcInstStatus();
    CrmActActivityPayload activityPayload= new CrmActActivityPayload();
    // The key must parse as a long; a null or non-numeric key throws NumberFormatException before
    // any lookup.
    activityPayload.setId(Long.parseLong(businessKey));

    CrmActActivityVO crmActActivityVO = actActivityService.queryByKey(Long.valueOf(businessKey));
    // When no activity matches, nothing is written and success is still returned.
    if(crmActActivityVO!=null){
      switch (procInstStatus){
        case APPROVING -> {//审批中
          activityPayload.setProcInstStatus(ProcInstStatus.APPROVING);
          activityPayload.setProjectStatus(WorkFlowStatusEnum.APPROVING_WORK.getCode());
        }
        case APPROVED -> {
          //审批通过
          activityPayload.setProcInstStatus(ProcInstStatus.APPROVED);
          activityPayload.setApprovedTime(LocalDateTime.now());
          activityPayload.setIsRelease(0);
          // Writes the approved status and time before the re-read below, so the change log
          // captures them; the same payload is written again after the switch.
          actActivityDAO.updateActivityByKeyDynamic(activityPayload);
          actActivityService.updateWorkFlowStatus(crmActActivityVO.getProjectId(),WorkFlowStatusEnum.APPROVED_WORK.getCode(),"");
          //修改变更记录
          crmActActivityVO=actActivityService.queryByKey(Long.valueOf(businessKey));
          // Stores the refreshed activity as a new change log entry of the market-activity type.
          changeService.saveNewLog(ChangeTypeEnum.MARKET_ACTIVITY.getCode(), crmActActivityVO, null, null,1);
        }
        case REJECTED -> {
          //已驳回
          activityPayload.setProjectStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
          activityPayload.setProcInstStatus(ProcInstStatus.REJECTED);
        }
        case INTERRUPT -> {
          //已中断
          activityPayload.setProjectStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
          activityPayload.setNullFields(Arrays.asList("procInstStatus","procInstId","submitTime"));
        }
        case INVALID -> {
          //已作废
          activityPayload.setProjectStatus(WorkFlowStatusEnum.INVALID.getCode());
          // Invalidation soft-deletes the row by setting the delete flag to 1 together with the
          // INVALID status and project status.
          activityPayload.setDeleteFlag(1);
          activityPayload.setProcInstStatus(ProcInstStatus.INVALID);
        }
        case NOTSUBMIT -> {
          //未提交
          activityPayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
          // Not-submitted leaves the row's project status unchanged and sets the project workflow
          // status to the created state through the service.
          actActivityService.updateWorkFlowStatus(crmActActivityVO.getProjectId(),WorkFlowStatusEnum.CREATE_WORK.getCode(),"");
        }
        default -> {
        }
      }
      // This is the final write for every branch; for unlisted statuses the payload carries only
      // the id.
      actActivityDAO.updateActivityByKeyDynamic(activityPayload);
    }
    return WorkflowResult.success(null);
  }
}
