/*
 * Holds a WBS node's name with its planned start date, end date and duration, and serves as the
 * element type of the snapshot list in PmsProjectWbsSnapshotVO.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * 项目WBS名称及计划时间
 */
@Getter
@Setter
public class PmsProjectWbsSimpleVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "wbs描述（名称）")
    private String wbsName;

    @ApiModelProperty("预计开始时间")
    private LocalDate preStartDate;

    @ApiModelProperty("预计结束时间")
    private LocalDate preEndDate;

    /**
     * Set independently of the two dates; nothing in this class derives it from them.
     */
    @ApiModelProperty("持续时间（天）")
    private BigDecimal durationDay;
}
