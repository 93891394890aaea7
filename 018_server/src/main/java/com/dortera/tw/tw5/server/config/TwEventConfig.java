/*
 * Spring configuration that binds EventProperties and builds one EventListener bean from those
 * properties, the Jackson ObjectMapper and a provider of BaseEventHandler beans.
 */
package com.dortera.tw.tw5.server.config;

import com.dortera.tw.tw5.server.provider.event.BaseEventHandler;
import com.dortera.tw.tw5.server.provider.event.support.EventListener;
import com.dortera.tw.tw5.server.provider.event.support.EventProperties;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.springframework.beans.factory.ObjectProvider;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration(proxyBeanMethods = false)
@EnableConfigurationProperties(EventProperties.class)
public class TwEventConfig {

    /**
     * The ObjectProvider defers handler lookup, so handler beans are resolved only when the
     * provider is queried, not when this bean is built.
     */
    @Bean
    public EventListener<?> eventListener(ObjectProvider<BaseEventHandler<?>> eventHandlerObjectProvider,
                                          EventProperties eventProperties,
                                          ObjectMapper objectMapper) {
        return new EventListener<>(eventHandlerObjectProvider, eventProperties, objectMapper);
    }

}
