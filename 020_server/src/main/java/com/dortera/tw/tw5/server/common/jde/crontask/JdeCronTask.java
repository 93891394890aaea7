/*
 * Registers two XXL-JOB handlers that start JDE synchronisation work through injected services.
 * The employee job turns its optional parameter into a list of user ids and passes it to the JDE
 * service. The receivable plan job ignores its parameter and triggers the last-month receivable
 * plan routine. Both jobs log start and end to the job log and report success once the service
 * call returns. An exception from a service propagates out of the handler instead of producing a
 * failure result.
 */
package com.dortera.tw.tw5.server.common.jde.crontask;

import com.dortera.tw.tw5.api.common.jde.service.JdeService;
import com.dortera.tw.tw5.api.prd.salecon.service.ConReceivablePlanService;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;
import com.xxl.job.core.log.XxlJobLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * jde 服务定时任务
 */
@Component
@RequiredArgsConstructor
@Slf4j
public class JdeCronTask {

    private final JdeService jdeService;

    private final ConReceivablePlanService conReceivablePlanService;

    /**
     * Handler name used in the XxlJob annotation below; the scheduler's job configuration must use
     * this exact string to reach the method.
     */
    public static final String userSyncJdeXxlJobValue = "xxl-job-user-jde";

    /**
     * Handler name for the receivable plan job, bound the same way.
     */
    public static final String conReceivablePlanSyncJdeXxlJobValue = "xxl-job-conReceivablePlan-jde";

    /**
     * 员工同步
     */
    @XxlJob(userSyncJdeXxlJobValue)
    public ReturnT<String> userSyncJde(String param) {
        XxlJobLogger.log("员工数据同步jde开始");
        // Starts empty, so a blank or missing parameter sends an empty id list to the service.
        List<Long> userIds = new ArrayList<>();
        // Splits the parameter on commas and parses each part as a Long, e.g. "12,34" becomes [12,
        // 34]; parts with spaces or non-digits, as in "12, 34", make Long.valueOf throw
        // NumberFormatException before any sync runs.
        if(StringUtils.hasText(param)) userIds = Arrays.stream(param.split(",")).map(e -> Long.valueOf(e)).collect(Collectors.toList());
        jdeService.syncUserToJde(userIds);
        XxlJobLogger.log("员工数据同步jde结束");
        return ReturnT.SUCCESS;
    }

    /**
     * 定时生产收款计划并同步预估价格到jde
     */
    @XxlJob(conReceivablePlanSyncJdeXxlJobValue)
    public ReturnT<String> conReceivablePlanSyncJdeXxlJobValue(String param) {
        XxlJobLogger.log("定时生产收款计划并同步预估价格到jde 开始");
        // The job parameter is not passed on; the service method takes no arguments.
        conReceivablePlanService.getLastMonthReceivablePlan();
        XxlJobLogger.log("定时生产收款计划并同步预估价格到jde 结束");
        return ReturnT.SUCCESS;
    }

}
