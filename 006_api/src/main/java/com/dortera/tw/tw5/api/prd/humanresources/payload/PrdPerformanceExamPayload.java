/*
 * Carries one performance exam for the API, with its period, score limits, result approver and
 * template, plus four nested lists of exam points, grades, related viewers and scope, so a single
 * payload holds the exam together with its child rows.
 */
package com.dortera.tw.tw5.api.prd.humanresources.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "绩效考核")
public class PrdPerformanceExamPayload extends TwCommonPayload {

    @ApiModelProperty("考核名称")
    private String name;

    @ApiModelProperty("考核周期")
    private String cycle;

    @ApiModelProperty("开始期间")
    private LocalDate startPeriod;

    @ApiModelProperty("结束期间")
    private LocalDate endPeriod;

    /**
     * State is a string code, not a number, with 0, 1 and 2 as its annotated values for created,
     * in progress and completed.
     */
    @ApiModelProperty("状态 0创建  1进行中  2已完成")
    private String state;

    @ApiModelProperty("考核说明")
    private String examDesc;

    @ApiModelProperty("分数下限")
    private BigDecimal scoreMin;

    @ApiModelProperty("分数上限")
    private BigDecimal scoreMax;

    @ApiModelProperty("考试结果审批人类型")
    private String resAuditorType;

    @ApiModelProperty("考试结果审批人")
    private String resAuditor;

    /**
     * Refers to the template by id only; the template itself is not embedded here.
     */
    @ApiModelProperty("模板id")
    private Long tempId;

    @ApiModelProperty("绩效考核点")
    private List<PrdPerformanceExamPointPayload> prdPerformanceExamPointPayloadList;

    @ApiModelProperty("考核结果等级")
    private List<PrdPerformanceExamGradePayload> prdPerformanceExamGradePayloadList;

    @ApiModelProperty("可查看考核相关人员")
    private List<PrdPerformanceExamRelatePayload> prdPerformanceExamRelatePayloadList;

    @ApiModelProperty("考核范围")
    private List<PrdPerformanceExamRangePayload> prdPerformanceExamRangePayloadList;

}
