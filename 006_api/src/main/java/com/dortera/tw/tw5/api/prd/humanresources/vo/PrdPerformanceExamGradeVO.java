/*
 * Holds one named result grade of a performance exam, bounded by a start and an end score ratio.
 * @Data with callSuper gives value equality that includes the BaseViewModel fields.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

@ApiModel(description = "考核结果等级")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdPerformanceExamGradeVO extends BaseViewModel {

    @ApiModelProperty(value = "绩效id")
    private Long examId;

    @ApiModelProperty(value = "等级名称")
    private String name;

    /**
     * BigDecimal holds both ratio bounds exactly, without binary floating-point rounding.
     */
    @ApiModelProperty(value = "得分占比开始")
    private BigDecimal scoreRatioStart;

    @ApiModelProperty(value = "得分占比结束")
    private BigDecimal scoreRatioEnd;



}
