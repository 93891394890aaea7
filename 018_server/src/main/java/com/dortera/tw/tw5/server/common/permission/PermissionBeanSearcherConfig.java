/*
 * Declares a PermissionBeanSearcherFactory bean that combines the container's BeanSearcher with
 * the PermissionRuleService, both resolved by Spring as method parameters when the bean is
 * created.
 */
package com.dortera.tw.tw5.server.common.permission;

import cn.zhxu.bs.BeanSearcher;

import com.dortera.tw.tw5.server.common.permission.service.PermissionRuleService;

import org.springframework.context.annotation.Bean;
import org.springframework.stereotype.Component;

@Component
public class PermissionBeanSearcherConfig {
    @Bean
    public PermissionBeanSearcherFactory permissionBeanSearcherFactory(BeanSearcher beanSearcher, PermissionRuleService permissionRuleService) {
        return new PermissionBeanSearcherFactory(beanSearcher, permissionRuleService);
    }
}
