/*
 * Carries one task line of a settlement as a serializable, Swagger-documented API payload. Lombok
 * generates the getters and setters, and nothing in the class checks or links the values.
 */
package com.dortera.tw.tw5.api.prd.cal.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * No constructor or defaults are declared, so every field starts as null until a caller sets it.
 */
@Getter
@Setter
public class CalTaskSettleDetailPayload extends TwCommonPayload implements Serializable {

    /**
     * This links the line back to its settlement, and a CalTaskSettlePayload carries a list of
     * such lines.
     */
    @ApiModelProperty(value = "结算单id")
    private Long settleId;

    @ApiModelProperty(value = "项目id")
    private Long projId;

    @ApiModelProperty(value = "任务id")
    private Long taskId;

    /**
     * The annotations mark the task name and status as redundant copies of task data, so they can
     * drift from the task itself.
     */
    @ApiModelProperty(value = "任务名称（冗余）")
    private String taskName;

    @ApiModelProperty(value = "任务状态（冗余）")
    private String taskStatus;

    @ApiModelProperty(value = "计划开始日期")
    private LocalDate planStartDate;

    @ApiModelProperty(value = "计划结束日期")
    private LocalDate planEndDate;

    /**
     * Quantities and percentages are BigDecimal with no scale or range enforced here.
     */
    @ApiModelProperty(value = "派发当量")
    private BigDecimal distedEqva;

    @ApiModelProperty(value = "已结算当量")
    private BigDecimal settledEqva;

    @ApiModelProperty(value = "申请结算当量数")
    private BigDecimal applySettleEqva;

    @ApiModelProperty(value = "快照完工百分比")
    private BigDecimal ssCompPercent;

    @ApiModelProperty(value = "申请结算百分比")
    private BigDecimal applySettlePercent;

    @ApiModelProperty(value = "申请结算总额")
    private BigDecimal applySettleAmt;

    @ApiModelProperty(value = "实际结算当量数")
    private BigDecimal approveSettleEqva;

    @ApiModelProperty(value = "实际结算总额")
    private BigDecimal approveSettleAmt;

    @ApiModelProperty(value = "币种")
    private String currCode;

    @ApiModelProperty(value = "结算说明")
    private String settleDesc;
}
