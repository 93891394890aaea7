/*
 * Carries one detail entry of a task route map, tied by id to a task, a project, a parent entry
 * and its route map. Lombok generates the accessors and an equals/hashCode that also compares the
 * inherited common payload fields.
 */
package com.dortera.tw.tw5.api.prd.task.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 任务路线图明细payload
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "任务路线图明细payload")
public class PmsTaskRouteDtlPayload extends TwCommonPayload {

    @ApiModelProperty("任务id")
    private Long taskId;

    @ApiModelProperty("执行项说明")
    private String executionDesc;

    @ApiModelProperty("上级id")
    private Long parentId;

    @ApiModelProperty("项目id")
    private Long projectId;

    @ApiModelProperty("路线图id")
    private Long masId;

}
