/*
 * Receives workflow callbacks for the MARKET_END_REPORT process. It updates the report named by
 * the business key and, on approval, closes the related project. The task hooks only log.
 * processStatusChange queries reports for the key and maps the process status onto a partial
 * CrmActReportPayload holding a reportStatus and process fields. It then writes that payload with
 * one dynamic update by id. Approval also loads the project of the first report returned and sets
 * its status to CLOSED_WORK with close reason act_end. All writes of one callback share the
 * class-level Spring transaction.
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
 * <p>
 * 市场活动结案报告回调
 * </p>
 *
 */
@RestController
@Slf4j
@RequestMapping("/rpc/workflow/MARKET_END_REPORT/callBack")
@Transactional
@RequiredArgsConstructor
public class MarketEndReportWorkflowCallBackController implements WorkflowCallBack {

    private final CrmActActivityService actActivityService;
    private final PrdSystemBusinessChangeService changeService;
    private final CrmActActivityDAO actActivityDAO;
    private final PrjProjectDAO projectDAO;

    /**
     * Logs and returns null; taskCreated and taskCompleted also only log.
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
        // The business key is the report id; a null or non-numeric key throws
        // NumberFormatException at the parse below.
        String businessKey = payload.getBusinessKey();
        ProcInstStatus procInstStatus = payload.getProcInstStatus();
        CrmActReportPayload  reportPayload = new CrmActReportPayload ();
        reportPayload.setId(Long.parseLong(businessKey));
        // The second argument 2 is passed as it stands; of the result, only whether it is empty
        // and the first element's projectId are used.
        List<CrmActReportVO> crmActReportVOS = actActivityService.queryReportByKey(Long.valueOf(businessKey), 2);
        // A null or empty result ends the callback without any write.
        if (crmActReportVOS != null && !crmActReportVOS.isEmpty()){
            // A null status throws NullPointerException here, and a status with no case leaves the
            // payload holding only the id.
            switch (procInstStatus) {
                //未提交审批
                case NOTSUBMIT: {
                    // NOTSUBMIT, INTERRUPT and REJECTED all put the report back to CREATE_WORK.
                    reportPayload.setReportStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                    reportPayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                    break;
                }
                case INTERRUPT:{
                    reportPayload.setReportStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                    reportPayload.setNullFields(Arrays.asList("procInstStatus","procInstId","submitTime"));
                    break;
                }
                case INVALID:{
                    reportPayload.setReportStatus(WorkFlowStatusEnum.INVALID.getCode());
                    // INVALID also sets deleteFlag to 1 on the report row.
                    reportPayload.setDeleteFlag(1);
                    reportPayload.setProcInstStatus(ProcInstStatus.INVALID);
                    break;
                }

                //已否决
                case REJECTED:{
                    reportPayload.setReportStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                    reportPayload.setProcInstStatus(ProcInstStatus.REJECTED);
                    break;
                }
                //审批通过
                case APPROVED: {
                    // The project comes from the first report in the list; if queryByKey returns
                    // null, project.getId() below throws NullPointerException and the transaction
                    // rolls back the whole callback.
                    PrjProjectVO project = projectDAO.queryByKey(crmActReportVOS.get(0).getProjectId());
                    reportPayload.setReportStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
                    reportPayload.setProcInstStatus(ProcInstStatus.APPROVED);
                    reportPayload.setApprovedTime(LocalDateTime.now());
                    // A new activity payload carries only the closed status and the close reason,
                    // and it is applied by project id, not by report id.
                    CrmActActivityPayload acPayload = new CrmActActivityPayload();
                    acPayload.setProjectStatus(WorkFlowStatusEnum.CLOSED_WORK.getCode());
                    acPayload.setCloseReason("act_end");
                    actActivityDAO.updateProjectByKeyDynamic(acPayload,project.getId());
                    break;
                }
                //审批中
                case APPROVING:{
                    reportPayload.setProcInstStatus(ProcInstStatus.APPROVING);
                    reportPayload.setReportStatus(WorkFlowStatusEnum.APPROVING_WORK.getCode());
                    break;
                }
            }
            // Writes the report fields after any project update from the APPROVED case, in the
            // same transaction.
            actActivityDAO.updateReportyKeyDynamic(reportPayload);
        }

    }

}
