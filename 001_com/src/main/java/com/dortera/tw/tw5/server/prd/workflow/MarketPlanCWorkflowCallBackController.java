/*
 * Handles workflow-engine callbacks for a change to a market plan that has already been approved,
 * where the pending edits live in versioned change logs. Only processStatusChange touches data. It
 * loads the plan by the business key, builds one partial-update payload from the new process
 * status, and writes that payload once at the end. On approval it first activates the pending
 * change version and copies the activated plan and detail content into the live rows, inserting
 * new details and writing their generated ids back into the change log. The task callbacks only
 * log, and each request runs in one transaction because the class is @Transactional.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 工作流回调（市场计划）
 *
 **/
@RestController
@RequestMapping("/rpc/workflow/MARKET_PLAN_C/callBack")
@Transactional
public class MarketPlanCWorkflowCallBackController implements WorkflowCallBack {

    private static final Logger log = LoggerFactory.getLogger(MarketPlanCWorkflowCallBackController.class);

    /**
     * Writes partial updates of the plan row and inserts or updates its detail rows.
     */
    private final CrmActPlanDAO actPlanDAO;

    /**
     * Holds the versioned change logs for the plan and its details: they are deleted on interrupt
     * or invalidation and activated on approval.
     */
    private final PrdSystemBusinessChangeService changeService;
    /**
     * Used here only to check that the plan for the business key exists.
     */
    private final CrmActPlanService actPlanService;

    @Override
    @PostMapping("/taskAssignee")
    public ArrayList<String> taskAssignee(@RequestBody TaskAssigneePayload payload) {
        log.info("动态指定任务负责人参数: {}", payload);
        // Returns null rather than a list of assignees.
        return null;
    }

    @Override
    @PostMapping("/taskCreated")
    public void taskCreated(@RequestBody TaskCreatedPayload payload) {
        log.info("任务创建后回调参数: {}", payload);
    }

    @Override
    @PostMapping("/taskCompleted")
    public void taskCompleted(@RequestBody TaskCompletedPayload payload) {
        log.info("任务完成后回调参数: {}", payload);
    }

    @Override
    @PostMapping("/processStatusChange")
    public void processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        log.info("流程状态变化回调参数:{}", payload);
        // The business key must be the plan id as a decimal string; parseLong throws on null or
        // non-numeric text, so the request fails before any write.
        String businessKey = payload.getBusinessKey();
        ProcInstStatus procInstStatus = payload.getProcInstStatus();
        CrmActPlanPayload actPlanPayload = new CrmActPlanPayload();
        actPlanPayload.setId(Long.parseLong(businessKey));
        // If no plan matches the key, nothing is written and the callback returns normally.
        CrmActPlanVO crmActPlanVO = actPlanService.queryByKey(Long.valueOf(businessKey));
        if(crmActPlanVO!=null) {
            // A null process status would throw a NullPointerException in this switch.
            switch (procInstStatus) {
                case NOTSUBMIT:
                    // Every state except APPROVING sets the plan status to APPROVED_WORK, so a
                    // change that is withdrawn, interrupted or rejected leaves the plan approved.
                    actPlanPayload.setPlanStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
                    actPlanPayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                    break;
                case INTERRUPT:
                case INVALID:
                    actPlanPayload.setPlanStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
                    // No process status is set in this branch; instead procInstStatus, procInstId
                    // and submitTime are listed as null fields, unlike NOTSUBMIT and REJECTED.
                    actPlanPayload.setNullFields(Arrays.asList("procInstStatus", "procInstId", "submitTime"));
                    // 版本变更内容进行删除
                    changeService.deleteCurrentVersionLog(ChangeTypeEnum.MARKET_PLAN.getCode(), crmActPlanVO.getId().toString());
                    break;
                case REJECTED:
                    actPlanPayload.setPlanStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
                    actPlanPayload.setProcInstStatus(ProcInstStatus.REJECTED);
                    break;
                case APPROVED:
                    // 审批通过：激活当前版本变更并写回主表及明细
                    actPlanPayload.setPlanStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
                    actPlanPayload.setProcInstStatus(ProcInstStatus.APPROVED);
                    // The approval time is taken from the server clock when the callback arrives.
                    actPlanPayload.setApprovedTime(LocalDateTime.now());
                    // The returned map holds the activated plan fields plus, under the
                    // MARKET_PLAN_DETAIL code, the list of detail entries.
                    Map<String,Object> stringObjectMap = changeService.activeCurrentVersionLog(ChangeTypeEnum.MARKET_PLAN.getCode(), crmActPlanVO.getId().toString());
                    // JSON.parseObject parses the map's toString output, so the returned map must
                    // print as JSON text, as a fastjson JSONObject does.
                    CrmActPlanVO newPlan = JSON.parseObject(stringObjectMap.toString(), CrmActPlanVO.class);
                    CrmActPlanPayload newPayload = CrmActPlanConvert.INSTANCE.toPayload(newPlan);
                    // The plan row is written twice: here with the activated content, then after
                    // the switch with the status payload, which wins for any field both set.
                    actPlanDAO.updateByKeyDynamic(newPayload);
                    // This is an unchecked cast; if the key is absent the result is null and
                    // detail handling is skipped.
                    List<Map<String, Object>> details = (List<Map<String, Object>>) stringObjectMap.get(ChangeTypeEnum.MARKET_PLAN_DETAIL.getCode());
                    if(details!=null&&!details.isEmpty()){
                        for(Map<String, Object> detail:details){
                            CrmActPlanDetailVO crmActPlanDetailVO = JSON.parseObject(detail.toString(), CrmActPlanDetailVO.class);
                            CrmActPlanDetailPayload detailPayload = CrmActPlanDetailConvert.INSTANCE.toPayload(crmActPlanDetailVO);
                            // A detail with no id was added in this change, so it is inserted, and
                            // its generated id is stored back into the change-log entry named by
                            // changeLogId; a missing changeLogId throws a NullPointerException.
                            if(detailPayload.getId()==null){
                                CrmActPlanDetailDO crmActPlanDetailDO = actPlanDAO.saveDetail(CrmActPlanDetailConvert.INSTANCE.toDo(detailPayload));
                                Long id = crmActPlanDetailDO.getId();
                                crmActPlanDetailVO.setId(id);
                                changeService.updateVersionContent(Long.parseLong(detail.get("changeLogId").toString()), crmActPlanDetailVO);
                            }else{
                                // An existing detail is updated by its key. The loop only inserts
                                // or updates and removes no detail row.
                                actPlanDAO.updateDetailByKeyDynamic(detailPayload);
                            }
                        }
                    }
                    break;
                case APPROVING:
                    // 状态-审批中
                    actPlanPayload.setProcInstStatus(ProcInstStatus.APPROVING);
                    // This is the only branch that moves the plan to APPROVING_WORK.
                    actPlanPayload.setPlanStatus(WorkFlowStatusEnum.APPROVING_WORK.getCode());
                    break;
                // For any other status the payload carries only the id, but the update below still
                // runs.
                default:
                    break;
            }
            // This is the single status write shared by every branch.
            actPlanDAO.updateByKeyDynamic(actPlanPayload);
        }
    }

    /**
     * Dependencies are supplied through the constructor and kept in final fields.
     */
    public MarketPlanCWorkflowCallBackController(final CrmActPlanDAO actPlanDAO,
                                                PrdSystemBusinessChangeService changeService,
                                                CrmActPlanService actPlanService) {
        this.actPlanDAO = actPlanDAO;
        this.changeService = changeService;
        this.actPlanService = actPlanService;
    }
}
