/*
 * Holds query parameters for per-period performance readme config records, with Lombok-generated
 * accessors for each field. The period bounds use LocalDate, while the apply and finish moments
 * use LocalDateTime and so carry a time of day.
 */
package com.dortera.tw.tw5.api.prd.copartner.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * <p>
 * 绩效说明书本期配置表 查询参数
 *
 */

@Getter
@Setter
public class PerformanceReadmeConfigQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "主键")
    private Long id;

    @ApiModelProperty(value = "名称")
    private String configName;

    @ApiModelProperty(value = "考核周期")
    private String configCycle;

    @ApiModelProperty(value = "开始日期")
    private LocalDate startDate;

    @ApiModelProperty(value = "结束日期")
    private LocalDate endDate;

    /**
     * Status is a String here, unlike the Integer status fields in the detail and user query
     * classes.
     */
    @ApiModelProperty(value = "状态")
    private String configStatus;

    @ApiModelProperty(value = "发起人")
    private Long applyUserId;

    @ApiModelProperty(value = "发起时间")
    private LocalDateTime applyTime;

    @ApiModelProperty(value = "完成时间")
    private LocalDateTime finishTime;
}
