/*
 * Carries an out-of-office work request to the API: the applicant, organisation and leader ids,
 * the outing date, time span and day count, the work address, and the numbering, status and
 * process-instance fields. Lombok generates getters and setters for the fields declared here, and
 * the fields inherited from TwCommonPayload travel alongside them.
 */
package com.dortera.tw.tw5.api.prd.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * 外出申请数据表(PrdOutWorkApply)表数据上送对象
 *
 */

@SuppressWarnings("all")

@Getter
@Setter
public class OutWorkApplyPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "外出申请人id")
    private Long applyUserId;

    @ApiModelProperty(value = "归属bu_id")
    private Long orgId;

    @ApiModelProperty(value = "base地id")
    private String baseAddrId;

    @ApiModelProperty(value = "直属领导id")
    private Long parentUserId;

    @ApiModelProperty(value = "岗位")
    private String jobs;

    @ApiModelProperty(value = "级别")
    private String grade;

    @ApiModelProperty(value = "申请日期")
    private LocalDate applyDate;

    @ApiModelProperty(value = "外勤办公日期")
    private LocalDate outWorkDate;

    /**
     * Start and end hold full date-times, while outWorkDate holds only the calendar day.
     */
    @ApiModelProperty(value = "外勤办公时间开始")
    private LocalDateTime outWorkTimeStart;

    @ApiModelProperty(value = "外勤办公时间结束")
    private LocalDateTime outWorkTimeEnd;

    /**
     * BigDecimal keeps half days exact, so a morning-only outing is stored as 0.5 rather than as
     * an approximate double.
     */
    @ApiModelProperty(value = "外勤工作天数")
    private BigDecimal outWorkDays;

    /**
     * Per its description, this applies when the day count is 0.5: AM marks the morning half and
     * PM the afternoon half.
     */
    @ApiModelProperty(value = "0.5天区分上午下午 AM上午 PM下午")
    private String outWorkInterval;

    @ApiModelProperty(value = "外勤工作地")
    private String outWorkAddr;

    @ApiModelProperty(value = "编号")
    private String applyNo;

    @ApiModelProperty(value = "名称")
    private String applyName;

    @ApiModelProperty(value = "任务状态")
    private String applyStatus;

    @ApiModelProperty(value = "审批状态")
    private String procInstStatus;

    @ApiModelProperty(value = "流程id")
    private String procInstId;

    /**
     * Starts as false, so a payload that never sets the flag reports false rather than null.
     */
    @ApiModelProperty(value = "提交标记")
    private Boolean submitFlag=false;

}
