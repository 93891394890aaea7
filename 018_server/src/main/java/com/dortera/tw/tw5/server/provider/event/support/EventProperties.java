package com.dortera.tw.tw5.server.provider.event.support;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * 事件配置
 */
@Data
@ConfigurationProperties(prefix = "tw.event")
public class EventProperties {

    /**
     * 是否处理事件
     */
    private Boolean enabled = true;
}
