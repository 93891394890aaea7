/*
 * Query parameters for one detail line of a market plan: season, type, name, four cost categories
 * with a total, output figures, spare extension columns, and spending against budget. It extends
 * TwQueryParam and holds no logic. Lombok supplies the accessors and ApiModelProperty supplies the
 * API labels.
 */
package com.dortera.tw.tw5crm.api.act.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

@Getter
@Setter
public class CrmActPlanDetailQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty("记录唯一ID")
    private Long id;

    @ApiModelProperty("市场计划表ID")
    private Long planId;

    @ApiModelProperty("季节")
    private String detailSeason;

    @ApiModelProperty("类型")
    private String detailType;

    @ApiModelProperty("名称")
    private String detailName;

    @ApiModelProperty("人力费用")
    private BigDecimal personMoney;

    @ApiModelProperty("人力资源")
    private String personSource;

    @ApiModelProperty("报销费用")
    private BigDecimal claimMoney;

    @ApiModelProperty("采购费用")
    private BigDecimal purchaseMoney;

    @ApiModelProperty("杂项费用")
    private BigDecimal sundryMoney;

    /**
     * The total is held as the caller sets it; this class does not add the four cost fields
     * together to produce it.
     */
    @ApiModelProperty("合计")
    private BigDecimal totalMoney;

    @ApiModelProperty("产出总线索")
    private Integer leadNum;

    @ApiModelProperty("产出预估总数")
    private BigDecimal pipeline;

    /**
     * These are generic extension slots with empty labels, and this class does not fix their
     * meaning.
     */
    @ApiModelProperty("")
    private BigDecimal extDecimal1;

    @ApiModelProperty("")
    private BigDecimal extDecimal2;

    @ApiModelProperty("")
    private String extString1;

    @ApiModelProperty("")
    private String extString2;

    @ApiModelProperty("")
    private String extString3;

    @ApiModelProperty("支出额")
    private BigDecimal expenditure;

    @ApiModelProperty("预算余额")
    private BigDecimal balanceMoney;
}
