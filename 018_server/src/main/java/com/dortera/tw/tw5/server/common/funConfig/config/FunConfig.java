/*
 * Registers FunConfigProperties as a Spring bean through configuration-properties binding, so
 * other beans can inject it.
 */
package com.dortera.tw.tw5.server.common.funConfig.config;

import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableConfigurationProperties(FunConfigProperties.class)
public class FunConfig {



}
