/*
 * Serializable view model that adds workflow details to BaseViewModel: task info, process instance
 * id, approval status, and submission and approval times. Lombok's toString covers only these
 * fields, not inherited ones.
 */
package com.dortera.tw.tw5.api.common;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.workflow.TaskInfo;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 流程管理通用出参 （内含：流程信息，流程实例Id，流程审批实例状态，流程提交时间，流程审批时间）
 */

@Getter
@Setter
@ToString
public class TwWorkFlowCommonVO extends BaseViewModel implements Serializable {

    @ApiModelProperty("流程信息")
    private TaskInfo taskInfo;

    @ApiModelProperty("流程实例ID")
    private String procInstId;

    @ApiModelProperty("流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty("提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty("审批时间")
    private LocalDateTime approvedTime;

}
