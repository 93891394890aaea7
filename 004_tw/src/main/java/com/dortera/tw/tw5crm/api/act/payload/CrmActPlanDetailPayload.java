/*
 * Carries one detail row of a marketing plan, linked by planId: season, type and name, costs by
 * kind, a total, expected leads and pipeline, and spend against budget. Lombok generates the
 * accessors, and no field is computed here.
 */
package com.dortera.tw.tw5crm.api.act.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CrmActPlanDetailPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "市场计划表ID")
    private Long planId;

    @ApiModelProperty(value = "季节")
    private String detailSeason;

    @ApiModelProperty(value = "类型")
    private String detailType;

    @ApiModelProperty(value = "名称")
    private String detailName;

    @ApiModelProperty(value = "人力费用")
    private BigDecimal personMoney;

    @ApiModelProperty(value = "人力资源")
    private String personSource;

    @ApiModelProperty(value = "报销费用")
    private BigDecimal claimMoney;

    @ApiModelProperty(value = "采购费用")
    private BigDecimal purchaseMoney;

    @ApiModelProperty(value = "杂项费用")
    private BigDecimal sundryMoney;

    /**
     * The total is stored as given; nothing here sums the four cost fields into it.
     */
    @ApiModelProperty(value = "合计")
    private BigDecimal totalMoney;

    @ApiModelProperty(value = "产出总线索")
    private Integer leadNum;

    @ApiModelProperty(value = "产出预估总数")
    private BigDecimal pipeline;

    /**
     * These extension fields have no ApiModelProperty, so they show no description in the
     * generated API docs.
     */
    private BigDecimal extDecimal1;

    private BigDecimal extDecimal2;

    private String extString1;

    private String extString2;

    private String extString3;

    @ApiModelProperty(value = "支出额")
    private BigDecimal expenditure;

    /**
     * The budget balance and expenditure are stored separately, and this class derives neither
     * from the other.
     */
    @ApiModelProperty(value = "预算余额")
    private BigDecimal balanceMoney;
}
