/*
 * Workflow event registered under the code MessageSendEvent that takes one parameter, a message
 * template number. setProps stores the task-completed payload and the first prop. execute logs
 * both values. setProps must run before execute, or both fields are still null when logged.
 */
package com.dortera.tw.tw5.server.common.workFlow.events;

import com.dortera.tw.tw5.server.common.workFlow.CommonWorkflowEvent;
import com.dortera.tw.tw5.server.common.workFlow.TwWorkflowEventAnnotation;
import com.dortera.workflow.payload.TaskCompletedPayload;

import lombok.ToString;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;

/**
 * 消息发送事件 - 通用
 */
@Slf4j
@Component("TwWorkflowEvent_MessageSendEvent")
@TwWorkflowEventAnnotation(
        name = "消息发送事件",
        code = "MessageSendEvent",
        scope = "COMMON",
        tableName = "",
        params = "messageNo",
        description = "用作消息发送，参数需要提供一个消息模版",
        enabled = true
)
@ToString(callSuper = true)
public class MessageSendEvent extends CommonWorkflowEvent {

    /**
     * Holds props[0]; stays null until setProps is called.
     */
    private String messageNo;

    @Override
    public void setProps(TaskCompletedPayload payload, String[] props) {
        this.payload = payload;
        // Only the first element is read, so extra entries are ignored, and an empty array throws
        // ArrayIndexOutOfBoundsException.
        this.messageNo = props[0];
    }

    @Override
    public void execute() {
        log.info("MessageSendEvent execute, payload:{}, messageNo:{}", this.payload, this.messageNo);
    }
}
