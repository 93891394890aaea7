/*
 * Holds one dated entry of a vacation request for the API, tied to its request through applyId;
 * Lombok generates accessors and equality that also covers the inherited TwCommonPayload fields.
 */
package com.dortera.tw.tw5.api.prd.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

@Data
@EqualsAndHashCode(callSuper = true)
public class UserVacationApplyDetailPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "请假申请ID")
    private Long applyId;

    @ApiModelProperty(value = "月份")
    private String vMonth;

    @ApiModelProperty(value = "休假日期")
    private LocalDate vDate;

    /**
     * BigDecimal keeps fractional amounts such as a half day (0.5) exact, with no floating-point
     * rounding.
     */
    @ApiModelProperty(value = "休假天数")
    private BigDecimal vDays;

    @ApiModelProperty(value = "0.5天区分上午下午 AM上午 PM下午")
    private String vInterval;

    @ApiModelProperty("奖励假关联的任务id")
    private Long taskId;
}
