/*
 * Describes an evaluation point with the same score range, default score and standard text as a
 * detail row, but without the configuration or point ids; Lombok supplies the accessors and an
 * equals/hashCode that include the base class.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * 评价配置点表
 *
 */

@ApiModel(description="评价配置点表")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdEvaluateConfigPointVO extends BaseViewModel {

    @ApiModelProperty(value = "名称")
    private String name;

    @ApiModelProperty(value = "状态")
    private Integer state;

    /**
     * BigDecimal keeps the score's scale, and the generated equals compares that scale too.
     */
    @ApiModelProperty(value = "分数下限")
    private BigDecimal scoreMin;

    @ApiModelProperty(value = "分数上限")
    private BigDecimal scoreMax;

    @ApiModelProperty(value = "默认分数")
    private BigDecimal defScore;

    @ApiModelProperty(value = "标准说明")
    private String standardDesc;

}
