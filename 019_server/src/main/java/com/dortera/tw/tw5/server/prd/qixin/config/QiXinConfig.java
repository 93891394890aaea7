/*
 * Registers QiXinProperties so its "qixin" settings are bound and injectable as a bean.
 */
package com.dortera.tw.tw5.server.prd.qixin.config;

import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableConfigurationProperties({QiXinProperties.class})
public class QiXinConfig {

}
