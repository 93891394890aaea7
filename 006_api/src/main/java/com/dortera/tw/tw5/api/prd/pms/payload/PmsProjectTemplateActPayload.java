/*
 * Request payload for one activity inside a project template, carrying its code, name, planned
 * days, planned equivalent, milestone and stage flags and a sort number. It is nested in the
 * activity list of PmsProjectTemplatePayload.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

@Getter
@Setter
public class PmsProjectTemplateActPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("模板Id")
    private Long templateId;

    @ApiModelProperty("活动编号")
    private String actCode;

    @ApiModelProperty("活动名称")
    private String actName;

    /**
     * BigDecimal allows fractional days such as 0.5.
     */
    @ApiModelProperty("规划天数")
    private BigDecimal plannedDays;

    @ApiModelProperty("规划当量")
    private BigDecimal planningEquivalent;

    /**
     * A new instance starts at 0 (not a milestone), but the setter still accepts null, which
     * replaces the default.
     */
    @ApiModelProperty("里程碑标记 1是 0不是")
    private Integer milestoneFlag = 0;

    @ApiModelProperty("阶段标记 1是 0不是")
    private Integer actStageFlag = 0;

    /**
     * Integer, so it is null when no order is supplied.
     */
    @ApiModelProperty("序号")
    private Integer sortNo;

}
