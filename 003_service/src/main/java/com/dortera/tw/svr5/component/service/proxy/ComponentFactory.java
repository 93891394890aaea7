/*
 * Builds the registry of component types at startup and connects it to the proxies created by
 * ComponentBeanPostProcessor. On initialization it fetches every bean annotated with TwComponent,
 * lets ComponentTool group them into types keyed by class, rejects duplicate codes, sorts the
 * types, and then gives each recorded proxy handler the instances of its interface, the original
 * bean and the selector bean. The map it fills is what getAllComponents returns, and it is written
 * only during initialization.
 */
package com.dortera.tw.svr5.component.service.proxy;

import cn.hutool.core.util.ObjectUtil;

import com.dortera.tw.svr5.component.core.TwComponent;
import com.dortera.tw.svr5.component.service.model.ComponentInstance;
import com.dortera.tw.svr5.component.service.model.ComponentType;
import com.dortera.tw.svr5.component.service.provider.ComponentInstanceSelect;
import com.dortera.tw.svr5.component.service.util.ComponentTool;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Component;
import org.springframework.util.StopWatch;

/**
 * 组件工厂
 */
@Component
public class ComponentFactory implements InitializingBean {

    private static final Logger log = LogManager.getLogger(ComponentFactory.class);

    private final ApplicationContext applicationContext;

    /**
     * Guards init so a second afterPropertiesSet call logs a warning instead of adding the
     * components again.
     */
    private final AtomicBoolean initializing = new AtomicBoolean(false);

    private final Map<Class<?>, ComponentType> componentTypeMap = new HashMap<>();

    public ComponentFactory(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * Returns a new unmodifiable list on each call, though its ComponentType elements are the same
     * objects held in the map.
     */
    public List<ComponentType> getAllComponents() {
        return componentTypeMap.values().stream().toList();
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        if (initializing.compareAndSet(false, true)) {
            StopWatch stopWatch = new StopWatch();
            log.info("组件开始初始化...");
            stopWatch.start();
            init();
            stopWatch.stop();
            log.info("组件初始化结束，耗时{}ms", stopWatch.getTotalTimeMillis());
        } else {
            log.warn("组件已初始化过！");
        }
    }

    private void init() {
        // Asking the context for these beans creates them if needed, so the post processor has
        // registered their proxies before dealProxyHandler reads its map.
        Map<String, Object> components = applicationContext.getBeansWithAnnotation(TwComponent.class);
        // With no annotated beans the method returns before any proxy handler is wired.
        if (components.isEmpty()) {
            return;
        }
        componentTypeMap.putAll(ComponentTool.analyzeComponents(components));
        // Codes are checked before sorting and wiring, so a duplicate fails startup before any
        // handler receives instances.
        checkCode();
        ComponentTool.sortComponent(componentTypeMap);
        dealProxyHandler();
    }

    /**
     * Group codes must be unique across all types, instance codes only within one type: two
     * instances coded "a" in one group throw, while "a" in two different groups is accepted.
     */
    private void checkCode() {
        Set<String> groupCodes = new HashSet<>();
        for (ComponentType componentType : componentTypeMap.values()) {
            if (groupCodes.contains(componentType.getComponentGroup().code())) {
                throw new IllegalArgumentException("组件分组编码【"
                        + componentType.getComponentGroup().code()
                        + "】已重复");
            }
            groupCodes.add(componentType.getComponentGroup().code());

            Set<String> instanceCodes = new HashSet<>();
            for (ComponentInstance instance : componentType.getInstances()) {
                if (instanceCodes.contains(instance.getComponent().code())) {
                    throw new IllegalArgumentException("组件编码【" + instance.getComponent().code()
                            + "】已重复");
                }
                instanceCodes.add(instance.getComponent().code());
            }
        }
    }

    private void dealProxyHandler() {
        // Resolves to the application's selector if one is defined, otherwise to the pass-through
        // default from ComponentConfig.
        ComponentInstanceSelect componentInstanceSelect = applicationContext.getBean(ComponentInstanceSelect.class);

        ComponentBeanPostProcessor componentBeanPostProcessor = applicationContext.
                getBean(ComponentBeanPostProcessor.class);
        Map<Class<?>, ComponentProxy> componentProxyMap = componentBeanPostProcessor.getComponentProxyMap();
        ComponentProxyHandler handler = null;
        // Each proxy's handler is completed here; a proxied interface with no matching type gets
        // an empty instance list, so its proxy calls only the original bean.
        for (Map.Entry<Class<?>, ComponentProxy> entry : componentProxyMap.entrySet()) {
            handler = entry.getValue().getProxyHandler();
            handler.setInstances(getComponentInstances(entry.getKey()));
            handler.setOriginalTarget(entry.getValue().getTarget());
            handler.setComponentInstanceSelect(componentInstanceSelect);
        }
    }

    /**
     * Looks up the type by the proxy's interface class; a missing type or a null instance list
     * both yield an empty list.
     */
    private List<ComponentInstance> getComponentInstances(Class<?> componentInterface) {
        ComponentType componentType = componentTypeMap.get(componentInterface);
        if (componentType == null) {
            return Collections.emptyList();
        }
        return ObjectUtil.defaultIfNull(componentType.getInstances(), Collections.emptyList());
    }

}
