/*
 * Holds filter values for querying task settlement detail rows, as a Lombok getter/setter bean
 * that extends TwQueryParam and is Serializable, with no methods of its own.
 */
package com.dortera.tw.tw5.api.prd.cal.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Getter
@Setter
public class CalTaskSettleDetailQuery extends TwQueryParam implements Serializable {

   @ApiModelProperty(value = "主键")
   private Long id;

   /**
    * Shares the description of id, but as a List it can carry several keys at once; nothing in
    * this class checks one against the other.
    */
   @ApiModelProperty(value = "主键")
   private List<Long> ids;

   @ApiModelProperty(value = "结算单id")
   private Long settleId;

   @ApiModelProperty(value = "项目id")
   private Long projId;

   @ApiModelProperty(value = "任务id")
   private Long taskId;

   /**
    * Equivalent quantities and amounts use BigDecimal so decimal values keep their exact scale,
    * and null marks a value as unset.
    */
   @ApiModelProperty(value = "派发当量")
   private BigDecimal distedEqva;

   @ApiModelProperty(value = "已结算当量")
   private BigDecimal settledEqva;

   @ApiModelProperty(value = "申请结算当量数")
   private BigDecimal applySettleEqva;

   /**
    * Both percentages are plain BigDecimal with no range check, so this class does not bound them
    * to 0 through 100.
    */
   @ApiModelProperty(value = "快照完工百分比")
   private BigDecimal ssCompPercent;

   @ApiModelProperty(value = "申请结算百分比")
   private BigDecimal applySettlePercent;

   @ApiModelProperty(value = "申请结算总额")
   private BigDecimal applySettleAmt;

   @ApiModelProperty(value = "实际结算当量数")
   private BigDecimal approveSettleEqva;

   @ApiModelProperty(value = "实际结算总额")
   private BigDecimal approveSettleAmt;

   @ApiModelProperty(value = "币种")
   private String currCode;

   @ApiModelProperty(value = "结算说明")
   private String settleDesc;
}
