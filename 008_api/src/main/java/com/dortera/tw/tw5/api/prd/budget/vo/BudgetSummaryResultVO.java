/*
 * Pair of total used and total occupied amounts that can be summed across results.
 */
package com.dortera.tw.tw5.api.prd.budget.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@AllArgsConstructor
public class BudgetSummaryResultVO implements Serializable {

    @ApiModelProperty(value = "总使用金额")
    private BigDecimal totalUsedAmt;

    @ApiModelProperty(value = "总占用金额")
    private BigDecimal totalOccupyAmt;

    /** 预算统计量装配 */
    public void add(BudgetSummaryResultVO other) {
        // Both this object's fields and other's must be non-null. The sums replace this object's
        // fields and leave other unchanged, so (10, 5) plus (2, 3) gives (12, 8).
        totalUsedAmt = totalUsedAmt.add(other.totalUsedAmt);
        totalOccupyAmt = totalOccupyAmt.add(other.totalOccupyAmt);
    }

}
