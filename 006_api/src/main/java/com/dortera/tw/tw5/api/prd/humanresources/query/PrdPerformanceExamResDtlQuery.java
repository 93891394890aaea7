/*
 * Carries the filter fields for querying performance-exam result detail records on top of the
 * inherited TwQueryParam fields. Lombok @Data generates the accessors, and callSuper = true makes
 * equals and hashCode also compare the superclass state.
 */
package com.dortera.tw.tw5.api.prd.humanresources.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * Description:  绩效考核结果明细
 */
@ApiModel(description = "绩效考核结果明细")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdPerformanceExamResDtlQuery extends TwQueryParam {

    /**
     * Boxed Long rather than long, so an unset filter stays null instead of defaulting to 0.
     */
    @ApiModelProperty(value = "绩效考核结果id")
    private Long resultId;

    @ApiModelProperty(value = "考核点id")
    private Long pointId;

    @ApiModelProperty(value = "考核点名称")
    private String pointName;

    @ApiModelProperty(value = "评分类型")
    private String scoreType;

    /**
     * BigDecimal keeps a weight such as 0.3 exact, where a double would hold only a binary
     * approximation.
     */
    @ApiModelProperty(value = "考核点权重")
    private BigDecimal weightRatio;

    @ApiModelProperty(value = "系统考核统计")
    private String sysExam;

    @ApiModelProperty(value = "评分结果")
    private BigDecimal scoreRes;

    @ApiModelProperty(value = "自评说明")
    private String selfEval;

    @ApiModelProperty(value = "考评人")
    private String evalUser;

    @ApiModelProperty(value = "考评人id")
    private Long evalUserId;

    @ApiModelProperty(value = "评语")
    private String evalDesc;
}
