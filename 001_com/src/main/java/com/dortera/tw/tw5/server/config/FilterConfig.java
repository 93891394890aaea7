package com.dortera.tw.tw5.server.config;

import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemConfigVO;
import com.dortera.tw.tw5.server.common.FilterInteceptor;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;

import lombok.RequiredArgsConstructor;

import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.InterceptorRegistration;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * Adds the interceptor to every path under /api, except the paths stored under the CONFIG_PATH
 * system config.
 */
@Configuration
@RequiredArgsConstructor
public class FilterConfig implements WebMvcConfigurer {

    private final FilterInteceptor filterInteceptor;
    private final CacheUtil cacheUtil;

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        InterceptorRegistration registration = registry.addInterceptor(filterInteceptor);
        registration.addPathPatterns("/api/**");
        // 针对某些类型的接口，放行不拦截
        PrdSystemConfigVO pvo = cacheUtil.getSystemConfig(TwSystemConfig.CONFIG_PATH);
        // If the config is missing, nothing is excluded and every /api path is intercepted.
        if (pvo!=null){
            registration.excludePathPatterns(pvo.getConfigValue());
        }
    }



}
