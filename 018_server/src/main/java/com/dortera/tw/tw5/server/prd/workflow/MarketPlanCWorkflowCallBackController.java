/*
 * Handles the workflow engine's callbacks for the review of C-type market activity plans, and only
 * the process-status callback changes data. That handler loads the plan named by the business key
 * and maps the engine's process status onto the plan's status fields. It then writes those fields
 * back in one update by id. On approval it first applies the pending version log kept by the
 * change service: the plan fields and each listed detail row are copied into the tables, and new
 * details get ids that are written back into their log entries. On invalidation or interruption
 * the pending version log is deleted instead.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import com.alibaba.fastjson.JSON;
import com.dortera.tw.tw5.api.common.change.service.PrdSystemBusinessChangeService;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmActPlanDetailPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmActPlanPayload;
import com.dortera.tw.tw5.api.prd.crm.service.CrmActPlanService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmActPlanDetailVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmActPlanVO;
import com.dortera.tw.tw5.server.common.change.changeEnum.ChangeTypeEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmActPlanConvert;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmActPlanDetailConvert;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmActPlanDAO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmActPlanDetailDO;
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
import java.util.Map;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 市场活动计划(C类) 回调地址
 */

@RestController
@RequestMapping("/rpc/workflow/MARKET_PLAN_C/callBack")
@Transactional
@RequiredArgsConstructor
public class MarketPlanCWorkflowCallBackController implements WorkflowCallBack {

    private static final Logger log = LoggerFactory.getLogger(MarketPlanCWorkflowCallBackController.class);

    private final CrmActPlanDAO actPlanDAO;
    /**
     * Holds the version logs that carry a plan's proposed changes until the review ends.
     */
    private final PrdSystemBusinessChangeService changeService;
    private final CrmActPlanService actPlanService;

    /**
     * Only logs the request and answers success with no assignee list.
     */
    @Override
    @PostMapping("/taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(@RequestBody TaskAssigneePayload payload) {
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

    @Override
    @PostMapping("/processStatusChange")
    public WorkflowResult<Void> processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        log.info("流程状态变化回调参数:{}", payload);
        String businessKey = payload.getBusinessKey();
        ProcInstStatus procInstStatus = payload.getProcInstStatus();

        CrmActPlanPayload actPlanPayload = new CrmActPlanPayload();
        // The business key must be the plan id as a decimal number; otherwise Long.parseLong
        // throws NumberFormatException before anything is read or written.
        actPlanPayload.setId(Long.parseLong(businessKey));
        // 查询业务数据
        CrmActPlanVO crmActPlanVO = actPlanService.queryByKey(Long.valueOf(businessKey));

        // If no plan has this id, nothing is written, yet the engine is still told the callback
        // succeeded.
        if (crmActPlanVO != null) {
            // A null status makes this switch throw NullPointerException. Every case except
            // APPROVING sets the plan status to APPROVED_WORK, so the plan keeps its approved
            // status whether the change is left unsubmitted, withdrawn, rejected or accepted.
            switch (procInstStatus) {
                case NOTSUBMIT:
                    actPlanPayload.setPlanStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
                    actPlanPayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                    break;
                case INVALID:
                case INTERRUPT:
                    actPlanPayload.setPlanStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
                    // Names the process instance status, its id and the submit time as the fields
                    // for the update to clear. No process status is set here.
                    actPlanPayload.setNullFields(Arrays.asList("procInstStatus", "procInstId", "submitTime"));
                    // Drops this plan's pending version log, so the proposed changes are discarded
                    // rather than applied.
                    changeService.deleteCurrentVersionLog(ChangeTypeEnum.MARKET_PLAN.getCode(), crmActPlanVO.getId().toString());
                    break;
                case REJECTED:
                    actPlanPayload.setPlanStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
                    actPlanPayload.setProcInstStatus(ProcInstStatus.REJECTED);
                    break;
                case APPROVED:
                    actPlanPayload.setPlanStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
                    actPlanPayload.setProcInstStatus(ProcInstStatus.APPROVED);
                    actPlanPayload.setApprovedTime(LocalDateTime.now());
                    // Activates the pending version log and returns its contents as a map. The map
                    // holds the plan's fields and also a list of detail maps under the
                    // MARKET_PLAN_DETAIL code.
                    Map<String, Object> stringObjectMap = changeService.activeCurrentVersionLog(ChangeTypeEnum.MARKET_PLAN.getCode(),
                        crmActPlanVO.getId().toString());
                    // fastjson parses the map's string form into a plan VO, which is converted to
                    // a payload and written to the plan row. The status update at the end of the
                    // method still runs afterwards for the same id.
                    CrmActPlanVO newPlan = JSON.parseObject(stringObjectMap.toString(), CrmActPlanVO.class);
                    CrmActPlanPayload newPayload = CrmActPlanConvert.INSTANCE.toPayload(newPlan);
                    actPlanDAO.updateByKeyDynamic(newPayload);
                    // Details travel inside the same map under the detail change type's code. A
                    // missing or empty list skips all detail writes.
                    List<Map<String, Object>> details = (List<Map<String, Object>>) stringObjectMap.get(ChangeTypeEnum.MARKET_PLAN_DETAIL.getCode());
                    if (details != null && !details.isEmpty()) {
                        for (Map<String, Object> detail : details) {
                            CrmActPlanDetailVO crmActPlanDetailVO = JSON.parseObject(detail.toString(), CrmActPlanDetailVO.class);
                            CrmActPlanDetailPayload detailPayload = CrmActPlanDetailConvert.INSTANCE.toPayload(crmActPlanDetailVO);
                            // A detail without an id was added by the change, so it is inserted.
                            // The generated id is set on its VO, and that VO then replaces the
                            // content of the log entry named by the detail's changeLogId, so the
                            // log refers to the stored row. A detail that has an id is updated by
                            // that id.
                            if (detailPayload.getId() == null) {
                                CrmActPlanDetailDO crmActPlanDetailDO = actPlanDAO.saveDetail(CrmActPlanDetailConvert.INSTANCE.toDo(detailPayload));
                                Long id = crmActPlanDetailDO.getId();
                                crmActPlanDetailVO.setId(id);
                                changeService.updateVersionContent(Long.parseLong(detail.get("changeLogId").toString()), crmActPlanDetailVO);
                            } else {
                                actPlanDAO.updateDetailByKeyDynamic(detailPayload);
                            }
                        }

                    }

                    break;
                case APPROVING:
                    // APPROVING is the only case that sets APPROVING_WORK as the plan status.
                    actPlanPayload.setProcInstStatus(ProcInstStatus.APPROVING);
                    actPlanPayload.setPlanStatus(WorkFlowStatusEnum.APPROVING_WORK.getCode());
                    break;

            }
            // This single write serves every case. For a status with no case, the payload carries
            // only the id.
            actPlanDAO.updateByKeyDynamic(actPlanPayload);
        }
        return WorkflowResult.success(null);

    }

}
