/*
 * Carries one settlement line of a withdrawal application: the settlement it comes from, its work
 * and settlement dates, the related project and task, and the withdrawable equivalent and amounts.
 * Lombok's @Data generates the getters, setters, equals, hashCode and toString, so the class holds
 * no logic of its own.
 */
package com.dortera.tw.tw5.api.prd.humanresources.payload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDate;

@Data
public class ResWithdrawApplyDetailPayload {
    @ApiModelProperty(value = "id")
    private Long id;
    @ApiModelProperty(value = "可提现当量")
    private BigDecimal avalQty;
    @ApiModelProperty(value = "结算单ID")
    private Long settleId;
    @ApiModelProperty(value = "结算单号")
    private String settleNo;
    @ApiModelProperty(value = "工作日期")
    private LocalDate workDate;
    @ApiModelProperty(value = "结算日期")
    private LocalDate settleDate;
    /**
     * Amounts and equivalents use BigDecimal, so decimal values keep an exact scale instead of
     * binary floating-point rounding.
     */
    @ApiModelProperty(value = "可提现金额")
    private BigDecimal avalAmt;
    @ApiModelProperty(value = "调整提现金额")
    private BigDecimal adjWithdrawAmt;
    @ApiModelProperty(value = "当量收入")
    private BigDecimal approveSettleEqva;
    @ApiModelProperty(value = "现金收入")
    private BigDecimal approveIncomeAmt;
    @ApiModelProperty(value = "相关项目ID")
    private Long projId;
    @ApiModelProperty(value = "相关项目")
    private String projName;
    @ApiModelProperty(value = "相关任务ID")
    private Long taskId;
    @ApiModelProperty(value = "相关任务")
    private String taskName;
}
