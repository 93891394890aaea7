/*
 * Describes one budget subject line: its budget and subject identity, code and name, and its
 * original, current, released, used, available and occupied amounts. It also carries three
 * free-form configurable text fields and before, delta and after values for comparing versions,
 * while changeInfo holds a map of named BigDecimal values for version changes. The accParentId
 * field and the children list let rows be nested into a subject tree. Lombok generates all
 * accessors, and no method computes or checks how the amounts relate, so any consistency among
 * them depends on whoever fills the object.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 预算分配科目明细VO
 */
@Getter
@Setter
public class PmsBudgetSubjectDetailVO extends BaseViewModel implements Serializable {

    /**
     * 预算ID
     */
    @ApiModelProperty("预算ID")
    private Long budgetId;


    /**
     * 科目ID
     */
    @ApiModelProperty("科目ID")
    private Long accId;


    /**
     * 原始预算金额
     */
    @ApiModelProperty("原始预算金额")
    private BigDecimal originalAmt;

    /**
     * 预算金额
     */
    @ApiModelProperty("预算金额")
    private BigDecimal budgetAmt;

    /**
     * 已拨付金额
     */
    @ApiModelProperty("已拨付金额")
    private BigDecimal feeReleasedAmt;


    /**
     * 已使用金额
     */
    @ApiModelProperty("已使用金额")
    private BigDecimal usedAmt;


    /**
     * 可用金额
     */
    @ApiModelProperty("可用金额")
    private BigDecimal availableAmt;

    /**
     * 占用金额
     */
    @ApiModelProperty("占用金额")
    private BigDecimal occupyAmt;


    /**
     * 可配置化字段1
     */
    @ApiModelProperty("可配置化字段1")
    private String configurableField1;

    /**
     * 可配置化字段2
     */
    @ApiModelProperty("可配置化字段2")
    private String configurableField2;


    /**
     * 可配置化字段3
     */
    @ApiModelProperty("可配置化字段3")
    private String configurableField3;

    /**
     * 科目父级ID
     */
    @ApiModelProperty("科目父级ID")
    private Long accParentId;

    /**
     * 科目编号
     */
    @ApiModelProperty("科目编号")
    private String accCode;

    /**
     * 科目名称
     */
    @ApiModelProperty("科目名称")
    private String accName;

    /**
     * 版本变更值相关
     */
    @ApiModelProperty("版本变更值相关")
    private Map<String,BigDecimal> changeInfo;

    /**
     * 变更前
     */
    @ApiModelProperty("变更前")
    private BigDecimal beforeValue;

    /**
     * 差异
     */
    @ApiModelProperty("差异")
    private BigDecimal deltaValue;

    /**
     * 变更后
     */
    @ApiModelProperty("变更后")
    private BigDecimal afterValue;

    /**
     * 已使用的金额
     */
    @ApiModelProperty("已使用的金额")
    private BigDecimal amt;

    /**
     * 使用中金额
     */
    @ApiModelProperty("使用中金额")
    private BigDecimal usingAmt;

    /**
     * 汇总金额
     */
    @ApiModelProperty("汇总金额")
    private BigDecimal summaryAmt;

    /**
     * 占用费用金额
     */
    @ApiModelProperty("占用费用金额")
    private BigDecimal occupancyFeeAmount;

    /**
     * 实际使用费用金额
     */
    @ApiModelProperty("实际使用费用金额")
    private BigDecimal actualUsageFeeAmount;


    /**
     * Nested subject rows of the same type, giving the tree its depth. Unlike every other field it
     * has no ApiModelProperty annotation. It stays null unless set, so code walking the tree
     * should guard against null as well as an empty list.
     */
    private List<PmsBudgetSubjectDetailVO> children;


}
