/*
 * Receives the workflow engine's HTTP callbacks for the performance exam process, and only the
 * process status change does real work. It turns the business key into a result id, loads that
 * result record and builds a partial update payload that holds the id and only the fields the new
 * status changes. It then writes that payload in one updateByCondition call. On approval it also
 * totals the weighted detail scores and picks a grade name from the exam's grade bands. The
 * class-level @Transactional puts the reads and the write of each call in one Spring transaction.
 */
package com.dortera.tw.tw5.server.prd.humanresources.examination.callback;

import com.dradanex.boot.exception.BusinessException;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdPerformanceExamResultPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdPerformanceExamGradeQuery;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdPerformanceExamResDtlQuery;
import com.dortera.tw.tw5.api.prd.humanresources.service.PrdPerformanceExamGradeService;
import com.dortera.tw.tw5.api.prd.humanresources.service.PrdPerformanceExamResDtlService;
import com.dortera.tw.tw5.api.prd.humanresources.service.PrdPerformanceExamResultService;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdPerformanceExamGradeVO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdPerformanceExamResDtlVO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdPerformanceExamResultVO;
import com.dortera.workflow.WorkflowCallBack;
import com.dortera.workflow.WorkflowResult;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.TaskAssigneePayload;
import com.dortera.workflow.payload.TaskCompletedPayload;
import com.dortera.workflow.payload.TaskCreatedPayload;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/rpc/workflow/PERFORMANCE_EXAM/callBack")
@Transactional
public class PrdPerformanceExamCallback implements WorkflowCallBack {

    private static final Logger log = LoggerFactory.getLogger(PrdPerformanceExamCallback.class);

    /**
     * Set once by the constructor at the end of the class; the result service serves both the
     * initial read and the final update.
     */
    public final PrdPerformanceExamResultService prdPerformanceExamResultService;

    public final PrdPerformanceExamResDtlService prdPerformanceExamResDtlService;

    public final PrdPerformanceExamGradeService prdPerformanceExamGradeService;


    /**
     * Only logs the payload and returns success with no assignee list.
     */
    @Override
    @PostMapping("/taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(@RequestBody TaskAssigneePayload payload) {
        log.info("动态指定任务负责人参数: {}", payload);
        return WorkflowResult.success(null);
    }

    /**
     * Like taskCompleted, this only logs and acknowledges and touches no data.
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

    /**
     * Maps the engine's new process status onto the stored exam result; returns success even when
     * no record matches the key.
     */
    @Override
    @PostMapping(value = "/processStatusChange")
    public WorkflowResult<Void> processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        log.info("流程状态变化回调参数:{}", payload);
        String businessKey = payload.getBusinessKey();
        // A blank key is rejected here; a key that is not numeric still fails in Long.valueOf
        // below with NumberFormatException.
        if (StringUtils.isBlank(businessKey)) {
            throw new BusinessException("获取的businessKey为空");
        }
        ProcInstStatus procInstStatus = payload.getProcInstStatus();
        Long id = Long.valueOf(businessKey);

        // A null result skips the whole switch and the update, so unknown ids are acknowledged
        // silently.
        PrdPerformanceExamResultVO prdPerformanceExamResultVO = prdPerformanceExamResultService.get(id);
        PrdPerformanceExamResultPayload prdPerformanceExamResultPayload = new PrdPerformanceExamResultPayload();
        // Only the id is set up front; each case adds just the fields it changes, so the other
        // columns are left as they are.
        prdPerformanceExamResultPayload.setId(id);

        if (prdPerformanceExamResultVO!=null){
            // Switching on a null enum throws NullPointerException; statuses with no case fall
            // through with only the id set, and the update still runs.
            switch (procInstStatus) {
                case NOTSUBMIT:
                    prdPerformanceExamResultPayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                    break;
                case INTERRUPT:
                case INVALID:
                    // Sets no status; instead it names the properties procInstStatus, procInstId
                    // and submitTime to be cleared, so these strings must match the payload's
                    // property names.
                    prdPerformanceExamResultPayload.setNullFields(Arrays.asList("procInstStatus", "procInstId", "submitTime"));
                    break;
                case APPROVING:
                    prdPerformanceExamResultPayload.setProcInstStatus(ProcInstStatus.APPROVING);
                    break;
                case APPROVED:
                    // State is stored as the enum's name string, while procInstStatus takes the
                    // enum itself.
                    prdPerformanceExamResultPayload.setState(ProcInstStatus.APPROVED.name());
                    prdPerformanceExamResultPayload.setProcInstStatus(ProcInstStatus.APPROVED);
                    prdPerformanceExamResultPayload.setApprovedTime(LocalDateTime.now());

                    //获取考核结果明细数据,按权重累计总分
                    PrdPerformanceExamResDtlQuery dtlQuery = new PrdPerformanceExamResDtlQuery();
                    dtlQuery.setResultId(id);
                    List<PrdPerformanceExamResDtlVO> list = prdPerformanceExamResDtlService.getList(dtlQuery);
                    BigDecimal sumScore = BigDecimal.ZERO;
                    // A null score or weight counts as zero and is also written back into the
                    // fetched VO. For example, weights 0.6 and 0.4 with scores 80 and 90 give 48 +
                    // 36 = 84, and an empty list gives 0.
                    for (PrdPerformanceExamResDtlVO dtlVO:list){
                        if(null==dtlVO.getScoreRes()){
                            dtlVO.setScoreRes(BigDecimal.ZERO);
                        }
                        if(null==dtlVO.getWeightRatio()){
                            dtlVO.setWeightRatio(BigDecimal.ZERO);
                        }
                        BigDecimal cScore = dtlVO.getWeightRatio().multiply(dtlVO.getScoreRes());
                        sumScore = sumScore.add(cScore);
                    }
                    prdPerformanceExamResultPayload.setScoreRes(sumScore);
                    //获取考核等级表数据,写入评级结果
                    PrdPerformanceExamGradeQuery gradeQuery = new PrdPerformanceExamGradeQuery();
                    gradeQuery.setExamId(prdPerformanceExamResultVO.getExamId());
                    List<PrdPerformanceExamGradeVO> gradeVOList = prdPerformanceExamGradeService.getList(gradeQuery);
                    // A band matches when start <= total <= end, so both ends are inclusive. With
                    // total 84, band 80–90 "A" matches. If bands 70–84 and 84–90 both match, the
                    // later one in the list wins; if none match, gradeRes stays unset. A null band
                    // bound throws here.
                    for (PrdPerformanceExamGradeVO gradeVO:gradeVOList){
                        if(sumScore.compareTo(gradeVO.getScoreRatioStart())==1||sumScore.compareTo(gradeVO.getScoreRatioStart())==0){
                            if(sumScore.compareTo(gradeVO.getScoreRatioEnd())==-1||sumScore.compareTo(gradeVO.getScoreRatioEnd())==0){
                                prdPerformanceExamResultPayload.setGradeRes(gradeVO.getName());
                            }
                        }
                    }

                    break;
                case REJECTED:
                    prdPerformanceExamResultPayload.setProcInstStatus(ProcInstStatus.REJECTED);
                    break;
            }
            // One write for every status, made after the switch, so the approval side effects and
            // the status change commit together.
            prdPerformanceExamResultService.updateByCondition(prdPerformanceExamResultPayload);
        }
        return WorkflowResult.success(null);
    }

    /**
     * Constructor injection of the three services used by processStatusChange.
     */
    public PrdPerformanceExamCallback(final PrdPerformanceExamResultService prdPerformanceExamResultService,
                                      final PrdPerformanceExamResDtlService prdPerformanceExamResDtlService,
                                      final PrdPerformanceExamGradeService prdPerformanceExamGradeService) {
        this.prdPerformanceExamResultService = prdPerformanceExamResultService;
        this.prdPerformanceExamResDtlService = prdPerformanceExamResDtlService;
        this.prdPerformanceExamGradeService = prdPerformanceExamGradeService;
    }
}
