/*
 * A workflow event whose one parameter is a message template number, and its annotation marks it
 * disabled. execute only logs the payload and that number. setProps must run first, because it
 * stores both values that execute reads.
 */
package com.dortera.tw.tw5.server.common.workFlow;

import com.dortera.workflow.payload.TaskCompletedPayload;

import lombok.ToString;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@TwWorkflowEventAnnotation(
        name = "消息发送事件",
        code = "MessageSendEvent",
        scope = "COMMON",
        tableName = "",
        params = "messageNo",
        description = "用作消息发送，参数需要提供一个消息模版",
        enabled = false
)
@Component("TwWorkflowEvent_MessageSendEvent")
@ToString(callSuper = true)
public class MessageSendEvent extends CommonWorkflowEvent {
    private static final Logger log = LoggerFactory.getLogger(MessageSendEvent.class);

    private String messageNo;

    @Override
    public void setProps(TaskCompletedPayload payload, String[] props) {
        this.payload = payload;
        // Takes the first entry as the template number and ignores any others. An empty props
        // array throws ArrayIndexOutOfBoundsException.
        this.messageNo = props[0];
    }

    @Override
    public void execute() {
        log.info("MessageSendEvent execute, payload:{}, messageNo:{}", payload, messageNo);
    }
}
