/*
 * Holds the filters for querying the result grades of a performance exam: the exam id, the grade
 * name, and the start and end of a score-ratio range.
 */
package com.dortera.tw.tw5.api.prd.humanresources.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality and hash include the inherited TwQueryParam fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description="考核结果等级")
public class PrdPerformanceExamGradeQuery extends TwQueryParam {

    @ApiModelProperty("绩效id")
    private Long examId;

    @ApiModelProperty("等级名称")
    private String name;

    /**
     * BigDecimal keeps the ratio bounds exact, with no binary rounding.
     */
    @ApiModelProperty("得分占比开始")
    private BigDecimal scoreRatioStart;

    @ApiModelProperty("得分占比结束")
    private BigDecimal scoreRatioEnd;
}
