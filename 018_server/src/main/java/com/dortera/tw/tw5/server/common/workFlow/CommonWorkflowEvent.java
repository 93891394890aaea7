/*
 * Base for workflow event handlers: setProps stores the TaskCompletedPayload, discarding props,
 * and execute then acts on it; by default execute only logs the payload.
 */
package com.dortera.tw.tw5.server.common.workFlow;

import com.dortera.workflow.payload.TaskCompletedPayload;

import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * 流程事件基类
 *
 */
@Slf4j
@ToString
public abstract class CommonWorkflowEvent {
    public static final String SERVICE_NAME_PREFIX = "TwWorkflowEvent_";

    protected TaskCompletedPayload payload;

    public void setProps(TaskCompletedPayload payload, String[] props) {
        this.payload = payload;
    }

    /**
     * 处理 事件
     */
    public void execute() {
        log.info("execute:::{}", payload);
    }

}
