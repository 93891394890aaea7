/*
 * Carries one detail row of a marketing activity plan to API clients. Each row links back to its
 * plan by `planId`. It holds season, type and name; person, claim, purchase and sundry costs with
 * a stated total; expected leads and pipeline; and expenditure and remaining balance. Lombok
 * generates the getters and setters, and the base view model supplies the shared fields.
 */
package com.dortera.tw.tw5crm.api.act.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>
 * 市场活动计划明细 表
 */
@Getter
@Setter
public class CrmActPlanDetailVO extends BaseViewModel implements Serializable {

    /**
     * 市场计划表ID
     */
    @ApiModelProperty(value = "市场计划表ID")
    private Long planId;

        /**
     * 季节
     */
    @ApiModelProperty(value = "季节")
    private String detailSeason;

        /**
     * 类型
     */
    @ApiModelProperty(value = "类型")
    private String detailType;

        /**
     * 名称
     */
    @ApiModelProperty(value = "名称")
    private String detailName;

        /**
     * 人力费用
     */
    @ApiModelProperty(value = "人力费用")
    private BigDecimal personMoney;

        /**
     * 人力资源
     */
    @ApiModelProperty(value = "人力资源")
    private String personSource;

        /**
     * 报销费用
     */
    @ApiModelProperty(value = "报销费用")
    private BigDecimal claimMoney;

        /**
     * 采购费用
     */
    @ApiModelProperty(value = "采购费用")
    private BigDecimal purchaseMoney;

        /**
     * 杂项费用
     */
    @ApiModelProperty(value = "杂项费用")
    private BigDecimal sundryMoney;

        /**
     * 合计
     */
    @ApiModelProperty(value = "合计")
    private BigDecimal totalMoney;

        /**
     * 产出总线索
     */
    @ApiModelProperty(value = "产出总线索")
    private Integer leadNum;

        /**
     * 产出预估总数
     */
    @ApiModelProperty(value = "产出预估总数")
    private BigDecimal pipeline;

    /**
     * The two extension decimals below carry no ApiModelProperty, so the generated API docs list
     * them without a description; this class gives them no fixed meaning.
     */
    private BigDecimal extDecimal1;

    private BigDecimal extDecimal2;

    /**
     * Likewise, the three extension strings are undocumented free slots that nothing in this class
     * reads or validates.
     */
    private String extString1;

    private String extString2;

    private String extString3;

    /**
     * 支出额
     */
    @ApiModelProperty(value = "支出额")
    private BigDecimal expenditure;

    /**
     * 预算余额
     */
    @ApiModelProperty(value ="预算余额")
    private BigDecimal balanceMoney;
}
