/*
 * Holds the parameters that a workflow node event sends in; Lombok @Data supplies getters,
 * setters, equals and toString.
 */
package com.dortera.tw.tw5.api.bpm.weavere9.callback.payload;

import java.util.Map;

import lombok.Data;

/**
 * @description 工作流节点事件接口接收参数对象
 */
@Data
public class TaskAssigneeE9Payload {
    private String tenantId;
    private String procDefKey;
    private String workflowId;
    private String userId; // 用户ID
    private String workflowStatus;
    private String workflowNode;
    private String comment;
    /**
     * Free key/value data whose values are untyped Objects, so readers must cast them.
     */
    private Map<String, Object> data;
    private String customParams;
    private String customParams2;
}
