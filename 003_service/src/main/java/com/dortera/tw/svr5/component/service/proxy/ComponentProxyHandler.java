/*
 * Dispatches every call on a component proxy to the original bean and then to the selected
 * instances. ComponentFactory fills all three fields through the setters after the proxy exists;
 * they must be set before the proxy is first called.
 */
package com.dortera.tw.svr5.component.service.proxy;

import cn.hutool.core.util.ObjectUtil;

import com.dortera.tw.svr5.component.service.model.ComponentInstance;
import com.dortera.tw.svr5.component.service.provider.ComponentInstanceSelect;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public class ComponentProxyHandler implements InvocationHandler {

    private List<ComponentInstance> instances;
    private Object originalTarget;
    private ComponentInstanceSelect componentInstanceSelect;

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // 先调用原始实现，再依次调用选中的组件实例，返回最后一次调用的结果
        Object result = invokeUnwrapped(method, originalTarget, args);
        // The selector receives the full instance list on every call, so the selection is made per
        // call.
        List<ComponentInstance> instanceSelected = componentInstanceSelect.filter(instances);
        // A null selection is treated as empty, leaving the original bean's result as the return
        // value.
        instanceSelected = ObjectUtil.defaultIfNull(instanceSelected, Collections.emptyList());
        // If one instance throws, later instances are not called and the exception reaches the
        // caller.
        for (ComponentInstance instance : instanceSelected) {
            result = invokeUnwrapped(method, instance.getTarget(), args);
        }
        return result;
    }

    /**
     * Rethrows the exception thrown by the target itself rather than the reflection wrapper, so
     * callers see the component's own exception type.
     */
    private static Object invokeUnwrapped(Method method, Object target, Object[] args) throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getTargetException();
        }
    }

    public void setInstances(List<ComponentInstance> instances) {
        this.instances = instances;
    }

    public void setOriginalTarget(Object originalTarget) {
        this.originalTarget = originalTarget;
    }

    public void setComponentInstanceSelect(ComponentInstanceSelect componentInstanceSelect) {
        this.componentInstanceSelect = componentInstanceSelect;
    }
}
