/*
 * Holds filter criteria for the grades of a performance-appraisal template, extending
 * TwQueryParam. Lombok supplies the accessors and an equals/hashCode that also covers inherited
 * fields.
 */
package com.dortera.tw.tw5.api.prd.humanresources.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "绩效考核模板等级")
public class PrdExamTempGradeQuery extends TwQueryParam {
    @ApiModelProperty(value = "模板id")
    private Long tempId;

    @ApiModelProperty(value = "等级名称")
    private String name;

    /**
     * scoreRatioStart and scoreRatioEnd bound a range on a grade's share of the score.
     */
    @ApiModelProperty(value = "分数占比开始")
    private BigDecimal scoreRatioStart;

    @ApiModelProperty(value = "分数占比结束")
    private BigDecimal scoreRatioEnd;

}
