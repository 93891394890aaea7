package com.dortera.tw.tw5.server.prd.sms.config;

import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Configuration;

/**
 * 短信配置
 **/
@Configuration
@EnableConfigurationProperties(TwSmsProperties.class)
public class TwSmsConfig {
}
