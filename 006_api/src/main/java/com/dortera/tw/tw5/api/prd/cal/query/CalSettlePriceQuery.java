/*
 * Carries the filter values for a settlement-price query as a plain bean. Lombok generates a
 * getter and setter for each field, and the class inherits the rest of its members from
 * TwQueryParam. It holds no logic, so a caller fills any subset of fields and the rest stay null.
 */
package com.dortera.tw.tw5.api.prd.cal.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

@Getter
@Setter
public class CalSettlePriceQuery extends TwQueryParam implements Serializable {

   @ApiModelProperty(value = "主键")
   private Long id;

   @ApiModelProperty(value = "from bu结算类型码")
   private String fromBuDealtype;

   @ApiModelProperty(value = "to bu结算类型码")
   private String toBuDealtype;

   @ApiModelProperty(value = "from bu_id")
   private Long fromBuId;

   @ApiModelProperty(value = "to bu_id")
   private Long toBuId;

   @ApiModelProperty(value = "工种")
   private String jobType1;

   @ApiModelProperty(value = "工种子类")
   private String jobType2;

   @ApiModelProperty(value = "核算年度")
   private Integer finYear;

   @ApiModelProperty(value = "核算期间")
   private Integer finPeriod;

   @ApiModelProperty(value = "项目id")
   private Long projId;

   @ApiModelProperty(value = "资源id")
   private Long resId;

   /**
    * The strategy is a free String, not an enum, so nothing here limits it to the three strategies
    * its description names.
    */
   @ApiModelProperty(value = "定价策略（mark up百分比，mark up金额，绝对结算金额）")
   private String priceStrategy;

   /**
    * A single field holds the adjustment for every strategy, so it reads as a percentage, an added
    * amount or an absolute price according to priceStrategy.
    */
   @ApiModelProperty(value = "调整价格（mark up百分比，mark up金额，绝对结算金额）")
   private BigDecimal markupPrice;

}
