/*
 * Holds the filters for querying the assessment points of a performance exam: exam id, point
 * source and name, scoring type, weight ratio and scoring-standard text.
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
@ApiModel(description="绩效考核点")
public class PrdPerformanceExamPointQuery extends TwQueryParam  {

    @ApiModelProperty(value="绩效id")
    private Long examId;

    @ApiModelProperty(value="考核点来源")
    private String source;

    @ApiModelProperty(value="考核点名称")
    private String name;

    @ApiModelProperty(value="评分类型")
    private String scoreType;

    /**
     * A single exact BigDecimal value rather than a range, unlike the grade query's score ratio.
     */
    @ApiModelProperty(value="权重比率")
    private BigDecimal weightRatio;

    @ApiModelProperty(value="评分标准")
    private String standardDesc;
}
