/*
 * Carries one expense line of a reimbursement claim: when and where the cost arose, the
 * accounting, budget and ledger items it is booked against, taxed and untaxed amounts,
 * foreign-currency figures, invoices and rule-check output. Lombok's @Data generates the
 * accessors, toString, equals and hashCode. @EqualsAndHashCode(callSuper = true) makes equality
 * also compare the fields inherited from BaseViewModel. Nested setting objects, an invoice list
 * and meal details travel inside the same object.
 */
package com.dortera.tw.tw5.api.prd.acc.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSourcePayload;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceVO;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

/**
 * <p>Title: AccReimDetailVO</p >
 * <p>Description: 报销项明细</p >
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AccReimDetailVO extends BaseViewModel implements Serializable {

    /**
     * Links this line to its parent claim by the claim's ID.
     */
    @ApiModelProperty(value = "报销单ID")
    private Long masId;

    @ApiModelProperty(value = "费用发生日期")
    private LocalDate expenseDate;

    @ApiModelProperty(value = "费用发生地")
    private String expensePlace;

    @UdcName(udcName = "SYSTEM_BASIC:PCD", codePropName = "expensePlace")
    private String expensePlaceName;

    @ApiModelProperty(value = "核算项目")
    private Long busAccItemId;

    /**
     * Name and code sit beside busAccItemId so callers can show the item without another lookup.
     */
    private String busAccItemName;

    private String busAccItemCode;

    @ApiModelProperty(value = "预算项目")
    private Long budgetItemId;

    private String budgetItemName;

    @ApiModelProperty(value = "会计科目")
    private Long finAccSubjId;

    private String finAccSubjName;

    @ApiModelProperty(value = "报销说明")
    private String reimRemark;

    /**
     * Includes tax, unlike noTaxReimAmt further down; taxAmt holds the tax part separately.
     */
    @ApiModelProperty(value = "报销金额(含税)")
    private BigDecimal reimAmt;

    /**
     * Its label documents a range of 0 to 10.
     */
    @ApiModelProperty(value = "折扣（0~10）")
    private BigDecimal invLimit;

    @ApiModelProperty(value = "明细调整后费用")
    private BigDecimal adjustAmt;

    @ApiModelProperty(value = "连号发票列表")
    private String continuousInvoiceNos;

    @ApiModelProperty(value = "提醒文本")
    private String remindText;

    @ApiModelProperty(value = "报错警告文本")
    private String errorText;

    @ApiModelProperty(value = "报销额度")
    private BigDecimal reimLimit;

    /**
     * As a Boolean wrapper it can be null, so callers must treat null apart from true and false.
     */
    @ApiModelProperty(value = "超额")
    private Boolean excessLimit;

    private Boolean notEqualFlag;

    /**
     * Each of the four setting IDs below is paired with a full setting object later in the class.
     */
    @ApiModelProperty(value = "逾期报销配置id")
    private Long reimSettingOverdueId;

    @ApiModelProperty(value = "连号报销配置id")
    private Long reimSettingContinousId;

    @ApiModelProperty(value = "报销住宿额度配置id")
    private Long reimSettingLimitId;

    @ApiModelProperty(value = "发票抬头配置id")
    private Long reimSettingTitleId;

    @ApiModelProperty(value = "城市级别")
    private String expensePlaceGrade;

    @ApiModelProperty(value = "逾期报销配置")
    private AccReimSettingOverdueVO accReimSettingOverdueVO;

    @ApiModelProperty(value = "连号报销配置")
    private AccReimSettingContinuousVO accReimSettingContinuousVO;

    @ApiModelProperty(value = "逾期报销配置")
    private AccReimSettingLimitVO accReimSettingLimitVO;

    @ApiModelProperty(value = "连号报销配置")
    private AccReimSettingTitleVO accReimSettingTitleVO;

    @ApiModelProperty(value = "支付币种")
    private String currCode;

    @ApiModelProperty(value = "增值税税率")
    private BigDecimal taxRate;

    /**
     * Display companion of taxRate, named under the prd:ab:tax_rate list.
     */
    @UdcName(udcName = "prd:ab:tax_rate", codePropName = "taxRate")
    private String taxRateName;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;


    @ApiModelProperty(value = "报销金额(不含税)")
    private BigDecimal noTaxReimAmt;


    /**
     * Marks a foreign-currency line; the currency, rate and the original and base amounts below
     * describe that conversion.
     */
    @ApiModelProperty(value = "外币业务")
    private Boolean foreignCurrencyFlag;

    @ApiModelProperty(value = "原币币种")
    private String originalCurrency;

    @ApiModelProperty(value = "汇率")
    private BigDecimal exchangeRate;

    @ApiModelProperty(value = "原币币额")
    private BigDecimal originalCurrencyAmt;

    @ApiModelProperty(value = "本币币额")
    private BigDecimal baseCurrencyAmt;


    @ApiModelProperty(value = "发票张数")
    private Integer invoiceNum;

    @ApiModelProperty(value = "发票金额")
    private BigDecimal invAmt;

    @ApiModelProperty(value = "无发票原因")
    private String noinvReason;

    @ApiModelProperty(value = "规则检查结果")
    private String checkResult;


    @ApiModelProperty(value = "发票集合")
    private List<InvInvoiceVO> invInvoiceList;

    /**
     * Identifies the record an amount was calculated from; sourcePayload carries its details,
     * which the label limits to meals for now.
     */
    @ApiModelProperty(value = "计算金额来源ID")
    private Long calcAmtSourceId;

    @ApiModelProperty(value = "金额计算来源详情(目前仅为餐费)")
    private AccReimSourcePayload sourcePayload;

    @ApiModelProperty(value = "误餐费明细")
    private List<AccReimDetailMealVO> reimDetailMealVOS;

    @ApiModelProperty(value = "费用承担人")
    private String costPayers;

    @ApiModelProperty(value = "费用承担人")
    private String costPayersName;

    /**
     * Type, ID and name together identify the reason this expense is tied to.
     */
    @ApiModelProperty(value = "事由类型")
    private String reasonDetailType;

    @ApiModelProperty(value = "事由id")
    private Long reasonDetailId;

    @ApiModelProperty(value = "事由名称")
    private String reasonDetailName;
}
