/*
 * Pairs a comprehensiveScore with per-point ResEvaluateDtlVO entries in evalDtl; Lombok @Data
 * supplies accessors, equals, hashCode and toString.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

@Data
public class ResEvaluateVO {



    @ApiModelProperty("综合评分")
    private BigDecimal comprehensiveScore;


    @ApiModelProperty("评价点得分")
    private List<ResEvaluateDtlVO> evalDtl;


}
