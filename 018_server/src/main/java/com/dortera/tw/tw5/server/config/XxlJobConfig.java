/*
 * Spring configuration that builds the XXL-JOB executor from the el.job.* properties. It does so
 * only when el.job.switchOnOff is true. Every key is read by @Value with no default, so each one
 * must be set or context startup fails even when the switch is off.
 */
package com.dortera.tw.tw5.server.config;

import com.xxl.job.core.executor.impl.XxlJobSpringExecutor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * xxl-job config
 *
 */
@Configuration
public class XxlJobConfig {

    private static final Logger log = LoggerFactory.getLogger(XxlJobConfig.class);

    @Value("${el.job.admin.addresses}")
    private String adminAddresses;

    @Value("${el.job.accessToken}")
    private String accessToken;

    @Value("${el.job.executor.appname}")
    private String appname;

    @Value("${el.job.executor.address}")
    private String address;

    @Value("${el.job.executor.ip}")
    private String ip;

    /**
     * Bound to an int, so a non-numeric value fails conversion at startup.
     */
    @Value("${el.job.executor.port}")
    private int port;

    @Value("${el.job.executor.logpath}")
    private String logPath;

    /**
     * Also bound to an int and passed through unchanged to setLogRetentionDays.
     */
    @Value("${el.job.executor.logretentiondays}")
    private int logRetentionDays;

    /**
     * Gates the whole executor; false skips every setter below.
     */
    @Value("${el.job.switchOnOff}")
    private boolean switchOnOff;

    @Bean
    public XxlJobSpringExecutor xxlJobExecutor() {
        log.info(">>>>>>>>>>> xxl-job config init.");
        // Runs after field injection, so all property values are already in place here.
        if (switchOnOff) {
            XxlJobSpringExecutor xxlJobSpringExecutor = new XxlJobSpringExecutor();
            xxlJobSpringExecutor.setAdminAddresses(adminAddresses);
            xxlJobSpringExecutor.setAppname(appname);
            xxlJobSpringExecutor.setAddress(address);
            xxlJobSpringExecutor.setIp(ip);
            xxlJobSpringExecutor.setPort(port);
            xxlJobSpringExecutor.setAccessToken(accessToken);
            xxlJobSpringExecutor.setLogPath(logPath);
            xxlJobSpringExecutor.setLogRetentionDays(logRetentionDays);
            return xxlJobSpringExecutor;
        }
        // With the switch off the bean method yields null, so no executor is configured and
        // nothing registers with the job admin.
        return null;
    }
}
