/*
 * Describes one scoring point of a performance review template: its source, name, scoring type,
 * weight ratio and standard description, tied to the template through tempId.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * 绩效考核模板-绩效考核点(PrdExamTempPoint)VO
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "绩效考核模板-绩效考核点")
public class PrdExamTempPointVO extends BaseViewModel {




    @ApiModelProperty(value = "模板id")
    private Long tempId;

    @ApiModelProperty(value = "考核点来源")
    private String source;

    @ApiModelProperty(value = "考核点名称")
    private String name;

    @ApiModelProperty(value = "评分类型")
    private String scoreType;

    /**
     * BigDecimal keeps a weight such as 0.25 exact, so adding the weights of several points gives
     * no binary rounding error.
     */
    @ApiModelProperty(value = "权重比率")
    private BigDecimal weightRatio;

    @ApiModelProperty(value = "评分标准说明")
    private String standardDesc;


}
