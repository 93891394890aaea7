/*
 * Empty configuration class; proxyBeanMethods=false leaves any @Bean methods added here unproxied.
 */
package com.dortera.tw.tw5.server.config;

import org.springframework.context.annotation.Configuration;

@Configuration(proxyBeanMethods = false)
public class TwComponentConfig {

}
