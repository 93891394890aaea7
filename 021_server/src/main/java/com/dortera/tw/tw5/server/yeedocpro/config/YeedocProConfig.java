/*
 * Turns on Spring binding of YeedocProProperties so it can be injected as a bean.
 */
package com.dortera.tw.tw5.server.yeedocpro.config;

import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableConfigurationProperties({YeedocProProperties.class})
public class YeedocProConfig {
}
