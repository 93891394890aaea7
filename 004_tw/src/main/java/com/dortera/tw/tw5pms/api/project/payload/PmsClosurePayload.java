/*
 * Carries the data for closing a project: the project and the role acting on it, the closure
 * checklist template and its inspection items, the current closure node, approval comments, and
 * the state of the approval workflow instance with its submit and approval times.
 */
package com.dortera.tw.tw5pms.api.project.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates the accessors, and callSuper makes equality and hash code include the fields
 * inherited from TwCommonPayload.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PmsClosurePayload extends TwCommonPayload implements Serializable {


    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    @ApiModelProperty(value = "项目名称")
    private String projectName;

    @ApiModelProperty(value = "角色类型")
    private String roleCode;

    @ApiModelProperty(value = "结项检查模板id")
    private Long templateId;

    @ApiModelProperty(value = "结项进度节点")
    private String node;

    @ApiModelProperty(value = "审批意见")
    private String approvalComments;


    @ApiModelProperty(value = "流程提交标志")
    private Boolean submit = false;

    @ApiModelProperty(value = "检查事项集合")
    private List<PmsClosureInspectionItemsPayload> inspectionItemsList;


    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;
    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

}
