/*
 * Holds one scoring detail row under a measure, linked by measureId, that pairs a field option
 * value or a numeric min/max range with a score.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok generates only getters and setters here, not equals or hashCode.
 */
@Getter
@Setter
public class CrmOpportunityMeasureDVO extends BaseViewModel implements Serializable {

   @ApiModelProperty("指标类型")
   private String indicatorType;

   @ApiModelProperty("计算指标主表id")
   private Long measureId;

   @ApiModelProperty("字段选项value")
   private String fieldOptionValue;

   @ApiModelProperty("字段选项value")
   private String fieldOptionValueDesc;

   @ApiModelProperty("数值区间min")
   private BigDecimal numericalValueMin;

   @ApiModelProperty("数值区间max")
   private BigDecimal numericalValueMax;

   @ApiModelProperty("对应分值")
   private BigDecimal score;
}
