/*
 * Carries one evaluation configuration detail row as an API view model, with Lombok generating
 * getters, setters, toString and an equals/hashCode that also fold in BaseViewModel's fields.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * 评价配置明细表
 *
 */

@ApiModel(description="评价配置明细表")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdEvaluateConfigDtlVO extends BaseViewModel {

    /**
     * These ids are plain Long values, not nested objects, and they stay null unless set.
     */
    @ApiModelProperty(value = "配置id")
    private Long configId;

    @ApiModelProperty(value = "评价点id")
    private Long pointId;


    @ApiModelProperty(value = "名称")
    private String name;

    @ApiModelProperty(value = "状态")
    private Integer state;

    /**
     * The score fields are BigDecimal, so the generated equals treats 2.0 and 2.00 as different
     * values.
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
