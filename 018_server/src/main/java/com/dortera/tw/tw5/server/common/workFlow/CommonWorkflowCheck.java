/*
 * Base for workflow checks: setProps stores the TaskCreatedPayload (props is not kept), and check
 * then runs on it; by default check logs the payload and returns TwOutputUtil.ok(), a pass.
 */
package com.dortera.tw.tw5.server.common.workFlow;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.workflow.payload.TaskCreatedPayload;

import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * 流程检查基类
 *
 */
@Slf4j
@ToString
public abstract class CommonWorkflowCheck {
    public static final String SERVICE_NAME_PREFIX = "TwWorkflowCheck_";

    protected TaskCreatedPayload payload;

    public void setProps(TaskCreatedPayload payload, String[] props) {
        this.payload = payload;
    }

    /**
     * 检查 Check
     *  默认返回 TwOutputUtil.ok()，表示通过检查
     */
    public TwOutputUtil check() {
        log.info("check:::{}", payload);
        return TwOutputUtil.ok();
    }

}
