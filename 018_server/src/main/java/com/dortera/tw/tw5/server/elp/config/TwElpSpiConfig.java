/*
 * Registers TwElpSpiProperties as Spring configuration properties so they can be bound and
 * injected elsewhere.
 */
package com.dortera.tw.tw5.server.elp.config;

import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableConfigurationProperties(TwElpSpiProperties.class)
public class TwElpSpiConfig {
}
