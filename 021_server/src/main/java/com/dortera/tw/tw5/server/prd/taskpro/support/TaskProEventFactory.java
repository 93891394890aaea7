/*
 * Keeps one process-wide registry that maps each task event type to the single service that
 * handles it. Callers reach it through getInstance and add handlers with register.
 */
package com.dortera.tw.tw5.server.prd.taskpro.support;

import com.dortera.tw.tw5.server.prd.taskpro.constants.TaskProEventEnum;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * @description : task事件处理者登记处，事件类型对应一个处理者
 */
public class TaskProEventFactory {

    /**
     * Created eagerly when the class loads, so every caller of getInstance shares this one
     * registry.
     */
    private static final TaskProEventFactory INSTANCE = new TaskProEventFactory();

    /**
     * ConcurrentHashMap lets handlers register from several threads at once; it throws
     * NullPointerException for a null key or a null value.
     */
    private final Map<TaskProEventEnum, TaskProEventService> services = new ConcurrentHashMap<>();

    public static TaskProEventFactory getInstance() {
        return INSTANCE;
    }

    /**
     * Registering a type that is already present replaces the earlier handler, because put
     * overwrites it.
     */
    public void register(TaskProEventEnum taskProEventEnum, TaskProEventService service) {
        services.put(taskProEventEnum, service);
    }
}
