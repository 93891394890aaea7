/*
 * Carries the optional filter fields for looking up performance appraisals by name, cycle, period,
 * state, score range, result approver or template, on top of the inherited TwQueryParam fields.
 * Lombok's @Data generates the accessors, and callSuper = true makes equals and hashCode include
 * the inherited fields too.
 */
package com.dortera.tw.tw5.api.prd.humanresources.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "绩效考核")
public class PrdPerformanceExamQuery extends TwQueryParam {

    @ApiModelProperty(value = "考核名称")
    private String name;

    @ApiModelProperty(value = "考核周期")
    private String cycle;

    @ApiModelProperty(value = "开始期间")
    private LocalDate startPeriod;

    @ApiModelProperty(value = "结束期间")
    private LocalDate endPeriod;

    @ApiModelProperty(value = "状态")
    private String state;

    @ApiModelProperty(value = "考核说明")
    private String examDesc;

    /**
     * The score range is held as BigDecimal, so fractional scores compare exactly, and it pairs
     * with scoreMax below.
     */
    @ApiModelProperty(value = "分数下限")
    private BigDecimal scoreMin;

    @ApiModelProperty(value = "分数上限")
    private BigDecimal scoreMax;

    @ApiModelProperty(value = "考试结果审批人类型")
    private String resAuditorType;

    @ApiModelProperty(value = "考试结果审批人")
    private String resAuditor;

    @ApiModelProperty(value = "模板id")
    private Long tempId;
}
