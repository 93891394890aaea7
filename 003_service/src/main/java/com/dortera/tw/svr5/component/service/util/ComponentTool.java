/*
 * Groups bean objects by the interface they implement that carries TwComponentGroup, then orders
 * each group's instances. analyzeComponents scans the bean values and skips any without
 * TwComponent or whose type equals SUPPORT_PROXY. For each remaining bean it finds the group
 * interface, wraps the bean with its annotation, and appends it to an entry for that interface,
 * creating the entry on first use. sortComponent is then run on that map to sort each entry's
 * instance list in place.
 */
package com.dortera.tw.svr5.component.service.util;

import com.dortera.tw.svr5.component.core.TwComponent;
import com.dortera.tw.svr5.component.core.TwComponentGroup;
import com.dortera.tw.svr5.component.core.common.ComponentType;
import com.dortera.tw.svr5.component.service.model.ComponentInstance;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.springframework.util.Assert;

public class ComponentTool {

    /**
     * Beans whose TwComponent type equals this value are left out of grouping.
     */
    public static final ComponentType SUPPORT_PROXY = ComponentType.PRODUCT;

    private ComponentTool() {

    }

    /**
     * 根据注入的 bean 进行分析分组组件
     *
     * @param components
     * @return
     */
    public static Map<Class<?>, com.dortera.tw.svr5.component.service.model.ComponentType> analyzeComponents(Map<String, Object> components) {

        // 定义组件分组
        Map<Class<?>, com.dortera.tw.svr5.component.service.model.ComponentType> componentTypeMap = new HashMap<>();
        // 扫描注入的容器，取出组件并分组
        components.values()
                .forEach(value -> {
                    // 取出 TwComponent 注解
                    TwComponent annoInstance = value.getClass().getAnnotation(TwComponent.class);
                    // 判断是否有注解，并且不是代理模式
                    if (annoInstance != null && annoInstance.type() != SUPPORT_PROXY) {
                        // If no group interface is found, the assertion below throws
                        // IllegalArgumentException, which stops the whole scan.
                        Class<?> componentInterface = obtainComponentInterface(value);

                        Assert.notNull(componentInterface, () -> value.getClass().getSimpleName() + "缺少实现组件的接口或接口缺少注解" + TwComponentGroup.class.getSimpleName());
                        // 创建组件实例
                        ComponentInstance componentInstance = new ComponentInstance();
                        componentInstance.setTarget(value);
                        componentInstance.setComponent(annoInstance);
                        // 绑定接口和类型
                        com.dortera.tw.svr5.component.service.model.ComponentType componentType = getComponentType(componentInterface, componentTypeMap);
                        componentType.getInstances().add(componentInstance);
                    }
                });
        return componentTypeMap;
    }

    /**
     * 组件排序
     * @param componentTypeMap
     */
    public static void sortComponent(Map<Class<?>, com.dortera.tw.svr5.component.service.model.ComponentType> componentTypeMap) {
    // 排序组件实例
        componentTypeMap.entrySet().forEach(stringComponentTypeEntry -> {
            // Instances are ordered by the order of their component type first, and only by the
            // annotation's order() when the types match. For example, a type with order 1 sorts
            // before a type with order 2, whatever their order() values are.
            stringComponentTypeEntry.getValue().getInstances().sort((o1, o2) -> {
                if (o1.getComponent().type() != o2.getComponent().type()) {
                    return o1.getComponent().type().getOrder() - o2.getComponent().type().getOrder();
                }
                else {
                    return o1.getComponent().order() - o2.getComponent().order();
                }
            });
        });
    }

    /**
     * 获取实现类所实现的组件接口
     * @param instance
     * @return
     */
    public static Class<?> obtainComponentInterface(Object instance) {
        // Only interfaces declared directly by the bean's own class are checked, not those
        // inherited from a superclass.
        Type[] types = instance.getClass().getInterfaces();
        if (types.length != 0) {
            // The first annotated interface in declaration order wins.
            for (Type type : types) {
                Class<?> clazz = (Class<?>) type;
                // 接口有 TwComponentGroup 注解
                if (clazz.isAnnotationPresent(TwComponentGroup.class)) {
                    return clazz;
                }
            }
        }
        // Reached when the class declares no interfaces or none of them carries TwComponentGroup.
        return null;
    }

    /**
     * 组件分组以接口为KEY，没有则创建分组，并设置分组属性
     * @param clazz
     * @param componentTypeMap
     * @return
     */
    private static com.dortera.tw.svr5.component.service.model.ComponentType getComponentType(Class<?> clazz, Map<Class<?>, com.dortera.tw.svr5.component.service.model.ComponentType> componentTypeMap) {
        // The lambda runs only for an interface not yet in the map, and it copies that interface's
        // TwComponentGroup annotation onto the new entry.
        return componentTypeMap.computeIfAbsent(clazz, clz -> {
            com.dortera.tw.svr5.component.service.model.ComponentType componentType = new com.dortera.tw.svr5.component.service.model.ComponentType();
            componentType.setComponentGroup(clz.getAnnotation(TwComponentGroup.class));
            return componentType;
        });
    }

}
