/*
 * Hosts XXL-JOB handlers that the scheduler triggers by name, each passing one periodic job to a
 * CRM, organization, messaging or partner-strategy service. Handler names come from the public
 * constants or from string literals, and must match the names registered with the scheduler. The
 * lead reminders turn the service's boolean into SUCCESS or FAIL, while the other handlers report
 * SUCCESS whenever the service call returns. Only the message and company-notice handlers pass the
 * scheduler's param on to their service.
 */
package com.dortera.tw.tw5.server.common.crontask;

import com.dortera.tw.tw5.api.partner.strategy.service.BusinessStrategyService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmActActivityService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmLeadsService;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgCompanyNoticeService;
import com.dortera.tw.tw5.api.prd.system.service.PrdMessageConfigService;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;
import com.xxl.job.core.log.XxlJobLogger;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;

/**
 * XXL-JOB scheduled task handlers.
 */
@Slf4j
@Component
public class CmadCronTask {

    public static final String messageXxlJobValue = "xxl-job-executor-message";
    public static final String orgXxlJobValue = "xxl-job-executor-org";
    public static final String userXxlJobValue = "xxl-job-executor-user";
    public static final String orgRefUserXxlJobValue = "xxl-job-executor-org-ref-user";
    public static final String projectXxlJobValue = "xxl-job-executor-project";
    public static final String taskXxlJobValue = "xxl-job-executor-task";
    public static final String taskAuthorizedXxlJobValue = "xxl-job-executor-task-authorized";
    public static final String taskAuthorizedDetailXxlJobValue = "xxl-job-executor-task-authorized-detail";
    public static final String projShXxlJobValue = "xxl-job-executor-proj-sh";
    public static final String activityXxlJobValue = "xxl-job-executor-activity";
    public static final String timesheetXxlJobValue = "xxl-job-executor-timesheet";
    public static final String vacationTimesheetTo5XxlJobValue = "xxl-job-executor-timesheet-vacation-to5";
    public static final String activityUnRelease = "xxl-job-activity-unrelease";
    public static final String companyNoticeXxlJobValue = "xxl-job-company-notice";
    public static final String leadsRecieveNotice1XxlJobValue = "xxl-job-leads-receive-notice1";
    public static final String leadsRecieveNotice2XxlJobValue = "xxl-job-leads-receive-notice2";
    public static final String businessStrategyNoticeXxlJobValue = "xxl-job-business-strategy-notice";

    private final PrdMessageConfigService prdMessageConfigService;

    private final CrmLeadsService leadsService;

    private final CrmActActivityService activityService;

    private final PrdOrgCompanyNoticeService noticeService;

    private final BusinessStrategyService businessStrategyService;

    /**
     * Logs the incoming param to the application log, the per-run XXL-JOB log and standard output,
     * then passes it to the message config service.
     */
    @XxlJob(messageXxlJobValue)
    public ReturnT<String> messageJobHandler(String param) {
        log.info("wwwwwwwwwwwwwwwwwwwwwwwwwww:{}", param);
        XxlJobLogger.log("xxl-job-executor-message 开始执行。。。");
        prdMessageConfigService.onJobHandlerRelease(param);
        XxlJobLogger.log("执行结果:");
        System.out.println("wwwwwwwwwwwwwwwwwwwwwwwwwww:" + param);
        return ReturnT.SUCCESS;
    }

    /**
     * Registered under a literal name rather than a constant; a false result from the service is
     * reported to the scheduler as FAIL.
     */
    @XxlJob("leadsUndistributedRemind")
    public ReturnT<String> leadsUndistributedRemind(String param) {
        XxlJobLogger.log("[任务开始]-开始扫描超时未分配的线索...");
        boolean result = leadsService.leadsToDistributeRemind();
        if (result) {
            return ReturnT.SUCCESS;
        }
        return ReturnT.FAIL;
    }

    @XxlJob("leadsNotFollowRemind")
    public ReturnT<String> leadsUnReceivedRemind(String param) {
        XxlJobLogger.log("[任务开始]-开始扫描超时未跟进配的线索...");
        boolean result = leadsService.leadsNotFollowRemind();
        if (result) {
            return ReturnT.SUCCESS;
        }
        return ReturnT.FAIL;
    }

    @XxlJob(leadsRecieveNotice1XxlJobValue)
    public ReturnT<String> leadsRecieveNotice1(String param) {
        XxlJobLogger.log("[任务开始]-开始扫描超过7天未接收的线索...");
        // The argument 7 matches the day threshold in the log line above; leadsRecieveNotice2 runs
        // the same check with 10.
        boolean result = leadsService.leadsNotReceiveRemind(7);
        if (result) {
            return ReturnT.SUCCESS;
        }
        return ReturnT.FAIL;
    }

    @XxlJob(leadsRecieveNotice2XxlJobValue)
    public ReturnT<String> leadsRecieveNotice2(String param) {
        XxlJobLogger.log("[任务开始]-开始扫描超过10天未接收的线索...");
        boolean result = leadsService.leadsNotReceiveRemind(10);
        if (result) {
            return ReturnT.SUCCESS;
        }
        return ReturnT.FAIL;
    }

    /**
     * Writes the start message to both the XXL-JOB run log and the application log; param is
     * logged but not otherwise used.
     */
    @XxlJob(activityUnRelease)
    public ReturnT<String> activityUnReleaseJobHandler(String param) {
        XxlJobLogger.log("[任务开始]-开始扫描活动超时未发布...");
        log.info("[任务开始]-开始扫描活动超时未发布...:{}", param);
        activityService.activityUnReleaseJobHandler();
        return ReturnT.SUCCESS;
    }

    /**
     * The method shares the constant's name, and the scheduler's param is handed to the notice
     * service as is.
     */
    @XxlJob(companyNoticeXxlJobValue)
    public ReturnT<String> companyNoticeXxlJobValue(String param) {
        noticeService.companyNoticeJobHandler(param);
        return ReturnT.SUCCESS;
    }

    /**
     * Takes no param; the service call does the work, with start and end lines in the application
     * log.
     */
    @XxlJob(businessStrategyNoticeXxlJobValue)
    public ReturnT<String> businessStrategyNoticeXxlJobValue(String param) {
        log.info("业务伙伴分级策略定时任务开始执行");
        XxlJobLogger.log("xxl-job-executor-message 开始执行。。。");
        businessStrategyService.businessStrategyJobHandler();
        XxlJobLogger.log("执行结果:");
        log.info("业务伙伴分级策略定时任务执行完毕");
        return ReturnT.SUCCESS;
    }

    /**
     * Spring injects all five services, and the fields are final so the handlers never see them
     * unset.
     */
    public CmadCronTask(final PrdMessageConfigService prdMessageConfigService, final CrmLeadsService leadsService,
                        final CrmActActivityService activityService, final PrdOrgCompanyNoticeService noticeService,
                        final BusinessStrategyService businessStrategyService) {
        this.prdMessageConfigService = prdMessageConfigService;
        this.leadsService = leadsService;
        this.activityService = activityService;
        this.noticeService = noticeService;
        this.businessStrategyService = businessStrategyService;
    }
}
