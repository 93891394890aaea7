/*
 * Registers YeedocProperties as a bean, binding values under the yeedoc prefix for injection
 * elsewhere.
 */
package com.dortera.tw.tw5.server.yeedoc.config;

import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableConfigurationProperties(value = {YeedocProperties.class})
public class YeedocConfig {
}
