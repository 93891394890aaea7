/*
 * Replaces each bean whose class carries TwComponent with type SUPPORT_PROXY by a JDK proxy of its
 * component interface, so other beans are injected with the proxy instead of the bean itself.
 * Every proxy is recorded by interface in a shared map, which ComponentFactory later reads to give
 * each handler its instances, target and selector; until then a handler holds none of these. Other
 * beans pass through unchanged.
 */
package com.dortera.tw.svr5.component.service.proxy;

import com.dortera.tw.svr5.component.core.TwComponent;
import com.dortera.tw.svr5.component.core.TwComponentGroup;
import com.dortera.tw.svr5.component.service.util.ComponentTool;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.lang.NonNull;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;

@Component
public class ComponentBeanPostProcessor implements BeanPostProcessor {

    /**
     * One proxy per component interface; filled during bean initialization and handed out as is,
     * not copied, to ComponentFactory.
     */
    private final Map<Class<?>, ComponentProxy> componentProxyMap = new HashMap<>();

    @Override
    public Object postProcessAfterInitialization(@NonNull Object bean, @NonNull String beanName) throws BeansException {
        boolean needProxy = supportProxy(bean);
        if (!needProxy) {
            return BeanPostProcessor.super.postProcessAfterInitialization(bean, beanName);
        }
        ComponentProxy componentProxy = getComponentProxy(bean);
        return componentProxy.getProxy();
    }

    Map<Class<?>, ComponentProxy> getComponentProxyMap() {
        return componentProxyMap;
    }

    private ComponentProxy getComponentProxy(Object bean) {
        Class<?> inter = ComponentTool.obtainComponentInterface(bean);
        Assert.notNull(inter, () -> bean.getClass().getSimpleName()
                + "缺少实现组件的接口或接口缺少注解"
                + TwComponentGroup.class.getSimpleName());
        // A second proxied bean implementing the same interface fails startup here rather than
        // silently replacing the first entry.
        if (componentProxyMap.containsKey(inter)) {
            throw new IllegalStateException(inter.getName()
                    + "存在多个"
                    + ComponentTool.SUPPORT_PROXY.getDescription()
                    + "实现");
        }
        ComponentProxy componentProxy = new ComponentProxy(bean, new ComponentProxyHandler(), inter);
        componentProxyMap.put(inter, componentProxy);
        return componentProxy;
    }

    /**
     * Only the annotation's type decides; a TwComponent of any other type leaves the bean
     * unproxied.
     */
    private boolean supportProxy(Object bean) {
        TwComponent anno = bean.getClass().getAnnotation(TwComponent.class);
        return anno != null && anno.type() == ComponentTool.SUPPORT_PROXY;
    }
}
