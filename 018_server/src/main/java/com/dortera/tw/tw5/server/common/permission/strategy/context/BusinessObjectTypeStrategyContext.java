/*
 * Registry that hands out BusinessObjectTypeStrategyService beans by bean name.
 */
package com.dortera.tw.tw5.server.common.permission.strategy.context;

import com.dortera.tw.tw5.server.common.permission.strategy.BusinessObjectTypeStrategyService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Component;

/**
 * <p>Title: BusinessObjectTypeStrategyContext</p>
 * <p>Description:业务对象类型策略上下文</p>
 */
@Component
public class BusinessObjectTypeStrategyContext {

    private final Map<String,BusinessObjectTypeStrategyService> businessObjectTypeStrategyMap = new ConcurrentHashMap<>();

    /**
     * Spring fills a Map<String, T> parameter with every bean of type T keyed by bean name, so a
     * new implementation is registered just by being a bean.
     */
    public BusinessObjectTypeStrategyContext(Map<String,BusinessObjectTypeStrategyService>  strategyMap){
        businessObjectTypeStrategyMap.clear();
        businessObjectTypeStrategyMap.putAll(strategyMap);
    }

    /**
     * Returns null when no strategy bean has that name.
     */
    public BusinessObjectTypeStrategyService getStrategyBean(String beanName){
        return businessObjectTypeStrategyMap.get(beanName);
    }

}
