/*
 * Represents one scored line of an evaluation, tying an evaluation point and an evaluation
 * together by id with a score and a remark; Lombok generates the accessors and an equals/hashCode
 * that include the base class.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * 评价明细表
 *
 */

@ApiModel(description="评价明细表")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdEvaluateDtlVO extends BaseViewModel {

    @ApiModelProperty(value = "评价点id")
    private Long pointId;

    @ApiModelProperty(value = "评价id")
    private Long evalId;

    @ApiModelProperty(value = "评价单名称")
    private String pointName;

    /**
     * The score is BigDecimal, so its scale counts in the generated equals.
     */
    @ApiModelProperty(value = "评分")
    private BigDecimal score;

    @ApiModelProperty(value = "评价说明")
    private String evalDesc;

}
