/*
 * Receives workflow-engine callbacks for the personal-information change process and applies the
 * outcome to the employee record. Three of the task callbacks only log their payload and report
 * success. processStatusChange loads the resume record named by the business key and maps the new
 * process status onto an employee update payload. On approval it also writes the logged change
 * snapshot into the employee data and updates the change version. The class-level @Transactional
 * runs each endpoint in one Spring transaction, so a runtime exception rolls back all the writes
 * of that callback together.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.callback;

import com.alibaba.fastjson.JSON;
import com.dortera.tw.tw5.api.common.change.service.PrdSystemBusinessChangeService;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PersonResPayload;
import com.dortera.tw.tw5.api.prd.humanresources.service.PersonCertService;
import com.dortera.tw.tw5.api.prd.humanresources.service.PersonEduExperienceService;
import com.dortera.tw.tw5.api.prd.humanresources.service.PersonProjectExperienceService;
import com.dortera.tw.tw5.api.prd.humanresources.service.PersonResService;
import com.dortera.tw.tw5.api.prd.humanresources.service.PersonWorkExperienceService;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonResVO;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgEmployeePayload;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeService;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgPersonService;
import com.dortera.tw.tw5.server.common.change.changeEnum.ChangeTypeEnum;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.convert.PersonResConvert;
import com.dortera.tw.tw5.server.prd.org.convert.PrdOrgEmployeeConvert;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgEmployeeDAO;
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

/** workflow流程回调接口
 *
 */
@RestController
@RequestMapping("/rpc/workflow/PERSONAL_INFO_CHANGE/callBack")
@Transactional
@RequiredArgsConstructor
public class PersonResWorkflowCallBackController implements WorkflowCallBack {

    /**
     * Logs every incoming callback payload, so each engine notification can be traced.
     */
    private static final Logger log = LoggerFactory.getLogger(PersonResWorkflowCallBackController.class);


    private final PrdOrgEmployeeService prdOrgEmployeeService;
    private final PrdSystemBusinessChangeService changeService;


    private final PersonEduExperienceService personEduExperienceService;
    private final PersonWorkExperienceService personWorkExperienceService;
    private final PersonProjectExperienceService personProjectExperienceService;
    private final PersonCertService personCertService;
    private final PrdOrgPersonService prdOrgPersonService;
    private final PersonResService personResService;
    private final PrdOrgEmployeeDAO prdOrgEmployeeDAO;

    /**
     * 动态指定任务负责人
     */
    @Override
    @PostMapping("/taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(@RequestBody TaskAssigneePayload payload) {
        // Only logs the payload, then reports success with no assignee list.
        log.info("动态指定任务负责人参数: {}", payload);
        return WorkflowResult.success(null);
    }


    /**
     * 任务创建后回调
     */
    @PostMapping("/taskCreated")
    public WorkflowResult<Void> taskCreated(@RequestBody TaskCreatedPayload payload) {
        // Like the other task hooks, this has no side effect beyond the log line.
        log.info("任务创建后回调参数: {}", payload);
        return WorkflowResult.success(null);
    }

    /**
     * 任务完成后回调
     */
    @Override
    @PostMapping("/taskCompleted")
    public WorkflowResult<Void> taskCompleted(@RequestBody TaskCompletedPayload payload) {
        // Task completion needs no business handling here; the outcome is applied later through
        // processStatusChange.
        log.info("任务完成后回调参数: {}", payload);
        return WorkflowResult.success(null);
    }

    /**
     * 流程状态变化回调
     */
    @Override
    @PostMapping("/processStatusChange")
    public WorkflowResult<Void> processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        log.info("流程状态变化回调参数:{}", payload);
        // The business key is the resume record id as a string. A non-numeric key makes
        // Long.valueOf below throw NumberFormatException.
        String businessKey = payload.getBusinessKey();
        ProcInstStatus procInstStatus = payload.getProcInstStatus();
        PersonResVO personResVO = new PersonResVO();
        // The lookup result replaces the freshly built object, so personResVO is null exactly when
        // queryById finds nothing.
        personResVO = personResService.queryById(Long.valueOf(businessKey));
        // The employee id comes from the employee view nested in the resume record. It stays null
        // when the record is missing, and then the guard below skips every write.
        Long employeeId = personResVO == null ? null : personResVO.getPrdOrgEmployeeVO().getId();
        //更新流程工单主表流程状态及相关信息
        PrdOrgEmployeePayload prdOrgEmployeePayload = new PrdOrgEmployeePayload();
        // This id selects the employee row that updateProcessDate changes after the switch.
        prdOrgEmployeePayload.setId(employeeId);

        // An unknown business key still gets a success result, but nothing is written.
        if (personResVO != null) {
            // Each case fills only the fields it needs. The default case leaves the payload
            // holding just the id.
            switch (procInstStatus) {
                case APPROVING:{
                    prdOrgEmployeePayload.setProcInstStatus(ProcInstStatus.APPROVING);
                    break;
                }
                case NOTSUBMIT: {//未提交
                    prdOrgEmployeePayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                    break;
                }
                case APPROVED: {//审批通过
                    prdOrgEmployeePayload.setProcInstStatus(ProcInstStatus.APPROVED);
                    // The approval time is taken from the server clock when the callback arrives,
                    // not from the engine's payload.
                    prdOrgEmployeePayload.setApprovedTime(LocalDateTime.now()); //审批时间
                    //1.获取当前版本的变更数据
                    Map<String, Object> stringObjectMap = changeService.getCurrentVersionLog(ChangeTypeEnum.PERSONAL_INFO.getCode(),employeeId.toString());
                    PersonResVO resVo = JSON.parseObject(stringObjectMap.toString(), PersonResVO.class);
                    //2.更新员工信息
                    PrdOrgEmployeePayload employeePayload = PrdOrgEmployeeConvert.INSTANCE.toPayload(resVo.getPrdOrgEmployeeVO());
                    //转化成入参
                    PersonResPayload resPayload = PersonResConvert.INSTANCE.voToPayload(resVo);
                    // The converted employee payload is nested into the resume payload, so
                    // updateNew gets the employee fields and resume fields in one call.
                    resPayload.setPrdOrgEmployeePayload(employeePayload);
                    prdOrgEmployeeService.updateNew(resPayload);
                    // Puts procInstId on the payload's null-field list, which goes to
                    // updateProcessDate together with the APPROVED status and approval time.
                    prdOrgEmployeePayload.setNullFields(List.of(
                            "procInstId"
                    ));
                    //3.更新变更版本状态
                    changeService.updateVersionStatus(ChangeTypeEnum.PERSONAL_INFO.getCode(),employeeId.toString(),0);
                    break;
                }
                case REJECTED: {//已拒绝
                    prdOrgEmployeePayload.setProcInstStatus(ProcInstStatus.REJECTED);
                    break;
                }
                // Invalid and interrupted processes share one branch. Status, instance id and
                // submit time are put on the null-field list, and the current change log is
                // deleted so the pending edit is dropped.
                case INVALID: //已失效
                case INTERRUPT: {// 已中止
                    prdOrgEmployeePayload.setNullFields(Arrays.asList("procInstStatus","procInstId",
                            "submitTime"));
                    changeService.deleteCurrentVersionLog(ChangeTypeEnum.PERSONAL_INFO.getCode(),employeeId.toString());
                    break;
                }
                default:break;
            }
            // One write after the switch covers every status, including the default case, where
            // only the id is set.
            prdOrgEmployeeDAO.updateProcessDate(prdOrgEmployeePayload);
        }
        return WorkflowResult.success(null);
    }


}
