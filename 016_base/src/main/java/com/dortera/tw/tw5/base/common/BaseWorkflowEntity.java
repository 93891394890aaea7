/*
 * Carries the same four workflow fields as BaseWorkflowDO for API payloads, on top of
 * TwCommonPayload; Lombok generates the accessors, and equals and hashCode also compare the
 * parent's fields.
 */
package com.dortera.tw.tw5.base.common;

import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 审批工作流通用结构
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BaseWorkflowEntity extends TwCommonPayload {

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;
}
