/*
 * Holds one assessment point of a performance exam, linked to it by examId, with its source,
 * scoring type, weight and scoring standard. Lombok supplies accessors, and value equality that
 * includes the BaseViewModel fields.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

@ApiModel(description = "绩效考核点")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdPerformanceExamPointVO extends BaseViewModel {

    @ApiModelProperty(value = "绩效id")
    private Long examId;

    @ApiModelProperty(value = "考核点来源")
    private String source;

    @ApiModelProperty(value = "考核点名称")
    private String name;

    @ApiModelProperty(value = "评分类型")
    private String scoreType;

    /**
     * Kept as BigDecimal so the weight is stored exactly rather than as a binary fraction.
     */
    @ApiModelProperty(value = "权重比率")
    private BigDecimal weightRatio;

    @ApiModelProperty(value = "评分标准")
    private String standardDesc;


}
