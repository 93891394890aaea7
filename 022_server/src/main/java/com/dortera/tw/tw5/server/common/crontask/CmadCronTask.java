/*
 * Exposes XXL-JOB handler methods on a Spring component. The scheduler finds each method by the
 * name in its @XxlJob annotation and passes the job parameter string straight to an injected
 * service. Neither handler keeps state of its own. Each returns success once the service call
 * returns, while an exception from the service leaves the method instead.
 */
package com.dortera.tw.tw5.server.common.crontask;

import com.dortera.tw.tw5.api.prd.org.service.PrdOrgCompanyNoticeService;
import com.dortera.tw.tw5.api.prd.system.service.PrdMessageConfigService;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;
import com.xxl.job.core.log.XxlJobLogger;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;

@Slf4j
@Component
@RequiredArgsConstructor
public class CmadCronTask {

    /**
     * Handler names are kept as constants so annotations and other code spell them the same way; a
     * scheduled job reaches a method only when its handler name equals the annotated string
     * exactly.
     */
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

    /**
     * Both services are final and set by the constructor Lombok generates, so Spring injects them
     * once when the component is created.
     */
    private final PrdMessageConfigService prdMessageConfigService;
    private final PrdOrgCompanyNoticeService noticeService;


    /**
     * Logs the parameter to the application log and to standard output, and writes start and
     * result lines to the job's own XXL-JOB log around the service call.
     */
    @XxlJob(value = messageXxlJobValue)
    public ReturnT<String> messageJobHandler(String param) {
        log.info("wwwwwwwwwwwwwwwwwwwwwwwwwww:{}", param);
        XxlJobLogger.log("xxl-job-executor-message 开始执行。。。");

        // The raw parameter is passed on unchanged; any parsing or checking of it is left to the
        // service.
        prdMessageConfigService.onJobHandlerRelease(param);

        XxlJobLogger.log("执行结果:");
        System.out.println("wwwwwwwwwwwwwwwwwwwwwwwwwww:" + param);
        return ReturnT.SUCCESS;
    }

    /**
     * Runs the company notice job, and unlike the message handler writes no log lines of its own.
     */
    @XxlJob(value = companyNoticeXxlJobValue)
    public ReturnT<String> companyNoticeXxlJobValue(String param) {
        noticeService.companyNoticeJobHandler(param);
        return ReturnT.SUCCESS;
    }
}
