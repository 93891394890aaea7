/*
 * Each call returns a new JDK dynamic proxy over the single BeanSearcher, bound to one permission
 * domain, so callers keep using the plain BeanSearcher interface.
 */
package com.dortera.tw.tw5.server.common.permission;

import cn.zhxu.bs.BeanSearcher;
import com.dortera.tw.tw5.server.common.permission.enums.PermissionDomainEnum;
import com.dortera.tw.tw5.server.common.permission.service.PermissionRuleService;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.Map;

/**
 * Hands out BeanSearchers for a permission domain: each search first passes its parameters
 * through PermissionRuleService.searcherHandle, which adds the data-permission conditions of the
 * signed-in user, then runs on the shared BeanSearcher.
 */
public class PermissionBeanSearcherFactory {
    private final BeanSearcher beanSearcher;
    private final PermissionRuleService permissionRuleService;

    public PermissionBeanSearcherFactory(BeanSearcher beanSearcher, PermissionRuleService permissionRuleService) {
        this.beanSearcher = beanSearcher;
        this.permissionRuleService = permissionRuleService;
    }

    @SuppressWarnings("unchecked")
    public BeanSearcher getBeanSearcherService(PermissionDomainEnum domain) {
        return (BeanSearcher) Proxy.newProxyInstance(BeanSearcher.class.getClassLoader(), new Class<?>[]{BeanSearcher.class},
                (proxy, method, args) -> {
                    // Only calls whose first argument is a bean class and whose second is a
                    // parameter map are rewritten; calls with null or shorter arguments pass
                    // through unchanged.
                    if (args != null && args.length > 1 && args[0] instanceof Class && args[1] instanceof Map) {
                        // The rebuilt map replaces the second argument in the args array, and the
                        // domain is identified to searcherHandle by its enum name.
                        args[1] = permissionRuleService.searcherHandle((Class<?>) args[0],
                                (Map<String, Object>) args[1], domain.name()).build();
                    }
                    try {
                        return method.invoke(beanSearcher, args);
                    } catch (InvocationTargetException e) {
                        // Rethrowing the target exception gives callers the searcher's own
                        // exception instead of a reflective wrapper.
                        throw e.getTargetException();
                    }
                });
    }
}
