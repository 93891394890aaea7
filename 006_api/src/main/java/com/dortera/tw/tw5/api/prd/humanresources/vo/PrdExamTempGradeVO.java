/*
 * Describes one grade band of a performance review template, linked to its template by tempId and
 * bounded by a start and end score ratio held as BigDecimal; Lombok supplies the accessors and an
 * equality check that also covers base-model fields.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * 绩效考核模板等级(PrdExamTempGrade)VO
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "绩效考核模板等级")
public class PrdExamTempGradeVO extends BaseViewModel {




    @ApiModelProperty(value = "模板id")
    private Long tempId;

    @ApiModelProperty(value = "等级名称")
    private String name;

    @ApiModelProperty(value = "分数占比开始")
    private BigDecimal scoreRatioStart;

    @ApiModelProperty(value = "分数占比结束")
    private BigDecimal scoreRatioEnd;


}
