/*
 * Describes one evaluation point as a Lombok data bean on TwCommonPayload: a name, a state, a
 * score range with a default score, and a standard description.
 */
package com.dortera.tw.tw5.api.prd.humanresources.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

import java.math.BigDecimal;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@FieldDefaults(level= AccessLevel.PRIVATE)
@ApiModel(description = "评价配置点表")
public class PrdEvaluateConfigPointPayload extends TwCommonPayload {
    @ApiModelProperty(value = "名称")
    private String name;

    @ApiModelProperty(value = "状态")
    private Integer state;

    /**
     * Scores are BigDecimal, so decimal bounds keep their exact values. This class does not itself
     * compare scoreMin, scoreMax and defScore.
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
