/*
 * Receives workflow callbacks for external personnel applications and builds working records for
 * the applicant. When the task with key Activity_0qbiiu8 completes, taskCompleted loads the
 * application by the business key. It then creates an employee account for the applicant person,
 * or updates the one already linked. In both cases it writes an equivalence ratio, an optional
 * main ability level and an equivalent income line, all keyed by the resulting user id.
 * processStatusChange copies the process status onto the application through updateProcData, and
 * on APPROVED it also saves an entry-exit log; because the class is @Transactional, each callback
 * runs in one Spring transaction.
 */
package com.dortera.tw.tw5.server.prd.humanresources.resource.callback;

import com.dortera.tw.tw5.api.prd.cal.payload.CalEqvaIncomePayload;
import com.dortera.tw.tw5.api.prd.cal.service.CalEqvaIncomeService;
import com.dortera.tw.tw5.api.prd.humanresources.payload.ExternalResApplyPayload;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdEmployeCompositeAbilityPayload;
import com.dortera.tw.tw5.api.prd.humanresources.payload.ResEntryExitLogPayload;
import com.dortera.tw.tw5.api.prd.humanresources.service.PersonResService;
import com.dortera.tw.tw5.api.prd.humanresources.service.PrdCompositeAbilityService;
import com.dortera.tw.tw5.api.prd.humanresources.service.PrdEmployeCompositeAbilityService;
import com.dortera.tw.tw5.api.prd.humanresources.service.ResEntryExitLogService;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdCompositeAbilityVO;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgEmployeeEqvaRatioPayload;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgEmployeePayload;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeEqvaRatioService;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeService;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgPersonService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.server.prd.humanresources.resource.dao.ExternalResApplyDAO;
import com.dortera.tw.tw5.server.prd.humanresources.resource.entity.ExternalResApplyDO;
import com.dortera.workflow.WorkflowCallBack;
import com.dortera.workflow.WorkflowResult;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.TaskAssigneePayload;
import com.dortera.workflow.payload.TaskCompletedPayload;
import com.dortera.workflow.payload.TaskCreatedPayload;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *  外部人员申请登记
 */
@RestController
@RequestMapping("/rpc/workflow/EXTERNAL_RES_APPLY/callBack")
@Transactional
public class ExternalResApplyWorkflowCallBackController implements WorkflowCallBack {

    private final static Logger log = LoggerFactory.getLogger(ExternalResApplyWorkflowCallBackController.class);

    /**
     * Loads an application by the numeric business key in both taskCompleted and
     * processStatusChange, and receives the status update in processStatusChange.
     */
    private final ExternalResApplyDAO externalResApplyDAO;

    private final PrdOrgEmployeeService employeeService;

    private final CalEqvaIncomeService calEqvaIncomeService;

    private final PrdOrgEmployeeEqvaRatioService employeeEqvaRatioService;

    private final PrdEmployeCompositeAbilityService employeeAbilityService;

    private final PrdCompositeAbilityService abilityService;

    /**
     * Used only to find the employee record linked to the applicant's person id; that record's
     * user id decides between the create and update paths.
     */
    private final PrdOrgPersonService personService;

    /**
     * Updates the employee in the branch where a user is already linked; new accounts go through
     * employeeService.insertNew instead.
     */
    private final PersonResService resService;

    private final ResEntryExitLogService entryExitLogService;


    @Override
    @PostMapping("/taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(@RequestBody TaskAssigneePayload payload) {
        // Only logs; the success result carries null data, so this callback supplies no assignee
        // list.
        log.info("动态指定任务负责人参数: {}", payload);
        return WorkflowResult.success(null);
    }

    /**
     * 任务创建后回调
     *
     * @param payload 回调参数
     * @return 内容为空
     */
    @PostMapping("/taskCreated")
    public WorkflowResult<Void> taskCreated(@RequestBody TaskCreatedPayload payload) {
        // Logs and acknowledges; no records are touched when a task is created.
        log.info("任务创建后回调参数: {}", payload);
        return WorkflowResult.success(null);
    }

    /**
     * 任务完成后回调
     *
     * @param payload 回调参数
     * @return 内容为空
     */
    @Override
    @PostMapping("/taskCompleted")
    public WorkflowResult<Void> taskCompleted(@RequestBody TaskCompletedPayload payload) {
        log.info("任务完成后回调参数: {}", payload);
        // 新增任务为 人力资源部 经办，开始创建外部资源 人员、人员能力级别、资源能力级别、折人系数
        if (payload.getTaskKey().equals("Activity_0qbiiu8")) {
            // The business key is the application id as a decimal string, e.g. "42" becomes 42L;
            // Long.valueOf throws NumberFormatException for anything else.
            final Long applyId = Long.valueOf(payload.getBusinessKey());
            final ExternalResApplyDO externalResApplyDO = externalResApplyDAO.findById(applyId);
            // The applicant's person id, not the application id, is what links the application to
            // an employee record.
            final Long personId = externalResApplyDO.getPersonId();

            // The returned employee is dereferenced at once, and a null user id on it is what
            // selects the create path.
            final PrdOrgEmployeeVO prdOrgEmployeeVO = personService.findEmployeeByPersonId(personId);
            // 未关联用户
            if(prdOrgEmployeeVO.getUserId() == null) {
                // 组装人员信息并激活用户
                final PrdOrgEmployeePayload prdOrgEmployeePayload = new PrdOrgEmployeePayload();
                // Carries over the id of the employee record found for the person, so insertNew
                // receives it along with the new account fields.
                prdOrgEmployeePayload.setId(prdOrgEmployeeVO.getId());
                // This is the application id from the business key; the later
                // setPersonId(personId) on the same payload replaces it, so the applicant's person
                // id is what is sent.
                prdOrgEmployeePayload.setPersonId(Long.valueOf(payload.getBusinessKey()));
                // The applicant's mobile number becomes the login user name.
                prdOrgEmployeePayload.setUserName(externalResApplyDO.getMobile());
                prdOrgEmployeePayload.setEmail(externalResApplyDO.getEmail());
                prdOrgEmployeePayload.setEnabled(true);
                prdOrgEmployeePayload.setPersonName(externalResApplyDO.getPersonName());
                // Person name, last name and employee name all take the same full name from the
                // application.
                prdOrgEmployeePayload.setLastName(externalResApplyDO.getPersonName());
                prdOrgEmployeePayload.setExtString6(externalResApplyDO.getResType1());
                prdOrgEmployeePayload.setExtString9(externalResApplyDO.getResType2());
                prdOrgEmployeePayload.setOrgId(externalResApplyDO.getOrgId());
                prdOrgEmployeePayload.setParentId(externalResApplyDO.getParentId());
                prdOrgEmployeePayload.setCooperationMode(externalResApplyDO.getCooperationMode());
                prdOrgEmployeePayload.setSettleMethod(externalResApplyDO.getSettleMethod());
                prdOrgEmployeePayload.setEqvaRatio(externalResApplyDO.getEqvaRatio());
                prdOrgEmployeePayload.setPeriodFlag(externalResApplyDO.getPeriodFlag());
                prdOrgEmployeePayload.setServiceClockFrom(externalResApplyDO.getExpectedStartDate());
                prdOrgEmployeePayload.setServiceClockTo(externalResApplyDO.getExpectedEndDate());
                prdOrgEmployeePayload.setJobClass1(externalResApplyDO.getJobClass1());
                prdOrgEmployeePayload.setJobClass2(externalResApplyDO.getJobClass2());
                // These status values are fixed literals repeated in the update branch; changing
                // one branch without the other makes the two paths disagree.
                prdOrgEmployeePayload.setResourceStatus("3");
                prdOrgEmployeePayload.setHrStatus("ACTIVE");
                // Only the create path sets an employee number; the update branch leaves it out.
                prdOrgEmployeePayload.setEmployeeNo(externalResApplyDO.getEmployeeNo());
                prdOrgEmployeePayload.setEmployeeName(externalResApplyDO.getPersonName());
                prdOrgEmployeePayload.setPersonId(personId);

                // 新增用户
                final PrdOrgEmployeeVO employeeVO = employeeService.insertNew(prdOrgEmployeePayload);
                final Long userId = employeeVO.getUserId();

                // 创建第一条新的折人系数
                final PrdOrgEmployeeEqvaRatioPayload employeeEqvaRatioPayload = new PrdOrgEmployeeEqvaRatioPayload();
                employeeEqvaRatioPayload.setEqvaRatio(externalResApplyDO.getEqvaRatio());
                // The ratio takes effect from today's date, not from the application's expected
                // start date.
                employeeEqvaRatioPayload.setStartDate(LocalDate.now());
                employeeEqvaRatioPayload.setUserId(userId);
                employeeEqvaRatioService.upsertEqvaRatio(employeeEqvaRatioPayload);

                // 设置人员主能力级别
                if (!ObjectUtils.isEmpty(externalResApplyDO.getCapasetLevelId())) {
                    // The composite ability is looked up by its level id; its fields then fill
                    // both the ability record and its display name.
                    final PrdCompositeAbilityVO compositeAbilityVO = abilityService.findByAbilityLevelId(externalResApplyDO.getCapasetLevelId());

                    final PrdEmployeCompositeAbilityPayload abilityPayload = new PrdEmployeCompositeAbilityPayload();
                    // Joins the three descriptions with hyphens, e.g. "A", "B" and "C" give
                    // "A-B-C"; string concatenation turns a null part into the text "null".
                    String abilityName = compositeAbilityVO.getJobType1Desc() + "-" + compositeAbilityVO.getJobType2Desc() + "-" + compositeAbilityVO.getLevelDtlName();
                    abilityPayload.setAbilityId(compositeAbilityVO.getId());
                    abilityPayload.setDlRatio(compositeAbilityVO.getDlRatio());
                    // Marks this ability as the user's main one.
                    abilityPayload.setMainFlag(true);
                    abilityPayload.setUserId(userId);
                    abilityPayload.setAbilityName(abilityName);
                    abilityPayload.setDocNo(compositeAbilityVO.getDocNo());
                    abilityPayload.setAbilityLevelId(compositeAbilityVO.getAbilityLevelId());

                    employeeAbilityService.save(abilityPayload);
                }

                // 创建资源等价工时收入
                final CalEqvaIncomePayload calEqvaIncomePayload = new CalEqvaIncomePayload();
                // The income line is tied to the application's organization as business unit and
                // to the new user id as resource id, starting today.
                calEqvaIncomePayload.setBuId(externalResApplyDO.getOrgId());
                calEqvaIncomePayload.setResId(userId);
                calEqvaIncomePayload.setLineStatus("1");
                calEqvaIncomePayload.setStartDate(LocalDate.now());
                calEqvaIncomePayload.setSettleType(externalResApplyDO.getSettleMethod());
                // The amount goes through doubleValue() and BigDecimal.valueOf, so it must be
                // non-null and is rounded to double precision, about 17 significant digits.
                calEqvaIncomePayload.setPreeqvaAmt(BigDecimal.valueOf(externalResApplyDO.getPreeqvaAmt().doubleValue()));

                calEqvaIncomeService.saveExterEqvaIncome(calEqvaIncomePayload);

            } else {
                // The user id that is already linked is kept, and every later step in this branch
                // writes against it.
                final Long userId = prdOrgEmployeeVO.getUserId();

                // 更新 人员 信息
                final PrdOrgEmployeePayload prdOrgEmployeePayload = new PrdOrgEmployeePayload();
                // Unlike the create path, this payload carries the existing user id and no
                // employee number, and it goes to resService.updateEmployee rather than
                // employeeService.insertNew.
                prdOrgEmployeePayload.setUserId(userId);
                prdOrgEmployeePayload.setPersonId(personId);
                prdOrgEmployeePayload.setUserName(externalResApplyDO.getMobile());
                prdOrgEmployeePayload.setEmployeeName(externalResApplyDO.getPersonName());
                prdOrgEmployeePayload.setEmail(externalResApplyDO.getEmail());
                prdOrgEmployeePayload.setEnabled(true);
                prdOrgEmployeePayload.setPersonName(externalResApplyDO.getPersonName());
                prdOrgEmployeePayload.setLastName(externalResApplyDO.getPersonName());
                prdOrgEmployeePayload.setExtString6(externalResApplyDO.getResType1());
                prdOrgEmployeePayload.setExtString9(externalResApplyDO.getResType2());
                prdOrgEmployeePayload.setOrgId(externalResApplyDO.getOrgId());
                prdOrgEmployeePayload.setParentId(externalResApplyDO.getParentId());
                prdOrgEmployeePayload.setCooperationMode(externalResApplyDO.getCooperationMode());
                prdOrgEmployeePayload.setSettleMethod(externalResApplyDO.getSettleMethod());
                prdOrgEmployeePayload.setEqvaRatio(externalResApplyDO.getEqvaRatio());
                prdOrgEmployeePayload.setPeriodFlag(externalResApplyDO.getPeriodFlag());
                prdOrgEmployeePayload.setServiceClockFrom(externalResApplyDO.getExpectedStartDate());
                prdOrgEmployeePayload.setServiceClockTo(externalResApplyDO.getExpectedEndDate());
                prdOrgEmployeePayload.setJobClass1(externalResApplyDO.getJobClass1());
                prdOrgEmployeePayload.setJobClass2(externalResApplyDO.getJobClass2());
                prdOrgEmployeePayload.setResourceStatus("3");
                prdOrgEmployeePayload.setHrStatus("ACTIVE");
                prdOrgEmployeePayload.setId(prdOrgEmployeeVO.getId());

                // Runs before the ratio, ability and income steps, which repeat the create path's
                // logic against the linked user id.
                resService.updateEmployee(prdOrgEmployeePayload);

                // 新增或更新折人系数
                final PrdOrgEmployeeEqvaRatioPayload employeeEqvaRatioPayload = new PrdOrgEmployeeEqvaRatioPayload();
                employeeEqvaRatioPayload.setEqvaRatio(externalResApplyDO.getEqvaRatio());
                employeeEqvaRatioPayload.setStartDate(LocalDate.now());
                employeeEqvaRatioPayload.setUserId(userId);
                // Called with today's start date whether or not the user already has a ratio; how
                // an existing entry is matched is left to upsertEqvaRatio.
                employeeEqvaRatioService.upsertEqvaRatio(employeeEqvaRatioPayload);

                // 设置人员主能力级别
                if (!ObjectUtils.isEmpty(externalResApplyDO.getCapasetLevelId())) {
                    final PrdCompositeAbilityVO compositeAbilityVO = abilityService.findByAbilityLevelId(externalResApplyDO.getCapasetLevelId());

                    final PrdEmployeCompositeAbilityPayload abilityPayload = new PrdEmployeCompositeAbilityPayload();
                    String abilityName = compositeAbilityVO.getJobType1Desc() + "-" + compositeAbilityVO.getJobType2Desc() + "-" + compositeAbilityVO.getLevelDtlName();
                    abilityPayload.setAbilityId(compositeAbilityVO.getId());
                    abilityPayload.setDlRatio(compositeAbilityVO.getDlRatio());
                    abilityPayload.setMainFlag(true);
                    abilityPayload.setUserId(userId);
                    abilityPayload.setAbilityName(abilityName);
                    abilityPayload.setDocNo(compositeAbilityVO.getDocNo());
                    abilityPayload.setAbilityLevelId(compositeAbilityVO.getAbilityLevelId());

                    employeeAbilityService.save(abilityPayload);
                }

                // 创建资源等价工时收入
                final CalEqvaIncomePayload calEqvaIncomePayload = new CalEqvaIncomePayload();
                calEqvaIncomePayload.setBuId(externalResApplyDO.getOrgId());
                calEqvaIncomePayload.setResId(userId);
                calEqvaIncomePayload.setLineStatus("1");
                calEqvaIncomePayload.setStartDate(LocalDate.now());
                calEqvaIncomePayload.setSettleType(externalResApplyDO.getSettleMethod());
                calEqvaIncomePayload.setPreeqvaAmt(BigDecimal.valueOf(externalResApplyDO.getPreeqvaAmt().doubleValue()));

                // Saves an income line with today's start date for the linked user, exactly as the
                // create path does.
                calEqvaIncomeService.saveExterEqvaIncome(calEqvaIncomePayload);
            }
        }
        // Returns success with null data for every task key, including those that changed nothing.
        return WorkflowResult.success(null);
    }

    /**
     * 流程状态改变后回调
     *
     * @param payload 回调参数
     * @return 内容为空
     */
    @Override
    @PostMapping("/processStatusChange")
    public WorkflowResult<Void> processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        log.info("流程状态变化回调参数:{}", payload);
        // A null status makes the switch below throw NullPointerException, since switching on an
        // enum dereferences it.
        ProcInstStatus procInstStatus = payload.getProcInstStatus();
        // Starts with only the id set; each case adds the fields that updateProcData should change
        // for that status.
        final ExternalResApplyPayload applyPayload = new ExternalResApplyPayload();
        final Long applyId = Long.valueOf(payload.getBusinessKey());
        applyPayload.setId(applyId);
        // Loaded for every status change, although only the APPROVED case reads it.
        final ExternalResApplyDO externalResApplyDO = externalResApplyDAO.findById(applyId);
        String approve_status = null;
        // 流程终态说明：NOTSUBMIT:未提交  APPROVING:审批中  INVALID：已作废/已撤回  REJECTED：驳回   APPROVED：审批通过  INTERRUPT:流程中断(挂起)
        switch (procInstStatus) {
            case NOTSUBMIT:
                applyPayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                break;
            case INVALID:
            case INTERRUPT:
                // Withdrawn and interrupted processes get no new status; instead the payload names
                // procInstStatus, procInstId and submitTime in nullFields for updateProcData to
                // handle.
                applyPayload.setNullFields(Arrays.asList("procInstStatus","procInstId","submitTime"));
                break;
            case REJECTED:
                applyPayload.setProcInstStatus(ProcInstStatus.REJECTED);
                break;
            case APPROVED:
                applyPayload.setProcInstStatus(ProcInstStatus.APPROVED);
                // The approval time comes from the server clock when this callback runs, not from
                // the workflow payload.
                applyPayload.setApprovedTime(LocalDateTime.now());

                // 工作流通过后，新增人员进出记录
                final ResEntryExitLogPayload resEntryExitLogPayload = new ResEntryExitLogPayload();
                // The entry date is the application's expected start date as text, or null when
                // that date is missing.
                resEntryExitLogPayload.setEntryExitDate(externalResApplyDO.getExpectedStartDate() == null ? null : externalResApplyDO.getExpectedStartDate().toString());
                // The log uses the employee id stored on the application itself.
                resEntryExitLogPayload.setEmployeeId(externalResApplyDO.getEmployeeId());
                // The fixed first reason marks the entry as coming from an external application;
                // the second reason is the application's entry type.
                resEntryExitLogPayload.setReasonType1("RES_EXTERNAL_APPLY");
                resEntryExitLogPayload.setReasonType2(externalResApplyDO.getEntryType());
                resEntryExitLogPayload.setResType(externalResApplyDO.getResType1());
                resEntryExitLogPayload.setOrgId(externalResApplyDO.getOrgId());
                resEntryExitLogPayload.setCoopType(externalResApplyDO.getCooperationMode());

                // Saved before updateProcData, inside the same transactional callback.
                entryExitLogService.save(resEntryExitLogPayload);
                break;
            case APPROVING:
                applyPayload.setProcInstStatus(ProcInstStatus.APPROVING);
                break;
            // Any other status leaves only the id set, and updateProcData still runs.
            default:
                break;
        }
        // Runs for every status, including the default case.
        externalResApplyDAO.updateProcData(applyPayload);
        return WorkflowResult.success(null);
    }

    /**
     * Spring injects all nine collaborators through this single constructor; each is stored in a
     * final field.
     */
    public ExternalResApplyWorkflowCallBackController(final ExternalResApplyDAO externalResApplyDAO,
                                                      final PrdOrgEmployeeService employeeService,
                                                      final CalEqvaIncomeService calEqvaIncomeService,
                                                      final PrdOrgEmployeeEqvaRatioService employeeEqvaRatioService,
                                                      final PrdEmployeCompositeAbilityService employeeAbilityService,
                                                      final PrdCompositeAbilityService abilityService, final PrdOrgPersonService personService,
                                                      final PersonResService resService, final ResEntryExitLogService entryExitLogService) {
        this.externalResApplyDAO = externalResApplyDAO;
        this.employeeService = employeeService;
        this.calEqvaIncomeService = calEqvaIncomeService;
        this.employeeEqvaRatioService = employeeEqvaRatioService;
        this.employeeAbilityService = employeeAbilityService;
        this.abilityService = abilityService;
        this.personService = personService;
        this.resService = resService;
        this.entryExitLogService = entryExitLogService;
    }
}
