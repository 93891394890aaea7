/*
 * Publishes BaseEvent instances through the injected ApplicationContext to the listeners
 * registered there.
 */
package com.dortera.tw.tw5.server.provider.event;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Component;

/**
 * 事件发布
 */
@Component
public class EventHelper {

    @Autowired
    private ApplicationContext applicationContext;

    /**
     * Takes only BaseEvent, so every published event carries a non-null type.
     */
    public void publishEvent(BaseEvent event) {
        applicationContext.publishEvent(event);
    }
}
