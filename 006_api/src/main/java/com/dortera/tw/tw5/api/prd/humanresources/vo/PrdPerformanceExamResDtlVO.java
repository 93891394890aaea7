/*
 * Carries one scored point of a performance exam result as a view model. It is tied to its result
 * by resultId and holds the point's weight, score type, system statistic, score, self-evaluation,
 * evaluator, remarks and scoring standard.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "绩效考核结果明细")
public class PrdPerformanceExamResDtlVO extends BaseViewModel {

    @ApiModelProperty("绩效考核结果id")
    private Long resultId;

    @ApiModelProperty("考核点id")
    private Long pointId;

    @ApiModelProperty("考核点名称")
    private String pointName;

    @ApiModelProperty("评分类型")
    private String scoreType;

    /**
     * BigDecimal keeps the weight exact, but this model does not check its range.
     */
    @ApiModelProperty("考核点权重")
    private BigDecimal weightRatio;

    @ApiModelProperty("系统考核统计")
    private String sysExam;

    @ApiModelProperty("评分结果")
    private BigDecimal scoreRes;

    @ApiModelProperty("自评说明")
    private String selfEval;

    /**
     * Holds the evaluator's display text alongside evalUserId.
     */
    @ApiModelProperty("考评人")
    private String evalUser;

    @ApiModelProperty("考评人id")
    private Long evalUserId;

    @ApiModelProperty("评语")
    private String evalDesc;

    @ApiModelProperty("评分标准")
    private String standardDesc;
}
