/*
 * Holds one activity of a project template: its planned days and equivalent, its 0/1 milestone and
 * stage flags, and a sort number. PmsProjectTemplateVO carries a list of these.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

@Getter
@Setter
public class PmsProjectTemplateActVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "模板Id")
    private Long templateId;

    @ApiModelProperty(value = "活动编号")
    private String actCode;

    @ApiModelProperty(value = "活动名称")
    private String actName;

    @ApiModelProperty(value = "规划天数")
    private BigDecimal plannedDays;

    @ApiModelProperty(value = "规划当量")
    private BigDecimal planningEquivalent;

    /**
     * Stored as an Integer with 1 for yes and 0 for no, so it may also be null.
     */
    @ApiModelProperty(value = "里程碑标记 1是 0不是")
    private Integer milestoneFlag;

    @ApiModelProperty(value = "阶段标记 1是 0不是")
    private Integer actStageFlag;

    @ApiModelProperty(value = "序号")
    private Integer sortNo;
}
