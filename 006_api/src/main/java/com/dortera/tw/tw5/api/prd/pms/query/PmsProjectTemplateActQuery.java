/*
 * Describes filters for the activities in a project template's scope: template, activity code and
 * name, planned days, planned equivalent, and milestone and stage flags.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 项目模板范围活动查询
 *
 */
@Getter
@Setter
public class PmsProjectTemplateActQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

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
     * Per its label, 1 marks a milestone and 0 does not; actStageFlag below uses the same 1/0
     * convention for stages.
     */
    @ApiModelProperty(value = "里程碑标记 1是 0不是")
    private Integer milestoneFlag;

    @ApiModelProperty(value = "阶段标记 1是 0不是")
    private Integer actStageFlag;

}
