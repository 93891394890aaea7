/*
 * Holds one detail row of a person plan as the API carries it: the plan it belongs to, the
 * resource and role, effort, per-day price, day and amount totals, and a day breakdown kept as
 * text. Lombok generates the accessors, and equality also counts the TwCommonPayload fields. No
 * total is computed here; each value stays as the caller sets it.
 */
package com.dortera.tw.tw5.api.prd.personplan.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * 人员规划
表单Payload对象
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "人员规划明细")
public class PersonPlanDtlPayload  extends TwCommonPayload {

    @ApiModelProperty(value = "人员规划id")
    private Long planId;

    @ApiModelProperty(value = "复合能力级别ID")
    private Long capasetLevelId;

    @ApiModelProperty(value = "资源")
    private Long resId;

    @ApiModelProperty(value = "派发系数")
    private BigDecimal distributeRate;

    /**
     * BigDecimal keeps fractional equivalents exact, without binary rounding.
     */
    @ApiModelProperty(value = "汇总当量")
    private BigDecimal totalEqva;

    @ApiModelProperty(value = "隐藏标志")
    private Integer hiddenFlag;

    @ApiModelProperty(value="角色")
    private String roleCode;

    /**
     * Shares the label of roleCode above, so the generated API docs show both fields under the
     * same caption.
     */
    @ApiModelProperty(value="角色")
    private String roleName;

    @ApiModelProperty(value="投入精力")
    private BigDecimal input;

    @ApiModelProperty(value="人天单价")
    private BigDecimal price;

    /**
     * BigDecimal lets a total hold part days, such as 2.5.
     */
    @ApiModelProperty(value="人天合计")
    private BigDecimal days;

    @ApiModelProperty(value="金额合计")
    private BigDecimal amt;

    /**
     * A plain String that this class never parses.
     */
    @ApiModelProperty(value="天数明细")
    private String daysJson;

    @ApiModelProperty("角色ID")
    private Long roleId;

    @ApiModelProperty("相关方ID")
    private Long relatePartiesId;

}
