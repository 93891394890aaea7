/*
 * Receives workflow-engine callbacks for the MARKET_ACTIVITY_C process and applies process status
 * changes to the activity whose id is the business key. The three task callbacks only log their
 * payload and return success with no data. processStatusChange loads the activity through the
 * service and fills a partial activity payload for the new status. It then ends with one dynamic
 * update through the DAO. On approval it also rebuilds the activity from the current version log
 * held by the change service, and on interrupt or invalidation it deletes that log. Because the
 * class is transactional, a runtime exception in any step rolls back the writes made earlier in
 * the same call.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import com.alibaba.fastjson.JSON;
import com.dortera.tw.tw5.api.common.change.service.PrdSystemBusinessChangeService;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmActActivityPayload;
import com.dortera.tw.tw5.api.prd.crm.service.CrmActActivityService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmActActivityVO;
import com.dortera.tw.tw5.server.common.change.changeEnum.ChangeTypeEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmActActivityConvert;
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
import java.util.Map;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 营销活动C类流程
 */
@Slf4j
@RestController
@RequiredArgsConstructor
@RequestMapping("/rpc/workflow/MARKET_ACTIVITY_C/callBack")
@Transactional
public class MarketActivityCWorkflowCallBackController implements WorkflowCallBack {


  /**
   * Injected through the Lombok-generated constructor: the service reads activities and sets
   * project workflow status, the DAO makes the final partial write, and the change service manages
   * version logs.
   */
  private final CrmActActivityService actActivityService;
  private final CrmActActivityDAO actActivityDAO;
  private final PrdSystemBusinessChangeService changeService;



  @PostMapping("/taskAssignee")
  @Override
  public WorkflowResult<ArrayList<String>> taskAssignee(@RequestBody TaskAssigneePayload payload) {
    log.info("动态指定任务负责人参数: {}", payload);
    // Returns success with a null list, so this callback supplies no assignees itself.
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
    String businessKey = payload.getBusinessKey();
    ProcInstStatus procInstStatus = payload.getProcInstStatus();
    log.info("流程状态变化回调参数:{}", payload);

    CrmActActivityPayload activityPayload= new CrmActActivityPayload();
    // The business key must parse as a long, so a null or non-numeric key throws
    // NumberFormatException before anything is read; for example "1024" gives id 1024, while "A-1"
    // fails.
    activityPayload.setId(Long.parseLong(businessKey));

    CrmActActivityVO crmActActivityVO = actActivityService.queryByKey(Long.valueOf(businessKey));
    // When no activity matches the key, nothing is written and the call still reports success.
    if(crmActActivityVO!=null){
      // A null status throws NullPointerException here; arrow cases do not fall through, so
      // exactly one branch runs.
      switch (procInstStatus){
        case APPROVING -> {//审批中
          activityPayload.setProcInstStatus(ProcInstStatus.APPROVING);
          activityPayload.setProjectStatus(WorkFlowStatusEnum.APPROVING_WORK.getCode());
        }
        case APPROVED -> {
              //审批通过
          activityPayload.setProcInstStatus(ProcInstStatus.APPROVED);
          activityPayload.setApprovedTime(LocalDateTime.now());
          // Sets the workflow status at project level through the service, keyed by the activity's
          // project id, separately from the activity row itself.
          actActivityService.updateWorkFlowStatus(crmActActivityVO.getProjectId(), WorkFlowStatusEnum.APPROVED_WORK.getCode(),"");
          // Activates the pending version log for this activity id. The returned map's string form
          // is parsed by fastjson into an activity VO, converted to a payload, and saved through
          // the service with doSave set.
          Map<String, Object> stringObjectMap = changeService.activeCurrentVersionLog(ChangeTypeEnum.MARKET_ACTIVITY.getCode(), crmActActivityVO.getId().toString());
          CrmActActivityVO newActivity = JSON.parseObject(stringObjectMap.toString(), CrmActActivityVO.class);
          CrmActActivityPayload newActivityPayload = CrmActActivityConvert.INSTANCE.toPayload(newActivity);
          newActivityPayload.setDoSave(true);
          actActivityService.update(newActivityPayload);
        }
        case REJECTED -> {
              //已驳回
          activityPayload.setProcInstStatus(ProcInstStatus.REJECTED);
          actActivityService.updateWorkFlowStatus(crmActActivityVO.getProjectId(), WorkFlowStatusEnum.APPROVED_WORK.getCode(),"");
        }
        case INTERRUPT, INVALID -> {
              //已中断  已作废
          activityPayload.setNullFields(Arrays.asList("procInstStatus","procInstId","submitTime"));
          // Deletes the current version log for this activity id, which is the same log the
          // APPROVED branch would otherwise activate.
          changeService.deleteCurrentVersionLog(ChangeTypeEnum.MARKET_ACTIVITY.getCode(), crmActActivityVO.getId().toString());
          actActivityService.updateWorkFlowStatus(crmActActivityVO.getProjectId(), WorkFlowStatusEnum.APPROVED_WORK.getCode(),"");
        }
        case NOTSUBMIT -> {
          //未提交
          activityPayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
          actActivityService.updateWorkFlowStatus(crmActActivityVO.getProjectId(), WorkFlowStatusEnum.APPROVED_WORK.getCode(),"");
        }
        // Any other status leaves the payload holding only the id before the final update.
        default -> {
           }
      }
      // This is the single activity-row write for every branch; in the APPROVED branch it runs
      // after the service update, so the approval status and time set above are written last.
      actActivityDAO.updateActivityByKeyDynamic(activityPayload);
    }
    return WorkflowResult.success(null);
  }
}
