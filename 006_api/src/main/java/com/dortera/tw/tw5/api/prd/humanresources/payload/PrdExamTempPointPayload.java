/*
 * Carries one assessment point of a performance-exam template, linked to its template by tempId.
 * Lombok generates the accessors, and equals and hashCode also compare the fields inherited from
 * TwCommonPayload.
 */
package com.dortera.tw.tw5.api.prd.humanresources.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * 绩效考核模板考核点
 *
 *
 */
@ApiModel(description = "绩效考核模板-绩效考核点")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdExamTempPointPayload extends TwCommonPayload {

    @ApiModelProperty(value = "模板id")
    private Long tempId;

    @ApiModelProperty(value = "考核点来源")
    private String source;

    @ApiModelProperty(value = "考核点名称")
    private String name;

    @ApiModelProperty(value = "评分类型")
    private String scoreType;

    /**
     * BigDecimal keeps the ratio exact, with no binary floating-point rounding when weights are
     * added or compared.
     */
    @ApiModelProperty(value = "权重比率")
    private BigDecimal weightRatio;

    @ApiModelProperty(value = "评分标准说明")
    private String standardDesc;

}
