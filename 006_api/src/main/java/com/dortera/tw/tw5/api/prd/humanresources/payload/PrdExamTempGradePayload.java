/*
 * Describes one grade band of an appraisal template, linked to its template by tempId and bounded
 * by a start and an end score ratio.
 */
package com.dortera.tw.tw5.api.prd.humanresources.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * 绩效考核模板等级数据传输对象
 *
 */
@ApiModel(description = "绩效考核模板等级")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdExamTempGradePayload extends TwCommonPayload {

    @ApiModelProperty(value = "模板id")
    private Long tempId;

    @ApiModelProperty(value = "等级名称")
    private String name;

    /**
     * Nothing here checks that the start lies below the end.
     */
    @ApiModelProperty(value = "分数占比开始")
    private BigDecimal scoreRatioStart;

    @ApiModelProperty(value = "分数占比结束")
    private BigDecimal scoreRatioEnd;
}
