/*
 * Describes one line of a withdrawal application, linked to its application by applyId. Each line
 * references the settlement, project and task it comes from and holds withdrawable, adjusted and
 * income amounts. Equality also compares the inherited BaseViewModel fields.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * @BelongsPackage: com.dortera.tw.tw5.api.prd.humanresources.vo
 * @Description: 提现申请单明细
 */

@Data
@EqualsAndHashCode(callSuper = true)
public class ResWithdrawApplyDetailVO extends BaseViewModel {

    @ApiModelProperty(value = "提现申请单id")
    private Long applyId;

    /**
     * This quantity is in equivalent units, kept apart from the cash figure in avalAmt.
     */
    @ApiModelProperty(value = "可提现当量")
    private BigDecimal avalQty;

    /**
     * Ids and display values come in pairs (settleId/settleNo, projId/projName, taskId/taskName).
     * They are plain independent fields, so nothing here keeps a pair consistent.
     */
    @ApiModelProperty(value = "结算单ID")
    private Long settleId;

    @ApiModelProperty(value = "结算单号")
    private String settleNo;

    @ApiModelProperty(value = "工作日期")
    private LocalDate workDate;

    @ApiModelProperty(value = "结算日期")
    private LocalDate settleDate;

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
