/*
 * Holds filter criteria for the appraisal points of a performance-appraisal template, extending
 * TwQueryParam. Lombok supplies the accessors and an equals/hashCode that also covers inherited
 * fields. tempId links each point to its template.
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
@ApiModel(description = "绩效考核模板-绩效考核点")
public class PrdExamTempPointQuery extends TwQueryParam {
    @ApiModelProperty(value = "模板id")
    private Long tempId;

    @ApiModelProperty(value = "考核点来源")
    private String source;

    @ApiModelProperty(value = "考核点名称")
    private String name;

    @ApiModelProperty(value = "评分类型")
    private String scoreType;

    /**
     * The weight is a single value rather than a range, unlike the score-ratio bounds used for
     * template grades.
     */
    @ApiModelProperty(value = "权重比率")
    private BigDecimal weightRatio;

    @ApiModelProperty(value = "评分标准说明")
    private String standardDesc;

}
