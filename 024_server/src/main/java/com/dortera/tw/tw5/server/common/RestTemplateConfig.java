/*
 * Registers one default-configured Spring RestTemplate bean, so other components can inject it for
 * HTTP calls.
 */
package com.dortera.tw.tw5.server.common;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.client.RestTemplate;

@Configuration
public class RestTemplateConfig {
    @Bean
    public RestTemplate restTemplate() {
        return new RestTemplate();
    }
}
