/*
 * Exposes one shared RestTemplate bean built from Spring Boot's RestTemplateBuilder, so
 * customizations applied to the builder carry over to it.
 */
package com.dortera.tw.tw5.server.config;

import org.springframework.boot.web.client.RestTemplateBuilder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.client.RestTemplate;

@Configuration
public class RestTemplateconfig {

    @Bean
    public RestTemplate restTemplate(RestTemplateBuilder builder){
        return builder.build();
    }
}
