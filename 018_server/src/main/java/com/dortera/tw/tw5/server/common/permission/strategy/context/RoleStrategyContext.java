/*
 * Holds every RoleStrategyService bean by bean name and hands out the first one found among a
 * caller's preferred names, so a caller can name a specific strategy ahead of a fallback.
 */
package com.dortera.tw.tw5.server.common.permission.strategy.context;

import com.dortera.tw.tw5.server.common.permission.strategy.RoleStrategyService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Component;

/**
 * <p>Title: RoleStrategyContext</p>
 * <p>Description: 角色策略上下文</p>
 */
@Component
public class RoleStrategyContext {

    private final Map<String, RoleStrategyService> roleStrategyMap = new ConcurrentHashMap<>();

    /**
     * Spring fills strategyMap with all RoleStrategyService beans keyed by bean name; they are
     * copied once here and the map is not changed afterwards.
     */
    public RoleStrategyContext(Map<String, RoleStrategyService> strategyMap) {
        roleStrategyMap.putAll(strategyMap);
    }

    /**
     * 按给出的 bean 名称依次查找，返回第一个存在的策略；都不存在时为 null
     */
    public RoleStrategyService getStrategyBean(String... beanNames) {
        // Names are tried in the order given, e.g. ("x", "default") returns the default bean only
        // when no x bean exists. No names gives null, and a null name throws because
        // ConcurrentHashMap rejects null keys.
        for (String beanName : beanNames) {
            RoleStrategyService service = roleStrategyMap.get(beanName);
            if (service != null) {
                return service;
            }
        }
        return null;
    }
}
