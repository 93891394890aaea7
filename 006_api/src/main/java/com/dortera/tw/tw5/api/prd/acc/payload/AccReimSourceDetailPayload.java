/*
 * Carries one day's expense entry within reimbursement content: the date, a selection flag and
 * amount for each of the three meals, the check-in city, a start and end time, attachments, and
 * work-hour details. Lombok @Data generates getters, setters, equals, hashCode and toString.
 * Serializable lets the bean be serialized along with its fields.
 */
package com.dortera.tw.tw5.api.prd.acc.payload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * 报销内容明细
 */
@Data
public class AccReimSourceDetailPayload implements Serializable {

    @ApiModelProperty(value = "费用发生日")
    private LocalDate expenseDate;

    /**
     * A value of 1 means the breakfast fee is selected and 0 means it is not; the lunch and dinner
     * flags follow the same 0/1 rule.
     */
    @ApiModelProperty(value = "早餐费选择标记 0-未选 1-已选")
    private Integer breakfastFlag;

    @ApiModelProperty(value = "早餐费")
    private BigDecimal breakfastFee;

    @ApiModelProperty(value = "午餐费选择标记 0-未选 1-已选")
    private Integer lunchFeeFlag;

    @ApiModelProperty(value = "午餐费")
    private BigDecimal lunchFee;

    @ApiModelProperty(value = "晚餐费选择标记 0-未选 1-已选")
    private Integer dinnerFeeFlag;

    @ApiModelProperty(value = "晚餐费")
    private BigDecimal dinnerFee;

    @ApiModelProperty(value = "打卡城市")
    private String city;

    @ApiModelProperty(value = "开始时间")
    private LocalDateTime startTime;

    @ApiModelProperty(value = "结束时间")
    private LocalDateTime endTime;

    @ApiModelProperty(value = "附件")
    private String fileCodes;

    /**
     * Typed as Object, so any structure can be put here and nothing checks it.
     */
    @ApiModelProperty(value = "附件")
    private Object fileDates;

    /**
     * A meal fee held apart from the three per-meal amounts; nothing in this class sums them into
     * it.
     */
    @ApiModelProperty(value = "餐费")
    private BigDecimal fee;

    @ApiModelProperty(value = "工时状态")
    private String tsStatus;

    @ApiModelProperty(value = "工时状态")
    private Integer tsHour;
}
