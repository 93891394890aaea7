/*
 * Wraps WorkflowService so every start, variable update, delete and task query passes through
 * check. Check turns an unsuccessful WorkflowResult into a TwException that carries the given
 * message and the engine's message, and otherwise returns the result's data. The two extra start
 * methods only prepare the payload's variable map before calling the plain startProcess. That map
 * can come from the payload, from a starter id, or from the readable non-null properties of a
 * document object.
 */
package com.dortera.tw.tw5.server.prd.common;

import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.TaskInfo;
import com.dortera.workflow.WorkflowResult;
import com.dortera.workflow.WorkflowService;
import com.dortera.workflow.payload.DeleteProcessPayload;
import com.dortera.workflow.payload.SetVariablesPayload;
import com.dortera.workflow.payload.StartProcessPayload;

import java.beans.PropertyDescriptor;
import java.util.HashMap;
import java.util.Map;

import lombok.RequiredArgsConstructor;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.stereotype.Component;

/**
 * 流程工具: 通过流程引擎发起、修改、删除流程, 查询当前任务; 引擎报错时抛出异常.
 */
@Component
@RequiredArgsConstructor
public class WorkflowUtil {

    private final WorkflowService workflowService;

    /**
     * 发起流程
     */
    public ProcessInfo startProcess(StartProcessPayload payload) {
        return check(workflowService.startProcess(payload), "发起流程失败");
    }

    /**
     * 以指定用户为发起人发起流程, 发起人id作为流程变量startUserId
     */
    public ProcessInfo startProcess(StartProcessPayload payload, Long startUserId) {
        // An existing variables map is changed in place, so the caller's map also gains
        // startUserId. Any startUserId already there is overwritten, and a null startUserId is
        // stored as null.
        Map<String, Object> variables = payload.getVariables() == null ? new HashMap<>() : payload.getVariables();
        variables.put("startUserId", startUserId);
        payload.setVariables(variables);
        return startProcess(payload);
    }

    /**
     * 发起流程, 单据对象的非空属性一并作为流程变量(流程变量中已有的不覆盖)
     */
    public ProcessInfo simpleStartProcess(StartProcessPayload payload, Object vo) {
        Map<String, Object> variables = new HashMap<>();
        // Reads every readable property through Spring's BeanWrapper. "class" is skipped, and so
        // are null values.
        BeanWrapperImpl wrapper = new BeanWrapperImpl(vo);
        for (PropertyDescriptor descriptor : wrapper.getPropertyDescriptors()) {
            String name = descriptor.getName();
            if (!"class".equals(name) && wrapper.isReadableProperty(name) && wrapper.getPropertyValue(name) != null) {
                variables.put(name, wrapper.getPropertyValue(name));
            }
        }
        if (payload.getVariables() != null) {
            // Payload variables are copied in last, so they win. If the object has amount 5 and
            // the payload has amount 7, the process starts with 7.
            variables.putAll(payload.getVariables());
        }
        payload.setVariables(variables);
        return startProcess(payload);
    }

    /**
     * 设置流程变量
     */
    public void setVariables(SetVariablesPayload payload) {
        check(workflowService.setVariables(payload), "设置流程变量失败");
    }

    /**
     * 设置流程变量(同setVariables)
     */
    public void setVaribales(SetVariablesPayload payload) {
        // Same as setVariables; the name is kept as spelled.
        setVariables(payload);
    }

    /**
     * 删除流程
     */
    public void deleteProcess(DeleteProcessPayload payload) {
        check(workflowService.deleteProcess(payload), "删除流程失败");
    }

    /**
     * 当前任务, 流程没有进行中的任务时为null
     */
    public TaskInfo currentTaskInfo(String procInstId) {
        return check(workflowService.currentTaskInfo(procInstId), "查询当前任务失败");
    }

    /**
     * Throws TwException.error with an empty first argument and a message of msg, a colon and the
     * engine's message. On success it returns getData, which can be null, as currentTaskInfo
     * documents.
     */
    private <T> T check(WorkflowResult<T> result, String msg) {
        if (!result.isSuccess()) {
            throw TwException.error("", msg + ": " + result.getMsg());
        }
        return result.getData();
    }
}
