/*
 * Registry that hands out OrgUserStrategyService beans by bean name, built the same way as the
 * business object type registry.
 */
package com.dortera.tw.tw5.server.common.permission.strategy.context;

import com.dortera.tw.tw5.server.common.permission.strategy.OrgUserStrategyService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Component;

/**
 * <p>Title: OrgUserStrategyContext</p>
 * <p>Description: 组织人员策略上下文</p>
 */
@Component
public class OrgUserStrategyContext {

    private final Map<String,OrgUserStrategyService> orgUsrStrategyMap = new ConcurrentHashMap<>();

    /**
     * Spring supplies every OrgUserStrategyService bean here, keyed by its bean name.
     */
    public OrgUserStrategyContext(Map<String,OrgUserStrategyService>  strategyMap){
        orgUsrStrategyMap.clear();
        orgUsrStrategyMap.putAll(strategyMap);
    }

    /**
     * Returns null for an unknown name.
     */
    public OrgUserStrategyService getStrategyBean(String beanName){
        return orgUsrStrategyMap.get(beanName);
    }
}
