/*
 * Holds one stage activity of a task: ids, planned and actual dates, equivalent amounts,
 * completion details and status codes. Lombok generates each field's accessors, and the Swagger
 * annotations describe the fields in the API docs.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

@Getter
@Setter

public class PmsTaskActivityPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "任务id")
    private Long taskId;

    @ApiModelProperty(value = "阶段活动id")
    private Long actId;

    @ApiModelProperty(value = "阶段活动编号")
    private String actNo;

    @ApiModelProperty(value = "阶段活动名称")
    private String actName;

    @ApiModelProperty(value = "活动状态（该活动派发状态）")
    private String actStatus;

    @ApiModelProperty(value = "预计开始日期")
    private LocalDate planStartDate;

    @ApiModelProperty(value = "预计结束日期")
    private LocalDate planEndDate;

    @ApiModelProperty(value = "实际开始日期")
    private LocalDate actualStartDate;

    /**
     * This class does not enforce any relation between the activity, settled and planned
     * equivalents, so callers have to check them.
     */
    @ApiModelProperty(value = "活动当量")
    private BigDecimal eqvaQty;

    @ApiModelProperty(value = "已结算当量")
    private BigDecimal settledEqva;

    /**
     * This is an Integer rather than a Boolean, so it can be null, and the flag codes it accepts
     * are not fixed here.
     */
    @ApiModelProperty(value = "是否里程碑")
    private Integer milestoneFlag;

    @ApiModelProperty(value = "完工日期")
    private LocalDate finishDate;

    @ApiModelProperty(value = "完工说明")
    private String finishDesc;

    @ApiModelProperty(value = "完工百分比")
    private BigDecimal finishRate;

    @ApiModelProperty(value = "要求文档清单")
    private String requiredDocList;

    @ApiModelProperty(value = "结算状态")
    private String settleStatus;

    @ApiModelProperty(value = "审批状态")
    private String apprStatus;

    @ApiModelProperty(value = "规划当量")
    private BigDecimal planEqva;

}
