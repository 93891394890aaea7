/*
 * Handles workflow engine callbacks for vacation applications under the RES_VACATION path and
 * keeps three things in step with the process: the application's process fields, the used days on
 * the linked vacation, and the applicant's timesheet. The task hooks only log and reply with
 * success. processStatusChange maps the engine status onto an update payload and updates used days
 * when the status is APPROVED. It then calls the timesheet service for every status except
 * APPROVING, and writes the application's process data last. All of this runs in the single
 * transaction opened by the class-level @Transactional, so a failure in any step rolls back the
 * earlier writes.
 */
package com.dortera.tw.tw5.server.prd.my.callback;

import com.dortera.tw.tw5.api.prd.my.payload.UserVacationApplyDetailPayload;
import com.dortera.tw.tw5.api.prd.my.payload.UserVacationApplyPayload;
import com.dortera.tw.tw5.api.prd.my.service.PmsTimesheetService;
import com.dortera.tw.tw5.server.prd.my.convert.UserVacationApplyConvert;
import com.dortera.tw.tw5.server.prd.my.convert.UserVacationApplyDetailConvert;
import com.dortera.tw.tw5.server.prd.my.dao.UserVacationApplyDAO;
import com.dortera.tw.tw5.server.prd.my.dao.UserVacationApplyDetailDAO;
import com.dortera.tw.tw5.server.prd.my.dao.UserVacationDAO;
import com.dortera.tw.tw5.server.prd.my.entity.UserVacationApplyDO;
import com.dortera.tw.tw5.server.prd.my.entity.UserVacationApplyDetailDO;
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 表RES_VACATION的流程回调
 */
@RestController
@RequestMapping("/rpc/workflow/RES_VACATION/callBack")
@Transactional
public class UserVacationApplyWorkFlowCallBackController implements WorkflowCallBack {

    private static final Logger log = LoggerFactory.getLogger(UserVacationApplyWorkFlowCallBackController.class);

    private final UserVacationApplyDAO userVacationApplyDAO;

    private final UserVacationApplyDetailDAO userVacationApplyDetailDAO;

    private final PmsTimesheetService timesheetService;

    private final UserVacationDAO userVacationDAO;

    public UserVacationApplyWorkFlowCallBackController(final UserVacationApplyDAO userVacationApplyDAO,
                                                      final UserVacationApplyDetailDAO userVacationApplyDetailDAO, final PmsTimesheetService timesheetService, final UserVacationDAO userVacationDAO) {
        this.userVacationApplyDAO = userVacationApplyDAO;
        this.userVacationApplyDetailDAO = userVacationApplyDetailDAO;
        this.timesheetService = timesheetService;
        this.userVacationDAO = userVacationDAO;
    }

    @Override
    @PostMapping("/taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(@RequestBody TaskAssigneePayload payload) {
        // Returning success with a null list means no assignees are named from this side.
        log.info("动态指定任务负责人参数: {}", payload);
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

    /**
     * 修改申请单流程状态
     * 关联修改timesheet
     * 修改假期使用数
     *
     * @param payload 流程信息
     * @return 返回
     */
    @Override
    @PostMapping("/processStatusChange")
    public WorkflowResult<Void> processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        log.info("流程状态变化回调参数:{}", payload);
        // 业务数据主键
        String businessKey = payload.getBusinessKey();
        Long applyId = Long.valueOf(businessKey);
        // 流程状态
        ProcInstStatus procInstStatus = payload.getProcInstStatus();

        UserVacationApplyPayload userVacationApplyPayload = new UserVacationApplyPayload();
        userVacationApplyPayload.setId(applyId);
        //关联timesheet的操作类型，-1不处理
        Integer opertType = 0;
        //申请单
        UserVacationApplyDO applyDO = null;
        // A null status from the engine makes this switch throw NullPointerException before
        // anything is written.
        switch (procInstStatus) {
            case NOTSUBMIT:
                userVacationApplyPayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                break;
            case INTERRUPT:
                userVacationApplyPayload.setProcInstStatus(ProcInstStatus.INTERRUPT);
                break;
            case INVALID:
                // 流程作废后清空关联的流程字段和提交日期 并标记数据作废
                userVacationApplyPayload.setNullFields(Arrays.asList("procInstStatus", "procInstId", "submitTime"));
                userVacationApplyPayload.setDeleteFlag(1);
                break;
            case REJECTED:
                userVacationApplyPayload.setProcInstStatus(ProcInstStatus.REJECTED);
                break;
            case APPROVED:
                //申请相关联的假期
                applyDO = userVacationApplyDAO.findById(applyId);
                // Used days are updated only when the application has both a vacation id and a day
                // count. ObjectUtils.isEmpty treats null as empty, so an application with no
                // linked vacation is approved without changing any vacation record.
                if (!ObjectUtils.isEmpty(applyDO.getVacationId()) && !ObjectUtils.isEmpty(applyDO.getVacationDays())){
                    userVacationDAO.updateUsedDays(applyDO.getVacationId(), applyDO.getVacationDays());
                }
                userVacationApplyPayload.setProcInstStatus(ProcInstStatus.APPROVED);
                // The approval time comes from the server clock when the callback arrives, not
                // from the payload.
                userVacationApplyPayload.setApprovedTime(LocalDateTime.now());
                opertType = 1;
                break;
            case APPROVING:
                userVacationApplyPayload.setProcInstStatus(ProcInstStatus.APPROVING);
                opertType = -1;
                break;
            default:
                break;
        }
        //非审批中状态时，关联timesheet
        if (opertType >= 0) {
            // The detail lines are read by application id and attached to a payload converted from
            // the stored application. The timesheet service therefore sees the application as it
            // was stored before this callback's update.
            List<UserVacationApplyDetailDO> vacationApplyDetailDOS = userVacationApplyDetailDAO.findByApplyId(applyId);
            List<UserVacationApplyDetailPayload> detailPayloads = UserVacationApplyDetailConvert.INSTANCE.dosToPayloads(vacationApplyDetailDOS);
            if (applyDO == null){
                applyDO = userVacationApplyDAO.findById(applyId);
            }
            UserVacationApplyPayload applyPayload = UserVacationApplyConvert.INSTANCE.doToPayload(applyDO);
            applyPayload.setApplyDetailPayloadList(detailPayloads);
            timesheetService.updateVacationPrivateTimesheet(applyPayload, opertType);
        }
        //修改审批状态等相关信息
        userVacationApplyDAO.updateProcData(userVacationApplyPayload);
        return WorkflowResult.success(null);
    }
}
