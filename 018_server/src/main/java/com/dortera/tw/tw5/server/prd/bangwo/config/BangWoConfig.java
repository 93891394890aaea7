/*
 * Registers BangWoProperties as a configuration-properties bean, so Spring binds it from
 * configuration and offers it for injection; the class declares nothing else.
 */
package com.dortera.tw.tw5.server.prd.bangwo.config;

import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableConfigurationProperties(BangWoProperties.class)
public class BangWoConfig {

}
