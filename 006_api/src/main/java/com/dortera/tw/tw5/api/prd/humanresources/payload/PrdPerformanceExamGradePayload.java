/*
 * Describes one result grade of a performance exam: a named band of score ratios, linked to its
 * exam by id.
 */
package com.dortera.tw.tw5.api.prd.humanresources.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "考核结果等级")
public class PrdPerformanceExamGradePayload extends TwCommonPayload{

    @ApiModelProperty("绩效id")
    private Long examId;

    @ApiModelProperty("等级名称")
    private String name;

    /**
     * Start and end bound the grade's score-ratio band; both are BigDecimal, so ratios keep exact
     * decimal values.
     */
    @ApiModelProperty("得分占比开始")
    private BigDecimal scoreRatioStart;

    @ApiModelProperty("得分占比结束")
    private BigDecimal scoreRatioEnd;

}
