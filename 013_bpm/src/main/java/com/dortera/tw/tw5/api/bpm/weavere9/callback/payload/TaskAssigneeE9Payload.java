/*
 * Holds one task's approval data: tenant, process and business keys, the approval status and node,
 * the approver, a comment and free-form business data. Lombok @Data generates the accessors,
 * equals, hashCode and toString. The Swagger required flags only document fields and check
 * nothing.
 */
package com.dortera.tw.tw5.api.bpm.weavere9.callback.payload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Map;

/**
 * AssigneePayload 任务处理人过度实体
 */
@Data
public class TaskAssigneeE9Payload {

    /**
     * 租户ID
     */
    private String tenantId;

    /**
     * 流程编码
     */
    @ApiModelProperty(required = true)
    private String procDefKey;

    /**
     * 业务流程编码
     */
    @ApiModelProperty(required = true)
    private String procDefKeyBussiness;

    /**
     * 流程ID
     */
    private String workflowId;

    /**
     * userId
     */
    private String userId;

    /**
     * 业务主键
     */
    @ApiModelProperty(required = true)
    private String businessKey;
    /**
     * 流程审批状态
     */
    @ApiModelProperty(required = true)
    private String workflowStatus;

    /**
     * 流程节点
     */
    private String workflowNode;

    /**
     * 审批人信息
     */
    private String apprUserId;
    /**
     * Display name of the approver whose id is apprUserId. The comment above applies to both
     * fields.
     */
    private String apprUserName;

    /**
     * 意见
     */
    private String comment;


    /**
     * 业务数据
     */
    private Map<String, Object> data;

    /**
     * Free-form extra parameters kept as raw strings. Nothing in this class parses them.
     */
    private String customParams;
    private String customParams2;

    /**
     * Extra parameters in map form. This class does not fill it from customParams.
     */
    private Map<String, Object> customParamsMap;



}
