/*
 * Receives workflow callbacks for the MARKET_ACTIVITY process and moves the market activity named
 * by the business key through its statuses. The task hooks only log. processStatusChange loads the
 * activity, puts the process status and the activity's projectStatus into a partial payload, and
 * writes that payload with one dynamic update by id. On approval it also writes early, marks the
 * project APPROVED_WORK and saves a new change-log entry from the reread activity. Unlike the
 * MARKET_ACTIVITY_C callback, NOTSUBMIT, INTERRUPT and REJECTED here return the activity to
 * CREATE_WORK and leave the project alone. All writes share the class-level transaction.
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
 * <p>
 * 市场活动回调
 * </p>
 *
 */
@RestController
@Slf4j
@RequestMapping("/rpc/workflow/MARKET_ACTIVITY/callBack")
@Transactional
@RequiredArgsConstructor
public class MarketActivityWorkflowCallBackController implements WorkflowCallBack {

    private final CrmActActivityService actActivityService;
    private final CrmActActivityDAO actActivityDAO;
    private final PrdSystemBusinessChangeService changeService;

    /**
     * Returns null after logging; the other two task hooks also only log.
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
        log.info("流程状态变化回调参数:{}", payload);
        // A null or non-numeric business key throws NumberFormatException at the parse below,
        // before any lookup.
        String businessKey = payload.getBusinessKey();
        ProcInstStatus procInstStatus = payload.getProcInstStatus();
        CrmActActivityPayload activityPayload = new CrmActActivityPayload();
        activityPayload.setId(Long.parseLong(businessKey));
        CrmActActivityVO crmActActivityVO = actActivityService.queryByKey(Long.valueOf(businessKey));
        // If no activity has this id, nothing is written.
        if (crmActActivityVO != null){
            switch (procInstStatus) {
                //未提交审批
                case NOTSUBMIT: {
                    // NOTSUBMIT, INTERRUPT and REJECTED all send projectStatus back to CREATE_WORK
                    // and differ only in the process fields they touch.
                    activityPayload.setProjectStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                    activityPayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                    break;
                }
                case INTERRUPT:{
                    activityPayload.setProjectStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                    // INTERRUPT clears procInstStatus, procInstId and submitTime instead of
                    // setting a new process status.
                    activityPayload.setNullFields(Arrays.asList("procInstStatus","procInstId","submitTime"));
                    break;
                }
                case INVALID:{
                    activityPayload.setProjectStatus(WorkFlowStatusEnum.INVALID.getCode());
                    // INVALID sets deleteFlag to 1 on the row along with the INVALID project and
                    // process statuses.
                    activityPayload.setDeleteFlag(1);
                    activityPayload.setProcInstStatus(ProcInstStatus.INVALID);
                    break;
                }
                //已否决
                case REJECTED:{
                    activityPayload.setProjectStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                    activityPayload.setProcInstStatus(ProcInstStatus.REJECTED);
                    break;
                }
                //审批通过
                case APPROVED: {
                    activityPayload.setProcInstStatus(ProcInstStatus.APPROVED);
                    activityPayload.setApprovedTime(LocalDateTime.now());
                    activityPayload.setIsRelease(0);
                    // Writes the approval fields before the rest of this case, so the reread two
                    // steps down returns an activity already marked APPROVED, with its approval
                    // time and isRelease 0, and saveNewLog records that snapshot.
                    actActivityDAO.updateActivityByKeyDynamic(activityPayload);

                    actActivityService.updateWorkFlowStatus(crmActActivityVO.getProjectId(), WorkFlowStatusEnum.APPROVED_WORK.getCode(),"");
                    crmActActivityVO = actActivityService.queryByKey(Long.valueOf(businessKey));
                    changeService.saveNewLog(ChangeTypeEnum.MARKET_ACTIVITY.getCode(), crmActActivityVO, null,null,1);
                    break;
                }
                //审批中
                case APPROVING:{
                    activityPayload.setProcInstStatus(ProcInstStatus.APPROVING);
                    activityPayload.setProjectStatus(WorkFlowStatusEnum.APPROVING_WORK.getCode());
                    break;
                }
            }
            // Writes the case's fields by id; for APPROVED this repeats the same payload already
            // written inside the case.
            actActivityDAO.updateActivityByKeyDynamic(activityPayload);
        }
    }

}
