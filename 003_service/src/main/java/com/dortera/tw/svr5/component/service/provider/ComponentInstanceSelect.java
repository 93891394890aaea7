/*
 * Lets the application choose which discovered instances of a component interface the proxy calls
 * after the original implementation.
 */
package com.dortera.tw.svr5.component.service.provider;

import com.dortera.tw.svr5.component.service.model.ComponentInstance;

import java.util.List;

@FunctionalInterface
public interface ComponentInstanceSelect {
    /**
     * 返回要使用的组件实例，空也会使用默认的组件实例
     * @param instances 已存在的组件实例
     * @return 要使用的组件实例
     */
    List<ComponentInstance> filter(List<ComponentInstance> instances);
}
