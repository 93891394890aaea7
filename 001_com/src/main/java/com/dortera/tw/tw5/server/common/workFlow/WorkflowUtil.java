/*
 * Exposes a Spring bean named commonWorkflowUtil. Its startProcess passes the payload unchanged to
 * the prd-package WorkflowUtil and returns that call's ProcessInfo.
 */
package com.dortera.tw.tw5.server.common.workFlow;

import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.payload.StartProcessPayload;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

/**
 * 流程工具(发起流程), 交由com.dortera.tw.tw5.server.prd.common.WorkflowUtil办理
 */
@Component("commonWorkflowUtil")
@RequiredArgsConstructor
public class WorkflowUtil {

    /**
     * Written fully qualified because it has the same simple name as this class. It is injected
     * through the Lombok-generated constructor.
     */
    private final com.dortera.tw.tw5.server.prd.common.WorkflowUtil workflowUtil;

    /**
     * 发起流程
     */
    public ProcessInfo startProcess(StartProcessPayload payload) {
        return workflowUtil.startProcess(payload);
    }
}
