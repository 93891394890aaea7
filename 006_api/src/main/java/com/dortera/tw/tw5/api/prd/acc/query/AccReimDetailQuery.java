package com.dortera.tw.tw5.api.prd.acc.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
* <p>
 * Description:费用报销单明细 查询参数
 *</p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AccReimDetailQuery extends TwQueryParam implements Serializable {

    /** 报销单ID */
    @ApiModelProperty(value = "报销单ID")
    private Long masId;

    /** 费用发生日期 */
    @ApiModelProperty(value = "费用发生日期")
    private LocalDate expenseDate;

    /** 费用发生地 */
    @ApiModelProperty(value = "费用发生地")
    private String expensePlace;

    /** 核算项目 */
    @ApiModelProperty(value = "核算项目")
    private Long busAccItemId;

    /** 预算项目 */
    @ApiModelProperty(value = "预算项目")
    private Long budgetItemId;

    /** 会计科目 */
    @ApiModelProperty(value = "会计科目")
    private Long finAccSubjId;

    /** 报销说明 */
    @ApiModelProperty(value = "报销说明")
    private String reimRemark;

    /** 报销金额(含税) */
    @ApiModelProperty(value = "报销金额(含税)")
    private BigDecimal reimAmt;

    /** 支付币种 */
    @ApiModelProperty(value = "支付币种")
    private String currCode;

    /** 增值税税率 */
    @ApiModelProperty(value = "增值税税率")
    private BigDecimal taxRate;

    /** 税额 */
    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    /** 报销金额(不含税) */
    @ApiModelProperty(value = "报销金额(不含税)")
    private BigDecimal noTaxReimAmt;

    /** 外币业务 */
    @ApiModelProperty(value = "外币业务")
    private Boolean foreignCurrencyFlag;

    /** 原币币种 */
    @ApiModelProperty(value = "原币币种")
    private String originalCurrency;

    /** 汇率 */
    @ApiModelProperty(value = "汇率")
    private BigDecimal exchangeRate;

    /** 原币币额 */
    @ApiModelProperty(value = "原币币额")
    private BigDecimal originalCurrencyAmt;

    /** 本币币额 */
    @ApiModelProperty(value = "本币币额")
    private BigDecimal baseCurrencyAmt;

    /** 发票张数 */
    @ApiModelProperty(value = "发票张数")
    private Integer invoiceNum;

    /** 发票金额 */
    @ApiModelProperty(value = "发票金额")
    private BigDecimal invAmt;

    /** 无发票原因 */
    @ApiModelProperty(value = "无发票原因")
    private String noinvReason;

    /** 规则检查结果 */
    @ApiModelProperty(value = "规则检查结果")
    private String checkResult;

    /** 计算金额来源ID */
    @ApiModelProperty(value = "计算金额来源ID")
    private Long calcAmtSourceId;

    /** 费用承担人 */
    @ApiModelProperty(value = "费用承担人")
    private String costPayers;

}
