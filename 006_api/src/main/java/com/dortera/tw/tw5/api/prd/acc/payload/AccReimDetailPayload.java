/*
 * Carries one reimbursement-detail line across the API, with its expense date and place,
 * accounting and budget item ids, tax-inclusive and tax-exclusive amounts, currency data,
 * rule-check texts, invoices and meal sub-details. Lombok generates all accessors, so the class
 * holds data only, with no logic or validation.
 */
package com.dortera.tw.tw5.api.prd.acc.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

/**
 * The callSuper setting makes equals and hashCode also use the result of TwCommonPayload's own
 * equals and hashCode, so two details with equal fields here can still differ by their inherited
 * fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("报销单明细")
public class AccReimDetailPayload extends TwCommonPayload {

    @ApiModelProperty("报销单ID")
    private Long masId;

    @ApiModelProperty("费用发生日期")
    private LocalDate expenseDate;

    @ApiModelProperty("费用发生地")
    private String expensePlace;

    @ApiModelProperty("核算项目")
    private Long busAccItemId;

    @ApiModelProperty("核算项目编码")
    private String busAccItemCode;

    @ApiModelProperty("预算项目")
    private Long budgetItemId;

    @ApiModelProperty("会计科目")
    private Long finAccSubjId;

    @ApiModelProperty("报销说明")
    private String reimRemark;

    @ApiModelProperty("报销金额(含税)")
    private BigDecimal reimAmt;

    /**
     * Documented as a discount from 0 to 10, but nothing here enforces that range, so any
     * BigDecimal, including null, is accepted.
     */
    @ApiModelProperty("折扣（0~10）")
    private BigDecimal invLimit;

    @ApiModelProperty("明细调整后费用")
    private BigDecimal adjustAmt;

    @ApiModelProperty("连号发票列表")
    private String continuousInvoiceNos;

    @ApiModelProperty("提醒文本")
    private String remindText;

    @ApiModelProperty("报错警告文本")
    private String errorText;

    @ApiModelProperty("报销额度")
    private BigDecimal reimLimit;

    @ApiModelProperty("超额")
    private Boolean excessLimit;
    /**
     * Unlike its neighbours, this flag has no API description.
     */
    private Boolean notEqualFlag;

    @ApiModelProperty("城市级别")
    private String expensePlaceGrade;

    @ApiModelProperty("逾期报销配置id")
    private Long reimSettingOverdueId;

    @ApiModelProperty("连号报销配置id")
    private Long reimSettingContinousId;

    @ApiModelProperty("报销住宿额度配置id")
    private Long reimSettingLimitId;

    @ApiModelProperty("发票抬头配置id")
    private Long reimSettingTitleId;

    @ApiModelProperty("支付币种")
    private String currCode;

    @ApiModelProperty("增值税税率")
    private BigDecimal taxRate;

    @ApiModelProperty("税额")
    private BigDecimal taxAmt;

    /**
     * Set separately from reimAmt and taxAmt; this class does not derive one amount from the
     * others or check that they agree.
     */
    @ApiModelProperty("报销金额(不含税)")
    private BigDecimal noTaxReimAmt;

    /**
     * Exchange rate, original and base currency amounts are plain fields; no conversion happens in
     * this class.
     */
    @ApiModelProperty("外币业务")
    private Boolean foreignCurrencyFlag;

    @ApiModelProperty("原币币种")
    private String originalCurrency;

    @ApiModelProperty("汇率")
    private BigDecimal exchangeRate;

    @ApiModelProperty("原币币额")
    private BigDecimal originalCurrencyAmt;

    @ApiModelProperty("本币币额")
    private BigDecimal baseCurrencyAmt;

    @ApiModelProperty("发票张数")
    private Integer invoiceNum;


    @ApiModelProperty("发票金额")
    private BigDecimal invAmt;
    @ApiModelProperty("无发票原因")
    private String noinvReason;

    @ApiModelProperty("计算金额来源ID")
    private Long calcAmtSourceId;
    @ApiModelProperty("规则检查结果")
    private String checkResult;

    /**
     * Invoice ids and full invoice views are independent lists and may be null or differ in size.
     */
    @ApiModelProperty("发票ID集合")
    private List<Long> invIdList;

    @ApiModelProperty("发票集合详情")
    private List<InvInvoiceVO> invInvoiceVOS;

    private List<String> detailAppropriationAmt;


    @ApiModelProperty("金额计算来源详情(目前仅为餐费)")
    private AccReimSourcePayload sourcePayload;

    @ApiModelProperty("费用承担人")
    private String costPayers;

    @ApiModelProperty("事由类型")
    private String reasonDetailType;
    @ApiModelProperty("事由id")
    private Long reasonDetailId;
    @ApiModelProperty("事由名称")
    private String reasonDetailName;

    @ApiModelProperty("误餐费明细")
    private List<AccReimDetailMealPayload> reimDetailMealPayloads;
    /**
     * Has no API description; it is a plain list of Long keys.
     */
    private List<Long> deleteKeys;
}
