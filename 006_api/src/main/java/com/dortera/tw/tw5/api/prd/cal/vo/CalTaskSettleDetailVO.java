/*
 * Holds one task line of a settlement for display, naming its project and task and giving its
 * planned dates. It also carries the equivalents dispatched, already settled, applied for and
 * approved, with the matching percentages and amounts.
 */
package com.dortera.tw.tw5.api.prd.cal.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * Lombok generates a getter and a setter for every field declared below.
 */
@Getter
@Setter
public class CalTaskSettleDetailVO extends BaseViewModel implements Serializable {


    @ApiModelProperty(value = "结算单id")
    private Long settleId;

    @ApiModelProperty(value = "项目id")
    private Long projId;

    @ApiModelProperty(value = "任务id")
    private Long taskId;


    @ApiModelProperty(value = "项目名称（冗余）")
    private String projName;

    @ApiModelProperty(value = "任务名称（冗余）")
    private String taskName;

    @ApiModelProperty(value = "任务状态（冗余）")
    private String taskStatus;

    /**
     * Nothing in this class sets this field. The annotation names taskStatus as its code property
     * and PMS:TASK:STATUS as the code list.
     */
    @UdcName(udcName = "PMS:TASK:STATUS" , codePropName = "taskStatus")
    private String taskStatusDesc;

    @ApiModelProperty(value = "计划开始日期")
    private LocalDate planStartDate;

    @ApiModelProperty(value = "计划结束日期")
    private LocalDate planEndDate;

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

    /**
     * Kept apart from the applied equivalent and amount, so a line can show both what was
     * requested and what was granted.
     */
    @ApiModelProperty(value = "实际结算当量数")
    private BigDecimal approveSettleEqva;

    @ApiModelProperty(value = "实际结算总额")
    private BigDecimal approveSettleAmt;

    /**
     * This is the only currency field, so it applies to both the applied and the approved amounts.
     */
    @ApiModelProperty(value = "币种")
    private String currCode;

    @ApiModelProperty(value = "结算说明")
    private String settleDesc;

}
