/*
 * Abstract Spring application event that carries a required event type next to its source.
 */
package com.dortera.tw.tw5.server.provider.event;

import org.springframework.context.ApplicationEvent;
import org.springframework.util.Assert;

/**
 * 基础事件
 *
 */
public abstract class BaseEvent extends ApplicationEvent {
    private static final long serialVersionUID = -144637924187899067L;
    /**
     * 事件类型
     */
    private final Event event;

    /**
     * source 不能为空
     *
     * @param source 事件源
     * @param event  事件类型，不能为空
     */
    protected BaseEvent(Object source, Event event) {
        // ApplicationEvent rejects a null source, so both arguments are required.
        super(source);
        // Fails with IllegalArgumentException when the type is null.
        Assert.notNull(event, "事件类型不能为空");
        this.event = event;
    }

    public Event getEvent() {
        return event;
    }
}
