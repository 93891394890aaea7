/*
 * Holds the search parameters for budget subject detail lines. It has the same keys and amounts as
 * BudgetSubjectDetailPayload, but not its three ratio fields, and it adds a budgetIds list. Lombok
 * generates the accessors, and Swagger reads the annotations for the API docs.
 */
package com.dortera.tw.tw5.api.prd.budget.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 预算科目明细查询参数类
 */
@Getter
@Setter
public class BudgetSubjectDetailQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "预算ID")
    private Long budgetId;

    /**
     * It shares the label of budgetId but holds a list, so a single query can name several budgets
     * at once.
     */
    @ApiModelProperty(value = "预算ID")
    private List<Long> budgetIds;

    @ApiModelProperty(value = "科目ID")
    private Long accId;

    @ApiModelProperty(value = "科目父级ID")
    private Long accParentId;

    @ApiModelProperty(value = "原始预算金额")
    private BigDecimal originalAmt;

    @ApiModelProperty(value = "预算金额")
    private BigDecimal budgetAmt;

    @ApiModelProperty(value = "已拨付金额")
    private BigDecimal feeReleasedAmt;

    @ApiModelProperty(value = "已使用金额")
    private BigDecimal usedAmt;

    @ApiModelProperty(value = "可用金额")
    private BigDecimal availableAmt;

    @ApiModelProperty(value = "占用金额")
    private BigDecimal occupyAmt;

    @ApiModelProperty(value = "可配置化字段1")
    private String configurableField1;

    @ApiModelProperty(value = "可配置化字段2")
    private String configurableField2;

    @ApiModelProperty(value = "可配置化字段3")
    private String configurableField3;

    /**
     * No default here, unlike the payload's false, so an unset flag stays null.
     */
    @ApiModelProperty(value = "明细控制 ")
    private Boolean detailControlFlag;
}
