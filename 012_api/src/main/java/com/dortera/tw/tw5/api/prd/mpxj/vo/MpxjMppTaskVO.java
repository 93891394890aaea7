/*
 * Carries one task row for the API: Lombok generates a getter and setter for each field, and each
 * Swagger annotation gives the property's documented label.
 */
package com.dortera.tw.tw5.api.prd.mpxj.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MpxjMppTaskVO extends BaseViewModel implements Serializable {

    @ApiModelProperty("项目id")
    private Long projectId;

    @ApiModelProperty("wbsId")
    private Long wbsId;

    @ApiModelProperty("上级id")
    private Long parentId;

    @ApiModelProperty("行id")
    private Integer rowId;

    @ApiModelProperty("行父级id")
    private Integer rowParentId;

    /**
     * The field name keeps its capital K, so Lombok's accessors are getTasKLevel and setTasKLevel.
     */
    @ApiModelProperty("层级")
    private Integer tasKLevel;

    @ApiModelProperty("wbs码")
    private String wbsCode;

    @ApiModelProperty("任务名称")
    private String taskName;

    /**
     * Progress is held as text, not as a number.
     */
    @ApiModelProperty("任务进度")
    private String taskProgress;

    @ApiModelProperty("开始时间")
    private LocalDate planStartDate;

    @ApiModelProperty("结束时间")
    private LocalDate planFinishDate;

    @ApiModelProperty("基线2完成时间")
    private LocalDate baseline2FinishDate;

    /**
     * Despite its name, this holds a Double labelled as duration, not a date.
     */
    @ApiModelProperty("工期")
    private Double planDueDate;

    @ApiModelProperty("资源名称")
    private String sourceName;

    @ApiModelProperty("前置任务")
    private String taskPredecessors;

    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    @ApiModelProperty("总成型任务标记")
    private Boolean summaryFlag;

}
