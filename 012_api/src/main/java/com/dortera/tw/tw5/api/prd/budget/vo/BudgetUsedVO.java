/*
 * Holds one type's budget usage: cost, budget, used and remaining amounts, and the used ratio.
 * Lombok's @Data generates the accessors.
 */
package com.dortera.tw.tw5.api.prd.budget.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * <p>
 * 项目/商机损益表(项目预算)，预算变更相关信息 VO对象
 * </p>
 */
@Data
public class BudgetUsedVO {

    @ApiModelProperty(value = "类型")
    private String type;

    /**
     * The field name as spelled fixes the generated accessor names, getCosttAmt and setCosttAmt.
     */
    @ApiModelProperty(value = "成本")
    private BigDecimal costtAmt;

    @ApiModelProperty(value = "成本预算")
    private BigDecimal budgetAmt;

    /**
     * No link between budget, used and remaining amounts is computed or enforced here, so callers
     * fill each one.
     */
    @ApiModelProperty(value = "已用预算")
    private BigDecimal usedBudgetAmt;

    @ApiModelProperty(value = "剩余预算")
    private BigDecimal remainingBudgetAmt;

    @ApiModelProperty(value = "已用比例")
    private BigDecimal usedRatio;

}
