package com.dortera.tw.tw5.server.elp.config;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * ELP 扩展点配置（前缀 tw.elp.spi）
 */
@ConfigurationProperties(prefix = "tw.elp.spi")
public class TwElpSpiProperties {
}
