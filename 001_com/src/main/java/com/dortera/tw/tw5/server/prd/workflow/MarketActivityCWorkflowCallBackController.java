/*
 * Receives workflow-engine callbacks for the MARKET_ACTIVITY_C process and copies process status
 * changes onto the market activity named by the business key and onto that activity's project. The
 * three task hooks only log their payloads, and processStatusChange does the work. It loads the
 * activity and builds a partial CrmActActivityPayload for the incoming status. Each status then
 * calls the project-status, change-log and update services it needs, and the method ends with one
 * dynamic update of the activity row. The class-level @Transactional puts each callback's writes
 * in one Spring transaction, so a runtime exception from any step rolls back the earlier writes.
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
 * <p>
 * 市场活动回调
 * </p>
 *
 */
@RestController
@Slf4j
@RequestMapping("/rpc/workflow/MARKET_ACTIVITY_C/callBack")
@Transactional
@RequiredArgsConstructor
public class MarketActivityCWorkflowCallBackController implements WorkflowCallBack {

    private final CrmActActivityService actActivityService;
    private final CrmActActivityDAO actActivityDAO;
    private final PrdSystemBusinessChangeService changeService;

    /**
     * Only logs the payload and returns null; taskCreated and taskCompleted below likewise only
     * log.
     */
    @Override
    @PostMapping(value = "/taskAssignee")
    public ArrayList<String> taskAssignee(@RequestBody TaskAssigneePayload payload) {
        log.info("动态指定任务负责人参数: {}", payload);
        return null;
    }

    @Override
    @PostMapping(value = "/taskCreated")
    public void taskCreated(@RequestBody TaskCreatedPayload payload) {
        log.info("任务创建后回调参数: {}", payload);
    }

    @Override
    @PostMapping(value = "/taskCompleted")
    public void taskCompleted(@RequestBody TaskCompletedPayload payload) {
        log.info("任务完成后回调参数: {}", payload);
    }

    @Override
    @PostMapping(value = "/processStatusChange")
    public void processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        // The business key is the activity id as decimal text; a null or non-numeric key makes
        // Long.parseLong below throw NumberFormatException before anything is read or written.
        String businessKey = payload.getBusinessKey();
        ProcInstStatus procInstStatus = payload.getProcInstStatus();

        log.info("流程状态变化回调参数:{}", payload);
        // Starts with only the id set; each case adds the fields to change, and a status with no
        // case leaves it id-only for the final update.
        CrmActActivityPayload activityPayload = new CrmActActivityPayload();
        activityPayload.setId(Long.parseLong(businessKey));
        CrmActActivityVO crmActActivityVO = actActivityService.queryByKey(Long.valueOf(businessKey));
        // An id with no activity ends the callback with no writes at all.
        if (crmActActivityVO != null){
            // A null status makes this switch throw NullPointerException.
            switch (procInstStatus) {
                //未提交审批
                case NOTSUBMIT: {
                    activityPayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                    // Every case except APPROVING sets the activity's project to APPROVED_WORK
                    // through the service; APPROVING changes only the activity row.
                    actActivityService.updateWorkFlowStatus(crmActActivityVO.getProjectId(), WorkFlowStatusEnum.APPROVED_WORK.getCode(),"");
                    break;
                }
                case INTERRUPT:
                case INVALID:{
                    // Both statuses clear procInstStatus, procInstId and submitTime on the row
                    // instead of setting a new status, and delete the current change-log version
                    // stored under this activity's id.
                    activityPayload.setNullFields(Arrays.asList("procInstStatus","procInstId","submitTime"));
                    changeService.deleteCurrentVersionLog(ChangeTypeEnum.MARKET_ACTIVITY.getCode(),crmActActivityVO.getId().toString());
                    actActivityService.updateWorkFlowStatus(crmActActivityVO.getProjectId(), WorkFlowStatusEnum.APPROVED_WORK.getCode(),"");
                    break;
                }

                //已否决
                case REJECTED:{
                    activityPayload.setProcInstStatus(ProcInstStatus.REJECTED);
                    actActivityService.updateWorkFlowStatus(crmActActivityVO.getProjectId(), WorkFlowStatusEnum.APPROVED_WORK.getCode(),"");
                    break;
                }

                //审批通过
                case APPROVED: {
                    activityPayload.setProcInstStatus(ProcInstStatus.APPROVED);
                    activityPayload.setApprovedTime(LocalDateTime.now());

                    actActivityService.updateWorkFlowStatus(crmActActivityVO.getProjectId(), WorkFlowStatusEnum.APPROVED_WORK.getCode(),"");
                    // Activates the current change-log version and rebuilds the activity from the
                    // returned map: the map's toString text is parsed by fastjson into a VO,
                    // converted to a payload and saved with doSave set.
                    Map<String, Object> stringObjectMap = changeService
                            .activeCurrentVersionLog(ChangeTypeEnum.MARKET_ACTIVITY.getCode(), crmActActivityVO.getId().toString());
                    CrmActActivityVO newActivity = JSON.parseObject(stringObjectMap.toString(), CrmActActivityVO.class);
                    CrmActActivityPayload newActivityPayload =
                            CrmActActivityConvert.INSTANCE.toPayload(newActivity);
                    newActivityPayload.setDoSave(true);
                    actActivityService.update(newActivityPayload);
                    break;
                }
                //审批中
                case APPROVING:{
                    activityPayload.setProcInstStatus(ProcInstStatus.APPROVING);
                    activityPayload.setProjectStatus(WorkFlowStatusEnum.APPROVING_WORK.getCode());
                    break;
                }
            }
            // Runs after the service calls in each case, so for APPROVED the status and approval
            // time written here are the last values stored for those fields.
            actActivityDAO.updateActivityByKeyDynamic(activityPayload);
        }
    }

}
