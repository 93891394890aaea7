/*
 * Receives the workflow engine's callbacks for the late-probation confirmation exam, using the
 * same probation exam records. Only processStatusChange changes data; the other hooks log and
 * return success. It loads the exam by the business key and builds a partial update from the new
 * status. On approval it sets state 1 on linked composite ability and evaluation rows, and when
 * the exam is flagged as recommended and names a recommender, it records the confirmation reward
 * on the internal recommendation. Every write of one call shares the class-level transaction.
 */
package com.dortera.tw.tw5.server.prd.humanresources.examination.callback;

import com.dradanex.boot.exception.BusinessException;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdEmployeCompositeAbilityPayload;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdEvaluatePayload;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdInternalRecommPayload;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdProbationExamPayload;
import com.dortera.tw.tw5.api.prd.humanresources.service.PrdEmployeCompositeAbilityService;
import com.dortera.tw.tw5.api.prd.humanresources.service.PrdEvaluateService;
import com.dortera.tw.tw5.api.prd.humanresources.service.PrdInternalRecommService;
import com.dortera.tw.tw5.api.prd.humanresources.service.PrdProbationExamService;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdProbationExamVO;
import com.dortera.workflow.WorkflowCallBack;
import com.dortera.workflow.WorkflowResult;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.TaskAssigneePayload;
import com.dortera.workflow.payload.TaskCompletedPayload;
import com.dortera.workflow.payload.TaskCreatedPayload;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 试用期后期-转正考核(PrdProbationExam)流程回调
 */
@RestController
@RequestMapping("/rpc/workflow/PROBATION_EXAM_LATE/callBack")
@Transactional
public class PrdProbationExamLateCallback implements WorkflowCallBack {
    private static final Logger log = LoggerFactory.getLogger(PrdProbationExamLateCallback.class);

    /**
     * prdInternalRecommService is used only for the approval reward; the exam service handles the
     * read and the final update.
     */
    private final PrdProbationExamService prdProbationExamService;
    private final PrdEvaluateService prdEvaluateService;
    private final PrdInternalRecommService prdInternalRecommService;
    private final PrdEmployeCompositeAbilityService prdEmployeCompositeAbilityService;

    @Override
    @PostMapping("/taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(@RequestBody TaskAssigneePayload payload) {
        log.info("动态指定任务负责人参数: {}", payload);
        return WorkflowResult.success(null);
    }

    /**
     * Only logs the created-task payload.
     */
    @PostMapping(value = "/taskCreated")
    public WorkflowResult<Void> taskCreated(@RequestBody TaskCreatedPayload payload) {
        log.info("任务创建后回调参数: {}", payload);
        return WorkflowResult.success(null);
    }

    @Override
    @PostMapping(value = "/taskCompleted")
    public WorkflowResult<Void> taskCompleted(@RequestBody TaskCompletedPayload payload) {
        log.info("任务完成后回调参数: {}", payload);
        return WorkflowResult.success(null);
    }

    @Override
    @PostMapping(value = "/processStatusChange")
    public WorkflowResult<Void> processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        log.info("流程状态变化回调参数:{}", payload);
        String businessKey = payload.getBusinessKey();
        // Guards against a blank key; a key that is not numeric still throws at Long.valueOf.
        if (StringUtils.isBlank(businessKey)) {
            throw new BusinessException("获取的businessKey为空");
        }
        ProcInstStatus procInstStatus = payload.getProcInstStatus();
        Long id = Long.valueOf(businessKey);
        // A missing exam leaves everything unchanged, and the caller still gets success.
        PrdProbationExamVO prdProbationExamVO = prdProbationExamService.get(id);

        PrdProbationExamPayload prdProbationExamPayload = new PrdProbationExamPayload();
        prdProbationExamPayload.setId(id);

        if (prdProbationExamVO!=null) {
            // The type is carried from the stored exam into every update payload.
            prdProbationExamPayload.setType(prdProbationExamVO.getType());
            // A null status throws here; statuses with no case still trigger the update with only
            // id and type.
            switch (procInstStatus) {
                case NOTSUBMIT:
                    prdProbationExamPayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                    break;
                case INTERRUPT:
                case INVALID:
                    // Lists the property names procInstStatus, procInstId and submitTime to clear
                    // instead of setting a status value.
                    prdProbationExamPayload.setNullFields(Arrays.asList("procInstStatus", "procInstId", "submitTime"));
                    break;
                case APPROVING:
                    prdProbationExamPayload.setProcInstStatus(ProcInstStatus.APPROVING);
                    break;
                case APPROVED:
                    prdProbationExamPayload.setProcInstStatus(ProcInstStatus.APPROVED);
                    // The approval time comes from the server clock when the callback arrives.
                    prdProbationExamPayload.setApprovedTime(LocalDateTime.now());
                    //将员工综合能力表状态更新
                    PrdEmployeCompositeAbilityPayload prdEmployeCompositeAbilityPayload = new PrdEmployeCompositeAbilityPayload();
                    // Composite ability rows are matched by user id and exam id and set to state
                    // 1.
                    prdEmployeCompositeAbilityPayload.setUserId(prdProbationExamVO.getUserId());
                    prdEmployeCompositeAbilityPayload.setFormId(prdProbationExamVO.getId());
                    prdEmployeCompositeAbilityPayload.setState(1);
                    prdEmployeCompositeAbilityService.updateStateByFormId(prdEmployeCompositeAbilityPayload);
                    //更新内部推荐的转正奖励
                    if(prdProbationExamVO.getRecommendFlag()&&null!=prdProbationExamVO.getRecommendUserId()){
                        PrdInternalRecommPayload prdInternalRecommPayload=new PrdInternalRecommPayload();
                        prdInternalRecommPayload.setRecommUserName(prdProbationExamVO.getUserName());
                        prdInternalRecommPayload.setManagerUserId(prdProbationExamVO.getRecommendUserId());
                        // The reward amount comes straight from the exam's examReward, and the
                        // confirmation date is today's date without a time part.
                        prdInternalRecommPayload.setFormalReward(prdProbationExamVO.getExamReward());
                        prdInternalRecommPayload.setFormalDate(LocalDate.now());
                        prdInternalRecommPayload.setFormalFlag(true);
                        prdInternalRecommService.updateFormalReward(prdInternalRecommPayload);
                    }

                    //流程完成
                    prdProbationExamPayload.setFinishFlag(true);
                    //将评估表状态更新
                    PrdEvaluatePayload prdEvaluatePayload = new PrdEvaluatePayload();
                    prdEvaluatePayload.setState(1);
                    // Evaluation rows are matched on the exam id through setFromId and set to
                    // state 1.
                    prdEvaluatePayload.setFromId(prdProbationExamVO.getId());
                    prdEvaluateService.updateStateByFormId(prdEvaluatePayload);

                    break;
                case REJECTED:
                    prdProbationExamPayload.setProcInstStatus(ProcInstStatus.REJECTED);
                    break;
            }
            // The main record is written last, after the linked updates, inside the same
            // transaction.
            prdProbationExamService.updateByCondition(prdProbationExamPayload);
        }
        return WorkflowResult.success(null);
    }

    /**
     * Constructor injection of the four services used by processStatusChange.
     */
    public PrdProbationExamLateCallback(final PrdProbationExamService prdProbationExamService,
                                        final PrdEvaluateService prdEvaluateService,
                                        final PrdInternalRecommService prdInternalRecommService,
                                        final PrdEmployeCompositeAbilityService prdEmployeCompositeAbilityService) {
        this.prdProbationExamService = prdProbationExamService;
        this.prdEvaluateService = prdEvaluateService;
        this.prdInternalRecommService = prdInternalRecommService;
        this.prdEmployeCompositeAbilityService = prdEmployeCompositeAbilityService;
    }
}
