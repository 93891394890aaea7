/*
 * Score of one evaluation point, identified by evalPoint text and evalPointId; ResEvaluateVO keeps
 * a list of these in evalDtl.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 评价点得分
 */
@Data
public class ResEvaluateDtlVO {

    @ApiModelProperty("评价点")
    private String evalPoint;

    @ApiModelProperty("评价点id")
    private Long evalPointId;

    @ApiModelProperty("评价得分")
    private BigDecimal evalScore;




}
