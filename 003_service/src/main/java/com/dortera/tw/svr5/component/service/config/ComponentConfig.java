/*
 * Supplies the fallback ComponentInstanceSelect bean, which keeps every existing instance unless
 * the application defines its own selector.
 */
package com.dortera.tw.svr5.component.service.config;

import com.dortera.tw.svr5.component.service.provider.ComponentInstanceSelect;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration(proxyBeanMethods = false)
public class ComponentConfig {

    /**
     * Registered only when no other ComponentInstanceSelect bean exists, so a custom selector
     * replaces it.
     */
    @Bean
    @ConditionalOnMissingBean
    public ComponentInstanceSelect componentInstanceSelectDefault() {
        // 默认选择所有已有组件
        return t -> t;
    }

}
