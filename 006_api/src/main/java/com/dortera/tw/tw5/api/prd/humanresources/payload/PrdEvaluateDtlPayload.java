/*
 * Holds one scored evaluation point as a Lombok data bean on TwCommonPayload, pairing a pointId
 * with an evalId, a score and a description. No field is final, so the constructor generated by
 * Data takes no arguments.
 */
package com.dortera.tw.tw5.api.prd.humanresources.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.FieldDefaults;

import java.math.BigDecimal;

@Data
@FieldDefaults(level= AccessLevel.PRIVATE)
@ApiModel(description = "评价明细表")
@EqualsAndHashCode(callSuper = true)
public class PrdEvaluateDtlPayload extends TwCommonPayload {

    @ApiModelProperty(value = "评价点id")
    private Long pointId;

    @ApiModelProperty(value = "评价id")
    private Long evalId;

    @ApiModelProperty(value = "评价单名称")
    private String pointName;

    /**
     * score is a BigDecimal, the same type as the score bounds in PrdEvaluateConfigPointPayload.
     */
    @ApiModelProperty(value = "评分")
    private BigDecimal score;

    @ApiModelProperty(value = "评价说明")
    private String evalDesc;
}
