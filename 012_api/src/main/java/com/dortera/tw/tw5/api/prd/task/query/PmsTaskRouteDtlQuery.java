package com.dortera.tw.tw5.api.prd.task.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 任务路线图明细表Query
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "任务路线图明细query")
public class PmsTaskRouteDtlQuery extends TwQueryParam {


    /**
     * 任务id
     */
    @ApiModelProperty(value = "任务id")
    private Long taskId;
    /**
     * 执行项说明
     */
    @ApiModelProperty(value = "执行项说明")
    private String executionDesc;
    /**
     * 上级id
     */
    @ApiModelProperty(value = "上级id")
    private Long parentId;
    /**
     * 项目id
     */
    @ApiModelProperty(value = "项目id")
    private Long projectId;
    /**
     * 路线图id
     */
    @ApiModelProperty(value = "路线图id")
    private Long masId;



}
