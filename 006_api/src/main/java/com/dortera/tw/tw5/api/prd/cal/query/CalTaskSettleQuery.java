/*
 * Gathers the filter and form values for querying task settlements, as a Lombok getter/setter bean
 * over TwQueryParam with no methods of its own. Several criteria come in two forms: settleStatus
 * sits beside settleStatusList, and settleDate sits beside the settleStartDate and settleEndDate
 * range. Only the two range fields carry a DateTimeFormat pattern for binding request strings.
 */
package com.dortera.tw.tw5.api.prd.cal.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

@Getter
@Setter
public class CalTaskSettleQuery extends TwQueryParam implements Serializable {

   @ApiModelProperty(value = "主键")
   private Long id;

   @ApiModelProperty(value = "结算单号")
   private String settleNo;

   @ApiModelProperty(value = "结算状态")
   private String settleStatus;

   /**
    * Uses the same label as settleStatus, but as a List it can carry several statuses in one
    * query.
    */
   @ApiModelProperty(value = "结算状态")
   private List<String> settleStatusList;

   @ApiModelProperty(value = "审批状态")
   private String apprStatus;

   @ApiModelProperty(value = "流程实例id")
   private String procInstId;

   @ApiModelProperty(value = "结算类型（任务包总价结算，任务包单价结算）")
   private String settleType;

   /**
    * Unlike the range fields below, this field has no DateTimeFormat, so Spring does not apply the
    * yyyy-MM-dd pattern when it binds this value from a request parameter.
    */
   @ApiModelProperty(value = "结算日期")
   private LocalDate settleDate;

   /**
    * The pattern expects a four-digit year, a two-digit month and a two-digit day joined by
    * hyphens; a string in any other layout fails to bind.
    */
   @ApiModelProperty(value = "结算开始日期")
   @DateTimeFormat(pattern = "yyyy-MM-dd")
   private LocalDate settleStartDate;

   @ApiModelProperty(value = "结算结束日期")
   @DateTimeFormat(pattern = "yyyy-MM-dd")
   private LocalDate settleEndDate;

   @ApiModelProperty(value = "财务期间id")
   private Long finPeriodId;

   @ApiModelProperty(value = "验收方式")
   private String acceptMethod;

   @ApiModelProperty(value = "项目id")
   private Long projId;

   @ApiModelProperty(value = "任务包id")
   private Long taskId;

   @ApiModelProperty(value = "支出bu_id")
   private Long expenseBuId;

   @ApiModelProperty(value = "收入资源id")
   private Long incomeResId;

   @ApiModelProperty(value = "收入bu_id")
   private Long resBuId;

   @ApiModelProperty(value = "当量系数")
   private BigDecimal eqvaRatio;

   @ApiModelProperty(value = "当量工资(收入单价)")
   private BigDecimal eqvaSalary;

   @ApiModelProperty(value = "申请结算当量数")
   private BigDecimal applySettleEqva;

   @ApiModelProperty(value = "申请结算总额")
   private BigDecimal applySettleAmt;

   @ApiModelProperty(value = "结算单价")
   private BigDecimal settlePrice;

   @ApiModelProperty(value = "实际结算当量数")
   private BigDecimal approveSettleEqva;

   @ApiModelProperty(value = "实际结算总额")
   private BigDecimal approveSettleAmt;

   @ApiModelProperty(value = "币种")
   private String currCode;

   @ApiModelProperty(value = "质保金比例")
   private BigDecimal guaranteeRate;

   /**
    * Lombok derives getGraranteeEqva and setGraranteeEqva from this exact field name, so renaming
    * the field changes the accessor names that callers use.
    */
   @ApiModelProperty(value = "质保当量")
   private BigDecimal graranteeEqva;

   @ApiModelProperty(value = "申请人资源id")
   private Long applyResId;

   @ApiModelProperty(value = "评价状态")
   private String evalStatus;

   @ApiModelProperty(value = "累计提现当量")
   private BigDecimal withdrawEqva;

   @ApiModelProperty(value = "bu累计提现当量")
   private BigDecimal buWithdrawEqva;

   /**
    * An Integer, so it may be null; its description treats null the same as 0 (standard query) and
    * uses 1 for a withdrawal query.
    */
   @ApiModelProperty(value = "查询类型：（0或空，标准查询，1：提现查询）")
   private Integer searchType;

   @ApiModelProperty(value = "可用数量")
   private BigDecimal avalQty;

   @ApiModelProperty(value = "提现或解冻标识")
   private Integer operateFlag;
}
