/*
 * Carries a summary of how a budget is progressing: amount collected and its ratio, reported
 * completion, cost spent so far, and the per-type usage rows. Lombok's @Data generates the
 * accessors, and the Swagger labels document each field.
 */
package com.dortera.tw.tw5.api.prd.budget.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 项目/商机损益表(项目预算)，预算变更相关信息 VO对象
 * </p>
 */
@Data
public class BudgetCountVO {

    @ApiModelProperty(value = "累计收款金额")
    private BigDecimal receiveAmt;

    @ApiModelProperty(value = "累计收款比例")
    private BigDecimal receiveRatio;

    @ApiModelProperty(value = "项目汇报进度")
    private BigDecimal compPercent;

    @ApiModelProperty(value = "累计投入成本")
    private BigDecimal totalCost;

    /**
     * Each entry is one BudgetUsedVO row. Nothing here initializes the list, so it stays null
     * until a caller sets it.
     */
    @ApiModelProperty(value = "预算使用情况")
    private List<BudgetUsedVO> budgetUsedVOList;

}
