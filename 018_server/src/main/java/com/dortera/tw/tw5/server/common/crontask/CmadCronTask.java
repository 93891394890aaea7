/*
 * Exposes scheduled jobs to an XXL-JOB executor, with each public method registered under the
 * handler name given in its @XxlJob annotation. When the scheduler fires a job, it passes a
 * free-form string parameter to the method. The method either forwards that string unchanged to a
 * business service, converts it to an id or date first, or ignores it. Progress is written to the
 * job's own log through XxlJobLogger. The class holds no mutable state of its own, only the
 * injected services, so handlers do not depend on each other or on call order.
 */
package com.dortera.tw.tw5.server.common.crontask;

import com.dortera.tw.tw5.api.prd.administration.service.CertificationLicenseService;
import com.dortera.tw.tw5.api.prd.budget.service.BudgetService;
import com.dortera.tw.tw5.api.prd.cal.service.CalTaskSettleService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmActActivityService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmCustomerOperationService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmLeadsService;
import com.dortera.tw.tw5.api.prd.humanresources.service.PrdBaseBuChangeService;
import com.dortera.tw.tw5.api.prd.humanresources.service.PrdProbationExamService;
import com.dortera.tw.tw5.api.prd.inv.service.InvItemService;
import com.dortera.tw.tw5.api.prd.my.service.TAttendanceNormalService;
import com.dortera.tw.tw5.api.prd.my.service.TAttendanceOtherService;
import com.dortera.tw.tw5.api.prd.my.service.TAttendanceRecordService;
import com.dortera.tw.tw5.api.prd.my.service.TAttendanceRemarkService;
import com.dortera.tw.tw5.api.prd.my.service.TAttendanceRuleService;
import com.dortera.tw.tw5.api.prd.my.service.TimesheetPlanService;
import com.dortera.tw.tw5.api.prd.my.service.TimesheetService;
import com.dortera.tw.tw5.api.prd.my.service.UserVacationApplyService;
import com.dortera.tw.tw5.api.prd.my.service.VacationService;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgCompanyNoticeService;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgSyncDataService;
import com.dortera.tw.tw5.api.prd.partner.common.service.BusinessPartnerService;
import com.dortera.tw.tw5.api.prd.partner.identity.service.BusinessCustomerInfoService;
import com.dortera.tw.tw5.api.prd.personplan.service.PersonPlanDtlService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectBriefService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectService;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchaseContractManagerService;
import com.dortera.tw.tw5.api.prd.salecon.service.ConAchieveService;
import com.dortera.tw.tw5.api.prd.salecon.service.ConEpibolyCostConService;
import com.dortera.tw.tw5.api.prd.salecon.service.ConInvBatchService;
import com.dortera.tw.tw5.api.prd.salecon.service.ConPurchaseDemandService;
import com.dortera.tw.tw5.api.prd.salecon.service.ConReceivableDService;
import com.dortera.tw.tw5.api.prd.salecon.service.ConReceivablePlanConfirmService;
import com.dortera.tw.tw5.api.prd.salecon.service.ConReceivablePlanService;
import com.dortera.tw.tw5.api.prd.salecon.service.ConReceivableService;
import com.dortera.tw.tw5.api.prd.salecon.service.SaleConContractService;
import com.dortera.tw.tw5.api.prd.system.service.PrdMessageConfigService;
import com.dortera.tw.tw5.server.common.StringUtil;
import com.dortera.tw.tw5.server.prd.personcare.service.PersonCareService;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;
import com.xxl.job.core.log.XxlJobLogger;

import java.time.LocalDate;
import java.time.LocalDateTime;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component
@RequiredArgsConstructor
@Slf4j
public class CmadCronTask {

    /**
     * Handler names are matched by exact string against the job definitions in the scheduler
     * admin, so changing a value silently detaches the job from its method.
     */
    public static final String messageXxlJobValue = "xxl-job-executor-message";

    // 出发打卡
    public static final String attendanceNormalTo5 = "xxl-job-executor-attendance-normal-to5";

    // 特殊机票酒店申请
    public static final String attendanceOtherTo5 = "xxl-job-executor-attendance-other-to5";

    // 打卡记录
    public static final String attendanceRecordTo5 = "xxl-job-executor-attendance-record-to5";

    // 行程打卡
    public static final String attendanceRemarkTo5 = "xxl-job-executor-attendance-remark-to5";

    public static final String activityUnRelease = "xxl-job-activity-unrelease";

    public static final String companyNoticeXxlJobValue = "xxl-job-company-notice";

    public static final String leadsRecieveNotice1XxlJobValue = "xxl-job-leads-receive-notice1";

    public static final String leadsRecieveNotice2XxlJobValue = "xxl-job-leads-receive-notice2";

    public static final String bangwo8ProjProXxlJobValue = "xxl-job-bangwo8-proj-pro";

    public static final String bangwo8AdviserXxlJobValue = "xxl-job-bangwo8-adviser";

    public static final String bangwo8TicketXxlJobValue = "xxl-job-bangwo8-ticket";

    public static final String projectBriefXxlJobValue = "xxl-job-executor-project-brief";

    public static final String autoCreateCustOperation = "xxl-job-executor-auto-cust-operation";

    public static final String overdueCompleteCustOperation = "xxl-job-executor-overdue-complete-cust-operation";

    public static final String INVOICE_FROM_BAIWANG_HANDLE = "invoiceFromBaiwangHandle";

    public static final String projectRiskLevelXxlJobValue = "xxl-job-executor-project-risk-level";

    private final PrdMessageConfigService prdMessageConfigService;

    /**
     * This field is not final, so the Lombok constructor does not set it. Spring injects it by
     * field after the instance is built, and the four lead reminder handlers rely on that
     * injection.
     */
    @Autowired
    private CrmLeadsService leadsService;

    /**
     * Shared by the three synchronisation handlers below; each calls a different method on it.
     */
    private final PrdOrgSyncDataService service;

    private final TimesheetService timesheetService;

    private final CrmActActivityService activityService;

    private final PrdOrgCompanyNoticeService noticeService;

    private final UserVacationApplyService userVacationApplyService;

    private final ConReceivablePlanService conReceivablePlanService;

    private final ConPurchaseDemandService conPurchaseDemandService;

    private final ConEpibolyCostConService conEpibolyCostConService;

    private final ConAchieveService conAchieveService;

    private final TimesheetPlanService timesheetPlanService;

    private final PmsProjectBriefService pmsProjectBriefService;

    private final PmsProjectService pmsProjectService;

    private final CrmCustomerOperationService crmCustomerOperationService;

    private final ConInvBatchService invBatchService;

    private final InvItemService invItemService;

    private final ConReceivableService conReceivableService;

    private final ConReceivableDService conReceivableDService;

    private final BusinessPartnerService businessPartnerService;

    private final BusinessCustomerInfoService businessCustomerInfoService;

    private final CertificationLicenseService certificationLicenseService;

    private final PrdProbationExamService prdProbationExamService;

    private final PrdBaseBuChangeService prdBaseBuChangeService;

    private final VacationService vacationService;

    private final PersonCareService personCareService;

    private final SaleConContractService saleConContractService;

    private final TAttendanceNormalService tAttendanceNormalService;

    private final TAttendanceOtherService tAttendanceOtherService;

    private final TAttendanceRecordService tAttendanceRecordService;

    private final TAttendanceRemarkService tAttendanceRemarkService;

    private final PurchaseContractManagerService purchaseContractManagerService;

    private final BudgetService budgetService;

    private final PersonPlanDtlService personPlanDtlService;

    private final TAttendanceRuleService attendanceRuleService;

    private final ConReceivablePlanConfirmService  conReceivablePlanConfirmService;

    /**
     * The scheduler parameter is passed through untouched. The handler reports success whenever
     * onJobHandlerRelease returns without throwing, since no result is inspected.
     */
    @XxlJob(value = messageXxlJobValue)
    public ReturnT<String> messageJobHandler(String param) {
        log.info("wwwwwwwwwwwwwwwwwwwwwwwwwww:", param);
        XxlJobLogger.log("xxl-job-executor-message 开始执行。。。");
        // Any exception thrown here leaves the method before the result line is logged, so the job
        // is not reported as SUCCESS.
        prdMessageConfigService.onJobHandlerRelease(param);
        XxlJobLogger.log("执行结果:");
        System.out.println("wwwwwwwwwwwwwwwwwwwwwwwwwww:" + param);
        return ReturnT.SUCCESS;
    }

    public static final String timeSheetAlterAllXxlJobValue = "xxl-job-timesheet-alter-all";

    public static final String timeSheetAlterAllBackXxlJobValue = "xxl-job-timesheet-alter-all-back";

    public static final String timeSheetAlterSuperiorXxlJobValue = "xxl-job-timesheet-alter-superior";

    public static final String timeSheetAlterBuLeaderXxlJobValue = "xxl-job-timesheet-alter-buleader";

    public static final String timeSheetApprovingAlterXxlJobValue = "xxl-job-timesheet-approving-alter";

    public static final String certificationLicenseInvaildAlterXxlJobValue = "xxl-job-certification-license-invaild-alter";

    public static final String purchaseContractCloseBatchXxlJobValue = "xxl-job-purchasecontract-close-batch";

    public static final String businessPartnerSyncJdeXxlJobValue = "xxl-job-customer-jde";

    public static final String saleContractSyncJdeXxlJobValue = "xxl-job-sale-contract-jde";

    public static final String budgetChangeTmpXxlJobValue = "xxl-job-budget-change-tmp";

    public static final String personPlanTmpXxlJobValue = "xxl-job-person-plan-tmp";

    public static final String synchronousAttendanceInformationHandle = "xxl-job-attendance-information-update";

    public static final String taskSettleXxlJobValue = "xxl-job-executor-task-settle";

    private final CalTaskSettleService calTaskSettleService;

    /**
     * The four attendance handlers below share one shape: they forward the raw parameter to the
     * matching attendance service and return SUCCESS. Any failure reaches the scheduler only as a
     * thrown exception.
     */
    @XxlJob(value = attendanceNormalTo5)
    public ReturnT<String> attendanceNormalTo5(String param) {
        tAttendanceNormalService.attendanceNormalTo5(param);
        return ReturnT.SUCCESS;
    }

    @XxlJob(value = attendanceOtherTo5)
    public ReturnT<String> attendanceOtherTo5(String param) {

        tAttendanceOtherService.attendanceOtherTo5(param);
        return ReturnT.SUCCESS;
    }

    @XxlJob(value = attendanceRecordTo5)
    public ReturnT<String> attendanceRecordTo5(String param) {
        tAttendanceRecordService.attendanceRecordTo5(param);
        return ReturnT.SUCCESS;
    }

    @XxlJob(value = attendanceRemarkTo5)
    public ReturnT<String> attendanceRemarkTo5(String param) {
        tAttendanceRemarkService.attendanceRemarkTo5(param);
        return ReturnT.SUCCESS;
    }

    /**
     * Unlike most handlers here, this one maps the service's boolean to SUCCESS or FAIL, so the
     * scheduler records a failed run when the service returns false.
     */
    @XxlJob("leadsUndistributedRemind")
    public ReturnT<String> leadsUndistributedRemind(String param) {
        XxlJobLogger.log("[任务开始]-开始扫描超时未分配的线索...");
        boolean result = leadsService.leadsToDistributeRemind();
        if (result) return ReturnT.SUCCESS;
        return ReturnT.FAIL;
    }

    /**
     * The scheduler knows this job by the annotation value leadsNotFollowRemind, not by the Java
     * method name, so renaming the method does not affect scheduling.
     */
    @XxlJob("leadsNotFollowRemind")
    public ReturnT<String> leadsUnReceivedRemind(String param) {
        XxlJobLogger.log("[任务开始]-开始扫描超时未跟进配的线索...");
        boolean result = leadsService.leadsNotFollowRemind();
        if (result) return ReturnT.SUCCESS;
        return ReturnT.FAIL;
    }

    /**
     * Calls the shared not-received reminder with a threshold of 7, the same day count the log
     * line announces. The notice2 job reuses the same service method with 10.
     */
    @XxlJob(value = leadsRecieveNotice1XxlJobValue)
    public ReturnT<String> leadsRecieveNotice1(String param) {
        XxlJobLogger.log("[任务开始]-开始扫描超过7天未接收的线索...");
        boolean result = leadsService.leadsNotReceiveRemind(7);
        if (result) return ReturnT.SUCCESS;
        return ReturnT.FAIL;
    }

    /**
     * Same as the 7-day job except for the threshold. Both jobs can run independently and report
     * FAIL when the service returns false.
     */
    @XxlJob(value = leadsRecieveNotice2XxlJobValue)
    public ReturnT<String> leadsRecieveNotice2(String param) {
        XxlJobLogger.log("[任务开始]-开始扫描超过10天未接收的线索...");
        boolean result = leadsService.leadsNotReceiveRemind(10);
        if (result) return ReturnT.SUCCESS;
        return ReturnT.FAIL;
    }

    /**
     * The parameter is only logged; the service call takes no arguments.
     */
    @XxlJob(value = activityUnRelease)
    public ReturnT<String> activityUnReleaseJobHandler(String param) {
        XxlJobLogger.log("[任务开始]-开始扫描活动超时未发布...");
        log.info("[任务开始]-开始扫描活动超时未发布...:", param);
        activityService.activityUnReleaseJobHandler();
        return ReturnT.SUCCESS;
    }

    @XxlJob(value = companyNoticeXxlJobValue)
    public ReturnT<String> companyNoticeXxlJobValue(String param) {
        noticeService.companyNoticeJobHandler(param);
        return ReturnT.SUCCESS;
    }

    /**
     * The parameter is passed through as is; its meaning is decided by syncProjectsToBangwo8Pro.
     */
    @XxlJob(value = bangwo8ProjProXxlJobValue)
    public ReturnT<String> bangwo8ProjProXxlJobValue(String param) {
        service.syncProjectsToBangwo8Pro(param);
        return ReturnT.SUCCESS;
    }

    /**
     * Same pass-through pattern as the project sync, against the adviser sync method.
     */
    @XxlJob(value = bangwo8AdviserXxlJobValue)
    public ReturnT<String> bangwo8AdviserXxlJobValue(String param) {
        service.syncAdvisersToBangwo8(param);
        return ReturnT.SUCCESS;
    }

    /**
     * Turns an optional date parameter into a start-of-day timestamp before syncing tickets.
     */
    @XxlJob(value = bangwo8TicketXxlJobValue)
    public ReturnT<String> bangwo8TicketXxlJobValue(String param) {
        // Stays null when the parameter is blank or not a date according to StringUtil.isDate, and
        // null is what the sync call then receives.
        LocalDateTime date = null;
        // For a parameter in ISO yyyy-MM-dd form, appending T00:00:00 yields the ISO local
        // date-time text that LocalDateTime.parse accepts, giving midnight of that day. Text that
        // passes isDate but is not ISO-formatted would make parse throw DateTimeParseException.
        if (StringUtil.isDate(param)) {
            param = param + "T00:00:00";
            date = LocalDateTime.parse(param);
        }
        service.syncTicketsFromBangwo8(date);
        return ReturnT.SUCCESS;
    }

    /**
     * A blank or null parameter gives a null employeeId. Otherwise the text must be a decimal
     * long, or parseLong throws NumberFormatException and the handler never returns SUCCESS.
     */
    @XxlJob(timeSheetAlterAllXxlJobValue)
    public ReturnT<String> timeSheetAlterAllXxlJobHandler(String param) {
        Long employeeId = !StringUtils.hasText(param) ? null : Long.valueOf(Long.parseLong(param));
        // The service returns text, which is written straight to the job log so the recipients are
        // visible in the scheduler.
        String sendUserList = timesheetService.timesheetAlertAll(employeeId);
        XxlJobLogger.log(sendUserList);
        return ReturnT.SUCCESS;
    }

    /**
     * Same parameter handling as the alert-all job, calling the "back" variant of the alert.
     */
    @XxlJob(timeSheetAlterAllBackXxlJobValue)
    public ReturnT<String> timeSheetAlterAllBackXxlJobHandler(String param) {
        Long employeeId = !StringUtils.hasText(param) ? null : Long.valueOf(Long.parseLong(param));
        String sendUserList = timesheetService.timesheetAlertAllBack(employeeId);
        XxlJobLogger.log(sendUserList);
        return ReturnT.SUCCESS;
    }

    /**
     * The parameter is ignored. The local variable named log shadows the Lombok logger inside this
     * method, so log here is the service's returned text.
     */
    @XxlJob(timeSheetAlterSuperiorXxlJobValue)
    public ReturnT<String> timeSheetAlterSuperiorXxlJobHandler(String param) {
        String log = timesheetService.timesheetAlertSuperior();
        XxlJobLogger.log(log);
        return ReturnT.SUCCESS;
    }

    /**
     * Same pattern as the superior alert: no parameter used, the returned text is written to the
     * job log.
     */
    @XxlJob(timeSheetAlterBuLeaderXxlJobValue)
    public ReturnT<String> timeSheetAlterBuLeaderXxlJobHandler(String param) {
        String log = timesheetService.timesheetAlertBuLeader();
        XxlJobLogger.log(log);
        return ReturnT.SUCCESS;
    }


    /**
     * Again ignores the parameter and logs whatever text the approving-alert service returns.
     */
    @XxlJob(timeSheetApprovingAlterXxlJobValue)
    public ReturnT<String> timeSheetApprovingAlterXxlJobHandler(String param) {
        String log = timesheetService.timesheetApprovingAlert();
        XxlJobLogger.log(log);
        return ReturnT.SUCCESS;
    }

    public static final String sysAltRcvpConfirmAutoCreate = "xxl-job-sys-alt-rcvp-confirm-auto-create";

    @XxlJob(value = INVOICE_FROM_BAIWANG_HANDLE)
    public ReturnT<String> invoiceFromBaiwangHandle(String param) {
        XxlJobLogger.log("[任务 开始] 销项发票百望数据同步接口(销项发票，定时从百望获取数据，同步到tw  T_INVBATCH_INVDTL 表中)...invoiceFromBaiwangHandle");
        XxlJobLogger.log("[任务结束] 销项发票百望数据同步接口(销项发票，定时从百望获取数据，同步到tw  T_INVBATCH_INVDTL 表中)....");
        return ReturnT.SUCCESS;
    }


    /**
     * The parameter is ignored; the service call takes no arguments.
     */
    @XxlJob(purchaseContractCloseBatchXxlJobValue)
    public ReturnT<String> purchaseContractCloseBatch(String param) {
        purchaseContractManagerService.purchaseContractCloseBatch();
        return ReturnT.SUCCESS;
    }

    /**
     * The raw parameter is forwarded to the project brief service.
     */
    @XxlJob(projectBriefXxlJobValue)
    public ReturnT<String> projectBriefJobHandler(String param) {
        pmsProjectBriefService.projectBriefJobHandler(param);
        return ReturnT.SUCCESS;
    }

    @XxlJob(projectRiskLevelXxlJobValue)
    public ReturnT<String> projectRiskLevelJobHandler(String param) {
        return ReturnT.SUCCESS;
    }

    /**
     * Both customer-operation jobs forward the raw parameter to the same service, one to create
     * operations and one to complete overdue ones.
     */
    @XxlJob(autoCreateCustOperation)
    public ReturnT<String> autoCustOperation(String param) {
        crmCustomerOperationService.autoCustOperation(param);
        return ReturnT.SUCCESS;
    }

    @XxlJob(overdueCompleteCustOperation)
    public ReturnT<String> completeCustOperation(String param) {
        crmCustomerOperationService.overdueCompleteCustOperation(param);
        return ReturnT.SUCCESS;
    }

    /**
     * Runs the certificate invalid alert with no input; the parameter is ignored.
     */
    @XxlJob(certificationLicenseInvaildAlterXxlJobValue)
    public ReturnT<String> certificationLicenseInvaildAlterXxlJobHandler(String param) {
        certificationLicenseService.certificationLicenseInvaildAlter();
        return ReturnT.SUCCESS;
    }

    /**
     * The scheduler parameter is discarded and null is always passed to taskSettleJobHandler.
     */
    @XxlJob(taskSettleXxlJobValue)
    public ReturnT<String> taskSettleXxlJobValue(String param) {
        calTaskSettleService.taskSettleJobHandler(null);
        return ReturnT.SUCCESS;
    }

    public static final String prdProbationExamMid = "xxl-job-executor-prdProbationExamMid";

    public static final String prdProbationExamLate = "xxl-job-executor-prdProbationExamLate";

    public static final String prdBaseBuChange = "xxl-job-executor-prdBaseBuChange";

    public static final String taskGenerateTimesheet = "xxl-job-executor-taskGenerateTimesheet";

    public static final String taskApprovalTimesheet = "xxl-job-executor-taskApprovalTimesheet";

    public static final String PERSON_CARE_AUTO_CREATE = "personCareAutoCreate";

    /**
     * Mid and late probation exam jobs share one service and each forwards the raw parameter to
     * its own method.
     */
    @XxlJob(prdProbationExamMid)
    public ReturnT<String> prdProbationExamMid(String param) {
        prdProbationExamService.taskPrdProbationExamMid(param);
        return ReturnT.SUCCESS;
    }

    @XxlJob(prdProbationExamLate)
    public ReturnT<String> prdProbationExamLate(String param) {
        prdProbationExamService.taskPrdProbationExamLate(param);
        return ReturnT.SUCCESS;
    }

    /**
     * Passes null as the first argument and today's date from the system clock and default time
     * zone. A run near midnight therefore uses whichever day the executor's clock shows when it
     * starts.
     */
    @XxlJob(prdBaseBuChange)
    public ReturnT<String> prdBaseBuChange(String param){
        prdBaseBuChangeService.changeByTask(null, LocalDate.now(),param);
        return ReturnT.SUCCESS;
    }

    /**
     * Timesheet generation is delegated to the vacation service, with the raw parameter.
     */
    @XxlJob(taskGenerateTimesheet)
    public ReturnT<String> taskGenerateTimesheet(String param){
        vacationService.taskGenerateTimesheet(param);
        return ReturnT.SUCCESS;
    }

    /**
     * Timesheet approval goes to the timesheet service, with the raw parameter.
     */
    @XxlJob(taskApprovalTimesheet)
    public ReturnT<String> taskApprovalTimesheet(String param){
        timesheetService.taskApprovalTimesheet(param);
        return ReturnT.SUCCESS;
    }

    /**
     * The parameter is ignored. The count returned by the mail-sending service is only logged and
     * does not affect the SUCCESS result.
     */
    @XxlJob(PERSON_CARE_AUTO_CREATE)
    public ReturnT<String> personCareAutoCreate(String param){
        XxlJobLogger.log("[任务开始] 员工关怀邮件发送提醒 ...");
        int count = personCareService.taskSendBirthEmailMessage();
        XxlJobLogger.log("[任务处理结果条数：] ：" + count);
        XxlJobLogger.log("[任务结束] 员工关怀邮件发送完成");
        return ReturnT.SUCCESS;
    }

    /**
     * A blank parameter leaves signBuId null. Otherwise Long.valueOf must parse it as a decimal
     * long, or NumberFormatException ends the run before autoCreateFlow is called.
     */
    @XxlJob(sysAltRcvpConfirmAutoCreate)
    public ReturnT<String> sysAltRcvpConfirmAutoCreate(String param){
        XxlJobLogger.log("[任务开始] A115 自动检查收款计划情况，并发起 收款计划催款流程 （合同催款业务） ...xxl-job-sys-alt-rcvp-confirm-auto-create");
        Long signBuId = null;
        if(StringUtils.hasText(param)){
            signBuId = Long.valueOf(param);
        }
        conReceivablePlanConfirmService.autoCreateFlow(signBuId);
        XxlJobLogger.log("[任务结束] A115 自动检查收款计划情况，并发起 收款计划催款流程 （合同催款业务）");
        return ReturnT.SUCCESS;
    }


    /**
     * The parameter is ignored; the sync runs without input between two log lines.
     */
    @XxlJob(budgetChangeTmpXxlJobValue)
    public ReturnT<String> budgetChangeTmpXxlJob(String param){
        XxlJobLogger.log("预算变更临时表数据同步开始");
        budgetService.syncBudgetChangeTmp();
        XxlJobLogger.log("预算变更临时表数据同步结束");
        return ReturnT.SUCCESS;
    }

    /**
     * Same shape as the budget job: the parameter is ignored and the temporary-table insert takes
     * no arguments.
     */
    @XxlJob(personPlanTmpXxlJobValue)
    public ReturnT<String> personPlanTmpXxlJobValue(String param){
        XxlJobLogger.log("资源规划临时表数据同步开始");
        personPlanDtlService.insertPlanTmp();
        XxlJobLogger.log("资源规划临时表数据同步结束");
        return ReturnT.SUCCESS;
    }

    /**
     * The parameter is ignored; the update always uses today's date from the system clock and
     * default time zone.
     */
    @XxlJob(synchronousAttendanceInformationHandle)
    public ReturnT<String> synchronousPunchInformationHandle(String param){
        XxlJobLogger.log("[任务开始] 同步打卡信息定时任务");
        LocalDate today = LocalDate.now();
        attendanceRuleService.updateAttendanceInformation(today);
        XxlJobLogger.log("[任务结束] 同步打卡信息定时任务");
        return ReturnT.SUCCESS;
    }
}
